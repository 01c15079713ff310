/*
 * Holds a division's voice-mail settings: two byte-sized choices and one word-sized code, each
 * bound by rw to an IGDL key. It also carries the igdu that Divisao.setCorreioVoz writes into it.
 */
package com.obroro.configurador.model.divisao;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class CorreioVoz {
	
	@IU
	private IGDU igdu = null;
	@IL(rw = IGDL.ZONA_TIPOCV_PRINCIPAL, type = Tipo.BYTE)
	private int correioPrincipal;
	@IL(rw = IGDL.ZONA_TIPOCV_ALTERNATIVO, type = Tipo.BYTE)
	private int correioAlternativo;
	/**
	 * Declared Tipo.WORD, not BYTE like the two fields above, so it has a wider range;
	 * setCodigoCorreioVoz does not limit it.
	 */
	@IL(rw = IGDL.ZONA_CODSERVICOS_CVE, type = Tipo.WORD)
	private int codigoCorreioVoz;
	
	
	public CorreioVoz() {
		super();
	}
	
	public int getCodigoCorreioVoz() {
		return codigoCorreioVoz;
	}

	public void setCodigoCorreioVoz(int codigoCorreioVoz) {
		this.codigoCorreioVoz = codigoCorreioVoz;
	}

	public int getCorreioAlternativo() {
		return correioAlternativo;
	}

	public void setCorreioAlternativo(int correioAlternativo) {
		this.correioAlternativo = correioAlternativo;
	}

	public int getCorreioPrincipal() {
		return correioPrincipal;
	}

	public void setCorreioPrincipal(int correioPrincipal) {
		this.correioPrincipal = correioPrincipal;
	}

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}
}
