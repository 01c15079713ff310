/*
 * Runs a four-page dialog that creates personalities and trunks and then pairs them with internal
 * or external ports, through the configurator object taken from MVCConfigurador. Backend callbacks
 * arrive in recebeLista and recebeRetorno, and the dialog passes them on to whichever
 * ConfiguradorListener is held in f_state. RequestTask and the create and associate handlers
 * install that state before each backend call, and each state clears it once its expected count is
 * reached. Lists are cached in Vector fields and loaded lazily by changePage, so setting a cache
 * to null forces a reload on the next visit. The shared counters f_size and f_sizeSent measure
 * progress for both list loads and create or associate runs.
 */
package com.obroro.configurador.view.configuracaoInicial;

import com.obroro.configurador.utils.JLookFeel;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.ETipoAssociacao;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.tipos.TListaAssocRmPt;
import com.obroro.sistema256.mvc.configurador.tipos.TListaCriaRamal;
import com.obroro.sistema256.mvc.configurador.tipos.TListaCriaTronco;
import com.obroro.sistema256.mvc.configurador.tipos.TListaPorta;
import com.obroro.sistema256.mvc.configurador.tipos.TListaRamal;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.yso.configurador.ConfiguradorListener;
import com.obroro.yso.configurador.MVCConfigurador;
import com.obroro.yso.utils.YSoUtilities;

