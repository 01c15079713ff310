/*
 * Edits the equipment program's CTI access list and its service-provider settings in a two-tab
 * dialog, backed by a single ServicosCTI object. preencheFormulario copies that object into the
 * widgets. aplicaFormulario copies the widgets back and starts an ApplyTask. Which part is written
 * depends on the selected tab: index 0 writes the access table, and any other index writes the
 * provider checkbox and host. The table shows each entry except EDITTTS ones and keeps the
 * TIncluiAcessoCTI itself in a zero-width third column, so the Novo, Alterar and Remover handlers
 * and the apply step work on objects rather than on the shown text.
 */
package com.obroro.configurador.view.configuracoesSeguranca;

import com.obroro.configurador.model.sistema.ServicosCTI;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.configurador.view.TipoServicoStrings;
import com.obroro.sistema256.enums.TipoServico;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcessoCTI;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

/**
 * Uses members inherited from DialogBase. f_pagProgramacao receives this dialog as a listener, and
 * f_currentObject is pointed at f_servicosCti before each ApplyTask starts. travaTela(true) locks
 * the screen on apply, and preencheFormulario unlocks it again with travaTela(false).
 */
public class DialogServicosCTI extends DialogBase{

    /** Cria um objeto que guardará as informações sobre os Serviços CTI utilizados. */
    private ServicosCTI f_servicosCti = null;

    /** Constante que determina o número máximo de acessos CTI que pode ser utilizado. */
    private static final int MAX_ACESSO_CTI = 20;

    /** Bundle com as traduções dos textos. */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    private JButton f_btnAlterarServico;
    private JButton f_btnIncluirServico;
    private JButton f_btnRemoverServico;
    private JCheckBox f_chkEnabledService;
    private JLabel f_lblHost;
    private JLabel f_lblIsLicence;
    private JLabel f_lblText;
    private JPanel f_pnlCTI;
    private JPanel f_pnlConfServiceProvider;
    private JPanel f_pnlUsuariosCTI;
    private JScrollPane f_scpUsuariosCTI;
    /**
     * Tab 0 holds the access table and tab 1 the provider settings. The selected index decides
     * which branch aplicaFormulario and preencheFormulario take.
     */
    private JTabbedPane f_tbbServices;
    /**
     * Columns are the name, the translated type and the TIncluiAcessoCTI itself. The third column
     * is kept at zero width.
     */
    private JTable f_tblUsuariosCTI;
    /**
     * Holds the host, or the placeholder "default" when the stored host is empty.
     */
    private JTextField f_txtFieldHost;
    private JPanel jPanel1;
    /**
     * Its apply listener calls aplicaFormulario and its restore listener calls preencheFormulario.
     */
    private PanelPageFooter panelPageFooter_Cti;

    /**
     * Cria um novo objeto.
     *
     * @param aThis frame pai que dará origem ao dialog.
     * @param pp programação do equipamento.
     */
    public DialogServicosCTI(MainFrame aThis, PaginaProgramacao pp) {
        super(aThis);

        // The widgets must exist before initUser rewrites their texts, model and tabs.
        initComponents();

        initUser();

        // Seta capturador de eventos ---------------------------------------------------
        this.f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);

        f_servicosCti = new ServicosCTI();
        // f_currentObject and f_servicosCti now refer to one instance, the same one
        // preencheFormulario and aplicaFormulario read and write.
        f_currentObject = f_servicosCti;

        // Leitura do equipamento
        new RequestTask().execute();

