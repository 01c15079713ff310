/*
 * Provides a modal configuration dialog whose subclasses supply pages as cards in a CardLayout.
 * The dialog has a left menu of grouped option buttons, previous/next page arrows and up/down
 * element arrows. Every move first goes through aplicaMudancas: when a Focus listener has marked
 * the page changed, the user is asked whether to apply. On a yes the work goes to
 * aplicaFormulario, and the move is left to applyTaskDone, which reads f_newPage or
 * f_novoElemento. RequestTask, ApplyTask, RequestItemTask and CleanTask call PaginaProgramacao off
 * the event thread, lock the screen through publish/process, and pass results to overridable hooks
 * such as preencheFormulario and preencheItem. SistemaListener callbacks set f_timeout so the done
 * steps skip filling the form.
 */
package com.obroro.configurador.view;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.utils.EventDispatcher;
import com.obroro.configurador.view.configuracaoInicial.DialogStatus;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TPosition;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.swing.JGradientPanel;
import com.obroro.swing.OverlayIcon;
import com.obroro.yso.SistemaListener;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.Genese;
import com.obroro.yso.configurador.PaginaProgramacao;
import com.obroro.yso.configurador.api.IL;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

public class DialogBase extends DialogInterfaceBase implements SistemaListener {

    /**
     * Characters accepted as dial-style input: the ten digits plus * and #; CARACTERES_NUMERICOS
     * is the same set without the two symbols.
     */
    protected static final String CARACTERES_PERMITIDOS = "*#0987654321";
    protected static final String CARACTERES_NUMERICOS = "0987654321";
    /**
     * Icon type code understood by showIcons; any other value gets no icon and centered placement.
     */
    protected static final int I_WARNING = 1;
    /**
     * Shared bundle for every title, prompt and menu label here; geraMenuSemGateway compares menu
     * options against its entries, so option text must come from this same bundle for those
     * matches to hit.
     */
    private static final ResourceBundle bundle = java.util.ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    protected static final Icon ICON_WARNING
            = new ImageIcon(DialogBase.class.getResource("/imagens/warning.jpg"));
    protected final String HINT_WARNING = bundle.getString("INFORMACAO_ESTA_DIFERENTE_DA_CLASSE");
    /**
     * Format used by applyTaskDone with two arguments: the upper-cased field label and the text
     * for the failing TRetornoAtuacao.
     */
    private final String ERROR_MSG=bundle.getString("CAMPO_NAO_FOI_APLICADO");
    /**
     * Running count of buttons named by the special branches of geraMenuSemGateway; the first
     * button that falls into its plain branch resets it to zero.
     */
    private int countSpecialScreen = 0;
    /**
     * Every option label added by addGroup, in menu order; its size bounds the wrap-around of page
     * navigation.
     */
    private List<String> f_options = null;
    /**
     * Page panel that travaTela locks; null until a page is shown, and in that case travaTela
     * falls back to card 0.
     */
    private JPanel f_currentPage = null;
    /**
     * Value captured by Focus.focusGained and compared on focusLost; null means there is nothing
     * to compare, and setChangePage(false) resets it.
     */
    private Object f_oldValue = null;
    protected Object f_currentObject = null;
    /**
     * Per-page warning markers, indexed by card number as preChangePage uses it; each map goes
     * from component to tooltip text.
     */
    protected Map<JComponent, String>[] f_warningIcons = null;
    /**
     * Field label for each IGDL, used by applyTaskDone to name failed fields; an IGDL without a
     * label is left out of the failure report.
     */
    protected Map<IGDL, String> f_errorComps = null;
    private BrowserListener f_browserListener = null;
    protected Genese f_genese = null;
    protected PaginaProgramacao f_pagProgramacao = null;
    protected OverlayIcon f_icon = null;
    protected PanelGroupContainer f_groupContainer = null;
    /**
     * Card number of the page on screen: the number in the card name and also the index into the
     * children of f_pnlContent.
     */
    protected int f_currentPageIndex = 0;
    /**
     * Destination card number kept across a deferred apply so applyTaskDone can finish the move
     * through goToNewPage.
     */
    private int f_newPage = 0;
    /** Depois de aplicar: -1 volta, 1 avança o elemento (Voltar/Avançar com alterações aplicadas). */
    private int f_novoElemento = 0;
    private int f_groupCount = 0;
    private int f_optionsCount = 0;
    /**
     * True while travaTela(true) is in effect; it blocks menu clicks and window closing.
     */
    private boolean f_trava = false;
    private boolean f_changePage = false;
    /**
     * Focus ignores events while this is true, so fields filled by preencheFormulario in
     * RequestTask.done, before it is reset, do not count as user edits.
     */
    protected boolean f_request = false;
    private boolean f_atualizaFormulario = false;
    /**
     * Result of the last aplicaMudancas prompt: true when the user chose to apply, which tells
     * applyTaskDone to finish the pending navigation.
     */
    protected boolean f_change = false;
    protected boolean f_changePgs = false;
    /**
     * Set by the SistemaListener callbacks and cleared at the start of each task; the done steps
     * skip form filling when it is set.
     */
    protected boolean f_timeout = false;
    /**
     * Set when the user applies changes from the closing prompt.
     */
    protected boolean f_sair = false;
    private boolean flag = false;
    /**
     * Menu buttons in the order they were added; next/previous navigation finds neighbours by
     * position in this list.
     */
    private List<JButton> btns;

    /**
     * Each constructor builds the widgets first and then runs initUser, which needs them in place.
     */
    public DialogBase() {
        // The cast picks the Frame overload for a dialog without a parent.
        super((JFrame) null);
        initComponents();
        initUser();
    }

    public DialogBase(Frame parent) {
        super(parent);
        initComponents();
        initUser();
    }

