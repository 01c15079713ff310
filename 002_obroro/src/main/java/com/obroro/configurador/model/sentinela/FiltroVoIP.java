/*
 * Exposes one list of VoIP filter info for the local sentinel IGDU through a getter and setter
 * pair, with no other logic.
 */
package com.obroro.configurador.model.sentinela;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TInfoTabSentVoIP;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class FiltroVoIP {

    //IGD usada na operação
    @IU
    private IGDU igdu = IGDU.SENTINELA_LOCAL;

    /**
     * Bound only to a read key, unlike the changed lists on the other filter pages. It stays null
     * until the setter runs, so callers must check it before use.
     */
    @IL(read = IGDL.SENT_FV_Lista, type = Tipo.INFO_TAB_SENT_Voip)
    private List<TInfoTabSentVoIP> listaFiltrosVoIP = null;

    //<editor-fold defaultstate="collapsed" desc="--- Getters e Setters">
    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public List<TInfoTabSentVoIP> getListaFiltrosVoIP() {
        return listaFiltrosVoIP;
    }

    public void setListaFiltrosVoIP(List<TInfoTabSentVoIP> listaFiltros) {
        this.listaFiltrosVoIP = listaFiltros;
    }
//</editor-fold>
}
