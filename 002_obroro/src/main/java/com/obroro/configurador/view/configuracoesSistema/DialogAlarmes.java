/*
 * Edits the system alarm settings (maximum power-supply and slot temperatures, door-open and
 * no-break alarms) held in one Alarmes object inside a DialogBase page. The constructor builds the
 * widgets, fills f_errorComps, registers with the PaginaProgramacao and starts a RequestTask with
 * the new Alarmes as f_currentObject. preencheFormulario copies the object into the widgets and
 * also runs from the footer's restore button; aplicaFormulario copies the widgets back, calls
 * travaTela(true) and starts an ApplyTask. The two alarm flags are kept as integers in the model
 * and as checkboxes on screen, converted in both methods.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.model.sistema.Alarmes;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.swing.JIntTextField;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * <p>Title: DialogAlarmes</p>
 * <p>Description: Dialog para os alarmes do sistema (temperaturas maximas, porta e no-break).</p>
 */
public class DialogAlarmes extends DialogBase
{
    /**
     * Only the ALARMES title key is read from this bundle; the other texts are the fixed ones set
     * in initComponents.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * Parametros de alarme do sistema.
     */
    private Alarmes f_alarmes = null;

    /**
     * Cria novo formulario DialogAlarmes.
     * @param parent Janela principal.
     * @param pp Pagina de programacao.
     */
    public DialogAlarmes(Frame parent, PaginaProgramacao pp)
    {
        super(parent);
        // initComponents must run first: initUser reads label and checkbox texts that
        // initComponents sets.
        initComponents();
        initUser();

        // The page and f_currentObject are both set before the RequestTask is created, so they are
        // already in place when it starts.
        f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);

        // One Alarmes instance serves the whole life of the dialog; fills read it and applies
        // write into it.
        f_alarmes = new Alarmes();
        f_currentObject = f_alarmes;

