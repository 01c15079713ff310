/*
 * General page of an element. Number, user name, message, e-mail parts, password, language and
 * class are read and written, the number under two different keys. Port, slot, channel, element
 * type and the class combo list are declared for reading only. The element type is kept as a raw
 * WORD and also exposed as a TipoElemento through getTipo and setTipo, which share the same field.
 */
package com.obroro.configurador.model.personalidade;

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
	/**
	 * Defaults to ELEM; Personalidade.setGeral overwrites it with the personality's IGDU.
	 */
	@IU private IGDU igdu=IGDU.ELEM;

	/** IGDL_NUM_ACESSO e IGDL_ELEM_ALTERAR_NUM
	 *  Recebe o número de acesso (ramal) do elemento e
	 *  Altera o número do elemento.*/
	@IL(read =IGDL.NUM_ACESSO,
		write=IGDL.ELEM_ALTERAR_NUM,
		type =Tipo.STRING)
	private String numeroRamal;

	/** Nome do usuario */
	@IL(rw = IGDL.NOME_USUARIO,	type=Tipo.STRING)
	private String nomeUsuario;

	/**
	 * Read and written under the single RECADO key; null until assigned.
	 */
	@IL(rw = IGDL.RECADO,	type=Tipo.STRING)
	private String recadoNaoPert;

	/** Email id */
	@IL(rw = IGDL.END_EMAIL,	type=Tipo.STRING)
	private String emailId;

	/** Email host */
	@IL(rw= IGDL.END_EMAIL_HOST,	type=Tipo.STRING)
	private String emailHost;

	/** Recebe Senha do seguinte elemento*/
	@IL(rw=IGDL.SENHA,	type=Tipo.DWORD)
	private long senha;

	/** Recebe e altera idioma do elemento */
	@IL(rw=IGDL.IDIOMA,	type=Tipo.BYTE)
	private int idioma;
	
	/** Recebe e altera classe do elemento*/
	@IL(rw=IGDL.ELEM_CLASSE,	type=Tipo.BYTE)
	private int classe;

	/**Recebe se o elemento está associado a uma porta*/
	@IL(read=IGDL.ELEM_PORTA,	type=Tipo.BOOL)
	private boolean associadoPorta;

	/** Recebe o slot do elemento */
	@IL(read=IGDL.ELEM_SLOT,	type=Tipo.WORD)
	private int slot;
	
	/** Recebe o canal do elemento */
	@IL(read=IGDL.ELEM_CANAL,	type=Tipo.WORD)
	private int canal;

	/**
	 * Raw element type. getTipo and getTipoElemento both read this one field, so the two views
	 * cannot drift apart.
	 */
	@IL(read=IGDL.ELEM_TIPO,	type=Tipo.WORD)
	private int tipoElemento;

	/**
	 * Read-only list of options for the class combo; null until assigned.
	 */
	@IL(read=IGDL.CMBRMGRCLASSE, type=Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> listaCmbClasses = null;
	
	
	public List<TListaUpdtCombo> getListaCmbClasses() {
		return listaCmbClasses;
	}

	public void setListaCmbClasses(List<TListaUpdtCombo> listaCmbClasses) {
		this.listaCmbClasses = listaCmbClasses;
	}

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public String getNumeroRamal() {
		return numeroRamal;
	}

	public void setNumeroRamal(String numeroRamal) {
		this.numeroRamal=numeroRamal;
	}

	public String getNomeUsuario() {
		return nomeUsuario;
	}

	public void setNomeUsuario(String nomeUsuario) {
		this.nomeUsuario=nomeUsuario;
	}

	public String getRecadoNaoPert() {
		return recadoNaoPert;
	}

	public void setRecadoNaoPert(String recadoNaoPert) {
		this.recadoNaoPert=recadoNaoPert;
	}

	public long getSenha() {
		return senha;
	}

	/**
	 * Held in a long, whereas the BYTE and WORD fields use int.
	 */
	public void setSenha(long senha) {
		this.senha=senha;
	}

	public int getIdioma() {
		return idioma;
	}

	public void setIdioma(int idioma) {
		this.idioma=idioma;
	}

	public int getClasse() {
		return classe;
	}

	public void setClasse(int classe) {
		this.classe=classe;
	}

	public boolean isAssociadoPorta() {
		return associadoPorta;
	}

	/**
	 * The field has only a read key, as do slot and canal, so these setters change the local value
	 * without any write key behind it.
	 */
	public void setAssociadoPorta(boolean associadoPorta) {
		this.associadoPorta=associadoPorta;
	}

	public int getSlot() {
		return slot;
	}

	public void setSlot(int slot) {
		this.slot=slot;
	}

	public int getCanal() {
		return canal;
	}

	public void setCanal(int canal) {
		this.canal=canal;
	}

	/**
	 * Converts the stored number with TipoElemento.getEnum; what comes back for an unknown number
	 * depends on that method.
	 */
	public TipoElemento getTipo() {
		return TipoElemento.getEnum(tipoElemento);
	}

	/**
	 * tipo must not be null, since value() is called on it. The enum's number is stored, so
	 * getTipoElemento then returns that number.
	 */
	public void setTipo(TipoElemento tipo) {
		this.tipoElemento=tipo.value();
	}
	
	public int getTipoElemento() {
		return tipoElemento;
	}

	public void setTipoElemento(int tipoElemento) {
		this.tipoElemento=tipoElemento;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId=emailId;
	}

	public String getEmailHost() {
		return emailHost;
	}

	public void setEmailHost(String emailHost) {
		this.emailHost=emailHost;
	}

	
}
