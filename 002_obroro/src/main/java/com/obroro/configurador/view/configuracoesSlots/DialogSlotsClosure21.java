/*
 * Hands each mouse click, with the stored dialog, to the static
 * DialogSlots.crc4InterworkingClicado; other mouse events keep MouseAdapter's empty handlers.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DialogSlotsClosure21 extends MouseAdapter {
    final DialogSlots dialogSlots;

    DialogSlotsClosure21(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        DialogSlots.crc4InterworkingClicado(this.dialogSlots, e);
    }
}
