package com.obroro.configurador;

import static org.junit.Assert.assertNotEquals;

import com.obroro.configurador.control.Controller;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.DialogLogin;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.pabx.PabxIsion;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcesso;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.MVCConfigurador;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Apoio dos testes do configurador: o PABX simulado desta JVM (o AppInfo le
 * host e porta uma so vez; cada classe de teste roda na sua JVM), o link com
 * login feito, as conexoes novas e o que os testes usam para dirigir as telas.
 */
public final class PabxTeste
{
    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    private static PabxIsion f_pabx = null;
    private static Controller f_controller = null;
    private static PaginaProgramacao f_conferencia = null;

    public interface Acao
    {
        void faz() throws Exception;
    }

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
            f_controller = admin();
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

    /** Uma conexao nova ao PABX simulado (outro Controller), com login de admin. */
    public static MVCConfigurador novaConexao() throws Exception
    {
        return admin().getMVCConfigurador();
    }

    private static Controller admin() throws Exception
    {
        pabx();
        Controller controller = new Controller();
        if(login(controller.getMVCConfigurador().getPaginaProgramacao(), "admin", "1234") != TRetornoAtuacao.OK)
            throw new IllegalStateException("login recusado");
        return controller;
    }

    public static TRetornoAtuacao login(PaginaProgramacao pp, String nome, String senha) throws Exception
    {
        TIncluiAcesso acesso = new TIncluiAcesso();
        acesso.setNome(nome);
        acesso.setSenha(senha);
        Comando cmd = new Comando();
        cmd.setIgdu(IGDU.PROGSIS);
        cmd.setIgdl(IGDL.PROG_ACESSO_USUARIO);
        cmd.setDado(acesso);
        return pp.executa(cmd);
    }

    /** Le a pagina por uma solicitaPagina nova, numa conexao de conferencia (nao a das telas). */
    public static synchronized <T> T le(T pagina) throws Exception
    {
        if(f_conferencia == null)
            f_conferencia = novaConexao().getPaginaProgramacao();
        f_conferencia.solicitaPagina(pagina);
        return pagina;
    }

    /** O item 1 da arvore sob a raiz. */
    public static TListaUpdtArvore item(IGDU raiz)
    {
        TListaUpdtArvore item = new TListaUpdtArvore();
        item.setIgdu(IGDU.getEnum(raiz.value() + 1));
        item.setNumero("1");
        return item;
    }

    /** Um texto do Bundle de ligacoesEntrada (o das telas). */
    public static String rotulo(String chave)
    {
        return BUNDLE.getString(chave);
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
        SwingUtilities.invokeAndWait(() ->
        {
        });
    }

    /** Espera uma janela visivel da classe pedida. */
    public static <T extends Window> T janela(Class<T> classe) throws Exception
    {
        return classe.cast(janela(classe::isInstance));
    }

    /** Espera uma janela visivel que atenda a condicao. */
    public static Window janela(Predicate<Window> condicao) throws Exception
    {
        Window[] achada = new Window[1];
        espera(() ->
        {
            for(Window w : Window.getWindows())
                if(w.isShowing() && condicao.test(w))
                    achada[0] = w;
            return achada[0] != null;
        });
        return achada[0];
    }

    /** Espera a mensagem (JOptionPane) aberta e a responde: a entrada (se nao null) e a opcao. */
    public static JOptionPane responde(Object entrada, int opcao) throws Exception
    {
        JDialog dialogo = (JDialog) janela(w -> w instanceof JDialog && ((JDialog) w).getContentPane().getComponentCount() > 0
                && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane);
        JOptionPane pane = (JOptionPane) dialogo.getContentPane().getComponent(0);
        edt(() ->
        {
            if(entrada != null)
                pane.setInputValue(entrada);
            pane.setValue(opcao);
        });
        return pane;
    }

    /** Le um campo (privado ou herdado) de um objeto. */
    @SuppressWarnings("unchecked")
    public static <T> T campo(Object objeto, String nome) throws Exception
    {
        for(Class<?> c = objeto.getClass(); c != null; c = c.getSuperclass())
        {
            try
            {
                Field f = c.getDeclaredField(nome);
                f.setAccessible(true);
                return (T) f.get(objeto);
            }
            catch(NoSuchFieldException ex)
            {
            }
        }
        throw new NoSuchFieldException(nome);
    }

