/*
 * Hands each key press to the static DialogSlots.canaisIsdnTecla along with the stored dialog;
 * typed and released keys keep KeyAdapter's empty handlers.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class DialogSlotsClosure11 extends KeyAdapter {
    final DialogSlots dialogSlots;

    DialogSlotsClosure11(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        DialogSlots.canaisIsdnTecla(this.dialogSlots, e);
    }
}
