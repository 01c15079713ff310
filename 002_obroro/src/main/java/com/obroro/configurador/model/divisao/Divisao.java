/*
 * Groups a division's four setting sections and ties them to one IGDU value. Each section setter
 * stores the section and then writes the division's current f_igdu into it. setIgdu changes only
 * this object's field and does not reach sections already attached, so set the igdu first if the
 * sections must share it.
 */
package com.obroro.configurador.model.divisao;

import com.obroro.sistema256.enums.IGDU;

public class Divisao
{
	private IGDU f_igdu = null;

	private DivisaoGeral                f_geral             = null;
	private DivisaoAcessoContextual     f_acessoContextual  = null;
	private DivisaoSegmentacao          f_segmentacao       = null;
	private CorreioVoz 					f_correioVoz 		= null; 

	
	public Divisao(IGDU igdu)
	{
		f_igdu = igdu;
	}

	/**
	 * @return the f_correioVoz
	 */
	public CorreioVoz getCorreioVoz() {
		return f_correioVoz;
	}

	/**
	 * @param f_correioVoz the f_correioVoz to set
	 */
	public void setCorreioVoz(CorreioVoz f_correioVoz) {
		this.f_correioVoz = f_correioVoz;
		// A null argument is stored first, and then this call throws NullPointerException;
		// setGeral, setAcessoContextual and setSegmentacao behave the same way.
		this.f_correioVoz.setIgdu(f_igdu);
	}

	public IGDU getIgdu()
	{
		return f_igdu;
	}

	public void setIgdu(IGDU igdu)
	{
		f_igdu = igdu;
	}

	public DivisaoGeral getGeral()
	{
		return f_geral;
	}

	public void setGeral(DivisaoGeral geral)
	{
		f_geral = geral;
		f_geral.setIgdu(f_igdu);

	}

	/**
	 * @return the f_acessoContextual
	 */
	public DivisaoAcessoContextual getAcessoContextual() {
		return f_acessoContextual;
	}

	/**
	 * @param f_acessoContextual the f_acessoContextual to set
	 */
	public void setAcessoContextual(DivisaoAcessoContextual f_acessoContextual) {
		this.f_acessoContextual = f_acessoContextual;
		this.f_acessoContextual.setIgdu(f_igdu);
	}

	public DivisaoSegmentacao getSegmentacao()
	{
		return f_segmentacao;
	}

	public void setSegmentacao(DivisaoSegmentacao segmentacao)
	{
		f_segmentacao = segmentacao;
		f_segmentacao.setIgdu(f_igdu);
	}

	/**
	 * Drops all four sections but keeps f_igdu, so sections attached later still receive it.
	 */
	public void clear()
	{
		f_geral             = null;
		f_acessoContextual  = null;
		f_segmentacao       = null;
		f_correioVoz 		= null;
	}
}
