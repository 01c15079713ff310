/*
 * Swing dialog with two pages for setting how incoming VoIP calls are handled: a default-action
 * page backed by a GeralVoIP object, and a filter page that lists the entries of a FiltroVoIP
 * object and edits one entry at a time. Each page's data loads lazily in changePage: it creates an
 * empty model object, publishes it as f_currentObject and starts a DialogBase request task.
 * Setting a cached object back to null forces a fresh load on the next changePage. The preenche
 * methods copy models into the fields, and the aplica and getInterface methods read them back,
 * converting between 1-based action codes and 0-based combo indexes. Filter editing is driven by
 * StateEdit subclasses whose four actions are bound to the New/Save, Alter and Remove/Cancel
 * buttons and to table clicks; saving and removing send a Comando synchronously through the
 * programming page taken from the MVCConfigurador.
 */
package com.obroro.configurador.view.ligacoesEntrada;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.sentinela.FiltroVoIP;
import com.obroro.configurador.model.sentinela.GeralVoIP;
import com.obroro.configurador.utils.JLookFeel;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.tipos.TExcluirTabSent;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluirTabSentVoIP;
import com.obroro.sistema256.mvc.configurador.tipos.TInfoTabSentVoIP;
import com.obroro.sistema256.mvc.configurador.tipos.TPosition;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.JIntTextField;
import com.obroro.swing.RegexFormatter;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.MVCConfigurador;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Pages are told apart by the PAG_ constants below, compared against getCurrentPageIndex() in
 * every page switch. Their content panels are registered in getPnlContent under the names card0
 * and card1.
 */
public class DialogFiltroVoIP extends DialogBase {
    
    /**
     * The values match the positions of the two labels passed to addGroup in initUser: the
     * default-action label at 0 and the VoIP filter label at 1. If one side changes, the other has
     * to change with it.
     */
    private static final int PAG_ACAO_PADRAO = 0;
    private static final int PAG_FILTROVOIP = 1;

    /**
     * Cached filter list for page 1. Null means not loaded yet or stale; changePage then replaces
     * it with an empty FiltroVoIP and starts a request. incluiFiltroVoIP, removeFiltroVoIP and
     * applyTaskDone set it back to null to force a reload. Its getIgdu() is read when commands are
     * built, so it must be non-null whenever an entry is saved or removed.
     */
    private FiltroVoIP f_filtroVoIP = null;
    /**
     * Cached default-action settings for page 0, created and requested by changePage only while
     * null and read by preencheAcaoPadrao. No method here resets it to null, so later visits to
     * that page reuse the object loaded the first time.
     */
    private GeralVoIP f_geralVoIP = null;   
    /**
     * Current state of the filter editor; the table and button handlers delegate to its action
     * methods. A transition is made by assigning a new state object here, and each state's
     * constructor sets button texts and field enabling for that state.
     */
    private StateEdit f_stateEditAcesso = null;
    private RegexFormatter f_horaFormatter = null;
    /**
     * Must exist before initComponents runs, because the IP field is built with this formatter at
     * construction.
     */
    private RegexFormatter f_ipFormatter = null;
    
    /**
     * Builds the components only. It sets no formatters, programming page, footer listeners or
     * translated texts, and does not load a page; all of that happens only in the MVCConfigurador
     * constructor.
     */
    public DialogFiltroVoIP() {
        initComponents();
    }
    
    /**
    * Cria a caixa de diálogo
    * @param parent
    * @param mvc 
    */
    public DialogFiltroVoIP(Frame parent, MVCConfigurador mvc) 
    {
        // Order matters here: both formatters are created before initComponents, because the IP
        // field receives f_ipFormatter when it is constructed. initUser runs last, because it
        // retexts and wires components that initComponents creates.
        super(parent);
        
        String regex = "([01][0-9]|2[0-3])\\:([0-5][0-9])";
        f_horaFormatter = new RegexFormatter(regex);
        // Octet pattern for 0 to 255: 25[0-5] covers 250 to 255, 2[0-4][0-9] covers 200 to 249,
        // and [01]?[0-9][0-9]? covers 0 to 199, so 256 and 300 do not match.
        regex = "(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)";
        f_ipFormatter = new RegexFormatter("^(?:" + regex + "\\.){3,5}" + regex + "$");

        initComponents();

        // The programming page is the channel for all commands sent here (executa in
        // incluiFiltroVoIP and removeFiltroVoIP), and the dialog registers itself on it as a
        // sistema listener.
        f_pagProgramacao = mvc.getPaginaProgramacao();
        f_pagProgramacao.addSistemaListener(this);

        f_errorComps.put(IGDL.SENT_FV_ITEM, bundle.getString("FILTRO_VOIP_TITULO"));

        initUser();       
    }

