/*
 * Holds the alternative profile of a trunk class: one boolean flag, five integer choices and four
 * option lists. Each field has an annotation that names an IGDL key and a Tipo. Values that are
 * both read and written use rw, and the lists that supply choices use read. The getters and
 * setters only read and assign, with no checks and no copies.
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
public class ClasseTroncoPerfilAlternativo {
	/**
	 * Starts null and stays null until setIgdu is called; no other member of the class reads it.
	 */
	@IU
	private IGDU igdu = null; 
	
	@IL(rw = IGDL.BIT_DISC_DDC_EXT_NOITE, type = Tipo.BOOL)
	private boolean discriminadorDDC = false;
	/**
	 * The annotation declares Tipo.BYTE but the field is an int, and setModo takes any int, so
	 * nothing here keeps the value within byte width; the same holds for the other BYTE fields
	 * below.
	 */
	@IL(rw = IGDL.OPT_REGRA_ATEND_NOT, type = Tipo.BYTE)
	private int modo;
	@IL(rw = IGDL.AUTOATEND_REGRA_ATEND_NOT, type = Tipo.BYTE)
	private int autoAtendimento; 
	@IL(rw = IGDL.DAC_SETOR_REGRA_ATEND_NOT, type = Tipo.BYTE)
	private int DAC;
	@IL(rw = IGDL.GRP_ATEND_REGRA_ATEND_NOT, type = Tipo.BYTE)
	private int grupoAtendAvulso;
	@IL(rw = IGDL.ZONA_ATEND_REGRA_ATEND_NOT, type = Tipo.BYTE)
	private int divisao;
	
	/**
	 * The four lists start null, and each setter replaces its list rather than filling it. A
	 * getter therefore returns null until its list is set, and after that it returns the same
	 * reference the caller passed in.
	 */
	@IL(read = IGDL.CMBTRATENDAANOITE, type = Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> listaAutoAtendimento = null;
	@IL(read = IGDL.CMBTRATENDDACNOITE, type = Tipo.LISTA_UPDT_COMBO)
	private List <TListaUpdtCombo> listaDAC = null;
	@IL(read = IGDL.CMBTRATENDGRATANOITE, type = Tipo.LISTA_UPDT_COMBO)
	private List <TListaUpdtCombo> listaGrupoAtendAvulso = null;
	/**
	 * This list shares its key, CMBTRATENDZONA, with listaDivisao in ClasseTroncoPerfilPrincipal,
	 * while the other three lists here have keys of their own.
	 */
	@IL(read = IGDL.CMBTRATENDZONA, type = Tipo.LISTA_UPDT_COMBO)
	private List <TListaUpdtCombo> listaDivisao = null;
	

	public ClasseTroncoPerfilAlternativo() {
	}
	
	public int getDAC() {
		return DAC;
	}

	public void setDAC(int dAC) {
		DAC = dAC;
	}

	public int getAutoAtendimento() {
		return autoAtendimento;
	}

	public void setAutoAtendimento(int autoAtendimento) {
		this.autoAtendimento = autoAtendimento;
	}

	public boolean isDiscriminadorDDC() {
		return discriminadorDDC;
	}

	public void setDiscriminadorDDC(boolean discriminadorDDC) {
		this.discriminadorDDC = discriminadorDDC;
	}


	public int getDivisao() {
		return divisao;
	}

	public void setDivisao(int divisao) {
		this.divisao = divisao;
	}

	public int getGrupoAtendAvulso() {
		return grupoAtendAvulso;
	}

	public void setGrupoAtendAvulso(int grupoAtendAvulso) {
		this.grupoAtendAvulso = grupoAtendAvulso;
	}

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public List <TListaUpdtCombo> getListaAutoAtendimento() {
		return listaAutoAtendimento;
	}

	public void setListaAutoAtendimento(
			List <TListaUpdtCombo> listaAutoAtendimento) {
		this.listaAutoAtendimento = listaAutoAtendimento;
	}

	public List <TListaUpdtCombo> getListaDAC() {
		return listaDAC;
	}

	public void setListaDAC(List <TListaUpdtCombo> listaDAC) {
		this.listaDAC = listaDAC;
	}

	public List <TListaUpdtCombo> getListaDivisao() {
		return listaDivisao;
	}

	public void setListaDivisao(List <TListaUpdtCombo> listaDivisao) {
		this.listaDivisao = listaDivisao;
	}

	public List <TListaUpdtCombo> getListaGrupoAtendAvulso() {
		return listaGrupoAtendAvulso;
	}

	public void setListaGrupoAtendAvulso(
			List <TListaUpdtCombo> listaGrupoAtendAvulso) {
		this.listaGrupoAtendAvulso = listaGrupoAtendAvulso;
	}

	public int getModo() {
		return modo;
	}

	public void setModo(int modo) {
		this.modo = modo;
	}	
}
