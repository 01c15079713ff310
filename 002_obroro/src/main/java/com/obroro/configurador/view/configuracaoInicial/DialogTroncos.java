/*
 * Drives a paged Swing dialog that shows and edits one trunk element, with seven cards: general
 * data, configuration, route, facilities, a main profile, an alternative profile and a clear
 * action. A Tronco object caches one data section per page, and a null section means it has not
 * been loaded yet. changePage creates the missing section and starts a RequestTask.
 * preencheFormulario then copies the data into the widgets and marks fields that differ from the
 * element's class defaults. aplicaFormulario copies the widgets back into the section and starts
 * an ApplyTask. When no change is pending, applyTaskDone clears every cached section so the
 * current page is read again.
 */
package com.obroro.configurador.view.configuracaoInicial;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.classe.Classe;
import com.obroro.configurador.model.classe.ClasseTroncoConfig;
import com.obroro.configurador.model.classe.ClasseTroncoFacilidades;
import com.obroro.configurador.model.classe.ClasseTroncoPerfilAlternativo;
import com.obroro.configurador.model.classe.ClasseTroncoPerfilPrincipal;
import com.obroro.configurador.model.tronco.Configuracoes;
import com.obroro.configurador.model.tronco.Facilidades;
import com.obroro.configurador.model.tronco.Geral;
import com.obroro.configurador.model.tronco.Rotas;
import com.obroro.configurador.model.tronco.Tronco;
import com.obroro.configurador.utils.EventDispatcher;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.configurador.view.TipoElementoStrings;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.TipoElemento;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.Genese;
import com.obroro.yso.configurador.PaginaProgramacao;
import com.obroro.yso.configurador.api.IL;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

/**
 * Each page method below is picked by the card index returned from getCurrentPageIndex, so the
 * PAG_ constants must keep the same order as the cards added in initComponents and the entries
 * given to addGroup in initUser.
 */
public class DialogTroncos extends DialogBase {

	/**
	 * Page indexes from 0 to 6. They index both the card deck and f_warningIcons, and 0 to 5 match
	 * the six OPCOES menu entries in order.
	 */
	private static final int	PAG_GERAL				= 0;
	private static final int	PAG_CONFIG				= 1;
	private static final int	PAG_ROTAS				= 2;
	private static final int	PAG_FACILIDADES			= 3;
	private static final int	PAG_PERFIL_PRINCIPAL	= 4;
	private static final int	PAG_PERFIL_ALTERNATIVO	= 5;
	private static final int	PAG_LIMPEZA				= 6;

	/**
	 * Value of f_state when no load is in progress, restored at the end of each two-step fill.
	 * btnDesassociarActionPerformed also uses it as the starting icon value.
	 */
	private static final int	NENHUM					= -1;

	/**
	 * States of the two-step load used by the configuration, facilities and profile pages.
	 * WAIT_ELEM means the element's section has been requested. The next fill pass then requests
	 * the class defaults. WAIT_CLASS means both are ready, so the widgets can be filled.
	 */
	private static final int	WAIT_ELEM				= 0;
	private static final int	WAIT_CLASS				= 1;

	/**
	 * One static bundle supplies every label and message, so all text comes from a single lookup
	 * made when the class is first loaded.
	 */
	private static final ResourceBundle	bundle			= ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

	/**
	 * Base title text read from the bundle in initUser. validaRetornoAtuacao reuses it to rebuild
	 * the title after a disassociation.
	 */
	private String						f_titulo		= null;
	/**
	 * Holds the cached data sections of the element being shown. It is replaced by a new instance
	 * in the constructor and in changeElement, and that leaves every section null until it is
	 * loaded.
	 */
	private Tronco						f_tronco		= null;
	/**
	 * Class defaults of the trunk, built in preencheGeral from the class number. The later pages
	 * attach their class sections to it, so the General page must have been filled before any
	 * two-step page runs its WAIT_ELEM branch.
	 */
	private Classe						f_classe		= null;
	/**
	 * Tree item for the current element. The dialog writes number, name, class and type back into
	 * it, and it supplies the igdu used for requests and for the clear command.
	 */
	private TListaUpdtArvore			f_item			= null;
	/**
	 * Step of the two-step load for the current page. It is set to WAIT_ELEM by changePage, moved
	 * to WAIT_CLASS by the fill methods or by the Restore buttons, and reset to NENHUM once the
	 * widgets are filled.
	 */
	private int							f_state			= NENHUM;

	/**
	 * Rule combos and their labels in mode order: index 0 auto-attendant, 1 DAC by sector, 2
	 * standalone answering group, 3 division. The mode combo's selected index is compared against
	 * these positions to choose which pair is visible.
	 */
	private JComboBox					f_cmbRegraPrincipal[]		= null;
	private JComboBox					f_cmbRegraAlternativo[]		= null;
	private JLabel						f_lblRegraPrincipal[]		= null;
	private JLabel						f_lblRegraAlternativo[]		= null;
	/**
	 * Set by validaRetornoAtuacao. It is true for every failure result, false for OK, and is read
	 * right afterwards to decide whether to show an error dialog.
	 */
	private boolean						f_erro						= false;

	/**
	 * The IL annotations tie each widget to an IGDL code, and the same codes are used as keys in
	 * f_errorComps in the constructor.
	 */
	@IL(rw = IGDL.ELEM_ALTERAR_NUM)
	protected JAdvTextField		f_atfIDPublica;
	@IL(rw = IGDL.ELEM_ALTERAR_NUM)
	protected JAdvTextField		f_atfNumero;
	private JButton				f_btnDesassociar;
	private JButton							f_btnLimpaConf;
	private JCheckBox							f_chkCallProgEndCall;
	private JCheckBox 				f_chkAntiBurla;
	private JCheckBox							f_chkInterpretaSinalizacao;
	protected JCheckBox			f_ckbDDCAlternativo;
	protected JCheckBox			f_ckbDDCPrincipal;
	@IL(rw = IGDL.BIT_DTMF_BAIXO)
	protected JCheckBox			f_ckbDTMFBaixo;

	@IL(rw = IGDL.AUTOATEND_REGRA_ATEND_NOT)
	protected JComboBox			f_cmbAutoAtendimentoAlt;
	@IL(rw = IGDL.AUTOATEND_REGRA_ATEND_DIA)
	protected JComboBox			f_cmbAutoAtendimentoPri;
	@IL(rw = IGDL.ELEM_CLASSE)
	protected JComboBox			f_cmbClasse;
	@IL(rw = IGDL.DAC_SETOR_REGRA_ATEND_NOT)
	protected JComboBox			f_cmbDACSetorAlt;
	@IL(rw = IGDL.DAC_SETOR_REGRA_ATEND_DIA)
	protected JComboBox			f_cmbDACSetorPri;
	@IL(rw = IGDL.ZONA_ATEND_REGRA_ATEND_NOT)
	protected JComboBox			f_cmbDivisaoAlt;
	@IL(rw = IGDL.ZONA_ATEND_REGRA_ATEND_DIA)
	protected JComboBox			f_cmbDivisaoPri;
	@IL(rw = IGDL.BIT_ELEM_LIG)
	protected JComboBox			f_cmbEstado;
	@IL(rw = IGDL.GRP_ATEND_REGRA_ATEND_NOT)
	protected JComboBox			f_cmbGrpAtendAvulsoAlt;
	@IL(rw = IGDL.GRP_ATEND_REGRA_ATEND_DIA)
	protected JComboBox			f_cmbGrpAtendAvulsoPri;
	@IL(rw = IGDL.OPT_REGRA_ATEND_NOT)
	protected JComboBox			f_cmbModoAlt;
	@IL(rw = IGDL.OPT_REGRA_ATEND_DIA)
	protected JComboBox			f_cmbModoPri;
	@IL(rw = IGDL.BIT_TR_UNI_ENTRA)
	protected JComboBox			f_cmbPropriedade;
	private JLabel						f_lblAutoAtendimentoAlt;
	private JLabel						f_lblAutoAtendimentoPri;
	private JLabel						f_lblClasse;
	private JLabel							f_lblDACSetorAlt;
	private JLabel							f_lblDACSetorPri;
	private JLabel						f_lblDivisaoAlt;
	private JLabel							f_lblDivisaoPri;
	private JLabel							f_lblEstado;
	private JLabel					f_lblGrpAtendAvulsoAlt;
	private JLabel							f_lblGrpAtendAvulsoPri;
	private JLabel						f_lblModoAlt;
	private JLabel						f_lblModoPri;
	private JLabel						f_lblMsg;
	private JLabel						f_lblMsg2;
	private JLabel						f_lblMsgAlt;
	private JLabel						f_lblMsgAlt2;
	private JLabel						f_lblNome;
	private JLabel						f_lblNomeValue;
	private JLabel						f_lblNumero;
	private JLabel							f_lblIDPublica;
	private JLabel						f_lblPlaca;
	private JLabel						f_lblPlacaValor;
	private JLabel						f_lblPorta;
	private JLabel						f_lblPortaValor;
	private JLabel						f_lblPropriedade;
	private JLabel							f_lblRota;
	private JLabel						f_lblRotaValor;
	private JLabel							f_lblTipo;
	private JLabel						f_lblTipoValor;
	private JPanel							f_pnlAssociacao;
	private JPanel							f_pnlAssociacaoSpacerH;
	private JPanel							f_pnlConfiguracoes;
	private JPanel							f_pnlFacSpacerH;
	private JPanel							f_pnlFacSpacerV;
	private JPanel							f_pnlFacilidades;
	private JPanel							f_pnlGeral;
	private JPanel							f_pnlGeralSpacerH;
	private JPanel							f_pnlGeralSpacerV;
	private JPanel			f_pnlInformacoesTronco;
	private JPanel						f_pnlLimpaConf;
	private JPanel							f_pnlPASpacerH;
	private JPanel							f_pnlPASpacerV;
	private JPanel							f_pnlPPSpacerH;
	private JPanel							f_pnlPPSpacerV;
	private JPanel							f_pnlPerfilAlternativo;
	private JPanel							f_pnlPerfilPrincipal;
	private JPanel							f_pnlRegraAtendAlternativo;
	private JPanel							f_pnlRegraAtendPrincipal;
	private JPanel							f_pnlRotas;
	private JPanel							f_pnlSpacerH;
	private JPanel							f_pnlSpacerH1;
	private JPanel							f_pnlSpacerRegraAtendAltH;
	private JPanel							f_pnlSpacerRegraAtendAltV;
	private JPanel							f_pnlSpacerRegraAtendPriH;
	private JPanel							f_pnlSpacerRegraAtendPriV;
	private JPanel							f_pnlSpacerRotaH;
	private JPanel							f_pnlSpacerRotaV;
	private JPanel							f_pnlSpacerV;
	private JPanel							f_pnlSpacerV1;
	private PanelPageFooter							f_pnllFooterGeral;
	private PanelPageFooter							f_pnllFooterGeral1;
	private PanelPageFooter							f_pnllFooterGeral2;
	private PanelPageFooter							f_pnllFooterGeral3;
	private PanelPageFooter f_pnllFooterGeral4;

