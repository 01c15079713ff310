/*
 * Swing dialog page that edits how many organs of seven types are reserved, plus an optional
 * per-service instance restriction for nine services. A single ServicosAndOrgaos object, f_orgaos,
 * carries the data. preencheFormulario copies its values and service maxima into spinners. The
 * user edits them, and aplicaFormulario validates the spinners, writes them back into the same
 * object and starts an ApplyTask. Validation runs in a fixed order: each organ count in 0..32,
 * then their sum at most 32, then two confirmation prompts for the services that can cancel the
 * apply. The constructor must run initComponents before initUser, then registers with the
 * PaginaProgramacao controller and starts a RequestTask.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.model.sistema.ServicosAndOrgaos;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JSpinner.DefaultEditor;
import javax.swing.JTabbedPane;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

/**
 * Define uma janela para configuração dos órgãos do
 * equipamento remoto
 * 
 */
public class DialogOrgaos extends DialogBase {

	/**
	 * Localized titles, labels, borders and messages. initUser overwrites the hard-coded
	 * Portuguese texts set in initComponents with strings from this bundle. A key missing from the
	 * bundle makes getString throw MissingResourceException at that call.
	 */
	private static final ResourceBundle bundle = ResourceBundle
			.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
	/**
	 * The only model instance this dialog uses. preencheFormulario reads its values and service
	 * maxima, aplicaFormulario writes edited values back into this same object, and the object is
	 * handed to the base class as f_currentObject in both the constructor and aplicaFormulario.
	 */
	private ServicosAndOrgaos f_orgaos = new ServicosAndOrgaos();
	/**
	 * Limit of 32 used in two ways. validarValores requires each of the seven organ counts to be
	 * in 0..32 inclusive, and validarSomaValores requires their total to be at most 32. The organ
	 * spinner models in preencheFormulario use the literal 32 as their maximum, so changing the
	 * limit means changing both places.
	 */
	private Integer valor = 32;
	/**
	 * Stores the answer of the latest confirmation dialog from validaServicos or
	 * validaValoresServicos. Each of those methods reads it right after setting it, so no value
	 * carries over between calls in practice.
	 */
	private int opt = 0;

	/**
	 * Its state decides whether the nine service labels and spinners are enabled, whether both
	 * service confirmation checks run, and which flag aplicaFormulario stores through
	 * setServicosHabilitar.
	 */
	private JCheckBox chkServicosHabilitar;
	private JLabel f_lblAUTOANSW;
	private JLabel f_lblAUTOREC;
	private JLabel f_lblCONFER;
	private JLabel f_lblConexaoMono;
	private JLabel f_lblConferencia;
	private JLabel f_lblDTMFRX;
	private JLabel f_lblDTMFRx;
	private JLabel f_lblDTMFTx;
	private JLabel f_lblINTRUSION;
	private JLabel f_lblIVInternal;
	private JLabel f_lblIVM;
	private JLabel f_lblMaxInstanci;
	private JLabel f_lblODREC;
	private JLabel f_lblStreamIn;
	private JLabel f_lblStreamOut;
	private JLabel f_lblVOICER;
	private JLabel f_lblWave;
	/**
	 * Root panel of this page. It holds the tabbed pane and the footer, and initComponents adds it
	 * to the base dialog's content panel.
	 */
	private JPanel f_pnlOrgaos;
	/**
	 * Tab panel with the seven organ rows. initUser moves it to the first tab and sets its
	 * localized border.
	 */
	private JPanel f_pnlOrgaosReserva;
	/**
	 * Tab panel with the nine service rows. initUser re-adds it after the organ tab and sets its
	 * localized border.
	 */
	private JPanel f_pnlServicosReserva;
	private JSpinner f_spnAUTOANSW;
	private JSpinner f_spnAUTOREC;
	private JSpinner f_spnCONFER;
	private JSpinner f_spnConexaoMono;
	private JSpinner f_spnConferencia;
	private JSpinner f_spnDTMFRX;
	private JSpinner f_spnDTMFRx;
	private JSpinner f_spnDTMFTx;
	private JSpinner f_spnINTRUSION;
	private JSpinner f_spnIVM;
	private JSpinner f_spnIVMInternal;

	private JSpinner f_spnODREC;
	private JSpinner f_spnStreamIn;
	private JSpinner f_spnStreamOut;
	private JSpinner f_spnVOICER;
	private JSpinner f_spnWave;
	/**
	 * Fixed-text labels set only in initComponents. jLabel2 to jLabel10 sit in column 1 of the
	 * services grid, and jLabel11 to jLabel17 number the organ rows 1 to 7.
	 */
	private JLabel jLabel10;
	private JLabel jLabel11;
	private JLabel jLabel12;
	private JLabel jLabel13;
	private JLabel jLabel14;
	private JLabel jLabel15;
	private JLabel jLabel16;
	private JLabel jLabel17;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JLabel jLabel9;
	private JPanel jPanel1;
	private JTabbedPane jTabbedPane1;
	private JLabel lblTypeOrgans;
	private JLabel lblTypeUsed;
	/**
	 * Footer whose apply listener calls aplicaFormulario and whose restore listener calls
	 * preencheFormulario.
	 */
	private PanelPageFooter panelPageFooter_Orgaos;

	/**
	 * Cria a janela
	 * 
	 * @param mainFrame
	 *            Janela principal
	 * @param paginaProgramacao
	 *            Controlador da página
	 */
	public DialogOrgaos(MainFrame mainFrame, PaginaProgramacao paginaProgramacao) {
		// The base dialog is built first, so getPnlContent and the inherited fields exist before
		// initComponents adds this page to them.
		super(mainFrame);
		// Creates and lays out every component. It must come before initUser, which sets texts on
		// these fields and would otherwise hit null references.
		initComponents();
		initUser();
		// The controller is stored before this dialog registers as its listener and before any
		// task is started, because sendIgdlApply and the tasks go through f_pagProgramacao.
		f_pagProgramacao = paginaProgramacao;
		f_pagProgramacao.addSistemaListener(this);
		// Points the base class at the shared model, so the inherited code and this form refer to
		// the same object.
		f_currentObject = f_orgaos;
		// Started last, once the components, the controller and the current object are all in
		// place.
		new RequestTask().execute();
	}

	private void initUser() {
		setTitulo(bundle.getString("ORGAOS"));

		// addTab with a component that is already in the tabbed pane removes its old tab first.
		// These two calls therefore move the organ panel to the first tab and the services panel
		// after it, each under its bundle title instead of the title from initComponents.
		jTabbedPane1.addTab(bundle.getString("ORGAOSTBB"), f_pnlOrgaosReserva);
		// Replaces the hard-coded titled border from initComponents with a localized one.
		f_pnlOrgaosReserva.setBorder(BorderFactory
				.createTitledBorder(bundle.getString("QTDE_ORGAOS_RESERVADOS")));
		// The label texts below override the Portuguese literals set in initComponents. Layout
		// sizes stay as set there, so a long translation may be clipped by the fixed label widths.
		f_lblConexaoMono.setText(bundle.getString("CONEXAO_MONO"));
		f_lblStreamIn.setText(bundle.getString("STREAM_IN"));
		f_lblStreamOut.setText(bundle.getString("STREAM_OUT"));
		f_lblWave.setText(bundle.getString("WAVE"));
		f_lblConferencia.setText(bundle.getString("CONFERENCIA"));
		f_lblDTMFTx.setText(bundle.getString("DTMF_TRANSMISSAO"));
		f_lblDTMFRx.setText(bundle.getString("DTMF_RECEPCAO"));
		lblTypeOrgans.setText(bundle.getString("TYPE_ORGAOS"));
		f_lblIVInternal.setText(bundle.getString("INTERVM"));
		lblTypeUsed.setText(bundle.getString("TYPE_ORG_USADO"));
		// Second tab is the services panel; after this call the tab order is organs, then
		// services.
		jTabbedPane1.addTab(bundle.getString("SERVICETBB"),
				f_pnlServicosReserva);
		f_pnlServicosReserva.setBorder(BorderFactory
				.createTitledBorder(bundle.getString("BORDERSERVICOSORGAOS")));
		chkServicosHabilitar.setText(bundle.getString("CHKHABILITARSERVICOS"));
		f_lblMaxInstanci.setText(bundle.getString("MAXINSTANCI"));
		f_lblDTMFRX.setText(bundle.getString("DTMFRX"));
		f_lblCONFER.setText(bundle.getString("CONFER"));
		f_lblINTRUSION.setText(bundle.getString("INTRUSION"));
		f_lblAUTOANSW.setText(bundle.getString("AUTOANSW"));
		f_lblIVM.setText(bundle.getString("IVM"));
		f_lblODREC.setText(bundle.getString("ODREC"));
		f_lblAUTOREC.setText(bundle.getString("AUTOREC"));
		f_lblVOICER.setText(bundle.getString("VOICER"));
	}

