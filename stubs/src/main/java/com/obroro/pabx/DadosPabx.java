/*
 * Stands in for the Ision PBX (a device that is not rebuilt) for this project's runs and tests:
 * the PBX configuration kept in memory, seeded from the data file pabx.dados.
 */
package com.obroro.pabx;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.PlaNum;
import com.obroro.sistema256.enums.TipoElemento;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.PlanoNumeracao;
import com.obroro.sistema256.mvc.configurador.tipos.TAcessoContextual;
import com.obroro.sistema256.mvc.configurador.tipos.TBool;
import com.obroro.sistema256.mvc.configurador.tipos.TByte;
import com.obroro.sistema256.mvc.configurador.tipos.TCodecMV;
import com.obroro.sistema256.mvc.configurador.tipos.TDWord;
import com.obroro.sistema256.mvc.configurador.tipos.TExcluirTabSent;
import com.obroro.sistema256.mvc.configurador.tipos.TIPv6;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcesso;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcessoCTI;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiAcessoCond;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiIP;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiProcDisc;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTab;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabRestri;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabRot;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluirTabSentFiltro;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluirTabSentVoIP;
import com.obroro.sistema256.mvc.configurador.tipos.TInfoBackup;
import com.obroro.sistema256.mvc.configurador.tipos.TInfoOperadora;
import com.obroro.sistema256.mvc.configurador.tipos.TInfoTabSentFiltro;
import com.obroro.sistema256.mvc.configurador.tipos.TInfoTabSentVoIP;
import com.obroro.sistema256.mvc.configurador.tipos.TListaAssocRmPt;
import com.obroro.sistema256.mvc.configurador.tipos.TListaCriaRamal;
import com.obroro.sistema256.mvc.configurador.tipos.TListaCriaTronco;
import com.obroro.sistema256.mvc.configurador.tipos.TListaPorta;
import com.obroro.sistema256.mvc.configurador.tipos.TListaRamal;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.sistema256.mvc.configurador.tipos.TNetListSlotIp;
import com.obroro.sistema256.mvc.configurador.tipos.TPosition;
import com.obroro.sistema256.mvc.configurador.tipos.TProgPorta;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TRotasEstaticas;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.sistema256.mvc.configurador.tipos.TTempo;
import com.obroro.sistema256.mvc.configurador.tipos.TUserInterlig;
import com.obroro.sistema256.mvc.configurador.tipos.TWord;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Configuracao do PABX em memoria: (IGDU, IGDL) -> valor (IType, ou List de IType).
 * Elementos (ramais natureza 1, troncos natureza 2) e portas tem registros proprios no arquivo;
 * a porta de um elemento fica nos seus IGDL ELEM_PORTA/ELEM_SLOT/ELEM_CANAL e o tipo em ELEM_TIPO.
 */
class DadosPabx
{
    /** O que LIMPA_ELEM mantem de um elemento: a sua identidade. */
    private static final List<IGDL> IDENTIDADE = Arrays.asList(IGDL.NUM_ACESSO, IGDL.ELEM_CLASSE,
            IGDL.ELEM_TIPO, IGDL.ELEM_PORTA, IGDL.ELEM_SLOT, IGDL.ELEM_CANAL);

