/*
 * Mutable IType with two int settings and two fixed-size string arrays. The arrays are read and
 * written one slot at a time, through indexed accessors.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TAcessoContextual implements IType
{
    private int divisao;
    private int modoDiscagem;
    /**
     * Two slots, so valid indexes are 0 and 1. A slot never set reads as null.
     */
    private String[] discagemAbs = new String[2];
    /**
     * Eight slots, indexes 0 to 7. Any other index throws ArrayIndexOutOfBoundsException in
     * getSegmentos and setSegmentos.
     */
    private String[] segmentos = new String[8];

    public int getDivisao()
    {
        return divisao;
    }

    public void setDivisao(int divisao)
    {
        this.divisao = divisao;
    }

    public int getModoDiscagem()
    {
        return modoDiscagem;
    }

    public void setModoDiscagem(int modoDiscagem)
    {
        this.modoDiscagem = modoDiscagem;
    }

    /**
     * No bounds check of its own: an index of 2 or more, or a negative one, fails inside the array
     * access.
     */
    public String getDiscagemAbs(int indice)
    {
        return discagemAbs[indice];
    }

    public void setDiscagemAbs(int indice, String discagem)
    {
        discagemAbs[indice] = discagem;
    }

    public String getSegmentos(int indice)
    {
        return segmentos[indice];
    }

    public void setSegmentos(int indice, String segmento)
    {
        segmentos[indice] = segmento;
    }
}
