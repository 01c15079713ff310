package com.obroro.configurador.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obroro.configurador.control.Controller;
import com.obroro.pabx.PabxIsion;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class DialogLoginTest
{
    private volatile boolean f_recusado = false;

    @Test(timeout = 60000)
    public void senhaErradaRecusadaECertaAceita() throws Exception
    {
        PabxIsion pabx = new PabxIsion();
        System.setProperty("host", "127.0.0.1");
        System.setProperty("port", Integer.toString(pabx.start(0)));
        PaginaProgramacao pp = new Controller().getMVCConfigurador().getPaginaProgramacao();
        new Thread(() ->
        {
            try
            {
                DialogLogin login = (DialogLogin) espera(null);
                entra(login, "admin", "errada");
                SwingUtilities.invokeAndWait(espera(login)::dispose); // fecha a mensagem de senha invalida
                SwingUtilities.invokeAndWait(() -> { });
                f_recusado = !login.isLogado() && login.isVisible();
                entra(login, "admin", "1234");
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }).start();
        DialogLogin login = new DialogLogin(pp);
        assertTrue(f_recusado);
        assertTrue(login.isLogado());
        login.dispose();

        InfoSystem info = (InfoSystem) pp.solicitaPagina(new InfoSystem());
        assertEquals("ISION IP", info.getModel());
        assertEquals("123456", info.getNumber());
        pabx.stop();
    }

    // espera uma janela visivel: a DialogLogin (dono null) ou uma aberta sobre o dono
    private static Window espera(Window dono) throws InterruptedException
    {
        while (true)
        {
            for (Window w : Window.getWindows())
                if (w.isVisible() && (dono == null ? w instanceof DialogLogin : w.getOwner() == dono))
                    return w;
            Thread.sleep(50);
        }
    }

    private static void entra(DialogLogin login, String usuario, String senha) throws Exception
    {
        SwingUtilities.invokeAndWait(() ->
        {
            acha(login, JTextField.class, false).setText(usuario);
            acha(login, JPasswordField.class, true).setText(senha);
        });
        // o primeiro botao da janela e o OK de DialogEditBase
        SwingUtilities.invokeLater(() -> acha(login, JButton.class, false).doClick());
    }

    private static <T> T acha(Container c, Class<T> tipo, boolean senha)
    {
        for (Component filho : c.getComponents())
        {
            if (tipo.isInstance(filho) && (filho instanceof JPasswordField) == senha)
                return tipo.cast(filho);
            if (filho instanceof Container)
            {
                T t = acha((Container) filho, tipo, senha);
                if (t != null)
                    return t;
            }
        }
        return null;
    }
}
