package com.obroro.monitor.view;

import com.obroro.monitor.controller.MonitorController;

import java.awt.Frame;
import java.awt.GridLayout;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/** Os juntores de uma placa TDDUAL: um JuntorTD por elemento da placa, em repouso. */
public class MonitoraTD extends JDialog
{
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    public MonitoraTD(Frame parent, boolean modal, String slot)
    {
        super(parent, modal);
        setTitle(bundle.getString("TITLE_INFO_TD") + " - " + bundle.getString("PLACA") + slot);
        JPanel juntores = new JPanel(new GridLayout(0, 2, 5, 5));
        int total = MonitorController.getInstance().getTotalElementos(slot);
        for (int i = 1; i <= total; i++)
        {
            JuntorTD juntor = new JuntorTD();
            juntor.setnJuntor(Integer.toString(i));
            juntor.setLblShowLig("Entrada");
            juntor.desativaMaquina();
            juntores.add(juntor);
        }
        getContentPane().add(new JScrollPane(juntores));
        setSize(720, 500);
        setLocationRelativeTo(parent);
    }
}
