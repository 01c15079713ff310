/*
 * Shows a modal progress window for a running job, with a bold total-work label, a progress bar, a
 * partial-work label and a hidden log. Callers set the bar maximum with setProgressoTotal, advance
 * it with setProgressoParcial and add failures with appendLog. setTrava(true) disables both
 * buttons and blocks closing until it is set back to false.
 */
package com.obroro.configurador.view.configuracaoInicial;

import com.obroro.configurador.view.DefaultColor;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

/**
 * Janela modal de andamento de um trabalho (aplicacao de pagina ou lote da genese):
 * trabalho total, progresso, trabalho parcial e o log dos itens que falharam,
 * exibido pelo botao Detalhes. Enquanto travada (setTrava(true)) nao pode ser fechada.
 */
public class DialogStatus extends JDialog {
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * Read by the window-closing handler; setTrava is the only code that changes it.
     */
    private boolean f_trava = false;

    private JLabel f_lblTrabalhoTotal;
    private JLabel f_lblTrabalhoParcial;
    private JProgressBar f_pgbProgresso;
    private JTextArea f_txaLog;
    private JScrollPane f_scpLog;
    private JButton f_btnDetalhes;
    private JButton f_btnOK;

    public DialogStatus(JDialog parent) {
        // Modal, so the owner dialog is blocked while this window is visible.
        super(parent, true);
        initComponents();
        // Starts unlocked, so OK, Detalhes and closing work until a caller locks it.
        setTrava(false);
    }

    public void setTitulo(String titulo) {
        setTitle(titulo);
    }

    public void setTrabalhoTotal(String trabalho) {
        f_lblTrabalhoTotal.setText(trabalho);
    }

    public void setTrabalhoParcial(String trabalho) {
        f_lblTrabalhoParcial.setText(trabalho);
    }

    public void setProgressoTotal(int total) {
        f_pgbProgresso.setMaximum(total);
    }

    public void setProgressoParcial(int parcial) {
        f_pgbProgresso.setValue(parcial);
    }

    public void appendLog(String log) {
        // Each entry ends with its own line break.
        f_txaLog.append(log + "\n");
    }

    public boolean isLogEmpty() {
        // Checks the document length, so it is true only while nothing has been appended.
        return f_txaLog.getDocument().getLength() == 0;
    }

    /**
     * true enquanto o trabalho esta em andamento: a janela nao pode ser fechada.
     */
    public void setTrava(boolean trava) {
        f_trava = trava;
        // Both buttons follow the lock, which hides the log toggle too while the job runs.
        f_btnOK.setEnabled(!trava);
        f_btnDetalhes.setEnabled(!trava);
    }

    private void initComponents() {
        JPanel pnlBody = new JPanel(new GridBagLayout());
        f_lblTrabalhoTotal = new JLabel(" ");
        f_pgbProgresso = new JProgressBar();
        f_lblTrabalhoParcial = new JLabel(" ");
        f_txaLog = new JTextArea(8, 40);
        f_scpLog = new JScrollPane(f_txaLog);
        f_btnDetalhes = new JButton();
        f_btnOK = new JButton();

        // Closing does nothing by default, so the listener below is the only close path and hides
        // the window only when unlocked.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                if (!f_trava)
                    setVisible(false);
            }
        });
        pnlBody.setBackground(DefaultColor.BACKGROUND);

        f_lblTrabalhoTotal.setFont(f_lblTrabalhoTotal.getFont().deriveFont(Font.BOLD));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // gridy is left RELATIVE with gridx fixed, so each component added with these constraints
        // goes one row below the previous one. The three texts and the log fill rows 0 to 3, above
        // the buttons in row 4.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 5, 10);
        pnlBody.add(f_lblTrabalhoTotal, gridBagConstraints);

        f_pgbProgresso.setStringPainted(true);
        // These constraints are reused for both the bar and the partial label.
        gridBagConstraints.insets = new Insets(0, 10, 5, 10);
        pnlBody.add(f_pgbProgresso, gridBagConstraints);
        pnlBody.add(f_lblTrabalhoParcial, gridBagConstraints);

        f_txaLog.setEditable(false);
        // The log starts hidden and is shown only through Detalhes.
        f_scpLog.setVisible(false);
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Only the log row gets vertical weight, so it takes the extra height when shown.
        gridBagConstraints.weighty = 1.0;
        pnlBody.add(f_scpLog, gridBagConstraints);

        f_btnDetalhes.setText("Detalhes");
        f_btnDetalhes.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // pack resizes the window to fit the log being shown or hidden.
                f_scpLog.setVisible(!f_scpLog.isVisible());
                pack();
            }
        });
        // New constraints for the button row, so the fill and vertical weight used by the log do
        // not carry over.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 10, 5);
        pnlBody.add(f_btnDetalhes, gridBagConstraints);

        f_btnOK.setText(bundle.getString("OK"));
        f_btnOK.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                setVisible(false);
            }
        });
        gridBagConstraints.gridx = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.insets = new Insets(5, 0, 10, 10);
        pnlBody.add(f_btnOK, gridBagConstraints);

        getContentPane().add(pnlBody);
        // Keeps a usable size when pack shrinks the window after the log is hidden.
        setMinimumSize(new Dimension(400, 150));
        pack();
        // Centered over the owner after pack, so the final size is used.
        setLocationRelativeTo(getOwner());
    }
}
