/*
 * Builds a Swing dialog that edits one interlink user record: the user code, an identification
 * criterion chosen from three options, a prefix, and two call limits capped at 255. The
 * constructors first lay out the widgets, then reload every visible text from the resource bundle,
 * then either copy an existing record into the form or start from an empty one. The overridden
 * hooks share the inherited f_object: the fill hook reads it, and the apply hook builds a new
 * record from the widgets and does not modify it. The criterion is stored as the combo box index.
 */
package com.obroro.configurador.view.LigacoesOriginadas;

import com.obroro.configurador.view.DialogEditBase;
import com.obroro.sistema256.mvc.configurador.tipos.TUserInterlig;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.JIntTextField;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DialogEditUserInterlig extends DialogEditBase {
    /**
     * Loaded once for the class and used for every label and title. A key that is absent from the
     * bundle makes getString throw MissingResourceException while the dialog is being built.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    // Variables declaration - do not modify
    private JAdvTextField f_atfPrefixo;
    private JAdvTextField f_atfUser;
    private JComboBox f_cmbCriterioIdent;
    private JIntTextField f_itfMaxRX;
    private JIntTextField f_itfMaxTX;
    private JLabel f_lbCriterio;
    private JLabel f_lblMaxRX;
    private JLabel f_lblMaxTX;
    private JLabel f_lblPrefixo;
    private JLabel f_lblUser;
    private JPanel jPanelBaixo;
    private JPanel jPanelMain;

    // End of variables declaration
    /**
     * Construtor sem parâmetros
     */
    public DialogEditUserInterlig() {
        initComponents();
        // Must run after initComponents, because it writes to components that are only created
        // there; called earlier it would hit null fields.
        initUser();
        this.setTitulo(bundle.getString("EDITA_USUARIO_INTERLIGACAO_TITULO"));
    }

    /**
     * Construtor com o diálogo pai e o usuário a editar
     *
     * @param parent diálogo pai
     * @param ui usuário a editar, ou null para um novo usuário
     */
    public DialogEditUserInterlig(Dialog parent, TUserInterlig ui) {
        super(parent);
        this.initComponents();
        this.initUser();
        // Runs after initComponents, so this size replaces the 516x311 default set there.
        this.setSize(500, 250);
        // Oculta os campos de máximo de ligações
        f_lblMaxRX.setVisible(false);
        f_itfMaxRX.setVisible(false);
        f_lblMaxTX.setVisible(false);
        f_itfMaxTX.setVisible(false);
        // With a record, the form is filled from it and preencheFormulario sets the title to the
        // user name. With null, the fields keep their defaults ("0" limits and the first
        // criterion), and apply still builds its own new record.
        if (ui != null) {
            this.f_object = ui;
            this.preencheFormulario();
        } else {
            setTitulo(bundle.getString("NOVO_USUARIO_INTERLIGACAO_TITULO"));
            this.f_object = new TUserInterlig();//Cria um objeto vazio para ser preenchido.
        }
    }

    /**
     * Preenche o formulário com os dados do objeto
     */
    @Override
    protected void preencheFormulario() {
        // Guards against a null object so the getters below never run on null; the form is then
        // filled from an empty record.
        if (this.f_object == null) {
            this.f_object = new TUserInterlig();
        }
        TUserInterlig ui = (TUserInterlig) this.f_object;
        // The title is the bundle text, a space, and the user code. For user "2001" it ends in "
        // 2001".
        setTitulo(bundle.getString("USU\u00c1RIO ") + " " + ui.getfUser());
        this.f_atfUser.setText(ui.getfUser());
        this.f_itfMaxRX.setValue(ui.getfMaxRx());
        this.f_itfMaxTX.setValue(ui.getfMaxTx());
        this.f_atfPrefixo.setText(ui.getfPrefixo());
        // The stored mode is used directly as the combo index. 0, 1 and 2 match the item order set
        // in initUser. -1 clears the selection, and any value from 3 up makes JComboBox throw
        // IllegalArgumentException.
        this.f_cmbCriterioIdent.setSelectedIndex(ui.getfModo());
    }

    /**
     * Valida o formulário; em caso de erro apresenta a mensagem com
     * showError(string)
     *
     * @return true se o formulário for válido
     */
    @Override
    protected boolean validaFormulario() {
        // Only the user field is required. Trimming rejects whitespace-only input such as "   ".
        // The prefix may stay empty, and the limits are bounded by their fields' maximum values.
        if (this.f_atfUser.getText().trim().isEmpty()) {
            this.showError(bundle.getString("INFORME_O_USUARIO"));
            return false;
        }
        return true;
    }

    /**
     * Cria o objeto a partir dos dados do formulário
     *
     * @return o usuário preenchido com os dados do formulário
     */
    @Override
    protected Object aplicaFormulario() {
        // Builds a fresh record instead of changing f_object, so the record passed in stays as it
        // was. Text is stored untrimmed, so " 12" is kept with its space. The hidden limit fields
        // are still read, giving the filled values or their "0" default.
        TUserInterlig ui = new TUserInterlig();
        ui.setfUser(f_atfUser.getText());
        ui.setfMaxRx(f_itfMaxRX.getValue());
        ui.setfMaxTx(f_itfMaxTX.getValue());
        ui.setfPrefixo(f_atfPrefixo.getText());
        System.out.println(this.f_cmbCriterioIdent.getSelectedIndex());
        // The selected position becomes the mode: with the default items, "Prefixo + DN" gives 2.
        // With no selection the index is -1.
        ui.setfModo(this.f_cmbCriterioIdent.getSelectedIndex());
        return ui;
    }

    /**
     * Builds two panels in the inherited body panel. jPanelMain goes in row 0 and holds
     * label/field pairs in grid rows 1, 2, 3, 7 and 9. GridBagLayout gives no space to rows that
     * hold no component, so the gaps in the row numbers do not show on screen. jPanelBaixo goes in
     * row 1 and absorbs any extra height.
     */
    private void initComponents() {
        this.jPanelMain = new JPanel();
        this.f_lblUser = new JLabel();
        this.f_atfUser = new JAdvTextField();
        this.f_lbCriterio = new JLabel();
        this.f_cmbCriterioIdent = new JComboBox<String>();
        this.f_lblPrefixo = new JLabel();
        this.f_atfPrefixo = new JAdvTextField();
        this.f_lblMaxRX = new JLabel();
        this.f_itfMaxRX = new JIntTextField();
        this.f_lblMaxTX = new JLabel();
        this.f_itfMaxTX = new JIntTextField();
        this.jPanelBaixo = new JPanel();

        this.setMinimumSize(new Dimension(271, 217));

        // A local copy with the same base name as the static field. Inside this method, the texts
        // are resolved through it.
        ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
        jPanelMain.setBorder(BorderFactory.createTitledBorder(bundle.getString("USUARIO_INTERLIGACAO")));
        jPanelMain.setOpaque(false);
        jPanelMain.setLayout(new GridBagLayout());

        f_lblUser.setText(bundle.getString("USUARIO"));
        f_lblUser.setMaximumSize(new Dimension(270, 24));
        f_lblUser.setMinimumSize(new Dimension(270, 24));
        f_lblUser.setPreferredSize(new Dimension(270, 24));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        jPanelMain.add(f_lblUser, gridBagConstraints);

        f_atfUser.setEditType(0);
        // The user code is limited to five characters and, a few lines below, the prefix to four.
        f_atfUser.setMaxLength(5);
        f_atfUser.setMaximumSize(new Dimension(200, 24));
        f_atfUser.setMinimumSize(new Dimension(200, 24));
        f_atfUser.setPreferredSize(new Dimension(200, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        jPanelMain.add(f_atfUser, gridBagConstraints);

        // This literal text, and the combo items below, are replaced with bundle texts when
        // initUser runs.
        f_lbCriterio.setText("Critério de identificação:");
        f_lbCriterio.setMaximumSize(new Dimension(270, 24));
        f_lbCriterio.setMinimumSize(new Dimension(270, 24));
        f_lbCriterio.setPreferredSize(new Dimension(270, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        jPanelMain.add(f_lbCriterio, gridBagConstraints);

        f_cmbCriterioIdent.setModel(new DefaultComboBoxModel<String>(new String[]{"Próprio Número", "Display name numérico", "Prefixo + DN"}));
        f_cmbCriterioIdent.setMaximumSize(new Dimension(200, 24));
        f_cmbCriterioIdent.setMinimumSize(new Dimension(200, 24));
        f_cmbCriterioIdent.setPreferredSize(new Dimension(200, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        jPanelMain.add(f_cmbCriterioIdent, gridBagConstraints);

        f_lblPrefixo.setText(bundle.getString("PREFIXO_IDENTIFICACAO_LIGACAO_ENTRADA"));
        f_lblPrefixo.setMaximumSize(new Dimension(270, 24));
        f_lblPrefixo.setMinimumSize(new Dimension(270, 24));
        f_lblPrefixo.setPreferredSize(new Dimension(270, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        // The label spans both columns and stretches across them with weightx 1.0, so the main
        // panel's spare width goes to this row.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        jPanelMain.add(f_lblPrefixo, gridBagConstraints);

        f_atfPrefixo.setEditType(0);
        f_atfPrefixo.setMaxLength(4);
        f_atfPrefixo.setMaximumSize(new Dimension(100, 24));
        f_atfPrefixo.setMinimumSize(new Dimension(100, 24));
        f_atfPrefixo.setPreferredSize(new Dimension(100, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // Anchored to the upper right of its cell, unlike the other fields, which sit at the upper
        // left.
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        jPanelMain.add(f_atfPrefixo, gridBagConstraints);

        f_lblMaxRX.setText(bundle.getString("MAXIMO_LIGACOES_ENTRADA"));
        f_lblMaxRX.setMaximumSize(new Dimension(270, 24));
        f_lblMaxRX.setMinimumSize(new Dimension(270, 24));
        f_lblMaxRX.setPreferredSize(new Dimension(270, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        jPanelMain.add(f_lblMaxRX, gridBagConstraints);

        f_itfMaxRX.setText("0");
        // Limits the entry to 255. Together with the "0" text it sets the value that apply reads
        // when nothing else is entered.
        f_itfMaxRX.setMaxValue(255);
        f_itfMaxRX.setMaximumSize(new Dimension(80, 24));
        f_itfMaxRX.setMinimumSize(new Dimension(80, 24));
        f_itfMaxRX.setPreferredSize(new Dimension(80, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        jPanelMain.add(f_itfMaxRX, gridBagConstraints);

        f_lblMaxTX.setText(bundle.getString("MAXIMO_LIGACOES_SAIDA"));
        f_lblMaxTX.setMaximumSize(new Dimension(270, 24));
        f_lblMaxTX.setMinimumSize(new Dimension(270, 24));
        f_lblMaxTX.setPreferredSize(new Dimension(270, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        jPanelMain.add(f_lblMaxTX, gridBagConstraints);

        f_itfMaxTX.setText("0");
        f_itfMaxTX.setMaxValue(255);
        f_itfMaxTX.setMaximumSize(new Dimension(80, 24));
        f_itfMaxTX.setMinimumSize(new Dimension(80, 24));
        f_itfMaxTX.setPreferredSize(new Dimension(80, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        jPanelMain.add(f_itfMaxTX, gridBagConstraints);

        // The titled main panel sits at the top-left of the body, with 10-pixel margins on the
        // top, left and right.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 10, 0, 10);
        getPnlBody().add(jPanelMain, gridBagConstraints);

        jPanelBaixo.setOpaque(false);

        // jPanelBaixo holds no components. Its GroupLayout gaps give it a preferred size of 506x39
        // that can grow up to Short.MAX_VALUE.
        GroupLayout jPanelBaixoLayout = new GroupLayout(jPanelBaixo);
        jPanelBaixo.setLayout(jPanelBaixoLayout);
        jPanelBaixoLayout.setHorizontalGroup(
                jPanelBaixoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 506, Short.MAX_VALUE)
        );
        jPanelBaixoLayout.setVerticalGroup(
                jPanelBaixoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 39, Short.MAX_VALUE)
        );

        // With fill BOTH and both weights at 1.0, this spacer takes the leftover space, so
        // jPanelMain stays at its preferred size at the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getPnlBody().add(jPanelBaixo, gridBagConstraints);

        this.setSize(new Dimension(516, 311));
        // A null reference centers the dialog on the screen.
        this.setLocationRelativeTo(null);
    }

    /**
     * Sets every user-facing text again from the static bundle, so the labels and combo items end
     * up in the bundle's language. It is called from both constructors, right after
     * initComponents.
     */
    private void initUser() {

        this.jPanelMain.setBorder(BorderFactory.createTitledBorder(bundle.getString("USUARIO_INTERLIGACAO")));
        this.f_lblUser.setText(bundle.getString("USUARIO"));
        this.f_lblMaxRX.setText(bundle.getString("MAXIMO_LIGACOES_ENTRADA"));
        this.f_lblMaxTX.setText(bundle.getString("MAXIMO_LIGACOES_SAIDA"));
        this.f_lblPrefixo.setText(bundle.getString("PREFIXO_IDENTIFICACAO_LIGACAO_ENTRADA"));
        this.f_lbCriterio.setText(bundle.getString("CRITERIO_IDENTIFICACAO"));
        // Replacing the model drops the previous items. A DefaultComboBoxModel built from a
        // non-empty array selects its first item, so the criterion starts at index 0. The array
        // order fixes which stored mode each option means.
        this.f_cmbCriterioIdent.setModel((new DefaultComboBoxModel<String>(new String[]{bundle.getString("PROPRIO_NUMERO"), bundle.getString("DISPLAY_NAME_NUMERICO"), bundle.getString("PREFIXODN")})));
    }
}
