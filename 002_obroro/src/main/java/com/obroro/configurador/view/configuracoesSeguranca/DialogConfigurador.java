/*
 * Swing dialog that keeps a list of up to twelve TIncluiAcesso entries allowed into the
 * configurator, shown in a JList whose DefaultListModel is the working copy. Novo, Alterar and
 * Remover change that model through DialogEditUsuarioConf and mark the page as changed. Clicking
 * an entry shows its nome and conta in read-only labels. preencheFormulario reloads the model from
 * the ListaAcessos. Apply numbers the entries, adds an empty entry at the end and passes the
 * result to an ApplyTask. Restore reloads the list, discarding unsaved edits.
 */
package com.obroro.configurador.view.configuracoesSeguranca;

import com.obroro.configurador.model.sistema.ListaAcessos;
import com.obroro.configurador.view.DefaultColor;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcesso;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * <p>Title: DialogConfigurador</p>
 * <p>Description: Tela para cadastrar usuários (nome e conta) com acesso
 * ao configurador.</p>
 */
public class DialogConfigurador extends DialogBase 
{
	/**
	 * Lista de acessos de configuração.
	 */
	private ListaAcessos f_configurador = null;
	/**
	 * Checked only by the Novo handler against the model size. With 11 entries a twelfth can be
	 * added; with 12, a warning is shown instead.
	 */
	private static final int MAX_ACESSO_CONF = 12;
	/**
	 * Same bundle as the telnet dialog; every text on this page is looked up there.
	 */
	private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
	/**
	 * Written only by the Novo handler, which replaces it each time with a new list holding just
	 * the entry that was added; nothing else in this class reads it.
	 */
	private ArrayList<TIncluiAcesso> f_acessos = null;
	
	/**
	 * Cria novo formulário DialogConfigurador.
	 * @param parent Janela principal.
	 */
	public DialogConfigurador(MainFrame parent, PaginaProgramacao pp) 
	{
		super(parent);
		// Components are created before initUser runs, since initUser sets borders and texts on
		// them.
		initComponents();
		initUser();
		
		f_pagProgramacao = pp;
		f_pagProgramacao.addSistemaListener(this);
		
		// Starts as a fresh ListaAcessos; the JList stays empty until preencheFormulario fills it.
		f_configurador = new ListaAcessos();
		f_currentObject = f_configurador;
		
		new RequestTask().execute();
	}
	
	/**
	 * Define os textos dos componentes de acordo com o idioma padrão.
	 */
	private void initUser()
	{
		setTitulo(bundle.getString("CONFIGURADOR"));
		
		// The titled borders set in initComponents are replaced here with new ones carrying the
		// bundle texts.
		f_pnlUsuarios.setBorder(BorderFactory.createTitledBorder(bundle.getString("LISTA_USUARIOS")));
		f_btnIncluirAcesso.setText(bundle.getString("NOVO"));
		f_btnAlterarAcesso.setText(bundle.getString("ALTERAR"));
		f_btnRemoverAcesso.setText(bundle.getString("REMOVER"));
		
		f_pnlEdicao.setBorder(BorderFactory.createTitledBorder(bundle.getString("DETALHES_USUARIO")));
		f_lblNomeAcesso.setText(bundle.getString("NOME"));
		f_lblContaAcesso.setText(bundle.getString("CONTA"));
	}
	
	/**
	 * Preenche os componentes do formulário com base no objeto atual.
	 */
	@Override
	protected void preencheFormulario() 
	{
		ListaAcessos l = f_configurador;

		if (l != null) {
			// The model is emptied and refilled in the order of the ListaAcessos, so unsaved
			// additions, edits and removals are lost.
			DefaultListModel lstModelAcesso = (DefaultListModel) f_lstUsuarios.getModel();
			// The size check is needed: on an empty model, removeRange(0, -1) throws
			// IllegalArgumentException because fromIndex is greater than toIndex.
			if (lstModelAcesso.getSize() > 0)
				lstModelAcesso.removeRange(0, lstModelAcesso.getSize() - 1);
			for (TIncluiAcesso ia : l.getListaAcessos())
				lstModelAcesso.addElement(ia);
		}
	
		// The screen is unlocked even when there is no list to show.
		travaTela(false);
	}
	
