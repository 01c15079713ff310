/*
 * A Swing dialog that lists the elements of one IGDU kind fetched from the system, shows them in a
 * read-only table and opens the matching editor for a chosen row. On open, EnterTask locks the
 * screen and sends the first request. Replies arrive through recebeLista and recebeRetorno, which
 * hand them to whichever State sits in f_state: ELEM first waits for the class list and then the
 * elements, while other kinds go straight to elements. For ELEM the loaded list is grouped four
 * ways into maps shown in the side list. Bulk delete, disassociate and class change send requests
 * whose results StateUpdateElements matches to the selected rows by position. Every phase resets
 * the shared counters f_sizeList and f_currentSize, and installs its state before sending the
 * request it waits on.
 */
package com.obroro.configurador.view;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.utils.EventDispatcher;
import com.obroro.configurador.view.LigacoesOriginadas.DialogACondicional;
import com.obroro.configurador.view.LigacoesOriginadas.DialogProvedorSIP;
import com.obroro.configurador.view.LigacoesOriginadas.DialogRota;
import com.obroro.configurador.view.LigacoesOriginadas.DialogTabelaRestricao;
import com.obroro.configurador.view.LigacoesOriginadas.DialogTabelaRoteamento;
import com.obroro.configurador.view.configuracaoInicial.DialogClasse;
import com.obroro.configurador.view.configuracaoInicial.DialogPersonalidade;
import com.obroro.configurador.view.configuracaoInicial.DialogStatus;
import com.obroro.configurador.view.configuracaoInicial.DialogTroncos;
import com.obroro.configurador.view.configuracoesSistema.DialogDivisao;
import com.obroro.configurador.view.configuracoesSistema.DialogSetor;
import com.obroro.configurador.view.configuracoesSlots.DialogSlots;
import com.obroro.configurador.view.ligacoesEntrada.DialogAtendedoresAutomaticos;
import com.obroro.configurador.view.ligacoesEntrada.DialogGrupoAtendedor;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.TipoElemento;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.tipos.TByte;
import com.obroro.sistema256.mvc.configurador.tipos.TListaArvAcesso;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.SortedListModel;
import com.obroro.util.ActionDispatcher;
import com.obroro.yso.SistemaListener;
import com.obroro.yso.configurador.ArvoreAcesso;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.ConfiguradorListener;
import com.obroro.yso.configurador.Genese;
import com.obroro.yso.configurador.MVCConfigurador;
import com.obroro.yso.configurador.PaginaProgramacao;
import com.obroro.yso.utils.YSoUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

/**
 * The constructor registers the dialog as a listener on the access tree, the genese and the
 * programming page, and closing() removes all five registrations. Any new registration needs a
 * matching removal there.
 */
