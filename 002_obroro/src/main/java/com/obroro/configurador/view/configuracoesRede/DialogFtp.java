/*
 * Edits the FTP server's local port and session timeout, in minutes, on a single card. The
 * constructor builds the form and registers with PaginaProgramacao. It then makes a new Ftp the
 * current object and starts a RequestTask to read it. preencheFormulario copies that object into
 * the two integer fields and unlocks the screen. aplicaFormulario copies the fields back into the
 * same object and sends it with an ApplyTask.
 */
package com.obroro.configurador.view.configuracoesRede;

import com.obroro.configurador.model.sistema.Ftp;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.swing.JIntTextField;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * <p>Title: DialogFtp</p>
 * <p>Description: Dialog para parâmetros do servidor FTP.</p>
 */
public class DialogFtp extends DialogBase
{
    /**
     * Holds every visible text: title, labels, the unit and the OK button.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * Parâmetros de configuração do FTP.
     */
    private Ftp f_ftp = null;

    /**
     * Cria novo formulário DialogFtp.
     * @param parent Janela principal.
     */
    public DialogFtp(MainFrame parent, PaginaProgramacao pp)
    {
        // initComponents must run before initUser, which writes texts into the labels it creates.
        super(parent);
        initComponents();
        initUser();

        // Registration happens before the request, so the dialog is already a listener when the
        // read is sent.
        f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);

        // The same Ftp instance is filled by the read, shown in the form and sent on apply.
        f_ftp = new Ftp();
        f_currentObject = f_ftp;

        new RequestTask().execute();
    }

    /**
     * Define os textos dos componentes de acordo com o idioma atual.
     */
    private void initUser()
    {
        // Replaces the fixed Portuguese texts set in initComponents with the bundle texts.
        setTitulo(bundle.getString("CONFIGURACOES_FTP"));

        f_lblPortaFtp.setText(bundle.getString("PORTA"));
        f_lblTimeoutFtp.setText(bundle.getString("TIMEOUT_SESSOES"));
        f_lblTimeoutUnidade.setText(bundle.getString("MINUTOS"));

        // Each write command is paired with its label text. These lines come after the localized
        // texts are set, so the map holds the translated label.
        f_errorComps.put(IGDL.PROG_PORTA_LOCAL_FTP, f_lblPortaFtp.getText());
        f_errorComps.put(IGDL.PROG_EXPIRA_FTP, f_lblTimeoutFtp.getText());
    }

    /**
     * Preenche os componentes do formulário com base no objeto atual.
     */
    @Override
    protected void preencheFormulario()
    {
        // Also used by the footer's restore button, which shows the last values held in f_ftp
        // again.
        f_itfPortaFtp.setValue(f_ftp.getPortaFTP());
        f_itfTimeoutFtp.setValue(f_ftp.getTimeoutFTP());
        travaTela(false);
    }

    /**
     * Aplica os valores dos componentes do formulário ao objeto atual.
     */
    @Override
    protected void aplicaFormulario()
    {
        // The form values go into f_ftp before it becomes the current object sent by the task.
        f_ftp.setPortaFTP(f_itfPortaFtp.getValue());
        f_ftp.setTimeoutFTP(f_itfTimeoutFtp.getValue());
        f_currentObject = f_ftp;

        // The screen is locked before the task starts.
        travaTela(true);
        new ApplyTask().execute();
        setChangePage(false);
    }

    /**
     * Inicializa os componentes do dialog.
     */
    private void initComponents()
    {
        // Builds the Ftp card: a port row and a timeout row with its unit label, spacers that take
        // the extra space, and the apply/restore footer at the bottom.
        f_pnlFtp = new JPanel();
        panelPageFooter_Ftp = new PanelPageFooter();
        f_lblPortaFtp = new JLabel();
        f_itfPortaFtp = new JIntTextField();
        f_lblTimeoutFtp = new JLabel();
        f_itfTimeoutFtp = new JIntTextField();
        f_lblTimeoutUnidade = new JLabel();
        f_pnlFtpSpacerH = new JPanel();
        f_pnlFtpSpacerV = new JPanel();

        // Opaque white background; the fields and footer are set non-opaque so this color shows
        // through.
        f_pnlFtp.setBackground(new Color(255, 255, 255));
        f_pnlFtp.setName("progsistema_ftp"); // NOI18N
        f_pnlFtp.setLayout(new GridBagLayout());

        f_lblPortaFtp.setText("Porta:");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(6, 10, 0, 0);
        f_pnlFtp.add(f_lblPortaFtp, gridBagConstraints);

        f_itfPortaFtp.addFocusListener(new Focus());
        // Caps the port at 65535, the largest TCP port number.
        f_itfPortaFtp.setMaxValue(65535);
        f_itfPortaFtp.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlFtp.add(f_itfPortaFtp, gridBagConstraints);

        f_lblTimeoutFtp.setText("Timeout das sessões:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(6, 10, 0, 0);
        f_pnlFtp.add(f_lblTimeoutFtp, gridBagConstraints);

        f_itfTimeoutFtp.addFocusListener(new Focus());
        // Caps the timeout at 255 minutes.
        f_itfTimeoutFtp.setMaxValue(255);
        f_itfTimeoutFtp.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlFtp.add(f_itfTimeoutFtp, gridBagConstraints);

        f_lblTimeoutUnidade.setText("minutos");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(6, 5, 0, 0);
        f_pnlFtp.add(f_lblTimeoutUnidade, gridBagConstraints);

        // Row 2 takes all vertical weight, which pushes the footer to the bottom and keeps the
        // fields at the top.
        f_pnlFtpSpacerH.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        f_pnlFtp.add(f_pnlFtpSpacerH, gridBagConstraints);

        // Column 3 takes the horizontal slack to the right of the unit label.
        f_pnlFtpSpacerV.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlFtp.add(f_pnlFtpSpacerV, gridBagConstraints);

        panelPageFooter_Ftp.addApplyListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                // Both footer buttons call the same methods as the dialog itself, so apply and
                // restore behave as described above.
                aplicaFormulario();
            }
        });
        panelPageFooter_Ftp.addRestoreListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                preencheFormulario();
            }
        });
        panelPageFooter_Ftp.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        // The footer spans from column 0 to the end of its row.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        f_pnlFtp.add(panelPageFooter_Ftp, gridBagConstraints);

        // The dialog's only card, named "card1".
        getPnlContent().add(f_pnlFtp, "card1");
    }

    private JLabel f_lblPortaFtp;
    private JIntTextField f_itfPortaFtp;
    private JLabel f_lblTimeoutFtp;
    private JIntTextField f_itfTimeoutFtp;
    private JLabel f_lblTimeoutUnidade;
    private JPanel f_pnlFtp;
    private JPanel f_pnlFtpSpacerH;
    private JPanel f_pnlFtpSpacerV;
    private PanelPageFooter panelPageFooter_Ftp;
}
