package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TRotasEstaticas;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

/**
 * Define a classe de ConfWan
 */
@Pagina
public class ConfWan {

    /**
     * This page starts from IGDU.ROTEADOR_VOIP, not the PROGSIS used by the other pages in this
     * package.
     */
    @IU
    private IGDU igdu = IGDU.ROTEADOR_VOIP;

    /**
     * Address, mask and gateway are all Strings tagged IPV6 and null by default; no format check
     * happens here.
     */
    @IL(rw = IGDL.ROUT_LAN_IP, type = Tipo.IPV6)
    private String routeLanIp;

    @IL(rw = IGDL.ROUT_WAN_IP, type = Tipo.IPV6)
    private String routeWanIp;

    @IL(rw = IGDL.ROUT_WAN_MASK, type = Tipo.IPV6)
    private String routeWanMask;

    @IL(rw = IGDL.ROUT_WAN_GAT, type = Tipo.IPV6)
    private String routeWanGat;

    /**
     * Both flags default to false until a value is assigned.
     */
    @IL(rw = IGDL.ROUT_WAN_PING_ENABLE, type = Tipo.BOOL)
    private boolean routeWanPingEnable;

    @IL(rw = IGDL.ROUT_WAN_ENABLE, type = Tipo.BOOL)
    private boolean routeWanEnable;

    /**
     * routeWanConsist and routeWanUnapplied are declared with read only, unlike the rw fields
     * around them, yet both have public setters.
     */
    @IL(read = IGDL.ROUT_WAN_CONSIST, type = Tipo.WORD)
    private int routeWanConsist;

    @IL(read = IGDL.ROUT_WAN_UNAPPLIED, type = Tipo.BOOL)
    private boolean routeWanUnapplied;

    /**
     * Tagged BYTE but held in int, starting at 0.
     */
    @IL(rw = IGDL.ROUT_WAN_UNAVAILABILITY, type = Tipo.BYTE)
    private int routeWanUnavailability;

    /**
     * Null until a list is assigned.
     */
    @IL(rw = IGDL.ROUTER_TAB_ROTAS_ESTATICAS, type = Tipo.NET_ROUTE)
    private List<TRotasEstaticas> rotasEstaticas;

    /**
     * Getter para atributo de igdu
     * @return IGDU
     */
    public IGDU getIgdu() {
        return igdu;
    }

    /**
     * Setter para atributo igdu
     * @param igdu - IGDU
     */
    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    /**
     * Getter para atributo de routeLanIp
     * @return String - ip da Lan
     */
    public String getRouteLanIp() {
        return routeLanIp;
    }

    /**
     * Setter para atributo de routeLanIp
     * @param routeLanIp - ip da Lan
     */
    public void setRouteLanIp(String routeLanIp) {
        this.routeLanIp = routeLanIp;
    }

    /**
     * Getter para atributo de routeWanIp
     * @return String - ip da Wan
     */
    public String getRouteWanIp() {
        return routeWanIp;
    }

    /**
     * Setter para atributo de routeWanIp
     * @param routeWanIp - ip da Wan
     */
    public void setRouteWanIp(String routeWanIp) {
        this.routeWanIp = routeWanIp;
    }

    /**
     * Getter para atributo de routeWanMask
     * @return String - mask da Wan
     */
    public String getRouteWanMask() {
        return routeWanMask;
    }

    /**
     * Setter para atributo de routeWanMask
     * @param routeWanMask - mask da Wan
     */
    public void setRouteWanMask(String routeWanMask) {
        this.routeWanMask = routeWanMask;
    }

    /**
     * Getter para atributo de routeWanGat
     * @return String - Ip do gateway da Wan
     */
    public String getRouteWanGat() {
        return routeWanGat;
    }

    /**
     * Setter para atributo de routeWanGat
     * @param routeWanGat - Ip do gateway da Wan
     */
    public void setRouteWanGat(String routeWanGat) {
        this.routeWanGat = routeWanGat;
    }

    /**
     * Getter para atributo de routeWanPingEnable
     * @return boolean - ping da Wan habilitado
     */
    public boolean isRouteWanPingEnable() {
        return routeWanPingEnable;
    }

    /**
     * Setter para atributo de routeWanPingEnable
     * @param routeWanPingEnable - ping da Wan habilitado
     */
    public void setRouteWanPingEnable(boolean routeWanPingEnable) {
        this.routeWanPingEnable = routeWanPingEnable;
    }

    /**
     * Getter para atributo de RouteWanEnable
     * @return boolean - RouteWanEnable
     */
    public boolean isRouteWanEnable() {
        return routeWanEnable;
    }

    /**
     * Setter para atributo de RouteWanEnable
     * @param routeWanEnable - RouteWanEnable
     */
    public void setRouteWanEnable(boolean routeWanEnable) {
        this.routeWanEnable = routeWanEnable;
    }

    /**
     * Getter para atributo de RouteWanConsist
     * @return int - RouteWanConsist
     */
    public int getRouteWanConsist() {
        return routeWanConsist;
    }

    /**
     * Setter para atributo de routeWanConsist
     * @param routeWanConsist - RouteWanConsist
     */
    public void setRouteWanConsist(int routeWanConsist) {
        this.routeWanConsist = routeWanConsist;
    }

    /**
     * Getter para atributo de routeWanUnapplied
     * @return boolean - RouteWanUnapplied
     */
    public boolean isRouteWanUnapplied() {
        return routeWanUnapplied;
    }

    /**
     * Setter para atributo de routeWanUnapplied
     * @param routeWanUnapplied - RouteWanUnapplied
     */
    public void setRouteWanUnapplied(boolean routeWanUnapplied) {
        this.routeWanUnapplied = routeWanUnapplied;
    }

    /**
     * Getter para atributo de rotas estaticas
     * @return List<{@link TRotasEstaticas}>
     */
    public List<TRotasEstaticas> getRotasEstaticas() {
        // Hands out the stored list itself, so a caller's edits change this page's routes.
        return rotasEstaticas;
    }

    /**
     * Setter para atributo de rotas estaticas
     * @param rotasEstaticas - List<{@link TRotasEstaticas}>
     */
    public void setRotasEstaticas(List<TRotasEstaticas> rotasEstaticas) {
        // Keeps the caller's list object rather than a copy; passing null clears the routes.
        this.rotasEstaticas = rotasEstaticas;
    }

    /**
     * Returns the BYTE-tagged value as stored, with no conversion.
     */
    public int getRouteWanUnavailability() {
        return routeWanUnavailability;
    }

    /**
     * Stores any int as given, with no range check against the BYTE tag.
     */
    public void setRouteWanUnavailability(int routeWanUnavailability) {
        this.routeWanUnavailability = routeWanUnavailability;
    }
}
