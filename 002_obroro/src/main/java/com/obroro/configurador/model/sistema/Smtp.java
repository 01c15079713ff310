/*
 * Holds a single String setting, dominioComum, tagged under the PROG_SMTP_DOMINIO_COMUM key with
 * Tipo.STRING. It also has the igdu field, which starts as IGDU.PROGSIS, and its accessors only
 * read or assign.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * SMTP_Min:
 * PROG_SMTP_DOMINIO_COMUM
 * ...
 */
@Pagina
public class Smtp {
    @IU
    private IGDU igdu = IGDU.PROGSIS;
    
    /**
     * Starts as null, so getDominioComum returns null until a value is set.
     */
    @IL(rw = IGDL.PROG_SMTP_DOMINIO_COMUM, type = Tipo.STRING)
    private String dominioComum = null;

    public String getDominioComum() {
        return dominioComum;
    }

    public void setDominioComum(String dominioComum) {
        this.dominioComum = dominioComum;
    }

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }
}
