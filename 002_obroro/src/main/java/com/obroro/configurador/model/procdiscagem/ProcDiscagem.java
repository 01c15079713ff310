/*
 * Groups the Geral, Processamento and Abreviacao pages under one IGDU. Each page setter stores the
 * page and then overwrites that page's igdu with f_igdu, so passing null throws a
 * NullPointerException.
 */
package com.obroro.configurador.model.procdiscagem;

import com.obroro.sistema256.enums.IGDU;

public class ProcDiscagem
{
	private IGDU f_igdu = null;
	private Geral f_geral = null;
	private Processamento f_processamento = null;
	private Abreviacao f_abreviacao = null;
	
	public ProcDiscagem(IGDU _igdu)
	{
		f_igdu = _igdu;
	}
	
	public Abreviacao getAbreviacao()
	{
		return f_abreviacao;
	}

	public void setAbreviacao(Abreviacao abreviacao)
	{
		f_abreviacao = abreviacao;
		f_abreviacao.setIgdu(f_igdu);
	}

	public Geral getGeral()
	{
		return f_geral;
	}

	public void setGeral(Geral geral)
	{
		this.f_geral = geral;
		this.f_geral.setIgdu(f_igdu);
	}

	public IGDU getIgdu()
	{
		return f_igdu;
	}

	/**
	 * Changes only f_igdu; pages that were already set keep their old igdu.
	 */
	public void setIgdu(IGDU igdu)
	{
		this.f_igdu = igdu;
	}

	public Processamento getProcessamento()
	{
		return f_processamento;
	}

	public void setProcessamento(Processamento processamento)
	{
		this.f_processamento = processamento;
		this.f_processamento.setIgdu(f_igdu);
	}
	
	/**
	 * Drops all three pages but keeps f_igdu.
	 */
	public void clear() {
		f_geral = null;
		f_processamento = null;
		f_abreviacao = null;
	}
}
