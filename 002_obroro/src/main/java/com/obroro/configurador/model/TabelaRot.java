/*
 * Page model for a routing table under the TABELA_ROT unit. It holds a name bound rw, the table
 * rows read as TIncluiTabRot, two write lists for rows to include and to exclude, and two read
 * combo lists. The write lists start empty, while the read lists start null until set.
 */
package com.obroro.configurador.model;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabRot;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.ArrayList;
import java.util.List;

@Pagina
public class TabelaRot {
	
	@IU
	private IGDU igdu = IGDU.TABELA_ROT;
	
	@IL(rw=IGDL.NOME_TABELA_ROT, type = Tipo.STRING)
	private String nomeTabela;
	
	/**
	 * Same row type as the two write lists, but null until something sets it.
	 */
	@IL(read=IGDL.LER_TABELA_ROT, type = Tipo.INCLUI_TAB_ROT)
	private List<TIncluiTabRot> tabelaRot;
	
	/**
	 * Starts as an empty list so rows can be added straight away.
	 */
	@IL(write=IGDL.TABROT_INCLUIR_ROTA, type = Tipo.INCLUI_TAB_ROT)
	private List<TIncluiTabRot> incluirRota = new ArrayList<TIncluiTabRot>();
	
	/**
	 * Unlike incluirRota, its annotation uses Tipo.NULL, although the field still holds
	 * TIncluiTabRot rows.
	 */
	@IL(write=IGDL.TABROT_EXCLUIR_ROTA	, type = Tipo.NULL)
	private List<TIncluiTabRot> excluirRota = new ArrayList<TIncluiTabRot>();
	
	/**
	 * Both combo lists use LISTA_UPDT_COMBO, are declared with read only and stay null until set.
	 */
	@IL(read=IGDL.CMBTABROTROTA1, type = Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> comboRota1;
	
	@IL(read=IGDL.CMBTABROTROTA1_COND, type = Tipo.LISTA_UPDT_COMBO	)
	private List<TListaUpdtCombo> comboRotaCond;

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public String getNomeTabela() {
		return nomeTabela;
	}

	public void setNomeTabela(String nomeTabela) {
		this.nomeTabela = nomeTabela;
	}

	public List<TIncluiTabRot> getTabelaRot() {
		return tabelaRot;
	}

	public void setTabelaRot(List<TIncluiTabRot> tabelaRot) {
		this.tabelaRot = tabelaRot;
	}

	public List<TIncluiTabRot> getIncluirRota() {
		return incluirRota;
	}

	public void setIncluirRota(List<TIncluiTabRot> incluirRota) {
		this.incluirRota = incluirRota;
	}

	public List<TListaUpdtCombo> getComboRota1() {
		return comboRota1;
	}

	public void setComboRota1(List<TListaUpdtCombo> comboRota1) {
		this.comboRota1 = comboRota1;
	}

	public List<TIncluiTabRot> getExcluirRota() {
		return excluirRota;
	}

	public void setExcluirRota(List<TIncluiTabRot> excluirRota) {
		this.excluirRota = excluirRota;
	}

	public List<TListaUpdtCombo> getComboRotaCond() {
		return comboRotaCond;
	}

	public void setComboRotaCond(List<TListaUpdtCombo> comboRotaCond) {
		this.comboRotaCond = comboRotaCond;
	}
}
