/*
 * Edits call-record (bilhetagem) settings on two pages. Page 0 binds a BilhetagemPadrao:
 * collection flags, export mode and format, and disk and memory counts drawn as bars. Page 1 binds
 * a BilhetagemUDP: local and remote ports and the target IP. changePage creates each page's model
 * once and starts a RequestTask; preencheFormulario copies the current page's model into the
 * widgets, and aplicaFormulario copies the widgets back, remembers the page and runs an ApplyTask,
 * after which applyTaskDone sends that page's apply Comando on its own thread. Four page-0 buttons
 * send one-off commands through the shared PaginaProgramacao, calling travaTela(true) first and
 * starting a RequestTask afterwards.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.BilhetagemPadrao;
import com.obroro.configurador.model.sistema.BilhetagemUDP;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TWord;
import com.obroro.swing.JIntTextField;
import com.obroro.swing.RegexFormatter;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Page handling, field locking and the apply/request tasks come from DialogBase; this class fills
 * in the page-specific fill, apply and page-change steps and the follow-up commands.
 */
public class DialogBilhetagem extends DialogBase {

    /**
     * Page indexes compared against getCurrentPageIndex(). They follow the order of the two group
     * entries given to addGroup and of the cards "card0" and "card1" added in initComponents, so a
     * new page needs all three kept in step.
     */
    private final static int PAG_BILHETAGEM_PADRAO = 0;
    private final static int PAG_BILHETAGEM_UDP = 1;

    /**
     * Every label and message key used below is read from this bundle; getString throws
     * MissingResourceException if a key is absent, which would abort construction in initUser.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle"); // NOI18N

    /**
     * Built in the full constructor before initComponents, because f_ftfIPUDPBil is created with
     * it; the no-argument constructor leaves it null.
     */
    private RegexFormatter f_ipFormatter = null;

    /**
     * Model for page 0, created lazily by changePage and then reused; the fill, apply and button
     * handlers dereference it without a null check, so they rely on changePage having run for page
     * 0 first, which initUser does.
     */
    private BilhetagemPadrao f_bilhetePadrao = null;
    /**
     * Model for page 1, created only when changePage is first asked for page 1;
     * preencheBilhetagemUDP checks it for null, but aplicaBilhetagemUDP does not.
     */
    private BilhetagemUDP f_bilheteUDP = null;

    /**
     * Page whose data was last applied; applyTaskDone reads it later, after the current page may
     * have changed, to choose which follow-up command to send.
     */
    private int f_currentPageApply = PAG_BILHETAGEM_PADRAO;

    //<editor-fold defaultstate="collapsed" desc="Definição de variáveis">
    private JPanel f_Vspacer;
    private JButton f_btnEnvio;
    private JButton f_btnEstat;
    private JButton f_btnLimpaDisc;
    private JButton f_btnModificaBuffer;
    private JButton f_btnTeste;
    private JCheckBox f_ckbBilhetagem;
    private JCheckBox f_ckbLigGratuitas;
    private JCheckBox f_ckbLigInternas;
    private JCheckBox f_ckbLigNaoEnc;
    private JCheckBox f_ckbLigacoesNaoAtend;
    private JCheckBox f_ckbLigacoesOcupRec;
    private JCheckBox f_ckbLigacoesRec;
    private JCheckBox f_ckbProtocolo;
    private JComboBox f_cmbExpo;
    private JComboBox f_cmbFormato;
    private JFormattedTextField f_ftfIPUDPBil;
    private JIntTextField f_itfPortaUDPLocalBil;
    private JIntTextField f_itfPortaUDPRemotaBil;
    private JLabel f_lblCapPorcent;
    private JLabel f_lblCapacidade;
    private JLabel f_lblExpo;
    private JLabel f_lblFormato;
    private JLabel f_lblGravPorcent;
    private JLabel f_lblGravando;
    private JLabel f_lblIPUDPBil;
    private JLabel f_lblLivres;
    private JLabel f_lblLivresPorcent;
    private JLabel f_lblPortaUDPLocalBil;
    private JLabel f_lblPortaUDPRemotaBil;
    private JLabel f_lblQuantCap;
    private JLabel f_lblQuantGrav;
    private JLabel f_lblQuantLivres;
    private JLabel f_lblQuantRec;
    private JLabel f_lblQuantUso;
    private JLabel f_lblRecPorcent;
    private JLabel f_lblRecolhidos;
    private JLabel f_lblUso;
    private JLabel f_lblUsoPorcent;
    private JPanel f_pnBotoes;
    private JPanel f_pnlBilSpacerH;
    private JPanel f_pnlBilSpacerV;
    private JPanel f_pnlBilhetagemPadrao;
    private JPanel f_pnlBilhetagemUDP;
    private PanelPageFooter f_pnlBilheteFooter;
    private JPanel f_pnlBotoes;
    private JPanel f_pnlChecks;
    private JPanel f_pnlCombos;
    private JPanel f_pnlDisco;
    private JPanel f_pnlMain;
    private JPanel f_pnlMemoria;
    private JProgressBar f_prgCapacidade;
    private JProgressBar f_prgGravando;
    private JProgressBar f_prgLivres;
    private JProgressBar f_prgRecolhidos;
    private JProgressBar f_prgUso;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private PanelPageFooter panelPageFooter_Bilhetagem;
    // End of variables declaration//GEN-END:variables
    //</editor-fold>

    /**
     * Creates new form DialogBilhetagem
     */
    public DialogBilhetagem() {
        // Builds the widgets only: no PaginaProgramacao is attached, initUser is not run and
        // f_ipFormatter is still null when the IP field is created.
        initComponents();
    }

    /**
     * Order matters here: the formatter must exist before initComponents uses it, and
     * f_pagProgramacao is assigned and registered before initUser triggers the first changePage
     * and RequestTask.
     */
    public DialogBilhetagem(MainFrame aThis, PaginaProgramacao pp) {
        super(aThis);

        // Padrão IP.
        String regex = "(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)";
        // Each group matches one number from 0 to 255 (25x, 2[0-4]x, or an optional 0/1 followed
        // by one or two digits). The {3,5} repetition of "group dot" followed by a last group
        // accepts four to six groups; a group such as 256 or an empty group makes the text fail
        // the pattern.
        f_ipFormatter = new RegexFormatter("^(?:" + regex + "\\.){3,5}" + regex + "$");
        initComponents();

        // pp is shared with the rest of the application; the dialog adds itself as a system
        // listener so pp can call back into it.
        this.f_pagProgramacao = pp;
        this.f_pagProgramacao.addSistemaListener(this);

        initUser();

    }

