/*
 * Holds the authorization lists as a plain annotated bean. The KSLE30 and RMovel entries each come
 * as three lists: one tagged read, one tagged write on the same IGDL key, and one tagged write on
 * a separate EXCLUI key. Alongside them sit the RMovel licence count, a string tagged
 * ROBO_HUNT_PROP, two user-interlink lists and a read-only autorec list. Every list starts empty,
 * and the class only stores and returns references.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.sistema256.mvc.configurador.tipos.TUserInterlig;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.ArrayList;
import java.util.List;

@Pagina
public class ServicesAuthorization {
	

	@IU
	private IGDU igdu = IGDU.PROGSIS;
	
	/**
	 * The read and write copies of PROG_LISTA_KSLE30 are separate lists, so items read in do not
	 * end up in lstKSLE30Write unless a caller copies them over.
	 */
	@IL(read = IGDL.PROG_LISTA_KSLE30, type = Tipo.STRING)
	private List<TString> lstKSLE30Read = new ArrayList<>();
	
	@IL(write = IGDL.PROG_LISTA_KSLE30, type = Tipo.STRING)
	private List<TString> lstKSLE30Write = new ArrayList<>();
	
	/**
	 * Tagged write on PROG_EXCLUI_KSLE30, kept apart from the write list above, and starts empty.
	 */
	@IL(write = IGDL.PROG_EXCLUI_KSLE30, type = Tipo.STRING)
	private List<TString> lstKSLE30Clear = new ArrayList<>();
	
	// Integração com comunicador RMóvel
	@IL(read = IGDL.CFG_LIC_RMOVEL,type = Tipo.WORD)
	private int licRmovel;
	
	/**
	 * Same read/write split as the KSLE30 lists, here on PROG_LISTA_RMOVEL, with clearRmovelList
	 * on PROG_EXCLUI_RMOVEL.
	 */
	@IL(read = IGDL.PROG_LISTA_RMOVEL, type = Tipo.STRING)
	private List<TString> readListRmovel = new ArrayList();
	
	@IL(write = IGDL.PROG_LISTA_RMOVEL,type = Tipo.STRING)
	private List<TString> writeListRmovel = new ArrayList();
	
	@IL(write = IGDL.PROG_EXCLUI_RMOVEL,type = Tipo.STRING)
	private List<TString> clearRmovelList = new ArrayList();
	
	/**
	 * Has no initializer, so it is null until set.
	 */
	@IL(rw = IGDL.ROBO_HUNT_PROP, type = Tipo.STRING)
	private String personalidadeRastreadora;
	
	/**
	 * Tagged rw although named _read, while lstUserInterlig_write carries the same key as write
	 * only, so both lists are bound to PROG_LISTA_USER_INTERLIG.
	 */
	@IL(rw = IGDL.PROG_LISTA_USER_INTERLIG, type = Tipo.USER_INTERLIG)
	private List<TUserInterlig> lstUserInterlig_read = new ArrayList();
	
	@IL(write = IGDL.PROG_LISTA_USER_INTERLIG, type = Tipo.USER_INTERLIG)
	private List<TUserInterlig> lstUserInterlig_write = new ArrayList();
	
	/**
	 * Tagged read only, with no write counterpart in this class.
	 */
	@IL(read = IGDL.PROG_LISTA_AUTOREC, type=Tipo.STRING)
	private List<TString> listAutoRec = new ArrayList<>();

	public String getPersonalidadeRastreadora() {
		return personalidadeRastreadora;
	}

	public void setPersonalidadeRastreadora(String personalidadeRastreadora) {
		this.personalidadeRastreadora = personalidadeRastreadora;
	}

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public List<TString> getLstKSLE30Clear() {
		return lstKSLE30Clear;
	}

	/**
	 * Setters replace the list instance, so the empty default is lost and a null argument leaves
	 * the field null; getters return the live list, so adding to it changes this object.
	 */
	public void setLstKSLE30Clear(List<TString> lstKSLE30Clear) {
		this.lstKSLE30Clear = lstKSLE30Clear;
	}

	public List<TString> getLstKSLE30Read() {
		return lstKSLE30Read;
	}

	public void setLstKSLE30Read(List<TString> lstKSLE30Read) {
		this.lstKSLE30Read = lstKSLE30Read;
	}

	public List<TString> getLstKSLE30Write() {
		return lstKSLE30Write;
	}

	public void setLstKSLE30Write(List<TString> lstKSLE30Write) {
		this.lstKSLE30Write = lstKSLE30Write;
	}

	public List<TString> getClearRmovelList() {
		return clearRmovelList;
	}

	public void setClearRmovelList(List<TString> clearRmovelList) {
		this.clearRmovelList = clearRmovelList;
	}

	/**
	 * Held as an int although tagged WORD, and no range check is made here.
	 */
	public int getLicRmovel() {
		return licRmovel;
	}

	public void setLicRmovel(int licRmovel) {
		this.licRmovel = licRmovel;
	}

	public List<TString> getReadListRmovel() {
		return readListRmovel;
	}

	public void setReadListRmovel(List<TString> readListRmovel) {
		this.readListRmovel = readListRmovel;
	}

	public List<TString> getWriteListRmovel() {
		return writeListRmovel;
	}

	public void setWriteListRmovel(List<TString> writeListRmovel) {
		this.writeListRmovel = writeListRmovel;
	}

	public List<TUserInterlig> getLstUserInterlig_read() {
		return lstUserInterlig_read;
	}

	public void setLstUserInterlig_read(List<TUserInterlig> lstUserInterlig_read) {
		this.lstUserInterlig_read = lstUserInterlig_read;
	}

	public List<TUserInterlig> getLstUserInterlig_write() {
		return lstUserInterlig_write;
	}

	public void setLstUserInterlig_write(List<TUserInterlig> lstUserInterlig_write) {
		this.lstUserInterlig_write = lstUserInterlig_write;
	}

	/**
	 * @return the listAutoRec
	 */
	public List<TString> getListAutoRec() {
		return listAutoRec;
	}

	/**
	 * @param listAutoRec the listAutoRec to set
	 */
	public void setListAutoRec(List<TString> listAutoRec) {
		this.listAutoRec = listAutoRec;
	}
}
