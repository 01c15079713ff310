/*
 * Drives each outgoing-call configuration dialog against the simulated PABX. It fills fields or
 * table cells, applies, then fills a fresh model object through pagina().solicitaPagina, so every
 * assertion reads what the PABX stored and not the dialog's state. limpa clears a page and
 * confirms the clear reached the PABX. inteiro checks that components are shown whole under the
 * Nimbus look set once before all tests. celula writes cells through JTable.setValueAt on the
 * event thread, without an editor.
 */
package com.obroro.configurador.view.LigacoesOriginadas;

import static com.obroro.configurador.PabxTeste.acha;
import static com.obroro.configurador.PabxTeste.aplica;
import static com.obroro.configurador.PabxTeste.botao;
import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.clica;
import static com.obroro.configurador.PabxTeste.clicaDepois;
import static com.obroro.configurador.PabxTeste.edt;
import static com.obroro.configurador.PabxTeste.espera;
import static com.obroro.configurador.PabxTeste.item;
import static com.obroro.configurador.PabxTeste.janela;
import static com.obroro.configurador.PabxTeste.lido;
import static com.obroro.configurador.PabxTeste.muda;
import static com.obroro.configurador.PabxTeste.mvc;
import static com.obroro.configurador.PabxTeste.pagina;
import static com.obroro.configurador.PabxTeste.responde;
import static com.obroro.configurador.PabxTeste.rotulo;
import static com.obroro.configurador.PabxTeste.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obroro.configurador.model.AcessoCondicional;
import com.obroro.configurador.model.TabelaRot;
import com.obroro.configurador.model.operadoraferiado.Feriado;
import com.obroro.configurador.model.operadoraferiado.OperadoraFeriado;
import com.obroro.configurador.model.portabilidade.Portabilidade;
import com.obroro.configurador.model.procdiscagem.ProcDiscagem;
import com.obroro.configurador.model.procdiscagem.Processamento;
import com.obroro.configurador.model.provedorsip.Configuracoes;
import com.obroro.configurador.model.provedorsip.ProvedorSIP;
import com.obroro.configurador.model.provedorsip.Usuarios;
import com.obroro.configurador.model.rota.Participantes;
import com.obroro.configurador.model.rota.Propriedades;
import com.obroro.configurador.model.rota.Rota;
import com.obroro.configurador.model.tabelarestricao.TabelaRestricao;
import com.obroro.configurador.utils.JLookFeel;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.toedter.calendar.JDateChooser;

import java.awt.Container;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** Ligacoes originadas contra o PABX simulado: dirige a tela, aplica e le de volta numa pagina nova. */
public class LigacoesOriginadasTest
{
    /** O visual do configurador (Main), em que as paginas de Rotas e Provedores SIP nao cabem sem rolagem. */
    @BeforeClass
    public static void visual()
    {
        // Layout checks made with inteiro depend on the look and feel, so it is set before any
        // dialog is built.
        JLookFeel.setNimbus();
    }

    @Test(timeout = 60000)
    public void tabelaRestricao() throws Exception
    {
        DialogTabelaRestricao d = edt(() -> new DialogTabelaRestricao(null, item(IGDU.TAB_RESTRI), mvc()));
        lido(d, () -> ((TabelaRestricao) campo(d, "f_tabRestricao")).getTabelaRestricaoLeitura() != null);
        // Row 2, column 1 is the restriction of the third entry; the assertion below reads index 2
        // of the list.
        celula(d, "f_tblRestricao", "0900", 2, 1);
        aplica(d);
        // Base value plus 1 selects the table numbered 1, just as base plus 8 selects table 8
        // further down.
        TabelaRestricao t = new TabelaRestricao(IGDU.getEnum(IGDU.TAB_RESTRI.value() + 1));
        pagina().solicitaPagina(t);
        assertEquals("0900", t.getTabelaRestricaoLeitura().get(2).getRestricao());
        // The wait ends when the cleared cell reads as an empty string, and the reread from the
        // PABX must then be empty as well.
        limpa(d, () -> "".equals(((JTable) campo(d, "f_tblRestricao")).getValueAt(2, 1)));
        pagina().solicitaPagina(t);
        assertEquals("", t.getTabelaRestricaoLeitura().get(2).getRestricao());
    }

