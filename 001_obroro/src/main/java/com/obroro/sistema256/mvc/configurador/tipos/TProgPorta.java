/*
 * Mutable IType pair of a port number and an integer information value. Both start at 0 and have
 * no range checks.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TProgPorta implements IType
{
    private int numeroPorta;
    private int informacao;

    public int getNumeroPorta()
    {
        return numeroPorta;
    }

    public void setNumeroPorta(int numeroPorta)
    {
        this.numeroPorta = numeroPorta;
    }

    public int getInformacao()
    {
        return informacao;
    }

    public void setInformacao(int informacao)
    {
        this.informacao = informacao;
    }
}