    /**
     * Escritas que acrescentam itens ao fim da lista, na ordem escrita (cada um tira antes o de mesma chave),
     * em vez de a trocar: a propria, ou a de TABELAS (a de operadoras, cuja escrita traz a parte de um dia).
     * Sem nada guardado sao lidas vazias.
     */
    private static final List<IGDL> ACRESCIMOS = Arrays.asList(IGDL.PROG_LISTA_KSLE30, IGDL.PROG_LISTA_RMOVEL,
            IGDL.PROG_LISTA_USER_INTERLIG, IGDL.PARTICIPANTE, IGDL.PARTICIPANTE_DIA, IGDL.PARTICIPANTE_NOT,
            IGDL.TRANSBORDANTE, IGDL.OPER_TAB_POS);
    /** As tabelas de um filtro FXO, item a item por posicao (SENT_FXO_Lista e a de numeros). */
    private static final List<IGDL> FILTRO_FXO = Arrays.asList(IGDL.SENT_FXO_Num, IGDL.SENT_FXO_CondEstDestino,
            IGDL.SENT_FXO_Categ, IGDL.SENT_FXO_CondCateg, IGDL.SENT_FXO_CondEstAcao, IGDL.SENT_FXO_Rotas);
    /** IGDL de exclusao -> a lista de onde a escrita tira os itens. */
    private static final Map<IGDL,IGDL> EXCLUSOES = new HashMap<IGDL,IGDL>();
    static
    {
        EXCLUSOES.put(IGDL.PROG_EXCLUI_KSLE30, IGDL.PROG_LISTA_KSLE30);
        EXCLUSOES.put(IGDL.PROG_EXCLUI_RMOVEL, IGDL.PROG_LISTA_RMOVEL);
        EXCLUSOES.put(IGDL.PARTICIPANTE_EXCLUI, IGDL.PARTICIPANTE);
        EXCLUSOES.put(IGDL.PARTICIPANTE_EXCLUI_DIA, IGDL.PARTICIPANTE_DIA);
        EXCLUSOES.put(IGDL.PARTICIPANTE_EXCLUI_NOT, IGDL.PARTICIPANTE_NOT);
    }
    /**
     * Tabelas escritas num IGDL e lidas noutro (vazias se nada ha): IGDL de escrita -> o da tabela.
     * A escrita troca a tabela inteira, salvo a de operadoras (ver ACRESCIMOS); a de usuarios SIP vem inteira
     * (posicoes 0..n-1), e a sua exclusao (TABVOIP_USER_Exclui) so nomeia as posicoes que sobram.
     */
    private static final Map<IGDL,IGDL> TABELAS = new HashMap<IGDL,IGDL>();
    static
    {
        TABELAS.put(IGDL.TABELA_RESTRI_INCLUIR_LINHA, IGDL.LER_TABELA_RESTRI);
        TABELAS.put(IGDL.TABROT_INCLUIR_ROTA, IGDL.LER_TABELA_ROT);
        TABELAS.put(IGDL.ACESSOCOND_INCLUIR_LINHA, IGDL.LER_TABELA_ACESSO_COND);
        TABELAS.put(IGDL.PROCDISC_INCLUIR_LINHA, IGDL.LER_TABELA_PROCDISC);
        TABELAS.put(IGDL.TABABREV_ALTERAR_LINHA, IGDL.LER_TABELA_ABREVIA);
        TABELAS.put(IGDL.FER_TAB_POS, IGDL.FER_TAB);
        TABELAS.put(IGDL.OPER_TAB_POS, IGDL.OPER_TAB);
        TABELAS.put(IGDL.TABVOIP_USER, IGDL.TABVOIP_USER_Lista);
    }

    private final Map<IGDU,Map<IGDL,Object>> f_valores = new LinkedHashMap<IGDU,Map<IGDL,Object>>();
    private final Map<IGDU,Integer> f_naturezas = new LinkedHashMap<IGDU,Integer>();
    /** endereco (slot*100 + canal) -> {natureza, tipo}. */
    private final Map<Integer,int[]> f_portas = new LinkedHashMap<Integer,int[]>();
    /** Estado CTI de um elemento: {EstadoElemento, ArgumentoEstado, digitos MFC recebidos, enviados}; sem registro, repouso. */
    private final Map<IGDU,String[]> f_estados = new HashMap<IGDU,String[]>();
    /** slot -> {TipoCartao, nome} da placa. */
    private final Map<Integer,String[]> f_placas = new HashMap<Integer,String[]>();
    /** Base de portabilidade: prefixo do numero -> codigo da operadora. */
    private final Map<String,String> f_portabilidade = new HashMap<String,String>();
    /** A porta WAN (ROTEADOR_VOIP) como o arquivo a traz: a configuracao padrao. */
    private final Map<IGDL,Object> f_wan;

    DadosPabx(InputStream arquivo) throws IOException
    {
        BufferedReader in = new BufferedReader(new InputStreamReader(arquivo, StandardCharsets.UTF_8));
        try
        {
            String linha;
            while((linha = in.readLine()) != null)
            {
                linha = linha.trim();
                if(!linha.isEmpty() && !linha.startsWith("#"))
                    carrega(linha.split("\\s+", linha.startsWith("ELEMENTO") ? 7 : 4));
            }
        }
        finally
        {
            in.close();
        }
        f_wan = new LinkedHashMap<IGDL,Object>(valores(IGDU.ROTEADOR_VOIP));
    }

