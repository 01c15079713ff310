/*
 * Holds an igdu that defaults to PROGSIS and one list of TNetListSlotIp entries tagged with
 * PROG_REDE_TAB_SLOT_IP.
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
public class NetListSlotIp {

    @IU
    private IGDU igdu = IGDU.PROGSIS;

    @IL(rw = IGDL.PROG_REDE_TAB_SLOT_IP, type = Tipo.NET_LIST_SLOT_IP)
    private List<TNetListSlotIp> slots = null;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    /**
     * Returns the stored list itself, or null if setSlots has not been called; neither the getter
     * nor the setter makes a copy.
     */
    public List<TNetListSlotIp> getSlots() {
        return slots;
    }

    public void setSlots(List<TNetListSlotIp> slots) {
        this.slots = slots;
    }
}
