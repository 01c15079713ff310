/*
 * Holds an igdu that defaults to PROGSIS, an int tagged BYTE under PROG_REDE_ICMP and a TNull
 * field under PROG_REDE_ICMP_APLICAR, each with a plain getter and setter.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Icmp {

    @IU
    private IGDU igdu = IGDU.PROGSIS;

    /**
     * Has no initialiser, so it starts at Java's int default of 0.
     */
    @IL(rw = IGDL.PROG_REDE_ICMP, type = Tipo.BYTE)
    private int progRedeIcmp;

    /**
     * Tagged Tipo.NULL and typed TNull; it starts null and only its setter changes it.
     */
    @IL(rw = IGDL.PROG_REDE_ICMP_APLICAR, type = Tipo.NULL)
    private TNull progRedeIcmpAplicar;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public int getProgRedeIcmp() {
        return progRedeIcmp;
    }

    public void setProgRedeIcmp(int progRedeIcmp) {
        this.progRedeIcmp = progRedeIcmp;
    }

    public TNull getProgRedeIcmpAplicar() {
        return progRedeIcmpAplicar;
    }

    public void setProgRedeIcmpAplicar(TNull progRedeIcmpAplicar) {
        this.progRedeIcmpAplicar = progRedeIcmpAplicar;
    }
}