    private void carrega(String[] c)
    {
        if(c[0].equals("PORTA"))
        {
            f_portas.put(Integer.parseInt(c[1]), new int[] {Integer.parseInt(c[2]),
                    TipoElemento.valueOf(c[3]).value()});
        }
        else if(c[0].equals("PLACA"))
            f_placas.put(Integer.parseInt(c[1]), new String[] {c[2], c[3]});
        else if(c[0].equals("PORTABILIDADE"))
            f_portabilidade.put(c[1], c[2]);
        else if(c[0].equals("ELEMENTO"))
        {
            novoElemento(unidade(c[1]), Integer.parseInt(c[2]), c[3], Integer.parseInt(c[4]),
                    Integer.parseInt(c[5]), c.length > 6 ? c[6] : "");
        }
        else if(c[0].equals("ESTADO"))
        {
            f_estados.put(unidade(c[1]), (c[2] + " " + c[3]).split("\\s+"));
        }
        else
        {
            IGDU u = unidade(c[0]);
            IGDL l = IGDL.valueOf(c[1]);
            String v = c.length > 3 ? c[3] : "";
            String[] p = v.split("\\s+");
            if(c[2].equals("ACESSO"))
            {
                TIncluiAcesso a = new TIncluiAcesso();
                a.setNome(p[0]);
                a.setSenha(p[1]);
                lista(u, l).add(a);
            }
            else if(c[2].equals("STRING"))
                valores(u).put(l, new TString(v));
            else if(c[2].equals("BYTE"))
                valores(u).put(l, new TByte(Integer.parseInt(v)));
            else if(c[2].equals("BOOL"))
                valores(u).put(l, new TBool(v.equals("1")));
            else if(c[2].equals("WORD"))
                valores(u).put(l, new TWord(Integer.parseInt(v)));
            else if(c[2].equals("DWORD"))
                valores(u).put(l, new TDWord(Long.parseLong(v)));
            else if(c[2].equals("TEMPO"))
                valores(u).put(l, new TTempo(Integer.parseInt(p[0]), Integer.parseInt(p[1]), TTempo.BaseTempo.valueOf(p[2])));
            else if(c[2].equals("LISTA"))
                valores(u).put(l, new ArrayList<IType>());
            else if(c[2].equals("IPV6"))
                valores(u).put(l, new TIPv6(v));
            else if(c[2].equals("CODEC"))
                valores(u).put(l, codec(p));
            else if(c[2].equals("SLOT_IP"))
            {
                TNetListSlotIp s = new TNetListSlotIp();
                s.setF_slot(Integer.parseInt(p[0]));
                s.setF_placa(p[1]);
                s.setF_slotIp(p[2]);
                s.setF_portaRTP(Integer.parseInt(p[3]));
                s.setF_byteTOS(Integer.parseInt(p[4]));
                lista(u, l).add(s);
            }
            else if(c[2].equals("INFO_BACKUP"))
                valores(u).put(l, new TInfoBackup(0, "", ""));
            else if(c[2].equals("ACESSO_CONTEXTUAL"))
                valores(u).put(l, new TAcessoContextual());
            else if(c[2].equals("PLANO"))
                lista(u, l).add(new PlanoNumeracao(PlaNum.valueOf(p[0]), p[1]));
            else
                throw new IllegalArgumentException("tipo desconhecido em pabx.dados: " + c[2]);
        }
    }

    /** PROGSIS, ou raiz+n (CLASSES+1, ELEM+3). */
    private static IGDU unidade(String nome)
    {
        String[] p = nome.split("\\+");
        try
        {
            IGDU raiz = (IGDU) IGDU.class.getField(p[0]).get(null);
            return p.length == 1 ? raiz : IGDU.getEnum(raiz.value() + Integer.parseInt(p[1]));
        }
        catch(ReflectiveOperationException ex)
        {
            throw new IllegalArgumentException("IGDU desconhecido em pabx.dados: " + nome);
        }
    }

    private Map<IGDL,Object> valores(IGDU u)
    {
        Map<IGDL,Object> m = f_valores.get(u);
        if(m == null)
            f_valores.put(u, m = new LinkedHashMap<IGDL,Object>());
        return m;
    }

    /** A lista guardada em (u, l); se nada (ou nao uma lista) esta guardado, guarda uma vazia. */
    @SuppressWarnings("unchecked")
    private List<Object> lista(IGDU u, IGDL l)
    {
        Object v = valores(u).get(l);
        if(!(v instanceof List))
            valores(u).put(l, v = new ArrayList<Object>());
        return (List<Object>) v;
    }

    /** Os estados CTI dos elementos (PabxCti os le e os tira no reset). */
    Map<IGDU,String[]> estados()
    {
        return f_estados;
    }

    synchronized boolean autentica(TIncluiAcesso acesso)
    {
        Object usuarios = valores(IGDU.PROGSIS).get(IGDL.PROG_ACESSO_USUARIO);
        if(usuarios instanceof List)
            for(Object o : (List<?>) usuarios)
            {
                TIncluiAcesso a = (TIncluiAcesso) o;
                if(a.getNome() != null && a.getNome().equals(acesso.getNome())
                        && a.getSenha() != null && a.getSenha().equals(acesso.getSenha()))
                    return true;
            }
        return false;
    }

