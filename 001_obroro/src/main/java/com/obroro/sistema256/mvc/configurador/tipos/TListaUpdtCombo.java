/*
 * Immutable IType index and text pair. toString gives the text, so Swing lists show the text while
 * getIndice keeps the number.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TListaUpdtCombo implements IType
{
    private int indice;
    private String texto;

    public TListaUpdtCombo(int indice, String texto)
    {
        this.indice = indice;
        this.texto = texto;
    }

    public int getIndice()
    {
        return indice;
    }

    public String getTexto()
    {
        return texto;
    }

    @Override
    public String toString()
    {
        // A null texto gives a null display string.
        return texto;
    }
}
