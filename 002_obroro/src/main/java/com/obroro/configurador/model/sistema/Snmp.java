/*
 * Holds the SNMP settings of one page as a bean: a String, an int tagged Tipo.WORD and a list of
 * TIncluiIP entries. Each is tied by @IL to an IGDL key under rw, beside igdu, which starts at
 * IGDU.PROGSIS. The accessors only read or assign a field.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiIP;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

/**
 * SNMP_Min:
 * PROG_SNMP_COMUNIDADE
 * PROG_SNMP_IP_TRAP
 * PROG_SNMP_PORTA
 * ...
 */
@Pagina
public class Snmp {
    @IU
    private IGDU igdu = IGDU.PROGSIS;
    
    @IL(rw = IGDL.PROG_SNMP_COMUNIDADE, type = Tipo.STRING)
    private String nomeComunidade = null;
    
    /**
     * Starts at 0, and setPortaSNMP stores any int unchecked.
     */
    @IL(rw = IGDL.PROG_SNMP_PORTA, type = Tipo.WORD)
    private int portaSNMP = 0;
    
    /**
     * Starts as null rather than empty. setListaIPTraps keeps the caller's list object itself, so
     * later changes to that list show through getListaIPTraps.
     */
    @IL(rw = IGDL.PROG_SNMP_IP_TRAP, type = Tipo.INCLUI_IP)
    private List<TIncluiIP> listaIPTraps = null;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }
    
    public List<TIncluiIP> getListaIPTraps() {
        return listaIPTraps;
    }

    public void setListaIPTraps(List<TIncluiIP> listaIPTraps) {
        this.listaIPTraps = listaIPTraps;
    }

    public String getNomeComunidade() {
        return nomeComunidade;
    }

    public void setNomeComunidade(String nomeComunidade) {
        this.nomeComunidade = nomeComunidade;
    }

    public int getPortaSNMP() {
        return portaSNMP;
    }

    public void setPortaSNMP(int portaSNMP) {
        this.portaSNMP = portaSNMP;
    }
}
