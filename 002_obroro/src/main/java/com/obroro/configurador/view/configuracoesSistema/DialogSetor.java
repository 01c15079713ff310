/*
 * Edits the sector record (TabelaSetor) of one tree item. The record holds a name, two ordered
 * lists of personality numbers (participantes and transbordantes), a division, a call distribution
 * mode and a read-only call total. The working constructor stores the page and the item. initUser
 * then labels the widgets and calls changePage, which builds an empty TabelaSetor and starts
 * RequestTask to load it; preencheFormulario copies the record into the widgets. List edits flag
 * the page as changed. On apply, aplicaFormulario copies the widgets back into f_setor, clears
 * both stored lists with two commands, then starts ApplyTask, and applyTaskDone sends a final
 * apply-config command. The clear button starts a three-step CleanTask chain that clearTaskDone
 * advances.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.TabelaSetor;
import com.obroro.configurador.utils.EventDispatcher;
import com.obroro.configurador.utils.IncludeSeveral;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Each instance edits one item's sector at a time, and changeElement can switch it to another item
 * without rebuilding the widgets. applyTaskDone and clearTaskDone are overridden to react to
 * result maps, one keyed by IGDL and the other by Comando.
 */
public class DialogSetor extends DialogBase {

    /**
     * Loaded once for the class, and every caption, tooltip and combo entry set in this dialog
     * comes from it. A key absent from the bundle makes getString throw MissingResourceException
     * while the dialog is being built.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * Used as a String.format pattern, filled with the item number whenever the title is set, both
     * in initUser and in changeElement.
     */
    private static final String TITLE = bundle.getString("SETOR");
    /**
     * Sector record bound to the form. null means it has to be loaded: changePage builds and
     * requests a new one only in that state, and changeElement and clearPojo reset it to null.
     */
    private TabelaSetor f_setor;
    /**
     * Tree item whose sector is edited. Its igdu addresses every Comando sent from here and its
     * numero feeds the title; changeElement replaces it.
     */
    private TListaUpdtArvore f_item;

