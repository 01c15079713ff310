/*
 * Holds two lists of table entries for a sentinel FXO filter page, each bound to its own
 * read-write key with the same entry type. addFiltroAlterado appends only to the main list. The
 * exclusion list changes only through its setter.
 */
package com.obroro.configurador.model.sentinela;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTab;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class FiltroFXOLista {

    //IGD usada na operação
    @IU
    private IGDU igdu = IGDU.SENTINELA_LOCAL;

    /**
     * Null until setListaFiltros is called, so addFiltroAlterado throws NullPointerException
     * before then.
     */
    @IL(rw = IGDL.SENT_FXO_Lista, type = Tipo.INCLUI_TAB)
    private List<TIncluiTab> listaFiltros = null;
    
    @IL(rw = IGDL.SENT_FXO_Lista_Exclui, type = Tipo.INCLUI_TAB)
    private List<TIncluiTab> listaExcluirFiltros = null;

    /**
     * Prints the position and data first, so a null filtro fails there and leaves the list
     * unchanged.
     */
    public void addFiltroAlterado(TIncluiTab filtro ){
        System.out.println("\nAdicionou Filtro  : "+filtro.getPosicao()+"-"+filtro.getDado());
        listaFiltros.add(filtro);
    }
    //<editor-fold defaultstate="collapsed" desc="--- Getters e Setters">
    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }
    
    public List<TIncluiTab> getListaExcluirFiltros() {
        return listaExcluirFiltros;
    }
    
    public void setListaExcluirFiltros(List<TIncluiTab> listaExcluirFiltros) {
        this.listaExcluirFiltros = listaExcluirFiltros;
    }
    
    public List<TIncluiTab> getListaFiltros() {
        return listaFiltros;
    }

    public void setListaFiltros(List<TIncluiTab> listaDetalhes) {
        this.listaFiltros = listaDetalhes;
    }
//</editor-fold>
}
