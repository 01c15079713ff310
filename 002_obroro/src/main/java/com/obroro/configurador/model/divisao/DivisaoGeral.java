/*
 * Holds a division's general settings: its name, operator access, alternate group and participant
 * lists. Participants are handled in three lists: listaParticipantes is read under
 * IGDL.PARTICIPANTE, additions are written under that same key, and removals are written under
 * PARTICIPANTE_EXCLUI. listaGrupoAtend is a read-only list of choices that sits beside
 * grupoAtendAlternativo.
 */
package com.obroro.configurador.model.divisao;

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
public class DivisaoGeral {

	@IU
	private IGDU igdu = null;

	@IL(rw = IGDL.NOME_ZONA_ATEND, type = Tipo.STRING)
	private String nomeSetor;
	@IL(rw = IGDL.ZONA_ACESSO_OPER, type = Tipo.BYTE)
	private int acessoOperadoras;

	/**
	 * Starts null and is only read, so it stays null until setListaParticipantes supplies a list.
	 */
	@IL(read = IGDL.PARTICIPANTE, type = Tipo.STRING)
	private List<TString> listaParticipantes = null;
	/**
	 * Unlike the read lists, the two write lists start as empty ArrayLists, so callers can add
	 * entries at once. Their setters can still replace them with another list or with null.
	 */
	@IL(write = IGDL.PARTICIPANTE, type = Tipo.STRING)
	private List<TString> listaIncluiParticipantes = new ArrayList <TString>();
	@IL(write = IGDL.PARTICIPANTE_EXCLUI, type = Tipo.STRING)
	private List<TString> listaExcluiParticipantes = new ArrayList <TString>();

	/**
	 * An int tagged Tipo.BYTE; setGrupoAtendAlternativo stores any int without a range check.
	 */
	@IL(rw = IGDL.ZONA_GRUPO_ALT_OPER, type = Tipo.BYTE)
	private int grupoAtendAlternativo;
	/**
	 * Starts null like listaParticipantes; setListaGrupoAtend stores the given reference as it is.
	 */
	@IL(read = IGDL.CMBZNATENDGRATA, type = Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> listaGrupoAtend = null;

	public DivisaoGeral() {

	}

	public List<TListaUpdtCombo> getListaGrupoAtend() {
		return listaGrupoAtend;
	}

	public void setListaGrupoAtend(List<TListaUpdtCombo> listaGrupoAtend) {
		this.listaGrupoAtend = listaGrupoAtend;
	}

	public int getGrupoAtendAlternativo() {
		return grupoAtendAlternativo;
	}

	public void setGrupoAtendAlternativo(int grupoAtendAlt) {
		this.grupoAtendAlternativo = grupoAtendAlt;
	}

	public int getAcessoOperadoras() {
		return acessoOperadoras;
	}

	public void setAcessoOperadoras(int acessoOperadoras) {
		this.acessoOperadoras = acessoOperadoras;
	}

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public String getNomeSetor() {
		return nomeSetor;
	}

	public void setNomeSetor(String nomeSetor) {
		this.nomeSetor = nomeSetor;
	}

	public List<TString> getListaExcluiParticipantes() {
		return listaExcluiParticipantes;
	}

	public void setListaExcluiParticipantes(
			List<TString> listaExcluiParticipantes) {
		this.listaExcluiParticipantes = listaExcluiParticipantes;
	}

	public List<TString> getListaIncluiParticipantes() {
		return listaIncluiParticipantes;
	}

	public void setListaIncluiParticipantes(
			List<TString> listaIncluiParticipantes) {
		this.listaIncluiParticipantes = listaIncluiParticipantes;
	}

	public List<TString> getListaParticipantes() {
		return listaParticipantes;
	}

	public void setListaParticipantes(List<TString> listaParticipantes) {
		this.listaParticipantes = listaParticipantes;
	}

}
