/*
 * Swing dialog that edits one board (slot) on four pages: properties, one E1 span (A or B), ISDN
 * and one port at a time. Each page's model object hangs off a Placa built from the tree item's
 * igdu, and stays null until the page is first shown, when changePage creates it and starts a
 * RequestTask for it. preencheFormulario copies the current page's model into its controls.
 * aplicaFormulario copies the controls back, sets f_currentObject and starts an ApplyTask, unless
 * that page's validation label is visible. After an apply, applyTaskDone rebuilds the Placa and
 * reloads the page; the listener classes reach the private handlers through static bridge methods.
 */
package com.obroro.configurador.view.configuracoesSlots;

import com.obroro.configurador.model.placa.Isdn;
import com.obroro.configurador.model.placa.Placa;
import com.obroro.configurador.model.placa.Portas;
import com.obroro.configurador.model.placa.Propriedades;
import com.obroro.configurador.model.placa.TDDual;
import com.obroro.configurador.model.placa.TDDual_A;
import com.obroro.configurador.model.placa.TDDual_B;
import com.obroro.configurador.model.placa.TipoRetryModes;
import com.obroro.configurador.model.placa.TipoSincronismoRamais;
import com.obroro.configurador.model.placa.TipoTempos;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.JIntTextField;
import com.obroro.yso.configurador.MVCConfigurador;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * <p>Title: DialogSlots</p>
 * <p>Description: Configuração de uma placa (slot): propriedades, E1 (spans A e B),
 * ISDN e portas. Os listeners dos componentes são as classes DialogSlotsClosure*.</p>
 */
public class DialogSlots extends DialogBase {
    /**
     * Page indices follow the order of the names added to the group in initUser and of the cards
     * card0 to card3. The first three also index the warning labels in aplicaFormulario.
     */
    private static final int PAG_PROPRIEDADES = 0;
    private static final int PAG_E1 = 1;
    private static final int PAG_ISDN = 2;
    private static final int PAG_PORTAS = 3;

    /**
     * Size of the port combo; combo index i stands for port i + 1, so the ports run from 1 to 32.
     */
    private static final int PORTAS = 32;
    /**
     * Upper limit of the E1 channel field, and the limit checked by validaCanaisIsdn on the ISDN
     * channel field, whose own maximum is 31.
     */
    private static final int MAX_CANAIS = 30;

    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * Kept so that applyTaskDone can rebuild the Placa from the same igdu after an apply.
     */
    private TListaUpdtArvore f_item = null;
    /**
     * Holds one model object per page (two for E1, one per span); each is null until its page or
     * span is first loaded.
     */
    private Placa f_placa = null;

    /**
     * initComponents must run before changeElement, because changePage reads f_rdbSpanB and
     * f_cmbPorta, and linha fills f_errorComps while building the forms.
     */
    public DialogSlots(JDialog parent, TListaUpdtArvore item, MVCConfigurador mvc) {
        super(parent);
        initComponents();
        initUser();

        // The programming page comes from the MVC object, and the dialog registers itself on it as
        // a system listener.
        f_pagProgramacao = mvc.getPaginaProgramacao();
        f_pagProgramacao.addSistemaListener(this);

        changeElement(item);
    }

    private void initUser() {
        // The order of these four names must match PAG_PROPRIEDADES to PAG_PORTAS, since the page
        // index selects the case in changePage, preencheFormulario and aplicaFormulario.
        addGroup(bundle.getString("OPCOES"), Arrays.asList(new String[] {
                bundle.getString("PROPRIEDADES"),
                bundle.getString("SLOT_E1"),
                bundle.getString("SLOT_ISDN"),
                bundle.getString("SLOT_PORTAS")}));
        setColor(getPnlContent());
        setElementNavigatorVisible(true);

        // The ISDN fields are added through linha without IGDLs, because the page's values are
        // packed into three IGDLs. Errors on those three are therefore labelled with the section
        // titles instead of a single field.
        f_errorComps.put(IGDL.SLOT_ISDN_Retry_Mode, bundle.getString("SLOT_RETRANSMISSAO"));
        f_errorComps.put(IGDL.SLOT_ISDN_Sinc_Cfg, bundle.getString("SLOT_SINCRONISMO"));
        f_errorComps.put(IGDL.SLOT_ISDN_Tempos, bundle.getString("SLOT_TEMPOS"));
    }

    @Override
    public void changeElement(TListaUpdtArvore lua) {
        // A new Placa throws away every page loaded for the previous element, so each page is
        // requested again on its next visit; the current page is reloaded at once.
        clearIcons();
        setChangePage(false);
        f_item = lua;
        f_placa = new Placa(lua.getIgdu());
        setTitulo(bundle.getString("PLACASEMDOISPONTOS") + " " + lua.getNumero());
        // changePage does not read the first argument, so null is passed.
        changePage(null, getCurrentPageIndex());
    }

    /** Lê a página da primeira vez que é mostrada. */
    @Override
    protected void changePage(String value, int id) {
        // Each case creates and requests its object only when it is still null, so going back to a
        // loaded page issues no new request. After changeElement or a reloading apply, all of them
        // are null again.
        switch(id) {
            case PAG_PROPRIEDADES:
                if(f_placa.getPropriedades() == null) {
                    f_placa.setPropriedades(new Propriedades());
                    solicita(f_placa.getPropriedades());
                }
                break;

            case PAG_E1:
                // Only the selected span is checked. The other span stays null until its radio
                // button is chosen, which goes through f_rdbSpanItemStateChanged.
                if(span() == null)
                    carregaSpan();
                break;

            case PAG_ISDN:
                if(f_placa.getIsdn() == null) {
                    f_placa.setIsdn(new Isdn());
                    solicita(f_placa.getIsdn());
                }
                break;

            case PAG_PORTAS:
                // There is a single Portas object, for the port chosen in the combo; choosing
                // another port replaces it through carregaPorta.
                if(f_placa.getPorta() == null)
                    carregaPorta();
                break;
        }
    }

    /**
     * f_currentObject must be set before the task starts, so that the request works on this page's
     * object.
     */
    private void solicita(Object pagina) {
        f_currentObject = pagina;
        new RequestTask().execute();
    }

    /** O span escolhido (A ou B), null se ainda não lido. */
    private TDDual span() {
        // Picks by the radio state, not by what is loaded. For example, with span B selected and
        // only span A read so far, the result is null.
        return f_rdbSpanB.isSelected() ? f_placa.getTdDualB() : f_placa.getTdDualA();
    }

    /**
     * The object is stored in the Placa before span() is called, so span() returns the new,
     * non-null object that is passed to solicita.
     */
    private void carregaSpan() {
        if(f_rdbSpanB.isSelected())
            f_placa.setTdDualB(new TDDual_B());
        else
            f_placa.setTdDualA(new TDDual_A());
        solicita(span());
    }

