package com.obroro.configurador.view.configuracoesSistema;

import static org.junit.Assert.assertEquals;

import com.obroro.configurador.PabxTeste;
import com.obroro.configurador.control.Controller;
import com.obroro.configurador.model.AgendaSistema;
import com.obroro.configurador.model.BilhetagemPadrao;
import com.obroro.configurador.model.TemposSistema;
import com.obroro.configurador.model.sistema.Alarmes;
import com.obroro.configurador.model.sistema.AtualizaSistema;
import com.obroro.configurador.model.sistema.BackupRestore;
import com.obroro.configurador.model.sistema.ListaLoopBack;
import com.obroro.configurador.model.sistema.ServicesAuthorization;
import com.obroro.configurador.model.sistema.ServicosAndOrgaos;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.LigacoesOriginadas.DialogEditUserInterlig;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcesso;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTab;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabAgenda;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TUserInterlig;
import com.obroro.swing.JIntTextField;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Window;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** As telas de Sistema contra o PABX simulado: a tela usa a conexao de PabxTeste, o teste confere por outra. */
public class SistemaTest
{
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    private static PaginaProgramacao f_tela = null;
    private static PaginaProgramacao f_conferencia = null;

    @BeforeClass
    public static void conecta() throws Exception
    {
        f_tela = PabxTeste.pagina();
        f_conferencia = new Controller().getMVCConfigurador().getPaginaProgramacao();
        TIncluiAcesso acesso = new TIncluiAcesso();
        acesso.setNome("admin");
        acesso.setSenha("1234");
        Comando login = new Comando();
        login.setIgdu(IGDU.PROGSIS);
        login.setIgdl(IGDL.PROG_ACESSO_USUARIO);
        login.setDado(acesso);
        assertEquals(TRetornoAtuacao.OK, f_conferencia.executa(login));
    }

    @Test(timeout = 60000)
    public void temporizacao() throws Exception
    {
        DialogTemporizacao d = edt(() -> new DialogTemporizacao(null, f_tela));
        TemposSistema t = campo(d, "f_tempsis");
        lido(d, () -> t.getMaxIniDisc() != null);
        JTable tabela = campo(d, "f_tblTempos");
        assertEquals(10, (int) edt(() -> tabela.getValueAt(0, 2)));
        edt(() -> muda(() -> tabela.setValueAt(25, 0, 2)));
        aplica(d, "f_pnlFooterTempoSis");
        PabxTeste.espera(() -> le(new TemposSistema()).getMaxIniDisc().getValor() == 25);
        fecha(d);
    }

    @Test(timeout = 60000)
    public void orgaos() throws Exception
    {
        DialogOrgaos d = edt(() -> new DialogOrgaos(null, f_tela));
        ServicosAndOrgaos o = campo(d, "f_orgaos");
        lido(d, () -> o.getServicosMaxAUTOREC() == 8);
        edt(() -> muda(() -> ((JSpinner) campo(d, "f_spnConexaoMono")).setValue(4)));
        aplica(d, "panelPageFooter_Orgaos");
        PabxTeste.espera(() -> le(new ServicosAndOrgaos()).getOrgaosConexaoMono() == 4);
        fecha(d);
    }

    @Test(timeout = 60000)
    public void fontesDeMidia() throws Exception
    {
        DialogFontesDeMidia d = edt(() -> new DialogFontesDeMidia(null, f_tela));
        ListaLoopBack l = campo(d, "f_fontesDeMidia");
        lido(d, () -> l.getListaLoopBack() != null);
        edt(() -> muda(() ->
        {
            ((JComboBox<?>) campo(d, "f_cmbIndice1")).setSelectedIndex(1);
            ((JTextField) campo(d, "f_atfIndice1")).setText("espera.wav");
        }));
        aplica(d, "panelPageFooter_LoopBack");
        PabxTeste.espera(() ->
        {
            List<TIncluiTab> lida = le(new ListaLoopBack()).getListaLoopBack();
            return lida.size() == 8 && "espera.wav".equals(new String(lida.get(0).getDado()));
        });
        fecha(d);
    }

