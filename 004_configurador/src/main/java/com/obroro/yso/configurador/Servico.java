/*
 * Common base for services that run jobs on a connection's JobManager: subclasses share f_lock and
 * f_canReturn to wait for a job, and report outcomes to SistemaListeners through the four fire
 * methods.
 */
package com.obroro.yso.configurador;

import com.obroro.sistema256.mvc.configurador.LCTMVCConfigurador;
import com.obroro.yso.JobManager;
import com.obroro.yso.SistemaListener;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.swing.event.EventListenerList;

/** Base dos servicos do configurador: envio de jobs pela fila da conexao e espera do fim. */
public abstract class Servico
{
    protected LCTMVCConfigurador f_mvc = null;
    protected JobManager f_jobManager = null;
    protected Lock f_lock = new ReentrantLock();
    protected Condition f_canReturn = f_lock.newCondition();
    /**
     * Volatile, so a waiting loop sees a value written by another thread.
     */
    private volatile boolean f_finished = false;
    private EventListenerList f_sistemaListeners = new EventListenerList();

    Servico(LCTMVCConfigurador mvc)
    {
        f_mvc = mvc;
        // The connection must be an MVCConfigurador or this cast throws ClassCastException; the
        // job manager is taken once, here.
        f_jobManager = ((MVCConfigurador) mvc).getJobManager();
    }

    protected void setFinished(boolean finished)
    {
        f_finished = finished;
    }

    protected boolean getFinished()
    {
        return f_finished;
    }

    public void addSistemaListener(SistemaListener listener)
    {
        f_sistemaListeners.add(SistemaListener.class,listener);
    }

    public void removeSistemaListener(SistemaListener listener)
    {
        f_sistemaListeners.remove(SistemaListener.class,listener);
    }

    protected void fireTimeout()
    {
        // getListeners returns a new array, so a listener may remove itself during the call
        // without disturbing the loop.
        for(SistemaListener l : f_sistemaListeners.getListeners(SistemaListener.class))
            l.timeout();
    }

    protected void fireDesconectado()
    {
        for(SistemaListener l : f_sistemaListeners.getListeners(SistemaListener.class))
            l.desconectado();
    }

    protected void fireNaoLogado()
    {
        for(SistemaListener l : f_sistemaListeners.getListeners(SistemaListener.class))
            l.naoLogado();
    }

    protected void fireOcupado()
    {
        for(SistemaListener l : f_sistemaListeners.getListeners(SistemaListener.class))
            l.ocupado();
    }
}
