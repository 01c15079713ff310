/*
 * Models the abbreviation table page with two lists of Tipo.INCLUI_TAB_ABREV rows: tabAbreviacao
 * is tagged with a read code and alterarAbreviacao with a write code, so rows that are read and
 * rows to be changed stay in separate lists.
 */
package com.obroro.configurador.model.procdiscagem;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabAbrev;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.ArrayList;
import java.util.List;

@Pagina
public class Abreviacao
{
	/**
	 * Stays null until ProcDiscagem.setAbreviacao copies its own IGDU into it.
	 */
	@IU
	private IGDU igdu = null;
	
	/**
	 * Has no initial value, so it is null until setTabAbreviacao is called.
	 */
	@IL(read = IGDL.LER_TABELA_ABREVIA, type = Tipo.INCLUI_TAB_ABREV)
	private List<TIncluiTabAbrev> tabAbreviacao;
	
	/**
	 * Starts as an empty ArrayList, so rows can be added without a null check. The getter returns
	 * this same list, not a copy.
	 */
	@IL(write = IGDL.TABABREV_ALTERAR_LINHA, type = Tipo.INCLUI_TAB_ABREV)
	private List<TIncluiTabAbrev> alterarAbreviacao = new ArrayList<TIncluiTabAbrev>();

	public IGDU getIgdu()
	{
		return igdu;
	}

	public void setIgdu(IGDU igdu)
	{
		this.igdu = igdu;
	}

	public List<TIncluiTabAbrev> getAlterarAbreviacao()
	{
		return alterarAbreviacao;
	}

	public void setAlterarAbreviacao(List<TIncluiTabAbrev> alterarAbreviacao)
	{
		this.alterarAbreviacao = alterarAbreviacao;
	}
	
	public List<TIncluiTabAbrev> getTabAbreviacao()
	{
		return tabAbreviacao;
	}

	public void setTabAbreviacao(List<TIncluiTabAbrev> tabAbreviacao)
	{
		this.tabAbreviacao = tabAbreviacao;
	}
}