	@Override
	protected void preencheFormulario() {
		// travaTela is called with false here, and with true in aplicaFormulario just before
		// ApplyTask starts.
		travaTela(false);
		// servicos
		f_spnAUTOREC.setModel(new javax.swing.SpinnerNumberModel(0, 0, f_orgaos
				.getServicosMaxAUTOREC(), 1));
		f_spnODREC.setModel(new javax.swing.SpinnerNumberModel(0, 0, f_orgaos
				.getServicosMaxODREC(), 1));
		f_spnIVM.setModel(new javax.swing.SpinnerNumberModel(0, 0, f_orgaos
				.getServicosMaxIVM(), 1));
		f_spnAUTOANSW.setModel(new javax.swing.SpinnerNumberModel(0, 0,
				f_orgaos.getServicosMaxAUTOANSW(), 1));
		f_spnINTRUSION.setModel(new javax.swing.SpinnerNumberModel(0, 0,
				f_orgaos.getServicosMaxINTRUSION(), 1));
		f_spnCONFER.setModel(new javax.swing.SpinnerNumberModel(0, 0, f_orgaos
				.getServicosMaxCONFER(), 1));
		f_spnDTMFRX.setModel(new javax.swing.SpinnerNumberModel(0, 0, f_orgaos
				.getServicosMaxDTMFRX(), 1));
		f_spnVOICER.setModel(new javax.swing.SpinnerNumberModel(0, 0, f_orgaos
				.getServicosMaxVOICER(), 1));
		// The InterVM spinner takes its maximum from getServicosMaxCVInter, and its value comes
		// from getServicosLimitCVInter further down.
		f_spnIVMInternal.setModel(new javax.swing.SpinnerNumberModel(0, 0,
				f_orgaos.getServicosMaxCVInter(), 1));
		// orgaos
		f_spnConexaoMono.setModel(new javax.swing.SpinnerNumberModel(0, 0, 32,
				1));
		f_spnStreamIn
				.setModel(new javax.swing.SpinnerNumberModel(0, 0, 32, 1));
		f_spnStreamOut.setModel(new javax.swing.SpinnerNumberModel(0, 0, 32, 1));
		f_spnWave.setModel(new javax.swing.SpinnerNumberModel(0, 0, 32, 1));
		f_spnConferencia
				.setModel(new javax.swing.SpinnerNumberModel(0, 0, 32, 1));
		f_spnDTMFRx.setModel(new javax.swing.SpinnerNumberModel(0, 0, 32, 1));
		f_spnDTMFTx.setModel(new javax.swing.SpinnerNumberModel(0, 0, 32, 1));
		if (f_orgaos != null) {
			// Both branches load the same nine service values from f_orgaos. They differ only in
			// the checkbox state and in whether the labels and spinners are enabled, matching what
			// chkServicosHabilitarActionPerformed does on a click.
			if (f_orgaos.isServicosHabilitar() == true) {
				chkServicosHabilitar.setSelected(true);
				f_spnDTMFRX.setValue(f_orgaos.getServicosDTMFRX());
				f_spnCONFER.setValue(f_orgaos.getServicosCONFER());
				f_spnINTRUSION.setValue(f_orgaos.getServicosINTRUSION());
				f_spnAUTOANSW.setValue(f_orgaos.getServicosAUTOANSW());
				f_spnIVM.setValue(f_orgaos.getServicosIVM());
				f_spnODREC.setValue(f_orgaos.getServicosODREC());
				f_spnAUTOREC.setValue(f_orgaos.getServicosAUTOREC());
				f_spnVOICER.setValue(f_orgaos.getServicosVOICER());
				f_spnIVMInternal.setValue(f_orgaos.getServicosLimitCVInter());
				f_lblDTMFRX.setEnabled(true);
				f_lblCONFER.setEnabled(true);
				f_lblINTRUSION.setEnabled(true);
				f_lblAUTOANSW.setEnabled(true);
				f_lblIVM.setEnabled(true);
				f_lblODREC.setEnabled(true);
				f_lblAUTOREC.setEnabled(true);
				f_lblVOICER.setEnabled(true);
				f_lblIVInternal.setEnabled(true);
				f_spnDTMFRX.setEnabled(true);
				f_spnCONFER.setEnabled(true);
				f_spnINTRUSION.setEnabled(true);
				f_spnAUTOANSW.setEnabled(true);
				f_spnIVM.setEnabled(true);
				f_spnODREC.setEnabled(true);
				f_spnAUTOREC.setEnabled(true);
				f_spnVOICER.setEnabled(true);
				f_spnIVMInternal.setEnabled(true);
			} else {
				// With the restriction off, the stored values are still loaded but shown disabled.
				// aplicaFormulario then writes those same values back, because disabled spinners
				// cannot be edited.
				chkServicosHabilitar.setSelected(false);
				f_spnDTMFRX.setValue(f_orgaos.getServicosDTMFRX());
				f_spnCONFER.setValue(f_orgaos.getServicosCONFER());
				f_spnINTRUSION.setValue(f_orgaos.getServicosINTRUSION());
				f_spnAUTOANSW.setValue(f_orgaos.getServicosAUTOANSW());
				f_spnIVM.setValue(f_orgaos.getServicosIVM());
				f_spnODREC.setValue(f_orgaos.getServicosODREC());
				f_spnAUTOREC.setValue(f_orgaos.getServicosAUTOREC());
				f_spnVOICER.setValue(f_orgaos.getServicosVOICER());
				f_spnIVMInternal.setValue(f_orgaos.getServicosLimitCVInter());
				f_lblDTMFRX.setEnabled(false);
				f_lblCONFER.setEnabled(false);
				f_lblINTRUSION.setEnabled(false);
				f_lblAUTOANSW.setEnabled(false);
				f_lblIVM.setEnabled(false);
				f_lblODREC.setEnabled(false);
				f_lblAUTOREC.setEnabled(false);
				f_lblVOICER.setEnabled(false);
				f_lblIVInternal.setEnabled(false);
				f_spnDTMFRX.setEnabled(false);
				f_spnCONFER.setEnabled(false);
				f_spnINTRUSION.setEnabled(false);
				f_spnAUTOANSW.setEnabled(false);
				f_spnIVM.setEnabled(false);
				f_spnODREC.setEnabled(false);
				f_spnAUTOREC.setEnabled(false);
				f_spnVOICER.setEnabled(false);
				f_spnIVMInternal.setEnabled(false);
			}
			// Organ counts are loaded whatever the restriction flag says; they sit on their own
			// tab and have their own checks.
			f_spnConexaoMono.setValue(f_orgaos.getOrgaosConexaoMono());
			f_spnStreamIn.setValue(f_orgaos.getOrgaosStreamIn());
			f_spnStreamOut.setValue(f_orgaos.getOrgaosStreamOut());
			f_spnWave.setValue(f_orgaos.getOrgaosWave());
			f_spnConferencia.setValue(f_orgaos.getOrgaosConferencia());
			f_spnDTMFTx.setValue(f_orgaos.getOrgaosDTMFTx());
			f_spnDTMFRx.setValue(f_orgaos.getOrgaosDTMFRx());
		}
		// Every call of this method ends by sending the apply command through the controller,
		// including the call made by the footer's restore button.
		sendIgdlApply();
	}

