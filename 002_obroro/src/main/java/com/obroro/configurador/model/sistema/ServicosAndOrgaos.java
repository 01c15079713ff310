/*
 * Holds the service limits and the resource reservations of the system programming as an annotated
 * bean. The services part has a BOOL global enable flag and, for each service, a limit tagged rw
 * that starts at 0. Each limit sits next to a maximum tagged read that has no initializer, so it
 * also reads 0 until filled; the CVInter pair is the exception, with both fields tagged rw. The
 * resource part is seven rw reservation counts, all starting at 0. Every count is a BYTE-tagged
 * int, and no method compares a limit with its maximum or checks a range.
 */
package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class ServicosAndOrgaos {

	/**
	 * Defaults to IGDU.PROGSIS, as in the other two section classes shown, and setIgdu can replace
	 * it.
	 */
	@IU
	private IGDU igdu = IGDU.PROGSIS;
	
	// *************************************************************************************************
	// Servicos
	// *************************************************************************************************
	@IL(rw = IGDL.PROG_SRV_GLOBAL_ENABLE, type = Tipo.BOOL)
	private boolean servicosHabilitar;
	
	/**
	 * Limite de Serviços DTMF RX
	 */
	@IL(rw = IGDL.PROG_SRV_LIMIT_DETMF, type = Tipo.BYTE)
	private int servicosDTMFRX=0;

	/**
	 * Read-only ceiling for servicosDTMFRX; nothing here keeps the limit at or below it, so with a
	 * maximum of 4 a call to setServicosDTMFRX(6) still stores 6.
	 */
	@IL(read = IGDL.PROG_SRV_MAX_DETMF, type = Tipo.BYTE)
	private int servicosMaxDTMFRX;
	
	/**
	 * Limite de Serviços Conference
	 */
	@IL(rw = IGDL.PROG_SRV_LIMIT_CONFER, type = Tipo.BYTE)
	private int servicosCONFER=0;

	@IL(read = IGDL.PROG_SRV_MAX_CONFER, type = Tipo.BYTE)
	private int servicosMaxCONFER;
	
	/**
	 * Limite de Serviços INTRUSION
	 */
	@IL(rw = IGDL.PROG_SRV_LIMIT_INTERCAL, type = Tipo.BYTE)
	private int servicosINTRUSION=0;
	
	/**
	 * The INTRUSION fields are bound to the INTERCAL keys, so trace them by key rather than by
	 * field name.
	 */
	@IL(read = IGDL.PROG_SRV_MAX_INTERCAL, type = Tipo.BYTE)
	private int servicosMaxINTRUSION;
	
	/**
	 * Limite de Serviços AUTOANSWER
	 */
	@IL(rw = IGDL.PROG_SRV_LIMIT_ATAUT, type = Tipo.BYTE)
	private int servicosAUTOANSW=0;

	/**
	 * AUTOANSW pairs with the ATAUT keys.
	 */
	@IL(read = IGDL.PROG_SRV_MAX_ATAUT, type = Tipo.BYTE)
	private int servicosMaxAUTOANSW;
	
	/**
	 * Limite de Serviços I.V.M.
	 */
	@IL(rw = IGDL.PROG_SRV_LIMIT_CVI, type = Tipo.BYTE)
	private int servicosIVM=0;

	/**
	 * IVM pairs with the CVI keys.
	 */
	@IL(read = IGDL.PROG_SRV_MAX_CVI, type = Tipo.BYTE)
	private int servicosMaxIVM;
	
	/**
	 * Limite de Serviços Gravação On Demand
	 */
	@IL(rw = IGDL.PROG_SRV_LIMIT_GRV_OD, type = Tipo.BYTE)
	private int servicosODREC=0;

	/**
	 * ODREC and AUTOREC pair with the GRV_OD and GRV_AUTO keys respectively.
	 */
	@IL(read = IGDL.PROG_SRV_MAX_GRV_OD, type = Tipo.BYTE)
	private int servicosMaxODREC;
	
	/**
	 * Limite de Serviços Gravação Automatica
	 */
	@IL(rw = IGDL.PROG_SRV_LIMIT_GRV_AUTO, type = Tipo.BYTE)
	private int servicosAUTOREC=0;

	@IL(read = IGDL.PROG_SRV_MAX_GRV_AUTO, type = Tipo.BYTE)
	private int servicosMaxAUTOREC;
	
	/**
	 * Limite de Serviços Voicer
	 */
	@IL(rw = IGDL.PROG_SRV_LIMIT_VOICER, type = Tipo.BYTE)
	private int servicosVOICER=0;

	@IL(read = IGDL.PROG_SRV_MAX_VOICER, type = Tipo.BYTE)
	private int servicosMaxVOICER;
	
	/**
	 * Unlike the other services, this limit has no doc comment, and its maximum below is tagged rw
	 * instead of read, so both values of this pair are writable.
	 */
	@IL(rw = IGDL.PROG_SRV_LIMIT_CVInter, type = Tipo.BYTE)
	private int servicosLimitCVInter=0;

	@IL(rw = IGDL.PROG_SRV_MAX_CVInter, type = Tipo.BYTE)
	private int servicosMaxCVInter;
	
	
	// *************************************************************************************************
	// Orgaos
	// *************************************************************************************************
	@IL(rw = IGDL.PROG_ORG_RESERV_CNXMONO, type = Tipo.BYTE)
	private int orgaosConexaoMono=0;
	
	/**
	 * The reservation counts have no maximum fields, so nothing in this class bounds them, and
	 * each setter takes any int.
	 */
	@IL(rw = IGDL.PROG_ORG_RESERV_STREAMIN, type = Tipo.BYTE)
	private int orgaosStreamIn=0;
	
	@IL(rw = IGDL.PROG_ORG_RESERV_STREAMOUT, type = Tipo.BYTE)
	private int orgaosStreamOut=0;
	
	@IL(rw = IGDL.PROG_ORG_RESERV_WAV, type = Tipo.BYTE)
	private int orgaosWave=0;
	
	@IL(rw = IGDL.PROG_ORG_RESERV_CONFER, type = Tipo.BYTE)
	private int orgaosConferencia=0;
	
	@IL(rw = IGDL.PROG_ORG_RESERV_DTMFT, type = Tipo.BYTE)
	private int orgaosDTMFTx=0;
	
	@IL(rw = IGDL.PROG_ORG_RESERV_DTMFR, type = Tipo.BYTE)
	private int orgaosDTMFRx=0;
	
	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}
	
	public int getOrgaosConexaoMono() {
		return orgaosConexaoMono;
	}

	public void setOrgaosConexaoMono(int orgaosConexaoMono) {
		this.orgaosConexaoMono = orgaosConexaoMono;
	}

	public int getOrgaosConferencia() {
		return orgaosConferencia;
	}

	public void setOrgaosConferencia(int orgaosConferencia) {
		this.orgaosConferencia = orgaosConferencia;
	}

	public int getOrgaosDTMFRx() {
		return orgaosDTMFRx;
	}

	public void setOrgaosDTMFRx(int orgaosDTMFRx) {
		this.orgaosDTMFRx = orgaosDTMFRx;
	}

	public int getOrgaosDTMFTx() {
		return orgaosDTMFTx;
	}

	public void setOrgaosDTMFTx(int orgaosDTMFTx) {
		this.orgaosDTMFTx = orgaosDTMFTx;
	}

	public int getOrgaosStreamIn() {
		return orgaosStreamIn;
	}

	public void setOrgaosStreamIn(int orgaosStreamIn) {
		this.orgaosStreamIn = orgaosStreamIn;
	}

	public int getOrgaosStreamOut() {
		return orgaosStreamOut;
	}

	public void setOrgaosStreamOut(int orgaosStreamOut) {
		this.orgaosStreamOut = orgaosStreamOut;
	}

	public int getOrgaosWave() {
		return orgaosWave;
	}

	public void setOrgaosWave(int orgaosWave) {
		this.orgaosWave = orgaosWave;
	}

	public int getServicosDTMFRX() {
		return servicosDTMFRX;
	}

	/**
	 * Stores any int even though the field is tagged BYTE: values such as 300 or -1 are kept as
	 * given, with no range check.
	 */
	public void setServicosDTMFRX(int servicosDTMFRX) {
		this.servicosDTMFRX = servicosDTMFRX;
	}

	public int getServicosCONFER() {
		return this.servicosCONFER;
	}

	public void setServicosCONFER(int servicosCONFER) {
		this.servicosCONFER = servicosCONFER;
	}

	public int getServicosINTRUSION() {
		return this.servicosINTRUSION;
	}

	public void setServicosINTRUSION(int servicosINTRUSION) {
		this.servicosINTRUSION = servicosINTRUSION;
	}

	public int getServicosAUTOANSW() {
		return this.servicosAUTOANSW;
	}

	public void setServicosAUTOANSW(int servicosAUTOANSW) {
		this.servicosAUTOANSW = servicosAUTOANSW;
	}

	public int getServicosIVM() {
		return this.servicosIVM;
	}

	public void setServicosIVM(int servicosIVM) {
		this.servicosIVM = servicosIVM;
	}

	public int getServicosODREC() {
		return this.servicosODREC;
	}

	public void setServicosODREC(int servicosODREC) {
		this.servicosODREC = servicosODREC;
	}

	public int getServicosAUTOREC() {
		return this.servicosAUTOREC;
	}

	public void setServicosAUTOREC(int servicosAUTOREC) {
		this.servicosAUTOREC = servicosAUTOREC;
	}

	public int getServicosVOICER() {
		return this.servicosVOICER;
	}

	public void setServicosVOICER(int servicosVOICER) {
		this.servicosVOICER = servicosVOICER;
	}

	/**
	 * False until set because the field has no initializer; the limit setters do not consult it,
	 * so limits can be stored while services are disabled.
	 */
	public boolean isServicosHabilitar() {
		return this.servicosHabilitar;
	}

	public void setServicosHabilitar(boolean servicosHabilitar) {
		this.servicosHabilitar = servicosHabilitar;
	}

	public int getServicosMaxDTMFRX() {
		return servicosMaxDTMFRX;
	}

	/**
	 * Present although servicosMaxDTMFRX is tagged read only; the same holds for every other Max
	 * setter except setServicosMaxCVInter, whose field is rw.
	 */
	public void setServicosMaxDTMFRX(int servicosMaxDTMFRX) {
		this.servicosMaxDTMFRX = servicosMaxDTMFRX;
	}

	public int getServicosMaxCONFER() {
		return servicosMaxCONFER;
	}

	public void setServicosMaxCONFER(int servicosMaxCONFER) {
		this.servicosMaxCONFER = servicosMaxCONFER;
	}

	public int getServicosMaxINTRUSION() {
		return servicosMaxINTRUSION;
	}

	public void setServicosMaxINTRUSION(int servicosMaxINTRUSION) {
		this.servicosMaxINTRUSION = servicosMaxINTRUSION;
	}

	public int getServicosMaxAUTOANSW() {
		return servicosMaxAUTOANSW;
	}

	public void setServicosMaxAUTOANSW(int servicosMaxAUTOANSW) {
		this.servicosMaxAUTOANSW = servicosMaxAUTOANSW;
	}

	public int getServicosMaxIVM() {
		return servicosMaxIVM;
	}

	public void setServicosMaxIVM(int servicosMaxIVM) {
		this.servicosMaxIVM = servicosMaxIVM;
	}

	public int getServicosMaxODREC() {
		return servicosMaxODREC;
	}

	public void setServicosMaxODREC(int servicosMaxODREC) {
		this.servicosMaxODREC = servicosMaxODREC;
	}

	public int getServicosMaxAUTOREC() {
		return servicosMaxAUTOREC;
	}

	public void setServicosMaxAUTOREC(int servicosMaxAUTOREC) {
		this.servicosMaxAUTOREC = servicosMaxAUTOREC;
	}

	public int getServicosMaxVOICER() {
		return servicosMaxVOICER;
	}

	public void setServicosMaxVOICER(int servicosMaxVOICER) {
		this.servicosMaxVOICER = servicosMaxVOICER;
	}

	public int getServicosLimitCVInter() {
		return servicosLimitCVInter;
	}

	public void setServicosLimitCVInter(int servicosLimitCVInter) {
		this.servicosLimitCVInter = servicosLimitCVInter;
	}

	/**
	 * Returns the rw maximum for CVInter, which is 0 until set or read in.
	 */
	public int getServicosMaxCVInter() {
		return servicosMaxCVInter;
	}

	/**
	 * Like the other setters, it stores the value without comparing it to servicosLimitCVInter.
	 */
	public void setServicosMaxCVInter(int servicosMaxCVInter) {
		this.servicosMaxCVInter = servicosMaxCVInter;
	}
}
