/*
 * Requests a list from the device and hands it to ListJobListener objects in chunks. execute sends
 * the control code given at construction. StateWaitSizeList waits for INI_LISTA carrying the item
 * count and reports it through sizeList; when the count is above zero it switches to
 * StateWaitList. That state collects UPDATE items, calls receiveList each time the buffer reaches
 * the chunk size and once more for the remainder on ENDUP. get returns the announced count, and
 * busyTaskRun resends the request for indices queued by BUSY replies.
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
import com.obroro.yso.ListJobListener;
import com.obroro.yso.utils.YSoUtilities;

import java.util.ArrayList;
import java.util.List;

public class RequestListJob extends ConfiguradorJob<Integer>
{
    private List<IType> f_lista = null;
    private IGDU f_igdu = null;
    private IGDL f_igdl = null;
    private Controle f_controle = null;
    /**
     * Chunk size, derived from the list size by YSoUtilities.agrupamento.
     */
    private int f_multiplo = 0;
    /**
     * Item count announced by INI_LISTA; stays 0 until then.
     */
    private int f_size = 0;

    RequestListJob(LCTMVCConfigurador mvc,IGDU igdu,IGDL igdl,Controle ctrl)
    {
        super(mvc);
        f_igdu = igdu;
        f_igdl = igdl;
        f_controle = ctrl;
    }

    public void addListJobListener(ListJobListener listener)
    {
        f_listeners.add(ListJobListener.class,listener);
    }

    public void removeListJobListener(ListJobListener listener)
    {
        f_listeners.remove(ListJobListener.class,listener);
    }

    /**
     * Each listener runs inside its own try, so one that throws does not keep the others from
     * being told.
     */
    private void fireSizeList(int size)
    {
        ListJobListener[] listeners = f_listeners.getListeners(ListJobListener.class);
        for(ListJobListener l : listeners)
        {
            try
            {
                l.sizeList(size);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    private void fireReceiveList(List<IType> list)
    {
        ListJobListener[] listeners = f_listeners.getListeners(ListJobListener.class);
        for(ListJobListener l : listeners)
        {
            try
            {
                l.receiveList(list);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    public void execute()
    {
        f_state = new StateWaitSizeList();
        LCTMensagemConfigurador msg = new LCTMensagemConfigurador();
        msg.setTipoDescritor(TipoDescritor.CONTROLE);
        msg.setConteudoDescritor(f_controle);
        msg.setIgdu(f_igdu);
        msg.setIgdl(f_igdl);
        msg.setDado(new TNull());
        enviaMensagem(msg);
    }

    /**
     * The announced count, not the number of items actually received.
     */
    public Integer get()
    {
        return f_size;
    }

    public void cancel()
    {
    }

    public void busyTaskRun()
    {
        System.out.println("Run task");
        IGDL[] igdls = null;
        synchronized(this)
        {
            igdls = new IGDL[f_busy.size()];
            f_busy.toArray(igdls);
            f_busy.clear();
            f_scheduled = false;
        }
        for(IGDL igdl : igdls)
        {
            LCTMensagemConfigurador msg = new LCTMensagemConfigurador();
            msg.setTipoDescritor(TipoDescritor.CONTROLE);
            msg.setConteudoDescritor(f_controle);
            msg.setIgdu(f_igdu);
            msg.setIgdl(igdl);
            msg.setDado(new TNull());
            enviaMensagem(msg);
        }
    }

    private class StateWaitSizeList implements Job.State
    {
        public void recebeMensagem(LCTMensagem mensagem)
        {
            LCTMensagemConfigurador msg = (LCTMensagemConfigurador) mensagem;
            // Only the content descriptor is compared with INI_LISTA, whatever the descriptor
            // type.
            if(f_igdl.equals(msg.getIgdl()) && msg.getConteudoDescritor().equals(Controle.INI_LISTA))
            {
                TWord w = (TWord) msg.getDado();
                f_size = w.value();
                if(f_size > 0)
                {
                    f_multiplo = YSoUtilities.agrupamento(f_size);
                    // With size 10 and agrupamento giving 4 the first buffer is sized 4; with size
                    // 3 it is sized 3, since min keeps it no larger than the list.
                    int s = Math.min(f_size,f_multiplo);
                    f_lista = new ArrayList<IType>(s);
                    f_state = new StateWaitList();
                    fireSizeList(f_size);
                }
                else
                {
                    // An empty list ends the job with sizeList(0) and no receiveList call.
                    f_state = null;
                    fireSizeList(f_size);
                    fireFinish(0);
                }
            }
            else
            {
                TipoDescritor td = msg.getTipoDescritor();
                switch(td)
                {
                    case CONTROLE:
                    {
                        Controle ctrl = (Controle) msg.getConteudoDescritor();
                        switch(ctrl)
                        {
                            case ERRO:
                            {
                                TErro erro = (TErro) msg.getDado();
                                // Here USER_NAO_LOGADO keeps the current state, while any other
                                // error finishes the job whatever index it concerns, with get
                                // still returning 0.
                                switch(erro)
                                {
                                    case USER_NAO_LOGADO:
                                        naoLogado();
                                    break;
                                    default:
                                        f_state = null;
                                        fireFinish(0);
                                    break;
                                }
                            }break;
                            case BUSY:
                                busy(msg.getIgdl());
                            break;
                        }
                    }break;
                }
            }
        }
    }
    private class StateWaitList implements Job.State
    {
        public void recebeMensagem(LCTMensagem mensagem)
        {
            LCTMensagemConfigurador msg = (LCTMensagemConfigurador) mensagem;
            // Messages for other indices are ignored while the list is arriving.
            if(f_igdl.equals(msg.getIgdl()))
            {
                switch(msg.getTipoDescritor())
                {
                    case CONTROLE:
                    {
                        Controle ctrl = (Controle) msg.getConteudoDescritor();
                        switch(ctrl)
                        {
                            case ERRO:
                            {
                                TErro erro = (TErro) msg.getDado();
                                switch(erro)
                                {
                                    case USER_NAO_LOGADO:
                                        f_state = null;
                                        naoLogado();
                                    break;
                                    default:
                                        // Other errors end the job after receiveList(null), so
                                        // listeners must accept a null list; items already
                                        // buffered are not delivered.
                                        f_state = null;
                                        fireReceiveList(null);
                                        fireFinish(0);
                                }
                            }break;
                            case BUSY:
                                busy(msg.getIgdl());
                            break;
                            case ENDUP:
                            {
                                if(msg.getConteudoDescritor().equals(Controle.ENDUP))
                                {
                                    f_state = null;
                                    // The remainder goes out only when non-empty, so a list that
                                    // is an exact multiple of the chunk size gets no empty final
                                    // call; 8 items in chunks of 4 give two calls.
                                    if(f_lista.size() > 0)
                                        fireReceiveList(f_lista);
                                    fireFinish(0);
                                }
                            }break;
                        }
                    }break;
                    case UPDATE:
                    {
                        // Entrega a lista em blocos de f_multiplo itens
                        f_lista.add(msg.getDado());
                        // 10 items in chunks of 4 are delivered as 4 and 4, then 2 on ENDUP. A
                        // full buffer is replaced, not cleared, so the list already handed to
                        // listeners is not changed afterwards.
                        if(f_lista.size() == f_multiplo)
                        {
                            fireReceiveList(f_lista);
                            f_lista = new ArrayList<IType>(f_multiplo);
                        }
                    }break;
                }
            }
        }
    }
}