    /**
     * Valor guardado (IType, ou copia da List), a lista de servico pedida, ou null se nada ha.
     * Seletores: TPosition escolhe um item da lista, TProgPorta o valor daquela porta.
     */
    synchronized Object le(IGDU u, IGDL l, IType seletor)
    {
        switch(l)
        {
            case ARVORE_ACESSO:
                return arvore(u);
            case GENESE_LISTA_CLASSES:
            case CMBRMGRCLASSE:
                return classes();
            case GENESE_LISTA_RAMAIS:
                return naoAssociados(1);
            case GENESE_LISTA_TRONCOS:
                return naoAssociados(2);
            case GENESE_LISTA_PORTAS_INTERNAS:
                return portasLivres(1);
            case GENESE_LISTA_PORTAS_EXTERNAS:
                return portasLivres(2);
            case CMBTRATENDZONA:
            case CMBPROGSISPZONA:
            case CMBPROVSIPZONA:
                return combo(IGDU.ZONA_ATEND, IGDL.NOME_ZONA_ATEND);
            case CMBZNATENDGRATA:
                return combo(IGDU.GRATAV, null);
            case CMBACCONDROTADEF:
                return combo(IGDU.ROTA, null);
            case CMBTABROTROTA1:
                return combo(IGDU.ROTA, IGDL.NOME_ROTA);
            case CMBTABROTROTA1_COND:
                return combo(IGDU.ACESSO_COND, IGDL.NOME_ACESSO_COND);
            case CMBRTTABELAPROVSIP:
                return combo(IGDU.PROVEDOR_SIP, IGDL.NOME_PROVEDOR);
            case SENT_FXO_Lista:
                return le(u, IGDL.SENT_FXO_Num, seletor);
            case SENT_FV_Lista:
                return resumo(le(u, IGDL.SENT_FV_ITEM, null));
            case SENT_FN_Lista:
                return resumo(le(u, IGDL.SENT_FN_ITEM, null));
            case PROG_PORTAB_TEST_QUERY:
                // a consulta de teste escrita, respondida pela base de portabilidade (o prefixo mais longo)
                String numero = texto(u, l);
                if(numero == null || numero.isEmpty())
                    return null;
                String prefixo = "";
                for(String p : f_portabilidade.keySet())
                    if(numero.startsWith(p) && p.length() > prefixo.length())
                        prefixo = p;
                return new TString(prefixo.isEmpty()
                        ? "Numero " + numero + " nao consta da base de portabilidade" : f_portabilidade.get(prefixo));
            default:
                Map<IGDL,Object> m = f_valores.get(u);
                Object v = (m == null) ? null : m.get(l);
                if(v == null && l == IGDL.LER_TABELA_RESTRI)
                    v = restricoesVazias();
                // listas que nada guarda, dos combos (CMB...) inclusive: vazias
                if(v == null && (ACRESCIMOS.contains(l) || porPosicao(l) || TABELAS.containsValue(l)
                        || l.name().startsWith("CMB")))
                    v = new ArrayList<Object>();
                if(v instanceof Map)
                    return (seletor instanceof TProgPorta) ? ((Map<?,?>) v).get(((TProgPorta) seletor).getNumeroPorta()) : null;
                if(v instanceof List && seletor instanceof TPosition)
                {
                    int i = ((TPosition) seletor).getIndex();
                    return (i >= 0 && i < ((List<?>) v).size()) ? ((List<?>) v).get(i) : null;
                }
                return (v instanceof List) ? new ArrayList<Object>((List<?>) v) : v;
        }
    }

    @SuppressWarnings("unchecked")
    synchronized TRetornoAtuacao grava(IGDU u, IGDL l, Object valor)
    {
        if(l == IGDL.ELEM_ALTERAR_NUM)
        {
            IGDU outro = elemento(((TString) valor).value());
            if(outro != null && !outro.equals(u))
                return TRetornoAtuacao.NUMERO_EXISTENTE;
            l = IGDL.NUM_ACESSO;
        }
        if(l == IGDL.SENT_FXO_Lista)
            l = IGDL.SENT_FXO_Num;
        // a lista em que a escrita fica: a da tabela, a de onde a exclusao tira, ou a propria
        IGDL alvo = TABELAS.containsKey(l) ? TABELAS.get(l) : EXCLUSOES.containsKey(l) ? EXCLUSOES.get(l) : l;
        if(porPosicao(l))
        {
            // filtros da sentinela: cada item ocupa a sua posicao da tabela
            List<Object> tabela = lista(u, l);
            for(Object item : (valor instanceof List) ? (List<?>) valor : Arrays.asList(valor))
            {
                int p = posicao(item);
                if(p < tabela.size())
                    tabela.set(p, item);
                else
                    tabela.add(item);
            }
        }
        else if(ACRESCIMOS.contains(l) || EXCLUSOES.containsKey(l))
        {
            // cada item toma o lugar do de mesma chave, salvo na de operadoras, em que a escrita (todas as suas
            // celulas de um dia) troca a parte de cada dia que nomeia
            List<Object> lista = lista(u, alvo);
            List<Object> dias = new ArrayList<Object>();
            for(Object item : (List<?>) valor)
            {
                for(int i = lista.size() - 1; i >= 0; i--)
                    if(chave(lista.get(i)).equals(chave(item)))
                        lista.remove(i);
                if(ACRESCIMOS.contains(l))
                    (l == IGDL.OPER_TAB_POS ? dias : lista).add(item);
            }
            lista.addAll(dias);
        }
        else if(valor instanceof PlanoNumeracao)
        {
            // uma entrada do plano de numeracao: troca a da mesma intencao, que tem de existir
            List<Object> plano = lista(u, l);
            int i = plano.size() - 1;
            while(i >= 0 && ((PlanoNumeracao) plano.get(i)).getIntencao() != ((PlanoNumeracao) valor).getIntencao())
                i--;
            if(i < 0)
                return TRetornoAtuacao.PARAM_INVALIDO;
            plano.set(i, valor);
        }
        else if(valor instanceof TProgPorta)
        {
            // um valor por porta
            Map<Integer,Object> portas = (Map<Integer,Object>) valores(u).get(l);
            if(portas == null)
                valores(u).put(l, portas = new HashMap<Integer,Object>());
            portas.put(((TProgPorta) valor).getNumeroPorta(), valor);
        }
        else
            valores(u).put(alvo, (valor instanceof List) ? tabela((List<?>) valor) : valor);
        return TRetornoAtuacao.OK;
    }

