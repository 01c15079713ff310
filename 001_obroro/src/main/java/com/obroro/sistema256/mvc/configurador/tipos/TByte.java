/*
 * Immutable IType holding one int, fixed at construction, with no range check.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TByte implements IType
{
    private int valor;

    public TByte(int valor)
    {
        this.valor = valor;
    }

    public int value()
    {
        return valor;
    }
}