	/**
	 * Cria o diálogo de configuração do tronco
	 * @param parent 
	 */
	public DialogTroncos(JDialog parent, TListaUpdtArvore item, PaginaProgramacao pagina, Genese genese) {
		// The order matters here. Widgets must exist before initUser sets their texts, and before
		// the label texts are copied into f_errorComps. The listeners and the Tronco must be set
		// up before changePage starts the first request.
		super(parent);

		/* Inicializa todas as caixas de componentes */
		initComponents();

		/* Preenche componentes com nome */
		initUser(item);

		/* Guarda o item atual */
		f_item = item;

		/* Inicializa a parte externa */
		f_pagProgramacao = pagina;
		// The dialog registers itself as a listener on both the programming page and the genese
		// object it is given.
		f_pagProgramacao.addSistemaListener(this);
		f_genese = genese;
		f_genese.addSistemaListener(this);

		f_tronco = new Tronco(item.getIgdu());
		
		// Eight maps, one per page index. Only indexes 0 to 6 are used. Each map links a widget to
		// the hint shown beside it when the element differs from its class default.
		f_warningIcons= new Map[8];
		for (int i=0; i<f_warningIcons.length; i++)
			f_warningIcons[i]= new HashMap<JComponent, String>();

		// Maps each IGDL code to the display text of the widget that edits it. Because these
		// values are read from the labels and checkboxes, initComponents must already have set
		// their texts.
		f_errorComps.put(IGDL.ELEM_ALTERAR_NUM, f_lblNumero.getText());	
		f_errorComps.put(IGDL.ELEM_CLASSE, f_lblClasse.getText());
		f_errorComps.put(IGDL.BIT_TR_UNI_ENTRA, f_lblPropriedade.getText());
		f_errorComps.put(IGDL.BIT_ELEM_LIG, f_lblEstado.getText());
		
		f_errorComps.put(IGDL.BIT_DTMF_BAIXO, f_ckbDTMFBaixo.getText());
		f_errorComps.put(IGDL.BIT_USAR_CALLPROGRESS, f_chkInterpretaSinalizacao.getText());
		f_errorComps.put(IGDL.BIT_USAR_CALLPROG_ENDCALL, f_chkCallProgEndCall.getText());
		
		f_errorComps.put(IGDL.BIT_DISC_DDC_EXT, f_ckbDDCPrincipal.getText());
		f_errorComps.put(IGDL.BIT_DISC_DDC_EXT_NOITE, f_ckbDDCAlternativo.getText());
		
		f_errorComps.put(IGDL.OPT_REGRA_ATEND_DIA, f_lblModoPri.getText());
		f_errorComps.put(IGDL.AUTOATEND_REGRA_ATEND_DIA, f_lblAutoAtendimentoPri.getText());
		f_errorComps.put(IGDL.DAC_SETOR_REGRA_ATEND_DIA, f_lblDACSetorPri.getText());
		f_errorComps.put(IGDL.GRP_ATEND_REGRA_ATEND_DIA, f_lblGrpAtendAvulsoPri.getText());
		f_errorComps.put(IGDL.ZONA_ATEND_REGRA_ATEND_DIA, f_lblDivisaoPri.getText());

		f_errorComps.put(IGDL.OPT_REGRA_ATEND_NOT, f_lblModoAlt.getText());
		f_errorComps.put(IGDL.AUTOATEND_REGRA_ATEND_NOT, f_lblAutoAtendimentoAlt.getText());
		f_errorComps.put(IGDL.DAC_SETOR_REGRA_ATEND_NOT, f_lblDACSetorAlt.getText());
		f_errorComps.put(IGDL.GRP_ATEND_REGRA_ATEND_NOT, f_lblGrpAtendAvulsoAlt.getText());
		f_errorComps.put(IGDL.ZONA_ATEND_REGRA_ATEND_NOT, f_lblDivisaoAlt.getText());

		f_errorComps.put(IGDL.ID_LINHA, f_atfIDPublica.getText());

		/* Limita a quantidade de caracteres do número do tronco */
		f_atfNumero.setMaxLength(3);

		/* Começa no primeiro passo */
		changePage(null, PAG_GERAL);
	}

