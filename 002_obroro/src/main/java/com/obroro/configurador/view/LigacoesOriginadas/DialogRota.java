/*
 * Dialog that edits one route over seven data pages plus a clearing page. Five pages belong to the
 * Rota (properties, participants, TDM transit, special properties, SIP transit) and two to the
 * ProcDiscagem with the same number (processing and abbreviations). changeElement derives the
 * ProcDiscagem unit from the route unit. changePage creates each page object the first time its
 * page is shown and requests it through the shared f_currentObject. preencheFormulario and
 * aplicaFormulario copy values between the current page object and its widgets, and
 * aplicaFormulario then starts an ApplyTask. Trunk additions and removals wait in Participantes
 * lists, which are cleared after each apply.
 */
package com.obroro.configurador.view.LigacoesOriginadas;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.procdiscagem.Abreviacao;
import com.obroro.configurador.model.procdiscagem.ProcDiscagem;
import com.obroro.configurador.model.procdiscagem.Processamento;
import com.obroro.configurador.model.rota.Participantes;
import com.obroro.configurador.model.rota.PropriedadeEspecial;
import com.obroro.configurador.model.rota.Propriedades;
import com.obroro.configurador.model.rota.Rota;
import com.obroro.configurador.model.rota.TransitoSIP;
import com.obroro.configurador.model.rota.TransitoTDM;
import com.obroro.configurador.view.DialogBase;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiProcDisc;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabAbrev;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.JIntTextField;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.MVCConfigurador;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Dialog;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Editor de uma rota (ROTA+n) e das suas regras de discagem, o processamento de discagem de mesmo
 * numero (PROCESSA_DISC+n). A pagina Transito SIP so aparece no modo gateway.
 */
public class DialogRota extends DialogBase
{
    /**
     * These indexes name the cards "card0" to "card6" built in initComponents; the clearing card
     * is "card7".
     */
    private static final int PAG_PROPRIEDADES = 0;
    private static final int PAG_PARTICIPANTES = 1;
    private static final int PAG_TRANSITO_TDM = 2;
    private static final int PAG_PROPRIEDADES_ESPECIAIS = 3;
    private static final int PAG_TRANSITO_SIP = 4;
    private static final int PAG_PROCESSAMENTO = 5;
    private static final int PAG_ABREVIACOES = 6;
    /**
     * The abbreviations table always has exactly this many rows, with codes 0 to 9. Filling,
     * clearing and applying all loop over this count.
     */
    private static final int LINHAS_ABREVIACAO = 10;

    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    private static final String TITLE = bundle.getString("ROTA_TITULO");

    /**
     * The tree entry being edited. Its name is set after a successful name write and blanked by
     * clearPojo.
     */
    private TListaUpdtArvore f_item = null;
    private Rota f_rota = null;
    /**
     * Holds the processing and abbreviation pages for the PROCESSA_DISC unit that changeElement
     * derives; it is rebuilt together with f_rota.
     */
    private ProcDiscagem f_procDiscagem = null;