    synchronized TRetornoAtuacao executa(IGDU u, IGDL l, IType dado)
    {
        switch(l)
        {
            case PROG_ATUALIZA_LICENCA:
                return TRetornoAtuacao.ATUALIZA_FALHA;
            case PLANO_NUMERACAO:
            case SENT_FV_ITEM:
            case SENT_FXO_Num:
            case SENT_FXO_CondEstDestino:
            case SENT_FXO_Categ:
            case SENT_FXO_CondCateg:
            case SENT_FXO_CondEstAcao:
            case SENT_FXO_Rotas:
                return grava(u, l, dado);
            case SENT_FV_Lista_Exclui:
                retira(u, Arrays.asList(IGDL.SENT_FV_ITEM), ((TExcluirTabSent) dado).getPosicao());
                return TRetornoAtuacao.OK;
            case SENT_FXO_Lista_Exclui:
                retira(u, FILTRO_FXO, ((TExcluirTabSent) dado).getPosicao());
                return TRetornoAtuacao.OK;
            case LIMPA_LST_PARTICIPANTE:
                valores(u).remove(IGDL.PARTICIPANTE);
                return TRetornoAtuacao.OK;
            case LIMPA_LST_TRANSBORDANTE:
                valores(u).remove(IGDL.TRANSBORDANTE);
                return TRetornoAtuacao.OK;
            case PROG_EXCLUI_USER_INTERLIG:
                valores(u).put(IGDL.PROG_LISTA_USER_INTERLIG, new ArrayList<IType>());
                return TRetornoAtuacao.OK;
            case ROBO_HUNT_PROP:
                String numero = ((TString) dado).value();
                return (numero == null || numero.isEmpty() || elemento(numero) != null)
                        ? TRetornoAtuacao.OK : TRetornoAtuacao.ELEMENTO_INEXISTENTE;
            case BIL_RESIZE_DISCO:
                valores(u).put(IGDL.BIL_TOT_DISC, dado);
                return TRetornoAtuacao.OK;
            case BIL_LIMPAR_DISCO:
                valores(u).put(IGDL.BIL_REC_DISC, new TWord(0));
                return TRetornoAtuacao.OK;
            case ROUT_STATIC_CRIA_DEFAULT:
                f_valores.put(u, new LinkedHashMap<IGDL,Object>(f_wan));
                return TRetornoAtuacao.OK;
            case PROG_ATUALIZA_EXE:
                return TRetornoAtuacao.ATUALIZA_OK;
            case CRIA_BACKUP:
                // o ponto de restauracao: data e hora do backup
                Date agora = new Date();
                valores(u).put(IGDL.VERIFICA_BACKUP, new TInfoBackup(1, new SimpleDateFormat("dd/MM/yyyy").format(agora),
                        new SimpleDateFormat("HH:mm:ss").format(agora)));
                return TRetornoAtuacao.BKP_INICIADO;
            case RESTAURA_BACKUP:
                Object ponto = valores(u).get(IGDL.VERIFICA_BACKUP);
                return (ponto instanceof TInfoBackup && ((TInfoBackup) ponto).getCodigo() == 1)
                        ? TRetornoAtuacao.RESTORE_INICIADO : TRetornoAtuacao.RESTORE_ERRO;
            case LIMPA_ELEM:
            case LIMPA_ENTIDADE:
                Map<IGDL,Object> m = f_valores.get(u);
                if(m != null)
                    m.keySet().retainAll(f_naturezas.containsKey(u) ? IDENTIDADE : new ArrayList<IGDL>());
                return TRetornoAtuacao.OK;
            case ELEM_CLASSE:
                int classe = ((TByte) dado).value();
                if(!f_naturezas.containsKey(u))
                    return TRetornoAtuacao.ELEMENTO_INEXISTENTE;
                if(classe < 1 || classe > 30)
                    return TRetornoAtuacao.PARAM_INVALIDO;
                valores(u).put(IGDL.ELEM_CLASSE, dado);
                return TRetornoAtuacao.OK;
            case GENESE_CRIA_RAMAL:
                TListaCriaRamal r = (TListaCriaRamal) dado;
                return cria(1, r.getNumero(), r.getClasse(), 0, r.getNome());
            case GENESE_CRIA_TRONCO:
                TListaCriaTronco t = (TListaCriaTronco) dado;
                return cria(2, t.getNumero(), t.getClasse(), t.getEndereco(), t.getNome());
            case GENESE_ASSOCIA_RAMAL:
                return associa(1, (TListaAssocRmPt) dado);
            case GENESE_ASSOCIA_TRONCO:
                return associa(2, (TListaAssocRmPt) dado);
            case GENESE_APAGA_RAMAL:
                return apaga(1, ((TString) dado).value(), true);
            case GENESE_APAGA_TRONCO:
                return apaga(2, ((TString) dado).value(), true);
            case GENESE_DESASSOCIA_RAMAL:
                return apaga(1, ((TString) dado).value(), false);
            case GENESE_DESASSOCIA_TRONCO:
                return apaga(2, ((TString) dado).value(), false);
            // o que se escreve ja vale; bilhetes enviados a um coletor e recados de correio de voz ficam fora daqui
            case ACESSOCOND_APLICAR_CONFIG:
            case AUTOAT_APLICAR_CONFIG:
            case BIL_APLICAR_CONFIG:
            case PROG_BIL_APLICAR:
            case PROG_NLB_APLICAR:
            case PROG_ORG_RESERV_APLICAR:
            case SETOR_APLICAR_CONFIG:
            case TABELA_RESTRI_APLICAR_CONFIG:
            case TABROT_APLICAR_CONFIG:
            case ZONA_APLICAR_CONFIG:
            case ROUT_APPLY:
            case BIL_FORCAR_ENVIO:
            case BIL_ENVIAR_TESTE:
            case ZONA_LIMPA_NOT_CVE:
                return TRetornoAtuacao.OK;
            default:
                return TRetornoAtuacao.COMANDO_INEXISTENTE;
        }
    }

