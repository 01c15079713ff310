/*
 * Holds one BOOL-tagged flag, unidirecional, which starts false. Unlike the class pages, its IGDU
 * unit starts null.
 */
package com.obroro.configurador.model.classe;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class ClasseTroncoConfig {

	/**
	 * Null on a new instance; only setIgdu assigns it.
	 */
	@IU
	private IGDU igdu = null;

	@IL(rw = IGDL.BIT_TR_UNI_ENTRA, type = Tipo.BOOL)
	private boolean unidirecional = false;

	public ClasseTroncoConfig(){}

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public boolean isUnidirecional(){
		return unidirecional;
	}

	public void setUnidirecional(boolean unidirecional){
		this.unidirecional = unidirecional;
	}
}
