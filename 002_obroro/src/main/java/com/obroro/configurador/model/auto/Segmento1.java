/*
 * Concrete Segmento whose state lives in private fields, each read or written directly by one
 * override. Every settings field carries an @IL annotation that names an IGDL constant and a Tipo.
 * This class is numbered 1 but uses the index 0 constants, those ending in SEGM0 or SEG0.
 * Segmento.clear() calls the setters here to reset every field except igdu.
 */
package com.obroro.configurador.model.auto;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Segmento1 extends Segmento {

	@IU
	private IGDU igdu = IGDU.AUTOATEND;

	/**
	 * This is the only field declared as Tipo.STRING. It stays null until it is set, and clear()
	 * puts it back to null.
	 */
	@IL(rw = IGDL.DISA_MENS_SEGM0, type = Tipo.STRING)
	private String segReproduzir;
	
	/**
	 * This field is an int declared as Tipo.WORD, while the three id fields below are long and
	 * declared as Tipo.DWORD.
	 */
	@IL(rw = IGDL.DISA_TEMPO_SEGM0, type = Tipo.WORD)
	private int segTempo;
	
	@IL(rw = IGDL.DISA_DEFAULT_SEGM0, type = Tipo.DWORD)
	private long segDefault;
	
	@IL(rw = IGDL.DISA_FAX_SEGM0, type = Tipo.DWORD)
	private long segFax;
	
	@IL(rw = IGDL.DISA_CA_SEGM0, type = Tipo.DWORD)
	private long segCa;
	
	/**
	 * The four boolean flags use the BIT_DISA_ constants with Tipo.BOOL. Each starts as false,
	 * which is also the value clear() writes.
	 */
	@IL(rw= IGDL.BIT_DISA_DDC_SEG0, type = Tipo.BOOL)
	private boolean segDdc;
	
	@IL(rw= IGDL.BIT_DISA_PWC_SEG0, type = Tipo.BOOL)
	private boolean segPassword;
	
	@IL(rw= IGDL.BIT_DISA_ESCAPE_SEG0, type = Tipo.BOOL)
	private boolean segEscape;
	
	@IL(rw= IGDL.BIT_DISA_PERMRAM_SEG0, type = Tipo.BOOL)
	private boolean segPermram;

	@Override
	public IGDU getIgdu() {
		return igdu;
	}

	@Override
	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	@Override
	public String getSegReproduzir() {
		return segReproduzir;
	}

	/**
	 * Stores the argument as given, null included, with no length or content check.
	 */
	@Override
	public void setSegReproduzir(String seg0Reproduzir) {
		this.segReproduzir = seg0Reproduzir;
	}

	@Override
	public int getSegTempo() {
		return segTempo;
	}

	@Override
	public void setSegTempo(int seg0Tempo) {
		this.segTempo = seg0Tempo;
	}

	@Override
	public long getSegDefault() {
		return segDefault;
	}

	@Override
	public void setSegDefault(long seg0Default) {
		this.segDefault = seg0Default;
	}

	@Override
	public long getSegFax() {
		return segFax;
	}

	@Override
	public void setSegFax(long seg0Fax) {
		this.segFax = seg0Fax;
	}

	@Override
	public long getSegCa() {
		return segCa;
	}

	@Override
	public void setSegCa(long seg0Ca) {
		this.segCa = seg0Ca;
	}

	@Override
	public boolean isSegDdc() {
		return segDdc;
	}

	@Override
	public void setSegDdc(boolean seg0Ddc) {
		this.segDdc = seg0Ddc;
	}

	@Override
	public boolean isSegPassword() {
		return segPassword;
	}

	@Override
	public void setSegPassword(boolean seg0Password) {
		this.segPassword = seg0Password;
	}

	@Override
	public boolean isSegEscape() {
		return segEscape;
	}

	@Override
	public void setSegEscape(boolean seg0Escape) {
		this.segEscape = seg0Escape;
	}

	@Override
	public boolean isSegPermram() {
		return segPermram;
	}

	/**
	 * This is the last setter that clear() calls. Like every setter in this class, it assigns
	 * directly with no validation.
	 */
	@Override
	public void setSegPermram(boolean seg0Permram) {
		this.segPermram = seg0Permram;
	}

}