    public DialogBase(Dialog parent) {
        super(parent);
        initComponents();
        initUser();
    }

    /**
     * Runs after initComponents, so its 900 by 650 bounds override the 700 by 550 set there. The
     * menu panel, title bar and both navigators start hidden; addGroup reveals the menu, title bar
     * and page arrows once a group exists.
     */
    private void initUser() {
        setBounds(0, 0, 900, 650);
        setLocationRelativeTo(null);
        setColor(f_pnlContent);
        f_errorComps = new HashMap<IGDL, String>();
        // Warning labels are drawn on the glass pane, which clearIcons empties.
        f_icon = new OverlayIcon((JComponent) getGlassPane());
        f_groupContainer = new PanelGroupContainer();
        f_options = new ArrayList<String>();
        f_pnlPageTitle.setVisible(false);
        f_pnlGroup.setVisible(false);
        setPageNavigatorVisible(false);
        setElementNavigatorVisible(false);
        f_lblPageTitle.setText(bundle.getString("TITULO_PAGINA"));
        btns = new ArrayList<JButton>();

    }

    /**
     * Adds one titled block of menu buttons in the next row of the side panel. Each button is
     * named card plus a number that must match a card added to f_pnlContent. The number comes from
     * f_optionsCount, with the offsets of geraMenuSemGateway unless the gateway setting is the
     * string true. Adding any group shows the menu, title bar and page arrows.
     */
    protected void addGroup(String title, List<String> options) {

        int line = 0;
        GridBagConstraints group = new GridBagConstraints();
        GridBagConstraints op = new GridBagConstraints();
        PanelGroup pg = new PanelGroup();
        pg.setTitle(title);
        pg.getPnlOptions().setLayout(new GridBagLayout());
        op.fill = GridBagConstraints.HORIZONTAL;
        op.weightx = 1;
        op.gridx = 0;

        for (String o : options) {

            JButton btn = new ButtonOption(o);

            // A null gateway value is handled like any value other than true.
            if (AppInfo.getGateway() != null) {
                if (!AppInfo.getGateway().equals("true")) {
                    geraMenuSemGateway(options, btn);
                } else {
                    btn.setName("card" + f_optionsCount);
                }
            } else {
                geraMenuSemGateway(options, btn);
            }

            btn.setForeground(Color.decode("#222222"));
            btn.setCursor(new Cursor(Cursor.HAND_CURSOR));
            btn.addActionListener(new OptionClick());
            btn.addMouseListener(new EventoMouseEntered());
            // One button per grid row inside this group.
            op.gridy = line;
            pg.getPnlOptions().add(btn, op);
            // btns keeps buttons in menu order across all groups; next/previous navigation walks
            // this list, not the card numbers.
            btns.add(btn);
            line++;
            f_optionsCount++;
        }
        group.insets.left = 3;
        group.insets.right = 5;
        group.insets.top = 5;
        group.fill = GridBagConstraints.HORIZONTAL;
        group.weightx = 1;
        group.gridx = 0;
        // Groups stack vertically in the order they are added.
        group.gridy = f_groupCount;
        f_pnlGroupInner.add(pg, group);
        f_groupContainer.addGroup(pg);
        f_options.addAll(options);
        // Always index 0 of the accumulated list, so groups added later do not change the title.
        f_lblPageTitle.setText(f_options.get(0));
        f_groupCount++;
        f_pnlPageTitle.setVisible(true);
        f_pnlGroup.setVisible(true);
        setPageNavigatorVisible(true);
    }

    /**
     * Clears old markers, shows the warnings stored for the destination card id, then lets the
     * subclass switch its content. When f_warningIcons is not null it must have an entry at id.
     */
    private void preChangePage(String value, int id) {
        clearIcons();
        if (f_warningIcons != null) {
            showIcons(f_warningIcons[id], I_WARNING);
        }
        changePage(value, id);
    }

    /**
     * updateUI repaints the emptied glass pane so removed labels disappear.
     */
    protected void clearIcons() {
        JComponent glass = (JComponent) getGlassPane();
        glass.removeAll();
        glass.updateUI();
    }

    /**
     * Hook for subclasses, called by preChangePage before the card is shown.
     */
    protected void changePage(String value, int id) {
    }

    /**
     * Hook for moving to another tree element; empty here.
     */
    public void changeElement(TListaUpdtArvore lua) {
    }

    public BrowserListener getBrowserListener() {
        return f_browserListener;
    }

    public void setBrowserListener(BrowserListener browserListener) {
        f_browserListener = browserListener;
    }

    public Container getPnlContent() {
        return f_pnlContent;
    }

    /**
     * Asks about pending changes before the window closes. Yes applies and closes, Cancel keeps
     * the dialog open, and No or dismissing the prompt closes without applying. When closing goes
     * ahead, the dialog unregisters itself as a listener from both the programming page and the
     * Genese object.
     */
    @Override
    protected boolean closing() {
        boolean r = true;
        if (isChangePage()) {
            int o = JOptionPane.showConfirmDialog(this,
                    bundle.getString("DESEJA_APLICAR_AS_ALTERACOES_ANTES_DE_SAIR"),
                    AppInfo.getTitle(),
                    JOptionPane.YES_NO_CANCEL_OPTION,
                    JOptionPane.QUESTION_MESSAGE);
            switch (o) {
                case JOptionPane.YES_OPTION:
                    // Marks that this apply was started by closing.
                    f_sair = true;
                    aplicaFormulario();
                    break;
                case JOptionPane.CANCEL_OPTION:
                    r = false;
                    break;
                default:
                    break;
            }
        }

        if (r) {
            if (f_pagProgramacao != null) {
                f_pagProgramacao.removeSistemaListener(this);
            }

            if (f_genese != null) {
                f_genese.removeSistemaListener(this);
            }

        }
        return r;
    }

