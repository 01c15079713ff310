/*
 * Holds an igdu that defaults to PROGSIS and one list of TIncluiAcesso entries tagged with
 * PROG_ACESSO_USUARIO.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcesso;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class ListaAcessos {

    @IU
    private IGDU igdu = IGDU.PROGSIS;

    @IL(rw = IGDL.PROG_ACESSO_USUARIO, type = Tipo.INCLUI_ACESSO)
    private List<TIncluiAcesso> listaAcessos = null;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    /**
     * Returns the stored list reference, which is null until setListaAcessos runs; changes the
     * caller makes to the list are seen by this object.
     */
    public List<TIncluiAcesso> getListaAcessos() {
        return listaAcessos;
    }

    public void setListaAcessos(List<TIncluiAcesso> listaAcessos) {
        this.listaAcessos = listaAcessos;
    }
}
