/*
 * Mutable IType holding two ints, igdu and endereco.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TListaAssocRmPt implements IType
{
    /**
     * Plain int rather than an IGDU; IGDU.getEnum turns it into the matching unit.
     */
    private int igdu;
    private int endereco;

    public int getIgdu()
    {
        return igdu;
    }

    public void setIgdu(int igdu)
    {
        this.igdu = igdu;
    }

    public int getEndereco()
    {
        return endereco;
    }

    public void setEndereco(int endereco)
    {
        this.endereco = endereco;
    }
}
