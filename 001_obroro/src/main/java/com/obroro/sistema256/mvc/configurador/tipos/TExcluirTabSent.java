/*
 * Mutable IType carrying only an int posicao, which defaults to 0.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TExcluirTabSent implements IType
{
    private int posicao;

    public int getPosicao()
    {
        return posicao;
    }

    public void setPosicao(int posicao)
    {
        this.posicao = posicao;
    }
}
