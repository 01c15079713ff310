package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TInfoBackup implements IType
{
    private int codigo;
    private String data;
    private String hora;

    public int getCodigo()
    {
        return codigo;
    }

    public String getData()
    {
        return data;
    }

    public String getHora()
    {
        return hora;
    }
}
