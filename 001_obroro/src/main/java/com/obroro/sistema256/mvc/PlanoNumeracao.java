/*
 * Serializable IType pairing a PlaNum with a number string. The PlaNum is set only by the
 * constructor, while setNumero can replace the number later; neither value is checked.
 */
package com.obroro.sistema256.mvc;

import com.obroro.sistema256.enums.PlaNum;

/** Numero de acesso de uma intencao do plano de numeracao. */
public class PlanoNumeracao implements IType
{
    private static final long serialVersionUID = 1L;
    private PlaNum f_intencao;
    private String f_numero;

    public PlanoNumeracao(PlaNum intencao, String numero)
    {
        f_intencao = intencao;
        f_numero = numero;
    }

    public PlaNum getIntencao()
    {
        return f_intencao;
    }

    public String getNumero()
    {
        return f_numero;
    }

    public void setNumero(String numero)
    {
        f_numero = numero;
    }
}
