/*
 * Data holder for a page of class settings. It holds three BYTE-tagged int fields, setorVinculado,
 * setorTransbordo and divisao, and two read-tagged TListaUpdtCombo lists that start null. The IGDU
 * unit starts as IGDU.CLASSES. Every accessor stores or returns its value unchanged, with no range
 * check on the ints.
 */
package com.obroro.configurador.model.classe;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class ClasseSetorDivisao{
	@IU
	private IGDU igdu = IGDU.CLASSES;

	@IL(rw = IGDL.SETOR_VINCULADO, type = Tipo.BYTE)
	private int setorVinculado;

	@IL(rw = IGDL.SETOR_TRANSBORDO, type = Tipo.BYTE)
	private int setorTransbordo;
	
	@IL(rw = IGDL.ZONA_ATENDIMENTO, type = Tipo.BYTE)
	private int divisao;
	
	/**
	 * Both lists are tagged read and stay null until their setters run. Their getters return the
	 * stored reference, not a copy, so callers must handle null and share any list they change.
	 */
	@IL(read = IGDL.CMBTRATENDDACDIA, type = Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> listaSetores = null;

	@IL(read = IGDL.CMBTRATENDZONA, type = Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> listaDivisao = null;
	
	/**
	 * Does nothing beyond the field initialisers.
	 */
	public ClasseSetorDivisao() {
	}

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public int getSetorTransbordo() {
		return setorTransbordo;
	}

	public void setSetorTransbordo(int setorTransbordo) {
		this.setorTransbordo = setorTransbordo;
	}

	public int getSetorVinculado() {
		return setorVinculado;
	}

	public void setSetorVinculado(int setorVinculado) {
		this.setorVinculado = setorVinculado;
	}

	public int getDivisao() {
		return divisao;
	}

	public void setDivisao(int divisao) {
		this.divisao = divisao;
	}

	public List<TListaUpdtCombo> getListaSetores() {
		return listaSetores;
	}

	public void setListaSetores(List<TListaUpdtCombo> listaSetores) {
		this.listaSetores = listaSetores;
	}

	public List<TListaUpdtCombo> getListaDivisao() {
		return listaDivisao;
	}

	public void setListaDivisao(List<TListaUpdtCombo> listaDivisao) {
		this.listaDivisao = listaDivisao;
	}
}
