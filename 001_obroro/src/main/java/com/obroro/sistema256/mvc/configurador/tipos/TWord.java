/*
 * Immutable IType wrapper of one int, read back by value(), with no range check.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TWord implements IType
{
    private int valor;

    public TWord(int valor)
    {
        this.valor = valor;
    }

    public int value()
    {
        return valor;
    }
}
