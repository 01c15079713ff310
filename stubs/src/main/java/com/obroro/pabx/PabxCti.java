/*
 * Stands in for the Ision PBX's CTI side (a device that is not rebuilt) for this project's runs and tests:
 * answers the monitor's LCTMensagemCTI requests from the stand-in's state (DadosPabx) and its event list.
 */
package com.obroro.pabx;

import com.obroro.mvccti.MensagemCTIFactory;
import com.obroro.sistema256.enums.ArgumentoEstado;
import com.obroro.sistema256.enums.CodigoResposta;
import com.obroro.sistema256.enums.EstadoElemento;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.TipoCartao;
import com.obroro.sistema256.enums.TipoMonitoracao;
import com.obroro.sistema256.enums.TipoNatureza;
import com.obroro.sistema256.enums.TipoServico;
import com.obroro.sistema256.enums.TrapSNMP;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.sistema256.mvc.configurador.tipos.TWord;
import com.obroro.sistema256.mvc.cti.LCTMensagemCTI;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Lado CTI do PABX simulado. Placas: as unidades SLOT+n, do tipo das portas dos elementos nelas;
 * elementos: no estado dado em pabx.dados (ESTADO), os demais e os resetados em repouso;
 * eventos: o que aconteceu ao PABX (logins, configuracao alterada, resets).
 * Todo pedido de licenca e recusado.
 */
class PabxCti
{
    /** Segundos entre 1900 (NTP) e 1970. */
    private static final long NTP_1970 = 2208988800L;

    private final DadosPabx f_dados;
    /** {hora NTP, descricao, complemento}. */
    private final List<Object[]> f_eventos = new ArrayList<Object[]>();
    private long f_ultimaAlteracao = System.currentTimeMillis();

    PabxCti(DadosPabx dados)
    {
        f_dados = dados;
    }

    /** Login de configurador aceito. */
    synchronized void login(String nome)
    {
        evento("Login do configurador", nome);
    }

    /** Configuracao gravada. */
    synchronized void alterado(IGDL l)
    {
        f_ultimaAlteracao = System.currentTimeMillis();
        evento("Configuracao alterada", l.name());
    }

