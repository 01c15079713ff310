/*
 * Carries one page of ISDN-related slot settings as bean fields, and the class is annotated with
 * Pagina. Each setting field has an IL annotation giving an `rw` IGDL entry and a Tipo, and only
 * the IU-tagged igdu has no such entry. Placa.setIsdn copies the board's IGDU into igdu when an
 * instance is attached, so igdu stays null until then unless setIgdu is called. Numeric fields
 * start at 0 and the STRING-typed fields start at null until they are set.
 */
package com.obroro.configurador.model.placa;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Isdn
{
	/**
	 * Left null here, unlike Setores, which starts at IGDU.ELEM; Placa.setIsdn fills it in from
	 * the owning board.
	 */
	@IU
	private IGDU igdu = null;

	/**
	 * retryModes, sincronismoRamais and tempos are WORD-typed ints and each starts at 0.
	 */
	@IL(rw = IGDL.SLOT_ISDN_Retry_Mode, type = Tipo.WORD)
	private int retryModes;

	@IL(rw = IGDL.SLOT_ISDN_Sinc_Cfg, type = Tipo.WORD)
	private int sincronismoRamais;

	@IL(rw = IGDL.SLOT_ISDN_Tempos, type = Tipo.WORD)
	private int tempos;

	/**
	 * Each offset maps to its own WORD entry, and nothing in this class ties offsetTipoRamal to
	 * offsetNumeroRamal or limits their range.
	 */
	@IL(rw = IGDL.SLOT_TIPO_OFFSET_A, type = Tipo.WORD)
	private int offsetTipoRamal;

	@IL(rw = IGDL.SLOT_NUM_OFFSET_A, type = Tipo.WORD)
	private int offsetNumeroRamal;

	/**
	 * The only BYTE-typed field in this class; every other numeric field here is WORD.
	 */
	@IL(rw = IGDL.CFG_SLOT_E1A_CROP, type = Tipo.BYTE)
	private int somenteUltimosDigitos1;

	/**
	 * Each DDR range is held as an Inicio/Fim pair of separate STRING fields that are set one at a
	 * time, so a caller updating a range sets both ends. Each end stays null until it is assigned.
	 */
	@IL(rw = IGDL.SLOT_DDR1INI_A, type = Tipo.STRING)
	private String faixaDDR1Inicio;

	@IL(rw = IGDL.SLOT_DDR1FIM_A, type = Tipo.STRING)
	private String faixaDDR1Fim;

	@IL(rw = IGDL.SLOT_DDR2INI_A, type = Tipo.STRING)
	private String faixaDDR2Inicio;

	@IL(rw = IGDL.SLOT_DDR2FIM_A, type = Tipo.STRING)
	private String faixaDDR2Fim;

	/**
	 * ramalChave and prefixoAdicionado are STRING-typed as well and stay null until they are
	 * assigned.
	 */
	@IL(rw = IGDL.SLOT_DDRCHAV_A, type = Tipo.STRING)
	private String ramalChave;

	/**
	 * A WORD-typed int that starts at 0, like every numeric field here.
	 */
	@IL(rw = IGDL.SLOT_MFC_ID_A, type = Tipo.WORD)
	private int identificacaoMFC;

	@IL(rw = IGDL.SLOT_PREFIXO_A, type = Tipo.STRING)
	private String prefixoAdicionado;

	@IL(rw = IGDL.SLOT_CONCATENA_A, type = Tipo.WORD)
	private int concatenaNumeroRamal;

	public IGDU getIgdu()
	{
		return igdu;
	}

	/**
	 * Placa.setIsdn calls this with the board's IGDU. A later direct call overrides that value for
	 * this page only, and the Placa's own igdu is left as it was.
	 */
	public void setIgdu(IGDU igdu)
	{
		this.igdu = igdu;
	}

	public int getRetryModes()
	{
		return retryModes;
	}

	public void setRetryModes(int retryModes)
	{
		this.retryModes = retryModes;
	}

	public int getSincronismoRamais()
	{
		return sincronismoRamais;
	}

	public void setSincronismoRamais(int sincronismoRamais)
	{
		this.sincronismoRamais = sincronismoRamais;
	}

	public int getTempos()
	{
		return tempos;
	}

	public void setTempos(int tempos)
	{
		this.tempos = tempos;
	}

	public int getConcatenaNumeroRamal()
	{
		return concatenaNumeroRamal;
	}

	public void setConcatenaNumeroRamal(int concatenaNumeroRamal)
	{
		this.concatenaNumeroRamal = concatenaNumeroRamal;
	}

	public String getFaixaDDR1Fim()
	{
		return faixaDDR1Fim;
	}

	public void setFaixaDDR1Fim(String faixaDDR1Fim)
	{
		this.faixaDDR1Fim = faixaDDR1Fim;
	}

	public String getFaixaDDR1Inicio()
	{
		return faixaDDR1Inicio;
	}

	public void setFaixaDDR1Inicio(String faixaDDR1Inicio)
	{
		this.faixaDDR1Inicio = faixaDDR1Inicio;
	}

	public String getFaixaDDR2Fim()
	{
		return faixaDDR2Fim;
	}

	public void setFaixaDDR2Fim(String faixaDDR2Fim)
	{
		this.faixaDDR2Fim = faixaDDR2Fim;
	}

	public String getFaixaDDR2Inicio()
	{
		return faixaDDR2Inicio;
	}

	public void setFaixaDDR2Inicio(String faixaDDR2Inicio)
	{
		this.faixaDDR2Inicio = faixaDDR2Inicio;
	}

	public int getIdentificacaoMFC()
	{
		return identificacaoMFC;
	}

	public void setIdentificacaoMFC(int identificacaoMFC)
	{
		this.identificacaoMFC = identificacaoMFC;
	}

	public int getOffsetNumeroRamal()
	{
		return offsetNumeroRamal;
	}

	public void setOffsetNumeroRamal(int offsetNumeroRamal)
	{
		this.offsetNumeroRamal = offsetNumeroRamal;
	}

	public int getOffsetTipoRamal()
	{
		return offsetTipoRamal;
	}

	public void setOffsetTipoRamal(int offsetTipoRamal)
	{
		this.offsetTipoRamal = offsetTipoRamal;
	}

	public String getPrefixoAdicionado()
	{
		return prefixoAdicionado;
	}

	public void setPrefixoAdicionado(String prefixoAdicionado)
	{
		this.prefixoAdicionado = prefixoAdicionado;
	}

	public String getRamalChave()
	{
		return ramalChave;
	}

	public void setRamalChave(String ramalChave)
	{
		this.ramalChave = ramalChave;
	}

	public int getSomenteUltimosDigitos1()
	{
		return somenteUltimosDigitos1;
	}

	public void setSomenteUltimosDigitos1(int somenteUltimosDigitos1)
	{
		this.somenteUltimosDigitos1 = somenteUltimosDigitos1;
	}

}
