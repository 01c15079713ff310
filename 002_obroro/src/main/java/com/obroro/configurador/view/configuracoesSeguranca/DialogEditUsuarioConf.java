/*
 * Edits one TIncluiAcesso record in a dialog with name, password, password confirmation and
 * account fields laid out in a four-row grid. The constructor that takes a parent keeps the record
 * in the inherited f_object, either the one passed in (loaded into the fields by
 * preencheFormulario) or a new empty one. The other overrides cast f_object back: validaFormulario
 * checks the fields and reports only the first failure, and aplicaFormulario writes the field
 * values into that same record and returns it. Labels, titles and messages are looked up by key in
 * one shared resource bundle.
 */
package com.obroro.configurador.view.configuracoesSeguranca;

import com.obroro.configurador.view.DialogEditBase;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcesso;
import com.obroro.swing.JAdvPasswordField;
import com.obroro.swing.JAdvTextField;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class DialogEditUsuarioConf extends DialogEditBase
{
    /**
     * Loaded once for the class. A key that is absent from the bundle makes getString throw
     * MissingResourceException, which would abort the constructor or the validation step.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    // Variables declaration - do not modify
    private JAdvPasswordField f_apfConfirmaSenha;
    private JAdvPasswordField f_apfSenha;
    private JAdvTextField f_atfConta;
    private JAdvTextField f_atfNome;
    private JLabel f_lblConfirmaSenha;
    private JLabel f_lblConta;
    private JLabel f_lblNome;
    private JLabel f_lblSenha;
    private JPanel f_pnlSpacerH;
    private JPanel f_pnlSpacerV;
    // End of variables declaration

    public DialogEditUsuarioConf()
    {
        super();
        // Must run before the setText calls below, because the labels are created inside
        // initComponents and are still null before it.
        this.initComponents();
        setTitulo(bundle.getString("NOVO_USUARIO_TITULO"));
        f_lblSenha.setText(bundle.getString("SENHA"));
        f_lblNome.setText(bundle.getString("NOME"));
        f_lblConfirmaSenha.setText(bundle.getString("CONFIRMA_SENHA"));
        f_lblConta.setText(bundle.getString("CONTA"));
    }

    /**
     * With a non-null ia, the caller's instance itself is kept, so aplicaFormulario later changes
     * that object in place. With null, a new empty record is created and the new-user title is
     * shown.
     */
    public DialogEditUsuarioConf(Dialog parent, TIncluiAcesso ia)
    {
        super(parent);
        this.initComponents();

        if (ia != null)
        {
            // Assigned before preencheFormulario, which reads f_object to fill the fields.
            this.f_object = ia;
            preencheFormulario();
        }
        else
        {
            setTitulo(bundle.getString("NOVO_USUARIO_TITULO"));
            this.f_object = new TIncluiAcesso();
        }
    }

    @Override
    protected void preencheFormulario()
    {
        if (this.f_object != null)
        {
            TIncluiAcesso ia = (TIncluiAcesso) this.f_object;

            // The title is the bundle text followed by the record's name.
            setTitulo(bundle.getString("USUARIO ") + ia.getNome());

            this.f_atfNome.setText(ia.getNome());
            this.f_apfSenha.setText(ia.getSenha());
            // Both password fields get the stored value, so an unchanged record passes the match
            // check in validaFormulario.
            this.f_apfConfirmaSenha.setText(ia.getSenha());
            this.f_atfConta.setText(ia.getConta());
        }
        else
        {
            // Guarantees a record exists, so the cast in aplicaFormulario has an object to write
            // into.
            this.f_object = new TIncluiAcesso();
        }
    }

    @Override
    protected boolean validaFormulario()
    {
        // Trimmed copies are used only for the checks. For example, "abc " and "abc" count as
        // matching here, but aplicaFormulario stores the untrimmed "abc ".
        String senha = new String(this.f_apfSenha.getPassword()).trim();
        String csenha = new String(this.f_apfConfirmaSenha.getPassword()).trim();

        // Checks run in a fixed order: name, password, match, then account. The first one that
        // fails shows its message and returns false, so the user sees one error at a time.
        if (f_atfNome.getText().trim().isEmpty())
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
        
        if (f_atfConta.getText().trim().isEmpty())
        {
            showError(bundle.getString("INFORME_CONTA_USUARIO"));
            return false;
        }

        return true;
    }

    @Override
    protected Object aplicaFormulario()
    {
        // Writes into the same record held in f_object rather than a new one, and returns that
        // instance.
        TIncluiAcesso ia = (TIncluiAcesso) this.f_object;

        // Name and account are stored as typed, without trimming.
        ia.setNome(this.f_atfNome.getText());
        ia.setSenha(new String(this.f_apfSenha.getPassword()));
        ia.setConta(this.f_atfConta.getText());

        return ia;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        // Labels go in grid column 0 and fields in column 1. Each field has weightx 1.0, so the
        // fields take up the extra width, and each field is capped at 16 characters.
        f_lblNome = new JLabel();
        f_atfNome = new JAdvTextField();
        f_lblSenha = new JLabel();
        f_apfSenha = new JAdvPasswordField();
        f_lblConfirmaSenha = new JLabel();
        f_apfConfirmaSenha = new JAdvPasswordField();
        f_lblConta = new JLabel();
        f_atfConta = new JAdvTextField();
        f_pnlSpacerH = new JPanel();
        f_pnlSpacerV = new JPanel();

        f_lblNome.setText(bundle.getString("NOME"));
        // Row 0 leaves gridx and gridy at RELATIVE, so the label lands at the first cell and the
        // next component is placed right after it in the same row.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        getPnlBody().add(f_lblNome, gridBagConstraints);

        f_atfNome.setEditType(2);
        f_atfNome.setMaxLength(16);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        getPnlBody().add(f_atfNome, gridBagConstraints);

        f_lblSenha.setText(bundle.getString("SENHA"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        getPnlBody().add(f_lblSenha, gridBagConstraints);

        f_apfSenha.setEditType(2);
        f_apfSenha.setMaxLength(16);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        getPnlBody().add(f_apfSenha, gridBagConstraints);

        f_lblConfirmaSenha.setText(bundle.getString("CONFIRMA_SENHA"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        getPnlBody().add(f_lblConfirmaSenha, gridBagConstraints);

        f_apfConfirmaSenha.setEditType(2);
        f_apfConfirmaSenha.setMaxLength(16);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        getPnlBody().add(f_apfConfirmaSenha, gridBagConstraints);

        f_lblConta.setText(bundle.getString("CONTA"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        getPnlBody().add(f_lblConta, gridBagConstraints);

        f_atfConta.setEditType(2);
        f_atfConta.setMaxLength(16);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        getPnlBody().add(f_atfConta, gridBagConstraints);

        // Added with RELATIVE placement, so it goes right after the previously added component.
        // Its weightx takes a share of any extra width.
        f_pnlSpacerH.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getPnlBody().add(f_pnlSpacerH, gridBagConstraints);

        // Sits alone in row 4 with weighty 1.0, so it absorbs extra height and the four field rows
        // stay packed at the top.
        f_pnlSpacerV.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        getPnlBody().add(f_pnlSpacerV, gridBagConstraints);

        // The dialog has a fixed size and is centred on the screen.
        setSize(new Dimension(350, 250));
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents
    }
