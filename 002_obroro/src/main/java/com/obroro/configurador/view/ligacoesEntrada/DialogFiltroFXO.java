/*
 * Swing dialog for editing call filters held in an MVC model, with one page for a default action
 * and destination and one page listing filters, each made of a number, categories, a category
 * condition, routes and an action. Whole models move through RequestTask and ApplyTask. Single
 * fields are read with RequestItemTask and written with Comando objects sent to
 * f_pagProgramacao.executa. Field replies arrive one by one in preencheItem, where two step
 * counters chain them: one loads a filter into the tabs, the other swaps two neighbouring filters
 * field by field. A state object in f_stateEditAcesso decides what the buttons and list clicks do.
 */
package com.obroro.configurador.view.ligacoesEntrada;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.sentinela.FiltroFXOLista;
import com.obroro.configurador.model.sentinela.FiltrosFXO;
import com.obroro.configurador.model.sentinela.GeralFXO;
import com.obroro.configurador.utils.JLookFeel;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.tipos.TExcluirTabSent;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTab;
import com.obroro.sistema256.mvc.configurador.tipos.TPosition;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.RegexFormatter;
import com.obroro.util.Types;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.MVCConfigurador;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;

/**
 * Two-page dialog on top of DialogBase. The fields f_pagProgramacao, f_errorComps and
 * f_currentObject, the page switcher and the content panel are inherited, and RequestTask,
 * ApplyTask and RequestItemTask are not declared in this class. Each page keeps its model cached
 * in a field until a successful write sets it to null, which makes the next changePage request it
 * again.
 */
public class DialogFiltroFXO extends DialogBase
{

    /**
     * Page indices passed to changePage and compared with getCurrentPageIndex. They follow the
     * same order as the two names initUser gives to addGroup, default action first and filter list
     * second.
     */
    private final  static int           PAG_GERAL = 0;
    private final  static int           PAG_FILTRO = 1;

    //dados da mvc
    private FiltrosFXO                  f_demaisFiltrosFXO = null;
    /**
     * Cached filter list for the filter page; null means not loaded, and changePage then creates a
     * new one and requests it. incluiFiltro, removeFiltro, applyTaskDone and aplicaMoverFiltro
     * drop or replace it after writing, so the list shown is read again from the model.
     */
    private FiltroFXOLista              f_filtroListaFXO = null;
    /**
     * Cached default-action model. changePage creates and requests it only once, preencheGeral
     * copies it into the form and aplicaGeral copies the form back before ApplyTask runs.
     */
    private GeralFXO                    f_geral = null;

    //controle de estado da tela
    private StateEdit                   f_stateEditAcesso =  null;

    //formatador para hora
    private RegexFormatter              f_horaFormatter = null;

    /**
     * Localized texts for labels, combo items, tab titles, checkbox captions and messages;
     * initUser overwrites the literal texts that initComponents sets with these.
     */
    private static final ResourceBundle bundle 	= ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    //formatador para Ip
    private RegexFormatter              f_ipFormatter = null;

    //listas dos itens  e condicao
    private JCheckBox[]                 f_chkCatA = null;
    /**
     * Thirty-one route boxes in screen order, so index i holds route i+1 and the last entry is the
     * all-routes box. Its length bounds every loop that copies route flags into and out of
     * auxRota.
     */
    private JCheckBox[]                 f_rota_ = null;
    /**
     * The three category-condition choices. The selected index, 0 to 2, is what incluiFiltro
     * stores as one byte under SENT_FXO_CondCateg and what step 4 of the detail chain selects
     * again.
     */
    private String[]                    f_strComboCondicao = null;

    //armazena numero de itens selecionados
    private int                         f_countChkCatA = 0;
    /**
     * Net count of checked route boxes, kept by the route listeners with no upper limit; the
     * category counter just above is kept the same way but capped at four. The all-routes box sets
     * this one to 30 before checking the rest, and preencheFiltro resets both to 0.
     */
    private int                         f_countRotaA = 0;

    //variaveis controle de reposta da mvc
    private boolean                     f_isAlterarOrdem = false;
    /**
     * Gate read by alterarOrdem: no swap step runs while it is false, and both arrow buttons set
     * it to true before starting a swap.
     */
    private boolean                     f_isFiltroAnterior = true;
    /**
     * True when the selected filter moves up, so alterarOrdem pairs row linha with linha - 1;
     * false pairs it with linha + 1.
     */
    private boolean                     f_isMoveAcima = false;
    /**
     * While true, preencheItem sends every field reply to preencheDetalhesFiltro instead of
     * alterarOrdem, and preencheFiltro leaves the list alone. exibeFiltro sets it and the last
     * detail step clears it.
     */
    private boolean                     f_isDetalheFiltro = false;

    //contador de respostas do mvc
    private int                         preencheItem = 0;
    /**
     * Step of the chain that loads one filter into the tabs, 0 to 5. setInterfaceInfoFiltro runs
     * step 0 and preencheDetalhesFiltro steps 1 to 5, each storing one reply and requesting the
     * next field; step 5 sets it back to 0.
     */
    private int                         preencheDetalhesFiltro = 0;
    /**
     * Step of the field-by-field swap in alterarOrdem, 0 to 11. Even steps keep the neighbour's
     * value, odd steps write the crossed pair, and it returns to 0 after the last write or after
     * any write that fails.
     */
    private int                         preencheAlteraOrdem = 0;

    //armazena o valor dos campos
    private String                      valorFiltroAtual = null;
    /**
     * Text values held between two swap steps: valorFiltroAnterior holds the neighbour row's field
     * and valorFiltroAtual the selected row's, until both are written back crossed over.
     */
    private String                      valorFiltroAnterior = null;
    /**
     * Raw SENT_FXO_CondEstAcao bytes of the neighbour row, kept from swap step 6 to step 7 because
     * that field is written back as bytes rather than text.
     */
    private byte[]                       valor =  null;
    /**
     * Route flags in f_rota_ order. incluiFiltro copies the 31 box states into it before
     * converting it to bytes, and the last detail step replaces it with the array read back. It
     * starts with 32 entries, so on a first save the 32nd is written as false.
     */
    private boolean[]                   auxRota = null;
    /**
     * Route bytes of the neighbour row from swap step 8, written to the selected row's position in
     * step 9 while valorAtual, the selected row's bytes, goes to the neighbour's position.
     */
    private byte[]                       valorAnterior =  null;
    private byte[]                       valorAtual =  null;

    /**
     * Builds the two formatters, creates the widgets, keeps the MVC programming page and registers
     * this dialog on it, then runs initUser. initComponents must come before initUser, which
     * relabels, groups and wires the widgets it creates.
     */
    public DialogFiltroFXO(Frame parent, MVCConfigurador mvc)
    {
        super(parent);

        // Time pattern HH:MM from 00:00 to 23:59: the hour is 00 to 19 or 20 to 23 and the minutes
        // 00 to 59, so 23:59 matches and 24:00 does not.
        String regex = "([01][0-9]|2[0-3])\\:([0-5][0-9])";
        f_horaFormatter = new RegexFormatter(regex);
        // One dotted number group from 0 to 255: 250 to 255, 200 to 249, or one to three digits
        // where a three-digit value starts with 0 or 1. So 255 matches and 256 does not.
        regex = "(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)";
        // Anchored pattern of three to five groups each followed by a dot, then a final group, so
        // 4 to 6 groups in all. A value with four groups matches; one with three groups does not.
        f_ipFormatter = new RegexFormatter("^(?:" + regex + "\\.){3,5}" + regex + "$");
        initComponents();
        // incluiFiltro, removeFiltro and alterarOrdem send every write through this object's
        // executa method and compare the result with TRetornoAtuacao.OK.
        f_pagProgramacao = mvc.getPaginaProgramacao();
        f_pagProgramacao.addSistemaListener(this);
        // initUser ends by opening the default page, which starts the first model request.
        initUser();
        setSize(900, 650);
        setLocationRelativeTo(this);
    }

