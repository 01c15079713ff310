/*
 * Holds the settings of one configuration page as plain fields with getters and setters and no
 * logic of its own. The class carries Pagina, and every field except igdu carries an IL annotation
 * that pairs an IGDL code with a Tipo. Seven of those fields give their code through rw, while
 * listPortabAlias gives its code only through read. No method here reads or sends these values;
 * the class only stores what its setters receive.
 */
package com.obroro.configurador.model.portabilidade;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TListPortabAlias;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Portabilidade
{
	/**
	 * Starts as IGDU.PROGSIS, unlike the procdiscagem pages, whose igdu starts as null.
	 */
	@IU
	private IGDU igdu = IGDU.PROGSIS;
	
	@IL(rw = IGDL.PROG_PORTAB_PASSWORD, type = Tipo.STRING)
	private String password;
	
	@IL(rw = IGDL.PROG_PORTAB_DISC_TRIGGER, type = Tipo.BOOL)
	private boolean analiseDiscagem;
	
	@IL(rw = IGDL.PROG_PORTAB_LOCAL_AREA_CODE, type = Tipo.STRING)
	private String codigoAreaLocal;
	
	/**
	 * Kept as an int although its IL type is Tipo.BYTE, and setTempoDigitos does no range check,
	 * so a value outside a byte's range is stored as given.
	 */
	@IL(rw = IGDL.PROG_PORTAB_TMO_DIGITOS, type = Tipo.BYTE)
	private int tempoDigitos;
	
	@IL(rw = IGDL.PROG_PORTAB_DISCAM_LD, type = Tipo.BOOL)
	private boolean discagemDDD;
	
	@IL(rw = IGDL.PROG_PORTAB_CELULAR_9DIG, type = Tipo.BOOL)
	private boolean celular9Digitos;
	
	@IL(rw = IGDL.PROG_PORTAB_TEST_QUERY, type = Tipo.STRING)
	private String testePortabilidade;
	
	/**
	 * Only a read code is given here, unlike the rw fields above; with no initial value, the field
	 * stays null until setListPortabAlias is called.
	 */
	@IL(read = IGDL.PROG_PORTAB_TAB_ALIAS_ROTA, type = Tipo.PORTAB_TAB_ALIAS)
	private TListPortabAlias listPortabAlias;

	public IGDU getIgdu()
	{
		return igdu;
	}

	public void setIgdu(IGDU igdu)
	{
		this.igdu = igdu;
	}

	public String getPassword()
	{
		return password;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public boolean isAnaliseDiscagem()
	{
		return analiseDiscagem;
	}

	public void setAnaliseDiscagem(boolean analiseDiscagem)
	{
		this.analiseDiscagem = analiseDiscagem;
	}

	public int getTempoDigitos()
	{
		return tempoDigitos;
	}

	public void setTempoDigitos(int tempoDigitos)
	{
		this.tempoDigitos = tempoDigitos;
	}

	public boolean isDiscagemDDD()
	{
		return discagemDDD;
	}

	public void setDiscagemDDD(boolean discagemDDD)
	{
		this.discagemDDD = discagemDDD;
	}

	public boolean isCelular9Digitos()
	{
		return celular9Digitos;
	}

	public void setCelular9Digitos(boolean celular9Digitos)
	{
		this.celular9Digitos = celular9Digitos;
	}

	public String getCodigoAreaLocal()
	{
		return codigoAreaLocal;
	}

	public void setCodigoAreaLocal(String codigoAreaLocal)
	{
		this.codigoAreaLocal = codigoAreaLocal;
	}
	
	public String getTestePortabilidade()
	{
		return testePortabilidade;
	}

	public void setTestePortabilidade(String testePortabilidade)
	{
		this.testePortabilidade = testePortabilidade;
	}

	public TListPortabAlias getListPortabAlias()
	{
		return listPortabAlias;
	}

	public void setListPortabAlias(TListPortabAlias listPortabAlias)
	{
		this.listPortabAlias = listPortabAlias;
	}
}
