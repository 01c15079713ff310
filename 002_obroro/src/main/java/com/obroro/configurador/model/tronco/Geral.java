/*
 * Holds the general data of one trunk page: access number, user name, class, slot and channel
 * position, element type, the class combo list and a line id. Tronco.setGeral overwrites igdu with
 * the trunk's own value, so an attached Geral reports its owner's IGDU. The element type is stored
 * as a raw int, and getTipo and setTipo translate it to and from TipoElemento.
 */
package com.obroro.configurador.model.tronco;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.enums.TipoElemento;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class Geral {

	@IU
	private IGDU igdu = null;
	
	/**
	 * Read and write use different IGDL keys, so a changed number is tagged for ELEM_ALTERAR_NUM
	 * rather than for NUM_ACESSO.
	 */
	@IL(read = IGDL.NUM_ACESSO, write = IGDL.ELEM_ALTERAR_NUM, type = Tipo.STRING)
	private String numero = null;
	
	@IL(read = IGDL.NOME_USUARIO, type = Tipo.STRING)
	private String nome = null;
	
	@IL(rw = IGDL.ELEM_CLASSE, type = Tipo.BYTE)
	private int classe = 0;
	
	@IL(read = IGDL.ELEM_PORTA, type = Tipo.BOOL)
	private boolean associado = false;
	
	/**
	 * Named placa but tagged with IGDL.ELEM_SLOT; porta below is tagged with ELEM_CANAL, while
	 * ELEM_PORTA feeds the boolean associado.
	 */
	@IL(read = IGDL.ELEM_SLOT, type = Tipo.WORD)
	private int placa = 0;
	
	@IL(read = IGDL.ELEM_CANAL, type = Tipo.WORD)
	private int porta = 0;
	
	@IL(read = IGDL.ELEM_TIPO, type = Tipo.WORD)
	private int tipoElemento = 0;
	
	@IL(read = IGDL.CMBRMGRCLASSE, type = Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> classes = null;
	
	@IL(rw = IGDL.ID_LINHA, type = Tipo.STRING)
	private String idPublica = null;

	public boolean isAssociado() {
		return associado;
	}

	public void setAssociado(boolean associado) {
		this.associado = associado;
	}

	public int getClasse() {
		return classe;
	}

	public void setClasse(int classe) {
		this.classe = classe;
	}

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public int getPlaca() {
		return placa;
	}

	public void setPlaca(int placa) {
		this.placa = placa;
	}

	public int getPorta() {
		return porta;
	}

	public void setPorta(int porta) {
		this.porta = porta;
	}

	public int getTipoElemento() {
		return tipoElemento;
	}

	public void setTipoElemento(int tipoElemento) {
		this.tipoElemento = tipoElemento;
	}
	
	/**
	 * Converts the stored int through TipoElemento.getEnum on every call, so it always reflects
	 * the latest setTipoElemento.
	 */
	public TipoElemento getTipo() {
		return TipoElemento.getEnum(tipoElemento);
	}
	
	/**
	 * Stores tipo.value(); a null tipo throws NullPointerException.
	 */
	public void setTipo(TipoElemento tipo) {
		this.tipoElemento = tipo.value();
	}

	public List<TListaUpdtCombo> getClasses() {
		return classes;
	}

	public void setClasses(List<TListaUpdtCombo> classes) {
		this.classes = classes;
	}

	public String getIdPublica() {
		return idPublica;
	}

	public void setIdPublica(String idPublica) {
		this.idPublica = idPublica;
	}
}
