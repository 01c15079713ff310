/*
 * Immutable IType holding one string, stored as given with no parsing or validation.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TIPv6 implements IType
{
    private String valor;

    public TIPv6(String valor)
    {
        this.valor = valor;
    }

    public String value()
    {
        return valor;
    }
}
