/*
 * Modal edit dialog base: a header with a title, a body panel that subclasses fill, and an
 * OK/Cancel footer. The caller passes a value with setObject, which calls preencheFormulario to
 * fill the form. showModal blocks until OK, Cancel or window close. After OK, it returns
 * aplicaFormulario's result. Subclasses override the three protected hooks, and validaFormulario
 * can keep the dialog open.
 */
package com.obroro.configurador.view;

import com.obroro.configurador.AppInfo;
import com.obroro.swing.JGradientPanel;

import java.awt.Container;
import java.awt.Frame;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;

public class DialogEditBase extends JDialog {

    /**
     * Loaded once for all instances; getString throws MissingResourceException if a key used below
     * is absent from the bundle.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    
    /**
     * Set true only when OK passes validaFormulario, and set false by Cancel or window close;
     * showModal reads it once the dialog is hidden.
     */
    private boolean f_ok = false;
    /**
     * Protected so subclasses read it in preencheFormulario and may return it, changed or
     * replaced, from aplicaFormulario.
     */
    protected Object f_object = null;

    /**
     * Construtor
     */
    public DialogEditBase() {
        // The cast picks JDialog's Frame-owner constructor; with a null Frame, Swing uses its
        // shared hidden owner frame.
        super((Frame) null);
        initComponents();
        initUser();
    }

    /**
     * Construtor
     * 
     * @param parent 
     */
    public DialogEditBase(java.awt.Dialog parent) {
        super(parent);
        initComponents();
        initUser();
    }

    /**
     * Construtor
     * 
     * @param parent 
     */
    public DialogEditBase(java.awt.Frame parent) {
        super(parent);
        initComponents();
        initUser();
    }

    /**
     * Must run after initComponents because it touches the created components. pack has already
     * sized the dialog, so setLocationRelativeTo(null) centers it on screen. setModal(true)
     * replaces the DOCUMENT_MODAL type set earlier with the default application modality. The
     * header label text is swapped from key TITULO to LBTTITULO.
     */
    private void initUser() {
        setLocationRelativeTo(null);
        setModal(true);
        f_lblTitle.setText(bundle.getString("LBTTITULO"));
        f_btnOK.setText(bundle.getString("OK"));
        f_btnCANCEL.setText(bundle.getString("CANCELA"));
    }
    
    /**
     * Container the form fields go into; DialogEditBaseBeanInfo names this getter as the container
     * delegate for designers.
     */
    public Container getPnlBody() {
        return f_pnlBody;
    }

    /**
     * Altera o título da janela.
     * 
     * @param titulo 
     */
    public void setTitulo(String titulo) {
        setTitle(titulo);
        f_lblTitle.setText(titulo);
    }
    
    public Object getObject() {
        return f_object;
    }

    /**
     * Call before showModal: the value is stored first so preencheFormulario can read f_object
     * while filling the fields.
     */
    public void setObject(Object object) {
        this.f_object = object;
        preencheFormulario();
    }
    
    /**
     * setVisible(true) blocks here because the dialog is modal, and returns only once a button or
     * the close handler hides it. After OK, the result of aplicaFormulario is returned; otherwise
     * the result is null. For example, Cancel leaves f_ok false and the caller gets null, so
     * callers cannot tell Cancel from a hook that returned null.
     */
    public Object showModal() {
        Object obj = null;
        setVisible(true);
        if (f_ok) {
            obj = aplicaFormulario();
        }
        return obj;
    }

    /**
     * Hook called by setObject; empty by default, so a plain DialogEditBase shows an empty body.
     */
    protected void preencheFormulario() {
    }

    /**
     * Hook called by showModal only after OK; the default hands back the object given to setObject
     * without change.
     */
    protected Object aplicaFormulario() {
        return f_object;
    }
    
    /**
     * Hook checked when OK is pressed; returning false keeps the dialog open and f_ok unchanged,
     * so subclasses can call showError and let the user correct the form.
     */
    protected boolean validaFormulario() {
        return true;
    }

    /**
     * Modal error box owned by this dialog, titled with AppInfo.getTitle().
     */
    protected void showError(String msg) {
        JOptionPane.showMessageDialog(this, msg, AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        f_pnlTitle = new JGradientPanel();
        jPanel1 = new JPanel();
        f_lblTitle = new JLabel();
        jGradientPanel1 = new JGradientPanel();
        jLabel1 = new JLabel();
        f_pnlBody = new JPanel();
        f_pnlFooter = new JPanel();
        f_pnlSpacer = new JPanel();
        f_btnOK = new JButton();
        f_btnCANCEL = new JButton();
        f_sptFooter = new JSeparator();

        // Closing via the window frame must not hide the dialog directly; the listener routes it
        // through the Cancel path so f_ok ends false.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // This modality is later overridden by setModal(true) in initUser.
        setModalityType(java.awt.Dialog.ModalityType.DOCUMENT_MODAL);
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });
        getContentPane().setLayout(new java.awt.GridBagLayout());

