/*
 * Genese operations on IGDU.GENESES. List requests go through solicitaLista, and single create or
 * unassign calls run one CommandJob through executa. List operations build a Lote that queues one
 * CommandJob per item, starting the next only when the previous one finishes, and Lote hands each
 * item's TRetornoAtuacao on, in order, through fireRecebeRetorno.
 */
package com.obroro.yso.configurador;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.LCTMVCConfigurador;
import com.obroro.sistema256.mvc.configurador.tipos.TListaAssocRmPt;
import com.obroro.sistema256.mvc.configurador.tipos.TListaCriaRamal;
import com.obroro.sistema256.mvc.configurador.tipos.TListaCriaTronco;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.yso.JobEvent;
import com.obroro.yso.JobListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Genese: listas de classes, ramais/troncos nao associados e portas livres; criacao,
 * associacao, exclusao e desassociacao de ramais e troncos, um comando por item.
 */
public class Genese extends ServicoLista
{
    /**
     * Number of results delivered per fireRecebeRetorno call; the last call may carry fewer.
     */
    private static final int LOTE = 10;

    Genese(LCTMVCConfigurador mvc)
    {
        super(mvc);
    }

    public int solicitaListaClasses()
    {
        return solicitaLista(IGDU.GENESES,IGDL.GENESE_LISTA_CLASSES);
    }

    public int solicitaListaRamaisNaoAssociados()
    {
        return solicitaLista(IGDU.GENESES,IGDL.GENESE_LISTA_RAMAIS);
    }

    public int solicitaListaPortasInternas()
    {
        return solicitaLista(IGDU.GENESES,IGDL.GENESE_LISTA_PORTAS_INTERNAS);
    }

    public int solicitaListaTroncosNaoAssociados()
    {
        return solicitaLista(IGDU.GENESES,IGDL.GENESE_LISTA_TRONCOS);
    }

    public int solicitaListaPortasExternas()
    {
        return solicitaLista(IGDU.GENESES,IGDL.GENESE_LISTA_PORTAS_EXTERNAS);
    }

    public void criaRamal(List<TListaCriaRamal> ramais)
    {
        // Returns right after queueing the first item; results arrive later through the Lote.
        new Lote(IGDL.GENESE_CRIA_RAMAL,ramais).proximo();
    }

    public void criaTronco(List<TListaCriaTronco> troncos)
    {
        new Lote(IGDL.GENESE_CRIA_TRONCO,troncos).proximo();
    }

    public TRetornoAtuacao criaTronco(TListaCriaTronco tronco)
    {
        return executa(IGDL.GENESE_CRIA_TRONCO,tronco);
    }

    public void associaPortaRamal(List<TListaAssocRmPt> associacoes)
    {
        new Lote(IGDL.GENESE_ASSOCIA_RAMAL,associacoes).proximo();
    }

    public void associaPortaTronco(List<TListaAssocRmPt> associacoes)
    {
        new Lote(IGDL.GENESE_ASSOCIA_TRONCO,associacoes).proximo();
    }

    public void apagaRamal(List<String> numeros)
    {
        // Each number is wrapped in a TString before queueing.
        new Lote(IGDL.GENESE_APAGA_RAMAL,numeros(numeros)).proximo();
    }

    public void apagaTronco(List<String> numeros)
    {
        new Lote(IGDL.GENESE_APAGA_TRONCO,numeros(numeros)).proximo();
    }

    public void desassociaRamal(List<String> numeros)
    {
        new Lote(IGDL.GENESE_DESASSOCIA_RAMAL,numeros(numeros)).proximo();
    }

    public void desassociaTronco(List<String> numeros)
    {
        new Lote(IGDL.GENESE_DESASSOCIA_TRONCO,numeros(numeros)).proximo();
    }

    public TRetornoAtuacao desassociaTronco(String numero)
    {
        return executa(IGDL.GENESE_DESASSOCIA_TRONCO,new TString(numero));
    }

    private TRetornoAtuacao executa(IGDL igdl,IType dado)
    {
        CommandJob job = new CommandJob(f_mvc,IGDU.GENESES,igdl,dado);
        aguarda(job);
        // Null unless a RETORNO or ERRO for the IGDL arrived.
        return job.get();
    }

    private List<TString> numeros(List<String> numeros)
    {
        // Keeps the order of numeros, so results line up with the input.
        List<TString> lista = new ArrayList<TString>(numeros.size());
        for(String numero : numeros)
            lista.add(new TString(numero));
        return lista;
    }

    /** Envia os itens um a um, na ordem; entrega os retornos em blocos de LOTE, na ordem de envio. */
    private class Lote implements JobListener
    {
        private IGDL f_igdl = null;
        private List<? extends IType> f_itens = null;
        private int f_indice = 0;
        private Map<IType,TRetornoAtuacao> f_retornos = new LinkedHashMap<IType,TRetornoAtuacao>();

        Lote(IGDL igdl,List<? extends IType> itens)
        {
            f_igdl = igdl;
            f_itens = itens;
        }

        void proximo()
        {
            // Past the last item nothing is sent, so an empty list delivers no results at all.
            if(f_indice >= f_itens.size())
                return;
            CommandJob job = new CommandJob(f_mvc,IGDU.GENESES,f_igdl,f_itens.get(f_indice));
            job.addJobListener(this);
            // Only one job of this Lote is in the queue at a time.
            f_jobManager.addJob(job);
        }

        public void onFinish(JobEvent evt)
        {
            if(evt.getStatus() != 0)
            {
                // A non-zero status stops the Lote: the remaining items are never sent, and
                // results gathered since the last delivery are not passed on.
                fireStatus(evt.getStatus());
                return;
            }
            // The finished job belongs to the item at f_indice, which then advances; equal items
            // share one key, so the later result replaces the earlier.
            f_retornos.put(f_itens.get(f_indice++),((CommandJob) evt.getSource()).get());
            // With 23 items, deliveries carry 10, 10 and then 3 results, the last when f_indice
            // reaches 23.
            if(f_retornos.size() == LOTE || f_indice == f_itens.size())
            {
                fireRecebeRetorno(f_retornos);
                // A new map, rather than clear, leaves the delivered map untouched.
                f_retornos = new LinkedHashMap<IType,TRetornoAtuacao>();
            }
            proximo();
        }
    }
}
