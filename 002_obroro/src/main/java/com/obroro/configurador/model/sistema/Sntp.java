/*
 * Holds the clock settings of one page as a bean: an offset, two flags and four strings. Each is
 * linked by @IL to an IGDL key under rw, plus igdu, which starts at IGDU.PROGSIS. Only igdu has an
 * initializer, so a new instance has gmt 0, both flags false and every string null. The getters
 * and setters do no parsing or checking, so the string fields carry whatever text the caller sets.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * SNTP_Min:
 * PROG_SNTP_GMT,
 * PROG_SNTP_HORA_VERAO,
 * PROG_SNTP_ACERTA_NTP,
 * PROG_SNTP_HORA_SYS,
 * PROG_SNTP_DATA_SYS,
 * PROG_SNTP_DSTIN_DIA,
 * PROG_SNTP_DSTOUT_DIA,
 * ...
 */
@Pagina
public class Sntp {

    @IU
    private IGDU igdu = IGDU.PROGSIS;

    /**
     * Tagged Tipo.BYTE but held in an int, and a negative value such as -3 is stored as is.
     */
    @IL(rw = IGDL.PROG_SNTP_GMT, type = Tipo.BYTE)
    private int gmt;

    @IL(rw = IGDL.PROG_SNTP_HORA_VERAO, type = Tipo.BOOL)
    private boolean horarioVerao;

    @IL(rw = IGDL.PROG_SNTP_ACERTA_NTP, type = Tipo.BOOL)
    private boolean acertarHora;

    /**
     * The hour and date are kept as plain Strings with no format enforced here. Splitting or
     * validating them is up to the code that sets or reads them.
     */
    @IL(rw = IGDL.PROG_SNTP_HORA_SYS, type = Tipo.STRING)
    private String horaSistema;

    @IL(rw = IGDL.PROG_SNTP_DATA_SYS, type = Tipo.STRING)
    private String dataSistema;

    @IL(rw = IGDL.PROG_SNTP_DSTIN_DIA, type = Tipo.STRING)
    private String dataHoraVeraoInicio;

    /**
     * The field name ends in Temino, and its accessors getDataHoraVeraoTemino and
     * setDataHoraVeraoTemino follow that spelling, so callers must use it as written.
     */
    @IL(rw = IGDL.PROG_SNTP_DSTOUT_DIA, type = Tipo.STRING)
    private String dataHoraVeraoTemino;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public int getGmt() {
        return gmt;
    }

    public void setGmt(int gmt) {
        this.gmt = gmt;
    }

    public boolean isHorarioVerao() {
        return horarioVerao;
    }

    public void setHorarioVerao(boolean horarioVerao) {
        this.horarioVerao = horarioVerao;
    }

    public boolean isAcertarHora() {
        return acertarHora;
    }

    public void setAcertarHora(boolean acertarHora) {
        this.acertarHora = acertarHora;
    }

    public String getHoraSistema() {
        return horaSistema;
    }

    public void setHoraSistema(String horaSistema) {
        this.horaSistema = horaSistema;
    }

    public String getDataSistema() {
        return dataSistema;
    }

    public void setDataSistema(String dataSistema) {
        this.dataSistema = dataSistema;
    }

    public String getDataHoraVeraoInicio() {
        return dataHoraVeraoInicio;
    }

    public void setDataHoraVeraoInicio(String dataHoraVeraoInicio) {
        this.dataHoraVeraoInicio = dataHoraVeraoInicio;
    }

    public String getDataHoraVeraoTemino() {
        return dataHoraVeraoTemino;
    }

    public void setDataHoraVeraoTemino(String dataHoraVeraoTemino) {
        this.dataHoraVeraoTemino = dataHoraVeraoTemino;
    }
}
