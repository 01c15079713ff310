/*
 * Edits one routing table as a name plus rows that map a dialling prefix to a principal, a
 * secondary and an alternative route. The constructor ties the dialog to the programming page,
 * creates a TabelaRot for the item's igdu and sends two requests: one for the row limit, which
 * preencheItem stores, and one for the table data. preencheFormulario rebuilds the label lists
 * f_comboPrincipal and f_combos and fills the grid from f_tabRot. aplicaFormulario turns the shown
 * labels back into list indices and sends them, and applyTaskDone then sends an apply-config
 * command. Rows are only meaningful while both label lists match the data that built the grid.
 */
package com.obroro.configurador.view.LigacoesOriginadas;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.TabelaRot;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabRot;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TPosition;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TWord;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Dialog;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class DialogTabelaRoteamento extends DialogBase {

    /**
     * All dialog texts come from this bundle; TITLE and TITLE2 are format patterns that each take
     * one integer.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * Used for items numbered 0 to 7, shown one-based: numero "3" gives the pattern with 4.
     */
    private static final String TITLE = bundle.getString("TABELA_ROTEAMENTO_");
    /**
     * Used for items numbered 8 and up, shown from 1: numero "9" gives the pattern with 2.
     */
    private static final String TITLE2 = bundle.getString("TABELA_ROTEAMENTO_PRIVADO_");

    /**
     * Cell editor for the dialling column, created again on every preencheFormulario call.
     */
    private JAdvTextField f_atfDiscagem = null;

    private TabelaRot f_tabRot;
    /**
     * Row and column of the cell last pressed or selected for deletion, or -1 when none;
     * aplicaFormulario uses them to close an open editor.
     */
    private int f_rowIndexTabRot = -1;
    private int f_colIndexTabRot = -1;
    /**
     * Labels for the secondary and alternative columns; a label's position in this list is the
     * route index stored in TIncluiTabRot, and index 0 is the "none" entry.
     */
    private List<String> f_combos;
    /**
     * Same labels as f_combos in the same order, plus one extra last entry, so its size is always
     * one more than f_combos after preencheFormulario.
     */
    private List<String> f_comboPrincipal;
    private TListaUpdtArvore f_item;
    /**
     * Maximum number of rows; it stays 0 until preencheItem gets a TWord, and while it is 0 every
     * add attempt shows the limit message.
     */
    private int f_limiteEntradasTabRot;

    private JAdvTextField f_advnome;
    private JButton f_btnAbaixo;
    private JButton f_btnAcima;
    private JButton f_btnLimpaConf;
    private JLabel f_lblnome;
    private JPanel f_pnlBotoesOrdem;
    private JPanel f_pnlEdit;
    private JPanel f_pnlRotas;
    private JPanel f_pnlmain;
    private PanelPageFooter f_pnltabRotFooter;
    private JScrollPane f_scrRota;
    private JTable f_tblRota;
    private JButton jButton1;
    private JButton jButton2;

    /**
     * initComponents must run before initUser, because initUser reads the label text and border
     * title it creates; f_item must also be set first, since initUser parses its number.
     */
    public DialogTabelaRoteamento(Dialog parent, final TListaUpdtArvore item, final PaginaProgramacao pagina) {
        super(parent);
        initComponents();

        f_pagProgramacao = pagina;
        f_pagProgramacao.addSistemaListener(this);

        f_item = item;

        initUser();
    }

    private void initUser() {
        // Throws NumberFormatException if the item number is not numeric.
        int num = Integer.parseInt(f_item.getNumero());
        String titulo = (num < 8) ? String.format(TITLE, num + 1) : String.format(TITLE2, num - 7);
        setTitulo(titulo);
        setColor(getPnlContent());

        setElementNavigatorVisible(true);

        f_errorComps.put(IGDL.NOME_TABELA_ROT, f_lblnome.getText());
        f_errorComps.put(IGDL.TABROT_INCLUIR_ROTA, ((TitledBorder) f_pnlRotas.getBorder()).getTitle());

        // f_currentObject is pointed at the same instance, the same pattern changePage repeats
        // when it reloads.
        f_tabRot = new TabelaRot();
        f_tabRot.setIgdu(f_item.getIgdu());
        f_currentObject = f_tabRot;

        f_lblnome.setText(bundle.getString("NOME"));
        f_pnlRotas.setBorder(BorderFactory.createTitledBorder(bundle.getString("ROTAS")));
        // Replaces the model created in initComponents so the column headers come from the bundle;
        // any rows in the old model are dropped.
        f_tblRota.setModel(new DefaultTableModel(new Object[][]{},
                new String[]{bundle.getString("DISCAGENS_INICIADAS_POR"), bundle.getString("ROTA_PRINCIPAL"),
                    bundle.getString("ROTA_SECUNDARIA"), bundle.getString("ROTA_ALTERNATIVA")}));

        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));
        jButton1.setText(bundle.getString("INCLUIR"));
        jButton2.setText(bundle.getString("EXCLUIR"));

        // Asks for the row limit as a WORD value; a TWord item reaching preencheItem sets
        // f_limiteEntradasTabRot.
        TPosition position = new TPosition(Tipo.WORD);
        new RequestItemTask(IGDU.CONFIGURADOR, IGDL.LINHAS_TABELA_ROT, position).execute();

        // Second request, for the table contents that preencheFormulario later shows.
        new DialogBase.RequestTask().execute();
    }

    /**
     * Switches the dialog to another table. The title is computed the same way as in initUser.
     */
    @Override
    public void changeElement(final TListaUpdtArvore lua) {
        int num = Integer.parseInt(lua.getNumero());
        String titulo = (num < 8) ? String.format(TITLE, num + 1) : String.format(TITLE2, num - 7);

        clearIcons();

        // Clears the pending-change flag so the switch does not keep edits from the previous
        // table.
        setChangePage(false);
        setTitulo(titulo);
        // f_item must be replaced before changePage, which reads its igdu; nulling f_tabRot is
        // what makes changePage create a new model and request it.
        f_item = lua;
        f_tabRot = null;
        changePage(null, getCurrentPageIndex());
    }

    /**
     * Appends a default row unless the row count has reached the limit. It needs f_comboPrincipal
     * and f_combos, which are null until preencheFormulario has run.
     */
    private void adicionaLinhaTabela(JTable table) {
        DefaultTableModel tm = (DefaultTableModel) table.getModel();
        if (tm.getRowCount() >= f_limiteEntradasTabRot) {
            JOptionPane.showMessageDialog(this, bundle.getString("LIMITE_TABELA"), bundle.getString("ATENCAO"), JOptionPane.ERROR_MESSAGE);
        } else {
            // New rows start with an empty prefix and the "none" label, entry 0, in all three
            // route columns. The editor lookup that follows is done per column, so the row index
            // equal to the count, one past the last row, only selects column 0's editor, which is
            // set to start on a single click.
            tm.addRow(new Object[]{null, f_comboPrincipal.get(0), f_combos.get(0), f_combos.get(0)});
            ((DefaultCellEditor) f_tblRota.getCellEditor(tm.getRowCount(), 0)).setClickCountToStart(1);
        }
    }

    /**
     * Deletes the selected row after a yes/no confirmation; nothing happens when no cell is
     * selected.
     */
    private void excluirRota() {
        f_rowIndexTabRot = f_tblRota.getSelectedRow();
        f_colIndexTabRot = f_tblRota.getSelectedColumn();
        if (f_rowIndexTabRot >= 0 && f_colIndexTabRot >= 0) {
            int o = JOptionPane.showConfirmDialog(this, bundle.getString("DESEJA_REALMENTE_EXCLUIR"), AppInfo.getTitle(), JOptionPane.YES_NO_OPTION);
            if (o == JOptionPane.YES_OPTION) {
                // The open editor is stopped before removeRow so it cannot write a pending value
                // into a row that no longer exists; the indexes are then reset and the page is
                // marked changed.
                DefaultTableModel tm = (DefaultTableModel) f_tblRota.getModel();
                ((DefaultCellEditor) f_tblRota.getCellEditor(f_rowIndexTabRot, f_colIndexTabRot)).stopCellEditing();
                tm.removeRow(f_rowIndexTabRot);
                f_rowIndexTabRot = -1;
                f_colIndexTabRot = -1;
                setChangePage(true);
            }
        }
    }

    /**
     * Commits any cell being edited so the row swaps read current values.
     */
    private void sairTabelaModoEdicao(JTable tbl) {
        if (tbl.getSelectedRow() >= 0 && tbl.getSelectedColumn() >= 0) {
            ((DefaultCellEditor) tbl.getCellEditor(tbl.getSelectedRow(), tbl.getSelectedColumn())).stopCellEditing();
        }
    }

    /**
     * Rebuilds the whole form from f_tabRot: name, editors, label lists and rows. It also backs
     * the footer's restore button, which drops unsaved edits.
     */
    @Override
    protected void preencheFormulario() {
        // Unlocks the screen locked by aplicaFormulario or by the clear button.
        travaTela(false);

        List<TIncluiTabRot> tab = f_tabRot.getTabelaRot();

        DefaultTableModel tm = (DefaultTableModel) f_tblRota.getModel();
        // Empties the grid so repeated fills do not stack rows.
        tm.setRowCount(0);

        f_advnome.setText(f_tabRot.getNomeTabela());
        requestFocusInWindow();

        // New lists on each call, so indices always refer to the current route data.
        f_combos = new ArrayList<String>();
        f_comboPrincipal = new ArrayList<String>();

        // Dialling prefixes are edited with a JAdvTextField capped at 11 characters; focus events
        // go to the base class Focus listener.
        f_atfDiscagem = new JAdvTextField();
        f_atfDiscagem.addFocusListener(new Focus());
        f_atfDiscagem.setEditType(8);
        f_atfDiscagem.setMaxLength(11);

        TableColumn discagem = f_tblRota.getColumnModel().getColumn(0);
        discagem.setCellEditor(new DefaultCellEditor(f_atfDiscagem));

        List<TListaUpdtCombo> lstCombo = f_tabRot.getComboRota1();

        List<TListaUpdtCombo> lstComboCond = f_tabRot.getComboRotaCond();

        JComboBox rotaCombo = new JComboBox();
        JComboBox rotaComboPrincipal = new JComboBox();

        // Entry 0 of both lists and both combo boxes is "none", matching route index 0.
        f_comboPrincipal.add(bundle.getString("NENHUMA"));
        f_combos.add(bundle.getString("NENHUMA"));
        rotaCombo.addItem(bundle.getString("NENHUMA"));
        rotaComboPrincipal.addItem(bundle.getString("NENHUMA"));

        // Routes come first and then conditional accesses, so the indices are positional. An entry
        // with empty text shows a prefix plus its indice; for example, indice 3 with text ""
        // becomes the "ROTA " string followed by 3.
        if (lstCombo != null) {
            for (TListaUpdtCombo x : lstCombo) {
                f_comboPrincipal.add(x.getTexto().equals("") ? bundle.getString("ROTA ") + x.getIndice() : x.getTexto());
                f_combos.add(x.getTexto().equals("") ? bundle.getString("ROTA ") + x.getIndice() : x.getTexto());
                rotaCombo.addItem(x.getTexto().equals("") ? bundle.getString("ROTA ") + x.getIndice() : x.getTexto());
                rotaComboPrincipal.addItem(x.getTexto().equals("") ? bundle.getString("ROTA ") + x.getIndice() : x.getTexto());
            }
        }

        if (lstComboCond != null) {
            for (TListaUpdtCombo x : lstComboCond) {
                f_comboPrincipal.add(x.getTexto().equals("") ? bundle.getString("ACESSO CONDICIONAL ") + x.getIndice() : x.getTexto());
                f_combos.add(x.getTexto().equals("") ? bundle.getString("ACESSO CONDICIONAL ") + x.getIndice() : x.getTexto());
                rotaCombo.addItem(x.getTexto().equals("") ? bundle.getString("ACESSO CONDICIONAL ") + x.getIndice() : x.getTexto());
                rotaComboPrincipal.addItem(x.getTexto().equals("") ? bundle.getString("ACESSO CONDICIONAL ") + x.getIndice() : x.getTexto());
            }
        }

        // Only the principal list gets this extra last entry: a named label when the language is
        // PT, otherwise a single space, so the index count stays the same in every language.
        if (AppInfo.getLanguage().toUpperCase().equals("PT")) {
            f_comboPrincipal.add(bundle.getString("ACESSO_PORT_NUMERICA"));
            rotaComboPrincipal.addItem(bundle.getString("ACESSO_PORT_NUMERICA"));
        } else {
            f_comboPrincipal.add(" ");
            rotaComboPrincipal.addItem(" ");
        }

        TableColumn rotaPrincipal = f_tblRota.getColumnModel().getColumn(1);
        rotaComboPrincipal.addFocusListener(new Focus());
        rotaPrincipal.setCellEditor(new DefaultCellEditor(rotaComboPrincipal));

        TableColumn rotaSecundaria = f_tblRota.getColumnModel().getColumn(2);
        // The secondary and alternative columns share one JComboBox instance through two separate
        // editors.
        rotaSecundaria.setCellEditor(new DefaultCellEditor(rotaCombo));
        TableColumn rotaAlternativa = f_tblRota.getColumnModel().getColumn(3);
        rotaAlternativa.setCellEditor(new DefaultCellEditor(rotaCombo));

        // Each stored index is mapped to its label by position; an index outside the list throws
        // IndexOutOfBoundsException.
        if (tab != null) {
            for (TIncluiTabRot x : tab) {
                tm.addRow(new Object[]{x.getDiscagem(), f_comboPrincipal.get(x.getRotaPrincipal()),
                            f_combos.get(x.getRotaSecundaria()), f_combos.get(x.getRotaAlternativa())});
            }
            // Makes every cell editable with one click.
            for (int lin = 0; lin < f_tblRota.getRowCount(); lin++) {
                for (int col = 0; col < f_tblRota.getColumnCount(); col++) {
                    ((DefaultCellEditor) f_tblRota.getCellEditor(lin, col)).setClickCountToStart(1);
                }
            }
        }
        // The form now matches the model, so there is no pending change.
        setChangePage(false);
    }

    /**
     * Copies the grid back into f_tabRot and starts the apply task. The screen stays locked until
     * preencheFormulario runs again.
     */
    @Override
    protected void aplicaFormulario() {
        // Commits the cell being edited, so its latest value is read below.
        if (f_tblRota.isEditing()) {
            f_tblRota.getCellEditor().stopCellEditing();
        }

        DefaultTableModel tm = (DefaultTableModel) f_tblRota.getModel();

        f_tabRot.setNomeTabela(f_advnome.getText());
        String discagem = null;

        List<TIncluiTabRot> templ = new ArrayList<TIncluiTabRot>();
        List<TIncluiTabRot> tabModel = new ArrayList<TIncluiTabRot>();

        // Ends equal to the row count and becomes the line number of the closing row.
        int ultPos = 0;

        if (f_rowIndexTabRot >= 0 && f_colIndexTabRot >= 0) {
            ((DefaultCellEditor) f_tblRota.getCellEditor(f_rowIndexTabRot, f_colIndexTabRot)).stopCellEditing();
        }

        for (int x = 0; x < tm.getRowCount(); x++) {
            TIncluiTabRot temp = new TIncluiTabRot();
            discagem = (String) tm.getValueAt(x, 0);
            // An empty or blank prefix is sent as "?".
            if (discagem == null || discagem.trim().isEmpty()) {
                discagem = "?";
            }
            temp.setDiscagem(discagem);
            // Labels become indices through indexOf, the reverse of preencheFormulario; when two
            // routes share a text, the first index wins.
            temp.setRotaPrincipal(f_comboPrincipal.indexOf(tm.getValueAt(x, 1)));
            temp.setRotaSecundaria(f_combos.indexOf(tm.getValueAt(x, 2).toString()));
            temp.setRotaAlternativa(f_combos.indexOf(tm.getValueAt(x, 3).toString()));
            temp.setLinha(x);
            templ.add(temp);
            // The same objects go into both lists; only templ gets the closing row.
            tabModel.add(temp);
            ultPos++;
        }

        f_tabRot.setTabelaRot(tabModel);

        // Closing row: empty prefix, all routes 0, and a line number equal to the row count, so
        // three rows give a closing line of 3.
        TIncluiTabRot tabFim = new TIncluiTabRot();
        tabFim.setDiscagem("");
        tabFim.setRotaPrincipal(0);
        tabFim.setRotaSecundaria(0);
        tabFim.setRotaAlternativa(0);
        tabFim.setLinha(ultPos);
        templ.add(tabFim);

        f_tabRot.setIncluirRota(templ);
        f_currentObject = f_tabRot;
        travaTela(true);
        setChangePage(false);

        // When f_sair is set, the task runs on the current thread through run(); otherwise it is
        // started with execute().
        if (f_sair) {
            new ApplyTask().run();
        } else {
            new ApplyTask().execute();
        }
    }

    /**
     * Drops the model and blanks the item's displayed name.
     */
    @Override
    protected void clearPojo() {
        f_tabRot = null;
        f_item.setNome("");
    }

    /**
     * The item takes the new table name only when the name write returned OK. The apply-config
     * command is sent after every apply, whatever the results.
     */
    @Override
    protected void applyTaskDone(Map<IGDL, Object> resultados) {
        super.applyTaskDone(resultados);
        if (resultados.get(IGDL.NOME_TABELA_ROT) == TRetornoAtuacao.OK) {
            f_item.setNome(f_tabRot.getNomeTabela());
        }
        final Comando aplicar = new Comando();
        aplicar.setIgdl(IGDL.TABROT_APLICAR_CONFIG);
        aplicar.setIgdu(f_item.getIgdu());
        aplicar.setDado(new TNull());
        f_pagProgramacao.executa(aplicar);
    }

    /**
     * Handled once per returned command. On OK the grid and model are cleared and changePage(null,
     * 0) requests the now-empty table; on any other result the base class handles the error and
     * the screen is unlocked.
     */
    @Override
    protected void clearTaskDone(Map<Comando, TRetornoAtuacao> rMap) {
        for (Comando comando : rMap.keySet()) {
            if (rMap.get(comando).equals(TRetornoAtuacao.OK)) {
                DefaultTableModel dtm = (DefaultTableModel) f_tblRota.getModel();
                dtm.setRowCount(0);
                f_tabRot = null;
                changePage(null, 0);
            } else {
                super.clearTaskDone(rMap);
                travaTela(false);
            }
        }
    }

    /**
     * Both arguments are ignored; a reload is requested only when f_tabRot is null, as after
     * changeElement or a successful clear.
     */
    @Override
    protected void changePage(final String value, final int id) {
        if (f_tabRot == null) {
            f_tabRot = new TabelaRot();
            f_tabRot.setIgdu(f_item.getIgdu());
            f_currentObject = f_tabRot;
            new RequestTask().execute();
        }
    }

    /**
     * Builds the layout with default texts; initUser then replaces the table model and the route
     * border title.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        f_pnlmain = new javax.swing.JPanel();
        f_lblnome = new javax.swing.JLabel();
        f_advnome = new com.obroro.swing.JAdvTextField();
        f_pnlRotas = new javax.swing.JPanel();
        f_scrRota = new javax.swing.JScrollPane();
        f_tblRota = new javax.swing.JTable();
        f_pnlEdit = new javax.swing.JPanel();
        f_btnLimpaConf = new javax.swing.JButton();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        f_pnlBotoesOrdem = new javax.swing.JPanel();
        f_btnAbaixo = new javax.swing.JButton();
        f_btnAcima = new javax.swing.JButton();
        f_pnltabRotFooter = new PanelPageFooter();

        f_pnlmain.setName("tabelaroteamento");

        f_pnlmain.setLayout(new java.awt.GridBagLayout());

        f_lblnome.setText(bundle.getString("NOME"));
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 5);
        f_pnlmain.add(f_lblnome, gridBagConstraints);

        f_advnome.setMaxLength(16);
        f_advnome.setMinimumSize(new java.awt.Dimension(150, 22));
        f_advnome.addFocusListener(new DialogBase.Focus());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
        f_pnlmain.add(f_advnome, gridBagConstraints);

        f_pnlRotas.setBorder(javax.swing.BorderFactory.createTitledBorder("Rotas"));
        f_pnlRotas.setLayout(new java.awt.GridBagLayout());

        f_tblRota.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{

                },
                new String[]{
                    "Discagens Iniciadas por", "Rota Principal", "Rota Secund\u00e1ria", "Rota Alternativa"
                }
        ));
        // Single selection keeps the up, down and delete buttons working on exactly one row.
        f_tblRota.setFocusCycleRoot(true);
        f_tblRota.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // A mouse press records the selected cell so later edits can be closed.
        f_tblRota.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                f_tblRotsIntMousePressed(evt);
            }
        });
        f_scrRota.setViewportView(f_tblRota);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        f_pnlRotas.add(f_scrRota, gridBagConstraints);

        f_pnlEdit.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));
        f_btnLimpaConf.setMaximumSize(new java.awt.Dimension(180, 24));
        f_btnLimpaConf.setMinimumSize(new java.awt.Dimension(180, 24));
        f_btnLimpaConf.setPreferredSize(new java.awt.Dimension(180, 24));
        f_btnLimpaConf.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnLimpaConfActionPerformed(evt);
            }
        });
        f_pnlEdit.add(f_btnLimpaConf);

        jButton1.setText(bundle.getString("INCLUIR"));
        jButton1.setMaximumSize(new java.awt.Dimension(100, 24));
        jButton1.setMinimumSize(new java.awt.Dimension(100, 24));
        jButton1.setPreferredSize(new java.awt.Dimension(100, 24));
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnIncluirRota(evt);
            }
        });
        f_pnlEdit.add(jButton1);

        jButton2.setText(bundle.getString("EXCLUIR"));
        jButton2.setMaximumSize(new java.awt.Dimension(100, 24));
        jButton2.setMinimumSize(new java.awt.Dimension(100, 24));
        jButton2.setPreferredSize(new java.awt.Dimension(100, 24));
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEcluirRota(evt);
            }
        });
        f_pnlEdit.add(jButton2);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        f_pnlRotas.add(f_pnlEdit, gridBagConstraints);

        f_pnlBotoesOrdem.setLayout(new java.awt.GridBagLayout());

        // Up and down icons load from the classpath.
        f_btnAbaixo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/down.png")));
        f_btnAbaixo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnAbaixoActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        f_pnlBotoesOrdem.add(f_btnAbaixo, gridBagConstraints);

        f_btnAcima.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/up.png")));
        f_btnAcima.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnAcimaActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        f_pnlBotoesOrdem.add(f_btnAcima, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 2);
        f_pnlRotas.add(f_pnlBotoesOrdem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.5;

        f_pnlmain.add(f_pnlRotas, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        f_pnlmain.add(f_pnltabRotFooter, gridBagConstraints);
        // The footer's apply button writes the form out.
        f_pnltabRotFooter.addApplyListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                aplicaFormulario();
            }
        });
        // The footer's restore button refills from the model already in memory, without a new
        // request.
        f_pnltabRotFooter.addRestoreListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                preencheFormulario();
            }
        });
        // The main panel is added to the content panel under the card name "card0".
        getPnlContent().add(f_pnlmain, "card0");

    }

    private void btnIncluirRota(java.awt.event.ActionEvent evt)
    {
        adicionaLinhaTabela(f_tblRota);
    }

    private void btnEcluirRota(java.awt.event.ActionEvent evt)
    {
        excluirRota();
    }

    /**
     * Reads the selection at press time; excluirRota reads it again itself.
     */
    private void f_tblRotsIntMousePressed(java.awt.event.MouseEvent evt)
    {
        JTable tbl = (JTable) evt.getSource();
        f_rowIndexTabRot = tbl.getSelectedRow();
        f_colIndexTabRot = tbl.getSelectedColumn();
    }

    /**
     * Asks for confirmation, then locks the screen and sends a clear-entity command; clearTaskDone
     * unlocks it or reloads.
     */
    private void f_btnLimpaConfActionPerformed(java.awt.event.ActionEvent evt)
    {
        String msg = bundle.getString("MSG_ROTEAMENTO1") + bundle.getString("DESEJA_CONTINUAR");
        int op = JOptionPane.showConfirmDialog(this, msg, AppInfo.getTitle(), JOptionPane.YES_NO_OPTION);

        // OK_OPTION and YES_OPTION have the same value, so a Yes answer passes this test.
        if (op == JOptionPane.OK_OPTION) {
            travaTela(true);
            final Comando cmd = new Comando();
            cmd.setIgdu(f_item.getIgdu());
            cmd.setIgdl(IGDL.LIMPA_ENTIDADE);

            new DialogBase.CleanTask(cmd).execute();
        }
    }

    /**
     * Swaps the selected row with the one below and moves the selection with it; for example, with
     * three rows and row 1 selected, rows 1 and 2 swap and row 2 becomes selected.
     */
    private void f_btnAbaixoActionPerformed(java.awt.event.ActionEvent evt)
    {
        DefaultTableModel tbModel = (DefaultTableModel) f_tblRota.getModel();
        String auxDiscagem, auxRotaPri, auxRotaSec, auxRotaAlt;

        sairTabelaModoEdicao(f_tblRota);

        int linha = f_tblRota.getSelectedRow();

        // The last row cannot move down; with an empty table -1 < -1 fails, and with no selection
        // the inner check stops it.
        if (linha < f_tblRota.getRowCount() - 1) {
            if (linha != -1) {
                auxDiscagem = ((String) tbModel.getValueAt(linha + 1, 0));
                auxRotaPri = ((String) tbModel.getValueAt(linha + 1, 1));
                auxRotaSec = ((String) tbModel.getValueAt(linha + 1, 2));
                auxRotaAlt = ((String) tbModel.getValueAt(linha + 1, 3));

                tbModel.setValueAt((String) tbModel.getValueAt(linha, 0), linha + 1, 0);
                tbModel.setValueAt((String) tbModel.getValueAt(linha, 1), linha + 1, 1);
                tbModel.setValueAt((String) tbModel.getValueAt(linha, 2), linha + 1, 2);
                tbModel.setValueAt((String) tbModel.getValueAt(linha, 3), linha + 1, 3);

                tbModel.setValueAt(auxDiscagem, linha, 0);
                tbModel.setValueAt(auxRotaPri, linha, 1);
                tbModel.setValueAt(auxRotaSec, linha, 2);
                tbModel.setValueAt(auxRotaAlt, linha, 3);

                linha = linha + 1;
                f_tblRota.setRowSelectionInterval(linha, linha);
                setChangePage(true);
            }
        }
    }

    /**
     * Swaps the selected row with the one above; the test linha > 0 excludes both the first row
     * and no selection (-1).
     */
    private void f_btnAcimaActionPerformed(java.awt.event.ActionEvent evt)
    {

        DefaultTableModel tbModel = (DefaultTableModel) f_tblRota.getModel();
        String auxDiscagem, auxRotaPri, auxRotaSec, auxRotaAlt;

        sairTabelaModoEdicao(f_tblRota);

        int linha = f_tblRota.getSelectedRow();
        if (linha > 0) {
            auxDiscagem = ((String) tbModel.getValueAt(linha - 1, 0));
            auxRotaPri = ((String) tbModel.getValueAt(linha - 1, 1));
            auxRotaSec = ((String) tbModel.getValueAt(linha - 1, 2));
            auxRotaAlt = ((String) tbModel.getValueAt(linha - 1, 3));

            tbModel.setValueAt((String) tbModel.getValueAt(linha, 0), linha - 1, 0);
            tbModel.setValueAt((String) tbModel.getValueAt(linha, 1), linha - 1, 1);
            tbModel.setValueAt((String) tbModel.getValueAt(linha, 2), linha - 1, 2);
            tbModel.setValueAt((String) tbModel.getValueAt(linha, 3), linha - 1, 3);

            tbModel.setValueAt(auxDiscagem, linha, 0);
            tbModel.setValueAt(auxRotaPri, linha, 1);
            tbModel.setValueAt(auxRotaSec, linha, 2);
            tbModel.setValueAt(auxRotaAlt, linha, 3);

            linha = linha - 1;
            f_tblRota.setRowSelectionInterval(linha, linha);
            setChangePage(true);
        }
    }

    /**
     * Only TWord replies are used, to set the row limit; other item types are ignored.
     */
    @Override
    protected void preencheItem(IType item) {
        if (item instanceof TWord) {
            TWord word = (TWord) item;
            f_limiteEntradasTabRot = word.value();
        }
    }

}
