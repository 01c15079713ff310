/*
 * Shows a page with three mutually exclusive radio buttons for whether PING is answered, and moves
 * that choice between the form and an Icmp model object. The constructor builds the widgets,
 * localizes them, registers with the PaginaProgramacao and starts a RequestTask.
 * preencheFormulario turns the model's code (0, 1 or 2) into a radio selection and unlocks the
 * screen. aplicaFormulario turns the selection back into a code, locks the screen and starts an
 * ApplyTask. The footer's apply and restore buttons call these two methods.
 */
package com.obroro.configurador.view.configuracoesRede;

import com.obroro.configurador.model.sistema.Icmp;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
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
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.LayoutStyle;

public class DialogIcmp extends DialogBase {
    /** Recurso de CUSTOMIZAÇÃO das mensagens ao usuário */
    private static final ResourceBundle  bundle  = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * Model for the page. It is created once in the constructor and edited in place, so
     * preencheFormulario reads and aplicaFormulario writes the same instance.
     */
    private Icmp       f_icmp  = null;

    private JPanel       f_pnlEventosIcmp;
    private JPanel        f_pnlIcmp;
    private JRadioButton f_radioAuto;
    private ButtonGroup  f_radioGroup;
    private JRadioButton f_radioNunca;
    private JRadioButton f_radioSempre;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private PanelPageFooter panelPageFooterIcmp;
    
    public DialogIcmp(MainFrame topFrame, PaginaProgramacao pp) {
        super(topFrame);
        
        // initComponents must run first, because initUser sets texts and a border on components
        // that exist only after it; in the other order initUser would throw a
        // NullPointerException.
        initComponents();
        initUser();
        
        f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);
        
        // Objeto base para a página
        f_icmp = new Icmp();
        // f_currentObject refers to the same Icmp instance, so changes made through
        // f_currentObject are seen through f_icmp.
        f_currentObject = f_icmp;
        
