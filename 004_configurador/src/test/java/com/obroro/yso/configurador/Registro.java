package com.obroro.yso.configurador;

import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.yso.SistemaListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Guarda o que os servicos avisam, para os testes. */
class Registro implements SistemaListener, ConfiguradorListener
{
    private String f_eventos = "";
    private List<IType> f_itens = new ArrayList<IType>();
    private Map<IType,TRetornoAtuacao> f_retornos = null;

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

    public synchronized void recebeLista(List<IType> lista)
    {
        f_itens.addAll(lista);
        notifyAll();
    }

    public synchronized void recebeRetorno(Map<IType,TRetornoAtuacao> retornos)
    {
        f_retornos = retornos;
        notifyAll();
    }

    synchronized String eventos()
    {
        return f_eventos.trim();
    }

    /** Espera (ate 5 s) ter n itens e os entrega, esvaziando a lista. */
    synchronized List<IType> itens(int n) throws InterruptedException
    {
        long fim = System.currentTimeMillis() + 5000;
        while(f_itens.size() < n && System.currentTimeMillis() < fim)
            wait(100);
        List<IType> itens = f_itens;
        f_itens = new ArrayList<IType>();
        return itens;
    }

    synchronized Map<IType,TRetornoAtuacao> retornos() throws InterruptedException
    {
        long fim = System.currentTimeMillis() + 5000;
        while(f_retornos == null && System.currentTimeMillis() < fim)
            wait(100);
        return f_retornos;
    }
}
