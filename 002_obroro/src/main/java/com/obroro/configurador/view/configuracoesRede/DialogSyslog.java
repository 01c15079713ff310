/*
 * Edits a Syslog setting: the destination IP and a mask of event flags shown as checkboxes. The
 * constructor builds the widgets, registers the dialog as a sistema listener on the
 * PaginaProgramacao, makes a new Syslog the current object and starts a DialogBase.RequestTask.
 * preencheFormulario copies the Syslog's IP and mask into the widgets and unlocks the screen.
 * aplicaFormulario reads the widgets back into the same Syslog, locks the screen and starts a
 * DialogBase.ApplyTask. The footer's apply and restore buttons call these two methods, and
 * position i of f_listChkSysLog is tied to element i of the mask conversion.
 */
package com.obroro.configurador.view.configuracoesRede;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.sistema.Syslog;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.swing.RegexFormatter;
import com.obroro.util.Types;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DialogSyslog extends DialogBase {

    /**
     * Static and shared by all instances; it is loaded from the ligacoesEntrada Bundle, so every
     * key read here (CONFIGURACOES_SYSLOG, IP_SYSLOG and the rest) must exist in that file or
     * getString throws.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * The one Syslog instance this dialog reads and writes; the constructor also stores it in
     * f_currentObject, so the form and the request and apply tasks share the same object.
     */
    private Syslog f_syslog = null;
    /**
     * The order of this array, set in initUser, fixes which flag of the permission mask each
     * checkbox stands for.
     */
    private JCheckBox[] f_listChkSysLog = null;
    /**
     * Must be built before initComponents, because the IP field is created with this formatter.
     */
    private RegexFormatter f_ipFormatter = null;
    private JCheckBox f_chkAlarmesSistema;
    private JCheckBox f_chkAuditoriaDTroncoIP;
    private JCheckBox f_chkConsultaPortabilidade;
    private JCheckBox f_chkRegistraRamaisMoveis;
    private JCheckBox f_chkbAuditoriaDRamalIP;
    private JCheckBox f_chkbRegistroRamaisIP;
    private JFormattedTextField f_ftfIPSysLog;
    private JLabel f_lblIPSysLog;
    private JPanel f_pnlEventosSyslog;
    private JPanel f_pnlSpaceHorizontal;
    private JPanel f_pnlSpaceV1;
    private JPanel f_pnlSpaceVertical;
    private JPanel f_pnlSpacerH1;
    private JPanel f_pnlSyslog;
    private PanelPageFooter panelPageFooterSyslog;

    public DialogSyslog(MainFrame aThis, PaginaProgramacao pp) {
        super(aThis);
        // Matches one octet from 0 to 255: "25[0-5]" covers 250-255, "2[0-4][0-9]" covers 200-249,
        // and the last branch covers 0-199 with optional leading digits.
        String regex = "(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)";
        f_ipFormatter = new RegexFormatter("^(?:" + regex + "\\.){3,5}" + regex + "$");
        // initUser must follow initComponents, since it sets text and visibility on the widgets
        // that initComponents creates.
        initComponents();
        initUser();
        f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);
        // Starts as a new, empty Syslog and is filled later, so preencheFormulario can run before
        // any data has arrived.
        f_syslog = new Syslog();
        f_currentObject = f_syslog;
        // Runs only after f_pagProgramacao and f_currentObject are set, because the task works
        // from those inherited fields.
        new DialogBase.RequestTask().execute();
    }
  private void initUser() {
        setTitulo(bundle.getString("CONFIGURACOES_SYSLOG"));

        // All six boxes are listed, hidden ones included, so every box keeps its index in the
        // mask: index 0 is IP extension registration and index 5 is number portability lookup.
        f_listChkSysLog = new JCheckBox[]{f_chkbRegistroRamaisIP, f_chkbAuditoriaDRamalIP, f_chkAuditoriaDTroncoIP, f_chkAlarmesSistema, f_chkRegistraRamaisMoveis, f_chkConsultaPortabilidade};
        // Drive audit options are only shown in the development environment
        if (AppInfo.getEnvironment().equals(AppInfo.Environment.DEVELOPMENT)) {
            f_chkbAuditoriaDRamalIP.setVisible(true);
            f_chkAuditoriaDTroncoIP.setVisible(true);
        } else {
            f_chkbAuditoriaDRamalIP.setVisible(false);
            f_chkAuditoriaDTroncoIP.setVisible(false);
        }
        
        // The language check ignores case, so "pt" and "Pt" both keep the portability box visible.
        // A hidden box stays in f_listChkSysLog, so its flag is still loaded and saved.
        if (!AppInfo.getLanguage().toUpperCase().equals("PT")) {
            f_chkConsultaPortabilidade.setVisible(false);
        }

        // GUI
        f_lblIPSysLog.setText(bundle.getString("IP_SYSLOG"));
        f_pnlEventosSyslog.setBorder(BorderFactory.createTitledBorder(bundle.getString("EVENTOS_SYSLOG")));
        f_chkbRegistroRamaisIP.setText(bundle.getString("REGISTRO_RAMAIS_IP"));
        f_chkbAuditoriaDRamalIP.setText(bundle.getString("AUDITORIA_DRIVE_RAMAL_IP"));
        f_chkAuditoriaDTroncoIP.setText(bundle.getString("AUDITORIA_DRIVE_TRONCO_IP"));
        f_chkAlarmesSistema.setText(bundle.getString("ALARMES_DO_SISTEMA"));

    }
    @Override
    protected void preencheFormulario() {
        Syslog syslog = f_syslog;
        // When there is no Syslog the widgets keep their values, but the screen is still unlocked
        // below.
        if (syslog != null) {
            f_ftfIPSysLog.setText(syslog.getIp());
            long permissaoAux = syslog.getPermissao();
            setListaCheckBox(f_listChkSysLog, permissaoAux);
        }

        // Outside the null check, so a call always ends with the screen unlocked, matching the
        // lock taken in aplicaFormulario.
        travaTela(false);
    }

    @Override
    protected void aplicaFormulario() {
        Syslog syslog = f_syslog;

        // Takes the raw text of the field, which may not yet have been committed through the regex
        // formatter.
        syslog.setIp(f_ftfIPSysLog.getText());
        // The six checkbox states are packed in f_listChkSysLog order; for example, only the first
        // box ticked gives a boolean array whose element 0 alone is true.
        long auxPermissao = getListaCheckBox(f_listChkSysLog);
        syslog.setPermissao(auxPermissao);

        // Reassigned so the apply task works on the Syslog that was just updated.
        f_currentObject = syslog;

        // The screen is locked before the task starts, and in this class only preencheFormulario
        // unlocks it again.
        travaTela(true);
        new DialogBase.ApplyTask().execute();
        // Runs at once after the task is started, without waiting for it to finish.
        setChangePage(false);

    }
    
   /**
    * Types.longToBooleanArray is asked for exactly as many elements as there are boxes, so element
    * i sets box i and any further bits of the mask are ignored.
    */
   private void setListaCheckBox(JCheckBox[] listaOpCheckBox, long permissao) {

        boolean[] valor = Types.longToBooleanArray(permissao, listaOpCheckBox.length);

        for (int i = 0; i < listaOpCheckBox.length; i++) {
            listaOpCheckBox[i].setSelected(valor[i]);
        }
    }

    /**
     * Reverses setListaCheckBox: one boolean per box, in array order, is packed by
     * Types.booleanArrayToInt, and the int result is widened to long. The initial -1 is always
     * replaced.
     */
    private long getListaCheckBox(JCheckBox[] listaOpCheckBox) {
        long tabelas = -1;

        boolean[] valor = new boolean[listaOpCheckBox.length];

        for (int i = 0; i < listaOpCheckBox.length; i++) {

            if (listaOpCheckBox[i].isSelected()) {
                valor[i] = true;
            } else {
                valor[i] = false;
            }

        }

        tabelas = Types.booleanArrayToInt(valor);
        return tabelas;
    }

    /**
     * Lays out the main GridBag panel: label at (0,0), IP field at (1,0), a spacer spanning rows
     * 0-1 in column 2, the events panel at (1,1), a filler at (1,2) and the footer across row 3.
     */
    private void initComponents() {
        f_pnlSyslog = new JPanel();
        f_lblIPSysLog = new JLabel();
        f_ftfIPSysLog = new JFormattedTextField(f_ipFormatter);
        f_pnlSpaceV1 = new JPanel();
        f_pnlSpacerH1 = new JPanel();
        f_pnlEventosSyslog = new JPanel();
        f_chkbRegistroRamaisIP = new JCheckBox();
        f_chkbAuditoriaDRamalIP = new JCheckBox();
        f_chkAuditoriaDTroncoIP = new JCheckBox();
        f_chkAlarmesSistema = new JCheckBox();
        f_chkRegistraRamaisMoveis = new JCheckBox();
        f_chkConsultaPortabilidade = new JCheckBox();
        f_pnlSpaceHorizontal = new JPanel();
        f_pnlSpaceVertical = new JPanel();
        panelPageFooterSyslog = new PanelPageFooter();

        f_pnlSyslog.setBackground(new Color(255, 255, 255));
        f_pnlSyslog.setName("configuraes_de_syslog"); // NOI18N
        f_pnlSyslog.setLayout(new GridBagLayout());

        f_lblIPSysLog.setText("IP Sys Log:");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(12, 9, 0, 4);
        f_pnlSyslog.add(f_lblIPSysLog, gridBagConstraints);

        f_ftfIPSysLog.addFocusListener(new Focus());
        // Minimum, preferred and maximum are all 200x22 and the field has no fill, so the column
        // weight widens its cell but not the field.
        f_ftfIPSysLog.setMaximumSize(new Dimension(200, 22));
        f_ftfIPSysLog.setMinimumSize(new Dimension(200, 22));
        f_ftfIPSysLog.setOpaque(false);
        f_ftfIPSysLog.setPreferredSize(new Dimension(200, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(14, 5, 0, 0);
        f_pnlSyslog.add(f_ftfIPSysLog, gridBagConstraints);

        f_pnlSpaceV1.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // A 0.6 weight against the field column's 1.0 gives this spacer part of any extra width,
        // so the content does not stretch to the right edge.
        gridBagConstraints.weightx = 0.6;
        gridBagConstraints.weighty = 1.0;
        f_pnlSyslog.add(f_pnlSpaceV1, gridBagConstraints);

        f_pnlSpacerH1.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        f_pnlSyslog.add(f_pnlSpacerH1, gridBagConstraints);

        // This title is temporary; initUser replaces it with the EVENTOS_SYSLOG text from the
        // bundle.
        f_pnlEventosSyslog.setBorder(BorderFactory.createTitledBorder("Eventos que devem ser gerados pelo equipamento via Syslog"));
        f_pnlEventosSyslog.setOpaque(false);
        f_pnlEventosSyslog.setLayout(new GridBagLayout());

        f_chkbRegistroRamaisIP.addFocusListener(new Focus());
        f_chkbRegistroRamaisIP.setText(bundle.getString("REGISTRO_RAMAIS_IP"));

        f_chkbRegistroRamaisIP.setOpaque(false);
        f_chkbRegistroRamaisIP.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_chkbRegistroRamaisIPActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        f_pnlEventosSyslog.add(f_chkbRegistroRamaisIP, gridBagConstraints);

        f_chkbAuditoriaDRamalIP.addFocusListener(new Focus());
        f_chkbAuditoriaDRamalIP.setText(bundle.getString("AUDITORIA_DRIVE_RAMAL_IP"));
        f_chkbAuditoriaDRamalIP.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        f_pnlEventosSyslog.add(f_chkbAuditoriaDRamalIP, gridBagConstraints);

        f_chkAuditoriaDTroncoIP.addFocusListener(new Focus());
        f_chkAuditoriaDTroncoIP.setText(bundle.getString("AUDITORIA_DRIVE_TRONCO_IP"));
        f_chkAuditoriaDTroncoIP.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        f_pnlEventosSyslog.add(f_chkAuditoriaDTroncoIP, gridBagConstraints);

        f_chkAlarmesSistema.setText("Alarmes do sistema");
        f_chkAlarmesSistema.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        f_pnlEventosSyslog.add(f_chkAlarmesSistema, gridBagConstraints);

        f_chkRegistraRamaisMoveis.setText("Registro de ramais moveis");
        f_chkRegistraRamaisMoveis.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        f_pnlEventosSyslog.add(f_chkRegistraRamaisMoveis, gridBagConstraints);

        f_chkConsultaPortabilidade.setText("Consultas de portabilidade numérica");
        f_chkConsultaPortabilidade.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        f_pnlEventosSyslog.add(f_chkConsultaPortabilidade, gridBagConstraints);

        f_pnlSpaceHorizontal.setOpaque(false);

        // A gap of 0 up to Short.MAX_VALUE gives this spacer no minimum size and lets it grow as
        // far as GridBag allows.
        GroupLayout f_pnlSpaceHorizontalLayout = new GroupLayout(f_pnlSpaceHorizontal);
        f_pnlSpaceHorizontal.setLayout(f_pnlSpaceHorizontalLayout);
        f_pnlSpaceHorizontalLayout.setHorizontalGroup(
            f_pnlSpaceHorizontalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        f_pnlSpaceHorizontalLayout.setVerticalGroup(
            f_pnlSpaceHorizontalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        // Spans the six checkbox rows in column 1 and takes all extra width, which keeps the
        // checkboxes packed to the left.
        gridBagConstraints.gridheight = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlEventosSyslog.add(f_pnlSpaceHorizontal, gridBagConstraints);

        f_pnlSpaceVertical.setOpaque(false);

        GroupLayout f_pnlSpaceVerticalLayout = new GroupLayout(f_pnlSpaceVertical);
        f_pnlSpaceVertical.setLayout(f_pnlSpaceVerticalLayout);
        // Preferred size 287 by 46 with a minimum of 0, which reserves free space under the
        // checkboxes without forcing it.
        f_pnlSpaceVerticalLayout.setHorizontalGroup(
            f_pnlSpaceVerticalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 287, Short.MAX_VALUE)
        );
        f_pnlSpaceVerticalLayout.setVerticalGroup(
            f_pnlSpaceVerticalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 46, Short.MAX_VALUE)
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Row 6 takes all extra height, which pushes the checkboxes to the top of the titled
        // panel.
        gridBagConstraints.weighty = 1.0;
        f_pnlEventosSyslog.add(f_pnlSpaceVertical, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(8, 0, 0, 0);
        f_pnlSyslog.add(f_pnlEventosSyslog, gridBagConstraints);

        // Apply writes the widgets to the model and restore reloads the widgets from the current
        // Syslog, without a new request.
        panelPageFooterSyslog.addApplyListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                aplicaFormulario();
            }
        });
        panelPageFooterSyslog.addRestoreListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                preencheFormulario();
            }
        });
        panelPageFooterSyslog.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlSyslog.add(panelPageFooterSyslog, gridBagConstraints);

        // Added under the card name "card1" in the content panel that DialogBase provides.
        getPnlContent().add(f_pnlSyslog, "card1");
    }

    private void f_chkbRegistroRamaisIPActionPerformed(ActionEvent evt) {
    }

}
