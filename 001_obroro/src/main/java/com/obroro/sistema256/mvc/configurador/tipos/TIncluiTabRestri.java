/*
 * Mutable IType pairing an int linha with a restricao string, neither checked.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TIncluiTabRestri implements IType
{
    private int linha;
    private String restricao;

    public int getLinha()
    {
        return linha;
    }

    public void setLinha(int linha)
    {
        this.linha = linha;
    }

    public String getRestricao()
    {
        return restricao;
    }

    public void setRestricao(String restricao)
    {
        this.restricao = restricao;
    }
}
