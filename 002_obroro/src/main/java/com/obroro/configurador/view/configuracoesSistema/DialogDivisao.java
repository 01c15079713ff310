/*
 * Edits the configuration of one Divisao in a paged dialog with four data pages: general
 * properties with participants, contextual access, an eight-row time segmentation and voice mail,
 * plus a cleanup page. Each data page is backed by one section object of the Divisao model; the
 * first time a page is shown, changePage attaches an empty section, points f_currentObject at it
 * and starts a RequestTask. preencheFormulario copies the current page's section into its widgets,
 * and aplicaFormulario copies the widgets back, locks the screen and starts an ApplyTask, after
 * which applyTaskDone renames the tree item and sends a ZONA_APLICAR_CONFIG command. The cleanup
 * button sends one or two chained CleanTask commands, and changeElement switches to another tree
 * item by discarding the whole model so each page is requested again when shown.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.divisao.CorreioVoz;
import com.obroro.configurador.model.divisao.Divisao;
import com.obroro.configurador.model.divisao.DivisaoAcessoContextual;
import com.obroro.configurador.model.divisao.DivisaoGeral;
import com.obroro.configurador.model.divisao.DivisaoSegmentacao;
import com.obroro.configurador.utils.IncludeSeveral;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.JIntTextField;
import com.obroro.swing.RegexFormatter;
import com.obroro.swing.SpinnerHourModel;
import com.obroro.util.Types;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.MVCConfigurador;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

/**
 *
 * Dialog de edição dos dados de divisões.
 *
 */
public class DialogDivisao extends DialogBase {

    //<editor-fold desc="Campos Estaticos">
    private static final int PAG_GERAL = 0;
    /**
     * Page indices switched on by changePage, preencheFormulario and aplicaFormulario; their
     * values follow the order of the four entries of the first navigation group built in initUser
     * and the names card0 to card3 given to the panels in initComponents, and any other index
     * falls into the empty default branches.
     */
    private static final int PAG_ACESSO_CONTEXTUAL = 1;
    private static final int PAG_SEGMENTACAO = 2;
    private static final int PAG_CORREIO_VOZ = 3;
    /**
     * Single source of every translated text in the dialog, from the title pattern to combo
     * options and confirmation messages; getString throws MissingResourceException for an absent
     * key, so a missing entry fails while the class loads or while initUser or a handler runs.
     */
    private final static ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * Format pattern that String.format fills with the tree item's number in initUser and
     * changeElement to produce the window title.
     */
    private static final String TITLE = bundle.getString("DIVISAO_TITULO");
    //</editor-fold>

    private RegexFormatter f_ipFormatter = null;
    private RegexFormatter f_regex = null;

    /**
     * Tree entry being edited: its number decides whether Excluir is shown and which cleanup
     * command is sent first, its IGDU keys the cleanup commands, and its name is updated after an
     * apply whose name result is OK or emptied by clearPojo.
     */
    private TListaUpdtArvore f_item = null;
    /**
     * Model of the current item, replaced by a new instance in changeElement; a section getter
     * that returns null is how changePage tells that a page has not been requested yet, and the
     * preenche methods skip a null section.
     */
    private Divisao f_divisao = null;
    /**
     * Set from f_divisao by aplicaGeral and the Excluir handler; preencheGeral and the include
     * handler declare a local variable with the same name and do not touch this field.
     */
    private DivisaoGeral geral = null;

    //<editor-fold desc="Listas para componentes">
    private String[] f_lstOpcaoCmbDias = null;
    /**
     * Option texts used both as items of the segmentation cell editors and as the values written
     * into the table, so indexOfListaOpcaoCombo can map a cell text back to its position; position
     * 0 of the profile list stands for a true profile flag and position 1 for false.
     */
    private String[] f_lstOpcaoCmbPerfil = null;
    //</editor-fold>

    //<editor-fold desc="Campo Componentes tblSegmentacao">
    private JComboBox f_cmbSegDias = null;
    /**
     * Cell editors of the main segmentation table: the day combo, the profile combo and a single
     * formatted time field that serves both the start and end columns.
     */
    private JComboBox f_cmbSegPerfil = null;
    private JFormattedTextField f_ftfCampoHoraSeg = null;

    /**
     * Row and column of the last mouse press on the main segmentation table, both -1 until the
     * first press; used to commit an open edit before the table is refilled or read, to pick the
     * cell that buffered keys are written to, and to tell KeyListenerHoraSeg whether a time column
     * is active.
     */
    private int f_rowIndexDesvInt = -1;
    private int f_colIndexDesvInt = -1;
    /**
     * Digits and colons buffered by KeyListenerHoraSeg during a time edit; it stays null until the
     * first mouse press sets it to an empty string, which is why the mouse handler checks the -1
     * positions before reading it.
     */
    private String f_horaAuxSeg;
    /**
     * Time formatter behind f_ftfCampoHoraSeg; preencheSegmentacao switches it to reject invalid
     * edits and to overwrite characters instead of inserting them.
     */
    private DateFormatter f_hora;
    //</editor-fold>

    private boolean f_tagFocus = false;

    //<editor-fold desc="Construtores">
    public DialogDivisao(Dialog parent, TListaUpdtArvore item, MVCConfigurador mvc) {
        // The IP formatter is built before initComponents because initComponents passes
        // f_ipFormatter to the constructor and formatter factory of f_ftfIpRtpDestino; building it
        // later would leave that field with a null formatter.
        super(parent);

        // One octet from 0 to 255: 250 to 255, 200 to 249, or one to three digits where a
        // three-digit value starts with 0 or 1.
        String regex = "(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)";

        f_ipFormatter = new RegexFormatter("^(?:" + regex + "\\.){3,5}" + regex + "$");
        f_regex = new RegexFormatter("[^0-9]");

        // Every widget field is created here, so the listeners, bundle texts and cell editors set
        // up in initUser can refer to them.
        initComponents();

        f_item = item;
        // The programming page obtained from the controller is kept in the inherited
        // f_pagProgramacao; it also receives the commands sent by applyTaskDone and by the Limpar
        // Todas handler.
        f_pagProgramacao = mvc.getPaginaProgramacao();
        f_pagProgramacao.addSistemaListener(this);

        // Must exist before initUser, because initUser ends with changePage, which reads and
        // attaches the sections of f_divisao.
        f_divisao = new Divisao(item.getIgdu());

        // The external voice-mail code field and its label stay hidden, yet preencheCorreioDeVoz
        // still writes the code into the field and aplicaCorreioVoz parses it back, so the stored
        // value survives an apply unchanged.
        f_atfCodigoCorreioVozPresente.setVisible(false);
        f_lblCodigoServicosExternosCorreioVoz.setVisible(false);

        initUser(item);
    }
    //</editor-fold>

