package com.obroro.configurador.view.configuracaoportawan;

import com.obroro.configurador.model.sistema.ConfWan;
import com.obroro.configurador.view.DialogBase;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TRotasEstaticas;
import com.obroro.yso.configurador.Comando;

import java.awt.GridBagConstraints;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

/**
 * Subclass of DialogBase that fills in its form hooks: preencheFormulario for model to screen,
 * aplicaFormulario for screen to model, and applyTaskDone for what follows a finished apply.
 */
public class DialogConfWan extends DialogBase {

    /**
     * Shared by every instance; each label, title and message below is looked up here by key, and
     * getString throws MissingResourceException for a key the bundle lacks.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * The single model object this dialog reads from and writes to; it is created once in the
     * constructor and is also published as f_currentObject.
     */
    private com.obroro.configurador.model.sistema.ConfWan f_confWan = null;
    /**
     * Number of table rows right after the last fill; aplicaFormulario compares it with the
     * current row count to find how many loaded rows were removed, e.g. 5 loaded and 2 removed
     * gives 2 cleared entries.
     */
    private int f_rowCount = 0;
    /**
     * Parallel to the loaded table rows: position i holds the table index of the route shown in
     * row i. Rows added later have no entry here, so apply gives them 255.
     */
    private List<Integer> f_indexes = new ArrayList<Integer>();
    /**
     * Table indexes of loaded rows the user removed, in removal order; aplicaFormulario reads them
     * from position 0 upward when building cleared entries.
     */
    private List<Integer> f_removedIndexes = new ArrayList<Integer>();
    
