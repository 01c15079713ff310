/*
 * Swing dialog page that edits eight media sources for held calls. Each row chooses silence, a WAV
 * file name or a board:port slot, and the rows travel to and from the equipment as a ListaLoopBack
 * data object. The constructor builds the controls, swaps designer texts for bundle strings,
 * registers with the PaginaProgramacao and starts a RequestTask. preencheFormulario decodes each
 * TIncluiTab byte payload into a combo option and a value, and aplicaFormulario encodes all eight
 * rows back into TIncluiTab entries before starting an ApplyTask; applyTaskDone then sends a
 * PROG_NLB_APLICAR command. Three parallel arrays indexed 0 to 7 link each row's combo, text field
 * and spinner, and exibeOpcaoIndice keeps visible only the editor that matches the selected
 * option.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.model.sistema.ListaLoopBack;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTab;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.SpinnerSlotModel;
import com.obroro.util.Types;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;

/**
 * Fields and helpers used here but not declared in this class (f_pagProgramacao, f_currentObject,
 * travaTela, setChangePage, getPnlContent, RequestTask, ApplyTask) come from DialogBase or its
 * ancestors.
 */
public class DialogFontesDeMidia extends DialogBase {

    /** Atributos de controle da classe */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /** Objeto de dados da classe ListaLoopBack.*/
    private ListaLoopBack f_fontesDeMidia = null;
    /** Array JAdvTextField. */
    private JAdvTextField[] f_listAtfLoopBack = null;
    /** Array JSpinner. */
    private JSpinner[] f_listSpnLoopBack = null;
    /** Array JComboBox.*/
    private JComboBox[] f_listCmbLoopBack = null;

    /**
     * Construtor padrão da classe.
     *
     * @param parent
     *            Objeto pai dessa classe.
     * @param pp
     *            Referência à página de programação.
     */
    public DialogFontesDeMidia(MainFrame parent, PaginaProgramacao pp) {
        // The base dialog is built first. initComponents must run before initUser, because
        // initUser sets texts on the controls and gathers them into the per-row arrays; with the
        // order reversed every control would still be null.
        super(parent);
        initComponents();
        initUser();
        // The page reference is stored before this dialog registers as its system listener. A null
        // pp throws NullPointerException on the next line.
        f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);

