/*
 * Passes every action event, together with the DialogSlots instance held since construction, to
 * the static DialogSlots.bloqueioInternoAcionado method, which handles it.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogSlotsClosure16 implements ActionListener {
    final DialogSlots dialogSlots;

    DialogSlotsClosure16(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        DialogSlots.bloqueioInternoAcionado(this.dialogSlots, e);
    }
}
