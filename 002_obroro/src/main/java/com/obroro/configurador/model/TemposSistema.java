/*
 * Gathers thirty-four TTempo timing values into one object, each tagged with an @IL entry that
 * pairs an IGDL key with Tipo.TEMPO and rw access, plus an IGDU tag preset to TEMPOSIS. Every
 * field has one getter and one setter that return or store the reference as is, with no checks,
 * copies or links between fields. Callers may therefore set them in any order. Until its setter
 * runs, each TTempo stays null.
 */
package com.obroro.configurador.model;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TTempo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * TabelaSetor takes its IGDU through its constructor; this class instead fixes the tag at TEMPOSIS
 * in the field initializer, so a plain no-argument construction already carries it.
 */
@Pagina
public class TemposSistema {
	/**
	 * Mutable through setIgdu; changing it leaves every TTempo field untouched, so the same
	 * timings end up under a different IGDU tag.
	 */
	@IU
	private IGDU igdu = IGDU.TEMPOSIS;
	
	/**
	 * Every field from here down is a TTempo with rw access and Tipo.TEMPO; none is marked
	 * read-only, unlike setorNumLig in TabelaSetor.
	 */
	@IL(rw=IGDL.ESP_TRF, type=Tipo.TEMPO)
	private TTempo esperaLeitura;
	
	@IL(rw=IGDL.INI_DISC, type=Tipo.TEMPO)
	private TTempo maxIniDisc;
	@IL(rw=IGDL.ESP_NOVO_DIG, type=Tipo.TEMPO)
	private TTempo maxDigDisc;
	@IL(rw=IGDL.AGD_ATD, type=Tipo.TEMPO)
	private TTempo esperaAtende;
	@IL(rw=IGDL.CHAMA_RET_AUTO, type=Tipo.TEMPO)
	private TTempo maxRetornoAuto; 
	@IL(rw=IGDL.JANELA_DISC_TR, type=Tipo.TEMPO)
	private TTempo fechJanelaDisc;
	@IL(rw=IGDL.DISC_INI_CHEF_SEC, type=Tipo.TEMPO)
	private TTempo espChefeSecret;
	@IL(rw=IGDL.ESTACIONADO, type=Tipo.TEMPO)
	private TTempo espEstacionado; 
	@IL(rw=IGDL.INI_BLH, type=Tipo.TEMPO)
	private TTempo espBilTroncoAnalogico;
	@IL(rw=IGDL.TRF_BLH, type=Tipo.TEMPO)
	private TTempo minBilTransf;
	@IL(rw=IGDL.ESP_DSNA, type=Tipo.TEMPO)
	private TTempo esperaDesvio;
	@IL(rw=IGDL.LIBERA_ESPERA, type=Tipo.TEMPO)
	private TTempo maximopTroncoEsp;
	@IL(rw=IGDL.ESP_CONF_PLANUM, type=Tipo.TEMPO)
	private TTempo espInterDig;
	@IL(rw=IGDL.ESP_DSNA_NOT, type=Tipo.TEMPO)
	private TTempo esperaDesvioNot;
	/**
	 * tempoConversa and tempoAdConversa are separate fields under AT_MONEY_SAV and AB_MONEY_SAV;
	 * nothing here ties one value to the other.
	 */
	@IL(rw=IGDL.AT_MONEY_SAV, type=Tipo.TEMPO)
	private TTempo tempoConversa;
	@IL(rw=IGDL.AB_MONEY_SAV, type=Tipo.TEMPO)
	private TTempo tempoAdConversa;
	@IL(rw=IGDL.AUTO_DESLIGAMENTO, type=Tipo.TEMPO)
	private TTempo autoDesligaLinhas;
	@IL(rw=IGDL.CONSULTA_TAR, type=Tipo.TEMPO)
	private TTempo esperaConsTaritron;
	@IL(rw=IGDL.CONSULTA_SENT, type=Tipo.TEMPO)
	private TTempo esperaConsSentinela;
	@IL(rw=IGDL.MANUT_TO, type=Tipo.TEMPO)
	private TTempo tempoTermSin;
	@IL(rw=IGDL.CORTE_ALIM, type=Tipo.TEMPO)
	private TTempo tempoBreakDesconex;
	@IL(rw=IGDL.TEMPO_BIPS_CONFER, type=Tipo.TEMPO)
	private TTempo tempoEntreBips;
	/**
	 * Differs from the next field only by the case of its last letter: getEsperaDigito_t reaches
	 * this T1_ESPDIGITO value and getEsperaDigito_T the T2_ESPDIGITO one, so an edit with the
	 * wrong case silently changes the other timer.
	 */
	@IL(rw=IGDL.T1_ESPDIGITO, type=Tipo.TEMPO)
	private TTempo esperaDigito_t;
	@IL(rw=IGDL.T2_ESPDIGITO, type=Tipo.TEMPO)
	private TTempo esperaDigito_T;
	
