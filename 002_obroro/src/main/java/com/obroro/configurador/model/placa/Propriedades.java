/*
 * Keeps a board's network and slot-wide settings as bean fields, each tagged with an IL annotation
 * that names an IGDL entry and a Tipo. Placa.setPropriedades copies the board's IGDU into igdu
 * when the instance is attached, so igdu is null before then.
 */
package com.obroro.configurador.model.placa;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Propriedades
{

	@IU
	private IGDU igdu = null;

	/**
	 * ip, gateway and mascara are IPV6-typed but held as plain Strings, with no parsing or format
	 * check in this class. mascara is tagged `read`, while the other two are `rw`.
	 */
	@IL(rw = IGDL.CFG_SLOT_IP_PADRAO, type = Tipo.IPV6)
	private String ip;

	@IL(rw = IGDL.CFG_SLOT_GP_PADRAO, type = Tipo.IPV6)
	private String gateway;

	@IL(read = IGDL.CFG_SLOT_MASC_PADRAO, type = Tipo.IPV6)
	private String mascara;

	@IL(rw = IGDL.CFG_SLOT_Port_Init_RTP, type = Tipo.WORD)
	private int portaRTP;

	/**
	 * timeOutRTP, prioridade and flashGlobal are BYTE-typed ints, while portaRTP is WORD-typed;
	 * all of them start at 0.
	 */
	@IL(rw = IGDL.CFG_SLOT_Tos_RTP, type = Tipo.BYTE)
	private int timeOutRTP;

	@IL(rw = IGDL.SLOT_PSINC_SLOT, type = Tipo.BYTE)
	private int prioridade;

	@IL(rw = IGDL.CFG_SLOT_FLASH_GLOBAL, type = Tipo.BYTE)
	private int flashGlobal;

	public int getFlashGlobal()
	{
		return flashGlobal;
	}

	public void setFlashGlobal(int flashGlobal)
	{
		this.flashGlobal = flashGlobal;
	}

	public IGDU getIgdu()
	{
		return igdu;
	}

	public void setIgdu(IGDU igdu)
	{
		this.igdu = igdu;
	}

	public String getGateway()
	{
		return gateway;
	}

	public void setGateway(String gateway)
	{
		this.gateway = gateway;
	}

	public String getIp()
	{
		return ip;
	}

	public void setIp(String ip)
	{
		this.ip = ip;
	}

	public String getMascara()
	{
		return mascara;
	}

	public void setMascara(String mascara)
	{
		this.mascara = mascara;
	}

	public int getPortaRTP()
	{
		return portaRTP;
	}

	public void setPortaRTP(int portaRTP)
	{
		this.portaRTP = portaRTP;
	}

	public int getTimeOutRTP()
	{
		return timeOutRTP;
	}

	public void setTimeOutRTP(int timeOutRTP)
	{
		this.timeOutRTP = timeOutRTP;
	}

	public int getPrioridade()
	{
		return prioridade;
	}

	public void setPrioridade(int prioridade)
	{
		this.prioridade = prioridade;
	}
}
