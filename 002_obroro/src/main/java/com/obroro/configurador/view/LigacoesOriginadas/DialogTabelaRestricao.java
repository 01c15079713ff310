/*
 * Swing dialog for editing a ten-row restriction table of one tree item: the left column holds
 * fixed row labels, and only the right column accepts values, typed through a pattern-checked text
 * field. When the restriction page is shown, a TabelaRestricao keyed by the item's IGDU is created
 * once and a RequestTask is started; preencheTabelaRestricao later copies its read entries into
 * the table by row index. Applying commits any open cell edit, packs all ten rows into the
 * object's write list, locks the screen and runs an ApplyTask; when that finishes, an
 * apply-configuration command is sent. The clear button sends a clear-entity command for the same
 * IGDU after the user confirms.
 */
package com.obroro.configurador.view.LigacoesOriginadas;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.tabelarestricao.TabelaRestricao;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabRestri;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.MVCConfigurador;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Editor de configuração de tabela de restrição.
 *
 */
public class DialogTabelaRestricao extends DialogBase {

    /**
     * Index of the only page this dialog handles; changePage, preencheFormulario and
     * aplicaFormulario act only when the page index equals it.
     */
    private static final int PAG_TAB_RESTRICAO = 0;
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * Format string for the dialog title; initUser and changeElement fill its placeholder with the
     * item number.
     */
    private static final String TITLE = bundle.getString("TABELA_DE_RESTRICAO");
    /**
     * Item being edited; its IGDU keys the data object and every command this dialog sends.
     */
    private TListaUpdtArvore f_item = null;
    /**
     * Cached data for the current item; null means nothing has been requested yet, and changePage
     * starts a new request only in that state.
     */
    private TabelaRestricao f_tabRestricao = null;
    /**
     * Editor component for the value column, created and installed in initUser.
     */
    private JAdvTextField f_atfCampoTabRestricao = null;
    private JButton f_btnLimpaConf;
    private JLabel f_lblInfo;
    private PanelPageFooter f_pnlFooterTabRestricao;
    private JPanel f_pnlTabRestricao;
    private JPanel f_pnlTabelaRestricao;
    private JScrollPane f_scrPnTabRestricao;
    private JTable f_tblRestricao;

    /**
     * initComponents must run before initUser, which reads and replaces the table model and column
     * editor built there. The dialog registers itself as a listener on the programming page taken
     * from the MVC before it loads any data.
     */
    public DialogTabelaRestricao(Dialog parent, TListaUpdtArvore item, MVCConfigurador mvc) {
        super(parent);
        initComponents();
        f_item = item;
        f_pagProgramacao = mvc.getPaginaProgramacao();
        f_pagProgramacao.addSistemaListener(this);
        // Pins the inherited progress bar to 60 by 24 pixels by setting its minimum, maximum and
        // preferred sizes to the same value.
        f_pgbStatus.setMinimumSize(new Dimension(60, 24));
        f_pgbStatus.setMaximumSize(new Dimension(60, 24));
        f_pgbStatus.setPreferredSize(new Dimension(60, 24));
        initUser(item);
    }

