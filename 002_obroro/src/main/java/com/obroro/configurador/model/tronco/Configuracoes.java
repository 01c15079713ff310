/*
 * Holds the two boolean flags of a trunk's Configuracoes page, each annotated with an IGDL entry
 * and Tipo.BOOL, alongside the unit.
 */
package com.obroro.configurador.model.tronco;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/** Pagina Configuracoes de um tronco: propriedade (unidirecional de entrada) e estado (ligado). */
@Pagina
public class Configuracoes {
	/**
	 * Starts null with no preset unit, so it comes only from setIgdu.
	 */
	@IU
	private IGDU igdu = null;

	/**
	 * Both flags start explicitly false, the same as the Java default.
	 */
	@IL(rw = IGDL.BIT_TR_UNI_ENTRA, type = Tipo.BOOL)
	private boolean unidirecional = false;

	@IL(rw = IGDL.BIT_ELEM_LIG, type = Tipo.BOOL)
	private boolean ligado = false;

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public boolean isUnidirecional() {
		return unidirecional;
	}

	public void setUnidirecional(boolean unidirecional) {
		this.unidirecional = unidirecional;
	}

	public boolean isLigado() {
		return ligado;
	}

	public void setLigado(boolean ligado) {
		this.ligado = ligado;
	}
}
