/*
 * Adds private-routing data to the facilities it inherits from ClasseTroncoFacilidades. It keeps a
 * routing-table number tagged rw with IGDL.NUM_TAB_ROTA_PRIV and a read-only combo list tagged
 * with IGDL.CMBRMCATTABROT_PRIV.
 */
package com.obroro.configurador.model.tronco;

import com.obroro.configurador.model.classe.ClasseTroncoFacilidades;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class Facilidades extends ClasseTroncoFacilidades {

	/**
	 * Tagged Tipo.BYTE but held in an int; this class does no range check on what
	 * setRoteamentoPrivado stores.
	 */
	@IL(rw = IGDL.NUM_TAB_ROTA_PRIV, type = Tipo.BYTE)
	private int roteamentoPrivado = 0;
	
	@IL(read = IGDL.CMBRMCATTABROT_PRIV, type = Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> listaRotaPrivada = null;
	
	public int getRoteamentoPrivado() {
		return roteamentoPrivado;
	}
	
	public void setRoteamentoPrivado(int roteamentoPrivado) {
		this.roteamentoPrivado = roteamentoPrivado;
	}
	
	public List<TListaUpdtCombo> getListaRotaPrivada() {
		return listaRotaPrivada;
	}
	
	public void setListaRotaPrivada(List<TListaUpdtCombo> listaRotaPrivada) {
		this.listaRotaPrivada = listaRotaPrivada;
	}
}
