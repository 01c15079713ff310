/*
 * Edits the SIP settings of a Sip model in a two-tab Swing dialog: a configuration tab with
 * checkboxes and integer fields, and a PanelMaquinaVoIP tab that holds the codec. The constructor
 * builds the widgets, swaps their captions for bundle texts, registers with the PaginaProgramacao
 * and then starts a RequestTask. preencheFormulario copies f_sip into the widgets, and
 * aplicaFormulario copies them back but refuses to go on when the initial RTP port is odd. The
 * footer's apply and restore buttons call those two methods, and FocusPortaRTP repeats the
 * odd-port check whenever the RTP field loses focus, using lblErroPortaRTP's colour as the signal.
 */
package com.obroro.configurador.view.configuracoesRede;

import com.obroro.configurador.model.sistema.Sip;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.configurador.view.ligacoesEntrada.PanelMaquinaVoIP;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.swing.JIntTextField;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.LayoutStyle;

/**
 * f_pagProgramacao, f_currentObject, f_errorComps and f_request are not declared in this class, so
 * they are inherited from DialogBase or a type above it; preencheFormulario and aplicaFormulario
 * override hooks from that hierarchy.
 */
public class DialogSip extends DialogBase
{
	/**
	 * Loaded once for the class and shared by every instance; getString throws
	 * MissingResourceException for an absent key, so each key used below must exist in this bundle
	 * or building the dialog fails.
	 */
	private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

	/**
	 * The model being edited. It is created empty by the constructor and then written in place by
	 * aplicaFormulario, so it stays the same object that f_currentObject refers to.
	 */
	private Sip		f_sip = null;
	
	private javax.swing.JCheckBox	f_ckbForcaMGIPExterno;
	private javax.swing.JCheckBox	f_ckbMsgRegister;
	private javax.swing.JCheckBox	f_ckbPortaReversa;
	private javax.swing.JCheckBox	f_ckbProcurarHeadersEspeciais;
	/**
	 * Integer inputs: initComponents caps the two QoS fields at 255 and the port, timeout and
	 * expiration fields at 65535.
	 */
	private com.obroro.swing.JIntTextField	f_itfExpiracaoRegistro;
	private com.obroro.swing.JIntTextField	f_itfPortaRTP;
	private com.obroro.swing.JIntTextField	f_itfPortaSIP;
	private com.obroro.swing.JIntTextField	f_itfPortaSIPVisInternet;
	private com.obroro.swing.JIntTextField	f_itfQoSMarkRTP;
	private com.obroro.swing.JIntTextField	f_itfQoSMarkSig;
	private com.obroro.swing.JIntTextField	f_itfTimeoutRTP;
	private javax.swing.JLabel	f_lblExpiracaoRegistro;
	private javax.swing.JLabel	f_lblExpiracaoRegistroUnidade;
	private javax.swing.JLabel	f_lblPortaRTP;
	private javax.swing.JLabel	f_lblPortaSIP;
	private javax.swing.JLabel	f_lblPortaSIPVisInternet;
	private javax.swing.JLabel	f_lblQoSMarkRTP;
	private javax.swing.JLabel	f_lblQoSMarkSig;
	private javax.swing.JLabel	f_lblTimeoutRTP;
	private javax.swing.JLabel	f_lblTimeoutRTPUnidade;
	private javax.swing.JPanel	f_pnlSIP;
	private javax.swing.JPanel	f_pnlSIPSpacerH;
	private javax.swing.JPanel	f_pnlServidorSIP;
	private javax.swing.JPanel	f_pnlSipConfig;
	/**
	 * Second tab, whose only value read or written here is the codec (getCodecMV and setCodecMV).
	 */
	private com.obroro.configurador.view.ligacoesEntrada.PanelMaquinaVoIP	f_pnlSipMaquinaVoIP;
	private javax.swing.JTabbedPane	f_tbpSip;
	/**
	 * Empty transparent filler panel used only to take up space in the configuration layout.
	 */
	private javax.swing.JPanel	jPanel1;
	/**
	 * Odd-port warning. Code switches its foreground between white and red rather than hiding it,
	 * so it keeps its place in the layout.
	 */
	private javax.swing.JLabel	lblErroPortaRTP;
	/**
	 * Footer whose apply and restore buttons are wired in initComponents.
	 */
	private com.obroro.configurador.view.PanelPageFooter	panelPageFooter_Sip;

