/*
 * Shows the numbering plan as a two-column table, with the translated intention and its number,
 * and lets one row at a time be edited through DialogEditPlanoNumeracao. The constructor starts
 * LeituraTask, which reads the plan off the event thread and then fills the table through
 * preencheFormulario. The table model holds the edited numbers while f_planos keeps the values as
 * read, so table row i and list index i must stay aligned. Applying compares the two and hands
 * only the differences to GravacaoTask. That task writes them one by one, rereads the plan and
 * passes the per-write results to applyTaskDone.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.control.Controller;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.PlanoNumeracao;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.yso.isionfs.MVCIsionFS;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingWorker;
import javax.swing.table.DefaultTableModel;

/**
 * <p>Title: DialogPlanoNumeracao</p>
 * <p>Description: Lista as intenções do plano de numeração com os seus números;
 * uma intenção é alterada em DialogEditPlanoNumeracao e gravada ao aplicar.</p>
 */
public class DialogPlanoNumeracao extends DialogBase
{
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * Obtained from the controller in the constructor before LeituraTask starts, then used by both
     * tasks from their worker threads.
     */
    private MVCIsionFS f_mvcIsionFS = null;

    /** O plano como foi lido; a tabela guarda os números editados. */
    private List<PlanoNumeracao> f_planos = new ArrayList<PlanoNumeracao>();

    /**
     * Builds and labels the components, takes the model from the controller and only then starts
     * the first read. A ProtocolException from getMVCIsionFS is rethrown unchecked, so
     * construction fails instead of leaving the dialog without a model.
     */
    public DialogPlanoNumeracao(Frame parent, Controller controller)
    {
        super(parent);
        initComponents();
        initUser();
        try
        {
            f_mvcIsionFS = controller.getMVCIsionFS();
        }
        catch(ProtocolException ex)
        {
            throw new IllegalStateException(ex);
        }
        new LeituraTask().execute();
    }

    private void initUser()
    {
        setTitulo(bundle.getString("PLANO_DE_NUMERACAO"));
        f_btnAlterar.setText(bundle.getString("ALTERAR"));
        f_errorComps.put(IGDL.PLANO_NUMERACAO, bundle.getString("PLANO_DE_NUMERACAO"));
    }

    @Override
    protected void preencheFormulario()
    {
        // Clearing the rows first lets this serve as the restore action too, because edits never
        // applied are replaced by the values in f_planos. Rows are added in list order, which
        // aplicaFormulario relies on.
        DefaultTableModel modelo = (DefaultTableModel) f_tblPlano.getModel();
        modelo.setRowCount(0);
        for(PlanoNumeracao p : f_planos)
        {
            modelo.addRow(new Object[] {PlanoNumeracaoStrings.traduz(p.getIntencao()), p.getNumero()});
        }
        // Passes false to travaTela, matching the true passed by LeituraTask.process or
        // aplicaFormulario, and marks the freshly filled page as unchanged.
        travaTela(false);
        setChangePage(false);
    }

    /**
     * Grava as intenções cujo número foi alterado na tabela e lê o plano de novo.
     */
    @Override
    protected void aplicaFormulario()
    {
        DefaultTableModel modelo = (DefaultTableModel) f_tblPlano.getModel();
        List<PlanoNumeracao> alterados = new ArrayList<PlanoNumeracao>();
        // Sends only the rows whose number differs from the value as read. Example: read X=100 and
        // Y=200, table now shows 100 and 250, so only Y with 250 is added. With no differences the
        // list is empty, and GravacaoTask still rereads the plan.
        for(int i = 0; i < f_planos.size(); i++)
        {
            String numero = (String) modelo.getValueAt(i, 1);
            if(!numero.equals(f_planos.get(i).getNumero()))
            {
                alterados.add(new PlanoNumeracao(f_planos.get(i).getIntencao(), numero));
            }
        }
        travaTela(true);
        setProgressBarVisible(true);
        setChangePage(false);
        new GravacaoTask(alterados).execute();
    }

    private void alteraIntencao()
    {
        // Edits go through the edit dialog because the table model refuses in-cell editing.
        int linha = f_tblPlano.getSelectedRow();
        if(linha < 0)
        {
            showWarning(bundle.getString("SELECIONE_ITEM_A_SER_ALTERADO"));
            return;
        }
        DefaultTableModel modelo = (DefaultTableModel) f_tblPlano.getModel();
        // The edit starts from the number now in the table, so a second edit of the same row
        // begins from the first edit rather than the value as read. p is a new object, so f_planos
        // is not touched.
        PlanoNumeracao p = new PlanoNumeracao(f_planos.get(linha).getIntencao(), (String) modelo.getValueAt(linha, 1));
        DialogEditPlanoNumeracao d = new DialogEditPlanoNumeracao(this);
        d.setTable(f_tblPlano);
        d.setObject(p);
        // A non-null result counts as accepted; the number is then read back from p, which the
        // edit dialog was given, and the page is marked changed so it can be applied.
        if(d.showModal() != null)
        {
            modelo.setValueAt(p.getNumero(), linha, 1);
            setChangePage(true);
        }
    }

