/*
 * Abstract base for tool dialogs with a gradient header, a BorderLayout body for subclasses and a
 * footer holding a status label, a progress bar and an Exit button. Exit and the window close
 * button both call the closing hook and dispose the dialog only when it returns true. Progress
 * runs in two modes. setProgressBarVisible resets the bar to indeterminate.
 * createDefaultModelProgressBar switches it to a counted range that setProgressBarValue then fills
 * with a percentage text. setColor recursively whitens nested container backgrounds.
 */
package com.obroro.configurador.view;

import com.obroro.swing.JGradientPanel;

import java.awt.Component;
import java.awt.Container;
import java.util.ResourceBundle;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSeparator;
import javax.swing.JTable;

public abstract class DialogInterfaceBase extends JDialog {

    /**
     * Loaded once at class initialization and shared by all instances; a missing key makes
     * getString throw MissingResourceException.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    
    /**
     * Construtor
     */
    public DialogInterfaceBase() {
        // The cast selects JDialog's Dialog-owner constructor, giving a dialog with no owner.
        super((JDialog) null);
        initComponents();
        initUser();
    }

    /**
     * Construtor
     * 
     * @param parent 
     */
    public DialogInterfaceBase(java.awt.Frame parent) {
        super(parent);
        initComponents();
        initUser();
    }

    /**
     * Construtor
     * 
     * @param parent 
     */
    public DialogInterfaceBase(java.awt.Dialog parent) {
        super(parent);
        initComponents();
        initUser();
    }

    /**
     * Hook for subclasses: returning false keeps the dialog open on both Exit and window close,
     * for example while work is still running.
     */
    protected boolean closing() {
        return true;
    }
    
    /**
     * Body uses BorderLayout, so subclasses usually add their content at CENTER.
     */
    public Container getPnlBody() {
        return f_pnlBody;
    }

    /**
     * Altera o título exibido no cabeçalho.
     * 
     * @param titulo 
     */
    protected void setTitulo(String titulo) {
        setTitle(bundle.getString("TITLE_CONFIGURADOR_WEB"));
        f_lblTitle.setText(titulo);
    }

    /**
     * Model starts at value 0, extent 0, minimum 0 and maximum maxValue, and the bar leaves
     * indeterminate mode. getProgressBarPorcent divides by this maximum, so maxValue must be above
     * zero before setProgressBarValue is called.
     */
    public void createDefaultModelProgressBar(int maxValue) {
        f_pgbStatus.setModel(new DefaultBoundedRangeModel(0, 0, 0, maxValue));
        f_pgbStatus.setIndeterminate(false);
    }

    /**
     * Atualiza o progressbar no valor de value
     * @param value 
     */
    public void setProgressBarValue(int value) {
        f_pgbStatus.getModel().setValue(value);
        
        f_pgbStatus.setString(getProgressBarPorcent());
        f_pgbStatus.setStringPainted(true);
        
        
    }

    /**
     * Uses integer math, so the result truncates: with value 37 and max 120, 3700 / 120 = 30,
     * giving "30%". Each call also prints the max, value and percentage to standard output.
     */
    public String getProgressBarPorcent() {
        String porcent = "";
        int value, max;

        value = f_pgbStatus.getModel().getValue();
        max = f_pgbStatus.getModel().getMaximum();
                
        porcent = Integer.toString( (value * 100) / max );
        
        System.out.println(String.format("Max: %d - Value: %d - Porcent: %s", max, value, porcent));
        
        return  porcent + "%";
    }    
    
    /**
     * Torna o progressbar visivel ou não. O default será em modo indeterminado.
     * @param visible 
     */
    public void setProgressBarVisible(boolean visible) {
        f_lblStatus.setVisible(visible);
        f_pgbStatus.setVisible(visible);
        f_pgbStatus.setIndeterminate(true);
        f_pgbStatus.setStringPainted(false);
    }

    /**
     * Exposed so subclasses or callers can enable, disable or relabel Exit while work is running.
     */
    public JButton getBtnExit() {
        return f_btnExit;
    }

    /**
     * Default of no help id; subclasses may override it.
     */
    protected String getHelpId() {
        return null;
    }

    /**
     * Torna o status visivel ou não.
     * @param b 
     */
    protected void setStatusVisible(boolean b) {
        setProgressBarVisible(b);
    }

    /**
     * Usado para alterar a atributo background dos containers.
     * 
     * @param container 
     */
    protected void setColor(Container container) {
        Component c;
        Component[] comps = container.getComponents();
        for (Component comp : comps) {
            c = comp;
            if (c instanceof Container) {
                if (!(c instanceof JTable)) {
                    Container ctn = (Container) c;
                    ctn.setBackground(DefaultColor.BACKGROUND);
                    setColor(ctn);
                }
            } else if (c instanceof JCheckBox) {
                JCheckBox cb = (JCheckBox) c;
                cb.setOpaque(false);
            }
        }
    }    
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        f_pnlHeader = new JGradientPanel();
        f_lblTitle = new JLabel();
        f_sptHeader = new JSeparator();
        jGradientPanel1 = new JGradientPanel();
        jLabel1 = new JLabel();
        jPanelTitleHeader = new JPanel();
        f_pnlBody = new JPanel();
        f_pnlFooter = new JPanel();
        f_sptFooter = new JSeparator();
        f_pnlSpacerFooter = new JPanel();
        f_lblStatus = new JLabel();
        f_pgbStatus = new JProgressBar();
        f_btnExit = new JButton();

