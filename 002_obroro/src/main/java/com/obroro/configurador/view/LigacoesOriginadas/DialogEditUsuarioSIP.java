/*
 * Edits one SIP provider user record (a TIncluiTabVoIP) in a dialog built on DialogEditBase, whose
 * body panel receives this dialog's form panel. The preencheFormulario override copies the record
 * from getObject() into the fields, or prepares an empty form when there is none. The
 * validaFormulario override checks the fields and then rejects a name or login already in the list
 * given through setLista. The aplicaFormulario override writes the fields into the record, or into
 * a new one. State shared between these steps is the edited record, the new-user flag set while
 * filling the form, and the user list, which must be set before validating or applying.
 */
package com.obroro.configurador.view.LigacoesOriginadas;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.view.DialogEditBase;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabVoIP;
import com.obroro.swing.JAdvPasswordField;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.JIntTextField;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

@SuppressWarnings({"SuspiciousMethodCalls", "unchecked"})
public class DialogEditUsuarioSIP extends DialogEditBase
{

    // Texts are looked up in the ligacoesEntrada bundle, not in one under this class's own
    // package, so every key used here must exist there or getString throws
    // MissingResourceException.
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    // Record being edited; set from getObject() when the form is filled, or created in
    // aplicaFormulario for a new user.
    private TIncluiTabVoIP f_usuarioSIP = null;
    // List of existing users, used for duplicate checks and to number a new user; its model must
    // be a DefaultListModel, as jaExiste casts it.
    private JList f_lstUsuarios = null;
    // True only when the form was filled with no object, which makes aplicaFormulario create a
    // record and makes jaExiste skip removing the record's own entries.
    private boolean f_novoUsuario = false;

    // Builds the form and then reapplies the bundle texts; initComponents already places the form
    // panel in the body panel.
    public DialogEditUsuarioSIP()
    {
        initComponents();
        inituser();
    }

    public DialogEditUsuarioSIP(Dialog parent)
    {
        super(parent);
        initComponents();
        // Adding f_pnlUsuarioProvedorSIP again moves it to these constraints, since a Swing
        // container drops a component from its old place before adding it; this adds outer insets
        // of 10 and a north-west anchor that the form's own call lacks.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(10, 10, 0, 10);
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        getPnlBody().add(f_pnlUsuarioProvedorSIP, gridBagConstraints);
        inituser();
    }

    // Sets every label, tooltip and border title from the bundle, replacing the literal texts that
    // initComponents gives the IP label, the IP hint and the details border.
    private void inituser()
    {
        f_lblNomeUsuario.setText(bundle.getString("USUARIO_PROVEDOR_SIP"));
        f_lblUsuario.setText(bundle.getString("USUARIO_PARA_AUTENTICACAO"));
        f_lblSenha.setText(bundle.getString("SENHA"));
        f_lblConfirmaSenha.setText(bundle.getString("CONFIRMA_SENHA"));
        f_lblIntervaloRegistro.setText(bundle.getString("INTERVALO_DE_REGISTRO"));
        f_lblIntervaloUnidade.setText(bundle.getString("SEGUNDOS"));
        f_lblIpPrivado.setText(bundle.getString("PORTA_PRIVATIVOS_USUARIO"));
        f_itfIpPrivado.setToolTipText(bundle.getString("PROVEDOR_DOMINIO_CONFIGURADO"));
        f_ckbAcessoMultiplo.setText(bundle.getString("USUARIO_DE_ACESSO_MULTIPLO"));
        f_ckbRegistrar.setText(bundle.getString("USUARIO_REQUER_REGISTRO"));
        f_pnlDetalhes.setBorder(BorderFactory.createTitledBorder(bundle.getString("DETALHES_USUARIO")));
        f_lblStatus.setText(bundle.getString("ESTADO"));
        f_lblProximoRegistro.setText(bundle.getString("PROXIMO_REGISTRO_EM"));
        f_lblProximoUnidade.setText(bundle.getString("SEGUNDOS"));
        f_lblIpPrivadoMessage.setText(bundle.getString("DOMINIO_CONFIG_APLICADO"));
    }

