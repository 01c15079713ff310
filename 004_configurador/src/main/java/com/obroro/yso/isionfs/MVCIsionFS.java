package com.obroro.yso.isionfs;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.PlanoNumeracao;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.MVCConfigurador;
import com.obroro.yso.configurador.PaginaProgramacao;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

/**
 * Plano de numeracao do PABX (PROGSIS/PLANO_NUMERACAO), pela mesma conexao e protocolo
 * do configurador: a lista e lida inteira; cada intencao e alterada por um comando.
 */
public class MVCIsionFS
{
    private PaginaProgramacao f_paginaProgramacao = null;

    public MVCIsionFS(MVCConfigurador mvc)
    {
        f_paginaProgramacao = mvc.getPaginaProgramacao();
    }

    /** As intencoes do plano com os seus numeros; null se o PABX nao as mandou. */
    public List<PlanoNumeracao> lePlanoNumeracao()
    {
        Plano plano = new Plano();
        f_paginaProgramacao.solicitaPagina(plano);
        return plano.getLista();
    }

    /** Grava o numero de uma intencao; null se o PABX nao respondeu. */
    public TRetornoAtuacao gravaPlanoNumeracao(PlanoNumeracao intencao)
    {
        Comando comando = new Comando();
        comando.setIgdu(IGDU.PROGSIS);
        comando.setIgdl(IGDL.PLANO_NUMERACAO);
        comando.setDado(intencao);
        return f_paginaProgramacao.executa(comando);
    }

    /** Pagina lida por PaginaProgramacao (publica, pois e lida por reflexao). */
    @Pagina
    public static class Plano
    {
        @IU
        private IGDU igdu = IGDU.PROGSIS;

        @IL(read = IGDL.PLANO_NUMERACAO)
        private List<PlanoNumeracao> lista = null;

        public IGDU getIgdu()
        {
            return igdu;
        }

        public void setIgdu(IGDU igdu)
        {
            this.igdu = igdu;
        }

        public List<PlanoNumeracao> getLista()
        {
            return lista;
        }

        public void setLista(List<PlanoNumeracao> lista)
        {
            this.lista = lista;
        }
    }
}
