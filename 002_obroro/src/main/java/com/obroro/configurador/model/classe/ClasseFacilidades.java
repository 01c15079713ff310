/*
 * Holds one page of boolean facility flags plus a numeric user level for a class, as plain fields
 * with getters and setters. Each data field carries an @IL annotation naming its IGDL constant and
 * a Tipo: BOOL for the flags and DWORD for nivelAcesso. The class is marked @Pagina, and its @IU
 * field holds IGDU.CLASSES. No method reads another field, checks a range or depends on call
 * order, so the pairing of fields to keys lives only in the annotations.
 */
package com.obroro.configurador.model.classe;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * No field below has an initializer, so every flag starts false and nivelAcesso starts at 0 until
 * a setter runs.
 */
@Pagina
public class ClasseFacilidades {
	/**
	 * Starts at IGDU.CLASSES, as in ClasseGeral and ClassePerfilAlternativo; setIgdu replaces it
	 * with no check, null included.
	 */
	@IU
	private IGDU igdu = IGDU.CLASSES;
	/**
	 * Acesso direto ao tronco.
	 */
	@IL(rw = IGDL.BIT_LIN_DIR_TR, type = Tipo.BOOL)
	private boolean acesDiretoTronco;
	/**
	 * Trava bilhetagem.
	 */
	@IL(rw = IGDL.BIT_BLOC_BILHE, type = Tipo.BOOL)
	private boolean travaBilhetagem;
	/**
	 * Desabilitar bips no ramal.
	 */
	@IL(rw = IGDL.BIT_SEM_BIPS, type = Tipo.BOOL)
	private boolean desabilitarBips;
	/**
	 * Ramal inacessível por discagem direta.
	 */
	@IL(rw = IGDL.BIT_NAO_ACESSIVEL_DDR, type = Tipo.BOOL)
	private boolean inacessivelViaDdr;
	/**
	 * Ramal impedido de siga-me externo.
	 */
	@IL(rw = IGDL.BIT_IMPEDIDO_SIGAEXT, type = Tipo.BOOL)
	private boolean impedidoSigameEx;
	/**
	 * Enviar mensagem de voz.
	 */
	@IL(rw = IGDL.BIT_RECUSA_VOZ, type = Tipo.BOOL)
	private boolean enviarMsgVoz;
	/**
	 * Fornece ID A externo.
	 */
	@IL(rw = IGDL.BIT_FORNEC_ID_A, type = Tipo.BOOL)
	private boolean forneceIdAExterno;
	/**
	 * Fornece ID A interno.
	 */
	@IL(rw = IGDL.BIT_FORNEC_ID_A_INTERNO, type = Tipo.BOOL)
	private boolean forneceIdAInterno;
	/**
	 * Ramal em modo não perturbe.
	 */
	@IL(rw = IGDL.BIT_PERTURBE, type = Tipo.BOOL)
	private boolean naoPerturbe;
	/**
	 * Não capture.
	 */
	@IL(rw = IGDL.BIT_CAPTURA, type = Tipo.BOOL)
	private boolean naoCapture;
	/**
	 * Cadeado trancado.
	 */
	@IL(rw = IGDL.BIT_CADEADO, type = Tipo.BOOL)
	private boolean cadeadoTrancado;
	/**
	 * Ramal sem disco.
	 */
	@IL(rw = IGDL.BIT_RMAL_SEM_DISCO, type = Tipo.BOOL)
	private boolean ramalSemDisco;
	/**
	 * Rediscagem pela agenda.
	 */
	@IL(rw = IGDL.BIT_REDISC_AGENDA7, type = Tipo.BOOL)
	private boolean rediscAgenda;
	/**
	 * Unlike their neighbours, moneySaver and timeSaver carry no doc comment, so their meaning is
	 * given only by the constants BIT_MONEY_SAVER and BIT_TIME_SAVER.
	 */
	@IL(rw = IGDL.BIT_MONEY_SAVER, type = Tipo.BOOL)
	private boolean moneySaver;
	@IL(rw = IGDL.BIT_TIME_SAVER, type = Tipo.BOOL)
	private boolean timeSaver;
	/**
	 * Autorizado a gravar.
	 */
	@IL(rw = IGDL.BIT_AUTORIZADO_GRAVAR, type = Tipo.BOOL)
	private boolean autorizadoGravar;
	/**
	 * Linha direta de tronco com espera.
	 */
	@IL(rw = IGDL.BIT_LIN_DIR_TR_ESP, type = Tipo.BOOL)
	private boolean linhaDiretaTroncoEspera;

	/**
	 * Ramal requer anonimato
	 */
	@IL(rw = IGDL.BIT_REQUER_ANONIMATO, type = Tipo.BOOL)
	private boolean requerAnonimato;

	/**
	 * Nível de usuário.
	 */
	@IL(rw = IGDL.NIVEL_USUARIO, type = Tipo.DWORD)
	private long nivelAcesso;

