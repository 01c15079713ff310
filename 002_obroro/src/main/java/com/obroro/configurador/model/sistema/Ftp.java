/*
 * Holds an igdu that defaults to PROGSIS, a port tagged WORD and a timeout tagged BYTE, each keyed
 * to its own IGDL entry, starting at 0, and read or written through plain getters and setters.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Ftp {

    @IU
    private IGDU igdu = IGDU.PROGSIS;

    @IL(rw = IGDL.PROG_PORTA_LOCAL_FTP, type = Tipo.WORD)
    private int portaFTP = 0;

    /**
     * Stored as an int although tagged BYTE; the setter keeps any int as given, with no range
     * check.
     */
    @IL(rw = IGDL.PROG_EXPIRA_FTP, type = Tipo.BYTE)
    private int timeoutFTP = 0;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public int getPortaFTP() {
        return portaFTP;
    }

    public void setPortaFTP(int portaFTP) {
        this.portaFTP = portaFTP;
    }

    public int getTimeoutFTP() {
        return timeoutFTP;
    }

    public void setTimeoutFTP(int timeoutFTP) {
        this.timeoutFTP = timeoutFTP;
    }
}
