/*
 * Opens DialogSentinela on the simulated PABX and checks that the destination and number fields
 * are wide enough for their values. On the FILTRO page it then adds a filter with number 5566 and
 * applies it. Finally it reads a fresh Filtro page straight from the PABX and expects exactly that
 * one filter.
 */
package com.obroro.configurador.view;

import static com.obroro.configurador.PabxTeste.aplica;
import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.clica;
import static com.obroro.configurador.PabxTeste.edt;
import static com.obroro.configurador.PabxTeste.lido;
import static com.obroro.configurador.PabxTeste.muda;
import static com.obroro.configurador.PabxTeste.mvc;
import static com.obroro.configurador.PabxTeste.pagina;
import static com.obroro.configurador.PabxTeste.rotulo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obroro.configurador.model.sentinela.Filtro;
import com.obroro.configurador.model.sentinela.Geral;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** Filtro dinamico contra o PABX simulado: os campos mostram o que tem; um filtro incluido e aplicado e lido de volta. */
public class DialogSentinelaTest
{
    @Test(timeout = 60000)
    public void filtroIncluido() throws Exception
    {
        DialogSentinela d = edt(() -> new DialogSentinela(null, mvc()));
        SwingUtilities.invokeLater(() -> d.setVisible(true));
        // The Geral page counts as read once its acao is 1; no field is checked before that.
        lido(d, () -> ((Geral) campo(d, "f_geral")).getAcao() == 1);
        mostra(campo(d, "f_atfDestino"), "2001");
        clica(d, rotulo("FILTRO"));
        // The FILTRO page must finish loading before the number is typed, or the edit could be
        // overwritten by the read.
        lido(d, () -> ((Filtro) campo(d, "f_filtro")).getListaFiltros() != null);
        muda(d, "f_atfNumero", "5566");
        mostra(campo(d, "f_atfNumero"), "5566");
        clica(d, rotulo("INCLUIR"));
        aplica(d);
        // After applying, the page is reread, so this waits for the list to be back before
        // querying the PABX directly.
        lido(d, () -> ((Filtro) campo(d, "f_filtro")).getListaFiltros() != null);
        // A new Filtro filled by the page request shows what the PABX stored, independent of the
        // dialog's own model.
        Filtro f = new Filtro();
        pagina().solicitaPagina(f);
        assertEquals(1, f.getListaFiltros().size());
        assertEquals("5566", f.getListaFiltros().get(0).getNumero());
        edt(d::dispose);
    }

    /** O campo e largo o bastante para mostrar o texto. */
    private static void mostra(JTextField c, String texto) throws Exception
    {
        // The comparison is strict, so text exactly as wide as the field fails; it runs on the
        // event thread like every other size read here.
        assertTrue(edt(() -> c.getWidth() > c.getFontMetrics(c.getFont()).stringWidth(texto)));
    }
}
