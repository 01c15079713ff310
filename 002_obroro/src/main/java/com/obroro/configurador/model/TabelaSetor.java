/*
 * Bundles a name, two ints, two lists of TString and a long, each tagged with an @IL entry naming
 * an IGDL key and a Tipo. Getters and setters store and return values unchanged and unchecked, and
 * the lists are kept by reference, not copied. Fields other than igdu keep Java defaults (null or
 * 0) until set.
 */
package com.obroro.configurador.model;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class TabelaSetor {
	/**
	 * Starts null, but the only constructor overwrites it, so each instance carries whichever IGDU
	 * its caller passes.
	 */
	@IU
	private IGDU igdu = null;
	@IL(rw=IGDL.NOME_SETOR, type=Tipo.STRING)
	private String nomeSetor;
	@IL(rw=IGDL.SETOR_ZONA, type=Tipo.BYTE)
	private int setorZona;

	@IL(rw=IGDL.SETOR_ACESSO, type=Tipo.BYTE)
	private int setorAcesso;

	@IL(rw=IGDL.PARTICIPANTE, type=Tipo.STRING)
	private List<TString> setorLstPart;
	
	@IL(rw=IGDL.TRANSBORDANTE, type=Tipo.STRING)
	private List<TString> setorLstTransb;

	/**
	 * Only field here tagged read= instead of rw=; a long holds the full unsigned 32-bit DWORD
	 * range, which an int cannot.
	 */
	@IL(read=IGDL.SETOR_NUM_LIGACOES, type=Tipo.DWORD)
	private long setorNumLig;

	public TabelaSetor(IGDU igdu){
		this.igdu = igdu;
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

	public int getSetorZona() {
		return setorZona;
	}

	public void setSetorZona(int setorZona) {
		this.setorZona = setorZona;
	}

	public int getSetorAcesso() {
		return setorAcesso;
	}

	public void setSetorAcesso(int setorAcesso) {
		this.setorAcesso = setorAcesso;
	}

	public List<TString> getSetorLstPart() {
		return setorLstPart;
	}

	public void setSetorLstPart(List<TString> setorLstPart) {
		this.setorLstPart = setorLstPart;
	}

	public List<TString> getSetorLstTransb() {
		return setorLstTransb;
	}

	public void setSetorLstTransb(List<TString> setorLstTransbR) {
		this.setorLstTransb = setorLstTransbR;
	}

	public long getSetorNumLig() {
		return setorNumLig;
	}

	public void setSetorNumLig(long setorNumLig) {
		this.setorNumLig = setorNumLig;
	}
}
