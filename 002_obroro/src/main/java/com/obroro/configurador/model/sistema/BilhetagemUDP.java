package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * Define a classe de bilhetagem do sistema
 */
@Pagina
public class BilhetagemUDP {

    /**
     * Mirrors Bilhetagem field for field, with the same BIL_UDP tags. Keep both classes in step
     * when a tag or type changes.
     */
    @IU
    private IGDU igdu = IGDU.PROGSIS;

    /**
     * A String tagged IPV6, null by default; its format is not checked in this class.
     */
    @IL(rw = IGDL.BIL_UDP_IPALVO, type = Tipo.IPV6)
    private String ipUDPBilhetagem =null;

    /**
     * The local and remote ports start at 0 and are held in int while tagged WORD.
     */
    @IL(rw = IGDL.BIL_UDP_PORTALOC, type = Tipo.WORD)
    private int portaUDPLocalBil = 0;

    @IL(rw = IGDL.BIL_UDP_PORTAREM, type = Tipo.WORD)
    private int portaUDPRemotaBil = 0;

    /**
     * Getter para atributo de igdu
     * @return IGDU
     */
    public IGDU getIgdu() {
        return igdu;
    }

    /**
     * Setter para atributo de igdu
     * @param igdu - IGDU a ser recebida no parametro
     */
    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    /**
     * Getter para atributo de ipUDPBilhetagem
     * @return ipUDPBilhetagem - String que representa o ip da bilhetagem
     */
    public String getIpUDPBilhetagem() {
        return ipUDPBilhetagem;
    }

    /**
     * Setter para atributo de ipUDPBilhetagem
     * @param ipUDPBilhetagem - ipUDPBilhetagem que representa o ip da bilhetagem
     */
    public void setIpUDPBilhetagem(String ipUDPBilhetagem) {
        this.ipUDPBilhetagem = ipUDPBilhetagem;
    }

    /**
     * Getter para atributo de PortaUDPLocalBil
     * @return int - porta local para ser utilizada durante a bilhetagem
     */
    public int getPortaUDPLocalBil() {
        return portaUDPLocalBil;
    }

    /**
     * Setter para atributo de PortaUDPLocalBil
     * @param portaUDPLocalBil - porta local para ser utilizada durante a bilhetagem
     */
    public void setPortaUDPLocalBil(int portaUDPLocalBil) {
        // Stored as given, with no range check.
        this.portaUDPLocalBil = portaUDPLocalBil;
    }

    /**
     * Getter para atributo de PortaUDPRemotaBil
     * @return int - porta remota para ser utilizada durante a bilhetagem
     */
    public int getPortaUDPRemotaBil() {
        return portaUDPRemotaBil;
    }

    /**
     * Setter para atributo de PortaUDPRemotaBil
     * @param portaUDPRemotaBil - porta remota para ser utilizada durante a bilhetagem
     */
    public void setPortaUDPRemotaBil(int portaUDPRemotaBil) {
        // Same as the local port: no range check.
        this.portaUDPRemotaBil = portaUDPRemotaBil;
    }
}
