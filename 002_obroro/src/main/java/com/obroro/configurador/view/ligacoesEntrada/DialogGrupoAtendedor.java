/*
 * Edits one answering group from the configuration tree in a paged Swing dialog built on
 * DialogBase: a general page with the group name and its associated division, one page each for
 * the principal and alternative participant lists, and a page that wipes the group's
 * configuration. The GrupoAtendedor model holds one section per data page, created on demand.
 * changePage creates an empty section, points f_currentObject at it and starts a RequestTask to
 * load it, and preencheFormulario copies the loaded section into the widgets. Edits flow back
 * through the Incluir and Excluir handlers, which record pending inclusions and exclusions on the
 * section, and through aplicaFormulario, which points f_currentObject at the current page's
 * section and starts an ApplyTask. initComponents must run before initUser, because initUser
 * relabels and registers widgets that initComponents creates.
 */
package com.obroro.configurador.view.ligacoesEntrada;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.grupoatendedor.Geral;
import com.obroro.configurador.model.grupoatendedor.GrupoAtendedor;
import com.obroro.configurador.model.grupoatendedor.ParticipantesAlternativo;
import com.obroro.configurador.model.grupoatendedor.ParticipantesPrincipal;
import com.obroro.configurador.utils.IncludeSeveral;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.MVCConfigurador;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class DialogGrupoAtendedor extends DialogBase
{
    /**
     * Page indexes used by changePage, preencheFormulario and aplicaFormulario. They follow the
     * order in which the cards card0 to card2 are added in initComponents. The cleanup card
     * (card3) has no constant, so each switch here ignores it.
     */
    private static final int PAG_GERAL = 0;
    private static final int PAG_LISTAPRINCIPAL = 1;
    private static final int PAG_LISTAALTERNATIVA = 2;
    
    /**
     * Shared by all instances. getBundle throws MissingResourceException when the class loads if
     * the bundle is absent, and getString does the same for any missing key.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * Format pattern that initUser and changeElement fill with the tree item's number, so the
     * title follows the element being edited.
     */
    private static final String TITLE = bundle.getString("GRUPO_ATENDEDOR_TITULO");
    /**
     * Model of the element being edited. It is rebuilt with every section null whenever the
     * element changes, which makes changePage request the page that is shown again.
     */
    private GrupoAtendedor f_grupoAtendedor = null;
    /**
     * Tree node of the element being edited. It supplies the identifier used for loading and
     * cleanup, and it receives the new name after an apply succeeds.
     */
    private TListaUpdtArvore f_item = null;
    
    /**
     * The widgets are built first. The constructor then registers this dialog as a system listener
     * on the MVC's programming page and creates an empty model for the item's identifier. Last,
     * initUser configures navigation, which also starts the first load of the general page.
     */
    public DialogGrupoAtendedor(Dialog parent, TListaUpdtArvore item, MVCConfigurador mvc)
    {
        super(parent);
        initComponents();
        
        f_item = item;
        f_pagProgramacao = mvc.getPaginaProgramacao();
        f_pagProgramacao.addSistemaListener(this);
        f_grupoAtendedor = new GrupoAtendedor(item.getIgdu());
        initUser(item);
    }
    
    /**
     * Registers the navigation entries, sets the title and opens the general page. It then
     * replaces the hard-coded texts from initComponents with texts from the bundle.
     */
    private void initUser(TListaUpdtArvore item)
    {
        // Three option entries plus one cleanup entry make four navigation items, the same count
        // as the cards added in initComponents.
        List<String> list = Arrays.asList(bundle.getString("GERAL"), 
                                          bundle.getString("PERFIL_PRINCIPAL"), 
                                          bundle.getString("PERFIL_ALTERNATIVO"));
        addGroup(bundle.getString("OPCOES"), list);
        addGroup(bundle.getString("LIMPEZA"), Arrays.asList(bundle.getString("LIMPAR_CONFIGURACAO")));
        

        setTitulo(String.format(TITLE, item.getNumero()));
        setColor(getPnlContent());
        // Marks the form as unchanged before the first page opens.
        setChangePage(false);
        setElementNavigatorVisible(true);
        // Calls this class's changePage with no label. For PAG_GERAL it creates the empty Geral
        // section and starts its load.
        changePage(null, PAG_GERAL);
        // initComponents already set this label to the DIVISAO_ASSOCIADA bundle text, so
        // registering it before the relabel below stores the same text.
        f_errorComps.put(IGDL.ZONA_ATENDIMENTO, f_lbLabelDivisaoAssociada.getText());
        
        //Geral
        f_lblNome.setText(bundle.getString("NOME_GRUPO"));
        f_lbLabelDivisaoAssociada.setText(bundle.getString("DIVISAO_ASSOCIADA"));
        
        //Perfil Principal
        f_pnlListaPri.setBorder(BorderFactory.createTitledBorder(bundle.getString("LISTA_PART_PERFIL_PRINCIPAL")));
        f_lblNumeroPri.setText(bundle.getString("NOVO_NUMERO_PERSONALIDADE"));
        f_btnIncluirPri.setText(bundle.getString("INCLUIR"));
        f_btnExcluirPri.setText(bundle.getString("EXCLUIR"));
        
        //Perfil Alternativo
        f_pnlListaAlt.setBorder(BorderFactory.createTitledBorder(bundle.getString("LISTA_PART_PERFIL_ALTERNATIVO")));
        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));
        f_lblNumeroAlt.setText(bundle.getString("NOVO_NUMERO_PERSONALIDADE"));
        f_btnIncluirAlt.setText(bundle.getString("INCLUIR"));
        f_btnExcluirAlt.setText(bundle.getString("EXCLUIR"));
    }

    /**
     * Switches the dialog to another tree element but keeps the current page. Icons and the
     * changed flag are reset, and the title and f_item follow the new element. The fresh model has
     * null sections, so changePage creates and requests the section for the page already shown.
     */
    @Override
    public void changeElement(TListaUpdtArvore item)
    {
        clearIcons();
        setChangePage(false);
        setTitulo(String.format(TITLE, item.getNumero()));
        f_item = item;
        f_grupoAtendedor = new GrupoAtendedor(item.getIgdu());
        changePage(null, getCurrentPageIndex());
    }

    /**
     * Unlocks the screen, fills only the current page's widgets from its section, and clears the
     * changed flag so the loaded values count as unchanged. The footers' restore action also calls
     * this method, which discards unsaved edits on that page.
     */
    @Override
    protected void preencheFormulario()
    {
        travaTela(false);
        final int page = getCurrentPageIndex();
        
        // The cleanup page has no fields, so index 3 matches no case and nothing is filled.
        switch(page)
        {
            case PAG_GERAL:
                preencheGeral();
                break;
                
            case PAG_LISTAPRINCIPAL:
                preencheListaParticipantesPri();
                break;
            
            case PAG_LISTAALTERNATIVA:
                preencheListaParticipantesAlt();
                break;
        }
        setChangePage(false);
    }
    
    /** Método que preenche o formulario com os dados referentes à aba de "Geral". **/
    protected void preencheGeral()
    {
        Geral geral = f_grupoAtendedor.getGeral();
        
        // Nothing is filled while the section is still null.
        if (geral != null)
        {
            // A new model is set each time, so the choices always mirror the division list that
            // was loaded.
            f_cmbDivisaoAssociada.setModel(new DefaultComboBoxModel(geral.getListaDivisao().toArray()));
            f_atfNome.setText(geral.getNomeGrupoAtendedor());
            // Divisions are numbered from 1 and combo indexes from 0, so a stored division 3
            // selects index 2, and aplicaGeral adds the 1 back. A stored 0 gives -1, which clears
            // the selection. A value above the list size makes setSelectedIndex throw
            // IllegalArgumentException.
            f_cmbDivisaoAssociada.setSelectedIndex(geral.getDivisaoAssociada()-1);
        }
    }
    
    /**
     * Shows the principal participants as loaded and drops any inclusions not yet applied, so the
     * list on screen and the section's inclusions agree after a restore.
     */
    protected void preencheListaParticipantesPri()
    {
        ParticipantesPrincipal participantesPri = f_grupoAtendedor.getParticipantesPrincipal();
        DefaultListModel lstModel = (DefaultListModel) f_lstParticipantesPri.getModel();
        // Cleared unconditionally, so a null section or an empty list leaves an empty list on
        // screen.
        lstModel.clear();
        
        if (participantesPri != null)
        {
            // Pending inclusions are discarded because their rows disappear when the list model is
            // rebuilt below.
            participantesPri.getListaIncluiParticipantes().clear();
            if((participantesPri.getListaParticipantes() != null) && (participantesPri.getListaParticipantes().size() > 0 ))
            {
                lstModel.clear();
                for(TString elemento : participantesPri.getListaParticipantes())
                {
                    lstModel.addElement(elemento);
                }
            }
        }
        // Registers the list panel's tooltip text under PARTICIPANTE_DIA in the inherited
        // f_errorComps map, in the same way as the division entry on the general page.
        f_errorComps.put(IGDL.PARTICIPANTE_DIA, f_pnlListaPri.getToolTipText());
    }
    
    /**
     * Same steps as the principal list, for the alternative section and the PARTICIPANTE_NOT key.
     */
    protected void preencheListaParticipantesAlt()
    {
        ParticipantesAlternativo participantesAlt = f_grupoAtendedor.getParticipantesAlternativo();
        DefaultListModel lstModel = (DefaultListModel) f_lstParticipantesAlt.getModel();
        lstModel.clear();
        
        if (participantesAlt != null)
        {
            participantesAlt.getListaIncluiParticipantes().clear();
            if((participantesAlt.getListaParticipantes() != null) && (participantesAlt.getListaParticipantes().size() > 0 ))
            {
                lstModel.clear();
                for(TString elemento : participantesAlt.getListaParticipantes())
                {
                    lstModel.addElement(elemento);
                }
            }
        }
        f_errorComps.put(IGDL.PARTICIPANTE_NOT, f_pnlListaAlt.getToolTipText());
    }

    /**
     * Points f_currentObject at the current page's section, copying the general fields into it
     * first when on the general page. It then locks the screen, clears the changed flag and starts
     * an ApplyTask.
     */
    @Override
    protected void aplicaFormulario()
    {
        final int page = getCurrentPageIndex();
        
        switch(page)
        {
            case PAG_GERAL:
                aplicaGeral();
                break;
                
            case PAG_LISTAPRINCIPAL:
                aplicaListaParticipantesPri();
                break;
            
            case PAG_LISTAALTERNATIVA:
                aplicaListaParticipantesAlt();
                break;
        }
        travaTela(true);
        setChangePage(false);
        
        // When f_sair is set, run() is called directly so the apply work happens inside this call.
        // Otherwise execute() starts the task.
        if (f_sair)
        {
            new ApplyTask().run();
        }
        
        else
        {
            new ApplyTask().execute();
        }
    }
        
    /**
     * Example: selection index 2 stores division 3, and with no selection, index -1 stores 0. The
     * combo is disabled in initComponents, so the index written back is the one preencheGeral
     * selected.
     */
    protected void aplicaGeral()
    {
        Geral geral = f_grupoAtendedor.getGeral();
        geral.setNomeGrupoAtendedor(f_atfNome.getText());
        geral.setDivisaoAssociada(f_cmbDivisaoAssociada.getSelectedIndex()+1);
        f_currentObject = geral;
    }
    
    /**
     * The list pages need no copying, because the Incluir and Excluir handlers have already put
     * the changes on the section's include and exclude lists. Only f_currentObject is set.
     */
    protected void aplicaListaParticipantesPri()
    {
        f_currentObject = f_grupoAtendedor.getParticipantesPrincipal();
    }
    
    protected void aplicaListaParticipantesAlt()
    {
        f_currentObject = f_grupoAtendedor.getParticipantesAlternativo();
    }

    /**
     * Loads a page's data on demand. The first visit to a page creates its empty section, makes it
     * f_currentObject and starts a RequestTask. Later visits find the section already set and
     * start nothing, which keeps any unapplied changes. The label argument is not used here.
     */
    @Override
    protected void changePage(String value, int id)
    {
        switch(id)
        {
            case PAG_GERAL:
                if (f_grupoAtendedor.getGeral() == null)
                {
                    // Setting the section before the request means that a second call for the same
                    // page, made before the load ends, does not start another request.
                    f_grupoAtendedor.setGeral(new Geral());
                    f_currentObject = f_grupoAtendedor.getGeral();
                    new RequestTask().execute();
                }
                break;
                
            case PAG_LISTAPRINCIPAL:
                if (f_grupoAtendedor.getParticipantesPrincipal() == null)
                {
                    f_grupoAtendedor.setParticipantesPrincipal(new ParticipantesPrincipal());
                    f_currentObject = f_grupoAtendedor.getParticipantesPrincipal();
                    new RequestTask().execute();
                }
                break;
            
            case PAG_LISTAALTERNATIVA:
                if (f_grupoAtendedor.getParticipantesAlternativo()== null)
                {
                    f_grupoAtendedor.setParticipantesAlternativo(new ParticipantesAlternativo());
                    f_currentObject = f_grupoAtendedor.getParticipantesAlternativo();
                    new RequestTask().execute();
                }
                break;
        }
    }
    
    /**
     * After the base class has handled the result, the tree item is renamed from the name field
     * only when the map holds TRetornoAtuacao.OK under NOME_GRUPOAT. Any other value, or no entry,
     * leaves the item's name unchanged.
     */
    @Override
    protected void applyTaskDone(Map<IGDL, Object> r)
    {
        super.applyTaskDone(r);
        // The null check handles results that carry no name entry.
        if (r.get(IGDL.NOME_GRUPOAT) != null && r.get(IGDL.NOME_GRUPOAT).equals(TRetornoAtuacao.OK))
        {
            f_item.setNome(f_atfNome.getText());
        }
    }
    
    /**
     * Empties every section of the model and blanks the tree item's name, so the tree no longer
     * shows the old group name.
     */
    @Override
    protected void clearPojo()
    {
        f_grupoAtendedor.clear();
        f_item.setNome("");
    }