import java.awt.Color;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class DialogGenese extends DialogBase implements ConfiguradorListener {
    
    /**
     * Every label, status line and error text comes from this bundle. Because EMPTY_FIELD and
     * MSG_EMPTY_LIST read keys from it during static initialisation, a missing key there makes
     * loading the class itself fail rather than a single screen.
     */
    private static final ResourceBundle bundle =
            ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * Page indexes, as returned by getCurrentPageIndex and passed to changePage. They are numbered
     * in the same order as the card0 to card3 panels added in initComponents and the pages named
     * in the two addGroup calls of initUser: creation, then association, for personalities and
     * then for trunks.
     */
    private static final int PAG_PERSON_CRIACAO    = 0;
    private static final int PAG_PERSON_ASSOCIACAO = 1;
    private static final int PAG_TRONCO_CRIACAO    = 2;
    private static final int PAG_TRONCO_ASSOCIACAO = 3;

    /**
     * Column indexes shared by both association tables: column 0 holds the TListaRamal element (a
     * personality or a trunk) and column 1 holds the TListaPorta port. addItem builds two-cell
     * rows and buttonRemove takes the partner column as the other of 0 and 1, so only these two
     * values work.
     */
    private static final int COL_ELEMENTO =    0;
    private static final int COL_PORTA    =    1;

    /**
     * Batch size for CriaTroncoSequencialTask. Results go to recebeRetorno every 10 stored
     * entries, so a run over 25 ports delivers maps of 10, 10 and 5, and StateCriandoTroncos
     * finishes on the third map.
     */
    private static final int MAX_RETURN   =   10;

    /**
     * Group name that makeNodeName gives an element whose number text is empty.
     */
    private static final String EMPTY       = "Vazio";
    /**
     * Format string that String.format fills with a field's label text when that required field is
     * left empty.
     */
    private static final String EMPTY_FIELD = bundle.getString("CAMPO_OBRIGATORIO");
    /**
     * Format string filled with the name of the list that came back empty. travaCamposAssocPerson
     * and travaCamposAssocTronco show it in the association pages' message labels.
     */
    private static final String MSG_EMPTY_LIST = bundle.getString("MSG_LISTA_VAZIA");
    
    /**
     * Current receiver of backend callbacks. While it is null, incoming lists and results are
     * dropped. RequestTask and the create and associate handlers set it before the backend call,
     * and a state resets it to null once its expected count is reached.
     */
    private ConfiguradorListener            f_state            = null;
    /**
     * Progress dialog for the current create or associate run. The result states update it only
     * while it is non-null, and each run replaces it with a new instance.
     */
    private DialogStatus                    f_dialogStatus     = null;
    /**
     * Cached backend lists. Each stays null until its first request. It then becomes a Vector
     * presized to the announced count and is filled batch by batch by the matching StateWait
     * class. After a create or associate run it is set back to null, so changePage fetches it
     * again.
     */
    private Vector<TListaUpdtCombo>         f_classes          = null;
    private Vector<TListaRamal>             f_personalidades   = null;
    private Vector<TListaPorta>             f_portasInternas   = null;
    private Vector<TListaRamal>             f_troncos          = null;
    private Vector<TListaPorta>             f_portasExternas   = null;
    /**
     * One renderer with all four icons cleared, shared by all four trees.
     */
    private DefaultTreeCellRenderer         f_treeCellRenderer = null;
    /**
     * Roots of the four trees. Element roots get one child group per numeric range or initial
     * letter, and port roots get one child group per board slot. The leaves under those groups
     * hold the TListaRamal or TListaPorta objects themselves.
     */
    private DefaultMutableTreeNode          f_personRoot       = null;
    private DefaultMutableTreeNode          f_portaInternaRoot = null;
    private DefaultMutableTreeNode          f_troncoRoot       = null;
    private DefaultMutableTreeNode          f_portaExternaRoot = null;
    /**
     * f_size has two roles. While a list loads, it holds the count the backend announced; the
     * StateWait classes compare against it and makeNodeName passes it to agrupamento. During a
     * create or associate run, it counts the results received so far. f_sizeSent holds how many
     * entries the run sent, and the run is finished when the two are equal.
     */
    private int f_size, f_sizeSent;
    /**
     * Creates new form DialogGenese
     */
    public DialogGenese() {
        // This constructor builds the form and runs initUser, but registers this dialog with no
        // backend listener.
        f_size    = 0;
        f_sizeSent= 0;
        initComponents();
        initUser();
    }

    /**
     * Builds the form, then takes the configurator and the programming page from mvc and registers
     * this dialog for configurator and system events. Only then does it run initUser, because
     * initUser ends with changePage, which starts the first class-list request, and that request's
     * callbacks must already reach this dialog.
     */
    public DialogGenese(java.awt.Frame parent, MVCConfigurador mvc) {
        super(parent);
        f_size    = 0;
        f_sizeSent= 0;
        initComponents();
        f_genese        = mvc.getGenese();
        f_pagProgramacao= mvc.getPaginaProgramacao();
        f_genese.addConfiguradorListener(this);
        f_genese.addSistemaListener(this);
        initUser();
    }
    
    /**
     * Applies bundle texts, prepares the trees and tables, then locks the screen and requests data
     * for the first page. It runs after initComponents, so any value set here replaces the one set
     * there; for example, the trunk number length ends up at 3 rather than 5.
     */
    private void initUser() {
        setTitulo(bundle.getString("CRIACAO_DE_PERSONALIDADES_E_TRONCOS"));
        // Registers two navigation groups, each made of a creation page and an association page,
        // with the page titles taken from the bundle.
        addGroup(bundle.getString("PERSONALIDADE"),
                Arrays.asList(new String[]{bundle.getString("CRIACAO_DE_PERSONALIDADES"),
                            bundle.getString("ASSOCIANDO_PERSONALIDADES")}));
        addGroup(bundle.getString("TRONCO_TITULO"),
                Arrays.asList(new String[]{bundle.getString("CRIACAO_DE_TRONCOS"),
                            bundle.getString("ASSOCIACAO_DE_TRONCOS")}));
        setColor(getPnlContent());
        f_ckbPersonSequencial.setText(bundle.getString("CRIACAO_SEQUENCIAL"));
        f_lblPersonNumero.setText(bundle.getString("NUMERO"));
        f_lblPersonConfirmaSenha.setText(bundle.getString("CONFIRMA_SENHA"));
        f_lblPersonNome.setText(bundle.getString("NOME"));
        f_lblPersonSenha.setText(bundle.getString("SENHA"));
        f_lblPersonClasse.setText(bundle.getString("CLASSE"));
        f_ckbSenhaNumero.setText(bundle.getString("UTILIZAR_NUMERO_PERSONALIDADE_COMO_SENHA"));
        f_rbtPwdSecurity.setText(bundle.getString("SENHA_DEFAULT_SEGURANCA"));
        f_rbtPwdPerson.setText(bundle.getString("SENHA_NUMERO_PERSONALIDADE"));
        f_lblTextoPwdSecurity.setText(bundle.getString("TEXTO_SENHA_DEFAULT_SEGURANCA"));
        f_btnPersonCriar.setText(bundle.getString("CRIAR"));
        // Replaces the table model so the column headers come from the bundle. Rows start empty
        // and are added by addItem as items move out of the trees.
        f_tblPersonAssociacao.setModel(new DefaultTableModel(
                new Object [][]{},
                new String [] {
                    bundle.getString("PERSONALIDADE"), bundle.getString("PORTA")
                }));
        f_btnPersonAssocia.setText(bundle.getString("ASSOCIAR"));
        f_ckbTroncoSequencial.setText(bundle.getString("CRIACAO_SEQUENCIAL"));
        f_lblTroncoNumero.setText(bundle.getString("NUMERO"));
        f_lblTroncoClasse.setText(bundle.getString("CLASSE"));
        f_lblTroncoPorta.setText(bundle.getString("PORTA"));
        f_btnTroncoCriar.setText(bundle.getString("CRIAR"));
        f_lblAviso.setText(bundle.getString("MSG_NAO_HA_PORTAS_DISPONIVEIS"));
        // Trunk table gets bundle headers here, replacing the fixed headers set in initComponents.
        f_tblTroncoAssociacao.setModel(new DefaultTableModel(
                new Object [][]{},
                new String [] {
                    bundle.getString("TRONCO"), bundle.getString("PORTA")
                }));
        // Column widths are set after setModel because installing a new model rebuilds the column
        // model, which would discard widths set earlier. Both columns range from 100 to 300 pixels
        // and prefer 200.
        f_tblTroncoAssociacao.getColumnModel().getColumn(0).setMinWidth(100);
        f_tblTroncoAssociacao.getColumnModel().getColumn(0).setPreferredWidth(200);
        f_tblTroncoAssociacao.getColumnModel().getColumn(0).setMaxWidth(300);
        f_tblTroncoAssociacao.getColumnModel().getColumn(1).setMinWidth(100);
        f_tblTroncoAssociacao.getColumnModel().getColumn(1).setPreferredWidth(200);
        f_tblTroncoAssociacao.getColumnModel().getColumn(1).setMaxWidth(300);
        f_btnTroncoAssocia.setText(bundle.getString("ASSOCIAR"));
        // Gives the navigation group panel a size of 215 by 70 pixels.
        JLookFeel.setDimension(f_pnlGroup, 215, 70);
        initPersonalidade();
        initTronco();
        // Limits trunk numbers to 3 characters, replacing the 5 set in initComponents.
        f_atfTroncoNumero.setMaxLength(3);
        // Final dialog size of 900 by 650, replacing the setSize call at the end of
        // initComponents.
        JLookFeel.setDimension(this, 900, 650);
        // The screen stays locked until the first request finishes. StateWaitClass unlocks it when
        // classes arrive, or RequestTask.done does when none exist.
        travaTela(true);
        // Starts loading the first page's data. The string argument is not read by changePage.
        changePage(null, PAG_PERSON_CRIACAO);                
    }
    
    /**
     * Prepares the personality and internal-port trees with text roots and the shared icon-less
     * renderer. It also hides the password-mode radios and their explanation, which
     * f_ckbSenhaNumeroActionPerformed shows only once the number-as-password box is checked.
     */
    private void initPersonalidade() {
        f_personRoot       = new MyNode(bundle.getString("PERSONALIDADES"));
        f_portaInternaRoot = new DefaultMutableTreeNode(bundle.getString("PORTAS_INTERNAS"));
        f_treeCellRenderer = new DefaultTreeCellRenderer();
        f_treeCellRenderer.setIcon(null);
        f_treeCellRenderer.setClosedIcon(null);
        f_treeCellRenderer.setLeafIcon(null);
        f_treeCellRenderer.setOpenIcon(null);
        // Each tree gets its own DefaultTreeModel over the root created above. Later code changes
        // those roots directly rather than through the model.
        f_trePersonalidades.setModel(new DefaultTreeModel(f_personRoot));
        f_trePortasInternas.setModel(new DefaultTreeModel(f_portaInternaRoot));
        f_trePersonalidades.setCellRenderer(f_treeCellRenderer);
        f_trePortasInternas.setCellRenderer(f_treeCellRenderer);
        f_rbtPwdPerson.setVisible(false);
        f_rbtPwdSecurity.setVisible(false);
        f_lblTextoPwdSecurity.setVisible(false);
        f_ckbSenhaNumero.setVisible(false);
        f_pnlInfTextSecurity.setVisible(true);
    }
    
    /**
     * Sets up the trunk and external-port trees the same way. It reuses f_treeCellRenderer, so it
     * must run after initPersonalidade, which creates that renderer.
     */
    private void initTronco() {
        f_troncoRoot       = new MyNode(bundle.getString("TRONCOS"));
        f_portaExternaRoot = new DefaultMutableTreeNode(bundle.getString("PORTAS_EXTERNAS"));
        f_treTroncos.setModel(new DefaultTreeModel(f_troncoRoot));
        f_trePortasExternas.setModel(new DefaultTreeModel(f_portaExternaRoot));
        f_treTroncos.setCellRenderer(f_treeCellRenderer);
        f_trePortasExternas.setCellRenderer(f_treeCellRenderer);
    }
    
    /**
     * Places elements under the tree of the current association page: personalities on
     * PAG_PERSON_ASSOCIACAO, trunks on PAG_TRONCO_ASSOCIACAO. On any other page root and tree stay
     * null, so callers must run this while one of those pages is showing. The root is not emptied
     * first, so new groups and leaves are added to whatever it already holds.
     */
    private void montaElementos(Vector<TListaRamal> elementos) {
        int pag = getCurrentPageIndex();
        DefaultMutableTreeNode root = null, node = null;
        JTree  tree = null;
        String nodename = null;
        switch (pag) {
            case PAG_PERSON_ASSOCIACAO:
                root = f_personRoot;
                tree = f_trePersonalidades;
                break;
            case PAG_TRONCO_ASSOCIACAO:
                root = f_troncoRoot;
                tree = f_treTroncos;
                break;
        }
        // Each element goes under the group named by makeNodeName, and the group is created on
        // first use. Adding a node that is already a child detaches it and appends it again, so a
        // group moves to the end each time it receives an element. The groups therefore end up
        // ordered by the last element placed in each.
        for (TListaRamal elem : elementos) {
            nodename = makeNodeName(elem);
            node     = findNode(root,nodename);
            if (node==null)
                node = new MyNode(nodename);
            node.add(new MyNode(elem));
            root.add(node);
        }
        // The nodes were changed directly rather than through the DefaultTreeModel, so no model
        // event fired. updateUI rebuilds the tree's view so the new nodes show.
        tree.updateUI();
    }
    
    /**
     * Rebuilds the port tree for the current page: internal ports on the personality association
     * page, external ports on either trunk page. Ports are grouped by board slot through
     * makeNodeName. The screen is then unlocked, which makes this the last step of every port
     * load.
     */
    private void montaPortas(Vector<TListaPorta> portas) {
        int pag = getCurrentPageIndex();
        DefaultMutableTreeNode root = null, node = null;
        JTree  tree = null;
        String nodename = null;
        switch (pag) {
            case PAG_PERSON_ASSOCIACAO:
                root = f_portaInternaRoot;
                tree = f_trePortasInternas;
                break;
            case PAG_TRONCO_CRIACAO:
            case PAG_TRONCO_ASSOCIACAO:
                root = f_portaExternaRoot;
                tree = f_trePortasExternas;
                break;
        }
        // Unlike montaElementos, the root is emptied first, so each call replaces the whole port
        // tree instead of adding to it.
        root.removeAllChildren();
        for (TListaPorta elem : portas) {
            nodename = makeNodeName(elem);
            node     = findNode(root,nodename);
            if (node==null)
                node = new DefaultMutableTreeNode(nodename);
            node.add(new DefaultMutableTreeNode(elem));
            root.add(node);
        }
        // Unlocking here ends the lock that RequestTask.process set when the port request started.
        tree.updateUI();
        travaTela(false);
    }
    
    /**
     * Searches the direct children of node for a group whose user object is the String nodeName.
     * Leaves holding TListaRamal or TListaPorta fail the instanceof test and are skipped. Returns
     * null when no group matches, which includes a null nodeName, because equals(null) is false.
     */
    private DefaultMutableTreeNode findNode(DefaultMutableTreeNode node, String nodeName) {
        DefaultMutableTreeNode child = null, tmp;
        String name;
        Enumeration children = node.children();
        while (children.hasMoreElements()) {
            tmp  = (DefaultMutableTreeNode)children.nextElement();
            Object obj = tmp.getUserObject();
            if (!(obj instanceof String)) continue;
            name = (String)obj;
            if (name.equals(nodeName)) {
                child = tmp;
                break;
            }
        }
        return child;
    }
    
    /**
     * Builds the group name for an element. A positive number falls into a range whose width comes
     * from YSoUtilities.agrupamento(f_size). If that returned 100, number 234 gives 234/100*100 =
     * 200 and the name "200 - 299", while 57 is not above 100 and gives "0 - 99". Zero and
     * negative numbers leave the name null.
     */
    private String makeNodeName(TListaRamal elem) {
        String nodename = null;
        String num      = elem.getNumero();
        int inum        = -1;
        try {
            inum = Integer.parseInt(num);
            if (inum>0) {
                // The width depends on f_size when the call is made. buttonRemove therefore finds
                // the group that montaElementos built only while f_size still holds the count it
                // had when the tree was built.
                int mult = YSoUtilities.agrupamento(f_size);
                if (inum>mult)
                    inum = (inum/mult)*mult;
                else
                    inum = 0;
                nodename = Integer.toString(inum) + " - " + (inum+mult-1);
            }
        }
        catch (NumberFormatException ex) {
            // A number that is not numeric is grouped by its first character in upper case, so
            // "abc" goes under "A". An empty number goes under "Vazio", and isEmpty is tested
            // first so substring(0, 1) never runs on an empty string.
            nodename = (num.isEmpty()) ? EMPTY : num.toUpperCase().substring(0, 1);
        }
        return nodename;
    }
    
    /**
     * Ports are grouped per board: the bundle's board label followed by the port's slot number, so
     * all ports in one slot share one group.
     */
    private String makeNodeName(TListaPorta porta) {
        return bundle.getString("PLACA") + porta.getSlot();
    }
    
    /**
     * Moves the selected tree items into the given table column. A level-1 selection is a group:
     * all of its leaves move and the group is emptied but kept. A level-2 selection is a single
     * leaf, removed from its group. The root, at level 0, is ignored, which is what lets the
     * add-all handlers select every row, including the root.
     */
    private void buttonAdd(JTree tree, JTable table, int column) {
        TreePath[] person = tree.getSelectionPaths();
        DefaultMutableTreeNode node = null;
        DefaultMutableTreeNode parent = null;
        Enumeration children;
        int level;
        for(TreePath tp : person) {
            node  = (DefaultMutableTreeNode)tp.getLastPathComponent();
            level = node.getLevel();
            switch(level) {
                case 1:
                    // The enumeration is read to the end before removeAllChildren runs, so no
                    // child is removed while it is still being enumerated.
                    if(node.getChildCount()>0) {
                        children = node.children();
                        while(children.hasMoreElements()) {
                            addItem((DefaultMutableTreeNode)children.nextElement(), table, column);
                        }
                        node.removeAllChildren();
                    }
                    break;
                case 2:
                    // A single leaf is copied to the table and then detached from its group; the
                    // group itself stays even when it becomes empty.
                    addItem(node, table, column);
                    parent = (DefaultMutableTreeNode)node.getParent();
                    parent.remove(node);
                    break;
            }
        }
        tree.updateUI();
    }
    
    /**
     * Puts the node's user object into the first row whose cell in this column is still empty,
     * pairing it with an item already placed in the other column. When no row has a free cell, a
     * new row is appended with the other cell null. For example, with two rows holding only ports,
     * the first personality added fills row 0 and the third one appends row 2.
     */
    private void addItem(DefaultMutableTreeNode node, JTable table, int column) {
        boolean add = false;
        int count = table.getRowCount();
        DefaultTableModel dtm = null;
        for(int i=0;i<count;i++) {
            if (table.getValueAt(i, column)==null) {
                table.setValueAt(node.getUserObject(), i, column);
                add = true;
                break;
            }                
        }
        if (!add) {
            dtm = (DefaultTableModel)table.getModel();
            // Two cells, indexed by COL_ELEMENTO and COL_PORTA; only the target column gets a
            // value.
            Object[] values = new Object[]{null, null};
            values[column] = node.getUserObject();
            dtm.addRow(values);
        }
    }
    
    /**
     * Returns the values in column col of the selected rows to their groups in the tree, then
     * empties that column in the table. A row whose other column is already empty is deleted
     * outright. Otherwise only this cell is cleared, and the partner item keeps its row so it can
     * be paired again.
     */
    private void buttonRemove(JTree tree, DefaultMutableTreeNode root, JTable table, int col) {
        // Index of the partner column: 0 gives 1 and 1 gives 0.
        int another = (col==0) ? 1 : 0;
        int[] rows  = table.getSelectedRows();
        DefaultTableModel dtm = (DefaultTableModel)table.getModel();
        Object value = null;
        String nodename;
        DefaultMutableTreeNode node;
        for(int row:rows) {
            value    = table.getValueAt(row, col);
            if (value!=null) {
                // The group is found by recomputing the name that montaElementos or montaPortas
                // gave it, so that group must still exist under root.
                nodename = (col==0) ? makeNodeName((TListaRamal)value) : makeNodeName((TListaPorta)value);
                node     = findNode(root, nodename);
                node.add(new MyNode(value));
            }
        }
        // getSelectedRows returns indexes in ascending order, and i counts the rows already
        // deleted, so each later index is shifted down by that many. With selected rows {1, 3}, if
        // row 1 is deleted then row 3 is handled at index 2.
        for(int i=0,j=0;j<rows.length;j++) {
            int row = rows[j];
            if (table.getValueAt(row-i, another)==null) {
                dtm.removeRow(row-i);
                i++;
            }
            else
                dtm.setValueAt(null, row-i, col);
        }
        table.updateUI();
        tree.updateUI();
    }
    
    /**
     * Checks the personality creation form in order and stops at the first failure, showing an
     * error and, for the empty-field checks, moving focus to the field. In sequential mode the
     * number and name fields hold the first and last numbers, as arranged by
     * f_ckbPersonSequencialActionPerformed.
     */
    private boolean validaCriacaoPersonalidade() {
        if (f_atfPersonNumero.getText().isEmpty()) {
            showError(String.format(EMPTY_FIELD, f_lblPersonNumero.getText()));
            f_atfPersonNumero.requestFocusInWindow();
            return false;
        }
        // The name is trimmed before the test, so a name made only of spaces counts as empty.
        if (f_atfPersonNome.getText().trim().isEmpty()) {
            showError(String.format(EMPTY_FIELD, f_lblPersonNome.getText()));
            f_atfPersonNome.requestFocusInWindow();
            return false;
        }
        // Verifica se a senha & conf senha estão vazias
        String pwd=new String(f_apfPersonSenha.getPassword());
        String pwd2=new String(f_apfPersonConfirmaSenha.getPassword());
        // Both password fields may be empty only when the number-as-password box is checked,
        // because that box's handler clears and disables them.
        if (pwd.isEmpty() && pwd2.isEmpty() && !f_ckbSenhaNumero.isSelected()) {
            showError(bundle.getString("INFORME_UMA_SENHA"));
            f_apfPersonSenha.requestFocusInWindow();
            return false;
        }
        // Verifica se senha = conf senha
        if (!pwd.equals(pwd2)) {
            showError(bundle.getString("SENHAS_NAO_COINCIDEM"));
            return false;
        }
        // Dados validos na criacao sequencial?
        if (f_ckbPersonSequencial.isSelected()) {
            // Compares the two bounds as integers and rejects a range such as 50 to 10. Equal
            // bounds pass and create a single personality.
            int begin = Integer.parseInt(f_atfPersonNumero.getText());
            int end   = Integer.parseInt(f_atfPersonNome.getText());
            if (begin > end) {
            showError(bundle.getString("PRIMEIRO_NUMERO_NAO_PODE_SER_MAIOR_ULTIMO"));
            return false;
            }
        }
        // Validação da senha com somente numeros
        if(f_apfPersonSenha.getText().length()!=0){
            try{
                // restaura as cores padrao antes de validar
                f_apfPersonSenha.setForeground(Color.black);
                f_lblPersonSenha.setForeground(Color.black);
                f_apfPersonConfirmaSenha.setForeground(Color.black);
                f_lblPersonConfirmaSenha.setForeground(Color.black);
                Integer.valueOf(Integer.parseInt(f_apfPersonSenha.getText()));
            } catch(Exception e){
                showError(bundle.getString("SOMENTE_NUMERO"));
                f_apfPersonSenha.setForeground(Color.red);
                f_lblPersonSenha.setForeground(Color.red);
                f_apfPersonConfirmaSenha.setForeground(Color.red);
                f_lblPersonConfirmaSenha.setForeground(Color.red);
                return false;
            }
        }
        return true;
    }
    
    /**
     * Only the trunk number is checked; the class and port come from combo selections.
     */
    private boolean validaCriacaoTronco() {
        if (f_atfTroncoNumero.getText().isEmpty()) {
            showError(String.format(EMPTY_FIELD, f_lblTroncoNumero.getText()));
            f_atfTroncoNumero.requestFocusInWindow();
            return false;
        }
        return true;
    }
    
    /**
     * Every row must hold both an element and a port, and the first incomplete row stops the check
     * with one message. An empty table also fails, with a message chosen by tipo, so the
     * association handlers never send an empty list.
     */
    private boolean validaAssociacao(JTable table, ETipoAssociacao tipo) {
        boolean r = true;
        int rows  = table.getRowCount();
        if (rows > 0) {
            for(int row=0;row<rows;row++) {
                if (table.getValueAt(row, COL_ELEMENTO)==null ||
                        table.getValueAt(row, COL_PORTA)==null) {
                    showError(bundle.getString("FINALIZE_ASSOCIACAO_ANTES_SAIR"));
                    r = false;
                    break;
                }
            }
        } else {
            r = false;
            if(tipo.equals(ETipoAssociacao.PERSONALIDADE)){
                showError(bundle.getString("NAO_HA_PERSONALIDADE"));
            } else if(tipo.equals(ETipoAssociacao.TRONCO)){
                showError(bundle.getString("NAO_HA_TRONCOS"));
            }
        }
        return r;
    }
    
    /**
     * Empties the personality form and selects the first class, which requires the class combo to
     * hold at least one item.
     */
    private void limpaCamposPersonalidade() {
        f_atfPersonNome.setText("");
        f_atfPersonNumero.setText("");
        f_apfPersonSenha.setText("");
        f_apfPersonConfirmaSenha.setText("");
        f_cmbPersonClasse.setSelectedIndex(0);
    }
    
    /**
     * Returns the trunk form to single-trunk mode without firing the checkbox handler, and leaves
     * the port combo empty. The combo is refilled when the creation run ends: StateCriandoTroncos
     * clears the port cache and calls changePage, and StateWaitPortasExternas then sets a new
     * model.
     */
    private void limpaCamposTronco() {
        f_ckbTroncoSequencial.setSelected(false);
        f_lblTroncoNumero.setText(bundle.getString("NUMERO"));
        f_atfTroncoNumero.setText("");
        f_cmbTroncoClasse.setSelectedIndex(0);
        f_cmbTroncoPorta.setModel(new DefaultComboBoxModel());
    }

    /**
     * Looks up the cached personality or trunk, depending on the current page, whose igdu matches.
     * Returns null on any other page, when that cache is null, or when no entry matches.
     * StateAssociandoElementos uses it to turn a failed association back into a number for the
     * log.
     */
    private TListaRamal findElement(int igdu) {
        Vector<TListaRamal> elements = null;
        TListaRamal element = null;
        switch (getCurrentPageIndex()) {
            case PAG_PERSON_ASSOCIACAO:
                elements = f_personalidades;
                break;
            case PAG_TRONCO_ASSOCIACAO:
                elements = f_troncos;
        }
        if (elements != null) {
            for (TListaRamal lr : elements) {
                if (lr.getIgdu() == igdu) {
                    element = lr;
                    break;
                }
            }
        }
        return element;
    }
    
    /**
     * With trava set to true, disables every personality creation control; with false, enables
     * them. RequestTask.done locks them when no class exists to choose from.
     */
    private void travaCamposCriacaoPerson(boolean trava) {
        f_ckbPersonSequencial.setEnabled(!trava);
        f_lblPersonNumero.setEnabled(!trava);
        f_atfPersonNumero.setEnabled(!trava);
        f_lblPersonNome.setEnabled(!trava);
        f_atfPersonNome.setEnabled(!trava);
        f_lblPersonSenha.setEnabled(!trava);
        f_apfPersonSenha.setEnabled(!trava);
        f_lblPersonConfirmaSenha.setEnabled(!trava);
        f_apfPersonConfirmaSenha.setEnabled(!trava);
        f_lblPersonClasse.setEnabled(!trava);
        f_cmbPersonClasse.setEnabled(!trava);
        f_btnPersonCriar.setEnabled(!trava);
    }
    
    /**
     * Locks or unlocks the personality association controls. The message label is shown only while
     * locked, filled through MSG_EMPTY_LIST with msg, the name of the list that came back empty.
     */
    private void travaCamposAssocPerson(boolean trava, String msg) {
        f_lblPersonAssocMsg.setVisible(trava);
        f_lblPersonAssocMsg.setText(String.format(MSG_EMPTY_LIST, msg));
        f_trePersonalidades.setEnabled(!trava);
        f_tblPersonAssociacao.setEnabled(!trava);
        f_trePortasInternas.setEnabled(!trava);
        f_btnPersonAssocia.setEnabled(!trava);
        f_btnPersonAdd.setEnabled(!trava);
        f_btnPersonAddAll.setEnabled(!trava);
        f_btnPersonRemove.setEnabled(!trava);
        f_btnPersonRemoveAll.setEnabled(!trava);
        f_btnPortaInternaAdd.setEnabled(!trava);
        f_btnPortaInternaAddAll.setEnabled(!trava);
        f_btnPortaInternaRemove.setEnabled(!trava);
        f_btnPortaInternaRemoveAll.setEnabled(!trava);
    }
    
    /**
     * Same pattern for trunk creation; the no-ports warning label is visible exactly while the
     * controls are locked.
     */
    private void travaCamposCriacaoTroncos(boolean trava) {
        f_ckbTroncoSequencial.setEnabled(!trava);
        f_lblTroncoNumero.setEnabled(!trava);
        f_atfTroncoNumero.setEnabled(!trava);
        f_lblTroncoClasse.setEnabled(!trava);
        f_cmbTroncoClasse.setEnabled(!trava);
        f_lblTroncoPorta.setEnabled(!trava);
        f_cmbTroncoPorta.setEnabled(!trava);
        f_btnTroncoCriar.setEnabled(!trava);
        f_lblAviso.setVisible(trava);
    }
    
    /**
     * Locks or unlocks the trunk association controls and shows the empty-list message while
     * locked, as travaCamposAssocPerson does for personalities.
     */
    private void travaCamposAssocTronco(boolean trava, String msg) {
        f_lblTroncoAssocMsg.setVisible(trava);
        f_lblTroncoAssocMsg.setText(String.format(MSG_EMPTY_LIST, msg));
        f_treTroncos.setEnabled(!trava);
        f_tblTroncoAssociacao.setEnabled(!trava);
        f_trePortasExternas.setEnabled(!trava);
        f_btnTroncoAssocia.setEnabled(!trava);
        f_btnTroncoAdd.setEnabled(!trava);
        f_btnTroncoAddAll.setEnabled(!trava);
        f_btnTroncoRemove.setEnabled(!trava);
        f_btnTroncoRemoveAll.setEnabled(!trava);
        f_btnPortaExternaAdd.setEnabled(!trava);
        f_btnPortaExternaAddAll.setEnabled(!trava);
        f_btnPortaExternaRemove.setEnabled(!trava);
        f_btnPortaExternaRemoveAll.setEnabled(!trava);
    }
    
    /**
     * Starts loading the data a page needs the first time it is shown, or again after its cache
     * was set to null. The personality association page requests only personalities;
     * StateWaitPerson then requests internal ports. The trunk association page chains external
     * ports the same way through StateWaitTroncos. value is not read.
     */
    @Override
    protected void changePage(String value, int id){
        switch(id) {
            case PAG_PERSON_CRIACAO:
                if (f_classes==null)
                    new RequestTask(RequestTask.CLASSE).execute();
                break;
            case PAG_PERSON_ASSOCIACAO:
                // Reaching this page again after a run that cleared the cache fetches only the
                // personalities that are still unassociated.
                if(f_personalidades==null)
                    new RequestTask(RequestTask.PERSONALIDADE).execute();
                break;
            case PAG_TRONCO_CRIACAO:
                if(f_portasExternas==null)
                    new RequestTask(RequestTask.PORTAS_EXTERNAS).execute();
                break;
            case PAG_TRONCO_ASSOCIACAO:
                if(f_troncos==null)
                    new RequestTask(RequestTask.TRONCO).execute();
                break;
        }
    }

    /**
     * Stops configurator callbacks to this dialog before the base class handles the close.
     */
    @Override
    protected boolean closing() {
        f_genese.removeConfiguradorListener(this);
        return super.closing();
    }
    
    /**
     * Backend list callback. It forwards to the current state, which knows which cache the items
     * belong to; with no state, the list is discarded.
     */
    @Override
    public void recebeLista(List<IType> lista) {
        if(f_state != null)
            f_state.recebeLista(lista);
    }
    
    /**
     * Backend result callback for create and associate runs, also called directly by
     * CriaTroncoSequencialTask from its worker thread. It forwards to the current state.
     */
    @Override
    public void recebeRetorno(Map<IType, TRetornoAtuacao> lista) {
        if(f_state != null)
            f_state.recebeRetorno(lista);
    }
    
    /**
     * Collects class entries. Each batch is handled on the event thread. When the number held
     * equals the count RequestTask stored in f_size, both class combos get models over the same
     * f_classes Vector, and the status bar is hidden and the screen unlocked.
     */
    private class StateWaitClass implements ConfiguradorListener {
        
        @Override
        public void recebeLista(List<IType> lista) {
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    for(IType type : lista)
                        f_classes.add((TListaUpdtCombo)type);
                    // RequestTask.done set the bar's maximum to f_size, so the bar shows how many
                    // items have arrived so far.
                    f_pgbStatus.setValue(f_classes.size());
                    if(f_classes.size() == f_size) {
                        f_cmbPersonClasse.setModel(new DefaultComboBoxModel(f_classes));
                        f_cmbTroncoClasse.setModel(new DefaultComboBoxModel(f_classes));
                        setStatusVisible(false);
                        travaTela(false);
                    }
                }
            });
        }

        @Override
        public void recebeRetorno(Map<IType, TRetornoAtuacao> lista) {
        }
    }
    
    /**
     * Collects unassociated personalities. When all have arrived, it either requests internal
     * ports (if they were never loaded), leaving the screen locked until montaPortas unlocks it,
     * or unlocks the screen at once. In both cases the personality tree is then built.
     */
    private class StateWaitPerson implements ConfiguradorListener {
        
        @Override
        public void recebeLista(List<IType> lista) {
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    for(IType type : lista)
                        f_personalidades.add((TListaRamal)type);
                    f_pgbStatus.setValue(f_personalidades.size());
                    if(f_personalidades.size() == f_size) {
                        // The new request changes f_size only after its invokeAndWait step. That
                        // step cannot run until this event-thread task ends, so montaElementos
                        // below still groups by the personality count.
                        if(f_portasInternas == null)
                            new RequestTask(RequestTask.PORTAS_INTERNAS).execute();
                        else {
                            travaTela(false);
                            setStatusVisible(false);
                        }
                        montaElementos(f_personalidades);
                    }
                }
            });
        }
        
        @Override
        public void recebeRetorno(Map<IType, TRetornoAtuacao> lista) {
        }
    }
    
    /**
     * Collects internal ports. Once all have arrived, montaPortas builds the tree and unlocks the
     * screen, and the status bar is hidden.
     */
    private class StateWaitPortasInternas implements ConfiguradorListener {

        @Override
        public void recebeLista(List<IType> lista) {
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    for(IType type : lista)
                        f_portasInternas.add((TListaPorta)type);
                    f_pgbStatus.setValue(f_portasInternas.size());
                    if(f_portasInternas.size() == f_size) {
                        montaPortas(f_portasInternas);
                        setStatusVisible(false);
                    }
                }
            });
        }

        @Override
        public void recebeRetorno(Map<IType, TRetornoAtuacao> lista) {
        }
    }
    
    /**
     * Collects unassociated trunks and then behaves like StateWaitPerson. It requests external
     * ports when they were never loaded, locks the association controls with a message when the
     * loaded port list is empty, and otherwise unlocks the screen. Building the trunk tree is
     * posted to the event thread.
     */
    private class StateWaitTroncos implements ConfiguradorListener {
        
        @Override
        public void recebeLista(List<IType> lista) {
            for(IType type : lista)
                f_troncos.add((TListaRamal)type);
            if(f_troncos.size() == f_size) {
                if(f_portasExternas == null)
                    new RequestTask(RequestTask.PORTAS_EXTERNAS).execute();
                else if(f_portasExternas.size() == 0) {
                    travaTela(false);
                    travaCamposAssocTronco(true, bundle.getString("PORTAS_EXTERNAS"));
                    setStatusVisible(false);
                }
                else {
                    travaTela(false);
                    setStatusVisible(false);
                }
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        montaElementos(f_troncos);
                    }
                });
            }
        }
        
        @Override
        public void recebeRetorno(Map<IType, TRetornoAtuacao> lista) {            
        }
    }
    
    /**
     * Collects external ports. When all have arrived, the port combo gets a model over
     * f_portasExternas for single-trunk creation and the port tree is rebuilt, which also unlocks
     * the screen. That tree is the source from which the sequential checkbox lists boards.
     */
    private class StateWaitPortasExternas implements ConfiguradorListener {

        @Override
        public void recebeLista(List<IType> lista) {
            for(IType type : lista)
                f_portasExternas.add((TListaPorta)type);
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                if(f_portasExternas.size() == f_size) {
                    f_cmbTroncoPorta.setModel(new DefaultComboBoxModel(f_portasExternas));
                    montaPortas(f_portasExternas);
                    setStatusVisible(false);
                }
                }
            });
        }

        @Override
        public void recebeRetorno(Map<IType, TRetornoAtuacao> lista) {
        }
    }
    
    /**
     * Receives personality creation results on the event thread. f_size accumulates the result
     * count and is shown as progress. Existing numbers and other failures are logged, and
     * successes add nothing to the log. For example, 25 sent with results in maps of 10, 10 and 5
     * ends the run on the third call.
     */
    private class StateCriandoPersonalidades implements ConfiguradorListener {
        
        @Override
        public void recebeLista(List<IType> lista) {
        }
        
        @Override
        public void recebeRetorno(Map<IType, TRetornoAtuacao> lista) {

                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        
                if(f_dialogStatus != null) {
                    TRetornoAtuacao ra = null;
                    TListaCriaRamal lcr = null;
                    f_size += lista.size();
                    f_dialogStatus.setProgressoParcial(f_size);
                    f_dialogStatus.setTrabalhoParcial(
                            MessageFormat.format(
                            bundle.getString("{0} PERSONALIDADE{1} CRIADA{1}."), f_size, f_size > 1 ? "s" : ""));
                    for(IType t : lista.keySet()) {
                        ra = lista.get(t);
                        // Any result other than OK or NUMERO_EXISTENTE is logged with the name of
                        // its result value.
                        switch(ra) {
                            case NUMERO_EXISTENTE:
                                lcr = (TListaCriaRamal)t;
                                f_dialogStatus.appendLog(
                                        String.format(
                                        bundle.getString("PERSONALIDADE_X_JA_EXISTE"), 
                                        lcr.getNumero()));
                                break;
                            case OK:
                                break;
                            default:
                                lcr = (TListaCriaRamal)t;
                                f_dialogStatus.appendLog(String.format(
                                        bundle.getString("PERSONALIDADE_X_NAO_PODE_SER_CRIADA"), lcr.getNumero(), ra.toString()));
                                break;
                        }
                    }
                    // Run complete. The progress dialog closes if nothing was logged; otherwise it
                    // stays open with a summary and is unlocked so the details can be read.
                    // Clearing the state ends result handling, and clearing both caches makes the
                    // personality association page reload, now including the new personalities.
                    if(f_size == f_sizeSent) {
                        if(f_dialogStatus.isLogEmpty())
                            f_dialogStatus.setVisible(false);
                        else {
                        f_dialogStatus.setTrabalhoTotal(bundle.getString("ALGUMAS_PERSONALIDADES_NAO_FORAM_CRIADAS"));
                        f_dialogStatus.setTrabalhoParcial(bundle.getString("CLIQUE_DETALHES_MAIORES_INFORMACOES"));
                        f_dialogStatus.setTrava(false);
                        }
                        f_state = null;
                        f_personalidades = null;
                        f_portasInternas = null;
                    }
                }
                    }
                });
        }
    }
    
    /**
     * Handles trunk creation results the same way. The results come either from the backend or, in
     * maps of up to MAX_RETURN, from CriaTroncoSequencialTask.
     */
    private class StateCriandoTroncos implements ConfiguradorListener {
        
        @Override
        public void recebeLista(List<IType> lista) {
        }
        
        @Override
        public void recebeRetorno(Map<IType, TRetornoAtuacao> lista) {

                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        
                if(f_dialogStatus != null) {
                    TRetornoAtuacao ra = null;
                    TListaCriaTronco lct = null;
                    // In a sequential run, entries that hit an existing number never appear in
                    // these maps, so the total reaches f_sizeSent (the port count) only once every
                    // port has a stored result.
                    f_size += lista.size();
                    f_dialogStatus.setProgressoParcial(f_size);
                    f_dialogStatus.setTrabalhoParcial(
                            MessageFormat.format(bundle.getString("X_TRONCO{1} CRIADO{1}."), f_size, f_size>1 ? "s" : ""));
                    for(IType t : lista.keySet()) {
                        ra = lista.get(t);
                        switch(ra) {
                            case OK:
                                break;
                            case NUMERO_EXISTENTE:
                                lct = (TListaCriaTronco)t;
                                f_dialogStatus.appendLog(
                                            String.format(bundle.getString("TRONCO_EXISTENTE"), lct.getNumero()));
                                break;
                            default:
                                lct = (TListaCriaTronco)t;
                                f_dialogStatus.appendLog(String.format(
                                        bundle.getString("TRONCO_NAO_PODE_SER_CRIADO"), lct.getNumero(), ra.toString()));
                                break;
                        }
                    }
                    if(f_size == f_sizeSent) {
                        if(f_dialogStatus.isLogEmpty())
                            f_dialogStatus.setVisible(false);
                        else {
                            f_dialogStatus.setTrabalhoTotal(bundle.getString("ALGUNS_TRONCOS_NAO_FORAM_CRIADOS"));
                            f_dialogStatus.setTrabalhoParcial(bundle.getString("MSG_CLIQUE_DETALHES_MAIORES_INFORMACOES"));
                            f_dialogStatus.setTrava(false);
                        }
                        // After clearing the state and caches, changePage reloads data for the
                        // page still showing. On the trunk creation page this fetches external
                        // ports again and refills the port combo that limpaCamposTronco emptied.
                        f_state    = null;
                        f_troncos  = null;
                        f_portasExternas = null;
                        changePage(null, getCurrentPageIndex());
                    }
                }
                    }
                });
        }
    }
    
    /**
     * Receives association results for whichever association page is current when it is
     * constructed, so it must be created while that page is showing. The constructor chooses the
     * progress, log and summary texts for that page.
     */
    private class StateAssociandoElementos implements ConfiguradorListener {
        private String f_trabalhoParcialMsg = null;
        private String f_logMsg = null;
        private String f_trabalhoTotalMsgFinal = null;
        private String f_trabalhoParcialMsgFinal = null;

        public StateAssociandoElementos() {
            switch (getCurrentPageIndex()) {
                case PAG_PERSON_ASSOCIACAO:
                    f_trabalhoParcialMsg = bundle.getString("{0} PERSONALIDADE{1} ASSOCIADA{1}.");
                    f_logMsg = bundle.getString(" PERSONALIDADE_X_NAO_PODE_SER_ASSOCIADA");
                    f_trabalhoTotalMsgFinal = bundle.getString("ALGUMAS_PERSONALIDADES_NAO_FORAM_ASSOCIADAS");
                    break;
                case PAG_TRONCO_ASSOCIACAO:
                    f_trabalhoParcialMsg = bundle.getString("{0} TRONCO{1} ASSOCIADO{1}.");
                    f_logMsg = bundle.getString("TRONCO_X_NAO_PODE_SER_ASSOCIADO");
                    f_trabalhoTotalMsgFinal = bundle.getString("ALGUNS_TRONCOS_NAO_FORAM_ASSOCIADOS");
            }
            // The hint pointing to the details is the same for both pages.
            f_trabalhoParcialMsgFinal = 
                    bundle.getString("CLIQUE_DETALHES_MAIORES_INFORMACOES");
        }
        
        @Override
        public void recebeLista(List<IType> lista) {
        }
        
        @Override
        public void recebeRetorno(final Map<IType, TRetornoAtuacao> lista) {
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    if(f_dialogStatus != null) {
                        TRetornoAtuacao ra = null;
                        TListaAssocRmPt lcr = null;
                        // f_size counts association results against f_sizeSent, the number of
                        // table rows sent.
                        f_size += lista.size();
                        f_dialogStatus.setProgressoParcial(f_size);
                        f_dialogStatus.setTrabalhoParcial(
                                MessageFormat.format(
                                        f_trabalhoParcialMsg,
                                        f_size, (f_size>1) ? bundle.getString("S") : ""));
                        for(IType t : lista.keySet()) {
                            ra = lista.get(t);
                            switch(ra) {
                                case OK:
                                    break;
                                default:
                                    lcr = (TListaAssocRmPt)t;
                                    // A failed entry is logged with the element's number, found by
                                    // igdu in the cached list of the current page.
                                    TListaRamal lr = findElement(lcr.getIgdu());
                                    f_dialogStatus.appendLog(String.format(
                                            f_logMsg, lr.getNumero(), ra.toString()));
                                    break;
                            }
                        }
                        // When all results are in, clears the current page's two caches and calls
                        // changePage, so that page fetches whatever is still unassociated.
                        if(f_size == f_sizeSent) {
                            if(f_dialogStatus.isLogEmpty())
                                f_dialogStatus.setVisible(false);
                            else {
                                f_dialogStatus.setTrabalhoTotal(f_trabalhoTotalMsgFinal);
                                f_dialogStatus.setTrabalhoParcial(f_trabalhoParcialMsgFinal);
                                f_dialogStatus.setTrava(false);
                            }
                            f_state    = null;
                            switch (getCurrentPageIndex()) {
                                case PAG_PERSON_ASSOCIACAO:
                                    f_personalidades = null;
                                    f_portasInternas = null;
                                    break;
                                case PAG_TRONCO_ASSOCIACAO:
                                    f_troncos = null;
                                    f_portasExternas = null;
                            }
                            changePage(null, getCurrentPageIndex());
                        }
                    }
                }
            });
        }
    }
    
    /**
     * Background request for one list. doInBackground locks the screen on the event thread and
     * asks the backend, which answers with the number of items it will send. It then presizes the
     * cache, installs the matching StateWait listener and stores the count in f_size. done then
     * either locks the page's controls when the count is 0, or switches the progress bar to a
     * determinate range.
     */
    private class RequestTask extends SwingWorker<Integer, Integer> {
        
        /**
         * Request kinds; each selects both the backend call and the status text.
         */
        private static final int CLASSE           = 0;
        private static final int PERSONALIDADE    = 1;
        private static final int PORTAS_INTERNAS  = 2;
        private static final int TRONCO           = 3;
        private static final int PORTAS_EXTERNAS  = 4;
        
        private int f_request = -1;
        
        public RequestTask(int request) {
            f_request = request;
            // Writes the request kind to standard output.
            System.out.println("RequestTask - " + request);
        }        
        
        @Override
        protected Integer doInBackground() throws Exception {
            int r=-1;
            // trava a tela antes do pedido: a lista pode chegar antes do process() que um publish agendaria
            SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    process(null);
                }
            });
                // Only CLASSE leaves its cache null when the count is not positive. The other
                // kinds always create the Vector, even an empty one, so changePage will not ask
                // again until that cache is cleared. A non-positive count leaves f_state null, so
                // no list is expected.
                switch(f_request) {
                    case CLASSE:
                        r = f_genese.solicitaListaClasses();
                        if(r > 0) {
                            f_classes = new Vector<TListaUpdtCombo>(r);
                            f_state   = new StateWaitClass();
                        }
                        else {
                            f_state = null;
                            f_classes = null;
                        }
                        break;
                    case PERSONALIDADE:
                        r = f_genese.solicitaListaRamaisNaoAssociados();
                        // The cache is recreated on each request, so items from an earlier load
                        // are dropped.
                        f_personalidades = new Vector<TListaRamal>(r);
                        f_state          = (r > 0) ? new StateWaitPerson() : null;
                        break;
                    case PORTAS_INTERNAS:
                        r = f_genese.solicitaListaPortasInternas();
                        f_portasInternas = new Vector<TListaPorta>(r);
                        f_state          = (r > 0) ? new StateWaitPortasInternas() : null;
                        break;
                    case TRONCO:
                        r = f_genese.solicitaListaTroncosNaoAssociados();
                        f_troncos = new Vector<TListaRamal>(r);
                        f_state   = (r > 0) ? new StateWaitTroncos() : null;
                        break;
                    case PORTAS_EXTERNAS:
                        r = f_genese.solicitaListaPortasExternas();
                        f_portasExternas = new Vector<TListaPorta>(r);
                        f_state          = (r > 0) ? new StateWaitPortasExternas() : null;
                        break;
                }
            // Stored for every kind, including 0. done() reads it to decide whether anything will
            // arrive, and the StateWait classes use it as the target count.
            f_size = r;
            return r;
        }
        
        /**
         * Only ever called directly through invokeAndWait with null, never with published chunks.
         * It locks the screen, hides the empty-list message of the association page that is about
         * to be refilled, and shows an indeterminate status bar with the request's text until
         * done() knows the count.
         */
        @Override
        protected void process(List<Integer> chunks) {
            String msg = null;
            travaTela(true);
            switch (f_request) {
                case CLASSE:
                    msg = bundle.getString("AGUARDANDO_LISTA_DE_CLASSES");
                    break;
                case PERSONALIDADE:
                    msg = bundle.getString("AGUARDANDO_LISTA_DE_PERSONALIDADES");
                    f_lblPersonAssocMsg.setVisible(false);
                    break;
                case PORTAS_INTERNAS:
                    msg = bundle.getString("AGUARDANDO_LISTA_DE_ PORTAS INTERNAS");
                    f_lblPersonAssocMsg.setVisible(false);
                    break;
                case TRONCO:
                    msg = bundle.getString("AGUARDANDO_LISTA_DE_TRONCOS");
                    f_lblTroncoAssocMsg.setVisible(false);
                    break;
                case PORTAS_EXTERNAS:
                    msg = bundle.getString("AGUARDANDO_LISTA_DE_PORTAS_EXTERNAS");
                    // PORTAS_EXTERNAS serves both trunk pages, so the association message is
                    // hidden only when the association page is the one showing.
                    if (getCurrentPageIndex() == PAG_TRONCO_ASSOCIACAO) {
                        f_lblTroncoAssocMsg.setVisible(false);
                    }
            }
            f_lblStatus.setText(msg);
            setStatusVisible(true);
            f_pgbStatus.setIndeterminate(true);
            f_pgbStatus.setMinimum(0);
            f_pgbStatus.setMaximum(0);
        }
        
        /**
         * Runs on the event thread after doInBackground. A count of 0 unlocks the screen but locks
         * the controls that need the missing list, chosen by the page showing and the request
         * kind. Any other count makes the status bar determinate, with a range from 0 to f_size.
         */
        @Override
        protected void done() {
            System.out.println("f_size-"+f_size);
            if(f_size==0) {
            travaTela(false);
            switch (getCurrentPageIndex()) {
            case PAG_PERSON_CRIACAO:
                travaCamposCriacaoPerson(true);
                setStatusVisible(false);
                break;
            case PAG_PERSON_ASSOCIACAO:
                switch (f_request) {
                    case PERSONALIDADE:
                        travaCamposAssocPerson(true, bundle.getString("PERSONALIDADES"));
                        setStatusVisible(false);
                        break;
                    case PORTAS_INTERNAS:
                        travaCamposAssocPerson(true, bundle.getString("PORTAS_INTERNAS"));
                        setStatusVisible(false);
                        break;
                }
                break;
            // On the trunk creation page, montaPortas is given the empty list so the port tree is
            // cleared; the creation controls are then locked and the no-ports warning is shown.
            case PAG_TRONCO_CRIACAO:
                montaPortas(f_portasExternas);
                travaCamposCriacaoTroncos(true);
                setStatusVisible(false);
                break;
            case PAG_TRONCO_ASSOCIACAO:
                switch (f_request) {
                    case TRONCO:
                        travaCamposAssocTronco(true, bundle.getString("TRONCOS"));
                        setStatusVisible(false);
                        break;
                    case PORTAS_EXTERNAS:
                        travaCamposCriacaoTroncos(true);
                        travaCamposAssocTronco(true, bundle.getString("PORTAS_EXTERNAS"));
                        setStatusVisible(false);
                        break;
                }
            }
            } else {
                // From here StateWait progress values count toward f_size.
                f_pgbStatus.setIndeterminate(false);
                f_pgbStatus.setMaximum(f_size);
            }
        }
    }
    
    /**
     * Creates one trunk per port off the event thread, numbering them in sequence from the start
     * number. Each create call returns its TRetornoAtuacao at once. Results are collected into
     * maps of up to MAX_RETURN entries and passed to the dialog's recebeRetorno, where
     * StateCriandoTroncos tallies them.
     */
    private class CriaTroncoSequencialTask extends SwingWorker<Object, Object> {
        
        private int          f_classe  = 0;
        private String       f_numeroInicial = null;
        private List<TListaPorta> f_portas = null;
        
        public CriaTroncoSequencialTask(int classe, String numero, List<TListaPorta> portas) {
            f_classe  = classe;
            f_numeroInicial = numero;
            f_portas        = portas;
        }
        
        @Override
        protected Object doInBackground() throws Exception {
            int numero = Integer.parseInt(f_numeroInicial);
            TRetornoAtuacao ra = null;
            TListaCriaTronco lct = null;
            Map<IType, TRetornoAtuacao> ret = null;
            TListaPorta porta = null;
            // A leading zero fixes the width: start "007" gives %03d and the numbers 007, 008,
            // 009, while start "7" gives 7, 8, 9.
            String format = (f_numeroInicial.charAt(0)=='0') ? "%0"+f_numeroInicial.length()+"d" : "%d";
            // a porta so avanca quando o tronco foi aceito; numero existente tenta o proximo numero na mesma porta
            for(int x=0;x<f_portas.size();) {
                porta = f_portas.get(x);
                lct = new TListaCriaTronco();
                lct.setClasse(f_classe);
                lct.setEndereco(porta.getEndereco());
                lct.setNumero(String.format(format, numero));
                lct.setNome("");
                // This call takes a single entry and its result is read directly. The list form
                // used for single creation reports only through recebeRetorno.
                ra = f_genese.criaTronco(lct);
                if(ret == null)
                    ret = new HashMap<IType, TRetornoAtuacao>(MAX_RETURN);
                switch(ra) {
                    // An existing number is neither counted nor stored. For example, with ports A
                    // and B, start 10 and 10 already taken, A gets 11 and B gets 12.
                    case NUMERO_EXISTENTE:
                        break;
                    case ELEMENTO_NAO_CRIADO:
                        ret.put(lct, ra);
                        x++;
                        break;
                    default:
                        ret.put(lct, ra);
                        x++;
                        break;
                }
                // Flushing at exactly MAX_RETURN and then starting a fresh map keeps every
                // delivered map at 10 entries or fewer; a map is not touched again once handed
                // over.
                if(ret.size() == MAX_RETURN) {
                    recebeRetorno(ret);
                    ret = null;
                }
                // The number advances after every attempt, whether or not it was accepted.
                numero++;
            }
            // Delivers the last partial batch, if there is one.
            if(ret != null)
                recebeRetorno(ret);
            return null;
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

        // Builds every page panel and adds each one to the content panel under a card name from
        // card0 to card3, numbered like the PAG_ constants.
        f_btnGrpPwd = new javax.swing.ButtonGroup();
        f_pnlPersonCriacao = new javax.swing.JPanel();
        f_pnlFormCriacao = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        f_ckbPersonSequencial = new javax.swing.JCheckBox();
        f_lblPersonNumero = new javax.swing.JLabel();
        // The custom text fields take an edit type and a maximum length. The personality number
        // starts with edit type 6 and up to 5 characters; f_ckbPersonSequencialActionPerformed
        // switches its edit type when sequential mode changes.
        f_atfPersonNumero = new com.obroro.swing.JAdvTextField();
        f_apfPersonConfirmaSenha = new com.obroro.swing.JAdvPasswordField();
        f_atfPersonNome = new com.obroro.swing.JAdvTextField();
        f_lblPersonConfirmaSenha = new javax.swing.JLabel();
        f_lblPersonNome = new javax.swing.JLabel();
        f_lblPersonSenha = new javax.swing.JLabel();
        f_cmbPersonClasse = new javax.swing.JComboBox<>();
        f_apfPersonSenha = new com.obroro.swing.JAdvPasswordField();
        f_lblPersonClasse = new javax.swing.JLabel();
        jPanel7 = new javax.swing.JPanel();
        f_ckbSenhaNumero = new javax.swing.JCheckBox();
        f_rbtPwdSecurity = new javax.swing.JRadioButton();
        f_rbtPwdPerson = new javax.swing.JRadioButton();
        f_pnlInfTextSecurity = new javax.swing.JPanel();
        f_lblTextoPwdSecurity = new javax.swing.JLabel();
        f_pnlButtonGenese = new javax.swing.JPanel();
        f_btnPersonCriar = new javax.swing.JButton();
        f_pnlPersonAssociacao = new javax.swing.JPanel();
        f_pnlPersonAssocConteudo = new javax.swing.JPanel();
        f_pnlPersonLista = new javax.swing.JPanel();
        f_scpPersonalidades = new javax.swing.JScrollPane();
        f_trePersonalidades = new javax.swing.JTree();
        f_pnlPersonBotoes = new javax.swing.JPanel();
        f_btnPersonAdd = new javax.swing.JButton();
        f_btnPersonAddAll = new javax.swing.JButton();
        f_btnPersonRemove = new javax.swing.JButton();
        f_btnPersonRemoveAll = new javax.swing.JButton();
        f_pnlPersonAssocPortas = new javax.swing.JPanel();
        f_scpPersonAssociacao = new javax.swing.JScrollPane();
        f_tblPersonAssociacao = new javax.swing.JTable();
        f_pnlPortasInternasBotoes = new javax.swing.JPanel();
        f_btnPortaInternaAdd = new javax.swing.JButton();
        f_btnPortaInternaAddAll = new javax.swing.JButton();
        f_btnPortaInternaRemove = new javax.swing.JButton();
        f_btnPortaInternaRemoveAll = new javax.swing.JButton();
        f_pnlPortasInternas = new javax.swing.JPanel();
        f_scpPortasInternas = new javax.swing.JScrollPane();
        f_trePortasInternas = new javax.swing.JTree();
        f_pnlPersonFooter = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        f_lblPersonAssocMsg = new javax.swing.JLabel();
        f_btnPersonAssocia = new javax.swing.JButton();
        f_pnlTroncoCriacao = new javax.swing.JPanel();
        f_ckbTroncoSequencial = new javax.swing.JCheckBox();
        f_lblTroncoNumero = new javax.swing.JLabel();
        f_atfTroncoNumero = new com.obroro.swing.JAdvTextField();
        f_lblTroncoClasse = new javax.swing.JLabel();
        f_cmbTroncoClasse = new javax.swing.JComboBox<>();
        f_lblTroncoPorta = new javax.swing.JLabel();
        f_cmbTroncoPorta = new javax.swing.JComboBox<>();
        f_pnlTroncoSpacerH = new javax.swing.JPanel();
        f_pnlTroncoSpacerV = new javax.swing.JPanel();
        f_btnTroncoCriar = new javax.swing.JButton();
        f_lblAviso = new javax.swing.JLabel();
        f_pnlTroncoAssociacao = new javax.swing.JPanel();
        f_pnlTroncoAssocConteudo = new javax.swing.JPanel();
        f_pnlTroncoLista = new javax.swing.JPanel();
        f_scpTroncos = new javax.swing.JScrollPane();
        f_treTroncos = new javax.swing.JTree();
        f_pnlTroncoBotoes = new javax.swing.JPanel();
        f_btnTroncoAdd = new javax.swing.JButton();
        f_btnTroncoAddAll = new javax.swing.JButton();
        f_btnTroncoRemove = new javax.swing.JButton();
        f_btnTroncoRemoveAll = new javax.swing.JButton();
        f_pnlTroncoAssocPortas = new javax.swing.JPanel();
        f_scpTroncoAssociacao = new javax.swing.JScrollPane();
        f_tblTroncoAssociacao = new javax.swing.JTable();
        f_pnlPortasExternasBotoes = new javax.swing.JPanel();
        f_btnPortaExternaAdd = new javax.swing.JButton();
        f_btnPortaExternaAddAll = new javax.swing.JButton();
        f_btnPortaExternaRemove = new javax.swing.JButton();
        f_btnPortaExternaRemoveAll = new javax.swing.JButton();
        f_pnlPortasExternas = new javax.swing.JPanel();
        f_scpPortasExternas = new javax.swing.JScrollPane();
        f_trePortasExternas = new javax.swing.JTree();
        f_pnlTroncoFooter = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        f_lblTroncoAssocMsg = new javax.swing.JLabel();
        f_btnTroncoAssocia = new javax.swing.JButton();

        setMinimumSize(new java.awt.Dimension(900, 600));

        f_pnlPersonCriacao.setMaximumSize(new java.awt.Dimension(900, 600));
        f_pnlPersonCriacao.setMinimumSize(new java.awt.Dimension(900, 600));
        f_pnlPersonCriacao.setName("genese_pers_criacao"); // NOI18N
        f_pnlPersonCriacao.setPreferredSize(new java.awt.Dimension(900, 600));
        f_pnlPersonCriacao.setLayout(new java.awt.GridBagLayout());

        f_pnlFormCriacao.setMaximumSize(new java.awt.Dimension(700, 280));
        f_pnlFormCriacao.setMinimumSize(new java.awt.Dimension(700, 280));
        f_pnlFormCriacao.setPreferredSize(new java.awt.Dimension(700, 280));
        f_pnlFormCriacao.setLayout(new java.awt.GridBagLayout());

        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel4.setMaximumSize(new java.awt.Dimension(500, 200));
        jPanel4.setMinimumSize(new java.awt.Dimension(500, 200));
        jPanel4.setPreferredSize(new java.awt.Dimension(500, 200));
        jPanel4.setLayout(new java.awt.GridBagLayout());

        f_ckbPersonSequencial.setText(bundle.getString("CRIACAO_SEQUENCIAL")
        );
        f_ckbPersonSequencial.setMaximumSize(new java.awt.Dimension(160, 22));
        f_ckbPersonSequencial.setMinimumSize(new java.awt.Dimension(160, 22));
        f_ckbPersonSequencial.setPreferredSize(new java.awt.Dimension(160, 22));
        f_ckbPersonSequencial.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_ckbPersonSequencialActionPerformed(evt);
            }
        });
        // A fresh GridBagConstraints is created for each component, so no setting carries over
        // from the previous one.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(3, 15, 0, 0);
        jPanel4.add(f_ckbPersonSequencial, gridBagConstraints);

        f_lblPersonNumero.setText(bundle.getString("NUMERO")
        );
        f_lblPersonNumero.setMaximumSize(new java.awt.Dimension(160, 22));
        f_lblPersonNumero.setMinimumSize(new java.awt.Dimension(160, 22));
        f_lblPersonNumero.setPreferredSize(new java.awt.Dimension(160, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 15, 0, 0);
        jPanel4.add(f_lblPersonNumero, gridBagConstraints);

        f_atfPersonNumero.setColumns(20);
        f_atfPersonNumero.setEditType(6);
        f_atfPersonNumero.setMaxLength(5);
        f_atfPersonNumero.setMaximumSize(new java.awt.Dimension(200, 22));
        f_atfPersonNumero.setMinimumSize(new java.awt.Dimension(200, 22));
        f_atfPersonNumero.setPreferredSize(new java.awt.Dimension(200, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 5, 0, 0);
        jPanel4.add(f_atfPersonNumero, gridBagConstraints);

        f_apfPersonConfirmaSenha.setEditType(6);
        // Both password fields accept at most 8 characters, which keeps an all-digit password
        // inside the int range that validaCriacaoPersonalidade parses.
        f_apfPersonConfirmaSenha.setMaxLength(8);
        f_apfPersonConfirmaSenha.setMaximumSize(new java.awt.Dimension(200, 22));
        f_apfPersonConfirmaSenha.setMinimumSize(new java.awt.Dimension(200, 22));
        f_apfPersonConfirmaSenha.setPreferredSize(new java.awt.Dimension(200, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 5, 0, 0);
        jPanel4.add(f_apfPersonConfirmaSenha, gridBagConstraints);

        f_atfPersonNome.setColumns(20);
        f_atfPersonNome.setEditType(0);
        // The name field allows 16 characters in normal mode; sequential mode lowers this to 5
        // because the field then holds the last number.
        f_atfPersonNome.setMaxLength(16);
        f_atfPersonNome.setMaximumSize(new java.awt.Dimension(200, 22));
        f_atfPersonNome.setMinimumSize(new java.awt.Dimension(200, 22));
        f_atfPersonNome.setPreferredSize(new java.awt.Dimension(200, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 5, 0, 0);
        jPanel4.add(f_atfPersonNome, gridBagConstraints);

        f_lblPersonConfirmaSenha.setText(bundle.getString("CONFIRMA_SENHA")
        );
        f_lblPersonConfirmaSenha.setMaximumSize(new java.awt.Dimension(160, 22));
        f_lblPersonConfirmaSenha.setMinimumSize(new java.awt.Dimension(160, 22));
        f_lblPersonConfirmaSenha.setPreferredSize(new java.awt.Dimension(160, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 15, 0, 0);
        jPanel4.add(f_lblPersonConfirmaSenha, gridBagConstraints);

        f_lblPersonNome.setText(bundle.getString("NOME")
        );
        f_lblPersonNome.setMaximumSize(new java.awt.Dimension(160, 22));
        f_lblPersonNome.setMinimumSize(new java.awt.Dimension(160, 22));
        f_lblPersonNome.setPreferredSize(new java.awt.Dimension(160, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 15, 0, 0);
        jPanel4.add(f_lblPersonNome, gridBagConstraints);

        f_lblPersonSenha.setText(bundle.getString("SENHA")
        );
        f_lblPersonSenha.setMaximumSize(new java.awt.Dimension(160, 22));
        f_lblPersonSenha.setMinimumSize(new java.awt.Dimension(160, 22));
        f_lblPersonSenha.setPreferredSize(new java.awt.Dimension(160, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 15, 0, 0);
        jPanel4.add(f_lblPersonSenha, gridBagConstraints);

        // The class combo is empty here. StateWaitClass fills it with TListaUpdtCombo items, whose
        // getIndice becomes the class of each created personality or trunk.
        f_cmbPersonClasse.setMaximumSize(new java.awt.Dimension(200, 22));
        f_cmbPersonClasse.setMinimumSize(new java.awt.Dimension(200, 22));
        f_cmbPersonClasse.setPreferredSize(new java.awt.Dimension(200, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 5, 0, 0);
        jPanel4.add(f_cmbPersonClasse, gridBagConstraints);

        f_apfPersonSenha.setEditType(6);
        f_apfPersonSenha.setMaxLength(8);
        f_apfPersonSenha.setMaximumSize(new java.awt.Dimension(200, 22));
        f_apfPersonSenha.setMinimumSize(new java.awt.Dimension(200, 22));
        f_apfPersonSenha.setPreferredSize(new java.awt.Dimension(200, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 5, 0, 0);
        jPanel4.add(f_apfPersonSenha, gridBagConstraints);

        f_lblPersonClasse.setText(bundle.getString("CLASSE")
        );
        f_lblPersonClasse.setMaximumSize(new java.awt.Dimension(160, 22));
        f_lblPersonClasse.setMinimumSize(new java.awt.Dimension(160, 22));
        f_lblPersonClasse.setPreferredSize(new java.awt.Dimension(160, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 15, 0, 0);
        jPanel4.add(f_lblPersonClasse, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlFormCriacao.add(jPanel4, gridBagConstraints);

        jPanel7.setMaximumSize(new java.awt.Dimension(600, 60));
        jPanel7.setMinimumSize(new java.awt.Dimension(600, 60));
        jPanel7.setPreferredSize(new java.awt.Dimension(600, 60));

        f_ckbSenhaNumero.setText(bundle.getString("UTILIZAR_NUMERO_PERSONALIDADE_COMO_SENHA")
        );
        f_ckbSenhaNumero.setMargin(new java.awt.Insets(0, 0, 0, 0));
        // Toggling number-as-password clears the password fields and, when checked, disables them
        // and shows the mode radios.
        f_ckbSenhaNumero.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_ckbSenhaNumeroActionPerformed(evt);
            }
        });

        // Both radios share f_btnGrpPwd, so selecting one deselects the other; their mouse
        // handlers also show or hide the explanation label.
        f_btnGrpPwd.add(f_rbtPwdSecurity);
        f_rbtPwdSecurity.setText("Senha default com segurança");
        f_rbtPwdSecurity.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        f_rbtPwdSecurity.setMargin(new java.awt.Insets(0, 0, 0, 0));
        f_rbtPwdSecurity.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        // These handlers listen for mouse clicks rather than action events, so selecting a radio
        // from the keyboard does not run them.
        f_rbtPwdSecurity.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                f_rbtPwdSecurityMouseClicked(evt);
            }
        });

        f_btnGrpPwd.add(f_rbtPwdPerson);
        f_rbtPwdPerson.setText("Senha coincidente com numero do ramal");
        f_rbtPwdPerson.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        f_rbtPwdPerson.setMargin(new java.awt.Insets(0, 0, 0, 0));
        f_rbtPwdPerson.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        f_rbtPwdPerson.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                f_rbtPwdPersonMouseClicked(evt);
            }
        });

        // Lays out the number-as-password checkbox above the two radios placed side by side, the
        // secure mode radio first.
        javax.swing.GroupLayout jPanel7Layout = new javax.swing.GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(f_rbtPwdSecurity, javax.swing.GroupLayout.PREFERRED_SIZE, 249, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(f_rbtPwdPerson, javax.swing.GroupLayout.PREFERRED_SIZE, 324, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 15, Short.MAX_VALUE))
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(f_ckbSenhaNumero, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addContainerGap()))
            )
        );
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addComponent(f_ckbSenhaNumero)
                .addGap(6, 6, 6)
                .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(f_rbtPwdSecurity, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(f_rbtPwdPerson, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(10, 10, 10))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlFormCriacao.add(jPanel7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        // A negative ipady shrinks the form panel's height in the grid by 24 pixels.
        gridBagConstraints.ipady = -24;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 11);
        f_pnlPersonCriacao.add(f_pnlFormCriacao, gridBagConstraints);

        f_pnlInfTextSecurity.setMaximumSize(new java.awt.Dimension(600, 200));
        f_pnlInfTextSecurity.setLayout(new java.awt.GridBagLayout());

        // Explanation shown while secure default mode is selected; its example follows the rule
        // used in f_btnPersonCriarActionPerformed.
        f_lblTextoPwdSecurity.setText("<html><pre><h3>Criação da senha default com segurança</h3> <br>A senha será criada conforme exemplo: <br>Personalidade: 212<br>Senha: 20000212<br><br>Onde o último dígito da personalidade é o primeiro dígito<br> da senha acompanhado de zeros e o próprio numero da<br> personalidade no final, totalizando uma senha de 8 dígitos.</pre></html>");
        f_lblTextoPwdSecurity.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED, java.awt.Color.lightGray, java.awt.Color.lightGray, java.awt.Color.lightGray, java.awt.Color.lightGray));
        f_lblTextoPwdSecurity.setMaximumSize(new java.awt.Dimension(580, 200));
        f_lblTextoPwdSecurity.setMinimumSize(new java.awt.Dimension(580, 200));
        f_lblTextoPwdSecurity.setPreferredSize(new java.awt.Dimension(580, 200));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 0);
        f_pnlInfTextSecurity.add(f_lblTextoPwdSecurity, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(3, 12, 0, 0);
        f_pnlPersonCriacao.add(f_pnlInfTextSecurity, gridBagConstraints);

        f_pnlButtonGenese.setLayout(new java.awt.GridBagLayout());

        f_btnPersonCriar.setText(bundle.getString("CRIAR")
        );
        f_btnPersonCriar.setMargin(new java.awt.Insets(0, 0, 0, 0));
        f_btnPersonCriar.setPreferredSize(new java.awt.Dimension(90, 23));
        f_btnPersonCriar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPersonCriarActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 8);
        f_pnlButtonGenese.add(f_btnPersonCriar, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(6, 7, 7, 0);
        f_pnlPersonCriacao.add(f_pnlButtonGenese, gridBagConstraints);

        // Personality creation page, added first.
        getPnlContent().add(f_pnlPersonCriacao, "card0");

        f_pnlPersonAssociacao.setName("genese_pers_assoc"); // NOI18N
        f_pnlPersonAssociacao.setLayout(new java.awt.BorderLayout());

        f_pnlPersonAssocConteudo.setLayout(new java.awt.GridBagLayout());

        f_pnlPersonLista.setLayout(new java.awt.BorderLayout());

        f_scpPersonalidades.setViewportView(f_trePersonalidades);

        f_pnlPersonLista.add(f_scpPersonalidades, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // Weights of 0.7 for each tree and 1.0 for the table share extra width roughly 0.7 : 1 :
        // 0.7 across the three lists; the button columns get none.
        gridBagConstraints.weightx = 0.7;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlPersonAssocConteudo.add(f_pnlPersonLista, gridBagConstraints);

        f_pnlPersonBotoes.setLayout(new java.awt.GridBagLayout());

        // The buttons between the personality tree and the table move items right with > and >>
        // and back with < and <<. The buttons beside the port tree use the mirror-image arrows,
        // because that tree sits on the other side of the table.
        f_btnPersonAdd.setText(">");
        f_btnPersonAdd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPersonAddActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlPersonBotoes.add(f_btnPersonAdd, gridBagConstraints);

        f_btnPersonAddAll.setText(">>");
        f_btnPersonAddAll.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPersonAddAllActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlPersonBotoes.add(f_btnPersonAddAll, gridBagConstraints);

        f_btnPersonRemove.setText("<");
        f_btnPersonRemove.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPersonRemoveActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlPersonBotoes.add(f_btnPersonRemove, gridBagConstraints);

        f_btnPersonRemoveAll.setText("<<");
        f_btnPersonRemoveAll.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPersonRemoveAllActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlPersonBotoes.add(f_btnPersonRemoveAll, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
        f_pnlPersonAssocConteudo.add(f_pnlPersonBotoes, gridBagConstraints);

        f_pnlPersonAssocPortas.setLayout(new java.awt.BorderLayout());

        // Placeholder model; initUser replaces it with one whose headers come from the bundle.
        f_tblPersonAssociacao.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Personalidade", "Porta"
            }
        ));
        f_scpPersonAssociacao.setViewportView(f_tblPersonAssociacao);

        f_pnlPersonAssocPortas.add(f_scpPersonAssociacao, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
        f_pnlPersonAssocConteudo.add(f_pnlPersonAssocPortas, gridBagConstraints);

        f_pnlPortasInternasBotoes.setLayout(new java.awt.GridBagLayout());

        f_btnPortaInternaAdd.setText("<");
        f_btnPortaInternaAdd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPortaInternaAddActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlPortasInternasBotoes.add(f_btnPortaInternaAdd, gridBagConstraints);

        f_btnPortaInternaAddAll.setText("<<");
        f_btnPortaInternaAddAll.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPortaInternaAddAllActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlPortasInternasBotoes.add(f_btnPortaInternaAddAll, gridBagConstraints);

        f_btnPortaInternaRemove.setText(">");
        f_btnPortaInternaRemove.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPortaInternaRemoveActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlPortasInternasBotoes.add(f_btnPortaInternaRemove, gridBagConstraints);

        f_btnPortaInternaRemoveAll.setText(">>");
        f_btnPortaInternaRemoveAll.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPortaInternaRemoveAllActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlPortasInternasBotoes.add(f_btnPortaInternaRemoveAll, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
        f_pnlPersonAssocConteudo.add(f_pnlPortasInternasBotoes, gridBagConstraints);

        f_pnlPortasInternas.setLayout(new java.awt.BorderLayout());

        f_scpPortasInternas.setViewportView(f_trePortasInternas);

        f_pnlPortasInternas.add(f_scpPortasInternas, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.7;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
        f_pnlPersonAssocConteudo.add(f_pnlPortasInternas, gridBagConstraints);

        f_pnlPersonAssociacao.add(f_pnlPersonAssocConteudo, java.awt.BorderLayout.CENTER);

        f_pnlPersonFooter.setLayout(new java.awt.GridBagLayout());

        jPanel1.setLayout(new java.awt.BorderLayout());

        f_lblPersonAssocMsg.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        f_lblPersonAssocMsg.setText("<msg>");
        // Empty-list message label, hidden until travaCamposAssocPerson locks the page.
        f_lblPersonAssocMsg.setVisible(false);
        jPanel1.add(f_lblPersonAssocMsg, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        f_pnlPersonFooter.add(jPanel1, gridBagConstraints);

        f_btnPersonAssocia.setText(bundle.getString("ASSOCIAR")
        );
        f_btnPersonAssocia.setPreferredSize(new java.awt.Dimension(90, 23));
        f_btnPersonAssocia.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPersonAssociaActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 5, 4);
        f_pnlPersonFooter.add(f_btnPersonAssocia, gridBagConstraints);

        f_pnlPersonAssociacao.add(f_pnlPersonFooter, java.awt.BorderLayout.SOUTH);

        // Personality association page, added second.
        getPnlContent().add(f_pnlPersonAssociacao, "card1");

        f_pnlTroncoCriacao.setName("genese_tronco_criacao"); // NOI18N
        f_pnlTroncoCriacao.setLayout(new java.awt.GridBagLayout());

        f_ckbTroncoSequencial.setText(bundle.getString("CRIACAO_SEQUENCIAL")
        );
        f_ckbTroncoSequencial.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_ckbTroncoSequencialActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(3, 23, 0, 0);
        f_pnlTroncoCriacao.add(f_ckbTroncoSequencial, gridBagConstraints);

        f_lblTroncoNumero.setText(bundle.getString("NUMERO")
        );
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(3, 23, 0, 0);
        f_pnlTroncoCriacao.add(f_lblTroncoNumero, gridBagConstraints);

        f_atfTroncoNumero.setColumns(20);
        f_atfTroncoNumero.setEditType(1);
        // The maximum length of 5 set here is lowered to 3 by initUser.
        f_atfTroncoNumero.setMaxLength(5);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(3, 3, 0, 0);
        f_pnlTroncoCriacao.add(f_atfTroncoNumero, gridBagConstraints);

        f_lblTroncoClasse.setText(bundle.getString("CLASSE")
        );
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(3, 23, 0, 0);
        f_pnlTroncoCriacao.add(f_lblTroncoClasse, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(3, 3, 0, 0);
        f_pnlTroncoCriacao.add(f_cmbTroncoClasse, gridBagConstraints);

        f_lblTroncoPorta.setText(bundle.getString("PORTA")
        );
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(3, 23, 0, 0);
        f_pnlTroncoCriacao.add(f_lblTroncoPorta, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(3, 3, 0, 0);
        f_pnlTroncoCriacao.add(f_cmbTroncoPorta, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlTroncoCriacao.add(f_pnlTroncoSpacerH, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        f_pnlTroncoCriacao.add(f_pnlTroncoSpacerV, gridBagConstraints);

        f_btnTroncoCriar.setText(bundle.getString("CRIAR")
        );
        f_btnTroncoCriar.setPreferredSize(new java.awt.Dimension(90, 23));
        f_btnTroncoCriar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnTroncoCriarActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 5);
        f_pnlTroncoCriacao.add(f_btnTroncoCriar, gridBagConstraints);

        f_lblAviso.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        // Warning shown by travaCamposCriacaoTroncos while no external ports exist.
        f_lblAviso.setText(bundle.getString("MSG_NAO_HA_PORTAS_DISPONIVEIS")
        );
        f_lblAviso.setVisible(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(3, 23, 0, 0);
        f_pnlTroncoCriacao.add(f_lblAviso, gridBagConstraints);

        // Trunk creation page, added third.
        getPnlContent().add(f_pnlTroncoCriacao, "card2");

        f_pnlTroncoAssociacao.setName("genese_tronco_assoc"); // NOI18N
        f_pnlTroncoAssociacao.setLayout(new java.awt.BorderLayout());

        f_pnlTroncoAssocConteudo.setLayout(new java.awt.GridBagLayout());

        f_pnlTroncoLista.setLayout(new java.awt.BorderLayout());

        f_scpTroncos.setViewportView(f_treTroncos);

        f_pnlTroncoLista.add(f_scpTroncos, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.7;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlTroncoAssocConteudo.add(f_pnlTroncoLista, gridBagConstraints);

        f_pnlTroncoBotoes.setLayout(new java.awt.GridBagLayout());

        f_btnTroncoAdd.setText(">");
        f_btnTroncoAdd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnTroncoAddActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlTroncoBotoes.add(f_btnTroncoAdd, gridBagConstraints);

        f_btnTroncoAddAll.setText(">>");
        f_btnTroncoAddAll.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnTroncoAddAllActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlTroncoBotoes.add(f_btnTroncoAddAll, gridBagConstraints);

        f_btnTroncoRemove.setText("<");
        f_btnTroncoRemove.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnTroncoRemoveActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlTroncoBotoes.add(f_btnTroncoRemove, gridBagConstraints);

        f_btnTroncoRemoveAll.setText("<<");
        f_btnTroncoRemoveAll.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnTroncoRemoveAllActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlTroncoBotoes.add(f_btnTroncoRemoveAll, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
        f_pnlTroncoAssocConteudo.add(f_pnlTroncoBotoes, gridBagConstraints);

        f_pnlTroncoAssocPortas.setLayout(new java.awt.BorderLayout());

        // Placeholder headers; initUser replaces the model and then sets the column widths.
        f_tblTroncoAssociacao.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Personalidade", "Porta"
            }
        ));
        f_scpTroncoAssociacao.setViewportView(f_tblTroncoAssociacao);

        f_pnlTroncoAssocPortas.add(f_scpTroncoAssociacao, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
        f_pnlTroncoAssocConteudo.add(f_pnlTroncoAssocPortas, gridBagConstraints);

        f_pnlPortasExternasBotoes.setLayout(new java.awt.GridBagLayout());

        f_btnPortaExternaAdd.setText("<");
        f_btnPortaExternaAdd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPortaExternaAddActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlPortasExternasBotoes.add(f_btnPortaExternaAdd, gridBagConstraints);

        f_btnPortaExternaAddAll.setText("<<");
        f_btnPortaExternaAddAll.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPortaExternaAddAllActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlPortasExternasBotoes.add(f_btnPortaExternaAddAll, gridBagConstraints);

        f_btnPortaExternaRemove.setText(">");
        f_btnPortaExternaRemove.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPortaExternaRemoveActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlPortasExternasBotoes.add(f_btnPortaExternaRemove, gridBagConstraints);

        f_btnPortaExternaRemoveAll.setText(">>");
        f_btnPortaExternaRemoveAll.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnPortaExternaRemoveAllActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        f_pnlPortasExternasBotoes.add(f_btnPortaExternaRemoveAll, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
        f_pnlTroncoAssocConteudo.add(f_pnlPortasExternasBotoes, gridBagConstraints);

        f_pnlPortasExternas.setLayout(new java.awt.BorderLayout());

        f_scpPortasExternas.setViewportView(f_trePortasExternas);

        f_pnlPortasExternas.add(f_scpPortasExternas, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.7;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
        f_pnlTroncoAssocConteudo.add(f_pnlPortasExternas, gridBagConstraints);

        f_pnlTroncoAssociacao.add(f_pnlTroncoAssocConteudo, java.awt.BorderLayout.CENTER);

        f_pnlTroncoFooter.setLayout(new java.awt.GridBagLayout());

        jPanel2.setLayout(new java.awt.BorderLayout());

        f_lblTroncoAssocMsg.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        f_lblTroncoAssocMsg.setText("<msg>");
        f_lblTroncoAssocMsg.setVisible(false);
        jPanel2.add(f_lblTroncoAssocMsg, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        f_pnlTroncoFooter.add(jPanel2, gridBagConstraints);

        f_btnTroncoAssocia.setText(bundle.getString("ASSOCIAR")
        );
        f_btnTroncoAssocia.setPreferredSize(new java.awt.Dimension(90, 23));
        f_btnTroncoAssocia.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnTroncoAssociaActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 5, 5);
        f_pnlTroncoFooter.add(f_btnTroncoAssocia, gridBagConstraints);

        f_pnlTroncoAssociacao.add(f_pnlTroncoFooter, java.awt.BorderLayout.SOUTH);

        // Trunk association page, added fourth.
        getPnlContent().add(f_pnlTroncoAssociacao, "card3");

        // This size is replaced by the 900 by 650 set in initUser.
        setSize(new java.awt.Dimension(731, 615));
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Moves the selected personalities or groups into the element column, and warns when nothing
     * is selected.
     */
    private void f_btnPersonAddActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPersonAddActionPerformed
        if (!f_trePersonalidades.isSelectionEmpty())
            buttonAdd(f_trePersonalidades, f_tblPersonAssociacao, COL_ELEMENTO);
        else
            showWarning(bundle.getString("MSG_SELECIONE_UMA_PERSONALIDADE_OU_GRUPO"));
    }//GEN-LAST:event_f_btnPersonAddActionPerformed

    /**
     * Moves the selected internal ports or boards into the port column, and warns when nothing is
     * selected.
     */
    private void f_btnPortaInternaAddActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPortaInternaAddActionPerformed
        if (!f_trePortasInternas.isSelectionEmpty())
            buttonAdd(f_trePortasInternas, f_tblPersonAssociacao, COL_PORTA);
        else
            showWarning(bundle.getString("MSG_SELECIONE_UMA_PORTA_OU_GRUPO"));
    }//GEN-LAST:event_f_btnPortaInternaAddActionPerformed

    /**
     * Selects every row, including the root, moves everything through buttonAdd, then clears the
     * selection. A collapsed group's leaves are not rows, but the group itself sits at level 1, so
     * all of its leaves move anyway.
     */
    private void f_btnPersonAddAllActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPersonAddAllActionPerformed
        f_trePersonalidades.setSelectionInterval(0, f_trePersonalidades.getRowCount());
        buttonAdd(f_trePersonalidades, f_tblPersonAssociacao, COL_ELEMENTO);
        // After the move every group is empty, so the remaining rows are the root and one row per
        // group, which this range covers.
        f_trePersonalidades.removeSelectionInterval(0, f_personRoot.getChildCount());
    }//GEN-LAST:event_f_btnPersonAddAllActionPerformed

    private void f_btnPortaInternaAddAllActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPortaInternaAddAllActionPerformed
        // Same move for every internal port, with the boards as the level-1 groups.
        f_trePortasInternas.setSelectionInterval(0, f_trePortasInternas.getRowCount());
        buttonAdd(f_trePortasInternas, f_tblPersonAssociacao, COL_PORTA);
        f_trePortasInternas.removeSelectionInterval(0, f_portaInternaRoot.getChildCount());
    }//GEN-LAST:event_f_btnPortaInternaAddAllActionPerformed

    /**
     * Returns the element column of the selected rows to the personality tree, and warns when no
     * row is selected.
     */
    private void f_btnPersonRemoveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPersonRemoveActionPerformed
        if (f_tblPersonAssociacao.getSelectedRowCount() > 0)
            buttonRemove(f_trePersonalidades, f_personRoot, f_tblPersonAssociacao, COL_ELEMENTO);
        else
            showWarning(bundle.getString("SELECIONE_UMA_PERSONALIDADE"));
    }//GEN-LAST:event_f_btnPersonRemoveActionPerformed

    /**
     * Returns the port column of the selected rows to the internal-port tree.
     */
    private void f_btnPortaInternaRemoveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPortaInternaRemoveActionPerformed
        if (f_tblPersonAssociacao.getSelectedRowCount() > 0)
            buttonRemove(f_trePortasInternas, f_portaInternaRoot, f_tblPersonAssociacao, COL_PORTA);
        else
            showWarning(bundle.getString("SELECIONE_PORTA"));
    }//GEN-LAST:event_f_btnPortaInternaRemoveActionPerformed

    /**
     * Selects every row so that buttonRemove returns each personality to its tree. Rows that still
     * hold a port survive, and their selection is then cleared.
     */
    private void f_btnPersonRemoveAllActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPersonRemoveAllActionPerformed
        f_tblPersonAssociacao.setRowSelectionInterval(0, f_tblPersonAssociacao.getRowCount()-1);
        buttonRemove(f_trePersonalidades, f_personRoot, f_tblPersonAssociacao, COL_ELEMENTO);
        // Rows remain only where a port was still paired, so the clear runs only when at least one
        // row is left.
        if (f_tblPersonAssociacao.getRowCount() > 0)
            f_tblPersonAssociacao.removeRowSelectionInterval(0, f_tblPersonAssociacao.getRowCount()-1);
    }//GEN-LAST:event_f_btnPersonRemoveAllActionPerformed

    private void f_btnPortaInternaRemoveAllActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPortaInternaRemoveAllActionPerformed
        f_tblPersonAssociacao.setRowSelectionInterval(0, f_tblPersonAssociacao.getRowCount()-1);
        buttonRemove(f_trePortasInternas, f_portaInternaRoot, f_tblPersonAssociacao, COL_PORTA);
        if (f_tblPersonAssociacao.getRowCount() > 0)
            f_tblPersonAssociacao.removeRowSelectionInterval(0, f_tblPersonAssociacao.getRowCount()-1);
    }//GEN-LAST:event_f_btnPortaInternaRemoveAllActionPerformed

    /**
     * Switches the form between single and sequential creation. In sequential mode the number
     * field becomes the first number and the name field becomes the last number, limited to 5
     * characters. The number-as-password box is offered only in sequential mode and is reset to
     * unchecked. Its handler is then called directly to reset the radios and password fields, and
     * finally the form is cleared.
     */
    private void f_ckbPersonSequencialActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_ckbPersonSequencialActionPerformed
        if (f_ckbPersonSequencial.isSelected()) {
            f_lblPersonNumero.setText(bundle.getString("PRIMEIRO_NUMERO"));
            f_atfPersonNumero.setEditType(1);
            f_lblPersonNome.setText(bundle.getString("ULTIMO_NUMERO"));
            f_atfPersonNome.setEditType(1);
            f_atfPersonNome.setMaxLength(5);
            f_lblTextoPwdSecurity.setVisible(false);
            jPanel4.setVisible(true);
        } else {
            f_lblPersonNumero.setText(bundle.getString("NUMERO"));
            f_atfPersonNumero.setEditType(6);
            f_lblPersonNome.setText(bundle.getString("NOME"));
            f_atfPersonNome.setEditType(0);
            f_atfPersonNome.setMaxLength(16);
            f_lblTextoPwdSecurity.setVisible(false);
             jPanel4.setVisible(true);
        }
        f_ckbSenhaNumero.setVisible(f_ckbPersonSequencial.isSelected());
        f_ckbSenhaNumero.setSelected(false);
        f_ckbSenhaNumeroActionPerformed(evt);
        limpaCamposPersonalidade();
    }//GEN-LAST:event_f_ckbPersonSequencialActionPerformed

    /**
     * Validates the form, builds the list of personalities and sends it in one call. Before
     * sending, it prepares the progress dialog and installs StateCriandoPersonalidades, whose
     * callbacks count results against f_sizeSent.
     */
    private void f_btnPersonCriarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPersonCriarActionPerformed
        if (validaCriacaoPersonalidade()) {
            TListaCriaRamal lcr = null;
            List<TListaCriaRamal> persons = null;
            TListaUpdtCombo classe = (TListaUpdtCombo)f_cmbPersonClasse.getSelectedItem();
            String subPwd = null;
            if(f_ckbPersonSequencial.isSelected()) {
                String stri = f_atfPersonNumero.getText();
                String strf = f_atfPersonNome.getText();
                int inicio = Integer.parseInt(stri);
                int fim    = Integer.parseInt(strf);
                // If either bound has a leading zero, both use the wider length: "010" to "50"
                // gives %03d and the numbers 010 to 050, while "10" to "50" gives plain 10 to 50.
                String format = (stri.charAt(0) == '0' || strf.charAt(0) == '0') ?
                    "%0" + Math.max(stri.length(), strf.length()) + "d" : "%d";
                
                // Cria todos os sequenciais e coloca na lista de persons
                persons = new ArrayList<TListaCriaRamal>(fim-inicio+1);
                
                for(int p=inicio;p<=fim;p++) {
                    lcr = new TListaCriaRamal();
                    lcr.setNumero(String.format(format, p));
                    // The name is the bundle's prefix text followed by the number, in the same
                    // format.
                    lcr.setNome(String.format(bundle.getString("ISION ") + format, p));
                    lcr.setClasse(classe.getIndice());
                    // pwdFormat is built from the int, so it never has leading zeros.
                    String pwdFormat = Integer.toString(p);

                    if (f_ckbSenhaNumero.isSelected()) {
// Senha personalizada
                        if (f_rbtPwdSecurity.isSelected() && !f_rbtPwdPerson.isSelected()) {
                            // Secure default: the last digit, then the number padded to at least 7
                            // digits. Personality 212 gives "2" + "0000212" = 20000212, and 12345
                            // gives "5" + "0012345" = 50012345, 8 digits in both cases.
                            subPwd = pwdFormat.substring(pwdFormat.length() - 1);
                            lcr.setSenha(subPwd + String.format("%0"+ Math.max(7, pwdFormat.length()) + "d", Integer.parseInt(pwdFormat)));
                        } else if(f_rbtPwdPerson.isSelected() && !f_rbtPwdSecurity.isSelected())
                            lcr.setSenha(String.format(format, p));
                    } else {
                        // Without number-as-password, every personality in the range gets the
                        // typed password.
                        lcr.setSenha(new String(f_apfPersonSenha.getPassword()));
                    }
                    persons.add(lcr);
                }
            }
            else {
                // Single mode sends the fields exactly as typed, wrapped in a one-element list.
                lcr = new TListaCriaRamal();
                lcr.setNumero(f_atfPersonNumero.getText());
                lcr.setNome(f_atfPersonNome.getText());
                lcr.setSenha(new String(f_apfPersonSenha.getPassword()));
                lcr.setClasse(classe.getIndice());
                persons = Arrays.asList(new TListaCriaRamal[]{lcr});
            }
            // Counters are reset before criaRamal, so results that arrive straight away are
            // counted against this run's total.
            f_sizeSent = persons.size();
            f_size = 0;
            f_dialogStatus = new DialogStatus(this);
            f_dialogStatus.setTitulo(bundle.getString("CRIANDO PERSONALIDADES"));
            f_dialogStatus.setProgressoTotal(f_sizeSent);
            f_dialogStatus.setProgressoParcial(0);
            f_dialogStatus.setTrabalhoParcial("");
            f_dialogStatus.setTrabalhoTotal(
                    String.format(bundle.getString("CRIAND_X_PERSONALIDADE"),
                                  f_sizeSent, (f_sizeSent > 1 ? "s" : "")));
            f_dialogStatus.setTrava(true);
            // The state is installed before the request, so the first result already reaches
            // StateCriandoPersonalidades.
            f_state = new StateCriandoPersonalidades();
            f_genese.criaRamal(persons);
            f_dialogStatus.setVisible(true);
            limpaCamposPersonalidade();
        }
    }//GEN-LAST:event_f_btnPersonCriarActionPerformed

    /**
     * Turns each complete table row into a TListaAssocRmPt that holds the personality's igdu and
     * the port's address, then sends the list. Afterwards it resets the page: table rows, both
     * trees and both caches are cleared, and changePage is called with the creation page index,
     * which requests classes only if none are cached.
     */
    private void f_btnPersonAssociaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPersonAssociaActionPerformed
        if (validaAssociacao(f_tblPersonAssociacao, ETipoAssociacao.PERSONALIDADE)) {
            TListaRamal lr = null;
            TListaPorta lp = null;
            TListaAssocRmPt larp = null;
            // validaAssociacao has already ensured that every row holds both objects, so the casts
            // and getters below see no null cell.
            ArrayList<TListaAssocRmPt> assoc = new ArrayList<TListaAssocRmPt>(f_tblPersonAssociacao.getRowCount());
            DefaultTableModel dtm = (DefaultTableModel)f_tblPersonAssociacao.getModel();
            for(int i=0;i<f_tblPersonAssociacao.getRowCount();i++) {
                lr = (TListaRamal)f_tblPersonAssociacao.getValueAt(i, COL_ELEMENTO);
                lp = (TListaPorta)f_tblPersonAssociacao.getValueAt(i, COL_PORTA);
                larp = new TListaAssocRmPt();
                larp.setIgdu(lr.getIgdu());
                larp.setEndereco(lp.getEndereco());
                assoc.add(larp);
            }
            f_sizeSent = assoc.size();
            f_size = 0;
            f_dialogStatus = new DialogStatus(this);
            f_dialogStatus.setTitulo(bundle.getString("ASSOCIANDO_PERSONALIDADES"));
            f_dialogStatus.setProgressoTotal(f_sizeSent);
            f_dialogStatus.setProgressoParcial(0);
            f_dialogStatus.setTrabalhoParcial("");
            f_dialogStatus.setTrabalhoTotal(
                    String.format(bundle.getString("ASSOCIANDO_X_PERSONALIDADES"),
                                  f_sizeSent, (f_sizeSent > 1 ? "s" : "")));
            f_dialogStatus.setTrava(true);
            // Created while the personality association page is current, so it picks the
            // personality texts.
            f_state = new StateAssociandoElementos();
            f_genese.associaPortaRamal(assoc);
            f_dialogStatus.setVisible(true);
            dtm.setRowCount(0);
            f_personRoot.removeAllChildren();
            f_portaInternaRoot.removeAllChildren();
            f_personalidades = null;
            f_portasInternas = null;
            changePage(null, PAG_PERSON_CRIACAO);
        }
    }//GEN-LAST:event_f_btnPersonAssociaActionPerformed

    /**
     * Clears both password fields and enables them only when the box is unchecked. Checking the
     * box shows the two mode radios with secure default preselected; unchecking hides and
     * deselects both radios and hides the explanation.
     */
    private void f_ckbSenhaNumeroActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_ckbSenhaNumeroActionPerformed
        f_apfPersonSenha.setText("");
        f_apfPersonConfirmaSenha.setText("");
        f_lblPersonSenha.setEnabled(!f_ckbSenhaNumero.isSelected());
        f_apfPersonSenha.setEnabled(!f_ckbSenhaNumero.isSelected());
        f_lblPersonConfirmaSenha.setEnabled(!f_ckbSenhaNumero.isSelected());
        f_apfPersonConfirmaSenha.setEnabled(!f_ckbSenhaNumero.isSelected());
        
        if (f_ckbSenhaNumero.isSelected()) {
            f_rbtPwdPerson.setVisible(true);
            f_rbtPwdSecurity.setVisible(true);
            // Secure default is preselected so that sequential creation always has one mode chosen
            // when the box is checked.
            f_rbtPwdSecurity.setSelected(true);
            f_lblTextoPwdSecurity.setVisible(true);
        } else {
            f_rbtPwdPerson.setVisible(false);
            f_rbtPwdSecurity.setVisible(false);
            f_rbtPwdPerson.setSelected(false);
            f_rbtPwdSecurity.setSelected(false);
            f_lblTextoPwdSecurity.setVisible(false);
        }
    
    }//GEN-LAST:event_f_ckbSenhaNumeroActionPerformed

    /**
     * Moves the selected trunks or groups into the element column, and warns when nothing is
     * selected.
     */
    private void f_btnTroncoAddActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnTroncoAddActionPerformed
        if (!f_treTroncos.isSelectionEmpty())
            buttonAdd(f_treTroncos, f_tblTroncoAssociacao, COL_ELEMENTO);
        else
            showWarning(bundle.getString("MSG_SELECIONE_TRONCO_GRUPO"));
    }//GEN-LAST:event_f_btnTroncoAddActionPerformed

    /**
     * Same select-all move as for personalities, applied to the trunk tree.
     */
    private void f_btnTroncoAddAllActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnTroncoAddAllActionPerformed
        f_treTroncos.setSelectionInterval(0, f_treTroncos.getRowCount());
        buttonAdd(f_treTroncos, f_tblTroncoAssociacao, COL_ELEMENTO);
        f_treTroncos.removeSelectionInterval(0, f_troncoRoot.getChildCount());
    }//GEN-LAST:event_f_btnTroncoAddAllActionPerformed

    /**
     * Returns the element column of the selected rows to the trunk tree.
     */
    private void f_btnTroncoRemoveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnTroncoRemoveActionPerformed
        if (f_tblTroncoAssociacao.getSelectedRowCount() > 0)
            buttonRemove(f_treTroncos, f_troncoRoot, f_tblTroncoAssociacao, COL_ELEMENTO);
        else
            showWarning(bundle.getString("SELECIONE_TRONCO"));
    }//GEN-LAST:event_f_btnTroncoRemoveActionPerformed

    /**
     * Returns every trunk to the tree; rows that still hold a port survive with their selection
     * cleared.
     */
    private void f_btnTroncoRemoveAllActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnTroncoRemoveAllActionPerformed
        f_tblTroncoAssociacao.setRowSelectionInterval(0, f_tblTroncoAssociacao.getRowCount()-1);
        buttonRemove(f_treTroncos, f_troncoRoot, f_tblTroncoAssociacao, COL_ELEMENTO);
        if (f_tblTroncoAssociacao.getRowCount() > 0)
            f_tblTroncoAssociacao.removeRowSelectionInterval(0, f_tblTroncoAssociacao.getRowCount()-1);
    }//GEN-LAST:event_f_btnTroncoRemoveAllActionPerformed

    /**
     * Moves the selected external ports or boards into the port column.
     */
    private void f_btnPortaExternaAddActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPortaExternaAddActionPerformed
        if (!f_trePortasExternas.isSelectionEmpty())
            buttonAdd(f_trePortasExternas, f_tblTroncoAssociacao, COL_PORTA);
        else
            showWarning(bundle.getString("SELECIONE_PORTA_GRUPO"));
    }//GEN-LAST:event_f_btnPortaExternaAddActionPerformed

    /**
     * Moves every external port into the table, board groups included.
     */
    private void f_btnPortaExternaAddAllActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPortaExternaAddAllActionPerformed
        f_trePortasExternas.setSelectionInterval(0, f_trePortasExternas.getRowCount());
        buttonAdd(f_trePortasExternas, f_tblTroncoAssociacao, COL_PORTA);
        f_trePortasExternas.removeSelectionInterval(0, f_portaExternaRoot.getChildCount());
    }//GEN-LAST:event_f_btnPortaExternaAddAllActionPerformed

    /**
     * Returns the port column of the selected rows to the external-port tree.
     */
    private void f_btnPortaExternaRemoveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPortaExternaRemoveActionPerformed
        if (f_tblTroncoAssociacao.getSelectedRowCount() > 0)
            buttonRemove(f_trePortasExternas, f_portaExternaRoot, f_tblTroncoAssociacao, COL_PORTA);
        else
            showWarning(bundle.getString("SELECIONE_PORTA"));
    }//GEN-LAST:event_f_btnPortaExternaRemoveActionPerformed

    /**
     * Returns every external port to the tree and clears any remaining selection.
     */
    private void f_btnPortaExternaRemoveAllActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnPortaExternaRemoveAllActionPerformed
        f_tblTroncoAssociacao.setRowSelectionInterval(0, f_tblTroncoAssociacao.getRowCount()-1);
        buttonRemove(f_trePortasExternas, f_portaExternaRoot, f_tblTroncoAssociacao, COL_PORTA);
        if (f_tblTroncoAssociacao.getRowCount() > 0)
            f_tblTroncoAssociacao.removeRowSelectionInterval(0, f_tblTroncoAssociacao.getRowCount()-1);
    }//GEN-LAST:event_f_btnPortaExternaRemoveAllActionPerformed

    /**
     * Same as personality association, but sends trunk and port pairs through associaPortaTronco.
     * There is no changePage call here; StateAssociandoElementos calls it once all results have
     * arrived.
     */
    private void f_btnTroncoAssociaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnTroncoAssociaActionPerformed
        if (validaAssociacao(f_tblTroncoAssociacao, ETipoAssociacao.TRONCO)) {
            TListaRamal lr = null;
            TListaPorta lp = null;
            TListaAssocRmPt larp = null;
            ArrayList<TListaAssocRmPt> assoc = new ArrayList<TListaAssocRmPt>(f_tblTroncoAssociacao.getRowCount());
            DefaultTableModel dtm = (DefaultTableModel)f_tblTroncoAssociacao.getModel();
            for(int i=0;i<f_tblTroncoAssociacao.getRowCount();i++) {
                lr = (TListaRamal)f_tblTroncoAssociacao.getValueAt(i, COL_ELEMENTO);
                lp = (TListaPorta)f_tblTroncoAssociacao.getValueAt(i, COL_PORTA);
                larp = new TListaAssocRmPt();
                larp.setIgdu(lr.getIgdu());
                larp.setEndereco(lp.getEndereco());
                assoc.add(larp);
            }
            f_sizeSent = assoc.size();
            f_size = 0;
            f_dialogStatus = new DialogStatus(this);
            f_dialogStatus.setTitulo(bundle.getString("ASSOCIANDO_TRONCOS"));
            f_dialogStatus.setProgressoTotal(f_sizeSent);
            f_dialogStatus.setProgressoParcial(0);
            f_dialogStatus.setTrabalhoParcial("");
            f_dialogStatus.setTrabalhoTotal(
                    String.format(bundle.getString("ASSOCIANDO_X_TRONCOS"), f_sizeSent, (f_sizeSent > 1 ? "s" : "")));
            f_dialogStatus.setTrava(true);
            f_state = new StateAssociandoElementos();
            f_genese.associaPortaTronco(assoc);
            f_dialogStatus.setVisible(true);
            dtm.setRowCount(0);
            f_troncoRoot.removeAllChildren();
            f_portaExternaRoot.removeAllChildren();
            f_troncos = null;
            f_portasExternas = null;
        }
    }//GEN-LAST:event_f_btnTroncoAssociaActionPerformed

    /**
     * In sequential mode the port combo lists an "all boards" text entry first, followed by the
     * board group nodes of the external-port tree, so each combo index is one past the matching
     * tree child index. Unchecking restores a model over the individual external ports.
     */
    private void f_ckbTroncoSequencialActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_ckbTroncoSequencialActionPerformed
        if(f_ckbTroncoSequencial.isSelected()) {
            DefaultComboBoxModel dcbm = new DefaultComboBoxModel();
            Enumeration children = f_portaExternaRoot.children();
            dcbm.addElement(bundle.getString("TODAS_PLACAS"));
            while(children.hasMoreElements())
                dcbm.addElement(children.nextElement());
            f_lblTroncoNumero.setText(bundle.getString("PRIMEIRO_NUMERO"));
            f_cmbTroncoPorta.setModel(dcbm);
        }
        else {
            f_lblTroncoNumero.setText(bundle.getString("NUMERO"));
            f_cmbTroncoPorta.setModel(new DefaultComboBoxModel(f_portasExternas));
        }
    }//GEN-LAST:event_f_ckbTroncoSequencialActionPerformed

    /**
     * Validates the form and starts trunk creation. Sequential mode hands the chosen ports to
     * CriaTroncoSequencialTask; single mode sends one TListaCriaTronco through criaTronco.
     * f_sizeSent becomes the number of ports, or 1.
     */
    private void f_btnTroncoCriarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnTroncoCriarActionPerformed
        if (validaCriacaoTronco()) {
            int classe = 0;
            String numero = null;
            List<TListaPorta> portas = null;
            List<TListaCriaTronco> troncos = null;
            TListaCriaTronco lct = null;
            if(f_ckbTroncoSequencial.isSelected()) {
                classe = ((TListaUpdtCombo)f_cmbTroncoClasse.getSelectedItem()).getIndice();
                numero = f_atfTroncoNumero.getText();
                // Index 0 is the all-boards entry, and index k selects board group k - 1; for
                // example, index 2 takes the second board node and its port leaves.
                if (f_cmbTroncoPorta.getSelectedIndex() == 0)
                    portas = f_portasExternas;
                else {
                    DefaultMutableTreeNode dmtn = 
                            (DefaultMutableTreeNode)f_portaExternaRoot.getChildAt(f_cmbTroncoPorta.getSelectedIndex() - 1);
                    Enumeration children = dmtn.children();
                    // The leaves under a board node hold the TListaPorta objects placed there by
                    // montaPortas.
                    portas = new Vector<TListaPorta>(dmtn.getChildCount());
                    while(children.hasMoreElements()) {
                        DefaultMutableTreeNode child = (DefaultMutableTreeNode)children.nextElement();
                        portas.add((TListaPorta)child.getUserObject());
                    }
                }
                f_sizeSent = portas.size();
            }
            else {
                TListaUpdtCombo luc = (TListaUpdtCombo)f_cmbTroncoClasse.getSelectedItem();
                TListaPorta porta   = (TListaPorta)f_cmbTroncoPorta.getSelectedItem();
                lct = new TListaCriaTronco();
                lct.setNumero(f_atfTroncoNumero.getText());
                lct.setNome("");
                lct.setClasse(luc.getIndice());
                lct.setEndereco(porta.getEndereco());
                troncos = Arrays.asList(new TListaCriaTronco[]{lct});
                f_sizeSent = troncos.size();
            }
            f_size = 0;
            f_dialogStatus = new DialogStatus(this);
            f_dialogStatus.setTitulo(bundle.getString("CRIANDO_TRONCOS"));
            f_dialogStatus.setProgressoTotal(f_sizeSent);
            f_dialogStatus.setProgressoParcial(0);
            f_dialogStatus.setTrabalhoParcial("");
            f_dialogStatus.setTrabalhoTotal(
                    String.format(bundle.getString("CRIANDO_X_TRONCO"), f_sizeSent, (f_sizeSent > 1 ? "s" : "")));
            f_dialogStatus.setTrava(true);
            // The state is set before either the task or the backend call starts, so the first
            // batch already reaches StateCriandoTroncos.
            f_state = new StateCriandoTroncos();
            if (f_ckbTroncoSequencial.isSelected())
                (new CriaTroncoSequencialTask(classe, numero, portas)).execute();
            else
                f_genese.criaTronco(troncos);
            f_dialogStatus.setVisible(true);
            // limpaCamposTronco empties the port combo, which is refilled once the run finishes.
            limpaCamposTronco();
        }
    }//GEN-LAST:event_f_btnTroncoCriarActionPerformed

    /**
     * On a single click, keeps secure mode selected, deselects number mode and shows the
     * explanation; both branches end in that same state.
     */
    private void f_rbtPwdSecurityMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_f_rbtPwdSecurityMouseClicked
        if (evt.getClickCount() == 1
            && evt.getClickCount() >=1 ){
            if (f_rbtPwdSecurity.isSelected()) {
                f_rbtPwdPerson.setSelected(false);
                f_lblTextoPwdSecurity.setVisible(true);
                f_rbtPwdSecurity.setSelected(true);
            } else {
                f_rbtPwdPerson.setSelected(false);
                f_lblTextoPwdSecurity.setVisible(false);
                f_rbtPwdSecurity.setSelected(true);
               f_lblTextoPwdSecurity.setVisible(true);
            }
        }
    }//GEN-LAST:event_f_rbtPwdSecurityMouseClicked

    /**
     * When number mode is clicked, the explanation is hidden and a yes/no confirmation shows the
     * bundle's warning text. Yes keeps number mode; any other answer, including closing the
     * dialog, returns to secure mode and shows the explanation again.
     */
    private void f_rbtPwdPersonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_f_rbtPwdPersonMouseClicked
        if (evt.getClickCount() == 1
            && evt.getClickCount() >=1
            && f_rbtPwdPerson.isSelected()){
            f_rbtPwdSecurity.setSelected(false);
            f_rbtPwdPerson.setSelected(true);
            f_lblTextoPwdSecurity.setVisible(false);
            int op = JOptionPane.showConfirmDialog(this,
                    bundle.getString("TEXTO_SENHA_NUMERO_PERSONALIDADE"),
                            bundle.getString("ATENCAO"),
                                JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE);

            if (op == JOptionPane.YES_OPTION) {
                f_rbtPwdSecurity.setSelected(false);
                f_rbtPwdPerson.setSelected(true);
                f_lblTextoPwdSecurity.setVisible(false);
            } else {
                f_rbtPwdSecurity.setSelected(true);
                f_lblTextoPwdSecurity.setVisible(true);
                f_rbtPwdPerson.setSelected(false);
            }
        }
    }//GEN-LAST:event_f_rbtPwdPersonMouseClicked

    /**
     * When the password text stops parsing as an integer, drops its last character and shows the
     * digits-only error, so typing "12a" leaves "12".
     */
    private void f_apfPersonSenhaKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_f_apfPersonSenhaKeyReleased
        if(f_apfPersonSenha.getText().length()!=0) {
            try {
                Integer.valueOf(Integer.parseInt(f_apfPersonSenha.getText()));
            } catch(NumberFormatException ex) {
                String senha = f_apfPersonSenha.getText();
                senha = senha.substring(0, senha.length()-1);
                f_apfPersonSenha.setText(senha);
                showError(bundle.getString("SOMENTE_NUMERO"));
            }
        }
    }//GEN-LAST:event_f_apfPersonSenhaKeyReleased
    
    

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.obroro.swing.JAdvPasswordField f_apfPersonConfirmaSenha;
    private com.obroro.swing.JAdvPasswordField f_apfPersonSenha;
    /**
     * Holds the personality name, or the last number of the range in sequential mode.
     */
    private com.obroro.swing.JAdvTextField f_atfPersonNome;
    private com.obroro.swing.JAdvTextField f_atfPersonNumero;
    /**
     * Trunk number, or the first number of the sequence in sequential mode.
     */
    private com.obroro.swing.JAdvTextField f_atfTroncoNumero;
    private javax.swing.ButtonGroup f_btnGrpPwd;
    private javax.swing.JButton f_btnPersonAdd;
    private javax.swing.JButton f_btnPersonAddAll;
    private javax.swing.JButton f_btnPersonAssocia;
    private javax.swing.JButton f_btnPersonCriar;
    private javax.swing.JButton f_btnPersonRemove;
    private javax.swing.JButton f_btnPersonRemoveAll;
    private javax.swing.JButton f_btnPortaExternaAdd;
    private javax.swing.JButton f_btnPortaExternaAddAll;
    private javax.swing.JButton f_btnPortaExternaRemove;
    private javax.swing.JButton f_btnPortaExternaRemoveAll;
    private javax.swing.JButton f_btnPortaInternaAdd;
    private javax.swing.JButton f_btnPortaInternaAddAll;
    private javax.swing.JButton f_btnPortaInternaRemove;
    private javax.swing.JButton f_btnPortaInternaRemoveAll;
    private javax.swing.JButton f_btnTroncoAdd;
    private javax.swing.JButton f_btnTroncoAddAll;
    private javax.swing.JButton f_btnTroncoAssocia;
    private javax.swing.JButton f_btnTroncoCriar;
    private javax.swing.JButton f_btnTroncoRemove;
    private javax.swing.JButton f_btnTroncoRemoveAll;
    private javax.swing.JCheckBox f_ckbPersonSequencial;
    private javax.swing.JCheckBox f_ckbSenhaNumero;
    private javax.swing.JCheckBox f_ckbTroncoSequencial;
    /**
     * Once StateWaitClass fills them, both class combos wrap the same f_classes Vector.
     */
    private javax.swing.JComboBox f_cmbPersonClasse;
    private javax.swing.JComboBox f_cmbTroncoClasse;
    /**
     * Holds TListaPorta items in single mode; in sequential mode it holds a text entry followed by
     * board tree nodes.
     */
    private javax.swing.JComboBox f_cmbTroncoPorta;
    private javax.swing.JLabel f_lblAviso;
    private javax.swing.JLabel f_lblPersonAssocMsg;
    private javax.swing.JLabel f_lblPersonClasse;
    private javax.swing.JLabel f_lblPersonConfirmaSenha;
    private javax.swing.JLabel f_lblPersonNome;
    private javax.swing.JLabel f_lblPersonNumero;
    private javax.swing.JLabel f_lblPersonSenha;
    private javax.swing.JLabel f_lblTextoPwdSecurity;
    private javax.swing.JLabel f_lblTroncoAssocMsg;
    private javax.swing.JLabel f_lblTroncoClasse;
    private javax.swing.JLabel f_lblTroncoNumero;
    private javax.swing.JLabel f_lblTroncoPorta;
    private javax.swing.JPanel f_pnlButtonGenese;
    private javax.swing.JPanel f_pnlFormCriacao;
    private javax.swing.JPanel f_pnlInfTextSecurity;
    private javax.swing.JPanel f_pnlPersonAssocConteudo;
    private javax.swing.JPanel f_pnlPersonAssocPortas;
    private javax.swing.JPanel f_pnlPersonAssociacao;
    private javax.swing.JPanel f_pnlPersonBotoes;
    private javax.swing.JPanel f_pnlPersonCriacao;
    private javax.swing.JPanel f_pnlPersonFooter;
    private javax.swing.JPanel f_pnlPersonLista;
    private javax.swing.JPanel f_pnlPortasExternas;
    private javax.swing.JPanel f_pnlPortasExternasBotoes;
    private javax.swing.JPanel f_pnlPortasInternas;
    private javax.swing.JPanel f_pnlPortasInternasBotoes;
    private javax.swing.JPanel f_pnlTroncoAssocConteudo;
    private javax.swing.JPanel f_pnlTroncoAssocPortas;
    private javax.swing.JPanel f_pnlTroncoAssociacao;
    private javax.swing.JPanel f_pnlTroncoBotoes;
    private javax.swing.JPanel f_pnlTroncoCriacao;
    private javax.swing.JPanel f_pnlTroncoFooter;
    private javax.swing.JPanel f_pnlTroncoLista;
    private javax.swing.JPanel f_pnlTroncoSpacerH;
    private javax.swing.JPanel f_pnlTroncoSpacerV;
    private javax.swing.JRadioButton f_rbtPwdPerson;
    private javax.swing.JRadioButton f_rbtPwdSecurity;
    private javax.swing.JScrollPane f_scpPersonAssociacao;
    private javax.swing.JScrollPane f_scpPersonalidades;
    private javax.swing.JScrollPane f_scpPortasExternas;
    private javax.swing.JScrollPane f_scpPortasInternas;
    private javax.swing.JScrollPane f_scpTroncoAssociacao;
    private javax.swing.JScrollPane f_scpTroncos;
    /**
     * In both association tables, the COL_ELEMENTO column holds TListaRamal objects and the
     * COL_PORTA column holds TListaPorta objects.
     */
    private javax.swing.JTable f_tblPersonAssociacao;
    private javax.swing.JTable f_tblTroncoAssociacao;
    private javax.swing.JTree f_trePersonalidades;
    private javax.swing.JTree f_trePortasExternas;
    private javax.swing.JTree f_trePortasInternas;
    private javax.swing.JTree f_treTroncos;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    /**
     * Holds the personality form fields; the sequential checkbox handler keeps it visible in both
     * modes.
     */
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel7;
    // End of variables declaration//GEN-END:variables
}
