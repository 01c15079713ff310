/*
 * Shows and edits four authorization lists held by one ServicesAuthorization model, one list per
 * tab: LE30 personalities, mobile-extension personalities plus a tracker personality,
 * interconnection users, and AUTOREC candidates. The personality tabs keep a read list from the
 * model next to pending write and clear lists. Include and Exclude change the visible JList model
 * and those pending lists together. preencheFormulario rebuilds the selected tab's list from the
 * read data and drops pending changes. Clicking a tab switches the visible controls and reloads
 * that tab. Applying sends a Comando through the PaginaProgramacao and starts ApplyTask only when
 * the reply is OK.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.sistema.ServicesAuthorization;
import com.obroro.configurador.utils.IncludeSeveral;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.LigacoesOriginadas.DialogEditUserInterlig;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.sistema256.mvc.configurador.tipos.TUserInterlig;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;

/**
 * Fields and helpers used but not declared here are inherited: f_pagProgramacao, f_currentObject,
 * f_errorComps, CARACTERES_PERMITIDOS, travaTela, setChangePage, showError, showWarning,
 * setTitulo, getPnlContent and the RequestTask/ApplyTask runners.
 */
public class DialogServicesAuthorized extends DialogBase
{

    /**
     * The one model instance every handler reads and edits. The constructor creates it and
     * preencheFormulario copies its read lists into the JLists. Include and Exclude update its
     * write and clear lists, and aplicaFormulario hands it back as f_currentObject before
     * ApplyTask runs.
     */
    private ServicesAuthorization f_servicesAuthorized = null;
    /**
     * Cap on LE30 entries. f_btnIncluirActionPerformed checks it once, before prompting. With 55
     * entries listed the prompt still opens; with 56 only the MSG_DIALOG_PARTICIPANTES warning is
     * shown.
     */
    private static final int MAX_PERSON_KSLE = 56;
    /**
     * Loaded once per class from the ligacoesEntrada bundle. Every getString here throws
     * MissingResourceException for an absent key, and through initUser that can happen inside the
     * constructor.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * Set only by changes to the interconnection-user list: an added user, a confirmed delete, or
     * an edit by double click. It is cleared after a successful apply. aplicaFormulario sends the
     * user-list command only while it is true; edits to the personality lists never set it.
     */
    private boolean aplicaAlteracoes = false;

    /**
     * Creates new form DialogServicesAuthorized
     *
     * @param mainFrame
     * @param pp
     */
    public DialogServicesAuthorized(MainFrame mainFrame, PaginaProgramacao pp)
    {
        super(mainFrame);
        // initComponents must run first because initUser sets texts, borders and tabs on the
        // components it creates.
        initComponents();
        initUser();
        f_pagProgramacao = pp;
        // Registers this dialog as a listener on the programming page it sends commands through.
        f_pagProgramacao.addSistemaListener(this);
        f_servicesAuthorized = new ServicesAuthorization();
        // The model is made the current object before RequestTask is started for it.
        f_currentObject = f_servicesAuthorized;
        new RequestTask().execute();
        // The dialog opens on tab 0, which shows neither the user-detail panel nor the tracker
        // properties panel, matching the tab-0 branch of the click handler.
        f_pnlInfoUsers.setVisible(false);
        f_pnlInfoServicoRamalModel.setVisible(false);
    }

    private void initUser()
    {
        // Titles and texts set here replace the hard-coded Portuguese texts that initComponents
        // put on the same components.
        setTitulo(bundle.getString("PARTICIPANTES_AUTORIZACAO"));
        
        f_pnlMapasPrincipal.setBorder(BorderFactory.createTitledBorder(bundle.getString("MSG_PARTICIPANTES2")));
        // Adding a panel that the JTabbedPane already holds removes its old tab and appends it
        // again under the bundle title. All four panels are re-added in their original order, so
        // the indices stay 0 LE30, 1 mobile extension, 2 interconnection users, 3 AUTOREC. Every
        // index check in this class relies on that order.
        f_tbbParticipantsAuthorized.addTab(bundle.getString("PARTICIPANTES_TERM_ESPECIAL"), f_pnlMapasPrincipal);
        f_tbbParticipantsAuthorized.addTab(bundle.getString("SERVICO_RAMAL_MOVEL"), f_pnlParticipantesRmovel);
        
        
        f_pnlUsers.setBorder(BorderFactory.createTitledBorder(bundle.getString("USUARIOS_INTERLIGACAO_BORDA")));
        f_tbbParticipantsAuthorized.addTab(bundle.getString("USUARIOS_INTERLIGACAO"), f_pnlUsers);
        
        f_tbbParticipantsAuthorized.addTab(bundle.getString("SERVICO_AUTOREC"), f_pnlAutoRec);
        f_btnIncluir.setText(bundle.getString("INCLUIR"));
        f_btnExcluir.setText(bundle.getString("EXCLUIR"));
        
        f_pnlInfoUsers.setBorder(BorderFactory.createTitledBorder(bundle.getString("INFORMACAO_USUARIO_SELECIONADO")));
        f_lblUser.setText(bundle.getString("USUARIO"));
        f_lblMaxRX.setText(bundle.getString("MAXIMO_LIGACOES_ENTRADA"));
        f_lblMaxTX.setText(bundle.getString("MAXIMO_LIGACOES_SAIDA"));
        f_lblPrefixoLigEntrada.setText(bundle.getString("PREFIXO_IDENTIFICACAO_LIGACAO_ENTRADA"));
        
        f_pnlParticipantesRmovel.setBorder(BorderFactory.createTitledBorder(bundle.getString("PERSONALIDADE_MOVEL")));
        
        f_pnlAutoRec.setBorder(BorderFactory.createTitledBorder(bundle.getString("BORDER_AUTOREC")));
        f_lblInformationAutorec.setText(bundle.getString("INFO_AUTOREC"));
        // Hidden until the AUTOREC tab is clicked; the click handler shows it only for index 3.
        f_lblInformationAutorec.setVisible(false);
        
        f_lblPersonalidadeRastreadora.setText(bundle.getString("PERSONALIDADE_RASTREADORA"));
        f_lblPersonalidadeRastreadoraInfo.setText(bundle.getString("PERSONALIDADE_RASTREADORA_INFO"));
        // Registers the error messages for the PROG_CONTX codes and the two interconnection-user
        // codes once, at construction.
        setErrorComponents();
    }