    // Propriedades
    private JAdvTextField f_atfNome;
    private JCheckBox f_ckbRotaInterna;
    private JCheckBox f_ckbBilhetada;
    private JIntTextField f_itfCriterioTomada;
    private JIntTextField f_itfMinimoCifras;
    private JIntTextField f_itfTempoDiscagem;
    private JIntTextField f_itfTempoEncaminhamento;
    private JIntTextField f_itfTempoAtendimento;
    private JCheckBox f_ckbEarlyMedia;
    private JCheckBox f_ckbGravacaoAutomatica;
    private JCheckBox f_ckbUtilizaProcessamento;
    private JIntTextField f_itfCriterioSelecao;
    private JIntTextField f_itfOperadoraPreferencial;
    private JCheckBox f_ckbAnuncioAposAtende;
    private JCheckBox f_ckbAnuncioAntesAtende;
    /**
     * Four portability codes. Index 0 pairs with the getter and setter without a suffix, and
     * indexes 1 to 3 pair with the ones numbered 2 to 4.
     */
    private JAdvTextField[] f_atfCodigoOperadora = new JAdvTextField[4];
    private JCheckBox f_ckbFonteMidia;
    // Participantes
    private JComboBox<Object> f_cmbProvedorSIP;
    private JList<String> f_lstTroncos;
    /**
     * Number of a trunk to add; incluiTronco trims it and ignores it when it is empty.
     */
    private JAdvTextField f_atfTronco;
    // Transito TDM
    private JAdvTextField f_atfPersonalidadeTDM;
    private JIntTextField f_itfModoBilhetagemTDM;
    private JAdvTextField f_atfPrefixoTDM;
    // Propriedades especiais
    private JIntTextField f_itfVagasReservadas;
    // Transito SIP
    private JIntTextField f_itfProvedor;
    private JAdvTextField f_atfPersonalidadeSIP;
    private JCheckBox f_ckbExportaSIP;
    private JAdvTextField f_atfUsuarioAutenticacao;
    private JAdvTextField f_atfSenhaAutenticacao;
    private JIntTextField f_itfTempoRegistro;
    private JIntTextField f_itfModoBilhetagemSIP;
    private JAdvTextField f_atfPrefixoSIP;
    // Processamento e abreviacoes
    private JTable f_tblProcessamento;
    private JTable f_tblAbreviacoes;

    /** @param mvc como DialogLista o passa; a rota so usa a pagina de programacao */
    public DialogRota(Dialog parent, TListaUpdtArvore item, PaginaProgramacao pagina, MVCConfigurador mvc)
    {
        // Widgets are built before the page is attached and before initUser selects the first
        // element, so every field exists before any page is filled.
        super(parent);
        initComponents();
        f_pagProgramacao = pagina;
        f_pagProgramacao.addSistemaListener(this);
        initUser(item);
    }

    private void initUser(TListaUpdtArvore item)
    {
        List<String> paginas = new ArrayList<String>(Arrays.asList(bundle.getString("PROPRIEDADES"),
                bundle.getString("PARTICIPANTES"), bundle.getString("TRANSITO_TDM"),
                bundle.getString("PROPRIEDADES_ESPECIAIS")));
        // Only the exact string "true" adds the SIP transit entry. Any other value, including
        // null, leaves it out of the navigator, while initComponents still builds its card.
        if("true".equals(AppInfo.getGateway()))
            paginas.add(bundle.getString("TRANSITO_SIP"));
        addGroup(bundle.getString("ROTA"), paginas);
        addGroup(bundle.getString("PROCESSAMENTOS_DE_DISCAGEM"),
                Arrays.asList(bundle.getString("PROCESSAMENTO"), bundle.getString("ABREVIACOES")));
        addGroup(bundle.getString("LIMPEZA"), Arrays.asList(bundle.getString("LIMPAR_CONFIGURACAO")));
        setColor(getPnlContent());
        setElementNavigatorVisible(true);
        // Links the IGDL codes of the route name, participant, processing line and abbreviation
        // writes to the labels of their pages.
        f_errorComps.put(IGDL.NOME_ROTA, bundle.getString("NOME"));
        f_errorComps.put(IGDL.PARTICIPANTE, bundle.getString("TRONCOS"));
        f_errorComps.put(IGDL.PROCDISC_INCLUIR_LINHA, bundle.getString("PROCESSAMENTO"));
        f_errorComps.put(IGDL.TABABREV_ALTERAR_LINHA, bundle.getString("ABREVIACOES"));
        changeElement(item);
    }

    @Override
    public void changeElement(TListaUpdtArvore item)
    {
        clearIcons();
        setChangePage(false);
        setTitulo(String.format(TITLE, item.getNumero()));
        f_item = item;
        f_rota = new Rota(item.getIgdu());
        // The processing unit keeps the route's offset from ROTA. For example, a route at ROTA + 3
        // gets PROCESSA_DISC + 3.
        f_procDiscagem = new ProcDiscagem(IGDU.getEnum(IGDU.PROCESSA_DISC.value() + item.getIgdu().value() - IGDU.ROTA.value()));
        // Both objects are new and all their pages are null, so the current page is requested
        // again for the new element.
        changePage(null, getCurrentPageIndex());
    }