    /** Chama no EDT um metodo sem parametros (privado, protegido ou herdado). */
    public static void chama(Object objeto, String nome) throws Exception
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
        Method metodo = m;
        edt(() -> metodo.invoke(objeto));
    }

    /** Roda no EDT (ja nele, roda direto) e devolve o valor; a excecao volta a quem chamou. */
    @SuppressWarnings("unchecked")
    public static <T> T edt(Callable<T> c) throws Exception
    {
        if(SwingUtilities.isEventDispatchThread())
            return c.call();
        Object[] r = new Object[1];
        Exception[] erro = new Exception[1];
        SwingUtilities.invokeAndWait(() ->
        {
            try
            {
                r[0] = c.call();
            }
            catch(Exception ex)
            {
                erro[0] = ex;
            }
        });
        if(erro[0] != null)
            throw erro[0];
        return (T) r[0];
    }

    public static void edt(Acao a) throws Exception
    {
        edt(() ->
        {
            a.faz();
            return null;
        });
    }

    /** Poe valores nos campos da tela (nome, valor, ...) no EDT: texto, marcado, indice do combo ou valor do spinner. */
    public static void muda(Object tela, Object... pares) throws Exception
    {
        edt(() ->
        {
            for(int i = 0; i < pares.length; i += 2)
            {
                Object c = campo(tela, (String) pares[i]);
                if(c instanceof JTextComponent)
                    ((JTextComponent) c).setText((String) pares[i + 1]);
                else if(c instanceof AbstractButton)
                    ((AbstractButton) c).setSelected((Boolean) pares[i + 1]);
                else if(c instanceof JComboBox)
                    ((JComboBox<?>) c).setSelectedIndex((Integer) pares[i + 1]);
                else
                    ((JSpinner) c).setValue(pares[i + 1]);
            }
        });
    }

    public static String texto(Object tela, String nome) throws Exception
    {
        return ((JTextComponent) campo(tela, nome)).getText();
    }

    /** O primeiro componente (em profundidade) que atende a condicao, ou null. */
    @SuppressWarnings("unchecked")
    public static <T> T acha(Container c, Predicate<Component> condicao)
    {
        for(Component filho : c.getComponents())
        {
            if(condicao.test(filho))
                return (T) filho;
            T t = (filho instanceof Container) ? acha((Container) filho, condicao) : null;
            if(t != null)
                return t;
        }
        return null;
    }

    /** O botao habilitado com esse texto. */
    public static AbstractButton botao(Container c, String texto)
    {
        return acha(c, b -> b instanceof AbstractButton && texto.equals(((AbstractButton) b).getText()) && b.isEnabled());
    }

    public static void clica(Container c, String texto) throws Exception
    {
        edt(() -> botao(c, texto).doClick());
    }

    /** Clica fora desta thread: o clique pode abrir uma janela modal. */
    public static void clicaDepois(Object botao)
    {
        SwingUtilities.invokeLater(((AbstractButton) botao)::doClick);
    }

    /** Preenche usuario e senha da DialogLogin e aperta o OK. */
    public static void entra(DialogLogin login, String usuario, String senha) throws Exception
    {
        muda(login, "f_atfUsuario", usuario, "f_apfSenha", senha);
        clicaDepois(campo(login, "f_btnOK"));
    }

    /** A tela leu a pagina (a condicao vale) e terminou o RequestTask. */
    public static void lido(DialogBase d, Callable<Boolean> c) throws Exception
    {
        espera(() -> edt(() -> c.call() && !(Boolean) campo(d, "f_request")));
    }

    /** Abre a tela numa conexao nova e espera que ela termine de ler a pagina. */
    public static <D extends DialogBase> D abre(Function<PaginaProgramacao, D> tela) throws Exception
    {
        PaginaProgramacao pp = novaConexao().getPaginaProgramacao();
        D d = edt(() -> tela.apply(pp));
        SwingUtilities.invokeLater(() -> d.setVisible(true));
        lido(d, () -> rotulo("AGUARDANDO_INFORMACOES").equals(((JLabel) campo(d, "f_lblStatus")).getText()));
        return d;
    }

    /** Aplicar da pagina atual; espera o ApplyTask acabar (a tela destravada). */
    public static void aplica(DialogBase d) throws Exception
    {
        chama(d, "aplicaFormulario");
        espera(() -> !edt(() -> (Boolean) campo(d, "f_trava")));
    }

    /** Aperta o botao Aplicar do rodape: o PanelPageFooter do campo pedido ou, com null, o primeiro da tela. */
    public static void apertaAplicar(DialogBase d, String rodape) throws Exception
    {
        edt(() ->
        {
            Object painel = (rodape == null) ? acha(d.getContentPane(), c -> c instanceof PanelPageFooter) : campo(d, rodape);
            ((AbstractButton) campo(painel, "f_btnApply")).doClick();
        });
    }

    public static void fecha(DialogBase d) throws Exception
    {
        chama(d, "closing");
        edt(d::dispose);
    }

    /** Um IP invalido digitado nao fica no campo quando ele perde o foco: o formatador o recusa. */
    public static void ipInvalidoRecusado(Object tela, String nome) throws Exception
    {
        JFormattedTextField f = campo(tela, nome);
        Point p = edt(f::getLocationOnScreen);
        Robot robo = new Robot();
        robo.mouseMove(p.x + 5, p.y + 5);
        robo.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robo.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        espera(() -> edt(f::isFocusOwner));
        edt(() ->
        {
            f.setText("256.1.1.1");
            f.transferFocus();
        });
        espera(() -> edt(() -> !f.isFocusOwner()));
        assertNotEquals("256.1.1.1", texto(tela, nome));
    }
}