    @Override
    protected void preencheFormulario()
    {
        // Rebuilds only the list of the selected tab from the model. It is called by the footer's
        // restore button and after each tab click, and it always ends by unlocking the screen.
        ServicesAuthorization servicesAuthorization = f_servicesAuthorized;
        String msg = bundle.getString("PERSONALIDADES_AUTORIZADAS");
        // Maps the list, delete and licence codes of all tabs to one generic message on every
        // call. This replaces the message that setErrorComponents stored for
        // PROG_LISTA_USER_INTERLIG; PROG_EXCLUI_USER_INTERLIG keeps its own.
        f_errorComps.put(IGDL.PROG_LISTA_KSLE30, msg);
        f_errorComps.put(IGDL.PROG_EXCLUI_KSLE30, msg);
        f_errorComps.put(IGDL.PROG_LISTA_RMOVEL, msg);
        f_errorComps.put(IGDL.PROG_EXCLUI_RMOVEL, msg);
        f_errorComps.put(IGDL.CFG_LIC_RMOVEL, msg);
        f_errorComps.put(IGDL.PROG_LISTA_USER_INTERLIG, msg);
        f_errorComps.put(IGDL.PROG_LISTA_AUTOREC, msg);

        if (f_tbbParticipantsAuthorized.getSelectedIndex() == 0)
        {
            if (servicesAuthorization != null)
            {
                // The JList model is emptied and refilled from the read list, so rows added or
                // removed on screen since the last load are discarded.
                DefaultListModel lstModelLe30 = (DefaultListModel) f_lstAutorizadosKSLE30.getModel();
                lstModelLe30.clear();

                List<TString> lstStrLe30 = servicesAuthorization.getLstKSLE30Read();
                // Emptying clear and write makes the pending changes match the list just shown.
                // Otherwise a discarded include would still be written on the next apply although
                // the row is no longer displayed.
                servicesAuthorization.getLstKSLE30Clear().clear();
                servicesAuthorization.getLstKSLE30Write().clear();

                for (TString personalidade : lstStrLe30)
                {
                    // Read entries whose text is empty are skipped, so blank slots never become
                    // list rows.
                    if (!personalidade.value().isEmpty() && personalidade.value() != null)
                    {
                        lstModelLe30.addElement(personalidade);
                    }
                }
            }
        }
        else if (f_tbbParticipantsAuthorized.getSelectedIndex() == 1)
        {
            if (servicesAuthorization != null)
            {
                DefaultListModel lstModelRmovel = (DefaultListModel) f_lstAutorizadosRmovel.getModel();
                lstModelRmovel.clear();

                // Same reload as tab 0, using the mobile-extension read, clear and write lists.
                List<TString> lstStrRmovel = servicesAuthorization.getReadListRmovel();
                servicesAuthorization.getClearRmovelList().clear();
                servicesAuthorization.getWriteListRmovel().clear();

                for (TString personalidade : lstStrRmovel)
                {
                    if (!personalidade.value().isEmpty() && personalidade.value() != null)
                    {
                        lstModelRmovel.addElement(personalidade);
                    }
                }
                // The tracker personality is loaded into its field only here, on tab 1.
                // aplicaFormulario reads the field back on tabs 0 and 1.
                f_AdvPersonalidadeRastreadora.setText(servicesAuthorization.getPersonalidadeRastreadora());
            }
        }
       else if (f_tbbParticipantsAuthorized.getSelectedIndex() == 2)
        {
            
            if (servicesAuthorization != null)
            {
                DefaultListModel lstModel = (DefaultListModel) f_lstUsersInterlig.getModel();
                lstModel.clear();
                
                List<TUserInterlig> lstUser = servicesAuthorization.getLstUserInterlig_read();
                // Only the write list is emptied. aplicaFormulario refills it from the JList rows,
                // so the read list stays the baseline that Exclude removes users from.
                servicesAuthorization.getLstUserInterlig_write().clear();

                for (TUserInterlig ui : lstUser)
                {
                    if (!ui.getfUser().isEmpty() && ui.getfUser()!= null)
                    {
                        lstModel.addElement(ui);
                    }
                }
            }
        }
        else{
            
            if(servicesAuthorization != null)
            {
                DefaultListModel lstModelAutoRec = (DefaultListModel) f_lstAutoRec.getModel();
                // AUTOREC has a single list and no pending lists; Include, Exclude and the footer
                // are hidden on this tab, so it is only displayed.
                List<TString> lstStrAutoRec = servicesAuthorization.getListAutoRec();
                lstModelAutoRec.clear();
                for (TString personalidade : lstStrAutoRec)
                {
                    if (!personalidade.value().isEmpty() && personalidade.value() != null)
                    {
                        lstModelAutoRec.addElement(personalidade);
                    }
                }
            }
        }
        // Releases the lock that aplicaFormulario sets with travaTela(true). It runs in every
        // branch, even when the model is null.
        travaTela(false);
    }

