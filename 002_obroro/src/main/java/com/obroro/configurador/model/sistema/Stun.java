/*
 * Holds three settings of one page as a bean: a boolean, an int tagged Tipo.WORD and a String.
 * Each is linked by @IL to a PROG_STUN key under rw, plus igdu, which starts at IGDU.PROGSIS.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/*
PROG_STUN_*
*/
@Pagina
public class Stun {
    
    @IU
    private IGDU igdu = IGDU.PROGSIS;
    
    /**
     * Starts false, with stunPeriodo at 0 and stunServidor null. The three fields are set
     * independently, and nothing here ties the period or the server to the flag.
     */
    @IL(rw = IGDL.PROG_STUN_USA, type = Tipo.BOOL)
    private boolean stunAtivado = false;
    
    @IL(rw = IGDL.PROG_STUN_PERIODO, type = Tipo.WORD)
    private int stunPeriodo = 0;
    
    @IL(rw = IGDL.PROG_STUN_SERVER, type = Tipo.STRING)
    private String stunServidor = null;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public boolean isStunAtivado() {
        return stunAtivado;
    }

    public void setStunAtivado(boolean stunAtivado) {
        this.stunAtivado = stunAtivado;
    }

    public int getStunPeriodo() {
        return stunPeriodo;
    }

    public void setStunPeriodo(int stunPeriodo) {
        this.stunPeriodo = stunPeriodo;
    }

    public String getStunServidor() {
        return stunServidor;
    }

    public void setStunServidor(String stunServidor) {
        this.stunServidor = stunServidor;
    }
    
    
}
