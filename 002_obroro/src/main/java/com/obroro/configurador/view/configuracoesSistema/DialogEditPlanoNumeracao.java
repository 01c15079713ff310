/*
 * Lets the user change the number of one numbering-plan entry and checks the new number against
 * the numbers already listed in a table. setTable must supply that table before validation runs.
 * preencheFormulario takes the entry from getObject and shows its translated intent and current
 * number. validaFormulario searches column 1 of the table through jaExiste. aplicaFormulario
 * writes the typed number back into the same entry object and returns it. When the checkbox is
 * ticked, a clash is accepted, and the clashing row in the table is changed by prefixing its
 * number with "!".
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.view.DialogEditBase;
import com.obroro.sistema256.mvc.PlanoNumeracao;
import com.obroro.swing.JAdvTextField;

import java.awt.Dialog;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class DialogEditPlanoNumeracao extends DialogEditBase
{
    /** Internacionalização */
    private final static ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * Set by preencheFormulario and then changed and returned by aplicaFormulario, so the form
     * must be filled before it is applied.
     */
    private PlanoNumeracao  f_planoNumeracao = null;
    /**
     * Read only by jaExiste; if setTable was never called, validation fails with a
     * NullPointerException at getModel.
     */
    private JTable          f_tblPlaNum     = null;
    
    /** Creates new form DialogEditPlanoNumeracao */
    public DialogEditPlanoNumeracao()
    {
        initComponents();
        // Runs after initComponents, so its texts and the edit type of the new-number field (9
        // instead of 6) replace the ones set there.
        inituser();
    }

    public DialogEditPlanoNumeracao(final Dialog parent)
    {   super(parent);
        initComponents();
        inituser();
    }
    
    private void inituser()
    {   setTitulo(bundle.getString("EDITANDO_INTENCAO"));
        f_lblIntencao   .setText(bundle.getString("INTENCAO"));
        f_lblNumAtual   .setText(bundle.getString("NUMERO_ATUAL"));
        f_lblNumNovo    .setText(bundle.getString("ALTERAR_NUMERO_PARA"));
        f_chkNumIgual   .setText(bundle.getString("ALTERAR_MESMO_IDENTICO"));
        
        f_atfNumNovo.setEditType(9);
        f_atfNumNovo.setRegex("^[#|!|*|\\d]+"); // # ! * e numeros
    }

    /**
     * Seta a tabela com os numeros a ser pesquisados se possui o numero
     * @param tbl tabela de numeros
     */
    public void setTable(JTable tbl)
    {   this.f_tblPlaNum = tbl;
    }

    /**
     * @return true se numero estiver utilizado
     */
    private boolean jaExiste(String numero)
    {   boolean existe = false;
        // The cast needs a DefaultTableModel, because setValueAt on it is used to mark a duplicate
        // row.
        DefaultTableModel tbModel = (DefaultTableModel)f_tblPlaNum.getModel();
        
        for(int i=0; i < f_tblPlaNum.getRowCount(); i++)
        {   String numeroAux = (String)tbModel.getValueAt(i,1);
            // Example: a row holds "200" and the user types "200". With the checkbox cleared the
            // method returns true. With it ticked, that row becomes "!200" and the method returns
            // false.
            if(numeroAux.equals(numero))
            {   if (f_chkNumIgual.isSelected())
                {   tbModel.setValueAt("!"+numero, i, 1);
                } else
                    existe = true;
                // Stops at the first match, so at most one row is ever prefixed.
                break;
            }
        }
        // Returns true only when a match was found and the checkbox is cleared.
        return existe;
    }
    @Override
    protected void preencheFormulario()
    {
        // getObject must hold a PlanoNumeracao, or the cast fails.
        f_planoNumeracao = (PlanoNumeracao)getObject();
        // traduz turns the intent into display text, shown upper-cased in the bold heading label.
        f_lblIntencao.setText(PlanoNumeracaoStrings.traduz(f_planoNumeracao.getIntencao()).toUpperCase());
        f_atfNumAtual.setText(f_planoNumeracao.getNumero());
        // The new-number field starts as a copy of the current number.
        f_atfNumNovo.setText(f_planoNumeracao.getNumero());
    }

    @Override
    protected Object aplicaFormulario()
    {
        // The raw field text is stored as typed, with no trimming, into the same object that
        // preencheFormulario loaded.
        f_planoNumeracao.setNumero(f_atfNumNovo.getText());
        return f_planoNumeracao;
    }
    
    @Override
    protected boolean validaFormulario()
    {
        boolean valido = true;
        // jaExiste runs first and may already have rewritten a table row when the checkbox is
        // ticked, whatever the rest of this method decides.
        if ( jaExiste(f_atfNumNovo.getText()) )
        {
            if ( !f_chkNumIgual.isSelected() )
            {   valido = false;
                JOptionPane.showMessageDialog(this, bundle.getString("MSG_NUMERO")+f_atfNumNovo.getText()+bundle.getString("MSG_ESTA_SENDO_UTILIZADO"));
            }
        }
        else if ( f_atfNumNovo.getText().isEmpty() )
        {
            // The empty check is reached only when no row matched, so an empty number is rejected
            // unless a row also holds an empty number.
            valido = false;
            // Shows the message but leaves the dialog open, because validation returns false.
            JOptionPane.showMessageDialog(this, bundle.getString("MSG_INFORME_NOVO_NUMERO"));
        }
        return valido;
    }
    // <editor-fold defaultstate="collapsed" desc="Generated Code"> 
    private void initComponents() {//GEN-BEGIN:initComponents
        f_lblIntencao = new javax.swing.JLabel();
        f_lblNumAtual = new javax.swing.JLabel();
        f_atfNumAtual = new JAdvTextField();
        f_lblNumNovo = new javax.swing.JLabel();
        f_atfNumNovo = new JAdvTextField();
        f_chkNumIgual = new javax.swing.JCheckBox();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();

        // Style 1 is Font.BOLD; the label spans all four columns of the body grid.
        f_lblIntencao.setFont(new java.awt.Font("Tahoma", 1, 12));
        f_lblIntencao.setText(bundle.getString("INTENCAO")); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 5);
        getPnlBody().add(f_lblIntencao, gridBagConstraints);

        f_lblNumAtual.setText(bundle.getString("NUMERO_ATUAL")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 9, 0, 0);
        getPnlBody().add(f_lblNumAtual, gridBagConstraints);

        // The current number is display-only and capped at 5 characters.
        f_atfNumAtual.setEditType(6);
        f_atfNumAtual.setEnabled(false);
        f_atfNumAtual.setMaxLength(5);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 5);
        getPnlBody().add(f_atfNumAtual, gridBagConstraints);

        f_lblNumNovo.setText(bundle.getString("ALTERAR_NUMERO_PARA")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 9, 0, 0);
        getPnlBody().add(f_lblNumNovo, gridBagConstraints);

        f_atfNumNovo.setEditType(6);
        f_atfNumNovo.setMaxLength(5);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 5);
        getPnlBody().add(f_atfNumNovo, gridBagConstraints);

        f_chkNumIgual.setBackground(new java.awt.Color(255, 255, 255));
        f_chkNumIgual.setText(bundle.getString("ALTERAR_MESMO_IDENTICO")); // NOI18N
        f_chkNumIgual.setOpaque(false);
        // The handler is empty; the checkbox state matters only when validaFormulario and jaExiste
        // read it.
        f_chkNumIgual.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_chkNumIgualActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 5, 0, 0);
        getPnlBody().add(f_chkNumIgual, gridBagConstraints);

        jPanel1.setOpaque(false);
        jPanel1.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        getPnlBody().add(jPanel1, gridBagConstraints);

        jPanel2.setOpaque(false);
        jPanel2.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 2.0;
        getPnlBody().add(jPanel2, gridBagConstraints);

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // Centres an 800 by 600 dialog on the primary screen.
        setBounds((screenSize.width-800)/2, (screenSize.height-600)/2, 800, 600);
    }//GEN-END:initComponents

    private void f_chkNumIgualActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_chkNumIgualActionPerformed
    }//GEN-LAST:event_f_chkNumIgualActionPerformed
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JAdvTextField f_atfNumAtual;
    private JAdvTextField f_atfNumNovo;
    private javax.swing.JCheckBox f_chkNumIgual;
    private javax.swing.JLabel f_lblIntencao;
    private javax.swing.JLabel f_lblNumAtual;
    private javax.swing.JLabel f_lblNumNovo;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>      
}
