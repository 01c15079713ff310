/*
 * Base for jobs run by JobManager: a subclass installs a State that receives the connection's
 * messages, and calls fireFinish with a status to end. f_state is volatile because JobManager and
 * ConfiguradorJob's timer task read it outside any lock.
 */
package com.obroro.yso;

import com.obroro.sistema256.mvc.LCTMensagem;

import javax.swing.event.EventListenerList;

public abstract class Job
{
    public interface State
    {
        void recebeMensagem(LCTMensagem mensagem);
    }

    protected volatile State f_state = null;
    protected EventListenerList f_listeners = new EventListenerList();
    /**
     * Set by JobManager.addJob; it stays null for a job that was never queued, and fireFinish then
     * skips terminou.
     */
    JobManager f_jobManager = null;
    private boolean f_terminado = false;

    public void addJobListener(JobListener listener)
    {
        f_listeners.add(JobListener.class,listener);
    }

    public void removeJobListener(JobListener listener)
    {
        f_listeners.remove(JobListener.class,listener);
    }

    /** Termina o job uma unica vez: libera o gerenciador e avisa os JobListeners. */
    protected void fireFinish(int status)
    {
        synchronized(this)
        {
            if(f_terminado)
                return;
            f_terminado = true;
        }
        // Clearing the state makes later messages and pending busy resends skip this job.
        f_state = null;
        if(f_jobManager != null)
            f_jobManager.terminou(this);
        JobEvent evt = new JobEvent(this,status);
        for(JobListener l : f_listeners.getListeners(JobListener.class))
        {
            try
            {
                l.onFinish(evt);
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    public abstract void execute();
}
