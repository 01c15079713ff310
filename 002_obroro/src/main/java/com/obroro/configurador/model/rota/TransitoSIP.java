/*
 * Holds the settings of a route's SIP transit page, each field bound by an IL rw annotation to an
 * IGDL key and a Tipo. personalidade, modoBilhetagem and prefixo use the same three keys as the
 * fields of those names in TransitoTDM; provedor, exportaParaSip, the authentication pair and
 * tempoRegistro have their own keys. Rota.setTransitoSIP attaches an instance and gives it the
 * route's igdu.
 */
package com.obroro.configurador.model.rota;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class TransitoSIP
{
	/**
	 * Null until Rota.setTransitoSIP or a direct setIgdu call sets it.
	 */
	@IU
	private IGDU igdu = null;

	/**
	 * Declared Tipo.BYTE and held in an int, starting at 0.
	 */
	@IL(rw=IGDL.ROTA_PROV_AUT_TOMADA_DIRETA1, type=Tipo.BYTE)
/*
* Identificador do provedor SIP usado na tomada direta da rota
* */
	private int provedor = 0;

	/**
	 * Bound to ROTA_TRANSIT_ELEM, the same key as TransitoTDM.personalidade; it stays null until
	 * set.
	 */
	@IL(rw=IGDL.ROTA_TRANSIT_ELEM, type=Tipo.STRING)
	private String personalidade = null;

    @IL(rw=IGDL.BIT_ROTA_EXPORTA_INCOMING_CALLS, type=Tipo.BOOL)
/*
* Exporta para SIP as chamadas recebidas por esta rota
* */
    private boolean exportaParaSip = false;


	/**
	 * The user and password are separate String fields with their own keys, and both stay null
	 * until their setters run.
	 */
	@IL(rw=IGDL.ROTA_AUTH_USER, type=Tipo.STRING)
/*
* Usuário de autenticação na operadora SIP
* */
	private String authUser = null;

	@IL(rw=IGDL.ROTA_AUTH_PASSWORD, type=Tipo.STRING)
/*
* Senha de autenticação na operadora SIP
* */
	private String authPass = null;

	/**
	 * Tipo.DWORD is held in a long, which starts at 0 because it has no initializer.
	 */
	@IL(rw=IGDL.ROTA_TEMPO_REGISTRO, type=Tipo.DWORD)
/*
* Tempo para registro em operadora SIP
* */
	private long tempoRegistro;

	/**
	 * Shares ROTA_TRANSIT_MODOBIL with TransitoTDM.modoBilhetagem; declared Tipo.BYTE, held in an
	 * int.
	 */
	@IL(rw=IGDL.ROTA_TRANSIT_MODOBIL, type=Tipo.BYTE)
/*
* Modo de bilhetagem da rota SIP
*/	private int modoBilhetagem = 0;

	/**
	 * Shares ROTA_TRANSIT_PREFIX with TransitoTDM.prefixo.
	 */
	@IL(rw=IGDL.ROTA_TRANSIT_PREFIX, type=Tipo.STRING)
/*
* Prefixo para chamadas de saída
*/
	private String prefixo = null;

	public IGDU getIgdu()
	{
		return this.igdu;
	}

	public void setIgdu(IGDU igdu)
	{
		this.igdu = igdu;
	}

	public String getPersonalidade()
	{
		return personalidade;
	}

	public void setPersonalidade(String personalidade)
	{
		this.personalidade = personalidade;
	}

    public boolean isExportaParaSip() {
        return exportaParaSip;
    }

    public void setExportaParaSip(boolean exportaParaSip) {
        this.exportaParaSip = exportaParaSip;
    }

    public String getAuthUser()
	{
		return authUser;
	}

	public void setAuthUser(String authUser)
	{
		this.authUser = authUser;
	}


	public String getAuthPass()
	{
		return authPass;
	}

	public void setAuthPass(String authPass)
	{
		this.authPass = authPass;
	}

	public long getTempoRegistro()
	{
		return tempoRegistro;
	}

	public void setTempoRegistro(long tempoRegistro)
	{
		this.tempoRegistro = tempoRegistro;
	}

	public int getModoBilhetagem()
	{
		return modoBilhetagem;
	}

	public void setModoBilhetagem(int modoBilhetagem)
	{
		this.modoBilhetagem = modoBilhetagem;
	}

	public String getPrefixo()
	{
		return prefixo;
	}

	public void setPrefixo(String prefixo)
	{
		this.prefixo = prefixo;
	}

	public int getProvedor() {
		return provedor;
	}

	public void setProvedor(int provedor) {
		this.provedor = provedor;
	}
}
