/*
 * Holds two settings of one page as a bean: sipTrap, an int tagged Tipo.BYTE under the
 * SIPSEG_SHIELDMODE key, and portaSIPSenhaGlobal, a String. Alongside them is igdu, which starts
 * as IGDU.PROGSIS.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * SIPTRAP Min:
 * SIPSEG_SHIELDMODE
 * PROG_SIP_SENHA_GLOBAL_EXT
 */
@Pagina
public class SipTrap {
    @IU
    private IGDU igdu = IGDU.PROGSIS;
    
    /**
     * Has no initializer, so it starts at 0, and setSipTrap accepts any int.
     */
    @IL(rw=IGDL.SIPSEG_SHIELDMODE, type=Tipo.BYTE)
    private int sipTrap;
    
    /**
     * Starts as null until set, and the getter returns the stored reference.
     */
    @IL(rw=IGDL.PROG_SIP_SENHA_GLOBAL_EXT, type=Tipo.STRING)
    private String portaSIPSenhaGlobal;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public int getSipTrap() {
        return sipTrap;
    }

    public void setSipTrap(int sipTrap) {
        this.sipTrap = sipTrap;
    }

    public String getPortaSIPSenhaGlobal() {
        return portaSIPSenhaGlobal;
    }

    public void setPortaSIPSenhaGlobal(String portaSIPSenhaGlobal) {
        this.portaSIPSenhaGlobal = portaSIPSenhaGlobal;
    }
    
    
}
