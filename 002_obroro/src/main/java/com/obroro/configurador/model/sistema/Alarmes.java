package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * Define a classe de alarmes do sistema
 */
@Pagina
public class Alarmes {

    /**
     * Defaults to IGDU.PROGSIS, the same value the other system pages start from.
     */
    @IU
    private IGDU igdu = IGDU.PROGSIS;

    /**
     * Both temperature limits are tagged DWORD and held as long, so values above
     * Integer.MAX_VALUE, such as 3000000000, still fit. Left unset they are 0.
     */
    @IL(rw = IGDL.PROG_ALMR_TEMP_MAX_FONTE, type = Tipo.DWORD)
    private long tempMaxFonte;

    @IL(rw = IGDL.PROG_ALMR_TEMP_MAX_SLOT, type = Tipo.DWORD)
    private long tempMaxSlot;

    /**
     * Both alarm flags are tagged BYTE and start at 0, which the setter docs give as disabled.
     */
    @IL(rw = IGDL.PROG_ALMR_PORTA_ALARMA, type = Tipo.BYTE)
    private int alarmaPorta;

    @IL(rw = IGDL.PROG_ALMR_NOBREAK_ALARMA, type = Tipo.BYTE)
    private int alarmaNoBreak;

    /**
     * Getter para atributo igdu
     * @return IGDU
     */
    public IGDU getIgdu() {
        return igdu;
    }

    /**
     * Setter para atributo igdu
     * @param igdu - {@link IGDU}
     */
    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    /**
     * Getter para atributo de temperatura maxima da fonte
     * @return long - temperatura maxima da fonte
     */
    public long getTempMaxFonte() {
        return tempMaxFonte;
    }

    /**
     * Setter para atributo de temperatura maxima da fonte
     * @param tempMaxFonte
     */
    public void setTempMaxFonte(long tempMaxFonte) {
        this.tempMaxFonte = tempMaxFonte;
    }

    /**
     * Getter para atributo de temperatura maxima do slot
     * @return long - temperatura maxima do slot
     */
    public long getTempMaxSlot() {
        return tempMaxSlot;
    }

    /**
     * Setter para atributo de temperatura maxima do slot
     * @param tempMaxSlot - temperatura maxima do slot
     */
    public void setTempMaxSlot(long tempMaxSlot) {
        this.tempMaxSlot = tempMaxSlot;
    }

    /**
     * Getter para atributo de alarma da porta
     * @return int - booleano referente a ativacao do alarme de porta
     */
    public int getAlarmaPorta() {
        return alarmaPorta;
    }

    /**
     * Setter para atributo de ativacao do alarme da porta
     * @param alarmaPorta - 0 para desativado
     *                      1 para ativado
     */
    public void setAlarmaPorta(int alarmaPorta) {
        // Any int is stored as given; only 0 and 1 are documented.
        this.alarmaPorta = alarmaPorta;
    }

    /**
     * Getter para atributo de alarma para nobreak
     * @return int - booleano que define se o alarme para nobreak esta ativo ou nao
     */
    public int getAlarmaNoBreak() {
        return alarmaNoBreak;
    }

    /**
     * Setter para atributo de alarme para nobreak
     * @param alarmaNoBreak - 0 para desativado
     *                        1 para ativado
     */
    public void setAlarmaNoBreak(int alarmaNoBreak) {
        // As with the door alarm, any int is kept unchanged.
        this.alarmaNoBreak = alarmaNoBreak;
    }
}
