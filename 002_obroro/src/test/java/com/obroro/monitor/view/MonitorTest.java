/*
 * JUnit tests of the monitor window against the simulated PABX. Each starts the PABX with
 * PabxTeste.pabx, shows the MainFrameMonitor singleton, and uses espera until the joined text of
 * all tables in a window contains the expected cells. One test resets a busy extension from the
 * activities dialog and then checks the event list. The other opens the TD trunk view by
 * double-clicking a board row. espera has no limit of its own, so a missing cell ends only at the
 * 60-second test timeout.
 */
package com.obroro.monitor.view;

import static com.obroro.configurador.PabxTeste.acha;
import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.janela;
import static com.obroro.configurador.PabxTeste.rotulo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.obroro.configurador.PabxTeste;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.Test;

public class MonitorTest
{
    @Test(timeout = 60000)
    public void placasAtividadesResetEEventos() throws Exception
    {
        PabxTeste.pabx();
        SwingUtilities.invokeAndWait(() -> MainFrameMonitor.getInstance().setVisible(true));
        MainFrameMonitor monitor = MainFrameMonitor.getInstance();
        // slot, placa, total de elementos
        espera(monitor, "1|Ramais analogicos|2|", "2|Troncos analogicos|1|");

        // invokeLater lets the test thread go on while the dialog is shown. janela then finds the
        // open instance.
        SwingUtilities.invokeLater(() -> new AtividadesDialog(monitor, true).setVisible(true));
        Window atividades = janela(AtividadesDialog.class);
        // Extension 200 starts in conversation, while 201 and t8001 are idle.
        espera(atividades, "200 - Recepcao|" + rotulo("EM_CONVERSACAO") + "|", "201 - Vendas|Repouso|", "t8001|Repouso|");
        // clique direito no ramal ocupado (linha 0): o reset e oferecido e, confirmado, o ramal fica em repouso
        JTable ramais = campo(atividades, "tblPersonalidade");
        // BUTTON3 at 5,5 falls inside row 0, the busy extension.
        SwingUtilities.invokeLater(() -> ramais.dispatchEvent(new MouseEvent(ramais, MouseEvent.MOUSE_CLICKED, 0, 0,
                5, 5, 1, false, MouseEvent.BUTTON3)));
        PabxTeste.responde(null, JOptionPane.YES_OPTION);
        espera(atividades, "200 - Recepcao|Repouso|");
        SwingUtilities.invokeAndWait(atividades::dispose);

        SwingUtilities.invokeAndWait(() ->
        {
            // The Eventos label is found by its text and clicked, which switches the tables to the
            // event list.
            JLabel eventos = acha(monitor, c -> c instanceof JLabel && "Eventos".equals(((JLabel) c).getText()));
            eventos.dispatchEvent(new MouseEvent(eventos, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        });
        // Each event is matched between '|' separators: the CTI login and the reset of 200.
        espera(monitor, "|Login CTI|MONITOR|", "|Elemento posto em repouso|200|");
    }

    @Test(timeout = 60000)
    public void juntoresDaPlacaTd() throws Exception
    {
        PabxTeste.pabx();
        SwingUtilities.invokeAndWait(() -> MainFrameMonitor.getInstance().setVisible(true));
        MainFrameMonitor monitor = MainFrameMonitor.getInstance();
        espera(monitor, "2|ITFTDG3|");
        // duplo clique na placa TDDUAL (coluna oculta 3: o tipo)
        JTable placas = campo(monitor, "jTable1");
        SwingUtilities.invokeAndWait(() ->
        {
            // Model column 3 is read because it is hidden in the view. The last matching row is
            // selected before the double click.
            for (int i = 0; i < placas.getRowCount(); i++)
                if (placas.getModel().getValueAt(i, 3).equals("ITFTDG3"))
                    placas.setRowSelectionInterval(i, i);
            placas.dispatchEvent(new MouseEvent(placas, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false));
        });
        // Any JuntorTD in the MonitoraTD window gives the grid that holds them. Component 1 of
        // that grid is trunk 2.
        Container grade = PabxTeste.<JuntorTD>acha(janela(MonitoraTD.class), c -> c instanceof JuntorTD).getParent();
        JuntorTD j2 = (JuntorTD) grade.getComponent(1);
        // o juntor 2 tem a chamada semeada: de saida, 32101234 enviados e 11111113 recebidos; o 1 esta em repouso
        PabxTeste.espera(() -> "32101234".equals(PabxTeste.<JLabel>campo(j2, "lblTxShowUp").getText()));
        // Trunk number, direction label and received digits are joined by spaces.
        assertEquals("2 " + rotulo("SAIDA") + " 11111113", PabxTeste.<JLabel>campo(j2, "lblNJuntor").getText() + " "
                + PabxTeste.<JLabel>campo(j2, "lblShowLig").getText() + " " + PabxTeste.<JLabel>campo(j2, "lblRxShowDow").getText());
        // Trunk 1, at component 0, must report no machine activity.
        assertFalse(((JuntorTD) grade.getComponent(0)).isStatusAtividadeMaquina());
    }

    // espera que as tabelas da janela mostrem todos os textos e devolve as suas celulas, "a|b|..."
    private static String espera(Container janela, String... textos) throws Exception
    {
        while (true)
        {
            // Starting with '|' lets a pattern such as '|Login CTI|' also match the very first
            // cell.
            StringBuilder s = new StringBuilder("|");
            // The text is rebuilt from scratch on each pass, from model values rather than
            // rendered text.
            SwingUtilities.invokeAndWait(() ->
            {
                for (JTable t : tabelas(janela, new ArrayList<JTable>()))
                {
                    TableModel m = t.getModel();
                    for (int i = 0; i < m.getRowCount(); i++)
                        for (int j = 0; j < m.getColumnCount(); j++)
                            s.append(m.getValueAt(i, j)).append('|');
                }
            });
            // Every pattern must appear somewhere in the text. With no patterns, the first pass
            // returns at once.
            boolean todos = true;
            for (String texto : textos)
                todos &= s.indexOf(texto) >= 0;
            if (todos)
                return s.toString();
            // Waits 100 ms between passes. The loop stops only on success or the test timeout.
            Thread.sleep(100);
        }
    }

    /**
     * Collects JTables depth-first into the given list and returns it. A JTable's own children are
     * not searched.
     */
    private static List<JTable> tabelas(Container c, List<JTable> lista)
    {
        for (Component filho : c.getComponents())
        {
            if (filho instanceof JTable)
                lista.add((JTable) filho);
            else if (filho instanceof Container)
                tabelas((Container) filho, lista);
        }
        return lista;
    }
}
