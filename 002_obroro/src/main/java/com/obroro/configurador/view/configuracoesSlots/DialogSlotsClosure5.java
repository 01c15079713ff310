/*
 * Forwards every item state change, selections and deselections alike, to the static
 * DialogSlots.spanBMudou with the stored dialog instance.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class DialogSlotsClosure5 implements ItemListener {
    final DialogSlots dialogSlots;

    DialogSlotsClosure5(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        DialogSlots.spanBMudou(this.dialogSlots, e);
    }
}