    /**
     * Creates new form DialogSetor
     */
    public DialogSetor() {
        // Builds the widgets and sets their texts only. f_item and the page are never set here, so
        // initUser is not called and nothing is loaded.
        initComponents();

        f_lblNome.setText(bundle.getString("NOME"));
        f_pnlParticipantes.setBorder(BorderFactory.createTitledBorder(bundle.getString("PERSONALIDADES_PARTICIPANTES")));
        f_pnlParticipantes.setToolTipText(bundle.getString("PERSONALIDADES_PARTICIPANTES"));
        f_atfParticipante.setToolTipText(bundle.getString("INFORME_NUMERO_PERSONALIDADE"));
        f_btnPartIncluir.setText(bundle.getString("INCLUIR"));
        f_btnPartExcluir.setText(bundle.getString("EXCLUIR"));
        f_pnlTransbordantes.setBorder(BorderFactory.createTitledBorder(bundle.getString("PERSONALIDADES_TRANSBORDANTES")));
        f_pnlTransbordantes.setToolTipText(bundle.getString("PERSONALIDADES_TRANSBORDANTES"));
        f_atfTransbordantes.setToolTipText(bundle.getString("INFORME_NUMERO_PERSONALIDADE"));
        f_btnIncluirTransb.setText(bundle.getString("INCLUIR"));
        f_btnExcluirTransb.setText(bundle.getString("EXCLUIR"));
        f_lblTotal.setText(bundle.getString("TOTAL_LIGACOES_SETOR"));
        f_lblDivisao.setText(bundle.getString("DIVISAO_QUE_PERTENCEM"));
        // These models replace the ones from initComponents. Division entries are in order, so
        // combo index 0 corresponds to zone 1 (see preencheFormulario).
        f_cmbDivisao.setModel(new DefaultComboBoxModel(new String[]{bundle.getString("COMBO_DIVISAO1"), bundle.getString("COMBO_DIVISAO2"),
                bundle.getString("COMBO_DIVISAO3"), bundle.getString("COMBO_DIVISAO4")}));
        f_lblDistrib.setText(bundle.getString("DISTRIBUICAO_LIGACOES"));
        // Nine distribution entries replace the seven from initComponents. The selected index is
        // saved unchanged as the sector's access value, so reordering these entries changes which
        // value is stored.
        f_cmbDistrib.setModel(new DefaultComboBoxModel(new String[]{bundle.getString("GERAL"), bundle.getString("ESTATISTICA"), bundle.getString("SORTEIO"),
                bundle.getString("CRESCENTE"), bundle.getString("DECRESCENTE"), bundle.getString("SEQUENCIAL_CRESCENTE"), bundle.getString("SEQUENCIAL_DECRESCENTE"),
                bundle.getString("BUSCAINDIVIDUALLINEAR"), bundle.getString("BUSCAINDIVIDUALCICLICA")}));
        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));

    }

    /**
     * Working constructor. The widgets must exist before initUser touches them. f_item and
     * f_pagProgramacao must be set before initUser runs, because it reads the item number and
     * changePage uses the item's igdu and starts the load.
     */
    public DialogSetor(final JDialog parent, final TListaUpdtArvore item, final PaginaProgramacao pagina) {
        super(parent);
        initComponents();

        f_pagProgramacao = pagina;
        // Registers this dialog with the page through addSistemaListener before any data is
        // requested.
        f_pagProgramacao.addSistemaListener(this);

        f_item = item;

        initUser();
    }

    /**
     * Finishes setup once the item is known: colors the content panel, applies the bundle texts,
     * sets the title, shows the element navigator, triggers the first load and fills f_errorComps.
     */
    private void initUser() {
        setColor(getPnlContent());
        f_lblNome.setText(bundle.getString("NOME"));
        f_pnlParticipantes.setBorder(BorderFactory.createTitledBorder(bundle.getString("PERSONALIDADES_PARTICIPANTES")));
        f_pnlParticipantes.setToolTipText(bundle.getString("PERSONALIDADES_PARTICIPANTES"));
        f_atfParticipante.setToolTipText(bundle.getString("INFORME_NUMERO_PERSONALIDADE"));
        f_btnPartIncluir.setText(bundle.getString("INCLUIR"));
        f_btnPartExcluir.setText(bundle.getString("EXCLUIR"));
        f_pnlTransbordantes.setBorder(BorderFactory.createTitledBorder(bundle.getString("PERSONALIDADES_TRANSBORDANTES")));
        f_pnlTransbordantes.setToolTipText(bundle.getString("PERSONALIDADES_TRANSBORDANTES"));
        f_atfTransbordantes.setToolTipText(bundle.getString("INFORME_NUMERO_PERSONALIDADE"));
        f_btnIncluirTransb.setText(bundle.getString("INCLUIR"));
        f_btnExcluirTransb.setText(bundle.getString("EXCLUIR"));
        f_lblTotal.setText(bundle.getString("TOTAL_LIGACOES_SETOR"));
        f_lblDivisao.setText(bundle.getString("DIVISAO_QUE_PERTENCEM"));
        f_cmbDivisao.setModel(new DefaultComboBoxModel(new String[]{bundle.getString("COMBO_DIVISAO1"), bundle.getString("COMBO_DIVISAO2"),
                bundle.getString("COMBO_DIVISAO3"), bundle.getString("COMBO_DIVISAO4")}));
        f_lblDistrib.setText(bundle.getString("DISTRIBUICAO_LIGACOES"));
        f_cmbDistrib.setModel(new DefaultComboBoxModel(new String[]{bundle.getString("GERAL"), bundle.getString("ESTATISTICA"), bundle.getString("SORTEIO"),
                bundle.getString("CRESCENTE"), bundle.getString("DECRESCENTE"), bundle.getString("SEQUENCIAL_CRESCENTE"), bundle.getString("SEQUENCIAL_DECRESCENTE"),
                bundle.getString("BUSCAINDIVIDUALLINEAR"), bundle.getString("BUSCAINDIVIDUALCICLICA")}));
        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));

        setTitulo(String.format(TITLE, f_item.getNumero()));

        setElementNavigatorVisible(true);

        // f_setor is still null at this point, so this call creates the record and starts
        // RequestTask for it. changePage does not use the index argument.
        changePage(null, 0);

        // The casts depend on the TitledBorder set a few lines above, so these entries must stay
        // after those setBorder calls. f_errorComps maps each IGDL field to the caption of the
        // widget that edits it.
        f_errorComps.put(IGDL.PARTICIPANTE, ((TitledBorder) f_pnlParticipantes.getBorder()).getTitle());
        f_errorComps.put(IGDL.TRANSBORDANTE, ((TitledBorder) f_pnlTransbordantes.getBorder()).getTitle());
        f_errorComps.put(IGDL.NOME_SETOR, f_lblNome.getToolTipText());
        f_errorComps.put(IGDL.SETOR_ACESSO, f_lblDistrib.getText());
        f_errorComps.put(IGDL.SETOR_ZONA, f_lblDivisao.getText());

    }

    /**
     * Switches the dialog to another tree item. It clears the icons and drops the change flag, so
     * edits made for the old item are not applied. It then retitles and nulls f_setor, so that
     * changePage loads the new item's sector instead of keeping the old record.
     */
    @Override
    public void changeElement(final TListaUpdtArvore item) {
        clearIcons();

        setChangePage(false);
        setTitulo(String.format(TITLE, item.getNumero()));

        f_item = item;
        f_setor = null;

        changePage(null, getCurrentPageIndex());
    }

    /**
     * Copies f_setor into the widgets, so it needs a loaded f_setor, since every field is read
     * without a null check. The footer's restore button also calls it, which discards unapplied
     * edits by refilling from the record. The lists are emptied first, so entries never pile up
     * across calls.
     */
    @Override
    protected void preencheFormulario() {
        final DefaultListModel lstModelPartic = (DefaultListModel) f_lstParticipantes.getModel();
        final DefaultListModel lstModelTransb = (DefaultListModel) f_lstTransbordantes.getModel();

        lstModelPartic.removeAllElements();
        lstModelTransb.removeAllElements();

        f_atfNome.setText(f_setor.getNomeSetor());

        f_lblTotalValor.setText(String.valueOf(f_setor.getSetorNumLig()));
        // The access value is used directly as the combo index, so value 0 selects the first
        // distribution entry.
        f_cmbDistrib.setSelectedIndex(f_setor.getSetorAcesso());
        // Zones are 1-based in the record and 0-based in the combo: zone 3 selects index 2. Zone 0
        // gives -1, which clears the selection. A zone above 4 or below 0 makes setSelectedIndex
        // throw IllegalArgumentException.
        f_cmbDivisao.setSelectedIndex(f_setor.getSetorZona() - 1);

        for (TString lstPartic : f_setor.getSetorLstPart()) {
            lstModelPartic.addElement(lstPartic.value());
        }

        for (TString lstTransb : f_setor.getSetorLstTransb()) {
            lstModelTransb.addElement(lstTransb.value());
        }

        // Filling the widgets is not a user edit, so the change flag is cleared and the screen is
        // unlocked here.
        setChangePage(false);
        travaTela(false);
    }

    /**
     * Locks the screen and hands the rest to an EventDispatcher's doAction, which writes the form
     * into f_setor and sends it. When no change is flagged, nothing is sent and the screen is
     * simply unlocked.
     */
    @Override
    protected void aplicaFormulario() {
        travaTela(true);

        new EventDispatcher() {

            @Override
            public void doAction() {
                // List edits in this dialog raise this flag through setChangePage(true).
                if (isChangePage()) {
                    final DefaultListModel lstModelPartic = (DefaultListModel) f_lstParticipantes.getModel();
                    final DefaultListModel lstModelTransb = (DefaultListModel) f_lstTransbordantes.getModel();
                    final List<TString> lstPartic = new ArrayList<>();
                    final List<TString> lstTransb = new ArrayList<>();
                    int i = 0;

                    // Inverse of preencheFormulario: index 2 of the division combo becomes zone 3,
                    // and the distribution index is stored as is.
                    f_setor.setNomeSetor(f_atfNome.getText());
                    f_setor.setSetorZona(f_cmbDivisao.getSelectedIndex() + 1);
                    f_setor.setSetorAcesso(f_cmbDistrib.getSelectedIndex());

                    // Walks the model from the last index down, inserting each entry at position
                    // 0, so the copy keeps the on-screen order. For [10, 20, 30] it builds [30],
                    // then [20, 30], then [10, 20, 30].
                    i = lstModelPartic.getSize() - 1;
                    Object[] part = lstModelPartic.toArray();
                    for (; i >= 0; i--) {
                        lstPartic.add(0, new TString(part[i].toString()));
                    }

                    i = lstModelTransb.getSize() - 1;
                    Object[] transb = lstModelTransb.toArray();
                    for (; i >= 0; i--) {
                        lstTransb.add(0, new TString(transb[i].toString()));
                    }

                    // The record receives fresh lists built from the widgets, with each entry's
                    // text wrapped in a TString.
                    f_setor.setSetorLstPart(lstPartic);
                    f_setor.setSetorLstTransb(lstTransb);

                    f_currentObject = f_setor;

                    // The change flag is cleared before the commands are sent, so another apply
                    // request in the meantime finds nothing pending.
                    travaTela(true);
                    setChangePage(false);

                    // Before applying, the stored lists of this item are cleared by two executa
                    // calls, each returning its result directly. The same Comando object is reused
                    // and given a new IGDL only after the first call has returned.
                    Comando limpar = new Comando();
                    limpar.setIgdl(IGDL.LIMPA_LST_PARTICIPANTE);
                    limpar.setIgdu(f_item.getIgdu());
                    limpar.setDado(new TNull());
                    TRetornoAtuacao resultPartc = f_pagProgramacao.executa(limpar);

                    limpar.setIgdl(IGDL.LIMPA_LST_TRANSBORDANTE);
                    limpar.setIgdu(f_item.getIgdu());
                    limpar.setDado(new TNull());
                    TRetornoAtuacao resultTrans = f_pagProgramacao.executa(limpar);

                    // ApplyTask starts only when both clears return OK. Any other result,
                    // including null, just unlocks the screen, and ApplyTask is not started for
                    // these values.
                    if (resultPartc != null && resultTrans != null && resultPartc == TRetornoAtuacao.OK && resultTrans == TRetornoAtuacao.OK) {
                        // The f_sair flag from DialogBase chooses between calling run() on the
                        // task and starting it with execute().
                        if (f_sair) {
                            new ApplyTask().run();
                        } else {
                            new ApplyTask().execute();
                        }
                    } else {
                        travaTela(false);
                    }

                } else {
                    travaTela(false);
                }
            }
        };
    }

    /**
     * Adds typed text to a list's model, and empty text does nothing. Text containing a comma or
     * hyphen goes through IncludeSeveral.includeProcess, and each returned string is added
     * separately; any other text is added as one entry. Entries already present are not added
     * again, and each such duplicate shows its own message, so input that expands to three present
     * values shows three dialogs. Every addition flags the page as changed, which aplicaFormulario
     * needs before it writes anything.
     */
    private void adicionaPersonalidade(final JList lst, String value) {
        if (!value.isEmpty()) {
            final DefaultListModel lstModel = (DefaultListModel) lst.getModel();
            if (value.contains(",") || value.contains("-")) {
                final IncludeSeveral include = new IncludeSeveral();
                final List<String> numAux = include.includeProcess(value);
                String num = "";

                for (int j = 0; j < numAux.size(); j++) {
                    num = numAux.get(j);
                    // contains compares with equals, so the match is exact text: 7 and 07 count as
                    // different entries.
                    if (!lstModel.contains(num)) {
                        lstModel.addElement(num);
                        setChangePage(true);
                    } else {
                        JOptionPane.showMessageDialog(this, bundle.getString("PERSONALIDADE_INCLUIDA"));
                    }
                }
            } else {
                if (!lstModel.contains(value)) {
                    lstModel.addElement(value);
                    setChangePage(true);
                } else {
                    JOptionPane.showMessageDialog(this, bundle.getString("PERSONALIDADE_INCLUIDA"));
                }
            }
        }
    }

    /**
     * Removes every selected entry of the given list after a yes/no confirmation, and with no
     * selection nothing is asked. Answering no or closing the dialog returns something other than
     * YES_OPTION, which falls to the default branch and leaves the list unchanged. For each
     * selected value, removeElement drops the first matching entry.
     */
    private void exlcuiPersonalidades(final JList lst) {
        int op = 0;
        final DefaultListModel lstModel = (DefaultListModel) lst.getModel();
        final Object[] values = lst.getSelectedValues();
        String msgAviso;
        if (values.length > 0) {
            msgAviso = bundle.getString("MSG_SETOR1");
            op = JOptionPane.showConfirmDialog(this, msgAviso, AppInfo.getTitle(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            switch (op) {
                case JOptionPane.YES_OPTION:
                    for (int i = 0; i < values.length; i++) {
                        lstModel.removeElement(values[i]);
                    }
                    setChangePage(true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Moves the selected entry up one place by swapping it with its upper neighbour, then keeps it
     * selected. getSelectedIndex returns the lowest selected index, so with several rows selected
     * only that row moves. At the top (index 0) or with no selection (-1) nothing happens.
     * Example: a selection at 2 swaps entries 1 and 2 and reselects 1.
     */
    private void sobeLinha(final JList lst) {
        final DefaultListModel lstModel = (DefaultListModel) lst.getModel();
        String auxPersonalidade;
        int index = lst.getSelectedIndex();
        if (index > 0) {
            auxPersonalidade = (String) lstModel.get(index - 1);
            lstModel.set(index - 1, (String) lstModel.get(index));
            lstModel.set(index, auxPersonalidade);
            index = index - 1;
            lst.setSelectionInterval(index, index);
            setChangePage(true);
        }
    }

    /**
     * Mirror of sobeLinha: swaps the selected entry with the one below and reselects it. The last
     * row and the no-selection case (-1) are excluded, so in a list of three, index 1 moves to 2
     * while index 2 stays put.
     */
    private void desceLinha(final JList lst) {
        final DefaultListModel lstModel = (DefaultListModel) lst.getModel();
        String auxPersonalidade;
        int index = lst.getSelectedIndex();
        if (index < lstModel.getSize() - 1 && index != -1) {
            auxPersonalidade = (String) lstModel.get(index + 1);
            lstModel.set(index + 1, (String) lstModel.get(index));
            lstModel.set(index, auxPersonalidade);
            index = index + 1;
            lst.setSelectionInterval(index, index);
            setChangePage(true);
        }
    }

    /**
     * Forgets the loaded record, so the next changePage loads it again, and blanks the tree item's
     * name.
     */
    @Override
    protected void clearPojo() {
        f_setor = null;
        f_item.setNome("");
    }

    /**
     * Loads the sector lazily. Only when f_setor is null is a new TabelaSetor built for the item's
     * igdu, made the current object and requested through RequestTask. With a record already
     * present the call does nothing, and neither argument is read.
     */
    @Override
    protected void changePage(String value, int id) {
        if (f_setor == null) {
            f_setor = new TabelaSetor(f_item.getIgdu());
            f_currentObject = f_setor;
            new RequestTask().execute();
        }
    }

    /**
     * Runs after the base class has handled the apply results, which are keyed by IGDL and
     * compared by identity with TRetornoAtuacao.OK. Only an accepted name is copied to the tree
     * item, so its label matches the stored name. SETOR_APLICAR_CONFIG is then sent whatever the
     * individual results were, and its return value is not used.
     */
    @Override
    protected void applyTaskDone(final Map<IGDL, Object> resultados) {
        super.applyTaskDone(resultados);

        if (resultados.get(IGDL.NOME_SETOR) == TRetornoAtuacao.OK) {
            f_item.setNome(f_setor.getNomeSetor());
        }

        //Comando para aplicação do Setor
        Comando aplicar = new Comando();
        aplicar.setIgdl(IGDL.SETOR_APLICAR_CONFIG);
        aplicar.setIgdu(f_item.getIgdu());
        aplicar.setDado(new TNull());
        f_pagProgramacao.executa(aplicar);
    }

    /**
     * Drives the chain started by the clear button, one CleanTask per step. An OK participant-list
     * clear starts the transbordante-list clear, an OK transbordante clear starts LIMPA_ENTIDADE,
     * and an OK LIMPA_ENTIDADE calls changePage. A result other than OK ends the chain at that
     * step. changePage reloads only if f_setor is null by then.
     */
    @Override
    protected void clearTaskDone(final Map<Comando, TRetornoAtuacao> rMap) {
        super.clearTaskDone(rMap);

        for (Comando cmd : rMap.keySet()) {
            TRetornoAtuacao ra = rMap.get(cmd);
            // Every command in the map needs a non-null result, since equals is called on it.
            if (ra.equals(TRetornoAtuacao.OK)) {
                if (cmd.getIgdl().equals(IGDL.LIMPA_LST_PARTICIPANTE)) {
                    Comando limpar = new Comando();
                    limpar.setIgdl(IGDL.LIMPA_LST_TRANSBORDANTE);
                    limpar.setIgdu(f_item.getIgdu());
                    limpar.setDado(new TNull());
                    new CleanTask(limpar).execute();
                } else if (cmd.getIgdl().equals(IGDL.LIMPA_LST_TRANSBORDANTE)) {
                    Comando limpar = new Comando();
                    limpar.setIgdl(IGDL.LIMPA_ENTIDADE);
                    limpar.setIgdu(f_item.getIgdu());
                    limpar.setDado(new TNull());
                    new CleanTask(limpar).execute();
                } else if (cmd.getIgdl().equals(IGDL.LIMPA_ENTIDADE)) {
                    changePage(null, 0);
                }
            }
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Widget tree: f_pnlmain holds the name row, then f_pnlInfoSetor with its three columns
        // (participantes, transbordantes, details), then the footer. The whole panel is added to
        // the content panel as card0.
        f_pnlmain = new JPanel();
        f_lblNome = new JLabel();
        f_atfNome = new JAdvTextField();
        f_pnlSpacerNomeH = new JPanel();
        f_pnlInfoSetor = new JPanel();
        f_pnlParticipantes = new JPanel();
        f_scrParticipantes = new JScrollPane();
        f_lstParticipantes = new JList<>();
        f_pnlOrdemPart = new JPanel();
        f_btnUpPart = new JButton();
        f_btnDwPart = new JButton();
        f_atfParticipante = new JAdvTextField();
        f_btnPartIncluir = new JButton();
        f_btnPartExcluir = new JButton();
        f_pnlTransbordantes = new JPanel();
        f_atfTransbordantes = new JAdvTextField();
        f_scrTransbordantes = new JScrollPane();
        f_lstTransbordantes = new JList<>();
        f_pnlOrdemTrans = new JPanel();
        f_btnUpTrans = new JButton();
        f_btnDwTrans = new JButton();
        f_btnIncluirTransb = new JButton();
        f_btnExcluirTransb = new JButton();
        f_pnlDetalhes = new JPanel();
        f_pnlSpacerV = new JPanel();
        f_lblTotal = new JLabel();
        f_lblTotalValor = new JLabel();
        f_lblDivisao = new JLabel();
        f_cmbDivisao = new JComboBox<>();
        f_lblDistrib = new JLabel();
        f_cmbDistrib = new JComboBox<>();
        f_btnLimpaConf = new JButton();
        f_pnlSetorFooter = new PanelPageFooter();

        f_pnlmain.setToolTipText("");
        f_pnlmain.setName("setor"); // NOI18N
        f_pnlmain.setLayout(new GridBagLayout());

        f_lblNome.setText(bundle.getString("NOME"));
        f_lblNome.setMaximumSize(new Dimension(45, 22));
        f_lblNome.setMinimumSize(new Dimension(45, 22));
        f_lblNome.setPreferredSize(new Dimension(45, 22));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 10, 0, 5);
        f_pnlmain.add(f_lblNome, gridBagConstraints);

        f_atfNome.setMaxLength(16);
        f_atfNome.addFocusListener(new DialogBase.Focus());
        f_atfNome.setMaximumSize(new Dimension(Integer.MAX_VALUE, 22));
        f_atfNome.setMinimumSize(new Dimension(150, 22));
        f_atfNome.setPreferredSize(new Dimension(4, 22));
        f_atfNome.addFocusListener(new DialogBase.Focus());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 0, 0, 0);
        f_pnlmain.add(f_atfNome, gridBagConstraints);

        // With weightx 5 against the name field's 1, this spacer takes most of the spare width in
        // row 0, which keeps the name field from stretching across the dialog.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 5.0;
        f_pnlmain.add(f_pnlSpacerNomeH, gridBagConstraints);

        // GridLayout(1, 0) gives one row with a column for each added panel, so the three panels
        // share the width equally.
        f_pnlInfoSetor.setLayout(new GridLayout(1, 0));

        // This literal caption is replaced by the bundle text in the constructors. initUser later
        // reads the caption back from this TitledBorder.
        f_pnlParticipantes.setBorder(BorderFactory.createTitledBorder("Personalidades Participantes"));
        f_pnlParticipantes.setToolTipText(bundle.getString("PERSONALIDADES_PARTICIPANTES"));
        f_pnlParticipantes.setLayout(new GridBagLayout());

        f_scrParticipantes.setPreferredSize(new Dimension(200, 130));

        f_lstParticipantes.setModel(new DefaultListModel<>());
        f_lstParticipantes.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                f_lstParticipantesKeyPressed(evt);
            }
        });
        f_scrParticipantes.setViewportView(f_lstParticipantes);

        // The list spans rows 0 and 1, next to the arrow buttons in row 0 and the remove button in
        // row 1. The text field and the add button sit in row 2.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlParticipantes.add(f_scrParticipantes, gridBagConstraints);

        f_pnlOrdemPart.setLayout(new GridBagLayout());

        f_btnUpPart.setIcon(new ImageIcon(getClass().getResource("/imagens/up.png"))); // NOI18N
        f_btnUpPart.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_btnUpPartActionPerformed(evt);
            }
        });
        f_pnlOrdemPart.add(f_btnUpPart, new GridBagConstraints());

        f_btnDwPart.setIcon(new ImageIcon(getClass().getResource("/imagens/down.png"))); // NOI18N
        f_btnDwPart.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_btnDwPartActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        f_pnlOrdemPart.add(f_btnDwPart, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlParticipantes.add(f_pnlOrdemPart, gridBagConstraints);

        f_atfParticipante.setToolTipText(bundle.getString("INFORME_NUMERO_PERSONALIDADE"));
        f_atfParticipante.setMaxLength(5);
        f_atfParticipante.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_atfParticipanteActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlParticipantes.add(f_atfParticipante, gridBagConstraints);

        f_btnPartIncluir.setText(bundle.getString("INCLUIR"));
        f_btnPartIncluir.setMinimumSize(new Dimension(31, 23));
        f_btnPartIncluir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_btnPartIncluirActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.SOUTH;
        f_pnlParticipantes.add(f_btnPartIncluir, gridBagConstraints);

        f_btnPartExcluir.setText(bundle.getString("EXCLUIR"));
        f_btnPartExcluir.setPreferredSize(new Dimension(65, 23));
        f_btnPartExcluir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_btnPartExcluirActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.SOUTH;
        f_pnlParticipantes.add(f_btnPartExcluir, gridBagConstraints);

        f_pnlInfoSetor.add(f_pnlParticipantes);

        f_pnlTransbordantes.setBorder(BorderFactory.createTitledBorder("Personalidades Transbordantes"));
        f_pnlTransbordantes.setToolTipText(bundle.getString("PERSONALIDADES_TRANSBORDANTES"));
        f_pnlTransbordantes.setLayout(new GridBagLayout());

        f_atfTransbordantes.setToolTipText(bundle.getString("INFORME_NUMERO_PERSONALIDADE"));
        f_atfTransbordantes.setMaxLength(5);
        f_atfTransbordantes.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_atfTransbordantesActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlTransbordantes.add(f_atfTransbordantes, gridBagConstraints);

        f_scrTransbordantes.setPreferredSize(new Dimension(200, 130));

        f_lstTransbordantes.setModel(new DefaultListModel<>());
        f_lstTransbordantes.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                f_lstTransbordantesKeyPressed(evt);
            }
        });
        f_scrTransbordantes.setViewportView(f_lstTransbordantes);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlTransbordantes.add(f_scrTransbordantes, gridBagConstraints);

        f_pnlOrdemTrans.setLayout(new GridBagLayout());

        f_btnUpTrans.setIcon(new ImageIcon(getClass().getResource("/imagens/up.png"))); // NOI18N
        f_btnUpTrans.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_btnUpTransActionPerformed(evt);
            }
        });
        f_pnlOrdemTrans.add(f_btnUpTrans, new GridBagConstraints());

        f_btnDwTrans.setIcon(new ImageIcon(getClass().getResource("/imagens/down.png"))); // NOI18N
        f_btnDwTrans.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_btnDwTransActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        f_pnlOrdemTrans.add(f_btnDwTrans, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlTransbordantes.add(f_pnlOrdemTrans, gridBagConstraints);

        f_btnIncluirTransb.setText(bundle.getString("INCLUIR"));
        f_btnIncluirTransb.setMinimumSize(new Dimension(31, 23));
        f_btnIncluirTransb.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_btnIncluirTransbbtnIncluirRota(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.SOUTH;
        f_pnlTransbordantes.add(f_btnIncluirTransb, gridBagConstraints);

        f_btnExcluirTransb.setText(bundle.getString("EXCLUIR"));
        f_btnExcluirTransb.setPreferredSize(new Dimension(65, 23));
        f_btnExcluirTransb.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_btnExcluirTransbActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.SOUTH;
        f_pnlTransbordantes.add(f_btnExcluirTransb, gridBagConstraints);

        f_pnlInfoSetor.add(f_pnlTransbordantes);

        f_pnlDetalhes.setLayout(new GridBagLayout());

        // This vertical spacer in row 5 has weighty 1, so it absorbs spare height and keeps the
        // detail rows at the top and the clear button in row 6 below it.
        f_pnlSpacerV.setLayout(new FlowLayout(FlowLayout.RIGHT));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlDetalhes.add(f_pnlSpacerV, gridBagConstraints);

        f_lblTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        f_lblTotal.setText(bundle.getString("TOTAL_LIGACOES_SETOR"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlDetalhes.add(f_lblTotal, gridBagConstraints);

        f_lblTotalValor.setText("0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(6, 0, 0, 0);
        f_pnlDetalhes.add(f_lblTotalValor, gridBagConstraints);

        f_lblDivisao.setText(bundle.getString("DIVISAO_QUE_PERTENCEM"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(20, 5, 0, 0);
        f_pnlDetalhes.add(f_lblDivisao, gridBagConstraints);

        f_cmbDivisao.setModel(new DefaultComboBoxModel<>(new String[]{"Divisão 1", "Divisão 2", "Divisão 3", "Divisão 4"}));
        f_cmbDivisao.addFocusListener(new DialogBase.Focus());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlDetalhes.add(f_cmbDivisao, gridBagConstraints);

        f_lblDistrib.setText(bundle.getString("DISTRIBUICAO_LIGACOES"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlDetalhes.add(f_lblDistrib, gridBagConstraints);

        // This seven-entry model is replaced by the nine-entry model in the constructors.
        f_cmbDistrib.setModel(new DefaultComboBoxModel<>(new String[]{"Geral", "Estatística", "Sorteio", "Crescente", "Decrescente", "Sequencial Crescente", "Sequencial Decrescente"}));
        f_cmbDistrib.addFocusListener(new DialogBase.Focus());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlDetalhes.add(f_cmbDistrib, gridBagConstraints);

        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));
        f_btnLimpaConf.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_btnLimpaConfActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        f_pnlDetalhes.add(f_btnLimpaConf, gridBagConstraints);

        f_pnlInfoSetor.add(f_pnlDetalhes);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlmain.add(f_pnlInfoSetor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlmain.add(f_pnlSetorFooter, gridBagConstraints);
        // Footer wiring: apply sends the form through aplicaFormulario. Restore refills it from
        // f_setor through preencheFormulario, which discards edits not yet applied.
        f_pnlSetorFooter.addApplyListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                aplicaFormulario();
            }
        });
        f_pnlSetorFooter.addRestoreListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                preencheFormulario();
            }
        });
        getPnlContent().add(f_pnlmain, "card0");

    }// </editor-fold>//GEN-END:initComponents

    /**
     * Reuses the text field's action handler, which never reads its event, so null is passed.
     * Focus then returns to the field for the next number.
     */
    private void f_btnPartIncluirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPartIncluirActionPerformed
        f_atfParticipanteActionPerformed(null);
        f_atfParticipante.requestFocusInWindow();
    }//GEN-LAST:event_f_btnPartIncluirActionPerformed

    /**
     * Same confirmation and removal as pressing Delete in the participant list.
     */
    private void f_btnPartExcluirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPartExcluirActionPerformed
        exlcuiPersonalidades(f_lstParticipantes);
    }//GEN-LAST:event_f_btnPartExcluirActionPerformed

    /**
     * Same as the participant add button, but for the transbordante list and its field.
     */
    private void f_btnIncluirTransbbtnIncluirRota(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnIncluirTransbbtnIncluirRota
        f_atfTransbordantesActionPerformed(null);
        f_atfTransbordantes.requestFocusInWindow();
    }//GEN-LAST:event_f_btnIncluirTransbbtnIncluirRota

    private void f_btnExcluirTransbActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnExcluirTransbActionPerformed
        exlcuiPersonalidades(f_lstTransbordantes);
    }//GEN-LAST:event_f_btnExcluirTransbActionPerformed

    private void f_btnDwPartActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnDwPartActionPerformed
        desceLinha(f_lstParticipantes);
    }//GEN-LAST:event_f_btnDwPartActionPerformed

    private void f_btnDwTransActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnDwTransActionPerformed
        desceLinha(f_lstTransbordantes);
    }//GEN-LAST:event_f_btnDwTransActionPerformed

    private void f_btnUpPartActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnUpPartActionPerformed
        sobeLinha(f_lstParticipantes);
    }//GEN-LAST:event_f_btnUpPartActionPerformed

    private void f_btnUpTransActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnUpTransActionPerformed
        sobeLinha(f_lstTransbordantes);
    }//GEN-LAST:event_f_btnUpTransActionPerformed

    /**
     * After a yes answer, locks the screen and starts the clear chain with LIMPA_LST_PARTICIPANTE.
     * clearTaskDone issues the transbordante clear and LIMPA_ENTIDADE, then calls changePage. Any
     * answer other than yes, including closing the dialog, leaves everything untouched.
     */
    private void f_btnLimpaConfActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnLimpaConfActionPerformed
        String msg = bundle.getString("MSG_SETOR2") + bundle.getString("MSG_DESEJA_CONTINUAR");
        int op = JOptionPane.showConfirmDialog(this, msg, AppInfo.getTitle(), JOptionPane.YES_NO_OPTION);
        if (op == JOptionPane.YES_OPTION) {
            travaTela(true);
            Comando cmd = new Comando();
            cmd.setIgdu(f_item.getIgdu());
            cmd.setIgdl(IGDL.LIMPA_LST_PARTICIPANTE);
            cmd.setDado(new TNull());
            new CleanTask(cmd).execute();
        }
    }//GEN-LAST:event_f_btnLimpaConfActionPerformed

    /**
     * Adds the field text, then selects all of it, so the next typed number replaces the previous
     * one while the last entry stays visible.
     */
    private void f_atfParticipanteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_atfParticipanteActionPerformed
        adicionaPersonalidade(f_lstParticipantes, f_atfParticipante.getText());
        f_atfParticipante.setSelectionStart(0);
        f_atfParticipante.setSelectionEnd(f_atfParticipante.getText().length());
    }//GEN-LAST:event_f_atfParticipanteActionPerformed

    private void f_atfTransbordantesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_atfTransbordantesActionPerformed
        adicionaPersonalidade(f_lstTransbordantes, f_atfTransbordantes.getText());
        f_atfTransbordantes.setSelectionStart(0);
        f_atfTransbordantes.setSelectionEnd(f_atfTransbordantes.getText().length());
    }//GEN-LAST:event_f_atfTransbordantesActionPerformed

    /**
     * The Delete key removes the selected entries, with the same confirmation as the remove
     * button.
     */
    private void f_lstParticipantesKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_f_lstParticipantesKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            exlcuiPersonalidades(f_lstParticipantes);
        }
    }//GEN-LAST:event_f_lstParticipantesKeyPressed

    private void f_lstTransbordantesKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_f_lstTransbordantesKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            exlcuiPersonalidades(f_lstTransbordantes);
        }
    }//GEN-LAST:event_f_lstTransbordantesKeyPressed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JAdvTextField f_atfNome;
    private JAdvTextField f_atfParticipante;
    private JAdvTextField f_atfTransbordantes;
    private JButton f_btnDwPart;
    private JButton f_btnDwTrans;
    private JButton f_btnExcluirTransb;
    private JButton f_btnIncluirTransb;
    private JButton f_btnLimpaConf;
    private JButton f_btnPartExcluir;
    private JButton f_btnPartIncluir;
    private JButton f_btnUpPart;
    private JButton f_btnUpTrans;
    /**
     * Its selected index is saved directly as the sector's access value.
     */
    private JComboBox f_cmbDistrib;
    /**
     * Its selected index plus one is the sector's zone.
     */
    private JComboBox f_cmbDivisao;
    private JLabel f_lblDistrib;
    private JLabel f_lblDivisao;
    private JLabel f_lblNome;
    private JLabel f_lblTotal;
    /**
     * Shows the sector's call total as read from f_setor, and aplicaFormulario never writes it
     * back.
     */
    private JLabel f_lblTotalValor;
    /**
     * Both lists use a DefaultListModel, which every list method here casts the model to.
     */
    private JList f_lstParticipantes;
    private JList f_lstTransbordantes;
    private JPanel f_pnlDetalhes;
    private JPanel f_pnlInfoSetor;
    private JPanel f_pnlOrdemPart;
    private JPanel f_pnlOrdemTrans;
    private JPanel f_pnlParticipantes;
    /**
     * Footer whose apply and restore actions call aplicaFormulario and preencheFormulario.
     */
    private PanelPageFooter f_pnlSetorFooter;
    private JPanel f_pnlSpacerNomeH;
    private JPanel f_pnlSpacerV;
    private JPanel f_pnlTransbordantes;
    private JPanel f_pnlmain;
    private JScrollPane f_scrParticipantes;
    private JScrollPane f_scrTransbordantes;
    // End of variables declaration//GEN-END:variables
}
