/*
 * Edits one TIncluiAcessoCTI record: a name, a password entered twice, and a service type picked
 * from a combo box. Both constructors build the components and then call initUser, which fills the
 * combo and sets the labels. The constructor that takes a parent then keeps either the passed
 * record or a new one in the inherited f_object. ComboValue wraps each TipoServico so the combo
 * can show translated text, and so a loaded type can be selected by passing an equal new wrapper.
 * validaFormulario checks the name and the passwords, and aplicaFormulario copies the fields and
 * the selected type back into the record.
 */
package com.obroro.configurador.view.configuracoesSeguranca;

import com.obroro.configurador.view.DialogEditBase;
import com.obroro.configurador.view.TipoServicoStrings;
import com.obroro.sistema256.enums.TipoServico;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcessoCTI;
import com.obroro.swing.JAdvPasswordField;
import com.obroro.swing.JAdvTextField;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DialogEditUsuarioCti extends DialogEditBase
{
    /**
     * All titles, labels and error messages are looked up in this bundle by key. A missing key
     * makes getString throw MissingResourceException.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    // Variables declaration - do not modify
    private JAdvPasswordField f_apfConfirmaSenhaUsuario;
    private JAdvPasswordField f_apfSenhaUsuario;
    private JAdvTextField f_atfNomeUsuario;
    private JComboBox f_cmbTipoServico;
    private JLabel f_lblConfirmaSenhaUsuario;
    private JLabel f_lblNomeUsuario;
    private JLabel f_lblSenhaUsuario;
    private JLabel f_lblTipoServico;
    private JPanel jPanel1;
    // End of variables declaration

    private class ComboValue
    {
        /**
         * Two wrappers are equal when they hold the same enum constant, compared by identity. This
         * is what lets preencheFormulario select an item using a freshly built wrapper.
         */
        public TipoServico tipo = null;
        public ComboValue(TipoServico tipo) 
        {
            this.tipo = tipo;
        }

        @Override
        public boolean equals(Object obj) 
        {
            if (obj == null) 
            {
                return false;
            }
            // Requires the exact same class, so an object of any other type is never equal.
            if (getClass() != obj.getClass()) 
            {
                return false;
            }
            final ComboValue other = (ComboValue) obj;
            if (this.tipo != other.tipo) 
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() 
        {
            int hash = 7;
            // Consistent with equals. A null tipo hashes to 19 * 7 = 133, and any other tipo
            // hashes to 133 plus the enum's hash.
            hash = 19 * hash + (this.tipo != null ? this.tipo.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() 
        {
            // This is the text the combo shows for each item. It comes from
            // TipoServicoStrings.traduz.
            return TipoServicoStrings.traduz(tipo);
        }
    }

    public DialogEditUsuarioCti()
    {
        super();
        this.initComponents();
        this.initUser();
    }

    public DialogEditUsuarioCti(JDialog parent, TIncluiAcessoCTI iac)
    {
        super(parent);
        this.initComponents();
        // Runs after initComponents because it needs the combo and labels to exist. It also runs
        // before preencheFormulario so that the combo already has items to match against.
        this.initUser();

        if (iac != null)
        {
            this.f_object = iac;
            preencheFormulario();
        }
        else
        {
            setTitulo(bundle.getString("NOVO_USUARIO"));
            this.f_object = new TIncluiAcessoCTI();
        }
    }

    /**
     * Fills the combo and sets the labels from the bundle, replacing the fixed texts set in
     * initComponents.
     */
    private void initUser()
    {
        Vector<ComboValue> values = new Vector();
        // Items follow the declaration order of TipoServico, leaving out EDITTTS, NONE and
        // UNKNOWN.
        for (TipoServico tsc : TipoServico.values()) 
        {
            if (!(tsc.equals(TipoServico.EDITTTS)
                    || tsc.equals(TipoServico.NONE)
                    || tsc.equals(TipoServico.UNKNOWN))) 
            {
                values.add(new ComboValue(tsc));
            }
        }
        // A DefaultComboBoxModel built from a non-empty Vector selects its first element. That
        // item becomes the default type for a new record.
        this.f_cmbTipoServico.setModel(new DefaultComboBoxModel(values));

        this.f_lblNomeUsuario.setText(bundle.getString("NOME"));
        this.f_lblSenhaUsuario.setText(bundle.getString("SENHA"));
        this.f_lblConfirmaSenhaUsuario.setText(bundle.getString("CONFIRMA_SENHA"));
        this.f_lblTipoServico.setText(bundle.getString("TIPO_SERVICO"));
    }

    @Override
    protected Object aplicaFormulario()
    {
        TIncluiAcessoCTI iac = (TIncluiAcessoCTI) this.f_object;
        // Expects an item to be selected. With an empty list, getSelectedItem returns null and
        // cv.tipo would throw.
        ComboValue cv = (ComboValue) this.f_cmbTipoServico.getSelectedItem();

        iac.setNome(this.f_atfNomeUsuario.getText());
        iac.setSenha(new String(this.f_apfSenhaUsuario.getPassword()));
        // Only the wrapped enum constant is stored, not the display text.
        iac.setTipo(cv.tipo);

        return iac;
    }

    @Override
    protected void preencheFormulario()
    {
        TIncluiAcessoCTI iac = (TIncluiAcessoCTI) this.f_object;

        if (iac != null)
        {
            setTitulo(bundle.getString("USUARIO ") + iac.getNome());

            this.f_atfNomeUsuario.setText(iac.getNome());
            this.f_apfSenhaUsuario.setText(iac.getSenha());
            this.f_apfConfirmaSenhaUsuario.setText(iac.getSenha());
            // JComboBox matches this wrapper against its items using equals. A type that was left
            // out of the list, or a null type, matches no item. Because the combo is not editable,
            // the current selection is then left unchanged.
            this.f_cmbTipoServico.setSelectedItem(new ComboValue(iac.getTipo()));
        }
        else
        {
            // Guarantees a record exists, so the cast in aplicaFormulario has an object to write
            // into.
            this.f_object = new TIncluiAcessoCTI();
        }
    }

    @Override
    protected boolean validaFormulario()
    {
        // Trimmed copies are used only for the checks. For example, "ab " and "ab" count as
        // matching, but aplicaFormulario stores "ab " untrimmed.
        String senha = new String(this.f_apfSenhaUsuario.getPassword()).trim();
        String csenha = new String(this.f_apfConfirmaSenhaUsuario.getPassword()).trim();

        // Checks run in order: name, password, match. The first one that fails shows its message
        // and returns false. The service type is not checked here.
        if (this.f_atfNomeUsuario.getText().trim().isEmpty())
        {
            showError(bundle.getString("INFORME_NOME_USUARIO"));
            return false;
        }

        if (senha.isEmpty())
        {
            showError(bundle.getString("INFORME_SENHA_USUARIO"));
            return false;
        }

        if (!senha.equals(csenha))
        {
            showError(bundle.getString("SENHAS_ NAO_CONFEREM"));
            return false;
        }

        return true;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        // Labels go in column 0 and inputs in column 1. Only the name field has weightx 1.0, which
        // gives column 1 the extra width. The name and both password fields are capped at 8
        // characters.
        f_lblNomeUsuario = new JLabel();
        f_atfNomeUsuario = new JAdvTextField();
        f_apfSenhaUsuario = new JAdvPasswordField();
        f_lblSenhaUsuario = new JLabel();
        f_lblConfirmaSenhaUsuario = new JLabel();
        f_apfConfirmaSenhaUsuario = new JAdvPasswordField();
        f_cmbTipoServico = new JComboBox<ComboValue>();
        f_lblTipoServico = new JLabel();
        jPanel1 = new JPanel();

        // These fixed texts are replaced by bundle text when initUser runs.
        f_lblNomeUsuario.setText("Nome:");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        getPnlBody().add(f_lblNomeUsuario, gridBagConstraints);

        f_atfNomeUsuario.setEditType(0);
        f_atfNomeUsuario.setMaxLength(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 10);
        getPnlBody().add(f_atfNomeUsuario, gridBagConstraints);

        f_apfSenhaUsuario.setEditType(0);
        f_apfSenhaUsuario.setMaxLength(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 0, 10);
        getPnlBody().add(f_apfSenhaUsuario, gridBagConstraints);

        f_lblSenhaUsuario.setText("Senha:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        getPnlBody().add(f_lblSenhaUsuario, gridBagConstraints);

        f_lblConfirmaSenhaUsuario.setText("Confirma senha:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        getPnlBody().add(f_lblConfirmaSenhaUsuario, gridBagConstraints);

        f_apfConfirmaSenhaUsuario.setEditType(0);
        f_apfConfirmaSenhaUsuario.setMaxLength(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 0, 10);
        getPnlBody().add(f_apfConfirmaSenhaUsuario, gridBagConstraints);

        // The service-type combo sits in row 3, column 1, with its label placed to its left below.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 0, 10);
        getPnlBody().add(f_cmbTipoServico, gridBagConstraints);

        f_lblTipoServico.setText("Tipo de serviço:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        getPnlBody().add(f_lblTipoServico, gridBagConstraints);

        // Alone in row 4 with weighty 1.0, so it takes the extra height and keeps the form rows at
        // the top.
        jPanel1.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        getPnlBody().add(jPanel1, gridBagConstraints);

        // The dialog has a fixed size and is centred on the screen.
        setSize(new Dimension(350, 244));
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents
    }
