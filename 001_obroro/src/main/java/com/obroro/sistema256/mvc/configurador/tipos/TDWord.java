/*
 * Immutable IType holding one long, fixed at construction.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TDWord implements IType
{
    private long valor;

    public TDWord(long valor)
    {
        this.valor = valor;
    }

    public long value()
    {
        return valor;
    }
}
