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

import com.obroro.configurador.model.sentinela.Filtro;
import com.obroro.configurador.model.sentinela.Geral;

import org.junit.Test;

/** Filtro dinamico contra o PABX simulado: um filtro incluido e aplicado e lido de volta. */
public class DialogSentinelaTest
{
    @Test(timeout = 60000)
    public void filtroIncluido() throws Exception
    {
        DialogSentinela d = edt(() -> new DialogSentinela(null, mvc()));
        lido(d, () -> ((Geral) campo(d, "f_geral")).getAcao() == 1);
        clica(d, rotulo("FILTRO"));
        lido(d, () -> ((Filtro) campo(d, "f_filtro")).getListaFiltros() != null);
        muda(d, "f_atfNumero", "5566");
        clica(d, rotulo("INCLUIR"));
        aplica(d);
        lido(d, () -> ((Filtro) campo(d, "f_filtro")).getListaFiltros() != null);
        Filtro f = new Filtro();
        pagina().solicitaPagina(f);
        assertEquals(1, f.getListaFiltros().size());
        assertEquals("5566", f.getListaFiltros().get(0).getNumero());
    }
}
