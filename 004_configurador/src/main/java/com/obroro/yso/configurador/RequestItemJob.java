/*
 * Requests one value identified by unit and index and keeps the reply as the job's result. execute
 * sends a CONTROLE SUPP request and installs StateWaitItem, which finishes the job on a matching
 * UPP update or error. BUSY replies queue the index through busy, and busyTaskRun later resends
 * the same request for each queued index.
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
import com.obroro.yso.Job;

public class RequestItemJob extends ConfiguradorJob<IType>
{
    private IGDU f_igdu = null;
    private IGDL f_igdl = null;
    private IType f_data = null;
    /**
     * Reply value returned by get; stays null when the device reports an error.
     */
    private IType f_item = null;

    RequestItemJob(LCTMVCConfigurador mvc,IGDU igdu,IGDL igdl,IType data)
    {
        super(mvc);
        f_igdu = igdu;
        f_igdl = igdl;
        f_data = data;
    }

    public void execute()
    {
        // The state is installed before the message goes out, so a reply arriving right after the
        // send finds it.
        f_state = new StateWaitItem();
        LCTMensagemConfigurador msg = new LCTMensagemConfigurador();
        msg.setTipoDescritor(TipoDescritor.CONTROLE);
        msg.setConteudoDescritor(Controle.SUPP);
        msg.setIgdu(f_igdu);
        msg.setIgdl(f_igdl);
        msg.setDado(f_data);
        enviaMensagem(msg);
    }

    public IType get()
    {
        return f_item;
    }

    public void cancel()
    {
    }

    /**
     * Copies the queued indices and clears f_scheduled under the job's monitor, then sends outside
     * it, so BUSY replies arriving meanwhile can queue again and schedule a new run.
     */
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
            msg.setConteudoDescritor(Controle.SUPP);
            msg.setIgdu(f_igdu);
            msg.setDado(f_data);
            msg.setIgdl(igdl);
            enviaMensagem(msg);
        }
    }
    private class StateWaitItem implements Job.State
    {
        public void recebeMensagem(LCTMensagem mensagem)
        {
            LCTMensagemConfigurador msg = (LCTMensagemConfigurador) mensagem;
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
                            // USER_NAO_LOGADO drops the state without finishing the job; any other
                            // error finishes with a null item only when it concerns this job's
                            // index, so errors for other indices are ignored.
                            switch(erro)
                            {
                                case USER_NAO_LOGADO:
                                    f_state = null;
                                    naoLogado();
                                break;
                                default:
                                    if(f_igdl.equals(msg.getIgdl()))
                                    {
                                        f_item = null;
                                        fireFinish(0);
                                    }
                                break;
                            }
                        }break;
                        case BUSY:
                            busy(msg.getIgdl());
                        break;
                    }
                }break;
                case UPDATE:
                {
                    Update updt = (Update) msg.getConteudoDescritor();
                    switch(updt)
                    {
                        case UPP:
                        {
                            // Updates for other indices are ignored and the job keeps waiting.
                            if(f_igdl.equals(msg.getIgdl()))
                            {
                                f_item = msg.getDado();
                                fireFinish(0);
                            }
                        }break;
                    }
                }break;
            }
        }
    }
}
