/*
 * Sends every IGDL of a page in one go and counts the CONTROLE replies per IGDL: f_faltam holds
 * how many returns each IGDL still owes, and f_retornos collects them. The job ends with status 0
 * once all sends are done and nothing is owed; a BUSY reply resends that whole IGDL later through
 * busyTaskRun.
 */
package com.obroro.yso.configurador;

import com.obroro.sistema256.enums.Controle;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.TipoDescritor;
import com.obroro.sistema256.enums.Update;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.LCTMensagem;
import com.obroro.sistema256.mvc.configurador.LCTMVCConfigurador;
import com.obroro.sistema256.mvc.configurador.LCTMensagemConfigurador;
import com.obroro.sistema256.mvc.configurador.tipos.TErro;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TWord;
import com.obroro.yso.Job;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Escrita de uma pagina: UPDATE/UPP por valor; lista = INI_LISTA n, n x UPDATE/UPP, ENDUP.
 * Cada elemento escrito recebe um CONTROLE/RETORNO; get() da igdl -> TRetornoAtuacao ou List de TRetornoAtuacao.
 */
public class ApplyPageJob extends ConfiguradorJob<Map<IGDL,Object>>
{
    private IGDU f_igdu = null;
    private Map<IGDL,Object> f_valores = null;
    private Map<IGDL,Object> f_retornos = new HashMap<IGDL,Object>();
    private Map<IGDL,Integer> f_faltam = new HashMap<IGDL,Integer>();
    private boolean f_enviado = false;

    ApplyPageJob(LCTMVCConfigurador mvc,IGDU igdu,Map<IGDL,Object> igdls)
    {
        super(mvc);
        f_igdu = igdu;
        // Copying the map keeps later changes to the caller's map out of the send loop.
        f_valores = new HashMap<IGDL,Object>(igdls);
    }

    public void execute()
    {
        // The state is installed before sending, so a reply that arrives while execute is still
        // sending is not dropped.
        f_state = new StateWaitRetorno();
        for(IGDL igdl : f_valores.keySet())
            envia(igdl);
        boolean fim = false;
        synchronized(this)
        {
            // f_enviado blocks an early finish: if the first IGDL is answered before the second is
            // sent, f_faltam is briefly empty.
            f_enviado = true;
            fim = f_faltam.isEmpty();
        }
        // With only null values or empty lists nothing is owed, so the job ends at once.
        if(fim)
            fireFinish(0);
    }

    private void envia(IGDL igdl)
    {
        Object valor = f_valores.get(igdl);
        if(valor instanceof List)
        {
            List<?> lista = (List<?>) valor;
            synchronized(this)
            {
                // A list gets a fresh empty result list even when it is empty, which discards
                // earlier partial returns on a BUSY resend; size 0 adds no f_faltam entry.
                f_retornos.put(igdl,new ArrayList<TRetornoAtuacao>());
                if(lista.size() > 0)
                    f_faltam.put(igdl,lista.size());
            }
            envia(TipoDescritor.CONTROLE,Controle.INI_LISTA,igdl,new TWord(lista.size()));
            for(Object item : lista)
                envia(TipoDescritor.UPDATE,Update.UPP,igdl,(IType) item);
            envia(TipoDescritor.CONTROLE,Controle.ENDUP,igdl,new TNull());
        }
        else if(valor != null)
        {
            synchronized(this)
            {
                f_faltam.put(igdl,1);
            }
            envia(TipoDescritor.UPDATE,Update.UPP,igdl,(IType) valor);
        }
    }

    private void envia(TipoDescritor td,Object conteudo,IGDL igdl,IType dado)
    {
        LCTMensagemConfigurador msg = new LCTMensagemConfigurador();
        msg.setTipoDescritor(td);
        msg.setConteudoDescritor(conteudo);
        msg.setIgdu(f_igdu);
        msg.setIgdl(igdl);
        msg.setDado(dado);
        enviaMensagem(msg);
    }

    public Map<IGDL,Object> get()
    {
        // This is the live map, not a copy; every owed return is in it only after the job ends
        // with status 0.
        return f_retornos;
    }

    public void busyTaskRun()
    {
        IGDL[] igdls = null;
        synchronized(this)
        {
            // Snapshot and clear under the lock, so a BUSY arriving during the resend schedules a
            // new round instead of being lost.
            igdls = f_busy.toArray(new IGDL[f_busy.size()]);
            f_busy.clear();
            f_scheduled = false;
        }
        for(IGDL igdl : igdls)
            envia(igdl);
    }

    private class StateWaitRetorno implements Job.State
    {
        @SuppressWarnings("unchecked")
        public void recebeMensagem(LCTMensagem mensagem)
        {
            LCTMensagemConfigurador msg = (LCTMensagemConfigurador) mensagem;
            IGDL igdl = msg.getIgdl();
            Object ctrl = msg.getConteudoDescritor();
            // A not-logged-in error ends the job with status 4, whatever its IGDL.
            if(ctrl == Controle.ERRO && msg.getDado() == TErro.USER_NAO_LOGADO)
            {
                naoLogado();
                return;
            }
            if(ctrl == Controle.BUSY)
            {
                busy(igdl);
                return;
            }
            boolean fim = false;
            synchronized(ApplyPageJob.this)
            {
                Integer faltam = f_faltam.get(igdl);
                // Replies for IGDLs that are not owed, or with any other control, are ignored.
                if(faltam == null || (ctrl != Controle.RETORNO && ctrl != Controle.ERRO))
                    return;
                TRetornoAtuacao ret = (ctrl == Controle.RETORNO) ? (TRetornoAtuacao) msg.getDado() : TRetornoAtuacao.IGD_DESCONHECIDO;
                Object r = f_retornos.get(igdl);
                if(r instanceof List)
                    ((List<TRetornoAtuacao>) r).add(ret);
                else
                    f_retornos.put(igdl,ret);
                // An ERRO ends the IGDL: for a three-item list, RETORNO then ERRO leaves two
                // results and removes the f_faltam entry.
                if(faltam > 1 && ctrl == Controle.RETORNO)
                    f_faltam.put(igdl,faltam - 1);
                else
                    f_faltam.remove(igdl);
                fim = f_enviado && f_faltam.isEmpty();
            }
            if(fim)
                fireFinish(0);
        }
    }
}