    // Must run before validation or apply: jaExiste and aplicaFormulario read the list with no
    // null check.
    public void setLista(JList list)
    {
        f_lstUsuarios = list;
    }

    @Override
    protected void preencheFormulario()
    {
        // A null object means a new user; any other object must be a TIncluiTabVoIP or the cast
        // throws ClassCastException.
        f_usuarioSIP = (TIncluiTabVoIP) getObject();

        // Dialog height in pixels: 515 when editing, so the details panel fits, and 450 for a new
        // user, whose details panel is hidden.
        int altura = 515;
        if(f_usuarioSIP != null)
        {
            setTitulo(bundle.getString("ALTERA_USUARIO_PROVEDOR_SIP"));
            f_atfNomeUsuario.setText(f_usuarioSIP.getNome());
            f_atfUsuario.setText(f_usuarioSIP.getLogin());
            f_apfSenha.setText(f_usuarioSIP.getSenha());
            f_apfConfirmaSenha.setText(f_usuarioSIP.getSenha());
            f_itfIntervaloRegistro.setValue(f_usuarioSIP.getRegisterTime());
            f_lblProximoRegistroValor.setText(Integer.toString(f_usuarioSIP.getNextRegister()));
            f_ckbAcessoMultiplo.setSelected(f_usuarioSIP.isAcessoMultipo());
            f_ckbRegistrar.setSelected(f_usuarioSIP.isRegistrar());
            f_itfIpPrivado.setText(f_usuarioSIP.getIpPrivado());

            f_lblStatusValue.setText(f_usuarioSIP.getStatus());
            f_lblProximoRegistroValor.setText(Integer.toString(f_usuarioSIP.getNextRegister()));
            // A record marked full hides the status and next-registration panel; new records get
            // that mark in aplicaFormulario.
            if(f_usuarioSIP.isFull())
            {
                f_pnlDetalhes.setVisible(false);
            }
        }
        else
        {
            setTitulo(bundle.getString("NOVO_USUARIO_PROVEDOR_SIP"));
            // A new user has no status or next-registration time yet, so the details panel stays
            // hidden.
            f_pnlDetalhes.setVisible(false);
            f_novoUsuario = true;
            altura = 450;
        }

        // Same rule as verifyCheckUserMulti: a private IP blocks multiple access, so a loaded
        // record with an IP shows the box cleared and disabled even if the record had it set.
        if(!f_itfIpPrivado.getText().isEmpty())
        {
            f_ckbAcessoMultiplo.setSelected(false);
            f_ckbAcessoMultiplo.setEnabled(false);
        }

        // Width is fixed at 440 and height at the chosen value by giving equal minimum, preferred
        // and maximum sizes before pack.
        setMinimumSize(new Dimension(440, altura));
        setPreferredSize(new Dimension(440, altura));
        setMaximumSize(new Dimension(440, altura));
        pack();
    }

    @Override
    protected Object aplicaFormulario()
    {
        // Read untrimmed, so spaces around the password are stored, while isCamposValidos compares
        // trimmed copies.
        String senha = new String(f_apfSenha.getPassword());
        if(f_novoUsuario)
        {
            // A new record's position is the list's current size, e.g. 3 when the list holds 3
            // users, which places it after the existing entries.
            f_usuarioSIP = new TIncluiTabVoIP();
            f_usuarioSIP.setPosicao(f_lstUsuarios.getModel().getSize());
            // Marks the record full, which hides the details panel when it is opened again.
            f_usuarioSIP.setFull(true);
        }

        // Only the name is trimmed; the login and the IP text are stored exactly as typed.
        f_usuarioSIP.setNome(f_atfNomeUsuario.getText().trim());
        f_usuarioSIP.setLogin(f_atfUsuario.getText());
        f_usuarioSIP.setSenha(senha);
        f_usuarioSIP.setRegisterTime(f_itfIntervaloRegistro.getValue());
        f_usuarioSIP.setRegistrar(f_ckbRegistrar.isSelected());
        f_usuarioSIP.setIpPrivado(f_itfIpPrivado.getText());
        f_usuarioSIP.setAcessoMultipo(f_ckbAcessoMultiplo.isSelected());
        // Every apply resets the status text to the not-yet-applied message, for both new and
        // edited records.
        f_usuarioSIP.setStatus(bundle.getString("AINDA_NAO_APLICADO"));
        // For an edit this is the same instance that was loaded, changed in place.
        return f_usuarioSIP;
    }