    @Test(timeout = 60000)
    public void bilhetagemECapacidadeDoBuffer() throws Exception
    {
        DialogBilhetagem d = edt(() -> new DialogBilhetagem(null, f_tela));
        BilhetagemPadrao b = campo(d, "f_bilhetePadrao");
        lido(d, () -> b.getTotalBilhetesDisc() == 3000);
        SwingUtilities.invokeLater(((AbstractButton) campo(d, "f_btnModificaBuffer"))::doClick);
        DialogEditCapacidadeBuffer buffer = PabxTeste.janela(DialogEditCapacidadeBuffer.class);
        edt(() -> muda(() ->
        {
            ((JComboBox<?>) campo(buffer, "f_cmbCapacidade")).setSelectedIndex(1);
            ((AbstractButton) campo(buffer, "f_btnOK")).doClick();
        }));
        responde(bundle.getString("CAPACIDADE_DISCO_ALTERADA"), JOptionPane.OK_OPTION);
        lido(d, () -> b.getTotalBilhetesDisc() == 4000);
        assertEquals("4000", edt(() -> ((JLabel) campo(d, "f_lblQuantCap")).getText()));
        edt(() -> muda(() -> ((JCheckBox) campo(d, "f_ckbBilhetagem")).setSelected(true)));
        aplica(d, "f_pnlBilheteFooter");
        PabxTeste.espera(() -> le(new BilhetagemPadrao()).isBilhetagem());
        fecha(d);
    }

    @Test(timeout = 60000)
    public void agendaSistema() throws Exception
    {
        DialogAgendaSistema d = edt(() -> new DialogAgendaSistema(null, f_tela));
        AgendaSistema a = campo(d, "f_agendaSistema");
        lido(d, () -> a.getAgenda() != null);
        List<JTable> tabelas = campo(d, "f_tableList");
        edt(() -> muda(() -> tabelas.get(0).setValueAt("0800123", 0, 1)));
        aplica(d, "f_pnlAgendaFooter");
        PabxTeste.espera(() ->
        {
            List<TIncluiTabAgenda> lida = le(new AgendaSistema()).getAgenda();
            return lida.size() == 90 && "0800123".equals(lida.get(0).getMsg());
        });
        fecha(d);
    }

    @Test(timeout = 60000)
    public void servicosSobAutorizacaoIncluiUsuarioDeInterligacao() throws Exception
    {
        DialogServicesAuthorized d = edt(() -> new DialogServicesAuthorized(null, f_tela));
        ServicesAuthorization s = campo(d, "f_servicesAuthorized");
        lido(d, () -> s.getPersonalidadeRastreadora() != null);
        edt(() -> muda(() -> ((JTabbedPane) campo(d, "f_tbbParticipantsAuthorized")).setSelectedIndex(2)));
        SwingUtilities.invokeLater(((AbstractButton) campo(d, "f_btnIncluir"))::doClick);
        DialogEditUserInterlig usuario = PabxTeste.janela(DialogEditUserInterlig.class);
        edt(() -> muda(() ->
        {
            ((JTextField) campo(usuario, "f_atfUser")).setText("300");
            ((JTextField) campo(usuario, "f_atfPrefixo")).setText("55");
            ((AbstractButton) campo(usuario, "f_btnOK")).doClick();
        }));
        JList<?> lista = campo(d, "f_lstUsersInterlig");
        PabxTeste.espera(() -> edt(() -> lista.getModel().getSize() == 1));
        aplica(d, "panelPageFooter1");
        PabxTeste.espera(() ->
        {
            List<TUserInterlig> lida = le(new ServicesAuthorization()).getLstUserInterlig_read();
            return lida.size() == 1 && "300".equals(lida.get(0).getfUser()) && "55".equals(lida.get(0).getfPrefixo());
        });
        fecha(d);
    }

