/*
 * Sends one ATUACAO and waits for the matching reply: execute installs StateWaitRetorno and sends,
 * busyTaskRun resends the same message after a BUSY, and the reply's TRetornoAtuacao becomes
 * get()'s result.
 */
package com.obroro.yso.configurador;

import com.obroro.sistema256.enums.Controle;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.TipoDescritor;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.LCTMensagem;
import com.obroro.sistema256.mvc.configurador.LCTMVCConfigurador;
import com.obroro.sistema256.mvc.configurador.LCTMensagemConfigurador;
import com.obroro.sistema256.mvc.configurador.tipos.TErro;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.yso.Job;

/** Comando: CONTROLE/ATUACAO igdu, igdl, dado -> CONTROLE/RETORNO igdl TRetornoAtuacao. */
public class CommandJob extends ConfiguradorJob<TRetornoAtuacao>
{
    private IGDU f_igdu = null;
    private IGDL f_igdl = null;
    private IType f_dado = null;
    private TRetornoAtuacao f_retorno = null;

    CommandJob(LCTMVCConfigurador mvc,IGDU igdu,IGDL igdl,IType dado)
    {
        super(mvc);
        f_igdu = igdu;
        f_igdl = igdl;
        // A null dado is replaced by TNull, so the message always carries data.
        f_dado = (dado == null) ? new TNull() : dado;
    }

    public void execute()
    {
        f_state = new StateWaitRetorno();
        envia();
    }

    private void envia()
    {
        LCTMensagemConfigurador msg = new LCTMensagemConfigurador();
        msg.setTipoDescritor(TipoDescritor.CONTROLE);
        msg.setConteudoDescritor(Controle.ATUACAO);
        msg.setIgdu(f_igdu);
        msg.setIgdl(f_igdl);
        msg.setDado(f_dado);
        enviaMensagem(msg);
    }

    public TRetornoAtuacao get()
    {
        // Null unless a RETORNO or ERRO for f_igdl arrived, so it stays null after a timeout, a
        // disconnection, too many BUSY replies or a not-logged-in end.
        return f_retorno;
    }

    public void busyTaskRun()
    {
        synchronized(this)
        {
            // f_busy only ever holds f_igdl here, so clearing it and resending the one message
            // covers it.
            f_busy.clear();
            f_scheduled = false;
        }
        envia();
    }

    private class StateWaitRetorno implements Job.State
    {
        public void recebeMensagem(LCTMensagem mensagem)
        {
            LCTMensagemConfigurador msg = (LCTMensagemConfigurador) mensagem;
            if(msg.getTipoDescritor() != TipoDescritor.CONTROLE)
                return;
            Object ctrl = msg.getConteudoDescritor();
            // This is checked before the IGDL match, so a not-logged-in error for any IGDL ends
            // the job with status 4.
            if(ctrl == Controle.ERRO && msg.getDado() == TErro.USER_NAO_LOGADO)
                naoLogado();
            else if(f_igdl.equals(msg.getIgdl()) == false)
                return;
            else if(ctrl == Controle.RETORNO)
            {
                f_retorno = (TRetornoAtuacao) msg.getDado();
                fireFinish(0);
            }
            else if(ctrl == Controle.ERRO)
            {
                // An ERRO still ends with status 0; callers tell it apart by the IGD_DESCONHECIDO
                // result.
                f_retorno = TRetornoAtuacao.IGD_DESCONHECIDO;
                fireFinish(0);
            }
            else if(ctrl == Controle.BUSY)
                busy(f_igdl);
        }
    }
}
