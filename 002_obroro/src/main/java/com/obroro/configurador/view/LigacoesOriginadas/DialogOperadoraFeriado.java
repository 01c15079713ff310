/*
 * Builds a four-page dialog for editing which carrier is used in each hour of weekdays, Saturdays
 * and Sundays/holidays, plus a list of up to twenty holiday dates. Each hourly page is a 24-row
 * table whose second column holds a carrier number as text. The holiday page holds "dd/MM" strings
 * edited through a calendar. One OperadoraFeriado object backs all three hourly pages and a
 * separate Feriado object backs the date page, each created and requested on the first visit to
 * its page. Apply turns the current page's table into a list on that object and starts an
 * ApplyTask, while Restore reloads the page from the object.
 */
package com.obroro.configurador.view.LigacoesOriginadas;

import com.obroro.configurador.model.operadoraferiado.Feriado;
import com.obroro.configurador.model.operadoraferiado.OperadoraFeriado;
import com.obroro.configurador.view.DialogBase;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TInfoFeriado;
import com.obroro.sistema256.mvc.configurador.tipos.TInfoOperadora;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.MVCConfigurador;
import com.toedter.calendar.JDateChooser;
import com.toedter.calendar.JDateChooserCellEditor;

import java.awt.Component;
import java.awt.Frame;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Pages are numbered by the PAG_ constants; the same number picks the table in f_tblHorarios,
 * becomes the dia of each TInfoOperadora, and matches the "cardN" name its panel gets in
 * initComponents.
 */
public class DialogOperadoraFeriado extends DialogBase
{

    /**
     * Result flag of the last apply: aplicaFormulario sets it true before dispatching, only
     * aplicaFeriado can set it false, and the ApplyTask starts only while it stays true.
     */
    private boolean AUX_APLICAFERIADO = true;

    /**
     * Page indices in the order of the option group built in initUser; 0 to 2 are also valid
     * indices into f_tblHorarios, while 3 has no entry there.
     */
    private static final int PAG_DIASUTEIS = 0;
    private static final int PAG_SABADO = 1;
    private static final int PAG_DOMINGO = 2;
    private static final int PAG_DATASFERIADOS = 3;

    /**
     * Shared text source for page names, titles, error labels and the localized column headers
     * that initUser puts on every table.
     */
    private static final ResourceBundle bundle = java.util.ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle"); // NOI18N

    //Referencia be dados da ObjOperadoraFeriado do Modelo
    private OperadoraFeriado f_operadoraFeriado = null;
    /**
     * Both model objects start null and are created lazily by changePage, which uses the null
     * check to decide between starting a request and just refilling the table.
     */
    private Feriado f_feriado = null;

    /**
     * A single text-field editor shared by column 1 of all three hourly tables, so only one of
     * those cells can be in edit at a time.
     */
    private JAdvTextField f_atfOperadoraHorario = null;

    /**
     * Filled in initUser with the weekday, Saturday and Sunday tables in PAG_ order, so
     * f_tblHorarios[PAG_SABADO] is the Saturday table.
     */
    private JTable[] f_tblHorarios = null;

    //Propriedades apenas no Designer
    private javax.swing.JPanel f_pnDataslFeriados;
    private javax.swing.JPanel f_pnDomingosFeriados;
    private javax.swing.JPanel f_pnlDiasUteis;
    private com.obroro.configurador.view.PanelPageFooter f_pnlFooterDiasUteis;
    private com.obroro.configurador.view.PanelPageFooter f_pnlFooterDomingos;
    private com.obroro.configurador.view.PanelPageFooter f_pnlFooterFeriados;
    private com.obroro.configurador.view.PanelPageFooter f_pnlFooterSabado;
    private javax.swing.JPanel f_pnlSabados;
    private javax.swing.JPanel f_pnlSpacerDiasUteisH;
    private javax.swing.JPanel f_pnlSpacerDomingosH;
    private javax.swing.JPanel f_pnlSpacerSabadoH1;
    private javax.swing.JScrollPane f_scrPnDiasUteis;
    private javax.swing.JScrollPane f_scrPnDomingos;
    private javax.swing.JScrollPane f_scrPnFeriados;
    private javax.swing.JScrollPane f_scrPnSabado;
    private javax.swing.JTable f_tblDiasUteis;
    private javax.swing.JTable f_tblDomingos;
    private javax.swing.JTable f_tblFeriados;
    private javax.swing.JTable f_tblSabados;
    /**
     * Red "DD/MM" warning on the holiday page; initUser hides it and aplicaFeriado shows or hides
     * it depending on whether building the date list threw.
     */
    private javax.swing.JLabel lblErrorData;

    /**
     * The order matters: initComponents must create the tables before initUser replaces their
     * models, and initUser ends with changePage, which may start the first data request.
     */
    public DialogOperadoraFeriado(Frame parent, MVCConfigurador mvc)
    {
        super(parent);
        initComponents();
        // Takes the programming page from the MVC object and registers this dialog as its
        // listener, before any request is started.
        f_pagProgramacao = mvc.getPaginaProgramacao();
        f_pagProgramacao.addSistemaListener(this);
        initUser();
    }

