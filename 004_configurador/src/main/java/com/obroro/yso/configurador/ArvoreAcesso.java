package com.obroro.yso.configurador;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.LCTMVCConfigurador;

/** Arvore de acesso: os nos (TListaUpdtArvore) sob uma raiz. */
public class ArvoreAcesso extends ServicoLista
{
    ArvoreAcesso(LCTMVCConfigurador mvc)
    {
        super(mvc);
    }

    public int solicitaNo(IGDU igdu)
    {
        return solicitaLista(igdu,IGDL.ARVORE_ACESSO);
    }
}
