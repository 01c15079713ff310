/*
 * Dialog page that shows the CPU network routes in a table of destination, mask, gateway and SIP
 * server port, with at most eight rows. The constructor builds the components, sets their texts,
 * registers on the PaginaProgramacao as system listener and starts a RequestTask with a new
 * NetRoute as the current object. preencheFormulario copies the NetRoute into the table, and
 * aplicaFormulario copies the table back, locks the screen and starts an ApplyTask. NetRoute keeps
 * the route list apart from its eight port fields, and the two are paired only by row position.
 */
package com.obroro.configurador.view.configuracoesRede;

import com.obroro.configurador.model.sistema.NetRoute;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TNetRoute;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * <p>Title: DialogTopologiaRede</p>
 * <p>Description: Dialog para as rotas de rede da CPU (destino, máscara, gateway)
 * e a porta do servidor SIP usada em cada rota.</p>
 */
public class DialogTopologiaRede extends DialogBase
{
    /**
     * The texts come from the ligacoesEntrada bundle, not from one in this package.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * Número de rotas: uma porta SIP (PROG_SIP_PORTA_ROTAIP_0..7) por rota.
     */
    private static final int MAX_ROTAS = 8;

    /**
     * Rotas de rede e portas SIP.
     */
    private NetRoute f_netRoute = null;

    /**
     * Cria novo formulário DialogTopologiaRede.
     * @param parent Janela principal.
     */
    public DialogTopologiaRede(MainFrame parent, PaginaProgramacao pp)
    {
        // initComponents must run before initUser, because initUser sets texts and the table model
        // on the components it creates.
        super(parent);
        initComponents();
        initUser();

        // f_pagProgramacao and f_currentObject belong to DialogBase, and both are set before the
        // RequestTask is started.
        f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);

        f_netRoute = new NetRoute();
        f_currentObject = f_netRoute;

