package com.obroro.sistema256.mvc.event;

import com.obroro.sistema256.mvc.LCTMensagem;

/** Recebe as mensagens que chegam do PABX. */
public interface LCTMensagemListener
{
    void recebeMensagem(LCTMensagem msg);
}