	/** Creates new form DialogSip */
	public DialogSip(MainFrame view,PaginaProgramacao pP)
	{
		super(view);

		// initComponents must come first, because initUser dereferences the widgets it creates.
		this.initComponents();
		this.initUser();
		
		// White text on the white configuration tab makes the warning invisible while it still
		// occupies its cell; initComponents had left it red.
		lblErroPortaRTP.setForeground(new java.awt.Color(255, 255, 255));
		
		f_pagProgramacao = pP;		
		// Registers this dialog as a system listener of the page passed in; pP must not be null,
		// or this call throws NullPointerException.
		f_pagProgramacao.addSistemaListener(this);

		// An empty Sip is created and published as f_currentObject before the RequestTask starts,
		// so both references point to one instance from then on.
		f_sip = new Sip();
		f_currentObject = f_sip;
		
		// Started last, once the widgets, the listener registration and the model all exist.
		new RequestTask().execute();
	}

	/**
	 * Replaces the fixed Portuguese captions set in initComponents with bundle texts, re-adds both
	 * tabs so their titles come from the bundle, and only then records the error captions.
	 */
	private void initUser()
	{
		setTitulo(bundle.getString("CONFIGURACOES_SIP"));
		f_ckbPortaReversa.setText(bundle.getString("OBEDECE_PORTAS_RTP_REVERSAS"));
		f_ckbMsgRegister.setText(bundle.getString("RECEBE_MSG_REGISTER"));
		f_lblQoSMarkRTP.setText(bundle.getString("BYTE_QOS_MARK_RTP"));
		f_lblQoSMarkSig.setText(bundle.getString("BYTE_QOS_MARK_SIG"));
		f_lblPortaSIP.setText(bundle.getString("PORTA_SERVIDOR_SIP"));
		f_lblPortaSIPVisInternet.setText(bundle.getString("PORTA_SERVIDOR_SIP_VIS_INTERNET"));
		// A new titled border replaces the one created with a fixed title in initComponents.
		f_pnlServidorSIP.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("SERVIDOR_SIP")));
		f_lblPortaRTP.setText(bundle.getString("PORTA_INICIAL_FAIXA_RTP_RTCP"));
		f_itfPortaRTP.setToolTipText(bundle.getString("SOMENTE_VALORES_PARES"));
		f_lblTimeoutRTP.setText(bundle.getString("TIMEOUT_SEM_RTP"));
		f_lblExpiracaoRegistro.setText(bundle.getString("TEMPO_MINIMO_REGISTROS"));
		f_lblTimeoutRTPUnidade.setText(bundle.getString("SEGUNDOS"));
		f_lblExpiracaoRegistroUnidade.setText(bundle.getString("SEGUNDOS"));
		f_ckbForcaMGIPExterno.setText(bundle.getString("MSG_SIP1"));
		lblErroPortaRTP.setText(bundle.getString("MSG_SIP2"));
		f_ckbProcurarHeadersEspeciais.setText(bundle.getString("MSG_SIP3"));
		
		// JTabbedPane.addTab with a component that already has a tab removes that tab first, so
		// these calls retitle the two tabs instead of duplicating them. The order is kept:
		// configuration moves from index 0 to the end, then VoIP does the same, which leaves
		// configuration first again.
		f_tbpSip.addTab(bundle.getString("CONFIGURACOES"),f_pnlSipConfig);
		f_tbpSip.addTab(bundle.getString("MAQUINA_VOIP"),f_pnlSipMaquinaVoIP);
		
		// Must follow the setText calls above, because setErrorComponents copies each caption's
		// current text.
		setErrorComponents();
	}
	
	@Override
	protected void preencheFormulario()
	{
		if (f_sip != null)
		{
			f_ckbPortaReversa.setSelected(f_sip.isObedecePortaReversa());
			f_ckbMsgRegister.setSelected(f_sip.isRecebeMsgRegister());
			f_itfQoSMarkRTP.setValue(f_sip.getByteQoSMarkRTP());
			f_itfQoSMarkSig.setValue(f_sip.getByteQoSMarkSig());
			f_itfPortaSIP.setValue(f_sip.getPortaServidorSIP());
			f_itfPortaSIPVisInternet.setValue(f_sip.getPortaServidorSIPVisInternet());
			f_itfPortaRTP.setValue(f_sip.getPortaInicialRTP());
			f_itfTimeoutRTP.setValue(f_sip.getTimeoutRTP());
			f_itfExpiracaoRegistro.setValue(f_sip.getTempoExpiracaoRegistro());
			f_pnlSipMaquinaVoIP.setCodecMV(f_sip.getCodecMV());
			f_ckbForcaMGIPExterno.setSelected(f_sip.isForcaMGIPExterno());
			f_ckbProcurarHeadersEspeciais.setSelected(f_sip.isHeadersEspeciais());
		}
		// This call mirrors the travaTela(true) in aplicaFormulario.
		travaTela(false);
	}

	@Override
	protected void aplicaFormulario()
	{
		f_sip.setObedecePortaReversa(f_ckbPortaReversa.isSelected());
		f_sip.setRecebeMsgRegister(f_ckbMsgRegister.isSelected());
		f_sip.setByteQoSMarkRTP(f_itfQoSMarkRTP.getValue());		
		f_sip.setByteQoSMarkSig(f_itfQoSMarkSig.getValue());		
		f_sip.setPortaServidorSIP(f_itfPortaSIP.getValue());		
		f_sip.setPortaServidorSIPVisInternet(f_itfPortaSIPVisInternet.getValue());
		f_sip.setHeadersEspeciais(f_ckbProcurarHeadersEspeciais.isSelected());
		f_currentObject = f_sip;
		
		// Parity test. 10000 % 2 == 0 passes, and the apply below runs. 10001 % 2 == 1 turns the
		// warning red and returns before travaTela(true) and ApplyTask; the QoS, SIP port,
		// register, reverse-port and header values already written into f_sip stay there, while
		// the remaining properties keep their previous values.
		if(f_itfPortaRTP.getValue() % 2 == 0 )
		{			
			f_sip.setPortaInicialRTP(f_itfPortaRTP.getValue());
            f_sip.setTimeoutRTP(f_itfTimeoutRTP.getValue());
            f_sip.setTempoExpiracaoRegistro(f_itfExpiracaoRegistro.getValue());
            f_sip.setCodecMV(f_pnlSipMaquinaVoIP.getCodecMV());
            f_sip.setForcaMGIPExterno(f_ckbForcaMGIPExterno.isSelected());
            
            f_currentObject = f_sip;
            
            // Resets the warning to white, so a port flagged as odd earlier stops showing once an
            // even one is applied.
            lblErroPortaRTP.setForeground(new java.awt.Color(255, 255, 255));
		}
		else
		{
			lblErroPortaRTP.setForeground(new java.awt.Color(255, 0, 0));
			return;
		}
		
		// Locks the screen before the ApplyTask is started.
		travaTela(true);
		
		new ApplyTask().execute();
		
		// Runs as soon as execute returns, and only on the even-port path.
		setChangePage(false);		
	}
		
	/**
	 * Maps the IGDL code of each SIP setting to the caption of its control, eleven entries in all;
	 * the VoIP tab's codec has none. The values are strings copied at this moment, so a caption
	 * changed later does not reach the map.
	 */
	private void setErrorComponents()
	{
		f_errorComps.put(IGDL.PROG_SIP_PORT_REVER,f_ckbPortaReversa.getText());
		f_errorComps.put(IGDL.PROG_SIP_REGISTER,f_ckbMsgRegister.getText());
		f_errorComps.put(IGDL.PROG_SIP_QOS_MARK_RTP,f_lblQoSMarkRTP.getText());
		f_errorComps.put(IGDL.PROG_SIP_QOS_MARK_SIG,f_lblQoSMarkSig.getText());
		f_errorComps.put(IGDL.PROG_SIP_PORTA_LOCAL,f_lblPortaSIP.getText());
		f_errorComps.put(IGDL.PROG_SIP_PORTA_TRANSNAT_GP,f_lblPortaSIPVisInternet.getText());
		f_errorComps.put(IGDL.PROG_SIP_PORTA_INI_RTP,f_lblPortaRTP.getText());
		f_errorComps.put(IGDL.PROG_SIP_TIMEOUT_RTP,f_lblTimeoutRTP.getText());
		f_errorComps.put(IGDL.PROG_SIP_TIME_EXPIRE,f_lblExpiracaoRegistro.getText());
		f_errorComps.put(IGDL.PROG_SIP_ForcarMGIPExterno,f_ckbForcaMGIPExterno.getText());
		f_errorComps.put(IGDL.PROG_SIP_HEADERS_ESPECIAIS,f_ckbProcurarHeadersEspeciais.getText());
	}
	
	// Highlights the error label when the initial RTP port is odd
	protected class FocusPortaRTP extends Focus
    {
		/**
		 * Runs super.focusLost first, so the handling shared with the other inputs still applies,
		 * then adds the parity check.
		 */
		@Override
        public void focusLost(FocusEvent evt)
        {
            super.focusLost(evt);
            
            // The parity check is skipped entirely while f_request is true, so the label keeps
            // whatever colour it already had.
            if (!f_request)
            {   	
            	// Same rule as aplicaFormulario: an odd value such as 5061 makes the label visible
            	// and red, and an even one such as 5060 sets it back to white.
            	if(f_itfPortaRTP.getValue() % 2 != 0)
            	{            		
            		lblErroPortaRTP.setVisible(true);
            		lblErroPortaRTP.setForeground(new java.awt.Color(255, 0, 0));
            	}
            	else
            	{
            		lblErroPortaRTP.setForeground(new java.awt.Color(255, 255, 255));
            	}
            }
        }  
    }
	
	 /**
	  * Creates every widget, gives them fixed Portuguese captions that initUser replaces later,
	  * attaches a Focus listener to each input (FocusPortaRTP on the RTP port only) and lays out
	  * the configuration tab with GroupLayout.
	  */
	 private void initComponents() {//GEN-BEGIN:initComponents
		 f_pnlSIP = new JPanel();
		 f_tbpSip = new JTabbedPane();
		 f_pnlSipConfig = new JPanel();
		 f_ckbPortaReversa = new JCheckBox();
		 f_ckbMsgRegister = new JCheckBox();
		 f_lblQoSMarkRTP = new JLabel();
		 f_itfQoSMarkRTP = new JIntTextField();
		 f_lblQoSMarkSig = new JLabel();
		 f_itfQoSMarkSig = new JIntTextField();
		 f_lblPortaRTP = new JLabel();
		 f_itfPortaRTP = new JIntTextField();
		 f_lblTimeoutRTP = new JLabel();
		 f_itfTimeoutRTP = new JIntTextField();
		 f_lblExpiracaoRegistro = new JLabel();
		 f_itfExpiracaoRegistro = new JIntTextField();
		 f_lblTimeoutRTPUnidade = new JLabel();
		 f_lblExpiracaoRegistroUnidade = new JLabel();
		 f_ckbForcaMGIPExterno = new JCheckBox();
		 f_pnlSIPSpacerH = new JPanel();
		 lblErroPortaRTP = new JLabel();
		 f_ckbProcurarHeadersEspeciais = new JCheckBox();
		 jPanel1 = new JPanel();
		 f_pnlServidorSIP = new JPanel();
		 f_itfPortaSIP = new JIntTextField();
		 f_lblPortaSIP = new JLabel();
		 f_lblPortaSIPVisInternet = new JLabel();
		 f_itfPortaSIPVisInternet = new JIntTextField();
		 f_pnlSipMaquinaVoIP = new PanelMaquinaVoIP();
		 panelPageFooter_Sip = new PanelPageFooter();

		 // Outer panel: the tabs fill the centre and the footer sits at the bottom of this
		 // BorderLayout.
		 f_pnlSIP.setBackground(new Color(255, 255, 255));
		 f_pnlSIP.setName("progsistema_rede");
		 f_pnlSIP.setLayout(new BorderLayout());

		 // This white background is what hides the warning label when its text is also white.
		 f_pnlSipConfig.setBackground(new Color(255, 255, 255));

		 f_ckbPortaReversa.addFocusListener(new Focus());
		 f_ckbPortaReversa.setText("Obedece portas RTP reversas");
		 f_ckbPortaReversa.setMargin(new Insets(2, 12, 2, 2));
		 f_ckbPortaReversa.setOpaque(false);
		 f_ckbMsgRegister.addFocusListener(new Focus());
		 f_ckbMsgRegister.setText("Recebe mensagens de REGISTER");
		 f_ckbMsgRegister.setMargin(new Insets(2, 12, 2, 2));
		 f_ckbMsgRegister.setOpaque(false);
		 f_lblQoSMarkRTP.setText("Byte QoS_Mark_RTP:");

		 f_itfQoSMarkRTP.addFocusListener(new Focus());
		 // 255 is the largest value an unsigned byte can hold; the QoS mark field below uses the
		 // same cap.
		 f_itfQoSMarkRTP.setMaxValue(255);
		 f_itfQoSMarkRTP.setOpaque(false);
		 f_lblQoSMarkSig.setText("Byte QoS_Mark_Sig:");
		 f_itfQoSMarkSig.addFocusListener(new Focus());
		 f_itfQoSMarkSig.setMaxValue(255);
		 f_itfQoSMarkSig.setOpaque(false);
		 f_lblPortaRTP.setText("Porta inicial faixa RTP/RTCP:");

		 // The only input with FocusPortaRTP, so an odd value is flagged as soon as focus leaves
		 // this field.
		 f_itfPortaRTP.addFocusListener(new FocusPortaRTP());
		 f_itfPortaRTP.setToolTipText(bundle.getString("SOMENTE_VALORES_PARES"));
		 // 65535 is the highest TCP/UDP port number; the SIP port fields below use the same cap.
		 f_itfPortaRTP.setMaxValue(65535);
		 f_itfPortaRTP.setOpaque(false);
		 f_lblTimeoutRTP.setText("Timeout sem RTP:");
		 // Equal minimum, preferred and maximum sizes pin this label at 196 by 15 pixels.
		 f_lblTimeoutRTP.setMaximumSize(new Dimension(196, 15));
		 f_lblTimeoutRTP.setMinimumSize(new Dimension(196, 15));
		 f_lblTimeoutRTP.setPreferredSize(new Dimension(196, 15));
		 f_itfTimeoutRTP.addFocusListener(new Focus());
		 f_itfTimeoutRTP.setMaxValue(65535);
		 f_itfTimeoutRTP.setOpaque(false);
		 f_lblExpiracaoRegistro.setText("Tempo mínimo entre registros:");
		 f_itfExpiracaoRegistro.addFocusListener(new Focus());
		 f_itfExpiracaoRegistro.setMaxValue(65535);
		 f_itfExpiracaoRegistro.setOpaque(false);
		 f_lblTimeoutRTPUnidade.setText("segundos");
		 f_lblExpiracaoRegistroUnidade.setText("segundos");
		 f_ckbForcaMGIPExterno.addFocusListener(new Focus());
		 f_ckbForcaMGIPExterno.setText(bundle.getString("MSG_SIP1"));
		 f_ckbForcaMGIPExterno.setMargin(new Insets(2, 12, 2, 2));
		 f_ckbForcaMGIPExterno.setOpaque(false);
		 f_pnlSIPSpacerH.setOpaque(false);

		 // Red at creation; the constructor turns it white right after initUser.
		 lblErroPortaRTP.setForeground(new Color(255, 0, 0));
		 lblErroPortaRTP.setText(bundle.getString("MSG_SIP2"));
		 lblErroPortaRTP.setMaximumSize(new Dimension(80, 14));
		 lblErroPortaRTP.setMinimumSize(new Dimension(80, 14));
		 lblErroPortaRTP.setPreferredSize(new Dimension(80, 14));

		 f_ckbProcurarHeadersEspeciais.addFocusListener(new Focus());
		 f_ckbProcurarHeadersEspeciais.setText(bundle.getString("MSG_SIP3"));
		 f_ckbProcurarHeadersEspeciais.setMargin(new Insets(2, 12, 2, 2));
		 f_ckbProcurarHeadersEspeciais.setOpaque(false);
		 jPanel1.setOpaque(false);

		 // jPanel1 holds nothing. Horizontally it can shrink to 0, prefers 358 and can grow
		 // without limit; vertically it has no preferred height.
		 GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		 jPanel1.setLayout(jPanel1Layout);
		 jPanel1Layout.setHorizontalGroup(
		     jPanel1Layout.createParallelGroup(Alignment.LEADING)
		     .addGap(0, 358, Short.MAX_VALUE)
		 );
		 jPanel1Layout.setVerticalGroup(
		     jPanel1Layout.createParallelGroup(Alignment.LEADING)
		     .addGap(0, 0, Short.MAX_VALUE)
		 );

		 f_pnlServidorSIP.setBorder(BorderFactory.createTitledBorder("Servidor SIP"));
		 f_pnlServidorSIP.setOpaque(false);
		 f_itfPortaSIP.addFocusListener(new Focus());
		 f_itfPortaSIP.setMaxValue(65535);
		 f_itfPortaSIP.setOpaque(false);
		 f_lblPortaSIP.setText("Porta do servidor SIP:");
		 f_lblPortaSIPVisInternet.setText("Porta visível pela internet:");
		 f_itfPortaSIPVisInternet.addFocusListener(new Focus());
		 f_itfPortaSIPVisInternet.setMaxValue(65535);
		 f_itfPortaSIPVisInternet.setOpaque(false);

		 // The server box stacks two label–field rows: the SIP port, then the port visible from
		 // the internet.
		 GroupLayout f_pnlServidorSIPLayout = new GroupLayout(f_pnlServidorSIP);
		 f_pnlServidorSIP.setLayout(f_pnlServidorSIPLayout);
		 // Labels share one column and fields another, with a fixed 35-pixel gap between them; the
		 // fields stretch to fill the width.
		 f_pnlServidorSIPLayout.setHorizontalGroup(
		     f_pnlServidorSIPLayout.createParallelGroup(Alignment.LEADING)
		     .addGroup(f_pnlServidorSIPLayout.createSequentialGroup()
		         .addContainerGap()
		         .addGroup(f_pnlServidorSIPLayout.createParallelGroup(Alignment.LEADING)
		             .addComponent(f_lblPortaSIPVisInternet)
		             .addComponent(f_lblPortaSIP))
		         .addGap(35, 35, 35)
		         .addGroup(f_pnlServidorSIPLayout.createParallelGroup(Alignment.LEADING)
		             .addComponent(f_itfPortaSIPVisInternet, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		             .addComponent(f_itfPortaSIP, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		         .addContainerGap())
		 );
		 f_pnlServidorSIPLayout.setVerticalGroup(
		     f_pnlServidorSIPLayout.createParallelGroup(Alignment.LEADING)
		     .addGroup(f_pnlServidorSIPLayout.createSequentialGroup()
		         .addGroup(f_pnlServidorSIPLayout.createParallelGroup(Alignment.CENTER)
		             .addComponent(f_lblPortaSIP)
		             .addComponent(f_itfPortaSIP, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
		         .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
		         .addGroup(f_pnlServidorSIPLayout.createParallelGroup(Alignment.CENTER)
		             .addComponent(f_lblPortaSIPVisInternet)
		             .addComponent(f_itfPortaSIPVisInternet, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
		         .addGap(0, 11, Short.MAX_VALUE))
		 );

		 GroupLayout f_pnlSipConfigLayout = new GroupLayout(f_pnlSipConfig);
		 f_pnlSipConfig.setLayout(f_pnlSipConfigLayout);
		 // Two horizontal strands. The upper holds the two bottom checkboxes and the spacer offset
		 // by 359 pixels. The lower holds the checkbox, label, field and server-box column,
		 // followed by a column for the unit labels, the warning and jPanel1.
		 f_pnlSipConfigLayout.setHorizontalGroup(
		     f_pnlSipConfigLayout.createParallelGroup(Alignment.LEADING)
		     .addGroup(f_pnlSipConfigLayout.createSequentialGroup()
		         .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.LEADING)
		             .addGroup(f_pnlSipConfigLayout.createSequentialGroup()
		                 .addGap(10, 10, 10)
		                 .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.LEADING, false)
		                     .addComponent(f_ckbForcaMGIPExterno, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		                     .addComponent(f_ckbProcurarHeadersEspeciais, GroupLayout.PREFERRED_SIZE, 501, GroupLayout.PREFERRED_SIZE))
		                 )
		             .addGroup(f_pnlSipConfigLayout.createSequentialGroup()
		                 .addGap(359, 359, 359)
		                 .addComponent(f_pnlSIPSpacerH, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE))
		             )
		         .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		     .addGroup(f_pnlSipConfigLayout.createSequentialGroup()
		         .addContainerGap()
		         .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.TRAILING)
		             .addComponent(f_ckbPortaReversa, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		             .addComponent(f_ckbMsgRegister, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		             .addGroup(f_pnlSipConfigLayout.createSequentialGroup()
		                 .addGap(12, 12, 12)
		                 .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.LEADING)
		                     .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.LEADING)
		                         .addComponent(f_lblQoSMarkSig, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
		                         .addComponent(f_lblQoSMarkRTP, GroupLayout.PREFERRED_SIZE, 186, GroupLayout.PREFERRED_SIZE)
		                         .addGroup(Alignment.TRAILING, f_pnlSipConfigLayout.createParallelGroup(Alignment.LEADING)
		                             .addComponent(f_lblTimeoutRTP, GroupLayout.PREFERRED_SIZE, 194, GroupLayout.PREFERRED_SIZE)
		                             .addComponent(f_lblPortaRTP, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 206, GroupLayout.PREFERRED_SIZE))
		                         )
		                     .addComponent(f_lblExpiracaoRegistro))
		                 .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		                 .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.LEADING)
		                     .addComponent(f_itfQoSMarkRTP, GroupLayout.DEFAULT_SIZE, 237, Short.MAX_VALUE)
		                     .addComponent(f_itfQoSMarkSig, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		                     .addComponent(f_itfExpiracaoRegistro, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
		                     .addComponent(f_itfTimeoutRTP, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		                     .addComponent(f_itfPortaRTP, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		                 .addGap(18, 18, 18))
		             .addComponent(f_pnlServidorSIP, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		         .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
		         .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.LEADING)
		             .addGroup(f_pnlSipConfigLayout.createSequentialGroup()
		                 .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.LEADING)
		                     .addComponent(f_lblTimeoutRTPUnidade, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE)
		                     .addComponent(lblErroPortaRTP, GroupLayout.PREFERRED_SIZE, 256, GroupLayout.PREFERRED_SIZE))
		                 .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		             .addGroup(f_pnlSipConfigLayout.createSequentialGroup()
		                 .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.LEADING)
		                     .addComponent(f_lblExpiracaoRegistroUnidade, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE)
		                     .addGroup(f_pnlSipConfigLayout.createSequentialGroup()
		                         .addGap(33, 33, 33)
		                         .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
		                 .addGap(0, 0, Short.MAX_VALUE))
		             )
		     )
		 );

		 // Axis 0 is SwingConstants.HORIZONTAL, so these five integer fields all take one shared
		 // width, the largest of their preferred widths.
		 f_pnlSipConfigLayout.linkSize(0, new Component[] {f_itfExpiracaoRegistro, f_itfPortaRTP, f_itfQoSMarkRTP, f_itfQoSMarkSig, f_itfTimeoutRTP});

		 // Top to bottom: the two checkboxes, the QoS rows and the server box (beside jPanel1),
		 // then the RTP port row with its warning, the timeout and expiration rows, the two
		 // remaining checkboxes and an 85-pixel spacer.
		 f_pnlSipConfigLayout.setVerticalGroup(
		     f_pnlSipConfigLayout.createParallelGroup(Alignment.LEADING)
		     .addGroup(f_pnlSipConfigLayout.createSequentialGroup()
		         .addContainerGap()
		         .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.LEADING, false)
		             .addGroup(f_pnlSipConfigLayout.createSequentialGroup()
		                 .addComponent(f_ckbPortaReversa)
		                 .addGap(6, 6, 6)
		                 .addComponent(f_ckbMsgRegister)
		                 .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
		                 .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.CENTER)
		                     .addComponent(f_lblQoSMarkRTP)
		                     .addComponent(f_itfQoSMarkRTP, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
		                 .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
		                 .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.CENTER)
		                     .addComponent(f_lblQoSMarkSig)
		                     .addComponent(f_itfQoSMarkSig, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
		                 .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
		                 .addComponent(f_pnlServidorSIP, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
		             .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		         .addGap(18, 18, 18)
		         .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.CENTER)
		             .addComponent(f_lblPortaRTP)
		             .addComponent(f_itfPortaRTP, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		             .addComponent(lblErroPortaRTP, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
		         .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
		         .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.CENTER)
		             .addComponent(f_lblTimeoutRTP, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		             .addComponent(f_itfTimeoutRTP, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		             .addComponent(f_lblTimeoutRTPUnidade))
		         .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
		         .addGroup(f_pnlSipConfigLayout.createParallelGroup(Alignment.CENTER)
		             .addComponent(f_lblExpiracaoRegistro)
		             .addComponent(f_itfExpiracaoRegistro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		             .addComponent(f_lblExpiracaoRegistroUnidade))
		         .addGap(12, 12, 12)
		         .addComponent(f_ckbForcaMGIPExterno)
		         .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
		         .addComponent(f_ckbProcurarHeadersEspeciais)
		         .addGap(18, 18, 18)
		         .addComponent(f_pnlSIPSpacerH, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE))
		 );

		 // The fixed title set here is replaced by initUser's addTab.
		 f_tbpSip.addTab("Configurações", f_pnlSipConfig);

		 // The VoIP panel gets the same Focus listener as the other inputs.
		 f_pnlSipMaquinaVoIP.addFocusListener(new Focus());
		 f_pnlSipMaquinaVoIP.setBackground(new Color(255, 255, 255));
		 f_tbpSip.addTab(bundle.getString("MAQUINA_VOIP"), f_pnlSipMaquinaVoIP);

		 f_pnlSIP.add(f_tbpSip, BorderLayout.CENTER);

		 // Apply runs aplicaFormulario, with its odd-port refusal.
		 panelPageFooter_Sip.addApplyListener(new ActionListener()
		 {public void actionPerformed(ActionEvent e)
		             {aplicaFormulario();}});
		 // Restore runs preencheFormulario, reloading the widgets from f_sip and discarding edits
		 // that were never applied.
		 panelPageFooter_Sip.addRestoreListener(new ActionListener()
		 {public void actionPerformed(ActionEvent e)
		             {preencheFormulario();}});
		 panelPageFooter_Sip.setOpaque(false);
		 f_pnlSIP.add(panelPageFooter_Sip, BorderLayout.SOUTH);

		 // The whole SIP panel is added to DialogBase's content panel under the constraint
		 // "card7".
		 getPnlContent().add(f_pnlSIP, "card7");
		 }//GEN-END:initComponents

	
}
