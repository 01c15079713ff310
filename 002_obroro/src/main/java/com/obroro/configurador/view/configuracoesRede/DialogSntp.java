/*
 * Edits a device's clock settings, held in an Sntp object, inside a dialog: whether the time is
 * set by hand or automatically, a UTC offset, daylight-saving start and end dates, and a manual
 * date and time. The constructor builds the widgets, creates an empty Sntp, registers with the
 * PaginaProgramacao and starts a RequestTask. preencheFormulario copies the Sntp into the widgets,
 * and aplicaFormulario copies the widgets back and starts an ApplyTask; the footer's restore and
 * apply buttons call them. The mode combo decides which of two panels shows, and the
 * daylight-saving checkbox swaps its date panel against the adjust checkbox. A Swing Timer
 * advances the displayed time once a second unless a spinner editor has focus, and closing stops
 * it.
 */
package com.obroro.configurador.view.configuracoesRede;

import com.obroro.configurador.model.sistema.Sntp;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerDateModel;
import javax.swing.Timer;

public class DialogSntp extends DialogBase {

    /**
     * Looked up once for every instance. Keys are matched verbatim, so those ending in a space
     * must exist with that space, and getString throws MissingResourceException for any key that
     * is absent.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * Model the form reads from and writes to; replaced by a fresh Sntp in the constructor and
     * also published as f_currentObject.
     */
    private Sntp f_sntp;
    /**
     * Pattern dd/MM/yyyy, the same as the date spinner's editor; parses the Sntp date string and
     * formats the spinner value back.
     */
    SimpleDateFormat f_dateFormat;
    /**
     * Pattern HH:mm:ss, matching the time spinner's editor; parses the Sntp time string in
     * preencheFormulario and formats the spinner value in aplicaFormulario.
     */
    SimpleDateFormat f_hourFormat;
    /**
     * Time of day last parsed from the Sntp, handed to the time spinner as its starting value;
     * stays null until a parse succeeds.
     */
    private Date f_horaIsion;
    /**
     * Drives the displayed clock. At most one is kept: preencheFormulario stops the previous one
     * before replacing it, and closing stops the current one.
     */
    private Timer f_timerHoraIsion;
    /**
     * Set by FocusTimer and read by TimerHoraIsion, which skips its tick while it is true; both
     * run on the Swing event thread, as focus events and Swing Timer actions do.
     */
    private boolean f_stopTimer;
    
    private JAdvTextField f_atfHoraVeraoInicio;
    private JAdvTextField f_atfHoraVeraoTermino;
    private JCheckBox f_chkAtivaHoraVerao;
    private JCheckBox f_ckbHoraVerao;
    private JComboBox f_cmbAcertarHora;
    private JComboBox f_cmbGMT;
    private JLabel f_lblAcertarHora;
    private JLabel f_lblDataInicio;
    private JLabel f_lblDataSistema;
    private JLabel f_lblDataTermino;
    private JLabel f_lblGMT;
    private JLabel f_lblHoraSistema;
    private JPanel f_pnlGMT;
    private JPanel f_pnlHoraVerao;
    private JPanel f_pnlManual;
    private JPanel f_pnlSNTP;
    private JPanel f_pnlSNTPSpacerH;
    private JPanel f_pnlSNTPSpacerV;
    private JSpinner f_spnData;
    private JSpinner f_spnHora;
    private PanelPageFooter panelPageFooter_SNTP;

    /**
     * Creates new form DialogSntp
     * @param mainFrame
     * @param pp
     */
    public DialogSntp(MainFrame mainFrame, PaginaProgramacao pp) {
        // Fields are reset before initComponents and initUser build and label the widgets. The
        // Sntp and page are attached only afterwards, and the RequestTask starts last, once the
        // listener is registered and f_currentObject points at the new Sntp.
        super(mainFrame);
        f_sntp = null;
        f_dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        f_hourFormat = new SimpleDateFormat("HH:mm:ss");
        f_horaIsion = null;
        f_timerHoraIsion = null;
        f_stopTimer = false;
        initComponents();
        initUser();
        
        f_sntp = new Sntp();
        f_currentObject = f_sntp;
        f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);
        
