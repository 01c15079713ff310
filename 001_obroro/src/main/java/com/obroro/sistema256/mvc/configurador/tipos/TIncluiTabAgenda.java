/*
 * Mutable IType holding a msg string and a position that can be set but not read back.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TIncluiTabAgenda implements IType
{
    private String msg;
    private int posicao;

    public String getMsg()
    {
        return msg;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    public void setPosicao(int posicao)
    {
        this.posicao = posicao;
    }
}