    @Override
    protected void changePage(String value, int id)
    {
        // Each page object is created and stored before its request, so a page is requested only
        // while its object is null and a revisit shows what was already loaded.
        switch(id)
        {
            case PAG_PROPRIEDADES:
                if(f_rota.getPropriedades() == null)
                {
                    f_rota.setPropriedades(new Propriedades());
                    solicita(f_rota.getPropriedades());
                }
                break;
            case PAG_PARTICIPANTES:
                if(f_rota.getParticipantes() == null)
                {
                    f_rota.setParticipantes(new Participantes());
                    solicita(f_rota.getParticipantes());
                }
                break;
            case PAG_TRANSITO_TDM:
                if(f_rota.getTransitoTDM() == null)
                {
                    f_rota.setTransitoTDM(new TransitoTDM());
                    solicita(f_rota.getTransitoTDM());
                }
                break;
            case PAG_PROPRIEDADES_ESPECIAIS:
                if(f_rota.getPropriedadeEspecial() == null)
                {
                    f_rota.setPropriedadeEspecial(new PropriedadeEspecial());
                    solicita(f_rota.getPropriedadeEspecial());
                }
                break;
            case PAG_TRANSITO_SIP:
                if(f_rota.getTransitoSIP() == null)
                {
                    f_rota.setTransitoSIP(new TransitoSIP());
                    solicita(f_rota.getTransitoSIP());
                }
                break;
            case PAG_PROCESSAMENTO:
                if(f_procDiscagem.getProcessamento() == null)
                {
                    f_procDiscagem.setProcessamento(new Processamento());
                    solicita(f_procDiscagem.getProcessamento());
                }
                break;
            case PAG_ABREVIACOES:
                if(f_procDiscagem.getAbreviacao() == null)
                {
                    f_procDiscagem.setAbreviacao(new Abreviacao());
                    solicita(f_procDiscagem.getAbreviacao());
                }
                break;
            default:
                break;
        }
    }

    private void solicita(Object pagina)
    {
        f_currentObject = pagina;
        new RequestTask().execute();
    }