	/**
	 * Aplica os valores dos componentes do formulário ao objeto atual.
	 */
	@Override
	protected void aplicaFormulario() 
	{
		ListaAcessos l = f_configurador;
		DefaultListModel lstModelAcesso = (DefaultListModel) f_lstUsuarios.getModel();
		// Capacity is the entry count plus one, to hold the empty entry added after the loop.
		ArrayList<TIncluiAcesso> listaAcesso = new ArrayList<TIncluiAcesso>(lstModelAcesso.getSize() + 1);
		int posicao = 0;
		if (lstModelAcesso.getSize() > 0)
		{
			// Positions follow display order and are set on the very objects held by the model;
			// for example, three entries get 0, 1 and 2.
			for (Object o : lstModelAcesso.toArray())
			{
				((TIncluiAcesso) o).setPosicao(posicao);
				listaAcesso.add((TIncluiAcesso) o);
				posicao++;
			}
		}
		// Acesso vazio adicionado ao final da lista
		TIncluiAcesso ia = new TIncluiAcesso();
		// Continuing the example, the empty entry gets position 3 and the list passed on has four
		// items. With an empty model it is the only item, at position 0.
		ia.setNome("");
		ia.setSenha("");
		ia.setConta("");
		ia.setPosicao(posicao);
		listaAcesso.add(ia);
		// The stored list is replaced as a whole, and the same ListaAcessos then becomes the
		// current object for the apply task.
		l.setListaAcessos(listaAcesso);

		f_currentObject = l;

		// The screen is locked before the apply task starts, and setChangePage(false) clears the
		// changed flag set by the edit handlers.
		travaTela(true);
		new ApplyTask().execute();
		setChangePage(false);
	}

	/**
	 * Nenhum label desta página é registrado no dicionário de erros.
	 */
	private void setErrorComponents()
	{
	}
	
