/*
 * Checks the login dialog against the simulated PABX: a wrong password must leave the dialog
 * visible and not logged in, and the right one must then be accepted. The test relies on the
 * DialogLogin constructor not returning until login ends, so a helper thread started first finds
 * the dialog, types both passwords and records the refusal in a flag that the test reads
 * afterwards.
 */
package com.obroro.configurador.view;

import static com.obroro.configurador.PabxTeste.entra;
import static com.obroro.configurador.PabxTeste.janela;
import static org.junit.Assert.assertTrue;

import com.obroro.configurador.PabxTeste;
import com.obroro.configurador.control.Controller;
import com.obroro.pabx.PabxIsion;
import com.obroro.yso.configurador.PaginaProgramacao;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class DialogLoginTest
{
    /**
     * Written by the helper thread and read by the test thread, so it is volatile.
     */
    private volatile boolean f_recusado = false;

    @Test(timeout = 60000)
    public void senhaErradaRecusadaECertaAceita() throws Exception
    {
        PabxIsion pabx = PabxTeste.pabx();
        PaginaProgramacao pp = new Controller().getMVCConfigurador().getPaginaProgramacao();
        new Thread(() ->
        {
            try
            {
                DialogLogin login = janela(DialogLogin.class);
                entra(login, "admin", "errada");
                SwingUtilities.invokeAndWait(janela(w -> w.getOwner() == login)::dispose); // fecha a mensagem de senha invalida
                // An empty task run through invokeAndWait lets events already queued finish before
                // the dialog's state is read.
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
        // If the helper thread failed before setting the flag, this assertion reports it, because
        // the exception itself is only printed.
        assertTrue(f_recusado);
        assertTrue(login.isLogado());
        login.dispose();
        pabx.stop();
    }
}
