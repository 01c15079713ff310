/*
 * Edits a device's SNMP settings in a Swing dialog: the community name, the port and the list of
 * IP addresses that receive traps. The constructor builds the widgets, applies the bundle texts
 * and builds the IP pattern. It then registers the dialog with the programming page, creates one
 * Snmp model shared by every later step and starts a RequestTask. preencheFormulario copies that
 * model into the widgets and unlocks the screen. aplicaFormulario copies the widgets back,
 * renumbers the trap list, locks the screen and starts an ApplyTask. The Add and Remove buttons
 * only change the on-screen list and flag the page as changed.
 */
package com.obroro.configurador.view.configuracoesRede;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.sistema.Snmp;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiIP;
import com.obroro.swing.RegexFormatter;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.regex.Matcher;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;

@SuppressWarnings("unchecked")
public class DialogSnmp extends DialogBase {

    /**
     * Loaded once and shared by every instance; it supplies all titles, labels and prompt or error
     * messages shown by this dialog.
     */
    private final static ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * Created once in the constructor and then reused: preencheFormulario reads from it and
     * aplicaFormulario writes into the same instance.
     */
    private Snmp f_snmp = null;
    /**
     * Used only to reach its compiled Pattern when a new trap IP is typed in.
     */
    private RegexFormatter f_ipFormatter = null;

    // <editor-fold defaultstate="collapsed" desc="Variaveis gerada pelo NetBeans">
    private com.obroro.swing.JAdvTextField f_atfNomeComunidade;
    private javax.swing.JButton f_btnAdicionar;
    private javax.swing.JButton f_btnRemover;
    private com.obroro.swing.JIntTextField f_itfPortaSNMP;
    private javax.swing.JLabel f_lblNomeComunidade;
    private javax.swing.JLabel f_lblPortaSNMP;
    private javax.swing.JList f_lstListaIPs;
    private javax.swing.JPanel f_pnlIPButtons;
    private javax.swing.JPanel f_pnlSNMP;
    private javax.swing.JPanel f_pnlSNMPIPs;
    private javax.swing.JPanel f_pnlSNMPSpacerV;
    private javax.swing.JScrollPane f_scpListaIPs;
    private com.obroro.configurador.view.PanelPageFooter panelPageFooter_Snmp;
    // </editor-fold>

    /**
     * Creates new form DialogSnmp
     */
    public DialogSnmp(MainFrame aThis, PaginaProgramacao pp) {
        super(aThis);
        initComponents();
        initUser();

        // Formatador usado para validar os IPs informados
        final String blockIP = "(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)";
        f_ipFormatter = new RegexFormatter("^(?:" + blockIP + "\\.){3,5}" + blockIP + "$");

        f_pagProgramacao = pp;
        // Registers with the programming page; f_pagProgramacao and f_currentObject are inherited
        // fields, so they are set before the request task starts.
        f_pagProgramacao.addSistemaListener(this);

        f_snmp = new Snmp();

        // Points the inherited current object at the same Snmp instance that the fill and apply
        // methods use.
        f_currentObject = f_snmp;

        // Started last, after the listener and the model both exist.
        new RequestTask().execute();
    }

    private void initUser() {
        setTitulo(bundle.getString("CONFIGURACOES_SNMP"));

        f_lblNomeComunidade.setText(bundle.getString("NOME_COMUNIDADE"));
        f_lblPortaSNMP.setText(bundle.getString("PORTA"));
        f_pnlSNMPIPs.setBorder(BorderFactory.createTitledBorder(bundle.getString("LISTA_IPS")));

        f_btnAdicionar.setText(bundle.getString("ADICIONAR"));
        f_btnRemover.setText(bundle.getString("REMOVER"));

        // Must run after the labels receive their bundle text, because it stores whatever text the
        // labels hold at that moment.
        setErrorComponents();
    }

    @Override
    protected void preencheFormulario() {
        if (null != f_snmp) {
            f_atfNomeComunidade.setText(f_snmp.getNomeComunidade());
            // The port is only displayed here; the value the field accepts is capped at 65535 in
            // initComponents.
            f_itfPortaSNMP.setValue(f_snmp.getPortaSNMP());

            // IPs para traps
            DefaultListModel lstModelSnmp = (DefaultListModel) f_lstListaIPs.getModel();
            // removeRange rejects a range whose end is below its start, so an empty list would
            // give removeRange(0, -1); the size check avoids that.
            if (lstModelSnmp.getSize() > 0) {
                lstModelSnmp.removeRange(0, lstModelSnmp.getSize() - 1);
            }

            for (TIncluiIP ii : f_snmp.getListaIPTraps()) {
                if (!ii.getIp().equals("255.255.255.255")) {
                    lstModelSnmp.addElement(ii);
                }
            }

            setAtualizaFormulario(true);
        } // Fim if

        // Runs even when f_snmp is null, so the screen is unlocked either way.
        travaTela(false);
    } // Fim método preencheFormulario

