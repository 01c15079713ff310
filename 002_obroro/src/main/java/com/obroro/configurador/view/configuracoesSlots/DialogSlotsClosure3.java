/*
 * Passes every action event, together with the DialogSlots instance held since construction, to
 * the static DialogSlots.crcAtivadoAcionado method, which handles it.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogSlotsClosure3 implements ActionListener {
    final DialogSlots dialogSlots;

    DialogSlotsClosure3(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        DialogSlots.crcAtivadoAcionado(this.dialogSlots, e);
    }
}
