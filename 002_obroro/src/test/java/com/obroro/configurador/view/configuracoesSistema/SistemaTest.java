/*
 * Drives each system settings dialog against the simulated PABX: the dialog is built on the shared
 * page, its model is awaited, widgets are changed, Apply is pressed, and the result is checked by
 * reading a fresh model through le. Dialogs that ask questions are opened with clicaDepois so the
 * test thread can answer them with responde. Some tests reopen a dialog to confirm that what was
 * applied is what it reads back. Every test disposes its dialog at the end, because all of them
 * share the single page opened in conecta.
 */
package com.obroro.configurador.view.configuracoesSistema;

import static com.obroro.configurador.PabxTeste.apertaAplicar;
import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.clicaDepois;
import static com.obroro.configurador.PabxTeste.edt;
import static com.obroro.configurador.PabxTeste.espera;
import static com.obroro.configurador.PabxTeste.janela;
import static com.obroro.configurador.PabxTeste.le;
import static com.obroro.configurador.PabxTeste.lido;
import static com.obroro.configurador.PabxTeste.muda;
import static com.obroro.configurador.PabxTeste.responde;
import static com.obroro.configurador.PabxTeste.rotulo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obroro.configurador.PabxTeste;
import com.obroro.configurador.model.AgendaSistema;
import com.obroro.configurador.model.BilhetagemPadrao;
import com.obroro.configurador.model.TemposSistema;
import com.obroro.configurador.model.sistema.Alarmes;
import com.obroro.configurador.model.sistema.AtualizaSistema;
import com.obroro.configurador.model.sistema.BackupRestore;
import com.obroro.configurador.model.sistema.ListaLoopBack;
import com.obroro.configurador.model.sistema.ServicesAuthorization;
import com.obroro.configurador.model.sistema.ServicosAndOrgaos;
import com.obroro.configurador.view.LigacoesOriginadas.DialogEditUserInterlig;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTab;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabAgenda;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TUserInterlig;
import com.obroro.swing.JIntTextField;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** As telas de Sistema contra o PABX simulado: a tela usa a conexao de PabxTeste, o teste confere por outra. */
public class SistemaTest
{
    /**
     * Page shared by every test, opened once before the class runs; the dialogs use it as their
     * connection, and backup also executes a request on it directly.
     */
    private static PaginaProgramacao f_tela = null;

    @BeforeClass
    public static void conecta() throws Exception
    {
        f_tela = PabxTeste.pagina();
    }

    @Test(timeout = 60000)
    public void temporizacao() throws Exception
    {
        // The dialog is created inside edt, and every later widget access is wrapped the same way.
        DialogTemporizacao d = edt(() -> new DialogTemporizacao(null, f_tela));
        TemposSistema t = campo(d, "f_tempsis");
        // The condition on the model holds the test until the dialog's reading has filled it.
        lido(d, () -> t.getMaxIniDisc() != null);
        JTable tabela = campo(d, "f_tblTempos");
        // Row 0, column 2 starts at 10 in the simulated PABX; the test sets 25 and expects the
        // re-read MaxIniDisc to match.
        assertEquals(10, (int) edt(() -> tabela.getValueAt(0, 2)));
        edt(() -> tabela.setValueAt(25, 0, 2));
        apertaAplicar(d, "f_pnlFooterTempoSis");
        // The check reads a new TemposSistema rather than t, so it reflects what the PABX stored,
        // not what the screen holds.
        espera(() -> le(new TemposSistema()).getMaxIniDisc().getValor() == 25);
        edt(d::dispose);
    }

    @Test(timeout = 60000)
    public void orgaos() throws Exception
    {
        DialogOrgaos d = edt(() -> new DialogOrgaos(null, f_tela));
        ServicosAndOrgaos o = campo(d, "f_orgaos");
        // 8 for AUTOREC is the value the simulator starts with, so it marks that the reading has
        // arrived.
        lido(d, () -> o.getServicosMaxAUTOREC() == 8);
        muda(d, "f_spnConexaoMono", 4);
        apertaAplicar(d, "panelPageFooter_Orgaos");
        espera(() -> le(new ServicosAndOrgaos()).getOrgaosConexaoMono() == 4);
        // um servico habilitado em zero pede confirmacao; com Nao, nada e gravado
        muda(d, "chkServicosHabilitar", true, "f_spnDTMFRX", 0, "f_spnConexaoMono", 5);
        // The click is deferred so the confirmation dialog it opens does not block the test
        // thread, which answers it on the next line.
        clicaDepois(campo(campo(d, "panelPageFooter_Orgaos"), "f_btnApply"));
        responde(null, JOptionPane.NO_OPTION);
        // Waiting for f_trava to clear means the answered Apply has finished before the PABX is
        // read.
        espera(() -> !edt(() -> (Boolean) campo(d, "f_trava")));
        // Still 4 from the first Apply: answering No left the 5 unwritten.
        assertEquals(4, le(new ServicosAndOrgaos()).getOrgaosConexaoMono());
        edt(d::dispose);
    }