    @Override
    protected boolean validaFormulario()
    {
        boolean valido = false;

        // The duplicate check runs only after the field checks pass, thanks to short-circuit
        // evaluation, so at most one error dialog appears per attempt.
        if(isCamposValidos() && !jaExiste())
        {
            valido = true;
        }
        return valido;
    }

    // Returns true and shows an error when the typed name or login matches the text of any list
    // entry other than the record being edited.
    private boolean jaExiste()
    {
        boolean existe = false;
        // Testa se o usuário ou nome já existe
        DefaultListModel lstModel = (DefaultListModel) f_lstUsuarios.getModel();
        // Entries are compared through toString, so a match depends on what each list element
        // prints.
        List<String> nome = new ArrayList();
        for(int x = 0; x < lstModel.size(); x++)
        {
            nome.add(lstModel.get(x).toString());
        }

        // Reads the edited object from f_object, not from f_usuarioSIP; for a new user it is never
        // used.
        TIncluiTabVoIP tmp = (TIncluiTabVoIP) f_object;
        if(!f_novoUsuario)
        {
            // List.remove drops one occurrence only, so the record's own name and login stop
            // counting as clashes. Example: entries "ana" and "bob", editing "bob": the list
            // becomes "ana", and renaming to "ana" still fails.
            nome.remove(tmp.getNome());
            nome.remove(tmp.getLogin());
        }
        // The typed texts are compared untrimmed, while aplicaFormulario trims the name before
        // storing it.
        if(nome.contains(f_atfNomeUsuario.getText()) || nome.contains(f_atfUsuario.getText()))
        {
            existe = true;
            JOptionPane.showMessageDialog(this, bundle.getString("NOME_USUARIO_OU_LOGIN_EXISTENTE_LISTA."), AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
        }
        return existe;
    }

    /**
     * Retorna true se todos os campos forem válidos.
     */
    private boolean isCamposValidos()
    {
        // Checks run in a fixed order and the first failing one supplies the only message shown:
        // name, login, empty password, password mismatch, then a zero interval.
        boolean valido = true;
        // Both passwords are trimmed, so a password of only spaces counts as empty.
        String senha = new String(f_apfSenha.getPassword()).trim();
        String csenha = new String(f_apfConfirmaSenha.getPassword()).trim();
        int tempo = f_itfIntervaloRegistro.getValue();
        String msg = null;

        if(f_atfNomeUsuario.getText().trim().isEmpty())
        {
            msg = bundle.getString("INFORME_NOME_COMPLETO");
            valido = false;
        }
        else if(f_atfUsuario.getText().trim().isEmpty())
        {
            msg = bundle.getString("INFORME_NOME_LOGIN");
            valido = false;
        }
        else if(senha.isEmpty())
        {
            msg = bundle.getString("INFORME_UMA_SENHA_PARA_USUARIO");
            valido = false;
        }
        else if(!senha.equals(csenha))
        {
            msg = bundle.getString("SENHAS_NAO_CONFEREM");
            valido = false;
        }
        else if(tempo == 0 && f_ckbRegistrar.isSelected())
        {
            // A zero interval is refused only when registration is ticked; for example 0 with the
            // box cleared passes.
            msg = bundle.getString("INTERVALO_REGISTRO_TEM_QUE_SER_MAIOR_QUE_0");
            valido = false;
        }
        // One error dialog at most, shown only when a check failed.
        if(msg != null)
        {
            JOptionPane.showMessageDialog(this, msg, AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
        }
        return valido;
    }

    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The form panel holds four stacked sections: the text fields, the two checkboxes, the
        // details panel and a filler row.
        f_pnlUsuarioProvedorSIP = new JPanel();
        pnlTop = new JPanel();
        f_lblNomeUsuario = new JLabel();
        f_atfNomeUsuario = new JAdvTextField();
        f_lblUsuario = new JLabel();
        f_atfUsuario = new JAdvTextField();
        f_lblSenha = new JLabel();
        f_apfSenha = new JAdvPasswordField();
        f_lblConfirmaSenha = new JLabel();
        f_apfConfirmaSenha = new JAdvPasswordField();
        f_lblIntervaloRegistro = new JLabel();
        f_itfIntervaloRegistro = new JIntTextField();
        f_lblIntervaloUnidade = new JLabel();
        f_lblIpPrivado = new JLabel();
        f_itfIpPrivado = new JTextField();
        f_lblIpPrivadoMessage = new JLabel();
        pnlChecks = new JPanel();
        f_ckbAcessoMultiplo = new JCheckBox();
        f_ckbRegistrar = new JCheckBox();
        f_pnlDetalhes = new JPanel();
        f_lblStatusValue = new JLabel();
        f_lblStatus = new JLabel();
        f_lblProximoRegistro = new JLabel();
        f_lblProximoRegistroValor = new JLabel();
        f_lblProximoUnidade = new JLabel();
        f_pnlSpacerDetalhesH = new JPanel();
        pnlAjuste = new JPanel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Overridden later by the fixed sizes that preencheFormulario sets.
        setMinimumSize(new Dimension(440, 400));

        f_pnlUsuarioProvedorSIP.setBackground(new Color(255, 255, 255));
        f_pnlUsuarioProvedorSIP.setMaximumSize(new Dimension(420, 295));
        f_pnlUsuarioProvedorSIP.setMinimumSize(new Dimension(420, 295));
        f_pnlUsuarioProvedorSIP.setPreferredSize(new Dimension(420, 295));
        f_pnlUsuarioProvedorSIP.setLayout(new GridBagLayout());

        pnlTop.setBackground(new Color(255, 255, 255));
        pnlTop.setBorder(BorderFactory.createTitledBorder(""));
        pnlTop.setMaximumSize(new Dimension(220, 220));
        pnlTop.setMinimumSize(new Dimension(220, 220));
        pnlTop.setPreferredSize(new Dimension(220, 220));
        pnlTop.setLayout(new GridBagLayout());

        f_lblNomeUsuario.setText(bundle.getString("USUARIO_PROVEDOR_SIP"));
        f_lblNomeUsuario.setMinimumSize(new Dimension(200, 25));
        f_lblNomeUsuario.setPreferredSize(new Dimension(200, 25));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        pnlTop.add(f_lblNomeUsuario, gridBagConstraints);

        // Name, login and both password fields get a maximum length of 79; the name and login key
        // handlers also cut the text at that length.
        f_atfNomeUsuario.setMaxLength(79);
        f_atfNomeUsuario.setMaximumSize(new Dimension(250, 25));
        f_atfNomeUsuario.setMinimumSize(new Dimension(250, 25));
        f_atfNomeUsuario.setPreferredSize(new Dimension(250, 25));
        // Key handlers on the name and login fields block the characters in
        // CARACTERES_NAO_PERMITIDOS and cap the length.
        f_atfNomeUsuario.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                f_atfNomeUsuarioKeyTyped(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 5, 0, 5);
        pnlTop.add(f_atfNomeUsuario, gridBagConstraints);

        f_lblUsuario.setText(bundle.getString("USUARIO_PARA_AUTENTICACAO"));
        f_lblUsuario.setMinimumSize(new Dimension(200, 25));
        f_lblUsuario.setPreferredSize(new Dimension(200, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        pnlTop.add(f_lblUsuario, gridBagConstraints);

        f_atfUsuario.setMaxLength(79);
        f_atfUsuario.setMaximumSize(new Dimension(250, 25));
        f_atfUsuario.setMinimumSize(new Dimension(250, 25));
        f_atfUsuario.setPreferredSize(new Dimension(250, 25));
        f_atfUsuario.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                f_atfUsuarioKeyTyped(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        pnlTop.add(f_atfUsuario, gridBagConstraints);

        f_lblSenha.setText(bundle.getString("SENHA"));
        f_lblSenha.setMinimumSize(new Dimension(200, 25));
        f_lblSenha.setPreferredSize(new Dimension(200, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        pnlTop.add(f_lblSenha, gridBagConstraints);

        f_apfSenha.setMaxLength(79);
        f_apfSenha.setMaximumSize(new Dimension(250, 25));
        f_apfSenha.setMinimumSize(new Dimension(250, 25));
        f_apfSenha.setPreferredSize(new Dimension(250, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        pnlTop.add(f_apfSenha, gridBagConstraints);

        f_lblConfirmaSenha.setText(bundle.getString("CONFIRMA_SENHA"));
        f_lblConfirmaSenha.setMinimumSize(new Dimension(200, 25));
        f_lblConfirmaSenha.setPreferredSize(new Dimension(200, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        pnlTop.add(f_lblConfirmaSenha, gridBagConstraints);

        f_apfConfirmaSenha.setMaxLength(79);
        f_apfConfirmaSenha.setMaximumSize(new Dimension(250, 25));
        f_apfConfirmaSenha.setMinimumSize(new Dimension(250, 25));
        f_apfConfirmaSenha.setPreferredSize(new Dimension(250, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        pnlTop.add(f_apfConfirmaSenha, gridBagConstraints);

        f_lblIntervaloRegistro.setText(bundle.getString("INTERVALO_DE_REGISTRO"));
        f_lblIntervaloRegistro.setMinimumSize(new Dimension(200, 25));
        f_lblIntervaloRegistro.setPreferredSize(new Dimension(200, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        pnlTop.add(f_lblIntervaloRegistro, gridBagConstraints);

        // The interval in seconds is limited to 65535 by the field itself; zero remains possible
        // and is handled in isCamposValidos.
        f_itfIntervaloRegistro.setMaxValue(65535);
        f_itfIntervaloRegistro.setMinimumSize(new Dimension(180, 25));
        f_itfIntervaloRegistro.setPreferredSize(new Dimension(180, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        pnlTop.add(f_itfIntervaloRegistro, gridBagConstraints);

        f_lblIntervaloUnidade.setText(bundle.getString("SEGUNDOS"));
        f_lblIntervaloUnidade.setMaximumSize(new Dimension(80, 25));
        f_lblIntervaloUnidade.setMinimumSize(new Dimension(80, 25));
        f_lblIntervaloUnidade.setPreferredSize(new Dimension(80, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        pnlTop.add(f_lblIntervaloUnidade, gridBagConstraints);

        // Replaced by the bundle text in inituser.
        f_lblIpPrivado.setText("Ip:porta privativos do Usuário:");
        f_lblIpPrivado.setMaximumSize(new Dimension(200, 25));
        f_lblIpPrivado.setMinimumSize(new Dimension(200, 25));
        f_lblIpPrivado.setPreferredSize(new Dimension(200, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        pnlTop.add(f_lblIpPrivado, gridBagConstraints);

        f_itfIpPrivado.setMaximumSize(new Dimension(250, 25));
        f_itfIpPrivado.setMinimumSize(new Dimension(250, 25));
        f_itfIpPrivado.setPreferredSize(new Dimension(250, 25));
        // Two handlers: keyTyped caps the length, and keyReleased filters the text and updates the
        // multiple-access checkbox.
        f_itfIpPrivado.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                f_itfIpPrivadoKeyReleased(evt);
            }
            public void keyTyped(KeyEvent evt) {
                f_itfIpPrivadoKeyTyped(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        pnlTop.add(f_itfIpPrivado, gridBagConstraints);

        f_lblIpPrivadoMessage.setFont(new Font("Noto Sans", 0, 10)); // NOI18N
        // Replaced by the bundle text in inituser; the smaller font marks it as a hint under the
        // IP field.
        f_lblIpPrivadoMessage.setText("(Deixe esse campo em branco, caso IP/DOMINIO do provedor configurado)");
        f_lblIpPrivadoMessage.setMaximumSize(new Dimension(200, 25));
        f_lblIpPrivadoMessage.setMinimumSize(new Dimension(200, 25));
        f_lblIpPrivadoMessage.setPreferredSize(new Dimension(200, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        pnlTop.add(f_lblIpPrivadoMessage, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1;
        f_pnlUsuarioProvedorSIP.add(pnlTop, gridBagConstraints);

        // The registration box sits in row 5 and the multiple-access box in row 6, so registration
        // shows first.
        pnlChecks.setBackground(new Color(255, 255, 255));
        pnlChecks.setBorder(BorderFactory.createTitledBorder(""));
        pnlChecks.setMaximumSize(new Dimension(80, 80));
        pnlChecks.setMinimumSize(new Dimension(80, 80));
        pnlChecks.setPreferredSize(new Dimension(80, 80));
        pnlChecks.setLayout(new GridBagLayout());

        f_ckbAcessoMultiplo.setText(bundle.getString("USUARIO_DE_ACESSO_MULTIPLO"));
        f_ckbAcessoMultiplo.setMaximumSize(new Dimension(25, 25));
        f_ckbAcessoMultiplo.setMinimumSize(new Dimension(25, 25));
        f_ckbAcessoMultiplo.setPreferredSize(new Dimension(25, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        pnlChecks.add(f_ckbAcessoMultiplo, gridBagConstraints);

        f_ckbRegistrar.setText(bundle.getString("USUARIO_REQUER_REGISTRO"));
        f_ckbRegistrar.setMaximumSize(new Dimension(25, 25));
        f_ckbRegistrar.setMinimumSize(new Dimension(25, 25));
        f_ckbRegistrar.setPreferredSize(new Dimension(25, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        pnlChecks.add(f_ckbRegistrar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1;
        f_pnlUsuarioProvedorSIP.add(pnlChecks, gridBagConstraints);

        f_pnlDetalhes.setBackground(new Color(255, 255, 255));
        // Replaced by the bundle title in inituser.
        f_pnlDetalhes.setBorder(BorderFactory.createTitledBorder("Detalhes do usuário"));
        f_pnlDetalhes.setMaximumSize(new Dimension(100, 100));
        f_pnlDetalhes.setMinimumSize(new Dimension(100, 100));
        f_pnlDetalhes.setPreferredSize(new Dimension(100, 100));
        f_pnlDetalhes.setLayout(new GridBagLayout());

        f_lblStatusValue.setForeground(Color.blue);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlDetalhes.add(f_lblStatusValue, gridBagConstraints);

        f_lblStatus.setText(bundle.getString("ESTADO"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.weighty = 1;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlDetalhes.add(f_lblStatus, gridBagConstraints);

        f_lblProximoRegistro.setText(bundle.getString("PROXIMO_REGISTRO_EM"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlDetalhes.add(f_lblProximoRegistro, gridBagConstraints);

        f_lblProximoRegistroValor.setForeground(Color.blue);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlDetalhes.add(f_lblProximoRegistroValor, gridBagConstraints);

        f_lblProximoUnidade.setText(bundle.getString("SEGUNDOS"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlDetalhes.add(f_lblProximoUnidade, gridBagConstraints);

        // Transparent filler with horizontal weight that takes the spare width in the details
        // panel.
        f_pnlSpacerDetalhesH.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1;
        f_pnlDetalhes.add(f_pnlSpacerDetalhesH, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        f_pnlUsuarioProvedorSIP.add(f_pnlDetalhes, gridBagConstraints);

        pnlAjuste.setBackground(new Color(255, 255, 255));
        pnlAjuste.setLayout(new GridBagLayout());

        // The filler row gets all the vertical weight, so extra height collects below the details
        // panel and the sections above stay at the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        f_pnlUsuarioProvedorSIP.add(pnlAjuste, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        getPnlBody().add(f_pnlUsuarioProvedorSIP, gridBagConstraints);

        // Both constructors recenter the dialog on the screen here, before the form is filled.
        setSize(new Dimension(425, 548));
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    //<editor-fold defaultstate="collapsed" desc="Código declarado que não é do form builder">
    protected String CARACTERES_NAO_PERMITIDOS = ";/?:=&";
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JAdvPasswordField f_apfConfirmaSenha;
    // Generated fields; initComponents creates them all, and every other method assumes it has
    // run.
    private JAdvPasswordField f_apfSenha;
    private JAdvTextField f_atfNomeUsuario;
    private JAdvTextField f_atfUsuario;
    private JCheckBox f_ckbAcessoMultiplo;
    private JCheckBox f_ckbRegistrar;
    private JIntTextField f_itfIntervaloRegistro;
    private JTextField f_itfIpPrivado;
    private JLabel f_lblConfirmaSenha;
    private JLabel f_lblIntervaloRegistro;
    private JLabel f_lblIntervaloUnidade;
    private JLabel f_lblIpPrivado;
    private JLabel f_lblIpPrivadoMessage;
    private JLabel f_lblNomeUsuario;
    private JLabel f_lblProximoRegistro;
    private JLabel f_lblProximoRegistroValor;
    private JLabel f_lblProximoUnidade;
    private JLabel f_lblSenha;
    private JLabel f_lblStatus;
    private JLabel f_lblStatusValue;
    private JLabel f_lblUsuario;
    private JPanel f_pnlDetalhes;
    private JPanel f_pnlSpacerDetalhesH;
    private JPanel f_pnlUsuarioProvedorSIP;
    private JPanel pnlAjuste;
    private JPanel pnlChecks;
    private JPanel pnlTop;
    // End of variables declaration//GEN-END:variables

    private void f_atfNomeUsuarioKeyTyped(KeyEvent evt) {//GEN-FIRST:event_f_atfNomeUsuarioKeyTyped
        // A typed key in ";/?:=&" is consumed, so it never reaches the text.
        if(CARACTERES_NAO_PERMITIDOS.contains(evt.getKeyChar() + ""))
        {
            evt.consume();
        }
        // Once the text holds 79 or more characters, further typed keys are dropped and any
        // excess, such as from a paste, is cut to the first 79.
        int max = 79;
        if(f_atfNomeUsuario.getText().length() >= max && max != -1)
        {
            evt.consume();
            f_atfNomeUsuario.setText(f_atfNomeUsuario.getText().substring(0, max));
        }
    }//GEN-LAST:event_f_atfNomeUsuarioKeyTyped

    private void f_atfUsuarioKeyTyped(KeyEvent evt) {//GEN-FIRST:event_f_atfUsuarioKeyTyped
        // Same filter and limit as the name field, applied to the login.
        if(CARACTERES_NAO_PERMITIDOS.contains(evt.getKeyChar() + ""))
        {
            evt.consume();
        }
        int max = 79;
        if(f_atfUsuario.getText().length() >= max && max != -1)
        {
            evt.consume();
            f_atfUsuario.setText(f_atfUsuario.getText().substring(0, max));
        }
    }//GEN-LAST:event_f_atfUsuarioKeyTyped

    // Drops typed keys once the IP text reaches 24 characters; pasted text can exceed this.
    private void f_itfIpPrivadoKeyTyped(KeyEvent evt) {//GEN-FIRST:event_f_itfIpPrivadoKeyTyped
        // 255.255.255.255:65535 = 021
        if(f_itfIpPrivado.getText().length() >= 24)
        {
            evt.consume();
        }
    }//GEN-LAST:event_f_itfIpPrivadoKeyTyped

    private void f_itfIpPrivadoKeyReleased(KeyEvent evt) {//GEN-FIRST:event_f_itfIpPrivadoKeyReleased
        f_itfIpPrivado.setText(f_itfIpPrivado.getText().replaceAll("[^0-9.:]", ""));
        // Runs after the filter, so the empty test below sees the cleaned text.
        verifyCheckUserMulti();
    }//GEN-LAST:event_f_itfIpPrivadoKeyReleased
    //</editor-fold>

    private void verifyCheckUserMulti()
    {
        // The multiple-access box is usable only while the IP field is empty.
        f_ckbAcessoMultiplo.setEnabled(f_itfIpPrivado.getText().isEmpty());
        // Clears the box on every call, so any key released in the IP field, even one that empties
        // it, unticks multiple access.
        f_ckbAcessoMultiplo.setSelected(false);
    }
}