    private void carregaPorta() {
        // The combo is 0-based and ports are 1-based: index 0 builds Portas(1) and index 31 builds
        // Portas(32). Any unapplied edits on the previous port are dropped.
        f_placa.setPorta(new Portas(f_cmbPorta.getSelectedIndex() + 1));
        solicita(f_placa.getPorta());
    }

    @Override
    protected void preencheFormulario() {
        // Unlocks the screen that aplicaFormulario locks with travaTela(true) before an apply.
        travaTela(false);
        switch(getCurrentPageIndex()) {
            case PAG_PROPRIEDADES:
                preenchePropriedades();
                break;

            case PAG_E1:
                preencheE1();
                break;

            case PAG_ISDN:
                preencheIsdn();
                break;

            case PAG_PORTAS:
                preenchePortas();
                break;
        }
        // Filling the controls from the model is not a user edit, so the change flag is cleared
        // afterwards.
        setChangePage(false);
    }

    private void preenchePropriedades() {
        Propriedades p = f_placa.getPropriedades();
        f_atfIP.setText(p.getIp());
        f_atfGateway.setText(p.getGateway());
        f_lblMascaraValor.setText(p.getMascara());
        f_itfPortaRTP.setValue(p.getPortaRTP());
        // The RTP warning is hidden because the loaded value replaces whatever triggered it;
        // FocusPortaRTP shows it again on the next focus loss.
        f_lblMsgPortaRTP.setVisible(false);
        f_itfTosRTP.setValue(p.getTimeOutRTP());
        f_itfPrioridade.setValue(p.getPrioridade());
        f_itfFlashGlobal.setValue(p.getFlashGlobal());
    }

    private void preencheE1() {
        TDDual t = span();
        f_itfNumeroCanais.setValue(t.getNumeroCanais());
        f_itfSinalizacao.setValue(t.getSinalizacao());
        f_itfBidirecionalidade.setValue(t.getBidirecionalidade());
        f_itfRepetibilidade.setValue(t.getRepetibilidade());
        f_itfSensibilidade.setValue(t.getSensibilidade());
        f_itfSincronismoRelogio.setValue(t.getSincronismoRelogio());
        // Any nonzero CRC value shows as checked, and aplicaE1 writes back 1 or 0. A stored 2, for
        // example, becomes 1 after an apply.
        f_ckbCrcAtivado.setSelected(t.getCrcAtivado() != 0);
        f_ckbAutoInterWorking.setSelected(t.getAutoInterWorking() != 0);
        // Interworking is editable only while CRC is checked, the same rule that
        // f_ckbCrcAtivadoActionPerformed applies when the box is toggled.
        f_ckbAutoInterWorking.setEnabled(f_ckbCrcAtivado.isSelected());
        f_itfModo.setValue(t.getModo());
        f_itfOffsetTipoRamal.setValue(t.getOffsetTipoRamal());
        f_itfOffsetNumeroRamal.setValue(t.getOffsetNumeroRamal());
        f_itfNumDigitosAguardar.setValue(t.getNumDigitosAguardar());
        f_itfSomenteUltimosDigitos.setValue(t.getSomenteUltimosDigitos());
        f_atfDDR1Inicio.setText(t.getFaixaDDR1Inicio());
        f_atfDDR1Fim.setText(t.getFaixaDDR1Fim());
        f_atfDDR2Inicio.setText(t.getFaixaDDR2Inicio());
        f_atfDDR2Fim.setText(t.getFaixaDDR2Fim());
        f_atfRamalChave.setText(t.getRamalChave());
        f_itfIdentificacaoMFC.setValue(t.getIdentificacaoMFC());
        f_atfPrefixo.setText(t.getPrefixoAdicionado());
        f_itfConcatena.setValue(t.getConcatenaNumeroRamal());
        f_itfTempoAtendeDDC.setValue(t.getTempoAtendeDDC());
        f_itfTempoAberturaDDC.setValue(t.getTempoAberturaDDC());
        f_itfTempoDuploAtende.setValue(t.getTempoToleranciaDuploAtende());
        f_itfTempoMFC.setValue(t.getTempoMFC());
        // The DDR range warning is hidden on every fill; validaFaixas shows it again when an end
        // field loses focus.
        f_lblMsgE1.setVisible(false);
    }

    private void preencheIsdn() {
        Isdn isdn = f_placa.getIsdn();
        // Each of the three packed ISDN values is decoded by its own helper object. The field
        // limits set in initComponents (15, 7, 3, 31) are the largest values of 4, 3, 2 and 5
        // bits.
        TipoRetryModes r = new TipoRetryModes(isdn.getRetryModes());
        f_itfSwitchType.setValue(r.getSwitchType());
        f_ckbCodecs.setSelected(r.getCodecs() != 0);
        f_itfTransmitCapability.setValue(r.getTransmitCapability());
        f_itfRetransmissoesPerda.setValue(r.getNumRetransmissaoPerda());
        f_itfTempoRetransmissao.setValue(r.getTempoRetransmissao());
        f_itfTempoSemPacote.setValue(r.getTempoMaxSemPacote());

        TipoSincronismoRamais s = new TipoSincronismoRamais(isdn.getSincronismoRamais());
        f_itfTempoDesconexao.setValue(s.getTempoDesconecxao());
        f_itfIFramesSemAck.setValue(s.getNumIFramesSemAck());
        f_ckbSincronizaRelogio.setSelected(s.isSincronizaComRelogio());
        f_ckbCrc4.setSelected(s.isCRC4());
        f_ckbCrc4Interworking.setSelected(s.isCRC4Interworking());
        // CRC4 interworking is enabled only when CRC4 is set, matching f_ckbCrc4ActionPerformed.
        f_ckbCrc4Interworking.setEnabled(s.isCRC4());
        f_itfIsdnCanais.setValue(s.getNumeroCanais());

        TipoTempos t = new TipoTempos(isdn.getTempos());
        f_itfDigitosSistema.setValue(t.getNumDigitosSistema());
        f_itfIsdnAtendeDDC.setValue(t.getTempoAtendimnentoDDC());
        f_itfIsdnAberturaDDC.setValue(t.getTempoAberturaDDC());
        f_itfTempoTolerancia.setValue(t.getTempoTolerancia());
        f_itfTempoFrames.setValue(t.getTempoFrames());
        f_lblMsgIsdn.setVisible(false);
    }