    private void initUser(TListaUpdtArvore item) {
        setTitulo(String.format(TITLE, item.getNumero()));
        setChangePage(false);
        setElementNavigatorVisible(true);
        // f_tabRestricao is still null here, so this call creates the data object and starts the
        // first request.
        changePage(null, PAG_TAB_RESTRICAO);
        // Altera a quantidade de clique para a edição das células da tabela.
        for (int i = 0; i < f_tblRestricao.getRowCount(); i++) {
            ((DefaultCellEditor) f_tblRestricao.getCellEditor(i, 1)).setClickCountToStart(1);
        }
        // Reads the border title set in initComponents before the border is replaced below, and
        // stores it as the label for errors on the include-row code.
        f_errorComps.put(IGDL.TABELA_RESTRI_INCLUIR_LINHA, ((TitledBorder) f_pnlTabRestricao.getBorder()).getTitle());
        // Inicializações dos valores das linhas.
        f_lblInfo.setText(bundle.getString("SELECIONE_ITEM_A_SER_ALTERADO"));
        f_pnlTabRestricao.setBorder(BorderFactory.createTitledBorder(this.bundle.getString("TABELA_RESTRICAO")));
        // The new model swaps the numeric labels from initComponents for bundle labels and keeps
        // rows in order 0 to 9, the line indexes used when reading and writing entries. Row 0
        // starts as an empty string and the other rows start as null.
        this.f_tblRestricao.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {bundle.getString("VALOR1"), ""},
                    {bundle.getString("VALOR2"), null},
                    {bundle.getString("VALOR3"), null},
                    {bundle.getString("VALOR4"), null},
                    {bundle.getString("VALOR5"), null},
                    {bundle.getString("VALOR6"), null},
                    {bundle.getString("VALOR7"), null},
                    {bundle.getString("VALOR8"), null},
                    {bundle.getString("VALOR9"), null},
                    {bundle.getString("VALOR10"), null}
                },
                new String[]{ bundle.getString("ITEM"), bundle.getString("VALOR")}
        ) {
            // Column 0 holds read-only labels; only column 1 values can be edited.
            boolean[] canEdit = new boolean[]{false, true};

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // setModel rebuilds the table columns, so the fixed 50-pixel width of the label column
        // must be set again.
        this.f_tblRestricao.getColumnModel().getColumn(0).setMinWidth(50);
        this.f_tblRestricao.getColumnModel().getColumn(0).setPreferredWidth(50);
        this.f_tblRestricao.getColumnModel().getColumn(0).setMaxWidth(50);

        // Altera os CellEditor's
        f_atfCampoTabRestricao = new JAdvTextField(16);
        f_atfCampoTabRestricao.setEditType(9);
        // Accepts an optional '<', then an optional '#', then any mix of digits and '?': for
        // example "<#12?" and "3?" match, while "12#" does not.
        f_atfCampoTabRestricao.setRegex("^\\<?#?[?0-9]*$");     // [?,0-9,#,<]
        f_atfCampoTabRestricao.addFocusListener(new DialogBase.Focus());
        TableColumn tblColumn = f_tblRestricao.getColumnModel().getColumn(1);
        // Installed after the model swap so that it attaches to the rebuilt value column.
        tblColumn.setCellEditor(new DefaultCellEditor(f_atfCampoTabRestricao));
        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));
    }

    @Override
    public void changeElement(TListaUpdtArvore item) {
        // Switching to another item clears the cached data, so the changePage call below issues a
        // fresh request for the new IGDU.
        clearIcons();
        setChangePage(false);
        setTitulo(String.format(TITLE, item.getNumero()));
        f_item = item;
        f_tabRestricao = null;
        changePage(null, getCurrentPageIndex());
    }

    /**
     * Commits any edit in the selected cell so the model holds the typed text before it is read or
     * overwritten. With no selection, the row or column is -1 and nothing is done.
     */
    private void saiModoEdicao() {
        int row = f_tblRestricao.getSelectedRow();
        int col = f_tblRestricao.getSelectedColumn();

        if (row >= 0 && col >= 0) {
            DefaultCellEditor cellEditor = null;
            cellEditor = (DefaultCellEditor) f_tblRestricao.getCellEditor(row, col);
            cellEditor.stopCellEditing();
        }
    }

    // Ações:
    @Override
    protected void preencheFormulario() {
        // Unlocks the screen first; the table is then refilled from the cached data and the change
        // flag is cleared.
        travaTela(false);
        int page = this.getCurrentPageIndex();

        switch (page) {
            case PAG_TAB_RESTRICAO:
                preencheTabelaRestricao();
                break;
            default:
                break;
        }
        setChangePage(false);
    }

    /**
     * Writes each read entry's restriction into column 1 at the row given by its line. Rows
     * without an entry keep their current value, and nothing changes while no data object or read
     * list exists.
     */
    protected void preencheTabelaRestricao() {
        saiModoEdicao();
        if (f_tabRestricao != null) {
            DefaultTableModel tblModel = (DefaultTableModel) f_tblRestricao.getModel();
            if (f_tabRestricao.getTabelaRestricaoLeitura() != null) {
                Iterator<TIncluiTabRestri> itTabRestri = f_tabRestricao.getTabelaRestricaoLeitura().iterator();
                TIncluiTabRestri ir;
                while (itTabRestri.hasNext()) {
                    ir = itTabRestri.next();
                    tblModel.setValueAt(ir.getRestricao(), ir.getLinha(), 1);
                }
            }
        }
    }

    @Override
    protected void aplicaFormulario() {
        // Força a saída do modo de edição.
        if (f_tblRestricao.isEditing()) {
            // Commits the value of the cell currently being edited so that aplicaTabelaRestricao
            // reads the typed text.
            f_tblRestricao.getCellEditor().stopCellEditing();
        }
        int page = this.getCurrentPageIndex();
        switch (page) {
            case PAG_TAB_RESTRICAO:
                aplicaTabelaRestricao();
                break;
            default:
                break;
        }
        // The screen stays locked while the ApplyTask runs; preencheFormulario unlocks it again.
        travaTela(true);
        this.setChangePage(false);
        new ApplyTask().execute();
    }

    protected void aplicaTabelaRestricao() {
        saiModoEdicao();

        DefaultTableModel tblModel = (DefaultTableModel) f_tblRestricao.getModel();
        ArrayList<TIncluiTabRestri> lstTabRestri = new ArrayList<TIncluiTabRestri>(10);

        for (int i = 0; i < 10; i++) {
            TIncluiTabRestri ir = new TIncluiTabRestri();
            ir.setLinha(i);
            ir.setRestricao((String) tblModel.getValueAt(i, 1));
            lstTabRestri.add(ir);
        }
        f_tabRestricao.setTabelaRestricaoEscrita(lstTabRestri);
        f_currentObject = f_tabRestricao;
    }

    @Override
    protected void applyTaskDone(Map<IGDL, Object> r) {
        super.applyTaskDone(r);

        Comando aplicar = new Comando();
        aplicar.setIgdl(IGDL.TABELA_RESTRI_APLICAR_CONFIG);
        aplicar.setIgdu(f_item.getIgdu());
        aplicar.setDado(new TNull());
        f_pagProgramacao.executa(aplicar);
    }

    @Override
    protected void changePage(String value, int id) {
        switch (id) {
            case PAG_TAB_RESTRICAO:
                if (f_tabRestricao == null) {
                    f_tabRestricao = new TabelaRestricao(f_item.getIgdu());
                    f_currentObject = f_tabRestricao;
                    new RequestTask().execute();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void clearPojo() {
        f_tabRestricao = null;
        changePage(null, getCurrentPageIndex());
    }

    /**
     * Builds one GridBag panel holding the info label, the titled table panel, the clear button
     * and the footer, and adds it to the content panel under the name "card0". initUser later
     * replaces the model and border title set here.
     */
    private void initComponents() {

        f_pnlTabelaRestricao = new JPanel();
        f_lblInfo = new JLabel();
        f_pnlTabRestricao = new JPanel();
        f_scrPnTabRestricao = new JScrollPane();
        f_tblRestricao = new JTable();
        f_btnLimpaConf = new JButton();
        f_pnlFooterTabRestricao = new PanelPageFooter();

        f_pnlTabelaRestricao.setBackground(new Color(255, 255, 255));
        f_pnlTabelaRestricao.setName("tabelarestricao"); // NOI18N
        f_pnlTabelaRestricao.setRequestFocusEnabled(false);
        f_pnlTabelaRestricao.setLayout(new GridBagLayout());

        f_lblInfo.setForeground(new Color(30, 30, 30));
        f_lblInfo.setHorizontalAlignment(SwingConstants.RIGHT);
        f_lblInfo.setText(bundle.getString("SELECIONE_ITEM_A_SER_ALTERADO"));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 10, 5);
        f_pnlTabelaRestricao.add(f_lblInfo, gridBagConstraints);

        f_pnlTabRestricao.setBackground(new Color(255, 255, 255));
        f_pnlTabRestricao.setBorder(BorderFactory.createTitledBorder("Tabela de restri\u00e7\u00e3o:"));
        f_pnlTabRestricao.setPreferredSize(new Dimension(464, 440));
        f_pnlTabRestricao.setLayout(new BorderLayout());

        f_scrPnTabRestricao.setBackground(new Color(255, 255, 255));
        f_scrPnTabRestricao.setBorder(null);
        f_scrPnTabRestricao.setPreferredSize(new Dimension(452, 420));

        f_tblRestricao.setBorder(BorderFactory.createEtchedBorder());
        f_tblRestricao.setModel(new DefaultTableModel(
                new Object[][]{
                    {" 1", ""},
                    {" 2", null},
                    {" 3", null},
                    {" 4", null},
                    {" 5", null},
                    {" 6", null},
                    {" 7", null},
                    {" 8", null},
                    {" 9", null},
                    {" 10", null}
                },
                new String[]{"Item", "Valor"}
        ) {
            boolean[] canEdit = new boolean[]{false, true};

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        f_scrPnTabRestricao.setViewportView(f_tblRestricao);
        if (f_tblRestricao.getColumnModel().getColumnCount() > 0) {
            f_tblRestricao.getColumnModel().getColumn(0).setMinWidth(50);
            f_tblRestricao.getColumnModel().getColumn(0).setPreferredWidth(50);
            f_tblRestricao.getColumnModel().getColumn(0).setMaxWidth(50);
        }

        f_pnlTabRestricao.add(f_scrPnTabRestricao, BorderLayout.CENTER);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Adds 260 pixels of internal height to the table panel on top of its preferred size.
        gridBagConstraints.ipady = 260;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlTabelaRestricao.add(f_pnlTabRestricao, gridBagConstraints);

        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));
        f_btnLimpaConf.setOpaque(false);
        f_btnLimpaConf.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_btnLimpaConfActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(10, 10, 0, 5);
        f_pnlTabelaRestricao.add(f_btnLimpaConf, gridBagConstraints);

        // The footer's Apply button runs the full apply flow; its Restore button refills the table
        // from the cached data without sending a new request.
        f_pnlFooterTabRestricao.addApplyListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                aplicaFormulario();
            }
        });

        f_pnlFooterTabRestricao.addRestoreListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                preencheFormulario();
            }
        });
        f_pnlFooterTabRestricao.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlTabelaRestricao.add(f_pnlFooterTabRestricao, gridBagConstraints);

        getPnlContent().add(f_pnlTabelaRestricao, "card0"); // NOI18N

        setSize(new Dimension(483, 519));
        setLocationRelativeTo(null);
    }

    /**
     * Asks the user to confirm before clearing. Only on YES does it lock the screen and run a
     * CleanTask with a LIMPA_ENTIDADE command for the item's IGDU; NO or closing the prompt leaves
     * everything unchanged.
     */
    private void f_btnLimpaConfActionPerformed(ActionEvent evt) {
        String msg = bundle.getString("MSG_RESTRICAO1") + bundle.getString("DESEJA_CONTINUAR");

        int op = JOptionPane.showConfirmDialog(this, msg, AppInfo.getTitle(), JOptionPane.YES_NO_OPTION);

        if (op == JOptionPane.YES_OPTION) {
            travaTela(true);

            // Envia o comando de limpar a entidade.
            Comando cmd = new Comando();

            cmd.setIgdu(f_item.getIgdu());
            cmd.setIgdl(IGDL.LIMPA_ENTIDADE);
            new DialogBase.CleanTask(cmd).execute();
        }
    }
}
