package com.obroro.configurador.view.ligacoesEntrada;

import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.chama;
import static com.obroro.configurador.PabxTeste.espera;
import static com.obroro.configurador.PabxTeste.mvc;
import static com.obroro.configurador.PabxTeste.pagina;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obroro.configurador.model.auto.Segmento7;
import com.obroro.configurador.model.grupoatendedor.Geral;
import com.obroro.configurador.model.sentinela.FiltroFXOLista;
import com.obroro.configurador.model.sentinela.FiltroVoIP;
import com.obroro.configurador.model.sentinela.GeralFXO;
import com.obroro.configurador.model.sentinela.GeralVoIP;
import com.obroro.configurador.model.sistema.DDRFlexivel;
import com.obroro.configurador.view.DialogBase;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTab;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluirTabSentVoIP;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TPosition;
import com.obroro.util.Types;

import java.awt.Component;
import java.awt.Container;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Ligacoes de entrada contra o PABX simulado: dirige a tela, aplica e le de volta numa pagina nova.
 * Os metodos publicos servem tambem aos testes de DialogSentinela, DialogDivisao e DialogSetor.
 */
public class LigacoesEntradaTest
{
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    @Test(timeout = 60000)
    public void atendedorAutomaticoSegmento7() throws Exception
    {
        Segmento7 s = new Segmento7();
        s.setIgdu(IGDU.getEnum(IGDU.AUTOATEND.value() + 1));
        s.setSegTempo(5);
        pagina().atualizaPagina(s);
        DialogAtendedoresAutomaticos d = edt(() -> new DialogAtendedoresAutomaticos(null, item(IGDU.AUTOATEND), mvc()));
        lido(d, () -> "Atendedor 1".equals(texto(d, "f_atfNome")));
        clica(d, bundle.getString("SEGMENTO_HORARIO6"));
        PanelSegmento p = ((PanelSegmento[]) campo(d, "f_segmentoPage"))[7];
        lido(d, () -> "5".equals(texto(p, "f_itfTempo")));
        edt(() ->
        {
            ((JTextField) campo(p, "f_atfReproduzir")).setText("bemvindo");
            ((JTextField) campo(p, "f_itfTempo")).setText("12");
            ((JTextField) campo(p, "f_atfSefax")).setText("2001");
            ((JCheckBox) campo(p, "f_ckbEscape")).setSelected(true);
            return null;
        });
        aplica(d);
        pagina().solicitaPagina(s);
        assertEquals("bemvindo", s.getSegReproduzir());
        assertEquals(12, s.getSegTempo());
        assertEquals("2001", Types.bcdToStringExtended((int) s.getSegFax()));
        assertTrue(s.isSegEscape());
    }

    @Test(timeout = 60000)
    public void grupoAtendedor() throws Exception
    {
        DialogGrupoAtendedor d = edt(() -> new DialogGrupoAtendedor(null, item(IGDU.GRATAV), mvc()));
        lido(d, () -> "Grupo 1".equals(texto(d, "f_atfNome")));
        edt(() -> muda(d, "f_atfNome", "Telefonistas"));
        aplica(d);
        Geral g = new Geral();
        g.setIgdu(IGDU.getEnum(IGDU.GRATAV.value() + 1));
        pagina().solicitaPagina(g);
        assertEquals("Telefonistas", g.getNomeGrupoAtendedor());
    }

    @Test(timeout = 60000)
    public void ddrFlexivel() throws Exception
    {
        DialogDDRFlexivel d = edt(() -> new DialogDDRFlexivel(null, pagina()));
        lido(d, () -> ((DDRFlexivel) campo(d, "f_ddrFlexivel")).getAcessoContextual_0() != null);
        edt(() ->
        {
            ((JComboBox<?>) campo(d, "f_cmbModoDiscagem")).setSelectedIndex(1);
            return muda(d, "f_atfDiscagem1", "4321");
        });
        aplica(d);
        DDRFlexivel ddr = new DDRFlexivel();
        pagina().solicitaPagina(ddr);
        assertEquals(1, ddr.getAcessoContextual_0().getModoDiscagem());
        assertEquals("4321", ddr.getAcessoContextual_0().getDiscagemAbs(0));
    }