	@Override
	protected void aplicaFormulario() {
		// Checks run in this order: every organ count in range, then the total, then the two
		// service prompts. The first failure stops the method before anything is written to
		// f_orgaos. Example: counts 10, 5, 5, 4, 4, 2, 2 pass with a total of 32, while raising
		// any one of them by 1 gives 33 and shows MSG_ORGAOS1.
		if (validarValores()) {
			if (validarSomaValores()) {
				// The && short-circuits, so the 20% prompt appears only after the zero-value
				// prompt is accepted or not needed. Answering No to either prompt reaches the
				// return below without a message, and f_orgaos keeps its previous values.
				if (validaServicos() && validaValoresServicos()) {
					// Both branches store the checkbox flag and all nine service values in the
					// same way. The unchecked branch also disables the service controls.
					if (chkServicosHabilitar.isSelected()) {
						f_orgaos.setServicosHabilitar(chkServicosHabilitar
								.isSelected());
						// servicos habilitados - num inst
						f_orgaos.setServicosDTMFRX((Integer) f_spnDTMFRX
								.getValue());
						f_orgaos.setServicosCONFER((Integer) f_spnCONFER
								.getValue());
						f_orgaos.setServicosINTRUSION((Integer) f_spnINTRUSION
								.getValue());
						f_orgaos.setServicosAUTOANSW((Integer) f_spnAUTOANSW
								.getValue());
						f_orgaos.setServicosIVM((Integer) f_spnIVM.getValue());
						f_orgaos
								.setServicosODREC((Integer) f_spnODREC.getValue());
						f_orgaos.setServicosAUTOREC((Integer) f_spnAUTOREC
								.getValue());
						f_orgaos
								.setServicosVOICER((Integer) f_spnVOICER.getValue());
						// The InterVM spinner value is stored as the CVInter limit, the same field
						// preencheFormulario reads it from.
						f_orgaos.setServicosLimitCVInter((Integer) f_spnIVMInternal
								.getValue());
					} else {
						f_orgaos.setServicosHabilitar(chkServicosHabilitar
								.isSelected());
						// servicos habilitados - num inst
						f_orgaos.setServicosDTMFRX((Integer) f_spnDTMFRX
								.getValue());
						f_orgaos.setServicosCONFER((Integer) f_spnCONFER
								.getValue());
						f_orgaos.setServicosINTRUSION((Integer) f_spnINTRUSION
								.getValue());
						f_orgaos.setServicosAUTOANSW((Integer) f_spnAUTOANSW
								.getValue());
						f_orgaos.setServicosIVM((Integer) f_spnIVM.getValue());
						f_orgaos
								.setServicosODREC((Integer) f_spnODREC.getValue());
						f_orgaos.setServicosAUTOREC((Integer) f_spnAUTOREC
								.getValue());
						f_orgaos
								.setServicosVOICER((Integer) f_spnVOICER.getValue());
						f_orgaos.setServicosLimitCVInter((Integer) f_spnIVMInternal
								.getValue());
						// desabilitar servicos
						f_lblDTMFRX.setEnabled(false);
						f_lblCONFER.setEnabled(false);
						f_lblINTRUSION.setEnabled(false);
						f_lblAUTOANSW.setEnabled(false);
						f_lblIVM.setEnabled(false);
						f_lblODREC.setEnabled(false);
						f_lblAUTOREC.setEnabled(false);
						f_lblVOICER.setEnabled(false);
						f_lblIVInternal.setEnabled(false);
						f_spnDTMFRX.setEnabled(false);
						f_spnCONFER.setEnabled(false);
						f_spnINTRUSION.setEnabled(false);
						f_spnAUTOANSW.setEnabled(false);
						f_spnIVM.setEnabled(false);
						f_spnODREC.setEnabled(false);
						f_spnAUTOREC.setEnabled(false);
						f_spnVOICER.setEnabled(false);
						f_spnIVMInternal.setEnabled(false);
					}
				} else {
					// A declined prompt ends here, so neither the organ counts nor the current
					// object are updated and no task starts.
					return;
				}
				// orgaos
				f_orgaos.setOrgaosConexaoMono((Integer) f_spnConexaoMono
						.getValue());
				f_orgaos.setOrgaosStreamIn((Integer) f_spnStreamIn.getValue());
				f_orgaos.setOrgaosStreamOut((Integer) f_spnStreamOut.getValue());
				f_orgaos.setOrgaosWave((Integer) f_spnWave.getValue());
				f_orgaos.setOrgaosConferencia((Integer) f_spnConferencia
						.getValue());
				f_orgaos.setOrgaosDTMFTx((Integer) f_spnDTMFTx.getValue());
				f_orgaos.setOrgaosDTMFRx((Integer) f_spnDTMFRx.getValue());

				// The base class is pointed at the updated model again before the apply task
				// starts.
				f_currentObject = f_orgaos;
				// These three base-class calls set the screen and page state before ApplyTask is
				// started. Keep them ahead of execute so the task starts with that state in place.
				travaTela(true);
				setChangePage(false);
				setAtualizaFormulario(true);
				new ApplyTask().execute();
			} else {
				// Reached when every count is in range but the seven counts together exceed valor.
				// For example, seven counts of 5 give 35.
				JOptionPane.showMessageDialog(null, bundle.getString("MSG_ORGAOS1"));
			}
		} else {
			// Reached when any organ count lies outside 0..valor. The sum check is then not run.
			JOptionPane.showMessageDialog(null, bundle.getString("MSG_ORGAOS2"));
		}
	}

	/**
	 * Adds up the seven organ spinner values and fails only when the total is greater than valor.
	 * A total of exactly 32 passes, and all zeros give 0, which also passes. With each value
	 * capped at 32, the sum is at most 224, so it cannot overflow int.
	 */
	private boolean validarSomaValores() {
		boolean validado = true;
		int conexaoMono = (Integer) f_spnConexaoMono.getValue();
		int streamIn = (Integer) f_spnStreamIn.getValue();
		int streamOut = (Integer) f_spnStreamOut.getValue();
		int wave = (Integer) f_spnWave.getValue();
		int conferencia = (Integer) f_spnConferencia.getValue();

		int rx = (Integer) f_spnDTMFRx.getValue();
		int tx = (Integer) f_spnDTMFTx.getValue();

		// Example: 10 + 5 + 5 + 4 + 4 + 2 + 2 = 32 is not greater than 32, so validado stays true.
		// 10 + 5 + 5 + 4 + 4 + 2 + 3 = 33 makes it false.
		if (conexaoMono + streamIn + streamOut + wave + conferencia + rx + tx > valor) {
			validado = false;
		}

		return validado;
	}

	/**
	 * Checks each of the seven organ values on its own against the inclusive range 0..valor. Any
	 * value below 0 or above 32 makes the whole result false.
	 */
	private boolean validarValores() {
		boolean estaOK = true;
		int conexaoMono = (Integer) f_spnConexaoMono.getValue();
		int streamIn = (Integer) f_spnStreamIn.getValue();
		int streamOut = (Integer) f_spnStreamOut.getValue();
		int wave = (Integer) f_spnWave.getValue();
		int conferencia = (Integer) f_spnConferencia.getValue();

		int rx = (Integer) f_spnDTMFRx.getValue();
		int tx = (Integer) f_spnDTMFTx.getValue();

		if ((conexaoMono < 0
				|| conexaoMono > valor || streamIn < 0
				|| streamIn > valor || streamOut < 0 || streamOut > valor
				|| wave < 0 || wave > valor || conferencia < 0
				|| conferencia > valor || rx < 0 || rx > valor || tx < 0 || tx > valor)) {
			estaOK = false;
		}

		return estaOK;
	}

