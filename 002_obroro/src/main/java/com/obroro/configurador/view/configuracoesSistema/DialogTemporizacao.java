/*
 * Shows the system timing values of a TemposSistema in an editable four-column table (code,
 * description, value, unit) and sends edited values back. The constructor builds the widgets,
 * creates an empty TemposSistema as the current object and starts a RequestTask.
 * preencheFormulario then adds one row per timer and keeps the TTempo objects in a list in the
 * same order as the rows. Edits in the value column mark the page as changed through a model
 * listener. The footer's apply button copies every cell into those TTempo objects and starts an
 * ApplyTask, and its restore button writes the stored values back into the table.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.model.TemposSistema;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TTempo;
import com.obroro.sistema256.mvc.configurador.tipos.TTempo.BaseTempo;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultCellEditor;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/**
 * Row i of the table, entry i of f_tempo and entry i of f_icons all describe the same timer, and
 * that shared index is the only link between them.
 */
public class DialogTemporizacao extends DialogBase {

    /**
     * Set in preencheFormulario to the table's current model; restaurar and aplicaFormulario read
     * it, so both depend on preencheFormulario having run first.
     */
    private DefaultTableModel f_tbModel = null;
    /**
     * TTempo objects in row order, filled by preencheFormulario; entry i holds the stored value
     * that TableVListener and restaurar compare with row i, and it receives row i's value in
     * aplicaFormulario.
     */
    private List<TTempo>      f_tempo   = null;
    /**
     * Created empty in the constructor; preencheFormulario reads every timer through its getters,
     * and it is assigned to f_currentObject both in the constructor and again before each apply.
     */
    private TemposSistema     f_tempsis = null;

    /**
     * Strings are loaded from the ligacoesEntrada bundle, not from a bundle of this package, so
     * every key used here (title, headers, MSG_ descriptions and units) has to exist there.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * Unit labels for the fourth column: a timer whose base is BaseTempo.SEGUNDOS shows SEGUNDOS,
     * and a timer with any other base shows MILISEGUNDOS.
     */
    private static final String SEGUNDOS       = bundle.getString("SEGUNDOS"),
                                MILISEGUNDOS   = bundle.getString("MILISEGUNDOS");
    /**
     * Model index of the value column, which is the only editable column in both table models.
     */
    private static final int    COL_VALOR      = 2;

    /**
     * Per-row tooltip texts read by IconRenderer. initUser sizes the array to limites.length (33),
     * which covers the 31 rows that preencheFormulario adds. A null entry means the row shows no
     * tooltip.
     */
    private String[] f_icons = null;

    /**
     * The order matters: initComponents creates the table and footer that initUser then
     * reconfigures, and f_currentObject points at the new TemposSistema before RequestTask is
     * started.
     */
    public DialogTemporizacao(MainFrame aThis, PaginaProgramacao pp) {
        super(aThis);
        initComponents();
        initUser();

        f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);
        f_tempsis = new TemposSistema();
        f_currentObject = f_tempsis;

