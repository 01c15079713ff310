/*
 * Swing dialog that edits one automatic attendant, the tree item passed in, over a card layout.
 * Card 0 holds the general properties and the twelve-row routing table, cards 1 to 8 hold one
 * PanelSegmento per time segment, and card 9 holds the clear-configuration button. Each page
 * switch loads a TabelaAuto or a SegmentoN for the item's igdu into f_currentObject through a
 * RequestTask, and preencheFormulario then copies it into the widgets. aplicaFormulario copies the
 * widgets back into that object and starts an ApplyTask. After the apply finishes, applyTaskDone
 * sends a command that applies the configuration. f_currentObject is the shared handle that tells
 * the base-class tasks which model to read or write.
 */
package com.obroro.configurador.view.ligacoesEntrada;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.auto.Segmento;
import com.obroro.configurador.model.auto.Segmento1;
import com.obroro.configurador.model.auto.Segmento2;
import com.obroro.configurador.model.auto.Segmento3;
import com.obroro.configurador.model.auto.Segmento4;
import com.obroro.configurador.model.auto.Segmento5;
import com.obroro.configurador.model.auto.Segmento6;
import com.obroro.configurador.model.auto.Segmento7;
import com.obroro.configurador.model.auto.Segmento8;
import com.obroro.configurador.model.auto.TabelaAuto;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.swing.JAdvTextField;
import com.obroro.util.Types;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.MVCConfigurador;
import com.obroro.yso.configurador.api.IL;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Dialog for one automatic attendant; the constructor must run initComponents before initUser,
 * because initUser relabels and repopulates widgets that initComponents creates.
 */
public class DialogAtendedoresAutomaticos extends DialogBase {

    /**
     * Page indices in the order of the entries handed to addGroup: 0 is the properties page and 1
     * to 8 are the time segments; the clear page that follows, index 9, has no constant and
     * changePage ignores it.
     */
    private final static int PAG_GERAL = 0;
    private final static int SEGM1 = 1;
    private final static int SEGM2 = 2;
    private final static int SEGM3 = 3;
    private final static int SEGM4 = 4;
    private final static int SEGM5 = 5;
    private final static int SEGM6 = 6;
    private final static int SEGM7 = 7;
    private final static int SEGM8 = 8;

    /**
     * Every visible text, the combo entries and the error-field labels are looked up here by key,
     * so a missing key throws MissingResourceException while the dialog is being built.
     */
    private final static ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * Format pattern that receives the item number in setTitulo, both at start-up and in
     * changeElement.
     */
    private final static String TITLE = bundle.getString("ATENDEDOR_AUTOMÁTICO_TITULO");

    /**
     * Model of the general page; it is replaced by a fresh instance for the new igdu whenever
     * changeElement switches the element.
     */
    private TabelaAuto f_tabAuto;
    /**
     * Model of the segment page currently shown; changePage creates it anew for each visit to
     * pages 1 to 8, and aplicaSegmento replaces it with the one the panel builds.
     */
    private Segmento f_segmento;
    private TListaUpdtArvore f_item;
    /**
     * Indexed directly by page number: slots 1 to 8 hold the segment panels and slot 0 stays null,
     * so only segment pages may index it.
     */
    private PanelSegmento[] f_segmentoPage;
    /**
     * Cell of the routing table last hit by a mouse press; -1 means no press yet, and aplicaGeral
     * uses it to stop a pending edit before reading the table.
     */
    private int f_rowIndexTabPlan = -1, f_colIndexTabPlan = -1;
    /**
     * Card built by the latest criaPanelSeg call (segment panel plus footer); initUser reads it
     * right after each call to add the card.
     */
    private JPanel f_panelSegfoot;

    /**
     * Set when a clear is started so that the next visit to the general page fetches the data
     * again even though f_currentObject is not null.
     */
    private boolean cleanActivated = false;
    private JAdvTextField f_advStringBilhete;
    @IL(rw = IGDL.NOME_AUTOAT)
    protected JAdvTextField f_atfNome;
    private JButton f_btnLimpaConf;
    @IL(rw = IGDL.DISA_ZONA)
    protected JComboBox f_cmbDivisao;
    @IL(rw = IGDL.DISA_SENS_DTMF)
    protected JComboBox f_cmbDtmf;
    @IL(rw = IGDL.DISA_ORIGEM_MUSICA)
    protected JComboBox f_cmbOrigemMusica;
    @IL(rw = IGDL.DISA_ZONA)
    private JLabel f_lblDivisao;
    @IL(rw = IGDL.DISA_SENS_DTMF)
    private JLabel f_lblDtmf;
    @IL(rw = IGDL.NOME_AUTOAT)
    private JLabel f_lblGeral;
    @IL(rw = IGDL.DISA_ORIGEM_MUSICA)
    private JLabel f_lblOrigemMusica;
    private JLabel f_lblStringBilhete;
    private PanelPageFooter f_pnlFooterSeg;
    private JPanel f_pnlGeral;
    private JPanel f_pnlGlobais;
    private JPanel f_pnlLimpaConf;
    private JPanel f_pnlPlano;
    private JPanel f_pnlSpacerH3;
    private JPanel f_pnlSpacerV1;
    private JScrollPane f_scrPlano;
    private JTable f_tblPlano;
    private PanelPageFooter panelPageFooter_Geral;

