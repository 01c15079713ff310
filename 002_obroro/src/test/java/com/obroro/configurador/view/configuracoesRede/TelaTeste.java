package com.obroro.configurador.view.configuracoesRede;

import com.obroro.configurador.PabxTeste;
import com.obroro.configurador.control.Controller;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcesso;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ResourceBundle;
import java.util.function.Function;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Apoio dos testes das telas de Rede, Seguranca e Porta WAN: cada tela abre na sua
 * conexao; o teste confere o que o PABX guardou por outra (uma solicitaPagina nova).
 */
public final class TelaTeste
{
    private static final String AGUARDANDO = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle")
            .getString("AGUARDANDO_INFORMACOES");
    private static PaginaProgramacao f_conferencia = null;

    public interface Acao
    {
        void faz() throws Exception;
    }

    private TelaTeste()
    {
    }

    /** Uma conexao nova ao PABX simulado, com login de admin. */
    public static PaginaProgramacao conecta() throws Exception
    {
        PabxTeste.pabx();
        PaginaProgramacao pp = new Controller().getMVCConfigurador().getPaginaProgramacao();
        TIncluiAcesso admin = new TIncluiAcesso();
        admin.setNome("admin");
        admin.setSenha("1234");
        Comando login = new Comando();
        login.setIgdu(IGDU.PROGSIS);
        login.setIgdl(IGDL.PROG_ACESSO_USUARIO);
        login.setDado(admin);
        if (pp.executa(login) != TRetornoAtuacao.OK)
            throw new IllegalStateException("login recusado");
        return pp;
    }

    /** Abre a tela na sua conexao e espera que ela termine de ler a pagina. */
    public static <D extends DialogBase> D abre(Function<PaginaProgramacao, D> tela) throws Exception
    {
        PaginaProgramacao pp = conecta();
        @SuppressWarnings("unchecked")
        D[] d = (D[]) new DialogBase[1];
        edt(() -> d[0] = tela.apply(pp));
        SwingUtilities.invokeLater(() -> d[0].setVisible(true));
        JLabel status = campo(d[0], "f_lblStatus");
        PabxTeste.espera(() -> AGUARDANDO.equals(status.getText()) && !(Boolean) campo(d[0], "f_request"));
        return d[0];
    }

    /** Aperta o Aplicar da tela. */
    public static void aplica(DialogBase d) throws Exception
    {
        edt(() -> ((AbstractButton) campo(rodape(d.getContentPane()), "f_btnApply")).doClick());
    }

    /** Le a pagina por uma solicitaPagina nova, na conexao de conferencia. */
    public static synchronized <T> T le(T pagina) throws Exception
    {
        if (f_conferencia == null)
            f_conferencia = conecta();
        f_conferencia.solicitaPagina(pagina);
        return pagina;
    }

    public static void fecha(DialogBase d) throws Exception
    {
        PabxTeste.chama(d, "closing");
        edt(d::dispose);
    }

    /** Responde a mensagem (JOptionPane) aberta: entrada (ou null) e a opcao. */
    public static void responde(String entrada, int opcao) throws Exception
    {
        JDialog[] achado = new JDialog[1];
        PabxTeste.espera(() ->
        {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane)
                    achado[0] = (JDialog) w;
            return achado[0] != null;
        });
        JOptionPane pane = (JOptionPane) achado[0].getContentPane().getComponent(0);
        edt(() ->
        {
            if (entrada != null)
                pane.setInputValue(entrada);
            pane.setValue(opcao);
        });
    }

    /** Poe valores nos campos da tela (nome, valor, ...): texto, marcado, indice do combo ou valor do spinner. */
    public static void muda(Object tela, Object... pares) throws Exception
    {
        edt(() ->
        {
            for (int i = 0; i < pares.length; i += 2)
            {
                Object c = campo(tela, (String) pares[i]);
                if (c instanceof JTextComponent)
                    ((JTextComponent) c).setText((String) pares[i + 1]);
                else if (c instanceof AbstractButton)
                    ((AbstractButton) c).setSelected((Boolean) pares[i + 1]);
                else if (c instanceof JComboBox)
                    ((JComboBox<?>) c).setSelectedIndex((Integer) pares[i + 1]);
                else
                    ((JSpinner) c).setValue(pares[i + 1]);
            }
        });
    }

    public static void edt(Acao a) throws Exception
    {
        Exception[] erro = new Exception[1];
        SwingUtilities.invokeAndWait(() ->
        {
            try
            {
                a.faz();
            }
            catch (Exception ex)
            {
                erro[0] = ex;
            }
        });
        if (erro[0] != null)
            throw erro[0];
    }

    @SuppressWarnings("unchecked")
    public static <T> T campo(Object o, String nome) throws Exception
    {
        return (T) PabxTeste.campo(o, nome);
    }

    private static PanelPageFooter rodape(Container c)
    {
        for (Component filho : c.getComponents())
        {
            if (filho instanceof PanelPageFooter)
                return (PanelPageFooter) filho;
            if (filho instanceof Container && rodape((Container) filho) != null)
                return rodape((Container) filho);
        }
        return null;
    }
}
