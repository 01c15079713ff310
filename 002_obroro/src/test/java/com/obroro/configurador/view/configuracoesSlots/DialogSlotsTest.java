package com.obroro.configurador.view.configuracoesSlots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obroro.configurador.PabxTeste;
import com.obroro.configurador.model.placa.Propriedades;
import com.obroro.configurador.view.DialogBase;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcesso;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.swing.JIntTextField;
import com.obroro.yso.TipoConexao;
import com.obroro.yso.YSoManager;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** Slots: a porta RTP impar e recusada; a pagina Propriedades e aplicada e conferida por outra conexao. */
public class DialogSlotsTest
{
    @Test(timeout = 60000)
    public void propriedadesAplicadasELidasDeNovo() throws Exception
    {
        TListaUpdtArvore item = new TListaUpdtArvore();
        item.setIgdu(IGDU.getEnum(IGDU.SLOT.value() + 1));
        item.setNumero("1");
        DialogSlots d = new DialogSlots(null, item, PabxTeste.mvc());
        JIntTextField rtp = (JIntTextField) PabxTeste.campo(d, "f_itfPortaRTP");
        JIntTextField tos = (JIntTextField) PabxTeste.campo(d, "f_itfTosRTP");
        JLabel msg = (JLabel) PabxTeste.campo(d, "f_lblMsgPortaRTP");
        PabxTeste.espera(() -> rtp.isEnabled() && rtp.getValue() == 6100);

        SwingUtilities.invokeAndWait(() -> perdeFoco(rtp, "6201"));
        assertTrue(msg.isVisible());
        assertEquals(ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle")
                .getString("SOMENTE_VALORES_PARES"), msg.getText());

        SwingUtilities.invokeAndWait(() -> { perdeFoco(rtp, "6300"); tos.setText("46"); });
        assertFalse(msg.isVisible());
        PabxTeste.chama(d, "aplicaFormulario");

        PaginaProgramacao conferencia = outraConexao();
        Propriedades p = new Propriedades();
        p.setIgdu(item.getIgdu());
        PabxTeste.espera(() -> ((Propriedades) conferencia.solicitaPagina(p)).getPortaRTP() == 6300);
        assertEquals(46, p.getTimeOutRTP());
    }

    private static void perdeFoco(JIntTextField campo, String texto)
    {
        campo.setText(texto);
        for(FocusListener l : campo.getFocusListeners())
            if(l instanceof DialogBase.Focus)
                l.focusLost(new FocusEvent(campo, FocusEvent.FOCUS_LOST));
    }

    private static PaginaProgramacao outraConexao() throws Exception
    {
        YSoManager link = new YSoManager("127.0.0.1", Integer.getInteger("port"), TipoConexao.TCP);
        PaginaProgramacao pp = link.criaMVCConfigurador().getPaginaProgramacao();
        TIncluiAcesso acesso = new TIncluiAcesso();
        acesso.setNome("admin");
        acesso.setSenha("1234");
        Comando login = new Comando();
        login.setIgdu(IGDU.PROGSIS);
        login.setIgdl(IGDL.PROG_ACESSO_USUARIO);
        login.setDado(acesso);
        pp.executa(login);
        return pp;
    }
}
