/*
 * Holds one set of TDDual settings as plain mutable fields, each tagged with an @IL annotation
 * that pairs it with an IGDL constant and a Tipo of WORD, BYTE or STRING, plus one IGDU reference
 * tagged @IU. The getters and setters only read and write these fields, with no validation,
 * conversion or side effects, so a getter returns exactly what its setter last stored. Until set,
 * int fields read 0, and String fields and igdu read null.
 */
package com.obroro.configurador.model.placa;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * The class declares no constructor, so a new instance starts with every field at its Java default
 * apart from the explicit initialisers below.
 */
@Pagina
public class TDDual_B implements TDDual {

	@IU
	private IGDU igdu = null;

	/**
	 * WORD-tagged int fields like this one keep whatever int their setter receives, because the
	 * Tipo tag does not constrain the Java value; storing 70000 gives 70000 back unchanged.
	 */
	@IL(rw = IGDL.SLOT_NUM_CANAIS_B, type = Tipo.WORD)
	private int numeroCanais;

	@IL(rw = IGDL.SLOT_PERFIL_B, type = Tipo.WORD)
	private int sinalizacao;
	
	@IL(rw = IGDL.SLOT_CAN_BIDI_B, type = Tipo.WORD)
	private int bidirecionalidade;

	@IL(rw = IGDL.SLOT_REPETIB_B, type = Tipo.WORD)
	private int repetibilidade;
	
	@IL(rw = IGDL.SLOT_SENSIBILIDADE_B, type = Tipo.WORD)
	private int sensibilidade;

	@IL(rw = IGDL.SLOT_SYNC_CLOCK_B, type = Tipo.WORD)
	private int sincronismoRelogio;

	@IL(rw = IGDL.SLOT_CRC4_INTERNETW_B, type = Tipo.WORD)
	private int autoInterWorking;

	@IL(rw = IGDL.SLOT_CRC_ATIVADO_B, type = Tipo.WORD)
	private int crcAtivado;

	@Override
	public IGDU getIgdu() {
		return igdu;
	}