	/**
	 * These three each have their own key (MAKE_DDC_TRAL, BREAK_DDC_TRAL, FLASH_TRAL); no code
	 * here enforces any relation between their values.
	 */
	@IL(rw=IGDL.MAKE_DDC_TRAL, type=Tipo.TEMPO)
	private TTempo atendeRejeicaoDDCTrcAnalogico;
	@IL(rw=IGDL.BREAK_DDC_TRAL, type=Tipo.TEMPO)
	private TTempo aberturaRejeicaoDDCTrcAnalogico;
	@IL(rw=IGDL.FLASH_TRAL, type=Tipo.TEMPO)
	private TTempo flashTrcAnalogico;
	
	@IL(rw=IGDL.ANTI_BURLA, type=Tipo.TEMPO)
	private TTempo antiBurla;
	
	@IL(rw=IGDL.AGD_ATDCHOC, type=Tipo.TEMPO)
	private TTempo esperaLigacaoSobre;
	
	@IL(rw=IGDL.TEMPO_CARENCIA, type=Tipo.TEMPO)
	private TTempo carenciaAntesRetomar;
	
	@IL(rw=IGDL.GRAVA_LIGACAO, type=Tipo.TEMPO)
	private TTempo gravaLigacao;
	
	@IL(rw=IGDL.GRAVA_RECADO, type=Tipo.TEMPO)
	private TTempo gravaRecado;
	
	@IL(rw=IGDL.TEMPO_REGISTRO_GWM, type=Tipo.TEMPO)
	private TTempo registroGwm;
	
	@IL(rw=IGDL.ESP_DSNA_SEEKPER, type=Tipo.TEMPO)
	private TTempo dsnaSeekPer;
	
	/**
	 * Only initialises the superclass; all TTempo fields remain null and igdu keeps TEMPOSIS, so
	 * callers must set each timing before reading it or handle null from the getters.
	 */
	public TemposSistema() {
		super();
	}
	
	
	/**
	 * Accessors are not in field order: the later-declared timings come first, then the IGDU pair,
	 * then the earlier fields from getEsperaLeitura onward, ending with registroGwm and
	 * dsnaSeekPer.
	 */
	public TTempo getGravaLigacao() {
		return gravaLigacao;
	}


	public void setGravaLigacao(TTempo gravaLigacao) {
		this.gravaLigacao = gravaLigacao;
	}


	public TTempo getGravaRecado() {
		return gravaRecado;
	}


	public void setGravaRecado(TTempo gravaRecado) {
		this.gravaRecado = gravaRecado;
	}


	public TTempo getCarenciaAntesRetomar() {
		return carenciaAntesRetomar;
	}


	public void setCarenciaAntesRetomar(TTempo carenciaAntesRetomar) {
		this.carenciaAntesRetomar = carenciaAntesRetomar;
	}


	public TTempo getEsperaLigacaoSobre() {
		return esperaLigacaoSobre;
	}


	public void setEsperaLigacaoSobre(TTempo esperaLigacaoSobre) {
		this.esperaLigacaoSobre = esperaLigacaoSobre;
	}