        new RequestTask().execute();
    }

    /**
     * Define o titulo e os componentes de erro.
     */
    private void initUser()
    {
        setTitulo(bundle.getString("ALARMES"));

        // No texts are set from the bundle here, so the error map holds the fixed Portuguese texts
        // put in by initComponents.
        f_errorComps.put(IGDL.PROG_ALMR_TEMP_MAX_FONTE, f_lblTempMaxFonte.getText());
        f_errorComps.put(IGDL.PROG_ALMR_TEMP_MAX_SLOT, f_lblTempMaxSlot.getText());
        f_errorComps.put(IGDL.PROG_ALMR_PORTA_ALARMA, f_ckbAlarmaPorta.getText());
        f_errorComps.put(IGDL.PROG_ALMR_NOBREAK_ALARMA, f_ckbAlarmaNoBreak.getText());
    }

    /**
     * Preenche os componentes do formulario com base no objeto atual.
     */
    @Override
    protected void preencheFormulario()
    {
        Alarmes a = f_alarmes;
        // The getters are cast to int before setValue, which takes the temperatures as whole
        // numbers.
        f_itfTempMaxFonte.setValue((int) a.getTempMaxFonte());
        f_itfTempMaxSlot.setValue((int) a.getTempMaxSlot());
        // Only the value 1 checks the box: a stored 2 shows unchecked, and an apply then writes 0
        // back.
        f_ckbAlarmaPorta.setSelected(a.getAlarmaPorta() == 1);
        f_ckbAlarmaNoBreak.setSelected(a.getAlarmaNoBreak() == 1);
        // Each fill ends with travaTela(false), the counterpart of the travaTela(true) call made
        // before an apply.
        travaTela(false);
    }

    /**
     * Aplica os valores dos componentes do formulario ao objeto atual.
     */
    @Override
    protected void aplicaFormulario()
    {
        Alarmes a = f_alarmes;
        // Temperatures are read from fields capped at 255 in initComponents.
        a.setTempMaxFonte(f_itfTempMaxFonte.getValue());
        a.setTempMaxSlot(f_itfTempMaxSlot.getValue());
        // Checkbox state is written back as 1 when checked and 0 when not, the same encoding
        // preencheFormulario tests with == 1.
        a.setAlarmaPorta(f_ckbAlarmaPorta.isSelected() ? 1 : 0);
        a.setAlarmaNoBreak(f_ckbAlarmaNoBreak.isSelected() ? 1 : 0);
        f_currentObject = a;

        // The object is fully updated before the ApplyTask is created, so the task starts from the
        // edited values.
        travaTela(true);
        new ApplyTask().execute();
        setChangePage(false);
    }

    /**
     * Inicializa os componentes do dialog.
     */
    private void initComponents()
    {
        f_pnlAlarmes = new JPanel();
        f_lblTempMaxFonte = new JLabel();
        f_itfTempMaxFonte = new JIntTextField();
        f_lblTempMaxSlot = new JLabel();
        f_itfTempMaxSlot = new JIntTextField();
        f_ckbAlarmaPorta = new JCheckBox();
        f_ckbAlarmaNoBreak = new JCheckBox();
        f_pnlAlarmesSpacerH = new JPanel();
        f_pnlAlarmesSpacerV = new JPanel();
        f_pnlFooterAlarmes = new PanelPageFooter();

        // White page background; the checkboxes and spacers below are non-opaque so this colour
        // shows through.
        f_pnlAlarmes.setBackground(new Color(255, 255, 255));
        f_pnlAlarmes.setName("progsistema_alarmes"); // NOI18N
        f_pnlAlarmes.setLayout(new GridBagLayout());

        f_lblTempMaxFonte.setText("Temperatura máxima da fonte (°C):");
        // Row 0 holds the power-supply label in column 0 and its field in column 1; row 1 repeats
        // the pattern for the slot temperature.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(6, 10, 0, 0);
        f_pnlAlarmes.add(f_lblTempMaxFonte, gridBagConstraints);

        f_itfTempMaxFonte.addFocusListener(new Focus());
        // Power-supply temperature entry is capped at 255 (2^8 - 1).
        f_itfTempMaxFonte.setMaxValue(255);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Field columns take weight 1.0, the same as the spacer column 2, so spare width is shared
        // evenly; 100 spare pixels give 50 to the fields and 50 to the spacer.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlAlarmes.add(f_itfTempMaxFonte, gridBagConstraints);

        f_lblTempMaxSlot.setText("Temperatura máxima dos slots (°C):");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(6, 10, 0, 0);
        f_pnlAlarmes.add(f_lblTempMaxSlot, gridBagConstraints);

        f_itfTempMaxSlot.addFocusListener(new Focus());
        f_itfTempMaxSlot.setMaxValue(255);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlAlarmes.add(f_itfTempMaxSlot, gridBagConstraints);

        f_ckbAlarmaPorta.setText("Alarmar porta aberta");
        f_ckbAlarmaPorta.setOpaque(false);
        f_ckbAlarmaPorta.addFocusListener(new Focus());
        // Rows 2 and 3 hold the two checkboxes, each spanning both columns and aligned left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(6, 6, 0, 0);
        f_pnlAlarmes.add(f_ckbAlarmaPorta, gridBagConstraints);

        f_ckbAlarmaNoBreak.setText("Alarmar falha do no-break");
        f_ckbAlarmaNoBreak.setOpaque(false);
        f_ckbAlarmaNoBreak.addFocusListener(new Focus());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(6, 6, 0, 0);
        f_pnlAlarmes.add(f_ckbAlarmaNoBreak, gridBagConstraints);

        // Row 4 is the only row with weighty, so all spare height goes to it and the inputs stay
        // packed at the top.
        f_pnlAlarmesSpacerH.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlAlarmes.add(f_pnlAlarmesSpacerH, gridBagConstraints);

        // The spacer in column 2 covers rows 0 to 3 beside every input row.
        f_pnlAlarmesSpacerV.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlAlarmes.add(f_pnlAlarmesSpacerV, gridBagConstraints);

        // Apply and restore in the footer call the same two methods the base page uses, so both
        // paths share one copy logic.
        f_pnlFooterAlarmes.addApplyListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                aplicaFormulario();
            }
        });

        f_pnlFooterAlarmes.addRestoreListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                preencheFormulario();
            }
        });

        f_pnlFooterAlarmes.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        // REMAINDER lets the footer span every column, including the spacer column 2.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlAlarmes.add(f_pnlFooterAlarmes, gridBagConstraints);

        // The page is added to the base content panel under the name card0.
        getPnlContent().add(f_pnlAlarmes, "card0");
    }

    /**
     * All widgets are created in initComponents, which the constructor calls first, so these
     * fields are non-null from then on.
     */
    private JLabel f_lblTempMaxFonte;
    private JIntTextField f_itfTempMaxFonte;
    private JLabel f_lblTempMaxSlot;
    private JIntTextField f_itfTempMaxSlot;
    private JCheckBox f_ckbAlarmaPorta;
    private JCheckBox f_ckbAlarmaNoBreak;
    private JPanel f_pnlAlarmes;
    private JPanel f_pnlAlarmesSpacerH;
    private JPanel f_pnlAlarmesSpacerV;
    private PanelPageFooter f_pnlFooterAlarmes;
}