    private TRetornoAtuacao cria(int natureza, String numero, int classe, int endereco, String nome)
    {
        if(elemento(numero) != null)
            return TRetornoAtuacao.NUMERO_EXISTENTE;
        if(endereco != 0 && !portaLivre(endereco, natureza))
            return TRetornoAtuacao.ELEMENTO_NAO_CRIADO;
        int n = IGDU.ELEM.value();
        for(IGDU e : f_naturezas.keySet())
            n = Math.max(n, e.value());
        novoElemento(IGDU.getEnum(n + 1), natureza, numero, classe, endereco, nome);
        return TRetornoAtuacao.OK;
    }

    private void novoElemento(IGDU u, int natureza, String numero, int classe, int endereco, String nome)
    {
        f_naturezas.put(u, natureza);
        valores(u).put(IGDL.NUM_ACESSO, new TString(numero));
        valores(u).put(IGDL.NOME_USUARIO, new TString(nome == null ? "" : nome));
        valores(u).put(IGDL.ELEM_CLASSE, new TByte(classe));
        porta(u, endereco);
    }

    /** Associa o elemento a porta (0 = nenhuma); o tipo do elemento e o da porta. */
    private void porta(IGDU u, int endereco)
    {
        Map<IGDL,Object> m = valores(u);
        m.put(IGDL.ELEM_PORTA, new TBool(endereco != 0));
        m.put(IGDL.ELEM_SLOT, new TWord(endereco / 100));
        m.put(IGDL.ELEM_CANAL, new TWord(endereco % 100));
        m.put(IGDL.ELEM_TIPO, new TWord(endereco != 0 ? f_portas.get(endereco)[1] : TipoElemento.NULO.value()));
    }

    private int endereco(IGDU u)
    {
        Map<IGDL,Object> m = valores(u);
        Object p = m.get(IGDL.ELEM_PORTA);
        if(!(p instanceof TBool) || !((TBool) p).value())
            return 0;
        return inteiro(m.get(IGDL.ELEM_SLOT)) * 100 + inteiro(m.get(IGDL.ELEM_CANAL));
    }

    private boolean portaLivre(int endereco, int natureza)
    {
        int[] p = f_portas.get(endereco);
        if(p == null || p[0] != natureza)
            return false;
        for(IGDU e : f_naturezas.keySet())
            if(endereco(e) == endereco)
                return false;
        return true;
    }

    private TRetornoAtuacao associa(int natureza, TListaAssocRmPt a)
    {
        IGDU u = IGDU.getEnum(a.getIgdu());
        Integer n = f_naturezas.get(u);
        if(n == null)
            return TRetornoAtuacao.ELEMENTO_INEXISTENTE;
        if(n != natureza)
            return TRetornoAtuacao.NATUREZA_ELEM_INVALIDA;
        if(endereco(u) != 0 || !portaLivre(a.getEndereco(), natureza))
            return TRetornoAtuacao.PARAM_INVALIDO;
        porta(u, a.getEndereco());
        return TRetornoAtuacao.OK;
    }

