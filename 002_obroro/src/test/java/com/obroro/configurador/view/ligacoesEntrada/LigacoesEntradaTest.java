/*
 * Drives the incoming-call dialogs against the simulated PABX: each test waits for the dialog's
 * model, edits fields, applies, and reads the data back through the shared page with
 * solicitaPagina or solicitaItem. The DDR test also follows how the selected list item, the cell
 * in edit, Restore and the arrow key decide which contextual access receives the edits. The
 * helpers build a list click and an INCLUI_TAB position for reading single list items.
 */
package com.obroro.configurador.view.ligacoesEntrada;

import static com.obroro.configurador.PabxTeste.aplica;
import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.clica;
import static com.obroro.configurador.PabxTeste.edt;
import static com.obroro.configurador.PabxTeste.item;
import static com.obroro.configurador.PabxTeste.lido;
import static com.obroro.configurador.PabxTeste.mvc;
import static com.obroro.configurador.PabxTeste.muda;
import static com.obroro.configurador.PabxTeste.pagina;
import static com.obroro.configurador.PabxTeste.rotulo;
import static com.obroro.configurador.PabxTeste.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obroro.configurador.model.auto.Segmento7;
import com.obroro.configurador.model.grupoatendedor.Geral;
import com.obroro.configurador.model.grupoatendedor.GrupoAtendedor;
import com.obroro.configurador.model.grupoatendedor.ParticipantesPrincipal;
import com.obroro.configurador.model.sentinela.FiltroFXOLista;
import com.obroro.configurador.model.sentinela.FiltroVoIP;
import com.obroro.configurador.model.sentinela.GeralFXO;
import com.obroro.configurador.model.sentinela.GeralVoIP;
import com.obroro.configurador.model.sistema.DDRFlexivel;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTab;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluirTabSentVoIP;
import com.obroro.sistema256.mvc.configurador.tipos.TPosition;
import com.obroro.util.Types;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

/** Ligacoes de entrada contra o PABX simulado: dirige a tela, aplica e le de volta numa pagina nova. */
public class LigacoesEntradaTest
{
    @Test(timeout = 60000)
    public void atendedorAutomaticoSegmento7() throws Exception
    {
        // Segment 7 of auto-attendant 1 gets time 5 in the PABX before the dialog opens, so the
        // screen can be checked against a known value.
        Segmento7 s = new Segmento7();
        s.setIgdu(IGDU.getEnum(IGDU.AUTOATEND.value() + 1));
        s.setSegTempo(5);
        pagina().atualizaPagina(s);
        DialogAtendedoresAutomaticos d = edt(() -> new DialogAtendedoresAutomaticos(null, item(IGDU.AUTOATEND), mvc()));
        lido(d, () -> "Atendedor 1".equals(texto(d, "f_atfNome")));
        clica(d, rotulo("SEGMENTO_HORARIO6"));
        // Panel index 7 is the one that shows Segmento7, the segment set above.
        PanelSegmento p = ((PanelSegmento[]) campo(d, "f_segmentoPage"))[7];
        lido(d, () -> "5".equals(texto(p, "f_itfTempo")));
        muda(p, "f_atfReproduzir", "bemvindo", "f_itfTempo", "12", "f_atfSefax", "2001", "f_ckbEscape", true);
        aplica(d);
        // solicitaPagina refills s from the PABX, replacing the 5 written before.
        pagina().solicitaPagina(s);
        assertEquals("bemvindo", s.getSegReproduzir());
        assertEquals(12, s.getSegTempo());
        // The fax number is stored as BCD and decoded here to "2001".
        assertEquals("2001", Types.bcdToStringExtended((int) s.getSegFax()));
        assertTrue(s.isSegEscape());
    }

    @Test(timeout = 60000)
    public void grupoAtendedor() throws Exception
    {
        DialogGrupoAtendedor d = edt(() -> new DialogGrupoAtendedor(null, item(IGDU.GRATAV), mvc()));
        lido(d, () -> "Grupo 1".equals(texto(d, "f_atfNome")));
        muda(d, "f_atfNome", "Telefonistas");
        aplica(d);
        Geral g = new Geral();
        // Group 1's igdu is GRATAV plus 1, the group shown by item(IGDU.GRATAV).
        g.setIgdu(IGDU.getEnum(IGDU.GRATAV.value() + 1));
        pagina().solicitaPagina(g);
        assertEquals("Telefonistas", g.getNomeGrupoAtendedor());
        // os participantes voltam na ordem da tela
        clica(d, rotulo("PERFIL_PRINCIPAL"));
        lido(d, () -> ((GrupoAtendedor) campo(d, "f_grupoAtendedor")).getParticipantesPrincipal().getListaParticipantes() != null);
        // Three participants in one comma-separated entry; the check expects them stored in this
        // same order.
        muda(d, "f_atfIncluirPri", "101,102,103");
        edt(() -> ((AbstractButton) campo(d, "f_btnIncluirPri")).doClick());
        aplica(d);
        ParticipantesPrincipal p = new ParticipantesPrincipal();
        p.setIgdu(g.getIgdu());
        pagina().solicitaPagina(p);
        assertEquals("[101, 102, 103]", p.getListaParticipantes().toString());
    }