	public TTempo getAberturaRejeicaoDDCTrcAnalogico() {
		return aberturaRejeicaoDDCTrcAnalogico;
	}


	public void setAberturaRejeicaoDDCTrcAnalogico(
			TTempo aberturaRejeicaoDDCTrcAnalogico) {
		this.aberturaRejeicaoDDCTrcAnalogico = aberturaRejeicaoDDCTrcAnalogico;
	}


	public TTempo getAntiBurla() {
		return antiBurla;
	}


	public void setAntiBurla(TTempo antiBurla) {
		this.antiBurla = antiBurla;
	}


	public TTempo getAtendeRejeicaoDDCTrcAnalogico() {
		return atendeRejeicaoDDCTrcAnalogico;
	}


	public void setAtendeRejeicaoDDCTrcAnalogico(
			TTempo atendeRejeicaoDDCTrcAnalogico) {
		this.atendeRejeicaoDDCTrcAnalogico = atendeRejeicaoDDCTrcAnalogico;
	}


	/**
	 * Returns the T2_ESPDIGITO value; the lowercase getEsperaDigito_t below reads a different
	 * field.
	 */
	public TTempo getEsperaDigito_T() {
		return esperaDigito_T;
	}


	public void setEsperaDigito_T(TTempo esperaDigito_T) {
		this.esperaDigito_T = esperaDigito_T;
	}


	public TTempo getEsperaDigito_t() {
		return esperaDigito_t;
	}


	public void setEsperaDigito_t(TTempo esperaDigito_t) {
		this.esperaDigito_t = esperaDigito_t;
	}


	public TTempo getFlashTrcAnalogico() {
		return flashTrcAnalogico;
	}


	public void setFlashTrcAnalogico(TTempo flashTrcAnalogico) {
		this.flashTrcAnalogico = flashTrcAnalogico;
	}


	public IGDU getIgdu() {
		return igdu;
	}

