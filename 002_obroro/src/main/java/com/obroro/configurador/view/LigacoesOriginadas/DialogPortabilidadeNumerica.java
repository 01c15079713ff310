/*
 * Swing dialog that edits one Portabilidade object for number-portability lookup. The constructor
 * builds the layout in initComponents, puts translated texts on it through initUser and traduz,
 * and then starts a RequestTask. preencheFormulario copies the model into the widgets, and
 * aplicaFormulario copies the widgets back into the model before starting an ApplyTask. A test
 * lookup takes two clicks: "Enviar Consulta" stores the typed digits in the model and applies it,
 * then "Obter Resultado" sets isTesteQuery and requests again, so the next preencheFormulario
 * shows getTestePortabilidade. f_portabilidade, f_currentObject and isTesteQuery are shared by
 * these paths.
 */
package com.obroro.configurador.view.LigacoesOriginadas;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.portabilidade.Portabilidade;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TPortabAlias;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.JIntTextField;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Dialog de configuração da portabilidade numérica.
 */
public class DialogPortabilidadeNumerica extends DialogBase {

    /**
     * Every text set in traduz and initUser comes from this bundle. A missing key makes
     * ResourceBundle.getString throw MissingResourceException while the dialog is being built.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * The single model instance that the form reads from and writes to. Each apply path assigns it
     * to f_currentObject again before starting an ApplyTask.
     */
    private Portabilidade f_portabilidade = null;
    /**
     * One-shot flag set by the "Obter Resultado" button. preencheFormulario reads it and resets
     * it, so only the first fill after that click shows the test result; any other fill blanks the
     * result field.
     */
    private boolean isTesteQuery = false;

    /**
     * Order matters here: initComponents must create the widgets before initUser writes texts into
     * them. The RequestTask is started last, after the model and f_currentObject are in place.
     */
    public DialogPortabilidadeNumerica(MainFrame parent, PaginaProgramacao pagProgramacao) {
        super(parent);
        initComponents();
        f_pagProgramacao = pagProgramacao;
        // Registers this dialog as a listener on the programming page it was given;
        // f_pagProgramacao is an inherited field.
        f_pagProgramacao.addSistemaListener(this);

        f_portabilidade = new Portabilidade();
        // The fresh, empty Portabilidade becomes the current object before the first request is
        // issued.
        f_currentObject = f_portabilidade;

        initUser();

        // No test query is pending at this point, so the fill that follows this request leaves the
        // result field empty.
        new RequestTask().execute();
    }

    /**
     * setErrorComponents runs before traduz, so the error texts it stores are the hardcoded label
     * texts from initComponents, not the bundle texts.
     */
    private void initUser() {
        this.setTitulo(bundle.getString("TITULO_CONFIG_PORTABILIDADE_NUMERICA"));
        setErrorComponents();
        traduz();
    }

