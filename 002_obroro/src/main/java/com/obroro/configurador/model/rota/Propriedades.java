/*
 * Holds the general settings page of a route as plain fields, each bound by an IL annotation to an
 * IGDL key and a Tipo. Only zonas is declared with a read key; every other field is declared rw.
 * Values declared Tipo.BYTE are held in int fields, Tipo.BOOL in boolean and Tipo.STRING in
 * String. Rota.setPropriedades attaches an instance and gives it the route's igdu, which is the
 * only link between this page and the route's other pages.
 */
package com.obroro.configurador.model.rota;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class Propriedades
{
	/**
	 * Null until setIgdu runs, which Rota.setPropriedades does when the page is attached.
	 */
	@IU
	private IGDU igdu = null;

	/**
	 * The redirect-lines combo list is the only field here declared through read rather than rw;
	 * it stays null until setZonas.
	 */
	@IL(read = IGDL.CMBRTLINHASREDIRE, type=Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> zonas = null;

	/**
	 * Null until set, so readers of getNome must allow for null.
	 */
	@IL(rw=IGDL.NOME_ROTA, type=Tipo.STRING)
	private String nome = null;

	/**
	 * Starts false.
	 */
	@IL(rw=IGDL.BIT_ROTA_INTERNA, type=Tipo.BOOL)
	private boolean rotaInterna = false;

	@IL(rw=IGDL.BIT_ROTA_BILHETADA, type=Tipo.BOOL)
/*
*    Indica se a rota deve bilhetar ou não
*/	private boolean bilhetada = false;

	/**
	 * Declared Tipo.BYTE but held in an int that starts at 0.
	 */
	@IL(rw=IGDL.CRITERIOTOMADA, type=Tipo.BYTE)
/*
* Define o critério de tomada da rota
*/	private int criterioTomada = 0;

	/**
	 * Held in an int although declared Tipo.BYTE; it starts at 0.
	 */
	@IL(rw=IGDL.NUM_CIF_ENC, type=Tipo.BYTE)
/*
* Cifras mínimo até considerar números curtos
*/	private int numMinimoCifras = 0;

	/**
	 * Declared Tipo.BYTE and held in an int, starting at 0.
	 */
	@IL(rw=IGDL.TMP_TOM_DISC, type=Tipo.BYTE)
/*
* Tempo de discagem da rota
*/	private int tempoInicioDiscagem = 0;

	/**
	 * Declared Tipo.BYTE and held in an int, starting at 0.
	 */
	@IL(rw=IGDL.TMP_ENCAM_PRESUMIDO, type=Tipo.BYTE)
/*
* Tempo presumido de encaminhamento da rota
*/	private int tempoEncamPresumido = 0;

	/**
	 * Declared Tipo.BYTE and held in an int, starting at 0.
	 */
	@IL(rw=IGDL.TMP_ATEND_PRESUMIDO, type=Tipo.BYTE)
/*
* Tempo presumido para atendimento da rota
*/	private int tempoPresAtd = 0;

	@IL(rw=IGDL.BIT_ROTA_EARLY_MEDIA, type=Tipo.BOOL)
/*
* Aguarda Early Media para chamadas via SIP
*/ private boolean earlyMedia = false;

	/**
	 * Has no initializer, but Java still gives a boolean field false, so it starts like the other
	 * flags.
	 */
	@IL(rw=IGDL.BIT_ROTA_GRAVA_AUTOMATICO, type=Tipo.BOOL)
/*
* Gravação automática de chamadas por esta rota
*/	private boolean gravacaoAutomatica;

	/**
	 * Bound to BIT_TROCA_HABILITADA, which does not follow the field's name; the key in the
	 * annotation is what counts.
	 */
	@IL(rw=IGDL.BIT_TROCA_HABILITADA, type=Tipo.BOOL)
/*
* Utilizar processamento de origem para chamadas SIP
*/	private boolean utilizaProcessamento = false;

	/**
	 * Declared Tipo.BYTE and held in an int, starting at 0.
	 */
	@IL(rw=IGDL.CRITERIOSEL, type=Tipo.BYTE)
/*
* Critério de seleção para escolha de operadoras
*/	private int criterioSelecao = 0;

	/**
	 * Declared Tipo.BYTE and held in an int, starting at 0.
	 */
	@IL(rw=IGDL.OPERADORA_PREF, type=Tipo.BYTE)
/*
* Operadora Preferencial
*/	private int operadoraPreferencial = 0;

	/**
	 * This flag and vozAntesAtende are bound to separate keys, so each can be on or off alone.
	 */
	@IL(rw=IGDL.BIT_ASSIST_APOS_ATEND, type=Tipo.BOOL)
/*
* Assistido - Anúncio após atendimento
*/	private boolean vozAposAtende= false;

	@IL(rw=IGDL.BIT_ASSIST_ANTES_ATEND, type=Tipo.BOOL)
/*
* Assistido - Anúncio antes do atendimento
*/	private boolean vozAntesAtende = false;

/**
 * The four portability code fields have no initializer, so each stays null until its setter runs;
 * they are bound to ROTA_ALIAS up to ROTA_ALIAS_4.
 */
@IL(rw=IGDL.ROTA_ALIAS, type=Tipo.STRING)
/*
* Código da Operadora no formato modular SIP (Portabilidade 1)
*/
	private String codigoOperadoraPortabilidade;

	@IL(rw=IGDL.ROTA_ALIAS_2, type=Tipo.STRING)
/*
* Código da Operadora no formato modular SIP (Portabilidade 2)
* */
	private String codigoOperadoraPortabilidade2;

	/**
	 * Third of the four alias keys, declared like the first two.
	 */
	@IL(rw=IGDL.ROTA_ALIAS_3, type=Tipo.STRING)
    private String codigoOperadoraPortabilidade3;

	/**
	 * Fourth alias key, declared like the others.
	 */
	@IL(rw=IGDL.ROTA_ALIAS_4, type=Tipo.STRING)
    private String codigoOperadoraPortabilidade4;

/**
 * Bound to BIT_ROTA_OVERRIDE_TOM_CHAMADA and starts false.
 */
@IL(rw=IGDL.BIT_ROTA_OVERRIDE_TOM_CHAMADA, type=Tipo.BOOL)
/*
* Sobrepor a fonte de mídia da chamada
*/	private boolean exposicaoFonteMidia = false;

	public String getCodigoOperadoraPortabilidade() {
		return codigoOperadoraPortabilidade;
	}

	public void setCodigoOperadoraPortabilidade(String codigoOperadoraPortabilidade) {
		this.codigoOperadoraPortabilidade = codigoOperadoraPortabilidade;
	}

	public String getCodigoOperadoraPortabilidade2() {
		return codigoOperadoraPortabilidade2;
	}

	public void setCodigoOperadoraPortabilidade2(String codigoOperadoraPortabilidade2) {
		this.codigoOperadoraPortabilidade2 = codigoOperadoraPortabilidade2;
	}

	public String getCodigoOperadoraPortabilidade3() {
		return codigoOperadoraPortabilidade3;
	}

	public void setCodigoOperadoraPortabilidade3(String codigoOperadoraPortabilidade3) {
		this.codigoOperadoraPortabilidade3 = codigoOperadoraPortabilidade3;
	}

	public String getCodigoOperadoraPortabilidade4() {
		return codigoOperadoraPortabilidade4;
	}

	public void setCodigoOperadoraPortabilidade4(String codigoOperadoraPortabilidade4) {
		this.codigoOperadoraPortabilidade4 = codigoOperadoraPortabilidade4;
	}


	public boolean isVozAntesAtende() {
		return vozAntesAtende;
	}

	public void setVozAntesAtende(boolean vozAntesAtende) {
		this.vozAntesAtende = vozAntesAtende;
	}

	public boolean isVozAposAtende() {
		return vozAposAtende;
	}

	public void setVozAposAtende(boolean vozAposAtende) {
		this.vozAposAtende = vozAposAtende;
	}

	public IGDU getIgdu()
	{
		return this.igdu;
	}

	public void setIgdu(IGDU igdu)
	{
		this.igdu = igdu;
	}

	public String getNome()
	{
		return nome;
	}

	public void setNome(String nome)
	{
		this.nome = nome;
	}

	public boolean isRotaInterna()
	{
		return rotaInterna;
	}

	public void setRotaInterna(boolean rotaInterna)
	{
		this.rotaInterna = rotaInterna;
	}

	public boolean isBilhetada()
	{
		return bilhetada;
	}

	public void setBilhetada(boolean bilhetada)
	{
		this.bilhetada = bilhetada;
	}

	public int getCriterioTomada()
	{
		return criterioTomada;
	}

	public void setCriterioTomada(int criterioTomada)
	{
		this.criterioTomada = criterioTomada;
	}

	public int getNumMinimoCifras()
	{
		return numMinimoCifras;
	}

	public void setNumMinimoCifras(int numMinimoCifras)
	{
		this.numMinimoCifras = numMinimoCifras;
	}

	public int getTempoInicioDiscagem()
	{
		return tempoInicioDiscagem;
	}

	public void setTempoInicioDiscagem(int tempoInicioDiscagem)
	{
		this.tempoInicioDiscagem = tempoInicioDiscagem;
	}

	/**
	 * Returns the same list instance that was set, or null if none has been set.
	 */
	public List<TListaUpdtCombo> getZonas() {
		return zonas;
	}

	public void setZonas(List<TListaUpdtCombo> zonas) {
		this.zonas = zonas;
	}

	public int getCriterioSelecao() {
		return criterioSelecao;
	}

	public void setCriterioSelecao(int criterioSelecao) {
		this.criterioSelecao = criterioSelecao;
	}

	public int getOperadoraPreferencial() {
		return operadoraPreferencial;
	}

	public void setOperadoraPreferencial(int operadoraPreferencial) {
		this.operadoraPreferencial = operadoraPreferencial;
	}

	public boolean isUtilizaProcessamento() {
		return utilizaProcessamento;
	}

	public void setUtilizaProcessamento(boolean utilizaProcessamento) {
		this.utilizaProcessamento = utilizaProcessamento;
	}

	public int getTempoEncamPresumido() {
		return tempoEncamPresumido;
	}

	public void setTempoEncamPresumido(int tempoEncamPresumido) {
		this.tempoEncamPresumido = tempoEncamPresumido;
	}

	public int getTempoPresAtd() {
		return tempoPresAtd;
	}

	public void setTempoPresAtd(int tempoPresAtd) {
		this.tempoPresAtd = tempoPresAtd;
	}

	public boolean isEarlyMedia() {
		return earlyMedia;
	}

	public void setEarlyMedia(boolean earlyMedia) {
		this.earlyMedia = earlyMedia;
	}

	public boolean isGravacaoAutomatica() {
		return gravacaoAutomatica;
	}

	public void setGravacaoAutomatica(boolean gravacaoAutomatica) {
		this.gravacaoAutomatica = gravacaoAutomatica;
	}

	public boolean isExposicaoFonteMidia() {
		return exposicaoFonteMidia;
	}

	public void setExposicaoFonteMidia(boolean exposicaoFonteMidia) {
		this.exposicaoFonteMidia = exposicaoFonteMidia;
	}
}
