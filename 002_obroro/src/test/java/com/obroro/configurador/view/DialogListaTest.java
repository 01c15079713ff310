/*
 * Drives DialogLista against the simulated PABX, using the admin connection that PabxTeste shares
 * across the JVM. Each test opens a list through abre, waits for the expected rows, acts through
 * the buttons and the confirmation messages, and then calls the private closing method. Each
 * change is checked by opening a fresh list that reads the PABX again. All tests share the PABX
 * state. The trunk tests expect exactly 8001 and 8002, so the test that creates six more trunks
 * deletes them again at the end.
 */
package com.obroro.configurador.view;

import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.chama;
import static com.obroro.configurador.PabxTeste.clicaDepois;
import static com.obroro.configurador.PabxTeste.edt;
import static com.obroro.configurador.PabxTeste.espera;
import static com.obroro.configurador.PabxTeste.janela;
import static com.obroro.configurador.PabxTeste.mvc;
import static com.obroro.configurador.PabxTeste.novaConexao;
import static com.obroro.configurador.PabxTeste.responde;
import static com.obroro.configurador.PabxTeste.rotulo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.obroro.configurador.view.configuracaoInicial.DialogStatus;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.TipoElemento;
import com.obroro.sistema256.mvc.configurador.tipos.TListaArvAcesso;
import com.obroro.sistema256.mvc.configurador.tipos.TListaCriaTronco;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.MVCConfigurador;

import java.awt.Frame;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** DialogLista sobre a raiz ELEM do PABX simulado (ramais 200-202, troncos 8001-8002). */
public class DialogListaTest
{
    /**
     * Opens a list under the ELEM root. Natureza 1 gives the extensions and natureza 2 gives the
     * trunks. It returns only once the table has exactly total rows and is enabled, so a test
     * never acts on a table that is still locked.
     */
    private static DialogLista abre(int natureza, int total) throws Exception
    {
        MVCConfigurador mvc = mvc();
        DialogLista[] d = new DialogLista[1];
        // The dialog is built on the EDT with invokeAndWait. The one-element array carries it out
        // of the lambda. It is never made visible here.
        SwingUtilities.invokeAndWait(() -> d[0] = new DialogLista((Frame) null, mvc, new TListaArvAcesso(IGDU.ELEM, "Elementos", natureza)));
        JTable tabela = (JTable) campo(d[0], "f_tblElementos");
        espera(() -> tabela.getRowCount() == total && tabela.isEnabled());
        return d[0];
    }

    @Test(timeout = 60000)
    public void listaELocalizaTroncos() throws Exception
    {
        // The two trunks. Column 1 holds the number, and 8001 comes first.
        DialogLista d = abre(2, 2);
        JTable tabela = (JTable) campo(d, "f_tblElementos");
        assertEquals("8001", tabela.getValueAt(0, 1));
        ((JAdvTextField) campo(d, "f_atfLocalizar")).setText("8002");
        // Localizar filters the list by the typed number, leaving only the 8002 row.
        SwingUtilities.invokeAndWait(((JButton) campo(d, "f_btnLocalizar"))::doClick);
        espera(() -> tabela.getRowCount() == 1);
        assertEquals("8002", tabela.getValueAt(0, 1));
        // Ends the dialog through its private closing method, called by reflection on the EDT.
        chama(d, "closing");
    }

    @Test(timeout = 60000)
    public void excluiDoisRamais() throws Exception
    {
        // The three extensions 200, 201 and 202.
        DialogLista d = abre(1, 3);
        JTable tabela = (JTable) campo(d, "f_tblElementos");
        SwingUtilities.invokeAndWait(() ->
        {
            // Selects rows 0 and 2 (200 and 202) without row 1. addRowSelectionInterval adds to
            // the selection instead of replacing it.
            tabela.setRowSelectionInterval(0, 0);
            tabela.addRowSelectionInterval(2, 2);
        });
        // The click runs later on the EDT because it opens a modal question, which is then
        // answered here with Yes.
        clicaDepois(campo(d, "f_btnExcluir"));
        responde(null, JOptionPane.YES_OPTION);
        // The row count alone is not enough. The table must also be enabled again before the
        // remaining row is read.
        espera(() -> tabela.getRowCount() == 1 && tabela.isEnabled());
        assertEquals("201", tabela.getValueAt(0, 1));
        chama(d, "closing");
        // uma lista nova, lida do PABX, so tem o 201
        d = abre(1, 1);
        assertEquals("201", ((JTable) campo(d, "f_tblElementos")).getValueAt(0, 1));
        chama(d, "closing");
    }