	/**
	 * Inicializa os componentes do dialog.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		f_pnlConfigurador = new JPanel();
		f_pnlUsuarios = new JPanel();
		f_scpUsuarios = new JScrollPane();
		f_lstUsuarios = new JList();
		f_pnlBotoesAcesso = new JPanel();
		f_btnIncluirAcesso = new JButton();
		f_btnAlterarAcesso = new JButton();
		f_btnRemoverAcesso = new JButton();
		f_pnlBotoesSpacer = new JPanel();
		f_pnlEdicao = new JPanel();
		f_lblNomeAcesso = new JLabel();
		f_lblNomeAcessoValue = new JLabel();
		f_lblContaAcesso = new JLabel();
		f_lblContaAcessoValue = new JLabel();
		panelPageFooter_Acesso = new PanelPageFooter();
		
		// White panel on a GridBagLayout. The users panel in row 0 takes all spare space, the
		// details panel sits in row 1, and the footer in row 2 fills the whole width.
		f_pnlConfigurador.setBackground(new java.awt.Color(255, 255, 255));
		f_pnlConfigurador.setName("progsistema_configurador"); // NOI18N
		f_pnlConfigurador.setLayout(new GridBagLayout());
				
		f_pnlUsuarios.setBorder(BorderFactory.createTitledBorder("Lista de usuários"));
		f_pnlUsuarios.setMinimumSize(new Dimension(270, 144));
		f_pnlUsuarios.setOpaque(false);
		f_pnlUsuarios.setLayout(new BorderLayout());
		
		f_scpUsuarios.setOpaque(false);
		
		// This must stay a DefaultListModel, because the fill, apply and button handlers all cast
		// getModel() to it.
		f_lstUsuarios.setModel(new DefaultListModel());
		// Only mouse clicks update the details labels; moving the selection with the keyboard
		// leaves them unchanged.
		f_lstUsuarios.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				f_lstUsuarioslstUsuariosMouseClicked(evt);
			}
		});
		
		f_scpUsuarios.setViewportView(f_lstUsuarios);
		
		f_pnlUsuarios.add(f_scpUsuarios, BorderLayout.CENTER);
		
		f_pnlBotoesAcesso.setOpaque(false);
		f_pnlBotoesAcesso.setLayout(new GridBagLayout());
		
		f_btnIncluirAcesso.setText("Novo");
		f_btnIncluirAcesso.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				f_btnIncluirAcessobtnIncluirAcessoActionPerformed(evt);
			}
		});
		
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
		f_pnlBotoesAcesso.add(f_btnIncluirAcesso, gridBagConstraints);
		
		f_btnAlterarAcesso.setText("Alterar");
		f_btnAlterarAcesso.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				f_btnAlterarAcessobtnAlterarAcessoActionPerformed(evt);
			}
		});
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
		f_pnlBotoesAcesso.add(f_btnAlterarAcesso, gridBagConstraints);
		
		f_btnRemoverAcesso.setText("Remover");
		f_btnRemoverAcesso.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				f_btnRemoverAcessobtnRemoverAcessoActionPerformed(evt);
			}
		});
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
		f_pnlBotoesAcesso.add(f_btnRemoverAcesso, gridBagConstraints);
		
		// The spacer in row 3 takes the column's extra height, keeping the three buttons at the
		// top.
		f_pnlBotoesSpacer.setOpaque(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		f_pnlBotoesAcesso.add(f_pnlBotoesSpacer, gridBagConstraints);
		
		f_pnlUsuarios.add(f_pnlBotoesAcesso, BorderLayout.EAST);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
		f_pnlConfigurador.add(f_pnlUsuarios, gridBagConstraints);
		
		f_pnlEdicao.setBorder(BorderFactory.createTitledBorder("Detalhes do usuário"));
		f_pnlEdicao.setOpaque(false);
		f_pnlEdicao.setLayout(new GridBagLayout());
		
		f_lblNomeAcesso.setText("Nome:");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
		f_pnlEdicao.add(f_lblNomeAcesso, gridBagConstraints);
		
		// The value labels use the read-only field colour and are filled only by the click
		// handler.
		f_lblNomeAcessoValue.setForeground(DefaultColor.FIELD_RO);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
		f_pnlEdicao.add(f_lblNomeAcessoValue, gridBagConstraints);
		
		f_lblContaAcesso.setText("Conta:");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 0);
		f_pnlEdicao.add(f_lblContaAcesso, gridBagConstraints);
		
		f_lblContaAcessoValue.setForeground(DefaultColor.FIELD_RO);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 0);
		f_pnlEdicao.add(f_lblContaAcessoValue, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
		f_pnlConfigurador.add(f_pnlEdicao, gridBagConstraints);
		
		// Apply numbers and sends the list, while Restore reloads it from f_configurador.
		panelPageFooter_Acesso.addApplyListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				aplicaFormulario();
			}
		});
		
		panelPageFooter_Acesso.addRestoreListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				preencheFormulario();
			}
		});
		
		panelPageFooter_Acesso.setOpaque(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		f_pnlConfigurador.add(panelPageFooter_Acesso, gridBagConstraints);
		
		// Added to the content panel under the constraint "card11".
		getPnlContent().add(f_pnlConfigurador, "card11");
	}//GEN-END:initComponents
	
	private void f_lstUsuarioslstUsuariosMouseClicked(MouseEvent evt) 
	{
		// With no selection, the labels keep showing the previously clicked entry.
		TIncluiAcesso ia = (TIncluiAcesso) f_lstUsuarios.getSelectedValue();
		if (ia != null) {
			f_lblNomeAcessoValue.setText(ia.getNome());
			f_lblContaAcessoValue.setText(ia.getConta());
		}
	}
	
	private void f_btnIncluirAcessobtnIncluirAcessoActionPerformed(ActionEvent evt) 
	{
		DefaultListModel dlm = (DefaultListModel) f_lstUsuarios.getModel();
		// The limit counts entries in the model, so additions not yet applied count toward it.
		if (dlm.size() < MAX_ACESSO_CONF) {
			// A null second argument opens the editor for a new entry. A null result leaves the
			// list and the change flag untouched.
			DialogEditUsuarioConf d = new DialogEditUsuarioConf(this, null);
			TIncluiAcesso ia = (TIncluiAcesso) d.showModal();
			if (ia != null) {
				this.f_acessos = new ArrayList<TIncluiAcesso>();
				f_acessos.add(ia);
				dlm.addElement(ia);
				setChangePage(true);
			}
		} else
			showWarning(bundle.getString("MSG_NUM_USUARIOS"));
	}
	
	private void f_btnAlterarAcessobtnAlterarAcessoActionPerformed(ActionEvent evt) 
	{
		TIncluiAcesso ia = (TIncluiAcesso) f_lstUsuarios.getSelectedValue();
		if (ia != null) {
			// The editor gets the selected object itself. The returned value is not put back into
			// the model, and updateUI only repaints, so the list shows whatever the original
			// object now holds.
			DialogEditUsuarioConf d = new DialogEditUsuarioConf(this, ia);
			ia = (TIncluiAcesso) d.showModal();
			if (ia != null) {
				f_lstUsuarios.updateUI();
				setChangePage(true);
			}
		} else
			showWarning(bundle.getString("SELECIONE_USUARIO_LISTA"));
	}
	
	private void f_btnRemoverAcessobtnRemoverAcessoActionPerformed(ActionEvent evt) 
	{
		// Every selected entry is removed; removeElement drops the first element equal to each
		// one. With no selection, a warning is shown instead.
		Object[] usr = f_lstUsuarios.getSelectedValues();
		if (usr.length > 0) {
			DefaultListModel dlm = (DefaultListModel) f_lstUsuarios.getModel();
			for (Object u : usr)
				dlm.removeElement(u);
			setChangePage(true);
		} else
			showWarning(bundle.getString("SELECIONE_USUARIO_LISTA"));
	}
	
	// Variables declaration - do not modify//GEN-BEGIN:variables
	private JButton f_btnAlterarAcesso;
	private JButton f_btnIncluirAcesso;
	private JButton f_btnRemoverAcesso;
	private JLabel f_lblContaAcesso;
	private JLabel f_lblContaAcessoValue;
	private JLabel f_lblNomeAcesso;
	private JLabel f_lblNomeAcessoValue;
	private JList f_lstUsuarios;
	private JPanel f_pnlBotoesAcesso;
	private JPanel f_pnlBotoesSpacer;
	private JPanel f_pnlConfigurador;
	private JPanel f_pnlEdicao;
	private JPanel f_pnlUsuarios;
	private JScrollPane f_scpUsuarios;
	private PanelPageFooter panelPageFooter_Acesso;
	// End of variables declaration//GEN-END:variables
	
}
