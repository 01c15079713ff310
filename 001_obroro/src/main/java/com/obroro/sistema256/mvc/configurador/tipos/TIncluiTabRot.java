/*
 * Mutable IType for a routing row. It maps a discagem string to three route numbers,
 * rotaPrincipal, rotaSecundaria and rotaAlternativa, plus a row number.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TIncluiTabRot implements IType
{
    private String discagem;
    private int rotaPrincipal;
    private int rotaSecundaria;
    private int rotaAlternativa;
    /**
     * Write-only: setLinha stores it and no getter exists.
     */
    private int linha;

    public String getDiscagem()
    {
        return discagem;
    }

    public void setDiscagem(String discagem)
    {
        this.discagem = discagem;
    }

    public int getRotaPrincipal()
    {
        return rotaPrincipal;
    }

    public void setRotaPrincipal(int rotaPrincipal)
    {
        this.rotaPrincipal = rotaPrincipal;
    }

    public int getRotaSecundaria()
    {
        return rotaSecundaria;
    }

    public void setRotaSecundaria(int rotaSecundaria)
    {
        this.rotaSecundaria = rotaSecundaria;
    }

    public int getRotaAlternativa()
    {
        return rotaAlternativa;
    }

    public void setRotaAlternativa(int rotaAlternativa)
    {
        this.rotaAlternativa = rotaAlternativa;
    }

    public void setLinha(int linha)
    {
        this.linha = linha;
    }
}
