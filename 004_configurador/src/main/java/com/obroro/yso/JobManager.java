/*
 * run, on the daemon thread the constructor starts, takes the oldest job, marks it active and
 * calls execute, then waits until terminou clears it or the silence deadline passes.
 * recebeMensagem hands each message to the active job's State and moves that deadline. addJob
 * links the job to this manager, so its fireFinish reaches terminou.
 */
package com.obroro.yso;

import com.obroro.sistema256.mvc.LCTMensagem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Fila dos jobs de uma conexao: um job ativo por vez, na ordem de chegada.
 * O job ativo termina com status 1 se o PABX ficar calado por yso.timeout ms
 * (propriedade de sistema, padrao 10000); a perda da conexao termina o ativo e
 * os da fila com status 2.
 */
public class JobManager implements Runnable
{
    private LinkedList<Job> f_fila = new LinkedList<Job>();
    private Job f_ativo = null;
    private long f_ultimo = 0;
    /**
     * The property is read once, when the manager is built.
     */
    private long f_timeout = Long.getLong("yso.timeout",10000L);

    JobManager()
    {
        Thread thread = new Thread(this,"yso-jobs");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void addJob(Job job)
    {
        job.f_jobManager = this;
        f_fila.add(job);
        notifyAll();
    }

    synchronized void terminou(Job job)
    {
        // A job that ends before it runs is only removed from the queue and is never executed.
        if(f_ativo == job)
        {
            f_ativo = null;
            notifyAll();
        }
        else
            f_fila.remove(job);
    }

    void recebeMensagem(LCTMensagem msg)
    {
        Job job = null;
        synchronized(this)
        {
            job = f_ativo;
            f_ultimo = System.currentTimeMillis();
        }
        // The State runs outside the manager's lock, so a slow handler does not block addJob or
        // terminou.
        Job.State state = (job == null) ? null : job.f_state;
        if(state != null)
            state.recebeMensagem(msg);
    }

    void desconectado()
    {
        List<Job> jobs = new ArrayList<Job>();
        synchronized(this)
        {
            if(f_ativo != null)
                jobs.add(f_ativo);
            jobs.addAll(f_fila);
            f_fila.clear();
            f_ativo = null;
            notifyAll();
        }
        // Listeners run outside the lock; terminou then finds nothing left to remove.
        for(Job job : jobs)
            job.fireFinish(2);
    }

    public void run()
    {
        while(true)
        {
            Job job = null;
            boolean timeout = false;
            try
            {
                synchronized(this)
                {
                    while(f_fila.isEmpty())
                        wait();
                    job = f_fila.removeFirst();
                    f_ativo = job;
                    f_ultimo = System.currentTimeMillis();
                }
                try
                {
                    // A job that ends inside execute has already cleared f_ativo, so the wait
                    // below exits at once.
                    job.execute();
                }
                catch(RuntimeException ex)
                {
                    ex.printStackTrace();
                }
                synchronized(this)
                {
                    while(f_ativo == job && timeout == false)
                    {
                        // recebeMensagem does not notify, so a wait ends at the old deadline and
                        // resta is recomputed: with a 10000 ms timeout and a message at 3000 ms,
                        // the job times out at 13000 ms.
                        long resta = f_ultimo + f_timeout - System.currentTimeMillis();
                        if(resta > 0)
                            wait(resta);
                        else
                        {
                            f_ativo = null;
                            timeout = true;
                        }
                    }
                }
            }
            catch(InterruptedException ex)
            {
                return;
            }
            if(timeout)
                job.fireFinish(1);
        }
    }
}