    @Override
    protected void aplicaFormulario() {
        // Overwrites the shared model in place rather than building a new one.
        Snmp snmp = f_snmp;

        snmp.setNomeComunidade(f_atfNomeComunidade.getText());
        snmp.setPortaSNMP(f_itfPortaSNMP.getValue());

        // Lista com os IPs
        DefaultListModel lstModelSnmp = (DefaultListModel) f_lstListaIPs.getModel();

        // Sized for every visible IP plus the empty trailing entry added below.
        ArrayList<TIncluiIP> listaIp = new ArrayList<>(lstModelSnmp.getSize() + 1);

        int posicao = 0;

        // Carrega a lista com os IPs já existentes na JList
        if (lstModelSnmp.getSize() > 0) {
            // Renumbers positions from 0 in display order and changes the listed objects
            // themselves. Example: with three IPs shown they get positions 0, 1 and 2, and posicao
            // ends at 3.
            for (Object o : lstModelSnmp.toArray()) {
                ((TIncluiIP) o).setPosicao(posicao);
                listaIp.add(((TIncluiIP) o));
                posicao++;
            }
        }

        // Coloca uma entrada vazia depois que todos os IPs já estiverem carregados
        TIncluiIP ii = new TIncluiIP();
        // The trailing entry has an empty IP and takes the next free position, which is 3 in the
        // example above, or 0 when the list is empty.
        ii.setIp("");
        ii.setPosicao(posicao);
        listaIp.add(ii);

        // Salva a lista no objeto
        snmp.setListaIPTraps(listaIp);

        f_currentObject = snmp;

        // Locks the screen before the apply task starts; preencheFormulario is the path that calls
        // travaTela(false).
        travaTela(true);
        new ApplyTask().execute();
        // Clears the changed-page flag that the Add and Remove handlers set.
        setChangePage(false);
    } // Fim método aplicaFormulario

    private void setErrorComponents() {
        // Links each error code to the caption of the field it concerns, using the already
        // localized label text.
        f_errorComps.put(IGDL.PROG_SNMP_COMUNIDADE, f_lblNomeComunidade.getText());
        f_errorComps.put(IGDL.PROG_SNMP_PORTA, f_lblPortaSNMP.getText());
    }

    // <editor-fold defaultstate="collapsed" desc="Codigo gerado pelo NetBeans">
    private void initComponents() {
        f_pnlSNMP = new javax.swing.JPanel();
        f_lblNomeComunidade = new javax.swing.JLabel();
        f_atfNomeComunidade = new com.obroro.swing.JAdvTextField();
        f_lblPortaSNMP = new javax.swing.JLabel();
        f_itfPortaSNMP = new com.obroro.swing.JIntTextField();
        f_pnlSNMPIPs = new javax.swing.JPanel();
        f_scpListaIPs = new javax.swing.JScrollPane();
        f_lstListaIPs = new javax.swing.JList();
        f_pnlIPButtons = new javax.swing.JPanel();
        f_btnAdicionar = new javax.swing.JButton();
        f_btnRemover = new javax.swing.JButton();
        f_pnlSNMPSpacerV = new javax.swing.JPanel();
        panelPageFooter_Snmp = new com.obroro.configurador.view.PanelPageFooter();

        f_pnlSNMP.setBackground(new java.awt.Color(255, 255, 255));
        f_pnlSNMP.setName("progsistema_sntp"); // NOI18N
        f_pnlSNMP.setLayout(new java.awt.GridBagLayout());

        f_lblNomeComunidade.setText("Nome da comunidade:");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 0, 0);
        f_pnlSNMP.add(f_lblNomeComunidade, gridBagConstraints);

        f_atfNomeComunidade.addFocusListener(new Focus());
        // Limits the community name to 31 characters.
        f_atfNomeComunidade.setMaxLength(31);
        f_atfNomeComunidade.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlSNMP.add(f_atfNomeComunidade, gridBagConstraints);

