/*
 * Builds each dialog on a tree item, waits with lido for its first read, and changes fields.
 * inclui enters list members one at a time by Enter. After aplica, the test reads a new page from
 * pagina() and compares it field by field. The division test applies twice: first name and
 * members, then a segment time on the SEGMENTACAO page.
 */
package com.obroro.configurador.view.configuracoesSistema;

import static com.obroro.configurador.PabxTeste.aplica;
import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.clica;
import static com.obroro.configurador.PabxTeste.edt;
import static com.obroro.configurador.PabxTeste.item;
import static com.obroro.configurador.PabxTeste.lido;
import static com.obroro.configurador.PabxTeste.muda;
import static com.obroro.configurador.PabxTeste.mvc;
import static com.obroro.configurador.PabxTeste.pagina;
import static com.obroro.configurador.PabxTeste.rotulo;
import static com.obroro.configurador.PabxTeste.texto;
import static org.junit.Assert.assertEquals;

import com.obroro.configurador.model.TabelaSetor;
import com.obroro.configurador.model.divisao.DivisaoGeral;
import com.obroro.configurador.model.divisao.DivisaoSegmentacao;
import com.obroro.sistema256.enums.IGDU;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

/** Divisao e Setores contra o PABX simulado: dirige a tela, aplica e le de volta numa pagina nova. */
public class DivisaoSetorTest
{
    @Test(timeout = 60000)
    public void divisao() throws Exception
    {
        DialogDivisao d = edt(() -> new DialogDivisao(null, item(IGDU.ZONA_ATEND), mvc()));
        // "Divisao 1" in the name field marks the end of the dialog's read.
        lido(d, () -> "Divisao 1".equals(texto(d, "f_atfNomeZona")));
        muda(d, "f_atfNomeZona", "Central");
        inclui(d, "f_atfIncluir", "101", "102");
        aplica(d);
        DivisaoGeral g = new DivisaoGeral();
        // The page read back is the igdu right after IGDU.ZONA_ATEND.
        g.setIgdu(IGDU.getEnum(IGDU.ZONA_ATEND.value() + 1));
        pagina().solicitaPagina(g);
        assertEquals("Central", g.getNomeSetor());
        // The list's toString gives "[101, 102]", so both members and their order are checked.
        assertEquals("[101, 102]", g.getListaParticipantes().toString());
        // a segmentacao: um horario do segmento 1 vai ao PABX
        clica(d, rotulo("SEGMENTACAO"));
        JTable tabela = (JTable) campo(d, "f_tblSegmentacao");
        // Row 1, column 2 reads "00:00" before the change. After aplica, "08:30" must come back as
        // hour 8 and minute 30 of segment 1.
        lido(d, () -> "00:00".equals(tabela.getValueAt(1, 2)));
        edt(() -> tabela.setValueAt("08:30", 1, 2));
        aplica(d);
        DivisaoSegmentacao seg = new DivisaoSegmentacao();
        // The segmentation is read for the same igdu as the general page above.
        seg.setIgdu(g.getIgdu());
        pagina().solicitaPagina(seg);
        assertEquals(8, seg.getSeg1_HoraInicial());
        assertEquals(30, seg.getSeg1_MinutoInicial());
    }

    @Test(timeout = 60000)
    public void setorGuardaAOrdemDosParticipantes() throws Exception
    {
        DialogSetor d = edt(() -> new DialogSetor(null, item(IGDU.SETOR), pagina()));
        lido(d, () -> "Setor 1".equals(texto(d, "f_atfNome")));
        inclui(d, "f_atfParticipante", "200", "201");
        aplica(d);
        TabelaSetor s = new TabelaSetor(IGDU.getEnum(IGDU.SETOR.value() + 1));
        pagina().solicitaPagina(s);
        // Members must come back in the order entered: 200 first, then 201.
        assertEquals(2, s.getSetorLstPart().size());
        assertEquals("200", s.getSetorLstPart().get(0).value());
        assertEquals("201", s.getSetorLstPart().get(1).value());
    }

    /** Inclui os numeros na lista da tela, um a um, pelo Enter do campo. */
    private static void inclui(Object tela, String campo, String... numeros) throws Exception
    {
        for (String numero : numeros)
        {
            edt(() ->
            {
                // After the text is set, postActionEvent fires the field's ActionListeners as
                // Enter would, adding that number before the next one is typed.
                muda(tela, campo, numero);
                ((JTextField) campo(tela, campo)).postActionEvent();
            });
        }
    }
}
