/*
 * Holds one auto-attendant segment page as a bean whose accessors all override Segmento, so code
 * typed to Segmento reads and writes these values. Each field carries an annotation naming an IGDL
 * entry and a Tipo. The accessors only store and return values, with no checks or conversions.
 */
package com.obroro.configurador.model.auto;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Segmento8 extends Segmento {

	/**
	 * Preset to IGDU.AUTOATEND, so a new instance already names that unit; setIgdu can replace it.
	 */
	@IU
	private IGDU igdu = IGDU.AUTOATEND;

	@IL(rw = IGDL.DISA_MENS_SEGM7, type = Tipo.STRING)
	private String segReproduzir;
	
	/**
	 * A Tipo.WORD value kept in an int; setSegTempo accepts any int, with no range check here.
	 */
	@IL(rw = IGDL.DISA_TEMPO_SEGM7, type = Tipo.WORD)
	private int segTempo;
	
	/**
	 * DWORD values are held in long fields, and the setters store whatever long is passed.
	 */
	@IL(rw = IGDL.DISA_DEFAULT_SEGM7, type = Tipo.DWORD)
	private long segDefault;
	
	@IL(rw = IGDL.DISA_FAX_SEGM7, type = Tipo.DWORD)
	private long segFax;
	
	@IL(rw = IGDL.DISA_CA_SEGM7, type = Tipo.DWORD)
	private long segCa;
	
	/**
	 * Four BOOL flags follow. Each is a plain boolean that defaults to false until set.
	 */
	@IL(rw= IGDL.BIT_DISA_DDC_SEG7, type = Tipo.BOOL)
	private boolean segDdc;
	
	@IL(rw= IGDL.BIT_DISA_PWC_SEG7, type = Tipo.BOOL)
	private boolean segPassword;
	
	@IL(rw= IGDL.BIT_DISA_ESCAPE_SEG7, type = Tipo.BOOL)
	private boolean segEscape;
	
	@IL(rw= IGDL.BIT_DISA_PERMRAM_SEG7, type = Tipo.BOOL)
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
	@Override
	public void setSegReproduzir(String segReproduzir) {
		this.segReproduzir = segReproduzir;
	}
	@Override
	public int getSegTempo() {
		return segTempo;
	}
	@Override
	public void setSegTempo(int segTempo) {
		this.segTempo = segTempo;
	}
	@Override
	public long getSegDefault() {
		return segDefault;
	}
	@Override
	public void setSegDefault(long segDefault) {
		this.segDefault = segDefault;
	}
	@Override
	public long getSegFax() {
		return segFax;
	}
	@Override
	public void setSegFax(long segFax) {
		this.segFax = segFax;
	}
	@Override
	public long getSegCa() {
		return segCa;
	}
	@Override
	public void setSegCa(long segCa) {
		this.segCa = segCa;
	}
	@Override
	public boolean isSegDdc() {
		return segDdc;
	}
	@Override
	public void setSegDdc(boolean segDdc) {
		this.segDdc = segDdc;
	}
	@Override
	public boolean isSegPassword() {
		return segPassword;
	}
	@Override
	public void setSegPassword(boolean segPassword) {
		this.segPassword = segPassword;
	}
	@Override
	public boolean isSegEscape() {
		return segEscape;
	}
	@Override
	public void setSegEscape(boolean segEscape) {
		this.segEscape = segEscape;
	}
	@Override
	public boolean isSegPermram() {
		return segPermram;
	}
	@Override
	public void setSegPermram(boolean segPermram) {
		this.segPermram = segPermram;
	}

}
