/*
 * Holds one list of TUserInterlig entries split into two fields that share the
 * PROG_LISTA_USER_INTERLIG key. One field is tagged read and the other write, beside igdu, which
 * starts at IGDU.PROGSIS.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TUserInterlig;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * PROG_LISTA_USER_INTERLIG
 */
@Pagina
public class UsuarioInterligacao {
    @IU
    private IGDU igdu = IGDU.PROGSIS;

    /**
     * Both lists start as empty ArrayLists, so the getters return a list, not null, until a setter
     * is given null.
     */
    @IL(read = IGDL.PROG_LISTA_USER_INTERLIG, type = Tipo.USER_INTERLIG)
    private List<TUserInterlig> lstUserInterlig_read = new ArrayList<>();

    @IL(write = IGDL.PROG_LISTA_USER_INTERLIG, type = Tipo.USER_INTERLIG)
    private List<TUserInterlig> lstUserInterlig_write = new ArrayList<>();

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public List<TUserInterlig> getLstUserInterlig_read() {
        return lstUserInterlig_read;
    }

    /**
     * Stores the given list itself, not a copy. The read and write lists stay separate objects
     * unless a caller passes the same list to both setters.
     */
    public void setLstUserInterlig_read(List<TUserInterlig> lst) {
        this.lstUserInterlig_read = lst;
    }

    public List<TUserInterlig> getLstUserInterlig_write() {
        return lstUserInterlig_write;
    }

    public void setLstUserInterlig_write(List<TUserInterlig> lst) {
        this.lstUserInterlig_write = lst;
    }

}