    @Override
    protected void preencheFormulario()
    {
        // Unlocks the screen before filling the current page from its object.
        travaTela(false);
        switch(getCurrentPageIndex())
        {
            case PAG_PROPRIEDADES:
                Propriedades p = f_rota.getPropriedades();
                f_atfNome.setText(p.getNome());
                f_ckbRotaInterna.setSelected(p.isRotaInterna());
                f_ckbBilhetada.setSelected(p.isBilhetada());
                f_itfCriterioTomada.setValue(p.getCriterioTomada());
                f_itfMinimoCifras.setValue(p.getNumMinimoCifras());
                f_itfTempoDiscagem.setValue(p.getTempoInicioDiscagem());
                f_itfTempoEncaminhamento.setValue(p.getTempoEncamPresumido());
                f_itfTempoAtendimento.setValue(p.getTempoPresAtd());
                f_ckbEarlyMedia.setSelected(p.isEarlyMedia());
                f_ckbGravacaoAutomatica.setSelected(p.isGravacaoAutomatica());
                f_ckbUtilizaProcessamento.setSelected(p.isUtilizaProcessamento());
                f_itfCriterioSelecao.setValue(p.getCriterioSelecao());
                f_itfOperadoraPreferencial.setValue(p.getOperadoraPreferencial());
                f_ckbAnuncioAposAtende.setSelected(p.isVozAposAtende());
                f_ckbAnuncioAntesAtende.setSelected(p.isVozAntesAtende());
                f_atfCodigoOperadora[0].setText(p.getCodigoOperadoraPortabilidade());
                f_atfCodigoOperadora[1].setText(p.getCodigoOperadoraPortabilidade2());
                f_atfCodigoOperadora[2].setText(p.getCodigoOperadoraPortabilidade3());
                f_atfCodigoOperadora[3].setText(p.getCodigoOperadoraPortabilidade4());
                f_ckbFonteMidia.setSelected(p.isExposicaoFonteMidia());
                break;
            case PAG_PARTICIPANTES:
                Participantes pt = f_rota.getParticipantes();
                // Pending added and removed trunks are discarded because the list is rebuilt from
                // the trunks read. The first combo entry is the NENHUM string, which stays
                // selected unless a provider's indice matches.
                pt.getNovos().clear();
                pt.getExcluidos().clear();
                f_cmbProvedorSIP.removeAllItems();
                f_cmbProvedorSIP.addItem(bundle.getString("NENHUM"));
                if(pt.getListaProvedor() != null)
                    for(TListaUpdtCombo c : pt.getListaProvedor())
                    {
                        f_cmbProvedorSIP.addItem(c);
                        if(c.getIndice() == pt.getProvedorSIP())
                            f_cmbProvedorSIP.setSelectedItem(c);
                    }
                DefaultListModel<String> troncos = (DefaultListModel<String>) f_lstTroncos.getModel();
                troncos.clear();
                if(pt.getTroncos() != null)
                    for(TString t : pt.getTroncos())
                        troncos.addElement(t.value());
                break;
            case PAG_TRANSITO_TDM:
                TransitoTDM tdm = f_rota.getTransitoTDM();
                f_atfPersonalidadeTDM.setText(tdm.getPersonalidade());
                f_itfModoBilhetagemTDM.setValue(tdm.getModoBilhetagem());
                f_atfPrefixoTDM.setText(tdm.getPrefixo());
                break;
            case PAG_PROPRIEDADES_ESPECIAIS:
                // The special-properties value and, below, the registration time are cast to int
                // for the numeric fields.
                f_itfVagasReservadas.setValue((int) f_rota.getPropriedadeEspecial().getRotaVagaReservada());
                break;
            case PAG_TRANSITO_SIP:
                TransitoSIP sip = f_rota.getTransitoSIP();
                f_itfProvedor.setValue(sip.getProvedor());
                f_atfPersonalidadeSIP.setText(sip.getPersonalidade());
                f_ckbExportaSIP.setSelected(sip.isExportaParaSip());
                f_atfUsuarioAutenticacao.setText(sip.getAuthUser());
                f_atfSenhaAutenticacao.setText(sip.getAuthPass());
                f_itfTempoRegistro.setValue((int) sip.getTempoRegistro());
                f_itfModoBilhetagemSIP.setValue(sip.getModoBilhetagem());
                f_atfPrefixoSIP.setText(sip.getPrefixo());
                break;
            case PAG_PROCESSAMENTO:
                DefaultTableModel proc = (DefaultTableModel) f_tblProcessamento.getModel();
                // Rows are rebuilt from the table that was read; a null table leaves the page with
                // no rows.
                proc.setRowCount(0);
                if(f_procDiscagem.getProcessamento().getTabProcDiscagem() != null)
                    for(TIncluiProcDisc pd : f_procDiscagem.getProcessamento().getTabProcDiscagem())
                        proc.addRow(new Object[] {pd.getDiscagem(), pd.getSubstituicao()});
                break;
            case PAG_ABREVIACOES:
                DefaultTableModel abrev = (DefaultTableModel) f_tblAbreviacoes.getModel();
                // The number column of all 10 rows is cleared first, so lines missing from the
                // data show empty. Entries whose linha is 10 or more are skipped.
                for(int i = 0; i < LINHAS_ABREVIACAO; i++)
                    abrev.setValueAt(null, i, 1);
                if(f_procDiscagem.getAbreviacao().getTabAbreviacao() != null)
                    for(TIncluiTabAbrev a : f_procDiscagem.getAbreviacao().getTabAbreviacao())
                        if(a.getLinha() < LINHAS_ABREVIACAO)
                            abrev.setValueAt(a.getNumero(), a.getLinha(), 1);
                break;
            default:
                break;
        }
        setChangePage(false);
    }

