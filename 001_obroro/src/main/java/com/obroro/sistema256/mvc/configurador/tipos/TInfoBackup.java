/*
 * Immutable IType: codigo, data and hora are fixed by the constructor and have no setters.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TInfoBackup implements IType
{
    private int codigo;
    private String data;
    private String hora;

    public TInfoBackup(int codigo, String data, String hora)
    {
        this.codigo = codigo;
        this.data = data;
        this.hora = hora;
    }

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