    /**
     * Second stage of construction, run after the widgets exist: it registers the two navigation
     * entries, fills f_errorComps, localizes the texts and opens page 0.
     */
    private void initUser() {
        // The two item names are listed in page order, PROPRIEDADES for PAG_BILHETAGEM_PADRAO and
        // VIA_REDE for PAG_BILHETAGEM_UDP.
        addGroup(bundle.getString("BILHETAGEM"),
                Arrays.asList(bundle.getString("PROPRIEDADES"), bundle.getString("VIA_REDE")));

        setColor(getPnlContent());
        setTitulo(bundle.getString("CONFIGURACAO_DE_BILHETAGEM"));

        // <editor-fold defaultstate="collapsed" desc="Preenchimento do mapa">
        this.f_errorComps.put(IGDL.BIT_BIL_BLHLIGADA, f_ckbBilhetagem.getText());
        // f_errorComps maps each IGDL field code to the text of the widget that edits it. The
        // texts are read here, before the setText calls below, so they hold whatever
        // initComponents set (bundle texts for the check boxes and combo labels, literal texts for
        // the UDP labels).
        this.f_errorComps.put(IGDL.BIT_BIL_BLHRECEBIDAS, f_ckbLigacoesRec.getText());
        this.f_errorComps.put(IGDL.BIT_BIL_NATEND, f_ckbLigacoesNaoAtend.getText());
        this.f_errorComps.put(IGDL.BIT_BIL_PAB, f_ckbLigacoesOcupRec.getText());
        this.f_errorComps.put(IGDL.BIT_BIL_BLHNENC, f_ckbLigNaoEnc.getText());
        this.f_errorComps.put(IGDL.BIT_BIL_IGGRATIS, f_ckbLigGratuitas.getText());
        this.f_errorComps.put(IGDL.BIT_BIL_BLHINT, f_ckbLigInternas.getText());
        this.f_errorComps.put(IGDL.BIT_BIL_ESPCONFIRM, f_ckbProtocolo.getText());
        this.f_errorComps.put(IGDL.BIL_EXPORTACAO, f_lblExpo.getText());
        this.f_errorComps.put(IGDL.BIL_FORMATO, f_lblFormato.getText());

        // The three UDP field codes map to the page-1 labels, so both pages' fields share one map.
        this.f_errorComps.put(IGDL.BIL_UDP_IPALVO, f_lblIPUDPBil.getText());
        this.f_errorComps.put(IGDL.BIL_UDP_PORTALOC, f_lblPortaUDPLocalBil.getText());
        this.f_errorComps.put(IGDL.BIL_UDP_PORTAREM, f_lblPortaUDPRemotaBil.getText());
        // </editor-fold>

        f_ckbBilhetagem.setText(bundle.getString("BILHETAGEM_LIGADA"));
        // These bundle texts repeat what initComponents already set, so the captured f_errorComps
        // texts and the shown texts end up equal.
        f_ckbLigacoesRec.setText(bundle.getString("BILHETAR_LIGACOES_RECEBIDAS"));
        f_ckbLigacoesNaoAtend.setText(bundle.getString("BILHETAR_LIGACOES_NAO_ATENDIDAS"));
        f_ckbLigacoesOcupRec.setText(bundle.getString("BILHETAR_LIGACOES_OCUPADAS_RECUSADAS"));
        f_ckbLigNaoEnc.setText(bundle.getString("BILHETAR_LIGACOES_NAO_ENCAMINHADAS"));
        f_ckbLigGratuitas.setText(bundle.getString("BILHETAR_LIGACOES_GRATUITAS"));
        f_ckbLigInternas.setText(bundle.getString("BILHETAR_LIGACOES_INTERNAS"));
        f_lblExpo.setText(bundle.getString("EXPORTACAO_DE_BILHETES"));
        f_lblFormato.setText(bundle.getString("FORMATO_DO_BILHETE"));
        f_ckbProtocolo.setText(bundle.getString("USAR_PROTOCOLO_CONFIRMACAO"));

        f_btnEnvio.setText(bundle.getString("FORCAR_ENVIO"));
        f_btnTeste.setText(bundle.getString("ENVIAR_TESTE"));

        f_lblCapacidade.setText(bundle.getString("CAPACIDADE"));
        f_lblRecolhidos.setText(bundle.getString("RECOLHIDOS"));
        f_btnLimpaDisc.setText(bundle.getString("LIMPAR_DISCO"));
        f_btnModificaBuffer.setText(bundle.getString("MODIFICA_BUFFER"));

        f_lblUso.setText(bundle.getString("EM_USO"));
        f_lblGravando.setText(bundle.getString("GRAVANDO"));
        f_lblLivres.setText(bundle.getString("LIVRES"));
        f_btnEstat.setText(bundle.getString("ATUALIZAR_ESTATISTICA"));

        f_pnlChecks.setBorder(BorderFactory.createTitledBorder(bundle.getString("PROPRIEDADES_COLETA")));
        f_pnlCombos.setBorder(BorderFactory.createTitledBorder(bundle.getString("PROPRIEDADES_EXPORTACAO")));

        // The index order is part of the data: getExportacao() and setExportacao() use the
        // selected index directly, so 0 is DESATIVADO, 1 ATIVO_UDP, 2 ATIVO_SERIAL, 3 PASSIVO_FTP
        // and 4 ATIVO_CTI. Only indexes 1 and 2 enable the format combo in the two listeners
        // below, so reordering this list changes both the stored value and that rule.
        f_cmbExpo.setModel(new DefaultComboBoxModel<>(new String[]{bundle.getString("DESATIVADO"), bundle.getString("ATIVO_UDP"), bundle.getString("ATIVO_SERIAL"), bundle.getString("PASSIVO_FTP"), bundle.getString("ATIVO_CTI")}));
        // Index 0 is S1 and index 1 is S4, matching getFormatoBilhete()/setFormatoBilhete() by
        // position.
        f_cmbFormato.setModel(new DefaultComboBoxModel<>(new String[]{bundle.getString("S1"), bundle.getString("S4")}));

        f_pnlDisco.setBorder(BorderFactory.createTitledBorder("Disco"));
        f_pnlMemoria.setBorder(BorderFactory.createTitledBorder("Memória"));

        //Passagem UDP
        f_lblPortaUDPLocalBil.setText("Porta UDP local:");
        f_lblPortaUDPRemotaBil.setText("Porta UDP remota:");
        f_lblIPUDPBil.setText("IP alvo:");

        // Trava a tela
        travaTela(true);

        // Fields are locked just before this call and stay so until preencheFormulario calls
        // travaTela(false); changePage creates the page-0 model and starts its RequestTask.
        changePage(null, PAG_BILHETAGEM_PADRAO);
    }

    @Override
    protected void preencheFormulario() {

        // Only the page currently shown is refilled; the other page's widgets keep whatever they
        // last showed.
        int page = getCurrentPageIndex();
        // Releases the lock taken by initUser, aplicaFormulario or the command buttons.
        travaTela(false);

        switch (page) {
            case PAG_BILHETAGEM_PADRAO:
                preencheBilhetagemPadrao();
                break;

            case PAG_BILHETAGEM_UDP:
                preencheBilhetagemUDP();
                break;
        }
        // Marks the shown values as unchanged, so the freshly loaded data does not count as a user
        // edit.
        setChangePage(false);
    }

