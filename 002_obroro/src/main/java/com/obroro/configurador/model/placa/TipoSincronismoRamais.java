package com.obroro.configurador.model.placa;

import com.obroro.util.Types;

/**
 * Unpacks one int of link settings into fields; getSincronismoRamais writes back the same bit
 * layout the constructor reads.
 */
public class TipoSincronismoRamais {
	private int tempoDesconecxao					= 3;		// Tempo para desconexão do ramal com problema
	private int NumIFramesSemAck					= 2;		// Número de I-Frames sem conf. (ack) antes de considerar conexão perdida
	private boolean sincronizaComRelogio			= false;	// Sincronizar as temporizações do sistema com o relógio da rede publica.
	private boolean CRC4							= false;	// Uso de CRC4
	private boolean CRC4Interworking				= false;	// Geração e análise de bites CRC4 (Interworking)
	private int numeroCanais						= 0;		// Número de canais
	
	/**
	 * This only constructor overwrites every field, so the initial values above never take effect.
	 */
	public TipoSincronismoRamais(int sincronismoRamais) {
		// bits 0-2: tempo de desconexão; 3-4: I-Frames sem ack;
		// bits 8-10: flags invertidas (0 = ativo); 11-15: número de canais
		tempoDesconecxao = Types.getSetBit(sincronismoRamais,  0, 3);
		NumIFramesSemAck = Types.getSetBit(sincronismoRamais,  3, 2);
		// The three flags are stored inverted in the word: a clear bit means the option is on.
		sincronizaComRelogio = (0 == Types.getSetBit(sincronismoRamais,  8, 1));  // NEG
		CRC4 				 = (0 == Types.getSetBit(sincronismoRamais,  9, 1));  // NEG
		CRC4Interworking 	 = (0 == Types.getSetBit(sincronismoRamais, 10, 1));  // NEG
		numeroCanais         = Types.getSetBit(sincronismoRamais, 11, 5);
	}

	/**
	 * Each field must fit its width (0-7, 0-3, 1 bit each, 0-31), or it spills into the next
	 * field. E.g. 3, 2, all flags on and 30 channels give 3 + 16 + (30 << 11) = 61459. Bits 5-7
	 * are always 0.
	 */
	public int getSincronismoRamais() {
		int sincronismoRamais=0;
		sincronismoRamais += tempoDesconecxao;  
		sincronismoRamais += NumIFramesSemAck << 3;
		sincronismoRamais += (sincronizaComRelogio ? 0 : 1) << 8;
		sincronismoRamais += (CRC4 ? 0 : 1) << 9;
		sincronismoRamais += (CRC4Interworking ? 0 : 1) << 10;
		sincronismoRamais += numeroCanais << 11;
		return sincronismoRamais; 
	}

	public boolean isCRC4() {
		return CRC4;
	}

	/**
	 * Stores the value as given, true meaning active; the inversion happens only when packing.
	 */
	public void setCRC4(boolean naoCRC4) {
		this.CRC4 = naoCRC4;
	}

	public boolean isCRC4Interworking() {
		return CRC4Interworking;
	}

	public void setCRC4Interworking(boolean naoCRC4Interworking) {
		this.CRC4Interworking = naoCRC4Interworking;
	}

	public boolean isSincronizaComRelogio() {
		return sincronizaComRelogio;
	}

	public void setSincronizaComRelogio(boolean naoSincronizaComRelogio) {
		this.sincronizaComRelogio = naoSincronizaComRelogio;
	}

	public int getNumIFramesSemAck() {
		return NumIFramesSemAck;
	}

	public void setNumIFramesSemAck(int numIFramesSemAck) {
		NumIFramesSemAck = numIFramesSemAck;
	}

	public int getNumeroCanais() {
		return numeroCanais;
	}

	public void setNumeroCanais(int numeroCanais) {
		this.numeroCanais = numeroCanais;
	}

	public int getTempoDesconecxao() {
		return tempoDesconecxao;
	}

	public void setTempoDesconecxao(int tempoDesconecxao) {
		this.tempoDesconecxao = tempoDesconecxao;
	}
}