    @Test(timeout = 60000)
    public void filtroVoIP() throws Exception
    {
        DialogFiltroVoIP d = edt(() -> new DialogFiltroVoIP(null, mvc()));
        lido(d, () -> ((GeralVoIP) campo(d, "f_geralVoIP")).getAcao() == 1);
        clica(d, bundle.getString("FILTRO_VOIP"));
        lido(d, () -> ((FiltroVoIP) campo(d, "f_filtroVoIP")).getListaFiltrosVoIP() != null);
        clica(d, bundle.getString("NOVO"));
        edt(() -> muda(d, "f_atfURLHost", "sip.exemplo"));
        clica(d, bundle.getString("SALVAR"));
        lido(d, () -> ((JTable) campo(d, "f_tblFiltrosVoIP")).getRowCount() == 1);
        TIncluirTabSentVoIP f = (TIncluirTabSentVoIP) pagina().solicitaItem(IGDU.SENTINELA_LOCAL, IGDL.SENT_FV_ITEM, posicao(0));
        assertEquals("sip.exemplo", f.getUrlHost());
    }

    @Test(timeout = 60000)
    public void filtroFXO() throws Exception
    {
        DialogFiltroFXO d = edt(() -> new DialogFiltroFXO(null, mvc()));
        lido(d, () -> ((GeralFXO) campo(d, "f_geral")).getAcao() == 2);
        clica(d, bundle.getString("FILTRO"));
        lido(d, () -> ((FiltroFXOLista) campo(d, "f_filtroListaFXO")).getListaFiltros() != null);
        clica(d, bundle.getString("NOVO"));
        edt(() -> muda(d, "f_atfNumeroFiltro", "3344"));
        clica(d, bundle.getString("SALVAR"));
        lido(d, () -> ((JList<?>) campo(d, "f_lstFiltros")).getModel().getSize() == 1);
        TIncluiTab f = (TIncluiTab) pagina().solicitaItem(IGDU.SENTINELA_LOCAL, IGDL.SENT_FXO_Num, posicao(0));
        assertEquals("3344", new String(f.getDado()));
    }

    public static TListaUpdtArvore item(IGDU raiz)
    {
        TListaUpdtArvore item = new TListaUpdtArvore();
        item.setIgdu(IGDU.getEnum(raiz.value() + 1));
        item.setNumero("1");
        return item;
    }

    private static TPosition posicao(int i)
    {
        TPosition p = new TPosition(Tipo.INCLUI_TAB);
        p.setIndex(i);
        return p;
    }

    public static <T> T edt(Callable<T> c) throws Exception
    {
        FutureTask<T> f = new FutureTask<T>(c);
        SwingUtilities.invokeAndWait(f);
        return f.get();
    }

    // a tela leu a pagina (a condicao vale) e terminou o RequestTask
    public static void lido(DialogBase d, Callable<Boolean> c) throws Exception
    {
        espera(() -> edt(() -> c.call() && !(Boolean) campo(d, "f_request")));
    }

    // Aplicar da pagina atual; espera o ApplyTask acabar (a tela destravada)
    public static void aplica(DialogBase d) throws Exception
    {
        chama(d, "aplicaFormulario");
        espera(() -> !edt(() -> (Boolean) campo(d, "f_trava")));
    }

    public static void clica(Container c, String texto) throws Exception
    {
        edt(() ->
        {
            acha(c, texto).doClick();
            return null;
        });
    }

    private static AbstractButton acha(Container c, String texto)
    {
        for (Component filho : c.getComponents())
        {
            if (filho instanceof AbstractButton && texto.equals(((AbstractButton) filho).getText()) && filho.isEnabled())
                return (AbstractButton) filho;
            AbstractButton b = (filho instanceof Container) ? acha((Container) filho, texto) : null;
            if (b != null)
                return b;
        }
        return null;
    }

    public static Object muda(Object o, String nome, String texto) throws Exception
    {
        ((JTextField) campo(o, nome)).setText(texto);
        return null;
    }

    public static String texto(Object o, String nome) throws Exception
    {
        return ((JTextField) campo(o, nome)).getText();
    }
}