    @Test(timeout = 60000)
    public void tabelasRoteamento() throws Exception
    {
        DialogTabelaRoteamento d = edt(() -> new DialogTabelaRoteamento(null, item(IGDU.TABELA_ROT), pagina()));
        // Both the name and a positive entry limit must be read before INCLUIR, so that the added
        // row is not lost to a late read.
        lido(d, () -> "Publica".equals(texto(d, "f_advnome")) && (Integer) campo(d, "f_limiteEntradasTabRot") > 0);
        clica(d, rotulo("INCLUIR"));
        celula(d, "f_tblRota", "0800", 0, 0);
        // The second item of the combo list is stored as rotaPrincipal 1, so the list index
        // becomes the route number: get(1) reads back as 1.
        celula(d, "f_tblRota", ((List<?>) campo(d, "f_comboPrincipal")).get(1), 0, 1);
        aplica(d);
        TabelaRot t = new TabelaRot();
        t.setIgdu(IGDU.getEnum(IGDU.TABELA_ROT.value() + 1));
        pagina().solicitaPagina(t);
        assertEquals("0800", t.getTabelaRot().get(0).getDiscagem());
        assertEquals(1, t.getTabelaRot().get(0).getRotaPrincipal());
        limpa(d, () -> "".equals(texto(d, "f_advnome")));
        pagina().solicitaPagina(t);
        // After the clear, the PABX table has no entries at all, not just blank ones.
        assertEquals(0, t.getTabelaRot().size());
        // a privada de numero 8 e a primeira
        TListaUpdtArvore privada = new TListaUpdtArvore();
        privada.setIgdu(IGDU.getEnum(IGDU.TABELA_ROT_PRIV.value() + 8));
        privada.setNumero("8");
        // The private table is opened with a TListaUpdtArvore built by hand, carrying both its
        // IGDU and its number.
        DialogTabelaRoteamento p = edt(() -> new DialogTabelaRoteamento(null, privada, pagina()));
        lido(p, () -> "Privada".equals(texto(p, "f_advnome")));
        muda(p, "f_advnome", "Diretoria");
        aplica(p);
        // The same TabelaRot object is reused, now pointed at the private table's IGDU.
        t.setIgdu(privada.getIgdu());
        pagina().solicitaPagina(t);
        assertEquals("Diretoria", t.getNomeTabela());
    }

    @Test(timeout = 60000)
    public void acessoCondicional() throws Exception
    {
        DialogACondicional d = edt(() -> new DialogACondicional(null, item(IGDU.ACESSO_COND), pagina()));
        lido(d, () -> "Comercial".equals(texto(d, "f_atfNome")));
        clica(d, rotulo("INCLUIR"));
        // "18:30" in column 2 is split into hour 18 and minute 30; rota 1 is not set here, so it
        // is the value the new row already had.
        celula(d, "f_tblAcesso", "18:30", 0, 2);
        aplica(d);
        AcessoCondicional a = new AcessoCondicional();
        a.setIgdu(IGDU.getEnum(IGDU.ACESSO_COND.value() + 1));
        pagina().solicitaPagina(a);
        assertEquals(18, a.getTabela().get(0).getHoraFinal());
        assertEquals(30, a.getTabela().get(0).getMinutoFinal());
        assertEquals(1, a.getTabela().get(0).getRota());
        limpa(d, () -> "".equals(texto(d, "f_atfNome")));
        pagina().solicitaPagina(a);
        assertEquals(0, a.getTabela().size());
    }

    @Test(timeout = 60000)
    public void feriadoPeloCalendario() throws Exception
    {
        DialogOperadoraFeriado d = edt(() -> new DialogOperadoraFeriado(null, mvc()));
        lido(d, () -> ((OperadoraFeriado) campo(d, "f_operadoraFeriado")).getRecebeOperadoraFeriado() != null);
        clica(d, rotulo("DATAS_DE_FERIADOS"));
        lido(d, () -> ((Feriado) campo(d, "f_feriado")).getRecebeFeriado() != null);
        JTable t = (JTable) campo(d, "f_tblFeriados");
        edt(() ->
        {
            // Editing goes through the cell's JDateChooser editor, and stopCellEditing commits the
            // value; its boolean result is returned so edt has a value.
            t.editCellAt(0, 1);
            ((JDateChooser) t.getEditorComponent()).setDate(new GregorianCalendar(2024, 11, 25).getTime());
            return t.getCellEditor().stopCellEditing();
        });
        aplica(d);
        Feriado f = new Feriado();
        pagina().solicitaPagina(f);
        assertEquals("25/12", f.getRecebeFeriado().get(0).getDataString());
    }