    public void setPageNavigatorVisible(boolean visible) {
        f_btnPrevious.setVisible(visible);
        f_btnNext.setVisible(visible);
    }

    /**
     * With no menu options, the title bar follows the element arrows and its title is empty.
     */
    public void setElementNavigatorVisible(boolean visible) {
        f_btnBack.setVisible(visible);
        f_btnForward.setVisible(visible);
        if (f_optionsCount == 0) {
            f_pnlPageTitle.setVisible(visible);
            f_lblPageTitle.setText("");
        }
    }

    /**
     * Enables or disables the four arrows and every control on the current page, records the state
     * in f_trava, and shows a wait cursor while locked. The tasks call it with true in process and
     * with false in done or in their error handling.
     */
    protected void travaTela(boolean trava) {
        f_btnNext.setEnabled(!trava);
        f_btnBack.setEnabled(!trava);
        f_btnForward.setEnabled(!trava);
        f_btnPrevious.setEnabled(!trava);
        // Before any navigation, the first card is the page on screen.
        if (f_currentPage == null) {
            f_currentPage = (JPanel) f_pnlContent.getComponent(0);
        }
        travaComponent(f_currentPage, trava);
        f_trava = trava;
        setCursor(new Cursor(trava ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
    }

    /**
     * Walks the component tree depth-first. Footers lock through their own travaBotoes, containers
     * are recursed before being disabled themselves, and a scroll pane is entered through its
     * viewport because its view sits there. Any other leaf is just enabled or disabled.
     */
    private void travaComponent(JComponent comp, boolean trava) {
        Component comps[] = comp.getComponents();
        for (Component component : comps) {
            if (component instanceof PanelPageFooter) {
                PanelPageFooter ppg = (PanelPageFooter) component;
                ppg.travaBotoes(trava);
            } else if (component instanceof JPanel) {
                travaComponent((JPanel) component, trava);
                component.setEnabled(!trava);
            } else if (component instanceof JScrollPane) {
                travaComponent(((JScrollPane) component).getViewport(), trava);
                component.setEnabled(!trava);
            } else if (component instanceof PanelGroup) {
                travaComponent((JComponent) component, trava);
            } else if (component instanceof JCheckBox) {
                travaComponent((JCheckBox) component, trava);
                component.setEnabled(!trava);
            } else {
                component.setEnabled(!trava);
            }
        }
    }

    /**
     * Runs at every navigation step. Returns true only when pending changes exist and the user
     * agrees to apply; the caller then leaves the move to applyTaskDone. Answering no drops the
     * tracked old value and the caller moves at once. The changed flag is cleared in every case,
     * so the prompt comes once per set of edits.
     */
    private boolean aplicaMudancas() {
        f_change = false;
        if (isChangePage()) {
            int o = JOptionPane.showConfirmDialog(this,
                    bundle.getString("DESEJA_APLICAR_AS_ALTERACOES"),
                    AppInfo.getTitle(),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE);

            if (o == JOptionPane.YES_OPTION) {
                f_change = true;
                aplicaFormulario();
            } else {
                f_change = false;
                f_oldValue = null;
            }
        }
        setChangePage(false);
        return f_change;

    }

    /**
     * Completes a deferred move to card f_newPage after an apply and does nothing with an empty
     * menu. The card name is built from the bundle entry CARD plus the number, while the other
     * moves take the button's name.
     */
    private void goToNewPage() {
        if (f_options != null && f_options.size() > 0) {
            preChangePage(f_options.get(f_newPage), f_newPage);
            f_currentPageIndex = f_newPage;
            f_lblPageTitle.setText(f_options.get(f_currentPageIndex));
            f_currentPage = (JPanel) f_pnlContent.getComponent(f_currentPageIndex);
            CardLayout deck = (CardLayout) f_pnlContent.getLayout();
            deck.show(f_pnlContent, bundle.getString("CARD") + f_newPage);
        }

    }

    /**
     * Hook run when the user agrees to apply changes; left to subclasses.
     */
    protected void aplicaFormulario() {
    }

    /**
     * Hook that fills the page from fetched data; called from RequestTask.done, and from
     * applyTaskDone when f_atualizaFormulario is set.
     */
    protected void preencheFormulario() {
    }

    /**
     * Hook that receives the item fetched by RequestItemTask.
     */
    protected void preencheItem(IType item) {
    }

    /**
     * Hook run after a successful clean command in clearTaskDone.
     */
    protected void clearPojo() {
    }

    protected boolean isChangePage() {
        return f_changePage;
    }

    /**
     * Clearing the flag also drops the captured old value, so the next focus gain must capture it
     * again.
     */
    protected void setChangePage(boolean change) {
        this.f_changePage = change;
        if (!f_changePage) {
            f_oldValue = null;
        }
    }

    protected boolean isAtualizaFormulario() {
        return f_atualizaFormulario;
    }

    /**
     * When set, the next applyTaskDone refills the form instead of only unlocking it, then clears
     * the flag.
     */
    protected void setAtualizaFormulario(boolean atualiza) {
        this.f_atualizaFormulario = atualiza;
    }

    /**
     * The help topic is the name of the current card component.
     */
    @Override
    protected String getHelpId() {
        return f_pnlContent.getComponent(f_currentPageIndex).getName();
    }

    public int getCurrentPageIndex() {
        return f_currentPageIndex;
    }

    private void setRequest(boolean state) {
        f_request = state;
    }

    /**
     * Connection lost: marks the timeout so running tasks skip their result, restores the cursor
     * and shows an error.
     */
    @Override
    public void desconectado() {
        f_timeout = true;
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        showError(bundle.getString("O_SISTEMA_NAO_RESPONDE_TENTE_NOVAMENTES"));
    }

    /**
     * Prints a bundle message, reports the disconnection, then starts the login flow.
     */
    @Override
    public void timeout() {
        System.out.println(bundle.getString("OCORREU_TIMEOUT"));
        desconectado();
        naoLogado();
    }

    /**
     * Opens the login dialog from a worker; if the user is not logged in afterwards, the whole
     * application exits with status 1. Any failure getting the result is ignored and the
     * application keeps running.
     */
    @Override
    public void naoLogado() {
        f_timeout = true;
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        new SwingWorker<Boolean, Object>() {

            @Override
            protected Boolean doInBackground() throws Exception {
                DialogLogin login = new DialogLogin(null);
                return login.isLogado();
            }

            @Override
            protected void done() {
                try {
                    boolean r = get();
                    if (!r) {
                        System.exit(1);
                    }
                } catch (Exception ex) {
                }
            }
        }.execute();
    }

    /**
     * A busy server is handled like a timeout for running tasks, with its own message.
     */
    @Override
    public void ocupado() {
        f_timeout = true;
        showError(bundle.getString("O_SITEMA_OCUPADO_TENTE NOVAMENTE"));
    }

    protected void showError(String msg) {
        JOptionPane.showMessageDialog(this, msg,
                AppInfo.getTitle(),
                JOptionPane.ERROR_MESSAGE);
    }

    protected void showWarning(String msg) {
        JOptionPane.showMessageDialog(this, msg,
                AppInfo.getTitle(),
                JOptionPane.WARNING_MESSAGE);
    }

    /**
     * Places a marker beside each visible component in the map, with the map value as its tooltip.
     * For I_WARNING the warning icon goes to the north-west corner; any other type passes a null
     * icon with centered placement.
     */
    protected void showIcons(Map<JComponent, String> icons, int type) {
        Icon icon = null;
        int direction = SwingConstants.CENTER;
        switch (type) {
            case I_WARNING:
                icon = ICON_WARNING;
                direction = SwingConstants.NORTH_WEST;
                break;
        }

        JLabel lbl = null;

        for (JComponent comp : icons.keySet()) {
            if (comp.isVisible()) {
                lbl = f_icon.showIcon(comp, icon, direction);
                lbl.setCursor(new Cursor(Cursor.HAND_CURSOR));
                lbl.setToolTipText((icons.get(comp)));
            }
        }
    }

    public JButton getBtnPrevious() {
        return f_btnPrevious;
    }

    public JButton getBtnNext() {
        return f_btnNext;
    }

    /**
     * Builds the fixed layout. The top holds the title bar with its label and four arrows plus a
     * gradient bar, the center holds the CardLayout content, and the left holds the group menu
     * with a vertical spacer that pushes the groups to the top.
     */
    private void initComponents() {

        f_pnlMain = new JPanel();
        f_pnlPageTitle = new JPanel();
        f_lblPageTitle = new JLabel();
        f_btnPrevious = new JButton();
        f_btnBack = new JButton();
        f_btnForward = new JButton();
        f_btnNext = new JButton();
        f_sptTitle = new JSeparator();
        jGradientPanel1 = new JGradientPanel();
        jLabel1 = new JLabel();
        f_pnlContent = new JPanel();
        f_pnlGroup = new JPanel();
        f_pnlGroupInner = new JPanel();
        f_pnlGroupSpacerV = new JPanel();

        // Closing is handled in formWindowClosing, which switches to dispose only when leaving is
        // allowed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setLocationByPlatform(true);
        // Blocks the other windows of the same document while shown.
        setModalityType(java.awt.Dialog.ModalityType.DOCUMENT_MODAL);
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        f_pnlMain.setLayout(new java.awt.BorderLayout());

        f_pnlPageTitle.setBackground(new java.awt.Color(255, 255, 255));
        f_pnlPageTitle.setLayout(new java.awt.GridBagLayout());

        f_lblPageTitle.setFont(f_lblPageTitle.getFont().deriveFont(f_lblPageTitle.getFont().getStyle() | java.awt.Font.BOLD, 14));
        f_lblPageTitle.setText(bundle.getString("TITULO_PAGINA")); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 0);
        f_pnlPageTitle.add(f_lblPageTitle, gridBagConstraints);

        f_btnPrevious.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/previous.png"))); // NOI18N
        f_btnPrevious.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPreviousActionPerformed(evt);
            }
        });
        f_pnlPageTitle.add(f_btnPrevious, new java.awt.GridBagConstraints());

        f_btnBack.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/up.png"))); // NOI18N
        f_btnBack.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnBackActionPerformed(evt);
            }
        });
        f_pnlPageTitle.add(f_btnBack, new java.awt.GridBagConstraints());

        f_btnForward.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/down.png"))); // NOI18N
        f_btnForward.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnForwardActionPerformed(evt);
            }
        });
        f_pnlPageTitle.add(f_btnForward, new java.awt.GridBagConstraints());

        f_btnNext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/next.png"))); // NOI18N
        f_btnNext.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 5);
        f_pnlPageTitle.add(f_btnNext, gridBagConstraints);

        f_sptTitle.setVisible(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        f_pnlPageTitle.add(f_sptTitle, gridBagConstraints);

        jGradientPanel1.setEndColor(com.obroro.configurador.view.DefaultColor.BAR_END_COLOR);
        jGradientPanel1.setInitColor(com.obroro.configurador.view.DefaultColor.BAR_INIT_COLOR);
        jGradientPanel1.setLayout(new java.awt.GridBagLayout());

        jLabel1.setPreferredSize(new java.awt.Dimension(34, 5));
        jGradientPanel1.add(jLabel1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        f_pnlPageTitle.add(jGradientPanel1, gridBagConstraints);

        f_pnlMain.add(f_pnlPageTitle, java.awt.BorderLayout.PAGE_START);

        f_pnlContent.setName("Content"); // NOI18N
        // Subclasses add pages here as cards; both the card names and the child order follow the
        // card numbers.
        f_pnlContent.setLayout(new java.awt.CardLayout());
        f_pnlMain.add(f_pnlContent, java.awt.BorderLayout.CENTER);

        getContentPane().add(f_pnlMain, java.awt.BorderLayout.CENTER);

        f_pnlGroup.setBackground(new java.awt.Color(80, 80, 80));
        f_pnlGroup.setPreferredSize(new java.awt.Dimension(200, 10));
        f_pnlGroup.setLayout(new java.awt.GridBagLayout());

        f_pnlGroupInner.setOpaque(false);
        f_pnlGroupInner.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlGroup.add(f_pnlGroupInner, gridBagConstraints);

        f_pnlGroupSpacerV.setOpaque(false);
        f_pnlGroupSpacerV.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        f_pnlGroup.add(f_pnlGroupSpacerV, gridBagConstraints);

        getContentPane().add(f_pnlGroup, java.awt.BorderLayout.LINE_START);

        // initUser later overrides these bounds.
        setBounds(0, 0, 700, 550);
    }

    private void f_btnPreviousActionPerformed(java.awt.event.ActionEvent evt) {
        eventPreviousButton();
    }

    private void btnNextActionPerformed(java.awt.event.ActionEvent evt) {
        eventNextButton();
    }

    /**
     * Moves to the card of the next menu button, wrapping from last to first; targetPage first
     * stores the destination in f_newPage in case the apply is deferred. Example with buttons
     * card0, card1, card3 and card 1 shown: the match is at position 1, the next position is 2,
     * and its name gives card 3. If no button matches the current page, the first button's text
     * and name are used with the targetPage result.
     */
    private void eventNextButton() {
        f_newPage = targetPage(true);
        if (!aplicaMudancas()) {
            // Needs at least one menu button; btns.get(0) throws on an empty menu.
            JButton btn = btns.get(0);
            for (int i = 0; i < btns.size(); i++) {
                JButton btn2 = btns.get(i);
                String card = btn2.getName().substring("card".length());
                int numPanel = Integer.parseInt(card);
                if (numPanel == f_currentPageIndex) {
                    // For a moment the field holds a button position, not a card number; it is set
                    // back to a card number before the method ends.
                    f_currentPageIndex = i >= f_options.size() - 1 ? 0 : i + 1;
                    btn = btns.get(f_currentPageIndex);
                    card = btn.getName().substring("card".length());
                    f_newPage = Integer.parseInt(card);
                    break;
                }
            }
            preChangePage(btn.getText(), f_newPage);
            f_currentPageIndex = f_newPage;
            f_lblPageTitle.setText(btn.getText());
            f_currentPage = (JPanel) f_pnlContent.getComponent(f_currentPageIndex);
            // Cleared because the move finished here; only deferred moves read it.
            f_newPage = 0;
            CardLayout deck = (CardLayout) f_pnlContent.getLayout();
            deck.show(f_pnlContent, btn.getName());
        }
    }

    /**
     * Steps to the previous menu button, wrapping from first to last, the same way eventNextButton
     * steps forward. Example with buttons card0, card1, card3 and card 0 shown: position 0 wraps
     * to the last position, f_options.size() minus one, so card 3 is shown.
     */
    void eventPreviousButton() {
        f_newPage = targetPage(false);
        if (!aplicaMudancas()) {
            JButton btn = btns.get(0);
            for (int i = 0; i < btns.size(); i++) {
                JButton btn2 = btns.get(i);
                String card = btn2.getName().substring("card".length());
                int numPanel = Integer.parseInt(card);
                if (numPanel == f_currentPageIndex) {
                    f_newPage = f_currentPageIndex == 0 ? f_options.size() - 1 : f_currentPageIndex - 1;
                    f_currentPageIndex = i <= 0 ? f_options.size() - 1 : i - 1;
                    btn = btns.get(f_currentPageIndex);
                    card = btn.getName().substring("card".length());
                    // The card number read from the chosen button is the value used from here on.
                    f_newPage = Integer.parseInt(card);
                    break;
                }
            }
            preChangePage(btn.getText(), f_newPage);
            f_currentPageIndex = f_newPage;
            f_lblPageTitle.setText(btn.getText());
            f_currentPage = (JPanel) f_pnlContent.getComponent(f_currentPageIndex);
            f_newPage = 0;
            CardLayout deck = (CardLayout) f_pnlContent.getLayout();
            deck.show(f_pnlContent, btn.getName());
        }
    }

    /**
     * Computes the same destination as the navigation handlers without changing any state. It
     * finds the button whose card number is the current page, steps one position forward or back
     * with wrap-around, and returns that button's card number. Returns the old f_newPage when no
     * button matches.
     */
    private int targetPage(boolean next) {
        for (int i = 0; i < btns.size(); i++) {
            String card = btns.get(i).getName().substring("card".length());
            if (Integer.parseInt(card) == f_currentPageIndex) {
                int idx;
                if (next) {
                    idx = i >= f_options.size() - 1 ? 0 : i + 1;
                } else {
                    idx = i <= 0 ? f_options.size() - 1 : i - 1;
                }
                return Integer.parseInt(btns.get(idx).getName().substring("card".length()));
            }
        }
        return f_newPage;
    }

    /**
     * Swing reads the default close operation after window listeners run, so switching to dispose
     * here closes the dialog on this same event; otherwise DO_NOTHING keeps it open. A locked
     * screen ignores the close request.
     */
    private void formWindowClosing(WindowEvent evt) {
        if (!f_trava && closing()) {
            setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        }
    }

    /**
     * Up arrow: asks the browser listener for the previous element. When changes are being
     * applied, the move waits for applyTaskDone. f_newPage is set to the current card so that, if
     * no listener is set, applyTaskDone stays on the same page.
     */
    private void f_btnBackActionPerformed(ActionEvent evt) {
        f_newPage = f_currentPageIndex;
        if (!aplicaMudancas() && f_browserListener != null) {
            f_browserListener.back();
        } else if (f_change) {
            f_novoElemento = -1;
        }
    }

    /**
     * Down arrow: works like the up arrow but moves to the next element.
     */
    private void f_btnForwardActionPerformed(ActionEvent evt) {
        f_newPage = f_currentPageIndex;
        if (!aplicaMudancas() && f_browserListener != null) {
            f_browserListener.forward();
        } else if (f_change) {
            f_novoElemento = 1;
        }
    }

    private javax.swing.JButton f_btnBack;
    private javax.swing.JButton f_btnForward;
    private javax.swing.JButton f_btnNext;
    private javax.swing.JButton f_btnPrevious;
    private javax.swing.JLabel f_lblPageTitle;
    private javax.swing.JPanel f_pnlContent;
    protected javax.swing.JPanel f_pnlGroup;
    private javax.swing.JPanel f_pnlGroupInner;
    private javax.swing.JPanel f_pnlGroupSpacerV;
    private javax.swing.JPanel f_pnlMain;
    private javax.swing.JPanel f_pnlPageTitle;
    private javax.swing.JSeparator f_sptTitle;
    private com.obroro.swing.JGradientPanel jGradientPanel1;
    private javax.swing.JLabel jLabel1;

    /**
     * Chooses the card name of one menu button when the gateway setting is not true. Three fixed
     * option sets, recognised by their bundle labels and exact size, mark special screens: the
     * first and third keep card f_optionsCount, and the second shifts it by one. Each button of
     * such a group adds one to countSpecialScreen. A button of any other group is shifted by one
     * only when at least three such buttons came just before it, and it then resets the count, so
     * in that group only its first button is shifted.
     */
    public void geraMenuSemGateway(List<String> options, JButton btn) {

        // Within each test && binds tighter than ||, so each alternative needs all of its labels
        // plus the exact list size.
        if (options.contains(bundle.getString("PROPRIEDADES")) && options.contains(bundle.getString("PARTICIPANTES")) && options.contains(bundle.getString("TRANSITO_TDM")) && options.contains(bundle.getString("PROPRIEDADES_ESPECIAIS")) && options.size() == 4 || options.contains(bundle.getString("PERFIL_PRINCIPAL")) && options.contains(bundle.getString("PERFIL_ALTERNATIVO")) && options.contains(bundle.getString("COMPORTAMENTO")) && options.contains(bundle.getString("FACILIDADES")) && options.contains(bundle.getString("PROPRIEDADES_ESPECIAIS")) && options.contains(bundle.getString("CV")) && options.size() == 6) {
            btn.setName("card" + this.f_optionsCount);
            countSpecialScreen++;
        } else if (options.contains(bundle.getString("PROCESSAMENTO")) && options.contains(bundle.getString("ABREVIACOES")) && options.size() == 2 || options.contains(bundle.getString("CONFIGURACOES")) && options.contains(bundle.getString("FACILIDADES")) && options.contains(bundle.getString("PERFIL_PRINCIPAL")) && options.contains(bundle.getString("PERFIL_ALTERNATIVO")) && options.size() == 4) {
            btn.setName("card" + (this.f_optionsCount + 1));
            countSpecialScreen++;
        } else if (options.contains(bundle.getString("GERAL")) && options.contains(bundle.getString("PERFIL_PRINCIPAL")) && options.contains(bundle.getString("PERFIL_ALTERNATIVO")) && options.contains(bundle.getString("COMPORTAMENTO")) && options.contains(bundle.getString("FACILIDADES")) && options.contains(bundle.getString("DESPERTADOR")) && options.contains(bundle.getString("PROPRIEDADES_ESPECIAIS")) && options.contains(bundle.getString("SETORES")) && options.contains(bundle.getString("DIVISAO")) && options.contains(bundle.getString("AGENDA_DO_USUARIO")) && options.contains(bundle.getString("CORREIO_DE_VOZ")) && options.size() == 11) {
            btn.setName("card" + this.f_optionsCount);
            countSpecialScreen++;
        } else {
            if (countSpecialScreen >= 3) {
                btn.setName("card" + (this.f_optionsCount + 1));
            } else {
                btn.setName("card" + this.f_optionsCount);
            }
            countSpecialScreen = 0;
        }
    }

    /**
     * Menu click, ignored while the screen is locked. Reads the card number from the button's name
     * and either switches at once or, when the user agrees to apply, leaves f_newPage for
     * applyTaskDone.
     */
    private class OptionClick implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            if (!f_trava) {
                JButton btn = (JButton) e.getSource();
                // The name must be card followed by a decimal number, as addGroup sets it;
                // anything else throws NumberFormatException.
                String card = btn.getName().substring("card".length());
                f_newPage = Integer.parseInt(card);
                if (!aplicaMudancas()) {
                    preChangePage(btn.getText(), f_newPage);
                    f_currentPageIndex = f_newPage;
                    f_newPage = 0;
                    f_lblPageTitle.setText(btn.getText());
                    f_currentPage = (JPanel) f_pnlContent.getComponent(f_currentPageIndex);
                    CardLayout deck = (CardLayout) f_pnlContent.getLayout();
                    deck.show(f_pnlContent, btn.getName());
                }
            }
        }
    }

    /**
     * Change tracker that subclasses attach to their fields: focus gain records the value, focus
     * loss compares it, and a difference marks the page changed. Combo boxes are compared by
     * selected index, text fields by text, and check boxes and radio buttons by selected state.
     * Events are ignored while f_request is set.
     */
    public class Focus extends FocusAdapter {

        @Override
        public void focusGained(FocusEvent evt) {
            if (!f_request) {
                if (evt.getSource() instanceof JComboBox) {
                    JComboBox cmb = (JComboBox) evt.getSource();
                    f_oldValue = cmb.getSelectedIndex();
                } else if (evt.getSource() instanceof JTextField) {
                    JTextField txf = (JTextField) evt.getSource();
                    f_oldValue = txf.getText();
                } else if (evt.getSource() instanceof JCheckBox) {
                    JCheckBox ckb = (JCheckBox) evt.getSource();
                    f_oldValue = ckb.isSelected();
                } else if (evt.getSource() instanceof JRadioButton) {
                    JRadioButton rdb = (JRadioButton) evt.getSource();
                    f_oldValue = rdb.isSelected();
                }
            }
        }

        @Override
        public void focusLost(FocusEvent evt) {
            if (!f_request) {
                Object currentValue = null;
                if (evt.getSource() instanceof JComboBox) {
                    JComboBox cmb = (JComboBox) evt.getSource();
                    currentValue = cmb.getSelectedIndex();

                } else if (evt.getSource() instanceof JTextField) {
                    JTextField txf = (JTextField) evt.getSource();
                    currentValue = txf.getText();
                } else if (evt.getSource() instanceof JCheckBox) {
                    JCheckBox ckb = (JCheckBox) evt.getSource();
                    currentValue = ckb.isSelected();
                } else if (evt.getSource() instanceof JRadioButton) {
                    JRadioButton rdb = (JRadioButton) evt.getSource();
                    currentValue = rdb.isSelected();
                }

                // Both values must exist. For example, focus gained with text 12 and lost with 123
                // marks the page changed, while a component of a type not listed leaves
                // currentValue null and is skipped.
                if (currentValue != null && f_oldValue != null && !f_oldValue.equals(currentValue)) {
                    setChangePage(true);
                    f_changePgs = true;
                }
            }
        }
    }

    /**
     * Fetches the page for f_currentObject. publish makes process run on the event thread, which
     * locks the screen and shows the waiting status while the request runs. done fills the form
     * unless a SistemaListener callback flagged a timeout; in that case only the exit button is
     * enabled again and f_trava is cleared, while the other controls stay locked.
     */
    public class RequestTask extends SwingWorker<Object, Object> {

        @Override
        protected Object doInBackground() throws Exception {
            // Reset before the request so that only a callback during this request counts.
            f_timeout = false;
            setRequest(true);
            publish();
            f_pagProgramacao.solicitaPagina(f_currentObject);
            return null;
        }

        @Override
        protected void process(List<Object> chunks) {
            travaTela(true);
            f_lblStatus.setVisible(true);
            f_pgbStatus.setVisible(true);
            f_lblStatus.setText(bundle.getString("AGUARDANDO_INFORMACOES"));
        }

        @Override
        protected void done() {
            f_lblStatus.setVisible(false);
            f_pgbStatus.setVisible(false);
            if (!f_timeout) {
                try {
                    preencheFormulario();
                } catch (Exception e) {
                    e.printStackTrace();
                    travaTela(false);
                }
            } else {
                f_trava = false;
                f_btnExit.setEnabled(true);
            }
            setRequest(false);
        }
    }

    /**
     * Sends the page's changes through atualizaPagina and returns a result for each IGDL. Old
     * warning markers are emptied first, and the glass pane is cleared through process on the
     * event thread.
     */
    public class ApplyTask extends SwingWorker<Map<IGDL, Object>, Object> {

        @Override
        protected Map<IGDL, Object> doInBackground() throws Exception {
            if (f_warningIcons != null) {
                for (Map<JComponent, String> map : f_warningIcons) {
                    map.clear();
                }
            }
            publish();

            f_timeout = false;
            f_lblStatus.setVisible(true);
            f_pgbStatus.setVisible(true);
            f_lblStatus.setText(bundle.getString("APLICANDO_ALTERACOES"));
            return f_pagProgramacao.atualizaPagina(f_currentObject);

        }

        @Override
        protected void process(List<Object> chunks) {
            JComponent comp = (JComponent) getGlassPane();
            comp.removeAll();
            comp.updateUI();
        }

        /**
         * Any failure or a timeout unlocks the screen; otherwise applyTaskDone decides what
         * happens next.
         */
        @Override
        protected void done() {
            try {
                f_lblStatus.setVisible(false);
                f_pgbStatus.setVisible(false);
                if (!f_timeout) {
                    try {
                        applyTaskDone(get());
                    } catch (Exception ex) {
                        travaTela(false);
                        ex.printStackTrace();
                    }
                } else {
                    travaTela(false);
                }
            } catch (Exception ex) {
                travaTela(false);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Reports failures per field, refreshes or unlocks the page, then completes any navigation
     * deferred by aplicaMudancas. A result can be a single TRetornoAtuacao or a list, and in a
     * list only the first non-OK entry is reported. Null results and fields without a label in
     * f_errorComps produce no text. When failures were found, a status dialog with the collected
     * log is opened through EventDispatcher.
     */
    protected void applyTaskDone(Map<IGDL, Object> r) {


        StringBuffer msg = new StringBuffer();

        for (IGDL igdl : r.keySet()) {
            Object o = r.get(igdl);
            if (o == null) {
                continue;
            } else if (o instanceof List) {
                // Example: the list OK, X, Y for a labelled field adds one line for X and then
                // stops.
                List l = (List) o;
                for (Object object : l) {
                    if (!object.equals(TRetornoAtuacao.OK)) {
                        if (f_errorComps.get(igdl) != null) {
                            msg.append(String.format(ERROR_MSG,
                                    f_errorComps.get(igdl).toUpperCase(),
                                    TRetornoAtuacaoStrings.strings.get(object)));
                        }

                        break;
                    }
                }
            } else if (!o.equals(TRetornoAtuacao.OK)) {
                if (f_errorComps.get(igdl) != null) {
                    msg.append(String.format(ERROR_MSG,
                            f_errorComps.get(igdl).toUpperCase(),
                            TRetornoAtuacaoStrings.strings.get(o)));
                    continue;
                }
            }
        }
        // A refill takes over unlocking, so travaTela(false) runs only when no refill is asked
        // for.
        if (f_atualizaFormulario) {
            f_atualizaFormulario = false;
            preencheFormulario();
        } else {
            travaTela(false);
        }

        // aplicaMudancas sets f_change when the user agreed to apply. The element arrows set
        // f_novoElemento, while the other moves leave it at 0 and end in goToNewPage.
        if (f_change) {
            if (f_novoElemento < 0 && f_browserListener != null) {
                f_browserListener.back();
            } else if (f_novoElemento > 0 && f_browserListener != null) {
                f_browserListener.forward();
            } else {
                goToNewPage();
            }
        }
        // Reset so that a later apply does not repeat the element move.
        f_novoElemento = 0;

        if (msg.length() > 0) {
            final String log = msg.toString();
            new EventDispatcher() {

                @Override
                public void doAction() {
                    DialogStatus d = new DialogStatus(DialogBase.this);
                    d.setTitulo(bundle.getString("APLICANDO_ALTERACOES"));
                    d.setProgressoParcial(100);
                    d.setProgressoTotal(100);
                    d.setTrabalhoTotal(bundle.getString("ALGUMAS_ALTERACOES_NAO_FORAM_APLICADAS"));
                    d.setTrabalhoParcial(bundle.getString("CLIQUE_EM_DETALHES_PARA_MAIORES_INFORMACOES"));
                    d.appendLog(log);
                    d.setVisible(true);
                }
            };

        }
    }

    /**
     * Collects by reflection the fields declared in the runtime class itself, not inherited ones,
     * that carry the IL annotation, keyed by its rw value. When two fields have the same rw, only
     * the one reflection returns later stays in the map. A field that cannot be read or cast is
     * printed and skipped.
     */
    protected Map<IGDL, JComponent> getIGDL() {
        Map<IGDL, JComponent> igdl = new HashMap<IGDL, JComponent>();
        Field[] fields = this.getClass().getDeclaredFields();

        for (Field field : fields) {
            if (field.isAnnotationPresent(IL.class)) {
                IL il = field.getAnnotation(IL.class);
                try {
                    igdl.put(il.rw(), (JComponent) field.get(this));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return igdl;
    }

    /**
     * Fetches one item for the given IGDU, IGDL and position and passes it to preencheItem. The
     * screen is locked through process, and only the error path unlocks it here.
     */
    protected class RequestItemTask extends SwingWorker<IType, Object> {

        private IGDU f_igdu = null;
        private IGDL f_igdl = null;
        private TPosition f_position = null;

        public RequestItemTask(IGDU igdu, IGDL igdl, TPosition position) {
            this.f_igdu = igdu;
            this.f_igdl = igdl;
            this.f_position = position;
        }

        @Override
        protected IType doInBackground() throws Exception {
            publish();
            return f_pagProgramacao.solicitaItem(f_igdu, f_igdl, f_position);
        }

        @Override
        protected void process(List<Object> chunks) {
            //Trava a tela de recebimento de dados
            travaTela(true);
        }

        @Override
        protected void done() {
            try {
                preencheItem((IType) get());
            } catch (Exception ex) {
                travaTela(false);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Runs one clean command through PaginaProgramacao and wraps its result in a one-entry map for
     * clearTaskDone. Locking, the status display and timeout handling work as in RequestTask.
     */
    protected class CleanTask extends SwingWorker<Map<Comando, TRetornoAtuacao>, Object> {

        private Comando f_comando = null;

        public CleanTask(Comando cmd) {
            this.f_comando = cmd;
        }

        @Override
        protected Map<Comando, TRetornoAtuacao> doInBackground() throws Exception {
            f_timeout = false;
            setRequest(true);
            publish();
            TRetornoAtuacao ra = f_pagProgramacao.executa(f_comando);
            Map<Comando, TRetornoAtuacao> rMap = new HashMap<Comando, TRetornoAtuacao>();
            rMap.put(f_comando, ra);
            return rMap;
        }

        @Override
        protected void process(List<Object> chunks) {
            travaTela(true);
            f_lblStatus.setVisible(true);
            f_pgbStatus.setVisible(true);
            f_lblStatus.setText(bundle.getString("AGUARDANDO_INFORMACOES"));
        }

        @Override
        protected void done() {
            f_lblStatus.setVisible(false);
            f_pgbStatus.setVisible(false);
            if (!f_timeout) {
                try {
                    clearTaskDone(get());
                } catch (Exception ex) {
                    travaTela(false);
                    ex.printStackTrace();
                }
            } else {
                travaTela(false);
                f_btnExit.setEnabled(true);
            }
            setRequest(false);
        }
    }

    /**
     * For each command, OK clears the data object through clearPojo and empties every warning map;
     * any other result shows an error. The screen is unlocked after each entry either way.
     */
    protected void clearTaskDone(Map<Comando, TRetornoAtuacao> rMap) {
        for (Comando cmd : rMap.keySet()) {
            TRetornoAtuacao ra = rMap.get(cmd);
            if (ra.equals(TRetornoAtuacao.OK)) {
                clearPojo();

                if (f_warningIcons != null) {
                    if (f_warningIcons.length > 0) {
                        for (int i = 0; i < f_warningIcons.length; i++) {
                            f_warningIcons[i].clear();
                        }
                    }
                }

            } else {
                showError(bundle.getString("NAO_FOI_POSSIVEL_LIMPAR_AS_CONFIGURACOES"));
            }
            travaTela(false);
        }
    }
}