    private void preenchePortas() {
        Portas p = f_placa.getPorta();
        f_itfFlashIndividual.setValue(p.getFlashIndividualInt());
        f_itfNivelDtmf.setValue(p.getNivelDtmfInt());
        f_ckbBloqueioInterno.setSelected(p.isBloqueioInterno());
        f_ckbBloqueioMWI.setSelected(p.isBloqueioMWI());
        f_ckbConfFSK.setSelected(p.isConfFSK());
        // FSK, polarity and IDC mode are loaded even when the port reports them unavailable, but
        // their controls are then disabled.
        f_ckbConfFSK.setEnabled(p.isDisponibilidadeFSK());
        f_ckbConfPOL.setSelected(p.isConfPOL());
        f_ckbConfPOL.setEnabled(p.isDisponibilidadePOL());
        f_itfModoIDC.setValue(p.getModoIDCInt());
        f_itfModoIDC.setEnabled(p.isRecursosIDC());
        f_itfTipoTerminal.setValue(p.getTipoTerminalInt());
        // Hardware lock and audio in/out are shown as read-only labels. aplicaPortas does not
        // write them back.
        f_lblBloqueioHardwareValor.setText(ativado(p.isBloqueioHarware()));
        f_lblEntradaAudioValor.setText(ativado(p.isEntradaAudio()));
        f_lblSaidaAudioValor.setText(ativado(p.isSaidaAudio()));
    }

    /**
     * Turns a flag into the bundle text for the ATIVADO or DESATIVADO key.
     */
    private static String ativado(boolean ativado) {
        return bundle.getString(ativado ? "ATIVADO" : "DESATIVADO");
    }

    @Override
    protected void aplicaFormulario() {
        // a pagina que mostra o seu aviso de validacao nao e aplicada
        JLabel[] avisos = {f_lblMsgPortaRTP, f_lblMsgE1, f_lblMsgIsdn};
        // Only pages 0 to 2 have a warning label; the ports page (index 3) is past the array and
        // is never blocked. Example: on the E1 page with an invalid DDR range, f_lblMsgE1 is
        // visible, so its text is shown as an error and nothing is applied or locked.
        if(getCurrentPageIndex() < avisos.length && avisos[getCurrentPageIndex()].isVisible()) {
            showError(avisos[getCurrentPageIndex()].getText());
            return;
        }
        // Each aplica method copies the controls into the page's model object and leaves that
        // object in f_currentObject for the ApplyTask.
        switch(getCurrentPageIndex()) {
            case PAG_PROPRIEDADES:
                aplicaPropriedades();
                break;

            case PAG_E1:
                aplicaE1();
                break;

            case PAG_ISDN:
                aplicaIsdn();
                break;

            case PAG_PORTAS:
                aplicaPortas();
                break;
        }
        // The screen stays locked until preencheFormulario runs again.
        travaTela(true);
        // The flag is cleared before the task starts; applyTaskDone reloads only if f_change is
        // still false when the task ends.
        setChangePage(false);
        new ApplyTask().execute();
    }

    private void aplicaPropriedades() {
        Propriedades p = f_placa.getPropriedades();
        p.setIp(f_atfIP.getText());
        p.setGateway(f_atfGateway.getText());
        // The mask is shown as a label only and is not copied back.
        p.setPortaRTP(f_itfPortaRTP.getValue());
        p.setTimeOutRTP(f_itfTosRTP.getValue());
        p.setPrioridade(f_itfPrioridade.getValue());
        p.setFlashGlobal(f_itfFlashGlobal.getValue());
        f_currentObject = p;
    }

    private void aplicaE1() {
        // Writes into the selected span, which is not null here because showing the E1 page or
        // switching span loads it first.
        TDDual t = span();
        t.setNumeroCanais(f_itfNumeroCanais.getValue());
        t.setSinalizacao(f_itfSinalizacao.getValue());
        t.setBidirecionalidade(f_itfBidirecionalidade.getValue());
        t.setRepetibilidade(f_itfRepetibilidade.getValue());
        t.setSensibilidade(f_itfSensibilidade.getValue());
        t.setSincronismoRelogio(f_itfSincronismoRelogio.getValue());
        // Checkboxes are stored as 1 or 0 in the span's integer fields.
        t.setCrcAtivado(f_ckbCrcAtivado.isSelected() ? 1 : 0);
        t.setAutoInterWorking(f_ckbAutoInterWorking.isSelected() ? 1 : 0);
        t.setModo(f_itfModo.getValue());
        t.setOffsetTipoRamal(f_itfOffsetTipoRamal.getValue());
        t.setOffsetNumeroRamal(f_itfOffsetNumeroRamal.getValue());
        t.setNumDigitosAguardar(f_itfNumDigitosAguardar.getValue());
        t.setSomenteUltimosDigitos(f_itfSomenteUltimosDigitos.getValue());
        t.setFaixaDDR1Inicio(f_atfDDR1Inicio.getText());
        t.setFaixaDDR1Fim(f_atfDDR1Fim.getText());
        t.setFaixaDDR2Inicio(f_atfDDR2Inicio.getText());
        t.setFaixaDDR2Fim(f_atfDDR2Fim.getText());
        t.setRamalChave(f_atfRamalChave.getText());
        t.setIdentificacaoMFC(f_itfIdentificacaoMFC.getValue());
        t.setPrefixoAdicionado(f_atfPrefixo.getText());
        t.setConcatenaNumeroRamal(f_itfConcatena.getValue());
        t.setTempoAtendeDDC(f_itfTempoAtendeDDC.getValue());
        t.setTempoAberturaDDC(f_itfTempoAberturaDDC.getValue());
        t.setTempoToleranciaDuploAtende(f_itfTempoDuploAtende.getValue());
        t.setTempoMFC(f_itfTempoMFC.getValue());
        f_currentObject = t;
    }

    private void aplicaIsdn() {
        Isdn isdn = f_placa.getIsdn();
        // Each helper is built from the stored packed value, updated from the fields, and its
        // encoded result is stored back. The same pattern repeats for the sync and timing values
        // below.
        TipoRetryModes r = new TipoRetryModes(isdn.getRetryModes());
        r.setSwitchType(f_itfSwitchType.getValue());
        r.setCodecs(f_ckbCodecs.isSelected() ? 1 : 0);
        r.setTransmitCapability(f_itfTransmitCapability.getValue());
        r.setNumRetransmissaoPerda(f_itfRetransmissoesPerda.getValue());
        r.setTempoRetransmissao(f_itfTempoRetransmissao.getValue());
        r.setTempoMaxSemPacote(f_itfTempoSemPacote.getValue());
        isdn.setRetryModes(r.getRetryModes());

        TipoSincronismoRamais s = new TipoSincronismoRamais(isdn.getSincronismoRamais());
        s.setTempoDesconecxao(f_itfTempoDesconexao.getValue());
        s.setNumIFramesSemAck(f_itfIFramesSemAck.getValue());
        s.setSincronizaComRelogio(f_ckbSincronizaRelogio.isSelected());
        s.setCRC4(f_ckbCrc4.isSelected());
        s.setCRC4Interworking(f_ckbCrc4Interworking.isSelected());
        s.setNumeroCanais(f_itfIsdnCanais.getValue());
        isdn.setSincronismoRamais(s.getSincronismoRamais());

        TipoTempos t = new TipoTempos(isdn.getTempos());
        t.setNumDigitosSistema(f_itfDigitosSistema.getValue());
        t.setTempoAtendimnentoDDC(f_itfIsdnAtendeDDC.getValue());
        t.setTempoAberturaDDC(f_itfIsdnAberturaDDC.getValue());
        t.setTempoTolerancia(f_itfTempoTolerancia.getValue());
        t.setTempoFrames(f_itfTempoFrames.getValue());
        isdn.setTempos(t.getTempos());
        f_currentObject = isdn;
    }