    @Override
    protected void aplicaFormulario()
    {
        // Each branch copies the widgets into its page object and makes it f_currentObject. The
        // default branch returns, so the clearing page neither locks the screen nor starts a task.
        switch(getCurrentPageIndex())
        {
            case PAG_PROPRIEDADES:
                Propriedades p = f_rota.getPropriedades();
                p.setNome(f_atfNome.getText());
                p.setRotaInterna(f_ckbRotaInterna.isSelected());
                p.setBilhetada(f_ckbBilhetada.isSelected());
                p.setCriterioTomada(f_itfCriterioTomada.getValue());
                p.setNumMinimoCifras(f_itfMinimoCifras.getValue());
                p.setTempoInicioDiscagem(f_itfTempoDiscagem.getValue());
                p.setTempoEncamPresumido(f_itfTempoEncaminhamento.getValue());
                p.setTempoPresAtd(f_itfTempoAtendimento.getValue());
                p.setEarlyMedia(f_ckbEarlyMedia.isSelected());
                p.setGravacaoAutomatica(f_ckbGravacaoAutomatica.isSelected());
                p.setUtilizaProcessamento(f_ckbUtilizaProcessamento.isSelected());
                p.setCriterioSelecao(f_itfCriterioSelecao.getValue());
                p.setOperadoraPreferencial(f_itfOperadoraPreferencial.getValue());
                p.setVozAposAtende(f_ckbAnuncioAposAtende.isSelected());
                p.setVozAntesAtende(f_ckbAnuncioAntesAtende.isSelected());
                p.setCodigoOperadoraPortabilidade(f_atfCodigoOperadora[0].getText());
                p.setCodigoOperadoraPortabilidade2(f_atfCodigoOperadora[1].getText());
                p.setCodigoOperadoraPortabilidade3(f_atfCodigoOperadora[2].getText());
                p.setCodigoOperadoraPortabilidade4(f_atfCodigoOperadora[3].getText());
                p.setExposicaoFonteMidia(f_ckbFonteMidia.isSelected());
                f_currentObject = p;
                break;
            case PAG_PARTICIPANTES:
                Participantes pt = f_rota.getParticipantes();
                Object provedor = f_cmbProvedorSIP.getSelectedItem();
                // Only the provider choice is written here, because incluiTronco and excluiTronco
                // already queued the trunk changes. Selecting the NENHUM string, which is not a
                // TListaUpdtCombo, writes 0.
                pt.setProvedorSIP((provedor instanceof TListaUpdtCombo) ? ((TListaUpdtCombo) provedor).getIndice() : 0);
                f_currentObject = pt;
                break;
            case PAG_TRANSITO_TDM:
                TransitoTDM tdm = f_rota.getTransitoTDM();
                tdm.setPersonalidade(f_atfPersonalidadeTDM.getText());
                tdm.setModoBilhetagem(f_itfModoBilhetagemTDM.getValue());
                tdm.setPrefixo(f_atfPrefixoTDM.getText());
                f_currentObject = tdm;
                break;
            case PAG_PROPRIEDADES_ESPECIAIS:
                f_rota.getPropriedadeEspecial().setRotaVagaReservada(f_itfVagasReservadas.getValue());
                f_currentObject = f_rota.getPropriedadeEspecial();
                break;
            case PAG_TRANSITO_SIP:
                TransitoSIP sip = f_rota.getTransitoSIP();
                sip.setProvedor(f_itfProvedor.getValue());
                sip.setPersonalidade(f_atfPersonalidadeSIP.getText());
                sip.setExportaParaSip(f_ckbExportaSIP.isSelected());
                sip.setAuthUser(f_atfUsuarioAutenticacao.getText());
                sip.setAuthPass(f_atfSenhaAutenticacao.getText());
                sip.setTempoRegistro(f_itfTempoRegistro.getValue());
                sip.setModoBilhetagem(f_itfModoBilhetagemSIP.getValue());
                sip.setPrefixo(f_atfPrefixoSIP.getText());
                f_currentObject = sip;
                break;
            case PAG_PROCESSAMENTO:
                // An open cell editor is committed first; otherwise the text being typed would not
                // yet be in the model.
                paraEdicao(f_tblProcessamento);
                // a tabela inteira, e uma linha com discagem "" marca o fim
                List<TIncluiProcDisc> linhas = new ArrayList<TIncluiProcDisc>();
                // The loop runs one step past the last row to add the end marker. For example, 2
                // rows give 3 entries, the third with empty discagem and substituicao.
                for(int i = 0; i <= f_tblProcessamento.getRowCount(); i++)
                {
                    TIncluiProcDisc pd = new TIncluiProcDisc();
                    pd.setDiscagem(i < f_tblProcessamento.getRowCount() ? texto(f_tblProcessamento, i, 0) : "");
                    pd.setSubstituicao(i < f_tblProcessamento.getRowCount() ? texto(f_tblProcessamento, i, 1) : "");
                    linhas.add(pd);
                }
                f_procDiscagem.getProcessamento().setIncluirProcDiscagem(linhas);
                f_currentObject = f_procDiscagem.getProcessamento();
                break;
            case PAG_ABREVIACOES:
                paraEdicao(f_tblAbreviacoes);
                List<TIncluiTabAbrev> abreviacoes = new ArrayList<TIncluiTabAbrev>();
                // All 10 lines are sent every time, with empty cells as "", so clearing a cell
                // writes an empty number for that line.
                for(int i = 0; i < LINHAS_ABREVIACAO; i++)
                {
                    TIncluiTabAbrev a = new TIncluiTabAbrev();
                    a.setLinha(i);
                    a.setNumero(texto(f_tblAbreviacoes, i, 1));
                    abreviacoes.add(a);
                }
                f_procDiscagem.getAbreviacao().setAlterarAbreviacao(abreviacoes);
                f_currentObject = f_procDiscagem.getAbreviacao();
                break;
            default:
                return;
        }
        // The screen is locked and the changed flag cleared before writing. When f_sair is set,
        // the task is run directly in this call instead of through execute().
        travaTela(true);
        setChangePage(false);
        if(f_sair)
            new ApplyTask().run();
        else
            new ApplyTask().execute();
    }

