/*
 * Plain mutable holder for a command's target IGDU, IGDL and its IType data; every field starts
 * null and is only stored and returned, never checked.
 */
package com.obroro.yso.configurador;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.IType;

public class Comando
{
    private IGDU f_igdu = null;
    private IGDL f_igdl = null;
    private IType f_dado = null;

    public IGDU getIgdu()
    {
        return f_igdu;
    }

    public void setIgdu(IGDU igdu)
    {
        f_igdu = igdu;
    }

    public IGDL getIgdl()
    {
        return f_igdl;
    }

    public void setIgdl(IGDL igdl)
    {
        f_igdl = igdl;
    }

    public IType getDado()
    {
        return f_dado;
    }

    public void setDado(IType dado)
    {
        f_dado = dado;
    }
}
