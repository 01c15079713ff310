/*
 * Holds one SIP provider's settings page as plain mutable fields, each tagged with an IGDL key and
 * a Tipo, with one getter and one setter per field. ProvedorSIP attaches an instance through
 * setConfiguracoes, which also copies its own IGDU into igdu. Most tagged fields use rw, while
 * rota and troncoNum use read, yet those two still have setters here. No setter checks its
 * argument, so any limits implied by the BYTE or WORD tags are not applied in this class.
 */
package com.obroro.configurador.model.provedorsip;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Configuracoes {
	/**
	 * Stays null until setIgdu is called; ProvedorSIP.setConfiguracoes fills it with the parent's
	 * IGDU, so an instance built on its own has none.
	 */
	@IU private IGDU igdu = null;

	@IL(rw = IGDL.NOME_PROVEDOR, type = Tipo.STRING)
	private String nomeProvedor = null;

	/**
	 * classe and zonaAtendimento are tagged BYTE but held as int, and the setters store what they
	 * get, so setClasse(300) leaves 300 in the field.
	 */
	@IL(rw = IGDL.PROVEDOR_CLASSE,	type = Tipo.BYTE) private int classe = 0;

	@IL(rw = IGDL.PROVEDOR_ZONA, type = Tipo.BYTE) private int zonaAtendimento = 0;

	@IL(rw = IGDL.TABVOIP_DOMINIO, type = Tipo.STRING)
	private String dominio = null;

	@IL(rw = IGDL.TABVOIP_Proxy, type = Tipo.STRING)
	private String outboundProxy = null;
	/**
	 * porta is tagged WORD, unlike the BYTE-tagged ints above, and keeps its default 0 until
	 * setPorta is called.
	 */
	@IL(rw = IGDL.TABVOIP_PortaSip, type = Tipo.WORD)
	private int porta = 0;

	@IL(rw = IGDL.TABVOIP_EnviaDisplay, type = Tipo.BYTE)
	private int enviaIdentificacao = 0;

	@IL(rw = IGDL.TABVOIP_Perfil_DTMF_Relay, type = Tipo.BYTE)
	private int repasseDiscagem = 0;

	/**
	 * These six BOOL flags, and configuracaoDNS below, all default to false, so a fresh instance
	 * reports every option off.
	 */
	@IL(rw = IGDL.TABVOIP_ObedeceRtp, type = Tipo.BOOL)
	private boolean obedeceRTPReverso = false;
	@IL(rw = IGDL.TABVOIP_AceitaIPExterno, type = Tipo.BOOL)
	private boolean aceitaIPExterno = false;
	@IL(rw = IGDL.TABVOIP_AceitaAnonymousCall, type = Tipo.BOOL)
	private boolean aceitaAnonimo = false;
	@IL(rw = IGDL.TABVOIP_ViaRecProxy, type = Tipo.BOOL)
	private boolean viaProxyGravacao = false;
	@IL(rw = IGDL.TABVOIP_rfc3262compliant, type = Tipo.BOOL)
	private boolean compatibilidadeRFC3262 = false;
	@IL(rw = IGDL.TABVOIP_rfc3262mandatory, type = Tipo.BOOL)
	private boolean compatibilidadeMandatoria = false;

	/**
	 * rota is tagged read rather than rw, as troncoNum is below, unlike the other tagged fields in
	 * this class.
	 */
	@IL(read = IGDL.PROVEDOR_DE_ROTA, type = Tipo.BYTE) private int rota = 0;
	@IL(rw = IGDL.TABVOIP_ForcaKeepAlive, type = Tipo.WORD) private int keepAlive = 0;
	
	/** total de Troncos */
	@IL(rw = IGDL.TABVOIP_MAX_TRONCO_IP, type = Tipo.WORD) private int troncoMax;
	/**
	 * troncoMax and troncoNum have no initializer, so Java gives them 0, the same start value as
	 * the other int fields.
	 */
	@IL(read = IGDL.TABVOIP_NUM_TRONCO_IP, type = Tipo.WORD) private int troncoNum;

	/** habilita Configuração DNS */
	@IL(rw = IGDL.TABVOIP_DNS_SRV, type = Tipo.BOOL) private boolean configuracaoDNS = false;

	
	
	public boolean isAceitaIPExterno() {
		return aceitaIPExterno;
	}
	public void setAceitaIPExterno(boolean aceitaIPExterno) {
		this.aceitaIPExterno = aceitaIPExterno;
	}
	public int getClasse() {
		return classe;
	}
	public void setClasse(int classe) {
		this.classe = classe;
	}
	public String getDominio() {
		return dominio;
	}
	public void setDominio(String dominio) {
		this.dominio = dominio;
	}
	public int getEnviaIdentificacao() {
		return enviaIdentificacao;
	}
	public void setEnviaIdentificacao(int enviaIdentificacao) {
		this.enviaIdentificacao = enviaIdentificacao;
	}
	public IGDU getIgdu() {
		return igdu;
	}
	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}
	public String getNomeProvedor() {
		return nomeProvedor;
	}
	public void setNomeProvedor(String nomeProvedor) {
		this.nomeProvedor = nomeProvedor;
	}
	public boolean isObedeceRTPReverso() {
		return obedeceRTPReverso;
	}
	public void setObedeceRTPReverso(boolean obedeceRTPReverso) {
		this.obedeceRTPReverso = obedeceRTPReverso;
	}
	public String getOutboundProxy() {
		return outboundProxy;
	}
	public void setOutboundProxy(String outboundProxy) {
		this.outboundProxy = outboundProxy;
	}
	public int getPorta() {
		return porta;
	}
	/**
	 * Takes the port as given; zero or a negative number is stored just the same, since nothing is
	 * checked.
	 */
	public void setPorta(int porta) {
		this.porta = porta;
	}
	public int getRota() {
		return rota;
	}
	public void setRota(int rota) {
		this.rota = rota;
	}
	public int getZonaAtendimento() {
		return zonaAtendimento;
	}
	public void setZonaAtendimento(int zonaAtendimento) {
		this.zonaAtendimento = zonaAtendimento;
	}
	public int getKeepAlive() {
		return keepAlive;
	}
	public void setKeepAlive(int keepAlive) {
		this.keepAlive = keepAlive;
	}
	public int getTroncoMax() {
		return troncoMax;
	}
	public void setTroncoMax(int troncoMax) {
		this.troncoMax = troncoMax;
	}
	public int getTroncoNum() {
		return troncoNum;
	}
	public void setTroncoNum(int troncoNum) {
		this.troncoNum = troncoNum;
	}
	public boolean isConfiguracaoDNS() {
		return configuracaoDNS;
	}
	public void setConfiguracaoDNS(boolean configuracaoDNS) {
		this.configuracaoDNS = configuracaoDNS;
	}
	public boolean isAceitaAnonimo() {
		return aceitaAnonimo;
	}
	public void setAceitaAnonimo(boolean aceitaAnonimo) {
		this.aceitaAnonimo = aceitaAnonimo;
	}
	public boolean isViaProxyGravacao() {
		return viaProxyGravacao;
	}
	public void setViaProxyGravacao(boolean viaProxyGravacao) {
		this.viaProxyGravacao = viaProxyGravacao;
	}
	public boolean isCompatibilidadeRFC3262() {
		return compatibilidadeRFC3262;
	}
	public void setCompatibilidadeRFC3262(boolean compatibilidadeRFC3262) {
		this.compatibilidadeRFC3262 = compatibilidadeRFC3262;
	}
	public boolean isCompatibilidadeMandatoria() {
		return compatibilidadeMandatoria;
	}
	public void setCompatibilidadeMandatoria(boolean compatibilidadeMandatoria) {
		this.compatibilidadeMandatoria = compatibilidadeMandatoria;
	}
	public int getRepasseDiscagem() {
		return repasseDiscagem;
	}
	public void setRepasseDiscagem(int repasseDiscagem) {
		this.repasseDiscagem = repasseDiscagem;
	}
}
