/*
 * Holds one page of sector settings as plain bean fields, and the class is annotated with Pagina.
 * Each setting field carries an IL annotation naming an IGDL entry and a Tipo, and igdu carries
 * IU.
 */
package com.obroro.configurador.model.personalidade;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Setores
{
	/**
	 * Starts as IGDU.ELEM rather than null, so a Setores keeps this value until setIgdu replaces
	 * it.
	 */
	@IU
	private IGDU igdu = IGDU.ELEM;

	/**
	 * Tagged with `read` rather than `rw`, as is setorTransbordo below; numeroDeChamadas is the
	 * only `rw` field in this class.
	 */
	@IL(read = IGDL.SETOR_VINCULADO, type = Tipo.BYTE)
	private int setorRamal;

	@IL(read = IGDL.SETOR_TRANSBORDO, type = Tipo.BYTE)
	private int setorTransbordo;

	/**
	 * Typed DWORD and kept in a long, while the BYTE-typed fields use int.
	 */
	@IL(rw = IGDL.NUM_CHAMADAS_RMAL, type = Tipo.DWORD)
	private long numeroDeChamadas;

	public int getSetorRamal()
	{
		return setorRamal;
	}

	public void setSetorRamal(int setorRamal)
	{
		this.setorRamal = setorRamal;
	}

	public int getSetorTransbordo()
	{
		return setorTransbordo;
	}

	public void setSetorTransbordo(int setorTransbordo)
	{
		this.setorTransbordo = setorTransbordo;
	}

	public long getNumeroDeChamadas()
	{
		return numeroDeChamadas;
	}

	public void setNumeroDeChamadas(long numeroDeChamadas)
	{
		this.numeroDeChamadas = numeroDeChamadas;
	}

	public IGDU getIgdu()
	{
		return igdu;
	}

	public void setIgdu(IGDU igdu)
	{
		this.igdu = igdu;
	}
}
