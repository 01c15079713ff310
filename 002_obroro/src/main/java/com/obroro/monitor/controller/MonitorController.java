/*
 * Holds the monitor's single CTI session with the PABX and turns incoming messages into text
 * events for the Swing views. A dynamic proxy stands in for MensagemListener, so each listener
 * call arrives at recebe with its method name and arguments. The solicita methods and
 * resetaElemento send requests through envia, which does nothing while there is no connection.
 * recebe keeps board totals per slot in f_totais and passes the CSV text to one listener per kind
 * through dispara, which runs it later on the event thread. conexao must be called before any
 * request has an effect, and disconnected ends the session.
 */
package com.obroro.monitor.controller;

import com.obroro.configurador.AppInfo;
import com.obroro.mvccti.ConexaoCTI;
import com.obroro.mvccti.MensagemCTIFactory;
import com.obroro.mvccti.MensagemListener;
import com.obroro.sistema256.enums.TipoMonitoracao;
import com.obroro.sistema256.enums.TipoServico;
import com.obroro.sistema256.mvc.cti.LCTMensagemCTI;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

/**
 * Sessao CTI do monitor com o PABX (AppInfo host/port). Cada resposta chega aos listeners, na thread do
 * Swing, como um texto CSV no action command:
 * slot "slot,placa,tipo,total"; atual, evento (alarme) e atividade (estado) os parametros da mensagem
 * na ordem de MensagemListener, a comecar pelo host; juntor o nome da mensagem (estado, discou, rxDiscou) e os
 * seus parametros. Cada addActionListener troca o listener anterior.
 */
public class MonitorController
{
    /**
     * Every request and the login carry this same id 0.
     */
    private static final int ID_MONITOR = 0;
    private static MonitorController f_instancia = null;

    private ConexaoCTI f_conexao = null;
    private final MensagemListener f_mensagens;
    /**
     * Volatile because the views set these from Swing while recebe reads them on the connection's
     * thread.
     */
    private volatile ActionListener f_listenerSlot = null;
    private volatile ActionListener f_listenerAtual = null;
    private volatile ActionListener f_listenerEventos = null;
    private volatile ActionListener f_listenerAtividade = null;
    private volatile ActionListener f_listenerJuntor = null;
    /** slot -> total de elementos da placa. */
    private final Map<String,Integer> f_totais = new ConcurrentHashMap<String,Integer>();

    /**
     * synchronized so two threads calling at once cannot build two controllers.
     */
    public static synchronized MonitorController getInstance()
    {
        if (f_instancia == null)
        {
            f_instancia = new MonitorController();
        }
        return f_instancia;
    }

    private MonitorController()
    {
        // Das 145 mensagens de MensagemListener o monitor so usa as que recebe() trata
        f_mensagens = (MensagemListener) Proxy.newProxyInstance(MensagemListener.class.getClassLoader(),
                new Class<?>[] {MensagemListener.class}, new InvocationHandler()
        {
            @Override
            public Object invoke(Object proxy, Method metodo, Object[] args) throws Throwable
            {
                // toString, equals and hashCode of the proxy run on the handler object itself, so
                // they never reach recebe.
                if (metodo.getDeclaringClass() == Object.class)
                {
                    return metodo.invoke(this, args);
                }
                // Any other listener method is sent to recebe by name and returns null, so the
                // interface's methods must not return primitives.
                recebe(metodo.getName(), args);
                return null;
            }
        });
    }

    public synchronized void conexao()
    {
        // Calling again while connected does nothing, so repeated calls keep one session.
        if (f_conexao != null)
        {
            return;
        }
        try
        {
            f_conexao = new ConexaoCTI(AppInfo.getHost(), AppInfo.getPort());
            // The listener is added before the login is sent, so a reply arriving right after the
            // send finds it in place.
            f_conexao.addMensagemListener(f_mensagens);
        }
        catch (IOException ex)
        {
            Logger.getLogger(MonitorController.class.getName()).log(Level.WARNING, "Monitor sem conexao com o PABX", ex);
            // On failure f_conexao stays null, so every request is dropped until a later conexao()
            // succeeds.
            return;
        }
        envia(MensagemCTIFactory.slogin(ID_MONITOR, false, TipoServico.MONITOR, "", 0, ""));
    }