    private void aplicaPortas() {
        Portas p = f_placa.getPorta();
        p.setFlashIndividualInt(f_itfFlashIndividual.getValue());
        p.setNivelDtmfInt(f_itfNivelDtmf.getValue());
        p.setBloqueioInternoBool(f_ckbBloqueioInterno.isSelected());
        p.setBloqueioMWIBool(f_ckbBloqueioMWI.isSelected());
        p.setConfFSKBool(f_ckbConfFSK.isSelected());
        p.setConfPOLBool(f_ckbConfPOL.isSelected());
        p.setModoIDCInt(f_itfModoIDC.getValue());
        p.setTipoTerminal(f_itfTipoTerminal.getValue());
        f_currentObject = p;
    }

    /** Descarta o que foi lido e lê de novo a página atual. */
    @Override
    protected void applyTaskDone(Map<IGDL, Object> r) {
        // The base class handles the result first; its state decides the f_change test that
        // follows.
        super.applyTaskDone(r);
        // When f_change is false, a fresh Placa discards every loaded page, not just this one, and
        // the current page is requested again, so the form shows the values read after the apply.
        if(!f_change) {
            f_placa = new Placa(f_item.getIgdu());
            changePage(null, getCurrentPageIndex());
        }
    }

    /* Tratadores dos eventos */

    private void alterado() {
        // Marks the page as edited; the listeners for checkboxes that have no other effect call
        // only this.
        setChangePage(true);
    }

    /**
     * Toggling CRC only enables or disables interworking, and its checked state is kept. aplicaE1
     * still writes that state while the box is disabled.
     */
    private void f_ckbCrcAtivadoActionPerformed(ActionEvent evt) {
        f_ckbAutoInterWorking.setEnabled(f_ckbCrcAtivado.isSelected());
        alterado();
    }

    private void f_ckbCrc4ActionPerformed(ActionEvent evt) {
        f_ckbCrc4Interworking.setEnabled(f_ckbCrc4.isSelected());
        alterado();
    }

    /** Troca de span: mostra o escolhido, lendo-o da primeira vez. */
    private void f_rdbSpanItemStateChanged(ItemEvent evt) {
        // Both radio buttons route here, and a switch fires DESELECTED on one and SELECTED on the
        // other. Acting only on SELECTED handles each switch once.
        if(evt.getStateChange() == ItemEvent.SELECTED) {
            // The two spans share one set of controls, so unapplied edits made while the previous
            // span was shown are lost. An already loaded span is refilled from its model; a new
            // one is requested.
            if(span() == null)
                carregaSpan();
            else
                preencheFormulario();
        }
    }

    private void f_cmbPortaActionPerformed(ActionEvent evt) {
        // Every action on the combo, even re-choosing the same port, builds a new Portas and
        // requests it.
        carregaPorta();
    }

    /** O fim de cada faixa DDR tem os dígitos do início e não é menor que ele. */
    private void validaFaixas() {
        // Both ranges must pass; the && short-circuits, so range 2 is not parsed when range 1
        // already fails.
        boolean valida = faixaValida(f_atfDDR1Inicio, f_atfDDR1Fim)
                && faixaValida(f_atfDDR2Inicio, f_atfDDR2Fim);
        // The text is set on each check even when the label is then hidden; f_lblMsgE1 carries
        // only this message.
        f_lblMsgE1.setText(bundle.getString("SLOT_FAIXA_DDR_INVALIDA"));
        f_lblMsgE1.setVisible(!valida);
    }

    private static boolean faixaValida(JAdvTextField inicio, JAdvTextField fim) {
        String i = inicio.getText();
        String f = fim.getText();
        // An empty start or end counts as valid. Otherwise both must have the same length and
        // start ≤ end: "2000"–"2999" passes, "2000"–"299" fails on length, and "2999"–"2000" fails
        // on order. Fields are at most 10 characters, which fits in a long.
        return i.isEmpty() || f.isEmpty()
                || (i.length() == f.length() && Long.parseLong(i) <= Long.parseLong(f));
    }

    private void validaCanaisIsdn() {
        // The warning shows for values above 30. The field accepts up to 31, so 31 is the only
        // value that triggers it.
        f_lblMsgIsdn.setText(bundle.getString("MSG_VALIDACAO_CAMPO_SLOT_MAXIMO"));
        f_lblMsgIsdn.setVisible(f_itfIsdnCanais.getValue() > MAX_CANAIS);
    }

    /** A porta RTP inicial é par e acima de 6099. */
    private class FocusPortaRTP extends Focus {
        @Override
        public void focusLost(FocusEvent e) {
            super.focusLost(e);
            if(!f_request) {
                if(f_itfPortaRTP.getValue() % 2 != 0) {
                    f_lblMsgPortaRTP.setVisible(true);
                    f_lblMsgPortaRTP.setText(bundle.getString("SOMENTE_VALORES_PARES"));
                } else if(f_itfPortaRTP.getValue() <= 6099) {
                    f_lblMsgPortaRTP.setVisible(true);
                    f_lblMsgPortaRTP.setText(bundle.getString("MSG_VALIDACAO_CAMPO_SLOT_ACIMA"));
                } else {
                    f_lblMsgPortaRTP.setVisible(false);
                }
            }
        }
    }

    /* Acessos dos listeners DialogSlotsClosure3..25 aos tratadores */

    static void crcAtivadoAcionado(DialogSlots d, ActionEvent evt) {
        d.f_ckbCrcAtivadoActionPerformed(evt);
    }

    static void spanAMudou(DialogSlots d, ItemEvent evt) {
        d.f_rdbSpanItemStateChanged(evt);
    }

    static void spanBMudou(DialogSlots d, ItemEvent evt) {
        d.f_rdbSpanItemStateChanged(evt);
    }

    /**
     * The end field of either DDR range revalidates both ranges, because the single E1 message
     * covers both.
     */
    static void fimDDR1PerdeuFoco(DialogSlots d, FocusEvent evt) {
        d.validaFaixas();
    }

    static void fimDDR2PerdeuFoco(DialogSlots d, FocusEvent evt) {
        d.validaFaixas();
    }

    static void autoInterWorkingAcionado(DialogSlots d, ActionEvent evt) {
        d.alterado();
    }

