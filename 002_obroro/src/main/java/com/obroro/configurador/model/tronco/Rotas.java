/*
 * Holds a trunk's route data: a DWORD value tagged with IGDL.TR_ROTA_PARTICIPANTE and the route
 * combo list from IGDL.CMBLISTAROTA. Tronco.setRotas overwrites igdu with the trunk's IGDU.
 */
package com.obroro.configurador.model.tronco;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class Rotas {

	@IU
	private IGDU igdu = null;
	
	/**
	 * A long can hold values above Integer.MAX_VALUE (2147483647) that an int field could not.
	 */
	@IL(read = IGDL.TR_ROTA_PARTICIPANTE, type = Tipo.DWORD)
	private long rotas = 0L;
	
	@IL(read = IGDL.CMBLISTAROTA, type = Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> listaRotas = null;

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public long getRotas() {
		return rotas;
	}

	public void setRotas(long rotas) {
		this.rotas = rotas;
	}

	public List<TListaUpdtCombo> getListaRotas() {
		return listaRotas;
	}

	public void setListaRotas(List<TListaUpdtCombo> listaRotas) {
		this.listaRotas = listaRotas;
	}
}
