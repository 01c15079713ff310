package com.obroro.monitor.view;

import static com.obroro.configurador.PabxTeste.acha;
import static com.obroro.configurador.PabxTeste.janela;

import com.obroro.configurador.PabxTeste;
import com.obroro.monitor.controller.MonitorController;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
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

        SwingUtilities.invokeLater(() -> new AtividadesDialog(monitor, true).setVisible(true));
        Window atividades = janela(AtividadesDialog.class);
        String linhas = espera(atividades, "200 - Recepcao|Repouso|", "201 - Vendas|Repouso|", "t8001|Repouso|");
        // a coluna oculta 4 guarda o id do elemento
        String id = linhas.split("200 - Recepcao\\|")[1].split("\\|")[3];
        SwingUtilities.invokeAndWait(atividades::dispose);
        MonitorController.getInstance().resetaElemento(Integer.valueOf(id.trim()));

        SwingUtilities.invokeAndWait(() ->
        {
            JLabel eventos = acha(monitor, c -> c instanceof JLabel && "Eventos".equals(((JLabel) c).getText()));
            eventos.dispatchEvent(new MouseEvent(eventos, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        });
        espera(monitor, "|Login CTI|MONITOR|", "|Elemento posto em repouso|200|");
    }

    // espera que as tabelas da janela mostrem todos os textos e devolve as suas celulas, "a|b|..."
    private static String espera(Container janela, String... textos) throws Exception
    {
        while (true)
        {
            StringBuilder s = new StringBuilder("|");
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
            boolean todos = true;
            for (String texto : textos)
                todos &= s.indexOf(texto) >= 0;
            if (todos)
                return s.toString();
            Thread.sleep(100);
        }
    }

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