    /**
     * Only Enter triggers the check while typing; any other key is ignored, and focus loss covers
     * the rest.
     */
    static void canaisIsdnTecla(DialogSlots d, KeyEvent evt) {
        if(evt.getKeyCode() == KeyEvent.VK_ENTER)
            d.validaCanaisIsdn();
    }

    static void canaisIsdnPerdeuFoco(DialogSlots d, FocusEvent evt) {
        d.validaCanaisIsdn();
    }

    static void portaAcionada(DialogSlots d, ActionEvent evt) {
        d.f_cmbPortaActionPerformed(evt);
    }

    static void bloqueioInternoAcionado(DialogSlots d, ActionEvent evt) {
        d.alterado();
    }

    static void bloqueioMWIAcionado(DialogSlots d, ActionEvent evt) {
        d.alterado();
    }

    /**
     * The FSK, polarity and CRC4 interworking checkboxes are wired with mouse listeners, unlike
     * the others, which use action listeners.
     */
    static void confFSKClicado(DialogSlots d, MouseEvent evt) {
        d.alterado();
    }

    static void confPOLClicado(DialogSlots d, MouseEvent evt) {
        d.alterado();
    }

    static void codecsAcionado(DialogSlots d, ActionEvent evt) {
        d.alterado();
    }

    static void crc4InterworkingClicado(DialogSlots d, MouseEvent evt) {
        d.alterado();
    }

    static void sincronizaRelogioAcionado(DialogSlots d, ActionEvent evt) {
        d.alterado();
    }

    static void crc4Acionado(DialogSlots d, ActionEvent evt) {
        d.f_ckbCrc4ActionPerformed(evt);
    }

    /* Componentes */

    private static JIntTextField inteiro(int max) {
        JIntTextField f = new JIntTextField();
        f.setMaxValue(max);
        return f;
    }

    /**
     * Text field of the given column count with the given edit type of JAdvTextField.
     */
    private static JAdvTextField digitos(int tamanho, int tipoEdicao) {
        JAdvTextField f = new JAdvTextField(tamanho);
        f.setEditType(tipoEdicao);
        return f;
    }

    /**
     * White page panel, named so that it can be told apart; content goes north, message centre and
     * footer south.
     */
    private static JPanel pagina(String nome) {
        JPanel p = new JPanel(new BorderLayout());
        p.setBackground(new Color(255, 255, 255));
        p.setName(nome);
        return p;
    }

    /**
     * A null title gives a form with no border; any other value is a bundle key for a titled
     * border.
     */
    private static JPanel formulario(String titulo) {
        JPanel p = new JPanel(new GridBagLayout());
        p.setOpaque(false);
        if(titulo != null)
            p.setBorder(BorderFactory.createTitledBorder(bundle.getString(titulo)));
        return p;
    }

    /** Dois campos (início e fim de uma faixa) numa célula do formulário. */
    private JPanel faixa(JAdvTextField inicio, JAdvTextField fim) {
        JPanel p = new JPanel(new GridLayout(1, 2, 5, 0));
        p.setOpaque(false);
        p.add(inicio);
        p.add(fim);
        inicio.addFocusListener(new Focus());
        fim.addFocusListener(new Focus());
        return p;
    }

    /**
     * Põe rótulo e campo na próxima posição do formulário (dois pares por linha)
     * e registra o rótulo para os erros de aplicação dos IGDLs do campo.
     */
    private void linha(JPanel form, String chave, JComponent campo, IGDL... igdls) {
        String texto = bundle.getString(chave);
        // Each linha adds two components, so count / 2 is the number of pairs already placed, and
        // pairs alternate between the left and right columns. Example: the 5th pair (n = 4) goes
        // to gridx 0, gridy 2, and the 6th (n = 5) to gridx 2, gridy 2. This holds only if the
        // form contains nothing added outside linha.
        int n = form.getComponentCount() / 2;
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = (n % 2) * 2;
        c.gridy = n / 2;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(5, 10, 0, 5);
        form.add(new JLabel(texto), c);
        // The field goes in the column right after its label and is the only part that stretches
        // horizontally.
        c.gridx++;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        form.add(campo, c);
        // The identity test gives only the RTP port field the validating focus listener.
        campo.addFocusListener(campo == f_itfPortaRTP ? new FocusPortaRTP() : new Focus());
        // Every IGDL passed is mapped to this label text, so an apply error on any of them names
        // this field; an IGDL registered twice keeps the later label.
        for(IGDL igdl : igdls)
            f_errorComps.put(igdl, texto);
    }

    /** Página: formulário no alto, mensagem de validação e rodapé Aplicar/Desfazer. */
    private void adicionaPagina(JPanel pagina, JComponent form, JLabel msg, PanelPageFooter rodape, String card) {
        // The message starts hidden; only the validators make it visible.
        pagina.add(form, BorderLayout.NORTH);
        msg.setForeground(Color.RED);
        msg.setVerticalAlignment(JLabel.TOP);
        msg.setBorder(BorderFactory.createEmptyBorder(5, 10, 0, 0));
        msg.setVisible(false);
        pagina.add(msg, BorderLayout.CENTER);
        rodape.setOpaque(false);
        pagina.add(rodape, BorderLayout.SOUTH);
        // Card names follow the page indices, card0 to card3.
        getPnlContent().add(pagina, card);
    }

