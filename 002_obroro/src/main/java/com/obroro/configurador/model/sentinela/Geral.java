/*
 * Holds the default action and destination for the sentinel, each bound to a read-write key. The
 * accessors are plain and perform no checks.
 */
package com.obroro.configurador.model.sentinela;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Geral {

    //IGD usada na operação
    @IU
    private IGDU igdu = IGDU.SENTINELA_LOCAL;

    /**
     * Typed as a byte for its key but stored as an int starting at 0. setAcao does no range check,
     * so a value such as 300 is kept as given.
     */
    @IL(rw = IGDL.SENT_PD_Acao, type = Tipo.BYTE)
    private int acao = 0;

    /**
     * Null until setDestino is called.
     */
    @IL(rw = IGDL.SENT_PD_Destino, type = Tipo.STRING)
    private String destino;

    //<editor-fold defaultstate="collapsed" desc="--- Getters e Setters">
    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public int getAcao() {
        return acao;
    }

    public void setAcao(int acao) {
        this.acao = acao;
    }

    public String getDestino() {
        return destino;
    }

    public void setDestino(String destino) {
        this.destino = destino;
    }
//</editor-fold>
}