        // Instancia objeto de dados.
        f_fontesDeMidia = new ListaLoopBack();
        // f_currentObject and f_fontesDeMidia refer to the same ListaLoopBack. Both are set before
        // the request task starts, and preencheFormulario later reads its rows from
        // f_fontesDeMidia.
        f_currentObject = f_fontesDeMidia;
        // Busca dados do equipamento
        RequestTask requestTask = new RequestTask();
        // The data request is the last construction step, so it starts only after all controls,
        // the row arrays, the page reference and the data object exist.
        requestTask.execute();
    }

    /**
     * Inicialização do usuários dos controles desta classe.
     */
    private void initUser() {

        // Every visible text is replaced with a bundle string, overriding the fixed texts set in
        // initComponents. A missing key makes getString throw MissingResourceException, and
        // construction fails.
        setTitulo(bundle.getString("FONTES_MIDIA"));
        f_lblLoopTitulo.setText(bundle.getString("FONTE_MIDIA_LIGACAO_ESPERA"));

        f_lblIndice1.setText(bundle.getString("FONTE01"));
        f_lblIndice2.setText(bundle.getString("FONTE02"));
        f_lblIndice3.setText(bundle.getString("FONTE03"));
        f_lblIndice4.setText(bundle.getString("FONTE04"));
        // The fifth label field is spelled f_lblIndicel5; it is the row 5 label, placed at gridy 5
        // like the others.
        f_lblIndicel5.setText(bundle.getString("FONTE05"));
        f_lblIndice6.setText(bundle.getString("FONTE06"));
        f_lblIndice7.setText(bundle.getString("FONTE07"));
        f_lblIndice8.setText(bundle.getString("FONTE08"));

        // Each combo gets a fresh model with options in this fixed order: index 0 silence, 1 WAV
        // file, 2 board and port. preencheIndicesLoopBack, exibeOpcaoIndice and
        // obtemValoresIndices all depend on these positions, so reordering the options changes how
        // stored payloads are read and written.
        f_cmbIndice1.setModel(new DefaultComboBoxModel<>(new String[] { bundle.getString("SILENCIO"), bundle.getString("ARQUIVO_WAV"), bundle.getString("PLACA_PORTA") }));
        f_cmbIndice2.setModel(new DefaultComboBoxModel<>(new String[] { bundle.getString("SILENCIO"), bundle.getString("ARQUIVO_WAV"), bundle.getString("PLACA_PORTA") }));
        f_cmbIndice3.setModel(new DefaultComboBoxModel<>(new String[] { bundle.getString("SILENCIO"), bundle.getString("ARQUIVO_WAV"), bundle.getString("PLACA_PORTA") }));
        f_cmbIndice4.setModel(new DefaultComboBoxModel<>(new String[] { bundle.getString("SILENCIO"), bundle.getString("ARQUIVO_WAV"), bundle.getString("PLACA_PORTA") }));
        f_cmbIndice5.setModel(new DefaultComboBoxModel<>(new String[] { bundle.getString("SILENCIO"), bundle.getString("ARQUIVO_WAV"), bundle.getString("PLACA_PORTA") }));
        f_cmbIndice6.setModel(new DefaultComboBoxModel<>(new String[] { bundle.getString("SILENCIO"), bundle.getString("ARQUIVO_WAV"), bundle.getString("PLACA_PORTA") }));
        f_cmbIndice7.setModel(new DefaultComboBoxModel<>(new String[] { bundle.getString("SILENCIO"), bundle.getString("ARQUIVO_WAV"), bundle.getString("PLACA_PORTA") }));
        f_cmbIndice8.setModel(new DefaultComboBoxModel<>(new String[] { bundle.getString("SILENCIO"), bundle.getString("ARQUIVO_WAV"), bundle.getString("PLACA_PORTA") }));

        // Each WAV name field gets its tooltip from the bundle, replacing the fixed tooltip text
        // set in initComponents.
        f_atfIndice1.setToolTipText(bundle.getString("NOME_WAVE"));
        f_atfIndice2.setToolTipText(bundle.getString("NOME_WAVE"));
        f_atfIndice3.setToolTipText(bundle.getString("NOME_WAVE"));
        f_atfIndice4.setToolTipText(bundle.getString("NOME_WAVE"));
        f_atfIndice5.setToolTipText(bundle.getString("NOME_WAVE"));
        f_atfIndice6.setToolTipText(bundle.getString("NOME_WAVE"));
        f_atfIndice7.setToolTipText(bundle.getString("NOME_WAVE"));
        f_atfIndice8.setToolTipText(bundle.getString("NOME_WAVE"));

        // The three arrays are parallel: position i holds the combo, text field and spinner of row
        // i+1, so position 0 is the first source. Every method that takes an indice uses it
        // directly as an array position, so valid values are 0 to 7.
        f_listCmbLoopBack = new JComboBox[] { f_cmbIndice1, f_cmbIndice2, f_cmbIndice3, f_cmbIndice4, f_cmbIndice5, f_cmbIndice6, f_cmbIndice7, f_cmbIndice8 };
        f_listAtfLoopBack = new JAdvTextField[] { f_atfIndice1, f_atfIndice2, f_atfIndice3, f_atfIndice4, f_atfIndice5, f_atfIndice6, f_atfIndice7, f_atfIndice8 };
        f_listSpnLoopBack = new JSpinner[] { f_spnIndice1, f_spnIndice2, f_spnIndice3, f_spnIndice4, f_spnIndice5, f_spnIndice6, f_spnIndice7, f_spnIndice8 };

    }

    /**
     * Método sobrecarregado para preencher o formulário desse objeto de página de programação.
     */
    @Override
    protected void preencheFormulario() {

        // When f_fontesDeMidia is null, no row is changed, but travaTela(false) at the end still
        // runs.
        if (f_fontesDeMidia != null) {
            // The board part accepts 10 to 13, or one digit after any run of zeros. The port part
            // accepts 30 or 31, or one digit after any run of 0, 1 or 2 characters. String.matches
            // needs the whole text to match, so "12:31" and "3:07" match, while "14:2" fails (14
            // fits neither branch) and "3:32" fails (the port branch consumes only "3").
            String regexPlacaPorta = "(1[0-3]|0*[0-9])\\:(3[01]|[0-2]*[0-9])";
            // Rows come from whatever list the data object holds. A list with fewer than eight
            // entries leaves the other rows as they were. Each getPosicao is used as an array
            // position, so a value outside 0 to 7 throws ArrayIndexOutOfBoundsException.
            for (TIncluiTab listaLoopBack : f_fontesDeMidia.getListaLoopBack()) {
                // The whole data byte array, from 0 to its length, is turned into the text that
                // decides the row's option.
                String valorAux = Types.arrayToString(listaLoopBack.getDado(), 0, listaLoopBack.getDado().length);

                // Empty text maps to option 0 (silence). The text is passed along but is not used
                // for that option.
                if (valorAux.isEmpty()) {
                    preencheIndicesLoopBack(listaLoopBack.getPosicao(), 0, valorAux);
                } else if (!valorAux.matches(regexPlacaPorta)) {
                    // Non-empty text that is not a board:port pair is treated as a WAV file name.
                    // For example, "intro" selects option 1 and is written into the row's text
                    // field.
                    preencheIndicesLoopBack(listaLoopBack.getPosicao(), 1, valorAux);
                } else {
                    // Text such as "2:15" matches the pattern, so option 2 is selected and the
                    // string goes to the row's spinner.
                    preencheIndicesLoopBack(listaLoopBack.getPosicao(), 2, valorAux);
                }
            }
        }
        // Unlocking happens after all rows are filled. This also runs when the footer's restore
        // listener calls this method.
        travaTela(false);
    }

    /**
     * Atualiza os índices do objeto de dados da classe.
     *
     * @param indice
     *            Indice da fonte de mídia.
     * @param opcao
     *            Opção seleciona pelo combobox.
     * @param valor
     *            Valor a ser aplicado.
     */
    private void preencheIndicesLoopBack(int indice, int opcao, String valor) {

        // The combo is set first. setSelectedIndex throws IllegalArgumentException for an index
        // below -1 or beyond the three options, so opcao should be 0, 1 or 2.
        f_listCmbLoopBack[indice].setSelectedIndex(opcao);

        // Only the editor for the chosen option receives the value. With option 0, both editors
        // keep their earlier contents hidden; obtemValoresIndices ignores them while the combo
        // stays at 0.
        if (opcao == 1) {
            f_listAtfLoopBack[indice].setText(valor);
        } else if (opcao == 2) {
            // The spinner receives the String itself, and obtemValoresIndices later casts the
            // spinner value back to String when saving.
            f_listSpnLoopBack[indice].setValue(valor);
        }
        // exibeOpcaoIndice is called directly after the values are set, so the row ends with only
        // the editor for opcao visible.
        exibeOpcaoIndice(indice, opcao);

    }

    /**
     * Método sobrecarregado para aplicar alterações no formulário desse objeto de página de programação.
     */
    @Override
    protected void aplicaFormulario() {
        // loopBack is the same object as f_fontesDeMidia. Its row list is replaced as a whole, not
        // merged with the previous one.
        ListaLoopBack loopBack = f_fontesDeMidia;
        // All eight rows are written on every apply, at positions 0 to 7, including silent ones.
        List<TIncluiTab> lista = new ArrayList<>(8);

        for (int i = 0; i < 8; i++) {
            TIncluiTab itab = new TIncluiTab();
            itab.setPosicao(i);
            // getBytes uses the platform default charset. A silent row yields an empty array,
            // which preencheFormulario reads back as option 0. A WAV row holding "intro" stores
            // five bytes under an ASCII-compatible default charset.
            itab.setDado(obtemValoresIndices(i).getBytes());
            lista.add(itab);
        }

        // The new list replaces the data object's rows before the object is handed to the apply
        // task.
        loopBack.setListaLoopBack(lista);

        // f_currentObject is pointed again at the updated data object before ApplyTask is started.
        f_currentObject = loopBack;
        // The screen is locked before the apply task starts. applyTaskDone unlocks it with
        // travaTela(false) once the command is sent.
        travaTela(true);
        // Envia dados para o equipamento
        new ApplyTask().execute();
        // The page change flag is cleared right after the task is started, not when it finishes.
        setChangePage(false);

    }

    /**
     * Manipula o evento de término da tarefa de aplicar dados ao equipamento.
     *
     * @param r
     *            Resultado da tarefa.
     */
    @Override
    protected void applyTaskDone(Map<IGDL, Object> r) {
        // Envia comando de aplicação
        Comando aplicar = new Comando();
        // A separate apply command follows the data task for the same data object. Its igdl is
        // PROG_NLB_APLICAR, and its igdu is taken from f_fontesDeMidia.
        aplicar.setIgdl(IGDL.PROG_NLB_APLICAR);
        aplicar.setIgdu(f_fontesDeMidia.getIgdu());
        // The command has an empty payload, given as a TNull.
        aplicar.setDado(new TNull());
        // The result map r is not read here; the command goes out through the programming page in
        // every case.
        f_pagProgramacao.executa(aplicar);
        // Unlocking comes only after the command is handed to executa, and pairs with
        // travaTela(true) in aplicaFormulario.
        travaTela(false);
    }

    /**
     * Exibe o campo de texto adequado de acordo com a opção selecionada pelo combobox.
     *
     * @param indice
     *            Indice do objeto selecionado.
     * @param opcao
     *            Opção selecionada pelo combobox.
     */
    private void exibeOpcaoIndice(int indice, int opcao) {

        // A row's text field and spinner occupy the same grid cell (column 2, same row), so each
        // branch leaves at most one of them visible.
        switch (opcao) {
            // Silence needs no value, so both editors are hidden.
            case 0:
                f_listAtfLoopBack[indice].setVisible(false);
                f_listSpnLoopBack[indice].setVisible(false);
                break;
            // Option 1 shows the WAV name field and hides the spinner.
            case 1:
                f_listAtfLoopBack[indice].setVisible(true);
                f_listSpnLoopBack[indice].setVisible(false);
                break;
            // Option 2 shows the board:port spinner and hides the text field.
            case 2:
                f_listAtfLoopBack[indice].setVisible(false);
                f_listSpnLoopBack[indice].setVisible(true);
                break;
            // Any other value, such as -1 for an empty selection, leaves both editors' visibility
            // unchanged.
            default:
                // Não existe outra opção!
                break;
        }
        // updateUI is called on the whole panel on every call, including the default case.
        f_pnlFontesMidia.updateUI();
    }

    /**
     * Obtem oa valores do indice solicitado dependendo da opção selecionada pelo comboBox.
     *
     * @param indice
     *            Indice solicitado que se deseja obter o valor;
     * @return Retorna o valor solicitado.
     */
    private String obtemValoresIndices(int indice) {

        String valor = "";

        // The value comes from the live combo selection, not from the stored data. Option 0 yields
        // an empty string, and therefore an empty payload.
        if (f_listCmbLoopBack[indice].getSelectedIndex() == 0) {
            valor = "";
        } else if (f_listCmbLoopBack[indice].getSelectedIndex() == 1) {
            // The WAV field text is taken exactly as typed.
            valor = f_listAtfLoopBack[indice].getText();
        } else {
            // Any index other than 0 or 1, including -1, reads the spinner. Its value is cast to
            // String, and a non-String value throws ClassCastException.
            valor = (String) f_listSpnLoopBack[indice].getValue();
        }

        return valor;

    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every control is created before any is configured, placed or given a listener.
        f_pnlFontesMidia = new JPanel();
        f_lblLoopTitulo = new JLabel();
        f_lblIndice1 = new JLabel();
        f_lblIndice2 = new JLabel();
        f_lblIndice3 = new JLabel();
        f_lblIndice4 = new JLabel();
        f_lblIndicel5 = new JLabel();
        f_lblIndice6 = new JLabel();
        f_lblIndice7 = new JLabel();
        f_lblIndice8 = new JLabel();
        f_cmbIndice1 = new JComboBox<>();
        f_cmbIndice2 = new JComboBox<>();
        f_cmbIndice3 = new JComboBox<>();
        f_cmbIndice4 = new JComboBox<>();
        f_cmbIndice5 = new JComboBox<>();
        f_cmbIndice6 = new JComboBox<>();
        f_cmbIndice7 = new JComboBox<>();
        f_cmbIndice8 = new JComboBox<>();
        f_atfIndice1 = new JAdvTextField();
        f_atfIndice2 = new JAdvTextField();
        f_atfIndice3 = new JAdvTextField();
        f_atfIndice4 = new JAdvTextField();
        f_atfIndice5 = new JAdvTextField();
        f_atfIndice6 = new JAdvTextField();
        f_atfIndice7 = new JAdvTextField();
        f_atfIndice8 = new JAdvTextField();
        f_spnIndice1 = new JSpinner();
        f_spnIndice2 = new JSpinner();
        f_spnIndice3 = new JSpinner();
        f_spnIndice4 = new JSpinner();
        f_spnIndice5 = new JSpinner();
        f_spnIndice6 = new JSpinner();
        f_spnIndice7 = new JSpinner();
        f_spnIndice8 = new JSpinner();
        f_pnlLoopBackSpacerH = new JPanel();
        f_pnlLoopBackSapcerV = new JPanel();
        panelPageFooter_LoopBack = new PanelPageFooter();

        // White panel laid out with GridBagLayout; every row below is placed by gridx/gridy.
        f_pnlFontesMidia.setBackground(new Color(255, 255, 255));
        f_pnlFontesMidia.setName("progsistema_fontesmidia");
        f_pnlFontesMidia.setLayout(new GridBagLayout());

        // Row 0: the title spans the remaining columns (REMAINDER) and fills horizontally.
        // initUser replaces this text.
        f_lblLoopTitulo.setText("Fontes de Mídia para Ligações em Espera:");
        GridBagConstraints gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints_1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_1.insets = new Insets(5, 10, 0, 0);
        f_pnlFontesMidia.add(f_lblLoopTitulo, gridBagConstraints_1);

        // Labels sit in column 0. The label for source n is at gridy n, so grid row n holds array
        // position n-1.
        f_lblIndice1.setText("Fonte 01:");
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 0;
        gridBagConstraints_1.gridy = 1;
        gridBagConstraints_1.insets = new Insets(6, 10, 5, 0);
        f_pnlFontesMidia.add(f_lblIndice1, gridBagConstraints_1);

        f_lblIndice2.setText("Fonte 02:");
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 0;
        gridBagConstraints_1.gridy = 2;
        gridBagConstraints_1.insets = new Insets(6, 10, 5, 0);
        f_pnlFontesMidia.add(f_lblIndice2, gridBagConstraints_1);

        f_lblIndice3.setText("Fonte 03:");
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 0;
        gridBagConstraints_1.gridy = 3;
        gridBagConstraints_1.insets = new Insets(6, 10, 5, 0);
        f_pnlFontesMidia.add(f_lblIndice3, gridBagConstraints_1);

        f_lblIndice4.setText("Fonte 04:");
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 0;
        gridBagConstraints_1.gridy = 4;
        gridBagConstraints_1.insets = new Insets(6, 10, 5, 0);
        f_pnlFontesMidia.add(f_lblIndice4, gridBagConstraints_1);

        f_lblIndicel5.setText("Fonte 05:");
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 0;
        gridBagConstraints_1.gridy = 5;
        gridBagConstraints_1.insets = new Insets(6, 10, 5, 0);
        f_pnlFontesMidia.add(f_lblIndicel5, gridBagConstraints_1);

        f_lblIndice6.setText("Fonte 06:");
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 0;
        gridBagConstraints_1.gridy = 6;
        gridBagConstraints_1.insets = new Insets(6, 10, 5, 0);
        f_pnlFontesMidia.add(f_lblIndice6, gridBagConstraints_1);

        f_lblIndice7.setText("Fonte 07:");
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 0;
        gridBagConstraints_1.gridy = 7;
        gridBagConstraints_1.insets = new Insets(6, 10, 5, 0);
        f_pnlFontesMidia.add(f_lblIndice7, gridBagConstraints_1);

        f_lblIndice8.setText("Fonte 08:");
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 0;
        gridBagConstraints_1.gridy = 8;
        gridBagConstraints_1.insets = new Insets(6, 10, 5, 0);
        f_pnlFontesMidia.add(f_lblIndice8, gridBagConstraints_1);

        // The designer model set below is replaced in initUser. Each combo gets its own listener,
        // which calls a handler named for that combo, and all eight handlers share the same
        // dispatch logic.
        f_cmbIndice1.addFocusListener(new DialogBase.Focus());
        f_cmbIndice1.setModel(new DefaultComboBoxModel<>(new String[] { "Silêncio", "Arquivo WAV", "Placa : Porta" }));
        f_cmbIndice1.setOpaque(false);
        // Selecting an option in this combo calls the row 1 handler, which turns the selection
        // into the row's editor visibility.
        f_cmbIndice1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_cmbIndice1cmbSelecionaIndiceActionPerformed(evt);
            }
        });
        gridBagConstraints_1 = new GridBagConstraints();
        // Each combo sits in column 1, on the same grid row as its label.
        gridBagConstraints_1.gridx = 1;
        gridBagConstraints_1.gridy = 1;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_cmbIndice1, gridBagConstraints_1);

        f_cmbIndice2.addFocusListener(new DialogBase.Focus());
        f_cmbIndice2.setModel(new DefaultComboBoxModel<>(new String[] { "Silêncio", "Arquivo WAV", "Placa : Porta" }));
        f_cmbIndice2.setOpaque(false);
        f_cmbIndice2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_cmbIndice2cmbSelecionaIndiceActionPerformed(evt);
            }
        });
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 1;
        gridBagConstraints_1.gridy = 2;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_cmbIndice2, gridBagConstraints_1);

        f_cmbIndice3.addFocusListener(new DialogBase.Focus());
        f_cmbIndice3.setModel(new DefaultComboBoxModel<>(new String[] { "Silêncio", "Arquivo WAV", "Placa : Porta" }));
        f_cmbIndice3.setOpaque(false);
        f_cmbIndice3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_cmbIndice3cmbSelecionaIndiceActionPerformed(evt);
            }
        });
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 1;
        gridBagConstraints_1.gridy = 3;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_cmbIndice3, gridBagConstraints_1);

        f_cmbIndice4.addFocusListener(new DialogBase.Focus());
        f_cmbIndice4.setModel(new DefaultComboBoxModel<>(new String[] { "Silêncio", "Arquivo WAV", "Placa : Porta" }));
        f_cmbIndice4.setOpaque(false);
        f_cmbIndice4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_cmbIndice4cmbSelecionaIndiceActionPerformed(evt);
            }
        });
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 1;
        gridBagConstraints_1.gridy = 4;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_cmbIndice4, gridBagConstraints_1);

        f_cmbIndice5.addFocusListener(new DialogBase.Focus());
        f_cmbIndice5.setModel(new DefaultComboBoxModel<>(new String[] { "Silêncio", "Arquivo WAV", "Placa : Porta" }));
        f_cmbIndice5.setOpaque(false);
        f_cmbIndice5.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_cmbIndice5cmbSelecionaIndiceActionPerformed(evt);
            }
        });
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 1;
        gridBagConstraints_1.gridy = 5;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_cmbIndice5, gridBagConstraints_1);

        f_cmbIndice6.addFocusListener(new DialogBase.Focus());
        f_cmbIndice6.setModel(new DefaultComboBoxModel<>(new String[] { "Silêncio", "Arquivo WAV", "Placa : Porta" }));
        f_cmbIndice6.setOpaque(false);
        f_cmbIndice6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_cmbIndice6cmbSelecionaIndiceActionPerformed(evt);
            }
        });
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 1;
        gridBagConstraints_1.gridy = 6;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_cmbIndice6, gridBagConstraints_1);

        f_cmbIndice7.addFocusListener(new DialogBase.Focus());
        f_cmbIndice7.setModel(new DefaultComboBoxModel<>(new String[] { "Silêncio", "Arquivo WAV", "Placa : Porta" }));
        f_cmbIndice7.setOpaque(false);
        f_cmbIndice7.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_cmbIndice7cmbSelecionaIndiceActionPerformed(evt);
            }
        });
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 1;
        gridBagConstraints_1.gridy = 7;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_cmbIndice7, gridBagConstraints_1);

        f_cmbIndice8.addFocusListener(new DialogBase.Focus());
        f_cmbIndice8.setModel(new DefaultComboBoxModel<>(new String[] { "Silêncio", "Arquivo WAV", "Placa : Porta" }));
        f_cmbIndice8.setOpaque(false);
        f_cmbIndice8.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_cmbIndice8cmbSelecionaIndiceActionPerformed(evt);
            }
        });
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 1;
        gridBagConstraints_1.gridy = 8;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_cmbIndice8, gridBagConstraints_1);

        // Text fields start hidden, matching the no-editor state of option 0. A maximum length of
        // 8 and a fixed 400x24 size are set on each WAV name field.
        f_atfIndice1.addFocusListener(new DialogBase.Focus());
        f_atfIndice1.setVisible(false);
        f_atfIndice1.setToolTipText("nome.wav");
        f_atfIndice1.setMaxLength(8);
        f_atfIndice1.setMaximumSize(new Dimension(400, 24));
        f_atfIndice1.setMinimumSize(new Dimension(400, 24));
        f_atfIndice1.setOpaque(false);
        f_atfIndice1.setPreferredSize(new Dimension(400, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        // Column 2 has weightx 1.0 and a WEST anchor, so this cell takes spare width. The spinner
        // of the same row is added to this same cell.
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 1;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.weightx = 1.0;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_atfIndice1, gridBagConstraints_1);

        f_atfIndice2.addFocusListener(new DialogBase.Focus());
        f_atfIndice2.setVisible(false);
        f_atfIndice2.setToolTipText("nome.wav");
        f_atfIndice2.setMaxLength(8);
        f_atfIndice2.setMaximumSize(new Dimension(400, 24));
        f_atfIndice2.setMinimumSize(new Dimension(400, 24));
        f_atfIndice2.setOpaque(false);
        f_atfIndice2.setPreferredSize(new Dimension(400, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 2;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.weightx = 1.0;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_atfIndice2, gridBagConstraints_1);

        f_atfIndice3.addFocusListener(new DialogBase.Focus());
        f_atfIndice3.setVisible(false);
        f_atfIndice3.setToolTipText("nome.wav");
        f_atfIndice3.setMaxLength(8);
        f_atfIndice3.setMaximumSize(new Dimension(400, 24));
        f_atfIndice3.setMinimumSize(new Dimension(400, 24));
        f_atfIndice3.setOpaque(false);
        f_atfIndice3.setPreferredSize(new Dimension(400, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 3;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.weightx = 1.0;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_atfIndice3, gridBagConstraints_1);

        f_atfIndice4.addFocusListener(new DialogBase.Focus());
        f_atfIndice4.setVisible(false);
        f_atfIndice4.setToolTipText("nome.wav");
        f_atfIndice4.setMaxLength(8);
        f_atfIndice4.setMaximumSize(new Dimension(400, 24));
        f_atfIndice4.setMinimumSize(new Dimension(400, 24));
        f_atfIndice4.setOpaque(false);
        f_atfIndice4.setPreferredSize(new Dimension(400, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 4;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.weightx = 1.0;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_atfIndice4, gridBagConstraints_1);

        f_atfIndice5.addFocusListener(new DialogBase.Focus());
        f_atfIndice5.setVisible(false);
        f_atfIndice5.setToolTipText("nome.wav");
        f_atfIndice5.setMaxLength(8);
        f_atfIndice5.setMaximumSize(new Dimension(400, 24));
        f_atfIndice5.setMinimumSize(new Dimension(400, 24));
        f_atfIndice5.setOpaque(false);
        f_atfIndice5.setPreferredSize(new Dimension(400, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 5;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.weightx = 1.0;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_atfIndice5, gridBagConstraints_1);

        f_atfIndice6.addFocusListener(new DialogBase.Focus());
        f_atfIndice6.setVisible(false);
        f_atfIndice6.setToolTipText("nome.wav");
        f_atfIndice6.setMaxLength(8);
        f_atfIndice6.setMaximumSize(new Dimension(400, 24));
        f_atfIndice6.setMinimumSize(new Dimension(400, 24));
        f_atfIndice6.setOpaque(false);
        f_atfIndice6.setPreferredSize(new Dimension(400, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 6;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.weightx = 1.0;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_atfIndice6, gridBagConstraints_1);

        f_atfIndice7.addFocusListener(new DialogBase.Focus());
        f_atfIndice7.setVisible(false);
        f_atfIndice7.setToolTipText("nome.wav");
        f_atfIndice7.setMaxLength(8);
        f_atfIndice7.setMaximumSize(new Dimension(400, 24));
        f_atfIndice7.setMinimumSize(new Dimension(400, 24));
        f_atfIndice7.setOpaque(false);
        f_atfIndice7.setPreferredSize(new Dimension(400, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 7;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.weightx = 1.0;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_atfIndice7, gridBagConstraints_1);

        f_atfIndice8.addFocusListener(new DialogBase.Focus());
        f_atfIndice8.setVisible(false);
        f_atfIndice8.setToolTipText("nome.wav");
        f_atfIndice8.setMaxLength(8);
        f_atfIndice8.setMaximumSize(new Dimension(400, 24));
        f_atfIndice8.setMinimumSize(new Dimension(400, 24));
        f_atfIndice8.setOpaque(false);
        f_atfIndice8.setPreferredSize(new Dimension(400, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 8;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.weightx = 1.0;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_atfIndice8, gridBagConstraints_1);

        // Spinners use SpinnerSlotModel and start hidden, like the text fields.
        f_spnIndice1.setModel(new SpinnerSlotModel());
        f_spnIndice1.setVisible(false);
        // The cast expects the editor installed for SpinnerSlotModel to be a
        // JSpinner.DefaultEditor; any other editor throws ClassCastException. Its text field is
        // made editable and gets the same focus listener as the other controls.
        JSpinner.DefaultEditor de1 = (JSpinner.DefaultEditor) f_spnIndice1.getEditor();
        de1.getTextField().setEditable(true);
        de1.getTextField().addFocusListener(new DialogBase.Focus());
        f_spnIndice1.setMaximumSize(new Dimension(60, 24));
        f_spnIndice1.setMinimumSize(new Dimension(60, 24));
        f_spnIndice1.setOpaque(false);
        f_spnIndice1.setPreferredSize(new Dimension(60, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        // Same cell as f_atfIndice1 (column 2, row 1), but with no weightx and a fixed 60x24 size.
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 1;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_spnIndice1, gridBagConstraints_1);

        f_spnIndice2.setModel(new SpinnerSlotModel());
        f_spnIndice2.setVisible(false);
        JSpinner.DefaultEditor de2 = (JSpinner.DefaultEditor) f_spnIndice2.getEditor();
        de2.getTextField().setEditable(true);
        de2.getTextField().addFocusListener(new DialogBase.Focus());
        f_spnIndice2.setMaximumSize(new Dimension(60, 24));
        f_spnIndice2.setMinimumSize(new Dimension(60, 24));
        f_spnIndice2.setName("");
        f_spnIndice2.setOpaque(false);
        f_spnIndice2.setPreferredSize(new Dimension(60, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        // The second spinner shares column 2, row 2 with the second text field. Only one of the
        // two is visible at a time.
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 2;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_spnIndice2, gridBagConstraints_1);

        f_spnIndice3.setModel(new SpinnerSlotModel());
        f_spnIndice3.setVisible(false);
        JSpinner.DefaultEditor de3 = (JSpinner.DefaultEditor) f_spnIndice3.getEditor();
        de3.getTextField().setEditable(true);
        de3.getTextField().addFocusListener(new DialogBase.Focus());
        f_spnIndice3.setMaximumSize(new Dimension(60, 24));
        f_spnIndice3.setMinimumSize(new Dimension(60, 24));
        f_spnIndice3.setOpaque(false);
        f_spnIndice3.setPreferredSize(new Dimension(60, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 3;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_spnIndice3, gridBagConstraints_1);

        f_spnIndice4.setModel(new SpinnerSlotModel());
        f_spnIndice4.setVisible(false);
        JSpinner.DefaultEditor de4 = (JSpinner.DefaultEditor) f_spnIndice4.getEditor();
        de4.getTextField().setEditable(true);
        de4.getTextField().addFocusListener(new DialogBase.Focus());
        f_spnIndice4.setMaximumSize(new Dimension(60, 24));
        f_spnIndice4.setMinimumSize(new Dimension(60, 24));
        f_spnIndice4.setOpaque(false);
        f_spnIndice4.setPreferredSize(new Dimension(60, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 4;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_spnIndice4, gridBagConstraints_1);

        f_spnIndice5.setModel(new SpinnerSlotModel());
        f_spnIndice5.setVisible(false);
        JSpinner.DefaultEditor de5 = (JSpinner.DefaultEditor) f_spnIndice5.getEditor();
        de5.getTextField().setEditable(true);
        de5.getTextField().addFocusListener(new DialogBase.Focus());
        f_spnIndice5.setMaximumSize(new Dimension(60, 24));
        f_spnIndice5.setMinimumSize(new Dimension(60, 24));
        f_spnIndice5.setOpaque(false);
        f_spnIndice5.setPreferredSize(new Dimension(60, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 5;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_spnIndice5, gridBagConstraints_1);

        f_spnIndice6.setModel(new SpinnerSlotModel());
        f_spnIndice6.setVisible(false);
        JSpinner.DefaultEditor de6 = (JSpinner.DefaultEditor) f_spnIndice6.getEditor();
        de6.getTextField().setEditable(true);
        de6.getTextField().addFocusListener(new DialogBase.Focus());
        f_spnIndice6.setMaximumSize(new Dimension(60, 24));
        f_spnIndice6.setMinimumSize(new Dimension(60, 24));
        f_spnIndice6.setOpaque(false);
        f_spnIndice6.setPreferredSize(new Dimension(60, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 6;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_spnIndice6, gridBagConstraints_1);

        f_spnIndice7.setModel(new SpinnerSlotModel());
        f_spnIndice7.setVisible(false);
        JSpinner.DefaultEditor de7 = (JSpinner.DefaultEditor) f_spnIndice7.getEditor();
        de7.getTextField().setEditable(true);
        de7.getTextField().addFocusListener(new DialogBase.Focus());
        f_spnIndice7.setMaximumSize(new Dimension(60, 24));
        f_spnIndice7.setMinimumSize(new Dimension(60, 24));
        f_spnIndice7.setOpaque(false);
        f_spnIndice7.setPreferredSize(new Dimension(60, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 7;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_spnIndice7, gridBagConstraints_1);

        f_spnIndice8.setModel(new SpinnerSlotModel());
        f_spnIndice8.setVisible(false);
        JSpinner.DefaultEditor de8 = (JSpinner.DefaultEditor) f_spnIndice8.getEditor();
        de8.getTextField().setEditable(true);
        de8.getTextField().addFocusListener(new DialogBase.Focus());
        f_spnIndice8.setMaximumSize(new Dimension(60, 24));
        f_spnIndice8.setMinimumSize(new Dimension(60, 24));
        f_spnIndice8.setOpaque(false);
        f_spnIndice8.setPreferredSize(new Dimension(60, 24));
        gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 2;
        gridBagConstraints_1.gridy = 8;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.insets = new Insets(6, 5, 5, 0);
        f_pnlFontesMidia.add(f_spnIndice8, gridBagConstraints_1);

        f_pnlLoopBackSpacerH.setOpaque(false);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // This spacer in row 9 fills BOTH with weighty 1.0, absorbing spare height so rows 0 to 10
        // keep their preferred heights.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlFontesMidia.add(f_pnlLoopBackSpacerH, gridBagConstraints);

        f_pnlLoopBackSapcerV.setOpaque(false);
        gridBagConstraints_1 = new GridBagConstraints();
        // This spacer in column 5 has weightx 0.5 and column 2 has 1.0, so spare width splits two
        // thirds to column 2 and one third here.
        gridBagConstraints_1.gridx = 5;
        gridBagConstraints_1.gridy = 1;
        gridBagConstraints_1.fill = GridBagConstraints.BOTH;
        gridBagConstraints_1.weightx = 0.5;
        f_pnlFontesMidia.add(f_pnlLoopBackSapcerV, gridBagConstraints_1);

        // The footer's apply listener runs aplicaFormulario, which locks the screen and sends all
        // eight rows.
        panelPageFooter_LoopBack.addApplyListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                aplicaFormulario();
            }
        });
        // Restore runs preencheFormulario, which refills the rows from the current f_fontesDeMidia
        // without starting a new request.
        panelPageFooter_LoopBack.addRestoreListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                preencheFormulario();
            }
        });

        panelPageFooter_LoopBack.setOpaque(false);
        GridBagConstraints gridBagConstraints_2 = new GridBagConstraints();
        gridBagConstraints_2.gridx = 0;
        // The footer goes in row 10, below the vertical spacer, across all remaining columns.
        gridBagConstraints_2.gridy = 10;
        gridBagConstraints_2.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints_2.fill = GridBagConstraints.HORIZONTAL;
        f_pnlFontesMidia.add(panelPageFooter_LoopBack, gridBagConstraints_2);

        // The panel is added to the base dialog's content panel under the constraint "card14".
        getPnlContent().add(f_pnlFontesMidia, "card14");
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Wired only to f_cmbIndice1. It compares the event source with all eight combos and calls
     * exibeOpcaoIndice with that combo's array position (combo n maps to n-1) and current
     * selection. A source that matches none of them does nothing.
     */
    private void f_cmbIndice1cmbSelecionaIndiceActionPerformed(ActionEvent evt) {
        if (evt.getSource() == f_cmbIndice1) {
            // Combo 1 maps to array position 0.
            exibeOpcaoIndice(0, f_cmbIndice1.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice2) {
            exibeOpcaoIndice(1, f_cmbIndice2.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice3) {
            exibeOpcaoIndice(2, f_cmbIndice3.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice4) {
            exibeOpcaoIndice(3, f_cmbIndice4.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice5) {
            exibeOpcaoIndice(4, f_cmbIndice5.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice6) {
            exibeOpcaoIndice(5, f_cmbIndice6.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice7) {
            exibeOpcaoIndice(6, f_cmbIndice7.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice8) {
            exibeOpcaoIndice(7, f_cmbIndice8.getSelectedIndex());
        }
    }

    /**
     * Same dispatch as the row 1 handler. It is wired only to f_cmbIndice2, so events from that
     * listener reach the position 1 branch.
     */
    private void f_cmbIndice2cmbSelecionaIndiceActionPerformed(ActionEvent evt) {
        if (evt.getSource() == f_cmbIndice1) {
            exibeOpcaoIndice(0, f_cmbIndice1.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice2) {
            exibeOpcaoIndice(1, f_cmbIndice2.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice3) {
            exibeOpcaoIndice(2, f_cmbIndice3.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice4) {
            exibeOpcaoIndice(3, f_cmbIndice4.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice5) {
            exibeOpcaoIndice(4, f_cmbIndice5.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice6) {
            exibeOpcaoIndice(5, f_cmbIndice6.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice7) {
            exibeOpcaoIndice(6, f_cmbIndice7.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice8) {
            exibeOpcaoIndice(7, f_cmbIndice8.getSelectedIndex());
        }
    }

    /**
     * Same dispatch, wired only to f_cmbIndice3. Its events reach exibeOpcaoIndice with position
     * 2.
     */
    private void f_cmbIndice3cmbSelecionaIndiceActionPerformed(ActionEvent evt) {
        if (evt.getSource() == f_cmbIndice1) {
            exibeOpcaoIndice(0, f_cmbIndice1.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice2) {
            exibeOpcaoIndice(1, f_cmbIndice2.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice3) {
            exibeOpcaoIndice(2, f_cmbIndice3.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice4) {
            exibeOpcaoIndice(3, f_cmbIndice4.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice5) {
            exibeOpcaoIndice(4, f_cmbIndice5.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice6) {
            exibeOpcaoIndice(5, f_cmbIndice6.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice7) {
            exibeOpcaoIndice(6, f_cmbIndice7.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice8) {
            exibeOpcaoIndice(7, f_cmbIndice8.getSelectedIndex());
        }
    }

    /**
     * Same dispatch, wired only to f_cmbIndice4. Its events reach exibeOpcaoIndice with position
     * 3.
     */
    private void f_cmbIndice4cmbSelecionaIndiceActionPerformed(ActionEvent evt) {
        if (evt.getSource() == f_cmbIndice1) {
            exibeOpcaoIndice(0, f_cmbIndice1.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice2) {
            exibeOpcaoIndice(1, f_cmbIndice2.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice3) {
            exibeOpcaoIndice(2, f_cmbIndice3.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice4) {
            exibeOpcaoIndice(3, f_cmbIndice4.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice5) {
            exibeOpcaoIndice(4, f_cmbIndice5.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice6) {
            exibeOpcaoIndice(5, f_cmbIndice6.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice7) {
            exibeOpcaoIndice(6, f_cmbIndice7.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice8) {
            exibeOpcaoIndice(7, f_cmbIndice8.getSelectedIndex());
        }
    }

    /**
     * Same dispatch, wired only to f_cmbIndice5. Its events reach exibeOpcaoIndice with position
     * 4.
     */
    private void f_cmbIndice5cmbSelecionaIndiceActionPerformed(ActionEvent evt) {
        if (evt.getSource() == f_cmbIndice1) {
            exibeOpcaoIndice(0, f_cmbIndice1.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice2) {
            exibeOpcaoIndice(1, f_cmbIndice2.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice3) {
            exibeOpcaoIndice(2, f_cmbIndice3.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice4) {
            exibeOpcaoIndice(3, f_cmbIndice4.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice5) {
            exibeOpcaoIndice(4, f_cmbIndice5.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice6) {
            exibeOpcaoIndice(5, f_cmbIndice6.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice7) {
            exibeOpcaoIndice(6, f_cmbIndice7.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice8) {
            exibeOpcaoIndice(7, f_cmbIndice8.getSelectedIndex());
        }
    }

    /**
     * Same dispatch, wired only to f_cmbIndice6. Its events reach exibeOpcaoIndice with position
     * 5.
     */
    private void f_cmbIndice6cmbSelecionaIndiceActionPerformed(ActionEvent evt) {
        if (evt.getSource() == f_cmbIndice1) {
            exibeOpcaoIndice(0, f_cmbIndice1.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice2) {
            exibeOpcaoIndice(1, f_cmbIndice2.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice3) {
            exibeOpcaoIndice(2, f_cmbIndice3.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice4) {
            exibeOpcaoIndice(3, f_cmbIndice4.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice5) {
            exibeOpcaoIndice(4, f_cmbIndice5.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice6) {
            exibeOpcaoIndice(5, f_cmbIndice6.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice7) {
            exibeOpcaoIndice(6, f_cmbIndice7.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice8) {
            exibeOpcaoIndice(7, f_cmbIndice8.getSelectedIndex());
        }
    }

    /**
     * Same dispatch, wired only to f_cmbIndice7. Its events reach exibeOpcaoIndice with position
     * 6.
     */
    private void f_cmbIndice7cmbSelecionaIndiceActionPerformed(ActionEvent evt) {
        if (evt.getSource() == f_cmbIndice1) {
            exibeOpcaoIndice(0, f_cmbIndice1.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice2) {
            exibeOpcaoIndice(1, f_cmbIndice2.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice3) {
            exibeOpcaoIndice(2, f_cmbIndice3.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice4) {
            exibeOpcaoIndice(3, f_cmbIndice4.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice5) {
            exibeOpcaoIndice(4, f_cmbIndice5.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice6) {
            exibeOpcaoIndice(5, f_cmbIndice6.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice7) {
            exibeOpcaoIndice(6, f_cmbIndice7.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice8) {
            exibeOpcaoIndice(7, f_cmbIndice8.getSelectedIndex());
        }
    }

    /**
     * Same dispatch, wired only to f_cmbIndice8. Its events reach exibeOpcaoIndice with the last
     * position, 7.
     */
    private void f_cmbIndice8cmbSelecionaIndiceActionPerformed(ActionEvent evt) {
        if (evt.getSource() == f_cmbIndice1) {
            exibeOpcaoIndice(0, f_cmbIndice1.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice2) {
            exibeOpcaoIndice(1, f_cmbIndice2.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice3) {
            exibeOpcaoIndice(2, f_cmbIndice3.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice4) {
            exibeOpcaoIndice(3, f_cmbIndice4.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice5) {
            exibeOpcaoIndice(4, f_cmbIndice5.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice6) {
            exibeOpcaoIndice(5, f_cmbIndice6.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice7) {
            exibeOpcaoIndice(6, f_cmbIndice7.getSelectedIndex());
        } else if (evt.getSource() == f_cmbIndice8) {
            // Combo 8 maps to array position 7, the highest valid index for the row arrays.
            exibeOpcaoIndice(7, f_cmbIndice8.getSelectedIndex());
        }

    }

    /** Components declaration */
    // <editor-fold defaultstate="collapsed" desc="components">//GEN-BEGIN:variables
    private JAdvTextField f_atfIndice1;
    private JAdvTextField f_atfIndice2;
    private JAdvTextField f_atfIndice3;
    private JAdvTextField f_atfIndice4;
    private JAdvTextField f_atfIndice5;
    private JAdvTextField f_atfIndice6;
    private JAdvTextField f_atfIndice7;
    private JAdvTextField f_atfIndice8;
    /**
     * The combos are declared as raw JComboBox, but initComponents creates them with JComboBox<>
     * and initUser gives them String models.
     */
    private JComboBox f_cmbIndice1;
    private JComboBox f_cmbIndice2;
    private JComboBox f_cmbIndice3;
    private JComboBox f_cmbIndice4;
    private JComboBox f_cmbIndice5;
    private JComboBox f_cmbIndice6;
    private JComboBox f_cmbIndice7;
    private JComboBox f_cmbIndice8;
    private JLabel f_lblIndice1;
    private JLabel f_lblIndice2;
    private JLabel f_lblIndice3;
    private JLabel f_lblIndice4;
    private JLabel f_lblIndice6;
    private JLabel f_lblIndice7;
    private JLabel f_lblIndice8;
    /**
     * The row 5 label, listed after rows 6 to 8 in this declaration block; initUser and
     * initComponents use it as the fifth label.
     */
    private JLabel f_lblIndicel5;
    private JLabel f_lblLoopTitulo;
    private JPanel f_pnlFontesMidia;
    /**
     * This panel sits at gridx 5 with weightx 0.5, so it pads the form horizontally.
     */
    private JPanel f_pnlLoopBackSapcerV;
    /**
     * This panel sits at gridy 9 with weighty 1.0, so it pads the form vertically.
     */
    private JPanel f_pnlLoopBackSpacerH;
    private JSpinner f_spnIndice1;
    private JSpinner f_spnIndice2;
    private JSpinner f_spnIndice3;
    private JSpinner f_spnIndice4;
    private JSpinner f_spnIndice5;
    private JSpinner f_spnIndice6;
    private JSpinner f_spnIndice7;
    private JSpinner f_spnIndice8;
    /**
     * Footer whose apply and restore listeners call aplicaFormulario and preencheFormulario.
     */
    private PanelPageFooter panelPageFooter_LoopBack;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>
}
