/*
 * Mutable IType holding a position, an int data and a separate dataString.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TInfoFeriado implements IType
{
    private int posicao;
    /**
     * Getter only. Nothing here converts between it and dataString, and it stays 0 unless
     * deserialized with a value.
     */
    private int data;
    private String dataString;

    public int getPosicao()
    {
        return posicao;
    }

    public void setPosicao(int posicao)
    {
        this.posicao = posicao;
    }

    public int getData()
    {
        return data;
    }

    public String getDataString()
    {
        return dataString;
    }

    public void setDataString(String dataString)
    {
        this.dataString = dataString;
    }
}
