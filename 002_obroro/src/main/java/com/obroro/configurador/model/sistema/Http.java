/*
 * Holds one page of settings: a user string, a password string, a server port, a timeout and an
 * external port, each tagged with its own IGDL key, plus an igdu that defaults to PROGSIS. Values
 * pass through plain getters and setters without any checks.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Http {

    @IU
    private IGDU igdu = IGDU.PROGSIS;

    /**
     * The two String fields have no initialiser, so they stay null until set, while the int fields
     * start at 0.
     */
    @IL(rw = IGDL.PROG_HTTP_USER, type = Tipo.STRING)
    private String portaUsuario;

    @IL(rw = IGDL.PROG_HTTP_SENHA, type = Tipo.STRING)
    private String portaSenha;

    @IL(rw = IGDL.PROG_HTTP_PORTA, type = Tipo.WORD)
    private int portaServidoHTTP = 0;

    /**
     * Tagged WORD here, while the timeout in Ftp is tagged BYTE; the setter keeps any int with no
     * range check.
     */
    @IL(rw = IGDL.PROG_HTTP_TIMEOUT, type = Tipo.WORD)
    private int timeoutHTTP = 0;

    @IL(rw = IGDL.PROG_HTTP_PORTA_EX, type = Tipo.WORD)
    private int portaExterna = 0;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public int getPortaServidoHTTP() {
        return portaServidoHTTP;
    }

    public void setPortaServidoHTTP(int portaServidoHTTP) {
        this.portaServidoHTTP = portaServidoHTTP;
    }

    public int getTimeoutHTTP() {
        return timeoutHTTP;
    }

    public void setTimeoutHTTP(int timeoutHTTP) {
        this.timeoutHTTP = timeoutHTTP;
    }

    public String getPortaUsuario() {
        return portaUsuario;
    }

    public void setPortaUsuario(String portaUsuario) {
        this.portaUsuario = portaUsuario;
    }

    public String getPortaSenha() {
        return portaSenha;
    }

    public void setPortaSenha(String portaSenha) {
        this.portaSenha = portaSenha;
    }

    public int getPortaExterna() {
        return portaExterna;
    }

    public void setPortaExterna(int portaExterna) {
        this.portaExterna = portaExterna;
    }
}
