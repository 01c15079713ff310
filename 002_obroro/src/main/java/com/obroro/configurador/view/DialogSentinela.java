/*
 * Edits the local filter on two card pages, the default action and the filter list, each with its
 * own model object loaded on first visit by a background request. On the filter page, Incluir,
 * Alterar and Remover only change the table and record the changed item in Filtro. Nothing is sent
 * until Aplicar, and after a successful apply that touches the list, it is reloaded from the
 * system. Restaurar refills the page from the loaded model and drops the pending edits.
 */
package com.obroro.configurador.view;

import com.obroro.configurador.model.sentinela.Filtro;
import com.obroro.configurador.model.sentinela.Geral;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluirTabSentFiltro;
import com.obroro.sistema256.mvc.configurador.tipos.TInfoTabSentFiltro;
import com.obroro.sistema256.mvc.configurador.tipos.TPosition;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.MVCConfigurador;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * Filtro dinamico (sentinela local): a acao padrao e a lista de numeros filtrados.
 * Os filtros incluidos, alterados ou removidos (numero vazio) sao enviados juntos ao aplicar a pagina.
 */
public class DialogSentinela extends DialogBase {
    /**
     * The indices match the order of the addGroup list and the card names card0 and card1.
     */
    private static final int PAG_ACAO_PADRAO = 0;
    private static final int PAG_FILTRO = 1;
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    private Geral f_geral = null;
    private Filtro f_filtro = null;

    private JComboBox<String> f_cmbAcao = new JComboBox<String>();
    private JAdvTextField f_atfDestino = new JAdvTextField(16);
    private JAdvTextField f_atfNumero = new JAdvTextField(20);
    /**
     * Cells are read-only, so the list changes only through the three buttons, which also record
     * each change for the apply.
     */
    private DefaultTableModel f_tmFiltros = new DefaultTableModel(new String[] {bundle.getString("POSICAO"), bundle.getString("NUMERO")}, 0) {
        @Override
        public boolean isCellEditable(int linha, int coluna) {
            return false;
        }
    };
    private JTable f_tblFiltros = new JTable(f_tmFiltros);

    public DialogSentinela(Frame parent, MVCConfigurador mvc) {
        super(parent);
        f_pagProgramacao = mvc.getPaginaProgramacao();
        // The dialog is registered as a system listener on the page taken from the MVC.
        f_pagProgramacao.addSistemaListener(this);
        initComponents();
        addGroup(bundle.getString("OPCOES"), Arrays.asList(bundle.getString("ACAO_PADRAO"), bundle.getString("FILTRO")));
        setTitulo(bundle.getString("FILTRO_DINAMICO"));
        setColor(getPnlContent());
        // Maps each IGDL entry to the label shown when an error comes back for that entry.
        f_errorComps.put(IGDL.SENT_PD_Acao, bundle.getString("ACAO"));
        f_errorComps.put(IGDL.SENT_PD_Destino, bundle.getString("DESTINO"));
        f_errorComps.put(IGDL.SENT_FN_ITEM, bundle.getString("LISTA_FILTROS"));
        // Loads the default-action page first; the filter page is requested only when first
        // opened.
        changePage(null, PAG_ACAO_PADRAO);
    }

