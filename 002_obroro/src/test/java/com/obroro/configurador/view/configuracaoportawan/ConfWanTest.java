/*
 * Runs one test through DialogConfWan on a fresh connection. It adds a static route and ticks
 * ping, applies, and polls a separate read until the PABX returns both. It then presses the
 * default configuration and waits until the table is empty and ping is unticked. Last, it adds a
 * route whose WAN port is not a number and applies through the syslog footer, expecting the
 * PARAMETRO_INVALIDO warning with the row kept.
 */
package com.obroro.configurador.view.configuracaoportawan;

import static com.obroro.configurador.PabxTeste.abre;
import static com.obroro.configurador.PabxTeste.apertaAplicar;
import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.clicaDepois;
import static com.obroro.configurador.PabxTeste.edt;
import static com.obroro.configurador.PabxTeste.espera;
import static com.obroro.configurador.PabxTeste.fecha;
import static com.obroro.configurador.PabxTeste.le;
import static com.obroro.configurador.PabxTeste.muda;
import static com.obroro.configurador.PabxTeste.responde;
import static com.obroro.configurador.PabxTeste.rotulo;
import static org.junit.Assert.assertEquals;

import com.obroro.configurador.model.sistema.ConfWan;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.junit.Test;

/**
 * Porta WAN contra o PABX simulado: uma rota estatica incluida e o ping ativado voltam numa leitura nova;
 * a configuracao padrao os desfaz.
 */
public class ConfWanTest
{
    @Test(timeout = 60000)
    public void rotaEstaticaIncluida() throws Exception
    {
        DialogConfWan d = abre(pp -> new DialogConfWan(null, pp));
        Component incluir = campo(d, "jButton1");
        Component padrao = campo(d, "btnDefaultConf");
        JTable rotas = campo(d, "tblRotasEstaticas");
        edt(() ->
        {
            // The include button gets a synthetic MOUSE_CLICKED event (one click at 1,1)
            // dispatched straight to it, not a doClick. The new row is then row 0.
            incluir.dispatchEvent(new MouseEvent(incluir, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
            // Fills columns 0 to 4. Columns 0 and 1 come back later as the WAN port 5060 and the
            // LAN target IP.
            String[] rota = {"5060", "127.0.0.1", "5070", "1", "UDP"};
            for (int c = 0; c < rota.length; c++)
                rotas.setValueAt(rota[c], 0, c);
        });
        muda(d, "chkPingEnabled", true);
        // With null, the Apply of the first PanelPageFooter found in the dialog is pressed.
        apertaAplicar(d, null);
        espera(() ->
        {
            // le uses the conference connection, so this checks what the PABX holds and not what
            // the dialog shows.
            ConfWan w = le(new ConfWan());
            return w.isRouteWanPingEnable() && w.getRotasEstaticas().size() == 1
                    && w.getRotasEstaticas().get(0).getF_portaWAN() == 5060
                    && "127.0.0.1".equals(w.getRotasEstaticas().get(0).getF_IPAlvoLAN());
        });
        // "Configuracao padrao", quando a tela o habilita (fora das suas leituras)
        espera(() -> edt(() ->
        {
            // The click happens inside the polled condition, and only when the button is enabled.
            // The condition turns true on that same pass, so the button is clicked just once.
            boolean habilitado = padrao.isEnabled();
            if (habilitado)
                padrao.dispatchEvent(new MouseEvent(padrao, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
            return habilitado;
        }));
        espera(() -> edt(() -> rotas.getRowCount() == 0 && !((JCheckBox) campo(d, "chkPingEnabled")).isSelected()));
        // uma rota com a porta WAN fora de numero nao some calada: a tela avisa e nao aplica
        edt(() ->
        {
            incluir.dispatchEvent(new MouseEvent(incluir, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
            // Same row, but with "x" as the WAN port.
            String[] rota = {"x", "127.0.0.1", "5070", "1", "UDP"};
            for (int c = 0; c < rota.length; c++)
                rotas.setValueAt(rota[c], 0, c);
        });
        // Run later on the EDT because the warning that follows is modal.
        clicaDepois(campo(campo(d, "panelPageFooterSyslog"), "f_btnApply"));
        assertEquals(rotulo("PARAMETRO_INVALIDO"), responde(null, JOptionPane.OK_OPTION).getMessage());
        // The invalid row stays in the table instead of being dropped.
        assertEquals(1, (int) edt(rotas::getRowCount));
        fecha(d);
    }
}
