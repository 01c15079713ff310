/*
 * Opens a TCP socket to the given host and port, writes LCTMensagemCTI objects to it with Java
 * serialization, and reads incoming objects on a daemon thread. Each LCTMensagemCTI read goes to
 * the MensagemTrigger, which passes it on to the listeners added through addMensagemListener. The
 * output stream is built and flushed before the reader thread starts.
 */
package com.obroro.mvccti;

import com.obroro.sistema256.mvc.cti.LCTMensagemCTI;
import com.obroro.util.EntradaObjetos;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * Conexao CTI com o PABX: envia as mensagens de MensagemCTIFactory e entrega as recebidas,
 * pelo MensagemTrigger, aos MensagemListener.
 */
public class ConexaoCTI {
    private final Socket f_socket;
    private final ObjectOutputStream f_saida;
    private final MensagemTrigger f_trigger = new MensagemTrigger();

    public ConexaoCTI(String host, int porta) throws IOException {
        f_socket = new Socket(host, porta);
        f_saida = new ObjectOutputStream(f_socket.getOutputStream());
        // Flushing sends the stream header at once, so the peer's ObjectInputStream constructor,
        // which blocks until it reads that header, can return.
        f_saida.flush();
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                le();
            }
        }, "ConexaoCTI");
        t.setDaemon(true);
        t.start();
    }

    public void addMensagemListener(MensagemListener listener) {
        f_trigger.addMensagemListener(listener);
    }

    /**
     * Synchronized so that messages written from several threads are not interleaved in the
     * stream.
     */
    public synchronized void envia(LCTMensagemCTI msg) throws IOException {
        f_saida.writeObject(msg);
        f_saida.flush();
        // reset clears the stream's table of written objects, so an object sent again is written
        // whole with its current state, not as a back-reference.
        f_saida.reset();
    }

    public void fecha() {
        try {
            f_socket.close();
        } catch (IOException ex) {
            // ja fechada
        }
    }

    private void le() {
        try {
            ObjectInputStream entrada = new EntradaObjetos(f_socket.getInputStream());
            while (true) {
                Object o = entrada.readObject();
                if (o instanceof LCTMensagemCTI) {
                    f_trigger.recebeMensagem((LCTMensagemCTI) o);
                }
            }
        } catch (IOException | ClassNotFoundException ex) {
            // conexao encerrada
        }
    }
}