	/**
	 * Preenche componentes com nomes
	 */
	private void initUser(TListaUpdtArvore item) {

		/* Texto padrão */
		f_titulo = bundle.getString("TRONCO");
		// Title example: for item number 4010 the title is the TRONCO text, a space, 4010, " - "
		// and the translated element type. The built string is passed through String.format, so
		// any percent sign in it is read as a format directive.
		setTitulo(String.format(f_titulo + " " + item.getNumero() + " - " + TipoElementoStrings.traduz(item.getTipo())));

		/* Opção do menu */
		addGroup(bundle.getString("OPCOES"), Arrays.asList(new String[]	{
																			bundle.getString("GERAL"),
																			bundle.getString("CONFIGURACOES"),
																			bundle.getString("ROTA"),
																			bundle.getString("FACILIDADES"),
																			bundle.getString("PERFIL_PRINCIPAL"),
																			bundle.getString("PERFIL_ALTERNATIVO")}));
		// The clear page is a separate menu group. Its only entry leads to card index 6,
		// PAG_LIMPEZA.
		addGroup(bundle.getString("LIMPEZA"), Arrays.asList(new String[]	{ bundle.getString("LIMPAR_CONFIGURAÇÃO")}));
		// Applies the dialog's colour scheme to the card container once all cards have been added.
		setColor(getPnlContent());

		// Shows the element navigator. Choosing another element there leads to changeElement.
		setElementNavigatorVisible(true);
		
		/* Inicializa os arrays */
		f_cmbRegraPrincipal = new JComboBox[] { f_cmbAutoAtendimentoPri,
												f_cmbDACSetorPri,
												f_cmbGrpAtendAvulsoPri,
												f_cmbDivisaoPri};

		// These four arrays are built in initUser, after initComponents. Before this point the
		// combos exist but the arrays are still null, so the mode listeners must not fire earlier.
		f_lblRegraPrincipal = new JLabel[] { f_lblAutoAtendimentoPri,
											 f_lblDACSetorPri,
											 f_lblGrpAtendAvulsoPri,
											 f_lblDivisaoPri};

		f_cmbRegraAlternativo = new JComboBox[] { f_cmbAutoAtendimentoAlt,
												  f_cmbDACSetorAlt,
												  f_cmbGrpAtendAvulsoAlt,
												  f_cmbDivisaoAlt};

		f_lblRegraAlternativo = new JLabel[] { f_lblAutoAtendimentoAlt,
											   f_lblDACSetorAlt,
											   f_lblGrpAtendAvulsoAlt,
											   f_lblDivisaoAlt};

		/* Checa se a sinalização é por callProgress */
		if (f_chkInterpretaSinalizacao.isSelected())
			f_chkCallProgEndCall.setEnabled(true);
		else
			f_chkCallProgEndCall.setEnabled(false);

		/* Textos da configuração Geral */
		f_pnlAssociacao.setBorder(BorderFactory.createTitledBorder(bundle.getString("ASSOCIACAO")));
		// Repeats the texts already set in initComponents. Keep both places in step when a bundle
		// key changes.
		f_lblPlaca.setText(bundle.getString("PLACA"));
		f_lblPorta.setText(bundle.getString("PORTA"));
		f_lblTipo.setText(bundle.getString("TIPO_DO_TRONCO"));
		f_btnDesassociar.setText(bundle.getString("DESASSOCIAR"));
		f_pnlInformacoesTronco.setBorder(BorderFactory.createTitledBorder(bundle.getString("INFORMACOES_TRONCO")));
		f_lblClasse.setText(bundle.getString("CLASSE"));
		f_lblNumero.setText(bundle.getString("NUMERO"));
		f_lblNome.setText(bundle.getString("NOME"));
		f_lblIDPublica.setText(bundle.getString("ID_PUBLICA"));
		
		/* Textos da configuração Config */
		f_lblPropriedade.setText(bundle.getString("PROPRIEDADE"));
		// The combo index carries meaning: 0 is incoming unidirectional and 1 is bidirectional.
		// preencheConfiguracoes and aplicaConfiguracoes rely on this order.
		f_cmbPropriedade.setModel(new DefaultComboBoxModel(new String[] { bundle.getString("UNIDIRECIONAL_ENTRADA"), bundle.getString("BIDIRECIONAL")}));
		f_lblEstado.setText(bundle.getString("ESTADO"));
		// Index 0 means on and 1 means off. This matches conf.isLigado in preencheConfiguracoes
		// and aplicaConfiguracoes.
		f_cmbEstado.setModel(new DefaultComboBoxModel(new String[] { bundle.getString("ATIVADO"), bundle.getString("DESATIVADO")}));

		/* Textos da configuração Rotas */
		f_lblRota.setText(bundle.getString("ROTA_TRONCO"));

		/* Textos da configuração Facilidades */
		f_ckbDTMFBaixo.setText(bundle.getString("DISCAGEM_DTMF_NIVEL_REDUZIDO"));
		f_chkInterpretaSinalizacao.setText(bundle.getString("MSG_TRONCO4"));
		f_chkAntiBurla.setText(bundle.getString("MSG_TRONCO5"));
		f_chkCallProgEndCall.setText(bundle.getString("MSG_TRONCO12"));

		/* Textos da configuração Primario Perfil */
		f_ckbDDCPrincipal.setText(bundle.getString("DISCRIMINADOR_DDC"));
		f_pnlRegraAtendPrincipal.setBorder(BorderFactory.createTitledBorder(bundle.getString("REGRA_ATENDIMENTO_TA")));
		f_lblModoPri.setText(bundle.getString("MODO"));
		f_lblAutoAtendimentoPri.setText(bundle.getString("AUTO_ATENDIMENTO"));
		f_lblDACSetorPri.setText(bundle.getString("DAC_POR_SETOR"));
		f_lblDACSetorPri.setToolTipText(bundle.getString("DISTRIBUIDOR_AUTOMATICO_CHAMADAS_SETOR"));
		f_lblGrpAtendAvulsoPri.setText(bundle.getString("GRUPO_ATENDEDOR_AVULSO"));
		// Five modes. Indexes 0 to 3 each have a companion combo in f_cmbRegraPrincipal, and index
		// 4 (COMBO_FILTRO_FXO) has none, so the fill and apply methods skip it.
		f_cmbModoPri.setModel(new DefaultComboBoxModel(new String[] {	bundle.getString("COMBO_AUTO_ATENDIMENTO"),
																			bundle.getString("COMBO_DAC_SETOR"),
																			bundle.getString("COMBO_GAA"),
																			bundle.getString("COMBO_OPERADORA_DIVISAO"),
																			bundle.getString("COMBO_FILTRO_FXO")}));
		f_lblDivisaoPri.setText(bundle.getString("DIVISAO"));
		f_lblMsg.setText(bundle.getString("MSG_TRONCO9"));
		// Both message labels start hidden. Nothing else in this class makes them visible again.
		f_lblMsg.setVisible(false);
		f_lblMsg2.setVisible(false);
		f_lblMsg2.setText(bundle.getString("MSG_TRONCO6"));

		/* Textos da configuração Primario Alternativo */
		f_ckbDDCAlternativo.setText(bundle.getString("DISCRIMINADOR_DDC"));
		f_pnlRegraAtendAlternativo.setBorder(BorderFactory.createTitledBorder(bundle.getString("REGRA_ATENDIMENTO_TA")));
		f_lblModoAlt.setText(bundle.getString("MODO"));
		// Must list the same five modes in the same order as the main profile combo, because the
		// same index logic reads both.
		f_cmbModoAlt.setModel(new DefaultComboBoxModel(new String[] {	bundle.getString("COMBO_AUTO_ATENDIMENTO"),
																		bundle.getString("COMBO_DAC_SETOR"),
																		bundle.getString("COMBO_GAA"),
																		bundle.getString("COMBO_OPERADORA_DIVISAO"),
																		bundle.getString("COMBO_FILTRO_FXO")}));
		f_lblAutoAtendimentoAlt.setText(bundle.getString("AUTO_ATENDIMENTO"));
		f_lblDACSetorAlt.setText(bundle.getString("DAC_POR_SETOR"));
		f_lblDACSetorAlt.setToolTipText(bundle.getString("DISTRIBUIDOR_AUTOMATICO"));
		f_lblGrpAtendAvulsoAlt.setText(bundle.getString("GRUPO_ATENDEDOR_AVULSO"));
		f_lblDivisaoAlt.setText(bundle.getString("DIVISAO"));
		f_lblMsgAlt.setText(bundle.getString("MSG_TRONCO8"));
		f_lblMsgAlt2.setText(bundle.getString("MSG_TRONCO9"));
		f_lblMsgAlt.setVisible(false);
		f_lblMsgAlt2.setVisible(false);

		/* Textos da configuração Limpeza */
		f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));
	}

	/**
	 * Moves the dialog to another element and keeps the current page. Icons and pending page
	 * changes are cleared first, so hints for the old element do not remain on screen. A new
	 * Tronco drops every cached section, so changePage must request the current page again.
	 */
	@Override
	public void changeElement(TListaUpdtArvore lua) {

		/* Limpa os desenhos do ícones das configurações */
		clearIcons();
		
		/* Encerra as transações pendentes */
		setChangePage(false);
		
		setTitulo(bundle.getString("TRONCO") + " " + lua.getNumero() + " - " + TipoElementoStrings.traduz(lua.getTipo()));
		// The per-page hint maps are emptied as well, because the fill methods only add entries
		// and never remove them.
		for(Map<JComponent, String> map : f_warningIcons)
			map.clear();
		
		f_item = lua;
		// A new Tronco starts with every section null. That is what makes changePage issue a new
		// request instead of reusing data from the previous element.
		f_tronco = new Tronco(lua.getIgdu());
		
		// Passing the current index reloads the page the user was on, not the General page.
		changePage(null, getCurrentPageIndex());
	}

	/**
	 * Turns the result of a disassociation into a message and sets f_erro. On OK it also updates
	 * the view: the item type becomes NULO, the board and port labels are cleared, the button is
	 * disabled and the title shows the new type. A result not listed here leaves msg null and
	 * f_erro unchanged.
	 */
	private String validaRetornoAtuacao(TRetornoAtuacao ra) {

		String msg = null;
		switch (ra) {
			case OK:
				f_erro = false;
				// After a successful disassociation the item has no type, so the title and type
				// label both show the translation of NULO.
				f_item.setTipo(TipoElemento.NULO);
				f_btnDesassociar.setEnabled(false);
				f_lblPlacaValor.setText("");
				f_lblPortaValor.setText("");
				f_lblTipoValor.setText(TipoElementoStrings.traduz(f_item.getTipo()));
				setTitulo(f_titulo + " " + f_item.getNumero() + " - " + TipoElementoStrings.traduz(f_item.getTipo()));
				msg = bundle.getString("MSG_TRONCO1");
				break;

			// Every failure branch sets f_erro to true. The two element errors format the item
			// number into their message, for example TRONCO_NAO_EXISTE with number 4010.
			case PARAM_INCOERENTE:
				f_erro = true;
				msg = bundle.getString("MSG_TRONCO2");
				break;

			case FALHA_BASE_DADOS:
				f_erro = true;
				msg = bundle.getString("MSG_TRONCO3");
				break;

			case ELEMENTO_INEXISTENTE:
				f_erro = true;
				msg = String.format(bundle.getString("TRONCO_NAO_EXISTE"), f_item.getNumero());
				break;

			case ELEMENTO_NAO_ASSOCIADO:
				f_erro = true;
				msg = String.format(bundle.getString("TRONCO_NAO_ASSOCIADO"), f_item.getNumero());
				break;
		}

		return msg;
	}

	/**
	 * Fills the visible card from the cached sections, then shows that page's difference hints. On
	 * the clear page it only unlocks the screen, because that page has nothing to load.
	 */
	@Override
	protected void preencheFormulario() {

		// Made final so the anonymous EventDispatcher below can capture it. The icon call then
		// uses the page that was just filled, even if the index changes before it runs.
		final int page = getCurrentPageIndex();
		switch (page) {
			case PAG_GERAL:	/* Pagina Geral */		
				preencheGeral();
				break;

			case PAG_CONFIG:	/* Pagina Configuração */				
				preencheConfiguracoes();
				break;

			case PAG_ROTAS:	/* Pagina Rotas */				
				preencheRotas();
				break;

			case PAG_FACILIDADES:	/* Pagina Facilidades */			
				preencheFacilidades();
				break;

			case PAG_PERFIL_PRINCIPAL:	/* Pagina Perfil Principal */					
				preenchePerfilPrincipal();
				break;

			case PAG_PERFIL_ALTERNATIVO:	/* Pagina Perfil Alternativo */					
				preenchePerfilAlternativo();
				break;
	
			case PAG_LIMPEZA:	/* Pagina Limpeza */			
				travaTela(false);
				break;
		}
		
		// Shows the hints through an EventDispatcher instead of directly. On the first pass of a
		// two-step page the map may still be empty, because the hints are only added once the
		// WAIT_CLASS branch has run.
		new EventDispatcher() {
			@Override
			public void doAction() {
				showIcons(f_warningIcons[page], 1);
			}
		};
	}

	/**
	 * Fills the General card and also rebuilds f_classe from the element's class number. Every
	 * later two-step page attaches its class section to that object, so this fill is what prepares
	 * them.
	 */
	private void preencheGeral() {
		
		// Geral and Rotas load in a single step, so the screen is unlocked at once, before the
		// widgets are filled.
		travaTela(false);
		Geral geral = f_tronco.getGeral();
		
		/* Guarda a classe do tronco */
		f_classe = new Classe(IGDU.getEnum(IGDU.CLASSES.value() + geral.getClasse()));		

		/* Preenche o combo com todas as classes */
		f_cmbClasse.setModel(new DefaultComboBoxModel(geral.getClasses().toArray()));

		f_atfNumero.setText(geral.getNumero());
		f_atfIDPublica.setText(geral.getIdPublica());
		f_lblNomeValue.setText(geral.getNome());

		// The stored class number starts at 1 and is clamped to the list size. Examples: class 3
		// with 10 classes selects index 2, and class 12 with 10 classes selects index 9, the last
		// one. Class 0 gives -1, which a JComboBox treats as no selection.
		final int i = Math.min(geral.getClasse(), geral.getClasses().size()) - 1;
		f_cmbClasse.setSelectedIndex(i);

		/* Atualiza o item atual */
		f_item.setNumero(geral.getNumero());
		// The tree item is brought up to date with the values just read, so the navigator and
		// later titles show the current number, name, class and type.
		f_item.setNome(geral.getNome());
		f_item.setClasse(geral.getClasse());
		f_item.setTipo(geral.getTipo());

		/* Check da estrutura */
		switch (geral.getTipo()) {
			// These types have no board or port to show, so the labels are blanked and the
			// disassociate button stays disabled.
			case UNKNOWN:
			case TRIP:
			case NULO:
				f_lblPlacaValor.setText("");
				f_lblPortaValor.setText("");
				f_lblTipoValor.setText(TipoElementoStrings.traduz(geral.getTipo()));
				f_btnDesassociar.setEnabled(false);
				break;

			// Any other type is treated as associated hardware. The board and port numbers are
			// shown, and disassociation is allowed.
			default:
				f_lblPlacaValor.setText(Integer.toString(geral.getPlaca()));
				f_lblPortaValor.setText(Integer.toString(geral.getPorta()));
				f_lblTipoValor.setText(TipoElementoStrings.traduz(geral.getTipo()));
				f_btnDesassociar.setEnabled(true);
		}
	}

	/**
	 * Runs on two passes. With WAIT_ELEM, the element's configuration has been loaded, so it
	 * attaches an empty class section, points f_currentObject at it and starts another request.
	 * With WAIT_CLASS, it compares the two and fills the combos. Other values of f_state do
	 * nothing.
	 */
	private void preencheConfiguracoes() {

		switch (f_state) {
			case WAIT_ELEM:
				// The class section is replaced each time, so the comparison always uses freshly
				// requested defaults and not ones left over from an earlier visit.
				f_classe.setTroncoConfig(new ClasseTroncoConfig());
				f_currentObject = f_classe.getTroncoConfig();
				// Moved to WAIT_CLASS before the request starts, so the next fill pass for this
				// page takes the comparison branch.
				f_state = WAIT_CLASS;

				/* Executa uma requisição para Config da classe do canal */
				new RequestTask().execute();
				break;

			// Only the direction is compared with the class default. The on/off state has no hint.
			case WAIT_CLASS:
				final Configuracoes conf = f_tronco.getConfiguracoes();
				final ClasseTroncoConfig ctc = f_classe.getTroncoConfig();
				
				/* Visual do ícone */
				if(conf.isUnidirecional() != ctc.isUnidirecional())
					f_warningIcons[PAG_CONFIG].put(f_cmbPropriedade, HINT_WARNING);
				
				// Direction maps to index 0 for unidirectional and 1 for bidirectional, following
				// the model built in initUser.
				f_cmbPropriedade.setSelectedIndex(conf.isUnidirecional() ? 0 : 1);
				f_cmbEstado.setSelectedIndex(conf.isLigado() ? 0 : 1);

				/* Restaura o estado */
				f_state = NENHUM;
				// The screen is unlocked only after the second pass, so the user cannot edit while
				// the class request is still pending.
				travaTela(false);
				break;
		}
	}

	/**
	 * Shows the route as read-only text. There is no apply step for this page.
	 */
	private void preencheRotas() {

		Rotas rotas = f_tronco.getRotas();
		List<TListaUpdtCombo> lista = rotas.getListaRotas();
		// The stored route number starts at 1, and 0 or less means no route. Example: rotas = 3
		// reads list entry 2. If that entry's text is empty, the label shows the ROTA text
		// followed by the entry's index. Otherwise it shows the entry's text.
		final int r = (int) rotas.getRotas();
		
		if (r > 0) {
	
			/* Formatação correta */
			if (lista.get(r - 1).getTexto().isEmpty())
				f_lblRotaValor.setText(bundle.getString("ROTA ") + (lista.get(r - 1).getIndice()));
			else
				f_lblRotaValor.setText(lista.get(r - 1).getTexto());
		}
		else
			f_lblRotaValor.setText(bundle.getString("NENHUMA"));
		travaTela(false);
	}

	/**
	 * Same two-pass pattern as preencheConfiguracoes, with the class facilities section.
	 */
	private void preencheFacilidades() {
	
		switch(f_state) {
			case WAIT_ELEM:
				f_classe.setTroncoFacilidades(new ClasseTroncoFacilidades());
				f_currentObject = f_classe.getTroncoFacilidades();
				f_state = WAIT_CLASS;
				
				/* Agendo uma tarefa extra */
				new RequestTask().execute();
				break;
				
			case WAIT_CLASS:
				ClasseTroncoFacilidades facilidades = f_tronco.getFacilidades();
				final ClasseTroncoFacilidades ctf = f_classe.getTroncoFacilidades();
				
				f_ckbDTMFBaixo.setSelected(facilidades.isDtmfBaixo());
				f_chkInterpretaSinalizacao.setSelected(facilidades.isInterpretaSinalizacao());
				
				// Each flag that differs from the class default marks its checkbox. A difference
				// in the end-of-call flag places its mark on the signalling checkbox.
				if(ctf.isDtmfBaixo() != facilidades.isDtmfBaixo())
					f_warningIcons[PAG_FACILIDADES].put(f_ckbDTMFBaixo, HINT_WARNING);
				if(ctf.isInterpretaSinalizacao() != facilidades.isInterpretaSinalizacao())
					f_warningIcons[PAG_FACILIDADES].put(f_chkInterpretaSinalizacao, HINT_WARNING);
				if(ctf.isInterpretaFimDeChamada() != facilidades.isInterpretaFimDeChamada())
					f_warningIcons[PAG_FACILIDADES].put(f_chkInterpretaSinalizacao, HINT_WARNING);
				if(ctf.isAplicarAntiBurla() != facilidades.isAplicarAntiBurla())
					f_warningIcons[PAG_FACILIDADES].put(f_chkAntiBurla, HINT_WARNING);
				
				// Anti-fraud is enabled for every type, while the two signalling options below are
				// only editable for TRAL elements.
				f_chkAntiBurla.setEnabled(true);
				f_chkAntiBurla.setSelected(facilidades.isAplicarAntiBurla());
				
				// For types other than TRAL, both signalling checkboxes are disabled but still
				// show their stored values.
				if (f_item.getTipo() == TipoElemento.TRAL) {
					f_chkInterpretaSinalizacao.setEnabled(true);
					f_chkCallProgEndCall.setEnabled(true);
				}
				else {
					f_chkInterpretaSinalizacao.setEnabled(false);
					f_chkCallProgEndCall.setEnabled(false);
				}

				// Visibility follows the signalling checkbox just set above. The end-of-call
				// option is hidden unless signalling interpretation is on, which matches
				// f_chkInterpretaSinalizacaoActionPerformed.
				if (f_chkInterpretaSinalizacao.isSelected())
					f_chkCallProgEndCall.setVisible(true);
				else
					f_chkCallProgEndCall.setVisible(false);
				f_chkCallProgEndCall.setSelected(facilidades.isInterpretaFimDeChamada());

				/* Restaura o estado */
				f_state = NENHUM;
				travaTela(false);				
				break;
		}
	}

	/**
	 * Two-pass fill for the main profile. The second pass rebuilds the four rule lists, shows only
	 * the combo for the stored mode, selects the stored rule and records differences from the
	 * class.
	 */
	private void preenchePerfilPrincipal() {
		
		switch(f_state) {
	
			case WAIT_ELEM:
				f_classe.setTroncoPerfilPrincipal(new ClasseTroncoPerfilPrincipal());
				f_currentObject = f_classe.getTroncoPerfilPrincipal();
				f_state = WAIT_CLASS;
				
				/* Agendo uma tarefa extra */
				new RequestTask().execute();
				break;
				
			case WAIT_CLASS:
				ClasseTroncoPerfilPrincipal tronco = f_tronco.getPerfilPrincipal();
				final ClasseTroncoPerfilPrincipal classe = f_classe.getTroncoPerfilPrincipal();
				
				// The whole answering-rule panel only appears for TRAL elements. Other types see
				// only the DDC checkbox.
				if (f_item.getTipo() != TipoElemento.TRAL)
					f_pnlRegraAtendPrincipal.setVisible(false);
				else
					f_pnlRegraAtendPrincipal.setVisible(true);

				/* Preenche os combos de configuração */
				f_cmbAutoAtendimentoPri.setModel(new DefaultComboBoxModel(tronco.getListaAutoAtendimento().toArray()));
				f_cmbDACSetorPri.setModel(new DefaultComboBoxModel(tronco.getListaDAC().toArray()));
				f_cmbGrpAtendAvulsoPri.setModel(new DefaultComboBoxModel(tronco.getListaGrupoAtendAvulso().toArray()));
				f_cmbDivisaoPri.setModel(new DefaultComboBoxModel(tronco.getListaDivisao().toArray()));

				/* Exibe somente o combo do modo atual */
				for (int i = 0; i < f_cmbRegraPrincipal.length; i++) {
					// Only the pair at the stored mode is shown. For example, mode 2 shows the
					// standalone answering group combo, and mode 4 shows none because the arrays
					// hold four entries.
					f_cmbRegraPrincipal[i].setVisible(tronco.getModo() == i);
					f_lblRegraPrincipal[i].setVisible(tronco.getModo() == i);
				}

				/* Datamodel */			
				f_ckbDDCPrincipal.setSelected(tronco.isDiscriminadorDDC());
				// Setting the mode index may fire the item listener. That listener applies the
				// same visibility rule as the loop above.
				f_cmbModoPri.setSelectedIndex(tronco.getModo());

				/* Marca correspondente */
				if (tronco.getModo() != 4)
					switch (tronco.getModo()) {
						// The stored rule numbers start at 1. For example, auto-attendant 1
						// selects index 0. Mode 4 has no rule combo, which the guard above
						// excludes.
						case 0:	/* Procura */
							f_cmbAutoAtendimentoPri.setSelectedIndex(tronco.getAutoAtendimento() - 1);
							break;
		
						case 1:	/* Setor */
							f_cmbDACSetorPri.setSelectedIndex(tronco.getDAC() - 1);
							break;
		
						case 2:	/* Grupo */
							f_cmbGrpAtendAvulsoPri.setSelectedIndex(tronco.getGrupoAtendAvulso() - 1);
							break;
		
						case 3:	/* Divisão */
							f_cmbDivisaoPri.setSelectedIndex(tronco.getDivisao() - 1);
							break;
					}

				/* Checa diferenças entre a configuração para a classe */
				diferencaPerfilPrincipal(classe, tronco);

				/* Restaura o estado */
				f_state = NENHUM;
				travaTela(false);
				break;
		}
	}
	
	/**
	 * Mirror of preenchePerfilPrincipal for the alternative profile. It uses the Alt widgets, the
	 * alternative class section and the PAG_PERFIL_ALTERNATIVO hint map.
	 */
	private void preenchePerfilAlternativo() {
		
		switch(f_state) {
	
			case WAIT_ELEM:
				f_classe.setTroncoPerfilAlternativo(new ClasseTroncoPerfilAlternativo());
				f_currentObject = f_classe.getTroncoPerfilAlternativo();
				f_state = WAIT_CLASS;
				
				/* Agendo uma tarefa extra */
				new RequestTask().execute();
				break;
				
			case WAIT_CLASS:
				ClasseTroncoPerfilAlternativo tronco = f_tronco.getPerfilAlternativo();
				final ClasseTroncoPerfilAlternativo classe = f_classe.getTroncoPerfilAlternativo();
				
				if (f_item.getTipo() != TipoElemento.TRAL)
					f_pnlRegraAtendAlternativo.setVisible(false);
				else
					f_pnlRegraAtendAlternativo.setVisible(true);
			
				/* Preenche os combos de configuração */
				f_cmbAutoAtendimentoAlt.setModel(new DefaultComboBoxModel(tronco.getListaAutoAtendimento().toArray()));
				f_cmbDACSetorAlt.setModel(new DefaultComboBoxModel(tronco.getListaDAC().toArray()));
				f_cmbGrpAtendAvulsoAlt.setModel(new DefaultComboBoxModel(tronco.getListaGrupoAtendAvulso().toArray()));
				f_cmbDivisaoAlt.setModel(new DefaultComboBoxModel(tronco.getListaDivisao().toArray()));

				/* Exibe somente o combo do modo atual */
				for (int i = 0; i < f_cmbRegraAlternativo.length; i++) {
					f_cmbRegraAlternativo[i].setVisible(tronco.getModo() == i);
					f_lblRegraAlternativo[i].setVisible(tronco.getModo() == i);
				}

				/* Datamodel */		
				f_ckbDDCAlternativo.setSelected(tronco.isDiscriminadorDDC());
				f_cmbModoAlt.setSelectedIndex(tronco.getModo());

				/* Marca correspondente */
				if (tronco.getModo() != 4)
					switch (tronco.getModo()) {
						case 0:	/* Procura */
							f_cmbAutoAtendimentoAlt.setSelectedIndex(tronco.getAutoAtendimento() - 1);
							break;

						case 1:	/* Setor */
							f_cmbDACSetorAlt.setSelectedIndex(tronco.getDAC() - 1);
							break;

						case 2:	/* Grupo */
							f_cmbGrpAtendAvulsoAlt.setSelectedIndex(tronco.getGrupoAtendAvulso() - 1);
							break;

						case 3:	/* Divisão */
							f_cmbDivisaoAlt.setSelectedIndex(tronco.getDivisao() - 1);
							break;
					}
				
				/* Checa diferenças entre a configuração para a classe */
				diferencaPerfilAlternativo(classe, tronco);

				/* Restaura o estado */
				f_state = NENHUM;
				travaTela(false);
				break;
		}	
	}

	/**
	 * Marks the DDC checkbox when its flag differs from the class. The rule panel is marked when
	 * the mode or the auto-attendant number differs. The DAC, group and division numbers are not
	 * compared.
	 */
	private void diferencaPerfilPrincipal(ClasseTroncoPerfilPrincipal classe, ClasseTroncoPerfilPrincipal tronco) {

		if (classe.isDiscriminadorDDC() != tronco.isDiscriminadorDDC())
			f_warningIcons[PAG_PERFIL_PRINCIPAL].put(f_ckbDDCPrincipal, HINT_WARNING);

		/* Marca o painel caso a regra seja diferente */
		if ((classe.getModo() != tronco.getModo())
		|| (classe.getAutoAtendimento() != tronco.getAutoAtendimento()))
			f_warningIcons[PAG_PERFIL_PRINCIPAL].put(f_pnlRegraAtendPrincipal, HINT_WARNING);
	}

	/**
	 * Same comparison for the alternative profile, recorded under PAG_PERFIL_ALTERNATIVO.
	 */
	private void diferencaPerfilAlternativo(ClasseTroncoPerfilAlternativo classe, ClasseTroncoPerfilAlternativo tronco) {

		if (classe.isDiscriminadorDDC() != tronco.isDiscriminadorDDC())
			f_warningIcons[PAG_PERFIL_ALTERNATIVO].put(f_ckbDDCAlternativo, HINT_WARNING);

		/* Marca o painel caso a regra seja diferente */
		if ((classe.getModo() != tronco.getModo())
		|| (classe.getAutoAtendimento() != tronco.getAutoAtendimento()))
			f_warningIcons[PAG_PERFIL_ALTERNATIVO].put(f_pnlRegraAtendAlternativo, HINT_WARNING);
	}
	
	/**
	 * Writes the current card's widgets into its cached section and points f_currentObject at it.
	 * It then locks the screen, blocks page changes and starts the ApplyTask. Rotas and Limpeza
	 * have no case, so f_currentObject keeps whatever it last referred to.
	 */
	@Override
	protected void aplicaFormulario() {
			
		/* Aplica as modificações */
		final int page = getCurrentPageIndex();
		// Each aplica method must run before the ApplyTask starts, because it sets
		// f_currentObject.
		switch (page) {
			case PAG_GERAL: /* Pagina Geral */
				aplicaGeral();
				break;

			case PAG_CONFIG: /* Pagina Configuração */
				aplicaConfiguracoes();
				break;

			case PAG_FACILIDADES: /* Pagina Facilidades */
				aplicaFacilidades();
				break;

			case PAG_PERFIL_PRINCIPAL: /* Pagina Perfil Principal */
				aplicaPerfilPrincipal();
				break;

			case PAG_PERFIL_ALTERNATIVO:   /* Pagina Perfil Alternativo */
				aplicaPerfilAlternativo();
				break;
		}
		
		/* Preparo a tela de desabilitação */
		travaTela(true);
		
		/* Desativa as telas */
		setChangePage(false);
		
		/* Aplica no Genese as novas configurações */
		new ApplyTask().execute();
	}

	/**
	 * Copies the number, public ID and class from the General card. When the number is empty, only
	 * the error is shown: geral is left unchanged and f_currentObject is not reassigned. The
	 * caller still goes on to start the ApplyTask.
	 */
	private void aplicaGeral() {
		
		Geral geral = f_tronco.getGeral();

		/* Atualiza a página geral */
		if(!f_atfNumero.getText().isEmpty()) {
			geral.setIdPublica(f_atfIDPublica.getText());
			geral.setNumero(f_atfNumero.getText());
			// Converts the combo index back to a class number starting at 1, the inverse of the -1
			// in preencheGeral. For example, index 2 stores class 3. No selection gives 0.
			geral.setClasse(f_cmbClasse.getSelectedIndex() + 1);
			f_currentObject = geral;
		} else 
			showError(bundle.getString("INFORME_NUM"));
	}

	private void aplicaConfiguracoes() {
		
		Configuracoes conf = f_tronco.getConfiguracoes();
		// Index 0 means unidirectional and index 0 of the state combo means on. Any other index
		// stores false.
		conf.setUnidirecional(f_cmbPropriedade.getSelectedIndex() == 0 ? true : false);
		conf.setLigado(f_cmbEstado.getSelectedIndex() == 0 ? true : false);
		f_currentObject = conf;	
	}
	
	/**
	 * Copies all four checkbox states. The end-of-call flag is stored even when its checkbox is
	 * hidden or disabled.
	 */
	private void aplicaFacilidades() {
		
		ClasseTroncoFacilidades facilidades = f_tronco.getFacilidades();
		
		facilidades.setDtmfBaixo(f_ckbDTMFBaixo.isSelected());
		facilidades.setInterpretaSinalizacao(f_chkInterpretaSinalizacao.isSelected());
		facilidades.setInterpretaFimDeChamada(f_chkCallProgEndCall.isSelected());
		facilidades.setAplicarAntiBurla(f_chkAntiBurla.isSelected());
		f_currentObject = facilidades;
	}
	
	/**
	 * Stores the mode index directly. Only the rule for that mode is written back, with 1 added to
	 * the combo index. The other three rule numbers keep their previous values, and mode 4 writes
	 * none.
	 */
	private void aplicaPerfilPrincipal() {
		
		ClasseTroncoPerfilPrincipal tronco = f_tronco.getPerfilPrincipal();

		tronco.setDiscriminadorDDC(f_ckbDDCPrincipal.isSelected());
		// The combo index is the stored mode, so the order of the entries in f_cmbModoPri defines
		// the mode numbering.
		tronco.setModo(f_cmbModoPri.getSelectedIndex());
		
		/* Aplica o combo selecionado */
		if (tronco.getModo() != 4) {
			switch (tronco.getModo()) {
				case 0:	/* Procura */
					tronco.setAutoAtendimento(f_cmbAutoAtendimentoPri.getSelectedIndex() + 1);
					break;

				case 1:	/* Setor */
					tronco.setDAC(f_cmbDACSetorPri.getSelectedIndex() + 1);
					break;

				case 2:	/* Grupo */
					tronco.setGrupoAtendAvulso(f_cmbGrpAtendAvulsoPri.getSelectedIndex() + 1);
					break;

				case 3:	/* Divisão */
					tronco.setDivisao(f_cmbDivisaoPri.getSelectedIndex() + 1);
					break;
			}
		}
		f_currentObject = tronco;
	}
	
	/**
	 * Mirror of aplicaPerfilPrincipal using the alternative-profile widgets.
	 */
	private void aplicaPerfilAlternativo() {
		
		ClasseTroncoPerfilAlternativo tronco = f_tronco.getPerfilAlternativo();
		
		tronco.setDiscriminadorDDC(f_ckbDDCAlternativo.isSelected());
		tronco.setModo(f_cmbModoAlt.getSelectedIndex());
		
		/* Aplica o combo selecionado */
		if (tronco.getModo() != 4) {
			switch (tronco.getModo()) {
				case 0:	/* Procura */
					tronco.setAutoAtendimento(f_cmbAutoAtendimentoAlt.getSelectedIndex() + 1);
					break;

				case 1:	/* Setor */
					tronco.setDAC(f_cmbDACSetorAlt.getSelectedIndex() + 1);
					break;

				case 2:	/* Grupo */
					tronco.setGrupoAtendAvulso(f_cmbGrpAtendAvulsoAlt.getSelectedIndex() + 1);
					break;

				case 3:	/* Divisão */
					tronco.setDivisao(f_cmbDivisaoAlt.getSelectedIndex() + 1);
					break;
			}
		}
		f_currentObject = tronco;
	}

	/**
	 * Called with the target card index. A request is only started for a section that is still
	 * null, so revisiting a loaded page reuses the cached data. The first-step state is set for
	 * the two-step pages only. The clear page has no case and loads nothing.
	 */
	@Override
	public void changePage(final String value, final int id) {

		switch (id) {
			// Geral loads in a single step, so f_state is left unchanged.
			case PAG_GERAL:		/* Geral */
				/* Executa uma requisição e a restaura a tela */
				if (f_tronco.getGeral() == null) {
					f_tronco.setGeral(new Geral());
					f_currentObject = f_tronco.getGeral();
					new RequestTask().execute();
				}
				break;

			case PAG_CONFIG:	/* Configurações */
				/* Executa uma requisição e a restaura a tela */
				if (f_tronco.getConfiguracoes() == null) {
					// WAIT_ELEM must be set before the request starts, so the first fill pass
					// attaches the class section rather than filling the widgets.
					f_state = WAIT_ELEM;
					f_tronco.setConfiguracoes(new Configuracoes());
					f_currentObject = f_tronco.getConfiguracoes();

					/* Executa uma requisição e a restaura a tela */
					new RequestTask().execute();
				}
				break;

			// Rotas loads in one step like Geral, with no class comparison.
			case PAG_ROTAS:		/* Rotas */
				/* Executa uma requisição e a restaura a tela */
				if (f_tronco.getRotas() == null) {
					f_tronco.setRotas(new Rotas());
					f_currentObject = f_tronco.getRotas();
					new RequestTask().execute();
				}
				break;

			case PAG_FACILIDADES:	/* Facilidades */
				/* Executa uma requisição e a restaura a tela */
				if (f_tronco.getFacilidades() == null) {
					f_state = WAIT_ELEM;
					f_tronco.setFacilidades(new Facilidades());
					f_currentObject = f_tronco.getFacilidades();

					/* Aplica em Background */
					new RequestTask().execute();
				}
				break;

			// The element's profile uses the same type as the class section,
			// ClasseTroncoPerfilPrincipal, which lets the diferenca methods compare the two field
			// by field.
			case PAG_PERFIL_PRINCIPAL:	/* Programação Primária */
				/* Executa uma requisição e a restaura a tela */
				if (f_tronco.getPerfilPrincipal() == null) {
					f_state = WAIT_ELEM;
					f_tronco.setPerfilPrincipal(new ClasseTroncoPerfilPrincipal());
					f_currentObject = f_tronco.getPerfilPrincipal();

					/* Aplica em Background */
					new RequestTask().execute();
				}
				break;

			case PAG_PERFIL_ALTERNATIVO:  /* Programação Alternativa */
				/* Executa uma requisição e a restaura a tela */
				if (f_tronco.getPerfilAlternativo() == null) {
					f_state = WAIT_ELEM;
					f_tronco.setPerfilAlternativo(new ClasseTroncoPerfilAlternativo());
					f_currentObject = f_tronco.getPerfilAlternativo();

					/* Aplica em Background */
					new RequestTask().execute();
				}
				break;
		}
	}

	/**
	 * After the base class has handled the apply result, this drops all six cached sections when
	 * f_change is false. changePage then requests the current page again, so the widgets show what
	 * was stored rather than what was typed.
	 */
	@Override
	public void applyTaskDone(final Map<IGDL, Object> r) {
		
		// The base handling runs first, and f_change is tested only after it returns.
		super.applyTaskDone(r);
		
		/* Descarta os dados em cache e força uma nova leitura */
		if (!f_change) {
			f_tronco.setConfiguracoes(null);
			f_tronco.setFacilidades(null);
			f_tronco.setGeral(null);
			f_tronco.setRotas(null);
			f_tronco.setPerfilPrincipal(null);
			f_tronco.setPerfilAlternativo(null);
			// Only the current page is requested now. The other pages reload on their next visit,
			// because their sections are null.
			changePage(null, getCurrentPageIndex());
			
			f_change = false;
		}
	}
	
	/**
	 * Hands the clearing of cached data to the Tronco object itself.
	 */
	@Override
	public void clearPojo() {
		f_tronco.clear();
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {
		// Builds all seven cards. Each card is added to the content panel under the names card0 to
		// card6, in PAG_ order. The apply footers call aplicaFormulario, and the restore footers
		// refill the card from cached data. Several rule widgets start hidden, and the fill
		// methods and mode listeners show them later.
		f_pnlGeral= new JPanel();
		f_pnlAssociacao= new JPanel();
		f_lblPlaca= new JLabel();
		f_lblPlacaValor= new JLabel();
		f_lblPorta= new JLabel();
		f_lblPortaValor= new JLabel();
		f_lblTipo= new JLabel();
		f_lblTipoValor= new JLabel();
		f_btnDesassociar= new JButton();
		f_pnlAssociacaoSpacerH = new JPanel();
		f_pnlGeralSpacerH = new JPanel();
		f_pnlGeralSpacerV = new JPanel();
		f_pnlInformacoesTronco= new JPanel();
		f_lblClasse= new JLabel();
		f_atfNumero= new JAdvTextField();
		f_lblNumero= new JLabel();
		f_chkCallProgEndCall= new JCheckBox();
		f_lblIDPublica= new JLabel();
		f_atfIDPublica= new JAdvTextField();
		f_lblNome= new JLabel();
		f_cmbClasse= new JComboBox<>();
		f_lblNomeValue= new JLabel();
		f_pnllFooterGeral = new PanelPageFooter();
		f_pnlConfiguracoes= new JPanel();
		f_lblPropriedade= new JLabel();
		f_cmbPropriedade= new JComboBox<>();
		f_lblEstado= new JLabel();
		f_cmbEstado= new JComboBox<>();
		f_pnlSpacerH = new JPanel();
		f_pnlSpacerV = new JPanel();
		f_pnllFooterGeral4 = new PanelPageFooter();
		f_pnlRotas= new JPanel();
		f_lblRota= new JLabel();
		f_lblRotaValor= new JLabel();
		f_pnlSpacerRotaH = new JPanel();
		f_pnlSpacerRotaV = new JPanel();
		f_pnlFacilidades= new JPanel();
		f_ckbDTMFBaixo= new JCheckBox();
		f_chkInterpretaSinalizacao= new JCheckBox();
		f_pnlFacSpacerH = new JPanel();
		f_pnlFacSpacerV = new JPanel();
		f_chkAntiBurla = new JCheckBox();
		f_pnllFooterGeral3 = new PanelPageFooter();
		f_pnlPerfilPrincipal= new JPanel();
		f_ckbDDCPrincipal= new JCheckBox();
		f_pnlRegraAtendPrincipal= new JPanel();
		f_lblModoPri= new JLabel();
		f_lblAutoAtendimentoPri= new JLabel();
		f_lblDACSetorPri= new JLabel();
		f_lblGrpAtendAvulsoPri= new JLabel();
		f_cmbModoPri= new JComboBox<>();
		f_cmbAutoAtendimentoPri= new JComboBox<>();
		f_cmbDACSetorPri= new JComboBox<>();
		f_cmbGrpAtendAvulsoPri= new JComboBox<>();
		f_cmbDivisaoPri= new JComboBox<>();
		f_pnlSpacerRegraAtendPriV = new JPanel();
		f_pnlSpacerRegraAtendPriH = new JPanel();
		f_lblDivisaoPri= new JLabel();
		f_lblMsg= new JLabel();
		f_lblMsg2= new JLabel();
		f_pnlPPSpacerH = new JPanel();
		f_pnlPPSpacerV = new JPanel();
		f_pnllFooterGeral2 = new PanelPageFooter();
		f_pnlPerfilAlternativo= new JPanel();
		f_ckbDDCAlternativo= new JCheckBox();
		f_pnlRegraAtendAlternativo= new JPanel();
		f_lblModoAlt= new JLabel();
		f_cmbModoAlt= new JComboBox<>();
		f_lblAutoAtendimentoAlt= new JLabel();
		f_cmbAutoAtendimentoAlt= new JComboBox<>();
		f_lblDACSetorAlt= new JLabel();
		f_cmbDACSetorAlt= new JComboBox<>();
		f_lblGrpAtendAvulsoAlt= new JLabel();
		f_cmbGrpAtendAvulsoAlt= new JComboBox<>();
		f_lblDivisaoAlt= new JLabel();
		f_cmbDivisaoAlt= new JComboBox<>();
		f_pnlSpacerRegraAtendAltV = new JPanel();
		f_pnlSpacerRegraAtendAltH = new JPanel();
		f_lblMsgAlt= new JLabel();
		f_lblMsgAlt2= new JLabel();
		f_pnlPASpacerH = new JPanel();
		f_pnlPASpacerV = new JPanel();
		f_pnllFooterGeral1 = new PanelPageFooter();
		f_pnlLimpaConf= new JPanel();
		f_btnLimpaConf= new JButton();
		f_pnlSpacerV1 = new JPanel();
		f_pnlSpacerH1 = new JPanel();
	
		// Each card panel gets a fixed component name.
		f_pnlGeral.setName("tronco_geral");
		f_pnlGeral.setLayout(new GridBagLayout());
	
		f_pnlAssociacao.setBorder(BorderFactory.createTitledBorder(bundle.getString("ASSOCIACAO")));
		f_pnlAssociacao.setLayout(new GridBagLayout());
	
		f_lblPlaca.setText(bundle.getString("PLACA"));
		GridBagConstraints gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 0, 0, 0);
		f_pnlAssociacao.add(f_lblPlaca, gridBagConstraints);
	
		f_lblPlacaValor.setForeground(Color.blue);
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlAssociacao.add(f_lblPlacaValor, gridBagConstraints);
	
		f_lblPorta.setText(bundle.getString("PORTA"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 0, 0, 0);
		f_pnlAssociacao.add(f_lblPorta, gridBagConstraints);
	
		f_lblPortaValor.setForeground(Color.blue);
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlAssociacao.add(f_lblPortaValor, gridBagConstraints);
	
		f_lblTipo.setText(bundle.getString("TIPO_DO_TRONCO"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 2;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 0, 0, 0);
		f_pnlAssociacao.add(f_lblTipo, gridBagConstraints);
	
		f_lblTipoValor.setForeground(Color.blue);
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 2;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlAssociacao.add(f_lblTipoValor, gridBagConstraints);
	
		f_btnDesassociar.setText(bundle.getString("DESASSOCIAR"));
		f_btnDesassociar.setEnabled(false);
		// The button starts disabled, and only preencheGeral enables it, for an associated type.
		f_btnDesassociar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				btnDesassociarActionPerformed(evt);
			}
		});
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 4;
		gridBagConstraints.gridwidth= GridBagConstraints.REMAINDER;
		gridBagConstraints.anchor= GridBagConstraints.EAST;
		gridBagConstraints.insets= new Insets(5, 0, 0, 5);
		f_pnlAssociacao.add(f_btnDesassociar, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 2;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		f_pnlAssociacao.add(f_pnlAssociacaoSpacerH, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.gridwidth= 2;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 0.5;
		gridBagConstraints.insets= new Insets(5, 5, 0, 5);
		f_pnlGeral.add(f_pnlAssociacao, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 3;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		f_pnlGeral.add(f_pnlGeralSpacerH, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 2;
		gridBagConstraints.fill= GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty= 2.0;
		f_pnlGeral.add(f_pnlGeralSpacerV, gridBagConstraints);
	
		f_pnlInformacoesTronco.setBorder(BorderFactory.createTitledBorder(bundle.getString("INFORMACOES_TRONCO")));
		f_pnlInformacoesTronco.setMinimumSize(new Dimension(179, 120));
		f_pnlInformacoesTronco.setPreferredSize(new Dimension(179, 120));
	
		f_lblClasse.setText(bundle.getString("CLASSE"));
	
		f_atfNumero.setEditType(1);
		// The constructor later lowers this limit to 3 characters.
		f_atfNumero.setMaxLength(5);
		f_atfNumero.setMinimumSize(new Dimension(23, 18));
		f_atfNumero.setName("atfNumero");
		f_atfNumero.addFocusListener(new Focus() );
	
		f_lblNumero.setText(bundle.getString("NUMERO"));
	
		f_lblNome.setText(bundle.getString("NOME"));
	
		// Starts empty. preencheGeral replaces the model with the element's class list.
		f_cmbClasse.setModel(new DefaultComboBoxModel<>());
		f_cmbClasse.addFocusListener(new Focus() );
	
		f_lblNomeValue.setBackground(new java.awt.Color(51, 51, 255));
		f_lblNomeValue.setForeground(Color.blue);
		f_lblNomeValue.setMinimumSize(new java.awt.Dimension(20, 20));
		f_lblNomeValue.setPreferredSize(new java.awt.Dimension(20, 20));
	
		f_atfIDPublica.setEditType(1);
		// The public ID accepts up to 16 characters.
		f_atfIDPublica.setMaxLength(16);
		f_atfIDPublica.setMinimumSize(new Dimension(23, 18));
		f_atfIDPublica.setName("atfIDPublica");
		f_atfNumero.addFocusListener(new Focus() );
	
		f_lblIDPublica.setText(bundle.getString("ID_PUBLICA"));
	
		// This panel uses GroupLayout, unlike the GridBagLayout of the other cards. The number,
		// name and class labels share one column, and their values share the next.
		GroupLayout f_pnlInformacoesTroncoLayout= new GroupLayout(f_pnlInformacoesTronco);
		f_pnlInformacoesTronco.setLayout(f_pnlInformacoesTroncoLayout);
		f_pnlInformacoesTroncoLayout.setHorizontalGroup(
			f_pnlInformacoesTroncoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(f_pnlInformacoesTroncoLayout.createSequentialGroup()
					.addGroup(f_pnlInformacoesTroncoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(f_lblNumero)
						.addComponent(f_lblNome, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
						.addComponent(f_lblClasse))
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
					.addGroup(f_pnlInformacoesTroncoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(f_lblNomeValue, GroupLayout.DEFAULT_SIZE, 128, Short.MAX_VALUE)
						.addComponent(f_cmbClasse, 0, 128, Short.MAX_VALUE)
						.addComponent(f_atfNumero, GroupLayout.PREFERRED_SIZE, 128, GroupLayout.PREFERRED_SIZE))
					.addGap(18, 18, 18)
					.addComponent(f_lblIDPublica, GroupLayout.DEFAULT_SIZE, 20, Short.MAX_VALUE)
					.addGap(14, 14, 14)
					.addComponent(f_atfIDPublica, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
					.addGap(47, 47, 47))
		);
		
		f_pnlInformacoesTroncoLayout.setVerticalGroup(
			f_pnlInformacoesTroncoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(f_pnlInformacoesTroncoLayout.createSequentialGroup()
					.addGroup(f_pnlInformacoesTroncoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(f_pnlInformacoesTroncoLayout.createSequentialGroup()
							.addComponent(f_lblNumero)
							.addGap(18, 18, 18)
							.addComponent(f_lblNome))
						.addGroup(f_pnlInformacoesTroncoLayout.createSequentialGroup()
							.addGroup(f_pnlInformacoesTroncoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(f_atfNumero, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(f_atfIDPublica, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(f_lblIDPublica))
							.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
							.addComponent(f_lblNomeValue, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,	GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
							.addGroup(f_pnlInformacoesTroncoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(f_cmbClasse, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(f_lblClasse)))).addContainerGap())
		);
		
		
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 5, 0, 5);
		f_pnlGeral.add(f_pnlInformacoesTronco, gridBagConstraints);
	
		f_pnllFooterGeral.addApplyListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				aplicaFormulario();
			}
		});
		f_pnllFooterGeral.addRestoreListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Restore forces WAIT_CLASS before refilling. The two-step pages then skip their
				// requests and refill straight from the cached element and class sections, which
				// discards unapplied edits.
				f_state = WAIT_CLASS;
				preencheFormulario();
			}
		});
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 4;
		gridBagConstraints.gridwidth= GridBagConstraints.REMAINDER;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		f_pnlGeral.add(f_pnllFooterGeral, gridBagConstraints);
	
		// The card name and position must match PAG_GERAL, because the pages are chosen by index.
		getPnlContent().add(f_pnlGeral, "card0");
	
		f_pnlConfiguracoes.setName("tronco_configuracoes");
		f_pnlConfiguracoes.setLayout(new GridBagLayout());
	
		f_lblPropriedade.setText(bundle.getString("PROPRIEDADE"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlConfiguracoes.add(f_lblPropriedade, gridBagConstraints);
	
		// Same two entries as in initUser, which sets this model again.
		f_cmbPropriedade.setModel(new DefaultComboBoxModel<>(new String[] { bundle.getString("UNIDIRECIONAL_ENTRADA"), bundle.getString("BIDIRECIONAL")}));
		f_cmbPropriedade.addFocusListener(new Focus() );
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 6, 0, 0);
		f_pnlConfiguracoes.add(f_cmbPropriedade, gridBagConstraints);
	
		f_lblEstado.setText(bundle.getString("ESTADO"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlConfiguracoes.add(f_lblEstado, gridBagConstraints);
	
		f_cmbEstado.setModel(new DefaultComboBoxModel<>(new String[] { bundle.getString("ATIVADO"), bundle.getString("DESATIVADO")}));
		f_cmbEstado.addFocusListener(new Focus() );
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 6, 0, 0);
		f_pnlConfiguracoes.add(f_cmbEstado, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 2;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.weightx= 1.0;
		f_pnlConfiguracoes.add(f_pnlSpacerH, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 2;
		gridBagConstraints.weighty= 1.0;
		f_pnlConfiguracoes.add(f_pnlSpacerV, gridBagConstraints);
	
		// This footer belongs to the configuration card and runs the same apply and restore flow
		// as the General card.
		f_pnllFooterGeral4.addApplyListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				aplicaFormulario();
			}
		});
		f_pnllFooterGeral4.addRestoreListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				f_state = WAIT_CLASS;
				preencheFormulario();
			}
		});
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 4;
		gridBagConstraints.gridwidth= GridBagConstraints.REMAINDER;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		f_pnlConfiguracoes.add(f_pnllFooterGeral4, gridBagConstraints);
	
		getPnlContent().add(f_pnlConfiguracoes, "card1");
	
		f_pnlRotas.setName("tronco_rota");
		f_pnlRotas.setLayout(new GridBagLayout());
	
		f_lblRota.setText(bundle.getString("ROTA_TRONCO"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlRotas.add(f_lblRota, gridBagConstraints);
	
		f_lblRotaValor.setForeground(Color.blue);
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlRotas.add(f_lblRotaValor, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		f_pnlRotas.add(f_pnlSpacerRotaH, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 2;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.fill= GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty= 1.0;
		f_pnlRotas.add(f_pnlSpacerRotaV, gridBagConstraints);
	
		// The route card has no footer, because it is read-only and aplicaFormulario has no case
		// for it.
		getPnlContent().add(f_pnlRotas, "card2");
	
		f_pnlFacilidades.setName("tronco_facilidades");
		f_pnlFacilidades.setLayout(new GridBagLayout());
	
		f_ckbDTMFBaixo.setText(bundle.getString("DISCAGEM_DTMF_NIVEL_REDUZIDO"));
		f_ckbDTMFBaixo.addFocusListener(new Focus() );
		f_ckbDTMFBaixo.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				f_ckbDTMFBaixoActionPerformed(evt);
			}
		});
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 7, 0, 0);
		f_pnlFacilidades.add(f_ckbDTMFBaixo, gridBagConstraints);
	
		f_chkInterpretaSinalizacao.setText(bundle.getString("MSG_TRONCO4"));
		f_chkInterpretaSinalizacao.addFocusListener(new Focus() );
		// Toggling signalling interpretation shows or hides the end-of-call checkbox at once.
		f_chkInterpretaSinalizacao.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				f_chkInterpretaSinalizacaoActionPerformed(evt);
			}
		});
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 7, 0, 0);
		f_pnlFacilidades.add(f_chkInterpretaSinalizacao, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.BOTH;
		gridBagConstraints.weightx= 1.0;
		f_pnlFacilidades.add(f_pnlFacSpacerH, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 4;
		gridBagConstraints.fill= GridBagConstraints.BOTH;
		gridBagConstraints.weighty= 1.0;
		f_pnlFacilidades.add(f_pnlFacSpacerV, gridBagConstraints);
	
		f_chkAntiBurla.setText(bundle.getString("MSG_TRONCO5"));
		f_chkAntiBurla.addFocusListener(new Focus() );
		f_chkAntiBurla.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				f_chkAntiBurlaActionPerformed(evt);
			}
		});
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 3;
		gridBagConstraints.insets= new Insets(5, 7, 0, 0);
		f_pnlFacilidades.add(f_chkAntiBurla, gridBagConstraints);
	
		f_pnllFooterGeral3.addApplyListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				aplicaFormulario();
			}
		});
		f_pnllFooterGeral3.addRestoreListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				f_state = WAIT_CLASS;
				preencheFormulario();
			}
		});
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 5;
		gridBagConstraints.gridwidth= GridBagConstraints.REMAINDER;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		f_pnlFacilidades.add(f_pnllFooterGeral3, gridBagConstraints);
	
		getPnlContent().add(f_pnlFacilidades, "card3");
	
		f_chkCallProgEndCall.setText(bundle.getString("MSG_TRONCO12"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 2;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 31, 0, 0);
		// Added to the facilities panel after that card was registered, at row 2 with a 31-pixel
		// left inset, so it sits indented under the signalling checkbox.
		f_pnlFacilidades.add(f_chkCallProgEndCall, gridBagConstraints);
	
		f_pnlPerfilPrincipal.setName("tronco_perfilprincipal");
		f_pnlPerfilPrincipal.setLayout(new GridBagLayout());
	
		f_ckbDDCPrincipal.setText(bundle.getString("DISCRIMINADOR_DDC"));
		f_ckbDDCPrincipal.addFocusListener(new Focus() );
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlPerfilPrincipal.add(f_ckbDDCPrincipal, gridBagConstraints);
	
		f_pnlRegraAtendPrincipal.setBorder(BorderFactory.createTitledBorder(bundle.getString("REGRA_ATENDIMENTO_TA")));
		f_pnlRegraAtendPrincipal.setLayout(new GridBagLayout());
	
		f_lblModoPri.setText(bundle.getString("MODO"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(10, 10, 0, 0);
		f_pnlRegraAtendPrincipal.add(f_lblModoPri, gridBagConstraints);
	
		f_lblAutoAtendimentoPri.setText(bundle.getString("AUTO_ATENDIMENTO"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlRegraAtendPrincipal.add(f_lblAutoAtendimentoPri, gridBagConstraints);
	
		// The four rule labels and combos start hidden. The fill methods and mode listeners show
		// only the pair for the selected mode.
		f_lblAutoAtendimentoPri.setVisible(false);
	
		f_lblDACSetorPri.setText(bundle.getString("DAC_POR_SETOR"));
		f_lblDACSetorPri.setToolTipText(bundle.getString("DISTRIBUIDOR_AUTOMATICO_CHAMADAS_SETOR"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 2;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlRegraAtendPrincipal.add(f_lblDACSetorPri, gridBagConstraints);
	
		f_lblDACSetorPri.setVisible(false);
	
		f_lblGrpAtendAvulsoPri.setText(bundle.getString("GRUPO_ATENDEDOR_AVULSO"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 3;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlRegraAtendPrincipal.add(f_lblGrpAtendAvulsoPri, gridBagConstraints);
	
		f_lblGrpAtendAvulsoPri.setVisible(false);
	
		f_cmbModoPri.setModel(new DefaultComboBoxModel<>(new String[] { bundle.getString("COMBO_AUTO_ATENDIMENTO"), bundle.getString("COMBO_DAC_SETOR"), bundle.getString("COMBO_GAA"), bundle.getString("COMBO_OPERADORA_DIVISAO"), bundle.getString("COMBO_FILTRO_FXO")}));
		f_cmbModoPri.addFocusListener(new Focus() );
		// Reacts to mode changes in the main profile. It uses f_cmbRegraPrincipal, which initUser
		// fills after this method returns.
		f_cmbModoPri.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent evt) {
				f_cmbModoPriItemStateChanged(evt);
			}
		});
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		gridBagConstraints.insets= new Insets(10, 5, 0, 0);
		f_pnlRegraAtendPrincipal.add(f_cmbModoPri, gridBagConstraints);
	
		f_cmbAutoAtendimentoPri.addFocusListener(new Focus() );
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlRegraAtendPrincipal.add(f_cmbAutoAtendimentoPri, gridBagConstraints);
	
		f_cmbAutoAtendimentoPri.setVisible(false);
	
		f_cmbDACSetorPri.addFocusListener(new Focus() );
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 2;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlRegraAtendPrincipal.add(f_cmbDACSetorPri, gridBagConstraints);
	
		f_cmbDACSetorPri.setVisible(false);
	
		f_cmbGrpAtendAvulsoPri.addFocusListener(new Focus() );
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 3;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlRegraAtendPrincipal.add(f_cmbGrpAtendAvulsoPri, gridBagConstraints);
	
		f_cmbGrpAtendAvulsoPri.setVisible(false);
	
		f_cmbDivisaoPri.addFocusListener(new Focus() );
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 4;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlRegraAtendPrincipal.add(f_cmbDivisaoPri, gridBagConstraints);
	
		f_cmbDivisaoPri.setVisible(false);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 7;
		gridBagConstraints.fill= GridBagConstraints.BOTH;
		gridBagConstraints.weighty= 1.0;
		f_pnlRegraAtendPrincipal.add(f_pnlSpacerRegraAtendPriV, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 2;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.BOTH;
		gridBagConstraints.weightx= 1.0;
		f_pnlRegraAtendPrincipal.add(f_pnlSpacerRegraAtendPriH, gridBagConstraints);
	
		f_lblDivisaoPri.setText(bundle.getString("DIVISAO"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 4;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlRegraAtendPrincipal.add(f_lblDivisaoPri, gridBagConstraints);
	
		f_lblDivisaoPri.setVisible(false);
	
		f_lblMsg.setText(bundle.getString("MSG_TRONCO9"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 5;
		gridBagConstraints.gridwidth= GridBagConstraints.RELATIVE;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlRegraAtendPrincipal.add(f_lblMsg, gridBagConstraints);
	
		f_lblDivisaoPri.setVisible(false);
	
		f_lblMsg2.setText(bundle.getString("MSG_TRONCO6"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 6;
		gridBagConstraints.gridwidth= 2;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlRegraAtendPrincipal.add(f_lblMsg2, gridBagConstraints);
	
		f_lblDivisaoPri.setVisible(false);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlPerfilPrincipal.add(f_pnlRegraAtendPrincipal, gridBagConstraints);
	
		// The whole rule panel starts hidden, and the profile fill shows it only for TRAL
		// elements.
		f_pnlRegraAtendPrincipal.setVisible(false);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		f_pnlPerfilPrincipal.add(f_pnlPPSpacerH, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 2;
		gridBagConstraints.fill= GridBagConstraints.BOTH;
		gridBagConstraints.weighty= 1.0;
		f_pnlPerfilPrincipal.add(f_pnlPPSpacerV, gridBagConstraints);
	
		f_pnllFooterGeral2.addApplyListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				aplicaFormulario();
			}
		});
		f_pnllFooterGeral2.addRestoreListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				f_state = WAIT_CLASS;
				preencheFormulario();
			}
		});
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 4;
		gridBagConstraints.gridwidth= GridBagConstraints.REMAINDER;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		f_pnlPerfilPrincipal.add(f_pnllFooterGeral2, gridBagConstraints);
	
		getPnlContent().add(f_pnlPerfilPrincipal, "card4");
	
		f_pnlPerfilAlternativo.setName("tronco_perfilalternativo");
		f_pnlPerfilAlternativo.setLayout(new GridBagLayout());
	
		f_ckbDDCAlternativo.setText(bundle.getString("DISCRIMINADOR_DDC"));
		f_ckbDDCAlternativo.addFocusListener(new Focus() );
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlPerfilAlternativo.add(f_ckbDDCAlternativo, gridBagConstraints);
	
		f_pnlRegraAtendAlternativo.setBorder(BorderFactory.createTitledBorder(bundle.getString("REGRA_ATENDIMENTO_TA")));
		f_pnlRegraAtendAlternativo.setLayout(new GridBagLayout());
	
		f_lblModoAlt.setText(bundle.getString("MODO"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(10, 10, 0, 0);
		f_pnlRegraAtendAlternativo.add(f_lblModoAlt, gridBagConstraints);
	
		f_cmbModoAlt.setModel(new DefaultComboBoxModel<>(new String[] { bundle.getString("COMBO_AUTO_ATENDIMENTO"), bundle.getString("COMBO_DAC_SETOR"), bundle.getString("COMBO_GAA"), bundle.getString("COMBO_OPERADORA_DIVISAO"), bundle.getString("COMBO_FILTRO_FXO")}));
		f_cmbModoAlt.addFocusListener(new Focus() );
		// Same mode listener pattern for the alternative profile's rule combos.
		f_cmbModoAlt.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent evt) {
				f_cmbModoAltItemStateChanged(evt);
			}
		});
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		gridBagConstraints.insets= new Insets(10, 5, 0, 0);
		f_pnlRegraAtendAlternativo.add(f_cmbModoAlt, gridBagConstraints);
	
		f_lblAutoAtendimentoAlt.setText(bundle.getString("AUTO_ATENDIMENTO"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlRegraAtendAlternativo.add(f_lblAutoAtendimentoAlt, gridBagConstraints);
	
		f_lblAutoAtendimentoAlt.setVisible(false);
	
		f_cmbAutoAtendimentoAlt.addFocusListener(new Focus() );
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlRegraAtendAlternativo.add(f_cmbAutoAtendimentoAlt, gridBagConstraints);
	
		f_cmbAutoAtendimentoAlt.setVisible(false);
	
		f_lblDACSetorAlt.setText(bundle.getString("DAC_POR_SETOR"));
		f_lblDACSetorAlt.setToolTipText(bundle.getString("DISTRIBUIDOR_AUTOMATICO"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 2;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlRegraAtendAlternativo.add(f_lblDACSetorAlt, gridBagConstraints);
	
		f_lblDACSetorAlt.setVisible(false);
	
		f_cmbDACSetorAlt.addFocusListener(new Focus() );
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 2;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlRegraAtendAlternativo.add(f_cmbDACSetorAlt, gridBagConstraints);
	
		f_cmbDACSetorAlt.setVisible(false);
	
		f_lblGrpAtendAvulsoAlt.setText(bundle.getString("GRUPO_ATENDEDOR_AVULSO"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 3;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlRegraAtendAlternativo.add(f_lblGrpAtendAvulsoAlt, gridBagConstraints);
	
		f_lblGrpAtendAvulsoAlt.setVisible(false);
	
		f_cmbGrpAtendAvulsoAlt.addFocusListener(new Focus() );
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 3;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlRegraAtendAlternativo.add(f_cmbGrpAtendAvulsoAlt, gridBagConstraints);
	
		f_cmbGrpAtendAvulsoAlt.setVisible(false);
	
		f_lblDivisaoAlt.setText(bundle.getString("DIVISAO"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 4;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlRegraAtendAlternativo.add(f_lblDivisaoAlt, gridBagConstraints);
	
		f_lblDivisaoAlt.setVisible(false);
	
		f_cmbDivisaoAlt.addFocusListener(new Focus() );
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 4;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlRegraAtendAlternativo.add(f_cmbDivisaoAlt, gridBagConstraints);
	
		f_cmbDivisaoAlt.setVisible(false);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 7;
		gridBagConstraints.fill= GridBagConstraints.BOTH;
		gridBagConstraints.weighty= 1.0;
		f_pnlRegraAtendAlternativo.add(f_pnlSpacerRegraAtendAltV, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 2;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.BOTH;
		gridBagConstraints.weightx= 1.0;
		f_pnlRegraAtendAlternativo.add(f_pnlSpacerRegraAtendAltH, gridBagConstraints);
	
		f_lblMsgAlt.setText(bundle.getString("MSG_TRONCO8"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 6;
		gridBagConstraints.gridwidth= 2;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlRegraAtendAlternativo.add(f_lblMsgAlt, gridBagConstraints);
	
		f_lblDivisaoAlt.setVisible(false);
	
		f_lblMsgAlt2.setText(bundle.getString("MSG_TRONCO9"));
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 5;
		gridBagConstraints.gridwidth= 2;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets= new Insets(5, 10, 0, 0);
		f_pnlRegraAtendAlternativo.add(f_lblMsgAlt2, gridBagConstraints);
	
		f_lblDivisaoAlt.setVisible(false);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.insets= new Insets(5, 5, 0, 0);
		f_pnlPerfilAlternativo.add(f_pnlRegraAtendAlternativo, gridBagConstraints);
	
		// Hidden until preenchePerfilAlternativo finds a TRAL element.
		f_pnlRegraAtendAlternativo.setVisible(false);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx= 1.0;
		f_pnlPerfilAlternativo.add(f_pnlPASpacerH, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 2;
		gridBagConstraints.fill= GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty= 1.0;
		f_pnlPerfilAlternativo.add(f_pnlPASpacerV, gridBagConstraints);
	
		f_pnllFooterGeral1.addApplyListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				aplicaFormulario();
			}
		});
		f_pnllFooterGeral1.addRestoreListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				f_state = WAIT_CLASS;
				preencheFormulario();
			}
		});
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 4;
		gridBagConstraints.gridwidth= GridBagConstraints.REMAINDER;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		f_pnlPerfilAlternativo.add(f_pnllFooterGeral1, gridBagConstraints);
	
		// The alternative profile card becomes index 5.
		getPnlContent().add(f_pnlPerfilAlternativo, "card5");
	
		f_pnlLimpaConf.setLayout(new GridBagLayout());
	
		f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));
		// The clear card holds only this button, with no footer. Its action goes straight to a
		// CleanTask.
		f_btnLimpaConf.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				f_btnLimpaConfActionPerformed(evt);
			}
		});
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.insets= new Insets(10, 10, 0, 0);
		f_pnlLimpaConf.add(f_btnLimpaConf, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.fill= GridBagConstraints.BOTH;
		gridBagConstraints.weighty= 1.0;
		f_pnlLimpaConf.add(f_pnlSpacerV1, gridBagConstraints);
	
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.gridx= 1;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.fill= GridBagConstraints.BOTH;
		gridBagConstraints.weightx= 1.0;
		f_pnlLimpaConf.add(f_pnlSpacerH1, gridBagConstraints);
	
		// Last card, index 6, PAG_LIMPEZA.
		getPnlContent().add(f_pnlLimpaConf, "card6");
	}// </editor-fold>//GEN-END:initComponents

	/**
	 * Asks for confirmation, locks the screen and calls desassociaTronco with the General
	 * section's number. The result goes to validaRetornoAtuacao. The call is made inside the
	 * button's action handler, so it runs on the Swing event thread. On success the returned
	 * message is not shown here.
	 */
	private void btnDesassociarActionPerformed(ActionEvent evt) {

		String msgStatus = null;
		int icon = NENHUM;

		/* Checa se realmente quer desassociar o canal */
		final int o = JOptionPane.showConfirmDialog(DialogTroncos.this,
													bundle.getString("MSG_TRONCO10"),
													AppInfo.getTitle(),
													JOptionPane.YES_NO_OPTION,
													JOptionPane.QUESTION_MESSAGE);
		// Closing the confirmation window returns a value other than YES_OPTION, which is treated
		// as a refusal.
		if (o == JOptionPane.YES_OPTION) {
			
			/* Prepara a interface */
			travaTela(true);
			
			// Reads the number from the cached General section, so that section must have been
			// loaded.
			TRetornoAtuacao ra = f_genese.desassociaTronco(f_tronco.getGeral().getNumero());
			msgStatus = validaRetornoAtuacao(ra);

			/* Exibe uma mensagem de erro */
			if (f_erro) {
				// Only failures get a dialog, and it uses the error icon.
				icon = JOptionPane.ERROR_MESSAGE;
				JOptionPane.showMessageDialog(DialogTroncos.this, msgStatus, AppInfo.getTitle(), icon);
			}
			
			// Unlocks the screen whether the call succeeded or failed.
			travaTela(false);
		}
	}

	/**
	 * Shows the rule combo and label that match the selected main-profile mode and hides the other
	 * three.
	 */
	private void f_cmbModoPriItemStateChanged(ItemEvent evt) {

		// A change of selection fires one DESELECTED and one SELECTED event. Acting only on
		// SELECTED avoids running the loop twice.
		if (evt.getStateChange() == ItemEvent.SELECTED) {
			final int modo = f_cmbModoPri.getSelectedIndex();
			// When the mode is 4, no index matches, so all four rule pairs are hidden.
			for (int i = 0; i < f_cmbRegraPrincipal.length; i++) {
				f_cmbRegraPrincipal[i].setVisible(i == modo);
				f_lblRegraPrincipal[i].setVisible(i == modo);
			}
		}
	}

	/**
	 * Same visibility rule for the alternative profile's four rule pairs.
	 */
	private void f_cmbModoAltItemStateChanged(ItemEvent evt) {

		if (evt.getStateChange() == ItemEvent.SELECTED) {
			final int modo = f_cmbModoAlt.getSelectedIndex();
			for (int i = 0; i < f_cmbRegraAlternativo.length; i++) {
				f_cmbRegraAlternativo[i].setVisible(i == modo);
				f_lblRegraAlternativo[i].setVisible(i == modo);
			}
		}
	}

	/**
	 * Asks for confirmation and then sends a clear command for the current element in the
	 * background. The screen stays locked after the task starts.
	 */
	private void f_btnLimpaConfActionPerformed(ActionEvent evt) {

		/* Mensagem padrão */
		final String msg = bundle.getString("MSG_TRONCO11") + bundle.getString("MSG_DESEJA_CONTINUAR");

		/* Checa se realmente quer limpar a configuração */
		final int op = JOptionPane.showConfirmDialog(DialogTroncos.this, msg, AppInfo.getTitle(), JOptionPane.YES_NO_OPTION);
		if (op == JOptionPane.YES_OPTION) {
			
			/* Prepara a interface */
			travaTela(true);
		
			// The command carries only the element's igdu and the LIMPA_ELEM code.
			final Comando cmd = new Comando();
			cmd.setIgdu(f_item.getIgdu());
			cmd.setIgdl(IGDL.LIMPA_ELEM);

			/* Envia o comando de limpeza em background */
			new CleanTask(cmd).execute();
		}
		
	}

	private void f_chkAntiBurlaActionPerformed(ActionEvent evt) {
		
	}

	/**
	 * Keeps the end-of-call checkbox visible only while signalling interpretation is ticked. Its
	 * selected state is kept while it is hidden, and aplicaFacilidades still stores it.
	 */
	private void f_chkInterpretaSinalizacaoActionPerformed(ActionEvent evt) {

		/* Checa se o checkbox está ligado */
		if (f_chkInterpretaSinalizacao.isSelected())
			f_chkCallProgEndCall.setVisible(true);
		else
			f_chkCallProgEndCall.setVisible(false);

	}

	private void f_ckbDTMFBaixoActionPerformed(ActionEvent evt) {

	}
}
