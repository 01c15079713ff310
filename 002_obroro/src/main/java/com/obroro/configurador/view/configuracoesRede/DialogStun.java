/*
 * Edits the STUN client settings (an on/off flag, a period in seconds and a server name) held in
 * one Stun object inside a DialogBase page. The constructor builds the widgets, sets their
 * localized texts, registers with the PaginaProgramacao and starts a RequestTask with the new Stun
 * as f_currentObject. preencheFormulario copies the Stun into the widgets and also runs from the
 * footer's restore button. aplicaFormulario, run from the footer's apply button, copies the
 * widgets back, calls travaTela(true) and starts an ApplyTask. f_errorComps ties each STUN IGDL
 * code to the text shown on its widget.
 */
package com.obroro.configurador.view.configuracoesRede;

import com.obroro.configurador.model.sistema.Stun;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.JIntTextField;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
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
 * <p>Title: DialogStun</p>
 * <p>Description: Dialog para parâmetros do cliente STUN.</p>
 */
public class DialogStun extends DialogBase
{
    /**
     * Texts come from the ligacoesEntrada bundle, so the keys used in initUser must exist there;
     * getString throws MissingResourceException for a missing key.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * Parâmetros de configuração do STUN.
     */
    private Stun f_stun = null;

    /**
     * Cria novo formulário DialogStun.
     * @param parent Janela principal.
     */
    public DialogStun(MainFrame parent, PaginaProgramacao pp)
    {
        super(parent);
        // initComponents must run before initUser, because initUser sets texts on widgets that
        // initComponents creates and would otherwise meet null fields.
        initComponents();
        initUser();

        // The page and f_currentObject are both set before the RequestTask is created, so they are
        // already in place when it starts.
        f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);

        // One Stun instance serves the whole life of the dialog: every fill reads it and every
        // apply writes into it.
        f_stun = new Stun();
        f_currentObject = f_stun;

