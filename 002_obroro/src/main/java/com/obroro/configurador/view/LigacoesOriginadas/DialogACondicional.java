/*
 * Edits one conditional-access entry in a Swing dialog. The entry has a name, a default route and
 * a table of rows, and each row pairs a weekday period and a start/end time with a route.
 * changePage creates an empty AcessoCondicional for the current tree item and starts a
 * RequestTask. preencheFormulario copies that model into the widgets. aplicaFormulario reads the
 * widgets back into the model, appends an all-zero closing row and starts an ApplyTask. Periods
 * and routes are 1-based in the model and 0-based in the combos, and the last clicked table cell
 * is shared by the mouse handler, deletion and apply.
 */
package com.obroro.configurador.view.LigacoesOriginadas;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.AcessoCondicional;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcessoCond;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;
import com.obroro.yso.configurador.api.IL;

import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Shows one tree item at a time. changeElement switches to another item and reloads it, and
 * clearPojo reloads after the entry has been cleared.
 */
public class DialogACondicional extends DialogBase {

    /**
     * Labels, column titles, period names and messages come from this bundle. TITLE is a format
     * string that receives the item number in initUser and changeElement.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    private static final String TITLE = bundle.getString("ACESSO_CONDICIONAL_TITULO");

    /**
     * Row and column of the cell last picked with the mouse, or -1 when none. aplicaFormulario and
     * excluirRota read them, and excluirRota resets both to -1 after removing a row.
     */
    private int f_rowIndexTabRot = -1;
    private int f_colIndexTabRot = -1;

    /**
     * Model of the current item. Null means it must be fetched again, which changePage checks
     * before starting a request.
     */
    private AcessoCondicional f_acessoCond;
    /**
     * Rows as loaded from the model in the last preencheFormulario call.
     */
    private List<TIncluiAcessoCond> f_acessoTab;
    private TListaUpdtArvore f_item;
    /**
     * Period names in the fixed order built in initUser. Position + 1 is the period number stored
     * in the model.
     */
    private List<String> f_lstPeriodo;
    /**
     * Text of each default-route combo item, in combo order. Route cells hold this text, so
     * position + 1 is the route number.
     */
    private List<String> f_lstRota;
    /**
     * Route choices supplied by the model. Each one fills the default-route combo and, as text,
     * f_lstRota.
     */
    private List<TListaUpdtCombo> f_lstCombo;

    /**
     * Column handles fetched in preencheFormulario. adicionaLinhaTabela uses them to install
     * editors.
     */
    private TableColumn f_periodoCol;
    private TableColumn f_horaIni;
    private TableColumn f_horaFim;
    private TableColumn f_rotaCol;

    /**
     * Editors are installed per column, so every row of a column shares one editor.
     * preencheFormulario recreates them for each loaded row, which leaves the last loaded row's
     * editors installed.
     */
    private JComboBox f_tmpPeriodo;
    private JComboBox f_tmpRota;
    private JAdvTextField f_ftfHoraIni;
    private JAdvTextField f_ftfHoraFim;

    private JAdvTextField f_atfNome;
    private JButton f_btnExcluir;
    private JButton f_btnIncluir;
    private JButton f_btnLimpaConf;
    private JComboBox f_cmbRota;
    /**
     * Label tagged with an IGDL key. initUser also records its text in f_errorComps under that
     * key.
     */
    @IL(rw = IGDL.NOME_ACESSO_COND)
    private JLabel f_lblNome;
    @IL(rw = IGDL.ACESSOCOND_ROTADEF)
    private JLabel f_lblRotaPadrao;
    private JPanel f_pnlEdit;
    /**
     * Route panel, tagged with the key under which the row list is written.
     */
    @IL(write = IGDL.ACESSOCOND_INCLUIR_LINHA)
    private JPanel f_pnlRotas;
    private JPanel f_pnlmain;
    private PanelPageFooter f_pnltabCondFooter;
    private JScrollPane f_scrRota;
    private JTable f_tblAcesso;
    private JPanel jPanel1;
    /**
     * Shown only when aplicaFormulario cannot parse a time. Filling, adding a row and applying
     * each hide it first.
     */
    private JLabel lblErrorHour;
    // End of variables declaration//GEN-END:variables