        f_lblPortaSNMP.setText("Porta:");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 0, 0);
        f_pnlSNMP.add(f_lblPortaSNMP, gridBagConstraints);

        f_itfPortaSNMP.addFocusListener(new Focus());
        // Caps the port at 65535, the largest TCP/UDP port number.
        f_itfPortaSNMP.setMaxValue(65535);
        f_itfPortaSNMP.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlSNMP.add(f_itfPortaSNMP, gridBagConstraints);

        f_pnlSNMPIPs.setBorder(javax.swing.BorderFactory.createTitledBorder("Lista de IPs das NMS que receber\u00e3o traps"));
        f_pnlSNMPIPs.setOpaque(false);
        f_pnlSNMPIPs.setLayout(new java.awt.BorderLayout());

        f_scpListaIPs.setOpaque(false);

        // A DefaultListModel is installed here because every other method casts the list model to
        // that type.
        f_lstListaIPs.setModel(new DefaultListModel());
        // Single selection makes getSelectedValue in the Remove handler refer to exactly one
        // entry.
        f_lstListaIPs.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        f_scpListaIPs.setViewportView(f_lstListaIPs);

        f_pnlSNMPIPs.add(f_scpListaIPs, java.awt.BorderLayout.CENTER);

        f_pnlIPButtons.setOpaque(false);
        f_pnlIPButtons.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        f_btnAdicionar.setText("Adicionar");
        f_btnAdicionar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnAdicionarbtnAdicionarIPTrapsActionPerformed(evt);
            }
        });
        f_pnlIPButtons.add(f_btnAdicionar);

        f_btnRemover.setText("Remover");
        f_btnRemover.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnRemoverbtnRemoverIPTrapsActionPerformed(evt);
            }
        });
        f_pnlIPButtons.add(f_btnRemover);

        f_pnlSNMPIPs.add(f_pnlIPButtons, java.awt.BorderLayout.SOUTH);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 0);
        f_pnlSNMP.add(f_pnlSNMPIPs, gridBagConstraints);

        f_pnlSNMPSpacerV.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlSNMP.add(f_pnlSNMPSpacerV, gridBagConstraints);

        // The footer's apply button saves the form and its restore button reloads the form from
        // the model.
        panelPageFooter_Snmp.addApplyListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                aplicaFormulario();
            }
        });

        panelPageFooter_Snmp.addRestoreListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                preencheFormulario();
            }
        });

        panelPageFooter_Snmp.setOpaque(false);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlSNMP.add(panelPageFooter_Snmp, gridBagConstraints);

        // Adds the panel to the inherited content panel under the card name "card8".
        getPnlContent().add(f_pnlSNMP, "card8");

    }

    // Adiciona IP para ser enviado o Trap
    private void f_btnAdicionarbtnAdicionarIPTrapsActionPerformed(java.awt.event.ActionEvent evt) {
        // showInputDialog returns null when the user cancels, and nothing is added in that case.
        String ip = JOptionPane.showInputDialog(null, bundle.getString("NOVO_IP"), AppInfo.getTitle(), JOptionPane.PLAIN_MESSAGE);
        // Se o usuário informou um IP
        if (null != ip) {
            Matcher m = f_ipFormatter.getPattern().matcher(ip);

            if (!m.matches()) {
                JOptionPane.showMessageDialog(null, bundle.getString("IP_INVALIDO"), AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
            } else {
                // The new entry gets no position here; aplicaFormulario assigns one when the form
                // is applied.
                TIncluiIP ii = new TIncluiIP();
                DefaultListModel dlm = (DefaultListModel) f_lstListaIPs.getModel();
                ii.setIp(ip);
                dlm.addElement(ii);

                setChangePage(true);
            } // Fim if

        } // Fim if
    }

    private void f_btnRemoverbtnRemoverIPTrapsActionPerformed(java.awt.event.ActionEvent evt) {
        // Takes the single selected entry; with no selection this is null.
        Object value = f_lstListaIPs.getSelectedValue();
        DefaultListModel dlm = (DefaultListModel) f_lstListaIPs.getModel();

        // The prompt joins the bundle text, the entry's toString and a closing quote; only YES
        // removes the entry, while NO, CANCEL or closing the dialog leave the list as it is.
        int resposta = JOptionPane.showConfirmDialog(null, bundle.getString("MSG-EXCLUIR_IP") + value + "\"?", AppInfo.getTitle(), JOptionPane.YES_NO_CANCEL_OPTION);

        if (resposta == JOptionPane.YES_OPTION) {
            // removeElement removes the first element equal to the selected value.
            dlm.removeElement(value);

            // Marks the page as changed so the edit can be applied.
            setChangePage(true);
        } // Fim if resposta

    }
    // </editor-fold>
}
