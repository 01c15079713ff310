/*
 * Exercises the slot dialogs against the simulated PABX: the slot list, validation of the RTP port
 * and the ISDN channel count, applying the Propriedades page and the E1 span pages, and moving
 * forward through the list. Focus loss is simulated by calling the DialogBase.Focus listeners
 * directly, which runs the field validation without any real focus change. Values written through
 * the dialog are checked with le on new model objects carrying the slot's igdu.
 */
package com.obroro.configurador.view.configuracoesSlots;

import static com.obroro.configurador.PabxTeste.item;
import static com.obroro.configurador.PabxTeste.le;
import static com.obroro.configurador.PabxTeste.rotulo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obroro.configurador.PabxTeste;
import com.obroro.configurador.model.placa.Placa;
import com.obroro.configurador.model.placa.Propriedades;
import com.obroro.configurador.model.placa.TDDual_A;
import com.obroro.configurador.model.placa.TDDual_B;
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
        // lista returns only once all three rows are loaded.
        DialogLista d = lista();
        JTable t = (JTable) PabxTeste.campo(d, "f_tblElementos");
        // Row 0 is the first board: column 2 holds its name and column 4 its type label.
        assertEquals("Ramais analogicos", t.getValueAt(0, 2));
        assertEquals(rotulo("RAMAL_ANALOGICO"), t.getValueAt(0, 4));
        PabxTeste.chama(d, "closing");
    }

    @Test(timeout = 60000)
    public void propriedadesAplicadasELidasDeNovo() throws Exception
    {
        // item(IGDU.SLOT) is the first slot; its igdu is used again below to read back that same
        // board.
        TListaUpdtArvore item = item(IGDU.SLOT);
        DialogSlots d = new DialogSlots(null, item, PabxTeste.mvc());
        JIntTextField rtp = (JIntTextField) PabxTeste.campo(d, "f_itfPortaRTP");
        JIntTextField tos = (JIntTextField) PabxTeste.campo(d, "f_itfTosRTP");
        JLabel msg = (JLabel) PabxTeste.campo(d, "f_lblMsgPortaRTP");
        // The port field is enabled only after the page has been read, showing 6100 for this
        // board.
        PabxTeste.espera(() -> rtp.isEnabled() && rtp.getValue() == 6100);
        assertEquals("255.255.255.0", ((JLabel) PabxTeste.campo(d, "f_lblMascaraValor")).getText());

        // 6201 is odd, so the even-only message is shown.
        SwingUtilities.invokeAndWait(() -> perdeFoco(rtp, "6201"));
        assertTrue(msg.isVisible());
        assertEquals(rotulo("SOMENTE_VALORES_PARES"), msg.getText());
        // 6000 is below the allowed range, and the message mentions 6099.
        SwingUtilities.invokeAndWait(() -> perdeFoco(rtp, "6000"));
        assertTrue(msg.getText().contains("6099"));

        // 6300 is even and in range, so the message is hidden; TOS is set to 46 in the same
        // event-thread step.
        SwingUtilities.invokeAndWait(() -> { perdeFoco(rtp, "6300"); tos.setText("46"); });
        assertFalse(msg.isVisible());
        PabxTeste.chama(d, "aplicaFormulario");

        Propriedades p = new Propriedades();
        p.setIgdu(item.getIgdu());
        // Waits until the re-read Propriedades holds port 6300.
        PabxTeste.espera(() -> le(p).getPortaRTP() == 6300);
        // The TOS field is stored as TimeOutRTP; p is the object the wait filled through le.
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
        PabxTeste.muda(d, "f_itfIsdnCanais", "31"); // a leitura da pagina o reescreve
        // Selecting the ISDN page starts its reading, which overwrites the 31 typed beforehand.
        PabxTeste.clica(d, rotulo("SLOT_ISDN"));
        // The change from 31 shows that the page's reading has reached the field.
        PabxTeste.lido(d, () -> canais.getValue() != 31);

        PabxTeste.muda(d, "f_itfIsdnCanais", "31");
        // Typing 31 again after the reading and validating shows the warning that mentions the
        // maximum.
        PabxTeste.chama(d, "validaCanaisIsdn");
        assertTrue(msg.isVisible() && msg.getText().contains("máximo"));
        // Component 2 of the content panel is the ISDN page; its own footer holds the Apply button
        // used here.
        Container isdn = (Container) d.getPnlContent().getComponent(2);
        PabxTeste.clicaDepois(PabxTeste.campo(PabxTeste.acha(isdn, c -> c instanceof PanelPageFooter), "f_btnApply"));
        // Apply shows the same warning text instead of writing, so the page is not applied.
        assertEquals(msg.getText(), PabxTeste.responde(null, JOptionPane.OK_OPTION).getMessage());
    }

    /** A placa E1 (slot 3): os ultimos digitos do lado B ficam no B, sem mudar os do A. */
    @Test(timeout = 60000)
    public void e1GuardaOsUltimosDigitosDeCadaLado() throws Exception
    {
        TListaUpdtArvore item = new TListaUpdtArvore();
        // Slot 3's igdu is SLOT plus 3, with number "3" to match.
        item.setIgdu(IGDU.getEnum(IGDU.SLOT.value() + 3));
        item.setNumero("3");
        DialogSlots d = PabxTeste.edt(() -> new DialogSlots(null, item, PabxTeste.mvc()));
        JLabel mascara = (JLabel) PabxTeste.campo(d, "f_lblMascaraValor");
        PabxTeste.lido(d, () -> !mascara.getText().isEmpty());
        PabxTeste.clica(d, rotulo("SLOT_E1"));
        // The E1 page reads span A first; span B is loaded only when it is selected.
        PabxTeste.lido(d, () -> ((Placa) PabxTeste.campo(d, "f_placa")).getTdDualA() != null);
        PabxTeste.muda(d, "f_rdbSpanB", true);
        PabxTeste.lido(d, () -> ((Placa) PabxTeste.campo(d, "f_placa")).getTdDualB() != null);
        PabxTeste.muda(d, "f_itfSomenteUltimosDigitos", "4");
        PabxTeste.aplica(d);

        TDDual_B b = new TDDual_B();
        b.setIgdu(item.getIgdu());
        // Waits until span B holds 4 in the PABX.
        PabxTeste.espera(() -> le(b).getSomenteUltimosDigitos() == 4);
        TDDual_A a = new TDDual_A();
        a.setIgdu(item.getIgdu());
        // Span A keeps 0, so the value went only to B.
        assertEquals(0, le(a).getSomenteUltimosDigitos());
    }

    /** Avancar com a pagina alterada, aplicando: grava a placa e passa a seguinte da lista. */
    @Test(timeout = 60000)
    public void avancarAplicaEPassaAPlacaSeguinte() throws Exception
    {
        DialogLista lista = lista();
        JTable t = (JTable) PabxTeste.campo(lista, "f_tblElementos");
        // Selecting row 0 before Exibir makes the dialog open on the first slot.
        PabxTeste.edt(() -> t.setRowSelectionInterval(0, 0));
        PabxTeste.clicaDepois(PabxTeste.campo(lista, "f_btnExibir"));
        DialogSlots d = PabxTeste.janela(DialogSlots.class);
        JLabel mascara = (JLabel) PabxTeste.campo(d, "f_lblMascaraValor");
        JIntTextField tos = (JIntTextField) PabxTeste.campo(d, "f_itfTosRTP");
        PabxTeste.lido(d, () -> !mascara.getText().isEmpty());
        SwingUtilities.invokeAndWait(() ->
        {
            // Delivering focus gained before focus lost imitates a real edit of the TOS field.
            for(FocusListener l : tos.getFocusListeners())
                if(l instanceof DialogBase.Focus)
                    l.focusGained(new FocusEvent(tos, FocusEvent.FOCUS_GAINED));
            perdeFoco(tos, "47");
        });
        // Forward on a changed page asks whether to apply; answering Yes saves before moving on.
        PabxTeste.clicaDepois(PabxTeste.campo(d, "f_btnForward"));
        PabxTeste.responde(null, JOptionPane.YES_OPTION);
        // The dialog now shows slot 2, whose RTP port reads 6200.
        PabxTeste.lido(d, () -> "2".equals(((TListaUpdtArvore) PabxTeste.campo(d, "f_item")).getNumero())
                && ((JIntTextField) PabxTeste.campo(d, "f_itfPortaRTP")).getValue() == 6200);
        Propriedades p = new Propriedades();
        p.setIgdu(item(IGDU.SLOT).getIgdu());
        // The first slot kept the 47 applied on the way forward.
        assertEquals(47, le(p).getTimeOutRTP());
        PabxTeste.edt(d::dispose);
        PabxTeste.chama(lista, "closing");
    }

    /** A lista de slots, lida (as tres placas). */
    private static DialogLista lista() throws Exception
    {
        MVCConfigurador mvc = PabxTeste.mvc();
        DialogLista d = PabxTeste.edt(() -> new DialogLista((Frame) null, mvc, new TListaArvAcesso(IGDU.SLOT, "Slots")));
        JTable t = (JTable) PabxTeste.campo(d, "f_tblElementos");
        // Ready when the table has all three boards and has been enabled.
        PabxTeste.espera(() -> t.getRowCount() == 3 && t.isEnabled());
        return d;
    }

    private static void perdeFoco(JIntTextField campo, String texto)
    {
        // Callers run this on the event thread through invokeAndWait, so the text and the
        // validation happen in a single step before any asserts.
        campo.setText(texto);
        // Only DialogBase.Focus listeners are called, which is enough to run the dialog's
        // validation.
        for(FocusListener l : campo.getFocusListeners())
            if(l instanceof DialogBase.Focus)
                l.focusLost(new FocusEvent(campo, FocusEvent.FOCUS_LOST));
    }
}