    private static void paraEdicao(JTable tabela)
    {
        // Stopping the editor pushes the typed value into the model so getValueAt can read it.
        if(tabela.isEditing())
            tabela.getCellEditor().stopCellEditing();
    }

    private static String texto(JTable tabela, int linha, int coluna)
    {
        // Null cells, such as abbreviation rows never filled, become "".
        Object v = tabela.getValueAt(linha, coluna);
        return (v == null) ? "" : v.toString();
    }

    @Override
    protected void applyTaskDone(Map<IGDL, Object> r)
    {
        super.applyTaskDone(r);
        // The tree name changes only when the name write returned OK, and it uses the text still
        // in the field.
        if(TRetornoAtuacao.OK.equals(r.get(IGDL.NOME_ROTA)))
            f_item.setNome(f_atfNome.getText());
        // os troncos incluidos e excluidos ja foram ao PABX
        if(f_rota.getParticipantes() != null)
        {
            // Runs whichever page was applied; the check skips routes whose participants page was
            // never opened.
            f_rota.getParticipantes().getNovos().clear();
            f_rota.getParticipantes().getExcluidos().clear();
        }
    }

    @Override
    protected void clearPojo()
    {
        // Drops the loaded route pages and blanks the tree entry's name; f_procDiscagem is left as
        // it is.
        f_rota.clear();
        f_item.setNome("");
    }

    private void incluiTronco()
    {
        String numero = f_atfTronco.getText().trim();
        if(!numero.isEmpty())
        {
            ((DefaultListModel<String>) f_lstTroncos.getModel()).addElement(numero);
            f_rota.getParticipantes().getNovos().add(new TString(numero));
            f_atfTronco.setText("");
            setChangePage(true);
        }
    }

    private void excluiTronco()
    {
        int i = f_lstTroncos.getSelectedIndex();
        if(i >= 0)
        {
            // Removes the selected number from the list and queues it in getExcluidos. Nothing
            // happens without a selection.
            String numero = ((DefaultListModel<String>) f_lstTroncos.getModel()).remove(i);
            f_rota.getParticipantes().getExcluidos().add(new TString(numero));
            setChangePage(true);
        }
    }

