package com.obroro.configurador.model.sentinela;

import com.obroro.sistema256.enums.IGDU;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * Carries only the IGDU, with no other bound field.
 */
@Pagina
public class Mascara{

    //IGD usada na operação
    @IU
    private IGDU igdu = IGDU.SENTINELA_LOCAL;
    
    //<editor-fold defaultstate="collapsed" desc="--- Getters e Setters">
    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }
    //</editor-fold>
}