    @Test(timeout = 60000)
    public void licencaRecusada() throws Exception
    {
        DialogLicencas d = edt(() -> new DialogLicencas(null, f_tela));
        AtualizaSistema a = campo(d, "f_atualizaSistema");
        lido(d, () -> a.getLicenca() != null);
        edt(() -> muda(((AbstractButton) campo(d, "f_btnAtualizaLic"))::doClick));
        responde(String.format(bundle.getString("MSG_NAO_FOI_POSSIVEL_ATUALIZAR"), bundle.getString("LICENCA")),
                JOptionPane.OK_OPTION);
        fecha(d);
    }

    @Test(timeout = 60000)
    public void backup() throws Exception
    {
        DialogBackup d = edt(() -> new DialogBackup(null, f_tela));
        BackupRestore b = campo(d, "f_backup");
        lido(d, () -> b.getInfoBackup() != null);
        assertEquals(bundle.getString("MSG_PONTO_RESTAURACAO"), edt(() -> ((JLabel) campo(d, "f_lblDataValue")).getText()));
        SwingUtilities.invokeLater(((AbstractButton) campo(d, "f_btnBackup"))::doClick);
        responde(bundle.getString("MSG_RESTAURACAO"), JOptionPane.YES_OPTION);
        responde(bundle.getString("BACKUP_INICIADO"), JOptionPane.OK_OPTION);
        fecha(d);
    }

    @Test(timeout = 60000)
    public void alarmes() throws Exception
    {
        DialogAlarmes d = edt(() -> new DialogAlarmes(null, f_tela));
        Alarmes a = campo(d, "f_alarmes");
        lido(d, () -> a.getTempMaxFonte() == 60);
        JIntTextField fonte = campo(d, "f_itfTempMaxFonte");
        assertEquals(60, (int) edt(fonte::getValue));
        edt(() -> muda(() ->
        {
            fonte.setValue(65);
            ((JCheckBox) campo(d, "f_ckbAlarmaNoBreak")).setSelected(true);
        }));
        aplica(d, "f_pnlFooterAlarmes");
        PabxTeste.espera(() ->
        {
            Alarmes lido = le(new Alarmes());
            return lido.getTempMaxFonte() == 65 && lido.getAlarmaNoBreak() == 1 && lido.getAlarmaPorta() == 1;
        });
        fecha(d);
    }

    private interface Acao
    {
        void faz() throws Exception;
    }

    private static Void muda(Acao a) throws Exception
    {
        a.faz();
        return null;
    }

    private static <T> T edt(Callable<T> c) throws Exception
    {
        Object[] r = new Object[1];
        Exception[] erro = new Exception[1];
        SwingUtilities.invokeAndWait(() ->
        {
            try
            {
                r[0] = c.call();
            }
            catch (Exception ex)
            {
                erro[0] = ex;
            }
        });
        if (erro[0] != null)
            throw erro[0];
        @SuppressWarnings("unchecked")
        T t = (T) r[0];
        return t;
    }

    // a tela leu a pagina (a condicao vale) e terminou o RequestTask
    private static void lido(DialogBase d, Callable<Boolean> c) throws Exception
    {
        PabxTeste.espera(() -> edt(() -> c.call() && !(Boolean) campo(d, "f_request")));
    }

    private static void aplica(DialogBase d, String rodape) throws Exception
    {
        edt(() -> muda(((AbstractButton) campo(campo(d, rodape), "f_btnApply"))::doClick));
    }

    private static <T> T le(T pagina)
    {
        f_conferencia.solicitaPagina(pagina);
        return pagina;
    }

    private static void fecha(Window w) throws Exception
    {
        edt(() -> muda(w::dispose));
    }

    // espera a mensagem (JOptionPane) aberta e a responde com a opcao; ela tem de ter esse texto
    private static void responde(String texto, int opcao) throws Exception
    {
        while (true)
        {
            for (Window w : Window.getWindows())
                if (w.isVisible() && w instanceof JDialog && ((JDialog) w).getContentPane().getComponentCount() > 0
                        && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane)
                {
                    JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    assertEquals(texto, pane.getMessage());
                    edt(() -> muda(() -> pane.setValue(opcao)));
                    return;
                }
            Thread.sleep(50);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T campo(Object o, String nome) throws Exception
    {
        return (T) PabxTeste.campo(o, nome);
    }
}
