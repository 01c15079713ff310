/*
 * Passes every action event, together with the DialogSlots instance held since construction, to
 * the static DialogSlots.codecsAcionado method, which handles it.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogSlotsClosure20 implements ActionListener {
    final DialogSlots dialogSlots;

    DialogSlotsClosure20(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        DialogSlots.codecsAcionado(this.dialogSlots, e);
    }
}