	/**
	 * Constrói os componentes da janela
	 */
	private void initComponents() {

		// Every component is created before any layout code runs, because the placement code below
		// refers to all of them. Some spinner editors are fetched right after their spinner is
		// created.
		f_pnlOrgaos = new JPanel();
		panelPageFooter_Orgaos = new PanelPageFooter();
		jTabbedPane1 = new JTabbedPane();
		f_pnlServicosReserva = new JPanel();
		chkServicosHabilitar = new JCheckBox();
		lblTypeUsed = new JLabel();
		f_lblMaxInstanci = new JLabel();
		f_lblDTMFRX = new JLabel();
		f_lblCONFER = new JLabel();
		f_lblINTRUSION = new JLabel();
		f_lblAUTOANSW = new JLabel();
		f_lblIVM = new JLabel();
		f_lblIVInternal = new JLabel();
		f_lblODREC = new JLabel();
		f_lblAUTOREC = new JLabel();
		f_lblVOICER = new JLabel();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		jLabel5 = new JLabel();
		jLabel6 = new JLabel();
		jLabel10 = new JLabel();
		jLabel7 = new JLabel();
		jLabel8 = new JLabel();
		jLabel9 = new JLabel();
		f_spnDTMFRX = new JSpinner();
		// This editor comes from the spinner's default model at creation time. Its text field gets
		// a DialogBase.Focus listener further down.
		DefaultEditor editorDTMFRX = ((DefaultEditor) f_spnDTMFRX.getEditor());
		f_spnCONFER = new JSpinner();
		f_spnINTRUSION = new JSpinner();
		f_spnAUTOANSW = new JSpinner();
		f_spnIVM = new JSpinner();
		f_spnIVMInternal = new JSpinner();
		f_spnODREC = new JSpinner();
		f_spnAUTOREC = new JSpinner();
		f_spnVOICER = new JSpinner();
		f_pnlOrgaosReserva = new JPanel();
		f_lblConexaoMono = new JLabel();
		f_spnConexaoMono = new JSpinner();
		DefaultEditor editorConexaoMono = ((DefaultEditor) f_spnConexaoMono.getEditor());
		f_lblStreamIn = new JLabel();
		f_spnStreamIn = new JSpinner();
		f_lblStreamOut = new JLabel();
		f_spnStreamOut = new JSpinner();
		f_lblWave = new JLabel();
		f_spnWave = new JSpinner();
		f_lblConferencia = new JLabel();
		f_spnConferencia = new JSpinner();
		f_lblDTMFTx = new JLabel();
		f_spnDTMFTx = new JSpinner();
		f_lblDTMFRx = new JLabel();
		f_spnDTMFRx = new JSpinner();
		lblTypeOrgans = new JLabel();
		jLabel11 = new JLabel();
		jLabel12 = new JLabel();
		jLabel13 = new JLabel();
		jLabel14 = new JLabel();
		jLabel15 = new JLabel();
		jLabel16 = new JLabel();
		jLabel17 = new JLabel();
		jPanel1 = new JPanel();

		// White backgrounds are set on the root panel, footer, tabbed pane and both tab panels.
		f_pnlOrgaos.setBackground(new Color(255, 255, 255));
		f_pnlOrgaos.setName("progsistema_orgaos");

		// Apply runs the full validate, store and ApplyTask path in aplicaFormulario.
		panelPageFooter_Orgaos.addApplyListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				aplicaFormulario();
			}
		});
		// Restore reloads the form from the current contents of f_orgaos through
		// preencheFormulario, which also sends the apply command at its end.
		panelPageFooter_Orgaos.addRestoreListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				preencheFormulario();
			}
		});
		panelPageFooter_Orgaos.setBackground(new Color(255, 255, 255));

		jTabbedPane1.setBackground(new Color(255, 255, 255));

		f_pnlServicosReserva.setBackground(new Color(255, 255, 255));
		// This literal border title and the literal texts below are replaced by bundle strings in
		// initUser.
		f_pnlServicosReserva.setBorder(BorderFactory
				.createTitledBorder("Restrição a serviços do sistema"));
		f_pnlServicosReserva.setLayout(new GridBagLayout());

		chkServicosHabilitar.setText("Habilitar restrição de serviços");
		chkServicosHabilitar.setOpaque(false);
		// The checkbox only toggles which controls are enabled. The flag reaches f_orgaos only
		// through aplicaFormulario.
		chkServicosHabilitar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				chkServicosHabilitarActionPerformed(evt);
			}
		});

		// Services grid layout: row 0 holds the headers and rows 1 to 9 hold one service each.
		// Column 0 has the description, column 1 a fixed text and column 2 the spinner. A new
		// GridBagConstraints is made for each cell so that settings do not carry over from one
		// cell to the next.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// ipadx widens the checkbox cell by 182 pixels beyond its preferred size.
		gridBagConstraints.ipadx = 182;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(10, 14, 0, 0);
		f_pnlServicosReserva.add(chkServicosHabilitar, gridBagConstraints);

		lblTypeUsed.setText("Tipos de orgãos usados");
		lblTypeUsed.setMaximumSize(new Dimension(170, 22));
		lblTypeUsed.setMinimumSize(new Dimension(170, 22));
		lblTypeUsed.setPreferredSize(new Dimension(170, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(10, 8, 0, 0);
		f_pnlServicosReserva.add(lblTypeUsed, gridBagConstraints);

		f_lblMaxInstanci.setText("Numero Máximo de Instâncias");
		f_lblMaxInstanci.setMaximumSize(new Dimension(195, 22));
		f_lblMaxInstanci.setMinimumSize(new Dimension(195, 22));
		f_lblMaxInstanci.setPreferredSize(new Dimension(195, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		// weightx 1.0 on this column 2 header lets column 2 take any extra horizontal space.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(10, 22, 0, 0);
		f_pnlServicosReserva.add(f_lblMaxInstanci, gridBagConstraints);
		f_lblMaxInstanci.getAccessibleContext().setAccessibleName(
				"Nº Máximo de Instâncias");

		f_lblDTMFRX
				.setText("DTMFRX - Serviço de reconhecimento de dígitos por DTMF");
		// Service labels start disabled to match the unchecked checkbox. preencheFormulario later
		// sets their real state from f_orgaos.
		f_lblDTMFRX.setEnabled(false);
		f_lblDTMFRX.setMaximumSize(new Dimension(420, 22));
		f_lblDTMFRX.setMinimumSize(new Dimension(420, 22));
		f_lblDTMFRX.setPreferredSize(new Dimension(420, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipady = 1;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(10, 14, 0, 0);
		f_pnlServicosReserva.add(f_lblDTMFRX, gridBagConstraints);

		f_lblCONFER
				.setText("CONFER - Serviço de criação de conferências TDM on-demand");
		f_lblCONFER.setEnabled(false);
		f_lblCONFER.setMaximumSize(new Dimension(420, 22));
		f_lblCONFER.setMinimumSize(new Dimension(420, 22));
		f_lblCONFER.setPreferredSize(new Dimension(420, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(11, 14, 0, 0);
		f_pnlServicosReserva.add(f_lblCONFER, gridBagConstraints);

		f_lblINTRUSION
				.setText("INTRUSION - Serviço de criação de intercalações on-demand");
		f_lblINTRUSION.setEnabled(false);
		f_lblINTRUSION.setMaximumSize(new Dimension(420, 22));
		f_lblINTRUSION.setMinimumSize(new Dimension(420, 22));
		f_lblINTRUSION.setPreferredSize(new Dimension(420, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(10, 14, 0, 0);
		f_pnlServicosReserva.add(f_lblINTRUSION, gridBagConstraints);

		f_lblAUTOANSW.setText("AUTOANSW - Serviço atendedor automático");
		f_lblAUTOANSW.setEnabled(false);
		f_lblAUTOANSW.setMaximumSize(new Dimension(420, 22));
		f_lblAUTOANSW.setMinimumSize(new Dimension(420, 22));
		f_lblAUTOANSW.setPreferredSize(new Dimension(420, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(8, 14, 0, 0);
		f_pnlServicosReserva.add(f_lblAUTOANSW, gridBagConstraints);

		f_lblIVM
				.setText("IVM - Serviço de gravação de ligações on-demand");
		f_lblIVM.setEnabled(false);
		f_lblIVM.setMaximumSize(new Dimension(420, 22));
		f_lblIVM.setMinimumSize(new Dimension(420, 22));
		f_lblIVM.setPreferredSize(new Dimension(420, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(6, 14, 0, 0);
		f_pnlServicosReserva.add(f_lblIVM, gridBagConstraints);

		// This label is the one enabled and disabled together with the InterVM spinner,
		// f_spnIVMInternal, in every toggle.
		f_lblIVInternal
				.setText("InterVM - Serviço interativo de correio de voz - requer Disco Virtual");
		f_lblIVInternal.setEnabled(false);
		f_lblIVInternal.setMaximumSize(new Dimension(420, 20));
		f_lblIVInternal.setMinimumSize(new Dimension(420, 20));
		f_lblIVInternal.setPreferredSize(new Dimension(420, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.ipady = 2;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(6, 14, 0, 0);
		f_pnlServicosReserva.add(f_lblIVInternal, gridBagConstraints);

		f_lblODREC
				.setText("ODREC - Serviço de gravação de ligações on-demand");
		f_lblODREC.setEnabled(false);
		f_lblODREC.setMaximumSize(new Dimension(420, 22));
		f_lblODREC.setMinimumSize(new Dimension(420, 22));
		f_lblODREC.setPreferredSize(new Dimension(420, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(6, 14, 0, 0);
		f_pnlServicosReserva.add(f_lblODREC, gridBagConstraints);

		f_lblAUTOREC
				.setText("AUTOREC - Serviço de gravação de ligações automático");
		f_lblAUTOREC.setEnabled(false);
		f_lblAUTOREC.setMaximumSize(new Dimension(420, 22));
		f_lblAUTOREC.setMinimumSize(new Dimension(420, 22));
		f_lblAUTOREC.setPreferredSize(new Dimension(420, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(6, 14, 0, 0);
		f_pnlServicosReserva.add(f_lblAUTOREC, gridBagConstraints);

		f_lblVOICER.setText("VOICER - Serviço de anúncio por voz");
		f_lblVOICER.setEnabled(false);
		f_lblVOICER.setMaximumSize(new Dimension(420, 22));
		f_lblVOICER.setMinimumSize(new Dimension(420, 22));
		f_lblVOICER.setPreferredSize(new Dimension(420, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		// weighty 1.0 on the last row, plus a 53-pixel bottom inset, takes up the spare height, so
		// rows 0 to 9 stay packed at the top.
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(6, 14, 53, 0);
		f_pnlServicosReserva.add(f_lblVOICER, gridBagConstraints);

		// Column 1 texts are fixed strings. They are not read from f_orgaos, and initUser does not
		// translate them.
		jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel2.setText("7");
		jLabel2.setMaximumSize(new Dimension(170, 22));
		jLabel2.setMinimumSize(new Dimension(170, 22));
		jLabel2.setPreferredSize(new Dimension(170, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(10, 8, 0, 0);
		f_pnlServicosReserva.add(jLabel2, gridBagConstraints);

		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel3.setText("5");
		jLabel3.setMaximumSize(new Dimension(170, 22));
		jLabel3.setMinimumSize(new Dimension(170, 22));
		jLabel3.setPreferredSize(new Dimension(170, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(11, 8, 0, 0);
		f_pnlServicosReserva.add(jLabel3, gridBagConstraints);

		jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel4.setText("5");
		jLabel4.setMaximumSize(new Dimension(170, 22));
		jLabel4.setMinimumSize(new Dimension(170, 22));
		jLabel4.setPreferredSize(new Dimension(170, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(10, 8, 0, 0);
		f_pnlServicosReserva.add(jLabel4, gridBagConstraints);

		jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel5.setText("3 + 7");
		jLabel5.setMaximumSize(new Dimension(170, 22));
		jLabel5.setMinimumSize(new Dimension(170, 22));
		jLabel5.setPreferredSize(new Dimension(170, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(8, 8, 0, 0);
		f_pnlServicosReserva.add(jLabel5, gridBagConstraints);

		jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel6.setText("4 + 2");
		jLabel6.setMaximumSize(new Dimension(170, 22));
		jLabel6.setMinimumSize(new Dimension(170, 22));
		jLabel6.setPreferredSize(new Dimension(170, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(6, 8, 0, 0);
		f_pnlServicosReserva.add(jLabel6, gridBagConstraints);

		jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel10.setText("3 + 7");
		jLabel10.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel10.setMaximumSize(new Dimension(170, 22));
		jLabel10.setMinimumSize(new Dimension(170, 22));
		jLabel10.setPreferredSize(new Dimension(170, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(6, 8, 0, 0);
		f_pnlServicosReserva.add(jLabel10, gridBagConstraints);

		jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel7.setText("2");
		jLabel7.setMaximumSize(new Dimension(170, 22));
		jLabel7.setMinimumSize(new Dimension(170, 22));
		jLabel7.setPreferredSize(new Dimension(170, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(6, 8, 0, 0);
		f_pnlServicosReserva.add(jLabel7, gridBagConstraints);

		jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel8.setText("2");
		jLabel8.setMaximumSize(new Dimension(170, 22));
		jLabel8.setMinimumSize(new Dimension(170, 22));
		jLabel8.setPreferredSize(new Dimension(170, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(6, 8, 0, 0);
		f_pnlServicosReserva.add(jLabel8, gridBagConstraints);

		jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel9.setText("4");
		jLabel9.setMaximumSize(new Dimension(170, 22));
		jLabel9.setMinimumSize(new Dimension(170, 22));
		jLabel9.setPreferredSize(new Dimension(170, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(6, 8, 53, 0);
		f_pnlServicosReserva.add(jLabel9, gridBagConstraints);

		// Adds DialogBase.Focus to the DTMFRX service spinner's text field. The spinner then gets
		// an initial 0..32 model, which preencheFormulario replaces with one bounded by the stored
		// service maximum.
		editorDTMFRX.getTextField().addFocusListener(new DialogBase.Focus());
		f_spnDTMFRX.setModel(new javax.swing.SpinnerNumberModel(0, 0, 32, 1));
		f_spnDTMFRX.setEnabled(false);
		f_spnDTMFRX.setMaximumSize(new Dimension(100, 22));
		f_spnDTMFRX.setMinimumSize(new Dimension(100, 22));
		f_spnDTMFRX.setOpaque(false);
		f_spnDTMFRX.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(10, 69, 0, 0);
		f_pnlServicosReserva.add(f_spnDTMFRX, gridBagConstraints);

		// Focus listeners for the organ spinners' text fields are attached in this block,
		// interleaved with the setup of the service spinners in column 2.
		DefaultEditor editorStreamIn = ((DefaultEditor) f_spnStreamIn
				.getEditor());
		editorStreamIn.getTextField().addFocusListener(new DialogBase.Focus());
		f_spnCONFER.setEnabled(false);
		f_spnCONFER.setMaximumSize(new Dimension(100, 22));
		f_spnCONFER.setMinimumSize(new Dimension(100, 22));
		f_spnCONFER.setOpaque(false);
		f_spnCONFER.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(11, 69, 0, 0);
		f_pnlServicosReserva.add(f_spnCONFER, gridBagConstraints);

		DefaultEditor editorStreamOut = ((DefaultEditor) f_spnStreamOut
				.getEditor());
		editorStreamOut.getTextField().addFocusListener(new DialogBase.Focus());
		f_spnINTRUSION.setEnabled(false);
		f_spnINTRUSION.setMaximumSize(new Dimension(100, 22));
		f_spnINTRUSION.setMinimumSize(new Dimension(100, 22));
		f_spnINTRUSION.setOpaque(false);
		f_spnINTRUSION.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(10, 69, 0, 0);
		f_pnlServicosReserva.add(f_spnINTRUSION, gridBagConstraints);

		DefaultEditor editorWave = ((DefaultEditor) f_spnWave.getEditor());
		editorWave.getTextField().addFocusListener(new DialogBase.Focus());
		f_spnAUTOANSW.setEnabled(false);
		f_spnAUTOANSW.setMaximumSize(new Dimension(100, 22));
		f_spnAUTOANSW.setMinimumSize(new Dimension(100, 22));
		f_spnAUTOANSW.setOpaque(false);
		f_spnAUTOANSW.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(8, 69, 0, 0);
		f_pnlServicosReserva.add(f_spnAUTOANSW, gridBagConstraints);

		DefaultEditor editorConferencia = ((DefaultEditor) f_spnConferencia
				.getEditor());
		editorConferencia.getTextField().addFocusListener(
				new DialogBase.Focus());
		f_spnIVM.setEnabled(false);
		f_spnIVM.setMaximumSize(new Dimension(100, 22));
		f_spnIVM.setMinimumSize(new Dimension(100, 22));
		f_spnIVM.setOpaque(false);
		f_spnIVM.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(6, 69, 0, 0);
		f_pnlServicosReserva.add(f_spnIVM, gridBagConstraints);

		// The InterVM spinner sits in row 6, between IVM and ODREC, and shares the 69-pixel left
		// inset of the other service spinners.
		f_spnIVMInternal.setEnabled(false);
		f_spnIVMInternal.setMaximumSize(new Dimension(100, 22));
		f_spnIVMInternal.setMinimumSize(new Dimension(100, 22));
		f_spnIVMInternal.setOpaque(false);
		f_spnIVMInternal.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(6, 69, 0, 0);
		f_pnlServicosReserva.add(f_spnIVMInternal, gridBagConstraints);

		DefaultEditor editorDTMFTx = ((DefaultEditor) f_spnDTMFTx.getEditor());
		editorDTMFTx.getTextField().addFocusListener(new DialogBase.Focus());
		f_spnODREC.setEnabled(false);
		f_spnODREC.setMaximumSize(new Dimension(100, 22));
		f_spnODREC.setMinimumSize(new Dimension(100, 22));
		f_spnODREC.setOpaque(false);
		f_spnODREC.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(6, 69, 0, 0);
		f_pnlServicosReserva.add(f_spnODREC, gridBagConstraints);

		DefaultEditor editorDTMFRxServicos = ((DefaultEditor) f_spnDTMFRx
				.getEditor());
		editorDTMFRxServicos.getTextField().addFocusListener(
				new DialogBase.Focus());
		f_spnAUTOREC.setEnabled(false);
		f_spnAUTOREC.setMaximumSize(new Dimension(100, 22));
		f_spnAUTOREC.setMinimumSize(new Dimension(100, 22));
		f_spnAUTOREC.setOpaque(false);
		f_spnAUTOREC.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(6, 69, 0, 0);
		f_pnlServicosReserva.add(f_spnAUTOREC, gridBagConstraints);

		DefaultEditor editorDTMFRxFoco = ((DefaultEditor) f_spnDTMFRx
				.getEditor());
		editorDTMFRxFoco.getTextField().addFocusListener(
				new DialogBase.Focus());
		f_spnVOICER.setEnabled(false);
		f_spnVOICER.setMaximumSize(new Dimension(100, 22));
		f_spnVOICER.setMinimumSize(new Dimension(100, 22));
		f_spnVOICER.setOpaque(false);
		f_spnVOICER.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(6, 69, 53, 0);
		f_pnlServicosReserva.add(f_spnVOICER, gridBagConstraints);

		// Becomes the first tab at this point. initUser later re-adds it so that it follows the
		// organ tab.
		jTabbedPane1.addTab("Serviços", f_pnlServicosReserva);

		f_pnlOrgaosReserva.setBackground(new Color(255, 255, 255));
		f_pnlOrgaosReserva.setBorder(BorderFactory
				.createTitledBorder("Quantidade de orgãos reservados:"));
		// Organ grid layout: column 0 holds the row numbers 1 to 7 under a header, column 1 the
		// organ name and column 2 its spinner. Row 8 holds a filler.
		f_pnlOrgaosReserva.setLayout(new GridBagLayout());

		f_lblConexaoMono.setText("Conexão mono:");
		f_lblConexaoMono.setMaximumSize(new Dimension(120, 22));
		f_lblConexaoMono.setMinimumSize(new Dimension(120, 22));
		f_lblConexaoMono.setPreferredSize(new Dimension(120, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// ipadx 36 widens each organ label beyond its 120-pixel preferred width.
		gridBagConstraints.ipadx = 36;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 16, 0, 0);
		f_pnlOrgaosReserva.add(f_lblConexaoMono, gridBagConstraints);

		editorConexaoMono.getTextField().addFocusListener(
				new DialogBase.Focus());
		f_spnConexaoMono.setMaximumSize(new Dimension(28, 22));
		f_spnConexaoMono.setMinimumSize(new Dimension(28, 22));
		f_spnConexaoMono.setOpaque(false);
		f_spnConexaoMono.setPreferredSize(new Dimension(28, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		// The 28-pixel spinner is widened by ipadx 79. weightx 1.0 together with the 391-pixel
		// right inset keeps the spinner column to the left.
		gridBagConstraints.ipadx = 79;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(2, 10, 0, 391);
		f_pnlOrgaosReserva.add(f_spnConexaoMono, gridBagConstraints);

		f_lblStreamIn.setText("Stream in:");
		f_lblStreamIn.setMaximumSize(new Dimension(120, 22));
		f_lblStreamIn.setMinimumSize(new Dimension(120, 22));
		f_lblStreamIn.setPreferredSize(new Dimension(120, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.ipadx = 36;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 16, 0, 0);
		f_pnlOrgaosReserva.add(f_lblStreamIn, gridBagConstraints);

		DefaultEditor editorStreamInReserva = ((DefaultEditor) f_spnStreamIn
				.getEditor());
		editorStreamInReserva.getTextField().addFocusListener(
				new DialogBase.Focus());
		f_spnStreamIn.setMaximumSize(new Dimension(28, 22));
		f_spnStreamIn.setMinimumSize(new Dimension(28, 22));
		f_spnStreamIn.setOpaque(false);
		f_spnStreamIn.setPreferredSize(new Dimension(28, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.ipadx = 79;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(2, 10, 0, 391);
		f_pnlOrgaosReserva.add(f_spnStreamIn, gridBagConstraints);

		f_lblStreamOut.setText("Stream out:");
		f_lblStreamOut.setMaximumSize(new Dimension(120, 22));
		f_lblStreamOut.setMinimumSize(new Dimension(120, 22));
		f_lblStreamOut.setPreferredSize(new Dimension(120, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.ipadx = 36;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 16, 0, 0);
		f_pnlOrgaosReserva.add(f_lblStreamOut, gridBagConstraints);

		DefaultEditor editorStreamOutReserva = ((DefaultEditor) f_spnStreamOut
				.getEditor());
		editorStreamOutReserva.getTextField().addFocusListener(
				new DialogBase.Focus());
		f_spnStreamOut.setMaximumSize(new Dimension(28, 22));
		f_spnStreamOut.setMinimumSize(new Dimension(28, 22));
		f_spnStreamOut.setOpaque(false);
		f_spnStreamOut.setPreferredSize(new Dimension(28, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.ipadx = 79;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(2, 10, 0, 391);
		f_pnlOrgaosReserva.add(f_spnStreamOut, gridBagConstraints);

		f_lblWave.setText("Wave:");
		f_lblWave.setMaximumSize(new Dimension(120, 22));
		f_lblWave.setMinimumSize(new Dimension(120, 22));
		f_lblWave.setPreferredSize(new Dimension(120, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.ipadx = 36;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 16, 0, 0);
		f_pnlOrgaosReserva.add(f_lblWave, gridBagConstraints);

		DefaultEditor editorWaveReserva = ((DefaultEditor) f_spnWave.getEditor());
		editorWaveReserva.getTextField().addFocusListener(
				new DialogBase.Focus());
		f_spnWave.setMaximumSize(new Dimension(28, 22));
		f_spnWave.setMinimumSize(new Dimension(28, 22));
		f_spnWave.setOpaque(false);
		f_spnWave.setPreferredSize(new Dimension(28, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.ipadx = 79;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(2, 10, 0, 391);
		f_pnlOrgaosReserva.add(f_spnWave, gridBagConstraints);

		f_lblConferencia.setText("Conferência:");
		f_lblConferencia.setMaximumSize(new Dimension(120, 22));
		f_lblConferencia.setMinimumSize(new Dimension(120, 22));
		f_lblConferencia.setPreferredSize(new Dimension(120, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.ipadx = 36;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 16, 0, 0);
		f_pnlOrgaosReserva.add(f_lblConferencia, gridBagConstraints);

		DefaultEditor editorConferenciaReserva = ((DefaultEditor) f_spnConferencia
				.getEditor());
		editorConferenciaReserva.getTextField().addFocusListener(
				new DialogBase.Focus());
		f_spnConferencia.setMaximumSize(new Dimension(28, 22));
		f_spnConferencia.setMinimumSize(new Dimension(28, 22));
		f_spnConferencia.setOpaque(false);
		f_spnConferencia.setPreferredSize(new Dimension(28, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.ipadx = 79;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(2, 10, 0, 391);
		f_pnlOrgaosReserva.add(f_spnConferencia, gridBagConstraints);

		f_lblDTMFTx.setText("DTMF transmissão:");
		f_lblDTMFTx.setMaximumSize(new Dimension(120, 22));
		f_lblDTMFTx.setMinimumSize(new Dimension(120, 22));
		f_lblDTMFTx.setPreferredSize(new Dimension(120, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.ipadx = 36;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 16, 0, 0);
		f_pnlOrgaosReserva.add(f_lblDTMFTx, gridBagConstraints);

		DefaultEditor editorDTMFTxReserva = ((DefaultEditor) f_spnDTMFTx
				.getEditor());
		editorDTMFTxReserva.getTextField().addFocusListener(
				new DialogBase.Focus());
		f_spnDTMFTx.setMaximumSize(new Dimension(28, 22));
		f_spnDTMFTx.setMinimumSize(new Dimension(28, 22));
		f_spnDTMFTx.setOpaque(false);
		f_spnDTMFTx.setPreferredSize(new Dimension(28, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.ipadx = 79;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(2, 10, 0, 391);
		f_pnlOrgaosReserva.add(f_spnDTMFTx, gridBagConstraints);

		f_lblDTMFRx.setText("DTMF recepção:");
		f_lblDTMFRx.setMaximumSize(new Dimension(120, 22));
		f_lblDTMFRx.setMinimumSize(new Dimension(120, 22));
		f_lblDTMFRx.setPreferredSize(new Dimension(120, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.ipadx = 36;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 16, 0, 0);
		f_pnlOrgaosReserva.add(f_lblDTMFRx, gridBagConstraints);

		DefaultEditor editorDTMFRxReserva = ((DefaultEditor) f_spnDTMFRx
				.getEditor());
		editorDTMFRxReserva.getTextField().addFocusListener(
				new DialogBase.Focus());
		f_spnDTMFRx.setMaximumSize(new Dimension(28, 22));
		f_spnDTMFRx.setMinimumSize(new Dimension(28, 22));
		f_spnDTMFRx.setOpaque(false);
		f_spnDTMFRx.setPreferredSize(new Dimension(28, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.ipadx = 79;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(2, 10, 0, 391);
		f_pnlOrgaosReserva.add(f_spnDTMFRx, gridBagConstraints);

		lblTypeOrgans.setHorizontalAlignment(SwingConstants.LEFT);
		lblTypeOrgans.setText("Tipo de Orgão");
		lblTypeOrgans.setHorizontalTextPosition(SwingConstants.CENTER);
		lblTypeOrgans.setMaximumSize(new Dimension(100, 22));
		lblTypeOrgans.setMinimumSize(new Dimension(100, 22));
		lblTypeOrgans.setPreferredSize(new Dimension(100, 22));
		// Header cell at row 0, column 0, above the row numbers.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 10, 0, 0);
		f_pnlOrgaosReserva.add(lblTypeOrgans, gridBagConstraints);

		jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel11.setText("1");
		jLabel11.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel11.setMaximumSize(new Dimension(100, 22));
		jLabel11.setMinimumSize(new Dimension(100, 22));
		jLabel11.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 10, 0, 0);
		f_pnlOrgaosReserva.add(jLabel11, gridBagConstraints);
		// The accessible name is set separately from the visible text "1".
		jLabel11.getAccessibleContext().setAccessibleName("2");

		jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel12.setText("2");
		jLabel12.setMaximumSize(new Dimension(100, 22));
		jLabel12.setMinimumSize(new Dimension(100, 22));
		jLabel12.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 10, 0, 0);
		f_pnlOrgaosReserva.add(jLabel12, gridBagConstraints);

		jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel13.setText("3");
		jLabel13.setMaximumSize(new Dimension(100, 22));
		jLabel13.setMinimumSize(new Dimension(100, 22));
		jLabel13.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 10, 0, 0);
		f_pnlOrgaosReserva.add(jLabel13, gridBagConstraints);

		jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel14.setText("4");
		jLabel14.setMaximumSize(new Dimension(100, 22));
		jLabel14.setMinimumSize(new Dimension(100, 22));
		jLabel14.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 10, 0, 0);
		f_pnlOrgaosReserva.add(jLabel14, gridBagConstraints);

		jLabel15.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel15.setText("5");
		jLabel15.setMaximumSize(new Dimension(100, 22));
		jLabel15.setMinimumSize(new Dimension(100, 22));
		jLabel15.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 10, 0, 0);
		f_pnlOrgaosReserva.add(jLabel15, gridBagConstraints);

		jLabel16.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel16.setText("6");
		jLabel16.setMaximumSize(new Dimension(100, 22));
		jLabel16.setMinimumSize(new Dimension(100, 22));
		jLabel16.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 10, 0, 0);
		f_pnlOrgaosReserva.add(jLabel16, gridBagConstraints);

		jLabel17.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel17.setText("7");
		jLabel17.setMaximumSize(new Dimension(100, 22));
		jLabel17.setMinimumSize(new Dimension(100, 22));
		jLabel17.setPreferredSize(new Dimension(100, 22));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(2, 10, 0, 0);
		f_pnlOrgaosReserva.add(jLabel17, gridBagConstraints);

		// Invisible filler in row 8 spanning two columns. Its weighty 1.0 takes the spare height
		// so that the seven organ rows stay at the top of the tab.
		jPanel1.setOpaque(false);
		jPanel1.setPreferredSize(new Dimension(20, 20));

		// An empty GroupLayout with 0-to-max gaps lets the filler stretch freely and draw nothing.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(
				Alignment.LEADING).addGap(0, 0, Short.MAX_VALUE));
		jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(
				Alignment.LEADING).addGap(0, 0, Short.MAX_VALUE));

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.ipadx = 10;
		gridBagConstraints.ipady = 10;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(20, 20, 0, 0);
		f_pnlOrgaosReserva.add(jPanel1, gridBagConstraints);

		// Adds the organ panel as the second tab for now; initUser then moves it to the first
		// position.
		jTabbedPane1.addTab("Orgãos", f_pnlOrgaosReserva);

		// Horizontal layout: the footer is pushed right by a flexible gap of at least 209 pixels
		// and kept at 652 wide, and the tabbed pane stretches from 0 to full width. Vertical
		// layout: the tabbed pane grows from 581 pixels, and the footer stays 45 pixels high below
		// it.
		GroupLayout f_pnlOrgaosLayout = new GroupLayout(f_pnlOrgaos);
		f_pnlOrgaos.setLayout(f_pnlOrgaosLayout);
		f_pnlOrgaosLayout.setHorizontalGroup(f_pnlOrgaosLayout
				.createParallelGroup(Alignment.LEADING).addGroup(
						f_pnlOrgaosLayout.createSequentialGroup()
								.addContainerGap(209, Short.MAX_VALUE).addComponent(
										panelPageFooter_Orgaos, GroupLayout.PREFERRED_SIZE,
										652, GroupLayout.PREFERRED_SIZE))
				.addGroup(
						f_pnlOrgaosLayout.createSequentialGroup().addComponent(
								jTabbedPane1, GroupLayout.PREFERRED_SIZE,
								0, Short.MAX_VALUE).addContainerGap()));
		f_pnlOrgaosLayout.setVerticalGroup(f_pnlOrgaosLayout
				.createParallelGroup(Alignment.LEADING).addGroup(
						f_pnlOrgaosLayout.createSequentialGroup().addContainerGap().addComponent(
								jTabbedPane1, GroupLayout.DEFAULT_SIZE, 581, Short.MAX_VALUE)
								.addPreferredGap(ComponentPlacement.UNRELATED).addComponent(
										panelPageFooter_Orgaos, GroupLayout.PREFERRED_SIZE, 45,
										GroupLayout.PREFERRED_SIZE)));

		// Adds this page to the base dialog's content panel with the constraint string card13.
		getPnlContent().add(f_pnlOrgaos, "card13");
	}

	/**
	 * Sets the enabled state of the nine service labels and nine spinners from the checkbox in one
	 * pass. Neither f_orgaos nor the spinner values are touched until aplicaFormulario runs.
	 */
	private void chkServicosHabilitarActionPerformed(ActionEvent evt) {
		if (chkServicosHabilitar.isSelected()) {
			f_lblDTMFRX.setEnabled(true);
			f_lblCONFER.setEnabled(true);
			f_lblINTRUSION.setEnabled(true);
			f_lblAUTOANSW.setEnabled(true);
			f_lblIVM.setEnabled(true);
			f_lblODREC.setEnabled(true);
			f_lblAUTOREC.setEnabled(true);
			f_lblVOICER.setEnabled(true);
			f_lblIVInternal.setEnabled(true);
			f_spnDTMFRX.setEnabled(true);
			f_spnCONFER.setEnabled(true);
			f_spnINTRUSION.setEnabled(true);
			f_spnAUTOANSW.setEnabled(true);
			f_spnIVM.setEnabled(true);
			f_spnODREC.setEnabled(true);
			f_spnAUTOREC.setEnabled(true);
			f_spnVOICER.setEnabled(true);
			f_spnIVMInternal.setEnabled(true);
		} else {
			f_lblDTMFRX.setEnabled(false);
			f_lblCONFER.setEnabled(false);
			f_lblINTRUSION.setEnabled(false);
			f_lblAUTOANSW.setEnabled(false);
			f_lblIVM.setEnabled(false);
			f_lblODREC.setEnabled(false);
			f_lblAUTOREC.setEnabled(false);
			f_lblVOICER.setEnabled(false);
			f_lblIVInternal.setEnabled(false);
			f_spnDTMFRX.setEnabled(false);
			f_spnCONFER.setEnabled(false);
			f_spnINTRUSION.setEnabled(false);
			f_spnAUTOANSW.setEnabled(false);
			f_spnIVM.setEnabled(false);
			f_spnODREC.setEnabled(false);
			f_spnAUTOREC.setEnabled(false);
			f_spnVOICER.setEnabled(false);
			f_spnIVMInternal.setEnabled(false);
		}
	}

	/**
	 * Asks for confirmation only while the restriction is on and at least one of the nine service
	 * values is 0. Yes returns true, No returns false, and closing the dialog also returns true,
	 * because CLOSED_OPTION is not NO_OPTION. With the restriction off, the values are read but
	 * the result is true.
	 */
	private boolean validaServicos() {
		int DTMFRX = (Integer) f_spnDTMFRX.getValue();
		int CONFER = (Integer) f_spnCONFER.getValue();
		int INTRUSION = (Integer) f_spnINTRUSION.getValue();
		int AUTOANSW = (Integer) f_spnAUTOANSW.getValue();
		int IVM = (Integer) f_spnIVM.getValue();
		int AUTOREC = (Integer) f_spnAUTOREC.getValue();
		int ODREC = (Integer) f_spnODREC.getValue();
		int VOICER = (Integer) f_spnVOICER.getValue();
		int IVMINTER = (Integer) f_spnIVMInternal.getValue();
		if (chkServicosHabilitar.isSelected()) {
			// A single zero among the nine values is enough to trigger the prompt. For example,
			// VOICER at 0 with all others at 1 still asks.
			if ((DTMFRX == 0 || CONFER == 0 || INTRUSION == 0 || AUTOANSW == 0 || IVM == 0 || AUTOREC == 0 || ODREC == 0
					|| VOICER == 0 || IVMINTER == 0)) {
				opt = JOptionPane
						.showConfirmDialog(this, bundle
								.getString("RESTRICTED_SERVICE"), bundle
								.getString("ATENCAO"), JOptionPane.YES_NO_OPTION,
								JOptionPane.WARNING_MESSAGE);
				// Only an explicit No cancels the apply; any other answer lets aplicaFormulario go
				// on to the 20% check.
				return (opt == JOptionPane.NO_OPTION) ? false : true;
			}
		} // fim if chkServicos.isSelected
		return true;
	}

	// pede confirmação quando algum serviço fica abaixo de 20% do máximo
	private boolean validaValoresServicos() {
		// Thresholds are doubles, so the comparison against the integer spinner value is exact. A
		// maximum of 7 gives 1.4, so 1 prompts and 2 passes. A maximum of 5 gives 1.0, so 0
		// prompts and 1 passes. A maximum of 0 gives 0, which no allowed value falls below.
		double DTMFRX = f_orgaos.getServicosMaxDTMFRX() * 0.2;
		double CONFER = f_orgaos.getServicosMaxCONFER() * 0.2;
		double INTRUSION = f_orgaos.getServicosMaxINTRUSION() * 0.2;
		double AUTOANSW = f_orgaos.getServicosMaxAUTOANSW() * 0.2;
		double IVM = f_orgaos.getServicosMaxIVM() * 0.2;
		double AUTOREC = f_orgaos.getServicosMaxAUTOREC() * 0.2;
		double ODREC = f_orgaos.getServicosMaxODREC() * 0.2;
		double VOICER = f_orgaos.getServicosMaxVOICER() * 0.2;
		double IVMINTER = f_orgaos.getServicosMaxCVInter() * 0.2;
		// The check uses the maxima currently held in f_orgaos, the same ones preencheFormulario
		// used as spinner bounds.
		if (chkServicosHabilitar.isSelected()) {
			if ((Integer) f_spnDTMFRX.getValue() < DTMFRX
					|| (Integer) f_spnCONFER.getValue() < CONFER
					|| (Integer) f_spnINTRUSION.getValue() < INTRUSION
					|| (Integer) f_spnAUTOANSW.getValue() < AUTOANSW
					|| (Integer) f_spnIVM.getValue() < IVM
					|| (Integer) f_spnAUTOREC.getValue() < AUTOREC
					|| (Integer) f_spnODREC.getValue() < ODREC
					|| (Integer) f_spnVOICER.getValue() < VOICER
					|| (Integer) f_spnIVMInternal.getValue() < IVMINTER) {
				opt = JOptionPane.showConfirmDialog(this, bundle
						.getString("SEVERAL_SERVICE"), bundle
						.getString("ATENCAO"), JOptionPane.YES_NO_OPTION,
						JOptionPane.WARNING_MESSAGE);
				// As in validaServicos, only No returns false; Yes or closing the dialog lets the
				// apply go ahead.
				return (opt == JOptionPane.NO_OPTION) ? false : true;
			}
		} // fim if chkServicos.isSelected
		return true;
	}
	
	/**
	 * Builds one Comando with IGDU.PROGSIS, IGDL.PROG_ORG_RESERV_APLICAR and a TNull data value,
	 * and hands it to the page controller's executa. It is public and is called at the end of
	 * preencheFormulario.
	 */
	public void sendIgdlApply() {
		Comando aplicar = new Comando();
        aplicar.setIgdu(IGDU.PROGSIS);
        aplicar.setIgdl(IGDL.PROG_ORG_RESERV_APLICAR);
        // No form values are attached to this command; its data is a TNull.
        aplicar.setDado(new TNull());
        f_pagProgramacao.executa(aplicar);
	}
}
