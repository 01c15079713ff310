/*
 * Each test starts a ServerSocket on loopback whose thread accepts one client and answers requests
 * from a scripted list, counting every request in f_pedidos. The test then drives
 * PaginaProgramacao through a fresh YSoManager and checks the result and the count. The property
 * yso.timeout is set to 1000 only while the manager and configurator are built, and fecha closes
 * the server after each test.
 */
package com.obroro.yso.configurador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obroro.sistema256.enums.Controle;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.TipoDescritor;
import com.obroro.sistema256.enums.Update;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.LCTMensagemConfigurador;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TWord;
import com.obroro.yso.TipoConexao;
import com.obroro.yso.YSoManager;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

/** O configurador contra um servidor do proprio teste, que responde o que o teste manda. */
public class ServidorProprioTest
{
    private ServerSocket f_servidor = null;
    private AtomicInteger f_pedidos = new AtomicInteger();

    /** Responde ao i-esimo pedido com respostas[i] (mesmos igdu e igdl); depois fica calado. */
    private PaginaProgramacao conecta(final LCTMensagemConfigurador... respostas) throws Exception
    {
        // Port 0 lets the system pick a free port, read back by getLocalPort; accept is called
        // once, so only the first client is served.
        f_servidor = new ServerSocket(0,1,InetAddress.getLoopbackAddress());
        Thread servidor = new Thread()
        {
            public void run()
            {
                try
                {
                    Socket socket = f_servidor.accept();
                    ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
                    out.flush();
                    ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
                    while(true)
                    {
                        LCTMensagemConfigurador pedido = (LCTMensagemConfigurador) in.readObject();
                        int i = f_pedidos.getAndIncrement();
                        // Past the end of the script, requests are still read and counted but get
                        // no reply; this is how a silent PBX is imitated.
                        if(i >= respostas.length)
                            continue;
                        respostas[i].setIgdu(pedido.getIgdu());
                        respostas[i].setIgdl(pedido.getIgdl());
                        out.writeObject(respostas[i]);
                        out.flush();
                        out.reset();
                    }
                }
                catch(Exception ex)
                {
                }
            }
        };
        servidor.setDaemon(true);
        servidor.start();
        // The property is cleared in finally, so it holds only while YSoManager and the
        // configurator are being built and does not leak into other tests.
        System.setProperty("yso.timeout","1000");
        try
        {
            return new YSoManager("127.0.0.1",f_servidor.getLocalPort(),TipoConexao.TCP)
                    .criaMVCConfigurador().getPaginaProgramacao();
        }
        finally
        {
            System.clearProperty("yso.timeout");
        }
    }

    private static LCTMensagemConfigurador resposta(TipoDescritor td,Object conteudo,IType dado)
    {
        LCTMensagemConfigurador msg = new LCTMensagemConfigurador();
        msg.setTipoDescritor(td);
        msg.setConteudoDescritor(conteudo);
        msg.setDado(dado);
        return msg;
    }

    @After
    public void fecha() throws IOException
    {
        f_servidor.close();
    }

    @Test
    public void busyReenviaOPedido() throws Exception
    {
        // The first request is answered with a BUSY control and the second with an UPP update
        // carrying 5; the client has to send the same request again after BUSY.
        PaginaProgramacao pp = conecta(resposta(TipoDescritor.CONTROLE,Controle.BUSY,new TNull()),
                resposta(TipoDescritor.UPDATE,Update.UPP,new TWord(5)));
        TWord item = (TWord) pp.solicitaItem(IGDU.PROGSIS,IGDL.PROG_HTTP_PORTA,new TNull());
        assertEquals(5,item.value());
        // Two requests in all: the one that got BUSY and the resend.
        assertEquals(2,f_pedidos.get());
    }

    @Test
    public void pabxCaladoTerminaEmTimeout() throws Exception
    {
        // With no replies scripted, every request goes unanswered.
        PaginaProgramacao pp = conecta();
        Registro registro = new Registro();
        pp.addSistemaListener(registro);
        Comando comando = new Comando();
        comando.setIgdu(IGDU.PROGSIS);
        comando.setIgdl(IGDL.PROG_ATUALIZA_LICENCA);
        // With no answer, executa gives null and the listener records a single timeout event.
        assertNull(pp.executa(comando));
        assertEquals("timeout",registro.eventos());
    }
}
