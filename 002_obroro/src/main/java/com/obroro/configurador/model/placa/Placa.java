/*
 * Groups the setting pages of one board around a single IGDU. Each page setter stores the page
 * and, when it is non-null, copies the board's IGDU into it. The copy happens only at attach time,
 * so call setIgdu before attaching pages; changing it afterwards leaves pages that are already
 * attached with the old value.
 */
package com.obroro.configurador.model.placa;

import com.obroro.sistema256.enums.IGDU;

public class Placa
{

	private IGDU f_igdu = null;
	private Propriedades f_propriedades = null;
	private TDDual_A f_tdDualA = null;
	private TDDual_B f_tdDualB = null;
	private Isdn f_isdn = null;
	private Portas f_porta = null;

	public Portas getPorta()
	{
		return f_porta;
	}

	public void setPorta(Portas porta)
	{
		f_porta = porta;
		if (f_porta != null) {
			f_porta.setIgdu(f_igdu);
		}
	}

	public Placa(final IGDU idgu)
	{
		f_igdu = idgu;
	}

	public IGDU getIgdu()
	{
		return f_igdu;
	}

	public void setIgdu(IGDU f_igdu)
	{
		this.f_igdu = f_igdu;
	}

	public Propriedades getPropriedades()
	{
		return f_propriedades;
	}

	public void setPropriedades(Propriedades propriedades)
	{
		f_propriedades = propriedades;
		if (f_propriedades != null) {
			f_propriedades.setIgdu(f_igdu);
		}
	}

	public Isdn getIsdn()
	{
		return f_isdn;
	}

	public void setIsdn(Isdn isdn)
	{
		f_isdn = isdn;
		if (f_isdn != null) {
			f_isdn.setIgdu(f_igdu);
		}
	}

	public TDDual_A getTdDualA()
	{
		return f_tdDualA;
	}

	public void setTdDualA(TDDual_A tdDual)
	{
		f_tdDualA = tdDual;
		if (f_tdDualA != null) {
			f_tdDualA.setIgdu(f_igdu);
		}
	}

	public TDDual_B getTdDualB()
	{
		return f_tdDualB;
	}

	public void setTdDualB(TDDual_B tdDual)
	{
		f_tdDualB = tdDual;
		if (f_tdDualB != null) {
			f_tdDualB.setIgdu(f_igdu);
		}
	}

	/**
	 * Sets the Propriedades, TDDual_A, TDDual_B and Isdn references to null and keeps igdu as it
	 * is.
	 */
	public void clear()
	{
		f_propriedades = null;
		f_tdDualA = null;
		f_tdDualB = null;
		f_isdn = null;
	}
}
