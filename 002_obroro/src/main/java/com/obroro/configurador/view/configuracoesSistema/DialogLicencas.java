/*
 * Shows the installed licences in a read-only table and starts licence or system updates as
 * background tasks. The constructor registers the dialog with the programming page, makes an
 * AtualizaSistema both the model and the current object, and starts a RequestTask.
 * preencheFormulario rebuilds the table from that model's licence list and unlocks the screen.
 * Each button builds a Comando from the model and runs it in an AtualizaSistemaTask. The task
 * locks the screen, runs the command on the page, and then reports the result. A successful
 * licence update returns to the licences page, and a successful system update ends the
 * application.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.sistema.AtualizaSistema;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TLicenca;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.SwingWorker;
import javax.swing.table.DefaultTableModel;

public class DialogLicencas extends DialogBase
{
    /**
     * Lists the licences for preencheFormulario and builds the Comando each button sends.
     */
    private AtualizaSistema f_atualizaSistema   = null;

    /**
     * Construtor Padrão.
     * @param parent
     * @param pp
     */
    public DialogLicencas(final MainFrame parent, final PaginaProgramacao pp)
    {
        super(parent);
        initComponents();
        initUser();

        // The page must be stored before any task runs, because AtualizaSistemaTask calls executa
        // on it.
        this.f_pagProgramacao = pp;
        this.f_pagProgramacao.addSistemaListener(this);

        this.f_atualizaSistema  = new AtualizaSistema();
        // The model doubles as the current object, so the inherited dialog logic works on the same
        // instance.
        this.f_currentObject    = f_atualizaSistema;

        // Started last, once the page, the listener and the model are in place.
        new RequestTask().execute();
    }

    /** Internacionalisaçao*/
    private final static ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * Page index passed to changePage after a successful licence update.
     */
    private final static int PAG_LICENCAS = 0;
    
    private void initUser()
    {   setTitulo(bundle.getString("ATUALIZACAO"));

        f_btnAtualizaLic.setText(bundle.getString("ATUALIZA_LICENCA"));
        f_btnAtualizaSis.setText(bundle.getString("ATUALIZA_SISTEMA"));

        // Replaces the designer model with one that has the same eight columns but localised
        // headers, keeping every cell read-only.
        f_tblLicencas.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][]         {},
            new String []           {   bundle.getString("SITUACAO"),
                                        bundle.getString("COD"),
                                        bundle.getString("NIVEL"),
                                        bundle.getString("TIPO"),
                                        bundle.getString("QUANTAS"),
                                        bundle.getString("FABRICADA"),
                                        bundle.getString("VALIDADE"),
                                        bundle.getString("DESCRICAO")
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false
            };
            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                // Indexed by column, so it matches only the eight columns declared above.
                return canEdit [columnIndex];
            }
        });
    }
    
    @Override
    protected void preencheFormulario() {
        AtualizaSistema atualizaSistema = f_atualizaSistema;
        List<TLicenca> tmp = atualizaSistema.getLicenca();        
        DefaultTableModel tm = (DefaultTableModel)f_tblLicencas.getModel();
        // setRowCount(0) clears the old rows; removeAll removes child components of the table, not
        // rows.
        tm.setRowCount(0);
        f_tblLicencas.removeAll();
        
        int linha=0;
        for(TLicenca x : tmp){
            // Adds an eight-cell placeholder row and then overwrites it; linha always equals the
            // index of the row just added.
            tm.addRow(new Object[]{"","","","","","","",""});
            tm.setValueAt(x.getSituacao(),      linha, 0);
            tm.setValueAt(x.getCodigo(),        linha, 1);
            tm.setValueAt(x.getNivel(),         linha, 2);
            tm.setValueAt(x.getTipo(),          linha, 3);
            tm.setValueAt(x.getValidade(),      linha, 4);  // A Tabela está fora de ordem
            tm.setValueAt(x.getQuantidade(),    linha, 5);
            tm.setValueAt(x.getFabricada(),     linha, 6);
            tm.setValueAt(x.getDescricao(),     linha, 7);
            linha++;
        }
        // Widths are relative weights; the description column gets most of the space and the code,
        // level and type columns get the least.
        f_tblLicencas.getColumnModel().getColumn(0).setPreferredWidth(5);
        f_tblLicencas.getColumnModel().getColumn(1).setPreferredWidth(1);
        f_tblLicencas.getColumnModel().getColumn(2).setPreferredWidth(1);
        f_tblLicencas.getColumnModel().getColumn(3).setPreferredWidth(1);
        f_tblLicencas.getColumnModel().getColumn(4).setPreferredWidth(3);
        f_tblLicencas.getColumnModel().getColumn(5).setPreferredWidth(3);
        f_tblLicencas.getColumnModel().getColumn(6).setPreferredWidth(30);
        f_tblLicencas.getColumnModel().getColumn(7).setPreferredWidth(150);

        // Unlocks the screen, which a running task may have locked.
        travaTela(false);
    }
    
    /**
     * Runs one Comando off the event thread and reports its TRetornoAtuacao on the event thread
     * when it finishes.
     */
    protected class AtualizaSistemaTask extends SwingWorker<TRetornoAtuacao, Object>
    {
        private Comando f_comando = null;

        //Construtor com parâmetros
        public AtualizaSistemaTask(final Comando cmd)
        {   f_comando = cmd;
        }

        @Override
        protected TRetornoAtuacao doInBackground() throws Exception
        {   publish();
            // The result comes back to done through get().
            return f_pagProgramacao.executa(f_comando);
        }

        @Override
        protected void process(final List<Object> chunks)
        {   travaTela(true);
        }

        @Override
        protected void done()
        {
            // When the inherited timeout flag is set, no message is shown and the screen is only
            // unlocked.
            if(!f_timeout)
            {   try
                {
                    int icon = JOptionPane.INFORMATION_MESSAGE;
                    String msg = "";

                    String tipoAtualizacao = "";
                    // The command's IGDL chooses the word put into the message: licence or system.
                    if(f_comando.getIgdl().equals(IGDL.PROG_ATUALIZA_LICENCA))
                    {
                        tipoAtualizacao = bundle.getString("LICENCA");
                    }
                    else
                    {
                        tipoAtualizacao = bundle.getString("SISTEMA");
                    }

                    // Only ATUALIZA_OK and ATUALIZA_FALHA set a message; any other value leaves
                    // msg empty.
                    switch(get())
                    {   case ATUALIZA_OK:        msg = String.format(bundle.getString("ATUALIZACAO_AGENDADA_COM_SUCESSO"), tipoAtualizacao); break;
                        case ATUALIZA_FALHA:     msg = String.format(bundle.getString("MSG_NAO_FOI_POSSIVEL_ATUALIZAR"), tipoAtualizacao); icon = JOptionPane.ERROR_MESSAGE; break;
                    }

                    // Skips the dialog when no case matched.
                    if(! msg.isEmpty())
                        JOptionPane.showMessageDialog(null, msg, AppInfo.getTitle(), icon);
                    
                    //Após atualizar a licença, volta à página de licenças.
                    if(f_comando.getIgdl().equals(IGDL.PROG_ATUALIZA_LICENCA) && get().equals(TRetornoAtuacao.ATUALIZA_OK))
                    {
                        // Example: a licence command that returns ATUALIZA_OK shows the scheduled
                        // message, calls atualizaSistema on the model, and then shows page 0.
                        f_atualizaSistema.atualizaSistema();
                        changePage(null, PAG_LICENCAS);
                    }
                    else if (get().equals(TRetornoAtuacao.ATUALIZA_OK))
                    {
                        // Reached only by a successful system update; the user must close this
                        // dialog before the exit.
                        JOptionPane.showMessageDialog(DialogLicencas.this, bundle.getString("MSG_LICENCAS"), AppInfo.getTitle(), icon);
                        // Ends the whole JVM, so travaTela(false) below is never reached on this
                        // path.
                        System.exit(0);
                    }
                }
                catch (Exception ex)
                {   ex.printStackTrace();
                }
            }
            // Runs after a timeout, after a failure, or after a caught exception, so the screen
            // never stays locked on those paths.
            travaTela(false);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Builds a white panel: the licence table on top, the two update buttons at the bottom,
        // and spacer panels that take up the leftover space.
        f_pnlLicencas = new javax.swing.JPanel();
        f_pnlBotoesAtualiza = new javax.swing.JPanel();
        f_btnAtualizaLic = new javax.swing.JButton();
        f_btnAtualizaSis = new javax.swing.JButton();
        f_scrPaneLicencas = new javax.swing.JScrollPane();
        f_tblLicencas = new javax.swing.JTable();
        f_pnlSpacerAtualizaH = new javax.swing.JPanel();
        f_pnlSpacerAtualizaV = new javax.swing.JPanel();

        f_pnlLicencas.setBackground(new java.awt.Color(255, 255, 255));
        f_pnlLicencas.setLayout(new java.awt.GridBagLayout());

        f_pnlBotoesAtualiza.setOpaque(false);
        f_pnlBotoesAtualiza.setLayout(new java.awt.GridBagLayout());

        f_btnAtualizaLic.setText(bundle.getString("ATUALIZA_LICENCA")); // NOI18N
        f_btnAtualizaLic.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnAtualizaLicActionPerformed(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.3;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 10);
        f_pnlBotoesAtualiza.add(f_btnAtualizaLic, gridBagConstraints);

        f_btnAtualizaSis.setText(bundle.getString("ATUALIZA_SISTEMA")); // NOI18N
        f_btnAtualizaSis.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnAtualizaSisActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.3;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
        f_pnlBotoesAtualiza.add(f_btnAtualizaSis, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 10, 10);
        f_pnlLicencas.add(f_pnlBotoesAtualiza, gridBagConstraints);

        f_scrPaneLicencas.setBackground(new java.awt.Color(255, 255, 255));

        f_tblLicencas.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][]         {

            },
            new String [] {
                "Situa\u00e7\u00e3o", "Cod.", "Nivel", "Tipo", "Quantas", "Fabricada", "Validade", "Descri\u00e7\u00e3o"
            }
        ) {
            boolean[]   canEdit = new boolean [] {
                false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Turns off row selection; cells are also not editable, so the table is display-only.
        f_tblLicencas.setRowSelectionAllowed(false);
        f_scrPaneLicencas.setViewportView(f_tblLicencas);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 0, 10);
        f_pnlLicencas.add(f_scrPaneLicencas, gridBagConstraints);

        f_pnlSpacerAtualizaH.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.8;
        f_pnlLicencas.add(f_pnlSpacerAtualizaH, gridBagConstraints);

        f_pnlSpacerAtualizaV.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        f_pnlLicencas.add(f_pnlSpacerAtualizaV, gridBagConstraints);

        // The whole licence panel is placed in the inherited content panel under the name
        // "card18".
        getPnlContent().add(f_pnlLicencas, "card18");
    }//GEN-END:initComponents

    private void f_btnAtualizaLicActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnAtualizaLicActionPerformed
        // The licence update starts at once, with no confirmation.
        new AtualizaSistemaTask(f_atualizaSistema.atualizaLicenca()).execute();
    }//GEN-LAST:event_f_btnAtualizaLicActionPerformed

    private void f_btnAtualizaSisActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_f_btnAtualizaSisActionPerformed
        // Only YES starts the system update; No, Cancel or closing the dialog do nothing.
        if(JOptionPane.showConfirmDialog(this, bundle.getString("MSG_LICENCA2"), AppInfo.getTitle(), JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION)
        {
            new AtualizaSistemaTask(f_atualizaSistema.atualizaSistema()).execute();
        }
    }//GEN-LAST:event_f_btnAtualizaSisActionPerformed
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton f_btnAtualizaLic;
    private javax.swing.JButton f_btnAtualizaSis;
    private javax.swing.JPanel f_pnlBotoesAtualiza;
    private javax.swing.JPanel f_pnlLicencas;
    private javax.swing.JPanel f_pnlSpacerAtualizaH;
    private javax.swing.JPanel f_pnlSpacerAtualizaV;
    private javax.swing.JScrollPane f_scrPaneLicencas;
    private javax.swing.JTable f_tblLicencas;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>
    
}
