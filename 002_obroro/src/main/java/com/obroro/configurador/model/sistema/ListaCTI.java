/*
 * Holds an igdu that defaults to PROGSIS and one list of TIncluiAcessoCTI entries tagged with
 * PROG_ACESSO_CTI_USUARIO.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcessoCTI;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class ListaCTI {

    @IU
    private IGDU igdu = IGDU.PROGSIS;

    @IL(rw = IGDL.PROG_ACESSO_CTI_USUARIO, type = Tipo.INCLUI_ACESSO_CTI)
    private List<TIncluiAcessoCTI> listaCTI = null;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public List<TIncluiAcessoCTI> getListaCTI() {
        return listaCTI;
    }

    /**
     * Stores the given reference without copying it, so later changes made through the caller's
     * reference are visible here; null is accepted.
     */
    public void setListaCTI(List<TIncluiAcessoCTI> listaCTI) {
        this.listaCTI = listaCTI;
    }
}
