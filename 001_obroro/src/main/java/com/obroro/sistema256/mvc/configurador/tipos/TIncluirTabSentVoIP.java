/*
 * Mutable IType for one sentinel VoIP entry. It holds urlHost, ip, source and destination users,
 * three int conditions and a position. Each field has a plain getter and setter with no
 * validation, and the underscored names are used as they stand.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TIncluirTabSentVoIP implements IType
{
    private String urlHost;
    private String ip;
    private String usuarioOrigem;
    private String usuarioDestino;
    /**
     * Plain int, and no range is enforced here.
     */
    private int condicaoTeste;
    private int digitos;
    /**
     * Pairs with condicaoEstabelicida_Destino. The two are set separately, and nothing keeps them
     * consistent.
     */
    private int condicaoEstabelicida_Acao;
    private String condicaoEstabelicida_Destino;
    /**
     * Starts at 0 until setPosicao runs.
     */
    private int posicao;

    public String getUrlHost()
    {
        return urlHost;
    }

    public void setUrlHost(String urlHost)
    {
        this.urlHost = urlHost;
    }

    public String getIp()
    {
        return ip;
    }

    public void setIp(String ip)
    {
        this.ip = ip;
    }

    public String getUsuarioOrigem()
    {
        return usuarioOrigem;
    }

    public void setUsuarioOrigem(String usuarioOrigem)
    {
        this.usuarioOrigem = usuarioOrigem;
    }

    public String getUsuarioDestino()
    {
        return usuarioDestino;
    }

    public void setUsuarioDestino(String usuarioDestino)
    {
        this.usuarioDestino = usuarioDestino;
    }

    public int getCondicaoTeste()
    {
        return condicaoTeste;
    }

    public void setCondicaoTeste(int condicaoTeste)
    {
        this.condicaoTeste = condicaoTeste;
    }

    public int getDigitos()
    {
        return digitos;
    }

    public void setDigitos(int digitos)
    {
        this.digitos = digitos;
    }

    public int getCondicaoEstabelicida_Acao()
    {
        return condicaoEstabelicida_Acao;
    }

    public void setCondicaoEstabelicida_Acao(int condicaoEstabelicida_Acao)
    {
        this.condicaoEstabelicida_Acao = condicaoEstabelicida_Acao;
    }

    public String getCondicaoEstabelicida_Destino()
    {
        return condicaoEstabelicida_Destino;
    }

    public void setCondicaoEstabelicida_Destino(String condicaoEstabelicida_Destino)
    {
        this.condicaoEstabelicida_Destino = condicaoEstabelicida_Destino;
    }

    public int getPosicao()
    {
        return posicao;
    }

    public void setPosicao(int posicao)
    {
        this.posicao = posicao;
    }
}
