/*
 * Keeps one socket at a time, with the ObjectOutputStream that writes to it, and both are guarded
 * by the instance lock. Each connection gets its own daemon reader thread. Outgoing messages pass
 * through enviaMensagem and incoming ones through Leitor to the JobManager. An IOException on
 * either side ends in desconecta, which drops the socket and tells the JobManager. The
 * configurator and IsionFS views are built lazily, once each, around this same manager.
 */
package com.obroro.yso;

import com.obroro.sistema256.mvc.LCTMensagem;
import com.obroro.sistema256.mvc.configurador.LCTMensagemConfigurador;
import com.obroro.swing.logger.JDialogLog;
import com.obroro.util.EntradaObjetos;
import com.obroro.util.JApplicationUtil;
import com.obroro.yso.configurador.MVCConfigurador;
import com.obroro.yso.isionfs.MVCIsionFS;

import java.awt.Frame;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Conexao TCP com o PABX: cada mensagem vai e vem inteira, serializada. Uma thread
 * le as respostas e as entrega ao job ativo; perdida a conexao, ela e refeita no
 * proximo envio.
 */
public class YSoManager
{
    private String f_host = null;
    private int f_port = 0;
    private Socket f_socket = null;
    private ObjectOutputStream f_out = null;
    private JobManager f_jobManager = null;
    private MVCConfigurador f_mvcConfigurador = null;
    private MVCIsionFS f_mvcIsionFS = null;
    private JDialogLog f_dialogLog = null;
    private Logger f_logger = null;

    public YSoManager(String host,int port,TipoConexao tipo) throws UnknownHostException, ProtocolException, IOException
    {
        f_host = host;
        f_port = port;
        f_logger = Logger.getLogger(new JApplicationUtil().getApplicationId());
        f_jobManager = new JobManager();
        // Only ConnectException, where nothing accepts at host:port, leaves unchecked;
        // UnknownHostException and other IOExceptions are thrown as declared.
        try
        {
            conecta();
        }
        catch(ConnectException ex)
        {
            // o configurador mostra "endereco ou porta invalidos" para esta causa
            throw new RuntimeException(ex);
        }
    }

    public synchronized MVCConfigurador criaMVCConfigurador()
    {
        if(f_mvcConfigurador == null)
            f_mvcConfigurador = new MVCConfigurador(this);
        return f_mvcConfigurador;
    }

    public synchronized MVCIsionFS criaMVCIsionFS()
    {
        if(f_mvcIsionFS == null)
            f_mvcIsionFS = new MVCIsionFS(criaMVCConfigurador());
        return f_mvcIsionFS;
    }

    public void showMonitor()
    {
        if(f_dialogLog == null)
            f_dialogLog = new JDialogLog((Frame) null,false,new JApplicationUtil());
        f_dialogLog.setVisible(true);
    }

    public JobManager getJobManager()
    {
        return f_jobManager;
    }

    /**
     * Send failures never reach the caller: they end in desconecta, which tells the JobManager,
     * and since f_socket is then null the next call opens a new connection.
     */
    public void enviaMensagem(LCTMensagem msg)
    {
        Socket socket = null;
        try
        {
            synchronized(this)
            {
                if(f_socket == null)
                    conecta();
                // Keeps the socket this send used, so a failure closes only that connection; if
                // conecta itself throws, socket stays null and desconecta clears whatever is
                // current.
                socket = f_socket;
                registra("-> ",msg);
                f_out.writeObject(msg);
                f_out.flush();
                // reset empties the stream's table of objects already written, so a message object
                // changed and sent again is serialized anew, not as a back-reference to its first
                // copy.
                f_out.reset();
            }
        }
        catch(IOException ex)
        {
            desconecta(socket);
        }
    }

    private synchronized void conecta() throws IOException
    {
        Socket socket = new Socket(f_host,f_port);
        // Output is made and flushed before input so this side's stream header reaches the peer
        // first; an ObjectInputStream constructor blocks until it reads the header, and two ends
        // each waiting for the other's would hang.
        f_out = new ObjectOutputStream(socket.getOutputStream());
        f_out.flush();
        ObjectInputStream in = new EntradaObjetos(socket.getInputStream());
        f_socket = socket;
        Thread thread = new Thread(new Leitor(socket,in),"yso-leitor");
        thread.setDaemon(true);
        thread.start();
    }

    private void desconecta(Socket socket)
    {
        synchronized(this)
        {
            // Closing the socket makes the reader's readObject fail too, so both sides can report
            // one dead connection; the second call finds f_socket null or replaced and returns,
            // and the JobManager hears of the loss once.
            if(socket != null && socket != f_socket)
                return;
            try
            {
                if(f_socket != null)
                    f_socket.close();
            }
            catch(IOException ex)
            {
            }
            f_socket = null;
            f_out = null;
        }
        // Runs after the lock is released, so JobManager code never runs while this manager is
        // locked.
        f_jobManager.desconectado();
    }

    private void registra(String sentido,Object msg)
    {
        String texto = sentido + msg;
        f_logger.fine(texto);
        JDialogLog log = f_dialogLog;
        if(log != null)
            log.addLog(texto,Level.FINE);
    }

    /**
     * The loop only ends on an exception: end of stream, a closed socket or an unreadable object
     * all lead to desconecta for this reader's own socket, never a newer one.
     */
    private class Leitor implements Runnable
    {
        private Socket f_leitorSocket = null;
        private ObjectInputStream f_in = null;

        Leitor(Socket socket,ObjectInputStream in)
        {
            f_leitorSocket = socket;
            f_in = in;
        }

        public void run()
        {
            try
            {
                while(true)
                {
                    Object msg = f_in.readObject();
                    registra("<- ",msg);
                    if(msg instanceof LCTMensagemConfigurador)
                    {
                        try
                        {
                            f_jobManager.recebeMensagem((LCTMensagem) msg);
                        }
                        catch(RuntimeException ex)
                        {
                            // A RuntimeException from the JobManager is printed and reading goes
                            // on, so one bad reply does not drop the connection.
                            ex.printStackTrace();
                        }
                    }
                }
            }
            catch(Exception ex)
            {
                desconecta(f_leitorSocket);
            }
        }
    }
}