    // <editor-fold defaultstate="collapsed" desc="..::: Tradução :::.."> 
    private void initUser() {        
        // The two labels are given in the order of PAG_ACAO_PADRAO and PAG_FILTROVOIP. The rest of
        // this method replaces the placeholder texts from initComponents with bundle texts and
        // wires the shared footer.
        List<String> list = Arrays.asList(bundle.getString("ACAO_PADRAO"),
                                          bundle.getString("FILTRO_VOIP"));

        addGroup(bundle.getString("OPCOES"), list);
        setTitulo(bundle.getString("FILTRO_VOIP"));

        setColor(getPnlContent());          

        JLookFeel.setDimension(f_pnlGroup, 170);

        // Apply sends the current page through aplicaFormulario. Restore calls preencheFormulario,
        // which refills the fields from the cached model already in memory without requesting it
        // again.
        f_pnlFooterGeral.addApplyListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                aplicaFormulario();                   
            }
        });       

        f_pnlFooterGeral.addRestoreListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                preencheFormulario();    
            }
        });

        f_errorComps.put(IGDL.SENT_FV_ITEM, bundle.getString("FILTRO_VOIP_TITULO"));

        jPanel1.setBorder(BorderFactory.createTitledBorder(bundle.getString("QUANTO_A_LIGACOES")));
        jLabel4.setText(bundle.getString("ACAO"));
        jLabel5.setText(bundle.getString("DESTINO"));
        jLabel6.setText(bundle.getString("CONSIDERAR_SOMENTE_OS_ULTIMOS"));
        // Action entries for the default action. The selected index is the stored action code
        // minus one: code 1 selects the first entry and code 3 the third (REDIRECIONAR). The seven
        // entries cover codes 1 to 7. This model replaces the two-entry one set in initComponents.
        f_cmbAcao.setModel(new DefaultComboBoxModel<>(
            new String[] {
                bundle.getString("LIBERAR"),
                bundle.getString("BLOQUEAR"),
                bundle.getString("REDIRECIONAR"),
                bundle.getString("REDIRECIONAR_DIV1"),
                bundle.getString("REDIRECIONAR_DIV2"),
                bundle.getString("REDIRECIONAR_DIV3"),
                bundle.getString("REDIRECIONAR_DIV4") }
        ));
        jLabel7.setText(bundle.getString("DIGITOS"));
        jLabel8.setText(bundle.getString("SERAO_SEMPRE_BLOQUEADAS"));

        f_pnInfoListaFiltrosVoIP.setBorder(BorderFactory.createTitledBorder(bundle.getString("CRITERIO_VOIP")));
        f_lblURLHost.setText(bundle.getString("URL_HOST"));
        f_lblIP.setText(bundle.getString("IP"));
        f_lblUserOri.setText(bundle.getString("USUARIO_ORIGEM"));
        f_lblUserDest.setText(bundle.getString("USUARIO_DESTINO"));
        f_lblCondTeste.setText(bundle.getString("RECONHECER_POR"));
        // Recognition condition entries. The selected index is stored unchanged as condicaoTeste
        // and is also the index tested in validaFiltroVoIP, so inserting or reordering entries
        // changes both the stored value and which fields are required. Two entries are fixed text
        // rather than bundle texts.
        f_cmbCondTeste.setModel(new DefaultComboBoxModel<>(
            new String[] {
                bundle.getString("URL_HOST_"),
                "IP",               
                bundle.getString("COMBO_USUARIO_ORIGEM"),
                bundle.getString("COMBO_USUARIO_DESTINO"),
                bundle.getString("COMBO_URL_E_USUARIO"),
                "URL OU Usuário Orig.",
                bundle.getString("COMBO_URL_E_IP"),
                bundle.getString("COMBO_URL_E_USUARIO_DESTINO"),
                bundle.getString("COMBO_USUARIO_IP"),
                bundle.getString("COMBO_USUARIO_ORIGEM_DESTINO") }
        ));
        
        jLabel1.setText(bundle.getString("USUARIO_DESTINO"));
        jLabel2.setText(bundle.getString("CONSIDERAR_SOMENTE_OS_ULTIMOS"));
        jLabel3.setText(bundle.getString("DIGITOS"));

        // JTabbedPane.addTab with a component that is already a tab removes that tab and appends a
        // new one. These two calls therefore only change the titles: after this call the order is
        // Atitude then Reconhecimento, and after the ATITUDE call below it is back to
        // Reconhecimento then Atitude. The trailing spaces only pad the title.
        f_tbdPnlFiltrosVoIP.addTab(bundle.getString("RECONHECIMENTO_ORIGEM") + "   ", f_pnDetalhesFiltrosVoIP);
        
        f_pnlCondEstabelecidaVoIP.setBorder(BorderFactory.createTitledBorder(bundle.getString("CONDICAO_RECONHECIDA")));
        f_lblCondEstabAcaoFiltrosVoIP.setText(bundle.getString("ACAO"));
        f_lblCondEstabDestinoFiltrosVoIP.setText(bundle.getString("COM_TIVESSE_DISCADO"));
        // Same seven actions as the default-action combo. Index 2 (REDIRECIONAR) is the one that
        // enables the destination field, in f_cmbCondEstabAcaoFiltrosVoIPActionPerformed and in
        // setEditableFiltroVoIPFields.
        f_cmbCondEstabAcaoFiltrosVoIP.setModel(new DefaultComboBoxModel<>(
            new String[] {
                bundle.getString("LIBERAR"),
                bundle.getString("BLOQUEAR"),
                bundle.getString("REDIRECIONAR"),
                bundle.getString("REDIRECIONAR_DIV1"),
                bundle.getString("REDIRECIONAR_DIV2"),
                bundle.getString("REDIRECIONAR_DIV3"),
                bundle.getString("REDIRECIONAR_DIV4") }
        ));

        f_btnIncluirFiltroVoIP.setText(bundle.getString("NOVO"));
        f_btnAlterarFiltroVoIP.setText(bundle.getString("ALTERAR"));
        f_btnRemoverFiltroVoIP.setText(bundle.getString("REMOVER"));
        
        f_tbdPnlFiltrosVoIP.addTab(bundle.getString("ATITUDE"), f_pnlCondicoesVoIP);
        
        // The change flag is cleared before the first changePage so the dialog opens unmodified.
        // changePage then creates the GeralVoIP model and starts its first request.
        setChangePage(false);
                
        changePage(bundle.getString("ACAO_PADRAO"), PAG_ACAO_PADRAO);

        // This runs after initComponents, so this 900x660 size replaces the 685x517 set there; it
        // stays above the 900x390 minimum set there.
        setSize(new Dimension(900, 660));
        setLocationRelativeTo(null);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="..::: Implementação de Métodos em DialogBase :::..">    
    @Override
    protected void preencheItem(IType item) {    
        // Shows a single item fetched by a DialogBase item request. Only the filter page acts, and
        // only on a TIncluirTabSentVoIP, whose fields go into the detail form; any other page or
        // item type is ignored. The screen is unlocked in every case, so a locked screen is
        // released even when nothing is shown.
        int page = getCurrentPageIndex();

        switch (page) {
            case PAG_FILTROVOIP:      
                if (item instanceof TIncluirTabSentVoIP) {
                    TIncluirTabSentVoIP incluirFiltroVoIP = (TIncluirTabSentVoIP)item;
                    setInterfaceInfoFiltroVoIP(incluirFiltroVoIP);
                }                
                break;
        }
        
        travaTela(false);
    }
    
    /**
     * Unlocks the screen, fills the current page from its cached model, then clears the change
     * flag so the page counts as unmodified right after being filled. The Restore button and the
     * base class both reach this method.
     */
    @Override
    protected void preencheFormulario() {
        travaTela(false);
        
        int page = getCurrentPageIndex();
        
        switch (page) {
            case PAG_ACAO_PADRAO:
                preencheAcaoPadrao();
                break;
            case PAG_FILTROVOIP:
                preencheFiltroVoIP();
                break;
        }
        
        setChangePage(false);           
    }
    
    /**
     * Nothing is filled while f_geralVoIP is null. Action codes are 1-based: code 1 selects combo
     * index 0 and code 7 index 6. A code of 0 gives index -1, which clears the selection, and a
     * code above 7 makes setSelectedIndex throw IllegalArgumentException.
     */
    protected void preencheAcaoPadrao() {
        if (f_geralVoIP != null) {
            System.out.println("---- Preenchendo Acao Padrao ----");
            System.out.println("Acao         : " + f_geralVoIP.getAcao());
            System.out.println("Destino      : " + f_geralVoIP.getDestino());
            System.out.println("Digitos      : " + f_geralVoIP.getDigitos());
            
            f_cmbAcao.setSelectedIndex(f_geralVoIP.getAcao() - 1);
            f_txtDestino.setText(f_geralVoIP.getDestino());
            f_txtDigitos.setText(String.valueOf(f_geralVoIP.getDigitos()));
        }
    }
    
    protected void preencheFiltroVoIP() {
        
        if (f_filtroVoIP != null) {
            // Rebuilds the table from the cached list. Existing cells are nulled and all rows
            // dropped before new rows are added, so no row from an earlier load survives.
            DefaultTableModel tbModel = (DefaultTableModel) f_tblFiltrosVoIP.getModel();
            
            for (int i = 0; i < tbModel.getRowCount(); i++) {
                tbModel.setValueAt(null, i, 0);
                tbModel.setValueAt(null, i, 1);
            }
            
            tbModel.setRowCount(0);
            
            
            
            // A list that is still null (for example, while its request is running) leaves the
            // table empty.
            if (f_filtroVoIP.getListaFiltrosVoIP() != null) {
                for (TInfoTabSentVoIP itf : f_filtroVoIP.getListaFiltrosVoIP()) {
                    if (itf.getPosicao() < 255 && !itf.getIp().equals("0.0.0.0")) {
                        Object[] data = new Object[2];

                        if (itf.getIp().equals("255.255.255.255") && itf.getUrlHost().equals("")) {
                            data[0] = "Sem IP";
                            data[1] = "Sem URL Host";
                            tbModel.addRow(data);
                        }
                        else if (itf.getIp().equals("255.255.255.255") && !itf.getUrlHost().equals("")) {
                            data[0] = "";
                            data[1] = itf.getUrlHost();
                            tbModel.addRow(data);
                        }
                        else {
                            data[0] = itf.getIp();
                            data[1] = itf.getUrlHost();
                            tbModel.addRow(data); 
                        }
                    }
                }
            }
        }           
    }

    @Override
    protected void aplicaFormulario() {
        
        // A cell still being edited is committed first, so its value is in the table model before
        // the page is applied.
        if (f_tblFiltrosVoIP.isEditing())
            f_tblFiltrosVoIP.getCellEditor().stopCellEditing();
        
        int page = getCurrentPageIndex();
        
        switch (page) {
            case PAG_ACAO_PADRAO:
                aplicaAcaoPadrao();
                break;
            case PAG_FILTROVOIP:
                aplicaNovoFiltroVoIP();
                break;
        }
        
        // Locks the screen, marks the page unmodified and starts the DialogBase apply task. For
        // the default-action page, aplicaAcaoPadrao has already left the object to send in
        // f_currentObject.
        travaTela(true);        
        setChangePage(false);
        new DialogBase.ApplyTask().execute();
    }
    
    protected void aplicaAcaoPadrao() {
        
        // A new GeralVoIP is built from the form rather than updating f_geralVoIP, so the cached
        // object keeps the values as loaded, and Restore later shows those.
        GeralVoIP geral = new GeralVoIP();
        // The combo index becomes the 1-based action code again: index 0 gives 1 and index 2
        // (redirect) gives 3, the reverse of preencheAcaoPadrao.
        geral.setAcao(f_cmbAcao.getSelectedIndex() + 1);

        // An empty destination is sent as a single space rather than an empty string.
        if(f_txtDestino.getText().isEmpty())
            geral.setDestino(" ");
        else
            geral.setDestino(f_txtDestino.getText());
        
        
        // An empty digits field is sent as 0; any other text is parsed with Integer.parseInt.
        if(f_txtDigitos.getText().isEmpty())
            geral.setDigitos(0);
        else
            geral.setDigitos(Integer.parseInt(f_txtDigitos.getText()));
            
        // The new object replaces f_currentObject, so the apply step started in aplicaFormulario
        // has this object available.
        f_currentObject = geral;
        
        System.out.println("---- Aplicando Acao Padrao ----");
        System.out.println("Acao         : " + geral.getAcao());
        System.out.println("Destino      : " + geral.getDestino());
        System.out.println("Digitos  : " + geral.getDigitos());
    }

    protected void aplicaNovoFiltroVoIP() {
    }

    /**
     * Loads a page's model only the first time it is needed. The cached object is created empty,
     * set as f_currentObject and then filled by a DialogBase request task. If the object already
     * exists, no request is made and the cached data stays in use. The value argument is not read
     * here.
     */
    @Override
    protected void changePage(String value, int id) {
        switch (id) {
            case PAG_ACAO_PADRAO:
                if (f_geralVoIP == null) {
                    f_geralVoIP = new GeralVoIP();
                    f_currentObject = f_geralVoIP;
                
                    new DialogBase.RequestTask().execute();
                }
                
                break;

            case PAG_FILTROVOIP:
                if (f_filtroVoIP == null) {
                    f_filtroVoIP = new FiltroVoIP();
                    f_currentObject = f_filtroVoIP;

                    new DialogBase.RequestTask().execute();
                }
                
                // Each visit to the filter page resets the editor to StateFiltroVoIPNovo, whose
                // constructor clears and locks the detail fields and enables only New. This also
                // happens after a save or removal, because both reload the list through this
                // method.
                f_stateEditAcesso = new StateFiltroVoIPNovo();
                break;
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="..::: Implementação de Métodos de State :::..">
    private void clearFiltroVoIPFields() {

        // Empties every text field and moves both combos to their first entry. Moving the action
        // combo fires its listener, which, outside the display state, also disables the
        // destination field and clears it.
        f_atfURLHost.setText("");
        f_ftfIP.setText("");
        f_atfUserOri.setText("");
        f_atfUserDest.setText("");
        f_cmbCondTeste.setSelectedIndex(0);
        f_itfDigitos.setText("");
        f_cmbCondEstabAcaoFiltrosVoIP.setSelectedIndex(0);
        f_atfCondEstabDestinoFiltrosVoIP.setText("");
    }

    private void setEditableFiltroVoIPFields(boolean editable){
        // Enables or disables the detail fields together with their labels, including the digits
        // panel and the labels inside it.
        f_lblURLHost.setEnabled(editable);
        f_atfURLHost.setEnabled(editable);
        f_lblIP.setEnabled(editable);
        f_ftfIP.setEnabled(editable);
        f_lblUserOri.setEnabled(editable);
        f_atfUserOri.setEnabled(editable); 
        f_lblUserDest.setEnabled(editable);
        f_atfUserDest.setEnabled(editable);       
        f_itfDigitos.setEnabled(editable);    
        f_pnlDigitos.setEnabled(editable);
        
        jLabel1.setEnabled(editable);
        jLabel2.setEnabled(editable);
        jLabel3.setEnabled(editable);
        
        f_lblCondTeste.setEnabled(editable);
        f_cmbCondTeste.setEnabled(editable);        
        f_lblCondEstabAcaoFiltrosVoIP.setEnabled(editable);
        f_cmbCondEstabAcaoFiltrosVoIP.setEnabled(editable);       
        // The destination field and its label are switched only when the selected action is index
        // 2 (redirect); for any other action this method leaves them as they are.
        if (f_cmbCondEstabAcaoFiltrosVoIP.getSelectedIndex() == 2) {
            f_lblCondEstabDestinoFiltrosVoIP.setEnabled(editable);
            f_atfCondEstabDestinoFiltrosVoIP.setEnabled(editable);            
        }        
    }

    /**
     * Checks that the fields required by the chosen recognition condition are filled, ignoring
     * surrounding spaces. It shows an error dialog and returns false for the first failure. Each
     * branch tests a different index, so at most one can apply, and an index outside 0 to 9 always
     * passes.
     */
    private boolean validaFiltroVoIP() {
        // Index 0 needs the URL host alone; a host of only spaces trims to empty and fails.
        if(f_cmbCondTeste.getSelectedIndex() == 0 && f_atfURLHost.getText().trim().isEmpty()){
            JOptionPane.showMessageDialog(null,bundle.getString("MSG_URL_HOST_ORIGEM"), AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        else if(f_cmbCondTeste.getSelectedIndex() == 1 && f_ftfIP.getText().trim().isEmpty()){
            JOptionPane.showMessageDialog(null,bundle.getString("MSG_IP_HOST_ORIGEM"), AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        else if(f_cmbCondTeste.getSelectedIndex() == 2 && f_atfUserOri.getText().trim().isEmpty()){
            JOptionPane.showMessageDialog(null,bundle.getString("MSG_USUARIO_ORIGEM"), AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        else if(f_cmbCondTeste.getSelectedIndex() == 3 && f_atfUserDest.getText().trim().isEmpty()){
            JOptionPane.showMessageDialog(null,bundle.getString("MSG_USUARIO_DESTINO"), AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        else if(f_cmbCondTeste.getSelectedIndex() == 4 && (f_atfURLHost.getText().trim().isEmpty() || f_atfUserOri.getText().trim().isEmpty())){
            JOptionPane.showMessageDialog(null,bundle.getString("MSG_URL_USUARIO_ORIGEM"), AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
        }    
        else if(f_cmbCondTeste.getSelectedIndex() == 5 && (f_atfURLHost.getText().trim().isEmpty() && f_atfUserOri.getText().trim().isEmpty())){
            JOptionPane.showMessageDialog(null,bundle.getString("MSG_URL_OU_USUARIO_ORIGEM"), AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        else if(f_cmbCondTeste.getSelectedIndex() == 6 && (f_atfURLHost.getText().trim().isEmpty() || f_ftfIP.getText().trim().isEmpty())){
            JOptionPane.showMessageDialog(null,bundle.getString("MSG_URL_IP_HOST_ORIGEM"), AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        else if(f_cmbCondTeste.getSelectedIndex() == 7 && (f_atfURLHost.getText().trim().isEmpty() || f_atfUserDest.getText().trim().isEmpty())){
            JOptionPane.showMessageDialog(null,bundle.getString("MSG_IP_USUARIO_DESTINO"), AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        else if(f_cmbCondTeste.getSelectedIndex() == 8 && (f_atfUserOri.getText().trim().isEmpty() || f_ftfIP.getText().trim().isEmpty())){
            JOptionPane.showMessageDialog(null,bundle.getString("MSG_USUARIO_IP"), AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        else if(f_cmbCondTeste.getSelectedIndex() == 9 && (f_atfUserOri.getText().trim().isEmpty() || f_atfUserDest.getText().trim().isEmpty())){
            JOptionPane.showMessageDialog(null,bundle.getString("MSG_USUARIO_ORIGEM_DESTINO"), AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
        }

        return true;
    }

    private boolean jaExisteFiltroVoIP(String value){
        
        boolean estado = false;
        
        if(!(f_stateEditAcesso instanceof StateFiltroVoIPAlterar)){
            DefaultTableModel tbModel = (DefaultTableModel)f_tblFiltrosVoIP.getModel();
            
            for (int i = 0; i < tbModel.getRowCount(); i++) {
                
                if((tbModel.getValueAt(i, 0)).equals(value) || (tbModel.getValueAt(i, 1)).equals(value)){
                    estado = true;
                    break;
                }
            }        
        }
        
            return estado;
    }

    /**
     * Sends one filter entry synchronously through the programming page. It is used both for new
     * entries and for changes, which differ only in the position set by
     * getInterfaceInfoFiltroVoIP. On OK, the cached list is dropped and changePage reloads it and
     * resets the editor to StateFiltroVoIPNovo; any other result leaves the table as it is.
     */
    private void incluiFiltroVoIP(TIncluirTabSentVoIP filtroVoIP) {

        Comando cmd = new Comando();
        // The unit identifier comes from the loaded FiltroVoIP, so f_filtroVoIP must be non-null
        // when this runs.
        cmd.setIgdu(f_filtroVoIP.getIgdu());
        cmd.setIgdl(IGDL.SENT_FV_ITEM);
        cmd.setDado(filtroVoIP);

        if (f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK) {
            f_filtroVoIP = null;
            changePage("", DialogFiltroVoIP.PAG_FILTROVOIP);
        }

        // The change flag is cleared whether or not the command returned OK.
        setChangePage(false);
    }
    
    /**
     * Requests the full entry for the selected row; with no row selected (index -1), nothing
     * happens. The request carries only the row index, as the index of a TPosition, for the local
     * unit and SENT_FV_ITEM. preencheItem is the method here that fills the detail fields from a
     * TIncluirTabSentVoIP.
     */
    private void exibeFiltroVoIP() {
        int index = f_tblFiltrosVoIP.getSelectedRow();

        if (index >= 0) {
            DefaultTableModel tbModel = (DefaultTableModel) f_tblFiltrosVoIP.getModel();

            TInfoTabSentVoIP itf = new TInfoTabSentVoIP();
            itf.setPosicao(index);
            itf.setIp((String) tbModel.getValueAt(index, 0));
            itf.setUrlHost((String) tbModel.getValueAt(index, 1));

            TPosition position = new TPosition(Tipo.INCLUI_TAB_SENT_Voip);
            position.setIndex(itf.getPosicao());

            new DialogBase.RequestItemTask(IGDU.SENTINELA_LOCAL,
                    IGDL.SENT_FV_ITEM,
                    position).execute();
        }
    }
    
    /**
     * Asks for confirmation, quoting the row's URL host. On Yes it sends a TExcluirTabSent with
     * the row index as position under SENT_FV_Lista_Exclui. It returns true whenever the user
     * confirms, even if the command does not return OK or throws (the exception is only printed).
     * It returns false for No or a closed dialog. The table must have a selected row, because the
     * index is used directly.
     */
    private boolean removeFiltroVoIP() {     
        int index = f_tblFiltrosVoIP.getSelectedRow();
        DefaultTableModel tbModel = (DefaultTableModel) f_tblFiltrosVoIP.getModel();
        
        TInfoTabSentVoIP itv = new TInfoTabSentVoIP();
        itv.setPosicao(index);
        itv.setIp((String) tbModel.getValueAt(index, 0));
        itv.setUrlHost((String) tbModel.getValueAt(index, 1));
        
        int o = JOptionPane.showConfirmDialog(null, bundle.getString("MSG_DESEJA_REMOVER_FILTRO") + itv.getUrlHost() + "\"?", AppInfo.getTitle(), JOptionPane.YES_NO_OPTION);
                      
        if (o == JOptionPane.YES_OPTION ) {
            TExcluirTabSent excluiFiltroVoIP = new TExcluirTabSent();
            excluiFiltroVoIP.setPosicao(itv.getPosicao());
            Comando cmd = new Comando();
            cmd.setIgdu(f_filtroVoIP.getIgdu());
            cmd.setIgdl(IGDL.SENT_FV_Lista_Exclui);
            cmd.setDado(excluiFiltroVoIP);
            
            try{
                // On OK the cached list is dropped and reloaded through changePage, which also
                // resets the editor state.
                if (f_pagProgramacao.executa(cmd) == TRetornoAtuacao.OK) {
           
                    f_filtroVoIP = null;
                    changePage("", DialogFiltroVoIP.PAG_FILTROVOIP);

                }
            }
            catch(Exception ex){ex.printStackTrace();}
        
            setChangePage(false);
            return true;
        }
        else
        {
            return false;
        }
    }
    
    private void setInterfaceInfoFiltroVoIP(TIncluirTabSentVoIP incluirFiltroVoIP) {
        if (incluirFiltroVoIP != null) {
            f_atfURLHost.setText(incluirFiltroVoIP.getUrlHost());
            
            if(incluirFiltroVoIP.getIp().equals("255.255.255.255"))
                f_ftfIP.setText("");
            else
                f_ftfIP.setText(incluirFiltroVoIP.getIp());
            
            f_atfUserOri.setText(incluirFiltroVoIP.getUsuarioOrigem());
            f_atfUserDest.setText(incluirFiltroVoIP.getUsuarioDestino());
            // The condition is stored as the combo index itself, with no offset, unlike the action
            // code below.
            f_cmbCondTeste.setSelectedIndex(incluirFiltroVoIP.getCondicaoTeste());
            
            if(incluirFiltroVoIP.getDigitos() > 0)
                f_itfDigitos.setValue(incluirFiltroVoIP.getDigitos());
            else
                f_itfDigitos.setText("");
            
            f_cmbCondEstabAcaoFiltrosVoIP.setSelectedIndex(incluirFiltroVoIP.getCondicaoEstabelicida_Acao() - 1);
            f_atfCondEstabDestinoFiltrosVoIP.setText(incluirFiltroVoIP.getCondicaoEstabelicida_Destino());
        }
    }

    /**
     * Builds the entry to send from the detail fields. Given a TInfoTabSentVoIP, its position is
     * kept, which is how a change targets an existing entry. Given null, the position is the
     * current table row count: with 3 rows shown, a new entry gets position 3.
     */
    private TIncluirTabSentVoIP getInterfaceInfoFiltroVoIP(TInfoTabSentVoIP infoFiltro) {
        TIncluirTabSentVoIP incluirFiltroVoIP = new TIncluirTabSentVoIP();
        
        
        if (infoFiltro != null)
            incluirFiltroVoIP.setPosicao(infoFiltro.getPosicao());
        else{            
            int size = ((DefaultTableModel)f_tblFiltrosVoIP.getModel()).getRowCount();
            incluirFiltroVoIP.setPosicao(size);        
        }
            
        incluirFiltroVoIP.setUrlHost(f_atfURLHost.getText());
        //Coloca um IP generico (sem IP) quando o campo de IP esta vazio
        if(f_ftfIP.getText().equals(""))
            incluirFiltroVoIP.setIp("255.255.255.255");
        else
            incluirFiltroVoIP.setIp(f_ftfIP.getText());
        
        
        // User names and the URL host are sent as typed, without trimming, even though
        // validaFiltroVoIP trims them when checking.
        incluirFiltroVoIP.setUsuarioOrigem(f_atfUserOri.getText());
        incluirFiltroVoIP.setUsuarioDestino(f_atfUserDest.getText());
        incluirFiltroVoIP.setCondicaoTeste(f_cmbCondTeste.getSelectedIndex());
        
        // An empty digits field is sent as 0, which setInterfaceInfoFiltroVoIP shows again as an
        // empty field.
        if(f_itfDigitos.getText().isEmpty())
            incluirFiltroVoIP.setDigitos(0);
        else
            incluirFiltroVoIP.setDigitos(f_itfDigitos.getValue());

        // The combo index plus one gives the stored action code: index 2 (redirect) is sent as 3.
        incluirFiltroVoIP.setCondicaoEstabelicida_Acao(f_cmbCondEstabAcaoFiltrosVoIP.getSelectedIndex() + 1);
        incluirFiltroVoIP.setCondicaoEstabelicida_Destino(f_atfCondEstabDestinoFiltrosVoIP.getText());


        return incluirFiltroVoIP; 
    }
    // </editor-fold>

    @Override
    protected void applyTaskDone(Map<IGDL, Object> r) {
        // Runs the base handling first. Then, on the filter page only, it reads the result stored
        // under SENT_FV_ITEM. OK drops the cached filter list and calls changePage with the
        // default-action id, which requests data only while f_geralVoIP is still null. Any other
        // result, or a missing entry, is only printed to standard output.
        super.applyTaskDone(r);

        int page = getCurrentPageIndex();

        switch (page) {

            case PAG_FILTROVOIP:
                if (r.get(IGDL.SENT_FV_ITEM) != null) {
                    if (r.get(IGDL.SENT_FV_ITEM).equals(TRetornoAtuacao.OK)) {
                        f_filtroVoIP = null;
                        changePage(bundle.getString("FILTRO_VOIP"), PAG_ACAO_PADRAO);
                    } else {
                        System.out.println(bundle.getString("ERRO"));
                    }
                } else {
                    System.out.println(bundle.getString("IGDL_NULL"));
                }

                break;
        }
    }

    /**
     * Cria os componentes da interface gráfica
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {//GEN-BEGIN:initComponents
        // Every component is created before any is configured, because the layouts below refer to
        // components that are placed later. The fixed texts set here are placeholders; initUser
        // replaces most of them with bundle texts.
        f_pnlAcaoPadrao = new JPanel();
        jPanel1 = new JPanel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        f_cmbAcao = new JComboBox<>();
        f_txtDigitos = new JAdvTextField();
        jLabel7 = new JLabel();
        f_txtDestino = new JAdvTextField();
        jLabel8 = new JLabel();
        f_pnlFooterGeral = new PanelPageFooter();
        jPanel2 = new JPanel();
        f_pnlFiltrosVoIP = new JPanel();
        f_pnInfoListaFiltrosVoIP = new JPanel();
        f_scrListagemFiltrosVoIP = new JScrollPane();
        f_tblFiltrosVoIP = new JTable();
        f_tbdPnlFiltrosVoIP = new JTabbedPane();
        f_pnDetalhesFiltrosVoIP = new JPanel();
        f_lblURLHost = new JLabel();
        f_lblIP = new JLabel();
        f_lblUserOri = new JLabel();
        f_lblUserDest = new JLabel();
        f_atfURLHost = new JAdvTextField();
        // The IP field takes f_ipFormatter here, so that formatter has to be created before this
        // method runs.
        f_ftfIP = new JFormattedTextField(f_ipFormatter);
        f_atfUserOri = new JAdvTextField();
        f_atfUserDest = new JAdvTextField();
        f_sprFiltroVoIP1 = new JSeparator();
        f_lblCondTeste = new JLabel();
        f_cmbCondTeste = new JComboBox<>();
        f_pnlSpacerAba1 = new JPanel();
        f_pnlDigitos = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        f_itfDigitos = new JIntTextField();
        jLabel3 = new JLabel();
        f_pnlCondicoesVoIP = new JPanel();
        f_pnlCondEstabelecidaVoIP = new JPanel();
        f_lblCondEstabAcaoFiltrosVoIP = new JLabel();
        f_lblCondEstabDestinoFiltrosVoIP = new JLabel();
        f_atfCondEstabDestinoFiltrosVoIP = new JAdvTextField();
        f_cmbCondEstabAcaoFiltrosVoIP = new JComboBox<>();
        f_pnlSpacerH7 = new JPanel();
        f_pnlSpacerCondicoesVoIPV = new JPanel();
        f_pnlBotoesFiltrosVoIP = new JPanel();
        f_pnlSpacerBotoesFiltroVoIP = new JPanel();
        f_btnIncluirFiltroVoIP = new JButton();
        f_btnAlterarFiltroVoIP = new JButton();
        f_btnRemoverFiltroVoIP = new JButton();

        // Only a minimum size is set here; the final size comes from the last setSize call, which
        // in the MVCConfigurador constructor is the one in initUser.
        setMinimumSize(new Dimension(900, 390));

        f_pnlAcaoPadrao.setBackground(new Color(255, 255, 255));
        f_pnlAcaoPadrao.setLayout(new GridBagLayout());

        // This title is replaced with the QUANTO_A_LIGACOES bundle text in initUser.
        jPanel1.setBorder(BorderFactory.createTitledBorder("Quanto a ligações de entrada automaticamente reconhecidas como vindas de provedores SIP cadastrados"));
        jPanel1.setMaximumSize(new Dimension(600, 600));
        jPanel1.setOpaque(false);
        jPanel1.setLayout(new GridBagLayout());

        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setText("Ação:");
        jLabel4.setMaximumSize(new Dimension(221, 24));
        jLabel4.setMinimumSize(new Dimension(221, 24));
        jLabel4.setPreferredSize(new Dimension(221, 24));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Negative internal padding makes the label 140 pixels narrower than its 221-pixel
        // preferred width, so about 81 pixels. The label and the action combo share grid cell 0,0
        // and are separated only by their left insets, 40 and 110.
        gridBagConstraints.ipadx = -140;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 40, 2, 2);
        jPanel1.add(jLabel4, gridBagConstraints);

        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel5.setText("Destino:");
        jLabel5.setEnabled(false);
        jLabel5.setMaximumSize(new Dimension(221, 24));
        jLabel5.setMinimumSize(new Dimension(221, 24));
        jLabel5.setPreferredSize(new Dimension(221, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = -140;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 40, 2, 2);
        jPanel1.add(jLabel5, gridBagConstraints);

        jLabel6.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel6.setText("Considerar somente os ultimos");
        jLabel6.setEnabled(false);
        jLabel6.setMaximumSize(new Dimension(221, 24));
        jLabel6.setMinimumSize(new Dimension(221, 24));
        jLabel6.setPreferredSize(new Dimension(221, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 40, 2, 2);
        jPanel1.add(jLabel6, gridBagConstraints);

        f_cmbAcao.setBackground(Color.white);
        f_cmbAcao.setModel(new DefaultComboBoxModel<>(new String[] { "Liberar", "Bloquear" }));
        f_cmbAcao.setMaximumSize(new Dimension(200, 22));
        f_cmbAcao.setMinimumSize(new Dimension(200, 22));
        f_cmbAcao.setPreferredSize(new Dimension(260, 24));
        f_cmbAcao.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_cmbAcaoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 110, 2, 2);
        jPanel1.add(f_cmbAcao, gridBagConstraints);

        f_txtDigitos.setEnabled(false);
        f_txtDigitos.setMaximumSize(new Dimension(100, 22));
        f_txtDigitos.setMinimumSize(new Dimension(100, 22));
        f_txtDigitos.setPreferredSize(new Dimension(100, 24));
        f_txtDigitos.setEditType(9);
        f_txtDigitos.setRegex("[0-9x\\?]*");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 270, 2, 2);
        jPanel1.add(f_txtDigitos, gridBagConstraints);

        jLabel7.setText("dígitos");
        jLabel7.setEnabled(false);
        jLabel7.setMaximumSize(new Dimension(49, 22));
        jLabel7.setMinimumSize(new Dimension(49, 22));
        jLabel7.setPreferredSize(new Dimension(49, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 2, 2, 2);
        jPanel1.add(jLabel7, gridBagConstraints);

        // The destination accepts at most 5 characters, drawn from digits and *, #, + and ?.
        f_txtDestino.setRegex("[0-9*#+\\?]*");
        f_txtDestino.setEditType(9);
        f_txtDestino.setMaxLength(5);
        f_txtDestino.setMaximumSize(new Dimension(200, 22));
        f_txtDestino.setMinimumSize(new Dimension(200, 22));
        f_txtDestino.setPreferredSize(new Dimension(260, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 110, 2, 2);
        jPanel1.add(f_txtDestino, gridBagConstraints);

        // The options panel fills the width of row 0 of the default-action card; the note label
        // and the footer take rows 1 and 2.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(11, 0, 0, 15);
        f_pnlAcaoPadrao.add(jPanel1, gridBagConstraints);

        jLabel8.setText("De outra forma serão sempre bloqueadas, salvo regra existente nos filtros");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(11, 12, 0, 0);
        f_pnlAcaoPadrao.add(jLabel8, gridBagConstraints);

        f_pnlFooterGeral.setMaximumSize(new Dimension(200, 200));
        f_pnlFooterGeral.setOpaque(false);

        // The footer is anchored SOUTH in row 2, which it shares with the spacer added next.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.SOUTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlAcaoPadrao.add(f_pnlFooterGeral, gridBagConstraints);

        jPanel2.setOpaque(false);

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

        // This spacer carries the vertical weight of row 2, so extra height goes to that row and
        // the footer, anchored SOUTH, sits at the bottom of the card while the options stay at the
        // top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        f_pnlAcaoPadrao.add(jPanel2, gridBagConstraints);

        getPnlContent().add(f_pnlAcaoPadrao, "card0");

        f_pnlFiltrosVoIP.setBackground(new Color(255, 255, 255));
        f_pnlFiltrosVoIP.setName("filtrodinamico_filtrosvoip");
        f_pnlFiltrosVoIP.setLayout(new GridBagLayout());

        f_pnInfoListaFiltrosVoIP.setBorder(BorderFactory.createTitledBorder("Critério de filtragem de ligações de entrada via VoIP:"));
        f_pnInfoListaFiltrosVoIP.setOpaque(false);
        f_pnInfoListaFiltrosVoIP.setLayout(new GridBagLayout());

        f_scrListagemFiltrosVoIP.setMaximumSize(new Dimension(250, 32767));
        f_scrListagemFiltrosVoIP.setMinimumSize(new Dimension(250, 22));
        f_scrListagemFiltrosVoIP.setOpaque(false);
        f_scrListagemFiltrosVoIP.setPreferredSize(new Dimension(250, 403));

        // The table starts empty with two columns. preencheFiltroVoIP writes the IP to column 0
        // and the URL host to column 1, and exibeFiltroVoIP, removeFiltroVoIP and action2 read
        // them back in that order. A DefaultTableModel cell is editable, which is why
        // aplicaFormulario stops an active cell edit.
        f_tblFiltrosVoIP.setModel(new DefaultTableModel(
            new Object [][] {
                
            },
            new String [] {
                "IP", "URL Host"
            }
        ));
        f_tblFiltrosVoIP.setOpaque(false);
        // Every click on the table goes to the current state's action4, including a click on the
        // row already selected.
        f_tblFiltrosVoIP.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                f_tblFiltrosVoIPMouseClicked(evt);
            }
        });
        f_scrListagemFiltrosVoIP.setViewportView(f_tblFiltrosVoIP);
        // The IP column is fixed at 120 pixels; the URL host column takes the rest of the list
        // width.
        if (f_tblFiltrosVoIP.getColumnModel().getColumnCount() > 0) {
            f_tblFiltrosVoIP.getColumnModel().getColumn(0).setMinWidth(120);
            f_tblFiltrosVoIP.getColumnModel().getColumn(0).setPreferredWidth(120);
            f_tblFiltrosVoIP.getColumnModel().getColumn(0).setMaxWidth(120);
        }

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // GridBagLayout splits extra width by column weight: 2.5 for the list against 1.0 for the
        // tabbed pane in column 1. 350 spare pixels therefore give about 250 to the list and 100
        // to the tabs.
        gridBagConstraints.weightx = 2.5;
        gridBagConstraints.weighty = 1.0;
        f_pnInfoListaFiltrosVoIP.add(f_scrListagemFiltrosVoIP, gridBagConstraints);

        f_pnDetalhesFiltrosVoIP.setBackground(new Color(255, 255, 255));
        f_pnDetalhesFiltrosVoIP.setLayout(new GridBagLayout());

        f_lblURLHost.setText("URL Host:");
        f_lblURLHost.setMaximumSize(new Dimension(140, 24));
        f_lblURLHost.setMinimumSize(new Dimension(140, 24));
        f_lblURLHost.setPreferredSize(new Dimension(140, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnDetalhesFiltrosVoIP.add(f_lblURLHost, gridBagConstraints);

        f_lblIP.setText("IP:");
        f_lblIP.setMaximumSize(new Dimension(140, 24));
        f_lblIP.setMinimumSize(new Dimension(140, 24));
        f_lblIP.setPreferredSize(new Dimension(140, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnDetalhesFiltrosVoIP.add(f_lblIP, gridBagConstraints);

        f_lblUserOri.setText("Usuário de origem:");
        f_lblUserOri.setMaximumSize(new Dimension(140, 24));
        f_lblUserOri.setMinimumSize(new Dimension(140, 24));
        f_lblUserOri.setPreferredSize(new Dimension(140, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnDetalhesFiltrosVoIP.add(f_lblUserOri, gridBagConstraints);

        f_lblUserDest.setText("Usuário de destino:");
        f_lblUserDest.setMaximumSize(new Dimension(140, 24));
        f_lblUserDest.setMinimumSize(new Dimension(140, 24));
        f_lblUserDest.setPreferredSize(new Dimension(140, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnDetalhesFiltrosVoIP.add(f_lblUserDest, gridBagConstraints);

        f_atfURLHost.setEditType(0);
        // The URL host allows up to 80 characters; the origin and destination user fields below
        // allow 20 each.
        f_atfURLHost.setMaxLength(80);
        f_atfURLHost.setMaximumSize(new Dimension(250, 24));
        f_atfURLHost.setMinimumSize(new Dimension(250, 24));
        f_atfURLHost.setPreferredSize(new Dimension(250, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnDetalhesFiltrosVoIP.add(f_atfURLHost, gridBagConstraints);

        f_ftfIP.setMaximumSize(new Dimension(250, 24));
        f_ftfIP.setMinimumSize(new Dimension(250, 24));
        f_ftfIP.setPreferredSize(new Dimension(250, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnDetalhesFiltrosVoIP.add(f_ftfIP, gridBagConstraints);

        f_atfUserOri.setEditType(0);
        f_atfUserOri.setMaxLength(20);
        f_atfUserOri.setMaximumSize(new Dimension(250, 24));
        f_atfUserOri.setMinimumSize(new Dimension(250, 24));
        f_atfUserOri.setPreferredSize(new Dimension(250, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnDetalhesFiltrosVoIP.add(f_atfUserOri, gridBagConstraints);

        f_atfUserDest.setEditType(0);
        f_atfUserDest.setMaxLength(20);
        f_atfUserDest.setMaximumSize(new Dimension(250, 24));
        f_atfUserDest.setMinimumSize(new Dimension(250, 24));
        f_atfUserDest.setPreferredSize(new Dimension(250, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnDetalhesFiltrosVoIP.add(f_atfUserDest, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(15, 5, 10, 5);
        f_pnDetalhesFiltrosVoIP.add(f_sprFiltroVoIP1, gridBagConstraints);

        f_lblCondTeste.setText("Reconhecer por:");
        f_lblCondTeste.setMaximumSize(new Dimension(116, 24));
        f_lblCondTeste.setMinimumSize(new Dimension(116, 24));
        f_lblCondTeste.setPreferredSize(new Dimension(116, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        f_pnDetalhesFiltrosVoIP.add(f_lblCondTeste, gridBagConstraints);

        f_cmbCondTeste.setBackground(new Color(255, 255, 255));
        f_cmbCondTeste.setModel(new DefaultComboBoxModel<>(new String[] { "URL host", "IP", "Usuário Orig.", "Usuário Dest.", "URL E Usuário Orig.", "URL OU Usuário Orig.", "URL E IP", "URL E Usuário Dest.", "Usuário Orig. e IP", "Usuário Orig. e Usuário Dest." }));
        f_cmbCondTeste.setMaximumSize(new Dimension(250, 24));
        f_cmbCondTeste.setMinimumSize(new Dimension(250, 24));
        f_cmbCondTeste.setPreferredSize(new Dimension(250, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        f_pnDetalhesFiltrosVoIP.add(f_cmbCondTeste, gridBagConstraints);

        f_pnlSpacerAba1.setBackground(new Color(255, 255, 255));

        // The spacer in row 11 takes all extra height, keeping the detail rows packed at the top
        // of the tab.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnDetalhesFiltrosVoIP.add(f_pnlSpacerAba1, gridBagConstraints);

        f_pnlDigitos.setBackground(new Color(255, 255, 255));
        f_pnlDigitos.setLayout(new GridBagLayout());

        jLabel1.setText("Usuário de destino:");
        jLabel1.setMaximumSize(new Dimension(140, 24));
        jLabel1.setMinimumSize(new Dimension(140, 24));
        jLabel1.setPreferredSize(new Dimension(140, 24));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        f_pnlDigitos.add(jLabel1, gridBagConstraints);

        jLabel2.setText("Considerar somente os ultimos");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(0, 15, 0, 0);
        f_pnlDigitos.add(jLabel2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        f_pnlDigitos.add(f_itfDigitos, gridBagConstraints);

        jLabel3.setText("dígitos");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(0, 5, 0, 10);
        f_pnlDigitos.add(jLabel3, gridBagConstraints);

        // The digits panel takes row 6, directly under the recognition condition combo.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(10, 0, 0, 0);
        f_pnDetalhesFiltrosVoIP.add(f_pnlDigitos, gridBagConstraints);

        f_tbdPnlFiltrosVoIP.addTab("Reconhecimento da origem", f_pnDetalhesFiltrosVoIP);

        f_pnlCondicoesVoIP.setBackground(new Color(255, 255, 255));
        f_pnlCondicoesVoIP.setLayout(new GridBagLayout());

        f_pnlCondEstabelecidaVoIP.setBackground(new Color(255, 255, 255));
        f_pnlCondEstabelecidaVoIP.setBorder(BorderFactory.createTitledBorder("Caso condição seja reconhecida:"));
        f_pnlCondEstabelecidaVoIP.setOpaque(false);

        f_lblCondEstabAcaoFiltrosVoIP.setText("Ação:");
        f_lblCondEstabAcaoFiltrosVoIP.setMaximumSize(new Dimension(80, 24));
        f_lblCondEstabAcaoFiltrosVoIP.setMinimumSize(new Dimension(80, 24));
        f_lblCondEstabAcaoFiltrosVoIP.setPreferredSize(new Dimension(80, 24));

        f_lblCondEstabDestinoFiltrosVoIP.setText("Como se tivesse discado:");
        f_lblCondEstabDestinoFiltrosVoIP.setEnabled(false);
        f_lblCondEstabDestinoFiltrosVoIP.setMaximumSize(new Dimension(180, 24));
        f_lblCondEstabDestinoFiltrosVoIP.setMinimumSize(new Dimension(180, 24));
        f_lblCondEstabDestinoFiltrosVoIP.setPreferredSize(new Dimension(180, 24));

        f_atfCondEstabDestinoFiltrosVoIP.setEditType(6);
        // The destination for the recognized-condition action starts disabled; choosing action
        // index 2 in an editing state enables it.
        f_atfCondEstabDestinoFiltrosVoIP.setEnabled(false);
        f_atfCondEstabDestinoFiltrosVoIP.setMaxLength(5);
        f_atfCondEstabDestinoFiltrosVoIP.setMaximumSize(new Dimension(111, 24));
        f_atfCondEstabDestinoFiltrosVoIP.setMinimumSize(new Dimension(111, 24));
        f_atfCondEstabDestinoFiltrosVoIP.setName("");
        f_atfCondEstabDestinoFiltrosVoIP.setPreferredSize(new Dimension(111, 24));

        f_cmbCondEstabAcaoFiltrosVoIP.setBackground(Color.white);
        f_cmbCondEstabAcaoFiltrosVoIP.setModel(new DefaultComboBoxModel<>(new String[] { "Liberar", "Bloquear", "Redirecionar", "Redir. Oper. Divisão 1", "Redir. Oper. Divisão 2", "Redir. Oper. Divisão 3", "Redir. Oper. Divisão 4" }));
        f_cmbCondEstabAcaoFiltrosVoIP.setMaximumSize(new Dimension(210, 24));
        f_cmbCondEstabAcaoFiltrosVoIP.setMinimumSize(new Dimension(210, 24));
        f_cmbCondEstabAcaoFiltrosVoIP.setPreferredSize(new Dimension(210, 24));
        f_cmbCondEstabAcaoFiltrosVoIP.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_cmbCondEstabAcaoFiltrosVoIPActionPerformed(evt);
            }
        });

        f_pnlSpacerH7.setOpaque(false);

        GroupLayout f_pnlCondEstabelecidaVoIPLayout = new GroupLayout(f_pnlCondEstabelecidaVoIP);
        f_pnlCondEstabelecidaVoIP.setLayout(f_pnlCondEstabelecidaVoIPLayout);
        // Horizontal layout: the action label and combo sit side by side, and below them the
        // destination label (180 pixels) with the destination field indented 181 pixels, so the
        // field starts just past the label.
        f_pnlCondEstabelecidaVoIPLayout.setHorizontalGroup(f_pnlCondEstabelecidaVoIPLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(f_pnlCondEstabelecidaVoIPLayout.createSequentialGroup()
                .addGap(2, 2, 2)
                .addGroup(f_pnlCondEstabelecidaVoIPLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(f_pnlCondEstabelecidaVoIPLayout.createSequentialGroup()
                        .addComponent(f_lblCondEstabAcaoFiltrosVoIP, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(f_cmbCondEstabAcaoFiltrosVoIP, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE))
                    .addComponent(f_lblCondEstabDestinoFiltrosVoIP, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                    .addGroup(f_pnlCondEstabelecidaVoIPLayout.createSequentialGroup()
                        .addGap(181, 181, 181)
                        .addComponent(f_atfCondEstabDestinoFiltrosVoIP, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)))
                .addComponent(f_pnlSpacerH7, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
        );
        // Vertical layout: the destination label and field are in the same parallel group, so they
        // share one row below the action row; the 58-pixel spacer sets a minimum panel height.
        f_pnlCondEstabelecidaVoIPLayout.setVerticalGroup(f_pnlCondEstabelecidaVoIPLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(f_pnlCondEstabelecidaVoIPLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(f_pnlCondEstabelecidaVoIPLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(f_lblCondEstabAcaoFiltrosVoIP, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(f_cmbCondEstabAcaoFiltrosVoIP, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addGroup(f_pnlCondEstabelecidaVoIPLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(f_lblCondEstabDestinoFiltrosVoIP, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(f_atfCondEstabDestinoFiltrosVoIP, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
            .addComponent(f_pnlSpacerH7, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 5);
        f_pnlCondicoesVoIP.add(f_pnlCondEstabelecidaVoIP, gridBagConstraints);

        f_pnlSpacerCondicoesVoIPV.setBackground(new Color(255, 255, 255));
        f_pnlSpacerCondicoesVoIPV.setOpaque(false);

        // This spacer in row 2 takes all extra height, keeping the condition panel at the top of
        // the Atitude tab.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlCondicoesVoIP.add(f_pnlSpacerCondicoesVoIPV, gridBagConstraints);

        f_tbdPnlFiltrosVoIP.addTab("Atitude", f_pnlCondicoesVoIP);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnInfoListaFiltrosVoIP.add(f_tbdPnlFiltrosVoIP, gridBagConstraints);

        f_pnlBotoesFiltrosVoIP.setBackground(new Color(255, 255, 255));
        f_pnlBotoesFiltrosVoIP.setOpaque(false);
        f_pnlBotoesFiltrosVoIP.setLayout(new GridBagLayout());

        f_pnlSpacerBotoesFiltroVoIP.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlBotoesFiltrosVoIP.add(f_pnlSpacerBotoesFiltroVoIP, gridBagConstraints);

        // Button texts already come from the bundle here. The state constructors switch them later
        // between NOVO and SALVAR, and between REMOVER and CANCELAR.
        f_btnIncluirFiltroVoIP.setText(bundle.getString("NOVO"));
        f_btnIncluirFiltroVoIP.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnIncluirFiltroVoIPActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlBotoesFiltrosVoIP.add(f_btnIncluirFiltroVoIP, gridBagConstraints);

        f_btnAlterarFiltroVoIP.setText(bundle.getString("ALTERAR"));
        // Alter and Remove start disabled; StateFiltroVoIPExibir enables them after a row is
        // clicked.
        f_btnAlterarFiltroVoIP.setEnabled(false);
        f_btnAlterarFiltroVoIP.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnAlterarFiltroVoIPActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlBotoesFiltrosVoIP.add(f_btnAlterarFiltroVoIP, gridBagConstraints);

        f_btnRemoverFiltroVoIP.setText(bundle.getString("REMOVER"));
        f_btnRemoverFiltroVoIP.setEnabled(false);
        f_btnRemoverFiltroVoIP.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnRemoverFiltroVoIPActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        f_pnlBotoesFiltrosVoIP.add(f_btnRemoverFiltroVoIP, gridBagConstraints);

        // The buttons sit under the tabbed pane in column 1, anchored SOUTH in a row with vertical
        // weight, so they stay at the bottom of the filter panel.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.SOUTH;
        gridBagConstraints.weighty = 1.0;
        f_pnInfoListaFiltrosVoIP.add(f_pnlBotoesFiltrosVoIP, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        f_pnlFiltrosVoIP.add(f_pnInfoListaFiltrosVoIP, gridBagConstraints);

        getPnlContent().add(f_pnlFiltrosVoIP, "card1");

        // A later setSize in initUser replaces this size when the dialog is built with the
        // MVCConfigurador constructor.
        setSize(new Dimension(685, 517));
        setLocationRelativeTo(null);
    }//GEN-END:initComponents
    
    /**
     * Table clicks go to the current state's action4. f_stateEditAcesso is first assigned when
     * changePage is called for the filter page, so this handler depends on that page having been
     * opened.
     */
    private void f_tblFiltrosVoIPMouseClicked(MouseEvent evt) {//GEN-FIRST:event_f_tblFiltrosVoIPMouseClicked
        f_stateEditAcesso.action4();
    }//GEN-LAST:event_f_tblFiltrosVoIPMouseClicked
    
    /**
     * The New/Save button runs action1 of the current state, then moves focus to the URL host
     * field, the first detail field.
     */
    private void f_btnIncluirFiltroVoIPActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_btnIncluirFiltroVoIPActionPerformed
        f_stateEditAcesso.action1();
        f_atfURLHost.requestFocusInWindow();
    }//GEN-LAST:event_f_btnIncluirFiltroVoIPActionPerformed
    
    /**
     * The Alter button runs action2, with the same focus move as New.
     */
    private void f_btnAlterarFiltroVoIPActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_btnAlterarFiltroVoIPActionPerformed
        f_stateEditAcesso.action2();
        f_atfURLHost.requestFocusInWindow();
    }//GEN-LAST:event_f_btnAlterarFiltroVoIPActionPerformed
    
    /**
     * The Remove/Cancel button runs action3; in the inclusion and editing states this acts as
     * Cancel.
     */
    private void f_btnRemoverFiltroVoIPActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_btnRemoverFiltroVoIPActionPerformed
        f_stateEditAcesso.action3();
    }//GEN-LAST:event_f_btnRemoverFiltroVoIPActionPerformed
    
    private void f_cmbCondEstabAcaoFiltrosVoIPActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_cmbCondEstabAcaoFiltrosVoIPActionPerformed
        // While an entry is only displayed, action changes leave the destination field alone, so
        // filling in a fetched redirect entry does not make it editable. In the other states,
        // choosing index 2 (redirect) enables the destination and focuses it. Any other action
        // disables it and clears its text, so moving away from redirect while editing discards a
        // typed destination.
        if(!(f_stateEditAcesso instanceof StateFiltroVoIPExibir)){

            JComboBox cmb = (JComboBox) evt.getSource();
            if(cmb.getSelectedIndex() == 2){
                f_lblCondEstabDestinoFiltrosVoIP.setEnabled(true);
                f_atfCondEstabDestinoFiltrosVoIP.setEnabled(true);
                f_atfCondEstabDestinoFiltrosVoIP.requestFocusInWindow();
            }    
            else{           
                f_lblCondEstabDestinoFiltrosVoIP.setEnabled(false);
                f_atfCondEstabDestinoFiltrosVoIP.setEnabled(false);
                f_atfCondEstabDestinoFiltrosVoIP.setText("");
            }        
        }
    }//GEN-LAST:event_f_cmbCondEstabAcaoFiltrosVoIPActionPerformed
    
    private void f_cmbAcaoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_cmbAcaoActionPerformed
    }//GEN-LAST:event_f_cmbAcaoActionPerformed

    // <editor-fold defaultstate="collapsed" desc="..::: Declaração das Classes para os States :::..">
    private abstract class StateEdit {

        /**
         * The default actions do nothing, so a state reacts only to the inputs it overrides:
         * action1 is the New/Save button, action2 Alter, action3 Remove/Cancel and action4 a table
         * click. A subclass constructor runs before the new state is assigned to
         * f_stateEditAcesso, so during the constructor that field still holds the previous state.
         */
        public void action1() {}

        public void action2() {}

        public void action3() {}

        public void action4() {}
    }
    
    /**
     * Idle state: fields cleared and locked, only New enabled. New starts an inclusion and a table
     * click shows the clicked entry; Alter and Remove are ignored.
     */
    private class StateFiltroVoIPNovo extends StateEdit {

        public StateFiltroVoIPNovo() {
            super();
            
            clearFiltroVoIPFields();
            setEditableFiltroVoIPFields(false);
            
            f_btnIncluirFiltroVoIP.setText(bundle.getString("NOVO"));
            f_btnIncluirFiltroVoIP.setEnabled(true);
            f_btnAlterarFiltroVoIP.setText(bundle.getString("ALTERAR"));
            f_btnAlterarFiltroVoIP.setEnabled(false);
            f_btnRemoverFiltroVoIP.setText(bundle.getString("REMOVER"));
            f_btnRemoverFiltroVoIP.setEnabled(false);
        }

        @Override
        public void action1() {
            f_stateEditAcesso = new StateFiltroVoIPIncluir();
        }

        @Override
        public void action4() {
            f_stateEditAcesso = new StateFiltroVoIPExibir();
        }
    }

    /**
     * Inclusion of a new entry: empty, editable fields, with New relabelled Save and Remove
     * relabelled Cancel and enabled; Alter stays disabled.
     */
    private class StateFiltroVoIPIncluir extends StateEdit {

        public StateFiltroVoIPIncluir() {
            super();
            
            clearFiltroVoIPFields();
            setEditableFiltroVoIPFields(true);
            
            f_btnIncluirFiltroVoIP.setText(bundle.getString("SALVAR"));
            f_btnAlterarFiltroVoIP.setEnabled(false);
            f_btnRemoverFiltroVoIP.setEnabled(true);
            f_btnRemoverFiltroVoIP.setText(bundle.getString("CANCELAR"));
        }

        @Override
        public void action1() {
            // On valid input, Save sends the entry at a position equal to the current row count
            // and returns to Novo, whether or not the command returned OK. On invalid input, the
            // state and the typed values stay.
            if(validaFiltroVoIP()){
                incluiFiltroVoIP(getInterfaceInfoFiltroVoIP(null));
                f_stateEditAcesso = new StateFiltroVoIPNovo();
            }    
        }

        @Override
        public void action3() {
            // Cancel returns to Novo, whose constructor clears the typed values.
            f_stateEditAcesso = new StateFiltroVoIPNovo();
        }

        @Override
        public void action4() {     
            
            // A table click during an inclusion asks whether to save. Yes saves when valid and
            // then shows the clicked entry; No discards the input and shows it. Cancel, or closing
            // the dialog (which matches no case), keeps the inclusion open.
            int o = JOptionPane.showConfirmDialog(null, bundle.getString("MSG_SALVAR_ALTERACOES"), AppInfo.getTitle(), JOptionPane.YES_NO_CANCEL_OPTION);
            
            switch (o) {
                 case JOptionPane.YES_OPTION:
                     f_tblFiltrosVoIP.setCellSelectionEnabled(false);
                     if(validaFiltroVoIP()){
                        // On success, changePage inside incluiFiltroVoIP has already set a new
                        // StateFiltroVoIPNovo; the assignment below replaces it with the display
                        // state.
                        incluiFiltroVoIP(getInterfaceInfoFiltroVoIP(null));
                        f_stateEditAcesso = new StateFiltroVoIPExibir();
                     }    
                    break;
                case JOptionPane.NO_OPTION:
                        f_stateEditAcesso = new StateFiltroVoIPExibir();
                    break;
                case JOptionPane.CANCEL_OPTION:
                    break;
            }    
        }
    }

    /**
     * Display state for a clicked row: fields locked and cleared, Alter and Remove enabled, and
     * the selected row's entry requested. The fields are cleared before the request starts, so
     * values from an earlier entry are not left on screen while it runs.
     */
    private class StateFiltroVoIPExibir extends StateEdit {

        public StateFiltroVoIPExibir() {
            super();
            
            setEditableFiltroVoIPFields(false);
            clearFiltroVoIPFields();
            
            f_btnIncluirFiltroVoIP.setText(bundle.getString("NOVO"));
            f_btnAlterarFiltroVoIP.setEnabled(true);
            f_btnRemoverFiltroVoIP.setText(bundle.getString("REMOVER"));
            f_btnRemoverFiltroVoIP.setEnabled(true);
            exibeFiltroVoIP();
        }

        @Override
        public void action1() {
            f_stateEditAcesso = new StateFiltroVoIPIncluir();
        }

        @Override
        public void action2() {
            // Alter captures the selected row's index, IP and URL host; the index becomes the
            // position used when the change is saved.
            DefaultTableModel tbModel = (DefaultTableModel) f_tblFiltrosVoIP.getModel();
            
            TInfoTabSentVoIP infoFiltro = new TInfoTabSentVoIP();
            infoFiltro.setPosicao(f_tblFiltrosVoIP.getSelectedRow());
            infoFiltro.setIp((String) tbModel.getValueAt(f_tblFiltrosVoIP.getSelectedRow(), 0));
            infoFiltro.setUrlHost((String) tbModel.getValueAt(f_tblFiltrosVoIP.getSelectedRow(), 1));
            f_stateEditAcesso = new StateFiltroVoIPAlterar(infoFiltro);
        }

        @Override
        public void action3() {
            // Returns to Novo only when the user confirmed the removal; on No the entry stays
            // displayed.
            if(removeFiltroVoIP()){
                f_stateEditAcesso = new StateFiltroVoIPNovo();                
            }    
        }

        @Override
        public void action4() {
            // A click on another row clears the fields and requests the newly selected entry,
            // staying in the display state.
            clearFiltroVoIPFields();
            exibeFiltroVoIP();
        }
    }

    /**
     * Editing of a displayed entry. The fields keep the fetched values and become editable, and
     * the position saved with the change is the row captured by action2.
     */
    private class StateFiltroVoIPAlterar extends StateEdit {
        
        /**
         * Row snapshot taken when editing started; getInterfaceInfoFiltroVoIP reads only its
         * position.
         */
        TInfoTabSentVoIP infoFiltroVoIP = null;
        
        public StateFiltroVoIPAlterar(TInfoTabSentVoIP i) {
            super();
            
            infoFiltroVoIP = i;            
            // Fields are not cleared here, unlike in the other states, so the displayed entry is
            // the starting point of the edit. The Remove button keeps the enabled state it had in
            // the display state and now acts as Cancel.
            setEditableFiltroVoIPFields(true);
            
            f_btnIncluirFiltroVoIP.setText(bundle.getString("SALVAR"));
            f_btnAlterarFiltroVoIP.setEnabled(false);
            f_btnRemoverFiltroVoIP.setText(bundle.getString("CANCELAR"));
        }

        @Override
        public void action1() {
            // On valid input, Save sends the change at the captured position and returns to Novo;
            // on invalid input, editing continues.
            if(validaFiltroVoIP()){
                alteraFiltroVoIP();
                f_stateEditAcesso = new StateFiltroVoIPNovo();
            }    
        }

        @Override
        public void action3() {
            // Cancel returns to Novo, whose constructor clears the fields, so unsaved edits are
            // lost.
            f_stateEditAcesso = new StateFiltroVoIPNovo();
        }

        @Override
        public void action4() {      
            
            // A table click while editing gives the same Yes, No and Cancel choice as during an
            // inclusion, except that Yes saves at the captured position instead of appending.
            int o = JOptionPane.showConfirmDialog(null, bundle.getString("MSG_SALVAR_ALTERACOES"), AppInfo.getTitle(), JOptionPane.YES_NO_CANCEL_OPTION);
            
            switch (o) {
                case JOptionPane.YES_OPTION:                    
                    if(validaFiltroVoIP()){
                        alteraFiltroVoIP();
                        f_stateEditAcesso = new StateFiltroVoIPExibir();
                    }    
                    break;
                 
                case JOptionPane.NO_OPTION:
                    f_stateEditAcesso = new StateFiltroVoIPExibir();
                    break;                    
                case JOptionPane.CANCEL_OPTION:
                    break;
            }    
        }
        
        /**
         * A change reuses the inclusion command; it differs only in that the position comes from
         * the captured row.
         */
        private void alteraFiltroVoIP() {
            incluiFiltroVoIP(getInterfaceInfoFiltroVoIP(infoFiltroVoIP));
        }

    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="..::: Declaração dos Componentes Principais :::..">
    private JLabel f_lblCondEstabAcaoFiltrosVoIP;
    private JAdvTextField f_atfCondEstabDestinoFiltrosVoIP;
    private JComboBox f_cmbCondEstabAcaoFiltrosVoIP;
    private JLabel f_lblCondEstabDestinoFiltrosVoIP;
    private JLabel f_lblIP;
    private JLabel f_lblUserDest;
    private JLabel f_lblUserOri;
    private JLabel f_lblURLHost;
    private JPanel f_pnDetalhesFiltrosVoIP;
    private JPanel f_pnInfoListaFiltrosVoIP;
    private JPanel f_pnlBotoesFiltrosVoIP;
    private JPanel f_pnlCondEstabelecidaVoIP;
    private JPanel f_pnlCondicoesVoIP;
    private JPanel f_pnlFiltrosVoIP;
    private JPanel f_pnlSpacerBotoesFiltroVoIP;
    private JPanel f_pnlSpacerCondicoesVoIPV;
    private JPanel f_pnlSpacerH7;
    private JScrollPane f_scrListagemFiltrosVoIP;
    private JSeparator f_sprFiltroVoIP1;
    private JTabbedPane f_tbdPnlFiltrosVoIP;
    /**
     * Its model is the DefaultTableModel set in initComponents, which the casts throughout this
     * class depend on.
     */
    private JTable f_tblFiltrosVoIP;
    private JAdvTextField f_atfURLHost;
    private JAdvTextField f_atfUserDest;
    private JAdvTextField f_atfUserOri;
    private JButton f_btnAlterarFiltroVoIP;
    private JButton f_btnIncluirFiltroVoIP;
    private JButton f_btnRemoverFiltroVoIP;
    private JFormattedTextField f_ftfIP;
    private JAdvTextField f_txtDestino;
    private JAdvTextField f_txtDigitos;
    private JLabel f_lblCondTeste;
    private JComboBox f_cmbCondTeste;
    private JPanel f_pnlSpacerAba1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    /**
     * The code reads the digit count through getValue() and writes it through setValue(), or sets
     * empty text when the count is 0 or less.
     */
    private JIntTextField f_itfDigitos;
    private JPanel f_pnlDigitos;
    private JPanel f_pnlAcaoPadrao;   
    private JPanel jPanel1;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JComboBox f_cmbAcao;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JPanel jPanel2;
    private PanelPageFooter f_pnlFooterGeral;
    // </editor-fold>  
    
    // <editor-fold desc="..::: Declaração das variáveis para Tradução :::..">
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    // </editor-fold>
    
}
