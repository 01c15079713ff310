package com.obroro.configurador;

import com.obroro.configurador.control.Controller;
import com.obroro.pabx.PabxIsion;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcesso;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.MVCConfigurador;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Window;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import javax.swing.SwingUtilities;

/**
 * Apoio dos testes do configurador: o PABX simulado desta JVM (o AppInfo le
 * host e porta uma so vez; cada classe de teste roda na sua JVM), o link com
 * login feito e o que os testes usam para dirigir as telas.
 */
public final class PabxTeste
{
    private static PabxIsion f_pabx = null;
    private static Controller f_controller = null;

    private PabxTeste()
    {
    }

    public static synchronized PabxIsion pabx() throws Exception
    {
        if(f_pabx == null)
        {
            f_pabx = new PabxIsion();
            System.setProperty("host", "127.0.0.1");
            System.setProperty("port", Integer.toString(f_pabx.start(0)));
        }
        return f_pabx;
    }

    /** O Controller do configurador ligado ao PABX simulado, com login de admin. */
    public static synchronized Controller controller() throws Exception
    {
        if(f_controller == null)
        {
            pabx();
            f_controller = new Controller();
            if(login("admin", "1234") != TRetornoAtuacao.OK)
                throw new IllegalStateException("login recusado");
        }
        return f_controller;
    }

    public static MVCConfigurador mvc() throws Exception
    {
        return controller().getMVCConfigurador();
    }

    public static PaginaProgramacao pagina() throws Exception
    {
        return mvc().getPaginaProgramacao();
    }

    public static TRetornoAtuacao login(String nome, String senha) throws Exception
    {
        TIncluiAcesso acesso = new TIncluiAcesso();
        acesso.setNome(nome);
        acesso.setSenha(senha);
        Comando cmd = new Comando();
        cmd.setIgdu(IGDU.PROGSIS);
        cmd.setIgdl(IGDL.PROG_ACESSO_USUARIO);
        cmd.setDado(acesso);
        return f_controller.getMVCConfigurador().getPaginaProgramacao().executa(cmd);
    }

    /** Espera ate 15 s que a condicao valha. */
    public static void espera(Callable<Boolean> condicao) throws Exception
    {
        long fim = System.currentTimeMillis() + 15000;
        while(!condicao.call())
        {
            if(System.currentTimeMillis() > fim)
                throw new AssertionError("condicao nao satisfeita a tempo");
            Thread.sleep(50);
        }
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
            }
        });
    }

    /** Espera uma janela visivel da classe pedida. */
    public static <T extends Window> T janela(final Class<T> classe) throws Exception
    {
        final Window[] achada = new Window[1];
        espera(new Callable<Boolean>()
        {
            public Boolean call()
            {
                for(Window w : Window.getWindows())
                    if(classe.isInstance(w) && w.isShowing())
                        achada[0] = w;
                return achada[0] != null;
            }
        });
        return classe.cast(achada[0]);
    }

    /** Le um campo (privado ou herdado) de um objeto. */
    public static Object campo(Object objeto, String nome) throws Exception
    {
        for(Class<?> c = objeto.getClass(); c != null; c = c.getSuperclass())
        {
            try
            {
                Field f = c.getDeclaredField(nome);
                f.setAccessible(true);
                return f.get(objeto);
            }
            catch(NoSuchFieldException ex)
            {
            }
        }
        throw new NoSuchFieldException(nome);
    }

    /** Chama no EDT um metodo sem parametros (privado, protegido ou herdado). */
    public static void chama(final Object objeto, String nome) throws Exception
    {
        Method m = null;
        for(Class<?> c = objeto.getClass(); m == null && c != null; c = c.getSuperclass())
        {
            try
            {
                m = c.getDeclaredMethod(nome);
            }
            catch(NoSuchMethodException ex)
            {
            }
        }
        if(m == null)
            throw new NoSuchMethodException(nome);
        m.setAccessible(true);
        final Method metodo = m;
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                try
                {
                    metodo.invoke(objeto);
                }
                catch(Exception ex)
                {
                    throw new RuntimeException(ex);
                }
            }
        });
    }
}
