/*
 * JUnit tests for the Slots list and DialogSlots, run against the MVC from PabxTeste.mvc. The list
 * test waits for three enabled rows before reading cells. The properties test triggers the RTP
 * port check by calling the dialog's own focus listener through perdeFoco, then applies and reads
 * Propriedades back for the same slot. The ISDN test types a channel count over the limit, then
 * checks that the ISDN page's own Apply shows the same text as the warning label.
 */
package com.obroro.configurador.view.configuracoesSlots;

import static com.obroro.configurador.PabxTeste.item;
import static com.obroro.configurador.PabxTeste.le;
import static com.obroro.configurador.PabxTeste.rotulo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obroro.configurador.PabxTeste;
import com.obroro.configurador.model.placa.Propriedades;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.DialogLista;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TListaArvAcesso;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.swing.JIntTextField;
import com.obroro.yso.configurador.MVCConfigurador;

import java.awt.Container;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Slots: a lista mostra cada placa; a porta RTP impar ou abaixo de 6100 e recusada; a pagina Propriedades
 * (com a mascara) e aplicada e conferida por outra conexao; a ISDN com aviso nao e aplicada.
 */
public class DialogSlotsTest
{
    @Test(timeout = 60000)
    public void listaDePlacas() throws Exception
    {
        MVCConfigurador mvc = PabxTeste.mvc();
        DialogLista d = PabxTeste.edt(() -> new DialogLista((Frame) null, mvc, new TListaArvAcesso(IGDU.SLOT, "Slots")));
        JTable t = (JTable) PabxTeste.campo(d, "f_tblElementos");
        // Rows arrive asynchronously, so the cells are read only after 3 rows and an enabled table
        // are seen.
        PabxTeste.espera(() -> t.getRowCount() == 3 && t.isEnabled());
        // Column 2 holds the board description and column 4 its type label.
        assertEquals("Ramais analogicos", t.getValueAt(0, 2));
        assertEquals(rotulo("RAMAL_ANALOGICO"), t.getValueAt(0, 4));
        PabxTeste.chama(d, "closing");
    }

    @Test(timeout = 60000)
    public void propriedadesAplicadasELidasDeNovo() throws Exception
    {
        TListaUpdtArvore item = item(IGDU.SLOT);
        // This dialog is built on the test thread. Field changes afterwards go through
        // invokeAndWait.
        DialogSlots d = new DialogSlots(null, item, PabxTeste.mvc());
        JIntTextField rtp = (JIntTextField) PabxTeste.campo(d, "f_itfPortaRTP");
        JIntTextField tos = (JIntTextField) PabxTeste.campo(d, "f_itfTosRTP");
        JLabel msg = (JLabel) PabxTeste.campo(d, "f_lblMsgPortaRTP");
        // 6100 is the port read from the PABX. The field is enabled once that read has finished.
        PabxTeste.espera(() -> rtp.isEnabled() && rtp.getValue() == 6100);
        assertEquals("255.255.255.0", ((JLabel) PabxTeste.campo(d, "f_lblMascaraValor")).getText());

        // 6201 is odd, so the label shows the even-values-only message.
        SwingUtilities.invokeAndWait(() -> perdeFoco(rtp, "6201"));
        assertTrue(msg.isVisible());
        assertEquals(rotulo("SOMENTE_VALORES_PARES"), msg.getText());
        // 6000 is even but below 6100, so the message quotes the 6099 limit.
        SwingUtilities.invokeAndWait(() -> perdeFoco(rtp, "6000"));
        assertTrue(msg.getText().contains("6099"));

        // 6300 is even and above the limit, so the label hides. TOS 46 is typed in the same EDT
        // task.
        SwingUtilities.invokeAndWait(() -> { perdeFoco(rtp, "6300"); tos.setText("46"); });
        assertFalse(msg.isVisible());
        PabxTeste.chama(d, "aplicaFormulario");

        Propriedades p = new Propriedades();
        p.setIgdu(item.getIgdu());
        // A new Propriedades with the same IGDU is read until the port is 6300. Its timeout field
        // then holds the 46 typed into the TOS field.
        PabxTeste.espera(() -> le(p).getPortaRTP() == 6300);
        assertEquals(46, p.getTimeOutRTP());
    }

    @Test(timeout = 60000)
    public void isdnComAvisoNaoEAplicada() throws Exception
    {
        DialogSlots d = PabxTeste.edt(() -> new DialogSlots(null, item(IGDU.SLOT), PabxTeste.mvc()));
        JIntTextField canais = (JIntTextField) PabxTeste.campo(d, "f_itfIsdnCanais");
        JLabel msg = (JLabel) PabxTeste.campo(d, "f_lblMsgIsdn");
        JLabel mascara = (JLabel) PabxTeste.campo(d, "f_lblMascaraValor");
        PabxTeste.lido(d, () -> !mascara.getText().isEmpty()); // Propriedades lida: a tela destravada muda de pagina
        // 31 is typed, then switching to the ISDN page rereads and overwrites it. A value other
        // than 31 therefore marks the end of that read.
        PabxTeste.muda(d, "f_itfIsdnCanais", "31"); // a leitura da pagina o reescreve
        PabxTeste.clica(d, rotulo("SLOT_ISDN"));
        PabxTeste.lido(d, () -> canais.getValue() != 31);

        // Typing 31 again and calling the check directly shows the maximum warning in the label.
        PabxTeste.muda(d, "f_itfIsdnCanais", "31");
        PabxTeste.chama(d, "validaCanaisIsdn");
        assertTrue(msg.isVisible() && msg.getText().contains("máximo"));
        // Component 2 of the content panel is the ISDN page. Its own footer's Apply is the one
        // clicked.
        Container isdn = (Container) d.getPnlContent().getComponent(2);
        PabxTeste.clicaDepois(PabxTeste.campo(PabxTeste.acha(isdn, c -> c instanceof PanelPageFooter), "f_btnApply"));
        // The box raised by Apply repeats the label's warning, and the value is not sent.
        assertEquals(msg.getText(), PabxTeste.responde(null, JOptionPane.OK_OPTION).getMessage());
    }

    /**
     * Sets the text and passes FOCUS_LOST only to listeners of type DialogBase.Focus, so the check
     * runs without real focus. The callers run it on the EDT.
     */
    private static void perdeFoco(JIntTextField campo, String texto)
    {
        campo.setText(texto);
        for(FocusListener l : campo.getFocusListeners())
            if(l instanceof DialogBase.Focus)
                l.focusLost(new FocusEvent(campo, FocusEvent.FOCUS_LOST));
    }
}