        f_pnlTitle.setLayout(new java.awt.GridBagLayout());

        // A 5-pixel dark strip placed above the title label in the header panel.
        jPanel1.setBackground(new java.awt.Color(80, 80, 80));
        jPanel1.setMinimumSize(new java.awt.Dimension(5, 5));
        jPanel1.setPreferredSize(new java.awt.Dimension(5, 5));

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
        f_pnlTitle.add(jPanel1, gridBagConstraints);

        f_lblTitle.setBackground(new java.awt.Color(255, 255, 255));
        f_lblTitle.setFont(new java.awt.Font("Dialog", 1, 14));
        f_lblTitle.setForeground(new java.awt.Color(80, 80, 80));
        // Placeholder text; initUser replaces it with the LBTTITULO string.
        f_lblTitle.setText(bundle.getString("TITULO"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(3, 10, 3, 0);
        f_pnlTitle.add(f_lblTitle, gridBagConstraints);

        jGradientPanel1.setEndColor(new java.awt.Color(173, 173, 173));
        jGradientPanel1.setPreferredSize(new java.awt.Dimension(34, 3));
        jGradientPanel1.setLayout(new java.awt.GridBagLayout());

        jLabel1.setPreferredSize(new java.awt.Dimension(34, 5));
        jGradientPanel1.add(jLabel1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_pnlTitle.add(jGradientPanel1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        getContentPane().add(f_pnlTitle, gridBagConstraints);

        f_pnlBody.setBackground(new java.awt.Color(255, 255, 255));
        f_pnlBody.setName("Content");
        f_pnlBody.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Only the body has weighty 1.0 and fill BOTH, so it takes any extra height or width in
        // the dialog.
        getContentPane().add(f_pnlBody, gridBagConstraints);

        f_pnlFooter.setBackground(new java.awt.Color(255, 255, 255));
        f_pnlFooter.setLayout(new java.awt.GridBagLayout());

        // Zero-size spacer in column 0 with weightx 1.0, which takes all extra footer width and
        // pushes OK and Cancel to the right.
        javax.swing.GroupLayout f_pnlSpacerLayout = new javax.swing.GroupLayout(f_pnlSpacer);
        f_pnlSpacer.setLayout(f_pnlSpacerLayout);
        f_pnlSpacerLayout.setHorizontalGroup(
                f_pnlSpacerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 0, Short.MAX_VALUE)
        );
        f_pnlSpacerLayout.setVerticalGroup(
                f_pnlSpacerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 0, Short.MAX_VALUE)
        );
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        f_pnlFooter.add(f_pnlSpacer, gridBagConstraints);

        f_btnOK.setText(bundle.getString("OK"));
        f_btnOK.setPreferredSize(new java.awt.Dimension(80, 23));
        f_btnOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnOKActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 5, 5);
        f_pnlFooter.add(f_btnOK, gridBagConstraints);

        f_btnCANCEL.setText(bundle.getString("CANCELA"));
        f_btnCANCEL.setPreferredSize(new java.awt.Dimension(80, 23));
        f_btnCANCEL.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                f_btnCANCELActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 5, 5);
        f_pnlFooter.add(f_btnCANCEL, gridBagConstraints);

        // The separator spans the remaining footer columns and fills its row horizontally.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        f_pnlFooter.add(f_sptFooter, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContentPane().add(f_pnlFooter, gridBagConstraints);

        // Sizing here is needed before initUser centers the dialog, since centering uses the
        // packed size.
        pack();
    }// </editor-fold>

    /**
     * Hides the dialog, which returns control to showModal, only when validation passes.
     */
    private void f_btnOKActionPerformed(java.awt.event.ActionEvent evt) {
        if (validaFormulario()) {
            f_ok = true;
            setVisible(false);
        }
    }

    /**
     * Clearing f_ok makes showModal return null once setVisible unblocks.
     */
    private void f_btnCANCELActionPerformed(java.awt.event.ActionEvent evt) {
        f_ok = false;
        setVisible(false);
    }
    /**
     * Treats the window close button exactly like Cancel; the null event is never read by the
     * Cancel handler.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        f_btnCANCELActionPerformed(null);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Variables">
    private JButton f_btnCANCEL;
    private JButton f_btnOK;
    private JLabel f_lblTitle;
    /**
     * Body panel returned by getPnlBody.
     */
    private JPanel f_pnlBody;
    private JPanel f_pnlFooter;
    private JPanel f_pnlSpacer;
    private JGradientPanel f_pnlTitle;
    private JSeparator f_sptFooter;
    private JGradientPanel jGradientPanel1;
    private JLabel jLabel1;
    private JPanel jPanel1;
    // End of variables declaration
    // </editor-fold>
}
