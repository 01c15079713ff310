/*
 * Builds the SIP Trap settings page: a combo box for the SIP Trap setting and a text field for a
 * global prefix for SIP terminal passwords, both backed by one SipTrap object. The constructor
 * lays out the widgets, swaps in localized texts, registers with the programming page as a system
 * listener and starts a RequestTask on that object. preencheFormulario copies the object into the
 * widgets and unlocks the screen. aplicaFormulario copies the widgets back into the same object,
 * locks the screen and starts an ApplyTask. The footer's apply and restore buttons call these two
 * methods.
 */
package com.obroro.configurador.view.configuracoesSeguranca;

import com.obroro.configurador.model.sistema.SipTrap;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DialogSIPTrap extends DialogBase
{
    /**
     * The one SipTrap instance this page reads and writes; it is also placed in f_currentObject
     * before the request and before each apply.
     */
    private SipTrap f_sipTrap = null;
    private static final ResourceBundle bundle = java.util.ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

	public DialogSIPTrap(MainFrame parent, PaginaProgramacao pp)
    {
        super(parent);
        // initUser must run after initComponents, because it sets texts and models on widgets that
        // initComponents creates; the other order would hit null fields.
        initComponents();
        initUser();

        f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);

        // The object is created and set as f_currentObject before RequestTask starts, so the task
        // has a target from the start.
        f_sipTrap = new SipTrap();
        f_currentObject = f_sipTrap;
        new RequestTask().execute();
    }

	private void initComponents() {
		f_pnlSIP = new javax.swing.JPanel();
		f_lblDescription = new javax.swing.JLabel();
		jLabel2 = new javax.swing.JLabel();
		f_cmbSipTrap = new javax.swing.JComboBox();
		jPanel1 = new javax.swing.JPanel();
		f_lblPrefixoGlobal = new javax.swing.JLabel();
		f_txtPrefixoGlobal = new JAdvTextField();
		panelPageFooter_Cti = new com.obroro.configurador.view.PanelPageFooter();

		f_pnlSIP.setBackground(new java.awt.Color(255, 255, 255));
		f_pnlSIP.setLayout(new java.awt.GridBagLayout());

		// Placeholder text; initUser replaces it with the localized description wrapped in html.
		f_lblDescription.setText("O SIP Trap é um ...");
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(12, 12, 0, 0);
		f_pnlSIP.add(f_lblDescription, gridBagConstraints);

		jLabel2.setText("SIP Trap: ");
		jLabel2.setMaximumSize(new java.awt.Dimension(67, 22));
		jLabel2.setMinimumSize(new java.awt.Dimension(67, 22));
		jLabel2.setPreferredSize(new java.awt.Dimension(67, 22));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(29, 12, 0, 0);
		f_pnlSIP.add(jLabel2, gridBagConstraints);

		// Single-item model used only here; initUser replaces it with four localized entries, so
		// valid selected indexes are 0 to 3.
		f_cmbSipTrap
				.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Habilitado, excluindo IPs com visibilidade a esta LAN" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		// Shares cell (0,1) with the label; the 80-pixel left inset (12 inset + 67 label width +
		// 1) places the combo just past the label instead of using a second column.
		gridBagConstraints.insets = new java.awt.Insets(29, 80, 0, 0);
		f_pnlSIP.add(f_cmbSipTrap, gridBagConstraints);

		// Empty filler in row 5 with weighty 1.0 takes all spare height and pushes the footer in
		// row 6 to the bottom; rows 3 and 4 hold nothing.
		jPanel1.setBackground(new java.awt.Color(255, 255, 255));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.weightx = 4.0D;
		gridBagConstraints.weighty = 1.0D;
		gridBagConstraints.insets = new java.awt.Insets(6, 0, 0, 0);
		f_pnlSIP.add(jPanel1, gridBagConstraints);

		f_lblPrefixoGlobal.setText("Prefixo global para todas as senhas de terminais SIP");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(17, 12, 0, 0);
		f_pnlSIP.add(f_lblPrefixoGlobal, gridBagConstraints);

		// At most 16 characters; initUser adds a regex that limits which characters are allowed.
		f_txtPrefixoGlobal.setMaxLength(16);
		f_txtPrefixoGlobal.setMaximumSize(new java.awt.Dimension(200, 22));
		f_txtPrefixoGlobal.setMinimumSize(new java.awt.Dimension(200, 22));
		f_txtPrefixoGlobal.setPreferredSize(new java.awt.Dimension(200, 22));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(15, 2, 0, 0);
		f_pnlSIP.add(f_txtPrefixoGlobal, gridBagConstraints);

		// Apply writes the widgets into f_sipTrap; restore reloads the widgets from it, dropping
		// edits not yet applied.
		panelPageFooter_Cti.addApplyListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				aplicaFormulario();
			}
		});
		panelPageFooter_Cti.addRestoreListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				preencheFormulario();
			}
		});

		panelPageFooter_Cti.setBackground(new java.awt.Color(255, 255, 255));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(6, 0, 0, 0);
		f_pnlSIP.add(panelPageFooter_Cti, gridBagConstraints);

		// Added to the inherited content panel under the card name "card2".
		getPnlContent().add(f_pnlSIP, "card2");
	}

    
    private void initUser()
    {
    	setTitulo(bundle.getString("SIPTITULO"));
    	f_lblPrefixoGlobal.setText(bundle.getString("SIP_PREFIXO_GLOBAL"));
        // Four entries, so the index stored in SipTrap must lie in 0..3; the order of these keys
        // fixes which stored value each label stands for.
        f_cmbSipTrap.setModel(new DefaultComboBoxModel(new String[]{
        	bundle.getString("SIPTRAP1"),
        	bundle.getString("SIPTRAP2"),
        	bundle.getString("SIPTRAP3"),
        	bundle.getString("SIPTRAP4"),
        }));
        
        f_lblDescription.setText("<html>"+bundle.getString("SIPTRAP")+"</html>");
        f_txtPrefixoGlobal.setEditType(9);
        // Accepts only ASCII letters and digits, and also the empty string; together with the
        // 16-character limit this bounds the prefix.
        f_txtPrefixoGlobal.setRegex("^[a-zA-Z0-9]*t?$");
    }

	@Override
	protected void preencheFormulario()
	{
		// The stored value is used directly as the index; JComboBox.setSelectedIndex throws
		// IllegalArgumentException below -1 or from 4 upward, and -1 clears the selection.
		f_cmbSipTrap.setSelectedIndex(f_sipTrap.getSipTrap());
		f_txtPrefixoGlobal.setText(f_sipTrap.getPortaSIPSenhaGlobal());

        // Unlocks the screen; aplicaFormulario locks it with travaTela(true) while its task runs.
        travaTela(false);
	}
    

	@Override
	protected void aplicaFormulario()
	{
		// The widgets are written into f_sipTrap itself, not a copy, so from here on
		// preencheFormulario shows these values.
		SipTrap sipTrap = f_sipTrap;
		sipTrap.setSipTrap(f_cmbSipTrap.getSelectedIndex());
		sipTrap.setPortaSIPSenhaGlobal(f_txtPrefixoGlobal.getText());

		f_currentObject = sipTrap;
        // Locks the screen before the task starts so the widgets can't change while the values are
        // being applied.
        travaTela(true);
        new DialogBase.ApplyTask().execute();
        setChangePage(false);
	}


    private JComboBox f_cmbSipTrap;
    private javax.swing.JLabel f_lblDescription;
    private javax.swing.JLabel f_lblPrefixoGlobal;
    private javax.swing.JPanel f_pnlSIP;
    private JAdvTextField f_txtPrefixoGlobal;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    private com.obroro.configurador.view.PanelPageFooter panelPageFooter_Cti;
    

}