        (new RequestTask()).execute();
    }

    private void initUser() {
        
        setTitulo(bundle.getString("CONFIGURACOES_SNTP"));
        
        // Each offset i becomes a two-digit hour string: -12 gives "-12:00", -3 gives "-03:00", 0
        // gives "00:00" and 5 gives "05:00".
        String gmt = "{0,number,00}:00";
        DefaultComboBoxModel dcbm = (DefaultComboBoxModel) f_cmbGMT.getModel();
        // The model is cleared and refilled with 26 entries for offsets -12 through 13, so index k
        // holds offset k-12; preencheFormulario and aplicaFormulario both rely on this order.
        dcbm.removeAllElements();
        
        // Monta GMT
        for (int i=-12; i<14; ++i)
            dcbm.addElement(MessageFormat.format(gmt, i));

        // Esconde os paineis GMT e Manual
        f_pnlGMT.setVisible(false);
        // Both panels start hidden; preencheFormulario shows exactly one of them once an Sntp is
        // loaded.
        f_pnlManual.setVisible(false);
        
        f_lblAcertarHora.setText(bundle.getString("ACERTAR_HORA"));
        // Replaces the literal model set in initComponents with translated entries. Index 0 means
        // manual and index 1 automatic, which preencheFormulario and aplicaFormulario both assume.
        f_cmbAcertarHora.setModel(new DefaultComboBoxModel<>(new String[]{
            bundle.getString("MANUALMENTE"), bundle.getString("AUTOMATICAMENTE")}));
        f_lblGMT.setText(bundle.getString("GMT"));
        f_ckbHoraVerao.setText(bundle.getString("AJUSTAR_HORARIO_VERAO"));
        f_lblHoraSistema.setText(bundle.getString("HORA_SISTEMA"));
        f_lblDataSistema.setText(bundle.getString("DATA_SISTEMA"));
        f_spnHora.setToolTipText(bundle.getString("ALTERE_HORA_UTILIZANDO_SETAS"));
        f_lblDataInicio.setText(bundle.getString("DATA_INICIO"));
        f_lblDataTermino.setText(bundle.getString("DATA_TERMINO"));
        f_chkAtivaHoraVerao.setText(bundle.getString("AJUSTE_AUTOMATICO "));
        
        // Must follow the setText calls above, because it copies the label texts at the moment it
        // runs.
        setErrorComponents();
        
    }

    @Override
    protected void preencheFormulario() {
        
        // With no Sntp set the widgets are left as they are and only travaTela(false) runs.
        Sntp sntp = f_sntp;
        if (sntp != null) {
            
            f_ckbHoraVerao.setSelected(sntp.isHorarioVerao());

            // Index 1 is automatic and 0 manual; the two panels below are then shown to match.
            f_cmbAcertarHora.setSelectedIndex(sntp.isAcertarHora() ? 1 : 0);

            f_pnlGMT.setVisible(sntp.isAcertarHora());
            f_pnlManual.setVisible(!sntp.isAcertarHora());

            // Hora de Verão
            f_atfHoraVeraoInicio.setText(sntp.getDataHoraVeraoInicio());
            f_atfHoraVeraoTermino.setText(sntp.getDataHoraVeraoTemino());

            // 00/00/0000 in either date means daylight saving is off: the date panel is hidden and
            // the adjust checkbox is shown instead. This is the same pairing the checkbox handler
            // keeps.
            if ( f_atfHoraVeraoInicio.getText().equals("00/00/0000") || f_atfHoraVeraoTermino.getText().equals("00/00/0000") ) {
                f_chkAtivaHoraVerao.setSelected(false);
                f_pnlHoraVerao.setVisible(false);
                f_ckbHoraVerao.setVisible(true);
            }
            else {
                f_chkAtivaHoraVerao.setSelected(true);
                f_pnlHoraVerao.setVisible(true);
                f_ckbHoraVerao.setVisible(false);
            }

            // Stored offsets are codes. Codes 1 to 12 stand for -1 to -12 hours and pick index
            // 12-gmt; other codes pick index gmt-1, whose entry is offset gmt-13. For example, 3
            // selects index 9, "-03:00"; 18 selects index 17, "05:00"; 13 selects "00:00". A code
            // of 0 gives index -1, which clears the selection, and any code below 0 or above 26
            // makes setSelectedIndex throw IllegalArgumentException.
            int gmt = sntp.getGmt();
            if ( gmt>0 && gmt<13 )
                f_cmbGMT.setSelectedIndex(12-gmt);
            else
                f_cmbGMT.setSelectedIndex(gmt-1);
            
            // A date string that does not match dd/MM/yyyy is ignored, and the spinner keeps its
            // previous value.
            try {
                f_spnData.setValue(f_dateFormat.parse(sntp.getDataSistema()));
            } catch (ParseException ex) {}
            // If the time does not parse, f_horaIsion, the spinner and any running timer are left
            // as they were. Otherwise the old timer is stopped first, so only one advances the
            // clock.
            try {
                f_horaIsion = f_hourFormat.parse(sntp.getHoraSistema());
                f_spnHora.setValue(f_horaIsion);
                if ( f_timerHoraIsion != null )
                    f_timerHoraIsion.stop();
                // Fires every 1000 ms on the Swing event thread and repeats until stopped.
                f_timerHoraIsion = new Timer(1000, new TimerHoraIsion());
                f_timerHoraIsion.start();
            } catch (ParseException ex) {}
        }
        
        // Runs on every path, including when no Sntp is set.
        travaTela(false);
        
    }

    @Override
    protected void aplicaFormulario() {
        
        Sntp sntp = f_sntp;

        // Index 1 of the mode combo turns automatic setting on. The rest of the method writes only
        // the fields of the chosen mode, so the other mode's values keep what the Sntp already
        // held.
        sntp.setAcertarHora(f_cmbAcertarHora.getSelectedIndex() == 1);

        if (sntp.isAcertarHora()) {
            String str = (String)f_cmbGMT.getSelectedItem();
            // Inverse of the mapping in preencheFormulario: the hour before the colon is read as a
            // signed number. A negative hour becomes its absolute value, and any other hour has 13
            // added. For example, "-03:00" gives -3 and stores 3, "00:00" stores 13 and "05:00"
            // stores 18.
            int gmt = Integer.parseInt(str.split("\\:")[0]);
            if ( gmt < 0 )
                gmt *= -1;
            else
                gmt += 13;
            sntp.setGmt(gmt);
            sntp.setHorarioVerao(f_ckbHoraVerao.isSelected());
        }
        else {
            // The spinner values are formatted with the same patterns preencheFormulario parses
            // with.
            sntp.setDataSistema(f_dateFormat.format(f_spnData.getValue()));
            sntp.setHoraSistema(f_hourFormat.format(f_spnHora.getValue()));
        }

        // Hora de Verão
        if (f_chkAtivaHoraVerao.isSelected()) {
            // With daylight saving on, the typed dates are stored trimmed but otherwise unchecked.
            // With it off, both dates get 00/00/0000, which preencheFormulario reads as off.
            sntp.setDataHoraVeraoInicio(f_atfHoraVeraoInicio.getText().trim());
            sntp.setDataHoraVeraoTemino(f_atfHoraVeraoTermino.getText().trim());
        }
        else {
            sntp.setDataHoraVeraoInicio("00/00/0000");
            sntp.setDataHoraVeraoTemino("00/00/0000");
        }

        // The Sntp is updated before the widgets are locked with travaTela(true) and the ApplyTask
        // is started. setChangePage(false) runs right after execute returns.
        setAtualizaFormulario(true);
        f_currentObject = sntp;
        travaTela(true);
        (new ApplyTask()).execute();
        setChangePage(false);
        
    }

    /**
     * Pairs each SNTP error code from IGDL with the text of the widget it concerns, stored in
     * f_errorComps. Each text is taken as it is now, so a later setText on a label does not change
     * the map.
     */
    private void setErrorComponents() {
        f_errorComps.put(IGDL.PROG_SNTP_GMT, f_lblGMT.getText());
        f_errorComps.put(IGDL.PROG_SNTP_HORA_VERAO, f_ckbHoraVerao.getText());
        f_errorComps.put(IGDL.PROG_SNTP_ACERTA_NTP, f_lblAcertarHora.getText());
        f_errorComps.put(IGDL.PROG_SNTP_HORA_SYS, f_lblHoraSistema.getText());
        f_errorComps.put(IGDL.PROG_SNTP_DATA_SYS, f_lblDataSistema.getText());
        f_errorComps.put(IGDL.PROG_SNTP_DSTIN_DIA, f_lblDataInicio.getText());
        f_errorComps.put(IGDL.PROG_SNTP_DSTOUT_DIA, f_lblDataTermino.getText());
    }

    
    
    
    /**
     * Pausa o relogio enquanto o usuario edita a hora ou a data.
     */
    protected class FocusTimer extends Focus {
        
        /**
         * Inherits the base Focus handling and adds the pause flag on top of it.
         */
        protected FocusTimer() {
            super();
        }
            
        @Override
        public void focusGained(FocusEvent evt) {
            super.focusGained(evt);
            // f_stopTimer is left untouched while f_request is set, so focus changes in that state
            // neither pause nor resume the clock.
            if ( !f_request )
                f_stopTimer = true;
        }
        
        @Override
        public void focusLost(FocusEvent evt) {
            super.focusLost(evt);
            // Resumes the clock when focus leaves. The super call comes first in both handlers, so
            // the base Focus behaviour still runs.
            if ( !f_request )
                f_stopTimer = false;
        }
        
    }
    
    
    /**
     * Avanca a hora exibida em um segundo a cada execucao.
     */
    private class TimerHoraIsion implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent evt) {
            // Skips the tick while a spinner editor holds focus, so the value being edited is not
            // changed under the user.
            if ( !f_stopTimer ) {
                SpinnerDateModel sdm = (SpinnerDateModel) f_spnHora.getModel();
                JTextField txf = ((JSpinner.DefaultEditor)f_spnHora.getEditor()).getTextField();
                // The selection end is saved before the value changes and restored afterwards,
                // collapsing any selection to that point, so the caret stays where the user left
                // it.
                int e = txf.getSelectionEnd();
                Date d = sdm.getDate();
                // Adds one second per tick; a time of 23:59:59 rolls to 00:00:00 in the HH:mm:ss
                // display.
                d.setTime(d.getTime()+1000L);
                sdm.setValue(d);
                txf.setSelectionEnd(e);
                txf.setSelectionStart(e);
            }
        }
    }
    
    
    @Override
    protected boolean closing() {
        // The timer is stopped only when the base class allows the close, so a refused close
        // leaves the clock running.
        boolean r = super.closing();
        if ( r && f_timerHoraIsion != null )
            f_timerHoraIsion.stop();
        return r;
    }


    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        f_pnlSNTP = new JPanel();
        f_pnlSNTPSpacerH = new JPanel();
        f_pnlSNTPSpacerV = new JPanel();
        panelPageFooter_SNTP = new PanelPageFooter();
        f_lblAcertarHora = new JLabel();
        f_cmbAcertarHora = new JComboBox<>();
        f_pnlGMT = new JPanel();
        f_lblGMT = new JLabel();
        f_ckbHoraVerao = new JCheckBox();
        f_cmbGMT = new JComboBox<>();
        f_pnlManual = new JPanel();
        f_lblHoraSistema = new JLabel();
        f_lblDataSistema = new JLabel();
        f_spnHora = new JSpinner();
        f_spnData = new JSpinner();
        f_pnlHoraVerao = new JPanel();
        f_lblDataInicio = new JLabel();
        f_atfHoraVeraoInicio = new JAdvTextField();
        f_lblDataTermino = new JLabel();
        f_atfHoraVeraoTermino = new JAdvTextField();
        f_chkAtivaHoraVerao = new JCheckBox();

        f_pnlSNTP.setBackground(new Color(255, 255, 255));
        f_pnlSNTP.setName("progsistema_sntp"); // NOI18N
        f_pnlSNTP.setLayout(new GridBagLayout());

        f_pnlSNTPSpacerH.setOpaque(false);

        // Row 5, spanning both columns, takes all extra height through weighty. This keeps the
        // rows above at the top and the footer in row 6 at the bottom.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlSNTP.add(f_pnlSNTPSpacerH, gridBagConstraints);

        f_pnlSNTPSpacerV.setOpaque(false);

        // Column 2, over rows 0 to 4, takes all extra width, so the widgets in columns 0 and 1
        // keep their preferred widths at the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlSNTP.add(f_pnlSNTPSpacerV, gridBagConstraints);

        // Apply copies the widgets into the Sntp, and restore reloads the widgets from it.
        panelPageFooter_SNTP.addApplyListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                aplicaFormulario();
            }
        });
        panelPageFooter_SNTP.addRestoreListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                preencheFormulario();
            }
        });
        panelPageFooter_SNTP.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        f_pnlSNTP.add(panelPageFooter_SNTP, gridBagConstraints);

        f_lblAcertarHora.setText(bundle.getString("ACERTAR_HORA"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlSNTP.add(f_lblAcertarHora, gridBagConstraints);

        // Placeholder entries; initUser replaces this model with translated strings in the same
        // order.
        f_cmbAcertarHora.setModel(new DefaultComboBoxModel<>(new String[] { "Manualmente", "Automaticamente" }));
        f_cmbAcertarHora.setMaximumSize(new Dimension(200, 22));
        f_cmbAcertarHora.setMinimumSize(new Dimension(200, 22));
        f_cmbAcertarHora.setOpaque(false);
        f_cmbAcertarHora.setPreferredSize(new Dimension(200, 22));
        // Switching the mode swaps the GMT and manual panels and relabels the daylight-saving
        // checkbox.
        f_cmbAcertarHora.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_cmbAcertarHoraActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlSNTP.add(f_cmbAcertarHora, gridBagConstraints);

        f_pnlGMT.setOpaque(false);
        f_pnlGMT.setLayout(new GridBagLayout());

        f_lblGMT.setText(bundle.getString("GMT"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 39, 0, 0);
        f_pnlGMT.add(f_lblGMT, gridBagConstraints);

        f_ckbHoraVerao.setText(bundle.getString("AJUSTAR_HORARIO_VERAO"));
        f_ckbHoraVerao.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 34, 0, 0);
        f_pnlGMT.add(f_ckbHoraVerao, gridBagConstraints);

        // Gets only the base Focus listener; unlike the spinner editors, focusing it does not
        // pause the clock.
        f_cmbGMT.addFocusListener(new DialogBase.Focus());
        f_cmbGMT.setMaximumSize(new Dimension(200, 22));
        f_cmbGMT.setMinimumSize(new Dimension(200, 22));
        f_cmbGMT.setOpaque(false);
        f_cmbGMT.setPreferredSize(new Dimension(200, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 6, 0, 0);
        f_pnlGMT.add(f_cmbGMT, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlSNTP.add(f_pnlGMT, gridBagConstraints);

        f_pnlManual.setOpaque(false);
        f_pnlManual.setLayout(new GridBagLayout());

        f_lblHoraSistema.setText(bundle.getString("HORA_SISTEMA"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlManual.add(f_lblHoraSistema, gridBagConstraints);

        f_lblDataSistema.setText(bundle.getString("DATA_SISTEMA"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlManual.add(f_lblDataSistema, gridBagConstraints);

        f_spnHora.setModel(new SpinnerDateModel());
        f_spnHora.setToolTipText(bundle.getString("ALTERE_HORA_UTILIZANDO_SETAS"));
        f_spnHora.setDoubleBuffered(true);
        // The editor pattern must match f_hourFormat: the spinner holds a full Date, but only its
        // time of day is shown and saved.
        f_spnHora.setEditor(new JSpinner.DateEditor(f_spnHora, "HH:mm:ss"));
        f_spnHora.setOpaque(false);
        // With this off, focus can move into the time spinner without first running the input
        // verifier of the component that holds focus.
        f_spnHora.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlManual.add(f_spnHora, gridBagConstraints);
        // FocusTimer goes on the editor's text field, which is what receives focus. The lookup
        // must come after setEditor, which replaces that field.
        JSpinner.DefaultEditor deHora = (JSpinner.DefaultEditor)f_spnHora.getEditor();
        deHora.getTextField().addFocusListener(new FocusTimer());

        f_spnData.setModel(new SpinnerDateModel());
        f_spnData.setEditor(new JSpinner.DateEditor(f_spnData, "dd/MM/yyyy"));
        f_spnData.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlManual.add(f_spnData, gridBagConstraints);
        JSpinner.DefaultEditor deData = (JSpinner.DefaultEditor)f_spnData.getEditor();
        // The date editor also pauses the clock while focused, although the timer only advances
        // the time spinner.
        deData.getTextField().addFocusListener(new FocusTimer());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlSNTP.add(f_pnlManual, gridBagConstraints);

        f_pnlHoraVerao.setOpaque(false);
        f_pnlHoraVerao.setLayout(new GridBagLayout());

        f_lblDataInicio.setText(bundle.getString("DATA_INICIO"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlHoraVerao.add(f_lblDataInicio, gridBagConstraints);

        f_atfHoraVeraoInicio.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlHoraVerao.add(f_atfHoraVeraoInicio, gridBagConstraints);

        f_lblDataTermino.setText(bundle.getString("DATA_TERMINO"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlHoraVerao.add(f_lblDataTermino, gridBagConstraints);

        f_atfHoraVeraoTermino.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlHoraVerao.add(f_atfHoraVeraoTermino, gridBagConstraints);

        // The daylight-saving date panel sits in row 4, below its checkbox in row 3, even though
        // it is added first.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        f_pnlSNTP.add(f_pnlHoraVerao, gridBagConstraints);

        f_chkAtivaHoraVerao.setText(bundle.getString("AJUSTE_AUTOMATICO "));
        f_chkAtivaHoraVerao.setOpaque(false);
        // Any change of state, including setSelected calls from preencheFormulario that flip it,
        // runs the visibility swap below.
        f_chkAtivaHoraVerao.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                f_chkAtivaHoraVeraoItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(15, 10, 0, 0);
        f_pnlSNTP.add(f_chkAtivaHoraVerao, gridBagConstraints);

        // The whole form goes into the base dialog's content panel under the name card5.
        getPnlContent().add(f_pnlSNTP, "card5");
    }

    private void f_cmbAcertarHoraActionPerformed(ActionEvent evt) {
        // Index 1, automatic, shows the GMT panel and hides the manual one. Any other index,
        // including -1 with nothing selected, shows the manual panel.
        boolean visibled = f_cmbAcertarHora.getSelectedIndex() == 1;
        f_pnlGMT.setVisible(visibled);
        f_pnlManual.setVisible(!visibled);
        if (visibled)
            f_chkAtivaHoraVerao.setText(bundle.getString("ENTRAR_AUTOMATICAMENTE "));
        else
            f_chkAtivaHoraVerao.setText(bundle.getString("AJUSTAR_RELOGIO_AUTOMATICAMENTE"));
    }

    private void f_chkAtivaHoraVeraoItemStateChanged(ItemEvent evt) {
        // Reads the state from the event source. The date panel and the adjust checkbox are always
        // shown opposite each other.
        JCheckBox chkAux = (JCheckBox)evt.getSource();
        f_pnlHoraVerao.setVisible(chkAux.isSelected());
        f_ckbHoraVerao.setVisible(!chkAux.isSelected());
    }
}
