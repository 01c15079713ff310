/*
 * Each test opens one network screen on a fresh connection through abre. It changes fields with
 * muda or table edits, presses the Apply of the first footer, polls le on the separate conference
 * connection until the PABX returns the new values, and closes with fecha. Values stay in the
 * shared simulated PABX for the rest of the JVM, and each screen is changed by only one test.
 */
package com.obroro.configurador.view.configuracoesRede;

import static com.obroro.configurador.PabxTeste.abre;
import static com.obroro.configurador.PabxTeste.apertaAplicar;
import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.clicaDepois;
import static com.obroro.configurador.PabxTeste.edt;
import static com.obroro.configurador.PabxTeste.espera;
import static com.obroro.configurador.PabxTeste.fecha;
import static com.obroro.configurador.PabxTeste.ipInvalidoRecusado;
import static com.obroro.configurador.PabxTeste.le;
import static com.obroro.configurador.PabxTeste.muda;
import static com.obroro.configurador.PabxTeste.responde;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obroro.configurador.model.sistema.Ftp;
import com.obroro.configurador.model.sistema.Http;
import com.obroro.configurador.model.sistema.Icmp;
import com.obroro.configurador.model.sistema.NetRoute;
import com.obroro.configurador.model.sistema.Rede;
import com.obroro.configurador.model.sistema.Sip;
import com.obroro.configurador.model.sistema.Smtp;
import com.obroro.configurador.model.sistema.Snmp;
import com.obroro.configurador.model.sistema.Sntp;
import com.obroro.configurador.model.sistema.Stun;
import com.obroro.configurador.model.sistema.Syslog;
import com.obroro.configurador.model.sistema.Telnet;

import java.text.SimpleDateFormat;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** As telas de Rede contra o PABX simulado: abre, le, muda, aplica e confere por uma leitura nova. */
public class RedeTest
{
    @Test(timeout = 60000)
    public void parametrosRedeComIpsDosSlots() throws Exception
    {
        DialogParametrosRede d = abre(pp -> new DialogParametrosRede(null, pp));
        JTable slots = campo(d, "tblSlots");
        // Column 4 of the slots table shows the TOS byte as hex text.
        assertEquals("b8", slots.getValueAt(0, 4));
        // Uses a real mouse click through Robot, so it needs a screen to run on.
        ipInvalidoRecusado(d, "f_ftfIpLocal");
        muda(d, "f_atfDominio", "ision.local");
        edt(() ->
        {
            // Row 0 of the slots: column 3 becomes RTP port 6300 and column 4 becomes "2e". The
            // check below expects the byte 0x2e, which is 46.
            slots.setValueAt(6300, 0, 3);
            slots.setValueAt("2e", 0, 4);
        });
        apertaAplicar(d, null);
        espera(() ->
        {
            Rede r = le(new Rede());
            return "ision.local".equals(r.getDominio()) && r.getSlots().get(0).getF_portaRTP() == 6300
                    && r.getSlots().get(0).getF_byteTOS() == 0x2e;
        });
        fecha(d);
    }

    @Test(timeout = 60000)
    public void telnet() throws Exception
    {
        DialogTelnet d = abre(pp -> new DialogTelnet(null, pp));
        muda(d, "f_itfNumSessoes", "3", "f_itfPortaTelnet", "2323");
        apertaAplicar(d, null);
        // Two separate reads. Each must show its field, or polling goes on.
        espera(() -> le(new Telnet()).getNumSessoes() == 3 && le(new Telnet()).getPortaTelnet() == 2323);
        fecha(d);
    }

    @Test(timeout = 60000)
    public void stun() throws Exception
    {
        DialogStun d = abre(pp -> new DialogStun(null, pp));
        // Pairs of field name and value: the checkbox ticked, a period of 60 and a server name.
        muda(d, "f_ckbStunAtivado", true, "f_itfPeriodo", "60", "f_atfServidor", "stun.ision.local");
        apertaAplicar(d, null);
        espera(() ->
        {
            Stun s = le(new Stun());
            return s.isStunAtivado() && s.getStunPeriodo() == 60 && "stun.ision.local".equals(s.getStunServidor());
        });
        fecha(d);
    }

    @Test(timeout = 60000)
    public void http() throws Exception
    {
        DialogHTTP d = abre(pp -> new DialogHTTP(null, pp));
        // The password is typed in both fields with the same value.
        muda(d, "f_atfHttpUsuario", "tecnico", "f_pswSenha", "s3nha", "f_pswSenhaConfirma", "s3nha", "f_itfPortaTCPHTTP", "8080");
        apertaAplicar(d, null);
        espera(() ->
        {
            Http h = le(new Http());
            return "tecnico".equals(h.getPortaUsuario()) && "s3nha".equals(h.getPortaSenha()) && h.getPortaServidoHTTP() == 8080;
        });
        fecha(d);
    }