    private void initComponents() {
        /* Propriedades */
        f_atfIP = digitos(15, 9);
        f_atfIP.setRegex("[0-9.]*");
        f_atfGateway = digitos(15, 9);
        f_atfGateway.setRegex("[0-9.]*");
        f_lblMascaraValor = new JLabel();
        f_itfPortaRTP = inteiro(65535);
        f_itfTosRTP = inteiro(255);
        f_itfPrioridade = inteiro(255);
        f_itfFlashGlobal = inteiro(255);
        f_lblMsgPortaRTP = new JLabel();

        JPanel form = formulario(null);
        linha(form, "IP", f_atfIP, IGDL.CFG_SLOT_IP_PADRAO);
        linha(form, "GATEWAY", f_atfGateway, IGDL.CFG_SLOT_GP_PADRAO);
        linha(form, "MASCARA", f_lblMascaraValor);
        linha(form, "PORTAINICIALRTP", f_itfPortaRTP, IGDL.CFG_SLOT_Port_Init_RTP);
        linha(form, "BYTE_QOS_MARK_RTP", f_itfTosRTP, IGDL.CFG_SLOT_Tos_RTP);
        linha(form, "SLOT_PRIORIDADE_SINCRONISMO", f_itfPrioridade, IGDL.SLOT_PSINC_SLOT);
        linha(form, "SLOT_FLASH_GLOBAL", f_itfFlashGlobal, IGDL.CFG_SLOT_FLASH_GLOBAL);
        PanelPageFooter rodape = new PanelPageFooter();
        // Each page's footer gets its own apply and restore listener pair.
        rodape.addApplyListener(new DialogSlotsClosure(this));
        rodape.addRestoreListener(new DialogSlotsClosure2(this));
        adicionaPagina(pagina("slots_propriedades"), form, f_lblMsgPortaRTP, rodape, "card0");

        /* E1: spans A e B */
        f_rdbSpanA = new JRadioButton(bundle.getString("SLOT_SPAN_A"));
        f_rdbSpanB = new JRadioButton(bundle.getString("SLOT_SPAN_B"));
        ButtonGroup spans = new ButtonGroup();
        spans.add(f_rdbSpanA);
        spans.add(f_rdbSpanB);
        f_rdbSpanA.setSelected(true);
        f_rdbSpanA.setOpaque(false);
        f_rdbSpanB.setOpaque(false);
        f_itfNumeroCanais = inteiro(MAX_CANAIS);
        f_itfSinalizacao = inteiro(65535);
        f_itfBidirecionalidade = inteiro(65535);
        f_itfRepetibilidade = inteiro(65535);
        f_itfSensibilidade = inteiro(65535);
        f_itfSincronismoRelogio = inteiro(65535);
        f_ckbCrcAtivado = new JCheckBox();
        f_ckbAutoInterWorking = new JCheckBox();
        f_itfModo = inteiro(65535);
        f_itfOffsetTipoRamal = inteiro(65535);
        f_itfOffsetNumeroRamal = inteiro(65535);
        f_itfNumDigitosAguardar = inteiro(65535);
        f_itfSomenteUltimosDigitos = inteiro(255);
        f_atfDDR1Inicio = digitos(10, 1);
        f_atfDDR1Fim = digitos(10, 1);
        f_atfDDR2Inicio = digitos(10, 1);
        f_atfDDR2Fim = digitos(10, 1);
        f_atfRamalChave = digitos(10, 1);
        f_itfIdentificacaoMFC = inteiro(65535);
        f_atfPrefixo = digitos(10, 6);
        f_itfConcatena = inteiro(65535);
        f_itfTempoAtendeDDC = inteiro(65535);
        f_itfTempoAberturaDDC = inteiro(65535);
        f_itfTempoDuploAtende = inteiro(65535);
        f_itfTempoMFC = inteiro(65535);
        f_lblMsgE1 = new JLabel();

        // Listeners are added after the controls exist and before the form is built; span changes
        // go to f_rdbSpanItemStateChanged.
        f_ckbCrcAtivado.addActionListener(new DialogSlotsClosure3(this));
        f_rdbSpanA.addItemListener(new DialogSlotsClosure4(this));
        f_rdbSpanB.addItemListener(new DialogSlotsClosure5(this));
        f_atfDDR1Fim.addFocusListener(new DialogSlotsClosure6(this));
        f_atfDDR2Fim.addFocusListener(new DialogSlotsClosure7(this));
        f_ckbAutoInterWorking.addActionListener(new DialogSlotsClosure8(this));

        JPanel e1 = new JPanel(new BorderLayout());
        e1.setOpaque(false);
        JPanel spanPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        spanPanel.setOpaque(false);
        spanPanel.add(f_rdbSpanA);
        spanPanel.add(f_rdbSpanB);
        e1.add(spanPanel, BorderLayout.NORTH);
        form = formulario(null);
        linha(form, "SLOT_NUMERO_CANAIS", f_itfNumeroCanais, IGDL.SLOT_NUM_CANAIS_A, IGDL.SLOT_NUM_CANAIS_B);
        linha(form, "SLOT_SINALIZACAO", f_itfSinalizacao, IGDL.SLOT_PERFIL_A, IGDL.SLOT_PERFIL_B);
        linha(form, "SLOT_CANAIS_BIDIRECIONAIS", f_itfBidirecionalidade, IGDL.SLOT_CAN_BIDI_A, IGDL.SLOT_CAN_BIDI_B);
        linha(form, "SLOT_REPETIBILIDADE", f_itfRepetibilidade, IGDL.SLOT_REPETIB_A, IGDL.SLOT_REPETIB_B);
        linha(form, "SLOT_SENSIBILIDADE", f_itfSensibilidade, IGDL.SLOT_SENSIBILIDADE_A, IGDL.SLOT_SENSIBILIDADE_B);
        linha(form, "SLOT_SINCRONISMO_RELOGIO", f_itfSincronismoRelogio, IGDL.SLOT_SYNC_CLOCK_A, IGDL.SLOT_SYNC_CLOCK_B);
        linha(form, "SLOT_CRC4", f_ckbCrcAtivado, IGDL.SLOT_CRC_ATIVADO_A, IGDL.SLOT_CRC_ATIVADO_B);
        linha(form, "SLOT_CRC4_INTERWORKING", f_ckbAutoInterWorking, IGDL.SLOT_CRC4_INTERNETW_A, IGDL.SLOT_CRC4_INTERNETW_B);
        linha(form, "MODO", f_itfModo, IGDL.SLOT_MODO_NBR_A, IGDL.SLOT_MODO_NBR_B);
        linha(form, "SLOT_OFFSET_TIPO_RAMAL", f_itfOffsetTipoRamal, IGDL.SLOT_TIPO_OFFSET_A, IGDL.SLOT_TIPO_OFFSET_B);
        linha(form, "SLOT_OFFSET_NUMERO_RAMAL", f_itfOffsetNumeroRamal, IGDL.SLOT_NUM_OFFSET_A, IGDL.SLOT_NUM_OFFSET_B);
        linha(form, "SLOT_DIGITOS_AGUARDAR", f_itfNumDigitosAguardar, IGDL.SLOT_NUM_DIG_IN_A, IGDL.SLOT_NUM_DIG_IN_B);
        linha(form, "SLOT_ULTIMOS_DIGITOS", f_itfSomenteUltimosDigitos, IGDL.CFG_SLOT_E1A_CROP, IGDL.CFG_SLOT_E1B_CROP);
        // The range row sits in a panel of two fields and maps the start and end IGDLs of both
        // spans to one label.
        linha(form, "SLOT_FAIXA_DDR_1", faixa(f_atfDDR1Inicio, f_atfDDR1Fim), IGDL.SLOT_DDR1INI_A, IGDL.SLOT_DDR1FIM_A,
                IGDL.SLOT_DDR1INI_B, IGDL.SLOT_DDR1FIM_B);
        linha(form, "SLOT_FAIXA_DDR_2", faixa(f_atfDDR2Inicio, f_atfDDR2Fim), IGDL.SLOT_DDR2INI_A, IGDL.SLOT_DDR2FIM_A,
                IGDL.SLOT_DDR2INI_B, IGDL.SLOT_DDR2FIM_B);
        linha(form, "SLOT_RAMAL_CHAVE", f_atfRamalChave, IGDL.SLOT_DDRCHAV_A, IGDL.SLOT_DDRCHAV_B);
        linha(form, "SLOT_IDENTIFICACAO_MFC", f_itfIdentificacaoMFC, IGDL.SLOT_MFC_ID_A, IGDL.SLOT_MFC_ID_B);
        linha(form, "SLOT_PREFIXO", f_atfPrefixo, IGDL.SLOT_PREFIXO_A, IGDL.SLOT_PREFIXO_B);
        linha(form, "SLOT_CONCATENA", f_itfConcatena, IGDL.SLOT_CONCATENA_A, IGDL.SLOT_CONCATENA_B);
        linha(form, "SLOT_TEMPO_ATENDE_DDC", f_itfTempoAtendeDDC, IGDL.SLOT_TIME_ATEND_DDC_A, IGDL.SLOT_TIME_ATEND_DDC_B);
        linha(form, "SLOT_TEMPO_ABERTURA_DDC", f_itfTempoAberturaDDC, IGDL.SLOT_TIME_ABERT_DDC_A, IGDL.SLOT_TIME_ABERT_DDC_B);
        linha(form, "SLOT_TEMPO_DUPLO_ATENDE", f_itfTempoDuploAtende, IGDL.SLOT_TIME_TOLER_ATEND_A, IGDL.SLOT_TIME_TOLER_ATEND_B);
        linha(form, "SLOT_TEMPO_MFC", f_itfTempoMFC, IGDL.SLOT_TIME_MFC_A, IGDL.SLOT_TIME_MFC_B);
        e1.add(form, BorderLayout.CENTER);
        rodape = new PanelPageFooter();
        rodape.addApplyListener(new DialogSlotsClosure9(this));
        rodape.addRestoreListener(new DialogSlotsClosure10(this));
        adicionaPagina(pagina("slots_e1"), e1, f_lblMsgE1, rodape, "card1");

        /* ISDN: campos de bits de SLOT_ISDN_Retry_Mode, SLOT_ISDN_Sinc_Cfg e SLOT_ISDN_Tempos */
        f_itfSwitchType = inteiro(15);
        f_ckbCodecs = new JCheckBox();
        f_itfTransmitCapability = inteiro(3);
        f_itfRetransmissoesPerda = inteiro(7);
        f_itfTempoRetransmissao = inteiro(7);
        f_itfTempoSemPacote = inteiro(3);
        f_itfTempoDesconexao = inteiro(7);
        f_itfIFramesSemAck = inteiro(3);
        f_ckbSincronizaRelogio = new JCheckBox();
        f_ckbCrc4 = new JCheckBox();
        f_ckbCrc4Interworking = new JCheckBox();
        f_itfIsdnCanais = inteiro(31);
        f_itfDigitosSistema = inteiro(15);
        f_itfIsdnAtendeDDC = inteiro(7);
        f_itfIsdnAberturaDDC = inteiro(7);
        f_itfTempoTolerancia = inteiro(7);
        f_itfTempoFrames = inteiro(7);
        f_lblMsgIsdn = new JLabel();

        // The ISDN channel count is checked on Enter and on focus loss.
        f_itfIsdnCanais.addKeyListener(new DialogSlotsClosure11(this));
        f_itfIsdnCanais.addFocusListener(new DialogSlotsClosure12(this));

        // gridx stays 0 and gridy is left at its default, so each titled section is placed below
        // the previous one in a single column.
        JPanel isdn = new JPanel(new GridBagLayout());
        isdn.setOpaque(false);
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.insets = new Insets(5, 5, 0, 5);
        form = formulario("SLOT_RETRANSMISSAO");
        linha(form, "SLOT_SWITCH_TYPE", f_itfSwitchType);
        linha(form, "SLOT_CODECS", f_ckbCodecs);
        linha(form, "SLOT_CAPACIDADE_TRANSMISSAO", f_itfTransmitCapability);
        linha(form, "SLOT_RETRANSMISSOES_PERDA", f_itfRetransmissoesPerda);
        linha(form, "SLOT_TEMPO_RETRANSMISSAO", f_itfTempoRetransmissao);
        linha(form, "SLOT_TEMPO_SEM_PACOTE", f_itfTempoSemPacote);
        isdn.add(form, c);
        form = formulario("SLOT_SINCRONISMO");
        linha(form, "SLOT_TEMPO_DESCONEXAO", f_itfTempoDesconexao);
        linha(form, "SLOT_IFRAMES_SEM_ACK", f_itfIFramesSemAck);
        linha(form, "SLOT_SINCRONISMO_RELOGIO", f_ckbSincronizaRelogio);
        linha(form, "SLOT_NUMERO_CANAIS", f_itfIsdnCanais);
        linha(form, "SLOT_CRC4", f_ckbCrc4);
        linha(form, "SLOT_CRC4_INTERWORKING", f_ckbCrc4Interworking);
        isdn.add(form, c);
        form = formulario("SLOT_TEMPOS");
        linha(form, "SLOT_DIGITOS_SISTEMA", f_itfDigitosSistema);
        linha(form, "SLOT_TEMPO_ATENDE_DDC", f_itfIsdnAtendeDDC);
        linha(form, "SLOT_TEMPO_ABERTURA_DDC", f_itfIsdnAberturaDDC);
        linha(form, "SLOT_TEMPO_TOLERANCIA", f_itfTempoTolerancia);
        linha(form, "SLOT_TEMPO_FRAMES", f_itfTempoFrames);
        isdn.add(form, c);
        rodape = new PanelPageFooter();
        rodape.addApplyListener(new DialogSlotsClosure13(this));
        rodape.addRestoreListener(new DialogSlotsClosure14(this));
        adicionaPagina(pagina("slots_isdn"), isdn, f_lblMsgIsdn, rodape, "card2");

        /* Portas: uma porta por vez */
        f_cmbPorta = new JComboBox();
        // The ports are added before the action listener is attached, so filling the combo does
        // not trigger carregaPorta.
        for(int i = 1; i <= PORTAS; i++)
            f_cmbPorta.addItem(Integer.toString(i));
        f_itfFlashIndividual = inteiro(255);
        f_itfNivelDtmf = inteiro(255);
        f_ckbBloqueioInterno = new JCheckBox();
        f_ckbBloqueioMWI = new JCheckBox();
        f_ckbConfFSK = new JCheckBox();
        f_ckbConfPOL = new JCheckBox();
        f_itfModoIDC = inteiro(255);
        f_itfTipoTerminal = inteiro(255);
        f_lblBloqueioHardwareValor = new JLabel();
        f_lblEntradaAudioValor = new JLabel();
        f_lblSaidaAudioValor = new JLabel();

        f_cmbPorta.addActionListener(new DialogSlotsClosure15(this));
        f_ckbBloqueioInterno.addActionListener(new DialogSlotsClosure16(this));
        f_ckbBloqueioMWI.addActionListener(new DialogSlotsClosure17(this));
        f_ckbConfFSK.addMouseListener(new DialogSlotsClosure18(this));
        f_ckbConfPOL.addMouseListener(new DialogSlotsClosure19(this));
        f_ckbCodecs.addActionListener(new DialogSlotsClosure20(this));
        f_ckbCrc4Interworking.addMouseListener(new DialogSlotsClosure21(this));
        f_ckbSincronizaRelogio.addActionListener(new DialogSlotsClosure22(this));

        form = formulario(null);
        linha(form, "PORTA", f_cmbPorta);
        linha(form, "FLASH", f_itfFlashIndividual, IGDL.CFG_SLOT_FLASH_INDIVIDUAL);
        linha(form, "SLOT_NIVEL_DTMF", f_itfNivelDtmf, IGDL.CFG_SLOT_NIVEL_DTMF);
        linha(form, "SLOT_TIPO_TERMINAL", f_itfTipoTerminal, IGDL.CFG_SLOT_TIPO_TERM);
        linha(form, "SLOT_BLOQUEIO_INTERNO", f_ckbBloqueioInterno, IGDL.CFG_SLOT_BLOQ_INT);
        linha(form, "SLOT_BLOQUEIO_MWI", f_ckbBloqueioMWI, IGDL.CFG_SLOT_BLOQ_MWI);
        linha(form, "SLOT_IDENTIFICACAO_FSK", f_ckbConfFSK, IGDL.CFG_SLOT_IDA_FSK);
        linha(form, "SLOT_INVERSAO_POLARIDADE", f_ckbConfPOL, IGDL.CFG_SLOT_INV_POL);
        linha(form, "SLOT_MODO_IDC", f_itfModoIDC, IGDL.CFG_SLOT_MODO_IDC);
        linha(form, "SLOT_BLOQUEIO_HARDWARE", f_lblBloqueioHardwareValor);
        linha(form, "SLOT_ENTRADA_AUDIO", f_lblEntradaAudioValor);
        linha(form, "SLOT_SAIDA_AUDIO", f_lblSaidaAudioValor);
        rodape = new PanelPageFooter();
        rodape.addApplyListener(new DialogSlotsClosure23(this));
        rodape.addRestoreListener(new DialogSlotsClosure24(this));
        // The ports page has no validator, so it gets an unused label, in line with
        // aplicaFormulario checking only three warnings.
        adicionaPagina(pagina("slots_portas"), form, new JLabel(), rodape, "card3");

        // CRC4 changes go through crc4Acionado to f_ckbCrc4ActionPerformed, which also marks the
        // page as changed.
        f_ckbCrc4.addActionListener(new DialogSlotsClosure25(this));
    }

