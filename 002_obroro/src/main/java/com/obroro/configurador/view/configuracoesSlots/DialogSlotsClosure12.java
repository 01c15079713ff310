/*
 * Hands each focus loss to the static DialogSlots.canaisIsdnPerdeuFoco along with the stored
 * dialog; gaining focus keeps FocusAdapter's empty handler.
 */
package com.obroro.configurador.view.configuracoesSlots;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class DialogSlotsClosure12 extends FocusAdapter {
    final DialogSlots dialogSlots;

    DialogSlotsClosure12(DialogSlots slots) {
        this.dialogSlots = slots;
    }

    @Override
    public void focusLost(FocusEvent e) {
        DialogSlots.canaisIsdnPerdeuFoco(this.dialogSlots, e);
    }
}
