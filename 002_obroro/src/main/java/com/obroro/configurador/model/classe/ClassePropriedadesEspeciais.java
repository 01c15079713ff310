/*
 * Data holder for a page of special class properties, with sixteen @IL fields that each name an
 * IGDL key and a Tipo. Fifteen of them are BOOL flags held in boolean fields, and ramalIP is
 * IPV6-tagged and held as a String. The IGDU unit starts as IGDU.CLASSES. Every accessor is a
 * plain get or set except setRamalIP, which replaces an empty argument and prints what it stored
 * to standard output.
 */
package com.obroro.configurador.model.classe;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class ClassePropriedadesEspeciais{

	@IU
	private IGDU igdu = IGDU.CLASSES;

	/**
	 * The boolean flags start false and change only through their setters.
	 */
	@IL(rw = IGDL.BIT_INTERCALADOR_ESP, type = Tipo.BOOL)
	private boolean funcaoEspecial;

	@IL(rw = IGDL.BIT_INTERCALADOR_TR, type = Tipo.BOOL)
	private boolean intercalTreinamento;

	@IL(rw = IGDL.BIT_ATEND_SELETIVO, type = Tipo.BOOL)
	private boolean atendimentoSeletivo;

	@IL(rw = IGDL.BIT_FORCAR_FLUXO_RTP_SRV, type = Tipo.BOOL)
	private boolean forcarRTP;

	/**
	 * This is the only field in this class tagged read rather than rw. It still has a public
	 * setter, like the rest.
	 */
	@IL(read = IGDL.BIT_ELEM_KSLE, type = Tipo.BOOL)
	private boolean mapasTeclasKSLE;

	@IL(rw = IGDL.BIT_ACESSA_TRONCO_DIRETO, type = Tipo.BOOL)
	private boolean acessoLinhaTronco;

	@IL(rw = IGDL.BIT_ADMINISTRADOR_CV, type = Tipo.BOOL)
	private boolean editaMsgVozTerminal;

	@IL(rw = IGDL.BIT_SINALIZADO_CV, type = Tipo.BOOL)
	private boolean sinalizaCorreioVoz;

	@IL(rw = IGDL.ELEM_IP_RMIP, type = Tipo.IPV6)
	private String ramalIP;

	@IL(rw = IGDL.BIT_RESTRICAO_SALA_CONFER, type = Tipo.BOOL)
	private boolean sinalizaSalaConferencia;

	@IL(rw = IGDL.BIT_GRAVA_AUTOMATICO, type = Tipo.BOOL)
	private boolean gravacaoAutomatica;
	
	@IL(rw = IGDL.BIT_NAO_INTERCALAVEL, type = Tipo.BOOL)
	private boolean naoIntercalavel;
	
	@IL(rw = IGDL.BIT_REJEITA_IP_PUBLICO, type = Tipo.BOOL)
	private boolean rejeitaIPPublico;
	
	@IL(rw = IGDL.BIT_SIP_REG_ESSENCIAL, type = Tipo.BOOL)
	private boolean alarmePerdaRegistroSIP;
	
	@IL(rw = IGDL.BIT_ALVO_GRAVAVEL, type = Tipo.BOOL)
	private boolean notificaGravacao;
	
	@IL(rw = IGDL.BIT_TRANSFER_POS_CONVERSACAO, type = Tipo.BOOL)
	private boolean transferirContraparte;
	
	public String getRamalIP() {
		return ramalIP;
	}

	public void setRamalIP(String ramalIP) {
		if (ramalIP.isEmpty())
		{
			this.ramalIP = "0.0.0.0";
		}
		else
		{
			this.ramalIP = ramalIP;
		}
		System.out.println("Ramal IP: "+this.ramalIP);
	}

	public boolean isEditaMsgVozTerminal() {
		return editaMsgVozTerminal;
	}

	public void setEditaMsgVozTerminal(boolean editaMsgVozTerminal) {
		this.editaMsgVozTerminal = editaMsgVozTerminal;
	}

	public boolean isAcessoLinhaTronco() {
		return acessoLinhaTronco;
	}

	public void setAcessoLinhaTronco(boolean acessoLinhaTronco) {
		this.acessoLinhaTronco = acessoLinhaTronco;
	}

	public boolean isMapasTeclasKSLE() {
		return mapasTeclasKSLE;
	}

	public void setMapasTeclasKSLE(boolean mapasTeclasKSLE) {
		this.mapasTeclasKSLE = mapasTeclasKSLE;
	}

	public IGDU getIgdu() {
		return igdu;
	}

	/**
	 * Accepts any value, null included, and replaces the CLASSES default.
	 */
	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public boolean isForcarRTP() {
		return forcarRTP;
	}

	public void setForcarRTP(boolean forcarRTP) {
		this.forcarRTP = forcarRTP;
	}

	public boolean isAtendimentoSeletivo() {
		return atendimentoSeletivo;
	}

	public void setAtendimentoSeletivo(boolean atendimentoSeletivo) {
		this.atendimentoSeletivo = atendimentoSeletivo;
	}

	public boolean isFuncaoEspecial() {
		return funcaoEspecial;
	}

	public void setFuncaoEspecial(boolean funcaoEspecial) {
		this.funcaoEspecial = funcaoEspecial;
	}

	public boolean isIntercalTreinamento() {
		return intercalTreinamento;
	}

	public void setIntercalTreinamento(boolean intercalTreinamento) {
		this.intercalTreinamento = intercalTreinamento;
	}

	public boolean isSinalizaCorreioVoz() {
		return sinalizaCorreioVoz;
	}

	public void setSinalizaCorreioVoz(boolean sinalizaCorreioVoz) {
		this.sinalizaCorreioVoz = sinalizaCorreioVoz;
	}

	public boolean isSinalizaSalaConferencia() {
		return sinalizaSalaConferencia;
	}

	public void setSinalizaSalaConferencia(boolean sinalizaSalaConferencia) {
		this.sinalizaSalaConferencia = sinalizaSalaConferencia;
	}
	public boolean isGravacaoAutomatica() {
		return gravacaoAutomatica;
	}

	public void setGravacaoAutomatica(boolean gravacaoAutomatica) {
		this.gravacaoAutomatica = gravacaoAutomatica;
	}

	public boolean isNaoIntercalavel() {
		return naoIntercalavel;
	}

	public void setNaoIntercalavel(boolean naoIntercalavel) {
		this.naoIntercalavel = naoIntercalavel;
	}

	public boolean isRejeitaIPPublico() {
		return rejeitaIPPublico;
	}

	public void setRejeitaIPPublico(boolean rejeitaIPPublico) {
		this.rejeitaIPPublico = rejeitaIPPublico;
	}

	public boolean isAlarmePerdaRegistroSIP() {
		return alarmePerdaRegistroSIP;
	}

	public void setAlarmePerdaRegistroSIP(boolean alarmePerdaRegistroSIP) {
		this.alarmePerdaRegistroSIP = alarmePerdaRegistroSIP;
	}

	public boolean isNotificaGravacao() {
		return notificaGravacao;
	}
	
	public boolean isTransferirContraparte() {
		return transferirContraparte;
	}

	public void setTransferirContraparte(boolean transferirContraparte) {
		this.transferirContraparte = transferirContraparte;
	}

	public void setNotificaGravacao(boolean notificaGravacao) {
		this.notificaGravacao = notificaGravacao;
	}
}
