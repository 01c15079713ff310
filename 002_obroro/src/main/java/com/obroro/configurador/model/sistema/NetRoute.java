/*
 * Holds a list of TNetRoute entries tagged CPU_TAB_NET_ROUTE and eight WORD-tagged port values
 * keyed PROG_SIP_PORTA_ROTAIP_0 to PROG_SIP_PORTA_ROTAIP_7, along with an igdu that defaults to
 * PROGSIS. Each port is a separate numbered field with its own getter and setter. Unlike
 * DDRFlexivel, this class has no indexed accessor, so code that walks the ports must name each
 * one.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TNetRoute;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class NetRoute {

    @IU
    private IGDU igdu = IGDU.PROGSIS;

    /**
     * Has no initialiser, which for a reference field means null, the same result as the explicit
     * null on the list fields of the other pages.
     */
    @IL(rw = IGDL.CPU_TAB_NET_ROUTE, type = Tipo.NET_ROUTE)
    private List<TNetRoute> netRoutes;

    /**
     * Port 0 of eight. Each portaRotaIpN starts at 0, and its setter stores any int without
     * checking that it fits the WORD tag.
     */
    @IL(rw = IGDL.PROG_SIP_PORTA_ROTAIP_0, type = Tipo.WORD)
    private int portaRotaIp0 = 0;

    @IL(rw = IGDL.PROG_SIP_PORTA_ROTAIP_1, type = Tipo.WORD)
    private int portaRotaIp1 = 0;

    @IL(rw = IGDL.PROG_SIP_PORTA_ROTAIP_2, type = Tipo.WORD)
    private int portaRotaIp2 = 0;

    @IL(rw = IGDL.PROG_SIP_PORTA_ROTAIP_3, type = Tipo.WORD)
    private int portaRotaIp3 = 0;

    @IL(rw = IGDL.PROG_SIP_PORTA_ROTAIP_4, type = Tipo.WORD)
    private int portaRotaIp4 = 0;

    @IL(rw = IGDL.PROG_SIP_PORTA_ROTAIP_5, type = Tipo.WORD)
    private int portaRotaIp5 = 0;

    @IL(rw = IGDL.PROG_SIP_PORTA_ROTAIP_6, type = Tipo.WORD)
    private int portaRotaIp6 = 0;

    @IL(rw = IGDL.PROG_SIP_PORTA_ROTAIP_7, type = Tipo.WORD)
    private int portaRotaIp7 = 0;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    /**
     * Returns the stored list reference itself, null included, so changes made through it are seen
     * by this object.
     */
    public List<TNetRoute> getNetRoutes() {
        return netRoutes;
    }

    /**
     * Keeps the caller's list without copying it; passing null clears the routes.
     */
    public void setNetRoutes(List<TNetRoute> netRoutes) {
        this.netRoutes = netRoutes;
    }

    public int getPortaRotaIp0() {
        return portaRotaIp0;
    }

    public void setPortaRotaIp0(int portaRotaIp0) {
        this.portaRotaIp0 = portaRotaIp0;
    }

    public int getPortaRotaIp1() {
        return portaRotaIp1;
    }

    public void setPortaRotaIp1(int portaRotaIp1) {
        this.portaRotaIp1 = portaRotaIp1;
    }

    public int getPortaRotaIp2() {
        return portaRotaIp2;
    }

    public void setPortaRotaIp2(int portaRotaIp2) {
        this.portaRotaIp2 = portaRotaIp2;
    }

    public int getPortaRotaIp3() {
        return portaRotaIp3;
    }

    public void setPortaRotaIp3(int portaRotaIp3) {
        this.portaRotaIp3 = portaRotaIp3;
    }

    public int getPortaRotaIp4() {
        return portaRotaIp4;
    }

    public void setPortaRotaIp4(int portaRotaIp4) {
        this.portaRotaIp4 = portaRotaIp4;
    }

    public int getPortaRotaIp5() {
        return portaRotaIp5;
    }

    public void setPortaRotaIp5(int portaRotaIp5) {
        this.portaRotaIp5 = portaRotaIp5;
    }

    public int getPortaRotaIp6() {
        return portaRotaIp6;
    }

    public void setPortaRotaIp6(int portaRotaIp6) {
        this.portaRotaIp6 = portaRotaIp6;
    }

    /**
     * Port 7 is the last one. Because nothing here indexes the ports, a ninth port would need its
     * own field, key and getter-setter pair.
     */
    public int getPortaRotaIp7() {
        return portaRotaIp7;
    }

    public void setPortaRotaIp7(int portaRotaIp7) {
        this.portaRotaIp7 = portaRotaIp7;
    }
}
