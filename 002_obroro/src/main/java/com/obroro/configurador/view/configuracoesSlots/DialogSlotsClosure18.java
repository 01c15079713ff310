/*
 * Hands each mouse click to the static DialogSlots.confFSKClicado with the stored dialog; other
 * mouse events keep MouseAdapter's empty handlers.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DialogSlotsClosure18 extends MouseAdapter {
    final DialogSlots dialogSlots;

    DialogSlotsClosure18(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        DialogSlots.confFSKClicado(this.dialogSlots, e);
    }
}
