/*
 * Holds the data of one restriction-table page: an IGDU value given at construction, plus two
 * separate lists of TIncluiTabRestri. The lists are tagged with different IGDL keys,
 * LER_TABELA_RESTRI for reading and TABELA_RESTRI_INCLUIR_LINHA for writing, so rows read and rows
 * to include never share a list.
 */
package com.obroro.configurador.model.tabelarestricao;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabRestri;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class TabelaRestricao {

	@IU
	private IGDU igdu = null;
	
	/**
	 * Starts null, and nothing in this class fills it, so callers must handle a null list.
	 */
	@IL(read = IGDL.LER_TABELA_RESTRI, type = Tipo.INCLUI_TAB_RESTRI)
	private List<TIncluiTabRestri> tabelaRestricaoLeitura;
	
	@IL(write = IGDL.TABELA_RESTRI_INCLUIR_LINHA, type = Tipo.INCLUI_TAB_RESTRI)
	private List<TIncluiTabRestri> tabelaRestricaoEscrita;
	
	public TabelaRestricao(IGDU igdu) {
		this.igdu = igdu;
	}

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public List<TIncluiTabRestri> getTabelaRestricaoEscrita() {
		return tabelaRestricaoEscrita;
	}

	public void setTabelaRestricaoEscrita(List<TIncluiTabRestri> tabelaRestricaoEscrita) {
		this.tabelaRestricaoEscrita = tabelaRestricaoEscrita;
	}
	
	public List<TIncluiTabRestri> getTabelaRestricaoLeitura() {
		return tabelaRestricaoLeitura;
	}

	public void setTabelaRestricaoLeitura(List<TIncluiTabRestri> tabelaRestricaoLeitura) {
		this.tabelaRestricaoLeitura = tabelaRestricaoLeitura;
	}
}
