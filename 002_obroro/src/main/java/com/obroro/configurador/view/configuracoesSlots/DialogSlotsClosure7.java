/*
 * Hands each focus loss to the static DialogSlots.fimDDR2PerdeuFoco along with the stored dialog;
 * gaining focus keeps FocusAdapter's empty handler.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class DialogSlotsClosure7 extends FocusAdapter {
    final DialogSlots dialogSlots;

    DialogSlotsClosure7(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void focusLost(FocusEvent e) {
        DialogSlots.fimDDR2PerdeuFoco(this.dialogSlots, e);
    }
}
