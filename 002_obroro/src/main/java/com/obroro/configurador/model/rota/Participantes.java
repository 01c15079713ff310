/*
 * Holds the data for a route's participants page as fields, each bound by an IL annotation to an
 * IGDL key and a Tipo. The combo list of SIP providers and the current trunk list are declared
 * with read keys, and the chosen provider with an rw key. Additions and removals are collected in
 * two separate lists declared with write keys. Rota.setParticipantes attaches an instance and
 * gives it the route's igdu.
 */
package com.obroro.configurador.model.rota;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.ArrayList;
import java.util.List;

@Pagina
public class Participantes
{
	/**
	 * Starts as null; Rota.setParticipantes sets it to the route's igdu.
	 */
	@IU
	private IGDU igdu = null;

	/**
	 * Null until setListaProvedor is called; holds the combo entries that provedorSIP chooses
	 * among.
	 */
	@IL(read = IGDL.CMBRTTABELAPROVSIP, type=Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> listaProvedor = null;

	/**
	 * The value is held in an int although the field is declared Tipo.BYTE.
	 */
	@IL (rw = IGDL.TABELA_PROVEDOR_SIP, type=Tipo.BYTE)
/*
* Identificador para selecionar o Provedor SIP utilizado na Tabela de Operadoras IP
*/	private int provedorSIP = 0;

	/**
	 * Uses the same PARTICIPANTE key that novos declares for write, but through read, and stays
	 * null until set.
	 */
	@IL(read=IGDL.PARTICIPANTE, type=Tipo.STRING)
	private List<TString> troncos = null;

	/**
	 * Starts as an empty ArrayList so entries can be added at once; setNovos may replace it, even
	 * with null.
	 */
	@IL(write=IGDL.PARTICIPANTE, type=Tipo.STRING)
	private List<TString> novos = new ArrayList<TString>();

	/**
	 * Starts empty like novos but is bound to PARTICIPANTE_EXCLUI rather than PARTICIPANTE.
	 */
	@IL(write=IGDL.PARTICIPANTE_EXCLUI, type=Tipo.STRING)
	private List<TString> excluidos = new ArrayList<TString>();

	public IGDU getIgdu()
	{
		return this.igdu;
	}

	public void setIgdu(IGDU igdu)
	{
		this.igdu = igdu;
	}

	public List<TListaUpdtCombo> getListaProvedor() {
		return listaProvedor;
	}

	public void setListaProvedor(List<TListaUpdtCombo> listaProvedor) {
		this.listaProvedor = listaProvedor;
	}

	public int getProvedorSIP() {
		return provedorSIP;
	}

	public void setProvedorSIP(int provedorSIP) {
		this.provedorSIP = provedorSIP;
	}

	public List<TString> getExcluidos() {
		return excluidos;
	}

	public void setExcluidos(List<TString> excluidos) {
		this.excluidos = excluidos;
	}

	public List<TString> getNovos() {
		return novos;
	}

	public void setNovos(List<TString> novos) {
		this.novos = novos;
	}

	public List<TString> getTroncos() {
		return troncos;
	}

	public void setTroncos(List<TString> troncos) {
		this.troncos = troncos;
	}
}