    @Test(timeout = 60000)
    public void fontesDeMidia() throws Exception
    {
        DialogFontesDeMidia d = edt(() -> new DialogFontesDeMidia(null, f_tela));
        ListaLoopBack l = campo(d, "f_fontesDeMidia");
        lido(d, () -> l.getListaLoopBack() != null);
        // Fills the first loop-back entry: the combo goes to index 1 and the file name is typed.
        muda(d, "f_cmbIndice1", 1, "f_atfIndice1", "espera.wav");
        apertaAplicar(d, "panelPageFooter_LoopBack");
        espera(() ->
        {
            List<TIncluiTab> lida = le(new ListaLoopBack()).getListaLoopBack();
            // The stored list keeps its 8 entries, and entry 0 holds the typed name as bytes.
            return lida.size() == 8 && "espera.wav".equals(new String(lida.get(0).getDado()));
        });
        edt(d::dispose);
    }

    @Test(timeout = 60000)
    public void bilhetagemECapacidadeDoBuffer() throws Exception
    {
        DialogBilhetagem d = edt(() -> new DialogBilhetagem(null, f_tela));
        BilhetagemPadrao b = campo(d, "f_bilhetePadrao");
        // 3000 total and 120 collected are the simulator's starting figures.
        lido(d, () -> b.getTotalBilhetesDisc() == 3000 && b.getBilhetesRecolhidosDisc() == 120);
        clicaDepois(campo(d, "f_btnModificaBuffer"));
        // Picks up the capacity dialog that the deferred click opened.
        DialogEditCapacidadeBuffer buffer = janela(DialogEditCapacidadeBuffer.class);
        edt(() ->
        {
            // Choosing a capacity and pressing OK happen in one edt block, so OK sees the new
            // choice.
            muda(buffer, "f_cmbCapacidade", 1);
            ((AbstractButton) campo(buffer, "f_btnOK")).doClick();
        });
        assertEquals(rotulo("CAPACIDADE_DISCO_ALTERADA"), responde(null, JOptionPane.OK_OPTION).getMessage());
        // The new capacity raises the total from 3000 to 4000.
        lido(d, () -> b.getTotalBilhetesDisc() == 4000);
        // 3880 is the new total 4000 less the 120 collected records.
        assertEquals("3880", edt(() -> ((JLabel) campo(d, "f_lblQuantCap")).getText()));
        // limpar o disco esvazia os bilhetes guardados
        clicaDepois(campo(d, "f_btnLimpaDisc"));
        assertEquals(rotulo("LIMPEZA_CONCLUIDA"), responde(null, JOptionPane.OK_OPTION).getMessage());
        lido(d, () -> b.getBilhetesRecolhidosDisc() == 0);
        // With no records collected after clearing, the label shows the full 4000.
        assertEquals("4000", edt(() -> ((JLabel) campo(d, "f_lblQuantCap")).getText()));
        muda(d, "f_ckbBilhetagem", true);
        apertaAplicar(d, "f_pnlBilheteFooter");
        espera(() -> le(new BilhetagemPadrao()).isBilhetagem());
        // via rede: o IP alvo fora do padrao nao fica no campo
        SwingUtilities.invokeLater(() -> d.setVisible(true));
        lido(d, () -> !(Boolean) campo(d, "f_trava"));
        PabxTeste.clica(d, rotulo("VIA_REDE"));
        // The network page's model is loaded only once that page has been selected.
        lido(d, () -> campo(d, "f_bilheteUDP") != null);
        // An IP outside the expected format must not remain in the UDP field.
        PabxTeste.ipInvalidoRecusado(d, "f_ftfIPUDPBil");
        edt(d::dispose);
    }

