/*
 * Agenda page of a user element: one list of agenda entries, read and written under the single
 * LER_TABELA_AGENDA key.
 */
package com.obroro.configurador.model.personalidade;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabAgenda;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class AgendaUsuario {

	/**
	 * Defaults to ELEM; Personalidade.setAgendaUsuario overwrites it with the personality's IGDU.
	 */
	@IU private IGDU igdu=IGDU.ELEM;

	/**
	 * Has no initializer, so it is null until assigned.
	 */
	@IL(rw = IGDL.LER_TABELA_AGENDA,	type=Tipo.INCLUI_TAB_AGENDA)
	private List<TIncluiTabAgenda> tabAgenda;

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public List<TIncluiTabAgenda> getTabAgenda() {
		return tabAgenda;
	}

	public void setTabAgenda(List<TIncluiTabAgenda> tabAgenda) {
		this.tabAgenda = tabAgenda;
	}
}