    /** Apaga o elemento com esse numero, ou (apaga false) so o desassocia da sua porta. */
    private TRetornoAtuacao apaga(int natureza, String numero, boolean apaga)
    {
        IGDU u = elemento(numero);
        if(u == null)
            return TRetornoAtuacao.ELEMENTO_INEXISTENTE;
        if(f_naturezas.get(u) != natureza)
            return TRetornoAtuacao.NATUREZA_ELEM_INVALIDA;
        if(apaga)
        {
            f_naturezas.remove(u);
            f_valores.remove(u);
        }
        else if(endereco(u) == 0)
            return TRetornoAtuacao.ELEMENTO_NAO_ASSOCIADO;
        else
            porta(u, 0);
        return TRetornoAtuacao.OK;
    }

    /** {TipoCartao, nome} da placa do slot, ou null. */
    synchronized String[] placa(int slot)
    {
        return f_placas.get(slot);
    }

    private IGDU elemento(String numero)
    {
        for(IGDU e : f_naturezas.keySet())
            if(texto(e, IGDL.NUM_ACESSO).equals(numero))
                return e;
        return null;
    }

    /** O que ha sob a raiz: ELEM+n (elementos), raiz+n com n < 100 (outras raizes numeradas), ou a propria unidade. */
    private List<IType> arvore(IGDU raiz)
    {
        List<IType> lista = new ArrayList<IType>();
        for(IGDU u : f_valores.keySet())
        {
            int n = u.value() - raiz.value();
            boolean sob = (raiz.value() < IGDU.CLASSES.value()) ? n == 0
                    : n > 0 && (n < 100 || raiz.equals(IGDU.ELEM));
            if(!sob)
                continue;
            Integer natureza = f_naturezas.get(u);
            TListaUpdtArvore a = new TListaUpdtArvore();
            a.setIgdu(u);
            a.setNumero(natureza != null ? texto(u, IGDL.NUM_ACESSO) : Integer.toString(n));
            a.setNome("");
            for(Map.Entry<IGDL,Object> e : f_valores.get(u).entrySet())
                if(e.getKey().name().startsWith("NOME_") && e.getValue() instanceof TString)
                {
                    a.setNome(((TString) e.getValue()).value());
                    break;
                }
            a.setClasse(natureza != null ? inteiro(f_valores.get(u).get(IGDL.ELEM_CLASSE)) : 0);
            a.setTipo(TipoElemento.getEnum(inteiro(f_valores.get(u).get(IGDL.ELEM_TIPO))));
            if(raiz.equals(IGDU.SLOT) && f_placas.containsKey(n))
            {
                // uma placa: o seu nome, e o tipo das suas portas
                a.setNome(f_placas.get(n)[1]);
                for(Map.Entry<Integer,int[]> p : f_portas.entrySet())
                    if(p.getKey() / 100 == n)
                        a.setTipo(TipoElemento.getEnum(p.getValue()[1]));
            }
            a.setNatureza(natureza != null ? natureza : 0);
            lista.add(a);
        }
        return lista;
    }

    private List<IType> classes()
    {
        List<IType> lista = new ArrayList<IType>();
        for(int i = 1; i <= 30; i++)
        {
            lista.add(new TListaUpdtCombo(i, texto(IGDU.getEnum(IGDU.CLASSES.value() + i), IGDL.NOME_CLASSE)));
        }
        return lista;
    }

    private List<IType> naoAssociados(int natureza)
    {
        List<IType> lista = new ArrayList<IType>();
        for(Map.Entry<IGDU,Integer> e : f_naturezas.entrySet())
            if(e.getValue() == natureza && endereco(e.getKey()) == 0)
                lista.add(new TListaRamal(e.getKey().value(), texto(e.getKey(), IGDL.NUM_ACESSO)));
        return lista;
    }

    private List<IType> portasLivres(int natureza)
    {
        List<IType> lista = new ArrayList<IType>();
        for(int endereco : f_portas.keySet())
            if(portaLivre(endereco, natureza))
                lista.add(new TListaPorta(endereco / 100, endereco));
        return lista;
    }

    private String texto(IGDU u, IGDL l)
    {
        Map<IGDL,Object> m = f_valores.get(u);
        Object v = (m == null) ? null : m.get(l);
        return (v instanceof TString) ? ((TString) v).value() : "";
    }

    /** Maquina VoIP: quadros, codecs preferidos (1,2,...) e codec=descricao dos disponiveis. */
    private static TCodecMV codec(String[] p)
    {
        TCodecMV c = new TCodecMV();
        c.setNumQuadros(Integer.parseInt(p[0]));
        List<Integer> preferidos = new ArrayList<Integer>();
        for(String n : p[1].split(","))
            preferidos.add(Integer.parseInt(n));
        c.setCodecs(preferidos);
        Map<Integer,String> descricoes = new TreeMap<Integer,String>();
        for(int i = 2; i < p.length; i++)
            descricoes.put(Integer.parseInt(p[i].split("=")[0]), p[i].split("=")[1]);
        c.setCodecDescricao(descricoes);
        return c;
    }