    @Test(timeout = 60000)
    public void agendaSistema() throws Exception
    {
        DialogAgendaSistema d = edt(() -> new DialogAgendaSistema(null, f_tela));
        AgendaSistema a = campo(d, "f_agendaSistema");
        lido(d, () -> a.getAgenda() != null);
        List<JTable> tabelas = campo(d, "f_tableList");
        // Writes a number into row 0, column 1 of the first agenda table.
        edt(() -> tabelas.get(0).setValueAt("0800123", 0, 1));
        apertaAplicar(d, "f_pnlAgendaFooter");
        espera(() ->
        {
            List<TIncluiTabAgenda> lida = le(new AgendaSistema()).getAgenda();
            // The stored agenda keeps all 90 entries, and entry 0 carries the number typed.
            return lida.size() == 90 && "0800123".equals(lida.get(0).getMsg());
        });
        edt(d::dispose);
    }

    @Test(timeout = 60000)
    public void servicosSobAutorizacaoGuardaCadaUsuarioDeInterligacaoUmaVez() throws Exception
    {
        DialogServicesAuthorized d = edt(() -> new DialogServicesAuthorized(null, f_tela));
        ServicesAuthorization s = campo(d, "f_servicesAuthorized");
        lido(d, () -> s.getPersonalidadeRastreadora() != null);
        abaUsuarios(d);
        // The first user gets prefix 12 and the second none, so the reread list can tell whether
        // each entry was saved with its own prefix.
        usuario(campo(d, "f_btnIncluir"), "f_atfUser", "4001", "f_atfPrefixo", "12");
        usuario(campo(d, "f_btnIncluir"), "f_atfUser", "4002");
        apertaAplicar(d, "panelPageFooter1");
        // A second Apply must not start until the first one has released f_trava.
        espera(() -> !edt(() -> (Boolean) campo(d, "f_trava")));
        // o duplo clique edita o 4001; o segundo Aplicar, na pagina ainda aberta
        JList<?> lista = campo(d, "f_lstUsersInterlig");
        // Selects 4001 so the double click edits it.
        edt(() -> lista.setSelectedIndex(0));
        // Posted with invokeLater because the double click (click count 2) opens the modal edit
        // dialog, which would otherwise block this thread.
        SwingUtilities.invokeLater(() -> lista.dispatchEvent(new MouseEvent(lista, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 2, false)));
        // null means the edit dialog is already open, so only the prefix is changed to 77.
        usuario(null, "f_atfPrefixo", "77");
        apertaAplicar(d, "panelPageFooter1");
        espera(() -> !edt(() -> (Boolean) campo(d, "f_trava")));
        edt(d::dispose);
        DialogServicesAuthorized reaberta = edt(() -> new DialogServicesAuthorized(null, f_tela));
        lido(reaberta, () -> ((ServicesAuthorization) campo(reaberta, "f_servicesAuthorized")).getPersonalidadeRastreadora() != null);
        abaUsuarios(reaberta);
        JList<?> relida = campo(reaberta, "f_lstUsersInterlig");
        // Reopening shows each user exactly once, with 4001 carrying the edited prefix 77 and 4002
        // still without a prefix.
        assertEquals("[4001/77, 4002/]", edt(() ->
        {
            List<String> usuarios = new ArrayList<String>();
            for (int i = 0; i < relida.getModel().getSize(); i++)
                usuarios.add(((TUserInterlig) relida.getModel().getElementAt(i)).getfUser() + "/"
                        + ((TUserInterlig) relida.getModel().getElementAt(i)).getfPrefixo());
            return usuarios.toString();
        }));
        // Aplicar, e depois excluir o 4002 na mesma pagina: o 4002 nao e enviado de novo
        apertaAplicar(reaberta, "panelPageFooter1");
        edt(() -> relida.setSelectedIndex(1));
        clicaDepois(campo(reaberta, "f_btnExcluir"));
        responde(null, JOptionPane.YES_OPTION);
        apertaAplicar(reaberta, "panelPageFooter1");
        // Only 4001 remains in the PABX after deleting 4002.
        espera(() -> le(new ServicesAuthorization()).getLstUserInterlig_read().size() == 1);
        edt(reaberta::dispose);
    }