    /**
     * Copies ports and IP into the page-1 widgets; if page 1 was never opened its model is still
     * null and the widgets are left untouched.
     */
    private void preencheBilhetagemUDP() {
        BilhetagemUDP bilhetagemUDP = f_bilheteUDP;

        if (bilhetagemUDP != null) {
            this.f_itfPortaUDPLocalBil.setValue(bilhetagemUDP.getPortaUDPLocalBil());
            this.f_itfPortaUDPRemotaBil.setValue(bilhetagemUDP.getPortaUDPRemotaBil());
            this.f_ftfIPUDPBil.setText(bilhetagemUDP.getIpUDPBilhetagem());
        }
    }

    private void preencheBilhetagemPadrao() {

        // setSelected on the master check box raises an item event only when its state actually
        // changes, and that event runs f_ckbBilhetagemItemStateChanged, which enables or disables
        // the dependent widgets.
        f_ckbBilhetagem.setSelected(f_bilhetePadrao.isBilhetagem());
        f_ckbLigacoesRec.setSelected(f_bilhetePadrao.isLigRecebidas());
        f_ckbLigacoesNaoAtend.setSelected(f_bilhetePadrao.isLigNAtendidas());
        f_ckbLigacoesOcupRec.setSelected(f_bilhetePadrao.isLigOcupRec());
        f_ckbLigNaoEnc.setSelected(f_bilhetePadrao.isLigNEncaminhadas());
        f_ckbLigGratuitas.setSelected(f_bilhetePadrao.isLigGratuitas());
        f_ckbLigInternas.setSelected(f_bilhetePadrao.isBilhetLigInternas());
        f_ckbProtocolo.setSelected(f_bilhetePadrao.isProtocoloConfirm());

        // setSelectedIndex also runs f_cmbExpoActionPerformed, so f_cmbFormato is enabled for
        // export index 1 or 2 even when collection is off; the disabling block at the end of this
        // method overrides that.
        f_cmbExpo.setSelectedIndex(f_bilhetePadrao.getExportacao());
        f_cmbFormato.setSelectedIndex(f_bilhetePadrao.getFormatoBilhete());

        float ops = 0;
        // Disk figures: the total is the buffer size, and the two bars split it into the part not
        // yet collected and the collected part, so their percentages add up to 100 when the total
        // is non-zero.
        int totalDisco = f_bilhetePadrao.getTotalBilhetesDisc();

        // Disco
        //Barra capacidade
        ops = porcentagem(totalDisco, f_bilhetePadrao.getTotalBilhetesDisc() - f_bilhetePadrao.getBilhetesRecolhidosDisc());
        // Example: total 1000 and 250 collected give 750 here and porcentagem(1000, 750) = 75.0,
        // shown as "75.00%"; the collected bar below gets 25.0.
        f_lblQuantCap.setText(String.valueOf(f_bilhetePadrao.
                getTotalBilhetesDisc() - f_bilhetePadrao.getBilhetesRecolhidosDisc()));
        // String.format uses the default locale, so the decimal separator can be a comma, as in
        // "75,00%".
        f_lblCapPorcent.setText(String.format("%.02f", ops).concat("%"));
        // The bar uses JProgressBar's default 0..100 range. A share above 0 but below 4 is drawn
        // as 4 so a small non-zero share stays visible, for example 0.5 shows as 4; otherwise the
        // value is truncated, 37.9 becoming 37.
        f_prgCapacidade.setValue(ops < 4 && ops > 0 ? 4 : (int) ops);

        //Barra recolhidos
        f_lblQuantRec.setText(String.valueOf(f_bilhetePadrao.getBilhetesRecolhidosDisc()));
        // Same formula and display rules as the capacity bar, applied to the collected count.
        ops = porcentagem(totalDisco, f_bilhetePadrao.getBilhetesRecolhidosDisc());
        f_lblRecPorcent.setText(String.format("%.02f", ops).concat("%"));
        f_prgRecolhidos.setValue(ops < 4 && ops > 0 ? 4 : (int) ops);

        // Memória
        int totalMemo = f_bilhetePadrao.getTotalBilhetesMemo() + f_bilhetePadrao.getBilhetesUsoMemo() + f_bilhetePadrao.getBilhetesEspGrav();

        //Barra Livres
        ops = porcentagem(totalMemo, f_bilhetePadrao.getTotalBilhetesMemo());
        // Memory figures: the total here is free plus in use plus awaiting recording, so the three
        // bars split memory between them. Example: 60 free, 30 in use and 10 waiting give
        // totalMemo 100 and bars of 60.0, 30.0 and 10.0 percent; an all-zero state gives 0 on
        // every bar.
        f_lblQuantLivres.setText(String.valueOf(f_bilhetePadrao.getTotalBilhetesMemo()));
        f_lblLivresPorcent.setText(String.format("%.02f", ops).concat("%"));
        f_prgLivres.setValue(ops < 4 && ops > 0 ? 4 : (int) ops);

        //Barra Em uso
        ops = porcentagem(totalMemo, f_bilhetePadrao.getBilhetesUsoMemo());
        f_lblQuantUso.setText(String.valueOf(f_bilhetePadrao.getBilhetesUsoMemo()));
        f_lblUsoPorcent.setText(String.format("%.02f", ops).concat("%"));
        f_prgUso.setValue(ops < 4 && ops > 0 ? 4 : (int) ops);

        //Barra Gravando
        ops = porcentagem(totalMemo, f_bilhetePadrao.getBilhetesEspGrav());
        f_lblQuantGrav.setText(String.valueOf(f_bilhetePadrao.getBilhetesEspGrav()));
        f_lblGravPorcent.setText(String.format("%.02f", ops).concat("%"));
        f_prgGravando.setValue(ops < 4 && ops > 0 ? 4 : (int) ops);

        // Repeated after the widget updates, because the setSelected and setSelectedIndex calls
        // above may have run listeners.
        setChangePage(false);

        // When collection is off every dependent widget is disabled, including f_cmbFormato, which
        // f_cmbExpo's listener may have just enabled; when it is on, this block does nothing and
        // enabling is left to the listeners.
        if (f_bilhetePadrao.isBilhetagem() == false) {
            f_ckbLigGratuitas.setEnabled(false);
            f_ckbLigInternas.setEnabled(false);
            f_ckbLigNaoEnc.setEnabled(false);
            f_ckbProtocolo.setEnabled(false);
            f_ckbLigacoesRec.setEnabled(false);
            f_ckbLigacoesNaoAtend.setEnabled(false);
            f_ckbLigacoesOcupRec.setEnabled(false);
            f_lblExpo.setEnabled(false);
            f_lblFormato.setEnabled(false);
            f_cmbExpo.setEnabled(false);
            f_cmbFormato.setEnabled(false);
            f_btnEnvio.setEnabled(false);
            f_btnTeste.setEnabled(false);
        }

    }

