/*
 * Each test drives a security dialog through abre. It adds an entry through a child edit window
 * found with janela, or sets fields with muda, applies, and polls a fresh read until the entry
 * appears. The first test also opens DialogLogin on a connection from a new Controller and checks
 * that the user just written can log in.
 */
package com.obroro.configurador.view.configuracoesSeguranca;

import static com.obroro.configurador.PabxTeste.abre;
import static com.obroro.configurador.PabxTeste.apertaAplicar;
import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.clicaDepois;
import static com.obroro.configurador.PabxTeste.edt;
import static com.obroro.configurador.PabxTeste.espera;
import static com.obroro.configurador.PabxTeste.fecha;
import static com.obroro.configurador.PabxTeste.janela;
import static com.obroro.configurador.PabxTeste.le;
import static com.obroro.configurador.PabxTeste.muda;
import static org.junit.Assert.assertTrue;

import com.obroro.configurador.control.Controller;
import com.obroro.configurador.model.sistema.ListaAcessos;
import com.obroro.configurador.model.sistema.ServicosCTI;
import com.obroro.configurador.model.sistema.SipTrap;
import com.obroro.configurador.view.DialogLogin;
import com.obroro.yso.configurador.PaginaProgramacao;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** As telas de Seguranca contra o PABX simulado: abre, le, muda, aplica e confere por uma leitura nova. */
public class SegurancaTest
{
    @Test(timeout = 60000)
    public void configuradorIncluiUsuarioQueEntraPeloLogin() throws Exception
    {
        DialogConfigurador d = abre(pp -> new DialogConfigurador(null, pp));
        clicaDepois(campo(d, "f_btnIncluirAcesso"));
        // Incluir opens DialogEditUsuarioConf, which janela locates by class.
        DialogEditUsuarioConf e = janela(DialogEditUsuarioConf.class);
        muda(e, "f_atfNome", "maria", "f_apfSenha", "4321", "f_apfConfirmaSenha", "4321", "f_atfConta", "vendas");
        edt(() -> ((AbstractButton) campo(e, "f_btnOK")).doClick());
        // Two users means the one read from the simulator plus the one just added.
        espera(() -> ((JList<?>) campo(d, "f_lstUsuarios")).getModel().getSize() == 2);
        apertaAplicar(d, null);
        espera(() -> le(new ListaAcessos()).getListaAcessos().size() == 2);
        fecha(d);

        // The new Controller gives a page separate from the closed dialog's, so the login works on
        // what was applied.
        PaginaProgramacao pp = new Controller().getMVCConfigurador().getPaginaProgramacao();
        // invokeLater lets the test thread go on to janela while the login window is being built.
        SwingUtilities.invokeLater(() -> new DialogLogin(pp));
        DialogLogin login = janela(DialogLogin.class);
        muda(login, "f_atfUsuario", "maria", "f_apfSenha", "4321");
        edt(() -> ((AbstractButton) campo(login, "f_btnOK")).doClick());
        // isLogado is checked right after the OK click, with no wait.
        assertTrue(login.isLogado());
    }

    @Test(timeout = 60000)
    public void servicosCti() throws Exception
    {
        DialogServicosCTI d = abre(pp -> new DialogServicosCTI(null, pp));
        clicaDepois(campo(d, "f_btnIncluirServico"));
        DialogEditUsuarioCti e = janela(DialogEditUsuarioCti.class);
        muda(e, "f_atfNomeUsuario", "cti1", "f_apfSenhaUsuario", "abc", "f_apfConfirmaSenhaUsuario", "abc");
        edt(() -> ((AbstractButton) campo(e, "f_btnOK")).doClick());
        // The new CTI user must appear as the single table row before applying.
        espera(() -> ((JTable) campo(d, "f_tblUsuariosCTI")).getRowCount() == 1);
        apertaAplicar(d, null);
        espera(() -> le(new ServicosCTI()).getListaCTI().size() == 1
                && "cti1".equals(le(new ServicosCTI()).getListaCTI().get(0).getNome()));
        fecha(d);
    }

    @Test(timeout = 60000)
    public void sipTrap() throws Exception
    {
        DialogSIPTrap d = abre(pp -> new DialogSIPTrap(null, pp));
        // Combo index 2 is expected back as getSipTrap() == 2, and the text field as
        // getPortaSIPSenhaGlobal.
        muda(d, "f_cmbSipTrap", 2, "f_txtPrefixoGlobal", "abc1");
        apertaAplicar(d, null);
        espera(() -> le(new SipTrap()).getSipTrap() == 2 && "abc1".equals(le(new SipTrap()).getPortaSIPSenhaGlobal()));
        fecha(d);
    }
}
