/*
 * Adds the BUSY retry machinery shared by configurator jobs and sends their messages through the
 * given LCTMVCConfigurador.
 */
package com.obroro.yso.configurador;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.LCTMVCConfigurador;
import com.obroro.sistema256.mvc.configurador.LCTMensagemConfigurador;
import com.obroro.yso.Job;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Job do protocolo do configurador. BUSY: os IGDLs recusados sao reenviados por
 * busyTaskRun() apos BUSY_INTERVALO ms; depois de BUSY_TENTATIVAS reenvios o job
 * termina com status 5.
 */
public abstract class ConfiguradorJob<T> extends Job
{
    private static final long BUSY_INTERVALO = 500;
    private static final int BUSY_TENTATIVAS = 5;
    /**
     * One daemon timer thread serves every job's resends.
     */
    private static final Timer f_timer = new Timer("yso-busy",true);
    protected LCTMVCConfigurador f_mvc = null;
    protected Collection<IGDL> f_busy = new LinkedHashSet<IGDL>();
    protected boolean f_scheduled = false;
    private int f_tentativas = 0;

    ConfiguradorJob(LCTMVCConfigurador mvc)
    {
        f_mvc = mvc;
    }

    protected void enviaMensagem(LCTMensagemConfigurador msg)
    {
        f_mvc.enviaMensagem(msg);
    }

    protected void busy(IGDL igdl)
    {
        boolean ocupado = false;
        synchronized(this)
        {
            f_busy.add(igdl);
            // A BUSY while a resend is pending only joins it and does not count as a new attempt.
            if(f_scheduled)
                return;
            f_scheduled = true;
            // f_tentativas is never reset: five resends are allowed, and the sixth round ends the
            // job with status 5, leaving f_scheduled true.
            ocupado = ++f_tentativas > BUSY_TENTATIVAS;
        }
        if(ocupado)
        {
            fireFinish(5);
            return;
        }
        f_timer.schedule(new TimerTask()
        {
            public void run()
            {
                // A finished job has a null state, so its pending resend is skipped.
                if(f_state != null)
                    busyTaskRun();
            }
        },BUSY_INTERVALO);
    }

    protected void naoLogado()
    {
        fireFinish(4);
    }

    /**
     * It must clear f_busy and f_scheduled under the job's lock before resending, or later BUSY
     * replies never schedule another round.
     */
    public abstract void busyTaskRun();

    public abstract T get();
}
