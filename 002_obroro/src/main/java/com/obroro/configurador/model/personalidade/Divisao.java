/*
 * Zone page of an element. The attendance zone is only read, while the operator-position bit is
 * both read and written.
 */
package com.obroro.configurador.model.personalidade;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Divisao {
	

	/**
	 * Defaults to ELEM; Personalidade.setZonaAtd replaces it with the personality's IGDU.
	 */
	@IU private IGDU igdu=IGDU.ELEM;

	/** Recebe Zona de Atendimento */
	@IL(read=IGDL.ZONA_ATENDIMENTO,	type=Tipo.BYTE)
	private int divisaoRamal;
	
	/**
	 * A BOOL flag under BIT_POSICAO_MESA, false until set.
	 */
	@IL(rw=IGDL.BIT_POSICAO_MESA,	type=Tipo.BOOL)
	private boolean posOperadora;

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public int getDivisaoRamal() {
		return divisaoRamal;
	}

	/**
	 * The parameter named zonaRamal is stored in divisaoRamal.
	 */
	public void setDivisaoRamal(int zonaRamal) {
		this.divisaoRamal = zonaRamal;
	}

	public boolean isPosOperadora() {
		return posOperadora;
	}

	public void setPosOperadora(boolean posOperadora) {
		this.posOperadora = posOperadora;
	}
}