        // The default close action is turned off so the window close button goes through
        // formWindowClosing and the closing hook.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setModalityType(java.awt.Dialog.ModalityType.DOCUMENT_MODAL);
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // Both gradient ends are white, so the header paints as a flat white panel.
        f_pnlHeader.setBackground(new java.awt.Color(255, 255, 255));
        f_pnlHeader.setEndColor(new java.awt.Color(255, 255, 255));
        f_pnlHeader.setInitColor(new java.awt.Color(255, 255, 255));
        f_pnlHeader.setOrientation(JGradientPanel.Orientation.VERTICAL);
        f_pnlHeader.setLayout(new java.awt.GridBagLayout());

        f_lblTitle.setBackground(new java.awt.Color(255, 255, 255));
        f_lblTitle.setFont(new java.awt.Font("Dialog", 1, 14));
        f_lblTitle.setForeground(new java.awt.Color(80, 80, 80));
        f_lblTitle.setText(bundle.getString("TITULO"));
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(3, 10, 3, 0);
        f_pnlHeader.add(f_lblTitle, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        f_pnlHeader.add(f_sptHeader, gridBagConstraints);

        jGradientPanel1.setEndColor(new java.awt.Color(173, 173, 173));
        jGradientPanel1.setMinimumSize(new java.awt.Dimension(34, 3));
        jGradientPanel1.setPreferredSize(new java.awt.Dimension(34, 3));
        jGradientPanel1.setLayout(new java.awt.GridBagLayout());

        jLabel1.setPreferredSize(new java.awt.Dimension(34, 5));
        jGradientPanel1.add(jLabel1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlHeader.add(jGradientPanel1, gridBagConstraints);

        // A 5-pixel dark strip in row 0 above the title label.
        jPanelTitleHeader.setBackground(new java.awt.Color(80, 80, 80));
        jPanelTitleHeader.setMinimumSize(new java.awt.Dimension(10, 5));
        jPanelTitleHeader.setPreferredSize(new java.awt.Dimension(10, 5));

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
        f_pnlHeader.add(jPanelTitleHeader, gridBagConstraints);

        getContentPane().add(f_pnlHeader, java.awt.BorderLayout.NORTH);

        f_pnlBody.setLayout(new java.awt.BorderLayout());
        getContentPane().add(f_pnlBody, java.awt.BorderLayout.CENTER);

        f_pnlFooter.setBackground(new java.awt.Color(255, 255, 255));
        f_pnlFooter.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlFooter.add(f_sptFooter, gridBagConstraints);

        f_pnlSpacerFooter.setBackground(new java.awt.Color(255, 255, 255));
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Column 0 is empty; this spacer's weightx 1.0 takes the spare width, pushing the status
        // label, bar and Exit button to the right.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlFooter.add(f_pnlSpacerFooter, gridBagConstraints);

        f_lblStatus.setText(bundle.getString("AGUARDE"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 10);
        f_pnlFooter.add(f_lblStatus, gridBagConstraints);

        // The bar starts indeterminate until createDefaultModelProgressBar switches it to a
        // counted range.
        f_pgbStatus.setIndeterminate(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 10);
        f_pnlFooter.add(f_pgbStatus, gridBagConstraints);

        f_btnExit.setText(bundle.getString("SAIR"));
        f_btnExit.setPreferredSize(new java.awt.Dimension(90, 23));
        f_btnExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnExitbtnExitActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 6, 5);
        f_pnlFooter.add(f_btnExit, gridBagConstraints);

        getContentPane().add(f_pnlFooter, java.awt.BorderLayout.SOUTH);
    }// </editor-fold>

    /**
     * dispose releases the dialog's window resources, not just hiding it, so a refused closing()
     * leaves everything as it was.
     */
    private void f_btnExitbtnExitActionPerformed(java.awt.event.ActionEvent evt) {
        if (closing()) {
            dispose();
        }
    }

    /**
     * Same rule as Exit, so subclasses handle both ways of leaving in closing().
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        if (closing()) {
            dispose();
        }
    }

    /**
     * Reapplies the bundle texts after initComponents has created the components.
     */
    private void initUser() {
        f_lblTitle.setText(bundle.getString("TITULO"));
        f_lblStatus.setText(bundle.getString("AGUARDE"));
        f_btnExit.setText(bundle.getString("SAIR"));
    }
    // <editor-fold defaultstate="collapsed" desc="Generated Variables">

    protected JButton f_btnExit;
    protected JLabel f_lblStatus;
    private JLabel f_lblTitle;
    protected JProgressBar f_pgbStatus;
    private JPanel f_pnlBody;
    private JPanel f_pnlFooter;
    private JGradientPanel f_pnlHeader;
    private JPanel f_pnlSpacerFooter;
    private JSeparator f_sptFooter;
    private JSeparator f_sptHeader;
    private JGradientPanel jGradientPanel1;
    private JLabel jLabel1;
    private JPanel jPanelTitleHeader;
    // End of variables declaration
    // </editor-fold>
}