    /* Propriedades */
    private JAdvTextField f_atfIP;
    private JAdvTextField f_atfGateway;
    private JLabel f_lblMascaraValor;
    private JIntTextField f_itfPortaRTP;
    /**
     * While visible, blocks the apply of the properties page and supplies the error text.
     */
    private JLabel f_lblMsgPortaRTP;
    private JIntTextField f_itfTosRTP;
    private JIntTextField f_itfPrioridade;
    private JIntTextField f_itfFlashGlobal;

    /* E1 */
    private JRadioButton f_rdbSpanA;
    /**
     * Its state decides which span span(), carregaSpan and aplicaE1 use.
     */
    private JRadioButton f_rdbSpanB;
    private JIntTextField f_itfNumeroCanais;
    private JIntTextField f_itfSinalizacao;
    private JIntTextField f_itfBidirecionalidade;
    private JIntTextField f_itfRepetibilidade;
    private JIntTextField f_itfSensibilidade;
    private JIntTextField f_itfSincronismoRelogio;
    private JCheckBox f_ckbCrcAtivado;
    private JCheckBox f_ckbAutoInterWorking;
    private JIntTextField f_itfModo;
    private JIntTextField f_itfOffsetTipoRamal;
    private JIntTextField f_itfOffsetNumeroRamal;
    private JIntTextField f_itfNumDigitosAguardar;
    private JIntTextField f_itfSomenteUltimosDigitos;
    private JAdvTextField f_atfDDR1Inicio;
    private JAdvTextField f_atfDDR1Fim;
    private JAdvTextField f_atfDDR2Inicio;
    private JAdvTextField f_atfDDR2Fim;
    private JAdvTextField f_atfRamalChave;
    private JIntTextField f_itfIdentificacaoMFC;
    private JAdvTextField f_atfPrefixo;
    private JIntTextField f_itfConcatena;
    private JIntTextField f_itfTempoAtendeDDC;
    private JIntTextField f_itfTempoAberturaDDC;
    private JIntTextField f_itfTempoDuploAtende;
    private JIntTextField f_itfTempoMFC;
    /**
     * Carries only the DDR range message; while visible, the E1 page cannot be applied.
     */
    private JLabel f_lblMsgE1;

