/*
 * Mutable IType holding an ip string and a write-only position, shown in lists by its ip.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TIncluiIP implements IType
{
    private String ip;
    private int posicao;

    public String getIp()
    {
        return ip;
    }

    public void setIp(String ip)
    {
        this.ip = ip;
    }

    public void setPosicao(int posicao)
    {
        this.posicao = posicao;
    }

    /** Texto mostrado nas listas do configurador. */
    @Override
    public String toString()
    {
        // Returns null until setIp is called; the string is not validated.
        return ip;
    }
}
