/*
 * Reads several parameters of one page (IGDU) at once. execute sends one request per key of the
 * given map, and StateWaitPagina matches each reply to its IGDL and writes the result into that
 * same map, which get returns. A key leaves f_pendentes once its value, list or error arrives, and
 * the job finishes with status 0 when none are left. BUSY replies go to busy, and busyTaskRun
 * later resends the IGDLs collected in f_busy.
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
import com.obroro.sistema256.mvc.configurador.tipos.TWord;
import com.obroro.yso.Job;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Leitura de uma pagina: um CONTROLE/SUPP por IGDL (dado = o seletor do mapa ou TNull);
 * preenche o mapa recebido com o valor (UPDATE) ou a lista (INI_LISTA..ENDUP); ERRO deixa o valor como estava.
 */
public class RequestPageJob extends ConfiguradorJob<Map<IGDL,Object>>
{
    private IGDU f_igdu = null;
    private Map<IGDL,Object> f_igdls = null;
    private Map<IGDL,Object> f_pedidos = null;
    private Set<IGDL> f_pendentes = null;
    /**
     * Holds the lists still being received, from an INI_LISTA with a positive count until ENDUP;
     * ERRO drops a partial list.
     */
    private Map<IGDL,List<IType>> f_listas = new HashMap<IGDL,List<IType>>();

    RequestPageJob(LCTMVCConfigurador mvc,IGDU igdu,Map<IGDL,Object> igdls)
    {
        super(mvc);
        f_igdu = igdu;
        f_igdls = igdls;
        // Keeps a copy of the requests, so the values sent stay fixed while replies overwrite the
        // caller's map.
        f_pedidos = new HashMap<IGDL,Object>(igdls);
    }

    public void execute()
    {
        f_pendentes = new HashSet<IGDL>(f_pedidos.keySet());
        f_state = new StateWaitPagina();
        // With no keys no reply will come, so the job finishes at once; the loop below then sends
        // nothing.
        if(f_pedidos.isEmpty())
            fireFinish(0);
        for(IGDL igdl : f_pedidos.keySet())
            envia(igdl);
    }

    private void envia(IGDL igdl)
    {
        Object dado = f_pedidos.get(igdl);
        LCTMensagemConfigurador msg = new LCTMensagemConfigurador();
        msg.setTipoDescritor(TipoDescritor.CONTROLE);
        msg.setConteudoDescritor(Controle.SUPP);
        msg.setIgdu(f_igdu);
        msg.setIgdl(igdl);
        // Only an IType value is sent as the selector; any other value, including null, is sent as
        // TNull.
        msg.setDado(dado instanceof IType ? (IType) dado : new TNull());
        enviaMensagem(msg);
    }

    public Map<IGDL,Object> get()
    {
        return f_igdls;
    }

    public void busyTaskRun()
    {
        IGDL[] igdls = null;
        synchronized(this)
        {
            // Copying and clearing under the lock lets new BUSY replies be collected while these
            // copies are resent outside it.
            igdls = f_busy.toArray(new IGDL[f_busy.size()]);
            f_busy.clear();
            f_scheduled = false;
        }
        for(IGDL igdl : igdls)
            envia(igdl);
    }

    private void responde(IGDL igdl)
    {
        f_pendentes.remove(igdl);
        if(f_pendentes.isEmpty())
            fireFinish(0);
    }

    private class StateWaitPagina implements Job.State
    {
        public void recebeMensagem(LCTMensagem mensagem)
        {
            LCTMensagemConfigurador msg = (LCTMensagemConfigurador) mensagem;
            IGDL igdl = msg.getIgdl();
            if(msg.getTipoDescritor() == TipoDescritor.UPDATE)
            {
                // An open list takes every UPDATE for its IGDL as one item; otherwise a single
                // UPDATE is the whole value, but only while the key is pending.
                List<IType> lista = f_listas.get(igdl);
                if(lista != null)
                    lista.add(msg.getDado());
                else if(f_pendentes.contains(igdl))
                {
                    f_igdls.put(igdl,msg.getDado());
                    responde(igdl);
                }
                return;
            }
            switch((Controle) msg.getConteudoDescritor())
            {
                case INI_LISTA:
                    if(f_pendentes.contains(igdl) == false)
                        break;
                    // Example: count 3 opens a list that three UPDATEs fill and ENDUP stores;
                    // count 0 stores an empty list and answers at once, since no ENDUP is awaited.
                    if(((TWord) msg.getDado()).value() > 0)
                        f_listas.put(igdl,new ArrayList<IType>());
                    else
                    {
                        f_igdls.put(igdl,new ArrayList<IType>());
                        responde(igdl);
                    }
                break;
                case ENDUP:
                    if(f_listas.containsKey(igdl))
                    {
                        f_igdls.put(igdl,f_listas.remove(igdl));
                        responde(igdl);
                    }
                break;
                case ERRO:
                    // A not-logged-in error is reported whatever the IGDL; any other error answers
                    // a pending key and drops its partial list.
                    if(msg.getDado() == TErro.USER_NAO_LOGADO)
                        naoLogado();
                    else if(f_pendentes.contains(igdl))
                    {
                        f_listas.remove(igdl);
                        responde(igdl);
                    }
                break;
                case BUSY:
                    busy(igdl);
                break;
                default:
                break;
            }
        }
    }
}
