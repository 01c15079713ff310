/*
 * Models the dial-processing table page with two lists of Tipo.INCLUI_PROC_DISC rows:
 * tabProcDiscagem is tagged with a read code and incluirProcDiscagem with a write code for
 * including rows, so rows that are read and rows to be added stay separate.
 */
package com.obroro.configurador.model.procdiscagem;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiProcDisc;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.ArrayList;
import java.util.List;

@Pagina
public class Processamento 
{
	/**
	 * Stays null until ProcDiscagem.setProcessamento copies its own IGDU into it.
	 */
	@IU
	private IGDU igdu = null;
	
	/**
	 * Has no initial value, so it is null until setTabProcDiscagem is called.
	 */
	@IL(read = IGDL.LER_TABELA_PROCDISC, type = Tipo.INCLUI_PROC_DISC)
	private List<TIncluiProcDisc> tabProcDiscagem;
	
	/**
	 * Starts as an empty ArrayList, so rows can be added at once. The getter returns this same
	 * list, not a copy.
	 */
	@IL(write = IGDL.PROCDISC_INCLUIR_LINHA, type = Tipo.INCLUI_PROC_DISC)
	private List<TIncluiProcDisc> incluirProcDiscagem = new ArrayList<TIncluiProcDisc>();

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public List<TIncluiProcDisc> getTabProcDiscagem() {
		return tabProcDiscagem;
	}

	public void setTabProcDiscagem(List<TIncluiProcDisc> tabProcDiscagem) {
		this.tabProcDiscagem = tabProcDiscagem;
	}

	public List<TIncluiProcDisc> getIncluirProcDiscagem() {
		return incluirProcDiscagem;
	}

	public void setIncluirProcDiscagem(
			List<TIncluiProcDisc> incluirProcDiscagem) {
		this.incluirProcDiscagem = incluirProcDiscagem;
	}
}