    @Test(timeout = 60000)
    public void operadoraApagadaNaoVolta() throws Exception
    {
        DialogOperadoraFeriado d = edt(() -> new DialogOperadoraFeriado(null, mvc()));
        lido(d, () -> ((OperadoraFeriado) campo(d, "f_operadoraFeriado")).getRecebeOperadoraFeriado() != null);
        // Operadora 21 goes on row 8 and 15 on row 20; row 20 is then emptied and applied again.
        celula(d, "f_tblDiasUteis", "21", 8, 1);
        celula(d, "f_tblDiasUteis", "15", 20, 1);
        aplica(d);
        celula(d, "f_tblDiasUteis", "", 20, 1);
        aplica(d);
        OperadoraFeriado o = new OperadoraFeriado();
        pagina().solicitaPagina(o);
        // Only the 21 remains, so an emptied cell deletes its entry instead of keeping the earlier
        // 15.
        assertEquals(1, o.getRecebeOperadoraFeriado().size());
        assertEquals(21, o.getRecebeOperadoraFeriado().get(0).getOperadora());
    }

    @Test(timeout = 60000)
    public void portabilidadeNumerica() throws Exception
    {
        DialogPortabilidadeNumerica d = edt(() -> new DialogPortabilidadeNumerica(null, pagina()));
        // A tempo of "0" marks the page as read before anything is changed.
        lido(d, () -> "0".equals(texto(d, "f_itfTempoDigitos")));
        // muda takes field and value pairs: the radio button is selected, the tempo set to 5 and
        // the 20-character access key typed.
        muda(d, "f_rbtTemporizaDiscagem", true, "f_itfTempoDigitos", "5", "f_atfChaveAcesso", "ABCDEFGHIJ0123456789");
        aplica(d);
        Portabilidade p = new Portabilidade();
        pagina().solicitaPagina(p);
        assertEquals("ABCDEFGHIJ0123456789", p.getPassword());
        assertTrue(p.isAnaliseDiscagem());
        assertEquals(5, p.getTempoDigitos());
        // o teste: envia a consulta, depois pede o resultado (a operadora do prefixo 11987 na base)
        muda(d, "f_atfTestaPortabilidade", "11987654321");
        clica(d, rotulo("PORTAB_BT_ENVIA_QUERY"));
        // The result is requested only after f_trava goes back to false, once the query step is
        // done.
        espera(() -> !edt(() -> (Boolean) campo(d, "f_trava")));
        clica(d, rotulo("PORTAB_BT_OBTEM_RESULTADO"));
        lido(d, () -> "55341".equals(texto(d, "f_txtResultadoNumeroPortab")));
    }

    @Test(timeout = 60000)
    public void rota() throws Exception
    {
        DialogRota d = edt(() -> new DialogRota(null, item(IGDU.ROTA), pagina(), mvc()));
        SwingUtilities.invokeLater(() -> d.setVisible(true));
        lido(d, () -> "Rota 1".equals(texto(d, "f_atfNome")));
        // Both the name field and the footer's Apply button must be fully visible, with no
        // clipping, under Nimbus.
        inteiro(campo(d, "f_atfNome"));
        inteiro(campo(acha(d.getContentPane(), c -> c instanceof PanelPageFooter), "f_btnApply"));
        muda(d, "f_ckbRotaInterna", true, "f_atfNome", "DDD");
        aplica(d);
        Propriedades p = new Propriedades();
        p.setIgdu(IGDU.getEnum(IGDU.ROTA.value() + 1));
        pagina().solicitaPagina(p);
        assertEquals("DDD", p.getNome());
        assertTrue(p.isRotaInterna());
        clica(d, rotulo("PARTICIPANTES"));
        lido(d, () -> ((Rota) campo(d, "f_rota")).getParticipantes().getTroncos() != null);
        for (String tronco : new String[] {"8001", "8002"})
        {
            muda(d, "f_atfTronco", tronco);
            // The search for INCLUIR is limited to content component 1, so a button with the same
            // label elsewhere in the dialog is not the one clicked.
            clica((Container) d.getPnlContent().getComponent(1), rotulo("INCLUIR"));
        }
        aplica(d);
        Participantes pt = new Participantes();
        pt.setIgdu(p.getIgdu());
        pagina().solicitaPagina(pt);
        // Both troncos come back in the order they were added.
        assertEquals("[8001, 8002]", pt.getTroncos().toString());
        // as regras de discagem: o processamento de mesmo numero
        clica(d, rotulo("PROCESSAMENTO"));
        lido(d, () -> ((ProcDiscagem) campo(d, "f_procDiscagem")).getProcessamento().getTabProcDiscagem() != null);
        // The processing page's INCLUIR is searched only within content component 5.
        clica((Container) d.getPnlContent().getComponent(5), rotulo("INCLUIR"));
        celula(d, "f_tblProcessamento", "0xx11", 0, 0);
        aplica(d);
        Processamento pd = new Processamento();
        pd.setIgdu(IGDU.getEnum(IGDU.PROCESSA_DISC.value() + 1));
        pagina().solicitaPagina(pd);
        assertEquals(1, pd.getTabProcDiscagem().size());
        assertEquals("0xx11", pd.getTabProcDiscagem().get(0).getDiscagem());
        // as tabelas mostram os titulos das colunas
        assertTrue(edt(() -> ((JTable) campo(d, "f_tblProcessamento")).getTableHeader().isShowing()));
        // Proximo com a pagina alterada, aplicando: vai para a pagina seguinte
        clica((Container) d.getPnlContent().getComponent(5), rotulo("INCLUIR"));
        // Adding a row first leaves the page changed, so Next asks whether to apply; the YES
        // answer applies and moves on.
        clicaDepois(campo(d, "f_btnNext"));
        responde(null, JOptionPane.YES_OPTION);
        // The move counts as done only at page index 6 with f_trava false, read on the event
        // thread.
        espera(() -> edt(() -> (Integer) campo(d, "f_currentPageIndex") == 6 && !(Boolean) campo(d, "f_trava")));
        clica(d, rotulo("ABREVIACOES"));
        // Like the processing table, the abbreviations table must show its column header.
        espera(() -> edt(() -> ((JTable) campo(d, "f_tblAbreviacoes")).getTableHeader().isShowing()));
        edt(d::dispose);
    }