    @Test(timeout = 60000)
    public void ddrFlexivel() throws Exception
    {
        DialogDDRFlexivel d = edt(() -> new DialogDDRFlexivel(null, pagina()));
        lido(d, () -> ((DDRFlexivel) campo(d, "f_ddrFlexivel")).getAcessoContextual_0() != null);
        muda(d, "f_cmbModoDiscagem", 1, "f_atfDiscagem1", "4321");
        JComboBox<?> divisoes = campo(d, "f_cmbDivisao");
        // Combo size before Apply; applying must not add or drop any divisions.
        int n = edt(divisoes::getItemCount);
        aplica(d);
        assertEquals(n, (int) edt(divisoes::getItemCount));
        DDRFlexivel ddr = new DDRFlexivel();
        pagina().solicitaPagina(ddr);
        // Mode 1 and digits 4321 belong to contextual access 0.
        assertEquals(1, ddr.getAcessoContextual_0().getModoDiscagem());
        assertEquals("4321", ddr.getAcessoContextual_0().getDiscagemAbs(0));

        // a linha 0 dos segmentos, ainda em edicao, fica no item ao clicar noutro
        JList<?> itens = campo(d, "f_lstAcessosContextuais");
        JTable segmentos = campo(d, "f_tblSegmentos");
        DDRFlexivel tela = campo(d, "f_ddrFlexivel");
        edt(() ->
        {
            segmentos.changeSelection(0, 1, false, false);
            // The cell stays in edit, with 0800 typed, when item 1 is clicked, so the edit must be
            // saved into item 0 at that click.
            segmentos.editCellAt(0, 1);
            ((JTextField) segmentos.getEditorComponent()).setText("0800");
            clicaItem(itens, 1);
        });
        assertEquals("0800", tela.getAcessoContextual(0).getSegmentos(0));
        // Desfazer volta ao item aplicado (0): o clique seguinte nao grava o que ele mostra no item 1
        String item1 = tela.getAcessoContextual(1).getDiscagemAbs(0);
        edt(() ->
        {
            ((AbstractButton) campo(campo(d, "panelPageFooter_AcessoContextual"), "f_btnRestore")).doClick();
            clicaItem(itens, 2);
        });
        assertEquals(item1, tela.getAcessoContextual(1).getDiscagemAbs(0));
        // a seta para baixo (a lista muda a selecao entre o apertar e o soltar) passa ao item 3: o que se digita e dele
        edt(() ->
        {
            // Pressed and released are sent around the selection change, in the order the list
            // itself produces them.
            KeyEvent seta = new KeyEvent(itens, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED);
            for (KeyListener l : itens.getKeyListeners())
                l.keyPressed(seta);
            itens.setSelectedIndex(3);
            for (KeyListener l : itens.getKeyListeners())
                l.keyReleased(seta);
        });
        muda(d, "f_atfDiscagem1", "777");
        edt(() -> clicaItem(itens, 0));
        // The 777 typed after the arrow moved to item 3 is saved in item 3 when item 0 is clicked.
        assertEquals("777", tela.getAcessoContextual(3).getDiscagemAbs(0));
    }

    private static void clicaItem(JList<?> lista, int i)
    {
        // Selection is set first so the single click that follows acts on item i.
        lista.setSelectedIndex(i);
        lista.dispatchEvent(new MouseEvent(lista, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
    }

    @Test(timeout = 60000)
    public void filtroVoIP() throws Exception
    {
        DialogFiltroVoIP d = edt(() -> new DialogFiltroVoIP(null, mvc()));
        // Acao 1 is the simulator's starting value, marking that the general page has been read.
        lido(d, () -> ((GeralVoIP) campo(d, "f_geralVoIP")).getAcao() == 1);
        clica(d, rotulo("FILTRO_VOIP"));
        lido(d, () -> ((FiltroVoIP) campo(d, "f_filtroVoIP")).getListaFiltrosVoIP() != null);
        clica(d, rotulo("NOVO"));
        muda(d, "f_atfURLHost", "sip.exemplo");
        clica(d, rotulo("SALVAR"));
        lido(d, () -> ((JTable) campo(d, "f_tblFiltrosVoIP")).getRowCount() == 1);
        // Reads entry 0 of the VoIP filter list directly from the PABX.
        TIncluirTabSentVoIP f = (TIncluirTabSentVoIP) pagina().solicitaItem(IGDU.SENTINELA_LOCAL, IGDL.SENT_FV_ITEM, posicao(0));
        assertEquals("sip.exemplo", f.getUrlHost());
    }

    @Test(timeout = 60000)
    public void filtroFXO() throws Exception
    {
        DialogFiltroFXO d = edt(() -> new DialogFiltroFXO(null, mvc()));
        // The FXO filter's general page starts with acao 2.
        lido(d, () -> ((GeralFXO) campo(d, "f_geral")).getAcao() == 2);
        clica(d, rotulo("FILTRO"));
        lido(d, () -> ((FiltroFXOLista) campo(d, "f_filtroListaFXO")).getListaFiltros() != null);
        clica(d, rotulo("NOVO"));
        muda(d, "f_atfNumeroFiltro", "3344");
        clica(d, rotulo("SALVAR"));
        lido(d, () -> ((JList<?>) campo(d, "f_lstFiltros")).getModel().getSize() == 1);
        assertEquals("3344", ((JList<?>) campo(d, "f_lstFiltros")).getModel().getElementAt(0).toString());
        TIncluiTab f = (TIncluiTab) pagina().solicitaItem(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_Num, posicao(0));
        // The FXO filter stores the number as bytes.
        assertEquals("3344", new String(f.getDado()));
    }

    private static TPosition posicao(int i)
    {
        // Position of type INCLUI_TAB at index i, used to read a single list entry.
        TPosition p = new TPosition(Tipo.INCLUI_TAB);
        p.setIndex(i);
        return p;
    }
}
