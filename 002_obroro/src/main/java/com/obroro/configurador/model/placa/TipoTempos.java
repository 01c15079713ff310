package com.obroro.configurador.model.placa;

import com.obroro.util.Types;

/**
 * Same pattern as TipoSincronismoRamais, for a word of timing fields.
 */
public class TipoTempos {
	private int numDigitosSistema		= 3; // Número de dígitos para ramais do sistema
	private int tempoAtendimnentoDDC	= 3; // Tempo de atendimento do DDC
	private int tempoAberturaDDC		= 4; // Tempo de espera na abertura do DDC
	private int tempoTolerancia			= 5; // Tolerância entre sons de discagem
	private int tempoFrames				= 5; // Tempo de frames

	/**
	 * Every field is overwritten here, so the initializers never take effect.
	 */
	public TipoTempos(int tempos) {
		// bits 0-3: dígitos do sistema; 4-6: atendimento DDC; 7-9: abertura DDC;
		// bits 10-12: tolerância; 13-15: frames
		numDigitosSistema  = Types.getSetBit(tempos,  0, 4);
		tempoAtendimnentoDDC = Types.getSetBit(tempos,  4, 3);
		tempoAberturaDDC     = Types.getSetBit(tempos,  7, 3);
		tempoTolerancia      = Types.getSetBit(tempos, 10, 3);
		tempoFrames          = Types.getSetBit(tempos, 13, 3);
	}

	/**
	 * Fields must fit 4, 3, 3, 3 and 3 bits or they spill into the next one. E.g. 3, 3, 4, 5, 5
	 * give 3 + 48 + 512 + 5120 + 40960 = 46643.
	 */
	public int getTempos() {
		int tempos=0;
		tempos = numDigitosSistema;  
		tempos += tempoAtendimnentoDDC << 4;
		tempos += tempoAberturaDDC << 7;
		tempos += tempoTolerancia << 10;
		tempos += tempoFrames << 13;
		return tempos; 
	}

	public int getNumDigitosSistema() {
		return numDigitosSistema;
	}

	public void setNumDigitosSistema(int numDigitosSistema) {
		this.numDigitosSistema = numDigitosSistema;
	}

	public int getTempoAberturaDDC() {
		return tempoAberturaDDC;
	}

	public void setTempoAberturaDDC(int tempoAberturaDDC) {
		this.tempoAberturaDDC = tempoAberturaDDC;
	}

	public int getTempoAtendimnentoDDC() {
		return tempoAtendimnentoDDC;
	}

	public void setTempoAtendimnentoDDC(int tempoAtendimnentoDDC) {
		this.tempoAtendimnentoDDC = tempoAtendimnentoDDC;
	}

	public int getTempoFrames() {
		return tempoFrames;
	}

	public void setTempoFrames(int tempoFrames) {
		this.tempoFrames = tempoFrames;
	}

	public int getTempoTolerancia() {
		return tempoTolerancia;
	}

	public void setTempoTolerancia(int tempoTolerancia) {
		this.tempoTolerancia = tempoTolerancia;
	}
}
