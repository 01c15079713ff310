/*
 * Calls aplicaFormulario on the DialogSlots instance stored at construction whenever an action
 * event fires, without reading the event itself.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogSlotsClosure implements ActionListener {
    final DialogSlots dialogSlots;

    DialogSlotsClosure(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        this.dialogSlots.aplicaFormulario();
    }
}
