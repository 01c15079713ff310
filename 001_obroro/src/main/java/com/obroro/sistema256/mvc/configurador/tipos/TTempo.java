/*
 * IType time value. The code and base are fixed at construction, while the value can be changed
 * later with setValor.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TTempo implements IType
{
    /**
     * Gives the unit of valor: valor 3 with SEGUNDOS is three seconds, and with MILISEGUNDOS three
     * milliseconds.
     */
    public enum BaseTempo
    {
        SEGUNDOS,
        MILISEGUNDOS
    }

    private int codigo;
    private int valor;
    private BaseTempo base;

    public TTempo(int codigo, int valor, BaseTempo base)
    {
        this.codigo = codigo;
        this.valor = valor;
        this.base = base;
    }

    public int getCodigo()
    {
        return codigo;
    }

    public int getValor()
    {
        return valor;
    }

    public void setValor(int valor)
    {
        this.valor = valor;
    }

    public BaseTempo getBase()
    {
        return base;
    }
}