    /**
     * The order matters: initComponents must create the widgets before initUser sets their texts,
     * and f_pagProgramacao must be assigned before this dialog registers on it as a listener. The
     * model is created and set as f_currentObject before the first RequestTask is started.
     */
    public DialogConfWan(com.obroro.configurador.view.MainFrame parent, com.obroro.yso.configurador.PaginaProgramacao pp) {
        super(parent);
        initComponents();
        initUser();
        f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);
        f_confWan = new ConfWan();
        f_currentObject = f_confWan;
        new DialogBase.RequestTask().execute();
    }

    /**
     * Replaces the hardcoded Portuguese texts from initComponents with bundle strings and installs
     * the route table model whose headers also come from the bundle.
     */
    private void initUser() {
        setTitulo(bundle.getString("CONFPORTAWAN"));
        pnlCenter.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("PARAMETROS_BASICOS_WAN")));
        pnlRotas.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("ROTAS_ESTATICAS")));
        lblIpParam.setText(bundle.getString("IP"));
        lblIpVisibilidade.setText(bundle.getString("IP"));
        lblMascara.setText(bundle.getString("MASCARA"));
        lblGateway.setText(bundle.getString("GATEWAY"));
        lblParamWan.setText(bundle.getString("PARAMETROS_WAN"));
        lblVisibilidade.setText(bundle.getString("VISIBILIDADE_PELA_LAN"));
        lblMessage.setText(bundle.getString("AVISO_PORTA_WAN"));
        chkPingEnabled.setText(bundle.getString("PING_ATIVADO"));
        btnLimpaEntidade.setText(bundle.getString("LIMPAR"));
        btnDefaultConf.setText(bundle.getString("CONFIGURACAO_PADRAO"));
        chkWanEnabled.setText(bundle.getString("PORTA_WAN_HABILITADA"));
        lblInconsistence.setVisible(false);
        lblInconsistenceRule.setVisible(false);
        // This new model replaces the one built in initComponents. Both start with no rows, so
        // nothing is lost.
        tblRotasEstaticas.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[] { bundle.getString("PORTA_WAN"), bundle.getString("IP_ALVO_LAN"), bundle.getString("PORTA_ALVO_LAN"), bundle.getString("FAIXA_PORTAS"), bundle.getString("PROTOCOLO") }) {

            // Every column is typed as String, so the table edits and shows raw text; ports are
            // parsed to int only in aplicaFormulario, where a non-numeric cell stops the apply.
            Class[] types = new Class[]{String.class, String.class, String.class, String.class, String.class};

            @Override
            public Class getColumnClass(int columnIndex) {
                // Only indexes 0 to 4 exist; any other column index throws
                // ArrayIndexOutOfBoundsException.
                return types[columnIndex];
            }
        });
        // Column 4 is the protocol column; a combo box editor limits what the user can type there
        // to UDP or TCP, the two values the protocol mapping in fill and apply knows.
        javax.swing.table.TableColumn sportColumn = tblRotasEstaticas.getColumnModel().getColumn(4);
        javax.swing.JComboBox comboBox = new javax.swing.JComboBox();
        comboBox.addItem("UDP");
        comboBox.addItem("TCP");
        sportColumn.setCellEditor(new javax.swing.DefaultCellEditor(comboBox));
    }

    /**
     * Copies f_confWan into every widget, rebuilds the route table and the index lists, then shows
     * inconsistency messages and enables or disables the controls according to the model's status
     * fields. The footer's restore action also calls it to discard unapplied edits.
     */
    @Override
    protected void preencheFormulario() {
        
        ConfWan confWan = f_confWan;
        
        if (confWan != null) {
            chkWanEnabled.setSelected(confWan.isRouteWanEnable());
            chkPingEnabled.setSelected(confWan.isRouteWanPingEnable());
            
            txtWanIp.setText(confWan.getRouteWanIp().equals("0.0.0.0") ? "" : confWan.getRouteWanIp());
            txtWanMask.setText(confWan.getRouteWanMask().equals("0.0.0.0") ? "" : confWan.getRouteWanMask());
            txtWanGat.setText(confWan.getRouteWanGat().equals("0.0.0.0") ? "" : confWan.getRouteWanGat());
            txtLanIp.setText(confWan.getRouteLanIp().equals("0.0.0.0") ? "" : confWan.getRouteLanIp());

            List<TRotasEstaticas> tabRotasEstaticas = confWan.getRotasEstaticas();                        
            
            DefaultTableModel dtm = (DefaultTableModel)tblRotasEstaticas.getModel();
                        
            // Emptying the data vector directly does not notify the table, so the selection is
            // cleared and a repaint is asked for by hand; the addRow calls below do fire events.
            dtm.getDataVector().removeAllElements();
            // Both lists are reset together with the rows so that f_indexes stays aligned row for
            // row with the table being rebuilt, and no removals left over from an earlier edit are
            // sent again.
            f_indexes.clear();
            f_removedIndexes.clear();
            tblRotasEstaticas.clearSelection();
            tblRotasEstaticas.repaint();
            
            for (TRotasEstaticas rota : tabRotasEstaticas) {
                
                // Adding in the same loop as addRow keeps position i in f_indexes matching table
                // row i.
                f_indexes.add(rota.getF_indexTabela());
                                                                
                // Protocol code 1 is shown as UDP and any other code as TCP; aplicaFormulario maps
                // back with UDP to 1 and everything else to 0.
                Object[] row = {rota.getF_portaWAN(), rota.getF_IPAlvoLAN(), rota.getF_portaLANAlvo(),
                                rota.getF_faixaPortasLAN(), rota.getF_protocolo() == 1 ? "UDP" : "TCP"};
                dtm.addRow(row);
            }
            
            // Saved as the baseline for counting removed rows at apply time.
            f_rowCount = dtm.getRowCount();
                        
        }
        
        // An unapplied route setup first gets the general message INCONSISTENCIAROT6; a more
        // specific text below may overwrite it.
        if (confWan.isRouteWanUnapplied()) {
            lblInconsistence.setVisible(true);
            lblInconsistence.setText(bundle.getString("INCONSISTENCIAROT6"));
            // Above 32768 means at least 0x8001, so the hex string has at least four digits and
            // the substrings below are in range.
            if (confWan.getRouteWanConsist() > 32768) {
                // the hex digits of the consistency code hold the rule and the kind of inconsistency
                String hex = Integer.toHexString(confWan.getRouteWanConsist());
                // The digits are read with radix 10. For example, 32771 is hex "8003": the first
                // two digits give 80, substring(3) gives "3", and case 3 shows INCONSISTENCIAROT1.
                int regra = Integer.parseInt(hex.substring(0, 2));
                if (regra == 80) {
                    int tipoInconsistencia = Integer.parseInt(hex.substring(3));
                    switch (tipoInconsistencia) {
                        case 2:
                            lblInconsistence.setVisible(true);
                            lblInconsistence.setText(bundle.getString("INCONSISTENCIAROT0"));
                            break;
                        case 3:
                            lblInconsistence.setVisible(true);
                            lblInconsistence.setText(bundle.getString("INCONSISTENCIAROT1"));
                            break;
                        case 4:
                            lblInconsistence.setVisible(true);
                            lblInconsistence.setText(bundle.getString("INCONSISTENCIAROT2"));
                            break;
                        case 5:
                            lblInconsistence.setVisible(true);
                            lblInconsistence.setText(bundle.getString("INCONSISTENCIAROT3"));
                            break;
                        default:
                            break;
                    }
                }
                // A code such as hex "8503" gives 85 here; the second digit, 5, is then reported
                // as the rule number between the texts INCONSISTENCIAROT4 and INCONSISTENCIAROT5.
                if (regra > 80) {
                    regra = Integer.parseInt(hex.substring(1, 2));
                    lblInconsistenceRule.setVisible(true);
                    lblInconsistenceRule.setText(bundle.getString("INCONSISTENCIAROT4") + " "
                            + regra + " " + bundle.getString("INCONSISTENCIAROT5"));
                }
            }            
        }
        else {
            // A consistent model hides both inconsistency labels, so messages from a previous fill
            // do not remain on screen.
            lblInconsistence.setVisible(false);
            lblInconsistenceRule.setVisible(false);
        }
        
        // Unlocks the screen; aplicaFormulario calls travaTela(true) before starting the apply
        // task, and this refill releases it.
        travaTela(false);
        
        // Values 0 and 1 enable every editing control, 1 also shows the PORTAVOIPINDISPONIVEL1
        // message; 2 and 3 disable them all and show their own message. Case 0 hides
        // lblInconsistenceRule and cases 1 to 3 overwrite its text, so a rule number set above
        // stays visible only for other values, which leave the controls as they are.
        switch (confWan.getRouteWanUnavailability()) {
            case 0:
                lblInconsistenceRule.setVisible(false);
                txtLanIp.setEnabled(true);
                txtWanGat.setEnabled(true);
                txtWanIp.setEnabled(true);
                txtWanMask.setEnabled(true);
                chkPingEnabled.setEnabled(true);
                tblRotasEstaticas.setEnabled(true);
                btnDefaultConf.setEnabled(true);
                btnLimpaEntidade.setEnabled(true);
                jButton1.setEnabled(true);
                jButton2.setEnabled(true);
                chkWanEnabled.setEnabled(true);                
                break;
            case 1:
                lblInconsistenceRule.setText(bundle.getString("PORTAVOIPINDISPONIVEL1"));
                lblInconsistenceRule.setVisible(true);
                txtLanIp.setEnabled(true);
                txtWanGat.setEnabled(true);
                txtWanIp.setEnabled(true);
                txtWanMask.setEnabled(true);
                chkPingEnabled.setEnabled(true);
                tblRotasEstaticas.setEnabled(true);
                btnDefaultConf.setEnabled(true);
                btnLimpaEntidade.setEnabled(true);
                jButton1.setEnabled(true);
                jButton2.setEnabled(true);
                chkWanEnabled.setEnabled(true);
                break;
            case 2:
                lblInconsistenceRule.setVisible(true);
                txtLanIp.setEnabled(false);
                txtWanGat.setEnabled(false);
                txtWanIp.setEnabled(false);
                txtWanMask.setEnabled(false);
                chkPingEnabled.setEnabled(false);
                tblRotasEstaticas.setEnabled(false);
                btnDefaultConf.setEnabled(false);
                btnLimpaEntidade.setEnabled(false);
                jButton1.setEnabled(false);
                jButton2.setEnabled(false);
                chkWanEnabled.setEnabled(false);
                lblInconsistenceRule.setText(bundle.getString("PORTAVOIPINDISPONIVEL2"));
                break;
            case 3:
                lblInconsistenceRule.setVisible(true);
                txtLanIp.setEnabled(false);
                txtWanGat.setEnabled(false);
                txtWanIp.setEnabled(false);
                txtWanMask.setEnabled(false);
                chkPingEnabled.setEnabled(false);
                tblRotasEstaticas.setEnabled(false);
                btnDefaultConf.setEnabled(false);
                btnLimpaEntidade.setEnabled(false);
                jButton1.setEnabled(false);
                jButton2.setEnabled(false);
                chkWanEnabled.setEnabled(false);
                lblInconsistenceRule.setText(bundle.getString("PORTAVOIPINDISPONIVEL3"));                
                break;
            default:
                break;
        }
    }

    /**
     * Copies the widgets into f_confWan, rebuilds the whole static route list with cleared entries
     * for removed rows, locks the screen and starts DialogBase.ApplyTask. Any invalid row stops it
     * before the route list is replaced or the task is started.
     */
    @Override
    protected void aplicaFormulario() {
                
        // An open cell editor still holds the last typed value; stopping it commits that value to
        // the model so the loop below reads it.
        if (tblRotasEstaticas.isEditing()) {
            tblRotasEstaticas.getCellEditor().stopCellEditing();
        }
        
        ConfWan confWan = f_confWan;
                
        if (confWan != null) {
            confWan.setRouteWanEnable(chkWanEnabled.isSelected());
            confWan.setRouteWanPingEnable(chkPingEnabled.isSelected());
                        
            // Mirror of the fill: an empty field becomes 0.0.0.0.
            confWan.setRouteWanIp(txtWanIp.getText().equals("") ? "0.0.0.0" : txtWanIp.getText());
            confWan.setRouteWanMask(txtWanMask.getText().equals("") ? "0.0.0.0" : txtWanMask.getText());
            confWan.setRouteWanGat(txtWanGat.getText().equals("") ? "0.0.0.0" : txtWanGat.getText());
            confWan.setRouteLanIp(txtLanIp.getText().equals("") ? "0.0.0.0" : txtLanIp.getText());
            
            // Built fresh on each apply and set on the model only after every row has parsed, so a
            // failed row leaves the model's existing route list unchanged.
            List<TRotasEstaticas> tabRotasEstaticas = new ArrayList<TRotasEstaticas>();
            
            DefaultTableModel dtm = (DefaultTableModel)tblRotasEstaticas.getModel();
            
            // Each table row becomes one route; any exception, such as a blank or non-numeric port
            // cell in a newly added row, shows PARAMETRO_INVALIDO and returns. The scalar fields
            // written above remain set on confWan in that case.
            for (int i = 0; i < dtm.getRowCount(); i++) {
                
                try {
                    TRotasEstaticas rota = new TRotasEstaticas();
                    // Rows past the loaded ones have no stored index and get 255. For example,
                    // with 3 loaded rows and 1 added, row 3 gets 255.
                    rota.setF_indexTabela(i < f_indexes.size() ? f_indexes.get(i) : 255);
                    rota.setF_portaWAN(Integer.parseInt(dtm.getValueAt(i, 0).toString()));
                    rota.setF_IPAlvoLAN(dtm.getValueAt(i, 1).toString());
                    rota.setF_portaLANAlvo(Integer.parseInt(dtm.getValueAt(i, 2).toString()));
                    rota.setF_faixaPortasLAN(Integer.parseInt(dtm.getValueAt(i, 3).toString()));
                    // Compared case-insensitively; UDP becomes 1 and any other text 0, matching
                    // the display mapping in preencheFormulario.
                    rota.setF_protocolo(dtm.getValueAt(i, 4).toString().toUpperCase().equals("UDP") ? 1 : 0);
                    // The origin WAN port is taken from the route at the same list position in
                    // confWan's current list, not looked up by table index; rows past that list's
                    // length get 0.
                    rota.setF_portaWANOrigem(i < confWan.getRotasEstaticas().size() ? confWan.getRotasEstaticas().get(i).getF_portaWANOrigem() : 0);
                    tabRotasEstaticas.add(rota);
                }
                catch (Exception e) {
                    showError(bundle.getString("PARAMETRO_INVALIDO"));
                    return;
                }
                
            }
            
            // removed rows are sent back as cleared entries
            if (f_rowCount > dtm.getRowCount()) {
                int result = f_rowCount - dtm.getRowCount();
                
                for (int i = 0; i < result; i++) {
                    TRotasEstaticas rota = new TRotasEstaticas();
                    rota.setF_IPAlvoLAN("0.0.0.0");
                    rota.setF_faixaPortasLAN(0);
                    rota.setF_indexTabela(f_removedIndexes.get(i));
                    rota.setF_portaLANAlvo(0);
                    rota.setF_portaWAN(0);
                    rota.setF_portaWANOrigem(0);
                    rota.setF_protocolo(0);
                    tabRotasEstaticas.add(rota);
                }
                
            }
            
            confWan.setRotasEstaticas(tabRotasEstaticas);
            
        }
        
        // Both lists are replaced with empty ones because the next fill rebuilds them from the
        // model. travaTela(true) locks the screen until preencheFormulario unlocks it.
        f_currentObject = confWan;
        setAtualizaFormulario(false);
        f_indexes = new ArrayList<Integer>();
        f_removedIndexes = new ArrayList<Integer>();
        travaTela(true);
        new DialogBase.ApplyTask().execute();
        setChangePage(false);
    }

    /**
     * Called when the apply task ends. After the base handling, it sends a ROUT_APPLY command for
     * the model's igdu with an empty TNull payload, then starts a RequestTask. The order is write,
     * then apply, then read again.
     */
    @Override
    protected void applyTaskDone(Map<IGDL, Object> r) {
        super.applyTaskDone(r);
        Comando aplicar = new Comando();
        aplicar.setIgdl(IGDL.ROUT_APPLY);
        aplicar.setIgdu(f_confWan.getIgdu());
        aplicar.setDado(new TNull());
        f_pagProgramacao.executa(aplicar);
        new DialogBase.RequestTask().execute();
    }
    
    /**
     * Creates and lays out every widget. Its texts and table model are Portuguese defaults that
     * initUser replaces. pnlMain stacks the enable checkbox, the parameter panel, the route panel,
     * the warning line and the bottom row holding the clear button and the footer.
     */
    private void initComponents() {

        pnlMain = new javax.swing.JPanel();
        chkWanEnabled = new javax.swing.JCheckBox();
        pnlCenter = new javax.swing.JPanel();
        lblIpParam = new javax.swing.JLabel();
        lblMascara = new javax.swing.JLabel();
        lblGateway = new javax.swing.JLabel();
        chkPingEnabled = new javax.swing.JCheckBox();
        lblParamWan = new javax.swing.JLabel();
        txtWanIp = new javax.swing.JTextField();
        txtWanMask = new javax.swing.JTextField();
        txtWanGat = new javax.swing.JTextField();
        lblIpVisibilidade = new javax.swing.JLabel();
        lblInconsistence = new javax.swing.JLabel();
        lblInconsistenceRule = new javax.swing.JLabel();
        lblVisibilidade = new javax.swing.JLabel();
        txtLanIp = new javax.swing.JTextField();
        pnlAjuste = new javax.swing.JPanel();
        pnlRotas = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        tblRotasEstaticas = new javax.swing.JTable();
        pnlRight = new javax.swing.JPanel();
        btnDefaultConf = new javax.swing.JButton();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        panelPageFooterSyslog = new com.obroro.configurador.view.PanelPageFooter();
        lblMessage = new javax.swing.JLabel();
        btnLimpaEntidade = new javax.swing.JButton();
        
        pnlMain.setBackground(new java.awt.Color(0xff, 0xff, 0xff));
        pnlMain.setLayout(new java.awt.GridBagLayout());
                
        chkWanEnabled.setText("Porta WAN habilitada");
        // Row 0 of pnlMain spans two columns so the checkbox sits above the parameter panel.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 12, 0, 0);
        pnlMain.add(chkWanEnabled, gridBagConstraints);

        pnlCenter.setBorder(javax.swing.BorderFactory.createTitledBorder("Par\u00e2metros b\u00e1sicos de rede"));
        pnlCenter.setOpaque(false);
        pnlCenter.setLayout(new java.awt.GridBagLayout());
        
        lblIpParam.setText("IP:");
        lblIpParam.setMaximumSize(new java.awt.Dimension(60, 30));
        lblIpParam.setMinimumSize(new java.awt.Dimension(60, 30));
        lblIpParam.setPreferredSize(new java.awt.Dimension(60, 30));
        // In pnlCenter, column 0 holds the WAN labels and the ping checkbox, column 1 the WAN
        // fields, column 2 the LAN label and the two inconsistency labels, and column 3 the LAN
        // field.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 20, 0, 0);
        pnlCenter.add(lblIpParam, gridBagConstraints);
        
        lblMascara.setText("M\u00e1scara:");
        lblMascara.setMaximumSize(new java.awt.Dimension(60, 30));
        lblMascara.setMinimumSize(new java.awt.Dimension(60, 30));
        lblMascara.setPreferredSize(new java.awt.Dimension(60, 30));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 20, 0, 0);
        pnlCenter.add(lblMascara, gridBagConstraints);
        
        lblGateway.setText("Gateway:");
        lblGateway.setMaximumSize(new java.awt.Dimension(60, 30));
        lblGateway.setMinimumSize(new java.awt.Dimension(60, 30));
        lblGateway.setPreferredSize(new java.awt.Dimension(60, 30));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 20, 0, 0);
        pnlCenter.add(lblGateway, gridBagConstraints);
        
        chkPingEnabled.setText("Ping ativado");
        chkPingEnabled.setMaximumSize(new java.awt.Dimension(100, 30));
        chkPingEnabled.setMinimumSize(new java.awt.Dimension(100, 30));
        chkPingEnabled.setPreferredSize(new java.awt.Dimension(100, 30));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 20, 0, 0);
        pnlCenter.add(chkPingEnabled, gridBagConstraints);
        
        lblParamWan.setText("Par\u00e2metros WAN");
        lblParamWan.setMaximumSize(new java.awt.Dimension(150, 30));
        lblParamWan.setMinimumSize(new java.awt.Dimension(150, 30));
        lblParamWan.setPreferredSize(new java.awt.Dimension(150, 30));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        pnlCenter.add(lblParamWan, gridBagConstraints);
        
        txtWanIp.setMaximumSize(new java.awt.Dimension(150, 30));
        txtWanIp.setMinimumSize(new java.awt.Dimension(150, 30));
        txtWanIp.setPreferredSize(new java.awt.Dimension(150, 30));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        pnlCenter.add(txtWanIp, gridBagConstraints);
        
        txtWanMask.setMaximumSize(new java.awt.Dimension(150, 30));
        txtWanMask.setMinimumSize(new java.awt.Dimension(150, 30));
        txtWanMask.setPreferredSize(new java.awt.Dimension(150, 30));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        pnlCenter.add(txtWanMask, gridBagConstraints);
        
        txtWanGat.setMaximumSize(new java.awt.Dimension(150, 30));
        txtWanGat.setMinimumSize(new java.awt.Dimension(150, 30));
        txtWanGat.setPreferredSize(new java.awt.Dimension(150, 30));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        pnlCenter.add(txtWanGat, gridBagConstraints);
        
        lblIpVisibilidade.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblIpVisibilidade.setText("IP:");
        lblIpVisibilidade.setMaximumSize(new java.awt.Dimension(50, 30));
        lblIpVisibilidade.setMinimumSize(new java.awt.Dimension(50, 30));
        lblIpVisibilidade.setPreferredSize(new java.awt.Dimension(50, 30));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        pnlCenter.add(lblIpVisibilidade, gridBagConstraints);
        
        // Starts as placeholder text; initUser hides it and preencheFormulario decides visibility
        // and text from the model.
        lblInconsistence.setForeground(new java.awt.Color(248, 11, 11));
        lblInconsistence.setText("Inconsist\u00eancia!");
        lblInconsistence.setMaximumSize(new java.awt.Dimension(100, 30));
        lblInconsistence.setMinimumSize(new java.awt.Dimension(100, 30));
        lblInconsistence.setPreferredSize(new java.awt.Dimension(100, 30));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        pnlCenter.add(lblInconsistence, gridBagConstraints);
        
        lblInconsistenceRule.setForeground(new java.awt.Color(247, 15, 1));
        lblInconsistenceRule.setText("Regra com problema");
        lblInconsistenceRule.setMaximumSize(new java.awt.Dimension(100, 30));
        lblInconsistenceRule.setMinimumSize(new java.awt.Dimension(100, 30));
        lblInconsistenceRule.setPreferredSize(new java.awt.Dimension(100, 30));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        pnlCenter.add(lblInconsistenceRule, gridBagConstraints);
        
        lblVisibilidade.setText("Visibilidade pela LAN");
        lblVisibilidade.setMaximumSize(new java.awt.Dimension(150, 30));
        lblVisibilidade.setMinimumSize(new java.awt.Dimension(150, 30));
        lblVisibilidade.setPreferredSize(new java.awt.Dimension(150, 30));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        pnlCenter.add(lblVisibilidade, gridBagConstraints);
        
        txtLanIp.setMaximumSize(new java.awt.Dimension(150, 30));
        txtLanIp.setMinimumSize(new java.awt.Dimension(150, 30));
        txtLanIp.setPreferredSize(new java.awt.Dimension(150, 30));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        pnlCenter.add(txtLanIp, gridBagConstraints);
        
        // Empty filler in row 6 with weights 1.0 that takes up the spare space, keeping the fields
        // packed at the top left.
        pnlAjuste.setMaximumSize(new java.awt.Dimension(10, 10));
        pnlAjuste.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        pnlCenter.add(pnlAjuste, gridBagConstraints);
        
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(9, 6, 0, 6);
        pnlMain.add(pnlCenter, gridBagConstraints);
        
        pnlRotas.setBorder(javax.swing.BorderFactory.createTitledBorder("Rotas est\u00e1ticas"));
        pnlRotas.setOpaque(false);
        pnlRotas.setLayout(new java.awt.GridBagLayout());
        
        // Temporary model; initUser installs the one actually used.
        tblRotasEstaticas.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, 
                new String[] { "Porta WAN", "IP alvo LAN", "Porta alvo LAN", "Faixa de portas", "Protocolo" }) {

            Class[] types = new Class[]{String.class, String.class, String.class, String.class, String.class};

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }
        });
        tblRotasEstaticas.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tblRotasEstaticasMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tblRotasEstaticas);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        // With weight 7 here and 2 on pnlRight, the table gets seven ninths of any extra width in
        // pnlRotas.
        gridBagConstraints.weightx = 7.0D;
        gridBagConstraints.weighty = 1.0D;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 0);
        pnlRotas.add(jScrollPane1, gridBagConstraints);
        
        pnlRight.setOpaque(false);
        pnlRight.setLayout(new java.awt.GridBagLayout());
        
        btnDefaultConf.setText("Criar default");
        btnDefaultConf.setMaximumSize(new java.awt.Dimension(130, 30));
        btnDefaultConf.setMinimumSize(new java.awt.Dimension(130, 30));
        btnDefaultConf.setPreferredSize(new java.awt.Dimension(130, 30));
        // Wired as a mouse listener, so the handler itself must check isEnabled, because a
        // disabled Swing button still delivers mouse clicks.
        btnDefaultConf.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnDefaultConfMouseClicked(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        pnlRight.add(btnDefaultConf, gridBagConstraints);
        
        jButton1.setText("Nova");
        jButton1.setMaximumSize(new java.awt.Dimension(130, 30));
        jButton1.setMinimumSize(new java.awt.Dimension(130, 30));
        jButton1.setPreferredSize(new java.awt.Dimension(130, 30));
        // Rows are added from the mouse handler only; the action listener below calls an empty
        // method, so activating the button from the keyboard adds nothing.
        jButton1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButton1MouseClicked(evt);
            }
        });
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        pnlRight.add(jButton1, gridBagConstraints);
        
        jButton2.setText("Remover");
        jButton2.setMaximumSize(new java.awt.Dimension(130, 30));
        jButton2.setMinimumSize(new java.awt.Dimension(130, 30));
        jButton2.setPreferredSize(new java.awt.Dimension(130, 30));
        // Like the other buttons, removal reacts to mouse clicks only, and the handler checks the
        // enabled state itself.
        jButton2.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButton2MouseClicked(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Weights 1.0 on the last button push the button column to the top of pnlRight.
        pnlRight.add(jButton2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 2.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 0, 0);
        pnlRotas.add(pnlRight, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 44;
        gridBagConstraints.ipady = 72;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(6, 6, 6, 6);
        pnlMain.add(pnlRotas, gridBagConstraints);
        
        // The footer's apply action writes the form to the model and starts the apply sequence.
        panelPageFooterSyslog.addApplyListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                aplicaFormulario();
            }
        });
        
        // The footer's restore action refills the form from f_confWan, discarding unapplied edits
        // on screen.
        panelPageFooterSyslog.addRestoreListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                preencheFormulario();
            }
        });
        
        panelPageFooterSyslog.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 328;
        gridBagConstraints.ipady = 12;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(11, 6, 0, 0);
        pnlMain.add(panelPageFooterSyslog, gridBagConstraints);
        lblMessage.setForeground(new java.awt.Color(249, 6, 6));
        lblMessage.setText("N\u00e3o use a porta WAN do roteador VoIP para tr\u00e1fego de dados n\u00e3o relacionados a VoIP!");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.ipadx = 135;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(6, 12, 0, 0);
        pnlMain.add(lblMessage, gridBagConstraints);
        
        btnLimpaEntidade.setText("Limpar");
        btnLimpaEntidade.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnLimpaEntidadeMouseClicked(evt);
            }
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                btnLimpaEntidadeMouseEntered(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 36;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(21, 12, 0, 0);
        pnlMain.add(btnLimpaEntidade, gridBagConstraints);
        // pnlMain is added to the base dialog's content panel under the name card1.
        getPnlContent().add(pnlMain, "card1");
    }

    /**
     * Asks for confirmation, then sends LIMPA_ENTIDADE for the model's igdu and starts a
     * RequestTask. The enabled check is needed because a disabled button still fires mouseClicked.
     */
    private void btnLimpaEntidadeMouseClicked(java.awt.event.MouseEvent evt) {
        if (btnLimpaEntidade.isEnabled()) {
            int op = JOptionPane.showConfirmDialog(this, bundle.getString("LIMPARTODOS"), 
                    bundle.getString("ATENCAO"), JOptionPane.OK_CANCEL_OPTION);
            // 0 is JOptionPane.OK_OPTION; cancelling or closing the dialog returns another value,
            // and nothing is sent.
            if (op == 0)
            {
                Comando aplicar = new Comando();
                aplicar.setIgdl(IGDL.LIMPA_ENTIDADE);
                aplicar.setIgdu(f_confWan.getIgdu());
                aplicar.setDado(new TNull());
                f_pagProgramacao.executa(aplicar);
                new DialogBase.RequestTask().execute();      
            }
        }
    }

    /**
     * Sends ROUT_STATIC_CRIA_DEFAULT for the model's igdu with an empty payload, then starts a
     * RequestTask; the table changes only when that reload refills the form.
     */
    private void btnDefaultConfMouseClicked(java.awt.event.MouseEvent evt) {
        if (btnDefaultConf.isEnabled()) {
            Comando aplicar = new Comando();
            aplicar.setIgdl(IGDL.ROUT_STATIC_CRIA_DEFAULT);
            aplicar.setIgdu(f_confWan.getIgdu());
            aplicar.setDado(new TNull());
            f_pagProgramacao.executa(aplicar);
            new DialogBase.RequestTask().execute();
        }
    }

    /**
     * Empty: adding a row is handled by jButton1MouseClicked instead.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    /**
     * Appends a blank row, which has no entry in f_indexes and so is applied with index 255. Its
     * cells must be filled with numbers before apply, or parsing fails.
     */
    private void jButton1MouseClicked(java.awt.event.MouseEvent evt) {
        if (jButton1.isEnabled()) {
            DefaultTableModel dtm = (DefaultTableModel)tblRotasEstaticas.getModel();
            dtm.addRow(new Object[]{ "", "", "", "", ""});
        }
    }

    /**
     * Removes the selected row and moves its stored table index, if it had one, from f_indexes to
     * f_removedIndexes so the remaining rows stay aligned. For example, indexes [7, 8, 9] with row
     * 1 removed become [7, 9], with 8 recorded as removed.
     */
    private void jButton2MouseClicked(java.awt.event.MouseEvent evt) {
        if (jButton2.isEnabled()) {
            DefaultTableModel dtm = (DefaultTableModel)tblRotasEstaticas.getModel();
            if (tblRotasEstaticas.getSelectedRow() > -1) {
                if (tblRotasEstaticas.getSelectedRow() < f_indexes.size()) {
                    // getSelectedRow returns an int, so this calls List.remove by position and
                    // returns the removed Integer, not a remove by value.
                    f_removedIndexes.add(f_indexes.remove(tblRotasEstaticas.getSelectedRow()));
                }
                dtm.removeRow(tblRotasEstaticas.getSelectedRow());                
                tblRotasEstaticas.clearSelection();
                
                if (dtm.getRowCount() > 0) {
                    // Row 0's protocol is read before editing is moved to cell (0, 4). Stopping an
                    // active editor would store its own value in that cell, so the value read here
                    // is written back afterwards.
                    String prot = (String) dtm.getValueAt(0, 4);
                    
                    tblRotasEstaticas.setEditingRow(0);
                    tblRotasEstaticas.setEditingColumn(4);
                    
                    if (tblRotasEstaticas.isEditing()) {
                        tblRotasEstaticas.getCellEditor().stopCellEditing();
                    }
                    
                    dtm.setValueAt(prot, 0, 4);
                    
                }                
             }
        }
    }

    /**
     * Empty hook attached in initComponents.
     */
    private void btnLimpaEntidadeMouseEntered(java.awt.event.MouseEvent evt) {
    }

    /**
     * Empty hook attached in initComponents; table clicks need no handling here.
     */
    private void tblRotasEstaticasMouseClicked(java.awt.event.MouseEvent evt) {
    }
    
    // Variables declaration - do not modify
    private javax.swing.JButton btnDefaultConf;
    private javax.swing.JButton btnLimpaEntidade;
    private javax.swing.JCheckBox chkPingEnabled;
    private javax.swing.JCheckBox chkWanEnabled;
    /**
     * The "Nova" button; its mouse handler appends a blank route row.
     */
    private javax.swing.JButton jButton1;
    /**
     * The "Remover" button; its mouse handler removes the selected route row and records its table
     * index.
     */
    private javax.swing.JButton jButton2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel lblGateway;
    private javax.swing.JLabel lblInconsistence;
    /**
     * Shows either the failing rule number from the consistency code or an unavailability message,
     * whichever preencheFormulario wrote last.
     */
    private javax.swing.JLabel lblInconsistenceRule;
    private javax.swing.JLabel lblIpParam;
    private javax.swing.JLabel lblIpVisibilidade;
    private javax.swing.JLabel lblMascara;
    private javax.swing.JLabel lblMessage;
    private javax.swing.JLabel lblParamWan;
    private javax.swing.JLabel lblVisibilidade;
    /**
     * Footer whose apply and restore actions are wired to aplicaFormulario and preencheFormulario.
     */
    private com.obroro.configurador.view.PanelPageFooter panelPageFooterSyslog;
    private javax.swing.JPanel pnlAjuste;
    private javax.swing.JPanel pnlCenter;
    private javax.swing.JPanel pnlMain;
    private javax.swing.JPanel pnlRight;
    private javax.swing.JPanel pnlRotas;
    /**
     * Its model is replaced in initUser. Its rows are the screen copy of the model's static
     * routes, aligned with f_indexes.
     */
    private javax.swing.JTable tblRotasEstaticas;
    private javax.swing.JTextField txtLanIp;
    private javax.swing.JTextField txtWanGat;
    private javax.swing.JTextField txtWanIp;
    private javax.swing.JTextField txtWanMask;
    // End of variables declaration
    
    
}
