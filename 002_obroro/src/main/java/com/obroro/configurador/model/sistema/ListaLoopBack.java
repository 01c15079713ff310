/*
 * Holds an igdu that defaults to PROGSIS and one list of TIncluiTab entries tagged with
 * PROG_NLB_STRING and Tipo.INCLUI_TAB.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTab;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class ListaLoopBack {

    @IU
    private IGDU igdu = IGDU.PROGSIS;

    /**
     * Starts null; the getter returns this same reference, so it stays null until setListaLoopBack
     * supplies a list.
     */
    @IL(rw = IGDL.PROG_NLB_STRING, type = Tipo.INCLUI_TAB)
    private List<TIncluiTab> listaLoopBack = null;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public List<TIncluiTab> getListaLoopBack() {
        return listaLoopBack;
    }

    public void setListaLoopBack(List<TIncluiTab> listaLoopBack) {
        this.listaLoopBack = listaLoopBack;
    }
}