    private void initComponents()
    {
        f_pnlPlano = new JPanel();
        f_scpPlano = new JScrollPane();
        f_tblPlano = new JTable();
        f_btnAlterar = new JButton();
        f_pnlFooter = new PanelPageFooter();

        f_pnlPlano.setBackground(new Color(255, 255, 255));
        f_pnlPlano.setName("progsistema_plano_numeracao"); // NOI18N
        f_pnlPlano.setLayout(new BorderLayout(5, 5));
        f_pnlPlano.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));

        f_tblPlano.setModel(new DefaultTableModel(new Object[0][0],
                new String[] {bundle.getString("INTENCAO"), bundle.getString("NUMERO")})
        {
            @Override
            public boolean isCellEditable(int row, int column)
            {
                // No cell is editable in place; every change goes through alteraIntencao.
                return false;
            }
        });
        f_tblPlano.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        f_tblPlano.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                // A double click on a row does the same as the Alterar button.
                if(evt.getClickCount() == 2)
                {
                    alteraIntencao();
                }
            }
        });
        f_scpPlano.setViewportView(f_tblPlano);
        f_pnlPlano.add(f_scpPlano, BorderLayout.CENTER);

        f_btnAlterar.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                alteraIntencao();
            }
        });
        JPanel botoes = new JPanel(new BorderLayout());
        botoes.setOpaque(false);
        botoes.add(f_btnAlterar, BorderLayout.NORTH);
        f_pnlPlano.add(botoes, BorderLayout.EAST);

        f_pnlFooter.setOpaque(false);
        f_pnlFooter.addApplyListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                aplicaFormulario();
            }
        });
        f_pnlFooter.addRestoreListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                // Restore refills the table from f_planos, dropping unapplied edits.
                preencheFormulario();
            }
        });
        f_pnlPlano.add(f_pnlFooter, BorderLayout.SOUTH);

        getPnlContent().add(f_pnlPlano, "card0");
    }

    /** Lê o plano de numeração. */
    private class LeituraTask extends SwingWorker<List<PlanoNumeracao>, Object>
    {
        @Override
        protected List<PlanoNumeracao> doInBackground() throws Exception
        {
            // Publishing with no chunks lets process make its Swing calls on the event dispatch
            // thread while the read runs on this worker thread.
            publish();
            return f_mvcIsionFS.lePlanoNumeracao();
        }

        @Override
        protected void process(List<Object> chunks)
        {
            travaTela(true);
            setProgressBarVisible(true);
        }

        @Override
        protected void done()
        {
            try
            {
                // A null result keeps the previous f_planos, and a failed get only prints the
                // trace. Either way the table is refilled and released.
                if(get() != null)
                {
                    f_planos = get();
                }
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
            setProgressBarVisible(false);
            preencheFormulario();
        }
    }

    /** Grava as intenções alteradas, uma a uma, e lê o plano de novo. */
    private class GravacaoTask extends SwingWorker<Map<IGDL, Object>, Object>
    {
        private List<PlanoNumeracao> f_alterados = null;
        private List<PlanoNumeracao> f_lidos = null;

        GravacaoTask(List<PlanoNumeracao> alterados)
        {
            f_alterados = alterados;
        }

        @Override
        protected Map<IGDL, Object> doInBackground() throws Exception
        {
            // Writes one intention per changed row. A thrown exception or a null result is
            // recorded as IGD_DESCONHECIDO and the loop goes on, so retornos holds one entry per
            // item of f_alterados, in the same order.
            List<TRetornoAtuacao> retornos = new ArrayList<TRetornoAtuacao>();
            for(PlanoNumeracao p : f_alterados)
            {
                TRetornoAtuacao r = null;
                try
                {
                    r = f_mvcIsionFS.gravaPlanoNumeracao(p);
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                }
                retornos.add(r == null ? TRetornoAtuacao.IGD_DESCONHECIDO : r);
            }
            // The reread runs after all the writes. If it throws, doInBackground fails, f_lidos
            // stays null and done takes its catch path.
            f_lidos = f_mvcIsionFS.lePlanoNumeracao();
            Map<IGDL, Object> r = new HashMap<IGDL, Object>();
            // The results go under IGDL.PLANO_NUMERACAO, the key that initUser labelled in
            // f_errorComps.
            r.put(IGDL.PLANO_NUMERACAO, retornos);
            return r;
        }

        @Override
        protected void done()
        {
            setProgressBarVisible(false);
            try
            {
                // f_lidos was set by the worker thread before doInBackground returned, so it can
                // be read here. A null reread keeps the old list.
                if(f_lidos != null)
                {
                    f_planos = f_lidos;
                }
                setAtualizaFormulario(true);
                applyTaskDone(get());
            }
            catch(Exception ex)
            {
                // When the task failed, the table still holds the edits, so the page is released
                // and marked changed again to allow another apply.
                ex.printStackTrace();
                travaTela(false);
                setChangePage(true);
                showWarning(bundle.getString("PLANO_DE_NUMERACAO") + ": " + ex.getMessage());
            }
        }
    }

    private JButton f_btnAlterar;
    private JPanel f_pnlPlano;
    private PanelPageFooter f_pnlFooter;
    private JScrollPane f_scpPlano;
    private JTable f_tblPlano;
}
