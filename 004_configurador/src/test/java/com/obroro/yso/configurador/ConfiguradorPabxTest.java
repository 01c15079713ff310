/*
 * All tests share one PabxIsion and one logged-in connection: inicia starts the PBX, connects and
 * logs in with "1234", and termina stops it. The login test opens its own connection to check that
 * a fresh session refuses requests until the right password is sent. The page test writes an
 * annotated page, then reads it back whole and item by item.
 */
package com.obroro.yso.configurador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obroro.pabx.PabxIsion;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcesso;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TPosition;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.yso.TipoConexao;
import com.obroro.yso.YSoManager;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** O configurador contra o PABX substituto (PabxIsion) rodando neste processo. */
public class ConfiguradorPabxTest
{
    private static PabxIsion f_pabx = null;
    private static int f_porta = 0;
    private static MVCConfigurador f_mvc = null;

    @BeforeClass
    public static void inicia() throws Exception
    {
        f_pabx = new PabxIsion();
        // The port start returns is the one conecta uses for every connection in this class.
        f_porta = f_pabx.start(0);
        f_mvc = conecta();
        assertEquals(TRetornoAtuacao.OK,login(f_mvc,"1234"));
    }

    @AfterClass
    public static void termina()
    {
        f_pabx.stop();
    }

    private static MVCConfigurador conecta() throws Exception
    {
        // Each call builds a new YSoManager, so each gets its own socket and its own session on
        // the PBX.
        return new YSoManager("127.0.0.1",f_porta,TipoConexao.TCP).criaMVCConfigurador();
    }

    private static TRetornoAtuacao login(MVCConfigurador mvc,String senha)
    {
        TIncluiAcesso acesso = new TIncluiAcesso();
        acesso.setNome("admin");
        acesso.setSenha(senha);
        return mvc.getPaginaProgramacao().executa(comando(IGDU.PROGSIS,IGDL.PROG_ACESSO_USUARIO,acesso));
    }

    private static Comando comando(IGDU igdu,IGDL igdl,IType dado)
    {
        Comando comando = new Comando();
        comando.setIgdu(igdu);
        comando.setIgdl(igdl);
        comando.setDado(dado);
        return comando;
    }

    @Test
    public void sessaoSoAceitaASenhaCerta() throws Exception
    {
        MVCConfigurador mvc = conecta();
        PaginaProgramacao pp = mvc.getPaginaProgramacao();
        Registro registro = new Registro();
        pp.addSistemaListener(registro);
        // On a session that has not logged in, the request gives null and the listener receives
        // exactly one naoLogado event.
        assertNull(pp.solicitaItem(IGDU.PROGSIS,IGDL.PROG_HTTP_USER,new TNull()));
        assertEquals("naoLogado",registro.eventos());
        // A wrong password gives PARAM_INVALIDO without ending the session, which can still log in
        // with the right one.
        assertEquals(TRetornoAtuacao.PARAM_INVALIDO,login(mvc,"4321"));
        assertEquals(TRetornoAtuacao.OK,login(mvc,"1234"));
    }

    @Test
    public void paginaEscritaVoltaIgualNaLeitura()
    {
        PaginaProgramacao pp = f_mvc.getPaginaProgramacao();
        PaginaTeste pagina = new PaginaTeste();
        pagina.setUsuario("joao");
        pagina.setPorta(8080);
        pagina.setNomes(Arrays.asList(new TString("a"),new TString("b")));
        // The result maps each IGDL to its answer; a list field gets one answer per item, so two
        // names give a list of two OKs.
        Map<IGDL,Object> r = pp.atualizaPagina(pagina);
        assertEquals(TRetornoAtuacao.OK,r.get(IGDL.PROG_HTTP_USER));
        assertEquals(Arrays.asList(TRetornoAtuacao.OK,TRetornoAtuacao.OK),r.get(IGDL.PROG_NLB_STRING));

        // A fresh page is passed in and comes back with its fields filled from what the PBX holds.
        PaginaTeste lida = (PaginaTeste) pp.solicitaPagina(new PaginaTeste());
        assertEquals("joao",lida.getUsuario());
        assertEquals(8080,lida.getPorta());
        assertEquals("b",((TString) lida.getNomes().get(1)).value());
        // A TPosition with index 1 asks for the second item of the list alone, here the name "b".
        TPosition linha = new TPosition(Tipo.STRING);
        linha.setIndex(1);
        assertEquals("b",((TString) pp.solicitaItem(IGDU.PROGSIS,IGDL.PROG_NLB_STRING,linha)).value());
    }

    @Pagina
    public static class PaginaTeste
    {
        @IU
        private IGDU igdu = IGDU.PROGSIS;
        @IL(rw = IGDL.PROG_HTTP_USER, type = Tipo.STRING)
        private String usuario = null;
        @IL(rw = IGDL.PROG_HTTP_PORTA, type = Tipo.WORD)
        private int porta = 0;
        @IL(rw = IGDL.PROG_NLB_STRING, type = Tipo.STRING)
        private List<TString> nomes = null;

        public IGDU getIgdu()
        {
            return igdu;
        }

        public String getUsuario()
        {
            return usuario;
        }

        public void setUsuario(String usuario)
        {
            this.usuario = usuario;
        }

        public int getPorta()
        {
            return porta;
        }

        public void setPorta(int porta)
        {
            this.porta = porta;
        }

        public List<TString> getNomes()
        {
            return nomes;
        }

        public void setNomes(List<TString> nomes)
        {
            this.nomes = nomes;
        }
    }
}
