/*
 * Drives DialogLista over the ELEM root of the simulated PABX. One test lists troncos and narrows
 * the table with the locate field; the other deletes two of three ramais and then checks a freshly
 * opened list. abre builds each dialog and waits until its table is loaded, and both tests read
 * numbers from column 1 of f_tblElementos. Each test ends by invoking the dialog's closing method.
 */
package com.obroro.configurador.view;

import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.chama;
import static com.obroro.configurador.PabxTeste.clicaDepois;
import static com.obroro.configurador.PabxTeste.espera;
import static com.obroro.configurador.PabxTeste.mvc;
import static com.obroro.configurador.PabxTeste.responde;
import static org.junit.Assert.assertEquals;

import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TListaArvAcesso;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.MVCConfigurador;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** DialogLista sobre a raiz ELEM do PABX simulado (ramais 200-202, troncos 8001-8002). */
public class DialogListaTest
{
    /**
     * Builds the dialog for one natureza and returns it only once the table holds exactly total
     * rows and is enabled. In these tests natureza 2 gives the two troncos (8001, 8002) and
     * natureza 1 gives the three ramais (200, 201, 202).
     */
    private static DialogLista abre(int natureza, int total) throws Exception
    {
        MVCConfigurador mvc = mvc();
        // A one-element array lets the lambda hand the dialog back, since a captured local must be
        // effectively final; invokeAndWait also runs the construction on the event thread.
        DialogLista[] d = new DialogLista[1];
        SwingUtilities.invokeAndWait(() -> d[0] = new DialogLista((Frame) null, mvc, new TListaArvAcesso(IGDU.ELEM, "Elementos", natureza)));
        JTable tabela = (JTable) campo(d[0], "f_tblElementos");
        // Checking isEnabled as well as the row count keeps callers from touching a table that has
        // its rows but is still disabled.
        espera(() -> tabela.getRowCount() == total && tabela.isEnabled());
        return d[0];
    }

    @Test(timeout = 60000)
    public void listaELocalizaTroncos() throws Exception
    {
        DialogLista d = abre(2, 2);
        JTable tabela = (JTable) campo(d, "f_tblElementos");
        // Before filtering, row 0 is the first tronco.
        assertEquals("8001", tabela.getValueAt(0, 1));
        ((JAdvTextField) campo(d, "f_atfLocalizar")).setText("8002");
        // The click runs on the event thread, and the new row count is awaited afterwards rather
        // than read at once.
        SwingUtilities.invokeAndWait(((JButton) campo(d, "f_btnLocalizar"))::doClick);
        espera(() -> tabela.getRowCount() == 1);
        assertEquals("8002", tabela.getValueAt(0, 1));
        chama(d, "closing");
    }

    @Test(timeout = 60000)
    public void excluiDoisRamais() throws Exception
    {
        DialogLista d = abre(1, 3);
        JTable tabela = (JTable) campo(d, "f_tblElementos");
        SwingUtilities.invokeAndWait(() ->
        {
            // Rows 0 and 2 are ramais 200 and 202, so only 201, the middle one, should survive the
            // deletion.
            tabela.setRowSelectionInterval(0, 0);
            tabela.addRowSelectionInterval(2, 2);
        });
        clicaDepois(campo(d, "f_btnExcluir"));
        // The confirmation is answered YES; with any other answer the row count would not drop to
        // 1.
        responde(null, JOptionPane.YES_OPTION);
        espera(() -> tabela.getRowCount() == 1 && tabela.isEnabled());
        assertEquals("201", tabela.getValueAt(0, 1));
        chama(d, "closing");
        // uma lista nova, lida do PABX, so tem o 201
        d = abre(1, 1);
        assertEquals("201", ((JTable) campo(d, "f_tblElementos")).getValueAt(0, 1));
        chama(d, "closing");
    }
}