    @Test(timeout = 60000)
    public void provedorSIP() throws Exception
    {
        DialogProvedorSIP d = edt(() -> new DialogProvedorSIP(null, item(IGDU.PROVEDOR_SIP), pagina()));
        SwingUtilities.invokeLater(() -> d.setVisible(true));
        lido(d, () -> "Provedor 1".equals(texto(d, "f_atfNome")));
        // The class and division combos must be shown whole without scrolling.
        inteiro(campo(d, "f_cmbClasse"));
        inteiro(campo(d, "f_cmbDivisao"));
        muda(d, "f_atfDominio", "sip.exemplo");
        aplica(d);
        Configuracoes c = new Configuracoes();
        c.setIgdu(IGDU.getEnum(IGDU.PROVEDOR_SIP.value() + 1));
        pagina().solicitaPagina(c);
        assertEquals("sip.exemplo", c.getDominio());
        // um usuario novo, pelo DialogEditUsuarioSIP (modal)
        clica(d, rotulo("USUARIOS"));
        lido(d, () -> ((ProvedorSIP) campo(d, "f_provedorSIP")).getUsuarios().getLista() != null);
        // The click opens the modal DialogEditUsuarioSIP, which janela then finds.
        clicaDepois(botao((Container) d.getPnlContent().getComponent(2), rotulo("INCLUIR")));
        DialogEditUsuarioSIP e = janela(DialogEditUsuarioSIP.class);
        edt(() ->
        {
            // The password and its confirmation are equal, and OK is clicked in the same
            // event-thread task that fills the fields.
            muda(e, "f_atfNomeUsuario", "Joao", "f_atfUsuario", "joao", "f_apfSenha", "s3nha", "f_apfConfirmaSenha", "s3nha");
            ((AbstractButton) campo(e, "f_btnOK")).doClick();
        });
        // The editor must be closed before the provider page is applied, or the new user would not
        // be in the list yet.
        espera(() -> !e.isShowing());
        aplica(d);
        Usuarios u = new Usuarios();
        u.setIgdu(c.getIgdu());
        pagina().solicitaPagina(u);
        // The new user is the first in the list read back from the PABX.
        assertEquals("joao", u.getLista().get(0).getLogin());
        edt(d::dispose);
    }

    /** O componente aparece inteiro na janela: do tamanho que pede e sem nada cortado. */
    private static void inteiro(JComponent c) throws Exception
    {
        // For example, a button partly covered by its scroll pane's edge has a visible rectangle
        // smaller than its size, and the check fails.
        assertTrue(edt(() -> c.getWidth() >= c.getPreferredSize().width && c.getHeight() >= c.getPreferredSize().height
                && c.getVisibleRect().getSize().equals(c.getSize())));
    }

    /** Escreve numa celula como o editor dela faria. */
    private static void celula(DialogBase d, String tabela, Object valor, int linha, int coluna) throws Exception
    {
        JTable t = (JTable) campo(d, tabela);
        // setValueAt goes past any cell editor and its checks, straight into the table on the
        // event thread.
        edt(() -> t.setValueAt(valor, linha, coluna));
    }

    /** "Limpar configuracoes", confirmado; espera a tela reler a pagina limpa. */
    private static void limpa(DialogBase d, Callable<Boolean> relida) throws Exception
    {
        // The clear is confirmed with YES, and the given condition decides when the dialog has
        // reread the cleared page.
        clicaDepois(campo(d, "f_btnLimpaConf"));
        responde(null, JOptionPane.YES_OPTION);
        lido(d, relida);
    }
}