    private void limpaConfiguracao()
    {
        // After confirmation, locks the screen and sends LIMPA_ENTIDADE for the route's unit
        // through a CleanTask. The command carries only the route unit.
        String msg = bundle.getString("MSG_ROTA1") + bundle.getString("DESEJA_CONTINUAR");
        if(JOptionPane.showConfirmDialog(this, msg, AppInfo.getTitle(), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
        {
            travaTela(true);
            Comando cmd = new Comando();
            cmd.setIgdu(f_item.getIgdu());
            cmd.setIgdl(IGDL.LIMPA_ENTIDADE);
            new CleanTask(cmd).execute();
        }
    }

    private void initComponents()
    {
        // All seven data cards share these listeners: apply writes the current page, and restore
        // refills it from the page object without a new request.
        ActionListener aplica = e -> aplicaFormulario();
        ActionListener restaura = e -> preencheFormulario();

        Formulario f = new Formulario("rota_propriedades", new Focus());
        f_atfNome = f.texto(bundle.getString("NOME"), 16);
        f_ckbRotaInterna = f.opcao(bundle.getString("ROTA_INTERNA"));
        f_ckbBilhetada = f.opcao(bundle.getString("ROTA_BILHETADA"));
        f_itfCriterioTomada = f.numero(bundle.getString("CRITERIO_TOMADA"), 255);
        f_itfMinimoCifras = f.numero(bundle.getString("NUMERO_MINIMO_CIFRAS"), 255);
        f_itfTempoDiscagem = f.numero(bundle.getString("TEMPO_INICIO_DISCAGEM"), 255);
        f_itfTempoEncaminhamento = f.numero(bundle.getString("TEMPO_ENCAMINHAMENTO_PRESUMIDO"), 255);
        f_itfTempoAtendimento = f.numero(bundle.getString("TEMPO_ATENDIMENTO_PRESUMIDO"), 255);
        f_ckbEarlyMedia = f.opcao(bundle.getString("AGUARDA_EARLY_MEDIA"));
        f_ckbGravacaoAutomatica = f.opcao(bundle.getString("AUTOREC"));
        f_ckbUtilizaProcessamento = f.opcao(bundle.getString("UTILIZA_PROCESSAMENTO_ORIGEM"));
        f_itfCriterioSelecao = f.numero(bundle.getString("CRITERIO_SELECAO_OPERADORA"), 255);
        f_itfOperadoraPreferencial = f.numero(bundle.getString("OPERADORA_PREFERENCIAL"), 255);
        f_ckbAnuncioAposAtende = f.opcao(bundle.getString("ANUNCIO_APOS_ATENDIMENTO"));
        f_ckbAnuncioAntesAtende = f.opcao(bundle.getString("ANUNCIO_ANTES_ATENDIMENTO"));
        // The label format gets 1 to 4 while the array index runs from 0 to 3.
        for(int i = 0; i < f_atfCodigoOperadora.length; i++)
            f_atfCodigoOperadora[i] = f.texto(String.format(bundle.getString("CODIGO_OPERADORA_PORTABILIDADE"), i + 1), 16);
        f_ckbFonteMidia = f.opcao(bundle.getString("SOBREPOR_FONTE_MIDIA"));
        getPnlContent().add(f.fecha(aplica, restaura), "card" + PAG_PROPRIEDADES);

        f = new Formulario("rota_participantes", new Focus());
        f_cmbProvedorSIP = f.campo(bundle.getString("PROVEDOR_SIP_OPERADORAS_IP"), new JComboBox<Object>());
        f_lstTroncos = new JList<String>(new DefaultListModel<String>());
        f.area(new JScrollPane(f_lstTroncos));
        f_atfTronco = f.texto(bundle.getString("NUMERO_TRONCO"), 16);
        f.botao(bundle.getString("INCLUIR"), e -> incluiTronco());
        f.botao(bundle.getString("EXCLUIR"), e -> excluiTronco());
        getPnlContent().add(f.fecha(aplica, restaura), "card" + PAG_PARTICIPANTES);

        f = new Formulario("rota_transitotdm", new Focus());
        f_atfPersonalidadeTDM = f.texto(bundle.getString("PERSONALIDADE"), 16);
        f_itfModoBilhetagemTDM = f.numero(bundle.getString("MODO_BILHETAGEM"), 255);
        f_atfPrefixoTDM = f.texto(bundle.getString("PREFIXO_SAIDA"), 16);
        getPnlContent().add(f.fecha(aplica, restaura), "card" + PAG_TRANSITO_TDM);

        f = new Formulario("rota_propriedadesespeciais", new Focus());
        f_itfVagasReservadas = f.numero(bundle.getString("VAGAS_RESERVADAS"), Integer.MAX_VALUE);
        getPnlContent().add(f.fecha(aplica, restaura), "card" + PAG_PROPRIEDADES_ESPECIAIS);

        f = new Formulario("rota_transitosip", new Focus());
        f_itfProvedor = f.numero(bundle.getString("PROVEDOR_TOMADA_DIRETA"), 255);
        f_atfPersonalidadeSIP = f.texto(bundle.getString("PERSONALIDADE"), 16);
        f_ckbExportaSIP = f.opcao(bundle.getString("EXPORTA_CHAMADAS_SIP"));
        f_atfUsuarioAutenticacao = f.texto(bundle.getString("USUARIO_PARA_AUTENTICACAO"), 79);
        f_atfSenhaAutenticacao = f.texto(bundle.getString("SENHA"), 79);
        f_itfTempoRegistro = f.numero(bundle.getString("INTERVALO_DE_REGISTRO"), Integer.MAX_VALUE);
        f_itfModoBilhetagemSIP = f.numero(bundle.getString("MODO_BILHETAGEM"), 255);
        f_atfPrefixoSIP = f.texto(bundle.getString("PREFIXO_SAIDA"), 16);
        getPnlContent().add(f.fecha(aplica, restaura), "card" + PAG_TRANSITO_SIP);

        f = new Formulario("rota_processamento", new Focus());
        f_tblProcessamento = new JTable(new DefaultTableModel(new Object[0][],
                new Object[] {bundle.getString("DISCAGENS_INICIADAS_POR"), bundle.getString("SUBSTITUIR_POR")}));
        f.area(new JScrollPane(f_tblProcessamento));
        // New processing rows start with two empty strings and mark the page as changed.
        f.botao(bundle.getString("INCLUIR"), e ->
        {
            ((DefaultTableModel) f_tblProcessamento.getModel()).addRow(new Object[] {"", ""});
            setChangePage(true);
        });
        f.botao(bundle.getString("EXCLUIR"), e ->
        {
            // A pending edit is committed before the removal so it is not left on a row that is no
            // longer there.
            paraEdicao(f_tblProcessamento);
            if(f_tblProcessamento.getSelectedRow() >= 0)
            {
                ((DefaultTableModel) f_tblProcessamento.getModel()).removeRow(f_tblProcessamento.getSelectedRow());
                setChangePage(true);
            }
        });
        getPnlContent().add(f.fecha(aplica, restaura), "card" + PAG_PROCESSAMENTO);

        f = new Formulario("rota_abreviacoes", new Focus());
        DefaultTableModel abreviacoes = new DefaultTableModel(new Object[0][],
                new Object[] {bundle.getString("CODIGO"), bundle.getString("NUMERO")})
        {
            // Only the number column is editable; the code column keeps the fixed strings "0" to
            // "9" added below.
            @Override
            public boolean isCellEditable(int linha, int coluna)
            {
                return coluna == 1;
            }
        };
        for(int i = 0; i < LINHAS_ABREVIACAO; i++)
            abreviacoes.addRow(new Object[] {Integer.toString(i), null});
        f_tblAbreviacoes = new JTable(abreviacoes);
        f.area(new JScrollPane(f_tblAbreviacoes));
        getPnlContent().add(f.fecha(aplica, restaura), "card" + PAG_ABREVIACOES);

        f = new Formulario("rota_limpeza", new Focus());
        f.botao(bundle.getString("LIMPA_CONFIGURACOES"), e -> limpaConfiguracao());
        // The clearing card has no apply or restore actions.
        getPnlContent().add(f.fecha(null, null), "card" + (PAG_ABREVIACOES + 1));
    }
}