    public synchronized void disconnected()
    {
        if (f_conexao != null)
        {
            // After this, envia drops requests until conexao() is called again.
            f_conexao.fecha();
            f_conexao = null;
        }
    }

    public void solicitaSlot()
    {
        envia(MensagemCTIFactory.enqMonitor(ID_MONITOR, TipoMonitoracao.SLOT, 0));
    }

    public void solicitaAtual()
    {
        envia(MensagemCTIFactory.enqAtual(ID_MONITOR));
    }

    public void solicitaEventos()
    {
        envia(MensagemCTIFactory.enqAlarme(ID_MONITOR, 0));
    }

    public void solicitaAtividade()
    {
        envia(MensagemCTIFactory.enqEstado(ID_MONITOR));
    }

    /** Os juntores da placa do slot: o estado de cada um e os digitos MFC. */
    public void solicitaJuntores(String slot)
    {
        // The slot text must be a plain integer, or parseInt throws NumberFormatException before
        // anything is sent.
        envia(MensagemCTIFactory.enqMonitor(ID_MONITOR, TipoMonitoracao.JUNTOR, Integer.parseInt(slot)));
    }

    public void resetaElemento(int idElemento)
    {
        envia(MensagemCTIFactory.resetaElemento(ID_MONITOR, idElemento, 0));
    }

    public void addActionListenerSlot(ActionListener listener)
    {
        f_listenerSlot = listener;
    }

    public void addActionListenerAtual(ActionListener listener)
    {
        f_listenerAtual = listener;
    }

    public void addActionListenerEventos(ActionListener listener)
    {
        f_listenerEventos = listener;
    }

    public void addActionListenerAtividade(ActionListener listener)
    {
        f_listenerAtividade = listener;
    }

    public void addActionListenerJuntor(ActionListener listener)
    {
        f_listenerJuntor = listener;
    }

    /** Total de elementos da placa do slot, segundo a ultima lista de placas (0 se desconhecida). */
    public int getTotalElementos(String slot)
    {
        Integer total = f_totais.get(slot);
        // The slot key must match the String.valueOf form stored by recebe, e.g. "3" and not "03".
        return (total == null) ? 0 : total;
    }

    private synchronized void envia(LCTMensagemCTI msg)
    {
        if (f_conexao == null)
        {
            return;
        }
        try
        {
            f_conexao.envia(msg);
        }
        catch (IOException ex)
        {
            // conexao perdida: a proxima conexao() a refaz
            f_conexao.fecha();
            f_conexao = null;
        }
    }

    private void recebe(String mensagem, Object[] args)
    {
        // Not chained to the if below: an "estado" reply goes both here, with the name in front,
        // and to the activity listener without it. With args {h,5,1} the trunk listener gets
        // "estado,h,5,1" and the activity listener "h,5,1".
        if (mensagem.equals("estado") || mensagem.equals("discou") || mensagem.equals("rxDiscou"))
        {
            dispara(f_listenerJuntor, mensagem + "," + csv(args));
        }
        if (mensagem.equals("slot"))
        {
            // With args {h,3,t,p,16} the map stores "3" -> 16 and the listener gets "3,p,t,16";
            // args[4] must be an Integer or the cast throws.
            f_totais.put(String.valueOf(args[1]), (Integer) args[4]);
            dispara(f_listenerSlot, args[1] + "," + args[3] + "," + args[2] + "," + args[4]);
        }
        else if (mensagem.equals("atual"))
        {
            dispara(f_listenerAtual, csv(args));
        }
        else if (mensagem.equals("alarme"))
        {
            dispara(f_listenerEventos, csv(args));
        }
        else if (mensagem.equals("estado"))
        {
            dispara(f_listenerAtividade, csv(args));
        }
    }

    private static String csv(Object[] args)
    {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < args.length; i++)
        {
            // Values are joined by commas with no quoting, and a null value is written as the text
            // null.
            s.append(i == 0 ? "" : ",").append(args[i]);
        }
        return s.toString();
    }

    private void dispara(final ActionListener listener, final String comando)
    {
        // No listener set means the reply is dropped, and it is not replayed when one is set
        // later.
        if (listener == null)
        {
            return;
        }
        // The listener is captured at the time of the call, so replacing it afterwards does not
        // redirect an event already queued.
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                listener.actionPerformed(new ActionEvent(MonitorController.this, ActionEvent.ACTION_PERFORMED, comando));
            }
        });
    }
}
