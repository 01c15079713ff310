package com.obroro.configurador.view.configuracoesSlots;

import com.obroro.configurador.view.DialogBase;

import java.awt.event.FocusEvent;

class FocusPortaRTP extends DialogBase.Focus {
    protected FocusPortaRTP() {
        super();
    }

    @Override
    public void focusLost(FocusEvent e) {
        super.focusLost(e);
        if (!DialogSlots._access$1700(DialogSlots.this)) {
            if (DialogSlots._access$1800(DialogSlots.this).getValue() % 2 != 0) {
                DialogSlots._access$1900(DialogSlots.this).setVisible(true);
                DialogSlots._access$1900(DialogSlots.this).setText(DialogSlots._access$2000().getString("SOMENTE_VALORES_PARES"));
            } else if (DialogSlots._access$1800(DialogSlots.this).getValue() <= 6099) {
                DialogSlots._access$1900(DialogSlots.this).setVisible(true);
                DialogSlots._access$1900(DialogSlots.this).setText(DialogSlots._access$2000().getString("MSG_VALIDACAO_CAMPO_SLOT_ACIMA"));
            } else {
                DialogSlots._access$1900(DialogSlots.this).setVisible(false);
            }

        }
    }
}
