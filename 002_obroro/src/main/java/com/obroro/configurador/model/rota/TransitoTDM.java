/*
 * Holds a route's TDM transit page: a personality string, a billing mode and an outgoing prefix,
 * each bound by an IL rw annotation. The same three IGDL keys are bound by the fields of those
 * names in TransitoSIP. Rota.setTransitoTDM attaches an instance and sets its igdu.
 */
package com.obroro.configurador.model.rota;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class TransitoTDM
{
	@IU
	private IGDU igdu = null;

	/**
	 * Null until set, like prefixo.
	 */
	@IL(rw= IGDL.ROTA_TRANSIT_ELEM, type= Tipo.STRING)
	private String personalidade = null;

	/**
	 * Declared Tipo.BYTE but held in an int starting at 0.
	 */
	@IL(rw=IGDL.ROTA_TRANSIT_MODOBIL, type=Tipo.BYTE)
/*
* Modo de bilhetagem da rota
* */
    private int modoBilhetagem = 0;

	@IL(rw=IGDL.ROTA_TRANSIT_PREFIX, type=Tipo.STRING)
/*
* Prefixo para chamadas de saída
* */
	private String prefixo = null;

	public IGDU getIgdu()
	{
		return this.igdu;
	}

	public void setIgdu(IGDU igdu)
	{
		this.igdu = igdu;
	}

	public int getModoBilhetagem()
	{
		return modoBilhetagem;
	}

	public void setModoBilhetagem(int modoBilhetagem)
	{
		this.modoBilhetagem = modoBilhetagem;
	}

	public String getPersonalidade()
	{
		return personalidade;
	}

	public void setPersonalidade(String personalidade)
	{
		this.personalidade = personalidade;
	}

	public String getPrefixo()
	{
		return prefixo;
	}

	public void setPrefixo(String prefixo)
	{
		this.prefixo = prefixo;
	}
}
