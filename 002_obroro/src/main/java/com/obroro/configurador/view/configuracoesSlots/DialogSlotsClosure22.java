/*
 * Passes every action event, together with the DialogSlots instance held since construction, to
 * the static DialogSlots.sincronizaRelogioAcionado method, which handles it.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogSlotsClosure22 implements ActionListener {
    final DialogSlots dialogSlots;

    DialogSlotsClosure22(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        DialogSlots.sincronizaRelogioAcionado(this.dialogSlots, e);
    }
}