    /**
     * Replaces the table model built in initComponents with one whose headers come from the
     * bundle. Any rows in the old model are dropped, and the column widths set in initComponents
     * belong to columns that setModel rebuilds.
     */
    private void traduz() {
        f_tblAssociaAliasRota.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                    bundle.getString("PORTAB_TAB_COLUNA_ALIAS"),
                    bundle.getString("PORTAB_TAB_COLUNA_ROTA"),
                    bundle.getString("PORTAB_TAB_COLUNA_IDENTIFICACAO")
                }) {
            // Every column is false, so users cannot edit any cell; rows change only through
            // preencheFormulario.
            boolean[] canEdit = new boolean[]{
                false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });

        f_lblInfo1.setText(bundle.getString("PORTAB_INFO1"));
        f_lblInfo2.setText(bundle.getString("PORTAB_INFO2"));
        f_lblChaveAcesso.setText(bundle.getString("PORTAB_PASSWORD"));
        f_pnlPropriedades.setBorder(BorderFactory.createTitledBorder(bundle.getString("PORTAB_PROPIEDADES")));
        f_rbtInterpretaDiscagem.setText(bundle.getString("PORTAB_DISC_TRIGGER1"));
        f_rbtTemporizaDiscagem.setText(bundle.getString("PORTAB_DISC_TRIGGER2"));
        f_lblTempoDigitos.setText(bundle.getString("PORTAB_TMO_DIGITOS"));
        f_lblSegundos.setText(bundle.getString("PORTAB_TMO_DIGITOS_SEGUNDOS"));
        f_chkDiscagemDDD.setText(bundle.getString("PORTAB_DISCAM_LD"));
        f_chkCelular9Digitos.setText(bundle.getString("PORTAB_CELULAR_9DIG"));
        f_lblCodigoAreaLocal.setText(bundle.getString("PORTAB_LOCAL_AREA_CODE"));
        f_pnlAssociaAliasRota.setBorder(BorderFactory.createTitledBorder(bundle.getString("PORTAB_ASSOCIACAO_ALIAS_ROTAS")));
        f_lblQualOperadora.setText(bundle.getString("PORTAB_TEST_QUERY_NUMERO"));
        f_lblResultado.setText(bundle.getString("PORTAB_TEST_QUERY_RESULTADO"));
        f_btnTestaPortabilidade.setText(bundle.getString("PORTAB_BT_ENVIA_QUERY"));
        f_btnSolicitaOperadoraPortab.setText(bundle.getString("PORTAB_BT_OBTEM_RESULTADO"));
    }

    /**
     * Enables or disables the inter-digit timeout label, field and "seconds" label together, so
     * the three always share one state.
     */
    private void enableTempoDigitos(boolean status) {
        f_lblTempoDigitos.setEnabled(status);
        f_itfTempoDigitos.setEnabled(status);
        f_lblSegundos.setEnabled(status);
    }

    /**
     * Enables or disables the local area code label and field as a pair.
     */
    private void enableCodigoAreaLocal(boolean status) {
        f_lblCodigoAreaLocal.setEnabled(status);
        f_itfCodigoAreaLocal.setEnabled(status);
    }

    /**
     * Maps each IGDL programming key to the visible text of the control it belongs to. The text is
     * read at call time, so it reflects whatever the labels hold when this runs.
     */
    private void setErrorComponents() {
        f_errorComps.put(IGDL.PROG_PORTAB_PASSWORD, f_lblChaveAcesso.getText());
        // The dial-trigger setting is a pair of radio buttons, so its entry joins both button
        // texts with a quote, a newline and " ou ".
        f_errorComps.put(IGDL.PROG_PORTAB_DISC_TRIGGER, f_rbtInterpretaDiscagem.getText() + "\"\n ou \"" + f_rbtTemporizaDiscagem.getText());
        f_errorComps.put(IGDL.PROG_PORTAB_TMO_DIGITOS, f_lblTempoDigitos.getText());
        f_errorComps.put(IGDL.PROG_PORTAB_DISCAM_LD, f_chkDiscagemDDD.getText());
        f_errorComps.put(IGDL.PROG_PORTAB_CELULAR_9DIG, f_chkCelular9Digitos.getText());
        f_errorComps.put(IGDL.PROG_PORTAB_LOCAL_AREA_CODE, f_lblCodigoAreaLocal.getText());
        f_errorComps.put(IGDL.PROG_PORTAB_TEST_QUERY, f_lblQualOperadora.getText());
    }

    @Override
    protected void preencheFormulario() {
        // When f_portabilidade is null the widgets are left as they are, but travaTela(false)
        // below still runs.
        if (f_portabilidade != null) {
            f_atfChaveAcesso.setText(f_portabilidade.getPassword());
            // The model's analiseDiscagem flag maps onto the two radio buttons: false selects
            // "interpret dialing" and true selects "time the end of dialing". aplicaFormulario
            // uses the same mapping in reverse.
            if (!f_portabilidade.isAnaliseDiscagem()) {
                f_rbtInterpretaDiscagem.setSelected(true);
            } else {
                f_rbtTemporizaDiscagem.setSelected(true);
            }
            f_itfTempoDigitos.setValue(f_portabilidade.getTempoDigitos());
            f_chkDiscagemDDD.setSelected(f_portabilidade.isDiscagemDDD());
            f_chkCelular9Digitos.setSelected(f_portabilidade.isCelular9Digitos());
            // The area code is stored as a string. It is written to the integer field only when
            // non-empty, so an empty code leaves the field's previous value in place. Text that is
            // not a number makes parseInt throw NumberFormatException.
            if ((f_portabilidade.getCodigoAreaLocal() != null) && (!f_portabilidade.getCodigoAreaLocal().isEmpty())) {
                f_itfCodigoAreaLocal.setValue(Integer.parseInt(f_portabilidade.getCodigoAreaLocal()));
            }

            DefaultTableModel dtm = (DefaultTableModel) f_tblAssociaAliasRota.getModel();
            // Rows are removed straight from the data vector, which on its own fires no table
            // event; the addRow calls that follow do fire events.
            dtm.getDataVector().removeAllElements();
            f_tblAssociaAliasRota.clearSelection();

            if (f_portabilidade.getListPortabAlias() != null) {
                // Any exception while the alias list is read is swallowed. Rows added before the
                // failure stay in the table and the rest of the fill goes on.
                try {
                    for (TPortabAlias portab : f_portabilidade.getListPortabAlias().getListPortabAlias()) {
                        Object[] row = {portab.getAlias(), portab.getRota(), portab.getIdentificacao()};
                        dtm.addRow(row);
                    }
                } catch (Exception e) {
                }
            }

            // A test result is shown only when the user asked for it; otherwise the result field
            // is cleared so a stale answer is not left on screen.
            if (isTesteQuery) {
                f_txtResultadoNumeroPortab.setText(f_portabilidade.getTestePortabilidade());
                isTesteQuery = false;
            } else {
                f_txtResultadoNumeroPortab.setText("");
            }

        }
        // Unlocks the screen on every call, including the one that follows a request started while
        // the screen was locked.
        travaTela(false);
    }

    @Override
    protected void aplicaFormulario() {
        // Three cases follow: an empty key or the not-licensed marker, a key of exactly 20
        // characters, or any other length, which only raises a warning. For example, a
        // 19-character key gives the warning and the model is left unchanged.
        if (f_atfChaveAcesso.getText().equals("") || f_atfChaveAcesso.getText().equals("Não licenciado......")) {
            // Chave vazia: grava o marcador de não licenciado
            if (f_atfChaveAcesso.getText().equals("")) {
                f_atfChaveAcesso.setText("Não licenciado......");
                f_portabilidade.setPassword("Não licenciado......");
                f_currentObject = f_portabilidade;
                travaTela(true);
                new ApplyTask().execute();
                setChangePage(false);
            }
        } else if (f_atfChaveAcesso.getText().length() == 20) {
            f_portabilidade.setPassword(f_atfChaveAcesso.getText());

            if (f_rbtInterpretaDiscagem.isSelected()) {
                f_portabilidade.setAnaliseDiscagem(false);
            } else if (f_rbtTemporizaDiscagem.isSelected()) {
                f_portabilidade.setAnaliseDiscagem(true);
            }

            f_portabilidade.setTempoDigitos(f_itfTempoDigitos.getValue());
            f_portabilidade.setDiscagemDDD(f_chkDiscagemDDD.isSelected());
            f_portabilidade.setCelular9Digitos(f_chkCelular9Digitos.isSelected());
            // Zero in the area code field means "no code" and is stored as an empty string, which
            // preencheFormulario then skips. For example, 11 is stored as "11" and 0 as "".
            if (f_itfCodigoAreaLocal.getValue() == 0) {
                f_portabilidade.setCodigoAreaLocal("");
            } else {
                f_portabilidade.setCodigoAreaLocal(Integer.toString(f_itfCodigoAreaLocal.getValue()));
            }

            // Unlike the not-licensed path, this path marks the form for refresh before the
            // ApplyTask starts.
            setAtualizaFormulario(true);

            f_currentObject = f_portabilidade;
            // The screen is locked before the task starts; preencheFormulario unlocks it again.
            travaTela(true);
            new ApplyTask().execute();
            setChangePage(false);

        } else {
            JOptionPane.showConfirmDialog(this, "É necessário informar uma chave com 20 caracteres.", AppInfo.getTitle(),
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Builds the layout. Inside f_pnlPortabilidade the rows are: info text (gridy 0 and 1), key
     * (2), properties (3), the apply and restore footer (4) and the test panel (5), so the footer
     * sits above the test panel.
     */
    private void initComponents() {

        f_grbDiscagem = new ButtonGroup();
        f_pnlPortabilidade = new JPanel();
        f_lblInfo1 = new JLabel();
        f_lblInfo2 = new JLabel();
        f_lblChaveAcesso = new JLabel();
        f_atfChaveAcesso = new JAdvTextField();
        f_pnlPropriedades = new JPanel();
        f_pnlAnaliseDiscagem = new JPanel();
        f_rbtInterpretaDiscagem = new JRadioButton();
        f_rbtTemporizaDiscagem = new JRadioButton();
        f_pnlTempoDigitos = new JPanel();
        f_lblTempoDigitos = new JLabel();
        f_itfTempoDigitos = new JIntTextField();
        f_lblSegundos = new JLabel();
        f_pnlAssociaAliasRota = new JPanel();
        f_scrpnlAssociaAliasRota = new JScrollPane();
        f_tblAssociaAliasRota = new JTable();
        f_pnlOpcaoDiscagem = new JPanel();
        f_chkDiscagemDDD = new JCheckBox();
        f_chkCelular9Digitos = new JCheckBox();
        f_pnlCodigoAreaLocal = new JPanel();
        f_lblCodigoAreaLocal = new JLabel();
        f_itfCodigoAreaLocal = new JIntTextField();
        f_pnlTestePortab = new JPanel();
        f_pnlResultado = new JPanel();
        f_lblResultado = new JLabel();
        f_txtResultadoNumeroPortab = new JTextField();
        f_btnSolicitaOperadoraPortab = new JButton();
        f_pnlSolicita = new JPanel();
        f_lblQualOperadora = new JLabel();
        f_btnTestaPortabilidade = new JButton();
        f_atfTestaPortabilidade = new JAdvTextField();
        f_lblExemplo = new JLabel();
        panelPageFooter_Portabilidade = new PanelPageFooter();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        getPnlContent().setLayout(new GridBagLayout());

        f_pnlPortabilidade.setBackground(new java.awt.Color(255, 255, 255));
        f_pnlPortabilidade.setLayout(new GridBagLayout());

        f_lblInfo1.setFont(new java.awt.Font("DejaVu Sans", 0, 12)); // NOI18N
        f_lblInfo1.setText("Esse é um serviço adquirido separadamente, que realiza consulta em um servidor na WEB, a cada ligação, a qual operadora o ");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlPortabilidade.add(f_lblInfo1, gridBagConstraints);

        f_lblInfo2.setFont(new java.awt.Font("DejaVu Sans", 0, 12)); // NOI18N
        f_lblInfo2.setHorizontalAlignment(SwingConstants.LEFT);
        f_lblInfo2.setText("número discado pertence, sendo capaz de selecionar com o máximo de eficiência a melhor rota física para encaminhá-la.");
        f_lblInfo2.setVerticalAlignment(SwingConstants.TOP);
        f_lblInfo2.setHorizontalTextPosition(SwingConstants.CENTER);
        f_lblInfo2.setInheritsPopupMenu(false);
        f_lblInfo2.setVerticalTextPosition(SwingConstants.TOP);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        f_pnlPortabilidade.add(f_lblInfo2, gridBagConstraints);

        f_lblChaveAcesso.setText("Chave de acesso:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        f_pnlPortabilidade.add(f_lblChaveAcesso, gridBagConstraints);

        // The key field gets a Focus listener. Its 20-character limit matches the length checked
        // in aplicaFormulario.
        f_atfChaveAcesso.addFocusListener(new Focus());
        f_atfChaveAcesso.setMaxLength(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 160;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        f_pnlPortabilidade.add(f_atfChaveAcesso, gridBagConstraints);

        f_pnlPropriedades.setBorder(BorderFactory.createTitledBorder("Propriedades"));
        f_pnlPropriedades.setOpaque(false);
        f_pnlPropriedades.setLayout(new GridBagLayout());

        f_pnlAnaliseDiscagem.setOpaque(false);
        f_pnlAnaliseDiscagem.setLayout(new GridBagLayout());

        f_grbDiscagem.add(f_rbtInterpretaDiscagem);
        f_rbtInterpretaDiscagem.setText("Interpretar discagem e inferir momento de análise");
        f_rbtInterpretaDiscagem.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        f_pnlAnaliseDiscagem.add(f_rbtInterpretaDiscagem, gridBagConstraints);

        f_grbDiscagem.add(f_rbtTemporizaDiscagem);
        f_rbtTemporizaDiscagem.setText("Temporizar fim de discagem para analisar");
        f_rbtTemporizaDiscagem.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        f_pnlAnaliseDiscagem.add(f_rbtTemporizaDiscagem, gridBagConstraints);

        f_pnlTempoDigitos.setOpaque(false);
        f_pnlTempoDigitos.setLayout(new GridBagLayout());

        f_lblTempoDigitos.setText("Tempo entre dígitos:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        f_pnlTempoDigitos.add(f_lblTempoDigitos, gridBagConstraints);

        f_itfCodigoAreaLocal.addFocusListener(new Focus());
        // The inter-digit timeout is limited to 10 seconds by the field's maximum value.
        f_itfTempoDigitos.setMaxValue(10);
        f_itfTempoDigitos.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 30;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        f_pnlTempoDigitos.add(f_itfTempoDigitos, gridBagConstraints);

        f_lblSegundos.setText("segundo(s)");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        f_pnlTempoDigitos.add(f_lblSegundos, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 10, 5, 0);
        f_pnlAnaliseDiscagem.add(f_pnlTempoDigitos, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        f_pnlPropriedades.add(f_pnlAnaliseDiscagem, gridBagConstraints);

        f_pnlAssociaAliasRota.setBorder(BorderFactory.createTitledBorder("Associação corrente ALIAS x Rotas"));
        f_pnlAssociaAliasRota.setOpaque(false);
        f_pnlAssociaAliasRota.setLayout(new GridBagLayout());

        f_scrpnlAssociaAliasRota.setBackground(new java.awt.Color(255, 255, 255));
        f_scrpnlAssociaAliasRota.setOpaque(false);

        // Placeholder Portuguese headers that traduz replaces with bundle texts. Cells are
        // read-only here as well.
        f_tblAssociaAliasRota.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                    "Código (ALIAS)", "Rota a utilizar", "Identificação"
                }) {
            boolean[] canEdit = new boolean[]{
                false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        f_scrpnlAssociaAliasRota.setViewportView(f_tblAssociaAliasRota);
        // The alias and route columns get fixed widths of 90 and 80 pixels, so any extra width
        // goes to the identification column.
        if (f_tblAssociaAliasRota.getColumnModel().getColumnCount() > 0) {
            f_tblAssociaAliasRota.getColumnModel().getColumn(0).setMinWidth(90);
            f_tblAssociaAliasRota.getColumnModel().getColumn(0).setPreferredWidth(90);
            f_tblAssociaAliasRota.getColumnModel().getColumn(0).setMaxWidth(90);
            f_tblAssociaAliasRota.getColumnModel().getColumn(1).setMinWidth(80);
            f_tblAssociaAliasRota.getColumnModel().getColumn(1).setPreferredWidth(80);
            f_tblAssociaAliasRota.getColumnModel().getColumn(1).setMaxWidth(80);
        }

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        f_pnlAssociaAliasRota.add(f_scrpnlAssociaAliasRota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 0, 0, 0);
        f_pnlPropriedades.add(f_pnlAssociaAliasRota, gridBagConstraints);

        f_pnlOpcaoDiscagem.setOpaque(false);
        f_pnlOpcaoDiscagem.setLayout(new GridBagLayout());

        f_chkDiscagemDDD.setText("Usuários discam com dígitos de operadora de longa distância");
        f_chkDiscagemDDD.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        f_pnlOpcaoDiscagem.add(f_chkDiscagemDDD, gridBagConstraints);

        f_chkCelular9Digitos.setText("Os números de celulares na área local são de 9 dígitos");
        f_chkCelular9Digitos.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        f_pnlOpcaoDiscagem.add(f_chkCelular9Digitos, gridBagConstraints);

        f_pnlCodigoAreaLocal.setOpaque(false);
        f_pnlCodigoAreaLocal.setLayout(new GridBagLayout());

        f_lblCodigoAreaLocal.setText("Código de área local:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        f_pnlCodigoAreaLocal.add(f_lblCodigoAreaLocal, gridBagConstraints);

        f_itfCodigoAreaLocal.addFocusListener(new Focus());
        // A maximum of 99 keeps the local area code to two digits.
        f_itfCodigoAreaLocal.setMaxValue(99);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 30;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        f_pnlCodigoAreaLocal.add(f_itfCodigoAreaLocal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 5, 0);
        f_pnlOpcaoDiscagem.add(f_pnlCodigoAreaLocal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        f_pnlPropriedades.add(f_pnlOpcaoDiscagem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(15, 10, 0, 0);
        f_pnlPortabilidade.add(f_pnlPropriedades, gridBagConstraints);

        f_pnlTestePortab.setBorder(BorderFactory.createTitledBorder("Teste de Portabilidade"));
        f_pnlTestePortab.setOpaque(false);
        f_pnlTestePortab.setLayout(new GridBagLayout());

        f_pnlResultado.setOpaque(false);
        f_pnlResultado.setLayout(new GridBagLayout());

        f_lblResultado.setText("Resultado:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        f_pnlResultado.add(f_lblResultado, gridBagConstraints);

        // The result field only displays the answer loaded by preencheFormulario.
        f_txtResultadoNumeroPortab.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        f_pnlResultado.add(f_txtResultadoNumeroPortab, gridBagConstraints);

        f_btnSolicitaOperadoraPortab.setText("Obter Resultado");
        f_btnSolicitaOperadoraPortab.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnSolicitaOperadoraPortabActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        f_pnlResultado.add(f_btnSolicitaOperadoraPortab, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 9, 4);
        f_pnlTestePortab.add(f_pnlResultado, gridBagConstraints);

        f_pnlSolicita.setOpaque(false);
        GridBagLayout f_pnlSolicitaLayout = new GridBagLayout();
        // Columns 1 and 3 are 5-pixel spacers between the label (0), the number field (2) and the
        // send button (4).
        f_pnlSolicitaLayout.columnWidths = new int[]{0, 5, 0, 5, 0};
        f_pnlSolicitaLayout.rowHeights = new int[]{0};
        f_pnlSolicita.setLayout(f_pnlSolicitaLayout);

        f_lblQualOperadora.setText("A qual operadora pertence o número:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        f_pnlSolicita.add(f_lblQualOperadora, gridBagConstraints);

        f_btnTestaPortabilidade.setText("Enviar Consulta");
        f_btnTestaPortabilidade.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnTestaPortabilidadeActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 5);
        f_pnlSolicita.add(f_btnTestaPortabilidade, gridBagConstraints);

        // Test numbers are capped at 20 characters. The key listener below blocks typed
        // non-digits, and the button handler checks digits again.
        f_atfTestaPortabilidade.setMaxLength(20);
        f_atfTestaPortabilidade.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                f_atfTestaPortabilidadeKeyTyped(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 125;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        f_pnlSolicita.add(f_atfTestaPortabilidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        f_pnlTestePortab.add(f_pnlSolicita, gridBagConstraints);

        f_lblExemplo.setText("Use formato [[0]aa]nnnnnnnn[n]. Ex: 1155550100, 011955550123, 55550199");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        f_pnlTestePortab.add(f_lblExemplo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(0, 10, 5, 2);
        f_pnlPortabilidade.add(f_pnlTestePortab, gridBagConstraints);

        // Apply runs aplicaFormulario. Restore runs preencheFormulario, which refills the widgets
        // from the model held in memory and discards unsaved edits without issuing a new request.
        panelPageFooter_Portabilidade.addApplyListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                aplicaFormulario();
            }
        });

        panelPageFooter_Portabilidade.addRestoreListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                preencheFormulario();
            }
        });

        panelPageFooter_Portabilidade.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        f_pnlPortabilidade.add(panelPageFooter_Portabilidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getPnlContent().add(f_pnlPortabilidade, gridBagConstraints);

    }

    /**
     * Every character must be a digit. Any other character, for example in pasted text, clears the
     * field and sends nothing. Empty text passes the check, because the loop never runs, and an
     * empty test number is applied.
     */
    private void f_btnTestaPortabilidadeActionPerformed(java.awt.event.ActionEvent evt) {
        boolean chave = true;
        for (char letra : f_atfTestaPortabilidade.getText().toCharArray()) {
            if ((letra < '0') || (letra > '9')) {
                chave = false;
            }
        }
        if ((chave)) {
            f_portabilidade.setTestePortabilidade(f_atfTestaPortabilidade.getText());
            // The typed number travels inside the whole Portabilidade object, so any fields last
            // copied into the model go with the test request.
            setAtualizaFormulario(true);

            f_currentObject = f_portabilidade;
            travaTela(true);
            new ApplyTask().execute();
            setChangePage(false);
        } else {
            f_atfTestaPortabilidade.setText("");

        }
    }

    /**
     * Arms the one-shot flag before requesting, so the fill that follows puts
     * getTestePortabilidade in the result field.
     */
    private void f_btnSolicitaOperadoraPortabActionPerformed(java.awt.event.ActionEvent evt) {
        isTesteQuery = true;
        new RequestTask().execute();
    }

    /**
     * Consumes any typed character outside 0-9, so it never reaches the field.
     */
    private void f_atfTestaPortabilidadeKeyTyped(java.awt.event.KeyEvent evt) {
        String caracteres = "0987654321";
        if (!caracteres.contains(evt.getKeyChar() + "")) {
            evt.consume();
        }
    }

    /**
     * Widgets created in initComponents. They stay null until the constructor has called it, so no
     * method that touches them may run before that.
     */
    private ButtonGroup f_grbDiscagem;
    private JAdvTextField f_atfChaveAcesso;
    private JAdvTextField f_atfTestaPortabilidade;
    private JButton f_btnSolicitaOperadoraPortab;
    private JButton f_btnTestaPortabilidade;
    private JCheckBox f_chkCelular9Digitos;
    private JCheckBox f_chkDiscagemDDD;
    private JIntTextField f_itfCodigoAreaLocal;
    private JIntTextField f_itfTempoDigitos;
    private JLabel f_lblChaveAcesso;
    private JLabel f_lblCodigoAreaLocal;
    private JLabel f_lblExemplo;
    private JLabel f_lblInfo1;
    private JLabel f_lblInfo2;
    private JLabel f_lblQualOperadora;
    private JLabel f_lblResultado;
    private JLabel f_lblSegundos;
    private JLabel f_lblTempoDigitos;
    private JPanel f_pnlAnaliseDiscagem;
    private JPanel f_pnlAssociaAliasRota;
    private JPanel f_pnlCodigoAreaLocal;
    private JPanel f_pnlOpcaoDiscagem;
    private JPanel f_pnlPortabilidade;
    private JPanel f_pnlPropriedades;
    private JPanel f_pnlResultado;
    private JPanel f_pnlSolicita;
    private JPanel f_pnlTempoDigitos;
    private JPanel f_pnlTestePortab;
    private JRadioButton f_rbtInterpretaDiscagem;
    private JRadioButton f_rbtTemporizaDiscagem;
    private JScrollPane f_scrpnlAssociaAliasRota;
    private JTable f_tblAssociaAliasRota;
    private JTextField f_txtResultadoNumeroPortab;
    private PanelPageFooter panelPageFooter_Portabilidade;
}