    @Override
    protected void aplicaFormulario() {

        // Only the visible page is written back to its model; unsaved edits on the other page are
        // not applied.
        int page = getCurrentPageIndex();
        // Stored for applyTaskDone, which runs after the task finishes and must know which page's
        // follow-up command to send.
        f_currentPageApply = page;
        switch (page) {
            case PAG_BILHETAGEM_PADRAO:
                aplicaBilhetagemPadrao();
                break;
            case PAG_BILHETAGEM_UDP:
                aplicaBilhetagemUDP();
                break;
        }

        // Trava a tela
        travaTela(true);
        // Fields are locked and the page is marked unchanged before the task starts, so the same
        // edits are not applied twice.
        setChangePage(false);
        // When f_sair is set, the task's run() is called directly on the current thread instead of
        // being started with execute(); both create a fresh anonymous ApplyTask.
        if (f_sair) {
            new ApplyTask() {
            }.run();
        } else {
            new ApplyTask() {
            }.execute();
        }
    }

    /**
     * Copies each check box and combo into the page-0 model, then makes that model the current
     * object for the apply task.
     */
    private void aplicaBilhetagemPadrao() {
        f_bilhetePadrao.setBilhetagem(f_ckbBilhetagem.isSelected());
        f_bilhetePadrao.setLigRecebidas(f_ckbLigacoesRec.isSelected());
        f_bilhetePadrao.setLigNAtendidas(f_ckbLigacoesNaoAtend.isSelected());
        f_bilhetePadrao.setLigOcupRec(f_ckbLigacoesOcupRec.isSelected());
        f_bilhetePadrao.setLigNEncaminhadas(f_ckbLigNaoEnc.isSelected());
        f_bilhetePadrao.setLigGratuitas(f_ckbLigGratuitas.isSelected());
        f_bilhetePadrao.setBilhetLigInternas(f_ckbLigInternas.isSelected());
        f_bilhetePadrao.setProtocoloConfirm(f_ckbProtocolo.isSelected());

        // Combo indexes are stored as they are; see the index order set in initUser.
        f_bilhetePadrao.setExportacao(f_cmbExpo.getSelectedIndex());
        f_bilhetePadrao.setFormatoBilhete(f_cmbFormato.getSelectedIndex());

        // Set after the model has been filled, so the object handed on already holds the edited
        // values.
        f_currentObject = f_bilhetePadrao;
    }

    /**
     * Copies the page-1 widgets into the UDP model; it runs only for page 1, whose model
     * changePage has created by then.
     */
    private void aplicaBilhetagemUDP() {
        BilhetagemUDP bilhetagem = f_bilheteUDP;
        // The port values go to the model as returned by JIntTextField and the IP as the raw text
        // of the formatted field.
        bilhetagem.setPortaUDPLocalBil(f_itfPortaUDPLocalBil.getValue());
        bilhetagem.setPortaUDPRemotaBil(f_itfPortaUDPRemotaBil.getValue());
        bilhetagem.setIpUDPBilhetagem(f_ftfIPUDPBil.getText());

        // Makes the UDP model the current object for the apply task started by aplicaFormulario.
        f_currentObject = bilhetagem;
    }

    /**
     * Returns valor as a percentage of total, as a float. Example: porcentagem(200, 50) gives 5000
     * / 200 = 25.0; porcentagem(3, 1) gives 33.333..., shown as "33.33%".
     */
    private float porcentagem(int total, int valor) {
        float mult = 0, result = 0;

        // Sem total não há porcentagem a calcular.
        if (total == 0) {
            // Returning 0 avoids a float division by zero, which would otherwise give Infinity or
            // NaN on the label and bar.
            return result;
        }

        // valor * 100 is computed in int before being widened to float, so valor must stay below
        // 21,474,837 for the product to fit.
        mult = valor * 100;
        result = mult / total;

        return result;
    }

