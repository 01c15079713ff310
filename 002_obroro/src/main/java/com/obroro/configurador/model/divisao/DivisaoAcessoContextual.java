/*
 * Holds nine contextual-access settings of a division, each bound by rw to one IGDL key and a
 * Tipo. The Java type of each field fits its Tipo: String for IPV6 and STRING, int for BYTE and
 * WORD, and long for DWORD. The getters and setters only read and assign, with no range or format
 * checks.
 */
package com.obroro.configurador.model.divisao;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class DivisaoAcessoContextual
{
	/**
	 * Null when built with the no-argument constructor; Divisao.setAcessoContextual writes the
	 * division's value into it.
	 */
	@IU
	private IGDU igdu = null; 
	
	@IL(rw = IGDL.ZONA_TipoBuscaPessoa,						type = Tipo.BYTE)	
	private int tipo;
	@IL(rw = IGDL.ZONA_Slot,									type = Tipo.BYTE)
	private int slot;
	@IL(rw = IGDL.ZONA_PortaFisica,							type = Tipo.BYTE)
	private int portaFisica;
	/**
	 * Tagged Tipo.IPV6 but kept as a plain String; setIpRtpDest accepts any text, including null,
	 * without parsing it.
	 */
	@IL(rw = IGDL.ZONA_IpRTPDest,								type = Tipo.IPV6)
	private String ipRtpDest;
	@IL(rw = IGDL.ZONA_PortaRTPDest,							type = Tipo.WORD)
	private int portaRtpDest;
	@IL(rw = IGDL.ZONA_Porteiro,								type = Tipo.STRING)
	private String personalidadeInterfacePorteiro;
	@IL(rw = IGDL.ZONA_DTMF_Abre,								type = Tipo.STRING)
	private String codigoDTMFAbre;
	/**
	 * Tagged Tipo.WORD, like portaRtpDest, and stored in an int, which holds every value from 0 to
	 * 65535.
	 */
	@IL(rw = IGDL.ZONA_DTMF_Time,								type = Tipo.WORD)
	private int tempAposAtendimento;
	/**
	 * A long rather than an int, so a DWORD value above Integer.MAX_VALUE, such as 4294967295,
	 * keeps its value instead of turning negative.
	 */
	@IL(rw = IGDL.ZONA_GPass,									type = Tipo.DWORD)
	private long senhaAberturaGeral;


	/**
	 * @return the tempAposAtendimento
	 */
	public int getTempAposAtendimento() {
		return tempAposAtendimento;
	}

	/**
	 * @param tempAposAtendimento the tempAposAtendimento to set
	 */
	public void setTempAposAtendimento(int tempAposAtendimento) {
		this.tempAposAtendimento = tempAposAtendimento;
	}

	public DivisaoAcessoContextual()
	{
	}

	public IGDU getIgdu()
	{
		return igdu;
	}

	public void setIgdu(IGDU igdu)
	{
		this.igdu = igdu;
	}

	
	public String getIpRtpDest() {
		return ipRtpDest;
	}

	public void setIpRtpDest(String ipRtpDest) {
		this.ipRtpDest = ipRtpDest;
	}

	public int getPortaFisica() {
		return portaFisica;
	}

	public void setPortaFisica(int portaFisica) {
		this.portaFisica = portaFisica;
	}

	public String getPersonalidadeInterfacePorteiro() {
		return personalidadeInterfacePorteiro;
	}

	public void setPersonalidadeInterfacePorteiro(
			String personalidadeInterfacePorteiro) {
		this.personalidadeInterfacePorteiro = personalidadeInterfacePorteiro;
	}

	public String getCodigoDTMFAbre() {
		return codigoDTMFAbre;
	}

	public void setCodigoDTMFAbre(String codigoDTMFAbre) {
		this.codigoDTMFAbre = codigoDTMFAbre;
	}

	public long getSenhaAberturaGeral() {
		return senhaAberturaGeral;
	}

	/**
	 * @param senhaAberturaGeral the senhaAberturaGeral to set
	 */
	public void setSenhaAberturaGeral(long senhaAberturaGeral) {
		this.senhaAberturaGeral = senhaAberturaGeral;
	}

	public int getPortaRtpDest() {
		return portaRtpDest;
	}

	/** 
	 * @param f_PortaRTPDest the f_PortaRTPDest to set
	 */
	public void setPortaRtpDest(int f_PortaRTPDest) {
		this.portaRtpDest = f_PortaRTPDest;
	}

	/**
	 * @return the slot
	 */
	public int getSlot() {
		return slot;
	}

	/**
	 * @param slot the slot to set
	 */
	public void setSlot(int slot) {
		this.slot = slot;
	}

	/**
	 * @return the tipo
	 */
	public int getTipo() {
		return tipo;
	}

	/**
	 * @param tipo the tipo to set
	 */
	public void setTipo(int tipo) {
		this.tipo = tipo;
	}
}
