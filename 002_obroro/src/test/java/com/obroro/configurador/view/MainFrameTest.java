/*
 * Starts the whole configurador the way a user does and walks it from start to end. It logs in,
 * checks the model and MAC labels, and forces a re-login after the PABX drops sessions. It then
 * opens and closes every highlighted menu label, expected to number 48, and checks that the help
 * page names each one. Last, it checks that the traffic log shows sent values and named replies.
 * fecha reads f_jobs, which refazLogin stores, so refazLogin has to run before the first fecha.
 */
package com.obroro.configurador.view;

import static com.obroro.configurador.PabxTeste.acha;
import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.entra;
import static com.obroro.configurador.PabxTeste.espera;
import static com.obroro.configurador.PabxTeste.janela;
import static com.obroro.configurador.PabxTeste.rotulo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obroro.pabx.PabxIsion;
import com.obroro.configurador.AppInfo;
import com.obroro.configurador.PabxTeste;
import com.obroro.swing.logger.JDialogLog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import org.junit.Test;

/** O configurador como o usuario o inicia: login, janela principal, cada opcao, a sessao derrubada, a ajuda e o registro do trafego. */
public class MainFrameTest
{
    /**
     * Holds the job manager taken from the controller; it is null until refazLogin runs.
     */
    private static Object f_jobs = null;

    @Test(timeout = 180000)
    public void iniciaAbreCadaOpcaoERefazLogin() throws Exception
    {
        PabxIsion pabx = PabxTeste.pabx();
        // MainFrame is built on the event thread without blocking, which leaves the test free to
        // answer the login dialog.
        SwingUtilities.invokeLater(MainFrame::new);
        loga();
        MainFrame frame = janela(MainFrame.class);
        assertEquals("ISION IP", ((JLabel) campo(frame, "f_lblModelValue")).getText());
        assertEquals("123456", ((JLabel) campo(frame, "f_lblMACValue")).getText());

        // o PABX derruba a sessao: o proximo pedido leva a um novo login
        refazLogin(pabx, frame);

        List<JLabel> opcoes = new ArrayList<JLabel>();
        procura(frame, opcoes);
        assertEquals(48, opcoes.size());
        for (JLabel opcao : opcoes)
            fecha(abre(opcao));

        // a ajuda nomeia cada opcao
        clique((JLabel) campo(frame, "f_lblHelp"), 1);
        Window ajuda = janela(w -> w instanceof JDialog && rotulo("CONFIGURADORISION").equals(((JDialog) w).getTitle()));
        Document pagina = ((JEditorPane) acha((Container) ajuda, c -> c instanceof JEditorPane)).getDocument();
        espera(() -> pagina.getText(0, pagina.getLength()).contains("Monitor"));
        for (JLabel opcao : opcoes)
            assertTrue(opcao.getText(), pagina.getText(0, pagina.getLength()).contains(opcao.getText()));

        // o registro do trafego (env DEVELOPMENT, duplo clique no logo) mostra os valores trocados
        AppInfo.setEnvironment(AppInfo.Environment.DEVELOPMENT);
        clique((JLabel) campo(frame, "f_lblLogo"), 2);
        Document log = ((JTextPane) acha(janela(JDialogLog.class), c -> c instanceof JTextPane)).getDocument();
        fecha(abre((JLabel) campo(frame, "f_lblRotas")));
        espera(() -> log.getText(0, log.getLength()).contains("nome=Rota 1"));
        // e as respostas do PABX pelo nome: o login aceito
        refazLogin(pabx, frame);
        espera(() -> log.getText(0, log.getLength()).contains("PROG_ACESSO_USUARIO OK"));
    }

    private static void refazLogin(PabxIsion pabx, MainFrame frame) throws Exception
    {
        pabx.derrubaSessoes();
        // The job manager is stored for fecha before the socket wait begins.
        Object yso = campo(campo(frame, "f_controller"), "f_ysoManager");
        f_jobs = campo(yso, "f_jobManager");
        // With the socket gone, opening Temporizacao sends a request that needs a new login; loga
        // answers it, and the screen is closed only after that.
        espera(() -> campo(yso, "f_socket") == null);
        Window tela = abre((JLabel) campo(frame, "f_lblTemporizacao"));
        loga();
        fecha(tela);
    }

    private static void loga() throws Exception
    {
        DialogLogin login = janela(DialogLogin.class);
        entra(login, "admin", "1234");
        espera(() -> !login.isShowing());
    }

    /** Clica na opcao e espera a janela que ela abre. */
    private static Window abre(JLabel opcao) throws Exception
    {
        // Windows open before the click are recorded so only a new window is accepted: either a
        // Frame or one owned by MainFrame.
        List<Window> antes = Arrays.asList(Window.getWindows());
        clique(opcao, 1);
        return janela(w -> !antes.contains(w) && (w instanceof Frame || w.getOwner() instanceof MainFrame));
    }

    private static void clique(JLabel rotulo, int vezes)
    {
        // vezes becomes the event's click count, so 2 makes the double click that opens the log.
        SwingUtilities.invokeLater(() -> rotulo.dispatchEvent(new MouseEvent(rotulo, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, vezes, false)));
    }

    /** Espera a janela terminar de ler do PABX e a fecha. */
    private static void fecha(Window w) throws Exception
    {
        espera(() ->
        {
            // Between checks it pauses 200 ms; the window counts as finished only when no job is
            // active and the queue is empty.
            Thread.sleep(200);
            return campo(f_jobs, "f_ativo") == null && ((List<?>) campo(f_jobs, "f_fila")).isEmpty();
        });
        SwingUtilities.invokeAndWait(() ->
        {
            // WINDOW_CLOSING is sent first so the window's closing handlers run, and dispose then
            // removes it.
            w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
            w.dispose();
        });
    }

    // as opcoes sao os rotulos com o destaque de mouse (EventoMouseEntered)
    private static void procura(Container c, List<JLabel> opcoes)
    {
        // Depth-first over every nested container; any component with an EventoMouseEntered
        // listener is cast to JLabel and collected in screen-tree order.
        for (Component filho : c.getComponents())
        {
            for (Object l : filho.getMouseListeners())
                if (l instanceof EventoMouseEntered)
                    opcoes.add((JLabel) filho);
            if (filho instanceof Container)
                procura((Container) filho, opcoes);
        }
    }
}
