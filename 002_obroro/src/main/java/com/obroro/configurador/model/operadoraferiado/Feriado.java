/*
 * Holiday table page with a fixed OPER_FERIADO IGDU. The table is read under FER_TAB into
 * recebeFeriado and written under FER_TAB_POS from alteraFeriado, so edits go into a different
 * list from the one received.
 */
package com.obroro.configurador.model.operadoraferiado;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TInfoFeriado;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class Feriado {
	
	/**
	 * Defaults to OPER_FERIADO, unlike the attendant-group pages, whose IGDU starts null.
	 */
	@IU private IGDU igdu=IGDU.OPER_FERIADO;
	
	@IL( read=IGDL.FER_TAB,		type=Tipo.INFO_FERIADO)
	private List<TInfoFeriado> recebeFeriado = null;
	
	/**
	 * Null until the setter assigns a list.
	 */
	@IL(write=IGDL.FER_TAB_POS,type=Tipo.INFO_FERIADO)
	private List<TInfoFeriado> alteraFeriado = null;

	public List<TInfoFeriado> getAlteraFeriado() {
		return alteraFeriado;
	}

	public void setAlteraFeriado(List<TInfoFeriado> AlteraFeriado) {
		this.alteraFeriado = AlteraFeriado;
	}
	
	public List<TInfoFeriado> getRecebeFeriado() {
		return recebeFeriado;
	}

	public void setRecebeFeriado(List<TInfoFeriado> RecebeFeriado) {
		this.recebeFeriado = RecebeFeriado;
	}

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}
	
}
