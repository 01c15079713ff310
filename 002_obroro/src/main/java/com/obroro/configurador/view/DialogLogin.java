/*
 * Shows a modal login form, sends the typed name and password to the system as a command, and
 * stays open until that command returns OK or the user cancels. Both constructors go through
 * iniciaLogin, which picks the programming page, builds the form, sets the title, and then blocks
 * in showModal. The first non-null page seen is kept in a static field, so a later dialog created
 * with null reuses it.
 */
package com.obroro.configurador.view;

import com.obroro.configurador.AppInfo;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcesso;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.swing.JAdvPasswordField;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JLabel;

/**
 * Login do usuario no sistema. O construtor exibe a janela (modal) e so retorna
 * quando o usuario entra no sistema ou cancela; o resultado fica em isLogado().
 */
public class DialogLogin extends DialogEditBase {
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    // primeira PaginaProgramacao recebida, usada quando o chamador passa null
    private static PaginaProgramacao f_paginaInicial = null;

    /**
     * The page used by validaFormulario to run the login command.
     */
    private PaginaProgramacao f_pagProgramacao = null;
    /**
     * Stays false until a login is accepted, so a cancelled dialog reports false.
     */
    private boolean f_logado = false;

    private JAdvTextField f_atfUsuario;
    private JAdvPasswordField f_apfSenha;
    private JLabel f_lblUsuario;
    private JLabel f_lblSenha;

    public DialogLogin(PaginaProgramacao pp) {
        super();
        iniciaLogin(pp);
    }

    public DialogLogin(Dialog parent, PaginaProgramacao pp) {
        super(parent);
        iniciaLogin(pp);
    }

    private void iniciaLogin(PaginaProgramacao pp) {
        // The lock is on the class because f_paginaInicial is shared by all instances. If the
        // first call passes null, the field stays null and the next non-null page fills it.
        synchronized (DialogLogin.class) {
            if (f_paginaInicial == null)
                f_paginaInicial = pp;
            // For example, if the first dialog got page A, a later DialogLogin(null) uses A, while
            // DialogLogin(B) uses B without replacing A.
            f_pagProgramacao = (pp != null) ? pp : f_paginaInicial;
        }
        // The fields must exist before showModal, because validaFormulario reads them while the
        // modal dialog is open.
        initComponents();
        setTitulo(AppInfo.getTitle());
        // Blocks until the dialog closes, so the constructor returns with isLogado() already
        // final.
        showModal();
    }

    public boolean isLogado() {
        return f_logado;
    }

    /**
     * Envia usuario e senha ao sistema; a janela so fecha se o login for aceito.
     */
    @Override
    protected boolean validaFormulario() {
        TIncluiAcesso acesso = new TIncluiAcesso();
        acesso.setNome(f_atfUsuario.getText());
        acesso.setSenha(new String(f_apfSenha.getPassword()));

        Comando comando = new Comando();
        // The login is sent to unit PROGSIS with entry PROG_ACESSO_USUARIO, carrying the
        // TIncluiAcesso as its data.
        comando.setIgdu(IGDU.PROGSIS);
        comando.setIgdl(IGDL.PROG_ACESSO_USUARIO);
        comando.setDado(acesso);

        // Comparing from the constant side means a null result simply counts as a failed login.
        f_logado = TRetornoAtuacao.OK.equals(f_pagProgramacao.executa(comando));
        if (!f_logado) {
            showError(bundle.getString("SENHA_INVALIDA"));
            // Only the password is cleared; the user name is kept for the next try.
            f_apfSenha.setText("");
            f_apfSenha.requestFocusInWindow();
        }
        return f_logado;
    }

    private void initComponents() {
        f_lblUsuario = new JLabel();
        f_atfUsuario = new JAdvTextField();
        f_lblSenha = new JLabel();
        f_apfSenha = new JAdvPasswordField();

        f_lblUsuario.setText(bundle.getString("USUARIO"));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The first row sets no gridx or gridy, so the label and field are placed one after
        // another in row 0 by the GridBagConstraints defaults.
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        getPnlBody().add(f_lblUsuario, gridBagConstraints);

        f_atfUsuario.setEditType(2);
        // Name and password are each limited to 16 characters.
        f_atfUsuario.setMaxLength(16);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 10);
        getPnlBody().add(f_atfUsuario, gridBagConstraints);

        f_lblSenha.setText(bundle.getString("SENHA"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 10, 0);
        getPnlBody().add(f_lblSenha, gridBagConstraints);

        f_apfSenha.setEditType(2);
        f_apfSenha.setMaxLength(16);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 10, 10);
        getPnlBody().add(f_apfSenha, gridBagConstraints);

        setSize(new Dimension(320, 200));
        setLocationRelativeTo(null);
    }
}
