package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

/**
 * Uma linha da tabela de abreviacoes: o codigo abreviado (a linha) e o numero que ele disca.
 */
public class TIncluiTabAbrev implements IType
{
    private int linha;
    private String numero;

    public int getLinha()
    {
        return linha;
    }

    public void setLinha(int linha)
    {
        this.linha = linha;
    }

    public String getNumero()
    {
        return numero;
    }

    public void setNumero(String numero)
    {
        this.numero = numero;
    }
}
