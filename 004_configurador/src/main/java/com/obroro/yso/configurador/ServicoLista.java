/*
 * Runs one job at a time for the calling thread and blocks it until the job finishes or, for a
 * list request, until its size is known. aguarda and libera hand over through f_job, f_finished
 * and the inherited lock and condition, and onFinish and sizeList are the callbacks that end the
 * wait. List items then go to every ConfiguradorListener, and fireStatus turns job statuses into
 * SistemaListener events.
 */
package com.obroro.yso.configurador;

import com.obroro.sistema256.enums.Controle;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.LCTMVCConfigurador;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.yso.Job;
import com.obroro.yso.JobEvent;
import com.obroro.yso.JobListener;
import com.obroro.yso.ListJobListener;

import java.util.List;
import java.util.Map;

import javax.swing.event.EventListenerList;

/**
 * Base de ArvoreAcesso e Genese: uma lista devolve o tamanho assim que chega o INI_LISTA
 * e entrega os itens depois, em blocos, aos ConfiguradorListeners: so depois que quem pediu
 * usou o tamanho devolvido para preparar a recepcao (a sua thread parou: espera ou terminou).
 */
abstract class ServicoLista extends Servico implements JobListener, ListJobListener
{
    private EventListenerList f_configuradorListeners = new EventListenerList();
    private Job f_job = null;

    ServicoLista(LCTMVCConfigurador mvc)
    {
        super(mvc);
    }

    public void addConfiguradorListener(ConfiguradorListener listener)
    {
        f_configuradorListeners.add(ConfiguradorListener.class,listener);
    }

    public void removeConfiguradorListener(ConfiguradorListener listener)
    {
        f_configuradorListeners.remove(ConfiguradorListener.class,listener);
    }

    protected int solicitaLista(IGDU igdu,IGDL igdl)
    {
        // Entrega is attached before the job is queued and released only after aguarda returns, so
        // no item is delivered before the caller has the size.
        RequestListJob job = new RequestListJob(f_mvc,igdu,igdl,Controle.SUPP);
        Entrega entrega = new Entrega();
        job.addListJobListener(entrega);
        aguarda(job);
        entrega.libera();
        return job.get();
    }

    /** Poe o job na fila e espera o seu fim (ou, numa lista, o tamanho). */
    protected void aguarda(Job job)
    {
        // The listener is added and f_job set before the job is queued, so an early finish still
        // matches and releases this wait.
        job.addJobListener(this);
        f_lock.lock();
        try
        {
            f_job = job;
            setFinished(false);
            f_jobManager.addJob(job);
            // The loop repeats await after spurious wakeups until libera sets the flag.
            while(getFinished() == false)
                f_canReturn.await();
        }
        catch(InterruptedException ex)
        {
            throw new RuntimeException(ex);
        }
        finally
        {
            f_lock.unlock();
        }
    }

    private void libera(Job job)
    {
        f_lock.lock();
        try
        {
            // Events from any job other than the current one are ignored, so a finish arriving
            // after sizeList already released the caller cannot end a later wait.
            if(job == f_job)
            {
                setFinished(true);
                f_canReturn.signal();
            }
        }
        finally
        {
            f_lock.unlock();
        }
    }

    public void onFinish(JobEvent evt)
    {
        evt.getSource().removeJobListener(this);
        fireStatus(evt.getStatus());
        libera(evt.getSource());
    }

    public void sizeList(int size)
    {
        // The size is ignored; only the wait is ended, and solicitaLista returns the job's own
        // result.
        libera(f_job);
    }

    public void receiveList(List<IType> list)
    {
        if(list == null)
            return;
        for(ConfiguradorListener l : f_configuradorListeners.getListeners(ConfiguradorListener.class))
            l.recebeLista(list);
    }

    /** Os blocos de uma lista esperam que o pedido volte e que a thread de quem pediu pare. */
    private class Entrega implements ListJobListener
    {
        /**
         * Captured when solicitaLista creates this object, so it is the thread that waits on the
         * request.
         */
        private final Thread f_pedinte = Thread.currentThread();
        private boolean f_liberada = false;

        synchronized void libera()
        {
            f_liberada = true;
            notifyAll();
        }

        public void sizeList(int size)
        {
            ServicoLista.this.sizeList(size);
        }

        public void receiveList(List<IType> list)
        {
            try
            {
                synchronized(this)
                {
                    while(f_liberada == false)
                        wait();
                }
                // Each block also waits until the requesting thread is neither RUNNABLE nor
                // BLOCKED (waiting, sleeping or ended), polling every millisecond.
                while(f_pedinte.getState() == Thread.State.RUNNABLE || f_pedinte.getState() == Thread.State.BLOCKED)
                    Thread.sleep(1);
            }
            catch(InterruptedException ex)
            {
                throw new RuntimeException(ex);
            }
            ServicoLista.this.receiveList(list);
        }
    }

    protected void fireRecebeRetorno(Map<IType,TRetornoAtuacao> retornos)
    {
        for(ConfiguradorListener l : f_configuradorListeners.getListeners(ConfiguradorListener.class))
            l.recebeRetorno(retornos);
    }

    protected void fireStatus(int status)
    {
        switch(status)
        {
            // Statuses 1, 2, 4 and 5 become timeout, disconnected, not-logged-in and busy events;
            // 0, 3 and any other value report nothing.
            case 1: fireTimeout(); break;
            case 2: fireDesconectado(); break;
            case 4: fireNaoLogado(); break;
            case 5: fireOcupado(); break;
            default: break;
        }
    }
}
