/*
 * Holds one page of settings as a plain bean with no logic beyond accessors and a toString. Each
 * field carries an @IL tag that pairs an IGDL key with a Tipo, and the class carries @Pagina. The
 * igdu field, tagged @IU, starts as IGDU.PROGSIS.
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

/**
 * CFG_BLOCK_SSERV
 * PROG_ACESSO_CTI_USUARIO
 * PROG_SSERV_SERVER
 * CFG_LIC_SSERV
 */

@Pagina
public class ServicosCTI {
    @IU
    private IGDU igdu = IGDU.PROGSIS;
    
    /**
     * Starts as null, so getListaCTI returns null rather than an empty list until setListaCTI is
     * called.
     */
    @IL(rw=IGDL.PROG_ACESSO_CTI_USUARIO, type=Tipo.INCLUI_ACESSO_CTI)
    private List<TIncluiAcessoCTI> listaCTI = null;

    @IL(rw=IGDL.CFG_BLOCK_SSERV, type=Tipo.BOOL)
    private boolean enabledProvider;
    
    /**
     * Tagged with read only, unlike the rw keys on the other fields.
     */
    @IL(read=IGDL.CFG_LIC_SSERV, type=Tipo.BOOL)
    private boolean isLicence;
    
    @IL(rw=IGDL.PROG_SSERV_SERVER, type=Tipo.STRING)
    private String host;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }
    
    public List<TIncluiAcessoCTI> getListaCTI() {
        return listaCTI;
    }

    public void setListaCTI(List<TIncluiAcessoCTI> listaCTI) {
        this.listaCTI = listaCTI;
    }

    public boolean isEnabledProvider() {
        return enabledProvider;
    }

    public void setEnabledProvider(boolean enabledProvider) {
        this.enabledProvider = enabledProvider;
    }

    public boolean isIsLicence() {
        return isLicence;
    }

    public void setIsLicence(boolean isLicence) {
        this.isLicence = isLicence;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /**
     * Returns the negation of enabledProvider as text: with enabledProvider false it returns
     * "true", and with true it returns "false".
     */
    @Override
    public String toString() {
        return  !enabledProvider ? "true" : "false";
    }
}
