/*
 * Stands in for the Ision PBX (a device that is not rebuilt) for this project's runs and tests:
 * a TCP server on 127.0.0.1 speaking the configurator protocol over the configuration in DadosPabx.
 */
package com.obroro.pabx;

import com.obroro.sistema256.enums.Controle;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.TipoDescritor;
import com.obroro.sistema256.enums.Update;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.LCTMensagemConfigurador;
import com.obroro.sistema256.mvc.configurador.tipos.TErro;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcesso;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TWord;
import com.obroro.sistema256.mvc.cti.LCTMensagemCTI;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * PABX simulado: uma sessao (logada ou nao) por conexao; cada mensagem e um objeto serializado.
 * Uso: java -cp 001_obroro/target/classes:stubs/target/classes com.obroro.pabx.PabxIsion [porta]
 */
public class PabxIsion
{
    private final DadosPabx f_dados;
    private final PabxCti f_cti;
    private final Set<Socket> f_conexoes = new HashSet<Socket>();
    private ServerSocket f_servidor = null;

    public PabxIsion()
    {
        try
        {
            f_dados = new DadosPabx(PabxIsion.class.getResourceAsStream("/pabx.dados"));
        }
        catch(IOException ex)
        {
            throw new RuntimeException(ex);
        }
        f_cti = new PabxCti(f_dados);
    }

    public static void main(String[] args) throws Exception
    {
        int porta = new PabxIsion().start(args.length > 0 ? Integer.parseInt(args[0]) : 9000);
        System.out.println(porta);
        Thread.currentThread().join();
    }

    /** Escuta em 127.0.0.1 (porta 0 = uma porta livre) e devolve a porta. */
    public int start(int porta) throws IOException
    {
        f_servidor = new ServerSocket(porta, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                aceita();
            }
        }, "PabxIsion");
        t.setDaemon(true);
        t.start();
        return f_servidor.getLocalPort();
    }

    public void stop()
    {
        try
        {
            f_servidor.close();
        }
        catch(IOException ex)
        {
            // ja fechado
        }
        derrubaSessoes();
    }

    /** Fecha todas as conexoes abertas. */
    public void derrubaSessoes()
    {
        synchronized(f_conexoes)
        {
            for(Socket s : f_conexoes)
                fecha(s);
            f_conexoes.clear();
        }
    }

    private void aceita()
    {
        while(!f_servidor.isClosed())
        {
            try
            {
                final Socket s = f_servidor.accept();
                synchronized(f_conexoes)
                {
                    f_conexoes.add(s);
                }
                Thread t = new Thread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        new Sessao().atende(s);
                    }
                }, "PabxIsion sessao");
                t.setDaemon(true);
                t.start();
            }
            catch(IOException ex)
            {
                // servidor fechado
            }
        }
    }

    private static void fecha(Socket s)
    {
        try
        {
            s.close();
        }
        catch(IOException ex)
        {
            // ja fechada
        }
    }

    private static LCTMensagemConfigurador resposta(LCTMensagemConfigurador pedido, Object conteudo, IType dado)
    {
        LCTMensagemConfigurador m = new LCTMensagemConfigurador();
        m.setTipoDescritor(conteudo instanceof Update ? TipoDescritor.UPDATE : TipoDescritor.CONTROLE);
        m.setConteudoDescritor(conteudo);
        m.setIgdu(pedido.getIgdu());
        m.setIgdl(pedido.getIgdl());
        m.setDado(dado);
        return m;
    }

    /** Estado de uma conexao. */
    private class Sessao
    {
        private boolean f_logado = false;
        /** Escritas de lista em curso (INI_LISTA ... ENDUP); null = lista recusada antes do login. */
        private final Map<IGDL,List<IType>> f_listas = new HashMap<IGDL,List<IType>>();

        void atende(Socket s)
        {
            try
            {
                ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
                out.flush();
                ObjectInputStream in = new ObjectInputStream(s.getInputStream());
                while(true)
                {
                    Object o = in.readObject();
                    List<?> respostas;
                    // LCTMensagemCTI (monitor): atendida pelo lado CTI
                    if(o instanceof LCTMensagemCTI)
                        respostas = f_cti.trata((LCTMensagemCTI) o);
                    else if(o instanceof LCTMensagemConfigurador)
                        respostas = trata((LCTMensagemConfigurador) o);
                    else
                        break;
                    for(Object m : respostas)
                    {
                        out.writeObject(m);
                        out.flush();
                        out.reset();
                    }
                }
            }
            catch(Exception ex)
            {
                // conexao encerrada
            }
            finally
            {
                fecha(s);
                synchronized(f_conexoes)
                {
                    f_conexoes.remove(s);
                }
            }
        }

        private List<LCTMensagemConfigurador> trata(LCTMensagemConfigurador m)
        {
            List<LCTMensagemConfigurador> r = new ArrayList<LCTMensagemConfigurador>();
            Object conteudo = m.getConteudoDescritor();
            IGDL l = m.getIgdl();
            if(conteudo == Controle.ATUACAO && l == IGDL.PROG_ACESSO_USUARIO)
            {
                f_logado = f_dados.autentica((TIncluiAcesso) m.getDado());
                if(f_logado)
                    f_cti.login(((TIncluiAcesso) m.getDado()).getNome());
                r.add(resposta(m, Controle.RETORNO, f_logado ? TRetornoAtuacao.OK : TRetornoAtuacao.PARAM_INVALIDO));
            }
            else if(conteudo == Update.UPP && f_listas.containsKey(l))
            {
                if(f_listas.get(l) != null)
                    f_listas.get(l).add(m.getDado());
            }
            else if(conteudo == Controle.ENDUP)
            {
                List<IType> lista = f_listas.remove(l);
                if(lista != null)
                {
                    f_dados.grava(m.getIgdu(), l, lista);
                    f_cti.alterado(l);
                    for(int i = 0; i < lista.size(); i++)
                        r.add(resposta(m, Controle.RETORNO, TRetornoAtuacao.OK));
                }
            }
            else if(!f_logado)
            {
                if(conteudo == Controle.INI_LISTA)
                    f_listas.put(l, null);
                r.add(resposta(m, Controle.ERRO, TErro.USER_NAO_LOGADO));
            }
            else if(conteudo == Controle.INI_LISTA)
                f_listas.put(l, new ArrayList<IType>());
            else if(conteudo == Update.UPP)
            {
                r.add(resposta(m, Controle.RETORNO, f_dados.grava(m.getIgdu(), l, m.getDado())));
                f_cti.alterado(l);
            }
            else if(conteudo == Controle.ATUACAO)
                r.add(resposta(m, Controle.RETORNO, f_dados.executa(m.getIgdu(), l, m.getDado())));
            else if(conteudo == Controle.SUPP)
                le(m, r);
            return r;
        }

        private void le(LCTMensagemConfigurador m, List<LCTMensagemConfigurador> r)
        {
            Object v = f_dados.le(m.getIgdu(), m.getIgdl(), m.getDado());
            if(v == null)
                r.add(resposta(m, Controle.ERRO, TErro.IGD_DESCONHECIDO));
            else if(v instanceof List)
            {
                List<?> lista = (List<?>) v;
                r.add(resposta(m, Controle.INI_LISTA, new TWord(lista.size())));
                for(Object o : lista)
                    r.add(resposta(m, Update.UPP, (IType) o));
                r.add(resposta(m, Controle.ENDUP, new TNull()));
            }
            else
                r.add(resposta(m, Update.UPP, (IType) v));
        }
    }
}
