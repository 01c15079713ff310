/*
 * Unpacks an int of packed retry settings into six fields in the constructor and packs them back
 * in getRetryModes, with setters in between to change single fields. The bit offsets in the
 * constructor match the shifts in getRetryModes. Bit 4 is neither read nor written, so it is
 * always 0 in the packed result.
 */
package com.obroro.configurador.model.placa;

import com.obroro.util.Types;

public class TipoRetryModes {

	// 0:3
	private int switchType = 0;

	// 5
	private int codecs = 0;

	// 6:7
	private int transmitCapability = 0;

	// 8:10
	private int numRetransmissaoPerda = 3;

	// 11:13
	private int tempoRetransmissao = 1;

	// 14:15
	private int tempoMaxSemPacote = 1;

	/**
	 * The offsets and widths here mirror the shifts in getRetryModes. This constructor is the only
	 * one and assigns every field, so the initialisers 3, 1 and 1 never survive construction.
	 */
	public TipoRetryModes(int retryModes) {
		switchType = Types.getSetBit(retryModes, 0, 4);
		codecs = Types.getSetBit(retryModes, 5, 1);
		transmitCapability = Types.getSetBit(retryModes, 6, 2);
		numRetransmissaoPerda = Types.getSetBit(retryModes, 8, 3);
		tempoRetransmissao = Types.getSetBit(retryModes, 11, 3);
		tempoMaxSemPacote = Types.getSetBit(retryModes, 14, 2);

	}

	/**
	 * Adds each field at its shift. For example, switchType 1, codecs 1, numRetransmissaoPerda 3,
	 * tempoRetransmissao 1 and the other fields 0 give 1 + 32 + 768 + 2048 = 2849. Addition packs
	 * cleanly only when each field fits its width, because a larger value spills into the next
	 * field's bits.
	 */
	public int getRetryModes() {
		int retryModes = 0;

		retryModes += switchType;
		retryModes += (codecs << 5);
		retryModes += (transmitCapability << 6);
		retryModes += (numRetransmissaoPerda << 8);
		retryModes += (tempoRetransmissao << 11);
		retryModes += (tempoMaxSemPacote << 14);

		return retryModes;
	}

	public int getCodecs() {
		return codecs;
	}

	public void setCodecs(int codecs) {
		this.codecs = codecs;
	}

	public int getNumRetransmissaoPerda() {
		return numRetransmissaoPerda;
	}

	public void setNumRetransmissaoPerda(int numRetransmissaoPerda) {
		this.numRetransmissaoPerda = numRetransmissaoPerda;
	}

	public int getSwitchType() {
		return switchType;
	}

	public void setSwitchType(int switchType) {
		this.switchType = switchType;
	}

	public int getTempoMaxSemPacote() {
		return tempoMaxSemPacote;
	}

	public void setTempoMaxSemPacote(int tempoMaxSemPacote) {
		this.tempoMaxSemPacote = tempoMaxSemPacote;
	}

	public int getTempoRetransmissao() {
		return tempoRetransmissao;
	}

	public void setTempoRetransmissao(int tempoRetransmissao) {
		this.tempoRetransmissao = tempoRetransmissao;
	}

	public int getTransmitCapability() {
		return transmitCapability;
	}

	public void setTransmitCapability(int transmitCapability) {
		this.transmitCapability = transmitCapability;
	}
}
