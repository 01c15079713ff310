/*
 * Swing dialog that edits the telnet parameters (number of sessions, session timeout in minutes,
 * and port), which are held in one Telnet object. The constructor builds the grid of labels and
 * integer fields, translates their texts, registers with the PaginaProgramacao and starts a
 * RequestTask with the Telnet as the current object. preencheFormulario copies the object into the
 * fields and unlocks the screen. The footer's Apply button runs aplicaFormulario, which copies the
 * fields back, locks the screen and starts an ApplyTask. Restore runs preencheFormulario again.
 */
package com.obroro.configurador.view.configuracoesRede;

import com.obroro.configurador.model.sistema.Telnet;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.swing.JIntTextField;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * <p>Title: DialogTelnet</p>
 * <p>Description: Dialog para parâmetros de telnet.</p>
 */
public class DialogTelnet extends DialogBase 
{
	/**
	 * Texts are looked up in the bundle with base name
	 * com/obroro/configurador/view/ligacoesEntrada/Bundle, the same one DialogConfigurador uses. A
	 * missing key makes getString throw MissingResourceException while the dialog is being built.
	 */
	private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
	
	/**
	 * Parâmetros de configuração da telnet.
	 */
	private Telnet f_Telnet = null;
	
	/**
	 * Cria novo formulário DialogTelnet.
	 * @param parent Janela principal.
	 */
	public DialogTelnet(MainFrame parent, PaginaProgramacao pp) 
	{
		// initComponents must run before initUser, because initUser sets texts and adds listeners
		// on the components that initComponents creates; in the reverse order those fields would
		// still be null.
		super(parent);
		initComponents();
		initUser();
		
		// f_pagProgramacao and f_currentObject are both assigned before the request task is
		// created and started.
		f_pagProgramacao = pp;
		f_pagProgramacao.addSistemaListener(this);
		
		f_Telnet = new Telnet();
		f_currentObject = f_Telnet;
		
		new RequestTask().execute();
	}
	
	/**
	 * Define os textos dos componentes de acordo com o idioma atual.
	 */
	private void initUser()
	{
		setTitulo(bundle.getString("CONFIGURACOES_TELNET"));

		// setErrorComponents reads the label texts here, before the lines below replace them with
		// bundle texts, so the map receives the texts set in initComponents.
		setErrorComponents();
		f_itfNumSessoes.addFocusListener(new Focus());
			
		f_numSessoes.setText(bundle.getString("NUM_SESSOES"));
		f_lblTempoSessao.setText(bundle.getString("TIMEOUT_SESSOES"));
		f_lblPortaTelnet.setText(bundle.getString("PORTA"));
		f_lblTelnetUnidade.setText(bundle.getString("MINUTOS"));
	}
	
	/**
	 * Preenche os componentes do formulário com base no objeto atual.
	 */
	@Override
	protected void preencheFormulario() 
	{
		Telnet t = f_Telnet;
		// travaTela(false) runs whether or not the object exists, so the screen is unlocked even
		// when there is nothing to show.
		if (t != null) {
			f_itfNumSessoes.setValue(t.getNumSessoes());
			f_itfTempoSessao.setValue(t.getTempoSessao());
			f_itfPortaTelnet.setValue(t.getPortaTelnet());
		}
		travaTela(false);
	}
	
	/**
	 * Aplica os valores dos componentes do formulário ao objeto atual.
	 */
	@Override
	protected void aplicaFormulario() 
	{
		// The field values overwrite the Telnet in place, and the same instance is set again as
		// the current object for the apply task.
		Telnet t = f_Telnet;
		t.setNumSessoes(f_itfNumSessoes.getValue());
		t.setTempoSessao(f_itfTempoSessao.getValue());
		t.setPortaTelnet(f_itfPortaTelnet.getValue());
		f_currentObject = t;
		
		// The screen is locked before the apply task starts, and setChangePage(false) then clears
		// this page's changed state.
		travaTela(true);
		new ApplyTask().execute();
		setChangePage(false);

	}

	/**
	 * Preenche o dicionário com labels dos componentes da página.
	 */
	private void setErrorComponents()
	{		
		// Each IGDL telnet code is paired with the text of the label beside its field: sessions,
		// expiry time and port.
		f_errorComps.put(IGDL.PROG_TELNET_SESSOES, f_numSessoes.getText());
		f_errorComps.put(IGDL.PROG_TELNET_TEMPO_EXPIRA, f_lblTempoSessao.getText());
		f_errorComps.put(IGDL.PROG_TELNET_PORTA, f_lblPortaTelnet.getText());
	}
	
