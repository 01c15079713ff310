/*
 * Immutable IType wrapper of one String, read back through value(), with no format check.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TMAC implements IType
{
    private String valor;

    public TMAC(String valor)
    {
        this.valor = valor;
    }

    public String value()
    {
        return valor;
    }
}
