/*
 * Passes every action event, together with the DialogSlots instance held since construction, to
 * the static DialogSlots.autoInterWorkingAcionado method, which handles it.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogSlotsClosure8 implements ActionListener {
    final DialogSlots dialogSlots;

    DialogSlotsClosure8(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        DialogSlots.autoInterWorkingAcionado(this.dialogSlots, e);
    }
}
