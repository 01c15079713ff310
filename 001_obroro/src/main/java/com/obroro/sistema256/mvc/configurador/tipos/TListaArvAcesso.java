/*
 * Immutable IType pairing an IGDU with a label and an int natureza.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.IType;

public class TListaArvAcesso implements IType
{
    private IGDU igdu;
    private String rotulo;
    private int natureza;

    /**
     * Leaves natureza at 0; use the three-argument constructor to set it.
     */
    public TListaArvAcesso(IGDU igdu, String rotulo)
    {
        this.igdu = igdu;
        this.rotulo = rotulo;
    }

    public TListaArvAcesso(IGDU igdu, String rotulo, int natureza)
    {
        this.igdu = igdu;
        this.rotulo = rotulo;
        this.natureza = natureza;
    }

    public IGDU getIgdu()
    {
        return igdu;
    }

    public String getRotulo()
    {
        return rotulo;
    }

    public int getNatureza()
    {
        return natureza;
    }
}