	/**
	 * Inicializa os componentes do dialog.
	 */
	private void initComponents() 
	{
		f_pnlTelnet = new JPanel();
		panelPageFooter_Telnet = new PanelPageFooter();
		f_numSessoes = new JLabel();
		f_itfNumSessoes = new JIntTextField();
		f_lblTempoSessao = new JLabel();
		f_itfTempoSessao = new JIntTextField();
		f_lblPortaTelnet = new JLabel();
		f_itfPortaTelnet = new JIntTextField();
		f_pnlTelnetSpacerH = new JPanel();
		f_pnlTelnetSpacerV = new JPanel();
		f_lblTelnetUnidade = new JLabel();

		// White panel on a GridBagLayout. Labels go in column 0 and fields in column 1 for rows 1
		// to 3. The minutes label sits in column 2 beside the timeout field, and the footer fills
		// row 5 across the full width.
		f_pnlTelnet.setBackground(new Color(255, 255, 255));
		f_pnlTelnet.setName("progsistema_telnet"); // NOI18N
		f_pnlTelnet.setLayout(new java.awt.GridBagLayout());

		// Apply writes the fields into the Telnet. Restore refills the fields from it, which drops
		// unsaved edits.
		panelPageFooter_Telnet.addApplyListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				aplicaFormulario();
			}
		});

		panelPageFooter_Telnet.addRestoreListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				preencheFormulario();
			}
		});

		panelPageFooter_Telnet.setOpaque(false);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		f_pnlTelnet.add(panelPageFooter_Telnet, gridBagConstraints);

		f_numSessoes.setText("Número de sessões:");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(6, 10, 0, 0);
		f_pnlTelnet.add(f_numSessoes, gridBagConstraints);

		f_itfNumSessoes.addFocusListener(new Focus());

		// Sessions and timeout are limited to 255, and the port to 65535, the highest TCP port
		// number.
		f_itfNumSessoes.setMaxValue(255);
		f_itfNumSessoes.setOpaque(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(6, 5, 0, 0);
		f_pnlTelnet.add(f_itfNumSessoes, gridBagConstraints);

		f_lblTempoSessao.setText("Timeout de sessões:");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(6, 10, 0, 0);
		f_pnlTelnet.add(f_lblTempoSessao, gridBagConstraints);

		f_itfTempoSessao.addFocusListener(new Focus());

		f_itfTempoSessao.setMaxValue(255);
		f_itfTempoSessao.setOpaque(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(6, 5, 0, 0);
		f_pnlTelnet.add(f_itfTempoSessao, gridBagConstraints);

		f_lblPortaTelnet.setText("Porta:");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
		f_pnlTelnet.add(f_lblPortaTelnet, gridBagConstraints);

		f_itfPortaTelnet.addFocusListener(new Focus());

		f_itfPortaTelnet.setMaxValue(65535);
		f_itfPortaTelnet.setOpaque(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// Columns 1 and 3 each have weightx 1.0, so extra width is shared between the field column
		// and the right-hand spacer.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
		f_pnlTelnet.add(f_itfPortaTelnet, gridBagConstraints);

		// In row 4, across columns 0 and 1, this spacer takes all extra height (weighty 1.0), so
		// the fields stay at the top and the footer at the bottom.
		f_pnlTelnetSpacerH.setOpaque(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		f_pnlTelnet.add(f_pnlTelnetSpacerH, gridBagConstraints);

		f_pnlTelnetSpacerV.setOpaque(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridheight = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		f_pnlTelnet.add(f_pnlTelnetSpacerV, gridBagConstraints);

		f_lblTelnetUnidade.setText("minutos");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.insets = new java.awt.Insets(6, 5, 0, 0);
		f_pnlTelnet.add(f_lblTelnetUnidade, gridBagConstraints);

		// The finished panel is added to the dialog's content panel under the constraint "card2".
		getPnlContent().add(f_pnlTelnet, "card2");
	}
	
	/**
	 * All created in initComponents and used afterwards by initUser, preencheFormulario and
	 * aplicaFormulario.
	 */
	private JLabel f_numSessoes;
	private JIntTextField f_itfNumSessoes;
	private JLabel f_lblTempoSessao;
	private JIntTextField f_itfTempoSessao;
	private JLabel f_lblPortaTelnet;
	private JIntTextField f_itfPortaTelnet;
	private JPanel f_pnlTelnet;
	private JPanel f_pnlTelnetSpacerH;
	private JPanel f_pnlTelnetSpacerV;
	private JLabel f_lblTelnetUnidade;
	private PanelPageFooter panelPageFooter_Telnet;
}
