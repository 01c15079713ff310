/*
 * Holds four BOOL-tagged trunk flags, all false on a new instance, with getters and setters that
 * store values unchanged. As in ClasseTroncoConfig, the IGDU unit starts null and only setIgdu
 * assigns it, so getIgdu returns null until then.
 */
package com.obroro.configurador.model.classe;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class ClasseTroncoFacilidades {

	/**
	 * Has no default unit. Any value, null included, comes only from setIgdu.
	 */
	@IU
	private IGDU igdu = null;
	
	@IL(rw = IGDL.BIT_DTMF_BAIXO, type = Tipo.BOOL)
	private boolean dtmfBaixo = false;
	
	@IL(rw = IGDL.BIT_USAR_CALLPROGRESS, type = Tipo.BOOL)
	private boolean interpretaSinalizacao = false;
	
	@IL(rw = IGDL.BIT_APLICAR_ANTI_BURLA, type = Tipo.BOOL)
	private boolean aplicarAntiBurla = false;
	
	@IL(rw = IGDL.BIT_USAR_CALLPROG_ENDCALL, type = Tipo.BOOL)
	private boolean interpretaFimDeChamada = false;
	
	/**
	 * Does nothing itself; the initial values come from the field initialisers above.
	 */
	public ClasseTroncoFacilidades() {
	}

	public boolean isAplicarAntiBurla() {
		return aplicarAntiBurla;
	}

	public void setAplicarAntiBurla(boolean aplicarAntiBurla) {
		this.aplicarAntiBurla = aplicarAntiBurla;
	}

	public boolean isInterpretaSinalizacao() {
		return interpretaSinalizacao;
	}

	public void setInterpretaSinalizacao(boolean interpretaSinalizacao) {
		this.interpretaSinalizacao = interpretaSinalizacao;
	}

	public boolean isInterpretaFimDeChamada() {
		return interpretaFimDeChamada;
	}

	public void setInterpretaFimDeChamada(boolean interpretaFimDeChamada) {
		this.interpretaFimDeChamada = interpretaFimDeChamada;
	}

	public boolean isDtmfBaixo() {
		return dtmfBaixo;
	}

	public void setDtmfBaixo(boolean dtmfBaixo) {
		this.dtmfBaixo = dtmfBaixo;
	}

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}
}
