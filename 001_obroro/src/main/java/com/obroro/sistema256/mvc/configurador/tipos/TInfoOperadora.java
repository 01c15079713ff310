/*
 * Mutable IType holding three ints, posicao, dia and operadora, each with a plain getter and
 * setter and no checks.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TInfoOperadora implements IType
{
    private int posicao;
    private int dia;
    private int operadora;

    public int getPosicao()
    {
        return posicao;
    }

    public void setPosicao(int posicao)
    {
        this.posicao = posicao;
    }

    public int getDia()
    {
        return dia;
    }

    public void setDia(int dia)
    {
        this.dia = dia;
    }

    public int getOperadora()
    {
        return operadora;
    }

    public void setOperadora(int operadora)
    {
        this.operadora = operadora;
    }
}
