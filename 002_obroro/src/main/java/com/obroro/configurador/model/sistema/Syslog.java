/*
 * Holds two settings of one page as a bean: ip, a String tagged Tipo.IPV6, and permissao, a long
 * tagged Tipo.DWORD. Alongside them is igdu, which starts at IGDU.PROGSIS.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Syslog {
    @IU
    private IGDU igdu = IGDU.PROGSIS;
    
    /**
     * Kept as text with no address check here, and it starts as null.
     */
    @IL(rw=IGDL.PROG_REDE_SYSLOG, type = Tipo.IPV6)
    private String ip = null;
    
    /**
     * Held as a long and starting at 0L, and setPermissao stores any long unchecked.
     */
    @IL(rw=IGDL.PROG_REDE_SYSLOG_PERMISSAO, type = Tipo.DWORD)
    private long permissao = 0L;

    public long getPermissao() {
        return permissao;
    }

    public void setPermissao(long permissao) {
        this.permissao = permissao;
    }

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
    
    
    
}
