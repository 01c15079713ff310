/*
 * Immutable IType pairing of an integer igdu with a number string, both fixed by the constructor.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TListaRamal implements IType
{
    private int igdu;
    private String numero;

    public TListaRamal(int igdu, String numero)
    {
        this.igdu = igdu;
        this.numero = numero;
    }

    public int getIgdu()
    {
        return igdu;
    }

    public String getNumero()
    {
        return numero;
    }

    /** Texto mostrado nas arvores, tabelas e combos da DialogGenese. */
    @Override
    public String toString()
    {
        // Returns the number unchanged, so a null number gives null display text and the igdu
        // never shows.
        return numero;
    }
}
