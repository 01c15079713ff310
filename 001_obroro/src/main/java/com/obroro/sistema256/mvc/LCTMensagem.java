package com.obroro.sistema256.mvc;

import java.io.Serializable;

/** Mensagem trocada com o PABX; cada mensagem viaja inteira, serializada. */
public abstract class LCTMensagem implements Serializable
{
    private static final long serialVersionUID = 1L;
}