	/**
	 * The assignment does not copy the object, so the caller's IGDU and this field then refer to
	 * the same instance.
	 */
	@Override
	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}
	
	/**
	 * The explicit 0 is the same starting value every other int field already gets by default.
	 */
	@IL(rw = IGDL.SLOT_MODO_NBR_B, type = Tipo.WORD)
	private int modo = 0;

	@IL(rw = IGDL.SLOT_TIPO_OFFSET_B, type = Tipo.WORD)
	private int offsetTipoRamal;

	@IL(rw = IGDL.SLOT_NUM_OFFSET_B, type = Tipo.WORD)
	private int offsetNumeroRamal;

	@IL(rw = IGDL.SLOT_NUM_DIG_IN_B, type = Tipo.WORD)
	private int numDigitosAguardar;
	
	/**
	 * Unlike its neighbours, this field is tagged Tipo.BYTE and keyed by CFG_SLOT_E1B_CROP rather
	 * than a SLOT_..._B constant, yet it is still held as an int.
	 */
	@IL(rw = IGDL.CFG_SLOT_E1B_CROP, type = Tipo.BYTE)
	private int somenteUltimosDigitos;

	/**
	 * The six STRING-tagged fields, this one through prefixoAdicionado, stay null until set, so
	 * any code that reads them must handle null as well as empty text.
	 */
	@IL(rw = IGDL.SLOT_DDR1INI_B, type = Tipo.STRING)
	private String faixaDDR1Inicio;

	@IL(rw = IGDL.SLOT_DDR1FIM_B, type = Tipo.STRING)
	private String faixaDDR1Fim;

	@IL(rw = IGDL.SLOT_DDR2INI_B, type = Tipo.STRING)
	private String faixaDDR2Inicio;

	@IL(rw = IGDL.SLOT_DDR2FIM_B, type = Tipo.STRING)
	private String faixaDDR2Fim;

	@IL(rw = IGDL.SLOT_DDRCHAV_B, type = Tipo.STRING)
	private String ramalChave;

	@IL(rw = IGDL.SLOT_MFC_ID_B, type = Tipo.WORD)
	private int identificacaoMFC;

	@IL(rw = IGDL.SLOT_PREFIXO_B, type = Tipo.STRING)
	private String prefixoAdicionado;

	@IL(rw = IGDL.SLOT_CONCATENA_B, type = Tipo.WORD)
	private int concatenaNumeroRamal;

	@IL(rw = IGDL.SLOT_TIME_ATEND_DDC_B, type = Tipo.WORD)
	private int tempoAtendeDDC;

	@IL(rw = IGDL.SLOT_TIME_ABERT_DDC_B, type = Tipo.WORD)
	private int tempoAberturaDDC;

	@IL(rw = IGDL.SLOT_TIME_TOLER_ATEND_B, type = Tipo.WORD)
	private int tempoToleranciaDuploAtende;

	@IL(rw = IGDL.SLOT_TIME_MFC_B, type = Tipo.WORD)
	private int tempoMFC;

	
	
	/**
	 * Each accessor pair from here on maps one field directly, with no checks across pairs; for
	 * example, faixaDDR1Inicio is never compared with faixaDDR1Fim, so an inverted pair is stored
	 * as given.
	 */
	@Override
	public int getAutoInterWorking() {
		return autoInterWorking;
	}

	@Override
	public void setAutoInterWorking(int autoInterWorking) {
		this.autoInterWorking = autoInterWorking;
	}

	@Override
	public int getBidirecionalidade() {
		return bidirecionalidade;
	}

	@Override
	public void setBidirecionalidade(int bidirecionalidade) {
		this.bidirecionalidade = bidirecionalidade;
	}

	@Override
	public int getConcatenaNumeroRamal() {
		return concatenaNumeroRamal;
	}

	@Override
	public void setConcatenaNumeroRamal(int concatenaNumeroRamal) {
		this.concatenaNumeroRamal = concatenaNumeroRamal;
	}

	@Override
	public int getCrcAtivado() {
		return crcAtivado;
	}

	@Override
	public void setCrcAtivado(int crcAtivado) {
		this.crcAtivado = crcAtivado;
	}

	@Override
	public String getFaixaDDR1Fim() {
		return faixaDDR1Fim;
	}

	/**
	 * Passing null returns this field to its initial state.
	 */
	@Override
	public void setFaixaDDR1Fim(String faixaDDR1Fim) {
		this.faixaDDR1Fim = faixaDDR1Fim;
	}

	@Override
	public String getFaixaDDR1Inicio() {
		return faixaDDR1Inicio;
	}

	@Override
	public void setFaixaDDR1Inicio(String faixaDDR1Inicio) {
		this.faixaDDR1Inicio = faixaDDR1Inicio;
	}

	@Override
	public String getFaixaDDR2Fim() {
		return faixaDDR2Fim;
	}

	@Override
	public void setFaixaDDR2Fim(String faixaDDR2Fim) {
		this.faixaDDR2Fim = faixaDDR2Fim;
	}

	@Override
	public String getFaixaDDR2Inicio() {
		return faixaDDR2Inicio;
	}

	@Override
	public void setFaixaDDR2Inicio(String faixaDDR2Inicio) {
		this.faixaDDR2Inicio = faixaDDR2Inicio;
	}

	@Override
	public int getIdentificacaoMFC() {
		return identificacaoMFC;
	}

	@Override
	public void setIdentificacaoMFC(int identificacaoMFC) {
		this.identificacaoMFC = identificacaoMFC;
	}

	@Override
	public int getNumDigitosAguardar() {
		return numDigitosAguardar;
	}

	@Override
	public void setNumDigitosAguardar(int numDigitosAguardar) {
		this.numDigitosAguardar = numDigitosAguardar;
	}

	@Override
	public int getNumeroCanais() {
		return numeroCanais;
	}

	@Override
	public void setNumeroCanais(int numeroCanais) {
		this.numeroCanais = numeroCanais;
	}

	@Override
	public int getOffsetNumeroRamal() {
		return offsetNumeroRamal;
	}

	@Override
	public void setOffsetNumeroRamal(int offsetNumeroRamal) {
		this.offsetNumeroRamal = offsetNumeroRamal;
	}

	@Override
	public int getOffsetTipoRamal() {
		return offsetTipoRamal;
	}

	@Override
	public void setOffsetTipoRamal(int offsetTipoRamal) {
		this.offsetTipoRamal = offsetTipoRamal;
	}

	@Override
	public String getPrefixoAdicionado() {
		return prefixoAdicionado;
	}

	@Override
	public void setPrefixoAdicionado(String prefixoAdicionado) {
		this.prefixoAdicionado = prefixoAdicionado;
	}

	@Override
	public String getRamalChave() {
		return ramalChave;
	}

	@Override
	public void setRamalChave(String ramalChave) {
		this.ramalChave = ramalChave;
	}

	@Override
	public int getRepetibilidade() {
		return repetibilidade;
	}

	@Override
	public void setRepetibilidade(int repetibilidade) {
		this.repetibilidade = repetibilidade;
	}

	@Override
	public int getSensibilidade() {
		return sensibilidade;
	}

	@Override
	public void setSensibilidade(int sensibilidade) {
		this.sensibilidade = sensibilidade;
	}

	@Override
	public int getSinalizacao() {
		return sinalizacao;
	}

	@Override
	public void setSinalizacao(int sinalizacao) {
		this.sinalizacao = sinalizacao;
	}

	@Override
	public int getSincronismoRelogio() {
		return sincronismoRelogio;
	}

	@Override
	public void setSincronismoRelogio(int sincronismoRelogio) {
		this.sincronismoRelogio = sincronismoRelogio;
	}

	@Override
	public int getTempoAberturaDDC() {
		return tempoAberturaDDC;
	}

	@Override
	public void setTempoAberturaDDC(int tempoAberturaDDC) {
		this.tempoAberturaDDC = tempoAberturaDDC;
	}

	@Override
	public int getTempoAtendeDDC() {
		return tempoAtendeDDC;
	}

	@Override
	public void setTempoAtendeDDC(int tempoAtendeDDC) {
		this.tempoAtendeDDC = tempoAtendeDDC;
	}

	@Override
	public int getTempoMFC() {
		return tempoMFC;
	}

	@Override
	public void setTempoMFC(int tempoMFC) {
		this.tempoMFC = tempoMFC;
	}

	@Override
	public int getTempoToleranciaDuploAtende() {
		return tempoToleranciaDuploAtende;
	}

	@Override
	public void setTempoToleranciaDuploAtende(int tempoToleranciaDuploAtende) {
		this.tempoToleranciaDuploAtende = tempoToleranciaDuploAtende;
	}

	@Override
	public int getModo() {
		return modo;
	}

	/**
	 * Any int is accepted, and setting 0 restores the value the field started with.
	 */
	@Override
	public void setModo(int modo) {
		this.modo = modo;
	}

	@Override
	public int getSomenteUltimosDigitos() {
		return somenteUltimosDigitos;
	}

	/**
	 * The value is stored as an int even though the field is tagged Tipo.BYTE, so inputs such as
	 * 300 or -1 are kept exactly as given.
	 */
	@Override
	public void setSomenteUltimosDigitos(int somenteUltimosDigitos) {
		this.somenteUltimosDigitos = somenteUltimosDigitos;
	}
	
	
}
