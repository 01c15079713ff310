/*
 * Immutable IType holding one boolean, fixed at construction.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TBool implements IType
{
    private boolean valor;

    public TBool(boolean valor)
    {
        this.valor = valor;
    }

    public boolean value()
    {
        return valor;
    }
}
