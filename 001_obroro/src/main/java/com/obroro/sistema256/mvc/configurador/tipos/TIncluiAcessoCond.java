/*
 * Mutable IType describing a time window, with start and end hour and minute, plus periodo, rota
 * and linha, all as plain ints.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TIncluiAcessoCond implements IType
{
    /**
     * No range or ordering check: any int is kept, and nothing requires the start to fall before
     * the end.
     */
    private int horaInicial;
    private int minutoInicial;
    private int horaFinal;
    private int minutoFinal;
    private int periodo;
    private int rota;
    /**
     * Write-only: setLinha stores it, and no getter exists.
     */
    private int linha;

    public int getHoraInicial()
    {
        return horaInicial;
    }

    public void setHoraInicial(int horaInicial)
    {
        this.horaInicial = horaInicial;
    }

    public int getMinutoInicial()
    {
        return minutoInicial;
    }

    public void setMinutoInicial(int minutoInicial)
    {
        this.minutoInicial = minutoInicial;
    }

    public int getHoraFinal()
    {
        return horaFinal;
    }

    public void setHoraFinal(int horaFinal)
    {
        this.horaFinal = horaFinal;
    }

    public int getMinutoFinal()
    {
        return minutoFinal;
    }

    public void setMinutoFinal(int minutoFinal)
    {
        this.minutoFinal = minutoFinal;
    }

    public int getPeriodo()
    {
        return periodo;
    }

    public void setPeriodo(int periodo)
    {
        this.periodo = periodo;
    }

    public int getRota()
    {
        return rota;
    }

    public void setRota(int rota)
    {
        this.rota = rota;
    }

    public void setLinha(int linha)
    {
        this.linha = linha;
    }
}