    private void initComponents() {
        // The combo order is tied to the action codes: index = code - 1, so code 1 is LIBERAR and
        // code 3 is REDIRECIONAR.
        f_cmbAcao.setModel(new DefaultComboBoxModel<String>(new String[] {
            bundle.getString("LIBERAR"),
            bundle.getString("BLOQUEAR"),
            bundle.getString("REDIRECIONAR"),
            bundle.getString("REDIRECIONAR_DIV1"),
            bundle.getString("REDIRECIONAR_DIV2"),
            bundle.getString("REDIRECIONAR_DIV3"),
            bundle.getString("REDIRECIONAR_DIV4")}));
        f_cmbAcao.addFocusListener(new Focus());
        f_atfDestino.addFocusListener(new Focus());
        f_atfDestino.setColumns(16);
        f_atfNumero.setColumns(20);

        JPanel acao = new JPanel(new GridBagLayout());
        acao.setName("sentinela_acaopadrao"); // NOI18N
        adiciona(acao, 0, new JLabel(bundle.getString("ACAO")), f_cmbAcao);
        adiciona(acao, 1, new JLabel(bundle.getString("DESTINO")), f_atfDestino);
        getPnlContent().add(pagina(acao), "card0");

        f_tblFiltros.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        f_tblFiltros.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent evt) {
                exibeFiltro(evt);
            }
        });
        JButton incluir = new JButton(bundle.getString("INCLUIR"));
        incluir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // A negative row means include. alteraFiltro then picks the first free position
                // itself.
                alteraFiltro(-1, f_atfNumero.getText().trim());
            }
        });
        JButton alterar = new JButton(bundle.getString("ALTERAR"));
        alterar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                if (f_tblFiltros.getSelectedRow() >= 0) {
                    alteraFiltro(f_tblFiltros.getSelectedRow(), f_atfNumero.getText().trim());
                }
            }
        });
        JButton remover = new JButton(bundle.getString("REMOVER"));
        remover.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                if (f_tblFiltros.getSelectedRow() >= 0) {
                    // An empty number on an existing row is what marks that row for removal.
                    alteraFiltro(f_tblFiltros.getSelectedRow(), "");
                }
            }
        });
        JPanel botoes = new JPanel();
        botoes.add(f_atfNumero);
        botoes.add(incluir);
        botoes.add(alterar);
        botoes.add(remover);
        JPanel filtro = new JPanel(new BorderLayout());
        filtro.setName("sentinela_filtro"); // NOI18N
        filtro.setBorder(BorderFactory.createTitledBorder(bundle.getString("LISTA_FILTROS")));
        filtro.add(new JScrollPane(f_tblFiltros), BorderLayout.CENTER);
        filtro.add(botoes, BorderLayout.SOUTH);
        getPnlContent().add(pagina(filtro), "card1");
    }

    /**
     * Reusing one GridBagConstraints is safe because GridBagLayout keeps its own copy at each add.
     * The label takes the default column and the field goes to column 1, taking the extra width.
     */
    private static void adiciona(JPanel painel, int linha, JLabel rotulo, Component campo) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = linha;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(10, 10, 0, 0);
        painel.add(rotulo, c);
        c.gridx = 1;
        c.weightx = 1.0;
        painel.add(campo, c);
    }

    /** Conteudo da pagina com o rodape Aplicar/Restaurar. */
    private JPanel pagina(JPanel conteudo) {
        PanelPageFooter rodape = new PanelPageFooter();
        rodape.addApplyListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                aplicaFormulario();
            }
        });
        rodape.addRestoreListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                preencheFormulario();
            }
        });
        JPanel pagina = new JPanel(new BorderLayout());
        // The wrapper takes the content's name, so the card panel carries the sentinela_* name.
        pagina.setName(conteudo.getName());
        pagina.add(conteudo, BorderLayout.CENTER);
        pagina.add(rodape, BorderLayout.SOUTH);
        return pagina;
    }

    @Override
    protected void changePage(String value, int id) {
        // Each model is created and requested only once. A later visit to the page keeps the
        // object already loaded, unless applyTaskDone has set it back to null.
        if (id == PAG_ACAO_PADRAO && f_geral == null) {
            f_geral = new Geral();
            f_currentObject = f_geral;
            new RequestTask().execute();
        } else if (id == PAG_FILTRO && f_filtro == null) {
            f_filtro = new Filtro();
            f_currentObject = f_filtro;
            new RequestTask().execute();
        }
    }

    @Override
    protected void preencheFormulario() {
        travaTela(false);
        if (getCurrentPageIndex() == PAG_ACAO_PADRAO) {
            // For example, getAcao() 3 selects index 2. An action of 0 gives index -1, which a
            // JComboBox treats as no selection.
            f_cmbAcao.setSelectedIndex(f_geral.getAcao() - 1);
            f_atfDestino.setText(f_geral.getDestino());
        } else {
            // Pending edits are dropped first, so Restaurar really discards them.
            f_filtro.getListaFiltrosAlterados().clear();
            f_tmFiltros.setRowCount(0);
            if (f_filtro.getListaFiltros() != null) {
                for (TInfoTabSentFiltro info : f_filtro.getListaFiltros()) {
                    // Rows with position 255 or higher, or with a null or empty number, are
                    // treated as unused and not shown.
                    if (info.getPosicao() < 255 && info.getNumero() != null && !info.getNumero().isEmpty()) {
                        f_tmFiltros.addRow(new Object[] {info.getPosicao(), info.getNumero()});
                    }
                }
            }
            f_atfNumero.setText("");
        }
        // The page starts with no pending changes.
        setChangePage(false);
    }

    @Override
    protected void aplicaFormulario() {
        if (getCurrentPageIndex() == PAG_ACAO_PADRAO) {
            // This reverses the mapping used when filling the page: index 0 is saved as action 1.
            f_geral.setAcao(f_cmbAcao.getSelectedIndex() + 1);
            f_geral.setDestino(f_atfDestino.getText());
            f_currentObject = f_geral;
        } else {
            // The filter page sends the whole Filtro, including the changes built up by
            // alteraFiltro.
            f_currentObject = f_filtro;
        }
        travaTela(true);
        setChangePage(false);
        if (f_sair) {
            // When f_sair is set, the task is run directly rather than through execute().
            new ApplyTask().run();
        } else {
            new ApplyTask().execute();
        }
    }

    @Override
    protected void applyTaskDone(Map<IGDL, Object> r) {
        super.applyTaskDone(r);
        // After a list apply, dropping f_filtro and calling changePage makes the dialog reread the
        // list, so positions and removals come from the system.
        if (getCurrentPageIndex() == PAG_FILTRO && r.containsKey(IGDL.SENT_FN_ITEM)) {
            f_filtro = null;
            changePage(null, PAG_FILTRO);
        }
    }

    /** Le o filtro da linha escolhida, um item so. */
    private void exibeFiltro(ListSelectionEvent evt) {
        int linha = f_tblFiltros.getSelectedRow();
        // Adjusting events are skipped, as are events with no selection and events while edits are
        // pending. This keeps a fetch from overwriting the number field during an edit.
        if (!evt.getValueIsAdjusting() && linha >= 0 && !isChangePage()) {
            TPosition posicao = new TPosition(Tipo.INCLUI_TAB_SENT_Filtro);
            // The position in column 0, not the row index, identifies the item on the system.
            posicao.setIndex((Integer) f_tmFiltros.getValueAt(linha, 0));
            new RequestItemTask(IGDU.SENTINELA_LOCAL, IGDL.SENT_FN_ITEM, posicao).execute();
        }
    }

    @Override
    protected void preencheItem(IType item) {
        if (item instanceof TIncluirTabSentFiltro) {
            f_atfNumero.setText(((TIncluirTabSentFiltro) item).getNumero());
        }
        // The screen is unlocked once the fetched item has filled the field.
        travaTela(false);
    }

    /** Inclui (linha -1, na primeira posicao livre), altera ou remove (numero vazio) um filtro da lista. */
    private void alteraFiltro(int linha, String numero) {
        // An include needs a number. For an existing row, an empty number is allowed and means
        // remove.
        if (linha < 0 && numero.isEmpty()) {
            showError(bundle.getString("MSG_INFORMAR_NUMERO_FILTRO"));
            return;
        }
        int posicao = 0;
        if (linha >= 0) {
            posicao = (Integer) f_tmFiltros.getValueAt(linha, 0);
        } else {
            // Finds the smallest position not present in column 0, starting from 0 again each time
            // a match moves it on. For example, with positions 0, 1 and 3, the match on 0 moves it
            // to 1, the match on 1 moves it to 2, and no row has 2, so the result is 2.
            for (int i = 0; i < f_tmFiltros.getRowCount(); i++) {
                if (posicao == (Integer) f_tmFiltros.getValueAt(i, 0)) {
                    posicao++;
                    i = -1;
                }
            }
        }
        TIncluirTabSentFiltro item = new TIncluirTabSentFiltro();
        item.setPosicao(posicao);
        item.setNumero(numero);
        // Every include, change and removal is kept in Filtro, so all of them are sent together at
        // the next apply.
        f_filtro.addFiltroAlterado(item);
        if (linha < 0) {
            f_tmFiltros.addRow(new Object[] {posicao, numero});
        } else if (numero.isEmpty()) {
            f_tmFiltros.removeRow(linha);
        } else {
            f_tmFiltros.setValueAt(numero, linha, 1);
        }
        f_atfNumero.setText("");
        // Marks the page as changed, which also stops exibeFiltro from fetching until the page is
        // applied or restored.
        setChangePage(true);
    }
}