    /**
     * Uma tabela escrita como o PABX a guarda: um item vazio (usuario, IP ou discagem "", periodo 0)
     * marca o fim da tabela; uma rota estatica zerada (porta WAN 0) e uma rota removida.
     */
    private static List<Object> tabela(List<?> itens)
    {
        List<Object> tabela = new ArrayList<Object>();
        for(Object item : itens)
        {
            if((item instanceof TIncluiAcesso && "".equals(((TIncluiAcesso) item).getNome()))
                    || (item instanceof TIncluiTabRot && "".equals(((TIncluiTabRot) item).getDiscagem()))
                    || (item instanceof TIncluiProcDisc && "".equals(((TIncluiProcDisc) item).getDiscagem()))
                    || (item instanceof TIncluiAcessoCond && ((TIncluiAcessoCond) item).getPeriodo() == 0)
                    || (item instanceof TIncluiAcessoCTI && "".equals(((TIncluiAcessoCTI) item).getNome()))
                    || (item instanceof TIncluiIP && "".equals(((TIncluiIP) item).getIp())))
                break;
            if(!(item instanceof TRotasEstaticas) || ((TRotasEstaticas) item).getF_portaWAN() != 0)
                tabela.add(item);
        }
        return tabela;
    }

    /** A tabela de restricao tem sempre as suas 10 linhas: sem nada guardado, vazias. */
    private static List<Object> restricoesVazias()
    {
        List<Object> linhas = new ArrayList<Object>();
        for(int i = 0; i < 10; i++)
        {
            TIncluiTabRestri r = new TIncluiTabRestri();
            r.setLinha(i);
            r.setRestricao("");
            linhas.add(r);
        }
        return linhas;
    }

    /** Combo das unidades raiz+n guardadas: indice n, texto o nome (ou o numero n, sem IGDL de nome). */
    private List<IType> combo(IGDU raiz, IGDL nome)
    {
        List<IType> lista = new ArrayList<IType>();
        for(IGDU u : f_valores.keySet())
        {
            int n = u.value() - raiz.value();
            if(n > 0 && n < 100)
                lista.add(new TListaUpdtCombo(n, (nome == null) ? Integer.toString(n) : texto(u, nome)));
        }
        return lista;
    }

    /** Tabela de filtros da sentinela, guardada item a item por posicao (vazia se nada ha). */
    private static boolean porPosicao(IGDL l)
    {
        return l == IGDL.SENT_FV_ITEM || l == IGDL.SENT_FN_ITEM || FILTRO_FXO.contains(l);
    }

    /** A posicao de um filtro da sentinela. */
    private static int posicao(Object item)
    {
        if(item instanceof TIncluiTab)
            return ((TIncluiTab) item).getPosicao();
        if(item instanceof TIncluirTabSentVoIP)
            return ((TIncluirTabSentVoIP) item).getPosicao();
        return ((TIncluirTabSentFiltro) item).getPosicao();
    }

    /** Tira das tabelas o filtro da posicao p; os seguintes sobem uma posicao. */
    private void retira(IGDU u, List<IGDL> tabelas, int p)
    {
        for(IGDL l : tabelas)
        {
            List<Object> tabela = lista(u, l);
            if(p < tabela.size())
                tabela.remove(p);
            for(int i = p; i < tabela.size(); i++)
            {
                if(tabela.get(i) instanceof TIncluiTab)
                    ((TIncluiTab) tabela.get(i)).setPosicao(i);
                else
                    ((TIncluirTabSentVoIP) tabela.get(i)).setPosicao(i);
            }
        }
    }

    /** A lista resumida de uma tabela de filtros VoIP ou dinamicos. */
    private static List<IType> resumo(Object filtros)
    {
        List<IType> lista = new ArrayList<IType>();
        for(Object o : (List<?>) filtros)
        {
            if(o instanceof TIncluirTabSentVoIP)
            {
                TInfoTabSentVoIP i = new TInfoTabSentVoIP();
                i.setPosicao(((TIncluirTabSentVoIP) o).getPosicao());
                i.setIp(((TIncluirTabSentVoIP) o).getIp());
                i.setUrlHost(((TIncluirTabSentVoIP) o).getUrlHost());
                lista.add(i);
            }
            else
            {
                TInfoTabSentFiltro i = new TInfoTabSentFiltro();
                i.setPosicao(((TIncluirTabSentFiltro) o).getPosicao());
                i.setNumero(((TIncluirTabSentFiltro) o).getNumero());
                lista.add(i);
            }
        }
        return lista;
    }

    /** O que identifica um item das listas de ACRESCIMOS: o numero da personalidade, o usuario, ou o dia. */
    private static String chave(Object item)
    {
        if(item instanceof TInfoOperadora)
            return Integer.toString(((TInfoOperadora) item).getDia());
        return (item instanceof TUserInterlig) ? ((TUserInterlig) item).getfUser() : ((TString) item).value();
    }

    private static int inteiro(Object v)
    {
        if(v instanceof TByte)
            return ((TByte) v).value();
        return (v instanceof TWord) ? ((TWord) v).value() : 0;
    }
}
