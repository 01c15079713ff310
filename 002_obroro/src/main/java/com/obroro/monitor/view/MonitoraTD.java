package com.obroro.monitor.view;

import com.obroro.monitor.controller.MonitorController;

import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Os juntores de uma placa TDDUAL: um JuntorTD por elemento da placa, na ordem em que o PABX os relata,
 * movido pelas mensagens CTI do seu elemento (estado; digitos MFC recebidos e enviados).
 */
public class MonitoraTD extends JDialog {
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    private final List<JuntorTD> f_juntores = new ArrayList<JuntorTD>();
    /** id do elemento -> o seu juntor. */
    private final Map<String,JuntorTD> f_elementos = new HashMap<String,JuntorTD>();

    public MonitoraTD(Frame parent, boolean modal, String slot) {
        super(parent, modal);
        setTitle(bundle.getString("TITLE_INFO_TD") + " - " + bundle.getString("PLACA") + slot);
        JPanel juntores = new JPanel(new GridLayout(0, 2, 5, 5));
        int total = MonitorController.getInstance().getTotalElementos(slot);
        for (int i = 1; i <= total; i++) {
            JuntorTD juntor = new JuntorTD();
            juntor.setnJuntor(Integer.toString(i));
            juntor.desativaMaquina();
            juntores.add(juntor);
            f_juntores.add(juntor);
        }
        getContentPane().add(new JScrollPane(juntores));
        setSize(720, 500);
        setLocationRelativeTo(parent);
        MonitorController.getInstance().addActionListenerJuntor(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                mostra(e.getActionCommand().split(","));
            }
        });
        MonitorController.getInstance().solicitaJuntores(slot);
    }

    /** estado: m[2] o elemento, m[6] o argumento, m[11] o tipo; discou e rxDiscou: m[1] o elemento, m[2] os digitos. */
    private void mostra(String[] m) {
        boolean estado = m[0].equals("estado");
        JuntorTD juntor = f_elementos.get(estado ? m[2] : m[1]);
        if (juntor == null && estado && m[11].equals("JTV3") && f_elementos.size() < f_juntores.size()) {
            juntor = f_juntores.get(f_elementos.size());
            f_elementos.put(m[2], juntor);
        }
        if (juntor == null) {
            return;
        }
        if (estado && m[6].equals("EF_REPOUSO")) {
            juntor.desativaMaquina();
        } else if (estado) {
            juntor.setLblShowLig(m[6].equals("CHAMANDO_EXT") ? "Saida" : "Entrada");
            juntor.ativarMaquinaMFC();
        } else if (m[0].equals("rxDiscou")) {
            juntor.setDigitoRx(m[2]);
        } else {
            juntor.setDigitoTx(m[2]);
        }
    }
}