        new RequestTask().execute();
    }

    /**
     * Define os textos dos componentes de acordo com o idioma atual.
     */
    private void initUser()
    {
        // Texts are set before f_errorComps is filled, so each IGDL code maps to the localized
        // text and not to the default text put in by initComponents.
        setTitulo(bundle.getString("CONFIGURACOES_STUN"));

        f_ckbStunAtivado.setText(bundle.getString("ATIVADO"));
        f_lblPeriodo.setText(bundle.getString("PERIODO"));
        f_lblPeriodoUnidade.setText(bundle.getString("SEGUNDOS"));
        f_lblServidor.setText(bundle.getString("SERVIDOR_STUN"));

        f_errorComps.put(IGDL.PROG_STUN_USA, f_ckbStunAtivado.getText());
        f_errorComps.put(IGDL.PROG_STUN_PERIODO, f_lblPeriodo.getText());
        f_errorComps.put(IGDL.PROG_STUN_SERVER, f_lblServidor.getText());
    }

    /**
     * Preenche os componentes do formulário com base no objeto atual.
     */
    @Override
    protected void preencheFormulario()
    {
        // Reads f_stun as it is now, so after an apply the restore button shows the applied values
        // and drops any edit made since.
        f_ckbStunAtivado.setSelected(f_stun.isStunAtivado());
        f_itfPeriodo.setValue(f_stun.getStunPeriodo());
        f_atfServidor.setText(f_stun.getStunServidor());
        // Each fill ends with travaTela(false), the counterpart of the travaTela(true) call made
        // before an apply.
        travaTela(false);
    }

    /**
     * Aplica os valores dos componentes do formulário ao objeto atual.
     */
    @Override
    protected void aplicaFormulario()
    {
        // The widgets are copied into f_stun before the ApplyTask is created, so the object the
        // task is started with already holds the edited values.
        f_stun.setStunAtivado(f_ckbStunAtivado.isSelected());
        f_stun.setStunPeriodo(f_itfPeriodo.getValue());
        f_stun.setStunServidor(f_atfServidor.getText());
        f_currentObject = f_stun;

        travaTela(true);
        new ApplyTask().execute();
        setChangePage(false);
    }

    /**
     * Inicializa os componentes do dialog.
     */
    private void initComponents()
    {
        f_pnlStun = new JPanel();
        panelPageFooter_Stun = new PanelPageFooter();
        f_ckbStunAtivado = new JCheckBox();
        f_lblPeriodo = new JLabel();
        f_itfPeriodo = new JIntTextField();
        f_lblPeriodoUnidade = new JLabel();
        f_lblServidor = new JLabel();
        f_atfServidor = new JAdvTextField();
        f_pnlStunSpacerH = new JPanel();
        f_pnlStunSpacerV = new JPanel();

        // White page background; the widgets below are set non-opaque so this colour shows through
        // behind them.
        f_pnlStun.setBackground(new Color(255, 255, 255));
        f_pnlStun.setName("progsistema_stun"); // NOI18N
        f_pnlStun.setLayout(new GridBagLayout());

        f_ckbStunAtivado.setText("Ativado");
        f_ckbStunAtivado.addFocusListener(new Focus());
        f_ckbStunAtivado.setOpaque(false);
        // Row 0: the checkbox spans columns 0 and 1 and hugs the left edge.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(6, 6, 0, 0);
        f_pnlStun.add(f_ckbStunAtivado, gridBagConstraints);

        f_lblPeriodo.setText("Período:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(6, 10, 0, 0);
        f_pnlStun.add(f_lblPeriodo, gridBagConstraints);

        f_itfPeriodo.addFocusListener(new Focus());
        // The period entry is capped at 65535 (2^16 - 1).
        f_itfPeriodo.setMaxValue(65535);
        f_itfPeriodo.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Column 1 takes weight 1.0 and the spacer column 3 takes 0.5, so extra width splits 2:1;
        // with 90 spare pixels the field column grows by 60 and the spacer by 30.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlStun.add(f_itfPeriodo, gridBagConstraints);

        f_lblPeriodoUnidade.setText("segundos");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlStun.add(f_lblPeriodoUnidade, gridBagConstraints);

        f_lblServidor.setText("Servidor STUN:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(6, 10, 0, 0);
        f_pnlStun.add(f_lblServidor, gridBagConstraints);

        f_atfServidor.addFocusListener(new Focus());
        f_atfServidor.setMaxLength(79);
        f_atfServidor.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlStun.add(f_atfServidor, gridBagConstraints);

        // Row 3 holds the only component with weighty, so all spare height goes here and keeps
        // rows 0 to 2 packed at the top above the footer.
        f_pnlStunSpacerH.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlStun.add(f_pnlStunSpacerH, gridBagConstraints);

        // Column 3 spacer covers rows 0 to 2 and soaks up part of the spare width, so the field
        // does not stretch to the full dialog width.
        f_pnlStunSpacerV.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        f_pnlStun.add(f_pnlStunSpacerV, gridBagConstraints);

        // Apply and restore in the footer call the same two methods the base page uses, so both
        // paths share one copy logic.
        panelPageFooter_Stun.addApplyListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                aplicaFormulario();
            }
        });
        panelPageFooter_Stun.addRestoreListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                preencheFormulario();
            }
        });
        panelPageFooter_Stun.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // REMAINDER lets the footer span every column, including the spacer column 3.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlStun.add(panelPageFooter_Stun, gridBagConstraints);

        // The page is added to the base content panel under the name card1.
        getPnlContent().add(f_pnlStun, "card1");
    }

    /**
     * All widgets are created in initComponents, which the constructor calls first, so these
     * fields are non-null from then on.
     */
    private JCheckBox f_ckbStunAtivado;
    private JLabel f_lblPeriodo;
    private JIntTextField f_itfPeriodo;
    private JLabel f_lblPeriodoUnidade;
    private JLabel f_lblServidor;
    private JAdvTextField f_atfServidor;
    private JPanel f_pnlStun;
    private JPanel f_pnlStunSpacerH;
    private JPanel f_pnlStunSpacerV;
    private PanelPageFooter panelPageFooter_Stun;
}