        // Opens on the access-table tab, which is the only tab whose table preencheFormulario
        // rebuilds.
        f_tbbServices.setSelectedIndex(0);
    }

    /**
     * Inicializa os labels dos elementos para que estejam coerentes ao idioma selecionado. Usa recursos disponibilizados pelo bundle.
     */
    private void initUser() {
        // Replaces the fixed texts, table model and tabs built in initComponents with bundle
        // texts. The order of the two addTab calls keeps the tab indexes unchanged.
        setTitulo(bundle.getString("SERVICOS_CTI"));

        f_pnlUsuariosCTI.setBorder(BorderFactory.createTitledBorder(bundle.getString("LISTA_USUARIOS_SERVICO_CTI")));

        // The new model gives bundle column headers. Cells stay read-only and column 2 still holds
        // Object values.
        f_tblUsuariosCTI.setModel(new DefaultTableModel(
                new Object [][] {},
                new String [] {
                    bundle.getString("NOME"), bundle.getString("TIPO"), bundle.getString("OBJETO")
                }
                ) {
            final Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.Object.class
            };
            final boolean[] canEdit = new boolean [] {
                false, false, false
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });

        // JTable recreates its columns when the model changes, so the zero width given to column 2
        // in initComponents is lost and has to be set again here.
        f_tblUsuariosCTI.getColumnModel().getColumn(2).setMinWidth(0);
        f_tblUsuariosCTI.getColumnModel().getColumn(2).setMaxWidth(0);

        f_btnIncluirServico.setText(bundle.getString("NOVO"));
        f_btnAlterarServico.setText(bundle.getString("ALTERAR"));
        f_btnRemoverServico.setText(bundle.getString("REMOVER"));

        // JTabbedPane removes a component that is already a tab before adding it again, so these
        // calls move the tabs instead of duplicating them. [CTI, Provedor] becomes [Provedor, CTI]
        // after this line and [CTI, Provedor] again after the second addTab, keeping index 0 as
        // the access table.
        f_tbbServices.addTab(bundle.getString("TAB_SERVICO_CTI"), f_pnlUsuariosCTI);

        // Same border as in initComponents but with a translated title; font style 0 is plain text
        // at 14 points.
        f_pnlConfServiceProvider.setBorder(BorderFactory.createTitledBorder(null, bundle.getString("CONFI_PROVEDOR_SERVICO"), TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 14)));
        f_lblText.setText(bundle.getString("TEXTO_PROVEDOR_SERVICO"));
        f_chkEnabledService.setText(bundle.getString("DESABILITAR_PROVEDOR_SERVICO"));

        f_tbbServices.addTab(bundle.getString("PROVEDOR_SERVICOS"), f_pnlConfServiceProvider);
    }

    /**
     * Método para preencher o formulário de acordo com os dados contidos na programação.
     */
    @Override
    protected void preencheFormulario() {
        //Verifica se o serviço está habilitado e seleciona o chkEnabledService apartir dessa informação 
        //para definir se o serviço foi habilitado ou não.
        if(f_servicosCti.isEnabledProvider()){
            f_chkEnabledService.setSelected(true);
            // Both branches show an empty host as "default" so the field never starts blank, and
            // aplicaFormulario maps it back. For example, host "" becomes field "default", which
            // is stored as "" again.
            if(f_servicosCti.getHost().equals("")){
                f_txtFieldHost.setText("default");
            }
            else{
                f_txtFieldHost.setText(f_servicosCti.getHost());
            }
        }
        else{
            f_chkEnabledService.setSelected(f_servicosCti.isEnabledProvider());        
            // Only the disabled branch hides the licence label. The licence check below may show
            // it again.
            f_lblIsLicence.setVisible(false);
            if(f_servicosCti.getHost().equals("")){
                f_txtFieldHost.setText("default");
            }
            else{
                f_txtFieldHost.setText(f_servicosCti.getHost());
            }
        }
        //Verifica se possui licença.
        if(!f_servicosCti.isIsLicence()){
            // Without a licence the checkbox is hidden and replaced by the red warning. The footer
            // is then shown only while the access tab is selected, the same rule
            // f_tbbServicesMouseClicked applies on tab clicks.
            f_chkEnabledService.setVisible(false);
            f_lblIsLicence.setVisible(true);
            f_lblIsLicence.setForeground(Color.red);
            f_lblIsLicence.setText(bundle.getString("LICENCA_LCONNEC"));
            if(f_tbbServices.getSelectedIndex() == 0){
                panelPageFooter_Cti.setVisible(true);
            }
            else{
                panelPageFooter_Cti.setVisible(false);
            }
        }

        // Only the access tab reloads the table. On the provider tab, the checkbox and host set
        // above are all that is refreshed.
        if(f_tbbServices.getSelectedIndex()==0){
            //---------------------------------------------- CTI ----------------------------------------------------------------
            //recupera lista de acessos CTI
            ServicosCTI listaCTI = f_servicosCti;

            //popula a tabela com os dados existentes
            if (listaCTI != null) {
                // retira todas as linhas da tabela
                DefaultTableModel tbModelCTI = (DefaultTableModel) f_tblUsuariosCTI.getModel();
                // Rows are removed from the last one down until none are left. The table is then
                // rebuilt solely from f_servicosCti, so a restore drops any table edits not yet
                // applied.
                while (f_tblUsuariosCTI.getRowCount() > 0) {
                    tbModelCTI.removeRow(f_tblUsuariosCTI.getRowCount() - 1);
                }

                // coloca novamente todas as linhas
                for (TIncluiAcessoCTI ia : listaCTI.getListaCTI()) {
                    // EDITTTS entries are left out of the table. aplicaFormulario adds them back
                    // from the model, so they survive an apply.
                    if(!ia.getTipo().equals(TipoServico.EDITTTS)){
                        tbModelCTI.addRow(new Object[]{ia.getNome(), TipoServicoStrings.traduz(ia.getTipo()), ia});
                    }
                }
            }
        }
        // Unlocks the screen that aplicaFormulario locked before starting its ApplyTask.
        travaTela(false);
    }

    /**
     * Aplica os dados do formulário na programação.
     */
    @Override
    protected void aplicaFormulario() {
        // Only the selected tab is written, so edits on the other tab stay in the widgets until
        // that tab is applied.
        if(f_tbbServices.getSelectedIndex()==0){
 
            //---------------------------------------------------- CTI -------------------------------------------------------
            // recupera lista de acessos CTI
            ServicosCTI listaCTI =  f_servicosCti;
            
            // atualiza lista com os dados da tabela
            DefaultTableModel tbModelCTI = (DefaultTableModel) f_tblUsuariosCTI.getModel();
            // The capacity is only a hint; the list grows past it when EDITTTS entries and the end
            // marker are added.
            ArrayList<TIncluiAcessoCTI> lista = new ArrayList<TIncluiAcessoCTI>(tbModelCTI.getRowCount());

            //salva informações para cada acesso CTI
            if (tbModelCTI.getRowCount() > 0) {
                for (int i = 0; i < tbModelCTI.getRowCount(); i++) {
                    // Name, type and password come from the object in column 2 and are copied into
                    // a new instance. Its position is the row index, so the order of the table
                    // becomes the stored order.
                    final TIncluiAcessoCTI tmp = (TIncluiAcessoCTI) tbModelCTI.getValueAt(i, 2);

                    final TIncluiAcessoCTI iaCTI = new TIncluiAcessoCTI();
                    iaCTI.setPosicao(i);
                    iaCTI.setNome(tmp.getNome());
                    iaCTI.setTipo(tmp.getTipo());
                    iaCTI.setSenha(tmp.getSenha());
                    lista.add(iaCTI);
                }
            }

            // mantém os acessos EDITTTS, que não são exibidos na tabela
            for (TIncluiAcessoCTI ia : listaCTI.getListaCTI()) {
                // EDITTTS entries are reused as they are, with positions continuing after the
                // table rows. For example, 3 rows and 1 EDITTTS entry give positions 0, 1 and 2
                // for the rows, 3 for EDITTTS and 4 for the end marker, 5 entries in all.
                if (ia.getTipo().equals(TipoServico.EDITTTS)) {
                    ia.setPosicao(lista.size());
                    lista.add(ia);
                }
            }

            // insere um objeto em branco, marcando o fim da lista
            final TIncluiAcessoCTI iaCTIAux = new TIncluiAcessoCTI();
            // The marker is added even when the table is empty. With no rows and no EDITTTS
            // entries it is the only entry, at position 0.
            iaCTIAux.setNome("");
            iaCTIAux.setSenha("");
            iaCTIAux.setTipo(TipoServico.NONE);
            iaCTIAux.setPosicao(lista.size());
            lista.add(iaCTIAux);

            // atualiza a lista de acessos
            listaCTI.setListaCTI(lista);

            // The list was replaced inside the same model, so the current object is set to it
            // before the screen is locked and the ApplyTask starts.
            f_currentObject = listaCTI;

            travaTela(true);
            
            // marca para que o objeto seja atualizado
            new ApplyTask().execute();

            // Clears the change flag that the Novo, Alterar and Remover handlers set.
            setChangePage(false);
        }
        else{
            //altera o parâmetro de habilitar o provedor de de serviço.
            f_servicosCti.setEnabledProvider(f_chkEnabledService.isSelected());
            // The placeholder maps back to an empty host; any other text is stored as typed.
            if(f_txtFieldHost.getText().equals("default"))
                f_servicosCti.setHost("");
            else
                f_servicosCti.setHost(f_txtFieldHost.getText());
            // Points the current object at the model before the ApplyTask, as the access branch
            // does.
            f_currentObject = f_servicosCti;
            travaTela(true);

            // marca para que o objeto seja atualizado
            new ApplyTask().execute();

            setChangePage(false);
        }
    }
    /**
     *
     * Inicia os componentes já pré-formatados
     */
    private void initComponents() {

        // Builds the widget tree with fixed Portuguese texts that initUser later replaces from the
        // bundle.
        GridBagConstraints gridBagConstraints;

        f_pnlCTI = new JPanel();
        panelPageFooter_Cti = new PanelPageFooter();
        f_tbbServices = new JTabbedPane();
        f_pnlUsuariosCTI = new JPanel();
        f_scpUsuariosCTI = new JScrollPane();
        f_tblUsuariosCTI = new JTable();
        f_btnIncluirServico = new JButton();
        f_btnAlterarServico = new JButton();
        f_btnRemoverServico = new JButton();
        f_pnlConfServiceProvider = new JPanel();
        f_lblText = new JLabel();
        f_chkEnabledService = new JCheckBox();
        f_lblIsLicence = new JLabel();
        f_lblHost = new JLabel();
        f_txtFieldHost = new JTextField();
        jPanel1 = new JPanel();

        f_pnlCTI.setBackground(new Color(255, 255, 255));
        f_pnlCTI.setName("progsistema_cti"); // NOI18N
        f_pnlCTI.setLayout(new GridBagLayout());

        panelPageFooter_Cti.addApplyListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                aplicaFormulario();
            }
        });
        panelPageFooter_Cti.addRestoreListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                preencheFormulario();
            }
        });
        panelPageFooter_Cti.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // ipadx adds 729 pixels to the footer's minimum width.
        gridBagConstraints.ipadx = 729;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(12, 2, 0, 2);
        f_pnlCTI.add(panelPageFooter_Cti, gridBagConstraints);

        f_tbbServices.setBackground(Color.white);
        // Footer visibility follows tab changes made with a mouse click.
        f_tbbServices.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                f_tbbServicesMouseClicked(evt);
            }
        });

        f_pnlUsuariosCTI.setBackground(new Color(255, 255, 255));
        f_pnlUsuariosCTI.setBorder(BorderFactory.createTitledBorder("Lista de usuários de serviço CTI"));
        f_pnlUsuariosCTI.setLayout(new GridBagLayout());

        f_scpUsuariosCTI.setBackground(new Color(255, 255, 255));
        f_scpUsuariosCTI.setOpaque(false);

        // Initial model with fixed headers; initUser replaces it with a model whose headers come
        // from the bundle.
        f_tblUsuariosCTI.setModel(new DefaultTableModel(
                new Object [][] {},
                new String [] {
                    "Nome", "Tipo", "Objeto     "
                }
                ) {
            final Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.Object.class
            };
            final boolean[] canEdit = new boolean [] {
                false, false, false
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        f_tblUsuariosCTI.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                f_tblUsuariosCTItblUsuariosCTIMouseClicked(evt);
            }
        });
        f_scpUsuariosCTI.setViewportView(f_tblUsuariosCTI);
        // Column 2 is pinned to zero width so the object column stays in the model but out of
        // view.
        if (f_tblUsuariosCTI.getColumnModel().getColumnCount() > 0) {
            f_tblUsuariosCTI.getColumnModel().getColumn(2).setMinWidth(0);
            f_tblUsuariosCTI.getColumnModel().getColumn(2).setMaxWidth(0);
        }

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        // The scroll pane spans the three button rows and takes all extra space through its
        // weights.
        f_pnlUsuariosCTI.add(f_scpUsuariosCTI, gridBagConstraints);

        f_btnIncluirServico.setText("Novo");
        f_btnIncluirServico.setMaximumSize(new Dimension(100, 22));
        f_btnIncluirServico.setMinimumSize(new Dimension(100, 22));
        f_btnIncluirServico.setOpaque(false);
        f_btnIncluirServico.setPreferredSize(new Dimension(100, 22));
        f_btnIncluirServico.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnIncluirServicobtnIncluirServicoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        // The three buttons are stacked in column 1, rows 0 to 2, to the right of the table.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 5, 0, 10);
        f_pnlUsuariosCTI.add(f_btnIncluirServico, gridBagConstraints);

        f_btnAlterarServico.setText("Alterar");
        f_btnAlterarServico.setMaximumSize(new Dimension(100, 22));
        f_btnAlterarServico.setMinimumSize(new Dimension(100, 22));
        f_btnAlterarServico.setOpaque(false);
        f_btnAlterarServico.setPreferredSize(new Dimension(100, 22));
        f_btnAlterarServico.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnAlterarServicobtnAlterarServicoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 10);
        f_pnlUsuariosCTI.add(f_btnAlterarServico, gridBagConstraints);

        f_btnRemoverServico.setText("Remover");
        f_btnRemoverServico.setMaximumSize(new Dimension(100, 22));
        f_btnRemoverServico.setMinimumSize(new Dimension(100, 22));
        f_btnRemoverServico.setOpaque(false);
        f_btnRemoverServico.setPreferredSize(new Dimension(100, 22));
        f_btnRemoverServico.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnRemoverServicobtnRemoverServicoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 10);
        f_pnlUsuariosCTI.add(f_btnRemoverServico, gridBagConstraints);

        f_tbbServices.addTab("Serviços CTI", f_pnlUsuariosCTI);

        f_pnlConfServiceProvider.setBackground(new Color(255, 255, 255));
        f_pnlConfServiceProvider.setBorder(BorderFactory.createTitledBorder(null, "Configuração Provedor de Serviços", TitledBorder.LEFT, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 14)));
        f_pnlConfServiceProvider.setMinimumSize(new Dimension(850, 211));
        f_pnlConfServiceProvider.setPreferredSize(new Dimension(850, 205));
        f_pnlConfServiceProvider.setLayout(new GridBagLayout());

        f_lblText.setFont(new Font("Dialog", 0, 15)); // NOI18N
        f_lblText.setText("<html><pre>O Provedor de Serviços é um conjunto de recursos de rede que permite que esse equipamento <br>colete informações intrínsecas de sistema e as envie para o fabricante com o objetivo de <br>pró-atividade técnica, operacional e o intuito de aprimorar os serviços oferecidos. <br><br>Nenhuma informação pessoal ou confidencial é registrada.</pre></html>");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        f_pnlConfServiceProvider.add(f_lblText, gridBagConstraints);

        f_chkEnabledService.setText("Desabilitar acesso ao Provedor de Serviços");
        f_chkEnabledService.setOpaque(false);
        f_chkEnabledService.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                f_chkEnabledServiceMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        // ipadx adds 151 pixels to the checkbox's minimum width, across its two grid columns.
        gridBagConstraints.ipadx = 151;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        f_pnlConfServiceProvider.add(f_chkEnabledService, gridBagConstraints);

        f_lblIsLicence.setVerticalAlignment(SwingConstants.TOP);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 50, 0, 0);
        // Row 3 has weight 1.0 in both directions, so the licence label absorbs the panel's spare
        // space below the host row.
        f_pnlConfServiceProvider.add(f_lblIsLicence, gridBagConstraints);

        f_lblHost.setText("Host:");
        f_lblHost.setMaximumSize(new Dimension(50, 22));
        f_lblHost.setMinimumSize(new Dimension(50, 22));
        f_lblHost.setPreferredSize(new Dimension(50, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // The label and the host field share cell (0, 2).
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.insets = new Insets(5, 50, 0, 0);
        f_pnlConfServiceProvider.add(f_lblHost, gridBagConstraints);

        f_txtFieldHost.setText("default");
        f_txtFieldHost.setMaximumSize(new Dimension(250, 22));
        f_txtFieldHost.setMinimumSize(new Dimension(250, 22));
        f_txtFieldHost.setPreferredSize(new Dimension(250, 22));
        f_txtFieldHost.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                f_txtFieldHostMouseClicked(evt);
            }
        });
        f_txtFieldHost.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                f_txtFieldHostFocusLost(evt);
            }
        });
        f_txtFieldHost.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                f_txtFieldHostKeyTyped(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        // The field's left inset of 100 places it just after the label, which starts at inset 50
        // and is 50 pixels wide.
        gridBagConstraints.insets = new Insets(5, 100, 0, 0);
        f_pnlConfServiceProvider.add(f_txtFieldHost, gridBagConstraints);

        f_tbbServices.addTab("Provedor de Serviços", f_pnlConfServiceProvider);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // ipady adds 149 pixels to the tab pane's minimum height.
        gridBagConstraints.ipady = 149;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 2, 9, 2);
        f_pnlCTI.add(f_tbbServices, gridBagConstraints);

        jPanel1.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(21, 12, 9, 0);
        // jPanel1 is an empty filler that takes the remaining space through its weights.
        f_pnlCTI.add(jPanel1, gridBagConstraints);

        // Registers the whole page in the inherited content panel under the constraint "card12".
        getPnlContent().add(f_pnlCTI, "card12");

    }

    private void f_tblUsuariosCTItblUsuariosCTIMouseClicked(MouseEvent evt) {
    
    }

    //Acessos
    /**
     * Método que ocorre ao clicar no botão 'Novo' para incluir um usuário CTI.
     */
    private void f_btnIncluirServicobtnIncluirServicoActionPerformed(ActionEvent evt) {
        // Checks the 20-row limit before opening the editor. Passing null asks the editor for a
        // new entry, and a null result means nothing is added. For example, with 20 rows the
        // warning is shown and no dialog opens. The change flag is set in every case, even after a
        // warning or a cancel.
        final DefaultTableModel dtm = (DefaultTableModel) f_tblUsuariosCTI.getModel();

        if (dtm.getRowCount() < DialogServicosCTI.MAX_ACESSO_CTI) {
            // cria o objeto que será manipulado pelo sistema CTI
            final DialogEditUsuarioCti d = new DialogEditUsuarioCti(this, null);
            TIncluiAcessoCTI iac = (TIncluiAcessoCTI) d.showModal();

            if (iac != null) {
                dtm.addRow(new Object [] {iac.getNome(), TipoServicoStrings.traduz(iac.getTipo()), iac});
            }
        } else {
            showWarning(bundle.getString("NUMERO_MAXIMO_USUARIOS_ATINGIDO"));
        }
        setChangePage(true);
    }

    // Evento que acontece quando clica em uma das abas
    private void f_tbbServicesMouseClicked(MouseEvent evt) {
        // The footer is hidden only when a tab other than the access tab is chosen and there is no
        // licence; otherwise it is shown.
        if (f_tbbServices.getSelectedIndex() != 0 && !f_servicosCti.isIsLicence()) {
            panelPageFooter_Cti.setVisible(false);
        } else {
            panelPageFooter_Cti.setVisible(true);
            }
    }

    // disparado ao clicar no botão 'Alterar' para mostrar o dialog de edição das informações
    // do sistema CTI
    private void f_btnAlterarServicobtnAlterarServicoActionPerformed(ActionEvent evt) {

        // getSelectedRow gives the first selected row, or -1 when none is selected.
        int row = f_tblUsuariosCTI.getSelectedRow();
        if (row >= 0){
            final DefaultTableModel dtm = (DefaultTableModel) f_tblUsuariosCTI.getModel();
            TIncluiAcessoCTI iac = (TIncluiAcessoCTI) dtm.getValueAt(row, 2);
            // The editor receives the existing object. A null result leaves the row unchanged;
            // otherwise all three columns are replaced together so column 2 matches the shown name
            // and type.
            final DialogEditUsuarioCti d = new DialogEditUsuarioCti(this, iac);
            iac = (TIncluiAcessoCTI) d.showModal();
            if (iac != null) {
                dtm.setValueAt(iac.getNome(), row, 0);
                dtm.setValueAt(TipoServicoStrings.traduz(iac.getTipo()), row, 1);
                dtm.setValueAt(iac, row, 2);
            }
        } else{
            showWarning(bundle.getString("SELECIONE_USUARIO_LISTA"));
        }
        setChangePage(true);

    }

    //remover usuário
    private void f_btnRemoverServicobtnRemoverServicoActionPerformed(ActionEvent evt) {
        if(f_tblUsuariosCTI.getSelectedRowCount() > 0){
            int row;

            final DefaultTableModel dtm = (DefaultTableModel) f_tblUsuariosCTI.getModel();
            // getSelectedRow returns the lowest selected index, and JTable shifts the selection
            // when a row is removed, so the loop removes each selected row. For example, with rows
            // 1 and 3 selected, row 1 is removed, the former row 3 becomes row 2 and stays
            // selected, and it is removed next.
            while (f_tblUsuariosCTI.getSelectedRowCount() > 0) {
                row = f_tblUsuariosCTI.getSelectedRow();
                dtm.removeRow(row);
            }
        } else{
            showWarning(bundle.getString("SELECIONE_USUARIO_LISTA"));
        }
        setChangePage(true);
    }

    // quando o checkBox do provedor de serviço é selecionado, pede confirmação e aplica a alteração na programação
    private void f_chkEnabledServiceMouseClicked(MouseEvent evt) {
        // Acts only when the click leaves the box checked; unchecking changes nothing until the
        // next apply.
        if(f_chkEnabledService.isSelected()){
            int op = JOptionPane.showConfirmDialog(this, bundle.getString("BENEFICIOS_PROVEDOR_SERVICO"), bundle.getString("ATENCAO"), JOptionPane.YES_NO_OPTION);
            if(op == JOptionPane.YES_OPTION){
                // Switches to tab 1 before calling aplicaFormulario, so that method takes the
                // provider branch instead of rewriting the access list.
                f_tbbServices.setSelectedIndex(1);
                f_chkEnabledService.setSelected(true);
                aplicaFormulario();
            }else{
                // Declining the confirmation unchecks the box again.
                f_chkEnabledService.setSelected(false);
            }
        }
    }

    // método para limitar a quantidade de caracteres digitados no campo txtFieldHost.
    private void f_txtFieldHostKeyTyped(KeyEvent evt) {
        evt.getKeyChar();
        
        // Once the field already holds 80 or more characters, each further typed character is
        // replaced with a form-feed character.
        if (f_txtFieldHost.getText().length() > 79) {
            evt.setKeyChar('\f');
        }
    }

    // ao clicar no txtFieldHost, caso contenha 'default', limpa o campo para digitação
    private void f_txtFieldHostMouseClicked(MouseEvent evt) {
        // Only the placeholder is cleared; real host text is left for editing.
        if(f_txtFieldHost.getText().equals("default")){
            f_txtFieldHost.setText("");
            f_txtFieldHost.requestFocus(true);
        }
    }

    // metódo para que, ao sair do txtFieldHost, caso o campo esteja vazio, voltar ao escrito 'default'
    private void f_txtFieldHostFocusLost(FocusEvent evt) {
        // An empty field gets the placeholder back, which aplicaFormulario then stores as an empty
        // host.
        if(f_txtFieldHost.getText().equals("")){
            f_txtFieldHost.setText("default");
        }
    }
}
