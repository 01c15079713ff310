/*
 * Holds the data for a filter page on the local sentinel IGDU. It keeps a list of filter entries
 * bound to a read key and a separate list of changed entries bound to a write key. Edits are
 * collected through addFiltroAlterado, which appends only to the changed list. The read list is
 * touched only by its setter, so the two lists share entries only if a caller puts the same object
 * in both.
 */
package com.obroro.configurador.model.sentinela;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluirTabSentFiltro;
import com.obroro.sistema256.mvc.configurador.tipos.TInfoTabSentFiltro;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.ArrayList;
import java.util.List;

@Pagina
public class Filtro{

    //IGD usada na operação
    @IU
    private IGDU igdu = IGDU.SENTINELA_LOCAL;
    
    /**
     * Starts null, not empty, so callers must check it before iterating unless the setter has
     * already filled it.
     */
    @IL(read = IGDL.SENT_FN_Lista, type = Tipo.INFO_TAB_SENT_Filtro)
    private List<TInfoTabSentFiltro> listaFiltros = null;

    /**
     * Starts as an empty ArrayList, so addFiltroAlterado works on a new instance without any
     * setup.
     */
    @IL(write = IGDL.SENT_FN_ITEM, type = Tipo.INCLUI_TAB_SENT_Filtro)
    private List<TIncluirTabSentFiltro> listaFiltrosAlterados = new ArrayList<>();

    /**
     * Logs the position and number before appending. A null filtro therefore throws
     * NullPointerException and is never added, while the same entry passed twice is appended
     * twice.
     */
    public void addFiltroAlterado(TIncluirTabSentFiltro filtro) {
        System.out.println("\nAdicionou Filtro  : " + filtro.getPosicao() + "-" + filtro.getNumero());
        listaFiltrosAlterados.add(filtro);
    }

    //<editor-fold defaultstate="collapsed" desc="--- Getters e Setters">
    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public List<TInfoTabSentFiltro> getListaFiltros() {
        return listaFiltros;
    }

    public void setListaFiltros(List<TInfoTabSentFiltro> listaFiltros) {
        this.listaFiltros = listaFiltros;
    }

    public List<TIncluirTabSentFiltro> getListaFiltrosAlterados() {
        return listaFiltrosAlterados;
    }

    /**
     * Replaces the list reference itself; passing null makes later addFiltroAlterado calls throw.
     */
    public void setListaFiltrosAlterados(List<TIncluirTabSentFiltro> listaDetalhes) {
        this.listaFiltrosAlterados = listaDetalhes;
    }
//</editor-fold>
}
