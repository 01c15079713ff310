package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TString implements IType
{
    private String valor;

    public TString(String valor)
    {
        this.valor = valor;
    }

    public String value()
    {
        return valor;
    }

    /** O texto mostrado nas listas (DialogServicesAuthorized poe TString direto no JList). */
    @Override
    public String toString()
    {
        return valor;
    }
}
