/*
 * Holds the VoIP default action, destination and digit count for the local sentinel IGDU, each
 * bound to a read-write key. The int setters store their arguments exactly as given.
 */
package com.obroro.configurador.model.sentinela;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class GeralVoIP {

    //IGD usada na operação
    @IU
    private IGDU igdu = IGDU.SENTINELA_LOCAL;

    /**
     * Uses a byte-typed key but is held in an int starting at 0, and no range check is made when
     * it is set.
     */
    @IL(rw = IGDL.SENT_FV_PD_Acao, type = Tipo.BYTE)
    private int acao = 0;

    @IL(rw = IGDL.SENT_FV_PD_Destino, type = Tipo.STRING)
    private String destino;

    /**
     * Bound to SENT_FV_PD_TamUserDest and exposed as digitos. It is byte-typed for its key, held
     * in an int starting at 0, and setDigitos(int) stores any value unchecked.
     */
    @IL(rw = IGDL.SENT_FV_PD_TamUserDest, type = Tipo.BYTE)
    private int digitos = 0;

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

    public int getDigitos() {
        return digitos;
    }

    public void setDigitos(int digitos) {
        this.digitos = digitos;
    }
//</editor-fold>

    public void setDigitos(String toString) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