	/**
	 * Overwrites the TEMPOSIS default with no check, and accepts null.
	 */
	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}
	/**
	 * Its matching setter, setEsperaLeitura, is placed after setTempoEntreBips rather than here.
	 */
	public TTempo getEsperaLeitura() {
		return esperaLeitura;
	}
	public TTempo getMaxIniDisc() {
		return maxIniDisc;
	}
	public void setMaxIniDisc(TTempo maxIniDisc) {
		this.maxIniDisc = maxIniDisc;
	}
	public TTempo getMaxDigDisc() {
		return maxDigDisc;
	}
	public void setMaxDigDisc(TTempo maxDigDisc) {
		this.maxDigDisc = maxDigDisc;
	}
	public TTempo getEsperaAtende() {
		return esperaAtende;
	}
	public void setEsperaAtende(TTempo esperaAtende) {
		this.esperaAtende = esperaAtende;
	}
	public TTempo getMaxRetornoAuto() {
		return maxRetornoAuto;
	}
	public void setMaxRetornoAuto(TTempo maxRetornoAuto) {
		this.maxRetornoAuto = maxRetornoAuto;
	}
	public TTempo getFechJanelaDisc() {
		return fechJanelaDisc;
	}
	public void setFechJanelaDisc(TTempo fechJanelaDisc) {
		this.fechJanelaDisc = fechJanelaDisc;
	}
	public TTempo getEspChefeSecret() {
		return espChefeSecret;
	}
	public void setEspChefeSecret(TTempo espChefeSecret) {
		this.espChefeSecret = espChefeSecret;
	}
	public TTempo getEspEstacionado() {
		return espEstacionado;
	}
	public void setEspEstacionado(TTempo espEstacionado) {
		this.espEstacionado = espEstacionado;
	}
	public TTempo getEspBilTroncoAnalogico() {
		return espBilTroncoAnalogico;
	}
	public void setEspBilTroncoAnalogico(TTempo espBilTroncoAnalogico) {
		this.espBilTroncoAnalogico = espBilTroncoAnalogico;
	}
	public TTempo getMinBilTransf() {
		return minBilTransf;
	}
	public void setMinBilTransf(TTempo minBilTransf) {
		this.minBilTransf = minBilTransf;
	}
	public TTempo getEsperaDesvio() {
		return esperaDesvio;
	}
	public void setEsperaDesvio(TTempo esperaDesvio) {
		this.esperaDesvio = esperaDesvio;
	}
	public TTempo getMaximopTroncoEsp() {
		return maximopTroncoEsp;
	}
	/**
	 * The parameter is named maxTroncoEsp, unlike the field; the value is still stored in
	 * maximopTroncoEsp, the field tagged with LIBERA_ESPERA.
	 */
	public void setMaximopTroncoEsp(TTempo maxTroncoEsp) {
		this.maximopTroncoEsp = maxTroncoEsp;
	}
	public TTempo getEspInterDig() {
		return espInterDig;
	}
	public void setEspInterDig(TTempo espInterDig) {
		this.espInterDig = espInterDig;
	}
	public TTempo getEsperaDesvioNot() {
		return esperaDesvioNot;
	}
	public void setEsperaDesvioNot(TTempo esperaDesvioNot) {
		this.esperaDesvioNot = esperaDesvioNot;
	}
	public TTempo getTempoConversa() {
		return tempoConversa;
	}
	public void setTempoConversa(TTempo tempoConversa) {
		this.tempoConversa = tempoConversa;
	}
	public TTempo getTempoAdConversa() {
		return tempoAdConversa;
	}
	public void setTempoAdConversa(TTempo tempoAdConversa) {
		this.tempoAdConversa = tempoAdConversa;
	}
	public TTempo getAutoDesligaLinhas() {
		return autoDesligaLinhas;
	}
	public void setAutoDesligaLinhas(TTempo autoDesligaLinhas) {
		this.autoDesligaLinhas = autoDesligaLinhas;
	}
	public TTempo getEsperaConsTaritron() {
		return esperaConsTaritron;
	}
	public void setEsperaConsTaritron(TTempo esperaConsTaritron) {
		this.esperaConsTaritron = esperaConsTaritron;
	}
	public TTempo getEsperaConsSentinela() {
		return esperaConsSentinela;
	}
	public void setEsperaConsSentinela(TTempo esperaConsSentinela) {
		this.esperaConsSentinela = esperaConsSentinela;
	}
	public TTempo getTempoTermSin() {
		return tempoTermSin;
	}
	public void setTempoTermSin(TTempo tempoTermSin) {
		this.tempoTermSin = tempoTermSin;
	}
	public TTempo getTempoBreakDesconex() {
		return tempoBreakDesconex;
	}
	public void setTempoBreakDesconex(TTempo tempoBreakDesconex) {
		this.tempoBreakDesconex = tempoBreakDesconex;
	}
	public TTempo getTempoEntreBips() {
		return tempoEntreBips;
	}
	public void setTempoEntreBips(TTempo tempoEntreBips) {
		this.tempoEntreBips = tempoEntreBips;
	}
	/**
	 * Pairs with getEsperaLeitura far above; it keeps the passed object itself rather than a copy,
	 * so the caller and this class share the same TTempo.
	 */
	public void setEsperaLeitura(TTempo esperaLeitura) {
		this.esperaLeitura = esperaLeitura;
	}
	
	
	
	public TTempo getRegistroGwm() {
		return registroGwm;
	}


	public void setRegistroGwm(TTempo registroGwm) {
		this.registroGwm = registroGwm;
	}


	/**
	 * Like every getter here, returns null until setDsnaSeekPer has stored a value.
	 */
	public TTempo getDsnaSeekPer() {
		return dsnaSeekPer;
	}


	/**
	 * Accepts null and stores it, which returns getDsnaSeekPer to null.
	 */
	public void setDsnaSeekPer(TTempo dsnaSeekPer) {
		this.dsnaSeekPer = dsnaSeekPer;
	}
	
	
}