    /** Fechar a pergunta, sem responder Sim, nao exclui nem desassocia os troncos escolhidos. */
    @Test(timeout = 60000)
    public void perguntaFechadaNaoExcluiNemDesassocia() throws Exception
    {
        DialogLista d = abre(2, 2);
        JTable tabela = (JTable) campo(d, "f_tblElementos");
        // Column 5 holds the tree item. Its tipo is kept so the fresh list can show that
        // Desassociar left the trunk unchanged.
        TipoElemento tipo = ((TListaUpdtArvore) tabela.getValueAt(0, 5)).getTipo();
        edt(() -> tabela.setRowSelectionInterval(0, 1));
        // Each button asks a question, and CLOSED_OPTION answers as if that window were closed
        // without a choice.
        for (String botao : new String[] {"f_btnExcluir", "f_btnDesassociar"})
        {
            clicaDepois(campo(d, botao));
            responde(null, JOptionPane.CLOSED_OPTION);
        }
        chama(d, "closing");
        // uma lista nova, lida do PABX: os dois troncos, o 8001 ainda na sua porta
        d = abre(2, 2);
        JTable lida = (JTable) campo(d, "f_tblElementos");
        assertEquals("8001", lida.getValueAt(0, 1));
        assertEquals(tipo, ((TListaUpdtArvore) lida.getValueAt(0, 5)).getTipo());
        chama(d, "closing");
    }

    /** Uma raiz sem nada sob ela (processamentos de discagem) abre a lista vazia e destravada. */
    @Test(timeout = 60000)
    public void raizVaziaDestravaATela() throws Exception
    {
        MVCConfigurador mvc = mvc();
        // Builds the dialog without a natureza, on a root with nothing under it.
        DialogLista d = edt(() -> new DialogLista((Frame) null, mvc, new TListaArvAcesso(IGDU.PROCESSA_DISC, "Processamentos")));
        JTable tabela = (JTable) campo(d, "f_tblElementos");
        JLabel status = (JLabel) campo(d, "f_lblStatus");
        // A row count of zero is already true before the read, so the wait is on the status text
        // and the enabled table instead. These show that the read ended even with no rows.
        espera(() -> edt(() -> rotulo("AGUARDANDO_LISTAS").equals(status.getText()) && tabela.isEnabled()));
        assertEquals(0, tabela.getRowCount());
        chama(d, "closing");
    }

    /** Alterar a classe de varios troncos: cada retorno vai ao seu tronco, e so o apagado por outra conexao falha. */
    @Test(timeout = 60000)
    public void alteraClasseEFalhaSoNoTroncoApagado() throws Exception
    {
        // The six extra trunks (class 3) are created on a separate connection. The dialog learns
        // of them only through its own read.
        MVCConfigurador outra = novaConexao();
        for (int n = 8003; n <= 8008; n++)
        {
            TListaCriaTronco t = new TListaCriaTronco();
            t.setNumero(Integer.toString(n));
            t.setClasse(3);
            t.setNome("t" + n);
            outra.getGenese().criaTronco(t);
        }
        // Eight rows: 8001 to 8008.
        DialogLista d = abre(2, 8);
        JTable tabela = (JTable) campo(d, "f_tblElementos");
        // Rows 2 to 7 are 8003 to 8008.
        edt(() -> tabela.setRowSelectionInterval(2, 7));
        // 8005 is deleted after the list was read, so the dialog still shows it and sends it a
        // class change.
        apagaTronco(outra, "8005");
        clicaDepois(campo(d, "f_btnAlterarClasse"));
        responde(null, JOptionPane.YES_OPTION);
        // The second message takes an input: the fifth entry of the dialog's f_classes list, then
        // OK.
        responde(((List<?>) campo(d, "f_classes")).get(4), JOptionPane.OK_OPTION);
        DialogStatus status = janela(DialogStatus.class);
        JTextArea log = (JTextArea) campo(status, "f_txaLog");
        // The change is done once the status log mentions 8005.
        espera(() -> edt(() -> log.getText().contains("8005")));
        // (?s) lets .* cross line breaks. The pattern matches 8003, 8004, 8006, 8007 and 8008, so
        // it fails if any trunk other than 8005 appears in the log. The log text is the failure
        // message.
        assertFalse(log.getText(), log.getText().matches("(?s).*800[346-8].*"));
        edt(status::dispose);
        chama(d, "closing");
        // Removes the six trunks so the other tests see only 8001 and 8002 again. 8005 is already
        // gone, and the return of each executa is not checked.
        for (int n = 8003; n <= 8008; n++)
            apagaTronco(outra, Integer.toString(n));
    }

    /** Apaga o tronco e espera o retorno (Genese.apagaTronco entrega os retornos depois, aos seus ouvintes). */
    private static void apagaTronco(MVCConfigurador mvc, String numero) throws Exception
    {
        // GENESES / GENESE_APAGA_TRONCO with the number as a TString, run on the given
        // connection's page.
        Comando cmd = new Comando();
        cmd.setIgdu(IGDU.GENESES);
        cmd.setIgdl(IGDL.GENESE_APAGA_TRONCO);
        cmd.setDado(new TString(numero));
        mvc.getPaginaProgramacao().executa(cmd);
    }
}