    /**
     * Modal error box with the application title; with a null parent it is not placed relative to
     * this dialog.
     */
    private void showErro(String msg) {
        JOptionPane.showMessageDialog(null, msg, AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Same as showErro but with the information icon, used for successful results.
     */
    private void showAviso(String msg) {
        JOptionPane.showMessageDialog(null, msg, AppInfo.getTitle(), JOptionPane.INFORMATION_MESSAGE);
    }

    @Override
    protected void applyTaskDone(Map<IGDL, Object> resultado) {
        // The base class handles the apply result first; the follow-up command below is sent
        // afterwards.
        super.applyTaskDone(resultado);
        // f_currentPageApply is only ever set from getCurrentPageIndex(), so this test skips the
        // follow-up for any index other than the two pages.
        if (f_currentPageApply == PAG_BILHETAGEM_PADRAO || f_currentPageApply == PAG_BILHETAGEM_UDP) {

            // The follow-up command carries no data (TNull) and always targets IGDU.BILHETAGEM;
            // only its IGDL depends on the page.
            Comando cmd = new Comando();
            cmd.setIgdu(IGDU.BILHETAGEM);
            cmd.setDado(new TNull());

            // Page 0 sends BIL_APLICAR_CONFIG and page 1 sends PROG_BIL_APLICAR.
            switch (f_currentPageApply) {
                case PAG_BILHETAGEM_PADRAO:
                    cmd.setIgdl(IGDL.BIL_APLICAR_CONFIG);
                    break;

                case PAG_BILHETAGEM_UDP:
                    cmd.setIgdl(IGDL.PROG_BIL_APLICAR);
                    break;
            }

            // executa runs on a new thread, so applyTaskDone returns without waiting for the
            // device; its TRetornoAtuacao is not checked and no message is shown for it.
            new Thread() {
                @Override
                public void run() {
                    f_pagProgramacao.executa(cmd);
                }

                @Override
                protected void finalize() throws Throwable {

                }
            }.start();
        }
    }

    @Override
    protected void changePage(String value, int id) {

        // Creates each page's model only on its first visit and starts one RequestTask for it;
        // later visits reuse the model and start no request.
        switch (id) {
            case PAG_BILHETAGEM_PADRAO:
                // f_currentObject is set to the new model before the RequestTask is started.
                if (f_bilhetePadrao == null) {
                    f_bilhetePadrao = new BilhetagemPadrao();
                    f_currentObject = f_bilhetePadrao;

                    // Only this first visit starts a request; switching back to page 0 later does
                    // not reload it.
                    new RequestTask().execute();
                }

                break;

            case PAG_BILHETAGEM_UDP:
                // Same lazy creation for page 1; note that page 1's request is not preceded by
                // travaTela(true).
                if (f_bilheteUDP == null) {
                    f_bilheteUDP = new BilhetagemUDP();
                    f_currentObject = f_bilheteUDP;

                    new RequestTask().execute();
                }

                break;
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // Builds both cards: page 0 is f_pnlBilhetagemPadrao, added as "card0", and page 1 is
        // f_pnlBilhetagemUDP, added as "card1". Several texts and combo models set here are
        // replaced by initUser.
        f_pnlBilhetagemPadrao = new JPanel();
        f_pnlChecks = new JPanel();
        f_ckbBilhetagem = new JCheckBox();
        f_ckbLigacoesRec = new JCheckBox();
        f_ckbLigNaoEnc = new JCheckBox();
        f_ckbLigGratuitas = new JCheckBox();
        f_ckbLigInternas = new JCheckBox();
        f_ckbLigacoesNaoAtend = new JCheckBox();
        f_ckbLigacoesOcupRec = new JCheckBox();
        f_pnlCombos = new JPanel();
        f_lblExpo = new JLabel();
        f_cmbExpo = new JComboBox<>();
        f_lblFormato = new JLabel();
        f_cmbFormato = new JComboBox<>();
        f_ckbProtocolo = new JCheckBox();
        jPanel4 = new JPanel();
        f_btnEnvio = new JButton();
        f_btnTeste = new JButton();
        f_pnlDisco = new JPanel();
        f_lblCapacidade = new JLabel();
        f_prgCapacidade = new JProgressBar();
        f_lblQuantCap = new JLabel();
        f_prgRecolhidos = new JProgressBar();
        f_lblCapPorcent = new JLabel();
        f_lblRecolhidos = new JLabel();
        f_lblQuantRec = new JLabel();
        f_lblRecPorcent = new JLabel();
        f_pnBotoes = new JPanel();
        f_btnLimpaDisc = new JButton();
        f_btnModificaBuffer = new JButton();
        jPanel5 = new JPanel();
        f_pnlMemoria = new JPanel();
        f_lblUso = new JLabel();
        f_lblQuantUso = new JLabel();
        f_prgUso = new JProgressBar();
        f_lblUsoPorcent = new JLabel();
        f_lblGravando = new JLabel();
        f_lblQuantGrav = new JLabel();
        f_prgGravando = new JProgressBar();
        f_lblGravPorcent = new JLabel();
        f_lblLivres = new JLabel();
        f_lblQuantLivres = new JLabel();
        f_prgLivres = new JProgressBar();
        f_lblLivresPorcent = new JLabel();
        jPanel6 = new JPanel();
        f_Vspacer = new JPanel();
        f_pnlBotoes = new JPanel();
        f_btnEstat = new JButton();
        f_pnlBilheteFooter = new PanelPageFooter();
        f_pnlBilhetagemUDP = new JPanel();
        f_pnlBilSpacerH = new JPanel();
        f_pnlBilSpacerV = new JPanel();
        panelPageFooter_Bilhetagem = new PanelPageFooter();
        f_pnlMain = new JPanel();
        f_lblPortaUDPLocalBil = new JLabel();
        f_itfPortaUDPLocalBil = new JIntTextField();
        f_lblPortaUDPRemotaBil = new JLabel();
        f_itfPortaUDPRemotaBil = new JIntTextField();
        f_lblIPUDPBil = new JLabel();
        // Uses f_ipFormatter, which is null when the no-argument constructor is used.
        f_ftfIPUDPBil = new JFormattedTextField(f_ipFormatter);

        // Panel names are set explicitly; only the shown code sets them.
        f_pnlBilhetagemPadrao.setName("bilhetagem"); // NOI18N
        f_pnlBilhetagemPadrao.setLayout(new GridBagLayout());

        f_pnlChecks.setBorder(BorderFactory.createTitledBorder("Propriedades da Coleta"));
        f_pnlChecks.setLayout(new GridBagLayout());

        f_ckbBilhetagem.addFocusListener(new com.obroro.configurador.view.DialogBase.Focus());
        f_ckbBilhetagem.setText(bundle.getString("BILHETAGEM_LIGADA"));
        // The master check box drives the enabled state of the dependent widgets through
        // f_ckbBilhetagemItemStateChanged.
        f_ckbBilhetagem.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                f_ckbBilhetagemItemStateChanged(evt);
            }
        });
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlChecks.add(f_ckbBilhetagem, gridBagConstraints);

        f_ckbLigacoesRec.addFocusListener(new com.obroro.configurador.view.DialogBase.Focus());
        f_ckbLigacoesRec.setText(bundle.getString("BILHETAR_LIGACOES_RECEBIDAS"));
        gridBagConstraints = new GridBagConstraints();
        // Dependent check boxes are indented with a 20-pixel left inset against 5 for the master
        // check box.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 20, 0, 0);
        f_pnlChecks.add(f_ckbLigacoesRec, gridBagConstraints);

        f_ckbLigNaoEnc.addFocusListener(new com.obroro.configurador.view.DialogBase.Focus());
        f_ckbLigNaoEnc.setText(bundle.getString("BILHETAR_LIGACOES_NAO_ENCAMINHADAS"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // Rows are chosen by gridy rather than creation order, giving: 0 master, 1 received, 2 not
        // answered, 3 busy or refused, 4 not forwarded, 5 free, 6 internal.
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 20, 0, 0);
        f_pnlChecks.add(f_ckbLigNaoEnc, gridBagConstraints);

        f_ckbLigGratuitas.addFocusListener(new com.obroro.configurador.view.DialogBase.Focus());
        f_ckbLigGratuitas.setText(bundle.getString("BILHETAR_LIGACOES_GRATUITAS"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 20, 0, 0);
        f_pnlChecks.add(f_ckbLigGratuitas, gridBagConstraints);

        f_ckbLigInternas.addFocusListener(new com.obroro.configurador.view.DialogBase.Focus());
        f_ckbLigInternas.setText(bundle.getString("BILHETAR_LIGACOES_INTERNAS"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 20, 0, 0);
        f_pnlChecks.add(f_ckbLigInternas, gridBagConstraints);

        f_ckbLigacoesNaoAtend.addFocusListener(new com.obroro.configurador.view.DialogBase.Focus());
        f_ckbLigacoesNaoAtend.setText(bundle.getString("BILHETAR_LIGACOES_NAO_ATENDIDAS"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 20, 0, 0);
        f_pnlChecks.add(f_ckbLigacoesNaoAtend, gridBagConstraints);

        f_ckbLigacoesOcupRec.addFocusListener(new com.obroro.configurador.view.DialogBase.Focus());
        f_ckbLigacoesOcupRec.setText(bundle.getString("BILHETAR_LIGACOES_OCUPADAS_RECUSADAS"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 20, 0, 0);
        f_pnlChecks.add(f_ckbLigacoesOcupRec, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(10, 10, 0, 10);
        // Page 0 is a two-column grid: properties on the left (checks in row 0, export combos in
        // row 1), disk and memory on the right, then a filler row, the statistics button row and
        // the footer.
        f_pnlBilhetagemPadrao.add(f_pnlChecks, gridBagConstraints);

        f_pnlCombos.setBorder(BorderFactory.createTitledBorder("Propriedades da Exportação"));
        f_pnlCombos.setMinimumSize(new Dimension(353, 178));
        f_pnlCombos.setPreferredSize(new Dimension(353, 178));
        f_pnlCombos.setLayout(new GridBagLayout());

        f_lblExpo.setText(bundle.getString("EXPORTACAO_DE_BILHETES"));
        f_lblExpo.setMaximumSize(new Dimension(163, 22));
        f_lblExpo.setMinimumSize(new Dimension(163, 22));
        f_lblExpo.setPreferredSize(new Dimension(163, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        f_pnlCombos.add(f_lblExpo, gridBagConstraints);

        f_cmbExpo.addFocusListener(new com.obroro.configurador.view.DialogBase.Focus());
        // Placeholder model; initUser replaces it with bundle texts in the same index order.
        f_cmbExpo.setModel(new DefaultComboBoxModel<>(new String[]{"Desativado", "Ativo - UDP", "Ativo - Serial", "Passivo - FTP", "ativo - CTI"}));
        f_cmbExpo.setMaximumSize(new Dimension(114, 22));
        f_cmbExpo.setMinimumSize(new Dimension(160, 22));
        f_cmbExpo.setPreferredSize(new Dimension(160, 22));
        // Changing the export mode only toggles whether the format combo is enabled.
        f_cmbExpo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_cmbExpoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 5, 0, 5);
        f_pnlCombos.add(f_cmbExpo, gridBagConstraints);

        f_lblFormato.setText(bundle.getString("FORMATO_DO_BILHETE"));
        f_lblFormato.setMaximumSize(new Dimension(135, 22));
        f_lblFormato.setMinimumSize(new Dimension(135, 22));
        f_lblFormato.setPreferredSize(new Dimension(135, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(6, 10, 0, 0);
        f_pnlCombos.add(f_lblFormato, gridBagConstraints);

        f_cmbFormato.addFocusListener(new com.obroro.configurador.view.DialogBase.Focus());
        // Placeholder model; initUser swaps in the S1/S4 bundle texts at the same positions.
        f_cmbFormato.setModel(new DefaultComboBoxModel<>(new String[]{"Tipo S1", "Tipo S4"}));
        f_cmbFormato.setMaximumSize(new Dimension(160, 22));
        f_cmbFormato.setMinimumSize(new Dimension(160, 22));
        f_cmbFormato.setPreferredSize(new Dimension(160, 22));
        f_cmbFormato.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_cmbFormatoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(6, 5, 0, 5);
        f_pnlCombos.add(f_cmbFormato, gridBagConstraints);

        f_ckbProtocolo.addFocusListener(new com.obroro.configurador.view.DialogBase.Focus());
        f_ckbProtocolo.setText(bundle.getString("USAR_PROTOCOLO_CONFIRMACAO"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // The confirmation-protocol check box spans both columns below the two combos.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 15, 5, 0);
        f_pnlCombos.add(f_ckbProtocolo, gridBagConstraints);

        jPanel4.setBackground(new Color(248, 248, 248));
        jPanel4.setOpaque(false);
        jPanel4.setLayout(new GridBagLayout());

        f_btnEnvio.setText(bundle.getString("FORCAR_ENVIO"));
        // Force-send and test buttons sit inside the export panel and are disabled together with
        // it when collection is off.
        f_btnEnvio.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnEnvioActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(10, 0, 3, 5);
        jPanel4.add(f_btnEnvio, gridBagConstraints);

        f_btnTeste.setText(bundle.getString("ENVIAR_TESTE"));
        f_btnTeste.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnTesteActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(10, 5, 3, 0);
        jPanel4.add(f_btnTeste, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlCombos.add(jPanel4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 10, 0, 10);
        // weighty 1.0 lets the export panel take the extra height of the left column.
        f_pnlBilhetagemPadrao.add(f_pnlCombos, gridBagConstraints);

        // Disk panel rows: 0 label and count, 1 capacity bar and percent, 2 label and count, 3
        // collected bar and percent, 4 filler, 5 buttons.
        f_pnlDisco.setBorder(BorderFactory.createTitledBorder("Disco"));
        f_pnlDisco.setLayout(new GridBagLayout());

        f_lblCapacidade.setText(bundle.getString("CAPACIDADE"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlDisco.add(f_lblCapacidade, gridBagConstraints);

        f_prgCapacidade.setMaximumSize(new Dimension(280, 22));
        f_prgCapacidade.setMinimumSize(new Dimension(280, 22));
        f_prgCapacidade.setPreferredSize(new Dimension(280, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlDisco.add(f_prgCapacidade, gridBagConstraints);

        f_lblQuantCap.setText("0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(6, 5, 0, 5);
        f_pnlDisco.add(f_lblQuantCap, gridBagConstraints);

        // The 50 values set on the bars here are design-time placeholders, replaced in
        // preencheBilhetagemPadrao.
        f_prgRecolhidos.setValue(50);
        f_prgRecolhidos.setMaximumSize(new Dimension(280, 22));
        f_prgRecolhidos.setMinimumSize(new Dimension(280, 22));
        f_prgRecolhidos.setPreferredSize(new Dimension(280, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlDisco.add(f_prgRecolhidos, gridBagConstraints);

        f_lblCapPorcent.setText("0%");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlDisco.add(f_lblCapPorcent, gridBagConstraints);

        f_lblRecolhidos.setText(bundle.getString("RECOLHIDOS"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlDisco.add(f_lblRecolhidos, gridBagConstraints);

        f_lblQuantRec.setText("0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlDisco.add(f_lblQuantRec, gridBagConstraints);

        f_lblRecPorcent.setText("0%");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlDisco.add(f_lblRecPorcent, gridBagConstraints);

        f_pnBotoes.setLayout(new GridBagLayout());

        f_btnLimpaDisc.setText(bundle.getString("LIMPAR_DISCO"));
        // Clear disk sits in column 1 and modify buffer in column 0, so modify buffer appears
        // first.
        f_btnLimpaDisc.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnLimpaDiscActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(10, 5, 3, 0);
        f_pnBotoes.add(f_btnLimpaDisc, gridBagConstraints);

        f_btnModificaBuffer.setText(bundle.getString("MODIFICA_BUFFER"));
        f_btnModificaBuffer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnModificaBufferActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(10, 0, 3, 5);
        f_pnBotoes.add(f_btnModificaBuffer, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 5);
        f_pnlDisco.add(f_pnBotoes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // jPanel5 is an empty filler with both weights 1.0, so it absorbs spare height and keeps
        // the buttons at the bottom of the disk panel.
        f_pnlDisco.add(jPanel5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 0, 0, 5);
        // Disk panel goes to column 1, row 0, beside the check boxes.
        f_pnlBilhetagemPadrao.add(f_pnlDisco, gridBagConstraints);

        f_pnlMemoria.setBorder(BorderFactory.createTitledBorder("Memória"));
        f_pnlMemoria.setLayout(new GridBagLayout());

        f_lblUso.setText(bundle.getString("EM_USO"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlMemoria.add(f_lblUso, gridBagConstraints);

        f_lblQuantUso.setText("0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(6, 5, 0, 5);
        // With default RELATIVE grid positions, this count lands to the right of the in-use label
        // in row 0.
        f_pnlMemoria.add(f_lblQuantUso, gridBagConstraints);

        f_prgUso.setValue(50);
        f_prgUso.setMaximumSize(new Dimension(280, 22));
        f_prgUso.setMinimumSize(new Dimension(280, 22));
        f_prgUso.setPreferredSize(new Dimension(280, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlMemoria.add(f_prgUso, gridBagConstraints);

        f_lblUsoPorcent.setText("0%");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlMemoria.add(f_lblUsoPorcent, gridBagConstraints);

        f_lblGravando.setText(bundle.getString("GRAVANDO"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlMemoria.add(f_lblGravando, gridBagConstraints);

        f_lblQuantGrav.setText("0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlMemoria.add(f_lblQuantGrav, gridBagConstraints);

        f_prgGravando.setValue(50);
        f_prgGravando.setMaximumSize(new Dimension(280, 22));
        f_prgGravando.setMinimumSize(new Dimension(280, 22));
        f_prgGravando.setPreferredSize(new Dimension(280, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlMemoria.add(f_prgGravando, gridBagConstraints);

        f_lblGravPorcent.setText("0%");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlMemoria.add(f_lblGravPorcent, gridBagConstraints);

        f_lblLivres.setText(bundle.getString("LIVRES"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlMemoria.add(f_lblLivres, gridBagConstraints);

        f_lblQuantLivres.setText("0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlMemoria.add(f_lblQuantLivres, gridBagConstraints);

        f_prgLivres.setValue(50);
        f_prgLivres.setMaximumSize(new Dimension(280, 22));
        f_prgLivres.setMinimumSize(new Dimension(280, 22));
        f_prgLivres.setPreferredSize(new Dimension(280, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(5, 5, 5, 0);
        f_pnlMemoria.add(f_prgLivres, gridBagConstraints);

        f_lblLivresPorcent.setText("0%");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        f_pnlMemoria.add(f_lblLivresPorcent, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // jPanel6 fills leftover space in the memory panel as jPanel5 does in the disk panel.
        f_pnlMemoria.add(jPanel6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 5);
        f_pnlBilhetagemPadrao.add(f_pnlMemoria, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        // Full-width filler row with weighty 1.0 that pushes the statistics button and footer to
        // the bottom.
        f_pnlBilhetagemPadrao.add(f_Vspacer, gridBagConstraints);

        f_pnlBotoes.setLayout(new FlowLayout(FlowLayout.RIGHT));

        f_btnEstat.setText(bundle.getString("ATUALIZAR_ESTATISTICA"));
        f_btnEstat.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnEstatActionPerformed(evt);
            }
        });
        f_pnlBotoes.add(f_btnEstat);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        f_pnlBilhetagemPadrao.add(f_pnlBotoes, gridBagConstraints);

        // Each page has its own footer; apply and restore both go to the methods that switch on
        // the current page index.
        f_pnlBilheteFooter.addApplyListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                aplicaFormulario();
            }
        });
        // Restore refills the widgets from the model already held, without a new request.
        f_pnlBilheteFooter.addRestoreListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                preencheFormulario();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlBilhetagemPadrao.add(f_pnlBilheteFooter, gridBagConstraints);

        // Page 0 must be added first so that card order matches PAG_BILHETAGEM_PADRAO = 0.
        getPnlContent().add(f_pnlBilhetagemPadrao, "card0");

        // Page 1 is laid out with filler panels around f_pnlMain, the grid of ports and IP.
        f_pnlBilhetagemUDP.setName("progsistema_bilhetagem"); // NOI18N
        f_pnlBilhetagemUDP.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        // Filler in row 3 with weighty 1.0, keeping f_pnlMain at the top and the footer at the
        // bottom.
        f_pnlBilhetagemUDP.add(f_pnlBilSpacerH, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlBilhetagemUDP.add(f_pnlBilSpacerV, gridBagConstraints);

        // Footer of page 1, wired to the same apply and restore methods as page 0.
        panelPageFooter_Bilhetagem.addApplyListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                aplicaFormulario();
            }
        });
        panelPageFooter_Bilhetagem.addRestoreListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                preencheFormulario();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlBilhetagemUDP.add(panelPageFooter_Bilhetagem, gridBagConstraints);

        f_pnlMain.setBorder(BorderFactory.createTitledBorder(""));
        f_pnlMain.setLayout(new GridBagLayout());

        f_lblPortaUDPLocalBil.setText("Porta UDP local:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlMain.add(f_lblPortaUDPLocalBil, gridBagConstraints);

        f_itfPortaUDPLocalBil.addFocusListener(new com.obroro.configurador.view.DialogBase.Focus());
        // 65535 is the largest 16-bit UDP port number and is passed as this field's maximum.
        f_itfPortaUDPLocalBil.setMaxValue(65535);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 10);
        f_pnlMain.add(f_itfPortaUDPLocalBil, gridBagConstraints);

        f_lblPortaUDPRemotaBil.setText("Porta UDP remota:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(6, 10, 0, 0);
        f_pnlMain.add(f_lblPortaUDPRemotaBil, gridBagConstraints);

        f_itfPortaUDPRemotaBil.addFocusListener(new com.obroro.configurador.view.DialogBase.Focus());
        f_itfPortaUDPRemotaBil.setMaxValue(65535);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(6, 5, 0, 10);
        f_pnlMain.add(f_itfPortaUDPRemotaBil, gridBagConstraints);

        f_lblIPUDPBil.setText("IP alvo:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(6, 10, 0, 0);
        f_pnlMain.add(f_lblIPUDPBil, gridBagConstraints);

        f_ftfIPUDPBil.addFocusListener(new com.obroro.configurador.view.DialogBase.Focus());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(6, 5, 10, 10);
        f_pnlMain.add(f_ftfIPUDPBil, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        // f_pnlMain takes row 0 at full width with 10-pixel margins.
        f_pnlBilhetagemUDP.add(f_pnlMain, gridBagConstraints);

        // Added second so that card order matches PAG_BILHETAGEM_UDP = 1.
        getPnlContent().add(f_pnlBilhetagemUDP, "card1");
    }
    // </editor-fold>

    private void f_ckbBilhetagemItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_f_ckbBilhetagemItemStateChanged
        // Runs for user clicks and for setSelected calls that change the state; every dependent
        // widget follows the master check box.
        JCheckBox chkAux = (JCheckBox) evt.getSource();
        boolean estado = false;

        if (chkAux.isSelected()) {
            estado = true;
        } else {
            estado = false;
        }

        f_ckbLigGratuitas.setEnabled(estado);
        f_ckbLigInternas.setEnabled(estado);
        f_ckbLigNaoEnc.setEnabled(estado);
        f_ckbProtocolo.setEnabled(estado);
        f_ckbLigacoesRec.setEnabled(estado);
        f_ckbLigacoesNaoAtend.setEnabled(estado);
        f_ckbLigacoesOcupRec.setEnabled(estado);
        f_lblExpo.setEnabled(estado);
        f_lblFormato.setEnabled(estado);
        f_cmbExpo.setEnabled(estado);
        f_btnEnvio.setEnabled(estado);
        f_btnTeste.setEnabled(estado);

        // The format combo needs both conditions: collection on and export index 1 or 2 (ATIVO_UDP
        // or ATIVO_SERIAL). Example: index 2 with the box checked enables it, and index 3 disables
        // it.
        if (((f_cmbExpo.getSelectedIndex() == 1) || (f_cmbExpo.getSelectedIndex() == 2)) && chkAux.isSelected()) {
            f_cmbFormato.setEnabled(true);
        } else {
            f_cmbFormato.setEnabled(false);
        }

    }//GEN-LAST:event_f_ckbBilhetagemItemStateChanged

    /**
     * Format changes need no extra handling; the selected index is read only when applying.
     */
    private void f_cmbFormatoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_cmbFormatoActionPerformed
        // Nenhuma ação ao trocar o formato.
    }//GEN-LAST:event_f_cmbFormatoActionPerformed

    /**
     * The command takes its IGDU from the page-0 model, not the IGDU.BILHETAGEM constant used in
     * applyTaskDone.
     */
    private void f_btnEnvioActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_btnEnvioActionPerformed
        // Envia o comando de forçar envio de bilhetes.

        Comando forcar = new Comando();
        forcar.setDado(new TNull());
        forcar.setIgdl(IGDL.BIL_FORCAR_ENVIO);
        forcar.setIgdu(f_bilhetePadrao.getIgdu());

        // Trava a tela
        travaTela(true);
        setChangePage(false);

        // executa is called on the thread that delivered the button event, so the result box
        // appears only after it returns; any result other than OK is reported as an error.
        TRetornoAtuacao x = f_pagProgramacao.executa(forcar);
        if (x != TRetornoAtuacao.OK) {
            showErro(bundle.getString("MSG_PROBLEMA_ENVIO"));
        } else {
            showAviso(bundle.getString("ENVIO_CONCLUIDO"));
        }

        // A fresh request reloads the page whether the command succeeded or failed.
        new RequestTask().execute();
    }//GEN-LAST:event_f_btnEnvioActionPerformed

    /**
     * Same sequence as force send, with BIL_ENVIAR_TESTE: lock, execute, report OK or error, then
     * request fresh data.
     */
    private void f_btnTesteActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_btnTesteActionPerformed
        // Envia o comando de teste de bilhetagem.

        Comando enviarTeste = new Comando();
        enviarTeste.setDado(new TNull());
        enviarTeste.setIgdl(IGDL.BIL_ENVIAR_TESTE);
        enviarTeste.setIgdu(f_bilhetePadrao.getIgdu());

        // Trava a tela
        travaTela(true);
        setChangePage(false);

        TRetornoAtuacao x = f_pagProgramacao.executa(enviarTeste);
        if (x != TRetornoAtuacao.OK) {
            showErro(bundle.getString("MSG_PROBLEMA_TESTE"));
        } else {
            showAviso(bundle.getString("TESTE_CONCLUIDO"));
        }

        // Atualiza a página!
        new RequestTask().execute();
    }//GEN-LAST:event_f_btnTesteActionPerformed

    /**
     * Same sequence with BIL_LIMPAR_DISCO; the disk counts on page 0 are refreshed by the request
     * started at the end.
     */
    private void f_btnLimpaDiscActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_btnLimpaDiscActionPerformed
        // Comando de limpar disco.

        Comando limpar = new Comando();
        limpar.setDado(new TNull());
        limpar.setIgdl(IGDL.BIL_LIMPAR_DISCO);
        limpar.setIgdu(f_bilhetePadrao.getIgdu());

        travaTela(true);
        setChangePage(false);

        TRetornoAtuacao x = f_pagProgramacao.executa(limpar);
        if (x != TRetornoAtuacao.OK) {
            showErro(bundle.getString("MSG_PROBLEMA_LIMPAR"));
        } else {
            showAviso(bundle.getString("LIMPEZA_CONCLUIDA"));
        }

        new RequestTask().execute();
    }//GEN-LAST:event_f_btnLimpaDiscActionPerformed

    /**
     * Asks for a new disk buffer size in a modal dialog, then sends it as BIL_RESIZE_DISCO.
     */
    private void f_btnModificaBufferActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_btnModificaBufferActionPerformed
        // Altera a capacidade do buffer em disco.

        travaTela(true);
        setChangePage(false);

        DialogEditCapacidadeBuffer dialog = new DialogEditCapacidadeBuffer(this);
        // The dialog starts from the current disk total, the same value that feeds the capacity
        // bar.
        dialog.setObject(new Integer(f_bilhetePadrao.getTotalBilhetesDisc()));

        Comando resizeDisco = new Comando();

        resizeDisco.setIgdl(IGDL.BIL_RESIZE_DISCO);
        resizeDisco.setIgdu(f_bilhetePadrao.getIgdu());

        // showModal returns the new size as an Integer, or null when no value is given; in that
        // case nothing is sent.
        Integer vlr = (Integer) dialog.showModal();
        if (vlr != null) {
            // The size is sent wrapped as a TWord, so the value must fit whatever range TWord
            // accepts.
            resizeDisco.setDado(new TWord(vlr));

            TRetornoAtuacao x = f_pagProgramacao.executa(resizeDisco);
            if (x != TRetornoAtuacao.OK) {
                showErro(bundle.getString("MSG_MODIFICAR_CAPACIDADE_DISCO"));
            } else {
                showAviso(bundle.getString("CAPACIDADE_DISCO_ALTERADA"));
            }
        }
        // The request is started whether or not a value was chosen, and it is what later unlocks
        // the fields taken at the start of this handler.
        new RequestTask().execute();
    }//GEN-LAST:event_f_btnModificaBufferActionPerformed

    /**
     * Only starts a new request, which reloads the flags as well as the counts; unlike the command
     * buttons it does not lock the fields first.
     */
    private void f_btnEstatActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_btnEstatActionPerformed
        //Atualizar estatística.

        // Atualiza a página!
        new RequestTask().execute();
    }//GEN-LAST:event_f_btnEstatActionPerformed

    /**
     * Same rule as the master-box handler but without checking the master box, so the format combo
     * is enabled only for export index 1 or 2.
     */
    private void f_cmbExpoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_cmbExpoActionPerformed
        if ((f_cmbExpo.getSelectedIndex() == 1) || (f_cmbExpo.getSelectedIndex() == 2)) {
            f_cmbFormato.setEnabled(true);
        } else {
            f_cmbFormato.setEnabled(false);
        }
    }//GEN-LAST:event_f_cmbExpoActionPerformed
}
