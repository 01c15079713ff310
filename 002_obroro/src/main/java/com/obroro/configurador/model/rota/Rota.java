/*
 * Groups the five pages of one route and passes them a shared igdu. Each page setter stores the
 * page and then copies the route's igdu into it, so the page handed in must not be null, or
 * setIgdu throws a NullPointerException. Changing the igdu later through setIgdu updates only this
 * object, so pages attached before keep the value they were given.
 */
package com.obroro.configurador.model.rota;

import com.obroro.sistema256.enums.IGDU;

public class Rota
{
	/**
	 * Given in the constructor and copied into each page when its setter runs.
	 */
	private IGDU igdu = null;

	private Propriedades f_propriedades = null;
	private Participantes f_participantes = null;
	private TransitoTDM f_transitoTDM = null;
	private TransitoSIP f_transitoSIP = null;
	private PropriedadeEspecial f_propriedadeEspecial = null;

	public Rota(IGDU igdu)
	{
		this.igdu = igdu;
	}

	public Propriedades getPropriedades()
	{
		return f_propriedades;
	}

	/**
	 * The call to setIgdu comes after the store, so getPropriedades returns a page that already
	 * carries the route's igdu.
	 */
	public void setPropriedades(Propriedades propriedades)
	{
		this.f_propriedades = propriedades;
		this.f_propriedades.setIgdu(this.igdu);
	}

	public PropriedadeEspecial getPropriedadeEspecial() {
		return f_propriedadeEspecial;
	}

	public void setPropriedadeEspecial(PropriedadeEspecial propriedadeEspecial) {
		this.f_propriedadeEspecial = propriedadeEspecial;
		this.f_propriedadeEspecial.setIgdu(this.igdu);
	}

	public IGDU getIgdu()
	{
		return this.igdu;
	}

	public void setIgdu(IGDU igdu)
	{
		this.igdu = igdu;
	}

	public Participantes getParticipantes()
	{
		return this.f_participantes;
	}

	public void setParticipantes(Participantes participantes)
	{
		this.f_participantes = participantes;
		this.f_participantes.setIgdu(this.igdu);
	}

	public TransitoTDM getTransitoTDM()
	{
		return this.f_transitoTDM;
	}

	public void setTransitoTDM(TransitoTDM transitoTDM)
	{
		this.f_transitoTDM = transitoTDM;
		this.f_transitoTDM.setIgdu(this.igdu);
	}

	public TransitoSIP getTransitoSIP()
	{
		return this.f_transitoSIP;
	}

	public void setTransitoSIP(TransitoSIP transitoSIP)
	{
		this.f_transitoSIP = transitoSIP;
		this.f_transitoSIP.setIgdu(this.igdu);
	}

	/**
	 * Sets only the properties, participants and TDM transit pages to null; f_transitoSIP,
	 * f_propriedadeEspecial and igdu keep their values.
	 */
	public void clear()
	{
		this.f_propriedades = null;
		this.f_participantes = null;
		this.f_transitoTDM = null;
	}
}