        new RequestTask().execute();
    }

    /**
     * Define os textos dos componentes de acordo com o idioma atual.
     */
    private void initUser()
    {
        setTitulo(bundle.getString("TOPOLOGIA_DE_REDE"));

        f_pnlRotas.setBorder(BorderFactory.createTitledBorder(bundle.getString("ROTAS")));
        f_btnAdicionar.setText(bundle.getString("ADICIONAR"));
        f_btnRemover.setText(bundle.getString("REMOVER"));

        // The fourth column reports Integer, so JTable edits and shows it as a number and
        // aplicaFormulario can cast its cells to Integer.
        f_tblRotas.setModel(new DefaultTableModel(new Object[][] {},
                new String[] {bundle.getString("DESTINO"), bundle.getString("MASCARA"),
                    bundle.getString("GATEWAY"), bundle.getString("PORTA_SERVIDOR_SIP")})
        {
            Class[] types = new Class[] {String.class, String.class, String.class, Integer.class};

            @Override
            public Class getColumnClass(int columnIndex)
            {
                return types[columnIndex];
            }
        });

        // Links the item CPU_TAB_NET_ROUTE to the routes label in f_errorComps.
        f_errorComps.put(IGDL.CPU_TAB_NET_ROUTE, bundle.getString("ROTAS"));
    }

    /**
     * Preenche a tabela com as rotas e as portas SIP do objeto atual.
     */
    @Override
    protected void preencheFormulario()
    {
        // Ports are read before the table is cleared. Row i gets port i, and rows after the eighth
        // get 0; with three routes, rows 0 to 2 show ports 0 to 2.
        int[] portas = getPortas();
        DefaultTableModel dtm = (DefaultTableModel) f_tblRotas.getModel();
        dtm.setRowCount(0);
        // A null route list leaves the table empty.
        if (f_netRoute.getNetRoutes() != null)
        {
            for (TNetRoute rota : f_netRoute.getNetRoutes())
            {
                int i = dtm.getRowCount();
                dtm.addRow(new Object[] {rota.getDestino(), rota.getMascara(), rota.getGateway(),
                    i < MAX_ROTAS ? portas[i] : 0});
            }
        }
        // Unlocks the screen that aplicaFormulario locks.
        travaTela(false);
    }

    /**
     * Aplica as linhas da tabela ao objeto atual.
     */
    @Override
    protected void aplicaFormulario()
    {
        // Commits a cell still being edited, so the typed value is in the model before the rows
        // are read.
        if (f_tblRotas.isEditing())
        {
            f_tblRotas.getCellEditor().stopCellEditing();
        }
        DefaultTableModel dtm = (DefaultTableModel) f_tblRotas.getModel();
        List<TNetRoute> rotas = new ArrayList<TNetRoute>();
        // Slots with no row stay 0: with two rows, ports 2 to 7 are written as 0, which clears the
        // ports of removed routes.
        int[] portas = new int[MAX_ROTAS];
        for (int i = 0; i < dtm.getRowCount(); i++)
        {
            TNetRoute rota = new TNetRoute();
            rota.setDestino((String) dtm.getValueAt(i, 0));
            rota.setMascara((String) dtm.getValueAt(i, 1));
            rota.setGateway((String) dtm.getValueAt(i, 2));
            rotas.add(rota);
            // A null cell is stored as 0.
            Integer porta = (Integer) dtm.getValueAt(i, 3);
            // Every row becomes a route, but only the first eight get a port.
            if (i < MAX_ROTAS)
            {
                portas[i] = (porta == null) ? 0 : porta;
            }
        }
        f_netRoute.setNetRoutes(rotas);
        setPortas(portas);
        f_currentObject = f_netRoute;

        // The screen is locked before the ApplyTask starts, and the page is marked unchanged right
        // after the task is started, not when it ends.
        travaTela(true);
        new ApplyTask().execute();
        setChangePage(false);
    }

    /**
     * Gathers the eight port getters into an array indexed like the table rows.
     */
    private int[] getPortas()
    {
        NetRoute n = f_netRoute;
        return new int[] {n.getPortaRotaIp0(), n.getPortaRotaIp1(), n.getPortaRotaIp2(), n.getPortaRotaIp3(),
            n.getPortaRotaIp4(), n.getPortaRotaIp5(), n.getPortaRotaIp6(), n.getPortaRotaIp7()};
    }

    /**
     * Needs an array of at least eight entries; entry i goes to setPortaRotaIpi.
     */
    private void setPortas(int[] portas)
    {
        NetRoute n = f_netRoute;
        n.setPortaRotaIp0(portas[0]);
        n.setPortaRotaIp1(portas[1]);
        n.setPortaRotaIp2(portas[2]);
        n.setPortaRotaIp3(portas[3]);
        n.setPortaRotaIp4(portas[4]);
        n.setPortaRotaIp5(portas[5]);
        n.setPortaRotaIp6(portas[6]);
        n.setPortaRotaIp7(portas[7]);
    }

    private void f_btnAdicionarActionPerformed(ActionEvent evt)
    {
        DefaultTableModel dtm = (DefaultTableModel) f_tblRotas.getModel();
        // Adding stops at eight rows. A new row holds empty strings and port 0 and marks the page
        // changed.
        if (dtm.getRowCount() < MAX_ROTAS)
        {
            dtm.addRow(new Object[] {"", "", "", 0});
            setChangePage(true);
        }
    }

    private void f_btnRemoverActionPerformed(ActionEvent evt)
    {
        // With no selection getSelectedRow returns -1 and nothing is removed.
        int row = f_tblRotas.getSelectedRow();
        if (row >= 0)
        {
            // An open edit is discarded first, so it is not committed after the rows shift.
            if (f_tblRotas.isEditing())
            {
                f_tblRotas.getCellEditor().cancelCellEditing();
            }
            ((DefaultTableModel) f_tblRotas.getModel()).removeRow(row);
            setChangePage(true);
        }
    }

    /**
     * Inicializa os componentes do dialog.
     */
    private void initComponents()
    {
        f_pnlTopologia = new JPanel();
        f_pnlRotas = new JPanel();
        f_scpRotas = new JScrollPane();
        f_tblRotas = new JTable();
        f_pnlBotoes = new JPanel();
        f_btnAdicionar = new JButton();
        f_btnRemover = new JButton();
        panelPageFooter_Topologia = new PanelPageFooter();

        f_pnlTopologia.setBackground(new Color(255, 255, 255));
        f_pnlTopologia.setName("topologia_de_rede"); // NOI18N
        f_pnlTopologia.setLayout(new GridBagLayout());

        f_pnlRotas.setOpaque(false);
        f_pnlRotas.setLayout(new BorderLayout());
        f_scpRotas.setViewportView(f_tblRotas);
        f_pnlRotas.add(f_scpRotas, BorderLayout.CENTER);

        f_pnlBotoes.setOpaque(false);
        f_pnlBotoes.setLayout(new FlowLayout(FlowLayout.RIGHT));
        f_btnAdicionar.setText("Adicionar");
        f_btnAdicionar.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                f_btnAdicionarActionPerformed(evt);
            }
        });
        f_pnlBotoes.add(f_btnAdicionar);
        f_btnRemover.setText("Remover");
        f_btnRemover.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                f_btnRemoverActionPerformed(evt);
            }
        });
        f_pnlBotoes.add(f_btnRemover);
        f_pnlRotas.add(f_pnlBotoes, BorderLayout.SOUTH);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The routes panel fills row 0 and takes all extra space, while the footer in row 1 only
        // stretches across.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        f_pnlTopologia.add(f_pnlRotas, gridBagConstraints);

        // Apply runs aplicaFormulario; Restore runs preencheFormulario, refilling the table from
        // f_netRoute and dropping edits not yet applied.
        panelPageFooter_Topologia.addApplyListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                aplicaFormulario();
            }
        });
        panelPageFooter_Topologia.addRestoreListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                preencheFormulario();
            }
        });
        panelPageFooter_Topologia.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlTopologia.add(panelPageFooter_Topologia, gridBagConstraints);

        // Added to DialogBase's content panel as the only card, named card1.
        getPnlContent().add(f_pnlTopologia, "card1");
    }

    private JButton f_btnAdicionar;
    private JButton f_btnRemover;
    private JPanel f_pnlBotoes;
    private JPanel f_pnlRotas;
    private JPanel f_pnlTopologia;
    private JScrollPane f_scpRotas;
    private JTable f_tblRotas;
    private PanelPageFooter panelPageFooter_Topologia;
}
