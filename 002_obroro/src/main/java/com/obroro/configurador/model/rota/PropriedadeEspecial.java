/*
 * Holds one reserved-slots count for a route, bound by an IL rw annotation, with a getter that
 * shows zero as blank text; Rota.setPropriedadeEspecial gives it the route's igdu.
 */
package com.obroro.configurador.model.rota;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class PropriedadeEspecial {
    
    @IU
    private IGDU igdu = null;

    /**
     * Tipo.DWORD is held in a long, which starts at 0.
     */
    @IL(rw = IGDL.ROTA_RG_VAGAS_RESERV, type=Tipo.DWORD)
    private long rotaVagaReservada;

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    public long getRotaVagaReservada() {
        return rotaVagaReservada;
    }
    
    /**
     * Maps 0 to an empty string and any other value to its decimal text, e.g. 0 gives "" and 12
     * gives "12".
     */
    public String getRotaVagaReservadaString() {
        if(rotaVagaReservada == 0)
            return "";
        return String.valueOf(rotaVagaReservada);
    }

    public void setRotaVagaReservada(long rotaVagaReservada) {
        this.rotaVagaReservada = rotaVagaReservada;
    }
    
}
