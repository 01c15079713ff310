/*
 * Edits a DDRFlexivel configuration. The left side is a fixed list of ten entries. The right side
 * shows the selected entry's division combo, dial-mode combo, two dial text fields and an
 * eight-row segment table. The constructor builds and localizes the widgets, registers with the
 * PaginaProgramacao and starts a RequestTask; preencheFormulario, which the Restore button also
 * calls, fills the combo and list from the model and loads the entry at indiceAtual. Moving the
 * list selection writes the widgets back into the entry being left (aplicaPropriedadesAc) and then
 * reads the new one (preenchePropriedadesAc). Apply commits the shown entry, remembers its index
 * and starts an ApplyTask.
 */
package com.obroro.configurador.view.ligacoesEntrada;

import com.obroro.configurador.model.sistema.DDRFlexivel;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.mvc.configurador.tipos.TAcessoContextual;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * Dialog page whose single model is f_ddrFlexivel; f_pagProgramacao, f_currentObject, travaTela,
 * setAtualizaFormulario and setChangePage are used as inherited from DialogBase.
 */
public class DialogDDRFlexivel extends DialogBase {
	/**
	 * Model behind the whole page, created empty in the constructor and handed to the base class
	 * as f_currentObject; only the constructor assigns it.
	 */
	private DDRFlexivel f_ddrFlexivel = null;
	/**
	 * Set to the same object as f_ddrFlexivel in preencheFormulario (a reference, not a copy), so
	 * entries written through it change f_ddrFlexivel directly; null until the first fill.
	 */
	private DDRFlexivel f_AcessoContextualAux = null;
	/**
	 * List index whose values the widgets were last loaded from; its edits are written back before
	 * the selection moves, and it is -1 when the list had no selection.
	 */
	private int f_indexLstAc = 0;
	/**
	 * Entry to reselect when the form is refilled; aplicaFormulario sets it so the page comes back
	 * to the entry just applied, and it starts at 0.
	 */
	private int indiceAtual = 0;
	/**
	 * Localized texts for this package, loaded once when the class is initialized and shared by
	 * all instances.
	 */
	static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
	/** Creates new form DialogDDRFlexivel */
	public DialogDDRFlexivel(java.awt.Frame parent, PaginaProgramacao pp) {
		super(parent);
		// Widgets must exist before initUser relabels them and swaps their models.
		initComponents();
		initUser();
		f_pagProgramacao = pp;
		f_pagProgramacao.addSistemaListener(this);
		f_ddrFlexivel = new DDRFlexivel();
		// The base class receives the new model as f_currentObject before the RequestTask is
		// started.
		f_currentObject = f_ddrFlexivel;
		new RequestTask().execute();
	}
	
