/*
 * Models the network section of the system programming as a plain bean. Each field carries an IL
 * annotation naming its IGDL key and its Tipo, the class carries Pagina, and igdu carries IU.
 * Fields whose annotation sets only read (userAgent, ipExterno, mac) differ from the rw ones only
 * in that attribute, and all of them still have public setters. Values are held as text: the
 * address fields are tagged IPV6 and the slot table is a list of TNetListSlotIp.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TNetListSlotIp;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class Rede {

    /**
     * Starts as IGDU.PROGSIS, the same value ServicesAuthorization and ServicosAndOrgaos use, and
     * stays so unless setIgdu replaces it.
     */
    @IU
    private IGDU igdu = IGDU.PROGSIS;

    @IL(rw = IGDL.PROG_REDE_DOMINIO, type = Tipo.STRING)
    private String dominio = null;

    @IL(read = IGDL.PROG_REDE_USER_AGENT, type = Tipo.STRING)
    private String userAgent = null;

    @IL(rw = IGDL.PROG_REDE_SITE, type = Tipo.STRING)
    private String site = null;

    /**
     * Addresses are kept as plain Strings with no format check here; only the Tipo tag marks them
     * as IPV6.
     */
    @IL(rw = IGDL.PROG_REDE_IP_LOCAL, type = Tipo.IPV6)
    private String ipLocal = null;

    @IL(read = IGDL.PROG_REDE_IP_EXTERNO, type = Tipo.IPV6)
    private String ipExterno = null;

    @IL(rw = IGDL.PROG_REDE_IP_GW, type = Tipo.IPV6)
    private String gateway = null;

    /**
     * The subnet mask is tagged IPV6 like the addresses, not with a separate mask type.
     */
    @IL(rw = IGDL.PROG_REDE_MASK, type = Tipo.IPV6)
    private String mascaraSubRede = null;

    @IL(read = IGDL.PROG_REDE_MAC, type = Tipo.MAC)
    private String mac = null;

    @IL(rw = IGDL.PROG_REDE_DNS_PRI, type = Tipo.IPV6)
    private String dnsPrimario = null;

    @IL(rw = IGDL.PROG_REDE_DNS_SEC, type = Tipo.IPV6)
    private String dnsSecundario = null;

    /**
     * A primitive, so it reads false until set and is never null like the String fields.
     */
    @IL(rw = IGDL.PROG_REDE_DHCP, type = Tipo.BOOL)
    private boolean dhcpAtivado = false;

    /**
     * Has no initializer, so getSlots returns null until setSlots runs; the setter keeps the
     * caller's list itself, so later changes to that list show through here.
     */
    @IL(rw = IGDL.PROG_REDE_TAB_SLOT_IP, type = Tipo.NET_LIST_SLOT_IP)
    private List<TNetListSlotIp> slots;

    public boolean isDhcpAtivado() {
        return this.dhcpAtivado;
    }

    public void setDhcpAtivado(boolean dhcpAtivado) {
        this.dhcpAtivado = dhcpAtivado;
    }

    public String getDnsPrimario() {
        return dnsPrimario;
    }

    public void setDnsPrimario(String dnsPrimario) {
        this.dnsPrimario = dnsPrimario;
    }

    public String getDnsSecundario() {
        return dnsSecundario;
    }

    public void setDnsSecundario(String dnsSecundario) {
        this.dnsSecundario = dnsSecundario;
    }

    public String getDominio() {
        return dominio;
    }

    public void setDominio(String dominio) {
        this.dominio = dominio;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public String getIpExterno() {
        return ipExterno;
    }

    public void setIpExterno(String ipExterno) {
        this.ipExterno = ipExterno;
    }

    public String getIpLocal() {
        return ipLocal;
    }

    public void setIpLocal(String ipLocal) {
        this.ipLocal = ipLocal;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getMascaraSubRede() {
        return mascaraSubRede;
    }

    public void setMascaraSubRede(String mascaraSubRede) {
        this.mascaraSubRede = mascaraSubRede;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * Available even though userAgent's annotation sets only read, so nothing in this class stops
     * a local change to a value tagged read-only.
     */
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public List<TNetListSlotIp> getSlots() {
        return slots;
    }

    public void setSlots(List<TNetListSlotIp> slots) {
        this.slots = slots;
    }
}