    /**
     * Second setup pass after initComponents. It declares the page group, hooks the footer
     * buttons, gathers the checkboxes into arrays, and gives each IGDL field code a readable name
     * in f_errorComps for error messages. Then it replaces literal texts with bundle texts and
     * opens the default page. Adding a tab whose panel is already in a JTabbedPane removes the old
     * tab first, so these addTab calls retitle the four tabs without duplicating them.
     */
    private void initUser()
    {
        // Page names in the same order as PAG_GERAL and PAG_FILTRO.
        List<String> list = Arrays.asList(new String[]{bundle.getString("ACAO_PADRAO"), bundle.getString("FILTRO")});
        addGroup(bundle.getString("OPCOES"), list);
        setTitulo(bundle.getString("FILTRO_FXO"));
        setColor(getPnlContent());
        JLookFeel.setDimension(f_pnlGroup, 180);
        // Apply writes the visible page back through aplicaFormulario; restore refills the form
        // from the cached model through preencheFormulario without a new request.
        f_pnlFooterGeral.addApplyListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                aplicaFormulario();
            }
        });
        f_pnlFooterGeral.addRestoreListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                preencheFormulario();
            }
        });

        //criando vetor de checkBox com as opcoes de categorias
        f_chkCatA = new JCheckBox[]
        {
            f_chkCatA_0,f_chkCatA_1,f_chkCatA_2,f_chkCatA_3,f_chkCatA_4,
            f_chkCatA_5,f_chkCatA_6,f_chkCatA_7,f_chkCatA_8,f_chkCatA_9
        };
        //criando vetor de checkBox com as rotas
        f_rota_ = new JCheckBox[]
        {
            f_rota_1,f_rota_2,f_rota_3,f_rota_4,f_rota_5,f_rota_6,
            f_rota_7,f_rota_8,f_rota_9,f_rota_10,f_rota_11,f_rota_12,
            f_rota_13,f_rota_14,f_rota_15,f_rota_16,f_rota_17,f_rota_18,
            f_rota_19,f_rota_20,f_rota_21,f_rota_22,f_rota_23,f_rota_24,
            f_rota_25,f_rota_26,f_rota_27,f_rota_28,f_rota_29,f_rota_30,
            f_rota_31
        };
        //definido as opcoes do combo
        f_strComboCondicao = new String[]
        {
            bundle.getString("IGNORADO"), bundle.getString("MSG_SOMENTE_DENTRE_INDICADAS"), bundle.getString("MSG_FORA_INDICADAS")
        };
        // The combo is editable, but incluiFiltro stores only its selected index, so typed text is
        // not saved.
        f_cmbCondCatA.setModel(new DefaultComboBoxModel<String>(f_strComboCondicao));
        //mensagens de erro Sistema 256
        f_errorComps.put(IGDL.SENT_FXO_Categ, bundle.getString("CATEGORIA"));
        // Eight field codes get display names here, covering every code this dialog reads or
        // writes, including the whole-list code used by applyTaskDone and the delete code used by
        // removeFiltro.
        f_errorComps.put(IGDL.SENT_FXO_CondCateg, bundle.getString("CONDICAO_CATEGORIA"));
        f_errorComps.put(IGDL.SENT_FXO_CondEstAcao, bundle.getString("CONDICAO_ESTADO_ACAO"));
        f_errorComps.put(IGDL.SENT_FXO_CondEstDestino, bundle.getString("CONDICAO_ESTADO_DESTINO"));
        f_errorComps.put(IGDL.SENT_FXO_Num, bundle.getString("NUMERO"));
        f_errorComps.put(IGDL.SENT_FXO_Lista, bundle.getString("LISTA"));
        f_errorComps.put(IGDL.SENT_FXO_Lista_Exclui, bundle.getString("LISTA_EXCLUI"));
        f_errorComps.put(IGDL.SENT_FXO_Rotas, bundle.getString("ROTAS"));
        //setando o valor das rotas que devem ser alteradas
        auxRota = new boolean[]
        {
            false,false,false,false,false,false,false,false,
            false,false,false,false,false,false,false,false,
            false,false,false,false,false,false,false,false,
            false,false,false,false,false,false,false,false
        };
        //aba geral
        f_lblAcaoGeral.setText(bundle.getString("ACAO"));
        // Default actions; aplicaGeral stores the selected index plus 2 as the action code, so
        // Redirecionar at index 1 becomes code 3, and preencheGeral subtracts 2 on the way back.
        f_cmbAcaoGeral.setModel(new DefaultComboBoxModel<String>(new String[]
                {
                    bundle.getString("IGNORAR_CHAMADA"), bundle.getString("REDIRECIONAR"), bundle.getString("REDIRECIONAR_DIV1"), bundle.getString("REDIRECIONAR_DIV2"), bundle.getString("REDIRECIONAR_DIV3"), bundle.getString("REDIRECIONAR_DIV4")
                }));
        f_lblDestinoGeral.setText(bundle.getString("DESTINO"));
        //aba lista filtro
        f_pnInfoListaFiltros.setBorder(BorderFactory.createTitledBorder(bundle.getString("LISTA_FILTROS")));
        //aba "identidade de A"
        f_lblNumeroFiltro.setText(bundle.getString("NUMERO"));
        // Tooltip on the allowed characters; validaCaracter enforces the rule when a filter is
        // saved.
        f_atfNumeroFiltro.setToolTipText(bundle.getString("MSG_VALIDACAO_FILTROFXO"));
        // The panel is already a tab from initComponents, so this call replaces that tab with one
        // titled from the bundle; the four panels are re-added in their original order, so tab
        // order is unchanged.
        f_tbdPnlFiltros.addTab(bundle.getString("IDENTIDADE_A"), f_pnIdentidadeA);
        //aba "filtro categoria A"
        f_pnlCatA.setBorder(BorderFactory.createTitledBorder(bundle.getString("FILTRO_CATEGORIA_A")));
        f_lblCondCatA.setText(bundle.getString("CONDICAO"));
        f_pnlOpCatA.setBorder(BorderFactory.createTitledBorder(bundle.getString("CATEGORIAS")));
        f_chkCatA_0.setText(bundle.getString("0_VAGO"));
        f_chkCatA_1.setText(bundle.getString("1_ASSINANTE_COMUM"));
        f_chkCatA_2.setText(bundle.getString("2_ASS_TARIF_ESPECIAL"));
        f_chkCatA_3.setText(bundle.getString("3_EQUIPMANUTENCAO"));
        f_chkCatA_4.setText(bundle.getString("4_TELEFONE_PUBLICO_LOCAL"));
        f_chkCatA_5.setText(bundle.getString("5_VAGO"));
        f_chkCatA_6.setText(bundle.getString("6_VAGO"));
        f_chkCatA_7.setText(bundle.getString("7_TELEFONE_PUBLICO_URBANO"));
        f_chkCatA_8.setText(bundle.getString("8_CHAMADA_A_COBRAR"));
        f_chkCatA_9.setText(bundle.getString("9_VAGO"));
        f_tbdPnlFiltros.addTab(bundle.getString("CATEGORIA_A"), f_pnlCategoriaA);
        //aba "rotas_aplicaveis"
       	f_pnlFiltroRotas.setBorder(BorderFactory.createTitledBorder(bundle.getString("MSG_FILTRO_VALIDO")));
        // Route captions; box 31 gets the all-routes text because its listener checks or clears
        // every route box.
        f_rota_1.setText(bundle.getString("1_ ROTA_01"));
        f_rota_2.setText(bundle.getString("2_ ROTA_02"));
        f_rota_3.setText(bundle.getString("3_ROTA_03"));
        f_rota_4.setText(bundle.getString("4_ ROTA_04"));
        f_rota_5.setText(bundle.getString("5_ ROTA_05"));
        f_rota_6.setText(bundle.getString("6_ ROTA_06"));
        f_rota_7.setText(bundle.getString("7_ ROTA_07"));
        f_rota_8.setText(bundle.getString("8_ROTA_08"));
        f_rota_9.setText(bundle.getString("9_ ROTA_09"));
        f_rota_10.setText(bundle.getString("10_ROTA_10"));
        f_rota_11.setText(bundle.getString("11_ROTA_11"));
        f_rota_12.setText(bundle.getString("12_ROTA_12"));
        f_rota_13.setText(bundle.getString("13_ROTA_13"));
        f_rota_14.setText(bundle.getString("14_ROTA_14"));
        f_rota_15.setText(bundle.getString("15_ROTA_15"));
        f_rota_16.setText(bundle.getString("16_ROTA_16"));
        f_rota_17.setText(bundle.getString("17_ROTA_17"));
        f_rota_18.setText(bundle.getString("18_ROTA_18"));
        f_rota_19.setText(bundle.getString("19_ROTA_19"));
        f_rota_20.setText(bundle.getString("20_ROTA_20"));
        f_rota_21.setText(bundle.getString("21_ROTA_21"));
        f_rota_22.setText(bundle.getString("22_ROTA_22"));
        f_rota_23.setText(bundle.getString("23_ROTA_23"));
        f_rota_24.setText(bundle.getString("24_ROTA_24"));
        f_rota_25.setText(bundle.getString("25_ROTA_25"));
        f_rota_26.setText(bundle.getString("26_ROTA_26"));
        f_rota_27.setText(bundle.getString("27_ROTA_27"));
        f_rota_28.setText(bundle.getString("28_ROTA_28"));
        f_rota_29.setText(bundle.getString("29_ROTA_29"));
        f_rota_30.setText(bundle.getString("30_ROTA_30"));
        f_rota_31.setText(bundle.getString(" TODAS_ROTAS"));
        //aba 'rotas_aplicaveis' (nome de acessibilidade)
        f_pnlFiltroRotas.getAccessibleContext().setAccessibleName(bundle.getString("MSG_FILTRO_VALIDO"));
        f_tbdPnlFiltros.addTab(bundle.getString("ROTA_APLICAVEL"), f_pnlRotaAplicavel);
        //aba "condicoes_estabelecidas"
        f_pnlCondEstabelecida.setBorder(BorderFactory.createTitledBorder(bundle.getString("MSG_CASE_FILTRO_VALIDO")));
        f_lblCondEstabAcaoFiltros.setText(bundle.getString("ACAO"));
        f_lblCondEstabDestinoFiltros.setText(bundle.getString("MSG_COMO_TIVESSE_DISCADO"));
        // Same six actions as the default page and the same offset: the stored action code is the
        // index plus 2, and only index 1 enables the destination field.
        f_cmbCondEstabAcaoFiltros.setModel(new DefaultComboBoxModel<String>(new String[]
                {
                    bundle.getString("IGNORAR_CHAMADA"), bundle.getString("REDIRECIONAR"), bundle.getString("REDIRECIONAR_DIV1"), bundle.getString("REDIRECIONAR_DIV2"), bundle.getString("REDIRECIONAR_DIV3"), bundle.getString("REDIRECIONAR_DIV4")
                }));
        f_tbdPnlFiltros.addTab(bundle.getString("ACAO"), f_pnlAcao);
        //botao filtro
        f_btnIncluirFiltro.setText(bundle.getString("NOVO"));
        f_btnAlterarFiltro.setText(bundle.getString("ALTERAR"));
        f_btnRemoverFiltro.setText(bundle.getString("REMOVER"));

        // Clears the pending-change flag before the first page opens, so the setup above does not
        // count as an edit.
        setChangePage(false);
        //abertura de tela
        changePage(bundle.getString("ACAO_PADRAO"), PAG_GERAL);
    }

    /**
     * Creates and lays out every widget with GridBagLayout: the default-action panel goes in as
     * card0 and the filter panel as card1 of the content panel. Literal texts set here are later
     * replaced by initUser. Every checkbox, combo, button and the list gets a listener that only
     * forwards to the matching handler method below, so rewiring a widget means changing both
     * places.
     */
    @SuppressWarnings("unchecked")
    private void initComponents()
    {
        GridBagConstraints gridBagConstraints;

        f_pnlGeral = new JPanel();
        f_lblAcaoGeral = new JLabel();
        f_cmbAcaoGeral = new JComboBox();
        f_lblDestinoGeral = new JLabel();
        f_atfDestinoGeral = new JAdvTextField();
        f_pnlSpacerGeralH = new JPanel();
        f_pnlSpacerGeralV = new JPanel();
        f_pnlFooterGeral = new PanelPageFooter();
        f_pnlFiltros = new JPanel();
        f_pnInfoListaFiltros = new JPanel();
        f_scrListagemFiltros = new JScrollPane();
        f_lstFiltros = new JList();
        f_pnlDetalhesFiltros = new JPanel();
        f_tbdPnlFiltros = new JTabbedPane();
        f_pnIdentidadeA = new JPanel();
        f_lblNumeroFiltro = new JLabel();
        f_atfNumeroFiltro = new JAdvTextField();
        f_pnlFiltroCategorias = new JPanel();
        f_pnlCategoriaA = new JPanel();
        f_pnlCatA = new JPanel();
        f_lblCondCatA = new JLabel();
        f_cmbCondCatA = new JComboBox();
        f_pnlOpCatA = new JPanel();
        f_chkCatA_0 = new JCheckBox();
        f_chkCatA_1 = new JCheckBox();
        f_chkCatA_2 = new JCheckBox();
        f_chkCatA_3 = new JCheckBox();
        f_chkCatA_4 = new JCheckBox();
        f_chkCatA_5 = new JCheckBox();
        f_chkCatA_6 = new JCheckBox();
        f_chkCatA_7 = new JCheckBox();
        f_chkCatA_8 = new JCheckBox();
        f_chkCatA_9 = new JCheckBox();
        f_pnlSpacerCondicoesV1 = new JPanel();
        f_pnlRotaAplicavel = new JPanel();
        f_pnlFiltroRotas = new JPanel();
        f_rota_1 = new JCheckBox();
        f_rota_2 = new JCheckBox();
        f_rota_3 = new JCheckBox();
        f_rota_4 = new JCheckBox();
        f_rota_5 = new JCheckBox();
        f_rota_6 = new JCheckBox();
        f_rota_7 = new JCheckBox();
        f_rota_8 = new JCheckBox();
        f_rota_9 = new JCheckBox();
        f_rota_10 = new JCheckBox();
        f_rota_11 = new JCheckBox();
        f_rota_12 = new JCheckBox();
        f_rota_13 = new JCheckBox();
        f_rota_14 = new JCheckBox();
        f_rota_15 = new JCheckBox();
        f_rota_16 = new JCheckBox();
        f_rota_17 = new JCheckBox();
        f_rota_18 = new JCheckBox();
        f_rota_19 = new JCheckBox();
        f_rota_20 = new JCheckBox();
        f_rota_21 = new JCheckBox();
        f_rota_22 = new JCheckBox();
        f_rota_23 = new JCheckBox();
        f_rota_24 = new JCheckBox();
        f_rota_25 = new JCheckBox();
        f_rota_26 = new JCheckBox();
        f_rota_27 = new JCheckBox();
        f_rota_28 = new JCheckBox();
        f_rota_29 = new JCheckBox();
        f_rota_30 = new JCheckBox();
        f_rota_31 = new JCheckBox();
        f_pnlAcao = new JPanel();
        f_pnlCondEstabelecida = new JPanel();
        f_lblCondEstabAcaoFiltros = new JLabel();
        f_lblCondEstabDestinoFiltros = new JLabel();
        f_atfCondEstabDestinoFiltros = new JAdvTextField();
        f_cmbCondEstabAcaoFiltros = new JComboBox();
        f_pnlSpacerH1 = new JPanel();
        f_pnlSpacerCondicoesV = new JPanel();
        f_pnlSpacerListaH = new JPanel();
        f_pnlSpacerBotoes = new JPanel();
        f_btnIncluirFiltro = new JButton();
        f_btnAlterarFiltro = new JButton();
        f_btnRemoverFiltro = new JButton();
        f_pnlBotoesOrdem = new JPanel();
        f_btnAbaixo = new JButton();
        f_btnAcima = new JButton();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        f_pnlGeral.setName("filtrodinamico_acaopadrao");
        f_pnlGeral.setLayout(new GridBagLayout());

        f_lblAcaoGeral.setText(bundle.getString("ACAO"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        f_pnlGeral.add(f_lblAcaoGeral, gridBagConstraints);

        // Placeholder items; initUser puts in bundle texts, keeping the same six entries in the
        // same order, because the index offset of 2 depends on that order.
        f_cmbAcaoGeral.setModel(new DefaultComboBoxModel(new String[]
                {
                    "Bloquear", "Redirecionar", "Redirecionar Oper. Divisão 1", "Redirecionar Oper. Divisão 2", "Redirecionar Oper. Divisão 3", "Redirecionar Oper. Divisão 4"
                }));
        f_cmbAcaoGeral.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                f_cmbAcaoGeralActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.2;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        f_pnlGeral.add(f_cmbAcaoGeral, gridBagConstraints);

        f_lblDestinoGeral.setText(bundle.getString("DESTINO"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlGeral.add(f_lblDestinoGeral, gridBagConstraints);

        // The default destination holds at most five characters, like the filter-action
        // destination further down.
        f_atfDestinoGeral.setMaxLength(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.2;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlGeral.add(f_atfDestinoGeral, gridBagConstraints);

        // Horizontal filler that takes all spare width, keeping the label and field columns at the
        // left edge.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlGeral.add(f_pnlSpacerGeralH, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlGeral.add(f_pnlSpacerGeralV, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlGeral.add(f_pnlFooterGeral, gridBagConstraints);

        // Registers the default page under the name card0; the filter page follows as card1.
        getPnlContent().add(f_pnlGeral, "card0");

        f_pnlFiltros.setName("filtrodinamico_filtros");
        f_pnlFiltros.setLayout(new GridBagLayout());

        f_pnInfoListaFiltros.setBorder(BorderFactory.createTitledBorder("Lista de Filtros:"));
        f_pnInfoListaFiltros.setLayout(new GridBagLayout());

        f_scrListagemFiltros.setMaximumSize(new Dimension(180, 180));
        f_scrListagemFiltros.setMinimumSize(new Dimension(180, 180));
        f_scrListagemFiltros.setPreferredSize(new Dimension(180, 180));

        // The list holds TIncluiTab objects, one per filter, as preencheFiltro adds them; every
        // handler casts list elements back to TIncluiTab.
        f_lstFiltros.setModel(new DefaultListModel());
        // A click on the list is passed to the current state as action4, which shows the selected
        // filter or first asks whether to save an edit.
        f_lstFiltros.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                f_lstFiltrosMouseClicked(evt);
            }
        });
        f_scrListagemFiltros.setViewportView(f_lstFiltros);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 0);
        f_pnInfoListaFiltros.add(f_scrListagemFiltros, gridBagConstraints);

        f_pnlDetalhesFiltros.setBorder(BorderFactory.createEtchedBorder());
        f_pnlDetalhesFiltros.setLayout(new GridBagLayout());

        f_pnIdentidadeA.setLayout(new GridBagLayout());

        f_lblNumeroFiltro.setText(bundle.getString("NUMERO"));
        f_lblNumeroFiltro.setMaximumSize(new Dimension(14, 22));
        f_lblNumeroFiltro.setMinimumSize(new Dimension(14, 22));
        f_lblNumeroFiltro.setPreferredSize(new Dimension(14, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        f_pnIdentidadeA.add(f_lblNumeroFiltro, gridBagConstraints);

        // Number field: at most 17 characters matching the pattern of &, +, #, *, digits, x and ?,
        // with an optional trailing t.
        f_atfNumeroFiltro.setEditType(9);
        f_atfNumeroFiltro.setRegex("^[&\\+#\\*0-9x?]*t?$");
        f_atfNumeroFiltro.setMaxLength(17);
        f_atfNumeroFiltro.setMaximumSize(new Dimension(250, 22));
        f_atfNumeroFiltro.setMinimumSize(new Dimension(250, 22));
        f_atfNumeroFiltro.setPreferredSize(new Dimension(250, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 5);
        f_pnIdentidadeA.add(f_atfNumeroFiltro, gridBagConstraints);

        f_atfNumeroFiltro.setToolTipText("Informe somente 'x' no caso de filtro ausente, caracteres de '1' a '9', '#' ou '*'");

        f_pnlFiltroCategorias.setLayout(new GridBagLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 0, 0, 0);
        f_pnIdentidadeA.add(f_pnlFiltroCategorias, gridBagConstraints);

        f_tbdPnlFiltros.addTab("Identidade de \"A\"", f_pnIdentidadeA);

        f_pnlCategoriaA.setLayout(new GridBagLayout());

        f_pnlCatA.setBorder(BorderFactory.createTitledBorder("Filtro por categoria de \"A\""));
        f_pnlCatA.setLayout(new GridBagLayout());

        f_lblCondCatA.setText(bundle.getString("CONDICAO"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        f_pnlCatA.add(f_lblCondCatA, gridBagConstraints);

        f_cmbCondCatA.setEditable(true);
        f_cmbCondCatA.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                f_cmbCondCatAActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        f_pnlCatA.add(f_cmbCondCatA, gridBagConstraints);

        f_pnlOpCatA.setBorder(BorderFactory.createTitledBorder("Categorias:"));
        f_pnlOpCatA.setLayout(new GridBagLayout());

        // Every category box gets the same counting handler, and that handler keeps no more than
        // four categories checked.
        f_chkCatA_0.setText(bundle.getString("0_VAGO"));
        f_chkCatA_0.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_chkCatA_0CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlOpCatA.add(f_chkCatA_0, gridBagConstraints);

        f_chkCatA_1.setText(bundle.getString("1_ASSINANTE_COMUM"));
        f_chkCatA_1.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_chkCatA_1CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlOpCatA.add(f_chkCatA_1, gridBagConstraints);

        f_chkCatA_2.setText(bundle.getString("2_ASS_TARIF_ESPECIAL"));
        f_chkCatA_2.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_chkCatA_2CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlOpCatA.add(f_chkCatA_2, gridBagConstraints);

        f_chkCatA_3.setText(bundle.getString("3_EQUIPMANUTENCAO"));
        f_chkCatA_3.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_chkCatA_3CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlOpCatA.add(f_chkCatA_3, gridBagConstraints);

        f_chkCatA_4.setText(bundle.getString("4_TELEFONE_PUBLICO_LOCAL"));
        f_chkCatA_4.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_chkCatA_4CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlOpCatA.add(f_chkCatA_4, gridBagConstraints);

        f_chkCatA_5.setText(bundle.getString("5_VAGO"));
        f_chkCatA_5.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_chkCatA_5CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlOpCatA.add(f_chkCatA_5, gridBagConstraints);

        f_chkCatA_6.setText(bundle.getString("6_VAGO"));
        f_chkCatA_6.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_chkCatA_6CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlOpCatA.add(f_chkCatA_6, gridBagConstraints);

        f_chkCatA_7.setText(bundle.getString("7_TELEFONE_PUBLICO_URBANO"));
        f_chkCatA_7.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_chkCatA_7CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlOpCatA.add(f_chkCatA_7, gridBagConstraints);

        f_chkCatA_8.setText(bundle.getString("8_CHAMADA_A_COBRAR"));
        f_chkCatA_8.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_chkCatA_8CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlOpCatA.add(f_chkCatA_8, gridBagConstraints);

        f_chkCatA_9.setText(bundle.getString("9_VAGO"));
        f_chkCatA_9.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_chkCatA_9CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlOpCatA.add(f_chkCatA_9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(8, 5, 8, 0);
        f_pnlCatA.add(f_pnlOpCatA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        f_pnlCatA.add(f_pnlSpacerCondicoesV1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 5, 5, 5);
        f_pnlCategoriaA.add(f_pnlCatA, gridBagConstraints);

        f_tbdPnlFiltros.addTab("Categoria de \"A\"", f_pnlCategoriaA);

        f_pnlRotaAplicavel.setLayout(new GridBagLayout());

        f_pnlFiltroRotas.setBorder(BorderFactory.createTitledBorder("Considerar o filtro válido se a ligação for via:"));
        f_pnlFiltroRotas.setLayout(new GridBagLayout());

        // Route boxes fill three columns of ten rows: routes 1 to 10 in column 0, 11 to 20 in
        // column 1 and 21 to 30 in column 2.
        f_rota_1.setText(bundle.getString("1_ ROTA_01"));
        f_rota_1.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_1CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_1, gridBagConstraints);

        f_rota_2.setText(bundle.getString("2_ ROTA_02"));
        f_rota_2.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_2CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_2, gridBagConstraints);

        f_rota_3.setText(bundle.getString("3_ROTA_03"));
        f_rota_3.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_3CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_3, gridBagConstraints);

        f_rota_4.setText(bundle.getString("4_ ROTA_04"));
        f_rota_4.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_4CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_4, gridBagConstraints);

        f_rota_5.setText(bundle.getString("5_ ROTA_05"));
        f_rota_5.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_5CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_5, gridBagConstraints);

        f_rota_6.setText(bundle.getString("6_ ROTA_06"));
        f_rota_6.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_6CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_6, gridBagConstraints);

        f_rota_7.setText(bundle.getString("7_ ROTA_07"));
        f_rota_7.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_7CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_7, gridBagConstraints);

        f_rota_8.setText(bundle.getString("8_ROTA_08"));
        f_rota_8.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_8CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_8, gridBagConstraints);

        f_rota_9.setText(bundle.getString("9_ ROTA_09"));
        f_rota_9.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_9CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_9, gridBagConstraints);

        f_rota_10.setText(bundle.getString("10_ROTA_10"));
        f_rota_10.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_10CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_10, gridBagConstraints);

        f_rota_11.setText(bundle.getString("11_ROTA_11"));
        f_rota_11.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_11CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_11, gridBagConstraints);

        f_rota_12.setText(bundle.getString("12_ROTA_12"));
        f_rota_12.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_12CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_12, gridBagConstraints);

        f_rota_13.setText(bundle.getString("13_ROTA_13"));
        f_rota_13.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_13CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_13, gridBagConstraints);

        f_rota_14.setText(bundle.getString("14_ROTA_14"));
        f_rota_14.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_14CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_14, gridBagConstraints);

        f_rota_15.setText(bundle.getString("15_ROTA_15"));
        f_rota_15.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_15CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_15, gridBagConstraints);

        f_rota_16.setText(bundle.getString("16_ROTA_16"));
        f_rota_16.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_16CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_16, gridBagConstraints);

        f_rota_17.setText(bundle.getString("17_ROTA_17"));
        f_rota_17.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_17CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_17, gridBagConstraints);

        f_rota_18.setText(bundle.getString("18_ROTA_18"));
        f_rota_18.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_18CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_18, gridBagConstraints);

        f_rota_19.setText(bundle.getString("19_ROTA_19"));
        f_rota_19.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_19CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_19, gridBagConstraints);

        f_rota_20.setText(bundle.getString("20_ROTA_20"));
        f_rota_20.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_20CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_20, gridBagConstraints);

        f_rota_21.setText(bundle.getString("21_ROTA_21"));
        f_rota_21.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_21CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_21, gridBagConstraints);

        f_rota_22.setText(bundle.getString("22_ROTA_22"));
        f_rota_22.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_22CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_22, gridBagConstraints);

        f_rota_23.setText(bundle.getString("23_ROTA_23"));
        f_rota_23.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_23CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_23, gridBagConstraints);

        f_rota_24.setText(bundle.getString("24_ROTA_24"));
        f_rota_24.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_24CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_24, gridBagConstraints);

        f_rota_25.setText(bundle.getString("25_ROTA_25"));
        f_rota_25.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_25CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_25, gridBagConstraints);

        f_rota_26.setText(bundle.getString("26_ROTA_26"));
        f_rota_26.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_26CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_26, gridBagConstraints);

        f_rota_27.setText(bundle.getString("27_ROTA_27"));
        f_rota_27.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_27CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_27, gridBagConstraints);

        f_rota_28.setText(bundle.getString("28_ROTA_28"));
        f_rota_28.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_28CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_28, gridBagConstraints);

        f_rota_29.setText(bundle.getString("29_ROTA_29"));
        f_rota_29.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_29CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_29, gridBagConstraints);

        f_rota_30.setText(bundle.getString("30_ROTA_30"));
        f_rota_30.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_30CatAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_30, gridBagConstraints);

        f_rota_31.setText(bundle.getString(" TODAS_ROTAS"));
        f_rota_31.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent evt)
            {
                f_rota_31CatAItemStateChanged(evt);
            }
        });
        // The all-routes box sits on row 10 below the three columns, spans two of them and has a
        // larger top gap.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(20, 5, 5, 5);
        f_pnlFiltroRotas.add(f_rota_31, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        f_pnlRotaAplicavel.add(f_pnlFiltroRotas, gridBagConstraints);

        f_pnlFiltroRotas.getAccessibleContext().setAccessibleName("Considerar o filtro válido se ligação for via:");

        f_tbdPnlFiltros.addTab("Rota Aplicável", f_pnlRotaAplicavel);

        f_pnlAcao.setLayout(new GridBagLayout());

        f_pnlCondEstabelecida.setBorder(BorderFactory.createTitledBorder("Caso o filtro seja validado"));
        f_pnlCondEstabelecida.setLayout(new GridBagLayout());

        f_lblCondEstabAcaoFiltros.setText(bundle.getString("ACAO"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlCondEstabelecida.add(f_lblCondEstabAcaoFiltros, gridBagConstraints);

        f_lblCondEstabDestinoFiltros.setText(bundle.getString("MSG_COMO_TIVESSE_DISCADO"));
        // Destination label and field start disabled; f_cmbCondEstabAcaoFiltrosActionPerformed
        // enables them only when Redirecionar is chosen.
        f_lblCondEstabDestinoFiltros.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlCondEstabelecida.add(f_lblCondEstabDestinoFiltros, gridBagConstraints);

        f_atfCondEstabDestinoFiltros.setEditType(6);
        f_atfCondEstabDestinoFiltros.setEnabled(false);
        f_atfCondEstabDestinoFiltros.setMaxLength(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlCondEstabelecida.add(f_atfCondEstabDestinoFiltros, gridBagConstraints);

        f_cmbCondEstabAcaoFiltros.setModel(new DefaultComboBoxModel(new String[]
                {
                    "Bloquear", "Redirecionar", "Redirecionar Oper. Divisão 1", "Redirecionar Oper. Divisão 2", "Redirecionar Oper. Divisão 3", "Redirecionar Oper. Divisão 4"
                }));
        f_cmbCondEstabAcaoFiltros.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                f_cmbCondEstabAcaoFiltrosActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlCondEstabelecida.add(f_cmbCondEstabAcaoFiltros, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlCondEstabelecida.add(f_pnlSpacerH1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 5);
        f_pnlAcao.add(f_pnlCondEstabelecida, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlAcao.add(f_pnlSpacerCondicoesV, gridBagConstraints);

        f_tbdPnlFiltros.addTab("Ação", f_pnlAcao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(1, 5, 0, 0);
        f_pnlDetalhesFiltros.add(f_tbdPnlFiltros, gridBagConstraints);

        f_pnlSpacerListaH.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        f_pnlSpacerListaH.add(f_pnlSpacerBotoes, gridBagConstraints);

        f_btnIncluirFiltro.setText(bundle.getString("NOVO"));
        f_btnIncluirFiltro.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                f_btnIncluirFiltroActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.SOUTHEAST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlSpacerListaH.add(f_btnIncluirFiltro, gridBagConstraints);

        f_btnAlterarFiltro.setText(bundle.getString("ALTERAR"));
        // Alterar and Remover start disabled; StateFiltroExibir enables them once a filter is
        // shown.
        f_btnAlterarFiltro.setEnabled(false);
        f_btnAlterarFiltro.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                f_btnAlterarFiltroActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.SOUTHEAST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlSpacerListaH.add(f_btnAlterarFiltro, gridBagConstraints);

        f_btnRemoverFiltro.setText(bundle.getString("REMOVER"));
        f_btnRemoverFiltro.setEnabled(false);
        f_btnRemoverFiltro.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                f_btnRemoverFiltroActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.SOUTHEAST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlSpacerListaH.add(f_btnRemoverFiltro, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        f_pnlDetalhesFiltros.add(f_pnlSpacerListaH, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 5, 5);
        f_pnInfoListaFiltros.add(f_pnlDetalhesFiltros, gridBagConstraints);

        f_pnlBotoesOrdem.setMinimumSize(new Dimension(30, 52));
        f_pnlBotoesOrdem.setPreferredSize(new Dimension(30, 52));
        f_pnlBotoesOrdem.setLayout(new GridBagLayout());

        // Order arrows, with up at row 0 and down at row 1, using icons loaded from classpath
        // resources under /imagens.
        f_btnAbaixo.setIcon(new ImageIcon(getClass().getResource("/imagens/down.png")));
        f_btnAbaixo.setMaximumSize(new Dimension(30, 26));
        f_btnAbaixo.setMinimumSize(new Dimension(30, 26));
        f_btnAbaixo.setPreferredSize(new Dimension(30, 26));
        f_btnAbaixo.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                f_btnAbaixoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        f_pnlBotoesOrdem.add(f_btnAbaixo, gridBagConstraints);

        f_btnAcima.setIcon(new ImageIcon(getClass().getResource("/imagens/up.png")));
        f_btnAcima.setMaximumSize(new Dimension(30, 26));
        f_btnAcima.setMinimumSize(new Dimension(30, 26));
        f_btnAcima.setPreferredSize(new Dimension(30, 26));
        f_btnAcima.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                f_btnAcimaActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        f_pnlBotoesOrdem.add(f_btnAcima, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 2);
        f_pnInfoListaFiltros.add(f_pnlBotoesOrdem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        f_pnlFiltros.add(f_pnInfoListaFiltros, gridBagConstraints);

        getPnlContent().add(f_pnlFiltros, "card1");

        pack();
    }

    /**
     * Enables the destination only for index 1 (Redirecionar). Any other choice disables the field
     * and empties it, so aplicaGeral saves an empty destination with that action. For example,
     * choosing index 2 while the field holds 12345 leaves it blank.
     */
    private void f_cmbAcaoGeralActionPerformed(ActionEvent evt)
    {
        JComboBox cmb = (JComboBox) evt.getSource();
        if (cmb.getSelectedIndex() == 1)
        {
            f_lblDestinoGeral.setEnabled(true);
            f_atfDestinoGeral.setEnabled(true);
        }
        else
        {
            f_lblDestinoGeral.setEnabled(false);
            f_atfDestinoGeral.setEnabled(false);
            f_atfDestinoGeral.setText("");
        }
    }

    /**
     * From StateFiltroNovo this opens StateFiltroExibir, from StateFiltroExibir it loads the newly
     * selected row, and from an edit state it asks whether to save first. Focus then moves to the
     * number field.
     */
    private void f_lstFiltrosMouseClicked(MouseEvent evt)
    {
        f_stateEditAcesso.action4();
        f_atfNumeroFiltro.requestFocusInWindow();
    }

    /**
     * incluiFiltro reads the condition's selected index when saving, so a change needs no action
     * here.
     */
    private void f_cmbCondCatAActionPerformed(ActionEvent evt)
    {

    }

    /**
     * Keeps f_countChkCatA equal to the number of checked category boxes and caps it at four.
     * State change 1 is ItemEvent.SELECTED. With four boxes checked, checking a fifth raises the
     * count to 5, so the handler unchecks that box; the DESELECTED event re-enters this method and
     * brings the count back to 4. The other nine category handlers repeat this body.
     */
    private void f_chkCatA_0CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countChkCatA++;
        }
        else
        {
            f_countChkCatA--;
        }
        if (f_countChkCatA > 4)
        {
            chkAux.setSelected(false);
        }
    }

    private void f_chkCatA_1CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countChkCatA++;
        }
        else
        {
            f_countChkCatA--;
        }
        if (f_countChkCatA > 4)
        {
            chkAux.setSelected(false);
        }
    }

    private void f_chkCatA_2CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countChkCatA++;
        }
        else
        {
            f_countChkCatA--;
        }
        if (f_countChkCatA > 4)
        {
            chkAux.setSelected(false);
        }
    }

    private void f_chkCatA_3CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countChkCatA++;
        }
        else
        {
            f_countChkCatA--;
        }
        if (f_countChkCatA > 4)
        {
            chkAux.setSelected(false);
        }
    }

    private void f_chkCatA_4CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countChkCatA++;
        }
        else
        {
            f_countChkCatA--;
        }
        if (f_countChkCatA > 4)
        {
            chkAux.setSelected(false);
        }
    }

    private void f_chkCatA_5CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countChkCatA++;
        }
        else
        {
            f_countChkCatA--;
        }
        if (f_countChkCatA > 4)
        {
            chkAux.setSelected(false);
        }
    }

    private void f_chkCatA_6CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countChkCatA++;
        }
        else
        {
            f_countChkCatA--;
        }
        if (f_countChkCatA > 4)
        {
            chkAux.setSelected(false);
        }
    }

    private void f_chkCatA_7CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countChkCatA++;
        }
        else
        {
            f_countChkCatA--;
        }
        if (f_countChkCatA > 4)
        {
            chkAux.setSelected(false);
        }
    }

    private void f_chkCatA_8CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countChkCatA++;
        }
        else
        {
            f_countChkCatA--;
        }
        if (f_countChkCatA > 4)
        {
            chkAux.setSelected(false);
        }
    }

    private void f_chkCatA_9CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countChkCatA++;
        }
        else
        {
            f_countChkCatA--;
        }
        if (f_countChkCatA > 4)
        {
            chkAux.setSelected(false);
        }
    }

    /**
     * Same enable rule as the default page, skipped while StateFiltroExibir is active: when the
     * detail loader sets the action index, the destination fields stay read-only. When the field
     * is enabled, focus moves into it.
     */
    private void f_cmbCondEstabAcaoFiltrosActionPerformed(ActionEvent evt)
    {
        if (!(f_stateEditAcesso instanceof StateFiltroExibir))
        {
            JComboBox cmb = (JComboBox) evt.getSource();
            if (cmb.getSelectedIndex() == 1)
            {
                f_lblCondEstabDestinoFiltros.setEnabled(true);
                f_atfCondEstabDestinoFiltros.setEnabled(true);
                f_atfCondEstabDestinoFiltros.requestFocusInWindow();
            }
            else
            {
                f_lblCondEstabDestinoFiltros.setEnabled(false);
                f_atfCondEstabDestinoFiltros.setEnabled(false);
                f_atfCondEstabDestinoFiltros.setText("");
            }
        }
    }

    /**
     * The Novo/Salvar button is action1 of the current state: it starts a new filter, or saves the
     * one being edited.
     */
    private void f_btnIncluirFiltroActionPerformed(ActionEvent evt)
    {
        f_stateEditAcesso.action1();
        f_atfNumeroFiltro.requestFocusInWindow();
    }

    /**
     * Alterar is action2, which only StateFiltroExibir handles.
     */
    private void f_btnAlterarFiltroActionPerformed(ActionEvent evt)
    {
        f_stateEditAcesso.action2();
        f_atfNumeroFiltro.requestFocusInWindow();
    }

    /**
     * Remover/Cancelar is action3: it removes the shown filter in the view state, or abandons the
     * edit in the edit states.
     */
    private void f_btnRemoverFiltroActionPerformed(ActionEvent evt)
    {
        f_stateEditAcesso.action3();
    }

    /**
     * Starts moving the selected filter one row down by swapping all six fields with the row
     * below. It runs only when a row is selected and it is not the last; with five rows and row 4
     * selected nothing happens. This asks for the neighbour's destination, and each reply
     * re-enters preencheItem and alterarOrdem, which read and write the rest. The arrows are
     * disabled because the selection is read again on every reply.
     */
    private void f_btnAbaixoActionPerformed(ActionEvent evt)
    {
        TIncluiTab itab;
        DefaultListModel lstModel = (DefaultListModel) f_lstFiltros.getModel();
        int linha = f_lstFiltros.getSelectedIndex();
        if ( (linha < lstModel.size() - 1) && (linha != -1))
        {
            f_isAlterarOrdem = true;
            f_isFiltroAnterior = true;
            f_isMoveAcima = false;
            itab = (TIncluiTab) lstModel.get(linha + 1);
            TPosition position = new TPosition(Tipo.INCLUI_TAB);
            position.setIndex(itab.getPosicao());
            // The request uses the neighbour's stored position, not its list index.
            new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_CondEstDestino, position).execute();
            f_btnAbaixo.setEnabled(false);
            f_btnAcima.setEnabled(false);
            setChangePage(true);
        }
    }

    /**
     * Mirror of the down move for the row above, so row 0 cannot move up. It also clears
     * f_isDetalheFiltro so that preencheItem sends the coming replies to alterarOrdem rather than
     * to the detail loader.
     */
    private void f_btnAcimaActionPerformed(ActionEvent evt)
    {
        TPosition position;
        TIncluiTab itab;
        DefaultListModel lstModel = (DefaultListModel) f_lstFiltros.getModel();
        int linha = f_lstFiltros.getSelectedIndex();
        if (linha > 0)
        {
            f_isAlterarOrdem = true;
            f_isFiltroAnterior = true;
            f_isMoveAcima = true;
            f_isDetalheFiltro = false;
            itab = (TIncluiTab) lstModel.get(linha - 1);
            position = new TPosition(Tipo.INCLUI_TAB);
            position.setIndex(itab.getPosicao());
            new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_CondEstDestino, position).execute();
            f_btnAbaixo.setEnabled(false);
            f_btnAcima.setEnabled(false);
            setChangePage(true);
        }
    }

    /**
     * Route boxes only count checks, with no cap; every numbered route handler has this body.
     * Checking routes 3 and 7 and then unchecking 3 leaves the count at 1.
     */
    private void f_rota_30CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_7CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_2CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_3CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_4CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_5CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_6CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_9CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_8CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_11CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_10CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_12CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_17CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_18CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_19CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_21CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_22CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_14CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_24CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_25CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_26CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_27CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_20CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_1CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_13CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_23CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_28CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_29CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_15CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    private void f_rota_16CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA++;
        }
        else
        {
            f_countRotaA--;
        }
    }

    /**
     * All-routes box: checking it sets the count to 30 and checks every route box, and unchecking
     * it clears them all. setSelected fires an item event only on boxes whose state changes, so
     * each other box that flips also runs its own counting handler, while this box does not fire
     * again.
     */
    private void f_rota_31CatAItemStateChanged(ItemEvent evt)
    {
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        if (evt.getStateChange() == 1)
        {
            f_countRotaA = 30;
            setListaCheckBox(f_rota_, true);
        }
        else
        {
            setListaCheckBox(f_rota_, false);
        }
    }

    /**
     * Enables or disables every box in the array without touching its selection.
     */
    private void setEnableListaCheckBox(JCheckBox[] listaOpCheckBox, boolean editable)
    {
        for (int i = 0; i < listaOpCheckBox.length; i++)
        {
            listaOpCheckBox[i].setEnabled(editable);
        }
    }

    /**
     * Sets each box from the flag at the same index in the array that Types.intToBooleanArray
     * returns for the array's length; clearFiltrosFields passes 0 for both arrays. Each box that
     * changes state fires its item listener, so the selection counters follow.
     */
    private void setListaCheckBox(JCheckBox[] listaOpCheckBox, int tabelas)
    {
        boolean[] valor = Types.intToBooleanArray(tabelas, listaOpCheckBox.length);
        for (int i = 0; i < listaOpCheckBox.length; i++)
        {
            listaOpCheckBox[i].setSelected(valor[i]);
        }
    }

    /**
     * Sets every box in the array to the same state; the all-routes handler uses it.
     */
    private void setListaCheckBox(JCheckBox[] listaOpCheckBox, boolean habilita)
    {
        for (int i = 0; i < listaOpCheckBox.length; i++)
        {
            listaOpCheckBox[i].setSelected(habilita);
        }
    }

    /**
     * Checks the boxes named by a string of single-digit indices, taking one character at a time
     * from the front, so "047" checks boxes 0, 4 and 7. Boxes not named keep their state, which is
     * why the tabs are cleared before a filter is loaded. A non-digit makes Integer.parseInt throw
     * NumberFormatException, and a digit past the array end throws an index exception.
     */
    private void setListaCheckBox(JCheckBox[] listaOpCheckBox, String valor)
    {
        String str = valor;
        while (valor.length() > 0)
        {
            str = valor.substring(0, 1);
            listaOpCheckBox[Integer.parseInt(str)].setSelected(true);
            valor = valor.substring(1, valor.length());
        }
    }

    /**
     * Encodes the checked boxes as their indices concatenated in ascending order: boxes 1 and 7
     * give "17", and no checked boxes give an empty string. The string overload of
     * setListaCheckBox reads this back, which works because the category array's indices are the
     * single digits 0 to 9.
     */
    private String getListCheckBox(JCheckBox[] listaOpCheckBox)
    {
        String itens = "";
        for (int i = 0; i < listaOpCheckBox.length; i++)
        {
            if (listaOpCheckBox[i].isSelected())
            {
                itens += i;
            }
        }
        return itens;
    }


    /**
     * Whole-string check on the filter number: any mix of digits, +, #, * and ?, an optional
     * trailing t, and x only as the very first character, because the ^ inside the group matches
     * only at position 0. For example, x12# and 12*t pass, while 1x and xx fail.
     */
    private boolean validaCaracter(String value)
    {
        return value.matches("(^x|[0-9\\+#\\*?])*t?$");
    }


    /**
     * Resets the detail tabs: number and destination are emptied, both combos go to index 0 and
     * both checkbox arrays are reset through the int overload. StateFiltroNovo, StateFiltroIncluir
     * and StateFiltroExibir call it, so one filter's values do not carry over into the next.
     */
    private void clearFiltrosFields()
    {
        f_atfNumeroFiltro.setText("");
        f_cmbCondCatA.setSelectedIndex(0);
        setListaCheckBox(f_chkCatA, 0);
        setListaCheckBox(f_rota_, 0);
        f_cmbCondEstabAcaoFiltros.setSelectedIndex(0);
        f_atfCondEstabDestinoFiltros.setText("");

    }

    /**
     * Turns editing of the detail tabs on or off. The destination label and field change only
     * while the action combo is at index 1 (Redirecionar); otherwise they keep the disabled state
     * the combo handler gave them.
     */
    private void setEditableFiltroFields(boolean editable)
    {
        f_lblNumeroFiltro.setEnabled(editable);
        f_atfNumeroFiltro.setEnabled(editable);

        f_lblCondCatA.setEnabled(editable);
        f_cmbCondCatA.setEnabled(editable);
        setEnableListaCheckBox(f_chkCatA, editable);
        setEnableListaCheckBox(f_rota_, editable);

        f_lblCondEstabAcaoFiltros.setEnabled(editable);
        f_cmbCondEstabAcaoFiltros.setEnabled(editable);
        if (f_cmbCondEstabAcaoFiltros.getSelectedIndex() == 1)
        {
            f_lblCondEstabDestinoFiltros.setEnabled(editable);
            f_atfCondEstabDestinoFiltros.setEnabled(editable);
        }
    }

    /**
     * Checks only the number before a save. An empty text after trimming, or text that fails
     * validaCaracter, shows an error dialog and returns false; the other tabs are saved as they
     * stand.
     */
    private boolean validaFiltro()
    {
        if (f_atfNumeroFiltro.getText().trim().isEmpty())
        {

            JOptionPane.showMessageDialog(null, bundle.getString("MSG_INFORMAR_NUMERO_FILTRO"), AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        else if (!validaCaracter(f_atfNumeroFiltro.getText().trim()))
        {
            JOptionPane.showMessageDialog(null, bundle.getString("MENSAGEM_VALIDACAO_DADOS "), AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * Writes the form as the filter at table position posicao, one field per command, in this
     * order: destination, categories, category condition, action, routes, number. Each command
     * runs only if the previous one returned OK, so a failure stops the chain and leaves the
     * fields written before it. After the last OK the cached list is dropped and the filter page
     * reloads. Exceptions are printed, and the change flag is cleared in every case.
     */
    private void incluiFiltro(int posicao)
    {
        boolean ok = false;

        Comando cmd = new Comando();
        // The same Comando is reused for all six writes; each write sets its unit, field code and
        // data again.
        cmd.setIgdu(f_filtroListaFXO.getIgdu());
        cmd.setIgdl(IGDL.SENT_FXO_CondEstDestino);
        // Destination text as raw bytes, empty when the action is not Redirecionar, because the
        // combo handler clears the field.
        cmd.setDado(new TIncluiTab(posicao, f_atfCondEstabDestinoFiltros.getText().getBytes()));
        try
        {
            ok = f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK;
            if (ok)
            {

                cmd.setIgdu(f_filtroListaFXO.getIgdu());
                cmd.setIgdl(IGDL.SENT_FXO_Categ);
                // Categories as the index string from getListCheckBox; boxes 1 and 7 send the
                // bytes of "17".
                cmd.setDado(new TIncluiTab(posicao, getListCheckBox(f_chkCatA).getBytes()));
                ok = f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK;
                if (ok)
                {
                    // Category condition is the combo index, 0 to 2, in a single byte.
                    int valorCombo = f_cmbCondCatA.getSelectedIndex();
                    byte[] valoraux =
                    {
                        (byte) valorCombo
                    };
                    cmd.setIgdu(f_filtroListaFXO.getIgdu());
                    cmd.setIgdl(IGDL.SENT_FXO_CondCateg);
                    cmd.setDado(new TIncluiTab(posicao, valoraux));
                    ok = f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK;
                    if (ok)
                    {
                        // Action code is the combo index plus 2, the same offset as the default
                        // page: index 1 (Redirecionar) is stored as 3, and step 1 of the detail
                        // chain subtracts 2.
                        int valorComboAcao = f_cmbCondEstabAcaoFiltros.getSelectedIndex() + 2;
                        cmd.setIgdu(f_filtroListaFXO.getIgdu());
                        cmd.setIgdl(IGDL.SENT_FXO_CondEstAcao);
                        byte[] aux =
                        {
                            (byte) valorComboAcao
                        };
                        cmd.setDado(new TIncluiTab(posicao, aux));
                        ok = f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK;
                        if (ok)
                        {
                            // Copies the 31 route boxes into the first entries of auxRota, which
                            // Types.booleanArrayToByteArray then converts for the write.
                            for (int i = 0; i < f_rota_.length; i++)
                            {
                                auxRota[i] = f_rota_[i].isSelected();
                            }
                            cmd.setIgdu(f_filtroListaFXO.getIgdu());
                            cmd.setIgdl(IGDL.SENT_FXO_Rotas);

                            cmd.setDado(new TIncluiTab(posicao, Types.booleanArrayToByteArray(auxRota)));
                            ok = f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK;
                            if (ok)
                            {
                                cmd.setIgdu(f_filtroListaFXO.getIgdu());
                                cmd.setIgdl(IGDL.SENT_FXO_Num);
                                cmd.setDado(new TIncluiTab(posicao, f_atfNumeroFiltro.getText().getBytes()));
                                ok = f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK;
                                if (ok)
                                {
                                    // Dropping the cache makes changePage request the list again,
                                    // so the new or changed filter appears in it.
                                    f_filtroListaFXO = null;
                                    changePage("", PAG_FILTRO);
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        setChangePage(false);
    }

    /**
     * Starts loading the selected filter into the tabs, and does nothing when no row is selected.
     * Setting f_isDetalheFiltro first makes preencheItem send the coming replies to
     * preencheDetalhesFiltro.
     */
    private void exibeFiltro()
    {
        TIncluiTab itab;
        int index = f_lstFiltros.getSelectedIndex();
        if (index >= 0)
        {
            itab = (TIncluiTab) f_lstFiltros.getModel().getElementAt(index);
            f_isDetalheFiltro = true;
            setInterfaceInfoFiltro(itab);
        }
    }

    /**
     * Asks for confirmation, naming the filter by its data text, the same text the detail loader
     * puts in the number field. It then sends SENT_FXO_Lista_Exclui with the filter's stored
     * position and reloads the list on OK. It returns true whenever the user answered yes, even if
     * the command failed, and false otherwise. A row must be selected, since getElementAt(-1) on
     * the model throws.
     */
    private boolean removeFiltro()
    {
        int index = f_lstFiltros.getSelectedIndex();
        TIncluiTab itf = (TIncluiTab) f_lstFiltros.getModel().getElementAt(index);
        String aux = Types.arrayToString(itf.getDado(), 0, itf.getDado().length);
        int o = JOptionPane.showConfirmDialog(null, bundle.getString("MSG_REMOCAO_FILTRO")+" \"" + aux + "\"?", AppInfo.getTitle(), JOptionPane.YES_NO_OPTION);
        if (o == JOptionPane.YES_OPTION)
        {
            TExcluirTabSent excluiFiltro = new TExcluirTabSent();
            excluiFiltro.setPosicao(itf.getPosicao());
            Comando cmd = new Comando();
            cmd.setIgdu(f_filtroListaFXO.getIgdu());
            cmd.setIgdl(IGDL.SENT_FXO_Lista_Exclui);
            cmd.setDado(excluiFiltro);
            try
            {
                if (f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK)
                {
                    f_filtroListaFXO = null;
                    changePage("", PAG_FILTRO);
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            setChangePage(false);
            return true;
        }
        return false;
    }

    /**
     * Step 0 of the detail chain: puts the list item's data text in the number field and requests
     * SENT_FXO_CondEstAcao at the same position, and that reply reaches preencheDetalhesFiltro as
     * step 1. The switch acts only while the counter is 0, so a second call during a load does not
     * restart the chain.
     */
    private void setInterfaceInfoFiltro(TIncluiTab incluirFiltro)
    {
        if (incluirFiltro != null)
        {
            if (incluirFiltro.getDado().toString().isEmpty())
            {
                f_filtroListaFXO = null;
                changePage("", PAG_FILTRO);
            }
            else
            {
                switch (preencheDetalhesFiltro)
                {
                    case 0:
                        preencheDetalhesFiltro++;
                        String valorAux = Types.arrayToString(incluirFiltro.getDado(), 0, incluirFiltro.getDado().length);
                        f_atfNumeroFiltro.setText(valorAux);
                        TPosition position2 = new TPosition(Tipo.INCLUI_TAB);
                        position2.setIndex(incluirFiltro.getPosicao());
                        new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_CondEstAcao, position2).execute();
                        break;
                }
            }
        }
    }

    /**
     * Table position for a save: an existing filter keeps its stored position, so saving
     * overwrites it, and a new filter (null) takes the list size, one past the last row. With
     * three filters listed, a new one is written at position 3.
     */
    private int getInterfaceInfoFiltro(TIncluiTab infoFiltro)
    {
        int posicao = -1;
        if (infoFiltro != null)
        {
            posicao = infoFiltro.getPosicao();
        }
        else
        {//se for newFiltro
            DefaultListModel lstModel = (DefaultListModel) f_lstFiltros.getModel();
            posicao = lstModel.size();
        }
        return posicao;
    }

    /**
     * Unlocks the screen, refills the visible page from its cached model and clears the change
     * flag; the footer's restore button also lands here.
     */
    @Override
    protected void preencheFormulario()
    {
        travaTela(false);
        int page = getCurrentPageIndex();
        switch (page)
        {
            case PAG_GERAL:
                preencheGeral();
                break;
            case PAG_FILTRO:
                preencheFiltro();
                break;
        }
        setChangePage(false);
    }

    /**
     * Action code minus 2 is the combo index, so code 3 selects index 1 (Redirecionar); the
     * destination is copied unchanged. Nothing happens until GeralFXO exists.
     */
    protected void preencheGeral()
    {
        if (f_geral != null)
        {
            f_cmbAcaoGeral.setSelectedIndex(f_geral.getAcao() - 2);
            f_atfDestinoGeral.setText(f_geral.getDestino());
        }
    }

    /**
     * Rebuilds the list from the cached FiltroFXOLista, but only when no detail load is running
     * and the list has been created. Entries at position 255 or higher, and entries whose data
     * text is empty, are left out, so a slot at position 12 without a number stays hidden. Both
     * selection counters are reset along with the list.
     */
    protected void preencheFiltro()
    {
        String aux;
        if (!f_isDetalheFiltro)
        {
            if (f_filtroListaFXO != null)
            {
                f_countChkCatA = 0;
                f_countRotaA = 0;
                DefaultListModel lstModelFiltros = (DefaultListModel) f_lstFiltros.getModel();
                lstModelFiltros.removeAllElements();
                if (f_filtroListaFXO.getListaFiltros() != null)
                {
                    for (TIncluiTab it : f_filtroListaFXO.getListaFiltros())
                    {
                        aux = Types.arrayToString(it.getDado(), 0, it.getDado().length);
                        if (it.getPosicao() < 255 && !aux.isEmpty())
                        {
                            lstModelFiltros.addElement(it);
                        }
                    }
                }
            }
        }
    }

    /**
     * Steps 1 to 5 of the detail chain, one per reply: each stores the reply in its widget,
     * advances the counter and requests the next field at the same position. The order is action
     * code, destination text, category string, category condition and routes. The last step fills
     * the route boxes, ends the chain and unlocks the screen. A reply that arrives while the
     * counter is 0 is ignored.
     */
    private void preencheDetalhesFiltro(TIncluiTab itab, TPosition pos)
    {
        String aux;
        if (preencheDetalhesFiltro == 1)
        {
            preencheDetalhesFiltro++;
            aux = Types.arrayToString(itab.getDado(), 0, itab.getDado().length);
            if (aux.equals(""))
            {
                aux = "0";
            }
            byte[] valor = itab.getDado();
            // The first byte is the action code, so code 3 selects index 1 (Redirecionar). Setting
            // the index fires the combo handler, which leaves the destination fields alone while
            // StateFiltroExibir is active.
            int EstabAcao = (int) valor[0];
            f_cmbCondEstabAcaoFiltros.setSelectedIndex(EstabAcao - 2);
            pos.setIndex(itab.getPosicao());
            new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_CondEstDestino, pos).execute();
        }
        else
        {
            if (preencheDetalhesFiltro == 2)
            {
                preencheDetalhesFiltro++;
                String valorAux = Types.arrayToString(itab.getDado(), 0, itab.getDado().length);
                f_atfCondEstabDestinoFiltros.setText(valorAux);
                pos.setIndex(itab.getPosicao());
                new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_Categ, pos).execute();
            }
            else
            {
                if (preencheDetalhesFiltro == 3)
                {
                    preencheDetalhesFiltro++;
                    String valorAux = Types.arrayToString(itab.getDado(), 0, itab.getDado().length);
                    // The category string from getListCheckBox checks its boxes, so "17" checks
                    // boxes 1 and 7; the view state cleared all boxes before the load began.
                    setListaCheckBox(f_chkCatA, valorAux);
                    pos.setIndex(itab.getPosicao());
                    new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_CondCateg, pos).execute();
                }
                else
                {
                    if (preencheDetalhesFiltro == 4)
                    {
                        preencheDetalhesFiltro++;
                        byte[] valor = itab.getDado();
                        int aux2 = (int) valor[0];
                        // A single byte from 0 to 2 goes back into the condition combo as its
                        // index.
                        f_cmbCondCatA.setSelectedIndex(aux2);
                        pos.setIndex(itab.getPosicao());
                        new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_Rotas, pos).execute();
                    }
                    else
                    {
                        if (preencheDetalhesFiltro == 5)
                        {
                            preencheDetalhesFiltro = 0;
                        	byte[] valorRota = itab.getDado();
                        	// Route bytes are expanded back into flags, and the loop reads the
                        	// first 31 of them, so the returned array must be at least that long.
                        	auxRota = Types.byteArrayToBooleanArray(valorRota);
                            for (int i = 0; i < f_rota_.length; i++)
                            {
                            	f_rota_[i].setSelected(auxRota[i]);
                            }
                            // Clearing the flag lets preencheFiltro rebuild the list again and
                            // lets later replies reach alterarOrdem.
                            f_isDetalheFiltro = false;
                            travaTela(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Swaps all six fields between the selected row linha and its neighbour linhaAlterada, above
     * when moving up and below otherwise, one reply per step. Even steps keep the neighbour's
     * value and request the same field for the selected row. Odd steps write the neighbour's value
     * at linha and the selected row's at linhaAlterada, then request the next field from the
     * neighbour. Moving row 2 up puts row 1's number at position 2 and row 2's at position 1.
     */
    private void alterarOrdem(TIncluiTab itab, int linha, DefaultListModel lstModel)
    {
        int linhaAlterada;
        linhaAlterada = linha;
        if (f_isMoveAcima)
        {
            linhaAlterada--;
        }
        else
        {
            linhaAlterada++;
        }
        if (f_isFiltroAnterior)
        {
            // The parsed reply takes the selected row's index as its position. Writes use the list
            // indices linha and linhaAlterada as table positions, while reads use each item's
            // stored position.
            itab.setPosicao(linha);
            switch (preencheAlteraOrdem)
            {
                case 0://passo1
                    preencheAlteraOrdem++;
                    // This reply holds the neighbour's destination, which the arrow button
                    // requested.
                    valorFiltroAnterior = Types.arrayToString(itab.getDado(), 0, itab.getDado().length);
                    TIncluiTab itfAtual = (TIncluiTab) lstModel.get(linha);
                    TPosition position = new TPosition(Tipo.INCLUI_TAB);
                    position.setIndex(itfAtual.getPosicao());
                    new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_CondEstDestino, position).execute();
                    break;
                case 1://passo2
                    preencheAlteraOrdem++;
                    valorFiltroAtual = Types.arrayToString(itab.getDado(), 0, itab.getDado().length);
                    Comando cmd = new Comando();
                    cmd.setIgdu(f_filtroListaFXO.getIgdu());
                    cmd.setIgdl(IGDL.SENT_FXO_CondEstDestino);
                    // First write: the neighbour's value goes to the selected row's position.
                    cmd.setDado(new TIncluiTab(linha, valorFiltroAnterior.getBytes()));
                    if (f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK)
                    {
                        cmd.setIgdu(f_filtroListaFXO.getIgdu());
                        cmd.setIgdl(IGDL.SENT_FXO_CondEstDestino);
                        // Second write: the selected row's value goes to the neighbour's position.
                        cmd.setDado(new TIncluiTab(linhaAlterada, valorFiltroAtual.getBytes()));
                        if (f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK)
                        {
                            TIncluiTab itfAnterior;
                            if (f_isMoveAcima)
                            {
                                itfAnterior = (TIncluiTab) lstModel.get(linha - 1);
                            }
                            else
                            {
                                itfAnterior = (TIncluiTab) lstModel.get(linha + 1);
                            }
                            TPosition position2 = new TPosition(Tipo.INCLUI_TAB);
                            position2.setIndex(itfAnterior.getPosicao());
                            // Requests categories from the neighbour, and that reply opens step 2.
                            new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_Categ, position2).execute();
                        }
                        else
                        {
                            // A failed write ends the swap here: the step returns to 0 and nothing
                            // more is requested, so fields already swapped stay swapped.
                            preencheAlteraOrdem = 0;
                        }
                    }
                    else
                    {
                        preencheAlteraOrdem = 0;
                    }
                    break;
                case 2://passo3
                    preencheAlteraOrdem++;
                    valorFiltroAnterior = Types.arrayToString(itab.getDado(), 0, itab.getDado().length);
                    itfAtual = (TIncluiTab) lstModel.get(linha);
                    TPosition position3 = new TPosition(Tipo.INCLUI_TAB);
                    position3.setIndex(itfAtual.getPosicao());
                    new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_Categ, position3).execute();
                    break;
                case 3://passo4
                    preencheAlteraOrdem++;
                    valorFiltroAtual = Types.arrayToString(itab.getDado(), 0, itab.getDado().length);
                    cmd = new Comando();
                    cmd.setIgdu(f_filtroListaFXO.getIgdu());
                    cmd.setIgdl(IGDL.SENT_FXO_Categ);
                    cmd.setDado(new TIncluiTab(linha, valorFiltroAnterior.getBytes()));
                    if (f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK)
                    {
                        cmd.setIgdu(f_filtroListaFXO.getIgdu());
                        cmd.setIgdl(IGDL.SENT_FXO_Categ);
                        cmd.setDado(new TIncluiTab(linhaAlterada, valorFiltroAtual.getBytes()));
                        if (f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK)
                        {
                            TIncluiTab itfAnterior;
                            if (f_isMoveAcima)
                            {
                                itfAnterior = (TIncluiTab) lstModel.get(linha - 1);
                            }
                            else
                            {
                                itfAnterior = (TIncluiTab) lstModel.get(linha + 1);
                            }
                            TPosition position4 = new TPosition(Tipo.INCLUI_TAB);
                            position4.setIndex(itfAnterior.getPosicao());
                            new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_CondCateg, position4).execute();
                        }
                        else
                        {
                            preencheAlteraOrdem = 0;
                        }
                    }
                    else
                    {
                        preencheAlteraOrdem = 0;
                    }
                    break;
                case 4://passo5
                    preencheAlteraOrdem++;
                    valorFiltroAnterior = Types.arrayToString(itab.getDado(), 0, itab.getDado().length);
                    itfAtual = (TIncluiTab) lstModel.get(linha);
                    TPosition position5 = new TPosition(Tipo.INCLUI_TAB);
                    position5.setIndex(itfAtual.getPosicao());
                    new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_CondCateg, position5).execute();
                    break;
                case 5://passo6
                    preencheAlteraOrdem++;
                    valorFiltroAtual = Types.arrayToString(itab.getDado(), 0, itab.getDado().length);
                    cmd = new Comando();
                    cmd.setIgdu(f_filtroListaFXO.getIgdu());
                    cmd.setIgdl(IGDL.SENT_FXO_CondCateg);
                    cmd.setDado(new TIncluiTab(linha, valorFiltroAnterior.getBytes()));
                    if (f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK)
                    {
                        cmd.setIgdu(f_filtroListaFXO.getIgdu());
                        cmd.setIgdl(IGDL.SENT_FXO_CondCateg);
                        cmd.setDado(new TIncluiTab(linhaAlterada, valorFiltroAtual.getBytes()));
                        if (f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK)
                        {
                            TIncluiTab itfAnterior;
                            if (f_isMoveAcima)
                            {
                                itfAnterior = (TIncluiTab) lstModel.get(linha - 1);
                            }
                            else
                            {
                                itfAnterior = (TIncluiTab) lstModel.get(linha + 1);
                            }
                            TPosition position6 = new TPosition(Tipo.INCLUI_TAB);
                            position6.setIndex(itfAnterior.getPosicao());
                            new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_CondEstAcao, position6).execute();
                        }
                        else
                        {
                            preencheAlteraOrdem = 0;
                        }
                    }
                    else
                    {
                        preencheAlteraOrdem = 0;
                    }
                    break;
                case 6://passo7
                    preencheAlteraOrdem++;
                    // Action bytes are kept raw rather than converted to text, and step 7 writes
                    // them back as they are.
                    valor = itab.getDado();
                    TIncluiTab itfAtual2 = (TIncluiTab) lstModel.get(linha);
                    TPosition position7 = new TPosition(Tipo.INCLUI_TAB);
                    position7.setIndex(itfAtual2.getPosicao());
                    new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_CondEstAcao, position7).execute();
                    break;
                case 7://passo8
                    preencheAlteraOrdem++;
                    byte[] atual = itab.getDado();
                    Comando cmd8 = new Comando();
                    cmd8.setIgdu(f_filtroListaFXO.getIgdu());
                    cmd8.setIgdl(IGDL.SENT_FXO_CondEstAcao);
                    cmd8.setDado(new TIncluiTab(linha, valor));
                    if (f_pagProgramacao.executa(cmd8) == TRetornoAtuacao.OK)
                    {
                        cmd8.setIgdu(f_filtroListaFXO.getIgdu());
                        cmd8.setIgdl(IGDL.SENT_FXO_CondEstAcao);
                        cmd8.setDado(new TIncluiTab(linhaAlterada, atual));
                        if (f_pagProgramacao.executa(cmd8) == TRetornoAtuacao.OK)
                        {
                            TIncluiTab itfAnterior8;
                            if (f_isMoveAcima)
                            {
                                itfAnterior8 = (TIncluiTab) lstModel.get(linha - 1);
                            }
                            else
                            {
                                itfAnterior8 = (TIncluiTab) lstModel.get(linha + 1);
                            }
                            TPosition position8 = new TPosition(Tipo.INCLUI_TAB);
                            position8.setIndex(itfAnterior8.getPosicao());
                            new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_Rotas, position8).execute();
                        }
                        else
                        {
                            preencheAlteraOrdem = 0;
                        }
                    }
                    else
                    {
                        preencheAlteraOrdem = 0;
                    }
                    break;
                case 8://passo9
                    preencheAlteraOrdem++;
                    // Route bytes are also kept raw for step 9.
                    valorAnterior = itab.getDado();
                    TIncluiTab itfAtual9 = (TIncluiTab) lstModel.get(linha);
                    TPosition position9 = new TPosition(Tipo.INCLUI_TAB);
                    position9.setIndex(itfAtual9.getPosicao());
                    new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_Rotas, position9).execute();
                    break;
                case 9://passo10
                    preencheAlteraOrdem++;
                    valorAtual = itab.getDado();
                    Comando cmd10 = new Comando();
                    cmd10.setIgdu(f_filtroListaFXO.getIgdu());
                    cmd10.setIgdl(IGDL.SENT_FXO_Rotas);
                    cmd10.setDado(new TIncluiTab(linha, valorAnterior));
                    if (f_pagProgramacao.executa(cmd10) == TRetornoAtuacao.OK)
                    {
                        cmd10.setIgdu(f_filtroListaFXO.getIgdu());
                        cmd10.setIgdl(IGDL.SENT_FXO_Rotas);
                        cmd10.setDado(new TIncluiTab(linhaAlterada, valorAtual));
                        if (f_pagProgramacao.executa(cmd10) == TRetornoAtuacao.OK)
                        {
                            TIncluiTab itfAnterior10;
                            if (f_isMoveAcima)
                            {
                                itfAnterior10 = (TIncluiTab) lstModel.get(linha - 1);
                            }
                            else
                            {
                                itfAnterior10 = (TIncluiTab) lstModel.get(linha + 1);
                            }
                            TPosition position10 = new TPosition(Tipo.INCLUI_TAB);
                            position10.setIndex(itfAnterior10.getPosicao());
                            new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_Num, position10).execute();
                        }
                        else
                        {
                            preencheAlteraOrdem = 0;
                        }
                    }
                    else
                    {
                        preencheAlteraOrdem = 0;
                    }
                    break;
                case 10://passo11
                    preencheAlteraOrdem++;
                    valorFiltroAnterior = Types.arrayToString(itab.getDado(), 0, itab.getDado().length);
                    TIncluiTab itfAtual10 = (TIncluiTab) lstModel.get(linha);
                    TPosition position11 = new TPosition(Tipo.INCLUI_TAB);
                    position11.setIndex(itfAtual10.getPosicao());
                    new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_Num, position11).execute();
                    break;
                case 11://passo12
                    preencheAlteraOrdem++;
                    valorFiltroAtual = Types.arrayToString(itab.getDado(), 0, itab.getDado().length);
                    Comando cmd11 = new Comando();
                    cmd11.setIgdu(f_filtroListaFXO.getIgdu());
                    cmd11.setIgdl(IGDL.SENT_FXO_Num);
                    cmd11.setDado(new TIncluiTab(linha, valorFiltroAnterior.getBytes()));
                    if (f_pagProgramacao.executa(cmd11) == TRetornoAtuacao.OK)
                    {
                        cmd11.setIgdu(f_filtroListaFXO.getIgdu());
                        cmd11.setIgdl(IGDL.SENT_FXO_Num);
                        cmd11.setDado(new TIncluiTab(linhaAlterada, valorFiltroAtual.getBytes()));
                        if (f_pagProgramacao.executa(cmd11) == TRetornoAtuacao.OK)
                        {
                            // Last write done: the step is reset, the change flag cleared and the
                            // list reloaded in its new order.
                            preencheAlteraOrdem = 0;
                            setChangePage(false);
                            aplicaMoverFiltro();
                        }
                        else
                        {
                            preencheAlteraOrdem = 0;
                        }
                    }
                    else
                    {
                        preencheAlteraOrdem = 0;
                    }
                    break;
            }
        }
    }

    /**
     * Replaces the cached list with a new FiltroFXOLista, makes it the object the next RequestTask
     * fills, starts that request and unlocks the screen that preencheItem locked during the swap.
     */
    private void aplicaMoverFiltro()
    {
        f_filtroListaFXO = null;
        f_filtroListaFXO = new FiltroFXOLista();
        f_currentObject = f_filtroListaFXO;
        new RequestTask().execute();
        travaTela(false);
    }


    /**
     * Parses each single-field reply that reaches this override into a TIncluiTab and routes it.
     * While f_isDetalheFiltro is set it goes to the detail loader; otherwise, when
     * f_isAlterarOrdem is set, it goes to the swap, and any other reply is dropped. The screen is
     * locked for each routed step. The selected row is read on every call, so a swap depends on
     * the selection staying put.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void preencheItem(IType item)
    {
        DefaultListModel lstModel = (DefaultListModel) f_lstFiltros.getModel();
        int linha = f_lstFiltros.getSelectedIndex();
        TIncluiTab itab = TIncluiTab.parse(item.toByteArray());
        getCurrentPageIndex();
        TPosition pos = new TPosition(Tipo.INCLUI_TAB);
        if (f_isDetalheFiltro)
        {
            travaTela(true);
            preencheDetalhesFiltro(itab, pos);
        }
        else
        {
            if (f_isAlterarOrdem)
            {
                travaTela(true);
                alterarOrdem(itab, linha, lstModel);
            }
        }
    }

    /**
     * Copies the visible page's widgets into its model, which becomes f_currentObject, then locks
     * the screen, clears the change flag and starts ApplyTask.
     */
    @Override
    protected void aplicaFormulario()
    {
        int page = getCurrentPageIndex();
        switch (page)
        {
            case PAG_GERAL:
                aplicaGeral();
                break;
            case PAG_FILTRO:
                aplicaNovoFiltro();
                break;

        }
        travaTela(true);
        setChangePage(false);
        new ApplyTask().execute();
    }

    /**
     * Index plus 2 gives the action code: index 0 stores 2 and index 1 (Redirecionar) stores 3.
     */
    protected void aplicaGeral()
    {
        f_geral.setAcao(f_cmbAcaoGeral.getSelectedIndex() + 2);
        f_geral.setDestino(f_atfDestinoGeral.getText());
        f_currentObject = f_geral;
    }

    /**
     * Makes the whole cached list the object to apply; the loop only prints each filter's class,
     * position and data text to standard output.
     */
    protected void aplicaNovoFiltro()
    {
        String aux;
        List<TIncluiTab> lstAux = f_filtroListaFXO.getListaFiltros();
        for (TIncluiTab incluiFiltro : lstAux)
        {
            aux = Types.arrayToString(incluiFiltro.getDado(), 0, incluiFiltro.getDado().length);
            System.out.println(bundle.getString("FILTRO_ALTERADO")+incluiFiltro.getClass());
            System.out.println(bundle.getString("DESCRICAO_FILTRO")+incluiFiltro.getPosicao() + "-" + aux);
        }
        System.out.println("-----------------------------");
        f_currentObject = f_filtroListaFXO;
    }

    /**
     * Opens a page and requests its model only when the cache is null, making the new model
     * f_currentObject before RequestTask starts. For the filter page the edit state always
     * restarts at StateFiltroNovo, which clears and locks the detail tabs even when the list is
     * already cached.
     */
    @Override
    protected void changePage(String value, int id)
    {
        switch (id)
        {
            case PAG_GERAL:
                if (f_geral == null)
                {
                    f_geral = new GeralFXO();
                    f_currentObject = f_geral;
                    new RequestTask().execute();
                }
                break;
            case PAG_FILTRO:
                if (f_filtroListaFXO == null)
                {
                    f_filtroListaFXO = new FiltroFXOLista();
                    f_currentObject = f_filtroListaFXO;
                    new RequestTask().execute();
                }
                f_stateEditAcesso = new StateFiltroNovo();
                break;
        }
    }

    /**
     * After the base handling, the filter page reads the result stored under SENT_FXO_Lista. A
     * list of results reloads the page only when every entry is TRetornoAtuacao.OK, and a single
     * OK result also reloads. Reloading drops the cached list and calls changePage for the same
     * page. The default page gets no handling beyond the base class.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void applyTaskDone(Map<IGDL, Object> r)
    {
        boolean atualizaPagina = false;
        super.applyTaskDone(r);
        int page = getCurrentPageIndex();
        switch (page)
        {
            case PAG_FILTRO:
                Object obj = r.get(IGDL.SENT_FXO_Lista);
                if (obj instanceof ArrayList)
                {
                    ArrayList lst = (ArrayList) obj;
                    for (Object item : lst)
                    {
                        if (item.equals(TRetornoAtuacao.OK))
                        {
                            System.out.println(bundle.getString("FILTRO_APLICADO"));
                            f_filtroListaFXO = null;
                            atualizaPagina = true;
                        }
                        else
                        {
                            System.out.println(bundle.getString("FILTRO_NAO_APLICADO")+item);
                            atualizaPagina = false;
                            // The first entry that is not OK stops the loop with no reload,
                            // although earlier OK entries have already set the cache to null.
                            break;
                        }
                    }
                }
                else
                {
                    if (obj.equals(TRetornoAtuacao.OK))
                    {
                        f_filtroListaFXO = null;
                        atualizaPagina = true;
                        System.out.println(bundle.getString("FILTRO_APLICADO_ATUALIZAR_PAGINA"));
                    }
                }
                break;
        }
        if (atualizaPagina)
        {
            changePage("", page);
        }
    }

    /**
     * Idle state of the filter page: blank, read-only tabs with only Novo and the order arrows
     * enabled. Novo moves to StateFiltroIncluir and a list click to StateFiltroExibir, while
     * Alterar and Remover keep the inherited no-op.
     */
    private class StateFiltroNovo extends StateEdit
    {

        public StateFiltroNovo()
        {
            super();
            clearFiltrosFields();
            setEditableFiltroFields(false);
            f_btnIncluirFiltro.setText(bundle.getString("NOVO"));
            f_btnIncluirFiltro.setEnabled(true);
            f_btnAlterarFiltro.setText(bundle.getString("ALTERAR"));
            f_btnAlterarFiltro.setEnabled(false);
            f_btnRemoverFiltro.setText(bundle.getString("REMOVER"));
            f_btnRemoverFiltro.setEnabled(false);
            f_btnAbaixo.setEnabled(true);
            f_btnAcima.setEnabled(true);
        }

        @Override
        public void action1()
        {
            f_stateEditAcesso = new StateFiltroIncluir();
        }

        @Override
        public void action4()
        {
            f_stateEditAcesso = new StateFiltroExibir();
        }
    }

    /**
     * Editing a new filter: blank, editable tabs, with the first button relabelled Salvar and the
     * third Cancelar. The order arrows are disabled so that no swap can start during the edit.
     */
    private class StateFiltroIncluir extends StateEdit
    {

        public StateFiltroIncluir()
        {
            super();
            clearFiltrosFields();
            setEditableFiltroFields(true);
            f_btnIncluirFiltro.setText(bundle.getString("SALVAR"));
            f_btnAlterarFiltro.setEnabled(false);
            f_btnRemoverFiltro.setEnabled(true);
            f_btnRemoverFiltro.setText(bundle.getString("CANCELAR"));
            f_btnAbaixo.setEnabled(false);
            f_btnAcima.setEnabled(false);
        }

        /**
         * Save: after validation, writes the filter one past the last row and returns to idle;
         * invalid input keeps this state.
         */
        @Override
        public void action1()
        {
            if (validaFiltro())
            {
                incluiFiltro(getInterfaceInfoFiltro(null));
                f_stateEditAcesso = new StateFiltroNovo();
            }
        }

        @Override
        public void action3()
        {
            f_stateEditAcesso = new StateFiltroNovo();
        }

        /**
         * A list click during the edit asks to save first. Yes clears the list selection, saves if
         * the input is valid and moves to StateFiltroExibir, which then has no row to show. No
         * discards the edit and shows the clicked filter. Cancel, or closing the prompt, keeps
         * editing.
         */
        @Override
        public void action4()
        {
            int o = JOptionPane.showConfirmDialog(null, bundle.getString("MSG_SALVAR ALTERACOES"), AppInfo.getTitle(), JOptionPane.YES_NO_CANCEL_OPTION);
            switch (o)
            {
                case JOptionPane.YES_OPTION:
                    DefaultListModel lstModel = ((DefaultListModel) f_lstFiltros.getModel());
                    f_lstFiltros.removeSelectionInterval(0, lstModel.getSize());
                    if (validaFiltro())
                    {
                        incluiFiltro(getInterfaceInfoFiltro(null));
                        f_stateEditAcesso = new StateFiltroExibir();
                    }
                    break;
                case JOptionPane.NO_OPTION:
                    f_stateEditAcesso = new StateFiltroExibir();
                    break;
            }

        }
    }

    /**
     * Read-only view of the selected filter. The constructor disables and clears the tabs, then
     * exibeFiltro starts the load chain. Clearing must come first because the category string only
     * checks boxes and never unchecks them.
     */
    private class StateFiltroExibir extends StateEdit
    {

        public StateFiltroExibir()
        {
            super();
            setEditableFiltroFields(false);
            clearFiltrosFields();
            f_btnIncluirFiltro.setText(bundle.getString("NOVO"));
            f_btnAlterarFiltro.setEnabled(true);
            f_btnRemoverFiltro.setText(bundle.getString("REMOVER"));
            f_btnRemoverFiltro.setEnabled(true);
            exibeFiltro();
        }

        @Override
        public void action1()
        {
            f_stateEditAcesso = new StateFiltroIncluir();
        }

        /**
         * Passes the selected item to StateFiltroAlterar, which keeps the loaded values and saves
         * at that item's position.
         */
        @Override
        public void action2()
        {
            DefaultListModel lstModel = (DefaultListModel) f_lstFiltros.getModel();
            TIncluiTab infoFiltro = (TIncluiTab) lstModel.getElementAt(f_lstFiltros.getSelectedIndex());
            f_stateEditAcesso = new StateFiltroAlterar(infoFiltro);
        }

        /**
         * After a confirmed removal, returns to idle with the detail flag cleared, so
         * preencheFiltro can rebuild the list from whatever is cached.
         */
        @Override
        public void action3()
        {
            if (removeFiltro())
            {
                f_stateEditAcesso = new StateFiltroNovo();
                f_isDetalheFiltro = false;
                preencheFiltro();
            }
        }

        /**
         * Another list click clears the tabs and loads the newly selected filter.
         */
        @Override
        public void action4()
        {
            clearFiltrosFields();
            exibeFiltro();
        }
    }

    /**
     * Editing an existing filter: the tabs keep the values the view state loaded and become
     * editable, and a save overwrites the filter at its stored position.
     */
    private class StateFiltroAlterar extends StateEdit
    {
        TIncluiTab infoFiltro = null;

        public StateFiltroAlterar(TIncluiTab i)
        {
            super();
            infoFiltro = i;
            setEditableFiltroFields(true);
            f_btnIncluirFiltro.setText(bundle.getString("SALVAR"));
            f_btnAlterarFiltro.setEnabled(false);
            f_btnRemoverFiltro.setText(bundle.getString("CANCELAR"));
            f_btnAbaixo.setEnabled(false);
            f_btnAcima.setEnabled(false);
        }

        @Override
        public void action1()
        {
            if (validaFiltro())
            {
                alteraFiltro();
                f_stateEditAcesso = new StateFiltroNovo();
            }
        }

        @Override
        public void action3()
        {
            f_stateEditAcesso = new StateFiltroNovo();
        }

        /**
         * Same save prompt as in StateFiltroIncluir, except the list selection is kept, so after
         * Yes or No the view state loads the row that was clicked.
         */
        @Override
        public void action4()
        {
            int o = JOptionPane.showConfirmDialog(null, bundle.getString("MSG_SALVAR_ALTERACOES"), AppInfo.getTitle(), JOptionPane.YES_NO_CANCEL_OPTION);
            switch (o)
            {
                case JOptionPane.YES_OPTION:
                    if (validaFiltro())
                    {
                        alteraFiltro();
                        f_stateEditAcesso = new StateFiltroExibir();
                    }
                    break;
                case JOptionPane.NO_OPTION:
                    f_stateEditAcesso = new StateFiltroExibir();
                    break;

            }
        }

        /**
         * Saves at the original filter's stored position through getInterfaceInfoFiltro.
         */
        private void alteraFiltro()
        {
            incluiFiltro(getInterfaceInfoFiltro(infoFiltro));
        }
    }

    /**
     * Base of the filter-page states: action1 is the Novo/Salvar button, action2 Alterar, action3
     * Remover/Cancelar and action4 a list click. Each action does nothing by default. Each state
     * sets up the screen in its constructor and moves on by assigning a new state to
     * f_stateEditAcesso.
     */
    private abstract class StateEdit
    {

        public void action1()
        {
        }

        public void action2()
        {
        }

        public void action3()
        {
        }

        public void action4()
        {
        }
    }
    /**
     * Category boxes 0 to 9; each box's position in f_chkCatA is the digit used for it in the
     * stored category string.
     */
    private JCheckBox f_chkCatA_0;
    private JCheckBox f_chkCatA_1;
    private JCheckBox f_chkCatA_2;
    private JCheckBox f_chkCatA_3;
    private JCheckBox f_chkCatA_4;
    private JCheckBox f_chkCatA_5;
    private JCheckBox f_chkCatA_6;
    private JCheckBox f_chkCatA_7;
    private JCheckBox f_chkCatA_8;
    private JCheckBox f_chkCatA_9;
    private JComboBox f_cmbAcaoGeral;
    private JComboBox f_cmbCondCatA;
    private JComboBox f_cmbCondEstabAcaoFiltros;
    private JLabel f_lblAcaoGeral;
    private JLabel f_lblCondCatA;
    private JLabel f_lblCondEstabAcaoFiltros;
    private JLabel f_lblCondEstabDestinoFiltros;
    private JLabel f_lblDestinoGeral;
    private JLabel f_lblNumeroFiltro;
    private JList f_lstFiltros;
    private JPanel f_pnIdentidadeA;
    private JPanel f_pnInfoListaFiltros;
    private JPanel f_pnlAcao;
    private JPanel f_pnlBotoesOrdem;
    private JPanel f_pnlCatA;
    private JPanel f_pnlCategoriaA;
    private JPanel f_pnlCondEstabelecida;
    private JPanel f_pnlDetalhesFiltros;
    private JPanel f_pnlFiltroCategorias;
    private JPanel f_pnlFiltroRotas;
    private JPanel f_pnlFiltros;
    private PanelPageFooter f_pnlFooterGeral;
    private JPanel f_pnlGeral;
    private JPanel f_pnlOpCatA;
    private JPanel f_pnlRotaAplicavel;
    private JPanel f_pnlSpacerBotoes;
    private JPanel f_pnlSpacerCondicoesV;
    private JPanel f_pnlSpacerCondicoesV1;
    private JPanel f_pnlSpacerGeralH;
    private JPanel f_pnlSpacerGeralV;
    private JPanel f_pnlSpacerH1;
    private JPanel f_pnlSpacerListaH;
    private JScrollPane f_scrListagemFiltros;
    private JTabbedPane f_tbdPnlFiltros;
    /**
     * Route boxes are declared out of numeric order; what counts is the order of the f_rota_ array
     * built in initUser.
     */
    private JCheckBox f_rota_1;
    private JCheckBox f_rota_10;
    private JCheckBox f_rota_11;
    private JCheckBox f_rota_12;
    private JCheckBox f_rota_13;
    private JCheckBox f_rota_14;
    private JCheckBox f_rota_15;
    private JCheckBox f_rota_16;
    private JCheckBox f_rota_17;
    private JCheckBox f_rota_18;
    private JCheckBox f_rota_19;
    private JCheckBox f_rota_2;
    private JCheckBox f_rota_20;
    private JCheckBox f_rota_21;
    private JCheckBox f_rota_22;
    private JCheckBox f_rota_23;
    private JCheckBox f_rota_24;
    private JCheckBox f_rota_25;
    private JCheckBox f_rota_26;
    private JCheckBox f_rota_27;
    private JCheckBox f_rota_28;
    private JCheckBox f_rota_29;
    private JCheckBox f_rota_3;
    private JCheckBox f_rota_30;
    private JCheckBox f_rota_31;
    private JCheckBox f_rota_4;
    private JCheckBox f_rota_5;
    private JCheckBox f_rota_6;
    private JCheckBox f_rota_7;
    private JCheckBox f_rota_8;
    private JCheckBox f_rota_9;
    /**
     * Order arrows, disabled while a swap runs and while a filter is being edited.
     */
    private JButton f_btnAbaixo;
    private JButton f_btnAcima;
    private JAdvTextField f_atfCondEstabDestinoFiltros;
    private JAdvTextField f_atfDestinoGeral;
    private JAdvTextField f_atfNumeroFiltro;
    private JButton f_btnAlterarFiltro;
    private JButton f_btnIncluirFiltro;
    private JButton f_btnRemoverFiltro;
}
