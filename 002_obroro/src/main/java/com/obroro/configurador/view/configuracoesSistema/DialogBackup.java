/*
 * Shows when the last restore point was made and lets the user create a backup or restore from it,
 * on one card inside the base dialog's content panel. The constructor builds the widgets,
 * registers with the programming page for system events and starts a request task.
 * preencheFormulario then fills the date label and enables or disables the restore button from the
 * BackupRestore model. Each button asks for confirmation and hands the Comando built by the model
 * to BkpRestoreTask. That task runs the command off the event thread, locks the screen meanwhile,
 * reports the TRetornoAtuacao outcome in a message box and then unlocks.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.sistema.BackupRestore;
import com.obroro.configurador.model.sistema.ProgSistema;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.sistema256.mvc.configurador.tipos.TInfoBackup;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingWorker;

public class DialogBackup extends DialogBase {

    // Definiçoes de pagina com base no CardLayout.
    private static final int PAG_BKP_RESTORE = 0;

    // Localização
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    // Variaveis GUI
    private JButton f_btnBackup;
    private JButton f_btnRestore;
    private JLabel f_lblData;
    private JLabel f_lblDataValue;
    private JPanel f_pnlBkpRestore;
    private JPanel f_pnlBotoes;
    private JPanel f_pnlSpacerBkpH;
    private JPanel f_pnlSpacerBkpV;
    private JPanel f_pnlSpacerBtnH;

    // Modelo de backup e sistema.
    private BackupRestore f_backup = null;
    ProgSistema f_progSistema = new ProgSistema();

    /**
     * Construtor
     *
     * @param aThis
     */
    public DialogBackup(MainFrame aThis, PaginaProgramacao pp) {
        // initComponents must run before initUser, which sets texts on the widgets it creates;
        // f_pagProgramacao must be set before the listener is added and before any BkpRestoreTask,
        // whose doInBackground executes commands through it.
        super(aThis);
        this.initComponents();
        this.initUser();
        this.f_pagProgramacao = pp;
        this.f_pagProgramacao.addSistemaListener(this);
        this.f_backup = new BackupRestore();
        this.f_currentObject = this.f_backup;
        // Started only after f_backup and f_currentObject have been set.
        new RequestTask().execute();
    }

    /**
     * Sets the dialog title through setTitulo and reapplies the localized texts already given in
     * initComponents.
     */
    private void initUser() {
        this.setTitulo(bundle.getString("BACKUP"));
        f_lblData.setText(bundle.getString("DATA_DO_ULTIMO_PONTO_RESTAURACAO"));
        f_btnBackup.setText(bundle.getString("CRIAR_PONTO_DE_RESTAURACAO"));
        f_btnRestore.setText(bundle.getString("RESTAURAR"));
    }

    @Override
    protected void preencheFormulario() {
        //Recupera Backup e Restore
        this.travaTela(false);
        BackupRestore bkpRestore = f_backup;
        if (bkpRestore != null) {
            TInfoBackup infoBkp = bkpRestore.getInfoBackup();
            if (infoBkp != null) {
                // Code 1 means a restore point exists: the label shows its date and hour joined as
                // "data - hora" and restore is allowed; any other code shows a message and
                // disables restore.
                if (infoBkp.getCodigo() == 1) {
                    f_lblDataValue.setText(infoBkp.getData() + " - " + infoBkp.getHora());
                    f_btnRestore.setEnabled(true);
                } else {
                    f_lblDataValue.setText(bundle.getString("MSG_PONTO_RESTAURACAO"));
                    f_btnRestore.setEnabled(false);
                }
            }
        }
    }

    /**
     * Executa comandos de backup e restore
     */
    protected class BkpRestoreTask extends SwingWorker<TRetornoAtuacao, Object> {

        /**
         * Command fixed at construction; each task object runs once, as a SwingWorker can be
         * executed only a single time.
         */
        private Comando f_comando = null;

        private BkpRestoreTask(Comando cmd) {
            this.f_comando = cmd;
        }

        @Override
        protected TRetornoAtuacao doInBackground() throws Exception {
            // publish with no chunks still schedules process on the event thread, which locks the
            // screen while the command runs here in the background.
            publish();
            return f_pagProgramacao.executa(f_comando);
        }

        @Override
        protected void process(List<Object> chunks) {
            // Runs on the event dispatch thread, so the screen is locked from the thread that owns
            // the widgets.
            travaTela(true);
        }

        @Override
        protected void done() {
            String msg = "";

            // When the inherited f_timeout flag is set, the page change and message box are
            // skipped, but the screen is still unlocked below.
            if (!f_timeout) {
                try {
                    int icon = JOptionPane.INFORMATION_MESSAGE;
                    f_backup.restoreSystem();
                    // Brings the backup and restore card to the front before the result is shown.
                    changePage(null, PAG_BKP_RESTORE);

                    // get() returns the value from doInBackground or throws if it failed, in which
                    // case the catch prints the stack and no box appears. BKP_AGENDO,
                    // BKP_ANTERIOR, BKP_ERRO and RESTORE_ERRO switch to the error icon, the two
                    // started cases keep the information icon, and any other value leaves msg
                    // empty, so no box is shown.
                    switch ((TRetornoAtuacao) this.get()) {
                        case BKP_INICIADO:
                            msg = bundle.getString("BACKUP_INICIADO");
                            break;
                        case BKP_AGENDO:
                            msg = bundle.getString("BACKUP_AGENDADO_ARQUIVOS_EM_USO");
                            icon = JOptionPane.ERROR_MESSAGE;
                            break;
                        case BKP_ANTERIOR:
                            msg = bundle.getString("HA_AGENDAMENTO_BACKUP_ANTERIOR");
                            icon = JOptionPane.ERROR_MESSAGE;
                            break;
                        case BKP_ERRO:
                            msg = bundle.getString("ERRO_NAO_HA_COMO_INICIAR_BACKUP");
                            icon = JOptionPane.ERROR_MESSAGE;
                            break;
                        case RESTORE_INICIADO:
                            msg = bundle.getString("RESTORE_BACKUP_INICIADO");
                            break;
                        case RESTORE_ERRO:
                            msg = bundle.getString("MSG_RESTORE_IMPOSSIVEL");
                            icon = JOptionPane.ERROR_MESSAGE;
                            break;
                        default:
                            break;
                    }
                    if (!msg.isEmpty()) {
                        JOptionPane.showMessageDialog(null, msg,
                                AppInfo.getTitle(),
                                icon);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
            // Reached on every path, including timeout and a caught exception, so the dialog is
            // unlocked after each task.
            travaTela(false);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Builds one white GridBag panel: date caption and value on row 0, the button panel on row
        // 1 across two columns, a vertical spacer on row 2 with weighty 1 and a horizontal spacer
        // in column 2 with weightx 1, which together push the content to the top-left.
        f_pnlBkpRestore = new JPanel();
        f_lblData = new JLabel();
        f_lblDataValue = new JLabel();
        f_pnlSpacerBkpV = new JPanel();
        f_pnlSpacerBkpH = new JPanel();
        f_pnlBotoes = new JPanel();
        f_btnBackup = new JButton();
        f_btnRestore = new JButton();
        f_pnlSpacerBtnH = new JPanel();

        f_pnlBkpRestore.setBackground(new Color(255, 255, 255));
        f_pnlBkpRestore.setLayout(new GridBagLayout());

        f_lblData.setText(bundle.getString("DATA_DO_ULTIMO_PONTO_RESTAURACAO"));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        f_pnlBkpRestore.add(f_lblData, gridBagConstraints);

        f_lblDataValue.setForeground(new Color(51, 51, 255));
        // Placeholder until preencheFormulario writes the real date or message.
        f_lblDataValue.setText("xx/xx/xx  -  xx:xx:xx");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        f_pnlBkpRestore.add(f_lblDataValue, gridBagConstraints);

        f_pnlSpacerBkpV.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlBkpRestore.add(f_pnlSpacerBkpV, gridBagConstraints);

        f_pnlSpacerBkpH.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlBkpRestore.add(f_pnlSpacerBkpH, gridBagConstraints);

        f_pnlBotoes.setOpaque(false);
        f_pnlBotoes.setLayout(new GridBagLayout());

        f_btnBackup.setText(bundle.getString("CRIAR_PONTO_DE_RESTAURACAO"));
        f_btnBackup.setOpaque(false);
        f_btnBackup.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnBackupActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 0, 0, 10);
        f_pnlBotoes.add(f_btnBackup, gridBagConstraints);

        f_btnRestore.setText(bundle.getString("RESTAURAR"));
        f_btnRestore.setOpaque(false);
        f_btnRestore.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                f_btnRestoreActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Spare width in the button panel is split by weight: this button (0.5) gets one third and
        // the trailing spacer (1.0) two thirds, so the backup button keeps its preferred width.
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        f_pnlBotoes.add(f_btnRestore, gridBagConstraints);

        f_pnlSpacerBtnH.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlBotoes.add(f_pnlSpacerBtnH, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(20, 10, 0, 0);
        f_pnlBkpRestore.add(f_pnlBotoes, gridBagConstraints);

        // card17 is the constraint under which this page is added to the inherited content panel.
        getPnlContent().add(f_pnlBkpRestore, "card17");

    }// </editor-fold>                         

    private void f_btnBackupActionPerformed(ActionEvent evt) {
        // Only YES proceeds; No, Cancel or closing the box leave everything unchanged.
        // backupSystem() builds the command here on the event thread, and only its execution moves
        // to the worker.
        if (JOptionPane.showConfirmDialog(this,
                bundle.getString("MSG_RESTAURACAO"),
                AppInfo.getTitle(),
                JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION) {
            // Cria nova atuação e solicita Backup.
            new BkpRestoreTask(f_backup.backupSystem()).execute();
        }

    }

    private void f_btnRestoreActionPerformed(ActionEvent evt) {
        // Same flow as backup, behind the reinitialization warning: only YES builds the restore
        // command and starts a task for it.
        if (JOptionPane.showConfirmDialog(this, bundle.getString("MSG_REINICIALIZACAO"),
                AppInfo.getTitle(),
                JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION) {
            // Cria nova atuação e solicita Restore.
            new BkpRestoreTask(f_backup.restoreSystem()).execute();
        }
    }

}