    synchronized List<LCTMensagemCTI> trata(LCTMensagemCTI m)
    {
        List<LCTMensagemCTI> r = new ArrayList<LCTMensagemCTI>();
        int id = m.getIdHost();
        switch(m.getMensagem())
        {
            case SLOGIN:
                evento("Login CTI", String.valueOf(m.getParametro(TipoServico.class, 1)));
                r.add(MensagemCTIFactory.rlogin(id, CodigoResposta.OK, 0, true, false, false));
                break;
            case ENQ_MONITOR:
                if(m.getParametro(TipoMonitoracao.class, 0) == TipoMonitoracao.JUNTOR)
                {
                    juntores(id, m.getParametro(Integer.class, 1), r);
                    break;
                }
                for(IType t : lista(IGDU.SLOT))
                {
                    slot(id, Integer.parseInt(((TListaUpdtArvore) t).getNumero()), r);
                }
                break;
            case ENQ_ESTADO:
                for(IType t : lista(IGDU.ELEM))
                {
                    r.add(estado(id, (TListaUpdtArvore) t));
                }
                break;
            case RESETA_ELEMENTO:
                for(IType t : lista(IGDU.ELEM))
                {
                    TListaUpdtArvore e = (TListaUpdtArvore) t;
                    if(e.getIgdu().value() == m.getParametro(Integer.class, 0))
                    {
                        f_dados.estados().remove(e.getIgdu());
                        evento("Elemento posto em repouso", e.getNumero());
                        r.add(estado(id, e));
                    }
                }
                break;
            case ENQ_ATUAL:
                String[] versao = texto(IGDL.PROG_VERSAO).split("\\.");
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(f_ultimaAlteracao);
                r.add(MensagemCTIFactory.atual(id, Integer.parseInt(versao[0]), Integer.parseInt(versao[1]),
                        Integer.parseInt(versao[2]), c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH) + 1,
                        c.get(Calendar.YEAR), null, 0, texto(IGDL.PROG_NUM_SERIE), texto(IGDL.PROG_MODELO), 0, 0, 0));
                break;
            case ENQ_ALARME:
                int max = m.getParametro(Integer.class, 0);
                for(int i = (max > 0) ? Math.max(0, f_eventos.size() - max) : 0; i < f_eventos.size(); i++)
                {
                    Object[] e = f_eventos.get(i);
                    r.add(MensagemCTIFactory.alarme(id, f_eventos.size(), TrapSNMP.CLASSE_EVENTO_BAIXO, (Long) e[0],
                            (String) e[1], (String) e[2]));
                }
                break;
            case GET_LICENCA:
            case GET_LICENCA_N:
            case LICENCA:
            case LICENCA_N:
            case QUIT_LICENCA:
            case QUIT_LICENCA_N:
            case RECOLHE_LICENCA:
            case LISTALICENCA:
            case ENQ_LISTALICENCA:
                r.add(MensagemCTIFactory.erro(id, CodigoResposta.NEGADO));
                break;
            default:
                break;
        }
        return r;
    }

    /** A placa do slot n: tipo e nome (do arquivo) e total dos elementos associados as suas portas. */
    private void slot(int id, int n, List<LCTMensagemCTI> r)
    {
        String[] placa = f_dados.placa(n);
        TipoCartao tipo = (placa != null) ? TipoCartao.valueOf(placa[0]) : TipoCartao.UNKNOWN;
        int total = 0;
        for(IType t : lista(IGDU.ELEM))
        {
            TListaUpdtArvore e = (TListaUpdtArvore) t;
            if(((TWord) f_dados.le(e.getIgdu(), IGDL.ELEM_SLOT, null)).value() == n)
            {
                total++;
            }
        }
        r.add(MensagemCTIFactory.slot(id, n, tipo, (placa != null) ? placa[1] : tipo.name(), total, "", 0, 0, 0, "", false));
    }

    /** Os elementos do slot n: o estado de cada um e, de um juntor em chamada, os digitos recebidos e enviados. */
    private void juntores(int id, int n, List<LCTMensagemCTI> r)
    {
        for(IType t : lista(IGDU.ELEM))
        {
            TListaUpdtArvore e = (TListaUpdtArvore) t;
            if(((TWord) f_dados.le(e.getIgdu(), IGDL.ELEM_SLOT, null)).value() != n)
                continue;
            r.add(estado(id, e));
            String[] s = f_dados.estados().get(e.getIgdu());
            if(s != null && s.length > 3)
            {
                r.add(MensagemCTIFactory.rxDiscou(e.getIgdu().value(), s[2]));
                for(char d : s[3].toCharArray())
                    r.add(MensagemCTIFactory.discou(e.getIgdu().value(), d, null));
            }
        }
    }

    /** Ramal (natureza 1) ou tronco ("t" + numero), no seu estado (sem estado, em repouso). */
    private LCTMensagemCTI estado(int id, TListaUpdtArvore e)
    {
        boolean ramal = e.getNatureza() == 1;
        TipoNatureza natureza = ramal ? TipoNatureza.INTERNO : TipoNatureza.EXTERNO;
        String[] s = f_dados.estados().get(e.getIgdu());
        return MensagemCTIFactory.estado(id, e.getIgdu().value(), (ramal ? "" : "t") + e.getNumero(), e.getNome(),
                (s == null) ? EstadoElemento.EF_REPOUSO : EstadoElemento.valueOf(s[0]),
                (s == null) ? ArgumentoEstado.EF_REPOUSO : ArgumentoEstado.valueOf(s[1]), 0, "", "", natureza,
                e.getTipo(), natureza, e.getTipo(), "", 0, 0);
    }

    @SuppressWarnings("unchecked")
    private List<IType> lista(IGDU raiz)
    {
        return (List<IType>) f_dados.le(raiz, IGDL.ARVORE_ACESSO, null);
    }

    private String texto(IGDL l)
    {
        return ((TString) f_dados.le(IGDU.PROGSIS, l, null)).value();
    }

    private void evento(String descricao, String complemento)
    {
        long agora = System.currentTimeMillis();
        f_eventos.add(new Object[] {(agora + TimeZone.getDefault().getOffset(agora)) / 1000 + NTP_1970,
                descricao, complemento});
    }
}