public class DialogLista extends DialogInterfaceBase
        implements ConfiguradorListener, SistemaListener, BrowserListener {

    /**
     * All user-facing text looked up below comes from this one bundle, loaded once for the class.
     * A missing key makes getString throw MissingResourceException while the dialog is being
     * built.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle(
            "com/obroro/configurador/view/ligacoesEntrada/Bundle");
    
    /**
     * Group keys for an element whose class is outside 1..30, or whose name or number is empty.
     * They share the key space of the group maps with the generated labels.
     */
    private final String UNKNOWN_CLASS = bundle.getString("DESCONHECIDA");
    private final String EMPTY_GROUP = bundle.getString("VAZIO");

    /**
     * Column indices of the table model. COL_IGDU and COL_OBJETO are shrunk to zero width rather
     * than removed, so getValueAt can still read the IGDU and the TListaUpdtArvore behind each
     * row. The table has no row sorter, so a view row index is also a model row index, which
     * updateRow relies on.
     */
    private static final int COL_IGDU = 0;
    private static final int COL_NUMERO = 1;
    private static final int COL_NOME = 2;
    private static final int COL_CLASSE = 3;
    private static final int COL_TIPO = 4;
    private static final int COL_OBJETO = 5;

    /**
     * Group maps filled by agrupa, one per grouping offered in f_cmbGrupos, in the combo's index
     * order: number, name, class, type. They are created only when the IGDU is ELEM, so everything
     * that reads them runs only in that mode.
     */
    private Map<String, List<TListaUpdtArvore>> f_numero = null;
    private Map<String, List<TListaUpdtArvore>> f_nome = null;
    private Map<String, List<TListaUpdtArvore>> f_classe = null;
    private Map<String, List<TListaUpdtArvore>> f_tipo = null;
    /**
     * The map whose keys f_lstGrupos shows right now. Group clicks, back and forward across
     * groups, and the empty-search reset all look groups up here.
     */
    private Map<String, List<TListaUpdtArvore>> f_current = null;
    /**
     * Every element accepted while loading. It is the source for grouping, search and the overall
     * total, and the delete flow removes entries from it.
     */
    private List<TListaUpdtArvore> f_lista = null;
    /**
     * Class entries received from the genese, in arrival order. Class number c is read at index c
     * - 1, so class 1 is the first entry.
     */
    private List<TListaUpdtCombo> f_classes = null;
    /**
     * A singular noun, the lowercased menu label and a "select one" prompt, all chosen in the
     * constructor from f_natureza and the item.
     */
    private String f_elemento = null;
    private String f_msgElemento = null;
    private String f_selecione = null;

    private IGDU f_igdu = null;
    private ArvoreAcesso f_acesso = null;
    private Genese f_genese = null;
    private PaginaProgramacao f_pagina = null;
    /**
     * Receiver for the next asynchronous list or result. While it is null, incoming data is
     * dropped.
     */
    private State f_state = null;
    private FindTask f_findTask = null;
    private MVCConfigurador f_mvc = null;
    private DialogStatus f_dialogStatus = null;
    private DialogBase f_dialog = null;
    /**
     * A value of 1 selects the personality texts and any other value the trunk texts. route and
     * the delete and disassociate requests act only on 1 and 2.
     */
    private int f_natureza = 0;
    /**
     * Expected and received counts for the request in flight. Each phase resets them: the class
     * count and then the element count while loading, or the selected-row count during a bulk
     * action. agrupaNumero reads f_sizeList for its range width, so groups rebuilt after a bulk
     * action are sized by the number of selected rows.
     */
    private int f_sizeList = 0;
    private int f_currentSize = 0;
    /**
     * The class index chosen for a class change, used both in the command data and in the local
     * update.
     */
    private int f_novaClasse = 0;
    /**
     * The row whose element the open editor shows. back and forward move it, and route refreshes
     * it when the editor returns.
     */
    private int f_row = 0;
    /**
     * A snapshot of the selected rows taken when a bulk action starts. Results are matched to it
     * by position through f_currentSize.
     */
    private int[] f_rows = null;
    /**
     * Set by any failed result in a bulk action. It keeps the status dialog open with a note, and
     * is reset when each action starts.
     */
    private boolean f_erro = false;
    /**
     * True while a child editor is displayed. desconectado and naoLogado check it to skip their
     * popups.
     */
    private boolean f_showChild = false;
    private boolean f_trava = false;

    /**
     * Listeners are registered before any request is sent, so no reply is missed. initComponents
     * must run before initUser, because initUser writes to the components it creates.
     */
    public DialogLista(Frame parent, MVCConfigurador mvc, TListaArvAcesso item) {
        super(parent);
        
        f_mvc = mvc;
        f_acesso = mvc.getArvoreAcesso();
        f_genese = mvc.getGenese();
        f_pagina = mvc.getPaginaProgramacao();

        f_acesso.addConfiguradorListener(this);
        f_acesso.addSistemaListener(this);
        f_genese.addConfiguradorListener(this);
        f_genese.addSistemaListener(this);
        f_pagina.addSistemaListener(this);

        f_natureza = item.getNatureza();
        // Natureza 1 picks the personality texts; any other value falls to the trunk texts.
        f_elemento = (f_natureza == 1)? bundle.getString("PERSONALIDADE") :
                bundle.getString("TRONCO");

        f_selecione = (f_natureza == 1)? bundle.getString(
                "SELECIONE_UMA_PERSONALIDADE_NA_LISTA")
                : bundle.getString("SELECIONE_UM_TRONCO_NA_LISTA");

        f_msgElemento = item.getRotulo().toLowerCase();

        initComponents();

        initUser(item);
    }

    /**
     * Configures the dialog for the item's IGDU and starts loading. showComponents replaces the
     * table model that initComponents built. f_lista is recreated, so calling this again starts
     * from an empty list.
     */
    public void initUser(TListaArvAcesso item) {
        f_igdu = item.getIgdu();

        setTitulo(item.getRotulo());

        showComponents(f_igdu);
        
        setLocationRelativeTo(null);
        
        setColor(getPnlBody());

        f_lista = new ArrayList<TListaUpdtArvore>();


        // The four group maps exist only for ELEM. Other kinds fill the table straight from
        // f_lista.
        if (IGDU.ELEM.equals(f_igdu)) {
            f_numero = new HashMap<String, List<TListaUpdtArvore>>();
            f_nome = new HashMap<String, List<TListaUpdtArvore>>();
            f_classe = new HashMap<String, List<TListaUpdtArvore>>();
            f_tipo = new HashMap<String, List<TListaUpdtArvore>>();

            f_lblTotal.setText(String.format(
                    bundle.getString("TOTAL_DE_SS"), f_elemento.toLowerCase()));
        }

        f_btnAlterarClasse.setToolTipText(bundle.getString("ALTERAR_CLASSE"));

        f_lblLocalizar.setText(bundle.getString("LOCALIZAR"));
        f_btnLocalizar.setToolTipText(bundle.getString("LOCALIZAR"));

        f_lblTotalParcial.setText(bundle.getString("TOTAL_GRUPO"));

        // The entries must stay in this order, because f_cmbGruposActionPerformed maps index 0..3
        // to number, name, class and type.
        f_cmbGrupos.setModel(new javax.swing.DefaultComboBoxModel(new String[]{
            bundle.getString("AGRUPAR_NUMERO"),
            bundle.getString("AGRUPAR_NOME"),
            bundle.getString("AGRUPAR_CLASSE"),
            bundle.getString("AGRUPAR_TIPO")
        }));

        f_lblTotal.setText(bundle.getString("TOTAL_ELEMENTOS"));

        // Loading starts asynchronously. The screen stays locked until the last expected reply
        // arrives, or until the request reports zero items.
        new EnterTask().execute();

    }

    /**
     * Rebuilds all four groupings from scratch, which is why it runs both after loading and after
     * every bulk action. Each element lands in exactly one group of each map. The number grouping
     * is then shown and the combo is reset to match it.
     */
    private void agrupa(List<TListaUpdtArvore> lista) {
        f_numero.clear();
        f_nome.clear();
        f_classe.clear();
        f_tipo.clear();

        for (TListaUpdtArvore ua : lista) {
            agrupaNumero(ua);
            agrupaNome(ua);
            agrupaClasse(ua);
            agrupaTipo(ua);
        }

        preencheGrupo(f_numero);
        f_cmbGrupos.setSelectedIndex(0);
    }

    /**
     * Groups by the first character of the name, uppercased: "maria" and "Mario" both go under
     * "Começado por: M". An empty name goes to EMPTY_GROUP.
     */
    private void agrupaNome(TListaUpdtArvore ua) {
        String nome = ua.getNome();
        String key = null;

        if (!nome.isEmpty()) {
            key = "Começado por: " + nome.substring(0, 1).toUpperCase();
        } else {
            key = EMPTY_GROUP;
        }

        List<TListaUpdtArvore> l = f_nome.get(key);

        if (l == null) {
            l = new ArrayList<TListaUpdtArvore>();
            f_nome.put(key, l);
        }

        l.add(ua);
    }

    /**
     * A numeric number falls into a range of mult numbers. With mult 100, number 257 gives
     * 257/100*100 = 200 and the key "200 - 299", and any number below 100 gives "0 - 99". The
     * width comes from YSoUtilities.agrupamento applied to f_sizeList. A number that fails to
     * parse after trimming is grouped by its first character uppercased ("a12" gives "A"), and an
     * empty one by EMPTY_GROUP.
     */
    private void agrupaNumero(TListaUpdtArvore ua) {
        String nodename = null;
        
        try {
            int inum = Integer.parseInt(ua.getNumero().trim());
            int mult = YSoUtilities.agrupamento(f_sizeList);

            if (inum >= mult) {
                inum = (inum/mult) * mult;
            } else {
                inum = 0;
            }

            nodename = Integer.toString(inum) + " - " + (inum + mult - 1);
        } catch (NumberFormatException ex) {
            if (!ua.getNumero().isEmpty()) {
                nodename = "" + Character.toUpperCase(ua.getNumero().charAt(0));
            } else {
                nodename = EMPTY_GROUP;
            }
        }

        List<TListaUpdtArvore> l = f_numero.get(nodename);

        if (l == null) {
            l = new ArrayList<TListaUpdtArvore>();
            f_numero.put(nodename, l);
        }

        l.add(ua);
    }

    /**
     * A class value in 1..30 uses the text of entry c - 1 of f_classes, so class 3 reads index 2.
     * Anything else, including 0, goes to UNKNOWN_CLASS. f_classes must hold at least c entries,
     * or get throws IndexOutOfBoundsException.
     */
    private void agrupaClasse(TListaUpdtArvore ua) {
        String key = null;
        int c = ua.getClasse();

        if (c >= 1 && c <= 30) {
            key = f_classes.get(c - 1).toString();
        } else {
            key = UNKNOWN_CLASS;
        }

        List<TListaUpdtArvore> list = f_classe.get(key);

        if (list == null) {
            list = new ArrayList<TListaUpdtArvore>();
            f_classe.put(key, list);
        }

        list.add(ua);
    }

    /**
     * Keys are the translated type text, the same text shown in the Tipo column, so the group
     * label and the column agree.
     */
    private void agrupaTipo(TListaUpdtArvore ua) {
        String tipo = TipoElementoStrings.traduz(ua.getTipo());
        List<TListaUpdtArvore> l = f_tipo.get(tipo);
    
        if (l == null) {
            l = new ArrayList<TListaUpdtArvore>();
            f_tipo.put(tipo, l);
        }

        l.add(ua);
    }

    /**
     * Undoes every listener registration made in the constructor, so the sources stop calling into
     * a closed dialog. It always returns true, so formWindowClosing always switches the window to
     * dispose.
     */
    @Override
    protected boolean closing() {
        boolean r = false;

        f_acesso.removeConfiguradorListener(this);
        f_acesso.removeSistemaListener(this);
        f_genese.removeConfiguradorListener(this);
        f_genese.removeSistemaListener(this);
        f_pagina.removeSistemaListener(this);

        r = true;

        return r;
    }

    /**
     * Data from the sources is routed by the current state, which decides whether it holds classes
     * or elements, or ignores it.
     */
    @Override
    public void recebeLista(List<IType> lista) {

        if (f_state != null) {
            f_state.recebeLista(lista);
        }
    }

    @Override
    public void recebeRetorno(Map<IType, TRetornoAtuacao> lista) {

        if (f_state != null) {
            f_state.recebeRetorno(lista);
        }
    }

    /**
     * After a lost connection, unlocks the screen, re-enables exit and restores the cursor. Any
     * status dialog is switched to dispose on close and then hidden. The error popup is skipped
     * while a child editor is open.
     */
    public void desconectado() {

        f_trava = false;

        f_btnExit.setEnabled(true);
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

        if (f_dialogStatus != null) {
            f_dialogStatus.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            f_dialogStatus.setVisible(false);
        }

        f_lblStatus.setVisible(false);
        f_pgbStatus.setVisible(false);
        
        if (!f_showChild) {
            showError(bundle.getString("MSG_SISTEMA_NAO_RESPONDE"));
        }
    }

    /**
     * Asks for a fresh login unless a child editor is open. A successful login restarts loading
     * from the beginning with a new EnterTask. A refused login ends the application with exit
     * status 1. An exception from get() is caught and discarded, in which case neither branch
     * runs.
     */
    public void naoLogado() {

        if (!f_showChild) {
            new SwingWorker<Boolean, Object>() {
                @Override
                protected Boolean doInBackground() throws Exception {
                    DialogLogin login = new DialogLogin(DialogLista.this,
                            f_pagina);

                    return login.isLogado();
                }

                @Override
                protected void done() {
                    try {
                        boolean r = get().booleanValue();

                        if (r) {
                            new EnterTask().execute();
                        } else {
                            System.exit(1);
                        }
                    } catch (Exception ex) {
                    }
                }
            }.execute();
        }
    }

    public void ocupado() {
        
        showError(bundle.getString("MSG_SISTEMA_OCUPADO."));
    }

    /**
     * Handled as a disconnection followed by a login prompt, in that order, so the screen is
     * unlocked before the login dialog appears.
     */
    public void timeout() {

        desconectado();

        naoLogado();
    }

    protected void showError(String msg) {
        JOptionPane.showMessageDialog(this, msg, AppInfo.getTitle(),
                JOptionPane.ERROR_MESSAGE);
    }

    protected void showInformation(String msg) {
        JOptionPane.showMessageDialog(this, msg, AppInfo.getTitle(),
                JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Shows the keys of one grouping in f_lstGrupos and fills the table with the group that sorts
     * first. The keys go into a plain list model that SortedListModel wraps in ascending order, so
     * slm index 0 is the smallest key; it is both the group loaded into the table and the one
     * selected. An empty map clears the table and both totals. f_current is switched to this map
     * so later group clicks look keys up in it.
     */
    private void preencheGrupo(final Map<String, List<TListaUpdtArvore>> lista) {
        new EventDispatcher() {

            @Override
            public void doAction() {
                DefaultListModel dlm = new DefaultListModel();
                SortedListModel slm = null;

                slm = new SortedListModel(dlm, SortedListModel.SortOrder.ASCENDING);

                if (lista.size() > 0) {
                    for (String numero : lista.keySet()) {
                        dlm.addElement(numero);
                    }

                    preencheLista(lista.get(slm.getElementAt(0)));
                } else {
                    DefaultTableModel dtm = (DefaultTableModel)f_tblElementos.getModel();
                    dtm.setRowCount(0);
                    f_lblTotalValue.setText("0");
                    f_lblTotalParcialValue.setText("0");
                }

                f_current = lista;
                f_lstGrupos.setModel(slm);
                f_lstGrupos.setSelectedIndex(0);
                f_lstGrupos.updateUI();
            }
        };
    }

    /**
     * Orders elements by number: numerically when both numbers parse, so "9" comes before "10".
     * Otherwise it uses String.compareTo on the raw text, so "9" comes before "A" because the
     * digit's code point is lower.
     */
    private class Comparator implements java.util.Comparator<TListaUpdtArvore> {

        @Override
        public int compare(TListaUpdtArvore o1, TListaUpdtArvore o2) {
            int resp = 0;

            try {
                int num1 = Integer.parseInt(o1.getNumero());
                int num2 = Integer.parseInt(o2.getNumero());

                resp = num1 - num2;
            } catch (Exception e) {
                resp = o1.getNumero().compareTo(o2.getNumero());
            }

            return resp;
        }

    }

    /**
     * Replaces the table contents with the given elements, sorted in place by number, so the
     * caller's list (a group list or f_lista) keeps that order afterwards. In ELEM mode, elements
     * of another natureza are skipped. The hidden last column holds the element itself, which
     * updateRow, route, back, forward and the bulk actions read back.
     */
    private void preencheLista(List<TListaUpdtArvore> list) {
        DefaultTableModel dtm = (DefaultTableModel)f_tblElementos.getModel();
        dtm.setRowCount(0);

        Collections.sort(list, new Comparator());

        for (TListaUpdtArvore ua : list) {
            boolean exclui = (f_igdu.equals(IGDU.ELEM)
                    && (f_natureza != ua.getNatureza()));

            if (!exclui) {
                int c = ua.getClasse();
                String classe = (c > 0 && c < 31) ?
                    f_classes.get(c - 1).toString() :
                    UNKNOWN_CLASS;
                String numero = ua.getNumero();

                // Routing tables show a number offset from the stored one: stored "0" appears as
                // "1" for TABELA_ROT, and stored "8" appears as "1" for TABELA_ROT_PRIV. These
                // numbers must be numeric, or parseInt throws NumberFormatException. updateRow
                // applies the same offsets.
                if (f_igdu.equals(IGDU.TABELA_ROT)) {
                    int num = Integer.parseInt(numero);

                    numero = Integer.toString(num + 1);
                } else if (f_igdu.equals(IGDU.TABELA_ROT_PRIV)) {
                    int num = Integer.parseInt(numero);

                    numero = Integer.toString(num - 7);
                }
                
                dtm.addRow(new Object[] {
                        ua.getIgdu(),
                        numero,
                        ua.getNome(),
                        classe,
                        TipoElementoStrings.traduz(ua.getTipo()),
                        ua
                    });
            }
        }

        // The overall total is the size of f_lista. The group total is the size of the list passed
        // in, counted before the natureza filter.
        f_lblTotalValue.setText(Integer.toString(f_lista.size()));
        f_lblTotalParcialValue.setText(Integer.toString(list.size()));
    }

    /**
     * Grouping, totals, bulk actions and search are visible only for ELEM. A fresh read-only table
     * model with bundle headers replaces the current one, and then the column widths are set on
     * it.
     */
    private void showComponents(IGDU igdu) {
        boolean elem = igdu.equals(IGDU.ELEM);

        f_pnlGrupos.setVisible(elem);

        f_pnlTotalizador.setVisible(elem);

        f_btnExcluir.setVisible(elem);
        f_btnDesassociar.setVisible(elem);
        f_btnAlterarClasse.setVisible(elem);
        f_sptAcoes.setVisible(elem);

        f_lblLocalizar.setVisible(elem);
        f_atfLocalizar.setVisible(elem);
        f_btnLocalizar.setVisible(elem);

        f_tblElementos.setModel(new DefaultTableModel(new Object[][] {}, new String[] {
            bundle.getString("IGDU"),
            bundle.getString("NUMERO"),
            bundle.getString("NOME"),
            bundle.getString("CLASSE"),
            bundle.getString("TIPO"),
            bundle.getString("OBJETO")
        }) {
            Class[] types = new Class[] {
                Object.class, String.class, String.class, String.class, String.class, Object.class
            };
            boolean[] canEdit = new boolean[] {
                false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // Zero width hides the IGDU and object columns while their values stay readable by index.
        f_tblElementos.getColumnModel().getColumn(COL_IGDU).setMinWidth(0);
        f_tblElementos.getColumnModel().getColumn(COL_IGDU).setPreferredWidth(0);
        f_tblElementos.getColumnModel().getColumn(COL_IGDU).setMaxWidth(0);
        f_tblElementos.getColumnModel().getColumn(COL_NUMERO).setMinWidth(10);
        f_tblElementos.getColumnModel().getColumn(COL_NUMERO).setPreferredWidth(70);
        f_tblElementos.getColumnModel().getColumn(COL_NUMERO).setMaxWidth(120);
        f_tblElementos.getColumnModel().getColumn(COL_OBJETO).setMinWidth(0);
        f_tblElementos.getColumnModel().getColumn(COL_OBJETO).setPreferredWidth(0);
        f_tblElementos.getColumnModel().getColumn(COL_OBJETO).setMaxWidth(0);

        // Non-ELEM kinds also collapse the class and type columns. A restriction table collapses
        // the name and gives the number 330 pixels. A routing table gives the name 300 and the
        // number 50. Both get a 340x340 dialog, and every other kind gets 450x450.
        if (!elem) {
            f_tblElementos.getColumnModel().getColumn(COL_CLASSE).setResizable(true);
            f_tblElementos.getColumnModel().getColumn(COL_CLASSE).setWidth(0);
            f_tblElementos.getColumnModel().getColumn(COL_CLASSE).setMinWidth(0);
            f_tblElementos.getColumnModel().getColumn(COL_CLASSE).setMaxWidth(0);
            f_tblElementos.getColumnModel().getColumn(COL_TIPO).setResizable(true);
            f_tblElementos.getColumnModel().getColumn(COL_TIPO).setWidth(0);
            f_tblElementos.getColumnModel().getColumn(COL_TIPO).setMinWidth(0);
            f_tblElementos.getColumnModel().getColumn(COL_TIPO).setMaxWidth(0);

            if (igdu.equals(IGDU.TAB_RESTRI) || igdu.equals(IGDU.TABELA_ROT)) {
                int lar = 300;
                int lar2 = 50;

                if (igdu.equals(IGDU.TAB_RESTRI)) {
                    lar = 0;
                    lar2 = 330;
                }

                f_tblElementos.getColumnModel().getColumn(COL_NOME).setResizable(true);
                f_tblElementos.getColumnModel().getColumn(COL_NOME).setWidth(lar);
                f_tblElementos.getColumnModel().getColumn(COL_NOME).setMinWidth(lar);
                f_tblElementos.getColumnModel().getColumn(COL_NOME).setMaxWidth(lar);
                f_tblElementos.getColumnModel().getColumn(COL_NUMERO).setResizable(true);
                f_tblElementos.getColumnModel().getColumn(COL_NUMERO).setWidth(lar2);
                f_tblElementos.getColumnModel().getColumn(COL_NUMERO).setMinWidth(lar2);
                f_tblElementos.getColumnModel().getColumn(COL_NUMERO).setMaxWidth(lar2);
                this.setSize(340,340);
            } else {
                this.setSize(450,450);
            }
        }

        f_btnExibir.setToolTipText(bundle.getString("EXIBIR_PROPRIEDADES"));
        f_btnExcluir.setToolTipText(bundle.getString("EXCLUIR"));
        f_btnDesassociar.setToolTipText(bundle.getString("DESASSOCIAR"));
    }

    /**
     * Opens the editor that matches the IGDU (and, for ELEM, natureza 1 or 2) for the element.
     * While setVisible runs, f_showChild holds back the disconnect and login popups, and the
     * editor can change f_row through back and forward. Afterwards the row at f_row is refreshed
     * from its stored element and selected again. Any other IGDU or natureza leaves f_dialog null,
     * and only the refresh runs.
     */
    private void route(TListaUpdtArvore item) {
        
        if (f_igdu.equals(IGDU.ELEM)) {
            switch (item.getNatureza()) {
                case 1:
                    f_dialog = new DialogPersonalidade(this, item,
                            f_mvc.getPaginaProgramacao(),
                            f_mvc.getGenese(),
                            f_mvc);
                    break;
                case 2:
                    f_dialog = new  DialogTroncos(this, item,
                            f_mvc.getPaginaProgramacao(),
                            f_mvc.getGenese());

                    break;
            }
        } else if (f_igdu.equals(IGDU.CLASSES)) {
            f_dialog = new DialogClasse(this, item, f_mvc);
        } else if (f_igdu.equals(IGDU.SETOR)) {
            f_dialog = new DialogSetor(this, item, f_pagina);
        } else if (f_igdu.equals(IGDU.ROTA)) {
            f_dialog = new DialogRota(this, item, f_pagina, f_mvc);
        } else if (f_igdu.equals(IGDU.PROVEDOR_SIP)) {
            f_dialog = new DialogProvedorSIP(this, item, f_mvc.getPaginaProgramacao());
        } else if (f_igdu.equals(IGDU.AUTOATEND)) {
            f_dialog = new DialogAtendedoresAutomaticos(this, item, f_mvc);
        } else if (f_igdu.equals(IGDU.GRATAV)) {
            f_dialog = new DialogGrupoAtendedor(this, item, f_mvc);
        } else if (f_igdu.equals(IGDU.ZONA_ATEND)) {
            f_dialog = new DialogDivisao(this, item, f_mvc);
        } else if (f_igdu.equals(IGDU.TABELA_ROT)) {
            f_dialog = new DialogTabelaRoteamento(this, item,
                    f_mvc.getPaginaProgramacao());
        } else if (f_igdu.equals(IGDU.TABELA_ROT_PRIV)) {
            f_dialog = new DialogTabelaRoteamento(this, item,
                    f_mvc.getPaginaProgramacao());
        } else if (f_igdu.equals(IGDU.ACESSO_COND)) {
            f_dialog = new DialogACondicional(this, item,
                    f_mvc.getPaginaProgramacao());
        } else if (f_igdu.equals(IGDU.TAB_RESTRI)) {
            f_dialog = new DialogTabelaRestricao(this, item, f_mvc);
        } else if (f_igdu.equals(IGDU.SLOT)) {
            f_dialog = new DialogSlots(this, item, f_mvc);
        }

        if (f_dialog != null) {
            f_showChild = true;
            
            f_dialog.setBrowserListener(this);
            f_dialog.setVisible(true);
            
            f_showChild = false;
        }

        // The parameter is replaced by the element at f_row, because back or forward may have left
        // the editor on a different row from the one that was opened.
        item = (TListaUpdtArvore)f_tblElementos.getValueAt(f_row, COL_OBJETO);
        updateRow(f_row, item);
        f_tblElementos.setRowSelectionInterval(f_row, f_row);

        f_dialog = null;
    }

    /**
     * Steps the open editor to the previous element. scroll is one row's share of the scrollbar:
     * with a maximum of 2000 and 40 rows, each row is 50, so moving to row 9 sets 450. When moving
     * within the table, the row being left is refreshed with updateRow first. At the top of an
     * ELEM group it moves to the previous group, wrapping to the last group, and takes that
     * group's last element. At the top of any other list it wraps to the last row.
     */
    @Override
    public void back() {
        JScrollBar scb = f_scpElementos.getVerticalScrollBar();
        TListaUpdtArvore aa = null;
        int row = f_tblElementos.getSelectedRow();
        int previous = row - 1;
        int scroll = scb.getMaximum() /  f_tblElementos.getRowCount();

        if (previous >= 0) {
            aa = (TListaUpdtArvore)f_tblElementos.getValueAt(previous,
                    COL_OBJETO);
            f_row = previous;

            scroll *= previous;

            updateRow(row, (TListaUpdtArvore)f_tblElementos.getValueAt(row,
                    COL_OBJETO));
        } else if (f_igdu.equals(IGDU.ELEM)) {
            int previousgroup = f_lstGrupos.getSelectedIndex() - 1;
            SortedListModel slm = (SortedListModel)f_lstGrupos.getModel();

            f_lstGrupos.setSelectedIndex((previousgroup >= 0)? previousgroup :
                slm.getSize() - 1);
            Object group = f_lstGrupos.getSelectedValue();
            // preencheLista sorts this list in place the same way the table shows it. For ELEM,
            // f_lista holds only elements of this natureza, so no row is skipped, and index last
            // is the last table row.
            List<TListaUpdtArvore> list = f_current.get(group);
            int last = list.size() - 1;

            preencheLista(list);

            f_row = last;
            aa = list.get(last);

            scroll *= last;
        } else {
            previous = f_tblElementos.getRowCount() - 1;
            scroll *= previous;

            aa = (TListaUpdtArvore)f_tblElementos.getValueAt(previous,
                    COL_OBJETO);
            f_row = previous;

            updateRow(row, (TListaUpdtArvore)f_tblElementos.getValueAt(row,
                    COL_OBJETO));
        }

        // back and forward are reached through the listener set in route, while f_dialog still
        // refers to that editor. The editor switches to the new element, and the table selection
        // and scroll follow.
        if (aa != null) {
            f_dialog.changeElement(aa);
            f_tblElementos.setRowSelectionInterval(f_row, f_row);
            scb.setValue(scroll);
        }
    }

    /**
     * Mirror of back. It moves to the next row; at the end it moves to the first element of the
     * next ELEM group (wrapping to the first group), or to row 0 for other kinds. Both wraps set
     * scroll to 0.
     */
    @Override
    public void forward() {
        JScrollBar scb = f_scpElementos.getVerticalScrollBar();
        TListaUpdtArvore aa = null;
        int row = f_tblElementos.getSelectedRow();
        int next = row + 1;
        int scroll = scb.getMaximum() /  f_tblElementos.getRowCount();

        if (next < f_tblElementos.getRowCount()) {
            aa = (TListaUpdtArvore)f_tblElementos.getValueAt(next, COL_OBJETO);
            f_row = next;

            scroll *= next;
            
            updateRow(row, (TListaUpdtArvore)f_tblElementos.getValueAt(row,
                    COL_OBJETO));
        } else if (f_igdu.equals(IGDU.ELEM)) {
            int nextgroup = f_lstGrupos.getSelectedIndex() + 1;
            SortedListModel slm = (SortedListModel)f_lstGrupos.getModel();

            f_lstGrupos.setSelectedIndex((nextgroup < slm.getSize())? nextgroup : 0);

            List<TListaUpdtArvore> list = f_current.get(f_lstGrupos.getSelectedValue());
            preencheLista(list);

            f_row = 0;
            aa = list.get(0);

            scroll = 0;
        } else {
            next = 0;
            
            scroll = 0;

            aa = (TListaUpdtArvore)f_tblElementos.getValueAt(next, COL_OBJETO);
            f_row = next;

            updateRow(row, (TListaUpdtArvore)f_tblElementos.getValueAt(row,
                    COL_OBJETO));
        }

        if (aa != null) {
            f_dialog.changeElement(aa);
            f_tblElementos.setRowSelectionInterval(f_row, f_row);
            scb.setValue(scroll);
        }
    }

    /**
     * Rewrites every cell of one model row from the element, with the same class lookup and
     * routing-table number offsets as preencheLista, so a refreshed row matches a freshly filled
     * one.
     */
    private void updateRow(int row, TListaUpdtArvore item) {
        int c = item.getClasse();
        String classe = (c > 0 && c < 31) ?
            f_classes.get(c - 1).toString() :
            UNKNOWN_CLASS;
        
        String numero = item.getNumero();
        
        if (f_igdu.equals(IGDU.TABELA_ROT)) {
            int num = Integer.parseInt(numero);
            numero = Integer.toString(num + 1);
        } else if (f_igdu.equals(IGDU.TABELA_ROT_PRIV)) {
            int num = Integer.parseInt(numero);
            numero = Integer.toString(num - 7);
        }

        DefaultTableModel dtm = (DefaultTableModel)f_tblElementos.getModel();

        dtm.setValueAt(item.getIgdu(),     row, COL_IGDU);
        dtm.setValueAt(numero,             row, COL_NUMERO);
        dtm.setValueAt(item.getNome(),     row, COL_NOME);
        dtm.setValueAt(classe,             row, COL_CLASSE);
        dtm.setValueAt(TipoElementoStrings.traduz(item.getTipo()), row, COL_TIPO);
        dtm.setValueAt(item,               row, COL_OBJETO );

        f_tblElementos.updateUI();
    }

    /**
     * Locks or unlocks all user controls together. The status label, progress bar and wait cursor
     * are shown only while locked. Each lock is released by whichever state receives the last
     * expected reply.
     */
    private void travaTela(boolean trava) {

        f_trava = trava;

        f_cmbGrupos.setEnabled(!trava);
        f_lstGrupos.setEnabled(!trava);

        f_btnExibir.setEnabled(!trava);
        f_btnExcluir.setEnabled(!trava);
        f_btnDesassociar.setEnabled(!trava);
        f_btnAlterarClasse.setEnabled(!trava);

        f_lblLocalizar.setEnabled(!trava);
        f_atfLocalizar.setEnabled(!trava);
        f_btnLocalizar.setEnabled(!trava);

        f_tblElementos.setEnabled(!trava);

        f_lblStatus.setVisible(trava);
        f_pgbStatus.setVisible(trava);

        setCursor(new Cursor((trava)? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
    }

    private void setStatusMessage(String msg) {
        f_lblStatus.setText(msg);
    }

    /**
     * Sends the first request off the event thread. The state is installed before the request, so
     * the first replies find it.
     */
    private class EnterTask extends SwingWorker<Object, String> {

        @Override
        protected Object doInBackground() throws Exception {
            // Reset here because the receiving states add to it.
            f_currentSize = 0;

            if (f_igdu.equals(IGDU.ELEM)) {
                trava(bundle.getString("AGUARDANDO_LISTA_DE_CLASSES"));
                f_state = new StateWaitClasses();

                // solicitaListaClasses returns how many classes will be sent. That count sizes the
                // progress bar and f_classes, and StateWaitClasses compares against it.
                f_sizeList = f_genese.solicitaListaClasses();

                createDefaultModelProgressBar(f_sizeList);
                
                f_classes = new ArrayList<TListaUpdtCombo>(f_sizeList);
            } else {
                trava(bundle.getString("AGUARDANDO_LISTAS"));
                f_state = new StateWaitElements();

                // solicitaNo returns the number of elements to expect. StateWaitElements finishes
                // once that many have arrived.
                f_sizeList = f_acesso.solicitaNo(f_igdu);
            }

            return null;
        }

        /** Trava a tela antes do pedido: a lista pode chegar antes do process() que um publish agendaria. */
        private void trava(final String msg) throws Exception {
            // invokeAndWait blocks this worker until process has run on the event thread.
            SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    process(Collections.singletonList(msg));
                }
            });
        }

        /**
         * Locks the screen and shows the messages in order, leaving the last one visible.
         */
        @Override
        protected void process(List<String> chunks) {
            travaTela(true);
            
            for (String msg : chunks) {
                setStatusMessage(msg);
            }
        }

        /**
         * A zero count means no reply will arrive to release the lock, so it is released here. For
         * ELEM this is the class count, and with zero classes no element request is ever sent.
         */
        @Override
        protected void done() {
            if (f_sizeList == 0) {
                travaTela(false);
            }
        }

    }

    /**
     * Case-insensitive substring search over the number and name of every element in f_lista, not
     * just the current group. Both the text and the fields are uppercased, and Pattern.quote makes
     * characters such as "." or "*" match literally. Typing "12" matches numbers "120" and "4123".
     */
    private class FindTask extends SwingWorker<List<TListaUpdtArvore>, Object> {

        @Override
        protected List<TListaUpdtArvore> doInBackground() throws Exception {
            ArrayList<TListaUpdtArvore> found = new ArrayList<TListaUpdtArvore>();
            String text = ".*" + Pattern.quote(f_atfLocalizar.getText().toUpperCase()) + ".*";


            for (TListaUpdtArvore ua : f_lista) {
                if ( ua.getNumero().toUpperCase().matches(text) ||
                     ua.getNome().toUpperCase().matches(text)) {
                    found.add(ua);
                    
                }
            }

            return found;
        }

        /**
         * Matches replace the table contents and the group total. With no match, an information
         * message appears and the table stays as it was. Errors from the search are printed and
         * otherwise ignored.
         */
        @Override
        protected void done() {
            try {
                List<TListaUpdtArvore> list = f_findTask.get();

                if (list.size() > 0) {
                    preencheLista(list);
                } else {
                    String msg = (f_natureza == 1) ?
                        bundle.getString("MSG_NENHUMA_PERSON_ENCONTRAD") :
                        bundle.getString("MSG_NENHUM_TRONCO_ENCONTRADO");

                    showInformation(msg);
                }
                
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Changes the class of each selected row by executing one command per element on the
     * programming page, synchronously, on the worker thread. Results are published in batches of
     * up to ten, with the last batch sent when atual reaches total: 23 rows give batches of 10, 10
     * and 3.
     */
    private class ChangeClassTask extends SwingWorker<Map<IType, TRetornoAtuacao>, Object> {

        @Override
        protected Map<IType, TRetornoAtuacao> doInBackground() throws Exception {
            int total = f_rows.length;
            int mult = 10;
            int atual = 0;
            // LinkedHashMap keeps the results in row order. This matters because
            // StateUpdateElements matches each result to f_rows by position, not by key.
            Map<IType, TRetornoAtuacao> ra = new LinkedHashMap<IType, TRetornoAtuacao>(Math.min(mult, total));
            // A single command object is reused for every element. Only its IGDU changes between
            // calls, and the class data stays the same.
            Comando altera = new Comando();
            altera.setIgdl(IGDL.ELEM_CLASSE);
            altera.setDado(new TByte(f_novaClasse));

            for (int i : f_rows) {
                TListaUpdtArvore ua =
                        (TListaUpdtArvore)f_tblElementos.getValueAt(i, COL_OBJETO);

                altera.setIgdu(ua.getIgdu());
                
                TRetornoAtuacao r = f_pagina.executa(altera);

                if (r == TRetornoAtuacao.OK) {
                    ua.setClasse(f_novaClasse);
                }

                ra.put(new TString(ua.getNumero()), r);
                atual++;

                if ((atual == total) || (ra.size() == mult)) {
                    publish(ra);
                    
                    ra = new LinkedHashMap<IType, TRetornoAtuacao>(mult);
                }
            }

            return null;
        }

        /**
         * Runs on the event thread and feeds each batch to recebeRetorno, the same entry point
         * that asynchronous results from the system use, so the installed StateUpdateElements
         * handles both alike.
         */
        @Override
        protected void process(List chunks) {
            for (Object object : chunks) {
                Map<IType, TRetornoAtuacao> m = (Map<IType, TRetornoAtuacao>)object;

                recebeRetorno(m);
            }
        }

    }

    /**
     * Each phase installs one State in f_state. The dialog's recebeLista and recebeRetorno forward
     * to it, and each state ignores the call it does not expect.
     */
    private interface State {

        void recebeLista(List<IType> lista);

        void recebeRetorno(Map<IType, TRetornoAtuacao> lista);
    }

    /**
     * Collects class entries until exactly f_sizeList have arrived. It then switches to
     * StateWaitElements and resets the counter before asking for elements, so the element replies
     * reach the new state. Unlike element loading, which finishes on >=, this count must hit
     * f_sizeList exactly. If zero elements are announced, it unlocks at once, since no reply will
     * end loading.
     */
    private class StateWaitClasses implements State {

        @Override
        public void recebeLista(List<IType> lista) {

            for (IType type : lista) {
                f_classes.add((TListaUpdtCombo)type);
            }
            
            f_currentSize += lista.size();

            setProgressBarValue(f_currentSize);

            if (f_currentSize == f_sizeList) {
                f_state = new StateWaitElements();
                f_currentSize = 0;

                new ActionDispatcher() {

                    @Override
                    public void doAction() {
                        setStatusMessage(String.format("Aguardando lista de %s...",
                                f_msgElemento));
                        f_sizeList = f_acesso.solicitaNo(f_igdu);

                        System.out.println("Quantidade Elementos Aguardados: " + f_sizeList);

                        createDefaultModelProgressBar(f_sizeList);

                        if (f_sizeList == 0) {
                            setProgressBarVisible(false);
                            
                            travaTela(false);
                        }
                    }
                };
            }
        }

        @Override
        public void recebeRetorno(Map<IType, TRetornoAtuacao> lista) {}

    }

    /**
     * Counts every received item against f_sizeList, but keeps only ELEM elements whose natureza
     * matches this dialog, or every element for other IGDUs. On the last batch it clears the state
     * and hides the progress bar. It then groups the list (ELEM) or fills the table directly, and
     * unlocks.
     */
    private class StateWaitElements implements State {

        private int recebido = 0;

        @Override
        public void recebeLista(List<IType> lista) {
            recebido += lista.size();
            

            for (IType type : lista) {
                TListaUpdtArvore ua = (TListaUpdtArvore)type;

                if (IGDU.ELEM.equals(f_igdu) && (f_natureza == ua.getNatureza())) {
                    f_lista.add(ua);
                } else if (!IGDU.ELEM.equals(f_igdu)) {
                    f_lista.add(ua);
                }
            }
            
            f_currentSize += lista.size();

            setProgressBarValue(f_currentSize);

            if (f_currentSize >= f_sizeList) {
                f_state = null;

                setProgressBarVisible(false);

                if (IGDU.ELEM.equals(f_igdu)) {
                    agrupa(f_lista);
                } else {
                    preencheLista(f_lista);
                }
                
                travaTela(false);
            }
        }

        @Override
        public void recebeRetorno(Map<IType, TRetornoAtuacao> lista) {}

    }

    /**
     * Applies the results of a bulk delete, disassociate or class change. Results are taken in map
     * order and matched to f_rows[f_currentSize], so the table rows must not change until all
     * results are in. After each batch, any status dialog shows the running count, such as "10
     * troncos alterados.". After the last result, it stays open with a note if something failed
     * and closes otherwise, and f_lista is regrouped.
     */
    private class StateUpdateElements implements State {

        /**
         * The switches below test the literal values 0, 1 and 2, which must keep matching these
         * constants.
         */
        public static final int REMOVE = 0;
        public static final int DESASSOCIA = 1;
        public static final int CLASSE = 2;

        private int f_acao = REMOVE;

        public StateUpdateElements(int acao) {
            f_acao = acao;
        }

        @Override
        public void recebeLista(List<IType> lista) {}

        @Override
        public void recebeRetorno(Map<IType, TRetornoAtuacao> lista) {

            for (IType t : lista.keySet()) {
                TRetornoAtuacao ra = lista.get(t);

                atualizaTabela(ra);

            }

            if (f_dialogStatus != null) {
                String msgF = null;
                
                switch (f_acao) {
                    case 0:
                        msgF = (f_natureza == 1)? "%d personalidades excluídas." : "%d troncos excluídos.";
                        break;
                    case 1:
                        msgF = (f_natureza == 1)? "%d personalidades desassociadas." : "%d troncos desassociados.";
                        break;
                    case 2:
                        msgF = (f_natureza == 1)? "%d personalidades alteradas." : "%d troncos alterados.";
                        break;
                }
                
                f_dialogStatus.setTrabalhoParcial(String.format(msgF,
                        f_currentSize));
                f_dialogStatus.setProgressoParcial(f_currentSize);
            }

            if (f_currentSize == f_sizeList) {
                if (f_dialogStatus != null) {
                    f_dialogStatus.setTrava(false);

                    if (f_erro) {
                        f_dialogStatus.setTrabalhoParcial("<HTML>Algumas alterações não foram aplicadas.<BR/>Clique em detalhes para maiores informações.</HTML>");
                    } else {
                        f_dialogStatus.setVisible(false);
                    }
                }

                f_state = null;

                // Regrouping rebuilds every group from f_lista, so removed elements disappear and
                // changed classes move to their new group. The view returns to the number
                // grouping. Bulk actions are visible only for ELEM, so the group maps exist here.
                agrupa(f_lista);

                travaTela(false);
            }
        }

        /**
         * Updates the element behind the next selected row for one result. On OK it removes the
         * element from f_lista (delete), sets the new class (class change), or sets its type to
         * NULO (disassociate). The four failure results set f_erro and log a message; any other
         * result logs nothing. The counter advances on every result, success or not.
         */
        private void atualizaTabela(TRetornoAtuacao ra) {
            TListaUpdtArvore ua = (TListaUpdtArvore)f_tblElementos.getValueAt(f_rows[f_currentSize], COL_OBJETO);
            String numero = ua.getNumero();
            String msg = null;

            switch (ra) {
                case OK: {
                    switch (f_acao) {
                        case 0:
                            f_lista.remove(ua);
                            break;
                        case 2:
                            ua.setClasse(f_novaClasse);
                            break;
                        case 1:
                            ua.setTipo(TipoElemento.NULO);
                            break;
                    }
                    break;
                    }
                    case ELEMENTO_INEXISTENTE: {
                        f_erro = true;
                        msg = String.format("%s %s não existe.", f_elemento,
                                numero);
                        break;
                    }
                    case PARAM_INCOERENTE: {
                        f_erro = true;
                        msg = "Não foi possível executar a ação!\nParâmetro incoerente!";
                        break;
                    }
                    case FALHA_BASE_DADOS: {
                        f_erro = true;
                        msg = "Não foi possível executar a ação!\nProblema na base de dados!";
                        break;
                    }
                    case ELEMENTO_NAO_ASSOCIADO: {
                        f_erro = true;
                        String m = (f_natureza == 1)?
                            "Personalidade %s não associada." :
                            "Tronco %s não associado.";

                        msg = String.format(m, numero);
                        break;
                    }
                }

                if ((msg != null) && (f_dialogStatus != null)) {
                    f_dialogStatus.appendLog(msg);
                }

                f_currentSize++;
        }
    }

    /**
     * Builds the widgets once. initUser and showComponents later replace several values set here:
     * the table model, the combo texts and labels. Closing does nothing by default, and
     * formWindowClosing decides what happens.
     */
    private void initComponents() {
        f_pnlLista = new JPanel();
        f_tbrAcoes = new JToolBar();
        f_btnExibir = new JButton();
        f_btnExcluir = new JButton();
        f_btnDesassociar = new JButton();
        f_btnAlterarClasse = new JButton();
        f_sptAcoes = new JToolBar.Separator();
        f_lblLocalizar = new JLabel();
        f_atfLocalizar = new JAdvTextField();
        f_btnLocalizar = new JButton();
        f_scpElementos = new JScrollPane();
        f_tblElementos = new JTable();
        f_pnlGrupos = new JPanel();
        f_scpGrupos = new JScrollPane();
        f_lstGrupos = new JList<String>();
        f_cmbGrupos = new JComboBox<String>();
        f_pnlTotalizador = new JPanel();
        f_lblTotal = new JLabel();
        f_lblTotalValue = new JLabel();
        f_sptTotal = new JSeparator();
        f_lblTotalParcial = new JLabel();
        f_lblTotalParcialValue = new JLabel();
        f_pnlSpacer = new JPanel();

        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        // DOCUMENT_MODAL blocks input to the other windows of the same document while this dialog
        // is shown.
        setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        f_pnlLista.setBackground(new Color(255, 255, 255));
        f_pnlLista.setLayout(new BorderLayout());

        f_tbrAcoes.setBackground(new Color(255, 255, 255));
        f_tbrAcoes.setFloatable(false);

        f_btnExibir.setIcon(new ImageIcon(getClass().getResource("/imagens/view.png")));
        f_btnExibir.setFocusable(false);
        f_btnExibir.setHorizontalTextPosition(SwingConstants.CENTER);
        f_btnExibir.setVerticalTextPosition(SwingConstants.BOTTOM);
        f_btnExibir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnExibirActionPerformed(evt);
            }
        });
        f_tbrAcoes.add(f_btnExibir);

        f_btnExcluir.setIcon(new ImageIcon(getClass().getResource("/imagens/remove.png")));
        f_btnExcluir.setFocusable(false);
        f_btnExcluir.setHorizontalTextPosition(SwingConstants.CENTER);
        f_btnExcluir.setVerticalTextPosition(SwingConstants.BOTTOM);
        f_btnExcluir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnExcluirActionPerformed(evt);
            }
        });
        f_tbrAcoes.add(f_btnExcluir);

        f_btnDesassociar.setIcon(new ImageIcon(getClass().getResource("/imagens/connect_no.png")));
        f_btnDesassociar.setFocusable(false);
        f_btnDesassociar.setHorizontalTextPosition(SwingConstants.CENTER);
        f_btnDesassociar.setVerticalTextPosition(SwingConstants.BOTTOM);
        f_btnDesassociar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnDesassociarActionPerformed(evt);
            }
        });
        f_tbrAcoes.add(f_btnDesassociar);

        f_btnAlterarClasse.setIcon(new ImageIcon(getClass().getResource("/imagens/group.png")));
        f_btnAlterarClasse.setToolTipText("Alterar classe");
        f_btnAlterarClasse.setFocusable(false);
        f_btnAlterarClasse.setHorizontalTextPosition(SwingConstants.CENTER);
        f_btnAlterarClasse.setVerticalTextPosition(SwingConstants.BOTTOM);
        f_btnAlterarClasse.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnAlterarClasseActionPerformed(evt);
            }
        });
        f_tbrAcoes.add(f_btnAlterarClasse);
        f_tbrAcoes.add(f_sptAcoes);

        f_lblLocalizar.setHorizontalAlignment(SwingConstants.RIGHT);
        f_lblLocalizar.setText("Localizar:");
        f_lblLocalizar.setHorizontalTextPosition(SwingConstants.RIGHT);
        f_lblLocalizar.setMaximumSize(new Dimension(120, 22));
        f_lblLocalizar.setMinimumSize(new Dimension(120, 22));
        f_lblLocalizar.setPreferredSize(new Dimension(120, 22));
        f_tbrAcoes.add(f_lblLocalizar);

        // Search text is limited to 17 characters. Pressing Enter in the field runs the same
        // search as the button.
        f_atfLocalizar.setMaxLength(17);
        f_atfLocalizar.setMinimumSize(new Dimension(200, 22));
        f_atfLocalizar.setPreferredSize(new Dimension(200, 22));
        f_atfLocalizar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnLocalizarActionPerformed(evt);
            }
        });
        f_tbrAcoes.add(f_atfLocalizar);

        f_btnLocalizar.setIcon(new ImageIcon(getClass().getResource("/imagens/find.png")));
        f_btnLocalizar.setToolTipText("Localizar");
        f_btnLocalizar.setFocusable(false);
        f_btnLocalizar.setHorizontalTextPosition(SwingConstants.CENTER);
        f_btnLocalizar.setVerticalTextPosition(SwingConstants.BOTTOM);
        f_btnLocalizar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnLocalizarActionPerformed(evt);
            }
        });
        f_tbrAcoes.add(f_btnLocalizar);

        f_pnlLista.add(f_tbrAcoes, BorderLayout.PAGE_START);

        f_scpElementos.setBackground(new Color(255, 255, 255));

        f_tblElementos.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "IGDU", "Número", "Nome", "Classe", "Tipo", "Objeto"
            }
        ) {
            Class[] types = new Class [] {
                Object.class, String.class, String.class, String.class, String.class, Object.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        f_tblElementos.setGridColor(new Color(102, 102, 102));
        f_tblElementos.setShowHorizontalLines(false);
        f_tblElementos.setShowVerticalLines(false);
        f_tblElementos.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                f_tblElementosMouseClicked(evt);
            }
        });
        f_scpElementos.setViewportView(f_tblElementos);
        if (f_tblElementos.getColumnModel().getColumnCount() > 0) {
            f_tblElementos.getColumnModel().getColumn(0).setMinWidth(0);
            f_tblElementos.getColumnModel().getColumn(0).setPreferredWidth(0);
            f_tblElementos.getColumnModel().getColumn(0).setMaxWidth(0);
            f_tblElementos.getColumnModel().getColumn(1).setMinWidth(10);
            f_tblElementos.getColumnModel().getColumn(1).setPreferredWidth(70);
            f_tblElementos.getColumnModel().getColumn(1).setMaxWidth(120);
            f_tblElementos.getColumnModel().getColumn(5).setMinWidth(0);
            f_tblElementos.getColumnModel().getColumn(5).setPreferredWidth(0);
            f_tblElementos.getColumnModel().getColumn(5).setMaxWidth(0);
        }

        f_pnlLista.add(f_scpElementos, BorderLayout.CENTER);

        getContentPane().add(f_pnlLista, BorderLayout.CENTER);

        f_pnlGrupos.setBackground(new Color(255, 255, 255));
        f_pnlGrupos.setLayout(new BorderLayout());

        f_scpGrupos.setPreferredSize(new Dimension(150, 130));

        SortedListModel slm = new SortedListModel(new DefaultListModel(),
                SortedListModel.SortOrder.ASCENDING);
        f_lstGrupos.setModel(slm);
        f_lstGrupos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        f_lstGrupos.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                f_lstGruposMouseClicked(evt);
            }
        });
        f_scpGrupos.setViewportView(f_lstGrupos);

        f_pnlGrupos.add(f_scpGrupos, BorderLayout.CENTER);

        f_cmbGrupos.setModel(new DefaultComboBoxModel<String>(new String[] { "Agrupar por número", "Agrupar por nome", "Agrupar por classe", "Agrupar por tipo" }));
        f_cmbGrupos.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_cmbGruposActionPerformed(evt);
            }
        });
        f_pnlGrupos.add(f_cmbGrupos, BorderLayout.NORTH);

        getContentPane().add(f_pnlGrupos, BorderLayout.LINE_START);

        f_pnlTotalizador.setBackground(DefaultColor.BACKGROUND);
        f_pnlTotalizador.setLayout(new GridBagLayout());

        f_lblTotal.setText("Total de elementos:");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 10, 5, 0);
        f_pnlTotalizador.add(f_lblTotal, gridBagConstraints);

        f_lblTotalValue.setText("0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        f_pnlTotalizador.add(f_lblTotalValue, gridBagConstraints);

        f_sptTotal.setOrientation(SwingConstants.VERTICAL);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.insets = new Insets(3, 0, 3, 0);
        f_pnlTotalizador.add(f_sptTotal, gridBagConstraints);

        f_lblTotalParcial.setText("Total no grupo:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 0);
        f_pnlTotalizador.add(f_lblTotalParcial, gridBagConstraints);

        f_lblTotalParcialValue.setText("0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 0);
        f_pnlTotalizador.add(f_lblTotalParcialValue, gridBagConstraints);

        // The spacer takes all extra horizontal space (weightx 1.0), which keeps the total labels
        // packed to the left.
        f_pnlSpacer.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlTotalizador.add(f_pnlSpacer, gridBagConstraints);

        getContentPane().add(f_pnlTotalizador, BorderLayout.SOUTH);

        pack();
    }

    /**
     * Swing's dialog applies the close operation after the window listeners run, so switching to
     * DISPOSE_ON_CLOSE here disposes the dialog on this same close request.
     */
    private void formWindowClosing(WindowEvent evt) {
        if (closing()) {
            setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        }
    }

    /**
     * A double click opens the editor for the selected row. f_row records that row so route can
     * refresh it afterwards.
     */
    private void f_tblElementosMouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            f_row = f_tblElementos.getSelectedRow();

            TListaUpdtArvore aa = (TListaUpdtArvore)f_tblElementos.getValueAt(f_row, COL_OBJETO);

            route(aa);
        }
    }

    /**
     * Shows the clicked group from the grouping currently on screen and scrolls the table back to
     * the top.
     */
    private void f_lstGruposMouseClicked(MouseEvent evt) {
        String item = (String)f_lstGrupos.getSelectedValue();

        if (item != null) {
                List<TListaUpdtArvore> list = f_current.get(item);

                preencheLista(list);
        }

        JScrollBar scbElementos = f_scpElementos.getVerticalScrollBar();
        scbElementos.setValue(0);
}

    /**
     * The index order must match the combo entries: 0 number, 1 name, 2 class, 3 type.
     */
    private void f_cmbGruposActionPerformed(ActionEvent evt) {
        int i = f_cmbGrupos.getSelectedIndex();

        switch (i) {
            case 0: preencheGrupo(f_numero); break;
            case 1: preencheGrupo(f_nome);   break;
            case 2: preencheGrupo(f_classe); break;
            case 3: preencheGrupo(f_tipo);   break;
        }
}

    /**
     * Blank or whitespace-only text restores the current grouping, starting from its first group,
     * instead of searching.
     */
    private void f_btnLocalizarActionPerformed(ActionEvent evt) {
        if (!f_atfLocalizar.getText().trim().isEmpty()) {
            f_findTask = new FindTask();

            f_findTask.execute();
        } else {
            preencheGrupo(f_current);
        }
}

    /**
     * With no row selected, getSelectedRow returns -1 and the user is asked to select one instead.
     */
    private void f_btnExibirActionPerformed(ActionEvent evt) {
        f_row = f_tblElementos.getSelectedRow();
        
        if (f_row >= 0) {
            TListaUpdtArvore aa = (TListaUpdtArvore)f_tblElementos.getValueAt(f_row, COL_OBJETO);

            route(aa);
        } else {
            showInformation(f_selecione);
        }

}

    /**
     * Asks for confirmation, then sends one delete request for all selected rows. Numbers are
     * taken from the Número column text, which for ELEM carries no offset and so equals the stored
     * number. The counters and StateUpdateElements are set before the request, so results are
     * matched from the first row. While f_dialogStatus is set, StateUpdateElements reports
     * progress into it. It is cleared after setVisible returns.
     */
    private void f_btnExcluirActionPerformed(ActionEvent evt) {
        String msg = (f_natureza == 1)?
            bundle.getString("MSG_EXCLUIR_PERSON_SELECIONADAS") :
            bundle.getString("MSG_EXCLUIR_TRONCOS_SELEC");

        f_rows = f_tblElementos.getSelectedRows();
        f_erro = false;

        if (f_rows.length > 0) {
            int o = JOptionPane.showConfirmDialog(this, msg, AppInfo.getTitle(),
                    JOptionPane.YES_NO_OPTION);

            if (o != JOptionPane.YES_OPTION) {
                return ;
            }

            List<String> nums = new ArrayList<String>(f_rows.length);

            f_currentSize = 0;
            f_sizeList = f_rows.length;

            f_state = new StateUpdateElements(StateUpdateElements.REMOVE);

            for (int i : f_rows) {
                String numero = (String)f_tblElementos.getValueAt(i, COL_NUMERO);
                nums.add(numero);
            }

            int size = nums.size();

            if (size > 0) {
                f_dialogStatus = new DialogStatus(this);

                f_dialogStatus.setTitulo(String.format("Excluindo %s", f_msgElemento));
                f_dialogStatus.setTrabalhoTotal(String.format("Excluindo %d %s",
                        size, f_msgElemento));
                f_dialogStatus.setTrabalhoParcial(" ");
                f_dialogStatus.setProgressoTotal(size);
                f_dialogStatus.setProgressoParcial(0);
                f_dialogStatus.setTrava(true);

                // Natureza 1 deletes personalities through apagaRamal and natureza 2 deletes
                // trunks through apagaTronco. Any other value sends nothing.
                switch (f_natureza) {
                    case 1: f_genese.apagaRamal(nums);  break;
                    case 2: f_genese.apagaTronco(nums); break;
                }

                f_dialogStatus.setVisible(true);

                f_dialogStatus = null;
            }
        } else {
            showInformation(f_selecione);
        }
}

    /**
     * Same flow as delete, but the numbers come from the stored elements rather than the table
     * text, and successful results set each element's type to NULO.
     */
    private void f_btnDesassociarActionPerformed(ActionEvent evt) {
        String msg = (f_natureza == 1)?
            bundle.getString("MSG_DESASSOCIAR_PERSONALID") :
            bundle.getString("MSG_DESASSOCIAR_TRONCOS");
            
        f_rows = f_tblElementos.getSelectedRows();
        f_erro = false;

        if (f_rows.length > 0) {
            int o = JOptionPane.showConfirmDialog(this, msg, AppInfo.getTitle(),
                    JOptionPane.YES_NO_OPTION);

            if (o != JOptionPane.YES_OPTION) {
                return ;
            }

            List<String> nums = new ArrayList<String>(f_rows.length);

            f_currentSize = 0;
            f_sizeList = f_rows.length;

            f_state = new StateUpdateElements(StateUpdateElements.DESASSOCIA);

            for (int i : f_rows) {
                TListaUpdtArvore ua = (TListaUpdtArvore)f_tblElementos.getValueAt(i, COL_OBJETO);
                nums.add(ua.getNumero());
            }

            int size = nums.size();

            if (size > 0) {
                f_dialogStatus = new DialogStatus(this);

                f_dialogStatus.setTitulo(String.format("Desassociando %s", f_msgElemento));
                f_dialogStatus.setTrabalhoTotal(String.format("Desassociando %d %s",
                        size, f_msgElemento));
                f_dialogStatus.setTrabalhoParcial(" ");
                f_dialogStatus.setProgressoTotal(size);
                f_dialogStatus.setProgressoParcial(0);
                f_dialogStatus.setTrava(true);

                switch (f_natureza) {
                    case 1: f_genese.desassociaRamal(nums); break;
                    case 2: f_genese.desassociaTronco(nums); break;
                }

                f_dialogStatus.setVisible(true);

                f_dialogStatus = null;
            }
        } else {
            showInformation(f_selecione);
        }
}

    /**
     * Asks for confirmation, lets the user pick a class from f_classes, then runs ChangeClassTask.
     * Cancelling the choice returns null, and nothing is sent. The new class is the chosen entry's
     * getIndice value, kept in f_novaClasse for both the command and the local update.
     */
    private void f_btnAlterarClasseActionPerformed(ActionEvent evt) {
        String msg = (f_natureza == 1)?
            bundle.getString("MSG_ALTERAR_PERSONALIDADES") :
            bundle.getString("MSG_ALTERAR_TRONCOS_SELECIONADOS");
            
        f_rows = f_tblElementos.getSelectedRows();
        f_erro = false;

        if (f_rows.length > 0) {
             int o = JOptionPane.showConfirmDialog(this, msg, AppInfo.getTitle(),
                     JOptionPane.YES_NO_OPTION);

            if (o != JOptionPane.YES_OPTION) {
                return ;
            }

            TListaUpdtCombo uc = (TListaUpdtCombo)JOptionPane.showInputDialog(
                    this, bundle.getString("SELECIONE_UMA_CLASSE"),
                    AppInfo.getTitle(), JOptionPane.PLAIN_MESSAGE, null,
                    f_classes.toArray(), f_classe.get(0));

            if (uc != null) {
                f_novaClasse = uc.getIndice();
                f_currentSize = 0;
                f_sizeList = f_rows.length;

                f_dialogStatus = new DialogStatus(this);

                f_dialogStatus.setTitulo(String.format("Alterando classe de %s", f_msgElemento));
                f_dialogStatus.setTrabalhoTotal(String.format("Alterando a classe de %d %s",
                        f_rows.length, f_msgElemento));
                f_dialogStatus.setTrabalhoParcial(" ");
                f_dialogStatus.setProgressoTotal(f_rows.length);
                f_dialogStatus.setProgressoParcial(0);
                f_dialogStatus.setTrava(true);

                // The state is installed before the task starts, because the task's first
                // published batch goes straight to recebeRetorno.
                f_state = new StateUpdateElements(StateUpdateElements.CLASSE);

                new ChangeClassTask().execute();

                f_dialogStatus.setVisible(true);
            }
        } else {
            showInformation(f_selecione);
        }
}

    /**
     * Widgets created in initComponents. The table's hidden last column holds the element objects
     * that most actions read back.
     */
    private JAdvTextField f_atfLocalizar;
    private JButton f_btnAlterarClasse;
    private JButton f_btnDesassociar;
    private JButton f_btnExcluir;
    private JButton f_btnExibir;
    private JButton f_btnLocalizar;
    private JComboBox<String> f_cmbGrupos;
    private JLabel f_lblLocalizar;
    private JLabel f_lblTotal;
    private JLabel f_lblTotalParcial;
    private JLabel f_lblTotalParcialValue;
    private JLabel f_lblTotalValue;
    private JList<String> f_lstGrupos;
    private JPanel f_pnlGrupos;
    private JPanel f_pnlLista;
    private JPanel f_pnlSpacer;
    private JPanel f_pnlTotalizador;
    private JScrollPane f_scpElementos;
    private JScrollPane f_scpGrupos;
    private JToolBar.Separator f_sptAcoes;
    private JSeparator f_sptTotal;
    private JTable f_tblElementos;
    private JToolBar f_tbrAcoes;
}