    /* ISDN */
    private JIntTextField f_itfSwitchType;
    private JCheckBox f_ckbCodecs;
    private JIntTextField f_itfTransmitCapability;
    private JIntTextField f_itfRetransmissoesPerda;
    private JIntTextField f_itfTempoRetransmissao;
    private JIntTextField f_itfTempoSemPacote;
    private JIntTextField f_itfTempoDesconexao;
    private JIntTextField f_itfIFramesSemAck;
    private JCheckBox f_ckbSincronizaRelogio;
    private JCheckBox f_ckbCrc4;
    private JCheckBox f_ckbCrc4Interworking;
    private JIntTextField f_itfIsdnCanais;
    private JIntTextField f_itfDigitosSistema;
    private JIntTextField f_itfIsdnAtendeDDC;
    private JIntTextField f_itfIsdnAberturaDDC;
    private JIntTextField f_itfTempoTolerancia;
    private JIntTextField f_itfTempoFrames;
    /**
     * Shown when the ISDN channel count exceeds MAX_CANAIS; while visible, the ISDN page cannot be
     * applied.
     */
    private JLabel f_lblMsgIsdn;

    /* Portas */
    private JComboBox f_cmbPorta;
    private JIntTextField f_itfFlashIndividual;
    private JIntTextField f_itfNivelDtmf;
    private JCheckBox f_ckbBloqueioInterno;
    private JCheckBox f_ckbBloqueioMWI;
    private JCheckBox f_ckbConfFSK;
    private JCheckBox f_ckbConfPOL;
    private JIntTextField f_itfModoIDC;
    private JIntTextField f_itfTipoTerminal;
    private JLabel f_lblBloqueioHardwareValor;
    private JLabel f_lblEntradaAudioValor;
    private JLabel f_lblSaidaAudioValor;
}