	/**
	 * Returns the tag as last stored, which is IGDU.CLASSES unless setIgdu changed it.
	 */
	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public boolean isAutorizadoGravar() {
		return autorizadoGravar;
	}

	public void setAutorizadoGravar(boolean autorizadoGravar) {
		this.autorizadoGravar = autorizadoGravar;
	}

	public boolean isLinhaDiretaTroncoEspera() {
		return linhaDiretaTroncoEspera;
	}

	public void setLinhaDiretaTroncoEspera(boolean linhaDiretaTroncoEspera) {
		this.linhaDiretaTroncoEspera = linhaDiretaTroncoEspera;
	}

	/**
	 * acesDiretoTronco (BIT_LIN_DIR_TR) and linhaDiretaTroncoEspera (BIT_LIN_DIR_TR_ESP) are
	 * separate fields on separate keys, so setting one leaves the other unchanged.
	 */
	public boolean isAcesDiretoTronco() {
		return acesDiretoTronco;
	}

	public void setAcesDiretoTronco(boolean acesDiretoTronco) {
		this.acesDiretoTronco = acesDiretoTronco;
	}

	public boolean isTravaBilhetagem() {
		return travaBilhetagem;
	}

	public void setTravaBilhetagem(boolean travaBilhetagem) {
		this.travaBilhetagem = travaBilhetagem;
	}

	public boolean isDesabilitarBips() {
		return desabilitarBips;
	}

	public void setDesabilitarBips(boolean desabilitarBips) {
		this.desabilitarBips = desabilitarBips;
	}

	/**
	 * The field name inacessivelViaDdr and its key BIT_NAO_ACESSIVEL_DDR read in the same sense,
	 * so true here corresponds to that bit being set.
	 */
	public boolean isInacessivelViaDdr() {
		return inacessivelViaDdr;
	}

	public void setInacessivelViaDdr(boolean inacessivelViaDdr) {
		this.inacessivelViaDdr = inacessivelViaDdr;
	}

	public boolean isImpedidoSigameEx() {
		return impedidoSigameEx;
	}

	public void setImpedidoSigameEx(boolean impedidoSigameEx) {
		this.impedidoSigameEx = impedidoSigameEx;
	}

	/**
	 * Field and key names do not always read alike: enviarMsgVoz is paired with BIT_RECUSA_VOZ,
	 * naoPerturbe with BIT_PERTURBE, and naoCapture with BIT_CAPTURA. When renaming, keep each
	 * field on its own key.
	 */
	public boolean isEnviarMsgVoz() {
		return enviarMsgVoz;
	}

	public void setEnviarMsgVoz(boolean enviarMsgVoz) {
		this.enviarMsgVoz = enviarMsgVoz;
	}

	public boolean isForneceIdAExterno() {
		return forneceIdAExterno;
	}

	public void setForneceIdAExterno(boolean forneceIdAExterno) {
		this.forneceIdAExterno = forneceIdAExterno;
	}

	public boolean isForneceIdAInterno() {
		return forneceIdAInterno;
	}

	public void setForneceIdAInterno(boolean forneceIdAInterno) {
		this.forneceIdAInterno = forneceIdAInterno;
	}

	public boolean isNaoPerturbe() {
		return naoPerturbe;
	}

	public void setNaoPerturbe(boolean naoPerturbe) {
		this.naoPerturbe = naoPerturbe;
	}

	public boolean isNaoCapture() {
		return naoCapture;
	}

	public void setNaoCapture(boolean naoCapture) {
		this.naoCapture = naoCapture;
	}

	public boolean isCadeadoTrancado() {
		return cadeadoTrancado;
	}

	public void setCadeadoTrancado(boolean cadeadoTrancado) {
		this.cadeadoTrancado = cadeadoTrancado;
	}

	public boolean isRamalSemDisco() {
		return ramalSemDisco;
	}

	public void setRamalSemDisco(boolean ramalSemDisco) {
		this.ramalSemDisco = ramalSemDisco;
	}

	public boolean isRediscAgenda() {
		return rediscAgenda;
	}

	public void setRediscAgenda(boolean rediscAgenda) {
		this.rediscAgenda = rediscAgenda;
	}

	public boolean isMoneySaver() {
		return moneySaver;
	}

	public void setMoneySaver(boolean moneySaver) {
		this.moneySaver = moneySaver;
	}

	public boolean isTimeSaver() {
		return timeSaver;
	}

	public void setTimeSaver(boolean timeSaver) {
		this.timeSaver = timeSaver;
	}

	public boolean isRequerAnonimato() {
		return requerAnonimato;
	}

	public void setRequerAnonimato(boolean requerAnonimato) {
		this.requerAnonimato = requerAnonimato;
	}

	/**
	 * Returns the DWORD-tagged NIVEL_USUARIO value as a long, with no narrowing.
	 */
	public long getNivelAcesso() {
		return nivelAcesso;
	}

	/**
	 * Stores any long exactly as given, negatives included, with no range check.
	 */
	public void setNivelAcesso(long nivelAcesso) {
		this.nivelAcesso = nivelAcesso;
	}

}
