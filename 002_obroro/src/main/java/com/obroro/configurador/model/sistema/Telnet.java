/*
 * Holds three numeric settings of one page as a bean, two tagged Tipo.BYTE and one tagged
 * Tipo.WORD. All are stored in int fields linked by @IL under rw, beside igdu, which starts at
 * IGDU.PROGSIS.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * TELNET_Min:
 * PROG_TELNET_SESSOES,
 * PROG_TELNET_TEMPO_EXPIRA,
 * PROG_TELNET_PORTA,
 * ...
 **/
@Pagina
public class Telnet {
    @IU
    private IGDU igdu = IGDU.PROGSIS;
    
    /**
     * Every numeric field starts at 0, and the setters accept any int. Keeping values within the
     * limits of the BYTE and WORD tags is left to callers.
     */
    @IL(rw = IGDL.PROG_TELNET_SESSOES, type = Tipo.BYTE)
    private int numSessoes = 0;
    
    @IL(rw = IGDL.PROG_TELNET_TEMPO_EXPIRA, type = Tipo.BYTE)
    private int tempoSessao = 0;
    
    @IL(rw = IGDL.PROG_TELNET_PORTA, type = Tipo.WORD)
    private int portaTelnet = 0;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public int getNumSessoes() {
        return numSessoes;
    }

    public void setNumSessoes(int numSessoes) {
        this.numSessoes = numSessoes;
    }

    public int getPortaTelnet() {
        return portaTelnet;
    }

    public void setPortaTelnet(int portaTelnet) {
        this.portaTelnet = portaTelnet;
    }

    public int getTempoSessao() {
        return tempoSessao;
    }

    public void setTempoSessao(int tempoSessao) {
        this.tempoSessao = tempoSessao;
    }
}
