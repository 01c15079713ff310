/*
 * Page bean for the equipment details. The annotations pair the class with unit PROGSIS and pair
 * each of the four string fields with an IGDL read code of type STRING. Getters and setters named
 * after the fields read and write them.
 */
package com.obroro.configurador.view;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * Informacoes do equipamento lidas apos o login (modelo, numero de serie e versoes).
 * Os nomes dos getters/setters seguem os nomes dos campos (PaginaProgramacao).
 */
@Pagina
public class InfoSystem {
    /**
     * There is no setter, so every instance keeps PROGSIS.
     */
    @IU
    private IGDU igdu = IGDU.PROGSIS;

    /**
     * The four string fields start null and stay null until their setters are called.
     */
    @IL(read = IGDL.PROG_MODELO, type = Tipo.STRING)
    private String model = null;

    @IL(read = IGDL.PROG_NUM_SERIE, type = Tipo.STRING)
    private String number = null;

    @IL(read = IGDL.PROG_VERSAO, type = Tipo.STRING)
    private String versao = null;

    @IL(read = IGDL.PROG_VERSAO_CONFIG, type = Tipo.STRING)
    private String versao_config = null;

    public IGDU getIgdu() {
        return igdu;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public String getVersao_config() {
        return versao_config;
    }

    public void setVersao_config(String versao_config) {
        this.versao_config = versao_config;
    }
}
