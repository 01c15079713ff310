/*
 * Page model for the conditional-access table, marked with @Pagina. Its fields are bound by @IL
 * annotations to IGDL items and Tipo types under the unit named by the @IU field. Each @IL
 * declares rw, read or write, and plain getters and setters expose every field without checks.
 */
package com.obroro.configurador.model;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcessoCond;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.ArrayList;
import java.util.List;

@Pagina
public class AcessoCondicional {

	/**
	 * Defaults to ACESSO_COND; the public setter can replace it.
	 */
	@IU
	private IGDU igdu = IGDU.ACESSO_COND;

	@IL(rw = IGDL.NOME_ACESSO_COND, type = Tipo.STRING)
	private String nomeTabela;
	
	/**
	 * Declared as a BYTE item in its annotation but held in an int.
	 */
	@IL(rw = IGDL.ACESSOCOND_ROTADEF, type = Tipo.BYTE)
	private int tabelaRot;
	
	/**
	 * Declared with read only and starts null until something sets it.
	 */
	@IL(read=IGDL.LER_TABELA_ACESSO_COND, type = Tipo.INCLUI_ACESSO_COND)
	private List<TIncluiAcessoCond> tabela;
	
	/**
	 * Initialised to an empty list, unlike the read lists, so rows can be added before any setter
	 * call.
	 */
	@IL(write=IGDL.ACESSOCOND_INCLUIR_LINHA, type = Tipo.INCLUI_ACESSO_COND)
	private List<TIncluiAcessoCond> incluirLinha = new ArrayList<TIncluiAcessoCond>();
	
	/**
	 * Combo entries use LISTA_UPDT_COMBO and, like tabela, start null.
	 */
	@IL(read=IGDL.CMBACCONDROTADEF, type = Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> comboRota;
	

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

	public int getTabelaRot() {
		return tabelaRot;
	}

	public void setTabelaRot(int tabelaRot) {
		this.tabelaRot = tabelaRot;
	}

	public List<TIncluiAcessoCond> getTabela() {
		return tabela;
	}

	public void setTabela(List<TIncluiAcessoCond> tabela) {
		this.tabela = tabela;
	}

	public List<TListaUpdtCombo> getComboRota() {
		return comboRota;
	}

	public void setComboRota(List<TListaUpdtCombo> comboRota) {
		this.comboRota = comboRota;
	}

	public List<TIncluiAcessoCond> getIncluirLinha() {
		return incluirLinha;
	}

	public void setIncluirLinha(List<TIncluiAcessoCond> incluirLinha) {
		this.incluirLinha = incluirLinha;
	}
}
