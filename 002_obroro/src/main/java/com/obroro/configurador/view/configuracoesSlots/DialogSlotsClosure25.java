/*
 * Passes every action event, together with the DialogSlots instance held since construction, to
 * the static DialogSlots.crc4Acionado method, which handles it.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogSlotsClosure25 implements ActionListener {
    final DialogSlots dialogSlots;

    DialogSlotsClosure25(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        DialogSlots.crc4Acionado(this.dialogSlots, e);
    }
}
