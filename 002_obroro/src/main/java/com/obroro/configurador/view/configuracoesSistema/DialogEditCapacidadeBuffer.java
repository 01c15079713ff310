/*
 * Edit dialog for choosing a ticket buffer capacity among three fixed values, 3000, 4000 and 5000,
 * offered in a combo box under a highlighted warning text. preencheFormulario maps the Integer
 * held in the inherited f_object to a combo index and remembers it. validaFormulario accepts only
 * a different choice, and aplicaFormulario maps the chosen index back to an Integer. Both switches
 * follow the item order of the combo model built in initComponents, so changing one requires
 * changing the others.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.view.DialogEditBase;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

public class DialogEditCapacidadeBuffer extends DialogEditBase {
	//Variavel para localização;
	private static final ResourceBundle bundle= ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
	private JComboBox f_cmbCapacidade;

	//Variaveis GUI
	private JLabel f_lblCapacidade;
	private JLabel f_lblImportante;
	private JLabel f_lblInformacao;
	private JPanel f_pnlInformação;
	private JPanel f_pnlSpacerH;
	private JPanel f_pnlSpacerV;
	private JSeparator jSeparator1;
	/**
	 * Index shown when the form was filled, -1 if f_object held none of the three values;
	 * validaFormulario compares the current selection against it.
	 */
	int opcaoComboAnterior = 0;
	
	
	
	/**
	 * Without a parent, the base dialog is built through its no-argument constructor; both
	 * constructors build the widgets before setting their texts.
	 */
	public DialogEditCapacidadeBuffer(){
		this.initComponents();
		this.inituser();
	}
	
	public DialogEditCapacidadeBuffer(Dialog parent){
		super(parent);
		this.initComponents();
		this.inituser();
	}

	/**
	 * Replaces texts set in initComponents: the warning label switches from the IMPORTANTE key to
	 * IMPORTANTE_VERMELHO, and the information text starts with <HTML>, so Swing renders it as
	 * HTML in blue with the two messages joined.
	 */
	private void inituser(){   
		this.setTitulo(bundle.getString("MODIFICA_CAPACIDADE_BUFFER"));
		f_lblImportante.setText(bundle.getString("IMPORTANTE_VERMELHO"));
		f_lblInformacao.setText("<HTML><FONT COLOR='BLUE'>" + bundle.getString("MSG_BUFFER") + bundle.getString("MSG_BILHETES_PERDIDOS"));
		f_lblCapacidade.setText(bundle.getString("CAPACIDADE_BUFFER_BILHETES"));
        
    } 
	
	@Override
	protected void preencheFormulario() {
		// Unboxing cast: f_object must hold an Integer, since null throws NullPointerException and
		// any other type ClassCastException. Example: 4000 selects index 1, while 3500 matches no
		// case and clears the selection with index -1.
		int op = (int)f_object;
		switch(op){
		case 3000: f_cmbCapacidade.setSelectedIndex(0); break;
		case 4000: f_cmbCapacidade.setSelectedIndex(1); break;
		case 5000: f_cmbCapacidade.setSelectedIndex(2); break;
		default:
			f_cmbCapacidade.setSelectedIndex(-1);
		}
		// Read back from the combo rather than derived from op, so it holds exactly the index on
		// screen.
		opcaoComboAnterior = f_cmbCapacidade.getSelectedIndex();		
	}

	@Override
	protected Object aplicaFormulario() {
		// Inverse of preencheFormulario: index 2 gives 5000, and with no selection (-1) the result
		// is null.
		Integer vlr = null;
		switch(f_cmbCapacidade.getSelectedIndex()){
		case 0: vlr = new Integer(3000); break;
		case 1: vlr = new Integer(4000); break;
		case 2: vlr = new Integer(5000); break;
		default:
		}
		return vlr;
	}

	@Override
	protected boolean validaFormulario() {
		// Unchanged choice is invalid: filled with 4000 (index 1) and still at index 1 gives
		// false; starting from -1, any selection counts as a change.
		boolean valido=true;
		if(opcaoComboAnterior == f_cmbCapacidade.getSelectedIndex())
			valido=false;
		return valido;
	}

	/**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        f_pnlInformação = new JPanel();
        f_lblImportante = new JLabel();
        f_lblInformacao = new JLabel();
        f_lblCapacidade = new JLabel();
        f_cmbCapacidade = new JComboBox<>();
        f_pnlSpacerH = new JPanel();
        f_pnlSpacerV = new JPanel();
        jSeparator1 = new JSeparator();

        f_pnlInformação.setOpaque(false);
        f_pnlInformação.setLayout(new GridBagLayout());

        // Style 1 is Font.BOLD, at 14 points.
        f_lblImportante.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        f_lblImportante.setText(bundle.getString("IMPORTANTE"));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        f_pnlInformação.add(f_lblImportante, gridBagConstraints);

        f_lblInformacao.setText(bundle.getString("INFORMACAO"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlInformação.add(f_lblInformacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.ipadx = 196;
        gridBagConstraints.ipady = 11;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // The information panel takes row 0 across all three columns, above the separator on row 1
        // and the capacity row on row 2.
        getPnlBody().add(f_pnlInformação, gridBagConstraints);

        f_lblCapacidade.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        f_lblCapacidade.setText(bundle.getString("CAPACIDADE_BUFFER_BILHETES"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(16, 10, 0, 0);
        getPnlBody().add(f_lblCapacidade, gridBagConstraints);

        // Item order fixes the index mapping used in preencheFormulario and aplicaFormulario.
        f_cmbCapacidade.setModel(new DefaultComboBoxModel<>(new String[] { "3000", "4000", "5000" }));
        f_cmbCapacidade.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 42;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(13, 5, 0, 0);
        getPnlBody().add(f_cmbCapacidade, gridBagConstraints);

        f_pnlSpacerH.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.ipadx = 293;
        gridBagConstraints.ipady = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 0, 1, 0);
        getPnlBody().add(f_pnlSpacerH, gridBagConstraints);

        f_pnlSpacerV.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipady = 20;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(3, 0, 0, 0);
        getPnlBody().add(f_pnlSpacerV, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.ipadx = 302;
        gridBagConstraints.ipady = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(3, 0, 0, 0);
        getPnlBody().add(jSeparator1, gridBagConstraints);

        // Fixed size of 319 by 217 pixels, centered on the screen because no component is passed
        // to setLocationRelativeTo.
        this.setSize(new Dimension(319, 217));
        this.setLocationRelativeTo(null);
    }// </editor-fold>                         
}
