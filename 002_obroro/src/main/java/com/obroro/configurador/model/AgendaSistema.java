/*
 * Page model for the system schedule, holding one list of TIncluiTabAgenda rows bound with rw to
 * LER_TABELA_AGENDA under the AGENDA_SISTEMA unit.
 */
package com.obroro.configurador.model;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabAgenda;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class AgendaSistema {
	
	@IU
	private IGDU igdu = IGDU.AGENDA_SISTEMA;
	
	/**
	 * Explicitly null until set; the same IGDL item serves both directions through rw.
	 */
	@IL(rw = IGDL.LER_TABELA_AGENDA, type=Tipo.INCLUI_TAB_AGENDA)
	private List<TIncluiTabAgenda> agenda = null;

	public List<TIncluiTabAgenda> getAgenda() {
		return agenda;
	}

	public void setAgenda(List<TIncluiTabAgenda> agenda) {
		this.agenda = agenda;
	}

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}
}
