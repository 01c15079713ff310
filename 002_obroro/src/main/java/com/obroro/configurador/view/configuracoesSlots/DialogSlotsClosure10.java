/*
 * Calls preencheFormulario on the DialogSlots instance stored at construction whenever an action
 * event fires, without reading the event itself.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogSlotsClosure10 implements ActionListener {
    final DialogSlots dialogSlots;

    DialogSlotsClosure10(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        this.dialogSlots.preencheFormulario();
    }
}