/**
 * Creates the four cards and adds them to the content panel as card0 to card3, in page order. Most
 * texts set here are defaults that initUser replaces from the bundle. Spacer panels given grid bag
 * weight take up the spare room, which keeps the fields packed at the top left of each card.
 */
private void initComponents()
    {

        f_pnlGeral = new JPanel();
        f_lblNome = new JLabel();
        f_atfNome = new JAdvTextField();
        f_lbLabelDivisaoAssociada = new JLabel();
        f_cmbDivisaoAssociada = new JComboBox<>();
        f_pnlSpacerGeralH = new JPanel();
        f_pnlSpacerGeralV = new JPanel();
        panelPageFooter_Geral = new PanelPageFooter();
        f_pnlParticipantesPri = new JPanel();
        f_pnlListaPri = new JPanel();
        f_scrParticipantesPri = new JScrollPane();
        f_lstParticipantesPri = new JList<>();
        f_lblNumeroPri = new JLabel();
        f_atfIncluirPri = new JAdvTextField();
        f_btnIncluirPri = new JButton();
        f_btnExcluirPri = new JButton();
        f_pnlSpacerPerfilPriH = new JPanel();
        f_pnlSpacerPerfilPriV = new JPanel();
        panelPageFooter_PartPri = new PanelPageFooter();
        f_pnlParticipantesAlt = new JPanel();
        f_pnlListaAlt = new JPanel();
        f_scrParticipantesAlt = new JScrollPane();
        f_lstParticipantesAlt = new JList<>();
        f_lblNumeroAlt = new JLabel();
        f_atfIncluirAlt = new JAdvTextField();
        f_btnIncluirAlt = new JButton();
        f_btnExcluirAlt = new JButton();
        f_pnlSpacerPerfilAltH = new JPanel();
        f_pnlSpacerPerfilAltV = new JPanel();
        panelPageFooter_PartAlt = new PanelPageFooter();
        f_pnlLimpaConf = new JPanel();
        f_btnLimpaConf = new JButton();
        f_pnlSpacerV1 = new JPanel();
        f_pnlSpacerH3 = new JPanel();

        f_pnlGeral.setName("grupoatend_geral"); // NOI18N
        f_pnlGeral.setLayout(new GridBagLayout());

        f_lblNome.setText("Nome do grupo:");
        f_lblNome.setMaximumSize(new Dimension(132, 24));
        f_lblNome.setMinimumSize(new Dimension(132, 24));
        f_lblNome.setPreferredSize(new Dimension(132, 24));

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        f_pnlGeral.add(f_lblNome, gridBagConstraints);

        f_atfNome.addFocusListener(
            new Focus());
        // The group name accepts at most 16 characters.
        f_atfNome.setMaxLength(16);
        f_atfNome.setMaximumSize(new Dimension(200, 24));
        f_atfNome.setMinimumSize(new Dimension(200, 24));
        f_atfNome.setPreferredSize(new Dimension(200, 24));
        f_atfNome.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    f_atfNomeActionPerformed(evt);
                }
            });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        f_pnlGeral.add(f_atfNome, gridBagConstraints);

        f_lbLabelDivisaoAssociada.setText(bundle.getString("DIVISAO_ASSOCIADA"));
        f_lbLabelDivisaoAssociada.setMaximumSize(new Dimension(132, 24));
        f_lbLabelDivisaoAssociada.setMinimumSize(new Dimension(132, 24));
        f_lbLabelDivisaoAssociada.setPreferredSize(new Dimension(132, 24));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        f_pnlGeral.add(f_lbLabelDivisaoAssociada, gridBagConstraints);

        f_cmbDivisaoAssociada.addFocusListener(
            new Focus());
        // The division combo is disabled, so users can see the associated division but cannot
        // change it.
        f_cmbDivisaoAssociada.setEnabled(false);
        f_cmbDivisaoAssociada.setMaximumSize(new Dimension(200, 22));
        f_cmbDivisaoAssociada.setMinimumSize(new Dimension(200, 22));
        f_cmbDivisaoAssociada.setPreferredSize(new Dimension(200, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlGeral.add(f_cmbDivisaoAssociada, gridBagConstraints);

        // Horizontal spacer spanning both rows; it absorbs the extra width to the right of the
        // fields.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlGeral.add(f_pnlSpacerGeralH, gridBagConstraints);

        // Vertical spacer below the two rows; it absorbs the extra height above the footer.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weighty = 1.0;
        f_pnlGeral.add(f_pnlSpacerGeralV, gridBagConstraints);

        // The footer's apply button saves the current page, and its restore button (below) refills
        // the page from its section.
        panelPageFooter_Geral.addApplyListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) { 
                    aplicaFormulario();
                }
            });

        panelPageFooter_Geral.addRestoreListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) { 
                preencheFormulario();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlGeral.add(panelPageFooter_Geral, gridBagConstraints);

        // card0 belongs to PAG_GERAL; each card is added in page order.
        getPnlContent().add(f_pnlGeral, "card0");

        f_pnlParticipantesPri.setName("grupoatend_perfprincipal"); // NOI18N
        f_pnlParticipantesPri.setLayout(new GridBagLayout());

        f_pnlListaPri.setBorder(BorderFactory.createTitledBorder("Lista de Participantes no Perfil Principal:"));
        f_pnlListaPri.setLayout(new GridBagLayout());

        // Must be a DefaultListModel, because the fill methods and the button handlers cast the
        // list model to that class.
        f_lstParticipantesPri.setModel(new DefaultListModel());
        f_scrParticipantesPri.setViewportView(f_lstParticipantesPri);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 5, 0);
        f_pnlListaPri.add(f_scrParticipantesPri, gridBagConstraints);

        f_lblNumeroPri.setText("Novo número de personalidade:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 10, 5, 0);
        f_pnlListaPri.add(f_lblNumeroPri, gridBagConstraints);

        f_atfIncluirPri.setEditType(1);
        // A participant number accepts at most 5 characters.
        f_atfIncluirPri.setMaxLength(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(0, 5, 5, 0);
        f_pnlListaPri.add(f_atfIncluirPri, gridBagConstraints);

        f_btnIncluirPri.setText("Incluir");
        f_btnIncluirPri.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    f_btnIncluirPriActionPerformed(evt);
                }
            });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(0, 5, 5, 0);
        f_pnlListaPri.add(f_btnIncluirPri, gridBagConstraints);

        f_btnExcluirPri.setText("Excluir");
        f_btnExcluirPri.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    f_btnExcluirPriActionPerformed(evt);
                }
            });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(0, 5, 5, 0);
        f_pnlListaPri.add(f_btnExcluirPri, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.5;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        f_pnlParticipantesPri.add(f_pnlListaPri, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlParticipantesPri.add(f_pnlSpacerPerfilPriH, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weighty = 1.0;
        f_pnlParticipantesPri.add(f_pnlSpacerPerfilPriV, gridBagConstraints);

        panelPageFooter_PartPri.addApplyListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) { 
                    aplicaFormulario();
                }
            });

        panelPageFooter_PartPri.addRestoreListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) { 
            preencheFormulario();
        }
    });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlParticipantesPri.add(panelPageFooter_PartPri, gridBagConstraints);

        getPnlContent().add(f_pnlParticipantesPri, "card1");

        // Built the same way as the principal page, with its own widgets, handlers and footer.
        f_pnlParticipantesAlt.setName("grupoatend_perfalternativo"); // NOI18N
        f_pnlParticipantesAlt.setLayout(new GridBagLayout());

        f_pnlListaAlt.setBorder(BorderFactory.createTitledBorder("Lista de Participantes no Perfil Alternativo:"));
        f_pnlListaAlt.setLayout(new GridBagLayout());

        f_lstParticipantesAlt.setModel(new DefaultListModel());
        f_scrParticipantesAlt.setViewportView(f_lstParticipantesAlt);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 5, 0);
        f_pnlListaAlt.add(f_scrParticipantesAlt, gridBagConstraints);

        f_lblNumeroAlt.setText("Novo número de personalidade:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 10, 5, 0);
        f_pnlListaAlt.add(f_lblNumeroAlt, gridBagConstraints);

        f_atfIncluirAlt.setEditType(1);
        f_atfIncluirAlt.setMaxLength(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(0, 5, 5, 0);
        f_pnlListaAlt.add(f_atfIncluirAlt, gridBagConstraints);

        f_btnIncluirAlt.setText("Incluir");
        f_btnIncluirAlt.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    f_btnIncluirAltActionPerformed(evt);
                }
            });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(0, 5, 5, 0);
        f_pnlListaAlt.add(f_btnIncluirAlt, gridBagConstraints);

        f_btnExcluirAlt.setText("Excluir");
        f_btnExcluirAlt.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    f_btnExcluirAltActionPerformed(evt);
                }
            });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(0, 5, 5, 0);
        f_pnlListaAlt.add(f_btnExcluirAlt, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.5;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        f_pnlParticipantesAlt.add(f_pnlListaAlt, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlParticipantesAlt.add(f_pnlSpacerPerfilAltH, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weighty = 1.0;
        f_pnlParticipantesAlt.add(f_pnlSpacerPerfilAltV, gridBagConstraints);

        panelPageFooter_PartAlt.addApplyListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) { 
                    aplicaFormulario();
                }
            });

        panelPageFooter_PartAlt.addRestoreListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) { 
            preencheFormulario();
        }
    });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlParticipantesAlt.add(panelPageFooter_PartAlt, gridBagConstraints);

        getPnlContent().add(f_pnlParticipantesAlt, "card2");

        // Cleanup card: a single button that clears the whole group configuration.
        f_pnlLimpaConf.setLayout(new GridBagLayout());

        f_btnLimpaConf.setText(bundle.getString("LIMPA_CONFIGURACOES"));
        f_btnLimpaConf.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    f_btnLimpaConfActionPerformed(evt);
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
        f_pnlLimpaConf.add(f_pnlSpacerH3, gridBagConstraints);

        // card3 has no page constant, so changePage, preencheFormulario and aplicaFormulario do
        // nothing for it.
        getPnlContent().add(f_pnlLimpaConf, "card3");
    }

    /**
     * Adds the typed number, or a series of numbers, to the list on screen and to the section's
     * pending inclusions, then marks the form as changed. Nothing is sent until apply. An empty
     * field does nothing.
     */
    private void f_btnIncluirPriActionPerformed(ActionEvent evt)
    {
        if(!f_atfIncluirPri.getText().isEmpty())
        {
            ParticipantesPrincipal pp = f_grupoAtendedor.getParticipantesPrincipal();
            DefaultListModel lstModel = (DefaultListModel)f_lstParticipantesPri.getModel();
            
            // Text with a comma or a hyphen, such as 100,105 or 100-103, is passed to
            // IncludeSeveral.includeProcess. Each string it returns becomes its own row and its
            // own TString.
            if (f_atfIncluirPri.getText().contains(",")||f_atfIncluirPri.getText().contains("-"))
            {
                IncludeSeveral include = new IncludeSeveral();
                List<String> numAux = include.includeProcess(f_atfIncluirPri.getText());
                String num = "";
                
                for (int j = 0; j < numAux.size(); j++)
                {
                    num = numAux.get(j);
                    lstModel.addElement(num);
                    TString numero = new TString(num);
                    pp.getListaIncluiParticipantes().add(numero);
                    // The field is cleared inside the loop, so when includeProcess returns an
                    // empty list the typed text stays in place.
                    f_atfIncluirPri.setText("");
                }
            }
            else
            {
                // A single number is added exactly as typed, with no check for duplicates already
                // in the list.
                lstModel.addElement(f_atfIncluirPri.getText());
                TString numero = new TString(f_atfIncluirPri.getText());
                pp.getListaIncluiParticipantes().add(numero);
                f_atfIncluirPri.setText("");
            }
            setChangePage(true);
        }
    }
    
    /**
     * Removes the selected participant after a yes/no confirmation and records it in the section's
     * pending exclusions. With no selection it does nothing.
     */
    private void f_btnExcluirPriActionPerformed(ActionEvent evt)
    {
        if(f_lstParticipantesPri.getSelectedIndex() >= 0)
        {
            ParticipantesPrincipal pp = f_grupoAtendedor.getParticipantesPrincipal();
            DefaultListModel lstModel = (DefaultListModel)f_lstParticipantesPri.getModel();
            int index = f_lstParticipantesPri.getSelectedIndex();
            // The TString is built from the row's text before the question is asked, because the
            // row is removed once the user confirms.
            TString numero = new TString(lstModel.getElementAt(index).toString());
            // showConfirmDialog returns 0 (YES_OPTION) only for Yes. Answering No or closing the
            // dialog keeps the row.
            if(JOptionPane.showConfirmDialog(this, bundle.getString("DESEJA_EXCLUIR_ATENDEDOR") + " " + lstModel.getElementAt(index) + " "  + bundle.getString("DA_LISTA"), AppInfo.getTitle(),JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == 0)
            {
                pp.getListaExcluiParticipantes().add(numero);
                lstModel.remove(index);
            }
            // Keeps the selection at the same position so the next row can be removed straight
            // away. After the last row is removed the index equals the size, and JList then leaves
            // nothing selected.
            if (f_lstParticipantesPri.getModel().getSize() > 0)
            {
                f_lstParticipantesPri.setSelectedIndex(index);
            }
            // The form is marked as changed whether or not the user confirmed.
            setChangePage(true);
        }
    }
    
    /**
     * Same as the principal include handler, for the alternative list and section.
     */
    private void f_btnIncluirAltActionPerformed(ActionEvent evt)
    {
        if(!f_atfIncluirAlt.getText().isEmpty())
        {
            ParticipantesAlternativo pa = f_grupoAtendedor.getParticipantesAlternativo();
            DefaultListModel lstModel = (DefaultListModel)f_lstParticipantesAlt.getModel();
            
            if (f_atfIncluirAlt.getText().contains(",")||f_atfIncluirAlt.getText().contains("-"))
            {
                IncludeSeveral include = new IncludeSeveral();
                List<String> numAux = include.includeProcess(f_atfIncluirAlt.getText());
                String num = "";
                
                for (int j = 0; j < numAux.size(); j++)
                {
                    num = numAux.get(j);
                    lstModel.addElement(num);
                    TString numero = new TString(num);
                    pa.getListaIncluiParticipantes().add(numero);
                    f_atfIncluirAlt.setText("");
                }
            }
            else
            {
                lstModel.addElement(f_atfIncluirAlt.getText());
                TString numero = new TString(f_atfIncluirAlt.getText());
                pa.getListaIncluiParticipantes().add(numero);
                f_atfIncluirAlt.setText("");
            }
            setChangePage(true);
        }
    }
    
    /**
     * Same as the principal exclude handler, for the alternative list and section.
     */
    private void f_btnExcluirAltActionPerformed(ActionEvent evt)
    {
        if(f_lstParticipantesAlt.getSelectedIndex() >= 0)
        {
            ParticipantesAlternativo pa = f_grupoAtendedor.getParticipantesAlternativo();
            DefaultListModel lstModel = (DefaultListModel)f_lstParticipantesAlt.getModel();
            int index = f_lstParticipantesAlt.getSelectedIndex();
            TString numero = new TString(lstModel.getElementAt(index).toString());
            if(JOptionPane.showConfirmDialog(this, bundle.getString("DESEJA_EXCLUIR_ATENDEDOR") + " " + lstModel.getElementAt(index) + " "  + bundle.getString("DA_LISTA"), AppInfo.getTitle(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == 0)
            {
                pa.getListaExcluiParticipantes().add(numero);
                lstModel.remove(index);
            }
            if (f_lstParticipantesAlt.getModel().getSize() > 0)
            {
                f_lstParticipantesAlt.setSelectedIndex(index);
            }
            setChangePage(true);
        }
    }

    /**
     * Asks for confirmation. On Yes it locks the screen and runs a CleanTask with a Comando that
     * carries the element's identifier and LIMPA_ENTIDADE.
     */
    private void f_btnLimpaConfActionPerformed(ActionEvent evt)
    {
        // The two bundle messages are joined with no separator between them.
        final String msg = bundle.getString("MSG_EXCLUSAO_GRUPO_ATENDEDOR") + bundle.getString("MSG_DESEJA_CONTINUAR");
        final int op = JOptionPane.showConfirmDialog(this, msg, AppInfo.getTitle(), JOptionPane.YES_NO_OPTION);
        if(op == 0)
        {
            // The screen is locked before the task starts, so no edits can be made while the
            // cleanup runs.
            travaTela(true);
            Comando cmd = new Comando();
            cmd.setIgdu(f_item.getIgdu());
            cmd.setIgdl(IGDL.LIMPA_ENTIDADE);
            new CleanTask(cmd).execute();
        }
    }

    private void f_atfNomeActionPerformed(ActionEvent evt)
    {

    }

    // Variables declaration
    private JAdvTextField f_atfIncluirAlt;
    private JAdvTextField f_atfIncluirPri;
    private JAdvTextField f_atfNome;
    private JButton f_btnExcluirAlt;
    private JButton f_btnExcluirPri;
    private JButton f_btnIncluirAlt;
    private JButton f_btnIncluirPri;
    private JButton f_btnLimpaConf;
    /**
     * Raw JComboBox whose model preencheGeral replaces with the list of divisions that was loaded.
     */
    private JComboBox f_cmbDivisaoAssociada;
    private JLabel f_lbLabelDivisaoAssociada;
    private JLabel f_lblNome;
    private JLabel f_lblNumeroAlt;
    private JLabel f_lblNumeroPri;
    /**
     * Both lists hold the DefaultListModel set in initComponents. Rows are TString objects from
     * the loaded section or plain Strings added by the include handlers, which is why the exclude
     * handlers rebuild a TString from toString().
     */
    private JList f_lstParticipantesAlt;
    private JList f_lstParticipantesPri;
    private JPanel f_pnlGeral;
    private JPanel f_pnlLimpaConf;
    private JPanel f_pnlListaAlt;
    private JPanel f_pnlListaPri;
    private JPanel f_pnlParticipantesAlt;
    private JPanel f_pnlParticipantesPri;
    private JPanel f_pnlSpacerGeralH;
    private JPanel f_pnlSpacerGeralV;
    private JPanel f_pnlSpacerH3;
    private JPanel f_pnlSpacerPerfilAltH;
    private JPanel f_pnlSpacerPerfilAltV;
    private JPanel f_pnlSpacerPerfilPriH;
    private JPanel f_pnlSpacerPerfilPriV;
    private JPanel f_pnlSpacerV1;
    private JScrollPane f_scrParticipantesAlt;
    private JScrollPane f_scrParticipantesPri;
    /**
     * Footers of the three data pages. Each one wires apply to aplicaFormulario and restore to
     * preencheFormulario. The cleanup card has no footer.
     */
    private PanelPageFooter panelPageFooter_Geral;
    private PanelPageFooter panelPageFooter_PartAlt;
    private PanelPageFooter panelPageFooter_PartPri;
    // End of variables declaration
}
