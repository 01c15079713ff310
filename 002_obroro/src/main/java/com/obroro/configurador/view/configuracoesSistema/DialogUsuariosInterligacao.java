/*
 * Runs a Swing dialog that shows the interconnection users held in a UsuarioInterligacao model and
 * lets the operator add, edit (by double-click) or delete them, then send the result through the
 * programming page. The constructor builds and localizes the components, registers with the
 * PaginaProgramacao and starts a RequestTask. preencheFormulario copies the model's read list into
 * the JList. aplicaFormulario copies the JList back into the model's write list and, only when the
 * aplicaAlteracoes flag is set, sends a delete command and then starts an ApplyTask. The include,
 * edit and delete handlers are the only places that set that flag, and the footer's apply and
 * restore buttons call the two form methods.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.sistema.UsuarioInterligacao;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.LigacoesOriginadas.DialogEditUserInterlig;
import com.obroro.configurador.view.MainFrame;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TUserInterlig;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;

public class DialogUsuariosInterligacao extends DialogBase {

    /**
     * Loaded once for the class from the ligacoesEntrada bundle; every label, title and message
     * key below is read from it, and getString throws MissingResourceException for an absent key,
     * so a missing key fails construction.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * The model this dialog edits; it is created in the constructor and also handed to DialogBase
     * through f_currentObject.
     */
    private UsuarioInterligacao f_usuariosInterligacao = null;
    /**
     * Set to true by include, edit and delete; aplicaFormulario sends commands only while it is
     * true and clears it only when the delete command returns OK.
     */
    private boolean aplicaAlteracoes = false;
    private javax.swing.JButton f_btnExcluirUserInterlig;
    private javax.swing.JButton f_btnIncluirUserInterlig;
    private javax.swing.JLabel f_lblMaxRX;
    private javax.swing.JLabel f_lblMaxRXValue;
    private javax.swing.JLabel f_lblMaxTX;
    private javax.swing.JLabel f_lblMaxTXValue;
    private javax.swing.JLabel f_lblPrefixoLigEntrada;
    private javax.swing.JLabel f_lblPrefixoLigEntradaValue;
    private javax.swing.JLabel f_lblUser;
    private javax.swing.JLabel f_lblUserValue;
    private javax.swing.JList f_lstUsersInterlig;
    private javax.swing.JPanel f_pnlBotaoAcaoUserInterlig;
    private javax.swing.JPanel f_pnlInfoUsers;
    private com.obroro.configurador.view.PanelPageFooter f_pnlPgFooter_UserIterlig;
    private javax.swing.JPanel f_pnlUserInterlig;
    private javax.swing.JPanel f_pnlUserInterligSpacerH;
    private javax.swing.JPanel f_pnlUserInterligSpacerV;
    private javax.swing.JPanel f_pnlUsers;
    private javax.swing.JScrollPane f_scrListaUsers;
    private javax.swing.JPanel jPanel1;

    /**
     * Order matters: initComponents must run before initUser, which sets text on the components it
     * creates, and the model and f_currentObject are set before RequestTask starts.
     */
    public DialogUsuariosInterligacao(MainFrame frame, PaginaProgramacao pagina) {
        super(frame);
        initComponents();
        initUser();
        f_pagProgramacao = pagina;
        f_pagProgramacao.addSistemaListener(this);
        f_usuariosInterligacao = new UsuarioInterligacao();
        f_currentObject = f_usuariosInterligacao;
        new RequestTask().execute();
    }

    /**
     * Replaces the text set during initComponents with bundle strings, including the two titled
     * borders that initComponents builds from fixed text, then registers the error labels.
     */
    private void initUser() {
        setTitulo(bundle.getString("USUARIOS_INTERLIGACAO"));
        f_pnlUsers.setBorder(BorderFactory.createTitledBorder(bundle.getString("USUARIOS_INTERLIGACAO")));
        f_btnIncluirUserInterlig.setText(bundle.getString("INCLUIR"));
        f_btnExcluirUserInterlig.setText(bundle.getString("EXCLUIR"));
        f_pnlInfoUsers.setBorder(BorderFactory.createTitledBorder(bundle.getString("INFORMACAO_USUARIO_SELECIONADO")));
        f_lblUser.setText(bundle.getString("USUARIO"));
        f_lblMaxRX.setText(bundle.getString("MAXIMO_LIGACOES_ENTRADA"));
        f_lblMaxTX.setText(bundle.getString("MAXIMO_LIGACOES_SAIDA"));
        f_lblPrefixoLigEntrada.setText(bundle.getString("PREFIXO_IDENTIFICACAO_LIGACAO_ENTRADA"));
        setErrorComponents();
    }

    @Override
    protected void preencheFormulario() {
        // Works on a local reference to the model; when it is null the list is left untouched but
        // the screen is still unlocked below.
        UsuarioInterligacao userInter = f_usuariosInterligacao;
        if (userInter != null) {
            DefaultListModel lstModel = (DefaultListModel) f_lstUsersInterlig.getModel();
            lstModel.clear();
            List<TUserInterlig> lstUser = userInter.getLstUserInterlig_read();
            // Empties the write list so a write list built by an earlier apply does not linger
            // after the list is reloaded from the read list.
            userInter.getLstUserInterlig_write().clear();
            for (final TUserInterlig ui : lstUser) {
                // Entries with a null or empty user are not shown, so they are absent from the
                // next write list built by aplicaFormulario.
                if (ui.getfUser() != null && !ui.getfUser().isEmpty()) {
                    lstModel.addElement(ui);
                }
            }
        }

        // Runs on every path; this method is also the footer's restore action, which discards
        // edits shown in the list by reloading it from the model.
        travaTela(false);
    }

    @Override
    protected void aplicaFormulario() {
        // Rebuilds the write list from the JList in display order, replacing its previous
        // contents; for a list showing A then B the write list becomes [A, B].
        UsuarioInterligacao userInter = f_usuariosInterligacao;
        if (userInter != null) {
            List<TUserInterlig> lstUIWrite = userInter.getLstUserInterlig_write();
            DefaultListModel dlm = ((DefaultListModel) f_lstUsersInterlig.getModel());
            lstUIWrite.clear();

            if (dlm.size() > 0) {
                for (int i = 0; i < dlm.getSize(); i++) {
                    final TUserInterlig lstUI = (TUserInterlig) dlm.getElementAt(i);

                    lstUIWrite.add(lstUI);
                }
            }
            // Points the base class at this model again after its write list has been refilled.
            f_currentObject = f_usuariosInterligacao;
        }

        // The write list is filled on every apply, but the page is only contacted when an include,
        // edit or delete happened since the last successful apply.
        if (aplicaAlteracoes) {
            // Locks the screen before the synchronous executa call so no further edits happen
            // while the command is pending.
            travaTela(true);
            Comando cmd = new Comando();
            cmd.setIgdu(IGDU.PROGSIS);
            cmd.setIgdl(IGDL.PROG_EXCLUI_USER_INTERLIG);
            // The delete command carries no payload, so a TNull is sent as its data.
            cmd.setDado(new TNull());
            TRetornoAtuacao retornoAtuacao = f_pagProgramacao.executa(cmd);
            if (retornoAtuacao == TRetornoAtuacao.OK) {
                // exclusão aceita: envia a lista atual de usuários
                new ApplyTask().execute();
                setChangePage(false);
                aplicaAlteracoes = false;
            } else {
                // On any result other than OK the flag stays true, so the next apply sends the
                // delete command again.
                showError(bundle.getString("MSG_NAO_FOI_POSSIVEL_APLICAR_ALTERACOES"));
                travaTela(false);
            }
        }

        // Runs on every path, including after the error message, so the page is marked unchanged
        // whatever the command returned.
        setChangePage(false);
    }

    /**
     * Fills f_errorComps, which maps IGDL codes to the readable names used for errors raised by
     * those codes.
     */
    private void setErrorComponents() {
        for (int i = 0; i < 10; i++) {
            // Builds the names PROG_CONTX0 to PROG_CONTX9; IGDL.valueOf throws
            // IllegalArgumentException if any of them is not a constant. The key is looked up with
            // its trailing space, and the index is appended, so i = 3 gives that text followed by
            // 3.
            f_errorComps.put(IGDL.valueOf("PROG_CONTX" + i), bundle.getString("DDR_FLEXIVEL ") + i);
        }

        // The list and delete codes both map to the same user label.
        f_errorComps.put(IGDL.PROG_LISTA_USER_INTERLIG, bundle.getString("USUARIO_INTERLIGACAO"));
        f_errorComps.put(IGDL.PROG_EXCLUI_USER_INTERLIG, bundle.getString("USUARIO_INTERLIGACAO"));
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        f_pnlUserInterlig = new javax.swing.JPanel();
        f_pnlUsers = new javax.swing.JPanel();
        f_scrListaUsers = new javax.swing.JScrollPane();
        f_lstUsersInterlig = new javax.swing.JList<TUserInterlig>();
        f_pnlBotaoAcaoUserInterlig = new javax.swing.JPanel();
        f_btnIncluirUserInterlig = new javax.swing.JButton();
        f_btnExcluirUserInterlig = new javax.swing.JButton();
        f_pnlInfoUsers = new javax.swing.JPanel();
        f_lblUser = new javax.swing.JLabel();
        f_lblUserValue = new javax.swing.JLabel();
        f_lblMaxRX = new javax.swing.JLabel();
        f_lblMaxRXValue = new javax.swing.JLabel();
        f_lblMaxTX = new javax.swing.JLabel();
        f_lblMaxTXValue = new javax.swing.JLabel();
        f_lblPrefixoLigEntrada = new javax.swing.JLabel();
        f_lblPrefixoLigEntradaValue = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        f_pnlUserInterligSpacerV = new javax.swing.JPanel();
        f_pnlUserInterligSpacerH = new javax.swing.JPanel();
        f_pnlPgFooter_UserIterlig = new com.obroro.configurador.view.PanelPageFooter();

        f_pnlUserInterlig.setBackground(new java.awt.Color(255, 255, 255));
        f_pnlUserInterlig.setLayout(new java.awt.GridBagLayout());

        f_pnlUsers.setBorder(javax.swing.BorderFactory.createTitledBorder("Usuários de interligação"));
        f_pnlUsers.setMinimumSize(new java.awt.Dimension(200, 82));
        f_pnlUsers.setOpaque(false);
        f_pnlUsers.setPreferredSize(new java.awt.Dimension(400, 188));
        f_pnlUsers.setLayout(new java.awt.BorderLayout());

        f_scrListaUsers.setOpaque(false);

        f_lstUsersInterlig.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        // Every handler and both form methods cast getModel() to DefaultListModel, so replacing
        // this model with another type breaks all of them.
        f_lstUsersInterlig.setModel(new DefaultListModel());
        // A single listener serves both showing details on one click and editing on two clicks.
        f_lstUsersInterlig.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                f_lstUsersInterligMouseClicked(evt);
            }
        });
        f_scrListaUsers.setViewportView(f_lstUsersInterlig);

        f_pnlUsers.add(f_scrListaUsers, java.awt.BorderLayout.CENTER);

        f_pnlBotaoAcaoUserInterlig.setOpaque(false);
        f_pnlBotaoAcaoUserInterlig.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        f_btnIncluirUserInterlig.setText(bundle.getString("INCLUIR"));
        f_btnIncluirUserInterlig.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnIncluirUserInterligActionPerformed(evt);
            }
        });
        // The include button needs no selection; the delete button acts only when a row is
        // selected.
        f_pnlBotaoAcaoUserInterlig.add(f_btnIncluirUserInterlig);

        f_btnExcluirUserInterlig.setText(bundle.getString("EXCLUIR"));
        f_btnExcluirUserInterlig.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnExcluirUserInterligActionPerformed(evt);
            }
        });
        f_pnlBotaoAcaoUserInterlig.add(f_btnExcluirUserInterlig);

        f_pnlUsers.add(f_pnlBotaoAcaoUserInterlig, java.awt.BorderLayout.SOUTH);

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0D;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlUserInterlig.add(f_pnlUsers, gridBagConstraints);

        f_pnlInfoUsers.setBorder(javax.swing.BorderFactory.createTitledBorder(" Informação do usuário selecionado: "));
        f_pnlInfoUsers.setOpaque(false);
        f_pnlInfoUsers.setLayout(new java.awt.GridBagLayout());

        f_lblUser.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        f_lblUser.setText(bundle.getString("USUARIO"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 16, 0, 0);
        f_pnlInfoUsers.add(f_lblUser, gridBagConstraints);

        f_lblUserValue.setForeground(new java.awt.Color(51, 51, 255));
        // A dash is the placeholder shown until a row is clicked and again after a double-click
        // edit.
        f_lblUserValue.setText("-");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlInfoUsers.add(f_lblUserValue, gridBagConstraints);

        f_lblMaxRX.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        f_lblMaxRX.setText(bundle.getString("MAXIMO_LIGACOES_ENTRADA"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 16, 0, 0);
        f_pnlInfoUsers.add(f_lblMaxRX, gridBagConstraints);

        f_lblMaxRXValue.setForeground(new java.awt.Color(51, 51, 255));
        f_lblMaxRXValue.setText("-");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlInfoUsers.add(f_lblMaxRXValue, gridBagConstraints);

        f_lblMaxTX.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        f_lblMaxTX.setText(bundle.getString("MAXIMO_LIGACOES_SAIDA"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 16, 0, 0);
        f_pnlInfoUsers.add(f_lblMaxTX, gridBagConstraints);

        f_lblMaxTXValue.setForeground(new java.awt.Color(51, 51, 255));
        f_lblMaxTXValue.setText("-");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlInfoUsers.add(f_lblMaxTXValue, gridBagConstraints);

        f_lblPrefixoLigEntrada.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        f_lblPrefixoLigEntrada.setText(bundle.getString("PREFIXO_IDENTIFICACAO_LIGACAO_ENTRADA"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 16, 0, 0);
        f_pnlInfoUsers.add(f_lblPrefixoLigEntrada, gridBagConstraints);

        f_lblPrefixoLigEntradaValue.setForeground(new java.awt.Color(51, 51, 255));
        f_lblPrefixoLigEntradaValue.setText("-");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlInfoUsers.add(f_lblPrefixoLigEntradaValue, gridBagConstraints);

        // An empty transparent panel that soaks up spare width in the info panel so the label and
        // value columns keep their natural width.
        jPanel1.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        f_pnlInfoUsers.add(jPanel1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlUserInterlig.add(f_pnlInfoUsers, gridBagConstraints);

        f_pnlUserInterligSpacerV.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        f_pnlUserInterlig.add(f_pnlUserInterligSpacerV, gridBagConstraints);

        f_pnlUserInterligSpacerH.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0D;
        f_pnlUserInterlig.add(f_pnlUserInterligSpacerH, gridBagConstraints);

        // The footer's apply and restore buttons are the only callers of aplicaFormulario and
        // preencheFormulario in this dialog.
        f_pnlPgFooter_UserIterlig.addApplyListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                aplicaFormulario();
            }
        });
        f_pnlPgFooter_UserIterlig.addRestoreListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                preencheFormulario();
            }
        });
        f_pnlPgFooter_UserIterlig.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        f_pnlUserInterlig.add(f_pnlPgFooter_UserIterlig, gridBagConstraints);

        // The panel is added to the base dialog's content under the card name card20.
        getPnlContent().add(f_pnlUserInterlig, "card20");
    }// </editor-fold>                        

    /**
     * A click that leaves no row selected does nothing; a click count of 3 or more matches neither
     * branch, so it also does nothing.
     */
    private void f_lstUsersInterligMouseClicked(java.awt.event.MouseEvent evt) {
        int index = f_lstUsersInterlig.getSelectedIndex();
        if (index == -1) {
            return;
        }
        DefaultListModel dlm = (DefaultListModel) f_lstUsersInterlig.getModel();
        // The selected entry is read from the model by index, the same index used below to replace
        // it.
        TUserInterlig uiSelect = (TUserInterlig) dlm.get(index);

        // Swing fires a click count of 1 before 2 on a double-click, so the details are filled
        // first and then reset to dashes after the edit dialog closes.
        if (evt.getClickCount() == 1) {
            f_lblUserValue.setText(uiSelect.getfUser());
            // The two maxima are ints and are shown with Integer.toString.
            f_lblMaxRXValue.setText(Integer.toString(uiSelect.getfMaxRx()));
            f_lblMaxTXValue.setText(Integer.toString(uiSelect.getfMaxTx()));
            f_lblPrefixoLigEntradaValue.setText(uiSelect.getfPrefixo());
        } else if (evt.getClickCount() == 2) {
            // Opens the edit dialog on the selected entry; showModal returns null when nothing is
            // to be applied.
            DialogEditUserInterlig dui = new DialogEditUserInterlig(this, uiSelect);
            TUserInterlig uiNew = (TUserInterlig) dui.showModal();
            if (uiNew != null) {
                // Removing and re-adding at the same index keeps the edited entry in its original
                // position, for example an edited second entry stays second.
                dlm.remove(index);
                dlm.add(index, uiNew);
                setChangePage(true);
                aplicaAlteracoes = true;
            }

            // The detail labels are reset whether or not the edit produced a new entry.
            f_lblUserValue.setText("-");
            f_lblMaxRXValue.setText("-");
            f_lblMaxTXValue.setText("-");
            f_lblPrefixoLigEntradaValue.setText("-");
        }
    }

    /**
     * Passing null opens the edit dialog for a new entry; a non-null result is appended to the end
     * of the list with no duplicate check.
     */
    private void f_btnIncluirUserInterligActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultListModel dlm = (DefaultListModel) f_lstUsersInterlig.getModel();
        DialogEditUserInterlig dui = new DialogEditUserInterlig(this, null);
        TUserInterlig ui = (TUserInterlig) dui.showModal();
        if (ui != null) {
            dlm.addElement(ui);
            setChangePage(true);
            aplicaAlteracoes = true;
        }

    }

    /**
     * The selected value and index are read before the confirmation dialog, which is modal, so the
     * selection cannot change in between.
     */
    private void f_btnExcluirUserInterligActionPerformed(java.awt.event.ActionEvent evt) {
        Object value = f_lstUsersInterlig.getSelectedValue();
        int index = f_lstUsersInterlig.getSelectedIndex();
        if (index != -1) {
            DefaultListModel dlm = (DefaultListModel) f_lstUsersInterlig.getModel();
            TUserInterlig ui = (TUserInterlig) dlm.get(index);
            // The prompt is the bundle text followed by the entry's toString and a closing quote
            // and question mark; only YES removes, while NO, CANCEL and closing the dialog leave
            // the list as it is.
            if (JOptionPane.showConfirmDialog(this, bundle.getString("TEM_CERTEZA_QUE_DESEJA_EXLUIR")
                    + ui + "\" ?", AppInfo.getTitle(), JOptionPane.YES_NO_CANCEL_OPTION,
                    JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION) {
                // removeElement removes the first element equal to the selected value, and with it
                // the flag is set so the next apply sends the change.
                dlm.removeElement(value);
                setChangePage(true);
                aplicaAlteracoes = true;
            }
        }

    }
}
