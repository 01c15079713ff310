/*
 * Keeps the SIP settings of one page as a bean with an igdu field, tagged @IU, that starts as
 * IGDU.PROGSIS. Every other field pairs an IGDL key, under rw, with a Tipo through @IL. Each of
 * these starts at false or 0, except codecMV, which starts as null. The accessors only read or
 * assign a single field, and none checks a range or touches another field, so each value a caller
 * sets is kept exactly as given.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TCodecMV;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * SIP Min:
 * PROG_SIP_REGISTER
 * PROG_SIP_QOS_MARK_RTP
 * PROG_SIP_QOS_MARK_SIG
 * PROG_SIP_PORTA_LOCAL
 * PROG_SIP_CODEC - TCodecMV
 * ...
 */
@Pagina
public class Sip {

    @IU
    private IGDU igdu = IGDU.PROGSIS;

    @IL(rw=IGDL.PROG_SIP_PORT_REVER, type=Tipo.BOOL)
    private boolean obedecePortaReversa = false;

    @IL(rw=IGDL.PROG_SIP_REGISTER, type=Tipo.BOOL)
    private boolean recebeMsgRegister = false;

    /**
     * Tagged Tipo.BYTE yet held in an int. setByteQoSMarkRTP stores any int, so keeping the value
     * within what the tag names is left to the caller, and the same holds for byteQoSMarkSig.
     */
    @IL(rw=IGDL.PROG_SIP_QOS_MARK_RTP, type=Tipo.BYTE)
    private int byteQoSMarkRTP = 0;

    @IL(rw=IGDL.PROG_SIP_QOS_MARK_SIG, type=Tipo.BYTE)
    private int byteQoSMarkSig = 0;

    /**
     * This port field and the ones below are tagged Tipo.WORD but held as int. Their setters
     * likewise accept any int, including negatives, without a check.
     */
    @IL(rw=IGDL.PROG_SIP_PORTA_LOCAL, type=Tipo.WORD)
    private int portaServidorSIP = 0;

    @IL(rw=IGDL.PROG_SIP_PORTA_TRANSNAT_GP, type=Tipo.WORD)
    private int portaServidorSIPVisInternet = 0;

    @IL(rw=IGDL.PROG_SIP_PORTA_INI_RTP, type=Tipo.WORD)
    private int portaInicialRTP = 0;

    @IL(rw = IGDL.PROG_SIP_TIMEOUT_RTP, type = Tipo.WORD)
    private int timeoutRTP = 0;

    @IL(rw=IGDL.PROG_SIP_TIME_EXPIRE, type=Tipo.WORD)
    private int tempoExpiracaoRegistro = 0;

    /**
     * Apart from igdu, this is the only object field. It stays null until setCodecMV is called, so
     * code reading getCodecMV must allow for null.
     */
    @IL(rw = IGDL.PROG_SIP_CODEC, type=Tipo.CODEC_MV)
    private TCodecMV codecMV = null;

    @IL(rw=IGDL.PROG_SIP_ForcarMGIPExterno, type=Tipo.BOOL)
    private boolean forcaMGIPExterno = false;

    /**
     * Starts false, like the other booleans here, so a new Sip reports false until
     * setHeadersEspeciais is called.
     */
    @IL(rw=IGDL.PROG_SIP_HEADERS_ESPECIAIS, type=Tipo.BOOL)
    private boolean headersEspeciais = false;

    public boolean isHeadersEspeciais() {
        return headersEspeciais;
    }

    public void setHeadersEspeciais(boolean headersEspeciais) {
        this.headersEspeciais = headersEspeciais;
    }

    public boolean isForcaMGIPExterno() {
        return forcaMGIPExterno;
    }

    public void setForcaMGIPExterno(boolean forcaMGIPExterno) {
        this.forcaMGIPExterno = forcaMGIPExterno;
    }

    public int getByteQoSMarkRTP() {
        return byteQoSMarkRTP;
    }

    public void setByteQoSMarkRTP(int byteQoSMarkRTP) {
        this.byteQoSMarkRTP = byteQoSMarkRTP;
    }

    public int getByteQoSMarkSig() {
        return byteQoSMarkSig;
    }

    public void setByteQoSMarkSig(int byteQoSMarkSig) {
        this.byteQoSMarkSig = byteQoSMarkSig;
    }

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public boolean isObedecePortaReversa() {
        return obedecePortaReversa;
    }

    public void setObedecePortaReversa(boolean obedecePortaReversa) {
        this.obedecePortaReversa = obedecePortaReversa;
    }

    public int getPortaInicialRTP() {
        return portaInicialRTP;
    }

    public void setPortaInicialRTP(int portaInicialRTP) {
        this.portaInicialRTP = portaInicialRTP;
    }

    public int getPortaServidorSIP() {
        return portaServidorSIP;
    }

    public void setPortaServidorSIP(int portaServidorSIP) {
        this.portaServidorSIP = portaServidorSIP;
    }

    public int getPortaServidorSIPVisInternet() {
        return portaServidorSIPVisInternet;
    }

    public void setPortaServidorSIPVisInternet(int portaServidorSIPVisInternet) {
        this.portaServidorSIPVisInternet = portaServidorSIPVisInternet;
    }

    public boolean isRecebeMsgRegister() {
        return recebeMsgRegister;
    }

    public void setRecebeMsgRegister(boolean recebeMsgRegister) {
        this.recebeMsgRegister = recebeMsgRegister;
    }

    public int getTempoExpiracaoRegistro() {
        return tempoExpiracaoRegistro;
    }

    public void setTempoExpiracaoRegistro(int tempoExpiracaoRegistro) {
        this.tempoExpiracaoRegistro = tempoExpiracaoRegistro;
    }

    public int getTimeoutRTP() {
        return timeoutRTP;
    }

    public void setTimeoutRTP(int timeoutRTP) {
        this.timeoutRTP = timeoutRTP;
    }

    public TCodecMV getCodecMV() {
        return codecMV;
    }

    public void setCodecMV(TCodecMV codecMV) {
        this.codecMV = codecMV;
    }
}