    @Override
    protected void aplicaFormulario()
    {
        // Tabs 0 and 1 share one path. The tracker personality is sent first with ROBO_HUNT_PROP,
        // and only an OK reply lets ApplyTask apply the personality lists. Any other reply shows
        // PERSONALIDADE_NAO_EXISTE formatted with the typed value, for example 123, applies
        // nothing and unlocks the screen.
        if(f_tbbParticipantsAuthorized.getSelectedIndex() == 0 || f_tbbParticipantsAuthorized.getSelectedIndex() == 1)
        {
            
            // Copied into the model before the command, so the command data and the later
            // ApplyTask both see the typed value. This also happens on tab 0, where the field is
            // hidden.
            f_servicesAuthorized.setPersonalidadeRastreadora(f_AdvPersonalidadeRastreadora.getText());
            
            // Locks the screen while the command runs; the failure branch unlocks it again.
            travaTela(true);
            
            Comando cmd = new Comando();
            cmd.setIgdu(IGDU.PROGSIS);
            cmd.setIgdl(IGDL.ROBO_HUNT_PROP);
            cmd.setDado(new TString(f_servicesAuthorized.getPersonalidadeRastreadora()));
            
            TRetornoAtuacao retornoAtuacao = f_pagProgramacao.executa(cmd);
            if(retornoAtuacao == TRetornoAtuacao.OK)
            {   
                f_currentObject = f_servicesAuthorized;
                new ApplyTask().execute();
                // The page-changed mark and the user-list flag are cleared only after the command
                // returned OK.
                setChangePage(false);
                aplicaAlteracoes = false;
            }
            else
            {
                String msg = String.format(bundle.getString("PERSONALIDADE_NAO_EXISTE"), f_servicesAuthorized.getPersonalidadeRastreadora());
                showError(msg);
                travaTela(false);
            }
        }
        else
        {
            // Tabs 2 and 3 take this branch. The interconnection write list is rebuilt from every
            // JList row in display order, so additions, edits and removals made in the list are
            // exactly what gets sent.
            DefaultListModel dlm = (DefaultListModel) f_lstUsersInterlig.getModel();
            if(dlm.size() != -1)
            {        
                if (f_servicesAuthorized != null)
                    {
                   
                        List<TUserInterlig> lstUIWrite = f_servicesAuthorized.getLstUserInterlig_write();
                        lstUIWrite.clear();

                        if(dlm.size() > 0)
                        {
                            for(int i=0; i < dlm.getSize(); i++)
                            {
                                lstUIWrite.add((TUserInterlig)dlm.getElementAt(i));
                            }
                        }
                        f_currentObject = f_servicesAuthorized;
                    }
            
                // Without a user-list change nothing is sent and the screen stays unlocked. With
                // one, PROG_EXCLUI_USER_INTERLIG carrying TNull runs first, and ApplyTask starts
                // only if it returns OK. Otherwise a generic error is shown and the screen is
                // unlocked.
                if(aplicaAlteracoes)
                {
                    travaTela(true);
                    
                    Comando cmd = new Comando();
                    cmd.setIgdu(IGDU.PROGSIS);
                    cmd.setIgdl(IGDL.PROG_EXCLUI_USER_INTERLIG);
                    cmd.setDado(new TNull());

                    TRetornoAtuacao retornoAtuacao = f_pagProgramacao.executa(cmd);
                    if(retornoAtuacao == TRetornoAtuacao.OK)
                    {
                        new ApplyTask().execute();
                        setChangePage(false);
                        aplicaAlteracoes = false;
                    }
                    else
                    {
                        showError(bundle.getString("MSG_NAO_FOI_POSSIVEL_APLICAR_ALTERACOES"));
                        travaTela(false);
                    }
                }
            }
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents()//GEN-BOUNDARY:initComponents
    {

        // Builds the whole form. Many tab titles, borders and label texts set below are replaced
        // afterwards by initUser with bundle strings.
        f_pnlMapasTeclasKSLE = new JPanel();
        f_tbbParticipantsAuthorized = new JTabbedPane();
        f_pnlMapasPrincipal = new JPanel();
        f_scrListaAutorizados = new JScrollPane();
        f_lstAutorizadosKSLE30 = new JList<>();
        f_pnlParticipantesRmovel = new JPanel();
        f_scrListaAutorizados1 = new JScrollPane();
        f_lstAutorizadosRmovel = new JList<>();
        f_pnlUsers = new JPanel();
        f_scrListaUsers = new JScrollPane();
        f_lstUsersInterlig = new JList<>();
        f_pnlAutoRec = new JPanel();
        f_scrListaAutoRec = new JScrollPane();
        f_lstAutoRec = new JList<>();
        f_pnlSpacerKSH = new JPanel();
        f_pnlInfoUsers = new JPanel();
        f_lblUser = new JLabel();
        f_lblUserValue = new JLabel();
        f_lblMaxRX = new JLabel();
        f_lblMaxRXValue = new JLabel();
        f_lblMaxTX = new JLabel();
        f_lblMaxTXValue = new JLabel();
        f_lblPrefixoLigEntrada = new JLabel();
        f_lblPrefixoLigEntradaValue = new JLabel();
        jPanel1 = new JPanel();
        f_pnlSpacerKSV = new JPanel();
        jPanel2 = new JPanel();
        f_btnIncluir = new JButton();
        f_btnExcluir = new JButton();
        f_pnlInfoServicoRamalModel = new JPanel();
        f_lblPersonalidadeRastreadora = new JLabel();
        f_AdvPersonalidadeRastreadora = new JAdvTextField();
        f_lblPersonalidadeRastreadoraInfo = new JLabel();
        f_pnlBotaoAcaoKS = new JPanel();
        f_lblInformationAutorec = new JLabel();
        panelPageFooter1 = new PanelPageFooter();

        // The inherited content panel holds only f_pnlMapasTeclasKSLE, added at the end with fill
        // BOTH and full weights.
        getPnlContent().setLayout(new GridBagLayout());

        f_pnlMapasTeclasKSLE.setBackground(new Color(255, 255, 255));
        f_pnlMapasTeclasKSLE.setLayout(new GridBagLayout());

        f_tbbParticipantsAuthorized.setMinimumSize(new Dimension(800, 300));
        f_tbbParticipantsAuthorized.setPreferredSize(new Dimension(800, 300));
        // Tab changes are handled on mouse clicks on the tab strip. The handler swaps the visible
        // controls and reloads the clicked tab.
        f_tbbParticipantsAuthorized.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                f_tbbParticipantsAuthorizedMouseClicked(evt);
            }
        });

