/*
 * Forwards every item state change, selections and deselections alike, to the static
 * DialogSlots.spanAMudou with the stored dialog instance.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class DialogSlotsClosure4 implements ItemListener {
    final DialogSlots dialogSlots;

    DialogSlotsClosure4(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        DialogSlots.spanAMudou(this.dialogSlots, e);
    }
}
