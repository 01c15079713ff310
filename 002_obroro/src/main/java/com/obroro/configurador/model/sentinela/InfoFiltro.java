/*
 * Wraps a single filter entry under the same item key that the filter page's changed list writes
 * to, here bound read-write. The IGDU is chosen at construction.
 */
package com.obroro.configurador.model.sentinela;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluirTabSentFiltro;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class InfoFiltro {

    //IGD usada na operação
    @IU
    private IGDU igdu = IGDU.SENTINELA_LOCAL;

    /**
     * Null until setDadosFiltro is called.
     */
    @IL(rw = IGDL.SENT_FN_ITEM, type = Tipo.INCLUI_TAB_SENT_Filtro)
    private TIncluirTabSentFiltro dadosFiltro = null;
    

    /**
     * The only constructor, so every instance needs an IGDU. The argument replaces the field's
     * default, and a null is stored as is.
     */
    public InfoFiltro(IGDU igdu) {
        this.igdu = igdu;
    }
    //<editor-fold defaultstate="collapsed" desc="--- Getters e Setters">

    public TIncluirTabSentFiltro getDadosFiltro() {
        return dadosFiltro;
    }

    public void setDadosFiltro(TIncluirTabSentFiltro dadosFiltro) {
        this.dadosFiltro = dadosFiltro;
    }

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }
    //</editor-fold>
}