        f_pnlMapasPrincipal.setBackground(new Color(255, 255, 255));
        f_pnlMapasPrincipal.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0), "Personalidades autorizadas a ter mapas de teclas do terminal LE30"));
        f_pnlMapasPrincipal.setMinimumSize(new Dimension(200, 82));
        f_pnlMapasPrincipal.setPreferredSize(new Dimension(400, 188));

        // Every JList gets a DefaultListModel because all handlers cast getModel() to
        // DefaultListModel. Any other model type would make those casts throw ClassCastException.
        f_lstAutorizadosKSLE30.setModel(new DefaultListModel<>());
        f_scrListaAutorizados.setViewportView(f_lstAutorizadosKSLE30);

        GroupLayout f_pnlMapasPrincipalLayout = new GroupLayout(f_pnlMapasPrincipal);
        f_pnlMapasPrincipal.setLayout(f_pnlMapasPrincipalLayout);
        f_pnlMapasPrincipalLayout.setHorizontalGroup(
                f_pnlMapasPrincipalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(f_scrListaAutorizados, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 847, Short.MAX_VALUE));
        f_pnlMapasPrincipalLayout.setVerticalGroup(
                f_pnlMapasPrincipalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(f_scrListaAutorizados, GroupLayout.DEFAULT_SIZE, 253, Short.MAX_VALUE));

        f_tbbParticipantsAuthorized.addTab("Participantes LE30", f_pnlMapasPrincipal);

        f_pnlParticipantesRmovel.setBackground(new Color(255, 255, 255));
        f_pnlParticipantesRmovel.setBorder(BorderFactory.createTitledBorder("Personalidades autorizadas a operar como Ramal Móvel - Limite: "));

        // The String type argument does not limit what is stored: the raw DefaultListModel casts
        // elsewhere add TString and TUserInterlig rows.
        f_lstAutorizadosRmovel.setModel(new DefaultListModel<String>());
        f_scrListaAutorizados1.setViewportView(f_lstAutorizadosRmovel);

        GroupLayout f_pnlParticipantesRmovelLayout = new GroupLayout(f_pnlParticipantesRmovel);
        f_pnlParticipantesRmovel.setLayout(f_pnlParticipantesRmovelLayout);
        f_pnlParticipantesRmovelLayout.setHorizontalGroup(
            f_pnlParticipantesRmovelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(f_scrListaAutorizados1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 855, Short.MAX_VALUE)
        );
        f_pnlParticipantesRmovelLayout.setVerticalGroup(
            f_pnlParticipantesRmovelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(f_scrListaAutorizados1, GroupLayout.DEFAULT_SIZE, 273, Short.MAX_VALUE)
        );

        f_tbbParticipantsAuthorized.addTab("Serviço ramal móvel", f_pnlParticipantesRmovel);

        f_pnlUsers.setBackground(new Color(255, 255, 255));
        f_pnlUsers.setBorder(BorderFactory.createTitledBorder("Usuários de interligação"));
        f_pnlUsers.setMinimumSize(new Dimension(200, 82));
        f_pnlUsers.setPreferredSize(new Dimension(400, 188));
        f_pnlUsers.setLayout(new BorderLayout());

        f_lstUsersInterlig.setModel(new DefaultListModel<String>());
        // Single and double clicks on the user list fill the detail panel or open the edit dialog.
        f_lstUsersInterlig.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                f_lstUsersInterligMouseClicked(evt);
            }
        });
        f_scrListaUsers.setViewportView(f_lstUsersInterlig);

        f_pnlUsers.add(f_scrListaUsers, BorderLayout.CENTER);

        f_tbbParticipantsAuthorized.addTab("Usuários de interligação", f_pnlUsers);

        f_pnlAutoRec.setBackground(new Color(255, 255, 255));
        f_pnlAutoRec.setBorder(BorderFactory.createTitledBorder("Candidatos a gravação automática, nos limites do serviço AUTOREC"));
        f_pnlAutoRec.setMinimumSize(new Dimension(200, 82));
        f_pnlAutoRec.setPreferredSize(new Dimension(400, 188));
        f_pnlAutoRec.setLayout(new BorderLayout());

        f_lstAutoRec.setModel(new DefaultListModel<String>());
        f_scrListaAutoRec.setViewportView(f_lstAutoRec);

        f_pnlAutoRec.add(f_scrListaAutoRec, BorderLayout.CENTER);

        f_tbbParticipantsAuthorized.addTab("Serviço AUTOREC", f_pnlAutoRec);

        // Fill 2 is GridBagConstraints.HORIZONTAL and anchor 17 is WEST. The tab pane spans
        // columns 0 and 1 of row 0.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.weightx = 1.0;
        f_pnlMapasTeclasKSLE.add(f_tbbParticipantsAuthorized, gridBagConstraints);

        f_pnlSpacerKSH.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(12, 6, 0, 0);
        // Empty spacer to the right of the tab pane in row 0, sharing spare width through weightx
        // 1.0.
        f_pnlMapasTeclasKSLE.add(f_pnlSpacerKSH, gridBagConstraints);

        // Detail panel for the selected interconnection user, shown only on tab 2.
        f_pnlInfoUsers.setBorder(BorderFactory.createTitledBorder(" Informação do usuário selecionado: "));
        f_pnlInfoUsers.setOpaque(false);
        f_pnlInfoUsers.setLayout(new GridBagLayout());

        // Font style 1 is Font.BOLD. Captions are bold, and each blue value label beside them
        // starts as "-".
        f_lblUser.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        f_lblUser.setText(bundle.getString("USUARIO"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Anchor 13 is EAST, which right-aligns the captions against their values.
        gridBagConstraints.anchor = 13;
        gridBagConstraints.insets = new Insets(5, 16, 0, 0);
        f_pnlInfoUsers.add(f_lblUser, gridBagConstraints);

        f_lblUserValue.setForeground(new Color(51, 51, 255));
        f_lblUserValue.setText("-");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlInfoUsers.add(f_lblUserValue, gridBagConstraints);

        f_lblMaxRX.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        f_lblMaxRX.setText(bundle.getString("MAXIMO_LIGACOES_ENTRADA"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = 13;
        gridBagConstraints.insets = new Insets(5, 16, 0, 0);
        f_pnlInfoUsers.add(f_lblMaxRX, gridBagConstraints);

        f_lblMaxRXValue.setForeground(new Color(51, 51, 255));
        f_lblMaxRXValue.setText("-");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlInfoUsers.add(f_lblMaxRXValue, gridBagConstraints);

        f_lblMaxTX.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        f_lblMaxTX.setText(bundle.getString("MAXIMO_LIGACOES_SAIDA"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = 13;
        gridBagConstraints.insets = new Insets(5, 16, 0, 0);
        f_pnlInfoUsers.add(f_lblMaxTX, gridBagConstraints);

        f_lblMaxTXValue.setForeground(new Color(51, 51, 255));
        f_lblMaxTXValue.setText("-");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlInfoUsers.add(f_lblMaxTXValue, gridBagConstraints);

        f_lblPrefixoLigEntrada.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        f_lblPrefixoLigEntrada.setText(bundle.getString("PREFIXO_IDENTIFICACAO_LIGACAO_ENTRADA"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = 13;
        gridBagConstraints.insets = new Insets(5, 16, 0, 0);
        f_pnlInfoUsers.add(f_lblPrefixoLigEntrada, gridBagConstraints);

        f_lblPrefixoLigEntradaValue.setForeground(new Color(51, 51, 255));
        f_lblPrefixoLigEntradaValue.setText("-");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlInfoUsers.add(f_lblPrefixoLigEntradaValue, gridBagConstraints);

        jPanel1.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.fill = 1;
        gridBagConstraints.weightx = 1.0;
        // jPanel1, with fill 1 (BOTH) and weightx 1.0, takes spare space inside the detail panel.
        f_pnlInfoUsers.add(jPanel1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        f_pnlMapasTeclasKSLE.add(f_pnlInfoUsers, gridBagConstraints);

        // Button strip of fixed height 26. The filler jPanel2 in column 0 takes the extra width,
        // which pushes Include and Exclude to the right.
        f_pnlSpacerKSV.setMaximumSize(new Dimension(Integer.MAX_VALUE, 26));
        f_pnlSpacerKSV.setMinimumSize(new Dimension(700, 26));
        f_pnlSpacerKSV.setOpaque(false);
        f_pnlSpacerKSV.setPreferredSize(new Dimension(700, 26));
        f_pnlSpacerKSV.setLayout(new GridBagLayout());

        jPanel2.setBackground(new Color(255, 255, 255));

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.weightx = 1.0;
        f_pnlSpacerKSV.add(jPanel2, gridBagConstraints);

        f_btnIncluir.setText(bundle.getString("INCLUIR"));
        // 4 is SwingConstants.RIGHT.
        f_btnIncluir.setHorizontalAlignment(4);
        f_btnIncluir.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                f_btnIncluirActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        // Anchor 12 is NORTHEAST.
        gridBagConstraints.anchor = 12;
        gridBagConstraints.insets = new Insets(1, 0, 0, 0);
        f_pnlSpacerKSV.add(f_btnIncluir, gridBagConstraints);

        f_btnExcluir.setText(bundle.getString("EXCLUIR"));
        f_btnExcluir.setHorizontalAlignment(4);
        f_btnExcluir.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                f_btnExcluirActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = 12;
        gridBagConstraints.insets = new Insets(1, 0, 0, 2);
        f_pnlSpacerKSV.add(f_btnExcluir, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.fill = 2;
        // Anchor 19 is PAGE_START; weighty 1.0 lets these rows take spare vertical space.
        gridBagConstraints.anchor = 19;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        f_pnlMapasTeclasKSLE.add(f_pnlSpacerKSV, gridBagConstraints);

        // Properties panel for the tracker personality, shown only on tab 1.
        f_pnlInfoServicoRamalModel.setBorder(BorderFactory.createTitledBorder("Propriedades:"));
        f_pnlInfoServicoRamalModel.setMinimumSize(new Dimension(580, 90));
        f_pnlInfoServicoRamalModel.setOpaque(false);
        f_pnlInfoServicoRamalModel.setPreferredSize(new Dimension(580, 90));
        f_pnlInfoServicoRamalModel.setLayout(new GridBagLayout());

        f_lblPersonalidadeRastreadora.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        f_lblPersonalidadeRastreadora.setText(bundle.getString("PERSONALIDADE_RASTREADORA"));
        f_lblPersonalidadeRastreadora.setMaximumSize(new Dimension(200, 24));
        f_lblPersonalidadeRastreadora.setMinimumSize(new Dimension(200, 24));
        f_lblPersonalidadeRastreadora.setPreferredSize(new Dimension(200, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = 13;
        gridBagConstraints.insets = new Insets(12, 12, 0, 0);
        f_pnlInfoServicoRamalModel.add(f_lblPersonalidadeRastreadora, gridBagConstraints);

        f_AdvPersonalidadeRastreadora.setMaximumSize(new Dimension(200, 24));
        f_AdvPersonalidadeRastreadora.setMinimumSize(new Dimension(200, 24));
        f_AdvPersonalidadeRastreadora.setPreferredSize(new Dimension(200, 24));
        // Typed keys pass through f_AdvPersonalidadeRastreadoraKeyTyped, which filters characters
        // and caps the text at 5.
        f_AdvPersonalidadeRastreadora.addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyTyped(KeyEvent evt)
            {
                f_AdvPersonalidadeRastreadoraKeyTyped(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.insets = new Insets(12, 0, 0, 0);
        f_pnlInfoServicoRamalModel.add(f_AdvPersonalidadeRastreadora, gridBagConstraints);

        f_lblPersonalidadeRastreadoraInfo.setFont(new Font("Tahoma", 0, 11)); // NOI18N
        f_lblPersonalidadeRastreadoraInfo.setText(bundle.getString("PERSONALIDADE_RASTREADORA_INFO"));
        f_lblPersonalidadeRastreadoraInfo.setMaximumSize(null);
        f_lblPersonalidadeRastreadoraInfo.setMinimumSize(new Dimension(200, 24));
        f_lblPersonalidadeRastreadoraInfo.setPreferredSize(new Dimension(200, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 16, 0, 0);
        f_pnlInfoServicoRamalModel.add(f_lblPersonalidadeRastreadoraInfo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        f_pnlMapasTeclasKSLE.add(f_pnlInfoServicoRamalModel, gridBagConstraints);

        // Holds the AUTOREC note label, which is made visible only when tab 3 is clicked.
        f_pnlBotaoAcaoKS.setMaximumSize(new Dimension(860, 50));
        f_pnlBotaoAcaoKS.setMinimumSize(new Dimension(860, 100));
        f_pnlBotaoAcaoKS.setOpaque(false);
        f_pnlBotaoAcaoKS.setPreferredSize(new Dimension(860, 100));
        f_pnlBotaoAcaoKS.setLayout(new GridBagLayout());

        f_lblInformationAutorec.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        f_lblInformationAutorec.setForeground(new Color(0, 51, 255));
        f_lblInformationAutorec.setText("A inclusão e exclusão se faz pelas telas de propriedades de rotas e propriedades especias de personalidades, individualmente.");
        // 1 is SwingConstants.TOP and 0 is CENTER for the text position.
        f_lblInformationAutorec.setVerticalAlignment(1);
        f_lblInformationAutorec.setHorizontalTextPosition(0);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.weighty = 1.0;
        f_pnlBotaoAcaoKS.add(f_lblInformationAutorec, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = 3;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.weighty = 1.0;
        f_pnlMapasTeclasKSLE.add(f_pnlBotaoAcaoKS, gridBagConstraints);

        // Apply runs aplicaFormulario; Restore runs preencheFormulario and so discards pending
        // edits of the selected tab only.
        panelPageFooter1.addApplyListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                aplicaFormulario();
            }
        });
        panelPageFooter1.addRestoreListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                preencheFormulario();
            }
        });
        // The footer sits in row 4 across two columns and is hidden on the AUTOREC tab.
        panelPageFooter1.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.weightx = 1.0;
        f_pnlMapasTeclasKSLE.add(panelPageFooter1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getPnlContent().add(f_pnlMapasTeclasKSLE, gridBagConstraints);

    }//GEN-END:initComponents

    private void f_btnIncluirActionPerformed(ActionEvent evt)//GEN-FIRST:event_f_btnIncluirActionPerformed
    {//GEN-HEADEREND:event_f_btnIncluirActionPerformed

        // Adds entries to the selected tab's list. Tabs 0 and 1 prompt for personality numbers;
        // any other index opens DialogEditUserInterlig for a new interconnection user.
        DefaultListModel dlmLe30 = (DefaultListModel) f_lstAutorizadosKSLE30.getModel();
        DefaultListModel dlmRmovel = (DefaultListModel) f_lstAutorizadosRmovel.getModel();
        DefaultListModel dlmUser = (DefaultListModel) f_lstUsersInterlig.getModel();

        if (f_tbbParticipantsAuthorized.getSelectedIndex() == 0)
        {
            // The 56 cap is checked only here, before the prompt; every element of one multi-value
            // input is then processed.
            if (dlmLe30.size() < MAX_PERSON_KSLE)
            {
                String person = null;
                List<TString> write = f_servicesAuthorized.getLstKSLE30Write();
                List<TString> clear = f_servicesAuthorized.getLstKSLE30Clear();

                // showInputDialog returns null on cancel or close, and then nothing is done.
                person = JOptionPane.showInputDialog(this, bundle.getString("INFORME_NUMERO_PERSONALIDADE"), AppInfo.getTitle(), JOptionPane.PLAIN_MESSAGE);

                if (person != null)
                {

                    IncludeSeveral includePersons = new IncludeSeveral();
                    // includeProcess turns the typed text into a list. When it yields exactly one
                    // element, the original typed string is validated as a whole instead of that
                    // element.
                    List<String> persons = includePersons.includeProcess(person);

                    if (persons.size() != 1)
                    {
                        for (int i = 0; i < persons.size(); i++)
                        {
                            // Empty elements are skipped without a message. Others must be 1 to 5
                            // characters from 0-9, # and *, so 12*4 is accepted while 123456 or
                            // 12a is rejected with an error naming the element.
                            if (!persons.get(i).equals(""))
                            {
                                if (persons.get(i).matches("[0-9#*]{1,5}"))
                                {
                                    TString p = new TString(persons.get(i));

                                    // Duplicates are found with DefaultListModel.contains, which
                                    // compares by equals. A new entry goes into write and out of
                                    // clear, so re-adding a deleted read entry cancels its pending
                                    // clear.
                                    if (!dlmLe30.contains(p))
                                    {
                                        write.add(p);
                                        clear.remove(p);
                                        setChangePage(true);
                                        dlmLe30.addElement(p);
                                    }
                                    else
                                    {
                                        showError(bundle.getString("PERSONALIDADE_JA_FAZ_PARTE_DA_LISTA") + ": " + persons.get(i));
                                    }
                                }
                                else
                                {
                                    showError(persons.get(i) + " - " + bundle.getString("NUMERO_PERSONALIDADE_NAO_VALIDO"));
                                }
                            }
                        }
                    }
                    else
                    {
                        // A blank single input is ignored without a message.
                        if (!person.equals(""))
                        {
                            if (person.matches("[0-9#*]{1,5}"))
                            {
                                TString p = new TString(person);

                                if (!dlmLe30.contains(p))
                                {
                                    write.add(p);
                                    clear.remove(p);
                                    setChangePage(true);
                                    dlmLe30.addElement(p);
                                }
                                else
                                {
                                    showError(bundle.getString("PERSONALIDADE_JA_FAZ_PARTE_DA_LISTA") + ": " + person);
                                }
                            }
                            else
                            {
                                showError(person + " - " + bundle.getString("NUMERO_PERSONALIDADE_NAO_VALIDO"));
                            }
                        }
                    }
                }
            }
            else
            {
                showWarning(bundle.getString("MSG_DIALOG_PARTICIPANTES"));
            }
        }
        else if (f_tbbParticipantsAuthorized.getSelectedIndex() == 1)
        {
            // Tab 1 is capped by the licence count from the model. Zero means no licence, and only
            // the MSG_DIALOG_LICENCA_RMOVEL warning is shown.
            if(f_servicesAuthorized.getLicRmovel() != 0)
            {
                if (dlmRmovel.size() < f_servicesAuthorized.getLicRmovel())
                {
                    String person = null;
                    List<TString> write = f_servicesAuthorized.getWriteListRmovel();
                    List<TString> clear = f_servicesAuthorized.getClearRmovelList();

                    person = JOptionPane.showInputDialog(this, bundle.getString("INFORME_NUMERO_PERSONALIDADE"), AppInfo.getTitle(), JOptionPane.PLAIN_MESSAGE);

                    if (person != null)
                    {

                        IncludeSeveral includePersons = new IncludeSeveral();
                        List<String> persons = includePersons.includeProcess(person);

                        if (persons.size() != 1)
                        {
                            for (int i = 0; i < persons.size(); i++)
                            {
                                // The licence cap is rechecked before each element, so input stops
                                // at the limit. Example: licence 3, two listed, three valid new
                                // numbers typed: the first is added, making 3, then the warning is
                                // shown and the loop breaks.
                                if (dlmRmovel.size() >= f_servicesAuthorized.getLicRmovel())
                                {
                                    showWarning(bundle.getString("MSG_DIALOG_PARTICIPANTES"));
                                    break;
                                }

                                if (!persons.get(i).equals(""))
                                {
                                    if (persons.get(i).matches("[0-9#*]{1,5}"))
                                    {
                                        TString p = new TString(persons.get(i));

                                        if (!dlmRmovel.contains(p))
                                        {
                                            write.add(p);
                                            clear.remove(p);
                                            setChangePage(true);
                                            dlmRmovel.addElement(p);
                                        }
                                        else
                                        {
                                            showError(bundle.getString("PERSONALIDADE_JA_FAZ_PARTE_DA_LISTA") + ": " + persons.get(i));
                                        }
                                    }
                                    else
                                    {
                                        showError(persons.get(i) + " - " + bundle.getString("NUMERO_PERSONALIDADE_NAO_VALIDO"));
                                    }
                                }
                            }
                        }
                        else
                        {
                            // Same single-value path as tab 0; the size check before the prompt
                            // already kept the list below the licence count.
                            if (!person.equals(""))
                            {
                                if (person.matches("[0-9#*]{1,5}"))
                                {
                                    TString p = new TString(person);

                                    if (!dlmRmovel.contains(p))
                                    {
                                        write.add(p);
                                        clear.remove(p);
                                        setChangePage(true);
                                        dlmRmovel.addElement(p);
                                    }
                                    else
                                    {
                                        showError(bundle.getString("PERSONALIDADE_JA_FAZ_PARTE_DA_LISTA") + ": " + person);
                                    }
                                }
                                else
                                {
                                    showError(person + " - " + bundle.getString("NUMERO_PERSONALIDADE_NAO_VALIDO"));
                                }
                            }
                        }
                    }
                }
                else
                {
                    showWarning(bundle.getString("MSG_DIALOG_PARTICIPANTES"));
                }
            }
            else
            {
                showWarning(bundle.getString("MSG_DIALOG_LICENCA_RMOVEL"));
            }
        }
        else
        {
            DefaultListModel dlm = (DefaultListModel) f_lstUsersInterlig.getModel();
            // Passing null as the user opens the edit dialog without a user; only a non-null
            // result is added.
            DialogEditUserInterlig dui = new DialogEditUserInterlig(this, null);
            TUserInterlig ui = (TUserInterlig) dui.showModal();
            if (ui != null)
            {
                dlm.addElement(ui);
                setChangePage(true);
                // Adding a user sets aplicaAlteracoes, so aplicaFormulario sends the user list.
                aplicaAlteracoes = true;
            }
        }
    }//GEN-LAST:event_f_btnIncluirActionPerformed

    private void f_btnExcluirActionPerformed(ActionEvent evt)//GEN-FIRST:event_f_btnExcluirActionPerformed
    {//GEN-HEADEREND:event_f_btnExcluirActionPerformed

        // The selections of all lists are read up front, but only the one for the selected tab is
        // used.
        Object[] personsKsle30 = f_lstAutorizadosKSLE30.getSelectedValues();
        Object[] personsRmovel = f_lstAutorizadosRmovel.getSelectedValues();
        f_lstUsersInterlig.getSelectedValues();

        if (f_tbbParticipantsAuthorized.getSelectedIndex() == 0)
        {
            if (personsKsle30.length > 0)
            {
                List<TString> read = f_servicesAuthorized.getLstKSLE30Read();
                List<TString> write = f_servicesAuthorized.getLstKSLE30Write();
                List<TString> clear = f_servicesAuthorized.getLstKSLE30Clear();

                DefaultListModel dlm = (DefaultListModel) f_lstAutorizadosKSLE30.getModel();

                for (Object p : personsKsle30)
                {
                    TString person = (TString) p;

                    // Entries that came from the read list are queued in clear for deletion on
                    // apply. Entries added in this session were only pending in write, so dropping
                    // them from write is enough. Example: read 10,20, added 30; deleting 20 and 30
                    // leaves clear 20 and write empty.
                    if (read.contains(person))
                    {
                        clear.add(person);
                    }
                    else
                    {
                        write.remove(person);
                    }
                    dlm.removeElement(person);
                }
            }
            else
            {
                showError(bundle.getString("SELECIONE_UMA_PERSONALIDADE"));
            }
        }
        else if (f_tbbParticipantsAuthorized.getSelectedIndex() == 1)
        {
            if (personsRmovel.length > 0)
            {
                List<TString> read = f_servicesAuthorized.getReadListRmovel();
                List<TString> write = f_servicesAuthorized.getWriteListRmovel();
                List<TString> clear = f_servicesAuthorized.getClearRmovelList();

                DefaultListModel dlm = (DefaultListModel) f_lstAutorizadosRmovel.getModel();

                for (Object p : personsRmovel)
                {
                    TString person = (TString) p;

                    if (read.contains(person))
                    {
                        clear.add(person);
                    }
                    else
                    {
                        write.remove(person);
                    }
                    dlm.removeElement(person);
                }
            }
            else
            {
                showError(bundle.getString("SELECIONE_UMA_PERSONALIDADE"));
            }
        }
        else
        {

            Object value = f_lstUsersInterlig.getSelectedValue(); //Pega o objeto selecionado.
            int index = f_lstUsersInterlig.getSelectedIndex(); //Pega o index do objeto selecionado.
            List<TUserInterlig> read = f_servicesAuthorized.getLstUserInterlig_read();
            // Only one selected user is handled here, and a confirmation is asked first.
            if (index != -1)
            {
                DefaultListModel dlm = (DefaultListModel) f_lstUsersInterlig.getModel();
               TUserInterlig ui = (TUserInterlig) dlm.get(index);

                    int op = JOptionPane.showConfirmDialog(this,
                        bundle.getString("TEM_CERTEZA_QUE_DESEJA_EXCLUIR")
                        + ui + " ?", AppInfo.getTitle(), JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
               
                   // Only YES removes the row from the JList and the user from the read list and
                   // sets aplicaAlteracoes; NO, CANCEL or closing leave everything as it was.
                   if (op == JOptionPane.YES_OPTION)
                         {
                       dlm.removeElement(value);
                       read.remove(ui);
                       aplicaAlteracoes = true;
                        }
               
            }
        }

        // Runs after every branch, including when nothing was selected or the deletion was
        // declined.
        setChangePage(true);
    }//GEN-LAST:event_f_btnExcluirActionPerformed

    private void f_tbbParticipantsAuthorizedMouseClicked(MouseEvent evt)//GEN-FIRST:event_f_tbbParticipantsAuthorizedMouseClicked
    {//GEN-HEADEREND:event_f_tbbParticipantsAuthorizedMouseClicked
        // Ajusta os controles visíveis conforme a aba selecionada e recarrega a lista.
        if (f_tbbParticipantsAuthorized.getSelectedIndex() == 1)
        {
            // The border title ends with the licence count; with 8 licences it reads the
            // TITULO_RAMAL_MOVEL_BORDA text followed by 8. With zero, the
            // TITULO_RAMAL_MOVEL_BORDA_NAO text is shown in red instead.
            int numLicRmovel = f_servicesAuthorized.getLicRmovel();
            
            if (numLicRmovel != 0)
                f_pnlParticipantesRmovel.setBorder(BorderFactory.createTitledBorder(bundle.getString("TITULO_RAMAL_MOVEL_BORDA")+numLicRmovel));
            else
                f_pnlParticipantesRmovel.setBorder(BorderFactory.createTitledBorder(null, bundle.getString("TITULO_RAMAL_MOVEL_BORDA_NAO"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.ABOVE_TOP, null, Color.red));
    
            // Tabs 0 to 2 show Include, Exclude and the footer. Only tab 1 shows the tracker
            // properties, and only tab 2 the user details.
            f_btnExcluir.setVisible(true);
            f_btnIncluir.setVisible(true);
            panelPageFooter1.setVisible(true);
            f_pnlInfoUsers.setVisible(false);
            f_pnlInfoServicoRamalModel.setVisible(true);
            f_lblInformationAutorec.setVisible(false);
            f_tbbParticipantsAuthorized.setSelectedIndex(1);
            // Reloading drops pending edits of the tab being entered, because preencheFormulario
            // empties its write and clear lists.
            preencheFormulario();
        }
        else if (f_tbbParticipantsAuthorized.getSelectedIndex() == 0)
        {
            f_btnExcluir.setVisible(true);
            f_btnIncluir.setVisible(true);
            panelPageFooter1.setVisible(true);
            f_pnlInfoUsers.setVisible(false);
            f_pnlInfoServicoRamalModel.setVisible(false);
            f_lblInformationAutorec.setVisible(false);
            f_tbbParticipantsAuthorized.setSelectedIndex(0);
            preencheFormulario();

        }
        else if (f_tbbParticipantsAuthorized.getSelectedIndex() == 2)
        {
            f_btnExcluir.setVisible(true);
            f_btnIncluir.setVisible(true);
            f_pnlInfoUsers.setVisible(true);
            panelPageFooter1.setVisible(true);
            f_lblInformationAutorec.setVisible(false);
            f_tbbParticipantsAuthorized.setSelectedIndex(2);
            f_pnlInfoServicoRamalModel.setVisible(false);
            preencheFormulario();
        }
        else
        {
            // The AUTOREC tab is display-only: buttons and footer are hidden and the AUTOREC note
            // is shown instead.
            f_pnlInfoServicoRamalModel.setVisible(false);
            f_btnExcluir.setVisible(false);
            f_btnIncluir.setVisible(false);
            f_pnlInfoUsers.setVisible(false);
            panelPageFooter1.setVisible(false);
            f_lblInformationAutorec.setVisible(true);
            f_tbbParticipantsAuthorized.setSelectedIndex(3);
            preencheFormulario();
        }
    }//GEN-LAST:event_f_tbbParticipantsAuthorizedMouseClicked

    private void f_lstUsersInterligMouseClicked(MouseEvent evt)//GEN-FIRST:event_f_lstUsersInterligMouseClicked
    {//GEN-HEADEREND:event_f_lstUsersInterligMouseClicked

        // getSelectedIndex is -1 when nothing is selected, so such clicks do nothing.
        int index = f_lstUsersInterlig.getSelectedIndex();
        if (index >= 0)
        {
            DefaultListModel dlm = (DefaultListModel) f_lstUsersInterlig.getModel();
            TUserInterlig uiSelect = (TUserInterlig)dlm.get(index);
            
            /**
             * Clique simples. Exibe as informações do usuário de
             * interligação.
             */
            if (evt.getClickCount() == 1)
            {
                // The detail labels show the user's fields; the two int limits are turned into
                // text with Integer.toString.
                f_lblUserValue.setText(uiSelect.getfUser());
                f_lblMaxRXValue.setText(Integer.toString(uiSelect.getfMaxRx()));
                f_lblMaxTXValue.setText(Integer.toString(uiSelect.getfMaxTx()));
                f_lblPrefixoLigEntradaValue.setText(uiSelect.getfPrefixo());
            }
            /**
             * Clique duplo do mouse. Exibe a tela "DialogEditUserInterlig" com
             * as propriedades do usuário de interligação.
             */
            else if (evt.getClickCount() == 2)
            {
                
                // A non-null result replaces the old user at the same index, so list order is
                // kept; a null result leaves the row unchanged. The detail labels are reset to "-"
                // in both cases.
                DialogEditUserInterlig dui = new DialogEditUserInterlig(this, uiSelect);
                TUserInterlig uiNew = (TUserInterlig) dui.showModal();
                if (uiNew != null)
                {
                    dlm.remove(index);
                    dlm.add(index, uiNew);
                    setChangePage(true);
                    aplicaAlteracoes = true;
                }
                
                f_lblUserValue.setText("-");
                f_lblMaxRXValue.setText("-");
                f_lblMaxTXValue.setText("-");
                f_lblPrefixoLigEntradaValue.setText("-");
            }
            /**
             * Contagem de cliques -1. Faz a mesma coisa que o clique simples.
             */
            else if (evt.getClickCount() == -1)
            {
                f_lblUserValue.setText(uiSelect.getfUser());
                f_lblMaxRXValue.setText(Integer.toString(uiSelect.getfMaxRx()));
                f_lblMaxTXValue.setText(Integer.toString(uiSelect.getfMaxTx()));
                f_lblPrefixoLigEntradaValue.setText(uiSelect.getfPrefixo());
            }
        }
    }//GEN-LAST:event_f_lstUsersInterligMouseClicked

    private void f_AdvPersonalidadeRastreadoraKeyTyped(KeyEvent evt)//GEN-FIRST:event_f_AdvPersonalidadeRastreadoraKeyTyped
    {//GEN-HEADEREND:event_f_AdvPersonalidadeRastreadoraKeyTyped
        // Keys whose character is not in CARACTERES_PERMITIDOS are consumed and never reach the
        // field.
        if (!CARACTERES_PERMITIDOS.contains(evt.getKeyChar() + ""))
        {
            evt.consume();
        }
        // Once the text already has 5 characters, the key is consumed and the text is cut to its
        // first 5. For example, with 12345 in the field a typed 6 is dropped. This matches the 1
        // to 5 character length accepted for personality numbers in Include.
        int max = 5;
        if (f_AdvPersonalidadeRastreadora.getText().length() >= max && max != -1)
        {
            evt.consume();
            f_AdvPersonalidadeRastreadora.setText(f_AdvPersonalidadeRastreadora.getText().substring(0, max));
        }
    }//GEN-LAST:event_f_AdvPersonalidadeRastreadoraKeyTyped

    private void setErrorComponents()
    {
        // Builds the constant names PROG_CONTX0 to PROG_CONTX9 as text. IGDL.valueOf throws
        // IllegalArgumentException if any of those ten does not exist. Each maps to a bundle text
        // followed by its digit, for example that text plus 3 for PROG_CONTX3.
        for (int i = 0; i < 10; i++)
        {
            f_errorComps.put(IGDL.valueOf("PROG_CONTX" + i), bundle.getString("DDR_FLEXIVEL ") + i);
        }
        // Both interconnection-user codes get USUARIO_INTERLIGACAO; preencheFormulario later
        // overwrites the list code with its generic message.
        f_errorComps.put(IGDL.PROG_LISTA_USER_INTERLIG, bundle.getString("USUARIO_INTERLIGACAO"));
        f_errorComps.put(IGDL.PROG_EXCLUI_USER_INTERLIG, bundle.getString("USUARIO_INTERLIGACAO"));
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JAdvTextField f_AdvPersonalidadeRastreadora;
    /**
     * Include and Exclude act on whichever tab is selected and are hidden on the AUTOREC tab.
     */
    private JButton f_btnExcluir;
    private JButton f_btnIncluir;
    private JLabel f_lblInformationAutorec;
    private JLabel f_lblMaxRX;
    private JLabel f_lblMaxRXValue;
    private JLabel f_lblMaxTX;
    private JLabel f_lblMaxTXValue;
    private JLabel f_lblPersonalidadeRastreadora;
    private JLabel f_lblPersonalidadeRastreadoraInfo;
    private JLabel f_lblPrefixoLigEntrada;
    private JLabel f_lblPrefixoLigEntradaValue;
    private JLabel f_lblUser;
    private JLabel f_lblUserValue;
    /**
     * Each JList holds a DefaultListModel. The personality and AUTOREC lists contain TString rows;
     * the user list contains TUserInterlig rows.
     */
    private JList f_lstAutoRec;
    private JList f_lstAutorizadosKSLE30;
    private JList f_lstAutorizadosRmovel;
    private JList f_lstUsersInterlig;
    private JPanel f_pnlAutoRec;
    private JPanel f_pnlBotaoAcaoKS;
    /**
     * Visible only on tab 1; it holds the tracker personality field that aplicaFormulario sends.
     */
    private JPanel f_pnlInfoServicoRamalModel;
    /**
     * Visible only on tab 2; it is filled by single clicks on the user list.
     */
    private JPanel f_pnlInfoUsers;
    private JPanel f_pnlMapasPrincipal;
    private JPanel f_pnlMapasTeclasKSLE;
    private JPanel f_pnlParticipantesRmovel;
    private JPanel f_pnlSpacerKSH;
    private JPanel f_pnlSpacerKSV;
    private JPanel f_pnlUsers;
    private JScrollPane f_scrListaAutoRec;
    private JScrollPane f_scrListaAutorizados;
    private JScrollPane f_scrListaAutorizados1;
    private JScrollPane f_scrListaUsers;
    /**
     * The tab order set in initComponents and kept by initUser is the index scheme used by every
     * handler: 0 LE30, 1 mobile extension, 2 interconnection users, 3 AUTOREC.
     */
    private JTabbedPane f_tbbParticipantsAuthorized;
    private JPanel jPanel1;
    private JPanel jPanel2;
    /**
     * Footer whose apply and restore listeners call aplicaFormulario and preencheFormulario; it is
     * hidden on tab 3.
     */
    private PanelPageFooter panelPageFooter1;
    // End of variables declaration//GEN-END:variables

}