        // Started last, once f_pagProgramacao, the listener registration and f_currentObject are
        // all in place.
        new RequestTask().execute();
    }
    
    private void initUser() {
        setTitulo(bundle.getString("CONFIGURACOES_ICMP"));

        jPanel1.setBorder(BorderFactory.createTitledBorder(bundle.getString("ICMP_TITLE")));
        f_radioAuto.setText(bundle.getString("ICMP_AUTO"));
        f_radioSempre.setText(bundle.getString("ICMP_SEMPRE"));
        f_radioNunca.setText(bundle.getString("ICMP_NUNCA"));
    }
    
    @Override
    protected void preencheFormulario() {
        int aux = -1;
        if (f_icmp != null) {
            aux = f_icmp.getProgRedeIcmp();
            // Maps the stored code to a radio button: 0 selects Automático, 1 Sempre and 2 Nunca.
            // For example, a value of 1 selects f_radioSempre, and the ButtonGroup clears the
            // other two.
            switch (aux) {
            case 0:
                f_radioAuto.setSelected(true);
                break;
            case 1:
                f_radioSempre.setSelected(true);
                break;
            case 2:
                f_radioNunca.setSelected(true);
                break;
            // Any other code, such as 3, leaves the selection as it was. On a first load that
            // means no button is selected.
            default:
                break;
            }
        }
        
        // Unlocks the form after filling. This runs every time the form is filled, including from
        // the Restore button.
        travaTela(false);
    }

    @Override
    protected void aplicaFormulario() {
        // Inverse of the mapping in preencheFormulario. If no button is selected, the stored code
        // is left unchanged.
        if (f_icmp != null) {
            if (f_radioAuto.isSelected()) {
                f_icmp.setProgRedeIcmp(0);
            } else if (f_radioSempre.isSelected()) {
                f_icmp.setProgRedeIcmp(1);
            } else if (f_radioNunca.isSelected()) {
                f_icmp.setProgRedeIcmp(2);
            }
        }

        // Keeps f_currentObject on the edited Icmp instance before the ApplyTask is started.
        f_currentObject = f_icmp;
        
        // The form is locked before the apply starts so the selection cannot change meanwhile. In
        // the code here, only preencheFormulario calls travaTela(false).
        travaTela(true);
        new ApplyTask().execute();
        // Clears the changed-page flag as soon as execute() returns, without waiting for the apply
        // to finish.
        setChangePage(false);
    }
    
    /**
     * Builds the widget tree. f_pnlEventosIcmp is a grid holding the option box (row 0, column 0),
     * a width filler (row 0, column 1), a height filler (row 1) and the footer (row 2). That grid
     * fills f_pnlIcmp, which is added to the base content panel.
     */
    private void initComponents() {
        f_radioGroup = new ButtonGroup();
        f_pnlIcmp = new JPanel();
        f_pnlEventosIcmp = new JPanel();
        panelPageFooterIcmp = new PanelPageFooter();
        jPanel1 = new JPanel();
        f_radioAuto = new JRadioButton();
        f_radioSempre = new JRadioButton();
        f_radioNunca = new JRadioButton();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();

        f_pnlIcmp.setBackground(new Color(255, 255, 255));
        f_pnlIcmp.setName("configuracoes_de_imcp"); // NOI18N
        f_pnlIcmp.setLayout(new GridBagLayout());

        f_pnlEventosIcmp.setMinimumSize(new Dimension(0, 0));
        f_pnlEventosIcmp.setOpaque(false);
        f_pnlEventosIcmp.setLayout(new GridBagLayout());

        panelPageFooterIcmp.addApplyListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                aplicaFormulario();
            }
        });
        // Restore re-reads the model into the radios and discards unsaved selections; the model
        // itself is not touched.
        panelPageFooterIcmp.addRestoreListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                preencheFormulario();
            }
        });
        panelPageFooterIcmp.setOpaque(false);
        // The footer sits at row 2, spans both columns and stretches horizontally, so it stays
        // full width below the options.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlEventosIcmp.add(panelPageFooterIcmp, gridBagConstraints);

        // Placeholder title. initUser replaces it, and the three radio texts, with bundle strings.
        jPanel1.setBorder(BorderFactory.createTitledBorder("Escolha um modo de configuração para ICMP"));
        jPanel1.setOpaque(false);

        // All three buttons share f_radioGroup, so selecting one deselects the others. None is
        // selected until preencheFormulario picks one.
        f_radioGroup.add(f_radioAuto);
        f_radioAuto.setText("Automático (Responde a PING somente caso IP privado)");
        // Pins the button's own minimum, preferred and maximum size to 417x35. The vertical group
        // below uses that preferred height of 35.
        f_radioAuto.setMaximumSize(new Dimension(417, 35));
        f_radioAuto.setMinimumSize(new Dimension(417, 35));
        f_radioAuto.setOpaque(false);
        f_radioAuto.setPreferredSize(new Dimension(417, 35));

        f_radioGroup.add(f_radioSempre);
        f_radioSempre.setText("Sempre responde");
        f_radioSempre.setMaximumSize(new Dimension(151, 35));
        f_radioSempre.setMinimumSize(new Dimension(151, 35));
        f_radioSempre.setOpaque(false);
        f_radioSempre.setPreferredSize(new Dimension(151, 35));

        f_radioGroup.add(f_radioNunca);
        f_radioNunca.setText("Nunca responde");
        f_radioNunca.setMaximumSize(new Dimension(141, 35));
        f_radioNunca.setMinimumSize(new Dimension(141, 35));
        f_radioNunca.setOpaque(false);
        f_radioNunca.setPreferredSize(new Dimension(141, 35));

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Each button is followed by a fixed trailing gap: 80 px after Automático, 84 after
        // Sempre, and a container gap after Nunca. The widest row sets the box width, here 417+80
        // = 497 px against 151+84 = 235 for Sempre.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(f_radioAuto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(80, 80, 80))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(f_radioSempre, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(84, 84, 84))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(f_radioNunca, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addContainerGap()))
            )
        );
        
        // A top gap that can grow up to Short.MAX_VALUE absorbs extra height, keeping the buttons
        // packed at the bottom of the box. Nunca is fixed at 39 px tall instead of its 35 px
        // preferred size.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(f_radioAuto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(f_radioSempre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(f_radioNunca, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE))
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // Leaves a 20 px margin on every side of the option box and anchors it to the top-left of
        // its cell.
        gridBagConstraints.insets = new Insets(20, 20, 20, 20);
        f_pnlEventosIcmp.add(jPanel1, gridBagConstraints);

        jPanel2.setMinimumSize(new Dimension(30, 30));
        jPanel2.setName("");
        jPanel2.setOpaque(false);
        jPanel2.setPreferredSize(new Dimension(30, 30));

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        // jPanel2 is an empty 30x30 filler in row 1 with weighty 1.0. It takes all spare height,
        // which pushes the footer in row 2 to the bottom.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        f_pnlEventosIcmp.add(jPanel2, gridBagConstraints);

        jPanel3.setOpaque(false);

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        // jPanel3 takes the spare width to the right of the option box (weightx 1.0), so the box
        // keeps its preferred width on the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlEventosIcmp.add(jPanel3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        f_pnlIcmp.add(f_pnlEventosIcmp, gridBagConstraints);
        f_pnlEventosIcmp.getAccessibleContext().setAccessibleName("Configurações de ICMP");

        // Registered in the base content panel under the name card2.
        getPnlContent().add(f_pnlIcmp, "card2");
    }

}
