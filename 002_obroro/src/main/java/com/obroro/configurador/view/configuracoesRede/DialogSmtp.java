/*
 * Shows one text field holding a common domain for the SMTP settings and moves its value between
 * the form and an Smtp model object. The constructor builds the widgets, localizes them, records
 * the label for error reporting, attaches to the PaginaProgramacao, sets f_currentObject and
 * starts a RequestTask. preencheFormulario copies the domain into the field and unlocks the
 * screen. aplicaFormulario copies it back, locks the screen and starts an ApplyTask. The footer's
 * apply and restore buttons call these two methods.
 */
package com.obroro.configurador.view.configuracoesRede;

import com.obroro.configurador.model.sistema.Smtp;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DialogSmtp extends DialogBase {
    /** Recurso de CUSTOMIZAÇÃO das mensagens ao usuário */
    private static final ResourceBundle  bundle  = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    
    /**
     * Created once in the constructor and never reassigned, so aplicaFormulario can write to it
     * without a null check.
     */
    private Smtp         f_smtp    = null;

    private JComponent []f_compSMTP = null;
    private JAdvTextField f_atfDominioComum;
    private JLabel f_lblDominioComum;
    private JPanel f_pnlSMTP;
    private JPanel f_pnlSMTPSpacerH;
    private JPanel f_pnlSMTPSpacerV;
    private PanelPageFooter panelPageFooter_Smtp;
    
    public DialogSmtp(MainFrame topFrame, PaginaProgramacao pp) {
        super(topFrame);
        
        // initComponents must come first, since initUser and setErrorComponents read
        // f_lblDominioComum.
        initComponents();
        initUser();
        
        f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);
        
        // Objeto base para a página
        f_smtp = new Smtp();
        f_currentObject = f_smtp;
        
        // Started only after the page, the listener and the current object are set.
        new RequestTask().execute();        
    }
    
    private void initUser() {
        setTitulo(bundle.getString("CONFIGURACOES_EMAIL"));
        
        f_lblDominioComum.setText(bundle.getString("DOMINIO_COMUM"));
        
        // Must follow the setText above, because the error map stores the label's text as it is at
        // this moment, which is the localized DOMINIO_COMUM string.
        setErrorComponents();
    }
    
    @Override
    protected void preencheFormulario() {
        if (f_smtp != null) {
            // Restore also goes through here, so any unsaved edit is overwritten with the model's
            // value.
            f_atfDominioComum.setText(f_smtp.getDominioComum());
        }
        
        travaTela(false);
    }

    @Override
    protected void aplicaFormulario() {
        // The text is copied as typed. The field caps input at 79 characters, so nothing longer
        // reaches the model from here.
        f_smtp.setDominioComum(f_atfDominioComum.getText());
        setAtualizaFormulario(true);
        
        f_currentObject = f_smtp;
        
        // Locked before the apply starts. In the code here, preencheFormulario is the place that
        // unlocks.
        travaTela(true);
        new ApplyTask().execute();
        setChangePage(false);
    }
    
    private void setErrorComponents() {
        // The key is the error code and the value is the label's current text. There is one entry
        // because the page has one field.
        f_errorComps.put(IGDL.PROG_SMTP_DOMINIO_COMUM,    f_lblDominioComum.getText());
    }
    
    @SuppressWarnings("unused")
    private void ativaSMTPComps(boolean ativa) {
        for(JComponent cmp : f_compSMTP) {
            cmp.setEnabled(ativa);
        }
    }
    
    /**
     * Lays out a grid: label and field on row 9, a filler on row 10 that takes the spare height
     * (weighty 1.0), the footer on row 11, and a filler in column 2.
     */
    private void initComponents() {
        f_pnlSMTP = new JPanel();
        panelPageFooter_Smtp = new PanelPageFooter();
        f_pnlSMTPSpacerH = new JPanel();
        f_pnlSMTPSpacerV = new JPanel();
        f_lblDominioComum = new JLabel();
        f_atfDominioComum = new JAdvTextField();

        f_pnlSMTP.setBackground(new Color(255, 255, 255));
        f_pnlSMTP.setName("smtp"); // NOI18N
        f_pnlSMTP.setLayout(new GridBagLayout());

        panelPageFooter_Smtp.addApplyListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                aplicaFormulario();
            }
        });
        panelPageFooter_Smtp.addRestoreListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                preencheFormulario();
            }
        });
        panelPageFooter_Smtp.setOpaque(false);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        // REMAINDER makes the footer span to the last column, across the label, field and filler.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlSMTP.add(panelPageFooter_Smtp, gridBagConstraints);

        f_pnlSMTPSpacerH.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlSMTP.add(f_pnlSMTPSpacerH, gridBagConstraints);

        f_pnlSMTPSpacerV.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Extra width is split 1.0 to 0.3 between the field and this filler. For example, 130
        // spare pixels give 100 to the field and 30 here.
        gridBagConstraints.weightx = 0.3;
        f_pnlSMTP.add(f_pnlSMTPSpacerV, gridBagConstraints);

        f_lblDominioComum.setText(bundle.getString("DOMINIO_COMUM"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlSMTP.add(f_lblDominioComum, gridBagConstraints);

        f_atfDominioComum.setMaxLength(79);
        f_atfDominioComum.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlSMTP.add(f_atfDominioComum, gridBagConstraints);

        // Added to the base content panel under the name card10.
        getPnlContent().add(f_pnlSMTP, "card10");

    }

}