	/**
	 * Método para inserir dados no bundle, setar fonte e background e etc. dos
	 * componentes.
	 */
	private void initUser() {
		// Title comes from the DDR_FLEXIVEL bundle key.
		this.setTitulo(ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle").getString("DDR_FLEXIVEL"));

		//Define a cor da letra de acordo com a opção selecionada na combo box do modo
		if (f_cmbModoDiscagem.getSelectedIndex() == 0) {
			f_lbModoDiscagem2.setForeground(Color.BLUE);
			f_tblSegmentos.setForeground(Color.BLUE);
			f_lbModoDiscagem.setForeground(Color.GRAY);
			f_lbModoDiscagem1.setForeground(Color.GRAY);
		} else if (f_cmbModoDiscagem.getSelectedIndex() == 1) {
			f_lbModoDiscagem2.setForeground(Color.BLUE);
			f_tblSegmentos.setForeground(Color.GRAY);
			f_lbModoDiscagem.setForeground(Color.BLUE);
			f_lbModoDiscagem1.setForeground(Color.GRAY);
		} else if (f_cmbModoDiscagem.getSelectedIndex() == 2) {
			f_lbModoDiscagem2.setForeground(Color.BLUE);
			f_tblSegmentos.setForeground(Color.GRAY);
			f_lbModoDiscagem.setForeground(Color.GRAY);
			f_lbModoDiscagem1.setForeground(Color.BLUE);
		}
		
		//Define os títulos sobre os painéis e bordas
		f_pnlAcessosContextuais.setBorder(BorderFactory.createTitledBorder(bundle.getString("LISTA_DDR_FLEXIVEL")));
		f_pnlPropriedadesAcesso.setBorder(BorderFactory.createTitledBorder(bundle.getString("PROPRIEDADES_DDR_FLEXIVEL")));
		f_lblDivisao.setText(bundle.getString("DIVISAO") + ":");
		// Replaces the builder's table model with one whose row labels and headers come from the
		// bundle; row j is segment j (0 to 7) for both the apply and the fill loops.
		f_tblSegmentos.setModel(new javax.swing.table.DefaultTableModel(
				new Object[][] { 
					{ bundle.getString("SEGMENTO0"), null }, 
					{ bundle.getString("SEGMENTO1"), null }, 
					{ bundle.getString("SEGMENTO2"), null },
					{ bundle.getString("SEGMENTO3"), null }, 
					{ bundle.getString("SEGMENTO4"), null }, 
					{ bundle.getString("SEGMENTO5"), null },
					{ bundle.getString("SEGMENTO6"), null }, 
					{ bundle.getString("SEGMENTO7"), null } },	
				new String[] { bundle.getString("HORARIO"), bundle.getString("AGIR_TIVESSE_DISCADO") }) {	
			// Only column 1, the dial string, is editable; column 0 holds the fixed row label.
			boolean[] canEdit = new boolean[] { false, true };

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		
		//Define GUI Segmentos
		f_tblSegmentos.getColumnModel().getColumn(0).setPreferredWidth(30);
		f_tblSegmentos.getColumnModel().getColumn(1).setPreferredWidth(370);
		// The header's default renderer is shared by every header cell, so centering it centers
		// both column titles.
		final DefaultTableCellRenderer renderer = (DefaultTableCellRenderer) f_tblSegmentos
				.getTableHeader().getDefaultRenderer();
		renderer.setHorizontalAlignment(SwingConstants.CENTER);
		// A separate renderer centers only the row labels in column 0; column 1 keeps the default
		// alignment.
		final DefaultTableCellRenderer centerRenderer = new DefaultTableCellRenderer();
		centerRenderer.setHorizontalAlignment(SwingConstants.CENTER);
		f_tblSegmentos.getColumnModel().getColumn(0).setCellRenderer(centerRenderer);
		
		//Define opções e títulos da combo box e rótulos de acordo com as informações presentes no Bundle
		f_cmbModoDiscagem.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { bundle.getString("DISCAGEM_SEG_HORARIO"),
						bundle.getString("DISCAGEM_INCONDICIONAL1"), bundle.getString("DISCAGEM_INCONDICIONAL2") }));
		f_lbModoDiscagem.setText(bundle.getString("DISCAGEM_INCONDICIONAL1"));
		f_lbModoDiscagem1.setText(bundle.getString("DISCAGEM_INCONDICIONAL2"));
		f_lbModoDiscagem2.setText(bundle.getString("MODO"));
		jLabel1.setText(bundle.getString("MSG_DDR_FLEXIVEL0"));
		jLabel2.setText(bundle.getString("MSG_DDR_FLEXIVEL2"));
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.obroro.configurador.view.DialogBase#preencheFormulario()
	 */
	protected void preencheFormulario() {
		// Both fields now point at one object, so later entry writes change f_ddrFlexivel itself.
		f_AcessoContextualAux = f_ddrFlexivel;
		if (f_AcessoContextualAux != null) {
			// Division choices come from the model's list, shown through toString; the combo index
			// plus 1 later becomes the stored division number, and a null list leaves the combo
			// empty.
			DefaultComboBoxModel cmbModel = (DefaultComboBoxModel) f_cmbDivisao.getModel();
			cmbModel.removeAllElements();
			if (f_AcessoContextualAux.getListaDivisao() != null) {
				for (TListaUpdtCombo t : f_AcessoContextualAux.getListaDivisao()) {
					cmbModel.addElement(t.toString());
				}
			}
			// The list always has ten entries, the bundle text followed by 0 to 9, whatever the
			// model holds; a list index is used directly as the entry index.
			DefaultListModel lstModel = new DefaultListModel();
			lstModel.clear();
			for (int i = 0; i < 10; i++) {
				lstModel.addElement(bundle.getString("DDRFLEXIVEL ") + i);
			}
			f_lstAcessosContextuais.setModel(lstModel);
			
			// Editors start disabled; preenchePropriedadesAc re-enables them only when it loads an
			// index of 0 or more.
			f_lblDivisao.setEnabled(false);
			f_cmbDivisao.setEnabled(false);
			f_tblSegmentos.setEnabled(false);
			
			// Reselects indiceAtual and aligns f_indexLstAc with it, so the next list click writes
			// back into this same entry.
			f_lstAcessosContextuais.setSelectedIndex(indiceAtual);
			f_indexLstAc = indiceAtual;
			preenchePropriedadesAc(indiceAtual);
		}
		// Runs whether or not the model was present, so the page is unlocked even when nothing was
		// filled.
		travaTela(false);
	}
	
	protected void aplicaFormulario() {
		// A cell still being edited holds its text in the editor, not the model; stopping it
		// commits the value so the segment loop in aplicaPropriedadesAc reads it.
		if (f_tblSegmentos.isEditing()) {
			f_tblSegmentos.getCellEditor().stopCellEditing();
		}
		// The shown entry is written into the model before indiceAtual and f_currentObject are set
		// and ApplyTask starts.
		aplicaPropriedadesAc(f_indexLstAc);
		setAtualizaFormulario(true);
		indiceAtual = f_indexLstAc;
		f_currentObject = f_AcessoContextualAux;
		// The page is locked with travaTela(true) before ApplyTask starts; preencheFormulario is
		// where travaTela(false) is called.
		travaTela(true);
		setChangePage(false);
		new ApplyTask().execute();
	}
	
	/**
	 * Builds a new TAcessoContextual from the widgets and stores it at indiceAc, replacing that
	 * entry in f_AcessoContextualAux. A negative index only disables the editors, and the editors
	 * stay disabled in both cases until preenchePropriedadesAc re-enables them.
	 */
	private void aplicaPropriedadesAc(int indiceAc) {
		int rowIndexTblSegAc = 0;
		int colIndexTblSegAc = 0;
		
		f_lblDivisao.setEnabled(false);
		f_cmbDivisao.setEnabled(false);
		f_tblSegmentos.setEnabled(false);
		
		if(indiceAc >= 0) {
			TAcessoContextual tipoAc = new TAcessoContextual();
			// Division is stored 1-based: combo index 0 becomes division 1, and no selection (-1)
			// becomes 0.
			tipoAc.setDivisao(f_cmbDivisao.getSelectedIndex() + 1); //Começa no 1
			rowIndexTblSegAc = f_tblSegmentos.getSelectedRow(); 
			colIndexTblSegAc = f_tblSegmentos.getSelectedColumn();
			// When a dial-column cell is selected, its pending edit is committed so the loop below
			// sees the typed text.
			if(rowIndexTblSegAc >= 0 && colIndexTblSegAc > 0){
				((DefaultCellEditor)f_tblSegmentos.getCellEditor(rowIndexTblSegAc, 1)).stopCellEditing();
			}
			
			final DefaultTableModel tblModel = (DefaultTableModel) f_tblSegmentos.getModel();
			// Copies the eight dial strings, row j into segment j; cells never filled stay null.
			for (int j = 0; j < 8; j++) {
				tipoAc.setSegmentos(j, (String) tblModel.getValueAt(j, 1)); 
			}
			// Mode index 0 to 2 is stored unchanged, followed by the two unconditional dial
			// strings in slots 0 and 1.
			tipoAc.setModoDiscagem(f_cmbModoDiscagem.getSelectedIndex());  
			tipoAc.setDiscagemAbs(0, f_atfDiscagem1.getText());	
			tipoAc.setDiscagemAbs(1, f_atfDiscagem2.getText());	
			f_AcessoContextualAux.setAcessoContextual(indiceAc, tipoAc);
		}
	}
	
	/**
	 * Loads the entry at indiceAc into the combos, text fields and table, then enables the
	 * editors; a negative index leaves every widget as it was.
	 */
	private void preenchePropriedadesAc(int indiceAc) {
		if(indiceAc >= 0){
		TAcessoContextual tipoAc = f_AcessoContextualAux.getAcessoContextual(indiceAc);
		final DefaultComboBoxModel dcm = (DefaultComboBoxModel) f_cmbDivisao.getModel();
		final DefaultComboBoxModel dcm2 = (DefaultComboBoxModel) f_cmbModoDiscagem.getModel();
			final DefaultTableModel tblModel = (DefaultTableModel) f_tblSegmentos.getModel();
			
			// Stored values are clamped to the combo sizes: with three divisions a stored division
			// 5 gives min(4, 2) = 2, the last item, and division 0 gives -1, which clears the
			// selection. A mode above 2 likewise falls to the last mode.
			final int i = Math.min(tipoAc.getDivisao() - 1, dcm.getSize() - 1);  
			final int x = Math.min(tipoAc.getModoDiscagem(), dcm2.getSize() - 1);       
			f_cmbDivisao.setSelectedIndex(i);
			// If the index changes, the item listener fires and recolors the labels and the table
			// for the loaded mode.
			f_cmbModoDiscagem.setSelectedIndex(x);   
			
			f_atfDiscagem1.setText(tipoAc.getDiscagemAbs(0));
			f_atfDiscagem2.setText(tipoAc.getDiscagemAbs(1));
					
			// Segment j fills row j of the dial column, the reverse of the loop in
			// aplicaPropriedadesAc.
			for (int j = 0; j < 8; j++) {
				tblModel.setValueAt(tipoAc.getSegmentos(j), j, 1);
			}
			f_atfDiscagem1.setText(tipoAc.getDiscagemAbs(0));
			f_atfDiscagem2.setText(tipoAc.getDiscagemAbs(1));
			
			// Re-enables what aplicaPropriedadesAc and preencheFormulario disabled.
			f_lblDivisao.setEnabled(true);
			f_cmbDivisao.setEnabled(true);
			f_tblSegmentos.setEnabled(true);
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
	private void initComponents() {
		f_pnlDDRFlexivel = new JPanel();
        f_pnlAcessosContextuais = new JPanel();
        f_scrPnAcessosContextuais = new JScrollPane();
        f_lstAcessosContextuais = new JList<>();
        f_pnlPropriedadesAcesso = new JPanel();
        f_lblDivisao = new JLabel();
        f_lbModoDiscagem2 = new JLabel();
        f_lbModoDiscagem = new JLabel();
        f_lbModoDiscagem1 = new JLabel();
        f_cmbDivisao = new JComboBox<>();
        f_cmbModoDiscagem = new JComboBox<>();
        f_atfDiscagem1 = new JAdvTextField();
        f_atfDiscagem2 = new JAdvTextField();
        f_scrPnSegmentos = new JScrollPane();
        f_tblSegmentos = new JTable();
        f_pnlSpacerPropH = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        f_pnlContextualSpacerV = new JPanel();
        f_pnlContextualSpacerH = new JPanel();
        panelPageFooter_AcessoContextual = new PanelPageFooter();

        f_pnlDDRFlexivel.setBackground(new Color(255, 255, 255));
        f_pnlDDRFlexivel.setName("progsistema_ddrflexivel"); // NOI18N
        f_pnlDDRFlexivel.setLayout(new GridBagLayout());

        f_pnlAcessosContextuais.setBorder(BorderFactory.createTitledBorder("Lista de DDR Flexíveis"));
        f_pnlAcessosContextuais.setMinimumSize(new Dimension(110, 167));
        f_pnlAcessosContextuais.setOpaque(false);
        f_pnlAcessosContextuais.setLayout(new GridBagLayout());

        // Single selection means exactly one entry index is loaded and written back at a time.
        f_lstAcessosContextuais.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Clicks and key releases both go to the same entry-switch handler.
        f_lstAcessosContextuais.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                f_lstAcessosContextuaisMouseClicked(evt);
            }
        });
        f_lstAcessosContextuais.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                f_lstAcessosContextuaisKeyReleased(evt);
            }
        });
        f_scrPnAcessosContextuais.setViewportView(f_lstAcessosContextuais);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        f_pnlAcessosContextuais.add(f_scrPnAcessosContextuais, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // The list panel takes weight 0.4 of the width against 0.5 for the properties panel.
        gridBagConstraints.weightx = 0.4;
        gridBagConstraints.weighty = 1.0;

        f_pnlDDRFlexivel.add(f_pnlAcessosContextuais, gridBagConstraints);

        f_pnlPropriedadesAcesso.setBorder(BorderFactory.createTitledBorder("Propriedades do DDR Flexível"));
        f_pnlPropriedadesAcesso.setOpaque(false);
        f_pnlPropriedadesAcesso.setLayout(new GridBagLayout());

        f_lblDivisao.setHorizontalAlignment(SwingConstants.LEFT);
        f_lblDivisao.setText("Divisão:");
        f_lblDivisao.setHorizontalTextPosition(SwingConstants.RIGHT);
        f_lblDivisao.setMaximumSize(new Dimension(182, 22));
        f_lblDivisao.setMinimumSize(new Dimension(182, 22));
        f_lblDivisao.setPreferredSize(new Dimension(182, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 12, 0, 0);
        f_pnlPropriedadesAcesso.add(f_lblDivisao, gridBagConstraints);

        f_lbModoDiscagem2.setHorizontalAlignment(SwingConstants.LEFT);
        f_lbModoDiscagem2.setText("Modo:");
        f_lbModoDiscagem2.setHorizontalTextPosition(SwingConstants.RIGHT);
        f_lbModoDiscagem2.setMaximumSize(new Dimension(182, 22));
        f_lbModoDiscagem2.setMinimumSize(new Dimension(182, 22));
        f_lbModoDiscagem2.setPreferredSize(new Dimension(182, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 12, 0, 0);
        f_pnlPropriedadesAcesso.add(f_lbModoDiscagem2, gridBagConstraints);

        f_lbModoDiscagem.setText("Discagem incondicional 1:");
        f_lbModoDiscagem.setMaximumSize(new Dimension(182, 22));
        f_lbModoDiscagem.setMinimumSize(new Dimension(182, 22));
        f_lbModoDiscagem.setPreferredSize(new Dimension(182, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(2, 12, 0, 0);
        f_pnlPropriedadesAcesso.add(f_lbModoDiscagem, gridBagConstraints);

        f_lbModoDiscagem1.setText("Discagem incondicional 2:\n");
        f_lbModoDiscagem1.setMaximumSize(new Dimension(182, 22));
        f_lbModoDiscagem1.setMinimumSize(new Dimension(182, 22));
        f_lbModoDiscagem1.setPreferredSize(new Dimension(182, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(2, 12, 0, 0);
        f_pnlPropriedadesAcesso.add(f_lbModoDiscagem1, gridBagConstraints);

        f_cmbDivisao.addFocusListener(new Focus());
        f_cmbDivisao.setBackground(new Color(255, 255, 255));
        f_cmbDivisao.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(2, 12, 0, 5);
        f_pnlPropriedadesAcesso.add(f_cmbDivisao, gridBagConstraints);

        f_cmbModoDiscagem.addFocusListener(new Focus());
        f_cmbModoDiscagem.setBackground(new Color(255, 255, 255));
        // Builder texts; initUser replaces them with bundle texts in the same order.
        f_cmbModoDiscagem.setModel(new DefaultComboBoxModel<>(new String[] { "Discagem por segmentação de horário ", 
		"Discagem incondicional 1", "Discagem incondicional 2" }));
        f_cmbModoDiscagem.setOpaque(false);
        // Each selection change recolors the labels and the table to show which input the mode
        // uses.
        f_cmbModoDiscagem.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                f_cmbModoDiscagemItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(2, 12, 0, 5);
        f_pnlPropriedadesAcesso.add(f_cmbModoDiscagem, gridBagConstraints);

        // Both dial fields accept only digits, '*' and '#', up to 8 characters.
        f_atfDiscagem1.setRegex("[#\\*0-9]*");
        f_atfDiscagem1.setEditType(9);
        f_atfDiscagem1.setMaxLength(8);
        f_atfDiscagem1.setOpaque(false);
        f_atfDiscagem1.addFocusListener(new Focus());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(2, 12, 0, 5);
        f_pnlPropriedadesAcesso.add(f_atfDiscagem1, gridBagConstraints);

        f_atfDiscagem2.setRegex("[#\\*0-9]*");
        f_atfDiscagem2.setEditType(9);
        f_atfDiscagem2.setMaxLength(8);
        f_atfDiscagem2.setOpaque(false);
        f_atfDiscagem2.addFocusListener(new Focus());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(2, 12, 0, 5);
        f_pnlPropriedadesAcesso.add(f_atfDiscagem2, gridBagConstraints);

        f_scrPnSegmentos.setBackground(new Color(255, 255, 255));
        f_scrPnSegmentos.setOpaque(false);

        // Builder model with literal labels; initUser swaps it for a bundle-based one with the
        // same shape.
        f_tblSegmentos.setModel(new DefaultTableModel(new Object[][]{
                {"Segmento 0", null},
                {"Segmento 1", null},
                {"Segmento 2", null},
                {"Segmento 3", null},
                {"Segmento 4", null},
                {"Segmento 5", null},
                {"Segmento 6", null},
                {"Segmento 7", null}

            }, 
            new String[]{"Horário:", "Agir como se tivesse discado"}
        ) {
            boolean[] canEdit = new boolean[] {false, true};

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        f_scrPnSegmentos.setViewportView(f_tblSegmentos);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // The segment table spans three grid columns below the label and field rows and takes the
        // spare height.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 5, 5);
        f_pnlPropriedadesAcesso.add(f_scrPnSegmentos, gridBagConstraints);

        // Spacer in column 2 shares the extra width with the field column.
        f_pnlSpacerPropH.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 0.5;
        f_pnlPropriedadesAcesso.add(f_pnlSpacerPropH, gridBagConstraints);

        // Both hint labels are overwritten with bundle texts in initUser.
        jLabel1.setText("* Os elementos em destaque na cor azul são os elementos correspondentes \n\n\n\n");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlPropriedadesAcesso.add(jLabel1, gridBagConstraints);

        jLabel2.setText(" ao item selecionado na opção \"Modo\"");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlPropriedadesAcesso.add(jLabel2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 1.0;
        f_pnlDDRFlexivel.add(f_pnlPropriedadesAcesso, gridBagConstraints);

        f_pnlContextualSpacerV.setOpaque(false);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        f_pnlDDRFlexivel.add(f_pnlContextualSpacerV, gridBagConstraints);

        f_pnlContextualSpacerH.setOpaque(false);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        f_pnlDDRFlexivel.add(f_pnlContextualSpacerH, gridBagConstraints);

        // Apply writes the shown entry and starts the apply task.
        panelPageFooter_AcessoContextual.addApplyListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                aplicaFormulario();
            }
        });

        // Restore refills from f_ddrFlexivel; because entry switches already wrote into that same
        // object, only edits to the entry on screen are discarded.
        panelPageFooter_AcessoContextual.addRestoreListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                preencheFormulario();
            }
        });
        panelPageFooter_AcessoContextual.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        f_pnlDDRFlexivel.add(panelPageFooter_AcessoContextual, gridBagConstraints);
        // The page is added to the base content panel under the constraint "card15".
        this.getPnlContent().add(f_pnlDDRFlexivel, "card15");
	}

    /**
     * Commits the entry being left, then loads the newly selected one. When f_indexLstAc is -1 the
     * write-back is skipped; when the list has no selection the new index is -1, so nothing loads
     * and the editors stay disabled with their old values.
     */
    private void f_lstAcessosContextuaisMouseClicked(MouseEvent evt) {                                           
    	if(f_indexLstAc >= 0) {
	    	aplicaPropriedadesAc(f_indexLstAc);	
    	}
	    f_indexLstAc = f_lstAcessosContextuais.getSelectedIndex();
		preenchePropriedadesAc(f_indexLstAc);
    }                                          

    /**
     * Every key release, arrows included, runs the click handler; it ignores its event, so null is
     * passed. A key that does not move the selection re-applies and reloads the same entry.
     */
    private void f_lstAcessosContextuaisKeyReleased(KeyEvent evt) {                                                       
    	f_lstAcessosContextuaisMouseClicked(null);
}                                                      

    /**
     * JComboBox sends a deselect and a select event for each change; both run this and give the
     * same colors because only getSelectedIndex is read.
     */
    private void f_cmbModoDiscagemItemStateChanged(ItemEvent evt) {                                                   
    if (f_cmbModoDiscagem.getSelectedIndex() == 0) {
    	f_lbModoDiscagem2.setForeground(Color.BLUE);
			f_tblSegmentos.setForeground(Color.BLUE);
			f_lbModoDiscagem.setForeground(Color.GRAY);
			f_lbModoDiscagem1.setForeground(Color.GRAY);
		} else if (f_cmbModoDiscagem.getSelectedIndex() == 1) {
			f_lbModoDiscagem2.setForeground(Color.BLUE);
			f_tblSegmentos.setForeground(Color.GRAY);
			f_lbModoDiscagem.setForeground(Color.BLUE);
			f_lbModoDiscagem1.setForeground(Color.GRAY);
		} else if (f_cmbModoDiscagem.getSelectedIndex() == 2) {
			f_lbModoDiscagem2.setForeground(Color.BLUE);
			f_tblSegmentos.setForeground(Color.GRAY);
			f_lbModoDiscagem.setForeground(Color.GRAY);
			f_lbModoDiscagem1.setForeground(Color.BLUE);
		}
    }  
	// Variables declaration - do not modify                     
    private JAdvTextField f_atfDiscagem1;
    private JAdvTextField f_atfDiscagem2;
    /**
     * Division choices; the selected index plus 1 is the stored division.
     */
    private JComboBox f_cmbDivisao;
    /**
     * Dial mode whose index 0 to 2 is stored directly and drives the blue/gray coloring.
     */
    private JComboBox f_cmbModoDiscagem;
    private javax.swing.JLabel f_lbModoDiscagem;
    private javax.swing.JLabel f_lbModoDiscagem1;
    private javax.swing.JLabel f_lbModoDiscagem2;
    private JLabel f_lblDivisao;
    /**
     * Ten fixed entries; the selected index is the entry index used by the apply and fill methods.
     */
    private JList f_lstAcessosContextuais;
    private JPanel f_pnlAcessosContextuais;
    private JPanel f_pnlContextualSpacerH;
    private JPanel f_pnlContextualSpacerV;
    private JPanel f_pnlDDRFlexivel;
    private JPanel f_pnlPropriedadesAcesso;
    private JPanel f_pnlSpacerPropH;
    private JScrollPane f_scrPnAcessosContextuais;
    private JScrollPane f_scrPnSegmentos;
    /**
     * Eight rows of row label and dial string; only column 1 is edited and read back.
     */
    private JTable f_tblSegmentos;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    /**
     * Footer whose Apply button calls aplicaFormulario and whose Restore button calls
     * preencheFormulario.
     */
    private PanelPageFooter panelPageFooter_AcessoContextual;
    // End of variables declaration                   
}