    public DialogACondicional(JDialog parent, TListaUpdtArvore item, PaginaProgramacao pagina) {
        super(parent);

        // Must run first, since the listener setup and initUser use the widgets it creates.
        initComponents();

        f_pagProgramacao = pagina;
        // Registers this dialog as a system listener of the page it edits.
        f_pagProgramacao.addSistemaListener(this);

        f_item = item;

        // initUser ends with changePage, which starts loading the item's data.
        initUser(item);
    }

    private void initUser(TListaUpdtArvore item) {
        setColor(getPnlContent());

        setTitulo(String.format(TITLE, item.getNumero()));
        setElementNavigatorVisible(true);


        // Order matters here: index i is period number i + 1 in the model. For example, period 7
        // is the SEGUNDA_SEXTA entry at index 6.
        f_lstPeriodo = new ArrayList<String>();
        f_lstPeriodo.add(bundle.getString("SEGUNDA"));
        f_lstPeriodo.add(bundle.getString("TERCA"));
        f_lstPeriodo.add(bundle.getString("QUARTA"));
        f_lstPeriodo.add(bundle.getString("QUINTA"));
        f_lstPeriodo.add(bundle.getString("SEXTA"));
        f_lstPeriodo.add(bundle.getString("SABADO"));
        f_lstPeriodo.add(bundle.getString("SEGUNDA_SEXTA"));
        f_lstPeriodo.add(bundle.getString("SEGUNDA_SABADO"));
        f_lstPeriodo.add(bundle.getString("SABADO_DOMINGO"));
        f_lstPeriodo.add(bundle.getString("TODOS_DIAS"));


        // Captures each label's current text under its IGDL key before the text is set again
        // below.
        f_errorComps.put(IGDL.NOME_ACESSO_COND, f_lblNome.getText());
        f_errorComps.put(IGDL.ACESSOCOND_ROTADEF, f_lblRotaPadrao.getText());

        f_lblNome.setText(bundle.getString("NOME"));
        f_lblRotaPadrao.setText(bundle.getString("ROTA_PADRAO"));
        f_pnlRotas.setBorder(BorderFactory.createTitledBorder(bundle.getString("ROTAS")));
        // Replaces the model with localized headers and no rows. Columns 0 to 3 are period, start,
        // end and route, and these are the indices used throughout.
        f_tblAcesso.setModel(new DefaultTableModel(new Object[][]{}, new String[]{
                    bundle.getString("PERIODO"), bundle.getString("HORARIO_INICIO"),
                    bundle.getString("HORARIO_TERMINO"), bundle.getString("ROTA_A_UTILIZAR")
                }));
        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));
        f_btnIncluir.setText(bundle.getString("INCLUIR"));
        f_btnExcluir.setText(bundle.getString("EXCLUIR"));
        lblErrorHour.setVisible(false);

        // f_acessoCond is still null here, so changePage creates the model and starts the request.
        changePage(null, 0);
    }

    @Override
    public void changeElement(TListaUpdtArvore item) {
        clearIcons();
        setChangePage(false);

        setTitulo(String.format(TITLE, item.getNumero()));
        f_item = item;
        // Dropping the model makes changePage fetch the new item instead of keeping the old one.
        f_acessoCond = null;

        changePage(null, getCurrentPageIndex());
    }

    @Override
    protected void preencheFormulario() {

        // Rows are rebuilt from scratch on every call, including a restore from the footer.
        lblErrorHour.setVisible(false);
        DefaultTableModel tm = (DefaultTableModel) f_tblAcesso.getModel();
        f_lstRota = new ArrayList<String>();

        /* Remove todas as linhas da tabela */
        tm.setRowCount(0);

        f_atfNome.setText(f_acessoCond.getNomeTabela());
        requestFocusInWindow();

        // Route choices come with the model, so the combo and f_lstRota are rebuilt on each fill.
        f_lstCombo = f_acessoCond.getComboRota();

        f_cmbRota.removeAllItems();
        // Each item goes into the combo as an object and into f_lstRota as its toString text.
        for (TListaUpdtCombo y : f_lstCombo) {
            f_cmbRota.addItem(y);
            f_lstRota.add(y.toString());
        }

        // tabelaRot is 1-based: a stored 3 selects index 2, and aplicaFormulario adds 1 back.
        f_cmbRota.setSelectedIndex(f_acessoCond.getTabelaRot() - 1);

        // Handles to the four columns, kept so adicionaLinhaTabela can later install editors on
        // them.
        f_periodoCol = f_tblAcesso.getColumnModel().getColumn(0);
        f_horaIni = f_tblAcesso.getColumnModel().getColumn(1);
        f_horaFim = f_tblAcesso.getColumnModel().getColumn(2);
        f_rotaCol = f_tblAcesso.getColumnModel().getColumn(3);

        int linha = 0;
        f_acessoTab = f_acessoCond.getTabela();
        // For each stored row, fresh editors are created and installed on the whole column. A
        // default row is then appended, and its cells are overwritten with the row's values as
        // shown by those editors.
        for (TIncluiAcessoCond x : f_acessoTab) {
            f_tmpPeriodo = new JComboBox();
            f_tmpRota = new JComboBox();
            f_tmpPeriodo.addFocusListener(new Focus());
            f_tmpRota.addFocusListener(new Focus());
            f_ftfHoraIni = new JAdvTextField(5);
            f_ftfHoraIni.setEditType(9);
            // Accepts up to two hour digits with the first 0-2, an optional colon and up to two
            // minute digits. The width of 5 fits "HH:MM".
            f_ftfHoraIni.setRegex("^[0-2]?[0-9]\\:?[0-9]?[0-9]?$");
            f_ftfHoraIni.addFocusListener(new Focus());
            f_ftfHoraFim = new JAdvTextField(5);
            f_ftfHoraFim.setEditType(9);
            f_ftfHoraFim.setRegex("^[0-2]?[0-9]\\:?[0-9]?[0-9]?$");
            f_ftfHoraFim.addFocusListener(new Focus());

            // Needs f_lstRota, which was filled above.
            preencheCombos();

            f_periodoCol.setCellEditor(new DefaultCellEditor(f_tmpPeriodo));
            f_rotaCol.setCellEditor(new DefaultCellEditor(f_tmpRota));
            f_horaIni.setCellEditor(new DefaultCellEditor(f_ftfHoraIni));
            f_horaFim.setCellEditor(new DefaultCellEditor(f_ftfHoraFim));

            // The table starts empty after setRowCount(0), so the appended row's index equals
            // linha and the setValueAt calls below overwrite it.
            adicionaLinhaTabela(f_tblAcesso);

            // Model values are 1-based: period 1 selects the first period name.
            f_tmpPeriodo.setSelectedIndex(x.getPeriodo() - 1);
            f_tmpRota.setSelectedIndex(x.getRota() - 1);
            // Zero-pads hour and minute: hour 8 and minute 5 give "08" and then "08:05". Values of
            // 10 or more are used as they are.
            f_ftfHoraIni.setText(x.getHoraInicial() < 10 ? "0" + x.getHoraInicial() : String.valueOf(x.getHoraInicial()));
            f_ftfHoraIni.setText(f_ftfHoraIni.getText().concat(":").concat(x.getMinutoInicial() < 10 ? "0" + x.getMinutoInicial() : String.valueOf(x.getMinutoInicial())));
            f_ftfHoraFim.setText(x.getHoraFinal() < 10 ? "0" + x.getHoraFinal() : String.valueOf(x.getHoraFinal()));
            f_ftfHoraFim.setText(f_ftfHoraFim.getText().concat(":").concat(x.getMinutoFinal() < 10 ? "0" + x.getMinutoFinal() : String.valueOf(x.getMinutoFinal())));


            // Cells store display values: the period name, the "HH:MM" strings and the route text.
            // aplicaFormulario maps these back to numbers.
            tm.setValueAt(f_tmpPeriodo.getSelectedItem(), linha, 0);
            tm.setValueAt(f_ftfHoraIni.getText(), linha, 1);
            tm.setValueAt(f_ftfHoraFim.getText(), linha, 2);
            // Uses the f_lstRota text so the cell matches the combo item's toString.
            tm.setValueAt(f_lstRota.get(f_tmpRota.getSelectedIndex()), linha, 3);

            linha++;

        }

        // Every column now has a DefaultCellEditor, so the cast holds, and a single click starts
        // editing. With no rows loaded, the loop does nothing.
        for (int lin = 0; lin < f_tblAcesso.getRowCount(); lin++) {
            for (int col = 0; col < f_tblAcesso.getColumnCount(); col++) {
                ((DefaultCellEditor) f_tblAcesso.getCellEditor(lin, col)).setClickCountToStart(1);
            }
        }

        // Loading is not a user change, so the changed flag is cleared. Delete stays disabled
        // until a row is clicked.
        setChangePage(false);
        travaTela(false);
        f_btnExcluir.setEnabled(false);

    }

    /**
     * Appends a row with defaults: the first period, 00:00 to 00:00, and route text "1". Editors
     * are created only when none exist yet, so after preencheFormulario has run the existing ones
     * are reused. Called by the add button.
     */
    private void adicionaLinhaTabela(JTable table) {
        lblErrorHour.setVisible(false);
        DefaultTableModel tm = (DefaultTableModel) table.getModel();

        /* Cria os editores da tabela caso ainda nao existam */
        if (f_tmpPeriodo == null) {
            f_tmpPeriodo = new JComboBox();
            f_tmpRota = new JComboBox();
            f_tmpPeriodo.addFocusListener(new Focus());
            f_tmpRota.addFocusListener(new Focus());
            f_ftfHoraIni = new JAdvTextField(5);
            f_ftfHoraIni.setEditType(9);
            f_ftfHoraIni.setRegex("^?[0-2]?[0-9]*(\\:)?[0-9]?[0-9]?$");
            f_ftfHoraIni.addFocusListener(new Focus());
            f_ftfHoraFim = new JAdvTextField(5);
            f_ftfHoraFim.setEditType(9);
            f_ftfHoraFim.setRegex("^?[0-2]?[0-9]*(\\:)?[0-9]?[0-9]?$");
            f_ftfHoraFim.addFocusListener(new Focus());

            preencheCombos();

            // The column handles used here are assigned in preencheFormulario.
            f_periodoCol.setCellEditor(new DefaultCellEditor(f_tmpPeriodo));
            f_rotaCol.setCellEditor(new DefaultCellEditor(f_tmpRota));
            f_horaIni.setCellEditor(new DefaultCellEditor(f_ftfHoraIni));
            f_horaFim.setCellEditor(new DefaultCellEditor(f_ftfHoraFim));

            ((DefaultCellEditor) f_tblAcesso.getCellEditor(0, 1)).setClickCountToStart(1);
            ((DefaultCellEditor) f_tblAcesso.getCellEditor(0, 2)).setClickCountToStart(1);
        }

        // The route is stored as text. aplicaFormulario looks it up in f_lstRota by text.
        tm.addRow(new Object[]{bundle.getString("SEGUNDA"), "00:00", "00:00", "1"});
    }

    /**
     * Focus listener that remembers the table cell selected when focus arrives. When focus leaves,
     * it replaces every letter in that cell with a space and trims the ends. For example, "1a2"
     * becomes "1 2", since inner spaces stay.
     */
    private class FocusMask extends Focus {

        private int f_row;
        private int f_col;

        private FocusMask() {
            f_row = -1;
            f_col = -1;
        }

        @Override
        public void focusGained(FocusEvent evt) {
            super.focusGained(evt);
            // Copies the shared selection at focus gain, so focusLost edits this same cell even if
            // the selection moves later.
            f_row = f_rowIndexTabRot;
            f_col = f_colIndexTabRot;
        }

        /* Este método remove caracteres inseridos na tabela. Remove tudo o que for letra.*/
        @Override
        public void focusLost(FocusEvent evt) {
            super.focusLost(evt);

            char[] rota1 = f_tblAcesso.getValueAt(f_row, f_col).toString().toCharArray();
            for (int x = 0; x < rota1.length; x++) {
                if (Character.isLetter(rota1[x])) {
                    rota1[x] = ' ';
                }
            }

            f_tblAcesso.setValueAt(String.valueOf(rota1).trim(), f_row, f_col);
        }
    }

    /**
     * Appends to the combos as they are, so it suits freshly created combos; on filled ones it
     * would repeat entries. f_lstRota must already be built.
     */
    private void preencheCombos() {
        for (String z : f_lstPeriodo) {
            f_tmpPeriodo.addItem(z);
        }

        for (String y : f_lstRota) {
            f_tmpRota.addItem(y);
        }

    }

    @Override

    protected void aplicaFormulario() {
        lblErrorHour.setVisible(false);
        // Commits the cell being edited so the model holds its value before the rows are read.
        if (f_tblAcesso.isEditing()) {
            f_tblAcesso.getCellEditor().stopCellEditing();
        }

        DefaultTableModel tm = (DefaultTableModel) f_tblAcesso.getModel();
        List<TIncluiAcessoCond> lstAcessoCond = new ArrayList<TIncluiAcessoCond>();

        /* Para garantir que o dado presente na celula seja aplicado caso o usuario tenha o valor da 
         * celula alterado porem nao tenha clicado fora da tabela.
         */
        if (!(f_rowIndexTabRot < 0 || f_colIndexTabRot < 0)) {
            ((DefaultCellEditor) f_tblAcesso.getCellEditor(f_rowIndexTabRot, f_colIndexTabRot)).stopCellEditing();
        }

        /*CARREGA VALORES NO POJO*/
        f_acessoCond.setNomeTabela(f_atfNome.getText());
        // The combo index is 0-based, while the stored default route is 1-based.
        f_acessoCond.setTabelaRot(f_cmbRota.getSelectedIndex() + 1);
        
        int linha = 0;


        /* Horarios invalidos caem no catch e exibem a mensagem de erro.*/
        try{
            for (int x = 0; x < tm.getRowCount(); x++) {

                TIncluiAcessoCond acesso = new TIncluiAcessoCond();

                // The period cell holds the name, and its position + 1 is the number: the sixth
                // name gives 6. A name missing from the list gives indexOf -1 and so 0.
                acesso.setPeriodo(f_lstPeriodo.indexOf(tm.getValueAt(x, 0)) + 1);

                // Splits "HH:MM" on the colon: "08:30" gives 8 and 30. Text without a colon, or
                // like "9:", leaves one element, so reading index 1 throws. Non-digits make
                // parseInt throw. Both cases land in the catch.
                String[] auxIni = tm.getValueAt(x, 1).toString().split("\\:");
                int horaIni = Integer.parseInt(auxIni[0]);
                int minutoIni = Integer.parseInt(auxIni[1]);

                acesso.setHoraInicial(horaIni);
                acesso.setMinutoInicial(minutoIni);

                String[] auxFim = tm.getValueAt(x, 2).toString().split("\\:");
                int horaFim = Integer.parseInt(auxFim[0]);
                int minutoFim = Integer.parseInt(auxFim[1]);

                acesso.setHoraFinal(horaFim);
                acesso.setMinutoFinal(minutoFim);

                // The route text is mapped back the same way, and text not found in f_lstRota
                // gives 0.
                acesso.setRota(f_lstRota.indexOf(tm.getValueAt(x, 3).toString()) + 1);
                // linha is the row's table index, counted from 0.
                acesso.setLinha(x);
                lstAcessoCond.add(acesso);
                linha++;

            }

            // After the data rows, a closing row is appended whose linha equals the row count and
            // whose other fields are all zero. With three rows it carries linha 3.
            TIncluiAcessoCond tabFim = new TIncluiAcessoCond();
            tabFim.setLinha(linha);
            tabFim.setHoraInicial(0);
            tabFim.setMinutoInicial(0);
            tabFim.setHoraFinal(0);
            tabFim.setMinutoFinal(0);
            tabFim.setRota(0);
            tabFim.setPeriodo(0);
            lstAcessoCond.add(tabFim);

            /*enviar o List para o POJO*/
            f_acessoCond.setIncluirLinha(lstAcessoCond);

            // The screen is locked and the changed flag cleared before the task runs.
            travaTela(true);
            setChangePage(false);

            // When f_sair is set, the task's run() is called directly; otherwise execute() is
            // used.
            if (f_sair) {
                new ApplyTask().run();
            } else {
                new ApplyTask().execute();
            }
        
            
        }catch(Exception e){
            // Any exception while building the list shows this message and skips the apply. The
            // row list is then not sent to the model, though the name and default route were
            // already set above.
            lblErrorHour.setVisible(true);
            lblErrorHour.setText(bundle.getString("INFORME_HORARIO_VALIDO"));
        }
    
    }

    @Override
    protected void applyTaskDone(Map<IGDL, Object> r) {
        // After the base handling, the tree item takes the new name only when the name write
        // returned OK.
        super.applyTaskDone(r);

        if (r.get(IGDL.NOME_ACESSO_COND) == TRetornoAtuacao.OK) {
            f_item.setNome(f_acessoCond.getNomeTabela());
        }

        // Then, whatever the results, sends ACESSOCOND_APLICAR_CONFIG for this item with an empty
        // TNull payload through the page.
        Comando aplicar = new Comando();
        aplicar.setIgdl(IGDL.ACESSOCOND_APLICAR_CONFIG);
        aplicar.setIgdu(f_item.getIgdu());
        aplicar.setDado(new TNull());

        f_pagProgramacao.executa(aplicar);
    }

    /**
     * Deletes the selected row after a yes/no confirmation, stopping editing on the selected cell
     * first. On yes, the selection indices return to -1 and the page is marked changed. With no
     * selected row, nothing happens.
     */
    private void excluirRota() {

        f_rowIndexTabRot = f_tblAcesso.getSelectedRow();
        f_colIndexTabRot = f_tblAcesso.getSelectedColumn();
        if (f_rowIndexTabRot >= 0) {
            DefaultTableModel tm = (DefaultTableModel) f_tblAcesso.getModel();
            ((DefaultCellEditor) f_tblAcesso.getCellEditor(f_rowIndexTabRot, f_colIndexTabRot)).stopCellEditing();

            if (f_rowIndexTabRot >= 0 && f_colIndexTabRot >= 0) {

                int o = JOptionPane.showConfirmDialog(this, bundle.getString("DESEJA_REALMENTE_EXCLUIR"), AppInfo.getTitle(), JOptionPane.YES_NO_OPTION);

                if (o == JOptionPane.YES_OPTION) {
                    tm.removeRow(f_rowIndexTabRot);
                    f_rowIndexTabRot = -1;
                    f_colIndexTabRot = -1;
                    setChangePage(true);
                }
            }
        }
    }

    @Override
    protected void clearPojo() {
        f_acessoCond = null;
        f_item.setNome("");
        changePage(null, 0);
    }

    @Override
    protected void changePage(String value, int id) {
        if (f_acessoCond == null) {
            f_acessoCond = new AcessoCondicional();
            f_acessoCond.setIgdu(f_item.getIgdu());
            f_currentObject = f_acessoCond;

            new RequestTask().execute();
        }
    }

    /**
     * Builds a top row with the name field and default-route combo, a titled route panel, and the
     * footer. The route panel holds the table plus a bar with the error label and the clean, add
     * and delete buttons. Texts set here are set again by initUser.
     */
    private void initComponents() {

        f_pnlmain = new javax.swing.JPanel();
        f_pnlRotas = new javax.swing.JPanel();
        f_scrRota = new javax.swing.JScrollPane();
        f_tblAcesso = new javax.swing.JTable();
        f_pnlEdit = new javax.swing.JPanel();
        f_btnLimpaConf = new javax.swing.JButton();
        f_btnIncluir = new javax.swing.JButton();
        f_btnExcluir = new javax.swing.JButton();
        lblErrorHour = new javax.swing.JLabel();
        f_pnltabCondFooter = new com.obroro.configurador.view.PanelPageFooter();
        jPanel1 = new javax.swing.JPanel();
        f_lblNome = new javax.swing.JLabel();
        f_lblRotaPadrao = new javax.swing.JLabel();
        f_cmbRota = new javax.swing.JComboBox<TListaUpdtCombo>();
        f_atfNome = new com.obroro.swing.JAdvTextField();

        getPnlContent().setLayout(new javax.swing.BoxLayout(getPnlContent(), javax.swing.BoxLayout.LINE_AXIS));

        f_pnlmain.setName("acessocondicional"); // NOI18N
        f_pnlmain.setLayout(new java.awt.GridBagLayout());

        f_pnlRotas.setBorder(javax.swing.BorderFactory.createTitledBorder("Rotas"));
        f_pnlRotas.setLayout(new java.awt.GridBagLayout());

        f_tblAcesso.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Per\u00edodo", "Hor\u00e1rio de in\u00edcio", "Hor\u00e1rio de t\u00e9rmino", "Rota a utilizar"
            }
        ));
        f_tblAcesso.setFocusCycleRoot(true);
        // Single selection, so one row and column index pair describes the whole selection.
        f_tblAcesso.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // A press on the table records the selected cell and enables delete.
        f_tblAcesso.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                f_tblAcessof_tblRotsIntMousePressed(evt);
            }
        });
        f_scrRota.setViewportView(f_tblAcesso);

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        f_pnlRotas.add(f_scrRota, gridBagConstraints);

        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));
        f_btnLimpaConf.setMaximumSize(new java.awt.Dimension(180, 24));
        f_btnLimpaConf.setMinimumSize(new java.awt.Dimension(180, 24));
        f_btnLimpaConf.setPreferredSize(new java.awt.Dimension(180, 24));
        f_btnLimpaConf.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnLimpaConfActionPerformed(evt);
            }
        });

        f_btnIncluir.setText(bundle.getString("INCLUIR"));
        f_btnIncluir.setMaximumSize(new java.awt.Dimension(100, 24));
        f_btnIncluir.setMinimumSize(new java.awt.Dimension(100, 24));
        f_btnIncluir.setPreferredSize(new java.awt.Dimension(100, 24));
        f_btnIncluir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnIncluirbtnIncluirRota(evt);
            }
        });

        f_btnExcluir.setText(bundle.getString("EXCLUIR"));
        // Disabled until a row is clicked, and disabled again after each fill.
        f_btnExcluir.setEnabled(false);
        f_btnExcluir.setMaximumSize(new java.awt.Dimension(100, 24));
        f_btnExcluir.setMinimumSize(new java.awt.Dimension(100, 24));
        f_btnExcluir.setPreferredSize(new java.awt.Dimension(100, 24));
        f_btnExcluir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnExcluirbtnEcluirRota(evt);
            }
        });

        // The error label is red and hidden by initUser until a parse fails.
        lblErrorHour.setForeground(new java.awt.Color(248, 11, 11));
        lblErrorHour.setText("Digite um hor\u00e1rio v\u00e1lido.");

        GroupLayout f_pnlEditLayout = new GroupLayout(f_pnlEdit);
        f_pnlEdit.setLayout(f_pnlEditLayout);
        f_pnlEditLayout.setHorizontalGroup(
            f_pnlEditLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, f_pnlEditLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lblErrorHour)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(f_btnLimpaConf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(5, 5, 5)
                .addComponent(f_btnIncluir, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(5, 5, 5)
                .addComponent(f_btnExcluir, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        f_pnlEditLayout.setVerticalGroup(
            f_pnlEditLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(f_pnlEditLayout.createSequentialGroup()
                .addGroup(f_pnlEditLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(f_btnIncluir, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(f_btnExcluir, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(f_pnlEditLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(f_btnLimpaConf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lblErrorHour)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        f_pnlRotas.add(f_pnlEdit, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // Rows of the main panel: name bar at 0, route panel at 1 taking the spare height, and
        // footer at 2.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.5;
        f_pnlmain.add(f_pnlRotas, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        f_pnlmain.add(f_pnltabCondFooter, gridBagConstraints);

        // Apply writes the widgets back to the model and starts the ApplyTask.
        f_pnltabCondFooter.addApplyListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                aplicaFormulario();
            }
        });

        // Restore redisplays the already loaded model without a new request.
        f_pnltabCondFooter.addRestoreListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                preencheFormulario();
            }
        });

        jPanel1.setLayout(new java.awt.GridBagLayout());

        f_lblNome.setText(bundle.getString("NOME"));
        f_lblNome.setMaximumSize(new java.awt.Dimension(45, 22));
        f_lblNome.setMinimumSize(new java.awt.Dimension(45, 22));
        f_lblNome.setPreferredSize(new java.awt.Dimension(45, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 15, 0, 0);
        jPanel1.add(f_lblNome, gridBagConstraints);

        f_lblRotaPadrao.setText(bundle.getString("ROTA_PADRAO"));
        f_lblRotaPadrao.setMaximumSize(new java.awt.Dimension(93, 22));
        f_lblRotaPadrao.setMinimumSize(new java.awt.Dimension(93, 22));
        f_lblRotaPadrao.setPreferredSize(new java.awt.Dimension(93, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 5, 0, 0);
        jPanel1.add(f_lblRotaPadrao, gridBagConstraints);

        f_cmbRota.addFocusListener(new Focus());
        f_cmbRota.setMaximumSize(new java.awt.Dimension(200, 22));
        f_cmbRota.setMinimumSize(new java.awt.Dimension(200, 22));
        f_cmbRota.setPreferredSize(new java.awt.Dimension(200, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 5, 0, 0);
        jPanel1.add(f_cmbRota, gridBagConstraints);

        f_atfNome.addFocusListener(new Focus());
        f_atfNome.setFocusCycleRoot(true);
        // The name is limited to 16 characters.
        f_atfNome.setMaxLength(16);
        f_atfNome.setMaximumSize(new java.awt.Dimension(200, 22));
        f_atfNome.setMinimumSize(new java.awt.Dimension(200, 22));
        f_atfNome.setPreferredSize(new java.awt.Dimension(200, 22));
        f_atfNome.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_atfNomeActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 5, 0, 0);
        jPanel1.add(f_atfNome, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        f_pnlmain.add(jPanel1, gridBagConstraints);

        getPnlContent().add(f_pnlmain);
    }//GEN-END:initComponents

    /**
     * Records the selected cell for excluirRota and aplicaFormulario and enables delete. It runs
     * on every press, so any click on the table enables the button.
     */
    private void f_tblAcessof_tblRotsIntMousePressed(java.awt.event.MouseEvent evt) {    //GEN-FIRST:event_f_tblAcessof_tblRotsIntMousePressed
        JTable tbl = (JTable) evt.getSource();
        f_rowIndexTabRot = tbl.getSelectedRow();
        f_colIndexTabRot = tbl.getSelectedColumn();
        f_btnExcluir.setEnabled(true);
    }//GEN-LAST:event_f_tblAcessof_tblRotsIntMousePressed

    private void f_btnIncluirbtnIncluirRota(java.awt.event.ActionEvent evt) {    //GEN-FIRST:event_f_btnIncluirbtnIncluirRota
        adicionaLinhaTabela(f_tblAcesso);
    }//GEN-LAST:event_f_btnIncluirbtnIncluirRota

    private void f_btnExcluirbtnEcluirRota(java.awt.event.ActionEvent evt) {    //GEN-FIRST:event_f_btnExcluirbtnEcluirRota
        excluirRota();
    }//GEN-LAST:event_f_btnExcluirbtnEcluirRota

    /**
     * Asks for confirmation with two joined messages. On yes, the screen is locked and a
     * LIMPA_ENTIDADE command for this item is run through a CleanTask.
     */
    private void f_btnLimpaConfActionPerformed(java.awt.event.ActionEvent evt) {    //GEN-FIRST:event_f_btnLimpaConfActionPerformed
        String msg = bundle.getString("MSG_CONDICIONAL1")
                + bundle.getString("DESEJA_CONTINUAR");

        int op = JOptionPane.showConfirmDialog(this, msg,
                AppInfo.getTitle(), JOptionPane.YES_NO_OPTION);

        if (op == JOptionPane.YES_OPTION) {
            travaTela(true);

            Comando cmd = new Comando();
            cmd.setIgdu(f_item.getIgdu());
            cmd.setIgdl(IGDL.LIMPA_ENTIDADE);

            new CleanTask(cmd).execute();
        }
    }//GEN-LAST:event_f_btnLimpaConfActionPerformed

    private void f_atfNomeActionPerformed(java.awt.event.ActionEvent evt) {    //GEN-FIRST:event_f_atfNomeActionPerformed
    }//GEN-LAST:event_f_atfNomeActionPerformed

}