    //<editor-fold desc="Inicia os campos da tela">
    private void initUser(TListaUpdtArvore item) {

        // Navigation entries for the four data pages, listed in the same order as the values of
        // PAG_GERAL through PAG_CORREIO_VOZ.
        List<String> list = Arrays.asList(bundle.getString("PROPRIEDADES"),
                bundle.getString("ACESSOS_CONTEXTUAIS"),
                bundle.getString("SEGMENTACAO"),
                bundle.getString("CORREIO_DE_VOZ "));

        addGroup(bundle.getString("OPCOES"), list);

        // Second navigation group with a single entry for the cleanup page shown on card4.
        addGroup(bundle.getString("LIMPEZA"),
                Arrays.asList(bundle.getString("LIMPAR_CONFIGURACAO")));

        setTitulo(String.format(TITLE, item.getNumero()));

        setColor(getPnlContent());

        // Eleven day options; preencheSegmentacao indexes this array directly with each stored
        // day, so stored days must lie between 0 and 10, and aplicaSegmentacao stores the position
        // of the chosen text, or -1 when the text is not found.
        f_lstOpcaoCmbDias = new String[]{bundle.getString("DOMINGO"),
            bundle.getString("SEGUNDA"),
            bundle.getString("TERCA"),
            bundle.getString("QUARTA"),
            bundle.getString("QUINTA"),
            bundle.getString("SEXTA"),
            bundle.getString("SABADO"),
            bundle.getString("TODOS"),
            bundle.getString("UTEIS"),
            bundle.getString("FDS"),
            bundle.getString("NUNCA")};

        // Two profile options; a true flag is shown as entry 0 and a false flag as entry 1, and
        // aplicaSegmentacao stores true only for entry 0.
        f_lstOpcaoCmbPerfil = new String[]{bundle.getString("PRINCIPAL"),
            bundle.getString("ALTERNATIVO")};

        // Campos tblSegmentacao
        f_cmbSegDias = new JComboBox();
        // The day combo receives the same strings preencheSegmentacao writes into the table, so
        // when a cell editor opens, the combo finds and selects the item equal to the cell value.
        for (int i = 0; i < f_lstOpcaoCmbDias.length; i++) {
            f_cmbSegDias.addItem(f_lstOpcaoCmbDias[i]);
        }
        f_cmbSegDias.addFocusListener(new Focus());

        f_cmbSegPerfil = new JComboBox();
        for (int i = 0; i < f_lstOpcaoCmbPerfil.length; i++) {
            f_cmbSegPerfil.addItem(f_lstOpcaoCmbPerfil[i]);
        }
        f_cmbSegPerfil.addFocusListener(new Focus());

        // Uses the SHORT time style of the default locale, so whether an AM/PM marker appears
        // depends on the locale; FocusMask later strips letters from the edited cell so only
        // digits and the colon remain.
        f_hora = new DateFormatter(DateFormat.getTimeInstance(DateFormat.SHORT));
        f_ftfCampoHoraSeg = new JFormattedTextField(new DefaultFormatterFactory(f_hora));
        f_ftfCampoHoraSeg.addFocusListener(new FocusMask());

        // Column 1 edits the day through the combo, columns 2 and 3 both wrap the single
        // f_ftfCampoHoraSeg instance, and column 4 edits the profile; column 0 keeps whatever
        // editor the table supplies.
        TableColumn tblColumn = f_tblSegmentacao.getColumnModel().getColumn(1);
        tblColumn.setCellEditor(new DefaultCellEditor(f_cmbSegDias));

        tblColumn = f_tblSegmentacao.getColumnModel().getColumn(2);
        tblColumn.setCellEditor(new DefaultCellEditor(f_ftfCampoHoraSeg));

        tblColumn = f_tblSegmentacao.getColumnModel().getColumn(3);
        tblColumn.setCellEditor(new DefaultCellEditor(f_ftfCampoHoraSeg));

        tblColumn = f_tblSegmentacao.getColumnModel().getColumn(4);
        tblColumn.setCellEditor(new DefaultCellEditor(f_cmbSegPerfil));


        // Replaces the placeholder model of the second segmentation table from initComponents with
        // translated row labels and headers; isCellEditable returns false for column 0 so the
        // segment label cannot be edited, and true for the other four columns.
        f_tblSegmentacao1.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{{bundle.getString("VALOR0"), null, null, null, null}, {bundle.getString("VALOR1"), null, null, null, null}, {bundle.getString("VALOR2"), null, null, null, null}, {bundle.getString("VALOR3"), null, null, null, null}, {bundle.getString("VALOR4"), null, null, null, null}, {bundle.getString("VALOR5"), null, null, null, null}, {bundle.getString("VALOR6"), null, null, null, null}, {bundle.getString("VALOR7"), null, null, null, null}}, new String[]{bundle.getString("SEGMENTOS"), bundle.getString("DIAS"), bundle.getString("HORA_INICIAL"), bundle.getString("HORA_FINAL"), bundle.getString("PERFIL_HORARIO")}) {
            boolean[] canEdit = new boolean[]{false, true, true, true, true};

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // Widths are set again because setModel rebuilds the column model from the new model,
        // dropping the widths applied in initComponents.
        f_tblSegmentacao1.getColumnModel().getColumn(0).setPreferredWidth(10);
        f_tblSegmentacao1.getColumnModel().getColumn(1).setPreferredWidth(50);
        f_tblSegmentacao1.getColumnModel().getColumn(2).setPreferredWidth(30);
        f_tblSegmentacao1.getColumnModel().getColumn(3).setPreferredWidth(30);


        // Idioma (carga inicial)
        f_pnlGeral.setName(bundle.getString("PROPRIEDADES_DIVISAO"));
        f_pnlInformacao.setBorder(BorderFactory.createTitledBorder(bundle.getString("INFORMACOES")));
        f_lblNomeDivisao.setText(bundle.getString("NOME_DIVISAO"));
        // Six access methods; preencheGeral selects the stored index and aplicaGeral stores the
        // selected index, so position 3, for example, is both the fourth entry and the stored
        // value 3.
        f_cmbTipoAcesso.setModel(new javax.swing.DefaultComboBoxModel(new String[]{bundle.getString("ESTATISTICA"),
            bundle.getString("SORTEIO"),
            bundle.getString("CRESCENTE"),
            bundle.getString("DECRESCENTE"),
            bundle.getString("SEQUENCIAL_CRESCENTE"),
            bundle.getString("SEQUENCIAL_DECRESCENTE")}));
        f_lblTipoAcesso.setText(bundle.getString("METODO_BUSCA_POSICAO_OPERADORA"));
        f_lblGrpAtendAlt.setText(bundle.getString("AUSENCIA_OPERADORA_CHAMA"));
        f_pnlParticipante.setBorder(BorderFactory.createTitledBorder(bundle.getString("LISTA_PARTICIPANTES")));
        f_pnlParticipante.setToolTipText(bundle.getString("LISTA_PARTICIPANTES"));
        f_lblNumero.setText(bundle.getString("INFORME_PERSONALIDADE"));
        f_btnIncluir.setText(bundle.getString("INCLUIR"));
        f_btnExcluir.setText(bundle.getString("EXCLUIR"));

        f_lblTipo.setText(bundle.getString("TIPO_BUSCA_PESSOA"));
        // Five search types whose positions are the values passed to and read from the section's
        // tipo field.
        f_cmbTipo.setModel(new javax.swing.DefaultComboBoxModel(new String[]{bundle.getString("DESLIGADO"),
            bundle.getString("TDM"),
            bundle.getString("IP"),
            bundle.getString("IP_TDM"),
            bundle.getString("IP_E_OU_TDM")}));
        f_lblPlaca.setText(bundle.getString("PLACA"));
        f_lblPortaFisica.setText(bundle.getString("PORTA_TDM"));
        f_lblIpRtpDestino.setText(bundle.getString("IP_UNICAST"));
        f_lblIpRtpDestino.setToolTipText(bundle.getString("DEIXE_VAZIO_ENVIAR_BROADCAST"));
        f_lblPortaRtpDestino.setText(bundle.getString("PORTA_DESTINO"));
        f_lblPerfilPadrao.setText(bundle.getString("PERFIL_PADRAO_DIVISAO"));
        f_cmbPerfilPadrao.setModel(new javax.swing.DefaultComboBoxModel(new String[]{bundle.getString("PRINCIPAL"),
            bundle.getString("ALTERNATIVO")}));
        f_lblPerfilAtual.setText(bundle.getString("PERFIL_ATUAL_DIVISAO"));
        f_cmbPerfilAtual.setModel(new javax.swing.DefaultComboBoxModel(new String[]{bundle.getString("PRINCIPAL"),
            bundle.getString("ALTERNATIVO")}));

        f_pnlPropriedades.setBorder(BorderFactory.createTitledBorder(bundle.getString("PROPRIEDADES_DIVISAO")));
        f_lblCorreioPreferencial.setText(bundle.getString("CORREIO_PREFERENCIAL"));
        f_lblCorreioAlternativo.setText(bundle.getString("CORREIO_ALTERNATIVO"));
        // Both voice-mail combos share the same three options; aplicaCorreioVoz shows a message
        // when a changed selection is at position 1 or 2.
        f_cmbCorreioPreferencial.setModel(new javax.swing.DefaultComboBoxModel(new String[]{bundle.getString("NENHUM"),
            bundle.getString("INTERNO"),
            bundle.getString("EXTERNO_IP")}));
        f_cmbCorreioAlternativo.setModel(new javax.swing.DefaultComboBoxModel(new String[]{bundle.getString("NENHUM"),
            bundle.getString("INTERNO"),
            bundle.getString("EXTERNO_IP")}));

        f_pnlCorreioVozExterno.setBorder(BorderFactory.createTitledBorder(bundle.getString("CORREIO_VOZ_EXTERNO")));
        f_lblCodigoServicosExternosCorreioVoz.setText(bundle.getString("MSG_CODIGO_ACESSO_SERVICOS_EXTERNOS_PROVIDOS_CORREIO_VOZ"));
        f_lblMsgCorreioVozPresente.setText(bundle.getString("NOTIFICACAO_MENSAGEM_CORREIO_VOZ_PRESENTE"));
        f_btnLimparTodas.setText(bundle.getString("LIMPAR_TODAS"));

        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));

        f_pnlBuscaPessoa.setBorder(BorderFactory.createTitledBorder(bundle.getString("BUSCA_PESSOA")));
        f_pnlAberturaPorteiro.setBorder(BorderFactory.createTitledBorder(bundle.getString("ABERTURA_PORTEIRO")));
        f_lblPersonalidadeHospedeira.setText(bundle.getString("PERSONALIDADE_HOSPEDEIRA"));
        f_lblCodigoDTMF.setText(bundle.getString("CODIGO_DTMF_ABERTURA_FECHADURA"));
        f_lblTempoEnvio.setText(bundle.getString("TEMPO_APOS_ATENDIMENTO"));
        f_lblSenhaGeral.setText(bundle.getString("SENHA_GERAL_ABERTURA"));
        f_lblSegundos.setText(bundle.getString("SEGUNDOS"));
        f_chkUsarSenhaIndividual.setText(bundle.getString("USAR_SENHA_INDIVIDUAL"));

        // Division number 1 never offers Excluir; changeElement applies the same rule and shows
        // the button again for other numbers.
        if (item.getNumero().equals("1")) {
            f_btnExcluir.setVisible(false);
        }

        // The form starts with setChangePage(false), and changePage, which ignores its text
        // argument, attaches the general section and starts its request because f_divisao was just
        // created.
        setChangePage(false);
        setElementNavigatorVisible(true);
        changePage(bundle.getString("GERAL"), PAG_GERAL);
    }
    //</editor-fold>

    @Override
    public void changeElement(TListaUpdtArvore item) {
        // Switches the dialog to another tree item while keeping the same page shown: clears the
        // page icons, resets setChangePage, updates the title and button visibility, and replaces
        // the model.
        clearIcons();

        setChangePage(false);
        setTitulo(String.format(TITLE, item.getNumero()));

        // Explicitly shown for every other number, undoing a hide left over from division 1.
        if (item.getNumero().equals("1")) {
            f_btnExcluir.setVisible(false);
        } else {
            f_btnExcluir.setVisible(true);
        }
        f_item = item;
        // A new Divisao has no sections, so changePage below always attaches a fresh section for
        // the current page and starts a new request; other pages are requested when they are next
        // shown.
        f_divisao = new Divisao(item.getIgdu());

        changePage(null, getCurrentPageIndex());
    }

    /**
     * Linear search returning the position of the first element equal to op, or -1 when none
     * matches, including when op is null, since equals(null) is false; the text at
     * f_lstOpcaoCmbDias[8] gives 8, and a profile text at position 1 gives 1, which the callers
     * turn into false.
     */
    private int indexOfListaOpcaoCombo(String[] lista, String op) {
        int indice = -1;
        for (int i = 0; i < lista.length; i++) {
            if (lista[i].equals(op)) {
                indice = i;
                break;
            }
        }
        return indice;
    }

    /**
     * Also bound to the restore button of each page footer: unlocks the screen, copies the current
     * page's section into its widgets and finally calls setChangePage(false), so the widget
     * updates made while filling are followed by a reset.
     */
    @Override
    protected void preencheFormulario() {
        travaTela(false);

        int page = getCurrentPageIndex();

        switch (page) {
            //<editor-fold desc="Preenche Geral">
            case PAG_GERAL:
                preencheGeral();
                break;
            //</editor-fold>
            //<editor-fold desc="Preenche Acesso Contextual">
            case PAG_ACESSO_CONTEXTUAL:
                preencheAcessoContextual();
                break;
            //</editor-fold>
            //<editor-fold desc="Preenche Segmentação">
            case PAG_SEGMENTACAO:
                preencheSegmentacao();
                break;
            //</editor-fold>
            //<editor-fold desc="Preenche Correio de Voz">
            case PAG_CORREIO_VOZ:
                preencheCorreioDeVoz();
                break;
            //</editor-fold>
            default:
                break;
        }

        setChangePage(false);
    }

    private void preencheGeral() {
        // Skips the page while the general section is still null.
        if (f_divisao.getGeral() != null) {
            DivisaoGeral geral = f_divisao.getGeral();

            // Pending inclusions and exclusions are dropped, so a restore discards participant
            // edits that were not applied.
            geral.getListaExcluiParticipantes().clear();
            geral.getListaIncluiParticipantes().clear();
            // Rebuilds the group combo so that index 0 is the NENHUM entry and index n is the n-th
            // group: with groups [3, 7] the items are NENHUM, prefix plus 3 and prefix plus 7, and
            // a stored alternative group of 2 selects the entry for 7.
            f_cmbGrpAtendAlt.setModel(new DefaultComboBoxModel<String>());
            f_cmbGrpAtendAlt.addItem(bundle.getString("NENHUM"));
            for (Object object : geral.getListaGrupoAtend().toArray()) {
                f_cmbGrpAtendAlt.addItem(bundle.getString("GRUPO_ATENDEDOR ") + object);
            }
            f_atfNomeZona.setText(geral.getNomeSetor());
            // setSelectedIndex throws IllegalArgumentException for an index at or beyond the item
            // count, so the stored access method must be 0 to 5 and the alternative group must fit
            // the list just rebuilt.
            f_cmbTipoAcesso.setSelectedIndex(geral.getAcessoOperadoras());
            f_cmbGrpAtendAlt.setSelectedIndex(geral.getGrupoAtendAlternativo());

            if (geral.getListaParticipantes() != null) {
                // The cast holds because initComponents installs a DefaultListModel; clearing
                // first keeps repeated loads from duplicating entries.
                DefaultListModel lstModel = (DefaultListModel) f_lstParticipante.getModel();

                lstModel.clear();

                if (geral.getListaParticipantes().size() > 0) {
                    for (TString elemento : geral.getListaParticipantes()) {
                        lstModel.addElement(elemento);
                    }
                }
            }

            // Records in f_errorComps, for each IGDL key this page sets, the text of the label or
            // tooltip of the widget it belongs to.
            f_errorComps.put(IGDL.NOME_ZONA_ATEND, f_lblNomeDivisao.getText());
            f_errorComps.put(IGDL.ZONA_ACESSO_OPER, f_lblTipoAcesso.getText());
            f_errorComps.put(IGDL.PARTICIPANTE, f_pnlParticipante.getToolTipText());
        }
    }

    private void preencheAcessoContextual() {
        if (f_divisao.getAcessoContextual() != null) {
            DivisaoAcessoContextual acessoContextual = f_divisao.getAcessoContextual();

            // The search type is a position in the five-entry f_cmbTipo list, and the slot, TDM
            // port and RTP port go into JIntTextField widgets capped at 128, 31 and 65535.
            f_cmbTipo.setSelectedIndex(acessoContextual.getTipo());
            f_itfPlacaBuscaPessoa.setValue(acessoContextual.getSlot());
            f_itfPortaFisica.setValue(acessoContextual.getPortaFisica());
            f_ftfIpRtpDestino.setText(acessoContextual.getIpRtpDest());
            f_itfPortaRtpDestino.setValue(acessoContextual.getPortaRtpDest());
            f_itfPersonInterfacePorteiro.setText(acessoContextual.getPersonalidadeInterfacePorteiro());

            f_itfCodigoDTMFAbre.setText(acessoContextual.getCodigoDTMFAbre());
            f_itfTempAposAtendimento.setText(String.valueOf(acessoContextual.getTempAposAtendimento()));

            // Zero is shown as the literal 0; any other stored value goes through
            // Types.bcdToString, the counterpart of the Types.stringToBcd call in
            // aplicaAcessoContextual.
            if (acessoContextual.getSenhaAberturaGeral() == 0) {
                f_itfSenhaAberturaGeral.setText(String.valueOf((int) acessoContextual.getSenhaAberturaGeral()));
            } else {
                f_itfSenhaAberturaGeral.setText(Types.bcdToString((int) acessoContextual.getSenhaAberturaGeral()));
            }

            // A non-zero password enables the field and unticks the individual-password box; 0 or
            // empty text disables the field, shows 0 and ticks the box, and ticking fires the
            // box's change listener when the state changes, which empties the field while the box
            // is selected.
            if (!f_itfSenhaAberturaGeral.getText().equals("0") && !f_itfSenhaAberturaGeral.getText().equals("")) {
                f_itfSenhaAberturaGeral.setEnabled(true);
                f_chkUsarSenhaIndividual.setSelected(false);
            } else {
                f_itfSenhaAberturaGeral.setEnabled(false);
                f_itfSenhaAberturaGeral.setText("0");
                f_chkUsarSenhaIndividual.setSelected(true);
            }

            // Only the doorman personality key is mapped to a label for this page.
            f_errorComps.put(IGDL.ZONA_Porteiro, f_lblPersonalidadeHospedeira.getText());
        }
    }

    private void preencheSegmentacao() {
        if (f_divisao.getSegmentacao() != null) {
            // Commits an open cell edit first, so the editor's pending value is stored before the
            // model values below are written; this is done only when the recorded row and column
            // are both above 0.
            if (f_rowIndexDesvInt > 0 && f_colIndexDesvInt > 0) {
                DefaultCellEditor cellEditor = (DefaultCellEditor) f_tblSegmentacao.getCellEditor(f_rowIndexDesvInt, f_colIndexDesvInt);
                cellEditor.stopCellEditing();
            }

            String horaAux = "";
            DivisaoSegmentacao segmentacao = f_divisao.getSegmentacao();
            DefaultTableModel tblModel = (DefaultTableModel) f_tblSegmentacao.getModel();


            // The current profile is shown read-only as entry 0 for a true flag and entry 1 for
            // false.
            f_lblPerfilAtualValue.setText(f_lstOpcaoCmbPerfil[(segmentacao.isSegPerfilDivisao() ? 0 : 1)]);
            // Row 0 carries only a profile; rows 1 to 7 each get a day, a start time, an end time
            // and a profile from the getters with the same segment number.
            tblModel.setValueAt(f_lstOpcaoCmbPerfil[segmentacao.isSeg0_PerfilHorario() ? 0 : 1], 0, 4);

            // The stored day indexes f_lstOpcaoCmbDias directly, so a value outside 0 to 10 throws
            // ArrayIndexOutOfBoundsException.
            tblModel.setValueAt(f_lstOpcaoCmbDias[segmentacao.getSeg1_Dia()], 1, 1);

            // Times become zero-padded text of hour, colon and minute, for example hour 8 and
            // minute 5 give 08:05, the form aplicaSegmentacao splits on the colon.
            horaAux = String.format("%02d:%02d", segmentacao.getSeg1_HoraInicial(), segmentacao.getSeg1_MinutoInicial());
            tblModel.setValueAt(horaAux, 1, 2);

            horaAux = String.format("%02d:%02d", segmentacao.getSeg1_HoraFinal(), segmentacao.getSeg1_MinutoFinal());
            tblModel.setValueAt(horaAux, 1, 3);

            tblModel.setValueAt(f_lstOpcaoCmbPerfil[segmentacao.isSeg1_PerfilHorario() ? 0 : 1], 1, 4);


            // Rows 2 to 7 repeat the row 1 pattern, each reading the getters of its own segment
            // number.
            tblModel.setValueAt(f_lstOpcaoCmbDias[segmentacao.getSeg2_Dia()], 2, 1);

            horaAux = String.format("%02d:%02d", segmentacao.getSeg2_HoraInicial(), segmentacao.getSeg2_MinutoInicial());
            tblModel.setValueAt(horaAux, 2, 2);

            horaAux = String.format("%02d:%02d", segmentacao.getSeg2_HoraFinal(), segmentacao.getSeg2_MinutoFinal());
            tblModel.setValueAt(horaAux, 2, 3);

            tblModel.setValueAt(f_lstOpcaoCmbPerfil[segmentacao.isSeg2_PerfilHorario() ? 0 : 1], 2, 4);


            tblModel.setValueAt(f_lstOpcaoCmbDias[segmentacao.getSeg3_Dia()], 3, 1);

            horaAux = String.format("%02d:%02d", segmentacao.getSeg3_HoraInicial(), segmentacao.getSeg3_MinutoInicial());
            tblModel.setValueAt(horaAux, 3, 2);

            horaAux = String.format("%02d:%02d", segmentacao.getSeg3_HoraFinal(), segmentacao.getSeg3_MinutoFinal());
            tblModel.setValueAt(horaAux, 3, 3);

            tblModel.setValueAt(f_lstOpcaoCmbPerfil[segmentacao.isSeg3_PerfilHorario() ? 0 : 1], 3, 4);


            tblModel.setValueAt(f_lstOpcaoCmbDias[segmentacao.getSeg4_Dia()], 4, 1);

            horaAux = String.format("%02d:%02d", segmentacao.getSeg4_HoraInicial(), segmentacao.getSeg4_MinutoInicial());
            tblModel.setValueAt(horaAux, 4, 2);

            horaAux = String.format("%02d:%02d", segmentacao.getSeg4_HoraFinal(), segmentacao.getSeg4_MinutoFinal());
            tblModel.setValueAt(horaAux, 4, 3);

            tblModel.setValueAt(f_lstOpcaoCmbPerfil[segmentacao.isSeg4_PerfilHorario() ? 0 : 1], 4, 4);


            tblModel.setValueAt(f_lstOpcaoCmbDias[segmentacao.getSeg5_Dia()], 5, 1);

            horaAux = String.format("%02d:%02d", segmentacao.getSeg5_HoraInicial(), segmentacao.getSeg5_MinutoInicial());
            tblModel.setValueAt(horaAux, 5, 2);

            horaAux = String.format("%02d:%02d", segmentacao.getSeg5_HoraFinal(), segmentacao.getSeg5_MinutoFinal());
            tblModel.setValueAt(horaAux, 5, 3);

            tblModel.setValueAt(f_lstOpcaoCmbPerfil[segmentacao.isSeg5_PerfilHorario() ? 0 : 1], 5, 4);


            tblModel.setValueAt(f_lstOpcaoCmbDias[segmentacao.getSeg6_Dia()], 6, 1);

            horaAux = String.format("%02d:%02d", segmentacao.getSeg6_HoraInicial(), segmentacao.getSeg6_MinutoInicial());
            tblModel.setValueAt(horaAux, 6, 2);

            horaAux = String.format("%02d:%02d", segmentacao.getSeg6_HoraFinal(), segmentacao.getSeg6_MinutoFinal());
            tblModel.setValueAt(horaAux, 6, 3);

            tblModel.setValueAt(f_lstOpcaoCmbPerfil[segmentacao.isSeg6_PerfilHorario() ? 0 : 1], 6, 4);


            tblModel.setValueAt(f_lstOpcaoCmbDias[segmentacao.getSeg7_Dia()], 7, 1);

            horaAux = String.format("%02d:%02d", segmentacao.getSeg7_HoraInicial(), segmentacao.getSeg7_MinutoInicial());
            tblModel.setValueAt(horaAux, 7, 2);

            horaAux = String.format("%02d:%02d", segmentacao.getSeg7_HoraFinal(), segmentacao.getSeg7_MinutoFinal());
            tblModel.setValueAt(horaAux, 7, 3);

            tblModel.setValueAt(f_lstOpcaoCmbPerfil[segmentacao.isSeg7_PerfilHorario() ? 0 : 1], 7, 4);


            // A single click starts editing in every cell; the cast expects each cell editor to be
            // a DefaultCellEditor, as the editors installed in initUser are.
            for (int lin = 0; lin < f_tblSegmentacao.getRowCount(); lin++) {
                for (int col = 0; col < f_tblSegmentacao.getColumnCount(); col++) {
                    ((DefaultCellEditor) f_tblSegmentacao.getCellEditor(lin, col)).setClickCountToStart(1);
                }
            }

            // From here the time editor refuses text that does not parse as a time and typing
            // replaces characters in place.
            f_hora.setAllowsInvalid(false);
            f_hora.setOverwriteMode(true);
        }
    }

    private void preencheCorreioDeVoz() {
        // The section may still be null; the screen is unlocked either way.
        if (f_divisao.getCorreioVoz() != null) {
            CorreioVoz correioVoz = f_divisao.getCorreioVoz();

            // Correio Principal
            f_cmbCorreioPreferencial.setSelectedIndex(correioVoz.getCorreioPrincipal());

            // Correio Alternativo
            f_cmbCorreioAlternativo.setSelectedIndex(correioVoz.getCorreioAlternativo());

            // The code is written as lowercase hexadecimal without leading zeros, for example 6699
            // becomes 1a2b; aplicaCorreioVoz parses it back with radix 16.
            String codigo = java.lang.Integer.toHexString(correioVoz.getCodigoCorreioVoz());
            f_atfCodigoCorreioVozPresente.setText(codigo);

        }

        travaTela(false);
    }

    @Override
    protected void aplicaFormulario() {
        // Copies the current page's widgets into its section, then locks the screen, calls
        // setChangePage(false) and starts an ApplyTask; the footer apply buttons call this method.
        int page = getCurrentPageIndex();
        switch (page) {
            //<editor-fold desc="Aplica Geral">
            case PAG_GERAL:
                aplicaGeral();
                break;
            //</editor-fold>
            //<editor-fold desc="Aplica Acessos Contextuais">
            case PAG_ACESSO_CONTEXTUAL:
                aplicaAcessoContextual();
                break;
            //</editor-fold>
            //<editor-fold desc="Aplica Segmentação">
            case PAG_SEGMENTACAO:
                aplicaSegmentacao();
                break;
            //</editor-fold>
            //<editor-fold desc="Aplica Correio de Voz">
            case PAG_CORREIO_VOZ:
                aplicaCorreioVoz();
                break;
            //</editor-fold>
            default:
                break;
        }

        // Runs after the page method, so the setChangePage(true) inside aplicaCorreioVoz is
        // followed by setChangePage(false) before the task starts.
        travaTela(true);
        setChangePage(false);
        new ApplyTask().execute();
    }

    private void aplicaGeral() {
        // The general section exists once the page has been shown, because changePage attaches it;
        // with a null section the setters below throw NullPointerException.
        geral = f_divisao.getGeral();

        geral.setNomeSetor(f_atfNomeZona.getText());
        geral.setAcessoOperadoras(f_cmbTipoAcesso.getSelectedIndex());
        geral.setGrupoAtendAlternativo(f_cmbGrpAtendAlt.getSelectedIndex());

        // Participant changes are not copied here; the include and Excluir handlers have already
        // put them into the section's inclusion and exclusion lists.
        f_currentObject = geral;
    }

    private void aplicaAcessoContextual() {
        DivisaoAcessoContextual acessoContextual = f_divisao.getAcessoContextual();

        acessoContextual.setTipo(f_cmbTipo.getSelectedIndex());
        acessoContextual.setSlot(f_itfPlacaBuscaPessoa.getValue());
        acessoContextual.setPortaFisica(f_itfPortaFisica.getValue());
        acessoContextual.setIpRtpDest(f_ftfIpRtpDestino.getText());
        acessoContextual.setPortaRtpDest(f_itfPortaRtpDestino.getValue());
        acessoContextual.setPersonalidadeInterfacePorteiro(f_itfPersonInterfacePorteiro.getText());
        acessoContextual.setCodigoDTMFAbre(f_itfCodigoDTMFAbre.getText());
        // Empty time text is stored as 1; the key handlers keep non-empty text to one digit from 1
        // to 9, so the stored value lies in 1 to 9.
        acessoContextual.setTempAposAtendimento(Integer.valueOf((f_itfTempAposAtendimento.getText().isEmpty() ? "1" : f_itfTempAposAtendimento.getText())));
        // Empty text and any text whose value is 0, such as 000, store 0; other text is converted
        // by Types.stringToBcd, and the eight-digit input limit keeps the Integer.valueOf test
        // within int range, the largest input being 99999999.
        String senha = f_itfSenhaAberturaGeral.getText();
        if (senha.isEmpty()) {
            acessoContextual.setSenhaAberturaGeral(0L);
        } else {
            if (Integer.valueOf(senha) == 0) {
                acessoContextual.setSenhaAberturaGeral(0L);
            } else {
                acessoContextual.setSenhaAberturaGeral(Types.stringToBcd(f_itfSenhaAberturaGeral.getText().equals("") ? "0" : f_itfSenhaAberturaGeral.getText()));
            }
        }

        // Puts the checkbox and field into the same state preencheAcessoContextual derives for the
        // stored password.
        if (!f_itfSenhaAberturaGeral.getText().equals("0") && !f_itfSenhaAberturaGeral.getText().equals("")) {
            f_itfSenhaAberturaGeral.setEnabled(true);
            f_chkUsarSenhaIndividual.setSelected(false);
        } else {
            f_itfSenhaAberturaGeral.setEnabled(false);
            f_itfSenhaAberturaGeral.setText("0");
            f_chkUsarSenhaIndividual.setSelected(true);
        }

        f_currentObject = acessoContextual;
    }

    private void aplicaSegmentacao() {
        // Commits an open cell edit so the model holds the latest cell value before it is read.
        if (f_rowIndexDesvInt > 0 && f_colIndexDesvInt > 0) {
            DefaultCellEditor cellEditor = (DefaultCellEditor) f_tblSegmentacao.getCellEditor(f_rowIndexDesvInt, f_colIndexDesvInt);
            cellEditor.stopCellEditing();
        }

        DivisaoSegmentacao segmentacao = f_divisao.getSegmentacao();
        DefaultTableModel tblModel = (DefaultTableModel) f_tblSegmentacao.getModel();
        String[] tempoAux = {"", ""};

        // A profile flag is true only when the cell text equals entry 0; entry 1 or an unknown
        // text, which yields -1, stores false.
        segmentacao.setSeg0_PerfilHorario(indexOfListaOpcaoCombo(f_lstOpcaoCmbPerfil, (String) tblModel.getValueAt(0, 4)) == 0);

        // Day cells store the position of their text in the day list, or -1 for a text not found.
        segmentacao.setSeg1_Dia(indexOfListaOpcaoCombo(f_lstOpcaoCmbDias, (String) tblModel.getValueAt(1, 1)));
        // Each time cell must hold text with a colon: 08:05 splits into 08 and 05 and stores hour
        // 8 and minute 5, a cell without a colon throws ArrayIndexOutOfBoundsException on index 1,
        // and non-digit parts make parseInt throw NumberFormatException.
        tempoAux = ((String) tblModel.getValueAt(1, 2)).split("\\:");
        segmentacao.setSeg1_HoraInicial(Integer.parseInt(tempoAux[0]));
        segmentacao.setSeg1_MinutoInicial(Integer.parseInt(tempoAux[1]));
        tempoAux = ((String) tblModel.getValueAt(1, 3)).split("\\:");
        segmentacao.setSeg1_HoraFinal(Integer.parseInt(tempoAux[0]));
        segmentacao.setSeg1_MinutoFinal(Integer.parseInt(tempoAux[1]));
        segmentacao.setSeg1_PerfilHorario(indexOfListaOpcaoCombo(f_lstOpcaoCmbPerfil, (String) tblModel.getValueAt(1, 4)) == 0);

        // Rows 2 to 7 repeat the same parsing into the setters of the matching segment number.
        segmentacao.setSeg2_Dia(indexOfListaOpcaoCombo(f_lstOpcaoCmbDias, (String) tblModel.getValueAt(2, 1)));
        tempoAux = ((String) tblModel.getValueAt(2, 2)).split("\\:");
        segmentacao.setSeg2_HoraInicial(Integer.parseInt(tempoAux[0]));
        segmentacao.setSeg2_MinutoInicial(Integer.parseInt(tempoAux[1]));
        tempoAux = ((String) tblModel.getValueAt(2, 3)).split("\\:");
        segmentacao.setSeg2_HoraFinal(Integer.parseInt(tempoAux[0]));
        segmentacao.setSeg2_MinutoFinal(Integer.parseInt(tempoAux[1]));
        segmentacao.setSeg2_PerfilHorario(indexOfListaOpcaoCombo(f_lstOpcaoCmbPerfil, (String) tblModel.getValueAt(2, 4)) == 0);

        segmentacao.setSeg3_Dia(indexOfListaOpcaoCombo(f_lstOpcaoCmbDias, (String) tblModel.getValueAt(3, 1)));
        tempoAux = ((String) tblModel.getValueAt(3, 2)).split("\\:");
        segmentacao.setSeg3_HoraInicial(Integer.parseInt(tempoAux[0]));
        segmentacao.setSeg3_MinutoInicial(Integer.parseInt(tempoAux[1]));
        tempoAux = ((String) tblModel.getValueAt(3, 3)).split("\\:");
        segmentacao.setSeg3_HoraFinal(Integer.parseInt(tempoAux[0]));
        segmentacao.setSeg3_MinutoFinal(Integer.parseInt(tempoAux[1]));
        segmentacao.setSeg3_PerfilHorario(indexOfListaOpcaoCombo(f_lstOpcaoCmbPerfil, (String) tblModel.getValueAt(3, 4)) == 0);

        segmentacao.setSeg4_Dia(indexOfListaOpcaoCombo(f_lstOpcaoCmbDias, (String) tblModel.getValueAt(4, 1)));
        tempoAux = ((String) tblModel.getValueAt(4, 2)).split("\\:");
        segmentacao.setSeg4_HoraInicial(Integer.parseInt(tempoAux[0]));
        segmentacao.setSeg4_MinutoInicial(Integer.parseInt(tempoAux[1]));
        tempoAux = ((String) tblModel.getValueAt(4, 3)).split("\\:");
        segmentacao.setSeg4_HoraFinal(Integer.parseInt(tempoAux[0]));
        segmentacao.setSeg4_MinutoFinal(Integer.parseInt(tempoAux[1]));
        segmentacao.setSeg4_PerfilHorario(indexOfListaOpcaoCombo(f_lstOpcaoCmbPerfil, (String) tblModel.getValueAt(4, 4)) == 0);

        segmentacao.setSeg5_Dia(indexOfListaOpcaoCombo(f_lstOpcaoCmbDias, (String) tblModel.getValueAt(5, 1)));
        tempoAux = ((String) tblModel.getValueAt(5, 2)).split("\\:");
        segmentacao.setSeg5_HoraInicial(Integer.parseInt(tempoAux[0]));
        segmentacao.setSeg5_MinutoInicial(Integer.parseInt(tempoAux[1]));
        tempoAux = ((String) tblModel.getValueAt(5, 3)).split("\\:");
        segmentacao.setSeg5_HoraFinal(Integer.parseInt(tempoAux[0]));
        segmentacao.setSeg5_MinutoFinal(Integer.parseInt(tempoAux[1]));
        segmentacao.setSeg5_PerfilHorario(indexOfListaOpcaoCombo(f_lstOpcaoCmbPerfil, (String) tblModel.getValueAt(5, 4)) == 0);

        segmentacao.setSeg6_Dia(indexOfListaOpcaoCombo(f_lstOpcaoCmbDias, (String) tblModel.getValueAt(6, 1)));
        tempoAux = ((String) tblModel.getValueAt(6, 2)).split("\\:");
        segmentacao.setSeg6_HoraInicial(Integer.parseInt(tempoAux[0]));
        segmentacao.setSeg6_MinutoInicial(Integer.parseInt(tempoAux[1]));
        tempoAux = ((String) tblModel.getValueAt(6, 3)).split("\\:");
        segmentacao.setSeg6_HoraFinal(Integer.parseInt(tempoAux[0]));
        segmentacao.setSeg6_MinutoFinal(Integer.parseInt(tempoAux[1]));
        segmentacao.setSeg6_PerfilHorario(indexOfListaOpcaoCombo(f_lstOpcaoCmbPerfil, (String) tblModel.getValueAt(6, 4)) == 0);

        segmentacao.setSeg7_Dia(indexOfListaOpcaoCombo(f_lstOpcaoCmbDias, (String) tblModel.getValueAt(7, 1)));
        tempoAux = ((String) tblModel.getValueAt(7, 2)).split("\\:");
        segmentacao.setSeg7_HoraInicial(Integer.parseInt(tempoAux[0]));
        segmentacao.setSeg7_MinutoInicial(Integer.parseInt(tempoAux[1]));
        tempoAux = ((String) tblModel.getValueAt(7, 3)).split("\\:");
        segmentacao.setSeg7_HoraFinal(Integer.parseInt(tempoAux[0]));
        segmentacao.setSeg7_MinutoFinal(Integer.parseInt(tempoAux[1]));
        segmentacao.setSeg7_PerfilHorario(indexOfListaOpcaoCombo(f_lstOpcaoCmbPerfil, (String) tblModel.getValueAt(7, 4)) == 0);
    }

    private void aplicaCorreioVoz() {
        CorreioVoz correioVoz = f_divisao.getCorreioVoz();
        // Messages appear only when either selection differs from the stored one, and only the
        // first matching branch runs: preferred 1 with alternative 2 shows
        // MSG_LICENCIAMENTO_ESPECIAL alone, while preferred 0 with alternative 2 reaches the
        // software message; each dialog is modal and blocks until closed.
        if (correioVoz.getCorreioPrincipal() != f_cmbCorreioPreferencial.getSelectedIndex()
                || correioVoz.getCorreioAlternativo() != f_cmbCorreioAlternativo.getSelectedIndex()) {
            if (f_cmbCorreioPreferencial.getSelectedIndex() == 1) {
                JOptionPane.showMessageDialog(null, bundle.getString("MSG_LICENCIAMENTO_ESPECIAL"));
            } else if (f_cmbCorreioAlternativo.getSelectedIndex() == 1) {
                JOptionPane.showMessageDialog(null, bundle.getString("MSG_LICENCIAMENTO_ESPECIAL"));
            } else if (f_cmbCorreioPreferencial.getSelectedIndex() == 2) {
                JOptionPane.showMessageDialog(null, bundle.getString("MSG_LICENCIAMENTO_ESPECIAL_SOFTWARE_EXTERNO"));
            } else if (f_cmbCorreioAlternativo.getSelectedIndex() == 2) {
                JOptionPane.showMessageDialog(null, bundle.getString("MSG_LICENCIAMENTO_ESPECIAL_SOFTWARE_EXTERNO"));
            }
        }

        // The selections are stored whether or not a message was shown.
        correioVoz.setCorreioPrincipal(f_cmbCorreioPreferencial.getSelectedIndex());
        correioVoz.setCorreioAlternativo(f_cmbCorreioAlternativo.getSelectedIndex());
        // The hidden field must hold valid hexadecimal text such as preencheCorreioDeVoz writes;
        // empty text makes parseInt throw NumberFormatException, and four characters at most keep
        // the value within 0 to 65535.
        correioVoz.setCodigoCorreioVoz(Integer.parseInt(f_atfCodigoCorreioVozPresente.getText(), 16));

        f_currentObject = correioVoz;
        // aplicaFormulario calls setChangePage(false) right after this method returns.
        setChangePage(true);
    }

    @Override
    protected void changePage(String value, int id) {
        // Attaches an empty section for the requested page only the first time, points
        // f_currentObject at it and starts a RequestTask; a page whose section already exists is
        // left untouched, and the text argument is never read.
        switch (id) {
            case PAG_GERAL:
                if (f_divisao.getGeral() == null) {
                    f_divisao.setGeral(new DivisaoGeral());
                    f_currentObject = f_divisao.getGeral();
                    new RequestTask().execute();
                }
                break;
            case PAG_ACESSO_CONTEXTUAL:
                if (f_divisao.getAcessoContextual() == null) {
                    f_divisao.setAcessoContextual(new DivisaoAcessoContextual());
                    f_currentObject = f_divisao.getAcessoContextual();
                    new RequestTask().execute();
                }
                break;
            case PAG_SEGMENTACAO:
                if (f_divisao.getSegmentacao() == null) {
                    f_divisao.setSegmentacao(new DivisaoSegmentacao());
                    f_currentObject = f_divisao.getSegmentacao();
                    new RequestTask().execute();
                }
                break;
            case PAG_CORREIO_VOZ:
                if (f_divisao.getCorreioVoz() == null) {
                    f_divisao.setCorreioVoz(new CorreioVoz());
                    f_currentObject = f_divisao.getCorreioVoz();
                    new RequestTask().execute();
                }
                break;
            // Page index 4 and any other value do nothing.
            default:
                break;
        }
    }

    @Override
    protected void applyTaskDone(Map<IGDL, Object> r) {
        super.applyTaskDone(r);

        // The tree item's name changes only when the name key returned OK; the new name is read
        // from the field, which still holds the applied text.
        if (r.get(IGDL.NOME_ZONA_ATEND) != null
                && r.get(IGDL.NOME_ZONA_ATEND).equals(TRetornoAtuacao.OK)) {
            f_item.setNome(f_atfNomeZona.getText());
        }

        // After every apply, whatever the results, a ZONA_APLICAR_CONFIG command with a TNull
        // payload is sent for this division through f_pagProgramacao.
        Comando cmd = new Comando();
        cmd.setIgdu(f_divisao.getIgdu());
        cmd.setDado(new TNull());
        cmd.setIgdl(IGDL.ZONA_APLICAR_CONFIG);
        f_pagProgramacao.executa(cmd);
    }

    @Override
    public void clearPojo() {
        // Empties the model and blanks the tree item's name.
        f_divisao.clear();
        f_item.setNome("");
    }

    @Override
    protected void clearTaskDone(Map<Comando, TRetornoAtuacao> rMap) {
        super.clearTaskDone(rMap);

        // Second step of the cleanup started by f_btnLimpaConfActionPerformed: an OK result for
        // LIMPA_LST_PARTICIPANTE starts a LIMPA_ENTIDADE CleanTask for the same item, while other
        // commands or results start nothing further.
        for (Comando cmd : rMap.keySet()) {
            TRetornoAtuacao ra = rMap.get(cmd);

            if (ra.equals(TRetornoAtuacao.OK)
                    && cmd.getIgdl().equals(IGDL.LIMPA_LST_PARTICIPANTE)) {
                Comando limpar = new Comando();
                limpar.setIgdu(f_item.getIgdu());
                limpar.setIgdl(IGDL.LIMPA_ENTIDADE);

                new CleanTask(limpar).execute();
            }
        }
    }

    /**
     * Builds five cards on the content panel, card0 to card4, with literal texts that initUser
     * replaces with bundle strings, and wires the buttons, key listeners and footer listeners to
     * the handlers further down.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        f_scrSegmentacao1 = new JScrollPane();
        f_tblSegmentacao1 = new JTable();
        f_pnlGeral = new JPanel();
        f_pnlInformacao = new JPanel();
        f_lblNomeDivisao = new JLabel();
        f_atfNomeZona = new JAdvTextField();
        f_cmbTipoAcesso = new JComboBox<>();
        f_lblTipoAcesso = new JLabel();
        f_lblGrpAtendAlt = new JLabel();
        f_cmbGrpAtendAlt = new JComboBox<>();
        f_pnlParticipante = new JPanel();
        f_scrParticipante = new JScrollPane();
        f_lstParticipante = new JList<>();
        f_lblNumero = new JLabel();
        f_atfIncluir = new JAdvTextField();
        f_btnIncluir = new JButton();
        f_btnExcluir = new JButton();
        panelPageFooter_Geral = new PanelPageFooter();
        f_pnlAcessosContextuais = new JPanel();
        f_pnlBuscaPessoa = new JPanel();
        f_lblTipo = new JLabel();
        f_cmbTipo = new JComboBox<>();
        f_lblPlaca = new JLabel();
        f_itfPlacaBuscaPessoa = new JIntTextField();
        f_lblPortaFisica = new JLabel();
        f_itfPortaFisica = new JIntTextField();
        f_lblIpRtpDestino = new JLabel();
        f_ftfIpRtpDestino = new JFormattedTextField(f_ipFormatter);
        f_lblPortaRtpDestino = new JLabel();
        f_itfPortaRtpDestino = new JIntTextField();
        f_pnlSpacerBPH = new JPanel();
        f_pnlSpacerBPV = new JPanel();
        f_pnlAberturaPorteiro = new JPanel();
        f_lblPersonalidadeHospedeira = new JLabel();
        f_lblCodigoDTMF = new JLabel();
        f_lblTempoEnvio = new JLabel();
        f_lblSenhaGeral = new JLabel();
        f_itfPersonInterfacePorteiro = new JTextField();
        f_itfCodigoDTMFAbre = new JTextField();
        f_itfTempAposAtendimento = new JTextField();
        f_itfSenhaAberturaGeral = new JTextField();
        f_lblSegundos = new JLabel();
        f_chkUsarSenhaIndividual = new JCheckBox();
        f_pnl = new JPanel();
        panelPageFooter_BP = new PanelPageFooter();
        f_pnlSegmentacao = new JPanel();
        f_lblPerfilPadrao = new JLabel();
        f_cmbPerfilPadrao = new JComboBox<>();
        f_lblPerfilAtual = new JLabel();
        f_lblPerfilAtualValue = new JLabel();
        f_cmbPerfilAtual = new JComboBox<>();
        f_scrSegmentacao = new JScrollPane();
        f_tblSegmentacao = new JTable();
        f_pnlSpacerSegH = new JPanel();
        f_pnlSpacerSegV = new JPanel();
        panelPageFooter_Seg = new PanelPageFooter();
        f_pnlCorreioDeVoz = new JPanel();
        f_pnlPropriedades = new JPanel();
        f_lblCorreioPreferencial = new JLabel();
        f_lblCorreioAlternativo = new JLabel();
        f_cmbCorreioPreferencial = new JComboBox<>();
        f_cmbCorreioAlternativo = new JComboBox<>();
        jPanel1 = new JPanel();
        f_pnlSpacerV2 = new JPanel();
        f_pnlSpacerH2 = new JPanel();
        panelPageFooter_CV = new PanelPageFooter();
        f_pnlCorreioVozExterno = new JPanel();
        f_lblCodigoServicosExternosCorreioVoz = new JLabel();
        f_atfCodigoCorreioVozPresente = new JAdvTextField();
        f_lblMsgCorreioVozPresente = new JLabel();
        f_btnLimparTodas = new JToggleButton();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        f_pnlLimpaConf = new JPanel();
        f_btnLimpaConf = new JButton();
        f_pnlSpacerV1 = new JPanel();
        f_pnlSpacerH1 = new JPanel();

        // Placeholder model with literal headers; initUser installs a translated model with the
        // same shape.
        f_tblSegmentacao1.setModel(new DefaultTableModel(
            new Object [][] {
                {"0", null, null, null, null},
                {"1", null, null, null, null},
                {"2", null, null, null, null},
                {"3", null, null, null, null},
                {"4", null, null, null, null},
                {"5", null, null, null, null},
                {"6", null, null, null, null},
                {"7", null, null, null, null}
            },
            new String [] {
                "Segmento", "Dias", "Hora Inicial", "Hora Final", "Perfil de horaio"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, true, true, true, true
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        f_scrSegmentacao1.setViewportView(f_tblSegmentacao1);
        // The guard avoids calling getColumn on an empty column model.
        if (f_tblSegmentacao1.getColumnModel().getColumnCount() > 0) {
            f_tblSegmentacao1.getColumnModel().getColumn(0).setPreferredWidth(10);
            f_tblSegmentacao1.getColumnModel().getColumn(1).setPreferredWidth(50);
            f_tblSegmentacao1.getColumnModel().getColumn(2).setPreferredWidth(30);
            f_tblSegmentacao1.getColumnModel().getColumn(3).setPreferredWidth(30);
        }

        f_pnlGeral.setName("divisao_propriedades"); // NOI18N
        f_pnlGeral.setLayout(new GridBagLayout());

        f_pnlInformacao.setBorder(BorderFactory.createTitledBorder("Informações:"));
        f_pnlInformacao.setLayout(new GridBagLayout());

        f_lblNomeDivisao.setText("Nome da Divisão:");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.3;
        gridBagConstraints.insets = new Insets(6, 10, 6, 0);
        f_pnlInformacao.add(f_lblNomeDivisao, gridBagConstraints);

        // JAdvTextField caps the division name at 16 characters.
        f_atfNomeZona.addFocusListener(new Focus());
        f_atfNomeZona.setMaxLength(16);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 0);
        f_pnlInformacao.add(f_atfNomeZona, gridBagConstraints);

        f_cmbTipoAcesso.addFocusListener(new Focus());
        f_cmbTipoAcesso.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Estatística", "Sorteio", "Crescente", "Decrescente", "Sequencial Crescente", "Sequencial Decrescente" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 5, 5, 0);
        f_pnlInformacao.add(f_cmbTipoAcesso, gridBagConstraints);

        f_lblTipoAcesso.setText("Método de busca à posição operadora:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.3;
        gridBagConstraints.insets = new Insets(0, 10, 5, 0);
        f_pnlInformacao.add(f_lblTipoAcesso, gridBagConstraints);

        f_lblGrpAtendAlt.setText("Na ausência de posições operadoras, chama:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.3;
        gridBagConstraints.insets = new Insets(0, 10, 10, 0);
        f_pnlInformacao.add(f_lblGrpAtendAlt, gridBagConstraints);

        f_cmbTipoAcesso.addFocusListener(new Focus());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 5, 10, 0);
        f_pnlInformacao.add(f_cmbGrpAtendAlt, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlGeral.add(f_pnlInformacao, gridBagConstraints);

        f_pnlParticipante.setBorder(BorderFactory.createTitledBorder("Lista de Participantes:"));
        f_pnlParticipante.setToolTipText("Lista de Participantes");
        f_pnlParticipante.setLayout(new GridBagLayout());

        // A DefaultListModel is required here because preencheGeral and the list handlers cast the
        // model to it.
        f_lstParticipante.setModel(new DefaultListModel<String>());
        // Delete on the list runs the same handler as the Excluir button.
        f_lstParticipante.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                DialogDivisao.this.f_lstParticipanteKeyPressed(evt);
            }
        });
        f_scrParticipante.setViewportView(f_lstParticipante);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 5, 0);
        f_pnlParticipante.add(f_scrParticipante, gridBagConstraints);

        f_lblNumero.setText("Informe personalidade:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 10, 5, 0);
        f_pnlParticipante.add(f_lblNumero, gridBagConstraints);

        // Input capped at 5 characters; Enter runs the same handler as the Incluir button.
        f_atfIncluir.setMaxLength(5);
        f_atfIncluir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DialogDivisao.this.f_atfIncluirActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(0, 5, 5, 0);
        f_pnlParticipante.add(f_atfIncluir, gridBagConstraints);

        f_btnIncluir.setText("Incluir");
        f_btnIncluir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DialogDivisao.this.f_btnIncluirActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(0, 5, 5, 0);
        f_pnlParticipante.add(f_btnIncluir, gridBagConstraints);

        f_btnExcluir.setText("Excluir");
        f_btnExcluir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DialogDivisao.this.f_btnExcluirActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(0, 5, 5, 0);
        f_pnlParticipante.add(f_btnExcluir, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.5;
        f_pnlGeral.add(f_pnlParticipante, gridBagConstraints);

        // Each page footer wires apply to aplicaFormulario and restore to preencheFormulario; the
        // four footers repeat this wiring.
        panelPageFooter_Geral.addApplyListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DialogDivisao.this.aplicaFormulario();
            }
        });
        panelPageFooter_Geral.addRestoreListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DialogDivisao.this.preencheFormulario();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlGeral.add(panelPageFooter_Geral, gridBagConstraints);

        // Card names follow the page order: card0 general, card1 contextual access, card2
        // segmentation, card3 voice mail, card4 cleanup.
        getPnlContent().add(f_pnlGeral, "card0");

        f_pnlAcessosContextuais.setName("divisao_buscapessoa"); // NOI18N
        f_pnlAcessosContextuais.setLayout(new GridBagLayout());

        f_pnlBuscaPessoa.setBorder(BorderFactory.createTitledBorder("Busca Pessoa"));
        f_pnlBuscaPessoa.setLayout(new GridBagLayout());

        f_lblTipo.setText("Tipo de Busca Pessoa:");
        f_lblTipo.setMaximumSize(new Dimension(180, 22));
        f_lblTipo.setMinimumSize(new Dimension(180, 22));
        f_lblTipo.setPreferredSize(new Dimension(180, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlBuscaPessoa.add(f_lblTipo, gridBagConstraints);

        f_cmbTipo.addFocusListener(new Focus());
        f_cmbTipo.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Desligado", "TDM", "IP", "IP e TDM", "IP e / ou TDM" }));
        f_cmbTipo.setMaximumSize(new Dimension(220, 22));
        f_cmbTipo.setMinimumSize(new Dimension(220, 22));
        f_cmbTipo.setPreferredSize(new Dimension(220, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlBuscaPessoa.add(f_cmbTipo, gridBagConstraints);

        f_lblPlaca.setText("Placa:");
        f_lblPlaca.setMaximumSize(new Dimension(180, 22));
        f_lblPlaca.setMinimumSize(new Dimension(180, 22));
        f_lblPlaca.setPreferredSize(new Dimension(180, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlBuscaPessoa.add(f_lblPlaca, gridBagConstraints);

        f_itfPlacaBuscaPessoa.addFocusListener(new Focus());
        // JIntTextField caps: slot at most 128, TDM port at most 31, RTP port at most 65535.
        f_itfPlacaBuscaPessoa.setMaxValue(128);
        f_itfPlacaBuscaPessoa.setMaximumSize(new Dimension(220, 22));
        f_itfPlacaBuscaPessoa.setMinimumSize(new Dimension(220, 22));
        f_itfPlacaBuscaPessoa.setPreferredSize(new Dimension(220, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlBuscaPessoa.add(f_itfPlacaBuscaPessoa, gridBagConstraints);

        f_lblPortaFisica.setText("Porta TDM:");
        f_lblPortaFisica.setMaximumSize(new Dimension(180, 22));
        f_lblPortaFisica.setMinimumSize(new Dimension(180, 22));
        f_lblPortaFisica.setPreferredSize(new Dimension(180, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlBuscaPessoa.add(f_lblPortaFisica, gridBagConstraints);

        f_itfPortaFisica.addFocusListener(new Focus());
        f_itfPortaFisica.setMaxValue(31);
        f_itfPortaFisica.setMaximumSize(new Dimension(220, 22));
        f_itfPortaFisica.setMinimumSize(new Dimension(220, 22));
        f_itfPortaFisica.setPreferredSize(new Dimension(220, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlBuscaPessoa.add(f_itfPortaFisica, gridBagConstraints);

        f_lblIpRtpDestino.setText("IP Unicast:");
        f_lblIpRtpDestino.setToolTipText("Deixe vazio para enviar em broadcast");
        f_lblIpRtpDestino.setMaximumSize(new Dimension(180, 22));
        f_lblIpRtpDestino.setMinimumSize(new Dimension(180, 22));
        f_lblIpRtpDestino.setPreferredSize(new Dimension(180, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlBuscaPessoa.add(f_lblIpRtpDestino, gridBagConstraints);

        f_ftfIpRtpDestino.addFocusListener(new Focus());
        // Installs the constructor's regex formatter through a factory, so the field is checked
        // against the four-to-six-octet pattern.
        f_ftfIpRtpDestino.setFormatterFactory(new DefaultFormatterFactory(f_ipFormatter));
        f_ftfIpRtpDestino.setMaximumSize(new Dimension(220, 22));
        f_ftfIpRtpDestino.setMinimumSize(new Dimension(220, 22));
        f_ftfIpRtpDestino.setPreferredSize(new Dimension(220, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlBuscaPessoa.add(f_ftfIpRtpDestino, gridBagConstraints);

        f_lblPortaRtpDestino.setText("Porta Destino:");
        f_lblPortaRtpDestino.setMaximumSize(new Dimension(180, 22));
        f_lblPortaRtpDestino.setMinimumSize(new Dimension(180, 22));
        f_lblPortaRtpDestino.setPreferredSize(new Dimension(180, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 10, 0);
        f_pnlBuscaPessoa.add(f_lblPortaRtpDestino, gridBagConstraints);

        f_itfPortaRtpDestino.addFocusListener(new Focus());
        f_itfPortaRtpDestino.setToolTipText("");
        f_itfPortaRtpDestino.setMaxValue(65535);
        f_itfPortaRtpDestino.setMaximumSize(new Dimension(220, 22));
        f_itfPortaRtpDestino.setMinimumSize(new Dimension(220, 22));
        f_itfPortaRtpDestino.setPreferredSize(new Dimension(220, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 10, 0);
        f_pnlBuscaPessoa.add(f_itfPortaRtpDestino, gridBagConstraints);

        // Spacer panels take the extra width and height, keeping the fields packed at the top left
        // of the panel.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlBuscaPessoa.add(f_pnlSpacerBPH, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        f_pnlBuscaPessoa.add(f_pnlSpacerBPV, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlAcessosContextuais.add(f_pnlBuscaPessoa, gridBagConstraints);

        f_pnlAberturaPorteiro.setPreferredSize(new Dimension(120, 190));
        f_pnlAberturaPorteiro.setLayout(new GridBagLayout());

        f_lblPersonalidadeHospedeira.setText("Personalidade hospedeira da interface porteiro:");
        f_lblPersonalidadeHospedeira.setMaximumSize(new Dimension(310, 22));
        f_lblPersonalidadeHospedeira.setMinimumSize(new Dimension(310, 22));
        f_lblPersonalidadeHospedeira.setPreferredSize(new Dimension(310, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlAberturaPorteiro.add(f_lblPersonalidadeHospedeira, gridBagConstraints);

        f_lblCodigoDTMF.setText("Código DTMF para abertura da fechadura física:");
        f_lblCodigoDTMF.setMaximumSize(new Dimension(310, 22));
        f_lblCodigoDTMF.setMinimumSize(new Dimension(310, 22));
        f_lblCodigoDTMF.setPreferredSize(new Dimension(310, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlAberturaPorteiro.add(f_lblCodigoDTMF, gridBagConstraints);

        f_lblTempoEnvio.setText("Tempo para envio após atendimento:");
        f_lblTempoEnvio.setMaximumSize(new Dimension(310, 22));
        f_lblTempoEnvio.setMinimumSize(new Dimension(310, 22));
        f_lblTempoEnvio.setPreferredSize(new Dimension(310, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlAberturaPorteiro.add(f_lblTempoEnvio, gridBagConstraints);

        f_lblSenhaGeral.setText("Senha geral para abertura:");
        f_lblSenhaGeral.setMaximumSize(new Dimension(310, 22));
        f_lblSenhaGeral.setMinimumSize(new Dimension(310, 22));
        f_lblSenhaGeral.setPreferredSize(new Dimension(310, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlAberturaPorteiro.add(f_lblSenhaGeral, gridBagConstraints);

        f_itfPersonInterfacePorteiro.setMaximumSize(new Dimension(200, 22));
        f_itfPersonInterfacePorteiro.setMinimumSize(new Dimension(200, 22));
        f_itfPersonInterfacePorteiro.setPreferredSize(new Dimension(200, 22));
        f_itfPersonInterfacePorteiro.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                DialogDivisao.this.f_itfPersonInterfacePorteiroKeyTyped(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlAberturaPorteiro.add(f_itfPersonInterfacePorteiro, gridBagConstraints);

        f_itfCodigoDTMFAbre.setMaximumSize(new Dimension(200, 22));
        f_itfCodigoDTMFAbre.setMinimumSize(new Dimension(200, 22));
        f_itfCodigoDTMFAbre.setPreferredSize(new Dimension(200, 22));
        f_itfCodigoDTMFAbre.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                DialogDivisao.this.f_itfCodigoDTMFAbreKeyTyped(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlAberturaPorteiro.add(f_itfCodigoDTMFAbre, gridBagConstraints);

        f_itfTempAposAtendimento.setMaximumSize(new Dimension(200, 22));
        f_itfTempAposAtendimento.setMinimumSize(new Dimension(200, 22));
        f_itfTempAposAtendimento.setPreferredSize(new Dimension(200, 22));
        // Needs both events: keyTyped filters the key before insertion, and keyReleased corrects
        // the text once the key has been inserted.
        f_itfTempAposAtendimento.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                DialogDivisao.this.f_itfTempAposAtendimentoKeyReleased(evt);
            }
            @Override
            public void keyTyped(KeyEvent evt) {
                DialogDivisao.this.f_itfTempAposAtendimentoKeyTyped(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlAberturaPorteiro.add(f_itfTempAposAtendimento, gridBagConstraints);

        // Starts at 0, matching the state where the individual-password box is ticked.
        f_itfSenhaAberturaGeral.setText("0");
        f_itfSenhaAberturaGeral.setMaximumSize(new Dimension(200, 22));
        f_itfSenhaAberturaGeral.setMinimumSize(new Dimension(200, 22));
        f_itfSenhaAberturaGeral.setPreferredSize(new Dimension(200, 22));
        f_itfSenhaAberturaGeral.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                DialogDivisao.this.f_itfSenhaAberturaGeralKeyTyped(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlAberturaPorteiro.add(f_itfSenhaAberturaGeral, gridBagConstraints);

        f_lblSegundos.setText("segundos");
        f_lblSegundos.setMaximumSize(new Dimension(22, 22));
        f_lblSegundos.setMinimumSize(new Dimension(22, 22));
        f_lblSegundos.setPreferredSize(new Dimension(22, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlAberturaPorteiro.add(f_lblSegundos, gridBagConstraints);

        f_chkUsarSenhaIndividual.setText("Usar senhas individuais de personalidades");
        // The change listener keeps the password field in step with the box, so it also reacts
        // when preencheAcessoContextual or aplicaAcessoContextual call setSelected.
        f_chkUsarSenhaIndividual.addChangeListener(new javax.swing.event.ChangeListener() {
            @Override
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                DialogDivisao.this.f_chkUsarSenhaIndividualStateChanged(evt);
            }
        });
        f_chkUsarSenhaIndividual.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DialogDivisao.this.f_chkUsarSenhaIndividualActionPerformed(evt);
            }
        });
        f_chkUsarSenhaIndividual.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                DialogDivisao.this.f_chkUsarSenhaIndividualKeyPressed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 0, 10, 0);
        f_pnlAberturaPorteiro.add(f_chkUsarSenhaIndividual, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlAcessosContextuais.add(f_pnlAberturaPorteiro, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        f_pnlAcessosContextuais.add(f_pnl, gridBagConstraints);

        panelPageFooter_BP.addApplyListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DialogDivisao.this.aplicaFormulario();
            }
        });
        panelPageFooter_BP.addRestoreListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DialogDivisao.this.preencheFormulario();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlAcessosContextuais.add(panelPageFooter_BP, gridBagConstraints);

        getPnlContent().add(f_pnlAcessosContextuais, "card1");

        f_pnlSegmentacao.setName("divisao_segmentacao"); // NOI18N
        f_pnlSegmentacao.setLayout(new GridBagLayout());

        // The default-profile label and combo and the current-profile combo are hidden; the
        // current profile is shown read-only in f_lblPerfilAtualValue.
        f_lblPerfilPadrao.setVisible(false);
        f_lblPerfilPadrao.setText("Perfil padrão da divisão:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.3;
        gridBagConstraints.insets = new Insets(10, 10, 5, 0);
        f_pnlSegmentacao.add(f_lblPerfilPadrao, gridBagConstraints);

        f_cmbPerfilPadrao.addFocusListener(new Focus());
        f_cmbPerfilPadrao.setVisible(false);
        f_cmbPerfilPadrao.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Principal", "Alternativo" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 4.0;
        gridBagConstraints.insets = new Insets(10, 5, 5, 0);
        f_pnlSegmentacao.add(f_cmbPerfilPadrao, gridBagConstraints);

        f_lblPerfilAtual.setText("Perfil atual da divisão:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.3;
        gridBagConstraints.insets = new Insets(10, 10, 5, 0);
        f_pnlSegmentacao.add(f_lblPerfilAtual, gridBagConstraints);

        f_lblPerfilAtualValue.setForeground(new Color(51, 51, 255));
        f_lblPerfilAtualValue.setText("-");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 4.0;
        gridBagConstraints.insets = new Insets(10, 5, 5, 0);
        f_pnlSegmentacao.add(f_lblPerfilAtualValue, gridBagConstraints);

        f_cmbPerfilAtual.addFocusListener(new Focus());
        f_cmbPerfilAtual.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Principal", "Alternativo" }));
        f_cmbPerfilAtual.setVisible(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 4.0;
        gridBagConstraints.insets = new Insets(0, 5, 5, 0);
        f_pnlSegmentacao.add(f_cmbPerfilAtual, gridBagConstraints);

        // Eight segment rows with bundle labels, read and written by preencheSegmentacao and
        // aplicaSegmentacao; columns 1 to 4 get their editors in initUser.
        f_tblSegmentacao.setModel(new TableModelSegmentacao(
                    new Object [][] {
                        {bundle.getString("VALOR0"), null, null, null, null},
                        {bundle.getString("VALOR1"), null, null, null, null},
                        {bundle.getString("VALOR2"), null, null, null, null},
                        {bundle.getString("VALOR3"), null, null, null, null},
                        {bundle.getString("VALOR4"), null, null, null, null},
                        {bundle.getString("VALOR5"), null, null, null, null},
                        {bundle.getString("VALOR6"), null, null, null, null},
                        {bundle.getString("VALOR7"), null, null, null, null}}
                        ,
                    new String [] {
                        bundle.getString("SEGMENTACAO"),
                        bundle.getString("DIAS"),
                        bundle.getString("HORA_INICIAL"),
                        bundle.getString("HORA_FINAL"),
                        bundle.getString("PERFIL_HORARIO")}
                    ));
        f_tblSegmentacao.setRowHeight(22);
        f_tblSegmentacao.setShowVerticalLines(false);
        // Each press first writes the buffered time text into the previously pressed cell, then
        // records the new position.
        f_tblSegmentacao.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent evt) {
                DialogDivisao.this.f_tblSegmentacaoMousePressed(evt);
            }
        });
        f_scrSegmentacao.setViewportView(f_tblSegmentacao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 10, 5, 10);
        f_pnlSegmentacao.add(f_scrSegmentacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlSegmentacao.add(f_pnlSpacerSegH, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlSegmentacao.add(f_pnlSpacerSegV, gridBagConstraints);

        panelPageFooter_Seg.addApplyListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DialogDivisao.this.aplicaFormulario();
            }
        });
        panelPageFooter_Seg.addRestoreListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DialogDivisao.this.preencheFormulario();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlSegmentacao.add(panelPageFooter_Seg, gridBagConstraints);

        getPnlContent().add(f_pnlSegmentacao, "card2");

        f_pnlCorreioDeVoz.setLayout(new GridBagLayout());

        f_pnlPropriedades.setBorder(BorderFactory.createTitledBorder("Propriedades da divisão"));
        f_pnlPropriedades.setLayout(new GridBagLayout());

        f_lblCorreioPreferencial.setText(bundle.getString("CORREIO_PREFERENCIAL"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlPropriedades.add(f_lblCorreioPreferencial, gridBagConstraints);

        f_lblCorreioAlternativo.setText(bundle.getString("CORREIO_ALTERNATIVO"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        f_pnlPropriedades.add(f_lblCorreioAlternativo, gridBagConstraints);

        f_cmbCorreioPreferencial.addFocusListener(new Focus());
        f_cmbCorreioPreferencial.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Nenhum", "Interno", "Externo Ip" }));
        f_cmbCorreioPreferencial.setMaximumSize(new Dimension(120, 24));
        f_cmbCorreioPreferencial.setMinimumSize(new Dimension(120, 24));
        f_cmbCorreioPreferencial.setPreferredSize(new Dimension(120, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(0, 6, 0, 2);
        f_pnlPropriedades.add(f_cmbCorreioPreferencial, gridBagConstraints);

        f_cmbCorreioAlternativo.addFocusListener(new Focus());
        f_cmbCorreioAlternativo.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Nenhum", "Interno", "Externo Ip" }));
        f_cmbCorreioAlternativo.setMaximumSize(new Dimension(120, 24));
        f_cmbCorreioAlternativo.setMinimumSize(new Dimension(120, 24));
        f_cmbCorreioAlternativo.setPreferredSize(new Dimension(120, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(5, 5, 14, 0);
        f_pnlPropriedades.add(f_cmbCorreioAlternativo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlPropriedades.add(jPanel1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlCorreioDeVoz.add(f_pnlPropriedades, gridBagConstraints);

        f_pnlSpacerV2.setLayout(new GridBagLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlCorreioDeVoz.add(f_pnlSpacerV2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        f_pnlCorreioDeVoz.add(f_pnlSpacerH2, gridBagConstraints);

        panelPageFooter_CV.addApplyListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DialogDivisao.this.aplicaFormulario();
            }
        });
        panelPageFooter_CV.addRestoreListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DialogDivisao.this.preencheFormulario();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlCorreioDeVoz.add(panelPageFooter_CV, gridBagConstraints);

        f_pnlCorreioVozExterno.setBorder(BorderFactory.createTitledBorder("Correio de Voz Externo "));
        f_pnlCorreioVozExterno.setMinimumSize(new Dimension(100, 100));
        f_pnlCorreioVozExterno.setPreferredSize(new Dimension(224, 100));
        f_pnlCorreioVozExterno.setLayout(new GridBagLayout());

        f_lblCodigoServicosExternosCorreioVoz.setHorizontalAlignment(SwingConstants.LEFT);
        f_lblCodigoServicosExternosCorreioVoz.setText(bundle.getString("MSG_CODIGO_ACESSO_SERVICOS_EXTERNOS_PROVIDOS_CORREIO_VOZ"));
        f_lblCodigoServicosExternosCorreioVoz.setMaximumSize(new Dimension(450, 15));
        f_lblCodigoServicosExternosCorreioVoz.setMinimumSize(new Dimension(450, 15));
        f_lblCodigoServicosExternosCorreioVoz.setPreferredSize(new Dimension(450, 15));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 5, 0, 1);
        f_pnlCorreioVozExterno.add(f_lblCodigoServicosExternosCorreioVoz, gridBagConstraints);

        // Four characters at most, so the hexadecimal code stays within ffff, that is 65535.
        f_atfCodigoCorreioVozPresente.setMaxLength(4);
        f_atfCodigoCorreioVozPresente.setMaximumSize(new Dimension(120, 22));
        f_atfCodigoCorreioVozPresente.setMinimumSize(new Dimension(120, 22));
        f_atfCodigoCorreioVozPresente.setPreferredSize(new Dimension(120, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        f_pnlCorreioVozExterno.add(f_atfCodigoCorreioVozPresente, gridBagConstraints);

        f_lblMsgCorreioVozPresente.setText(bundle.getString("NOTIFICACAO_MENSAGEM_CORREIO_VOZ_PRESENTE"));
        f_lblMsgCorreioVozPresente.setMaximumSize(new Dimension(450, 15));
        f_lblMsgCorreioVozPresente.setMinimumSize(new Dimension(450, 15));
        f_lblMsgCorreioVozPresente.setPreferredSize(new Dimension(450, 15));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlCorreioVozExterno.add(f_lblMsgCorreioVozPresente, gridBagConstraints);

        f_btnLimparTodas.setText(bundle.getString("LIMPAR_TODAS"));
        f_btnLimparTodas.setMaximumSize(new Dimension(120, 22));
        f_btnLimparTodas.setMinimumSize(new Dimension(120, 22));
        f_btnLimparTodas.setPreferredSize(new Dimension(120, 22));
        // Used as a one-shot command through its action listener even though it is a toggle
        // button.
        f_btnLimparTodas.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DialogDivisao.this.f_btnLimparTodasActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlCorreioVozExterno.add(f_btnLimparTodas, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlCorreioVozExterno.add(jPanel2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weighty = 1.0;
        f_pnlCorreioVozExterno.add(jPanel3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        f_pnlCorreioDeVoz.add(f_pnlCorreioVozExterno, gridBagConstraints);

        getPnlContent().add(f_pnlCorreioDeVoz, "card3");

        f_pnlLimpaConf.setLayout(new GridBagLayout());

        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));
        f_btnLimpaConf.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DialogDivisao.this.f_btnLimpaConfActionPerformed(evt);
            }
        });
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
        f_pnlLimpaConf.add(f_pnlSpacerH1, gridBagConstraints);

        // The cleanup card holds the single cleanup button and two spacers.
        getPnlContent().add(f_pnlLimpaConf, "card4");
    }// </editor-fold>

    //<editor-fold desc="Tratadores de eventos">
    private void f_btnIncluirActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_btnIncluirActionPerformed
        // Reuses the Enter handler of the input field, which does not read its event, then returns
        // focus to the field for the next entry.
        f_atfIncluirActionPerformed(null);
        f_atfIncluir.requestFocusInWindow();
    }//GEN-LAST:event_f_btnIncluirActionPerformed

    private void f_btnExcluirActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_btnExcluirActionPerformed
        // Nothing happens without a selection.
        if (f_lstParticipante.getSelectedIndex() >= 0) {
            geral = f_divisao.getGeral();
            DefaultListModel lstModel = (DefaultListModel) f_lstParticipante.getModel();
            // Every selected entry is removed once the user confirms, and each removal is recorded
            // as a TString in the section's exclusion list.
            Object[] values = f_lstParticipante.getSelectedValues();

            if (JOptionPane.showConfirmDialog(this, bundle.getString("MSG_EXCLUIR_PERSONALIDADES"),
                    AppInfo.getTitle(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION) {
                for (int i = 0; i < values.length; i++) {
                    lstModel.removeElement(values[i]);
                    geral.getListaExcluiParticipantes().add(new TString(String.valueOf(values[i])));
                }
            }
            // Called whether the user answered Yes or No.
            setChangePage(true);
        }
    }//GEN-LAST:event_f_btnExcluirActionPerformed

    private void f_tblSegmentacaoMousePressed(MouseEvent evt) {//GEN-FIRST:event_f_tblSegmentacaoMousePressed
        JTable tbl = (JTable) evt.getSource();

        // Persistir informacao de edicao
        if (f_rowIndexDesvInt > -1 && f_colIndexDesvInt > -1 && !f_horaAuxSeg.isEmpty()) {
            SpinnerHourModel spnModel = new SpinnerHourModel();
            spnModel.setValue(f_horaAuxSeg);
            tbl.setValueAt(spnModel.getValue(), f_rowIndexDesvInt, f_colIndexDesvInt);
        }

        // Recorded after the write above; preencheSegmentacao, aplicaSegmentacao, FocusMask and
        // KeyListenerHoraSeg read this position.
        f_rowIndexDesvInt = tbl.getSelectedRow();
        f_colIndexDesvInt = tbl.getSelectedColumn();
        f_horaAuxSeg = "";
    }//GEN-LAST:event_f_tblSegmentacaoMousePressed

    private void f_btnLimpaConfActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_btnLimpaConfActionPerformed
        String msg = bundle.getString("MSG_LIMPAR_CONFIGURACOES_DIVISAO")
                + bundle.getString("MSG_DESEJA_CONTINUAR");

        // The screen is locked only after the user answers Yes.
        int op = JOptionPane.showConfirmDialog(this, msg, AppInfo.getTitle(), JOptionPane.YES_NO_OPTION);

        if (op == JOptionPane.YES_OPTION) {
            travaTela(true);

            // Division 1 is cleared in one step with LIMPA_ENTIDADE; any other division first
            // clears its participant list, and clearTaskDone sends LIMPA_ENTIDADE once that step
            // returns OK.
            if (f_item.getNumero().equals("1")) {
                Comando cmd = new Comando();
                cmd.setIgdu(f_item.getIgdu());
                cmd.setIgdl(IGDL.LIMPA_ENTIDADE);

                new CleanTask(cmd).execute();
            } else {
                Comando cmd = new Comando();
                cmd.setIgdl(IGDL.LIMPA_LST_PARTICIPANTE);
                cmd.setIgdu(f_item.getIgdu());

                new CleanTask(cmd).execute();
            }
        }
    }//GEN-LAST:event_f_btnLimpaConfActionPerformed

    private void f_atfIncluirActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_atfIncluirActionPerformed
        // Empty input is ignored.
        if (!f_atfIncluir.getText().isEmpty()) {
            DivisaoGeral geral = f_divisao.getGeral();
            DefaultListModel lstModel = (DefaultListModel) f_lstParticipante.getModel();
            
            // Text with no comma and no dash is added as one participant, to both the visible list
            // and the inclusion list, without checking for duplicates.
            if (!f_atfIncluir.getText().contains(",") && !f_atfIncluir.getText().contains("-")) {
                lstModel.addElement(f_atfIncluir.getText());
                TString numero = new TString(f_atfIncluir.getText());
                geral.getListaIncluiParticipantes().add(numero);
                f_atfIncluir.setText("");
                
            } else {
                // Otherwise IncludeSeveral turns the text into a list of numbers and each one is
                // added to the visible list and the inclusion list; the whole batch is skipped
                // when the raw text is already a list entry, and the field is emptied only if the
                // returned list is not empty.
                IncludeSeveral include = new IncludeSeveral();
                List<String> numAux = include.includeProcess(f_atfIncluir.getText());
                String num = "";
                
                if (!lstModel.contains(f_atfIncluir.getText())) {
                    for (int j = 0; j < numAux.size(); j++) {
                        num = numAux.get(j);
                        lstModel.addElement(num);
                        TString numero = new TString(num);                        
                        geral.getListaIncluiParticipantes().add(numero);                        
                        f_atfIncluir.setText("");
                    }
                }                
            }
            
            // Selects whatever text is left so the next typing replaces it; after a successful add
            // the field is empty and nothing is selected.
            setChangePage(true);
            f_atfIncluir.setSelectionStart(0);
            f_atfIncluir.setSelectionEnd(f_atfIncluir.getText().length());
        }
    }//GEN-LAST:event_f_atfIncluirActionPerformed

    private void f_lstParticipanteKeyPressed(KeyEvent evt) {//GEN-FIRST:event_f_lstParticipanteKeyPressed
        // Passing null works because the Excluir handler never reads its event.
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            f_btnExcluirActionPerformed(null);
        }
    }//GEN-LAST:event_f_lstParticipanteKeyPressed

    private void f_btnLimparTodasActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_btnLimparTodasActionPerformed
        // On Yes, sends ZONA_LIMPA_NOT_CVE with a TNull payload for this division straight through
        // f_pagProgramacao, without locking the screen or starting a task.
        String msg = bundle.getString("MSG_MENSAGENS_APAGADAS");

        int op = JOptionPane.showConfirmDialog(this, msg, AppInfo.getTitle(), JOptionPane.YES_NO_OPTION);

        if (op == JOptionPane.YES_OPTION) {
            Comando cmd = new Comando();
            cmd.setIgdu(f_divisao.getIgdu());
            cmd.setDado(new TNull());
            cmd.setIgdl(IGDL.ZONA_LIMPA_NOT_CVE);

            f_pagProgramacao.executa(cmd);
        }
    }//GEN-LAST:event_f_btnLimparTodasActionPerformed

    private void f_itfCodigoDTMFAbreKeyTyped(KeyEvent evt) {//GEN-FIRST:event_f_itfCodigoDTMFAbreKeyTyped
        // Keys outside CARACTERES_PERMITIDOS are consumed before they reach the field.
        if (!DialogBase.CARACTERES_PERMITIDOS.contains(evt.getKeyChar() + "")) {
            evt.consume();
        }

        // Controla a máxima quantidade de caracteres permitidos
        int max = 8;

        // keyTyped fires before insertion, so the test sees the text without the new key: with 8
        // characters present the ninth key is consumed and the text is cut back to 8.
        if (f_itfCodigoDTMFAbre.getText().length() >= max && max != -1) {
            evt.consume();
            f_itfCodigoDTMFAbre.setText(f_itfCodigoDTMFAbre.getText().substring(0, max));
        }
    }//GEN-LAST:event_f_itfCodigoDTMFAbreKeyTyped

    private void f_itfPersonInterfacePorteiroKeyTyped(KeyEvent evt) {//GEN-FIRST:event_f_itfPersonInterfacePorteiroKeyTyped
        // Same filter as the DTMF field, with a limit of 5 characters.
        if (!DialogBase.CARACTERES_PERMITIDOS.contains(evt.getKeyChar() + "")) {
            evt.consume();
        }

        // Controla a máxima quantidade de caracteres permitidos
        int max = 5;

        if (f_itfPersonInterfacePorteiro.getText().length() >= max && max != -1) {
            evt.consume();
            f_itfPersonInterfacePorteiro.setText(f_itfPersonInterfacePorteiro.getText().substring(0, max));
        }
    }//GEN-LAST:event_f_itfPersonInterfacePorteiroKeyTyped

    /**
     * Works with f_itfTempAposAtendimentoKeyReleased to keep the post-answer time to one digit
     * from 1 to 9.
     */
    private void f_itfTempAposAtendimentoKeyTyped(KeyEvent evt) {//GEN-FIRST:event_f_itfTempAposAtendimentoKeyTyped        
        // Seta o componente para receber somente números
        if (!DialogBase.CARACTERES_NUMERICOS.contains(evt.getKeyChar() + "")) {
            evt.consume();
        }

        //verifica se o numero é maior que 9 ou se for 0. e atualiza para 1
        // Controla a máxima quantidade de caracteres permitidos
        int max = 1;

        // With one character present the test is false, so a second digit is still inserted and
        // keyReleased then reduces it.
        if (f_itfTempAposAtendimento.getText().length() > max && max != -1) {
            evt.consume();
            f_itfTempAposAtendimento.setText(f_itfTempAposAtendimento.getText().substring(0, max));
        }

        // A key typed while the field shows 0 is consumed and the text becomes 1.
        if (f_itfTempAposAtendimento.getText().length() > max) {
            evt.consume();
            f_itfTempAposAtendimento.setText("9");
        } else if (f_itfTempAposAtendimento.getText().equals("0")) {
            evt.consume();
            f_itfTempAposAtendimento.setText("1");
        }
    }//GEN-LAST:event_f_itfTempAposAtendimentoKeyTyped

    private void f_itfSenhaAberturaGeralKeyTyped(KeyEvent evt) {//GEN-FIRST:event_f_itfSenhaAberturaGeralKeyTyped
        // Seta o componente para receber somente números
        if (!DialogBase.CARACTERES_NUMERICOS.contains(evt.getKeyChar() + "")) {
            evt.consume();
        }

        // Controla a máxima quantidade de caracteres permitidos
        int max = 8;

        // Eight-digit cap; the largest value, 99999999, stays within the int range used by
        // Integer.valueOf in aplicaAcessoContextual.
        if (f_itfSenhaAberturaGeral.getText().length() >= max && max != -1) {
            evt.consume();
            f_itfSenhaAberturaGeral.setText(f_itfSenhaAberturaGeral.getText().substring(0, max));
        }
    }//GEN-LAST:event_f_itfSenhaAberturaGeralKeyTyped

    /**
     * Corrects the text after insertion: typing 3 into a field holding 5 gives 53, which becomes
     * 9, and a lone 0 becomes 1.
     */
    private void f_itfTempAposAtendimentoKeyReleased(KeyEvent evt) {//GEN-FIRST:event_f_itfTempAposAtendimentoKeyReleased
        if (f_itfTempAposAtendimento.getText().length() > 1) {
            evt.consume();
            f_itfTempAposAtendimento.setText("9");
        }
        if (f_itfTempAposAtendimento.getText().equals("0")) {
            evt.consume();
            f_itfTempAposAtendimento.setText("1");
        }
    }//GEN-LAST:event_f_itfTempAposAtendimentoKeyReleased

    private void f_chkUsarSenhaIndividualKeyPressed(KeyEvent evt) {//GEN-FIRST:event_f_chkUsarSenhaIndividualKeyPressed

    }//GEN-LAST:event_f_chkUsarSenhaIndividualKeyPressed

    private void f_chkUsarSenhaIndividualStateChanged(ChangeEvent evt) {//GEN-FIRST:event_f_chkUsarSenhaIndividualStateChanged
        // Ticking empties and disables the general password field; unticking enables it without
        // restoring a value, and aplicaAcessoContextual stores 0 for empty text.
        if (f_chkUsarSenhaIndividual.isSelected()) {
            f_itfSenhaAberturaGeral.setText("");
            f_itfSenhaAberturaGeral.setEnabled(false);
        } else {
            f_itfSenhaAberturaGeral.setEnabled(true);
        }
    }//GEN-LAST:event_f_chkUsarSenhaIndividualStateChanged

    private void f_chkUsarSenhaIndividualActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_chkUsarSenhaIndividualActionPerformed

    }//GEN-LAST:event_f_chkUsarSenhaIndividualActionPerformed
    //</editor-fold>

    //<editor-fold desc="Classe interna">
    // Escuta as teclas digitadas para armazenas as informacoes correspondentes
    private class KeyListenerHoraSeg implements KeyListener {
        
        @Override
        public void keyTyped(KeyEvent e) {

        }
        
        @Override
        public void keyPressed(KeyEvent e) {
            // Buffers digits and colons only while the recorded column is 2 or 3, the start and
            // end time columns; f_tblSegmentacaoMousePressed writes the buffer into that cell on
            // the next press and then resets it.
            char caracter = e.getKeyChar();
            
            if (((caracter >= '0' && caracter <= '9') || caracter == ':')
                    && (f_colIndexDesvInt == 2 || f_colIndexDesvInt == 3)) {
                f_horaAuxSeg += String.valueOf(caracter);
            }
        }
        
        @Override
        public void keyReleased(KeyEvent e) {

        }         
    }
    
    /**
     * Focus listener for the time editor: copies the edited cell position when focus arrives and
     * strips letters from that cell's value when focus leaves.
     */
    private class FocusMask extends Focus {
        private int f_row = -1;
        private int f_col = -1;

        @Override
        public void focusGained(FocusEvent evt) {
            super.focusGained(evt);
            f_tagFocus = true;

            // Keeps its own copy so focusLost still targets the cell that was edited even if the
            // shared position has changed in the meantime.
            f_row = f_rowIndexDesvInt;
            f_col = f_colIndexDesvInt;
        }

        @Override
        public void focusLost(FocusEvent evt) {
            super.focusLost(evt);
            
            // Letters are replaced by spaces and the result is trimmed, so 08:30 AM becomes 08:30,
            // leaving the digits and colon that aplicaSegmentacao splits and parses.
            char[] rota1 = f_tblSegmentacao.getValueAt(f_row, f_col).toString().toCharArray();
            
            for (int x = 0; x < rota1.length; x++) {
                if (Character.isLetter(rota1[x])) {
                    rota1[x] = ' ';
                }
            }
            
            f_tblSegmentacao.setValueAt(String.valueOf(rota1).trim(), f_row, f_col);
        }
    }
    //</editor-fold>

    //<editor-fold desc="Campos de componentes">
    private JScrollPane f_scrSegmentacao1;
    /**
     * Second segmentation table, given a placeholder model in initComponents and a translated one
     * in initUser.
     */
    private JTable f_tblSegmentacao1;
    private JPanel f_pnlGeral;
    private JPanel f_pnlInformacao;
    private JLabel f_lblNomeDivisao;
    private JAdvTextField f_atfNomeZona;
    private JComboBox f_cmbTipoAcesso;
    private JLabel f_lblTipoAcesso;
    private JLabel f_lblGrpAtendAlt;
    private JComboBox f_cmbGrpAtendAlt;
    private JPanel f_pnlParticipante;
    private JScrollPane f_scrParticipante;
    /**
     * Shows the participants loaded by preencheGeral plus those added, minus those removed, since
     * the last load.
     */
    private JList f_lstParticipante;
    private JLabel f_lblNumero;
    private JAdvTextField f_atfIncluir;
    private JButton f_btnIncluir;
    private JButton f_btnExcluir;
    private PanelPageFooter panelPageFooter_Geral;
    private JPanel f_pnlAcessosContextuais;
    private JPanel f_pnlBuscaPessoa;
    private JLabel f_lblTipo;
    private JComboBox f_cmbTipo;
    private JLabel f_lblPlaca;
    private JIntTextField f_itfPlacaBuscaPessoa;
    private JLabel f_lblPortaFisica;
    private JIntTextField f_itfPortaFisica;
    private JLabel f_lblIpRtpDestino;
    private JFormattedTextField f_ftfIpRtpDestino;
    private JLabel f_lblPortaRtpDestino;
    private JIntTextField f_itfPortaRtpDestino;
    private JPanel f_pnlSpacerBPH;
    private JPanel f_pnlSpacerBPV;
    private JPanel f_pnlAberturaPorteiro;
    private JLabel f_lblPersonalidadeHospedeira;
    private JLabel f_lblCodigoDTMF;
    private JLabel f_lblTempoEnvio;
    private JLabel f_lblSenhaGeral;
    private JTextField f_itfPersonInterfacePorteiro;
    private JTextField f_itfCodigoDTMFAbre;
    private JTextField f_itfTempAposAtendimento;
    private JTextField f_itfSenhaAberturaGeral;
    private JLabel f_lblSegundos;
    private JCheckBox f_chkUsarSenhaIndividual;
    private JPanel f_pnl;
    private PanelPageFooter panelPageFooter_BP;
    private JPanel f_pnlSegmentacao;
    private JLabel f_lblPerfilPadrao;
    private JComboBox f_cmbPerfilPadrao;
    private JLabel f_lblPerfilAtual;
    private JLabel f_lblPerfilAtualValue;
    private JComboBox f_cmbPerfilAtual;
    private JScrollPane f_scrSegmentacao;
    /**
     * Main segmentation table with rows 0 to 7; columns 1 to 4 use the editors installed in
     * initUser.
     */
    private JTable f_tblSegmentacao;
    private JPanel f_pnlSpacerSegH;
    private JPanel f_pnlSpacerSegV;
    private PanelPageFooter panelPageFooter_Seg;
    private JPanel f_pnlCorreioDeVoz;
    private JPanel f_pnlPropriedades;
    private JLabel f_lblCorreioPreferencial;
    private JLabel f_lblCorreioAlternativo;
    private JComboBox f_cmbCorreioPreferencial;
    private JComboBox f_cmbCorreioAlternativo;
    private JPanel jPanel1;
    private JPanel f_pnlSpacerV2;
    private JPanel f_pnlSpacerH2;
    private PanelPageFooter panelPageFooter_CV;
    private JPanel f_pnlCorreioVozExterno;
    private JLabel f_lblCodigoServicosExternosCorreioVoz;
    /**
     * Hidden field for the hexadecimal voice-mail code, written by preencheCorreioDeVoz and parsed
     * by aplicaCorreioVoz.
     */
    private JAdvTextField f_atfCodigoCorreioVozPresente;
    private JLabel f_lblMsgCorreioVozPresente;
    private JToggleButton f_btnLimparTodas;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel f_pnlLimpaConf;
    private JButton f_btnLimpaConf;
    private JPanel f_pnlSpacerV1;
    private JPanel f_pnlSpacerH1;
    //</editor-fold>
}