    /** Clica na aba de usuarios de interligacao, que mostra a lista lida. */
    private static void abaUsuarios(DialogServicesAuthorized d) throws Exception
    {
        JTabbedPane abas = campo(d, "f_tbbParticipantsAuthorized");
        edt(() ->
        {
            // Tab 2 holds the interconnection users.
            abas.setSelectedIndex(2);
            // The synthetic click follows the selection so that listeners reacting to clicks on
            // the tabs also run.
            abas.dispatchEvent(new MouseEvent(abas, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        });
    }

    /** Preenche o DialogEditUserInterlig (aberto pelo botao, ou ja aberto com null) e aperta o OK. */
    private static void usuario(Object incluir, Object... campos) throws Exception
    {
        // When incluir is null the edit dialog is already on screen, so no button is pressed.
        if (incluir != null)
            clicaDepois(incluir);
        DialogEditUserInterlig usuario = janela(DialogEditUserInterlig.class);
        edt(() ->
        {
            muda(usuario, campos);
            ((AbstractButton) campo(usuario, "f_btnOK")).doClick();
        });
        // Waits for the dialog to close so the next step does not find it still open.
        espera(() -> !usuario.isShowing());
    }

    @Test(timeout = 60000)
    public void licencaRecusada() throws Exception
    {
        DialogLicencas d = edt(() -> new DialogLicencas(null, f_tela));
        AtualizaSistema a = campo(d, "f_atualizaSistema");
        lido(d, () -> a.getLicenca() != null);
        // The click runs synchronously on the event thread; the refusal message is then answered
        // from the test thread.
        edt(() -> ((AbstractButton) campo(d, "f_btnAtualizaLic")).doClick());
        assertEquals(String.format(rotulo("MSG_NAO_FOI_POSSIVEL_ATUALIZAR"), rotulo("LICENCA")),
                responde(null, JOptionPane.OK_OPTION).getMessage());
        edt(d::dispose);
    }

    @Test(timeout = 60000)
    public void backup() throws Exception
    {
        DialogBackup d = edt(() -> new DialogBackup(null, f_tela));
        BackupRestore b = campo(d, "f_backup");
        lido(d, () -> b.getInfoBackup() != null);
        // With no backup in the simulator, the date label shows the no-restore-point message and
        // Restore stays disabled.
        assertEquals(rotulo("MSG_PONTO_RESTAURACAO"), edt(() -> ((JLabel) campo(d, "f_lblDataValue")).getText()));
        assertFalse(edt(() -> ((AbstractButton) campo(d, "f_btnRestore")).isEnabled()));
        // Restoring directly through the page, without a backup, returns RESTORE_ERRO.
        assertEquals(TRetornoAtuacao.RESTORE_ERRO, f_tela.executa(b.restoreSystem()));
        clicaDepois(campo(d, "f_btnBackup"));
        // The backup first asks for confirmation (Yes) and then reports that it has started (OK).
        assertEquals(rotulo("MSG_RESTAURACAO"), responde(null, JOptionPane.YES_OPTION).getMessage());
        assertEquals(rotulo("BACKUP_INICIADO"), responde(null, JOptionPane.OK_OPTION).getMessage());
        edt(d::dispose);
        // a tela aberta de novo mostra o ponto de restauracao criado
        DialogBackup n = edt(() -> new DialogBackup(null, f_tela));
        lido(n, () -> ((BackupRestore) campo(n, "f_backup")).getInfoBackup() != null);
        // After the backup, the reopened dialog shows a timestamp such as 05/03/2024 - 14:07:09.
        assertTrue(edt(() -> ((JLabel) campo(n, "f_lblDataValue")).getText()).matches("\\d\\d/\\d\\d/\\d{4} - \\d\\d:\\d\\d:\\d\\d"));
        edt(n::dispose);
    }

    @Test(timeout = 60000)
    public void alarmes() throws Exception
    {
        DialogAlarmes d = edt(() -> new DialogAlarmes(null, f_tela));
        Alarmes a = campo(d, "f_alarmes");
        // 60 is the simulator's starting temperature limit.
        lido(d, () -> a.getTempMaxFonte() == 60);
        JIntTextField fonte = campo(d, "f_itfTempMaxFonte");
        assertEquals(60, (int) edt(fonte::getValue));
        edt(() ->
        {
            // Both changes are made in one event-thread block, before Apply.
            fonte.setValue(65);
            muda(d, "f_ckbAlarmaNoBreak", true);
        });
        apertaAplicar(d, "f_pnlFooterAlarmes");
        espera(() ->
        {
            Alarmes lido = le(new Alarmes());
            // AlarmaPorta must stay at 1, so the untouched setting survives the Apply.
            return lido.getTempMaxFonte() == 65 && lido.getAlarmaNoBreak() == 1 && lido.getAlarmaPorta() == 1;
        });
        edt(d::dispose);
    }
}