    /**
     * Reconfigures the designer-built tables with localized headers and editors, registers the
     * option group and error names, then opens the weekday page.
     */
    private void initUser()
    {
        // The four names follow PAG_DIASUTEIS through PAG_DATASFERIADOS, so the position of a name
        // in this list matches its page index.
        List<String> list = java.util.Arrays.asList(bundle.getString("DIAS_UTEIS"),
                bundle.getString("SABADO"), bundle.getString("DOMINGO_FERIADOS"),
                bundle.getString("DATAS_DE_FERIADOS"));
        addGroup(bundle.getString("OPCOES"), list);
        setTitulo(bundle.getString("TABELA_DE_OPERADORAS_E_FERIADOS"));
        this.lblErrorData.setVisible(false);

        // Maps the IGDL position codes for the carrier table and the holiday table to readable
        // names, which DialogBase can use when it reports an error for one of them.
        f_errorComps.put(IGDL.OPER_TAB_POS, bundle.getString("OPERADORAS"));
        f_errorComps.put(IGDL.FER_TAB_POS, bundle.getString("DATAS_DOS_FERIADOS"));

        // Replaces the model made in initComponents so the headers come from the bundle; rows are
        // the 24 hours, in order, with row index equal to the hour (row 13 covers 13:00 to 13:59).
        f_tblDiasUteis.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]
                {
                    {"00:00h as 00:59h", null},
                    {"01:00h as 01:59h", null},
                    {"02:00h as 02:59h", null},
                    {"03:00h as 03:59h", null},
                    {"04:00h as 04:59h", null},
                    {"05:00h as 05:59h", null},
                    {"06:00h as 06:59h", null},
                    {"07:00h as 07:59h", null},
                    {"08:00h as 08:59h", null},
                    {"09:00h as 09:59h", null},
                    {"10:00h as 10:59h", null},
                    {"11:00h as 11:59h", null},
                    {"12:00h as 12:59h", null},
                    {"13:00h as 13:59h", null},
                    {"14:00h as 14:59h", null},
                    {"15:00h as 15:59h", null},
                    {"16:00h as 16:59h", null},
                    {"17:00h as 17:59h", null},
                    {"18:00h as 18:59h", null},
                    {"19:00h as 19:59h", null},
                    {"20:00h as 20:59h", null},
                    {"21:00h as 21:59h", null},
                    {"22:00h as 22:59h", null},
                    {"23:00h as 23:59h", null}
                },
                new String []
                {
                    bundle.getString("DAS"), bundle.getString("USAR_OPERADORA")
                })
        {
            // Only column 1, the carrier, can be edited; the hour label in column 0 stays fixed.
            boolean[] canEdit = new boolean[]
            {
                false, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit[columnIndex];
            }
        });

        // Pins the hour column to 150 pixels, which also overrides the 120 set in initComponents,
        // because setModel rebuilt the columns.
        f_tblDiasUteis.getColumnModel().getColumn(0).setMinWidth(150);
        f_tblDiasUteis.getColumnModel().getColumn(0).setPreferredWidth(150);
        f_tblDiasUteis.getColumnModel().getColumn(0).setMaxWidth(150);

        f_tblSabados.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]
                {
                    {"00:00h as 00:59h", null},
                    {"01:00h as 01:59h", null},
                    {"02:00h as 02:59h", null},
                    {"03:00h as 03:59h", null},
                    {"04:00h as 04:59h", null},
                    {"05:00h as 05:59h", null},
                    {"06:00h as 06:59h", null},
                    {"07:00h as 07:59h", null},
                    {"08:00h as 08:59h", null},
                    {"09:00h as 09:59h", null},
                    {"10:00h as 10:59h", null},
                    {"11:00h as 11:59h", null},
                    {"12:00h as 12:59h", null},
                    {"13:00h as 13:59h", null},
                    {"14:00h as 14:59h", null},
                    {"15:00h as 15:59h", null},
                    {"16:00h as 16:59h", null},
                    {"17:00h as 17:59h", null},
                    {"18:00h as 18:59h", null},
                    {"19:00h as 19:59h", null},
                    {"20:00h as 20:59h", null},
                    {"21:00h as 21:59h", null},
                    {"22:00h as 22:59h", null},
                    {"23:00h as 23:59h", null}
                },
                new String []
                {
                    bundle.getString("DAS"), bundle.getString("USAR_OPERADORA")
                })
        {
            boolean[] canEdit = new boolean[]
            {
                false, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit[columnIndex];
            }
        });

        f_tblSabados.getColumnModel().getColumn(0).setMinWidth(150);
        f_tblSabados.getColumnModel().getColumn(0).setPreferredWidth(150);
        f_tblSabados.getColumnModel().getColumn(0).setMaxWidth(150);

        f_tblDomingos.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]
                {
                    {"00:00h as 00:59h", null},
                    {"01:00h as 01:59h", null},
                    {"02:00h as 02:59h", null},
                    {"03:00h as 03:59h", null},
                    {"04:00h as 04:59h", null},
                    {"05:00h as 05:59h", null},
                    {"06:00h as 06:59h", null},
                    {"07:00h as 07:59h", null},
                    {"08:00h as 08:59h", null},
                    {"09:00h as 09:59h", null},
                    {"10:00h as 10:59h", null},
                    {"11:00h as 11:59h", null},
                    {"12:00h as 12:59h", null},
                    {"13:00h as 13:59h", null},
                    {"14:00h as 14:59h", null},
                    {"15:00h as 15:59h", null},
                    {"16:00h as 16:59h", null},
                    {"17:00h as 17:59h", null},
                    {"18:00h as 18:59h", null},
                    {"19:00h as 19:59h", null},
                    {"20:00h as 20:59h", null},
                    {"21:00h as 21:59h", null},
                    {"22:00h as 22:59h", null},
                    {"23:00h as 23:59h", null}
                },
                new String []
                {
                    bundle.getString("DAS"), bundle.getString("USAR_OPERADORA")
                })
        {
            boolean[] canEdit = new boolean[]
            {
                false, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit[columnIndex];
            }
        });

        f_tblDomingos.getColumnModel().getColumn(0).setMinWidth(150);
        f_tblDomingos.getColumnModel().getColumn(0).setPreferredWidth(150);
        f_tblDomingos.getColumnModel().getColumn(0).setMaxWidth(150);

        // Twenty fixed slots numbered 1 to 20 in column 0; column 1 holds the date text, so the
        // model's row index is the slot position sent to Feriado.
        f_tblFeriados.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]
                {
                    {"1", null},
                    {"2", null},
                    {"3", null},
                    {"4", null},
                    {"5", null},
                    {"6", null},
                    {"7", null},
                    {"8", null},
                    {"9", null},
                    {"10", null},
                    {"11", null},
                    {"12", null},
                    {"13", null},
                    {"14", null},
                    {"15", null},
                    {"16", null},
                    {"17", null},
                    {"18", null},
                    {"19", null},
                    {"20", null},
                },
                new String []
                {
                    bundle.getString("POSICAO"), bundle.getString("DATA")
                })
        {
            boolean[] canEdit = new boolean[]
            {
                false, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit[columnIndex];
            }
        });
        // Fixes the slot-number column at 75 pixels again after the model swap.
        f_tblFeriados.getColumnModel().getColumn(0).setMinWidth(75);
        f_tblFeriados.getColumnModel().getColumn(0).setPreferredWidth(75);
        f_tblFeriados.getColumnModel().getColumn(0).setMaxWidth(75);

        // os editores depois dos modelos: setModel refaz as colunas
        TableColumn  tblColumn = null; 
         // The field is built with 2 as its argument and gets a focus listener from DialogBase
         // before it is shared by the hourly tables.
         f_atfOperadoraHorario = new JAdvTextField(2);
        f_atfOperadoraHorario.addFocusListener(new DialogBase.Focus());

        f_atfOperadoraHorario.setEditType(1);
        // Built only after the three tables have their final models, since an editor set on a
        // column is lost when setModel rebuilds the columns.
        f_tblHorarios = new JTable[]
        {
            f_tblDiasUteis, f_tblSabados, f_tblDomingos
        };

        // For each hourly table, column 1 is wrapped in a DefaultCellEditor around the shared
        // field.
        for (int iTabs = 0; iTabs < f_tblHorarios.length; iTabs++)
        {
            tblColumn  =  f_tblHorarios[iTabs].getColumnModel().getColumn(1);
            tblColumn.setCellEditor(new DefaultCellEditor(f_atfOperadoraHorario));

            // Every row of column 1 returns the column's editor, so this sets a single click to
            // start editing a carrier cell instead of the default double click.
            for (int lin = 0; lin < f_tblHorarios[iTabs].getRowCount(); lin++)
            {
                ((DefaultCellEditor)f_tblHorarios[iTabs].getCellEditor(lin, 1)).setClickCountToStart(1);
            }
        }

        // na tabela a data e o texto "dd/MM" que aplicaFeriado le; o editor a mostra no calendario
        final SimpleDateFormat formato = new SimpleDateFormat("dd/MM");
        // Adapts the calendar editor to a table that stores text: on entry it turns the "dd/MM"
        // cell text into a Date, and on exit it turns the chosen Date back into "dd/MM", so
        // aplicaFeriado and preencheFeriado only ever see strings.
        JDateChooserCellEditor dce = new JDateChooserCellEditor()
        {
            @Override
            public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
            {
                Date data = null;
                try
                {
                    // Example: cell text "25/12" parses to a Date on 25 December; text that does
                    // not match the pattern throws ParseException and leaves data null.
                    data = (value == null) ? null : formato.parse(value.toString());
                }
                catch (ParseException ex)
                {
                    // nao e uma data: o calendario abre vazio
                }
                // Passes the parsed Date, not the raw cell value, to the calendar editor.
                return super.getTableCellEditorComponent(table, data, isSelected, row, column);
            }

            // Returns null when no date is picked, which leaves the slot empty; otherwise for
            // example 1 January becomes "01/01".
            @Override
            public Object getCellEditorValue()
            {
                Date data = (Date) super.getCellEditorValue();
                return (data == null) ? null : formato.format(data);
            }
        };
        // Installs the converting editor on the date column only after the final holiday model is
        // in place.
        tblColumn  = f_tblFeriados.getColumnModel().getColumn(1);
        tblColumn.setCellEditor(dce);
        // Calls the editor once only to get its JDateChooser component and set that chooser's
        // display format to "dd/MM", matching the strings stored in the table.
        JDateChooser dc = (JDateChooser) dce.getTableCellEditorComponent(f_tblFeriados, new Date(), true, 0, 0);
        dc.setDateFormatString("dd/MM");

        // Clears the page-changed flag before the first page is shown, then opens the weekday
        // page, which on this first visit creates the OperadoraFeriado and starts its request.
        setChangePage(false);
        changePage(bundle.getString("DIAS_UTEIS"), PAG_DIASUTEIS);
    }

    /**
     * Commits a pending edit in the selected cell so the typed value reaches the table model
     * before the model is read.
     */
    private void stopEditorCellTable(JTable tbl)
    {
        // With no selected row or column there is no cell to commit, and getCellEditor is not
        // called.
        if (tbl.getSelectedRow() >= 0 && tbl.getSelectedColumn() >= 0)
        {
            Object cellEditor = tbl.getCellEditor(tbl.getSelectedRow(), tbl.getSelectedColumn());

            if (cellEditor != null)
            {
                // Both kinds of editor used here, the text editor on the hourly tables and the
                // calendar editor on the dates, get stopCellEditing; any other editor is left
                // alone.
                if (cellEditor instanceof DefaultCellEditor)
                    ((DefaultCellEditor) cellEditor).stopCellEditing();
                else if (cellEditor instanceof JDateChooserCellEditor)
                    ((JDateChooserCellEditor) cellEditor).stopCellEditing();
            }
        }
    }

    /**
     * Turns one hourly page into the list sent to the model: one TInfoOperadora per non-empty
     * carrier cell, carrying the page as dia and the hour row as posicao.
     */
    private List preencheListaOperadoraFeriado(int idPage)
    {
        List<TInfoOperadora> lstOpeFeriado = new ArrayList<TInfoOperadora>();

        DefaultTableModel tbModel = (DefaultTableModel) f_tblHorarios[idPage].getModel();

        // Example: on the Saturday page, "3" in row 8 gives dia 1, posicao 8, operadora 3; empty
        // or null rows produce no entry, so a blank hour is sent by leaving it out of the list.
        for (int lin = 0; lin < tbModel.getRowCount(); lin++)
        {
            String strAux = (String) tbModel.getValueAt(lin, 1);

            if (strAux != null && !strAux.isEmpty())
            {
                TInfoOperadora io = new TInfoOperadora();
                io.setDia(idPage);
                io.setPosicao(lin);
                // The cell text must be a decimal integer: Integer.parseInt throws
                // NumberFormatException otherwise, and nothing here catches it.
                io.setOperadora(Integer.parseInt(strAux));
                lstOpeFeriado.add(io);
            }
        }

        return lstOpeFeriado;
    }

    /**
     * Copies the received carrier entries for one page into its table; it needs f_operadoraFeriado
     * to be non-null, which changePage makes sure of before the first call.
     */
    private void preencheTabelaOperadoraFeriado(int idPage)
    {
        DefaultTableModel tbModel = (DefaultTableModel) f_tblHorarios[idPage].getModel();

        // A null received list leaves the table unchanged, and rows that no entry names keep
        // whatever they held.
        if (f_operadoraFeriado.getRecebeOperadoraFeriado() != null)
        {
            for (TInfoOperadora io : f_operadoraFeriado.getRecebeOperadoraFeriado())
            {
                // One received list covers all three hourly pages, so entries for other days are
                // skipped; a posicao of 24 or more is ignored instead of indexing past the table.
                if (io.getDia() == idPage && io.getPosicao() < tbModel.getRowCount())
                {
                    int operadora = io.getOperadora();

                    // Carrier 0 is shown as an empty cell and any other number as its decimal
                    // text, which is the form preencheListaOperadoraFeriado reads back.
                    if (operadora != 0)
                    {
                        tbModel.setValueAt(Integer.toString(operadora), io.getPosicao(), 1);
                    }
                    else
                    {
                        tbModel.setValueAt(null, io.getPosicao(), 1);
                    }
                }
            }
        }
    }

    /**
     * Restore and refill entry point: unlocks the screen, reloads the current page from the data
     * already held, and marks the page as unchanged.
     */
    @Override
    protected void preencheFormulario()
    {
        travaTela(false);
        int page = getCurrentPageIndex();
        // Pages are filled one at a time; an index outside the four constants fills nothing.
        switch (page)
        {
            case PAG_DIASUTEIS:
                preencheDiaUtil();
                break;
            case PAG_SABADO:
                preencheSabado();
                break;
            case PAG_DOMINGO:
                preencheDomingoFeriado();
                break;
            case PAG_DATASFERIADOS:
                preencheFeriado();
                break;
        }
        setChangePage(false);
    }

    /**
     * These three wrappers differ only in the PAG_ index they pass to
     * preencheTabelaOperadoraFeriado.
     */
    protected void preencheDiaUtil()
    {
        preencheTabelaOperadoraFeriado(PAG_DIASUTEIS);
    }

    protected void preencheSabado()
    {
        preencheTabelaOperadoraFeriado(PAG_SABADO);
    }

    protected void preencheDomingoFeriado()
    {
        preencheTabelaOperadoraFeriado(PAG_DOMINGO);
    }

    /**
     * Shows the received holiday list in the twenty slots; f_feriado must already exist, and
     * changePage creates it on the first visit to this page.
     */
    protected void preencheFeriado()
    {
        DefaultTableModel tbModel = (DefaultTableModel) f_tblFeriados.getModel();
        List<TInfoFeriado> lstFeriado = new ArrayList<TInfoFeriado>();
        // The list just allocated is replaced at once by the received list, which may be null;
        // null leaves the table unchanged.
        lstFeriado = f_feriado.getRecebeFeriado();

        if (lstFeriado != null)
        {
            for (TInfoFeriado feriado : lstFeriado)
            {
                // Slots at or past row 20 are ignored.
                if (feriado.getPosicao() < tbModel.getRowCount())
                {
                    int data = feriado.getData();

                    // A data value of 0xFFFF marks an empty slot and is shown as a blank cell; any
                    // other value is shown through getDataString.
                    if (data != 0xFFFF)
                    {
                        tbModel.setValueAt(feriado.getDataString(), feriado.getPosicao(), 1);
                    }
                    else
                    {
                        tbModel.setValueAt(null, feriado.getPosicao(), 1);
                    }
                }
            }
        }
    }

    /**
     * Runs when Apply is pressed on any page: commits edits, builds the current page's list, and
     * sends it only if that succeeded.
     */
    @Override
    protected void aplicaFormulario()
    {
        // Each table with an edit in progress is stopped so the typed text reaches its model;
        // without this the last edited cell would be left out of the list.
        if (f_tblDiasUteis.isEditing())
        {
            f_tblDiasUteis.getCellEditor().stopCellEditing();
        }
        if (f_tblDomingos.isEditing())
        {
            f_tblDomingos.getCellEditor().stopCellEditing();
        }
        if (f_tblFeriados.isEditing())
        {
            f_tblFeriados.getCellEditor().stopCellEditing();
        }
        if (f_tblSabados.isEditing())
        {
            f_tblSabados.getCellEditor().stopCellEditing();
        }

        // Reset before each apply so that a failure in an earlier holiday apply cannot block pages
        // that never clear the flag.
        AUX_APLICAFERIADO = true;

        int page = getCurrentPageIndex();

        switch (page)
        {
            case PAG_DIASUTEIS:
                aplicaDiaUtil();
                break;
            case PAG_SABADO:
                aplicaSabado();
                break;
            case PAG_DOMINGO:
                aplicaDomingo();
                break;
            case PAG_DATASFERIADOS:
                aplicaFeriado();
                break;
        }

        // On success the screen is locked and the page marked unchanged before the background
        // ApplyTask runs; on a failed holiday apply nothing is sent and the error label stays
        // visible.
        if (AUX_APLICAFERIADO)
        {
            travaTela(true);
            setChangePage(false);
            new DialogBase.ApplyTask().execute();
        }
    }

    /**
     * Stores only this page's entries as the pending change on the shared OperadoraFeriado, then
     * makes it the object the ApplyTask works on.
     */
    protected void aplicaDiaUtil()
    {
        stopEditorCellTable(f_tblHorarios[PAG_DIASUTEIS]);
        List<TInfoOperadora> lstOpeFeriado = preencheListaOperadoraFeriado(PAG_DIASUTEIS);
        f_operadoraFeriado.setAlteraOperadoraFeriado(lstOpeFeriado);
        // f_currentObject is inherited from DialogBase and tells the request and apply tasks which
        // model object to use.
        f_currentObject = f_operadoraFeriado;
    }

    /**
     * Same steps as aplicaDiaUtil with the Saturday table and dia value 1.
     */
    protected void aplicaSabado()
    {
        stopEditorCellTable(f_tblHorarios[PAG_SABADO]);
        List<TInfoOperadora> lstOpeFeriado = preencheListaOperadoraFeriado(PAG_SABADO);
        f_operadoraFeriado.setAlteraOperadoraFeriado(lstOpeFeriado);
        f_currentObject = f_operadoraFeriado;
    }

    /**
     * Same steps as aplicaDiaUtil with the Sunday/holiday table and dia value 2.
     */
    protected void aplicaDomingo()
    {
        stopEditorCellTable(f_tblHorarios[PAG_DOMINGO]);
        List<TInfoOperadora> lstOpeFeriado = preencheListaOperadoraFeriado(PAG_DOMINGO);
        f_operadoraFeriado.setAlteraOperadoraFeriado(lstOpeFeriado);
        f_currentObject = f_operadoraFeriado;
    }

    /**
     * Moves filled slots up over empty ones, sends all twenty slots as TInfoFeriado entries, and
     * on any exception marks the apply as failed and shows the date-format warning.
     */
    protected void aplicaFeriado()
    {
        try
        {
            // Commits a date still open in the selected cell, although aplicaFormulario has
            // already stopped any edit in this table.
            stopEditorCellTable(f_tblFeriados);
            List<TInfoFeriado> lstFeriado = new ArrayList<TInfoFeriado>();
            DefaultTableModel tbModel = (DefaultTableModel) f_tblFeriados.getModel();

            //aplica null quando há espaços, q não possi sequência
            for (int i = 0; i < tbModel.getRowCount(); i++)
            {
                String s = (String) tbModel.getValueAt(i, 1);
                if (s == null || s.isEmpty())
                {
                    // Remembers the empty row, then scans down to the next non-empty row, clearing
                    // each row it passes, and writes the value found into the remembered row.
                    int proxLin = i;
                    // Example: slots "01/01", empty, empty, "25/12" become "01/01", "25/12",
                    // empty, empty; the scan stops at the last row, so with no later value it
                    // writes null back into the remembered row.
                    while ((s == null || s.isEmpty()) && i < tbModel.getRowCount() - 1)
                    {
                        i++;
                        s = (String) tbModel.getValueAt(i, 1);
                        // Clears each visited row, including the one whose value is being moved,
                        // so a date is never left in two rows.
                        tbModel.setValueAt(null, i, 1);
                    }

                    // The outer loop then continues from the row after the one where the scan
                    // stopped, so rows the scan passed over are not checked a second time.
                    tbModel.setValueAt(s, proxLin, 1);

                }
            }
            
            // Every row is sent, empty ones included, each with its row index as posicao, so the
            // model receives a complete set of twenty slots.
            for (int lin = 0; lin < tbModel.getRowCount(); lin++)
            {
                String strData = (String) tbModel.getValueAt(lin, 1);
                TInfoFeriado feriado = new TInfoFeriado();
                feriado.setPosicao(lin);
                // Null and empty strings go to setDataString as well; any exception it throws is
                // caught below, after the table has already been compacted.
                feriado.setDataString(strData);
                lstFeriado.add(feriado);
            }
            // Stored as the pending change on Feriado and made the current object, and the warning
            // is hidden because the list was built without error.
            f_feriado.setAlteraFeriado(lstFeriado);
            f_currentObject = f_feriado;
            AUX_APLICAFERIADO = true;
            this.lblErrorData.setVisible(false);
        } catch (Exception e)
        {
            // Blocks the ApplyTask in aplicaFormulario and shows the red label asking for DD/MM
            // dates.
            AUX_APLICAFERIADO = false;
            this.lblErrorData.setVisible(true);
        }

    }

    /**
     * Called when another page is chosen: the first visit to the hourly pages or to the date page
     * creates its model object and starts a RequestTask, and later visits work with the data
     * already loaded.
     */
    @Override
    protected void changePage(String value, int id)
    {
        switch (id)
        {
            case PAG_DIASUTEIS:
            case PAG_SABADO:
            case PAG_DOMINGO:
                // The three hourly pages share one OperadoraFeriado, so only the first of them to
                // be opened starts a request.
                if (f_operadoraFeriado == null)
                {
                    f_operadoraFeriado = new OperadoraFeriado();
                    f_currentObject = f_operadoraFeriado;
                    // The current object is set before the task starts so the request is made for
                    // the object just created.
                    new DialogBase.RequestTask().execute();
                }
                else
                {
                    // Later visits refill the chosen page from the received list, which also
                    // discards unsent edits on that page.
                    if (id == PAG_DIASUTEIS)
                    {
                        preencheDiaUtil();
                    }
                    else if (id == PAG_SABADO)
                    {
                        preencheSabado();
                    }
                    else if (id == PAG_DOMINGO)
                    {
                        preencheDomingoFeriado();
                    }
                }
                break;
            // The date page requests once and on later visits keeps its table as it is, without
            // refilling.
            case PAG_DATASFERIADOS:
                if (f_feriado == null)
                {
                    f_feriado = new Feriado();
                    f_currentObject = f_feriado;
                    new DialogBase.RequestTask().execute();
                }
        }
    }

    /**
     * Designer layout: four white panels, each a scrolling table above an apply/restore footer,
     * added to the content area as cards "card0" to "card3" in PAG_ order.
     */
    private void initComponents()
    {

        f_pnlDiasUteis = new javax.swing.JPanel();
        f_scrPnDiasUteis = new javax.swing.JScrollPane();
        f_tblDiasUteis = new javax.swing.JTable();
        f_pnlSpacerDiasUteisH = new javax.swing.JPanel();
        f_pnlFooterDiasUteis = new com.obroro.configurador.view.PanelPageFooter();
        f_pnlSabados = new javax.swing.JPanel();
        f_scrPnSabado = new javax.swing.JScrollPane();
        f_tblSabados = new javax.swing.JTable();
        f_pnlSpacerSabadoH1 = new javax.swing.JPanel();
        f_pnlFooterSabado = new com.obroro.configurador.view.PanelPageFooter();
        f_pnDomingosFeriados = new javax.swing.JPanel();
        f_scrPnDomingos = new javax.swing.JScrollPane();
        f_tblDomingos = new javax.swing.JTable();
        f_pnlSpacerDomingosH = new javax.swing.JPanel();
        f_pnlFooterDomingos = new com.obroro.configurador.view.PanelPageFooter();
        f_pnDataslFeriados = new javax.swing.JPanel();
        f_scrPnFeriados = new javax.swing.JScrollPane();
        f_tblFeriados = new javax.swing.JTable();
        f_pnlFooterFeriados = new com.obroro.configurador.view.PanelPageFooter();
        lblErrorData = new javax.swing.JLabel();

        f_pnlDiasUteis.setBackground(new java.awt.Color(255, 255, 255));
        f_pnlDiasUteis.setName("operadora_operadora");
        f_pnlDiasUteis.setLayout(new java.awt.GridBagLayout());

        f_scrPnDiasUteis.setOpaque(false);

        // Placeholder model with fixed Portuguese headers; initUser replaces this model with a
        // localized one.
        f_tblDiasUteis.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]
                {
                    {"00:00h as 00:59h", null},
                    {"01:00h as 01:59h", null},
                    {"02:00h as 02:59h", null},
                    {"03:00h as 03:59h", null},
                    {"04:00h as 04:59h", null},
                    {"05:00h as 05:59h", null},
                    {"06:00h as 06:59h", null},
                    {"07:00h as 07:59h", null},
                    {"08:00h as 08:59h", null},
                    {"09:00h as 09:59h", null},
                    {"10:00h as 10:59h", null},
                    {"11:00h as 11:59h", null},
                    {"12:00h as 12:59h", null},
                    {"13:00h as 13:59h", null},
                    {"14:00h as 14:59h", null},
                    {"15:00h as 15:59h", null},
                    {"16:00h as 16:59h", null},
                    {"17:00h as 17:59h", null},
                    {"18:00h as 18:59h", null},
                    {"19:00h as 19:59h", null},
                    {"20:00h as 20:59h", null},
                    {"21:00h as 21:59h", null},
                    {"22:00h as 22:59h", null},
                    {"23:00h as 23:59h", null}
                },
                new String []
                {
                    "Das", "Usar Operadora"
                })
        {
            boolean[] canEdit = new boolean[]
            {
                false, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit[columnIndex];
            }
        });
        f_scrPnDiasUteis.setViewportView(f_tblDiasUteis);
        // The 120-pixel width set here is later replaced by 150 in initUser.
        if (f_tblDiasUteis.getColumnModel().getColumnCount() > 0)
        {
            f_tblDiasUteis.getColumnModel().getColumn(0).setMinWidth(120);
            f_tblDiasUteis.getColumnModel().getColumn(0).setPreferredWidth(120);
            f_tblDiasUteis.getColumnModel().getColumn(0).setMaxWidth(120);
        }

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The table cell takes all spare space, with a 10-pixel top and left margin; the spacer
        // added next takes no weight.
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 0, 0);
        f_pnlDiasUteis.add(f_scrPnDiasUteis, gridBagConstraints);

        f_pnlSpacerDiasUteisH.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        f_pnlDiasUteis.add(f_pnlSpacerDiasUteisH, gridBagConstraints);

        // Every page's footer has Apply wired to aplicaFormulario and Restore wired to
        // preencheFormulario, and both act on whichever page is current.
        f_pnlFooterDiasUteis.addApplyListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                aplicaFormulario();
            }
        });
        f_pnlFooterDiasUteis.addRestoreListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                preencheFormulario();
            }
        });
        f_pnlFooterDiasUteis.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        f_pnlDiasUteis.add(f_pnlFooterDiasUteis, gridBagConstraints);

        // The card name "card0" matches PAG_DIASUTEIS, and the pages below follow with "card1" to
        // "card3".
        getPnlContent().add(f_pnlDiasUteis, "card0");

        f_pnlSabados.setBackground(new java.awt.Color(255, 255, 255));
        f_pnlSabados.setName("operadora_operadora");
        f_pnlSabados.setLayout(new java.awt.GridBagLayout());

        f_scrPnSabado.setOpaque(false);

        f_tblSabados.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]
                {
                    {"00:00h as 00:59h", null},
                    {"01:00h as 01:59h", null},
                    {"02:00h as 02:59h", null},
                    {"03:00h as 03:59h", null},
                    {"04:00h as 04:59h", null},
                    {"05:00h as 05:59h", null},
                    {"06:00h as 06:59h", null},
                    {"07:00h as 07:59h", null},
                    {"08:00h as 08:59h", null},
                    {"09:00h as 09:59h", null},
                    {"10:00h as 10:59h", null},
                    {"11:00h as 11:59h", null},
                    {"12:00h as 12:59h", null},
                    {"13:00h as 13:59h", null},
                    {"14:00h as 14:59h", null},
                    {"15:00h as 15:59h", null},
                    {"16:00h as 16:59h", null},
                    {"17:00h as 17:59h", null},
                    {"18:00h as 18:59h", null},
                    {"19:00h as 19:59h", null},
                    {"20:00h as 20:59h", null},
                    {"21:00h as 21:59h", null},
                    {"22:00h as 22:59h", null},
                    {"23:00h as 23:59h", null}
                },
                new String []
                {
                    "Das", "Usar Operadora"
                })
        {
            boolean[] canEdit = new boolean[]
            {
                false, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit[columnIndex];
            }
        });
        f_scrPnSabado.setViewportView(f_tblSabados);
        if (f_tblSabados.getColumnModel().getColumnCount() > 0)
        {
            f_tblSabados.getColumnModel().getColumn(0).setMinWidth(120);
            f_tblSabados.getColumnModel().getColumn(0).setPreferredWidth(120);
            f_tblSabados.getColumnModel().getColumn(0).setMaxWidth(120);
        }

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 0, 0);
        f_pnlSabados.add(f_scrPnSabado, gridBagConstraints);

        f_pnlSpacerSabadoH1.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        f_pnlSabados.add(f_pnlSpacerSabadoH1, gridBagConstraints);

        f_pnlFooterSabado.addApplyListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                aplicaFormulario();
            }
        });
        f_pnlFooterSabado.addRestoreListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                preencheFormulario();
            }
        });
        f_pnlFooterSabado.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        f_pnlSabados.add(f_pnlFooterSabado, gridBagConstraints);

        getPnlContent().add(f_pnlSabados, "card1");

        f_pnDomingosFeriados.setBackground(new java.awt.Color(255, 255, 255));
        f_pnDomingosFeriados.setName("operadora_operadora");
        f_pnDomingosFeriados.setLayout(new java.awt.GridBagLayout());

        f_scrPnDomingos.setOpaque(false);

        f_tblDomingos.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]
                {
                    {"00:00h as 00:59h", null},
                    {"01:00h as 01:59h", null},
                    {"02:00h as 02:59h", null},
                    {"03:00h as 03:59h", null},
                    {"04:00h as 04:59h", null},
                    {"05:00h as 05:59h", null},
                    {"06:00h as 06:59h", null},
                    {"07:00h as 07:59h", null},
                    {"08:00h as 08:59h", null},
                    {"09:00h as 09:59h", null},
                    {"10:00h as 10:59h", null},
                    {"11:00h as 11:59h", null},
                    {"12:00h as 12:59h", null},
                    {"13:00h as 13:59h", null},
                    {"14:00h as 14:59h", null},
                    {"15:00h as 15:59h", null},
                    {"16:00h as 16:59h", null},
                    {"17:00h as 17:59h", null},
                    {"18:00h as 18:59h", null},
                    {"19:00h as 19:59h", null},
                    {"20:00h as 20:59h", null},
                    {"21:00h as 21:59h", null},
                    {"22:00h as 22:59h", null},
                    {"23:00h as 23:59h", null}
                },
                new String []
                {
                    "Das", "Usar Operadora"
                })
        {
            boolean[] canEdit = new boolean[]
            {
                false, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit[columnIndex];
            }
        });
        f_scrPnDomingos.setViewportView(f_tblDomingos);
        if (f_tblDomingos.getColumnModel().getColumnCount() > 0)
        {
            f_tblDomingos.getColumnModel().getColumn(0).setMinWidth(120);
            f_tblDomingos.getColumnModel().getColumn(0).setPreferredWidth(120);
            f_tblDomingos.getColumnModel().getColumn(0).setMaxWidth(120);
        }

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 0, 0);
        f_pnDomingosFeriados.add(f_scrPnDomingos, gridBagConstraints);

        f_pnlSpacerDomingosH.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        f_pnDomingosFeriados.add(f_pnlSpacerDomingosH, gridBagConstraints);

        f_pnlFooterDomingos.addApplyListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                aplicaFormulario();
            }
        });
        f_pnlFooterDomingos.addRestoreListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                preencheFormulario();
            }
        });
        f_pnlFooterDomingos.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        f_pnDomingosFeriados.add(f_pnlFooterDomingos, gridBagConstraints);

        getPnlContent().add(f_pnDomingosFeriados, "card2");

        f_pnDataslFeriados.setBackground(new java.awt.Color(255, 255, 255));
        f_pnDataslFeriados.setName("operadora_feriados");
        f_pnDataslFeriados.setLayout(new java.awt.GridBagLayout());

        f_scrPnFeriados.setOpaque(false);

        f_tblFeriados.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]
                {
                    {"1", null},
                    {"2", null},
                    {"3", null},
                    {"4", null},
                    {"5", null},
                    {"6", null},
                    {"7", null},
                    {"8", null},
                    {"9", null},
                    {"10", null},
                    {"11", null},
                    {"12", null},
                    {"13", null},
                    {"14", null},
                    {"15", null},
                    {"16", null},
                    {"17", null},
                    {"18", null},
                    {"19", null},
                    {"20", null},
                },
                new String []
                {
                    "Posição", "Data"
                })
        {
            boolean[] canEdit = new boolean[]
            {
                false, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit[columnIndex];
            }
        });
        // Fixed size hints for the holiday table inside its scroll pane.
        f_tblFeriados.setMaximumSize(new java.awt.Dimension(100, 320));
        f_tblFeriados.setPreferredSize(new java.awt.Dimension(50, 440));
        f_scrPnFeriados.setViewportView(f_tblFeriados);
        if (f_tblFeriados.getColumnModel().getColumnCount() > 0)
        {
            f_tblFeriados.getColumnModel().getColumn(0).setMinWidth(75);
            f_tblFeriados.getColumnModel().getColumn(0).setPreferredWidth(75);
            f_tblFeriados.getColumnModel().getColumn(0).setMaxWidth(75);
        }

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(11, 10, 0, 10);
        f_pnDataslFeriados.add(f_scrPnFeriados, gridBagConstraints);

        f_pnlFooterFeriados.addApplyListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                aplicaFormulario();
            }
        });
        f_pnlFooterFeriados.addRestoreListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                preencheFormulario();
            }
        });
        f_pnlFooterFeriados.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // The footer sits in row 2 below the error label, with extra horizontal padding given to
        // its width.
        gridBagConstraints.ipadx = 409;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(6, 10, 11, 10);
        f_pnDataslFeriados.add(f_pnlFooterFeriados, gridBagConstraints);

        // Red warning placed in row 1 between the date table and the footer; it stays hidden until
        // aplicaFeriado fails.
        lblErrorData.setForeground(new java.awt.Color(248, 11, 11));
        lblErrorData.setText("Informe datas no formato DD/MM!");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 370;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(11, 10, 0, 10);
        f_pnDataslFeriados.add(lblErrorData, gridBagConstraints);

        // The holiday-date page becomes the fourth card, index PAG_DATASFERIADOS.
        getPnlContent().add(f_pnDataslFeriados, "card3");

        // Fixed dialog size of 588 by 611 pixels; passing null to setLocationRelativeTo centers
        // the dialog on the screen.
        setSize(new java.awt.Dimension(588, 611));
        setLocationRelativeTo(null);
    }
}
