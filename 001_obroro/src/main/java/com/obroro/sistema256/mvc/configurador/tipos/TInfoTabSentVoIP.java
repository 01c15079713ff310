/*
 * Mutable IType holding posicao, ip and urlHost, each with a plain getter and setter and no
 * validation.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TInfoTabSentVoIP implements IType
{
    private int posicao;
    private String ip;
    private String urlHost;

    public int getPosicao()
    {
        return posicao;
    }

    public void setPosicao(int posicao)
    {
        this.posicao = posicao;
    }

    public String getIp()
    {
        return ip;
    }

    public void setIp(String ip)
    {
        this.ip = ip;
    }

    public String getUrlHost()
    {
        return urlHost;
    }

    public void setUrlHost(String urlHost)
    {
        this.urlHost = urlHost;
    }
}
