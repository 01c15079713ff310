/*
 * IType holding a Tipo fixed by the constructor and a mutable integer index, which is 0 until
 * setIndex is called.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.IType;

public class TPosition implements IType
{
    private Tipo tipo;
    private int index;

    public TPosition(Tipo tipo)
    {
        this.tipo = tipo;
    }

    public int getIndex()
    {
        return index;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }
}
