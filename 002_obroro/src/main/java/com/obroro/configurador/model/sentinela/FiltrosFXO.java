/*
 * Groups six separate FXO filter settings for the local sentinel IGDU. Each setting is a single
 * table entry bound to its own read-write key, and all six use the same entry type. Every field
 * starts null and changes only through its setter. No logic links one setting to another, so the
 * order in which they are set does not affect the resulting state.
 */
package com.obroro.configurador.model.sentinela;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTab;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class FiltrosFXO {

    //IGD usada na operação
    @IU
    private IGDU igdu = IGDU.SENTINELA_LOCAL;

    /**
     * This and the five entries below each hold one object per key rather than a list, so a setter
     * replaces the whole entry instead of adding to it.
     */
    @IL(rw = IGDL.SENT_FXO_CondEstDestino, type = Tipo.INCLUI_TAB)
    private TIncluiTab condicaoEstDestino;

    @IL(rw = IGDL.SENT_FXO_Categ, type = Tipo.INCLUI_TAB)
    private TIncluiTab categoria;

    @IL(rw = IGDL.SENT_FXO_CondCateg, type = Tipo.INCLUI_TAB)
    private TIncluiTab condCategoria;

    @IL(rw = IGDL.SENT_FXO_CondEstAcao, type = Tipo.INCLUI_TAB)
    private TIncluiTab condEstAcao;

    @IL(rw = IGDL.SENT_FXO_Num, type = Tipo.INCLUI_TAB)
    private TIncluiTab acaoNum;
    
    /**
     * Its accessors sit outside the getter and setter region, but they behave the same as the
     * others and also start from null.
     */
    @IL(rw = IGDL.SENT_FXO_Rotas, type = Tipo.INCLUI_TAB)
    private TIncluiTab rotas;

    public TIncluiTab getRotas() {
        return rotas;
    }

    public void setRotas(TIncluiTab rotas) {
        this.rotas = rotas;
    }

    //<editor-fold defaultstate="collapsed" desc="--- Getters e Setters">
    public TIncluiTab getCategoria() {
        return categoria;
    }

    public void setCategoria(TIncluiTab categoria) {
        this.categoria = categoria;
    }

    public TIncluiTab getCondCategoria() {
        return condCategoria;
    }

    public void setCondCategoria(TIncluiTab condCategoria) {
        this.condCategoria = condCategoria;
    }

    public TIncluiTab getCondEstAcao() {
        return condEstAcao;
    }

    public void setCondEstAcao(TIncluiTab condEstAcao) {
        this.condEstAcao = condEstAcao;
    }

    public TIncluiTab getCondicaoEstDestino() {
        return condicaoEstDestino;
    }

    public void setCondicaoEstDestino(TIncluiTab condicaoEstDestino) {
        this.condicaoEstDestino = condicaoEstDestino;
    }

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public TIncluiTab getAcaoNum() {
        return acaoNum;
    }

    public void setAcaoNum(TIncluiTab acaoNum) {
        this.acaoNum = acaoNum;
    }
//</editor-fold>
}