        new RequestTask().execute();
    }

    /**
     * Replaces the model built in initComponents with one whose headers come from the bundle. The
     * value column is typed Integer, so JTable edits and renders it as a number; only that column
     * is editable. The unit column is typed Object here, unlike String in the first model.
     */
    @SuppressWarnings("serial")
    private void initUser() {
        setTitulo(bundle.getString("PROGRAMACAO_SISTEMA"));
        f_icons = new String[limites.length];

        f_tblTempos.setModel(new DefaultTableModel(new Object[][]{}, new String[]{bundle.getString("CODIGO"), bundle.getString("DESCRICAO"), bundle
                .getString("VALOR"), bundle.getString("UNIDADE")}) {
            Class[]   types =
                      new Class[] { java.lang.Object.class, java.lang.Object.class, java.lang.Integer.class, java.lang.Object.class };
            boolean[] canEdit =
                      new boolean[] { false, false, true, false };

            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });

        // JTable creates its columns from the model by default, so setting a new model rebuilds
        // them and drops the widths set in initComponents. The widths are applied again: code 70,
        // value 90 and unit 100 pixels. Minimum, preferred and maximum are equal, so these columns
        // stay fixed and the description column takes the remaining width.
        f_tblTempos.getColumnModel().getColumn(0).setMinWidth(70);
        f_tblTempos.getColumnModel().getColumn(0).setPreferredWidth(70);
        f_tblTempos.getColumnModel().getColumn(0).setMaxWidth(70);

        f_tblTempos.getColumnModel().getColumn(2).setMinWidth(90);
        f_tblTempos.getColumnModel().getColumn(2).setPreferredWidth(90);
        f_tblTempos.getColumnModel().getColumn(2).setMaxWidth(90);

        f_tblTempos.getColumnModel().getColumn(3).setMinWidth(100);
        f_tblTempos.getColumnModel().getColumn(3).setPreferredWidth(100);
        f_tblTempos.getColumnModel().getColumn(3).setMaxWidth(100);
    }

    /**
     * Adds one row per timer in a fixed order. Each row holds the timer's code, its bundle
     * description, its current value and a unit label chosen from its base. The same TTempo goes
     * into f_tempo at the row's index, and f_errorComps gets the description under the timer's
     * IGDL key.
     */
    @Override
    protected void preencheFormulario() {
        String msg;
        TTempo tempoTmp;

        // The cast holds because initUser installed a DefaultTableModel subclass.
        f_tbModel = (DefaultTableModel) f_tblTempos.getModel();
        // A new list is made on each call while rows are appended to the existing model, so list
        // and rows stay aligned only when the model starts empty.
        f_tempo = new ArrayList<TTempo>();

        msg = bundle.getString("MSG_241");
        tempoTmp = f_tempsis.getMaxIniDisc();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.INI_DISC, msg);

        msg = bundle.getString("MSG_242");
        tempoTmp = f_tempsis.getMaxDigDisc();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.ESP_NOVO_DIG, msg);

        msg = bundle.getString("MSG_243");
        tempoTmp = f_tempsis.getEsperaAtende();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.AGD_ATD, msg);

        msg = bundle.getString("MSG_245");
        tempoTmp = f_tempsis.getFechJanelaDisc();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.JANELA_DISC_TR, msg);

        msg = bundle.getString("MSG_246");
        tempoTmp = f_tempsis.getEspChefeSecret();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.DISC_INI_CHEF_SEC, msg);

        msg = bundle.getString("MSG_247");
        tempoTmp = f_tempsis.getEspEstacionado();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.ESTACIONADO, msg);

        msg = bundle.getString("MSG_248");
        tempoTmp = f_tempsis.getEspBilTroncoAnalogico();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.INI_BLH, msg);

        msg = bundle.getString("MSG_249");
        tempoTmp = f_tempsis.getMinBilTransf();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.TRF_BLH, msg);

        msg = bundle.getString("MSG_250");
        tempoTmp = f_tempsis.getEsperaDesvio();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.ESP_DSNA, msg);

        msg = bundle.getString("MSG_253");
        tempoTmp = f_tempsis.getEspInterDig();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.ESP_CONF_PLANUM, msg);

        msg = bundle.getString("MSG_254");
        tempoTmp = f_tempsis.getEsperaDesvioNot();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.ESP_DSNA_NOT, msg);

        msg = bundle.getString("MSG_224");
        tempoTmp = f_tempsis.getTempoConversa();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.AT_MONEY_SAV, msg);

        msg = bundle.getString("MSG_225");
        tempoTmp = f_tempsis.getTempoAdConversa();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.AB_MONEY_SAV, msg);

        msg = bundle.getString("MSG_226");
        tempoTmp = f_tempsis.getAutoDesligaLinhas();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.AUTO_DESLIGAMENTO, msg);

        msg = bundle.getString("MSG_228");
        tempoTmp = f_tempsis.getEsperaConsTaritron();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.CONSULTA_TAR, msg);

        msg = bundle.getString("MSG_229");
        tempoTmp = f_tempsis.getEsperaConsSentinela();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.CONSULTA_SENT, msg);

        msg = bundle.getString("MSG_230");
        tempoTmp = f_tempsis.getTempoTermSin();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.MANUT_TO, msg);

        msg = bundle.getString("MSG_231");
        tempoTmp = f_tempsis.getTempoBreakDesconex();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.CORTE_ALIM, msg);

        msg = bundle.getString("MSG_235");
        tempoTmp = f_tempsis.getTempoEntreBips();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.TEMPO_BIPS_CONFER, msg);

        msg = bundle.getString("MSG_239");
        // This lower-case t getter and the upper-case T getter in the next block read two
        // different timers, mapped to T1_ESPDIGITO and T2_ESPDIGITO.
        tempoTmp = f_tempsis.getEsperaDigito_t();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.T1_ESPDIGITO, msg);

        msg = bundle.getString("MSG_208");
        tempoTmp = f_tempsis.getEsperaDigito_T();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.T2_ESPDIGITO, msg);

        msg = bundle.getString("MSG_209");
        tempoTmp = f_tempsis.getAtendeRejeicaoDDCTrcAnalogico();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.MAKE_DDC_TRAL, msg);

        msg = bundle.getString("MSG_210");
        tempoTmp = f_tempsis.getAberturaRejeicaoDDCTrcAnalogico();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.BREAK_DDC_TRAL, msg);

        msg = bundle.getString("MSG_211");
        tempoTmp = f_tempsis.getFlashTrcAnalogico();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.FLASH_TRAL, msg);

        msg = bundle.getString("MSG_212");
        tempoTmp = f_tempsis.getAntiBurla();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.ANTI_BURLA, msg);

        msg = bundle.getString("MSG_213");
        tempoTmp = f_tempsis.getEsperaLigacaoSobre();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.AGD_ATDCHOC, msg);

        msg = bundle.getString("MSG_214");
        tempoTmp = f_tempsis.getCarenciaAntesRetomar();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        // Uses AGD_ATDCHOC, the key already used by the previous row, this time with MSG_214's
        // text.
        f_errorComps.put(IGDL.AGD_ATDCHOC, msg);

        msg = bundle.getString("MSG_215");
        tempoTmp = f_tempsis.getRegistroGwm();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.TEMPO_REGISTRO_GWM, msg);

        msg = bundle.getString("MSG_216");
        tempoTmp = f_tempsis.getDsnaSeekPer();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.ESP_DSNA_SEEKPER, msg);

        msg = bundle.getString("MSG_238");
        tempoTmp = f_tempsis.getGravaLigacao();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.GRAVA_LIGACAO, msg);

        msg = bundle.getString("MSG_237");
        tempoTmp = f_tempsis.getGravaRecado();
        f_tbModel.addRow(new Object[] { tempoTmp.getCodigo(), msg, tempoTmp.getValor(),
                tempoTmp.getBase() == BaseTempo.SEGUNDOS ? SEGUNDOS : MILISEGUNDOS });
        f_tempo.add(tempoTmp);
        f_errorComps.put(IGDL.GRAVA_RECADO, msg);

        // Registered only after all rows are in. Each addRow fires an insert event whose column is
        // TableModelEvent.ALL_COLUMNS, which TableVListener would pass to getValueAt as column -1.
        f_tbModel.addTableModelListener(new TableVListener());

        // Called with false once the table is filled; aplicaFormulario calls it with true before
        // starting the apply task.
        travaTela(false);
    }

    /**
     * Flags the page as changed when an edited value differs from the stored TTempo value of that
     * row. It never clears the flag, so typing the original value back leaves the page marked
     * until apply or restore.
     */
    public class TableVListener implements TableModelListener {

        public void tableChanged(TableModelEvent e) {
            int row = e.getFirstRow();
            int column = e.getColumn();
            TableModel model = (TableModel) e.getSource();
            Object data = model.getValueAt(row, column);

            // The cell is read through its text and parsed as an int. For example, an edit to 45
            // on a row stored as 30 sets the change flag, while an edit to 30 sets nothing.
            int tempo = Integer.parseInt(data.toString());
            if (tempo != f_tempo.get(row).getValor()) {
                setChangePage(true);
            }
        }
    }

    /**
     * Commits any open edit and copies each row's value into its TTempo. It then makes f_tempsis
     * the current object, locks the screen, starts ApplyTask and clears the change flag.
     */
    @Override
    protected void aplicaFormulario() {

        // Without stopping the editor, a value still being typed would not yet be in the model,
        // and the loop below would read the old one.
        if (f_tblTempos.isEditing()) {
            f_tblTempos.getCellEditor().stopCellEditing();
        }

        // Also stops the value-column editor of the selected row; the cast to DefaultCellEditor
        // holds for JTable's default editor of Integer columns.
        saiModoEdicao(f_tblTempos);

        // The row count comes from the table view while values are read from the model at the same
        // index; with no sorter installed, the two match.
        int rows = f_tblTempos.getRowCount();
        for (int i = 0; i < rows; i++) {
            // Timer code 212 takes its own path, traced with integer division: 40 gives (40 + 17)
            // / 18 = 3, times 18 = 54; 36 stays 36; 1 becomes 18; 0 stays 0. Only the TTempo
            // receives the result, while the cell keeps what was typed, and this branch leaves
            // f_icons untouched.
            if (f_tempo.get(i).getCodigo() == 212) {

                int value = Integer.parseInt(f_tbModel.getValueAt(i, COL_VALOR).toString());

                // rounded up to the next multiple of 18
                f_tempo.get(i).setValor(((value + 17) / 18) * 18);

            } else {

                // Every other timer takes the cell value unchanged and has its tooltip entry
                // cleared.
                int value = Integer.parseInt(f_tbModel.getValueAt(i, COL_VALOR).toString());
                f_tempo.get(i).setValor(value);
                f_icons[i] = null;
            }
        }
        // f_currentObject points at f_tempsis again when ApplyTask starts, after its timers were
        // updated above.
        f_currentObject = f_tempsis;
        travaTela(true);
        new ApplyTask().execute();
        // The flag is cleared as soon as the task is started, not when it finishes.
        setChangePage(false);
    }

    /**
     * Writes each row's stored TTempo value back into the value column, undoing edits that were
     * not applied. Each setValueAt fires TableVListener, which finds equal values and sets no
     * flag, and the flag is then cleared.
     */
    private void restaurar() {
        int rows = f_tbModel.getRowCount();
        for (int x = 0; x < rows; x++) {
            if (f_tbModel.getValueAt(x, COL_VALOR) != String.valueOf(f_tempo.get(x).getValor())) {
                f_tbModel.setValueAt(f_tempo.get(x).getValor(), x, COL_VALOR);
            }
        }
        setChangePage(false);
    }

    /**
     * Stops editing through the value-column editor of the selected row. With no row selected,
     * getSelectedRow returns -1 and nothing is done.
     */
    private void saiModoEdicao(JTable tbl) {

        int row = tbl.getSelectedRow();

        if (row >= 0) {
            DefaultCellEditor cellEditor = null;

            cellEditor = (DefaultCellEditor) tbl.getCellEditor(row, COL_VALOR);
            cellEditor.stopCellEditing();
        }
    }

    /**
     * Right-aligned label renderer. Rows with no f_icons text reuse this one label and clear its
     * icon and tooltip, so settings from an earlier row do not carry over. Rows with text get a
     * fresh IconRenderer whose tooltip is that text, so the shared label is not changed for them.
     */
    public class IconRenderer extends JLabel implements TableCellRenderer {

        public IconRenderer() {
            super();
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object obj, boolean isSelected,
                boolean hasFocus, int row, int column) {

            JLabel lbl = null;

            // f_icons is indexed by the row passed in, the same index used for f_tempo.
            if (f_icons[row] == null) {
                lbl = this;
                lbl.setIcon(null);
                lbl.setToolTipText(null);
            } else {
                lbl = new IconRenderer();

                lbl.setToolTipText(f_icons[row]);
            }

            // The cell value is shown through toString, so it has to be non-null.
            lbl.setText(obj.toString());
            lbl.setHorizontalAlignment(JLabel.RIGHT);
            return lbl;
        }
    }

    /**
     * Builds the white panel, with the table in a scroll pane above the footer, and wires the
     * footer's restore and apply buttons to restaurar and aplicaFormulario. The table model made
     * here has fixed header texts, and initUser replaces it.
     */
    private void initComponents() {
        f_pnlTemposSistema = new JPanel();
        f_scrTempos = new JScrollPane();
        f_tblTempos = new JTable();
        f_pnlFooterTempoSis = new PanelPageFooter();

        f_pnlTemposSistema.setBackground(new Color(255, 255, 255));
        f_pnlTemposSistema.setName("progsistema_temposistema");
        f_pnlTemposSistema.setLayout(new GridBagLayout());

        f_scrTempos.setBackground(new Color(255, 255, 255));

        f_tblTempos.setModel(new DefaultTableModel(new Object[][] {}, new String[] { "C\u00f3digo", "Descri\u00e7\u00e3o",
                "Valor", "Unidade" }) {

            Class[]   types =
                      new Class[] { java.lang.Object.class, java.lang.Object.class, java.lang.Integer.class,
                    java.lang.String.class };
            boolean[] canEdit =
                      new boolean[] { false, false, true, false };

            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // Cells rather than whole rows are selected; with the single-interval mode set on the
        // column selection model, the user can pick one contiguous range of columns.
        f_tblTempos.setCellSelectionEnabled(true);
        f_scrTempos.setViewportView(f_tblTempos);
        f_tblTempos.getColumnModel().getSelectionModel()
                .setSelectionMode(
                        ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        if (f_tblTempos.getColumnModel().getColumnCount() > 0) {
            f_tblTempos.getColumnModel().getColumn(0).setMinWidth(70);
            f_tblTempos.getColumnModel().getColumn(0).setPreferredWidth(70);
            f_tblTempos.getColumnModel().getColumn(0).setMaxWidth(70);
            f_tblTempos.getColumnModel().getColumn(2).setMinWidth(90);
            f_tblTempos.getColumnModel().getColumn(2).setPreferredWidth(90);
            f_tblTempos.getColumnModel().getColumn(2).setMaxWidth(90);
            f_tblTempos.getColumnModel().getColumn(3).setMinWidth(100);
            f_tblTempos.getColumnModel().getColumn(3).setPreferredWidth(100);
            f_tblTempos.getColumnModel().getColumn(3).setMaxWidth(100);
        }

        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        // The scroll pane fills both directions and takes all extra space, with a 5-pixel margin
        // on every side.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        f_pnlTemposSistema.add(f_scrTempos, gridBagConstraints);

        f_pnlFooterTempoSis.addRestoreListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                restaurar();
            }
        });
        f_pnlFooterTempoSis.addApplyListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                aplicaFormulario();
            }
        });

        // The footer is transparent over the white panel. It sits at grid row 2, below the scroll
        // pane, and is stretched across the width only.
        f_pnlFooterTempoSis.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlTemposSistema.add(f_pnlFooterTempoSis, gridBagConstraints);

        // Added to the base dialog's content panel under the name card16.
        getPnlContent().add(f_pnlTemposSistema, "card16");
    }

    private PanelPageFooter f_pnlFooterTempoSis;
    private JPanel          f_pnlTemposSistema;
    private JScrollPane     f_scrTempos;
    /**
     * Created in initComponents; its model is replaced in initUser, and preencheFormulario fills
     * the replacement.
     */
    private JTable          f_tblTempos;

    /**
     * 33 pairs, each with the smaller number first; in this class only the array's length is read,
     * to size f_icons.
     */
    public static final int[][] limites =
                                new int[][] { { 5, 300 }, { 3, 60 }, { 3, 60 }, { 5, 300 }, { 5, 180 }, { 2, 60 },
            { 1, 10 }, { 10, 999 }, { 1, 180 }, { 1, 180 }, { 5, 90 }, { 10, 999 }, { 1, 20 }, { 5, 90 }, { 1, 65535 },
            { 1, 65535 }, { 10, 1140 }, { 1, 180 }, { 1, 20 }, { 1, 20 }, { 2, 30 }, { 1, 10 }, { 10, 90 },
            { 10, 300 }, { 1, 255 }, { 1, 65535 }, { 1, 180 }, { 1, 65535 }, { 1, 65535 }, { 1, 65535 }, { 1, 65535 },
            { 1, 65535 }, { 1, 65535 } };

}
