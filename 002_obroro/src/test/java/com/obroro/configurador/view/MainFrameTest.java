package com.obroro.configurador.view;

import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.entra;
import static com.obroro.configurador.PabxTeste.espera;
import static com.obroro.configurador.PabxTeste.janela;
import static org.junit.Assert.assertEquals;

import com.obroro.pabx.PabxIsion;
import com.obroro.configurador.PabxTeste;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** O configurador como o usuario o inicia: login, janela principal, cada opcao e a sessao derrubada. */
public class MainFrameTest
{
    private static Object f_jobs = null;

    @Test(timeout = 180000)
    public void iniciaAbreCadaOpcaoERefazLogin() throws Exception
    {
        PabxIsion pabx = PabxTeste.pabx();
        SwingUtilities.invokeLater(MainFrame::new);
        loga();
        MainFrame frame = janela(MainFrame.class);
        assertEquals("ISION IP", ((JLabel) campo(frame, "f_lblModelValue")).getText());
        assertEquals("123456", ((JLabel) campo(frame, "f_lblMACValue")).getText());

        // o PABX derruba a sessao: o proximo pedido leva a um novo login
        pabx.derrubaSessoes();
        Object yso = campo(campo(frame, "f_controller"), "f_ysoManager");
        f_jobs = campo(yso, "f_jobManager");
        espera(() -> campo(yso, "f_socket") == null);
        Window tela = abre((JLabel) campo(frame, "f_lblTemporizacao"));
        loga();
        fecha(tela);

        List<JLabel> opcoes = new ArrayList<JLabel>();
        procura(frame, opcoes);
        assertEquals(48, opcoes.size());
        for (JLabel opcao : opcoes)
            fecha(abre(opcao));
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
        List<Window> antes = Arrays.asList(Window.getWindows());
        SwingUtilities.invokeLater(() -> opcao.dispatchEvent(new MouseEvent(opcao, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false)));
        return janela(w -> !antes.contains(w) && (w instanceof Frame || w.getOwner() instanceof MainFrame));
    }

    /** Espera a janela terminar de ler do PABX e a fecha. */
    private static void fecha(Window w) throws Exception
    {
        espera(() ->
        {
            Thread.sleep(200);
            return campo(f_jobs, "f_ativo") == null && ((List<?>) campo(f_jobs, "f_fila")).isEmpty();
        });
        SwingUtilities.invokeAndWait(() ->
        {
            w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
            w.dispose();
        });
    }

    // as opcoes sao os rotulos com o destaque de mouse (EventoMouseEntered)
    private static void procura(Container c, List<JLabel> opcoes)
    {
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