    /**
     * Listens to the programming page obtained from mvc for system events and then builds the
     * dialog for the given item.
     */
    public DialogAtendedoresAutomaticos(JDialog parent, TListaUpdtArvore item, MVCConfigurador mvc) {
        super(parent);
        initComponents();
        f_pagProgramacao = mvc.getPaginaProgramacao();
        // The dialog registers itself as a listener on the programming page it just obtained from
        // mvc.
        f_pagProgramacao.addSistemaListener(this);
        f_item = item;
        initUser(item);
    }

    /**
     * Fills the navigator, translates every text, builds the eight segment cards, maps IGDL codes
     * to field labels for error reports and finally opens the general page, which starts the first
     * load.
     */
    private void initUser(TListaUpdtArvore item) {

        // Nine entries: the properties page and then eight segments, whose positions give page
        // indices 0 to 8 used by changePage.
        List<String> list = Arrays.asList(
                bundle.getString("PROPRIEDADES"),
                bundle.getString("SEGMENTO_HORARIO0"),
                bundle.getString("SEGMENTO_HORARIO1"),
                bundle.getString("SEGMENTO_HORARIO2"),
                bundle.getString("SEGMENTO_HORARIO3"),
                bundle.getString("SEGMENTO_HORARIO4"),
                bundle.getString("SEGMENTO_HORARIO5"),
                bundle.getString("SEGMENTO_HORARIO6"),
                bundle.getString("SEGMENTO_HORARIO7"));

        addGroup(bundle.getString("OPCOES"), list);
        // A separate group holds the single clear entry, which becomes page index 9 and is shown
        // by card9.
        addGroup(bundle.getString("LIMPEZA"), Arrays.asList(bundle.getString("LIMPAR_CONFIGURACAO")));

        setTitulo(String.format(TITLE, item.getNumero()));
        setColor(getPnlContent());

        f_lblGeral.setText(bundle.getString("NOME"));

        f_pnlGlobais.setBorder(BorderFactory.createTitledBorder(bundle.getString("PROPRIEDADES_GLOBAIS")));
        f_lblDtmf.setText(bundle.getString("SENSIBILIDADE_DTMF"));
        // Three sensitivity levels; the selected index is stored as is in TabelaAuto, so the order
        // of these entries must match the stored codes.
        f_cmbDtmf.setModel(new DefaultComboBoxModel<>(
                new String[]{
                    bundle.getString("ALTA"),
                    bundle.getString("NORMAL"),
                    bundle.getString("REDUZIDA")
                }));
        f_lblDivisao.setText(bundle.getString("DIVISAO"));
        // Four divisions, stored 1-based: index 0 is zone 1 in aplicaGeral and preencheGeral.
        f_cmbDivisao.setModel(new DefaultComboBoxModel<>(
                new String[]{
                    bundle.getString("COMBO_DIVISAO1"),
                    bundle.getString("COMBO_DIVISAO2"),
                    bundle.getString("COMBO_DIVISAO3"),
                    bundle.getString("COMBO_DIVISAO4")
                }));
        f_lblOrigemMusica.setText(bundle.getString("ORIGEM_MUSICA_RETENCAO"));
        // Eight music sources, also stored 1-based through the +1 and -1 in aplicaGeral and
        // preencheGeral.
        f_cmbOrigemMusica.setModel(new DefaultComboBoxModel<>(new String[]{
            bundle.getString("FONTE1"),
            bundle.getString("FONTE2"),
            bundle.getString("FONTE3"),
            bundle.getString("FONTE4"),
            bundle.getString("FONTE5"),
            bundle.getString("FONTE6"),
            bundle.getString("FONTE7"),
            bundle.getString("FONTE8")
        }));
        f_lblStringBilhete.setText(bundle.getString("IDENTIFICACAO_BILHETAGEM"));
        f_pnlPlano.setBorder(BorderFactory.createTitledBorder(bundle.getString("PLANO_ENCAMINHAMENTO")));
        // Table model with no rows; preencheGeral adds the twelve rows each time the general page
        // is filled.
        f_tblPlano.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                    bundle.getString("DISCANDO"),
                    bundle.getString("ENCAMINHAR_COMO_TIVESSE_DISCADO")
                }) {

            // Only column 1, the target number, is editable; column 0 shows the fixed key that was
            // dialled.
            boolean[] canEdit = new boolean[]{
                false, true
            };

            /**
             * Determinar quais células serão editáveis.
             * @param rowIndex o índice/posição da linha.
             * @param columnIndex o índice/posição da coluna.
             * @return retorna se o conteúdo da célula na posição (linha,coluna) é editável.
             */
                @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                // Indexes canEdit by column, so this model supports exactly two columns.
                return canEdit[columnIndex];
            }
        });
        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));

        setElementNavigatorVisible(true);

        // The model is bound to the item's igdu before any request, so the RequestTask started by
        // changePage fetches this attendant's data.
        f_tabAuto = new TabelaAuto();
        f_tabAuto.setIgdu(item.getIgdu());

        // Nine slots so that page numbers 1 to 8 can be used as indices without an offset.
        f_segmentoPage = new PanelSegmento[9];
        for (int x = 1; x < 9; x++) {
            // criaPanelSeg also sets f_panelSegfoot, which the next lines colour and add as the
            // card for page x.
            f_segmentoPage[x] = criaPanelSeg();
            f_segmentoPage[x].setFocoPanel(new Focus());
            f_segmentoPage[x].setName(bundle.getString("ATENDAUTOMATICO_SEGMENTO"));
            setColor(f_panelSegfoot);
            // Cards are named card1 to card8 so that the card name matches the page index.
            getPnlContent().add(f_panelSegfoot, "card" + x);
        }
        // Removes the child at index 1 so that f_pnlLimpaConf can be added again at the end; if
        // the content panel held only the two cards from initComponents, this leaves the cards in
        // the order card0, card1 to card8, card9.
        getPnlContent().remove(1);

        getPnlContent().add(f_pnlLimpaConf, "card9");

        // Column 0 holds only a short key label, so minimum, preferred and maximum width are all
        // set to 120 pixels.
        int widthOne = 120;
        f_tblPlano.getColumnModel().getColumn(0).setMinWidth(widthOne);
        f_tblPlano.getColumnModel().getColumn(0).setPreferredWidth(widthOne);
        f_tblPlano.getColumnModel().getColumn(0).setMaxWidth(widthOne);

        // Prefix of the error labels for the twelve routing entries; the digit or symbol is added
        // to it, for example prefix plus 5 for DISA_DISC_5.
        String field = bundle.getString("DISCANDO ");

        f_errorComps.put(IGDL.NOME_AUTOAT, f_lblGeral.getText());
        f_errorComps.put(IGDL.DISA_SENS_DTMF, f_lblDtmf.getText());
        f_errorComps.put(IGDL.DISA_ZONA, f_lblDivisao.getText());

        // Each routing code gets the prefix plus its key, in the same order as the table rows.
        f_errorComps.put(IGDL.DISA_DISC_1, field + 1);
        f_errorComps.put(IGDL.DISA_DISC_2, field + 2);
        f_errorComps.put(IGDL.DISA_DISC_3, field + 3);
        f_errorComps.put(IGDL.DISA_DISC_4, field + 4);
        f_errorComps.put(IGDL.DISA_DISC_5, field + 5);
        f_errorComps.put(IGDL.DISA_DISC_6, field + 6);
        f_errorComps.put(IGDL.DISA_DISC_7, field + 7);
        f_errorComps.put(IGDL.DISA_DISC_8, field + 8);
        f_errorComps.put(IGDL.DISA_DISC_9, field + 9);
        f_errorComps.put(IGDL.DISA_DISC_0, field + 0);
        f_errorComps.put(IGDL.DISA_DISC_AST, field + "*");
        f_errorComps.put(IGDL.DISA_DISC_TRALHA, field + "#");

        // Builds codes such as DISA_MENS_SEGM0 to DISA_MENS_SEGM7 by name; IGDL.valueOf throws
        // IllegalArgumentException if any such constant does not exist. The labels of segment page
        // 1 serve for all eight segments.
        for (int i = 0; i < 8; i++) {
            f_errorComps.put(IGDL.valueOf("DISA_MENS_SEGM" + i), f_segmentoPage[1].getLblAtender().getText());
            f_errorComps.put(IGDL.valueOf("DISA_TEMPO_SEGM" + i), f_segmentoPage[1].getLblApos().getText());
            f_errorComps.put(IGDL.valueOf("DISA_DEFAULT_SEGM" + i), f_segmentoPage[1].getLblSemdiscagem().getText());
            f_errorComps.put(IGDL.valueOf("DISA_FAX_SEGM" + i), f_segmentoPage[1].getLblSefax().getText());
            f_errorComps.put(IGDL.valueOf("DISA_CA_SEGM" + i), bundle.getString("COMUNIDADES"));
            f_errorComps.put(IGDL.valueOf("BIT_DISA_DDC_SEG" + i), f_segmentoPage[1].getCkbBloquear().getText());
            f_errorComps.put(IGDL.valueOf("BIT_DISA_PWC_SEG" + i), f_segmentoPage[1].getCkbPassword().getText());
            f_errorComps.put(IGDL.valueOf("BIT_DISA_ESCAPE_SEG" + i), f_segmentoPage[1].getCkbEscape().getText());
            f_errorComps.put(IGDL.valueOf("BIT_DISA_PERMRAM_SEG" + i), f_segmentoPage[1].getCkbRamais().getText());
        }
        // A null page name with PAG_GERAL loads the general page, because f_currentObject is still
        // null at this point.
        changePage(null, PAG_GERAL);
    }

    @Override
    public void changeElement(TListaUpdtArvore item) {
        clearIcons();
        setChangePage(false);
        setTitulo(String.format(TITLE, item.getNumero()));
        f_item = item;
        f_tabAuto = new TabelaAuto();
        f_tabAuto.setIgdu(item.getIgdu());
        // Clearing f_currentObject makes changePage reload the general page; segment pages reload
        // on every call anyway.
        f_currentObject = null;
        changePage(null, getCurrentPageIndex());
    }

    /**
     * Builds one segment card: the PanelSegmento fills the space and a footer sits below it. The
     * card and the footer are stored in fields as a side effect, and the segment panel is
     * returned.
     */
    private PanelSegmento criaPanelSeg() {

        f_panelSegfoot = new JPanel();
        PanelSegmento panelSeg = new PanelSegmento();
        f_pnlFooterSeg = new PanelPageFooter();

        // Row 0 is the segment panel, which grows in both directions; row 1 is the footer,
        // stretched only across the width.
        f_panelSegfoot.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        f_panelSegfoot.add(panelSeg, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_panelSegfoot.add(f_pnlFooterSeg, gridBagConstraints);

        // Apply and Restore on each segment footer run the same paths as on the general page;
        // getCurrentPageIndex picks the segment.
        f_pnlFooterSeg.addApplyListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                aplicaFormulario();
            }
        });
        f_pnlFooterSeg.addRestoreListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                preencheFormulario();
            }
        });
        return panelSeg;
    }

    @Override
    protected void changePage(String value, int id) {
        switch (id) {
            case PAG_GERAL:
                // This skips a reload when the user returns to the general page, so edits that
                // were made but not applied still appear.
                if (f_currentObject == null || cleanActivated) {
                    f_currentObject = f_tabAuto;
                    new RequestTask().execute();
                    // Reset after the request starts, so one clear causes exactly one forced
                    // reload.
                    cleanActivated = false;
                }
                break;
            case SEGM1:
                f_segmento = new Segmento1();
                break;
            case SEGM2:
                f_segmento = new Segmento2();
                break;
            case SEGM3:
                f_segmento = new Segmento3();
                break;
            case SEGM4:
                f_segmento = new Segmento4();
                break;
            case SEGM5:
                f_segmento = new Segmento5();
                break;
            case SEGM6:
                f_segmento = new Segmento6();
                break;
            case SEGM7:
                f_segmento = new Segmento7();
                break;
            case SEGM8:
                f_segmento = new Segmento8();
                break;
            default:
                break;
        }
        // Covers ids 1 to 8 only; for these the switch has just set f_segmento, so the igdu is set
        // on the new instance.
        if (id > PAG_GERAL && id < SEGM8 + 1) {
            f_segmento.setIgdu(f_item.getIgdu());
            f_currentObject = f_segmento;
            new RequestTask().execute();
        }
        requestFocusInWindow();
    }

    @Override
    protected void preencheFormulario() {
        travaTela(false);
        int page = getCurrentPageIndex();
        switch (page) {
            case PAG_GERAL:
                preencheGeral();
                break;
            default:
                preencheSegmento();
        }
        setChangePage(false);
    }

    /**
     * Copies TabelaAuto into the general widgets and rebuilds the routing table.
     */
    private void preencheGeral() {

        f_atfNome.setText(f_tabAuto.getNomeAuto());
        f_cmbDtmf.setSelectedIndex(f_tabAuto.getSensdtmf());
        // The stored zone and music source are 1-based and the combos are 0-based; for example
        // zone 3 selects index 2.
        f_cmbDivisao.setSelectedIndex(f_tabAuto.getZonaAtd() - 1);
        f_cmbOrigemMusica.setSelectedIndex(f_tabAuto.getOrigemMusica() - 1);
        f_advStringBilhete.setText(Types.bcdToString((int) f_tabAuto.getIdentificacaoBilhete()));

        // A new editor is built on each fill; it accepts at most 8 characters from the digits, *
        // and #.
        JAdvTextField atfPlano = new JAdvTextField();
        atfPlano.setEditType(9);
        atfPlano.setRegex("[0123456789*#]{0,8}");
        atfPlano.addFocusListener(new Focus());
        TableColumn plano = f_tblPlano.getColumnModel().getColumn(1);
        plano.setCellEditor(new DefaultCellEditor(atfPlano));

        // The twelve rows are added in a fixed order (1 to 9, 0, *, #), and aplicaGeral reads them
        // back by row index 0 to 11, so both lists must keep the same order.
        DefaultTableModel tmPlano = (DefaultTableModel) f_tblPlano.getModel();
        tmPlano.setRowCount(0);
        tmPlano.addRow(new String[]{
            bundle.getString("VALOR1"),
            Types.bcdToStringExtended((int) f_tabAuto.getDiscando1())});
        tmPlano.addRow(new String[]{
            bundle.getString("VALOR2"),
            Types.bcdToStringExtended((int) f_tabAuto.getDiscando2())});
        tmPlano.addRow(new String[]{
            bundle.getString("VALOR3"),
            Types.bcdToStringExtended((int) f_tabAuto.getDiscando3())});
        tmPlano.addRow(new String[]{
            bundle.getString("VALOR4"),
            Types.bcdToStringExtended((int) f_tabAuto.getDiscando4())});
        tmPlano.addRow(new String[]{
            bundle.getString("VALOR5"),
            Types.bcdToStringExtended((int) f_tabAuto.getDiscando5())});
        tmPlano.addRow(new String[]{
            bundle.getString("VALOR6"),
            Types.bcdToStringExtended((int) f_tabAuto.getDiscando6())});
        tmPlano.addRow(new String[]{
            bundle.getString("VALOR7"),
            Types.bcdToStringExtended((int) f_tabAuto.getDiscando7())});
        tmPlano.addRow(new String[]{
            bundle.getString("VALOR8"),
            Types.bcdToStringExtended((int) f_tabAuto.getDiscando8())});
        tmPlano.addRow(new String[]{
            bundle.getString("VALOR9"),
            Types.bcdToStringExtended((int) f_tabAuto.getDiscando9())});
        tmPlano.addRow(new String[]{
            bundle.getString("VALOR0"),
            Types.bcdToStringExtended((int) f_tabAuto.getDiscando0())});
        tmPlano.addRow(new String[]{
            "*",
            Types.bcdToStringExtended((int) f_tabAuto.getDiscandoAst())});
        tmPlano.addRow(new String[]{
            "#",
            Types.bcdToStringExtended((int) f_tabAuto.getDiscandoTralha())});

        //Mude o valor de CellEditor.getClickCountToStart() para clicar uma vez e iniciar o modo de edição.
        for (int lin = 0; lin < f_tblPlano.getRowCount(); lin++) {
            // Covers both columns, but only column 1 can enter editing, because isCellEditable
            // returns false for column 0.
            for (int col = 0; col < f_tblPlano.getColumnCount(); col++) {
                ((DefaultCellEditor) f_tblPlano.getCellEditor(lin, col)).setClickCountToStart(1);
            }
        }
    }

    /**
     * Hands the loaded segment to the panel of the current page; this is valid only for pages 1 to
     * 8.
     */
    private void preencheSegmento() {
        f_segmentoPage[getCurrentPageIndex()].preencheFormulario(f_segmento);
    }

    @Override
    protected void aplicaFormulario() {
        // An open cell editor holds text that is not yet in the table model, so it is stopped
        // first or aplicaGeral would read the old value.
        if (f_tblPlano.isEditing()) {
            f_tblPlano.getCellEditor().stopCellEditing();
        }
        travaTela(true);
        int page = getCurrentPageIndex();
        switch (page) {
            case PAG_GERAL:
                aplicaGeral();
                break;
            default:
                try {
                    aplicaSegmento();
                } catch (Exception ex) {
                    showErro(bundle.getString("MSG_VALIDACAO_ATENDEDOR_AUTOMATICO_CAMPOS_NAO_APLICADOS"));
                    travaTela(false);
                    return;
                }
        }
        setChangePage(false);
        // When the dialog is closing, run() is called directly instead of execute(), so the apply
        // runs in the calling thread.
        if (f_sair) {
            new ApplyTask().run();
        } else {
            new ApplyTask().execute();
        }
    }

    /**
     * Copies the general widgets into f_tabAuto, turning combo indices and text back into the
     * stored form, and makes f_tabAuto the object the apply writes.
     */
    private void aplicaGeral() {
        f_tabAuto.setNomeAuto(f_atfNome.getText());
        f_tabAuto.setSensdtmf(f_cmbDtmf.getSelectedIndex());
        // Adds 1 to reverse the 0-based combo index: index 0 is stored as zone 1, and the music
        // source works the same way.
        f_tabAuto.setZonaAtd(f_cmbDivisao.getSelectedIndex() + 1);
        f_tabAuto.setOrigemMusica(f_cmbOrigemMusica.getSelectedIndex() + 1);
        f_tabAuto.setIdentificacaoBilhete(Types.stringToBcd(f_advStringBilhete.getText()));

        DefaultTableModel tmPlano = (DefaultTableModel) f_tblPlano.getModel();
        // Only a press in column 1 can have opened an editor, so column 0 and the -1 start values
        // are skipped.
        if (f_rowIndexTabPlan >= 0 && f_colIndexTabPlan > 0) {
            ((DefaultCellEditor) f_tblPlano.getCellEditor(f_rowIndexTabPlan, 1)).stopCellEditing();
        }
        // Row r, column 1 maps to the key in the same position as in preencheGeral; for example
        // row 9 is key 0 and row 10 is *.
        f_tabAuto.setDiscando1(Types.stringToBcdExtended(tmPlano.getValueAt(0, 1).toString()));
        f_tabAuto.setDiscando2(Types.stringToBcdExtended(tmPlano.getValueAt(1, 1).toString()));
        f_tabAuto.setDiscando3(Types.stringToBcdExtended(tmPlano.getValueAt(2, 1).toString()));
        f_tabAuto.setDiscando4(Types.stringToBcdExtended(tmPlano.getValueAt(3, 1).toString()));
        f_tabAuto.setDiscando5(Types.stringToBcdExtended(tmPlano.getValueAt(4, 1).toString()));
        f_tabAuto.setDiscando6(Types.stringToBcdExtended(tmPlano.getValueAt(5, 1).toString()));
        f_tabAuto.setDiscando7(Types.stringToBcdExtended(tmPlano.getValueAt(6, 1).toString()));
        f_tabAuto.setDiscando8(Types.stringToBcdExtended(tmPlano.getValueAt(7, 1).toString()));
        f_tabAuto.setDiscando9(Types.stringToBcdExtended(tmPlano.getValueAt(8, 1).toString()));
        f_tabAuto.setDiscando0(Types.stringToBcdExtended(tmPlano.getValueAt(9, 1).toString()));
        f_tabAuto.setDiscandoAst(Types.stringToBcdExtended(tmPlano.getValueAt(10, 1).toString()));
        f_tabAuto.setDiscandoTralha(Types.stringToBcdExtended(tmPlano.getValueAt(11, 1).toString()));

        f_currentObject = f_tabAuto;
    }

    /**
     * Takes the segment the panel builds from its widgets; an exception from the panel leaves
     * f_currentObject unchanged and aplicaFormulario aborts.
     */
    private void aplicaSegmento() throws Exception {
        f_segmento = f_segmentoPage[getCurrentPageIndex()].getSegmento();
        f_currentObject = f_segmento;
    }

    private void showErro(String msg) {
        JOptionPane.showMessageDialog(null, msg, AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
    }

    /**
     * After the base class handles the results, the tree item takes the new name only if writing
     * NOME_AUTOAT returned OK. Then an AUTOAT_APLICAR_CONFIG command with TNull data is sent for
     * this igdu, whatever the other results were.
     */
    @Override
    protected void applyTaskDone(Map<IGDL, Object> retornos) {
        super.applyTaskDone(retornos);
        if (retornos.get(IGDL.NOME_AUTOAT) == TRetornoAtuacao.OK) {
            f_item.setNome(f_tabAuto.getNomeAuto());
        }
        Comando aplicar = new Comando();
        aplicar.setIgdl(IGDL.AUTOAT_APLICAR_CONFIG);
        aplicar.setIgdu(f_item.getIgdu());
        aplicar.setDado(new TNull());
        f_pagProgramacao.executa(aplicar);
    }

    /**
     * Clears both models, when present, and blanks the name of the tree item.
     */
    @Override
    protected void clearPojo() {
        if (f_segmento != null) {
            f_segmento.clear();
        }
        if (f_tabAuto != null) {
            f_tabAuto.clear();
        }
        f_item.setNome("");
    }

    /**
     * Builds the general card (card0) and the clear card (card9). Most texts and combo entries set
     * here are replaced by the bundle values in initUser.
     */
    private void initComponents() {

        f_pnlFooterSeg = new PanelPageFooter();
        f_pnlGeral = new JPanel();
        f_lblGeral = new JLabel();
        f_atfNome = new JAdvTextField();
        f_pnlGlobais = new JPanel();
        f_lblStringBilhete = new JLabel();
        f_lblDtmf = new JLabel();
        f_lblDivisao = new JLabel();
        f_lblOrigemMusica = new JLabel();
        f_advStringBilhete = new JAdvTextField();
        f_cmbDtmf = new JComboBox<String>();
        f_cmbDivisao = new JComboBox<String>();
        f_cmbOrigemMusica = new JComboBox<String>();
        f_pnlPlano = new JPanel();
        f_scrPlano = new JScrollPane();
        f_tblPlano = new JTable();
        panelPageFooter_Geral = new PanelPageFooter();
        f_pnlLimpaConf = new JPanel();
        f_btnLimpaConf = new JButton();
        f_pnlSpacerV1 = new JPanel();
        f_pnlSpacerH3 = new JPanel();

        // These listeners go on the footer created at the top of this method; criaPanelSeg later
        // assigns a new footer to f_pnlFooterSeg and registers the same actions on it.
        f_pnlFooterSeg.addApplyListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                aplicaFormulario();
            }
        });
        f_pnlFooterSeg.addRestoreListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                preencheFormulario();
            }
        });

        f_pnlGeral.setName("atendautomatico_propriedades"); // NOI18N
        f_pnlGeral.setLayout(new GridBagLayout());

        f_lblGeral.setText(bundle.getString("NOME"));
        f_lblGeral.setMaximumSize(new java.awt.Dimension(45, 24));
        f_lblGeral.setMinimumSize(new java.awt.Dimension(45, 24));
        f_lblGeral.setPreferredSize(new java.awt.Dimension(45, 24));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        f_pnlGeral.add(f_lblGeral, gridBagConstraints);

        f_atfNome.addFocusListener(new Focus());
        // The name is limited to 16 characters.
        f_atfNome.setMaxLength(16);
        f_atfNome.setMaximumSize(new java.awt.Dimension(190, 24));
        f_atfNome.setMinimumSize(new java.awt.Dimension(190, 24));
        f_atfNome.setPreferredSize(new java.awt.Dimension(190, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        f_pnlGeral.add(f_atfNome, gridBagConstraints);

        f_pnlGlobais.setBorder(BorderFactory.createTitledBorder("Propriedades Globais")); // NOI18N
        f_pnlGlobais.setMaximumSize(new java.awt.Dimension(450, 160));
        f_pnlGlobais.setMinimumSize(new java.awt.Dimension(450, 160));
        f_pnlGlobais.setPreferredSize(new java.awt.Dimension(450, 160));
        f_pnlGlobais.setLayout(new GridBagLayout());

        f_lblStringBilhete.setText(bundle.getString("IDENTIFICACAO_BILHETAGEM"));
        f_lblStringBilhete.setMaximumSize(new java.awt.Dimension(200, 24));
        f_lblStringBilhete.setMinimumSize(new java.awt.Dimension(200, 24));
        f_lblStringBilhete.setPreferredSize(new java.awt.Dimension(200, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 10, 0, 0);
        f_pnlGlobais.add(f_lblStringBilhete, gridBagConstraints);

        f_lblDtmf.setText(bundle.getString("SENSIBILIDADE_DTMF"));
        f_lblDtmf.setMaximumSize(new java.awt.Dimension(200, 24));
        f_lblDtmf.setMinimumSize(new java.awt.Dimension(200, 24));
        f_lblDtmf.setPreferredSize(new java.awt.Dimension(200, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 10, 0, 0);
        f_pnlGlobais.add(f_lblDtmf, gridBagConstraints);

        f_lblDivisao.setText(bundle.getString("DIVISAO"));
        f_lblDivisao.setMaximumSize(new java.awt.Dimension(200, 24));
        f_lblDivisao.setMinimumSize(new java.awt.Dimension(200, 24));
        f_lblDivisao.setPreferredSize(new java.awt.Dimension(200, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 10, 0, 0);
        f_pnlGlobais.add(f_lblDivisao, gridBagConstraints);

        f_lblOrigemMusica.setText(bundle.getString("DIVISAO"));
        f_lblOrigemMusica.setMaximumSize(new java.awt.Dimension(200, 24));
        f_lblOrigemMusica.setMinimumSize(new java.awt.Dimension(200, 24));
        f_lblOrigemMusica.setPreferredSize(new java.awt.Dimension(200, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 10, 0, 0);
        f_pnlGlobais.add(f_lblOrigemMusica, gridBagConstraints);

        f_advStringBilhete.addFocusListener(new Focus());
        // The ticket identification field allows at most 5 characters; preencheGeral and
        // aplicaGeral convert it to and from BCD.
        f_advStringBilhete.setEditType(6);
        f_advStringBilhete.setMaxLength(5);
        f_advStringBilhete.setMaximumSize(new java.awt.Dimension(180, 24));
        f_advStringBilhete.setMinimumSize(new java.awt.Dimension(180, 24));
        f_advStringBilhete.setPreferredSize(new java.awt.Dimension(180, 24));
        f_advStringBilhete.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                f_advStringBilheteActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(2, 10, 0, 20);
        f_pnlGlobais.add(f_advStringBilhete, gridBagConstraints);

        f_cmbDtmf.addFocusListener(new Focus());
        f_cmbDtmf.setModel(new DefaultComboBoxModel(new String[]{"Alta", "Normal", "Reduzida"}));
        f_cmbDtmf.setMaximumSize(new java.awt.Dimension(180, 24));
        f_cmbDtmf.setMinimumSize(new java.awt.Dimension(180, 24));
        f_cmbDtmf.setPreferredSize(new java.awt.Dimension(180, 24));
        f_cmbDtmf.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                f_cmbDtmfActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(2, 10, 0, 20);
        f_pnlGlobais.add(f_cmbDtmf, gridBagConstraints);

        f_cmbDivisao.addFocusListener(new Focus());
        f_cmbDivisao.setModel(new DefaultComboBoxModel<String>(new String[]{"Divisão 1", "Divisão 2", "Divisão 3", "Divisão 4"}));
        f_cmbDivisao.setMaximumSize(new java.awt.Dimension(180, 24));
        f_cmbDivisao.setMinimumSize(new java.awt.Dimension(180, 24));
        f_cmbDivisao.setPreferredSize(new java.awt.Dimension(180, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(2, 10, 0, 20);
        f_pnlGlobais.add(f_cmbDivisao, gridBagConstraints);

        f_cmbOrigemMusica.addFocusListener(new Focus());
        f_cmbOrigemMusica.setModel(new DefaultComboBoxModel<String>(new String[]{"Fonte 1", "Fonte 2", "Fonte 3", "Fonte 4", "Fonte 5", "Fonte 6", "Fonte 7", "Fonte 8"}));
        f_cmbOrigemMusica.setMaximumSize(new java.awt.Dimension(180, 24));
        f_cmbOrigemMusica.setMinimumSize(new java.awt.Dimension(180, 24));
        f_cmbOrigemMusica.setPreferredSize(new java.awt.Dimension(180, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(2, 10, 0, 20);
        f_pnlGlobais.add(f_cmbOrigemMusica, gridBagConstraints);

        // f_pnlGlobais takes row 1 of the general card under the name row, across both columns.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(15, 5, 0, 0);
        f_pnlGeral.add(f_pnlGlobais, gridBagConstraints);

        f_pnlPlano.setBorder(BorderFactory.createTitledBorder("Plano de Encaminhamento")); // NOI18N
        f_pnlPlano.setLayout(new GridBagLayout());

        f_tblPlano.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{"Discando", "Encaminhar como se tivesse discado"}) {
                    boolean[] canEdit = new boolean[]{
                        false, true
                    };

                    @Override
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                }
        );
        // Row selection is off, but the selected row and column still change on a click, and the
        // mouse listener reads them.
        f_tblPlano.setRowSelectionAllowed(false);
        f_tblPlano.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        f_tblPlano.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mousePressed(java.awt.event.MouseEvent evt) {
                f_tblPlanoMousePressed(evt);
            }
        });
        f_scrPlano.setViewportView(f_tblPlano);

        // The scroll pane fills the routing panel, which itself takes the rest of the card's
        // height (weighty 1.0).
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        f_pnlPlano.add(f_scrPlano, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(15, 5, 0, 5);
        f_pnlGeral.add(f_pnlPlano, gridBagConstraints);

        panelPageFooter_Geral.addApplyListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                aplicaFormulario();
            }
        });
        panelPageFooter_Geral.addRestoreListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                preencheFormulario();
            }
        });
        // The general footer spans the last row of the card; its Apply and Restore go through
        // aplicaFormulario and preencheFormulario like the segment footers.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlGeral.add(panelPageFooter_Geral, gridBagConstraints);

        getPnlContent().add(f_pnlGeral, "card0"); // NOI18N

        f_pnlLimpaConf.setLayout(new GridBagLayout());

        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));
        f_btnLimpaConf.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                f_btnLimpaConfActionPerformed(evt);
            }
        });
        // The button sits top-left; the spacer below takes the vertical space and the spacer to
        // the right takes the horizontal space, pinning the button to that corner.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        f_pnlLimpaConf.add(f_btnLimpaConf, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlLimpaConf.add(f_pnlSpacerV1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlLimpaConf.add(f_pnlSpacerH3, gridBagConstraints);

        getPnlContent().add(f_pnlLimpaConf, "card9"); // NOI18N
    }

    /**
     * Records the cell under the press so that aplicaGeral knows which editor may still be open.
     */
    private void f_tblPlanoMousePressed(java.awt.event.MouseEvent evt)
    {
        JTable tbl = (JTable) evt.getSource();
        f_rowIndexTabPlan = tbl.getSelectedRow();
        f_colIndexTabPlan = tbl.getSelectedColumn();
    }

    /**
     * After a yes answer, locks the screen and runs a LIMPA_ENTIDADE command for this igdu in a
     * CleanTask. cleanActivated makes the next visit to the general page fetch the cleared data.
     */
    private void f_btnLimpaConfActionPerformed(ActionEvent evt) {

        String msg = bundle.getString("MSG_LIMPEZA_CONFIG_AA") + bundle.getString("MSG_DESEJA_CONTINUAR");
        int op = JOptionPane.showConfirmDialog(this, msg, AppInfo.getTitle(), JOptionPane.YES_NO_OPTION);
        if (op == JOptionPane.YES_OPTION) {
            travaTela(true);
            Comando cmd = new Comando();
            cmd.setIgdu(f_item.getIgdu());
            cmd.setIgdl(IGDL.LIMPA_ENTIDADE);
            new CleanTask(cmd).execute();
            // Set after execute() returns, on the same thread that changePage checks it from.
            cleanActivated = true;
        }
    }

    private void f_cmbDtmfActionPerformed(ActionEvent evt) {
    }

    private void f_advStringBilheteActionPerformed(ActionEvent evt) {
    }


}
