/*
 * Records listener callbacks as a space-separated string of their names in arrival order; every
 * method is synchronized, so eventos sees each append.
 */
package com.obroro.yso.configurador;

import com.obroro.yso.SistemaListener;

/** Guarda o que os servicos avisam, para os testes. */
class Registro implements SistemaListener
{
    private String f_eventos = "";

    public synchronized void desconectado()
    {
        f_eventos += "desconectado ";
    }

    public synchronized void timeout()
    {
        f_eventos += "timeout ";
    }

    public synchronized void naoLogado()
    {
        f_eventos += "naoLogado ";
    }

    public synchronized void ocupado()
    {
        f_eventos += "ocupado ";
    }

    /**
     * trim removes the trailing space, so a single event reads "naoLogado" and no event reads as
     * an empty string.
     */
    synchronized String eventos()
    {
        return f_eventos.trim();
    }
}