    @Test(timeout = 60000)
    public void sntp() throws Exception
    {
        DialogSntp d = abre(pp -> new DialogSntp(null, pp));
        // o relogio da tela anda um segundo por vez, no EDT
        boolean[] tique = new boolean[2];
        // The listener is added on the EDT. tique[0] marks that the clock spinner changed, and
        // tique[1] records whether that change ran on the EDT.
        edt(() -> ((JSpinner) campo(d, "f_spnHora")).getModel().addChangeListener(e ->
        {
            tique[1] = SwingUtilities.isEventDispatchThread();
            tique[0] = true;
        }));
        espera(() -> tique[0]);
        // Fails if the clock ticks from a thread other than the EDT.
        assertTrue(tique[1]);
        // The date spinner gets a Date parsed as dd/MM/yyyy. The read back is expected in that
        // same text form.
        muda(d, "f_spnData", new SimpleDateFormat("dd/MM/yyyy").parse("15/03/2025"));
        apertaAplicar(d, null);
        espera(() -> "15/03/2025".equals(le(new Sntp()).getDataSistema()));
        fecha(d);
    }

    @Test(timeout = 60000)
    public void sipComMaquinaVoIP() throws Exception
    {
        DialogSip d = abre(pp -> new DialogSip(null, pp));
        muda(d, "f_itfPortaSIP", "5062");
        // The combo sits in a nested panel, so muda is given that panel. Index 1 must come back as
        // the value 8 in the first codec.
        muda(campo(d, "f_pnlSipMaquinaVoIP"), "f_comboPref1", 1);
        apertaAplicar(d, null);
        espera(() ->
        {
            Sip s = le(new Sip());
            return s.getPortaServidorSIP() == 5062 && s.getCodecMV().getCodecs().get(0) == 8;
        });
        fecha(d);
    }

    @Test(timeout = 60000)
    public void snmpIncluiERemoveIpDeTrap() throws Exception
    {
        DialogSnmp d = abre(pp -> new DialogSnmp(null, pp));
        // Adicionar opens an input message run later on the EDT, and responde types the IP into
        // it.
        clicaDepois(campo(d, "f_btnAdicionar"));
        responde("127.0.0.1", JOptionPane.OK_OPTION);
        apertaAplicar(d, null);
        espera(() -> le(new Snmp()).getListaIPTraps().size() == 1
                && "127.0.0.1".equals(le(new Snmp()).getListaIPTraps().get(0).getIp()));
        // Selects the single trap IP, then removes it after a Yes.
        edt(() -> ((JList<?>) campo(d, "f_lstListaIPs")).setSelectedIndex(0));
        clicaDepois(campo(d, "f_btnRemover"));
        responde(null, JOptionPane.YES_OPTION);
        apertaAplicar(d, null);
        espera(() -> le(new Snmp()).getListaIPTraps().isEmpty());
        fecha(d);
    }

    @Test(timeout = 60000)
    public void ftp() throws Exception
    {
        DialogFtp d = abre(pp -> new DialogFtp(null, pp));
        // Both fields are typed as text.
        muda(d, "f_itfPortaFtp", "2121", "f_itfTimeoutFtp", "10");
        apertaAplicar(d, null);
        espera(() -> le(new Ftp()).getPortaFTP() == 2121 && le(new Ftp()).getTimeoutFTP() == 10);
        fecha(d);
    }

    @Test(timeout = 60000)
    public void smtp() throws Exception
    {
        DialogSmtp d = abre(pp -> new DialogSmtp(null, pp));
        muda(d, "f_atfDominioComum", "ision.local");
        apertaAplicar(d, null);
        espera(() -> "ision.local".equals(le(new Smtp()).getDominioComum()));
        fecha(d);
    }

    @Test(timeout = 60000)
    public void syslog() throws Exception
    {
        DialogSyslog d = abre(pp -> new DialogSyslog(null, pp));
        ipInvalidoRecusado(d, "f_ftfIPSysLog");
        // After the invalid IP is refused, a valid one is typed and the alarm checkbox is ticked.
        // The checkbox must make the permission nonzero.
        muda(d, "f_ftfIPSysLog", "127.0.0.1", "f_chkAlarmesSistema", true);
        apertaAplicar(d, null);
        espera(() -> "127.0.0.1".equals(le(new Syslog()).getIp()) && le(new Syslog()).getPermissao() != 0);
        fecha(d);
    }

    @Test(timeout = 60000)
    public void icmp() throws Exception
    {
        DialogIcmp d = abre(pp -> new DialogIcmp(null, pp));
        // Selecting this radio button must read back as progRedeIcmp 2.
        muda(d, "f_radioNunca", true);
        apertaAplicar(d, null);
        espera(() -> le(new Icmp()).getProgRedeIcmp() == 2);
        fecha(d);
    }

    @Test(timeout = 60000)
    public void topologiaRede() throws Exception
    {
        DialogTopologiaRede d = abre(pp -> new DialogTopologiaRede(null, pp));
        JTable rotas = campo(d, "f_tblRotas");
        edt(() ->
        {
            ((AbstractButton) campo(d, "f_btnAdicionar")).doClick();
            rotas.setValueAt("127.0.0.1", 0, 0);
            rotas.setValueAt(5062, 0, 3);
        });
        apertaAplicar(d, null);
        espera(() ->
        {
            // The list is checked for null before its size is read.
            NetRoute n = le(new NetRoute());
            return n.getNetRoutes() != null && n.getNetRoutes().size() == 1
                    && "127.0.0.1".equals(n.getNetRoutes().get(0).getDestino()) && n.getPortaRotaIp0() == 5062;
        });
        fecha(d);
    }
}
