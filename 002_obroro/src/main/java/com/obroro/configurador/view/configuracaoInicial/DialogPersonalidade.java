/*
 * Edits one personality through DialogPaginas. It builds the menu in the same order as PAGINAS,
 * supplies a Personalidade aggregate and a title, and answers paginaClasse with the same page read
 * from the personality's class. Fields that differ from that page get warnings. When the Geral
 * card is filled, the tree item and the title are updated from it.
 */
package com.obroro.configurador.view.configuracaoInicial;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.classe.Classe;
import com.obroro.configurador.model.classe.ClasseComportamento;
import com.obroro.configurador.model.classe.ClasseCorreio;
import com.obroro.configurador.model.classe.ClasseDespertador;
import com.obroro.configurador.model.classe.ClasseFacilidades;
import com.obroro.configurador.model.classe.ClasseModoGateway;
import com.obroro.configurador.model.classe.ClassePerfilAlternativo;
import com.obroro.configurador.model.classe.ClassePerfilPrincipal;
import com.obroro.configurador.model.classe.ClassePropriedadesEspeciais;
import com.obroro.configurador.model.personalidade.AgendaUsuario;
import com.obroro.configurador.model.personalidade.Divisao;
import com.obroro.configurador.model.personalidade.Geral;
import com.obroro.configurador.model.personalidade.Personalidade;
import com.obroro.configurador.model.personalidade.Setores;
import com.obroro.configurador.view.TipoElementoStrings;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.yso.configurador.Genese;
import com.obroro.yso.configurador.MVCConfigurador;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;

/**
 * Edicao de uma personalidade (ramal, IGDU ELEM+n): as paginas de Personalidade, com aviso
 * nos campos que diferem da classe da personalidade.
 */
public class DialogPersonalidade extends DialogPaginas {
    /** Na ordem dos cartoes; ModoGateway so aparece no menu no modo gateway. */
    private static final Class<?>[] PAGINAS = {Geral.class,ClassePerfilPrincipal.class,ClassePerfilAlternativo.class,
        ClasseComportamento.class,ClasseFacilidades.class,ClasseDespertador.class,ClassePropriedadesEspeciais.class,
        Setores.class,Divisao.class,AgendaUsuario.class,ClasseCorreio.class,ClasseModoGateway.class};

    /**
     * Listeners are registered on PaginaProgramacao and Genese first. The menu groups come next,
     * and initPaginas must precede changeElement because changeElement reads the page list. Menu
     * entry i must match PAGINAS[i], since each card is selected by its index.
     */
    public DialogPersonalidade(JDialog owner,TListaUpdtArvore item,PaginaProgramacao pagina,Genese genese,MVCConfigurador mvc) {
        super(owner);
        f_pagProgramacao = pagina;
        f_pagProgramacao.addSistemaListener(this);
        f_genese = genese;
        f_genese.addSistemaListener(this);
        List<String> opcoes = new ArrayList<String>(Arrays.asList(bundle.getString("GERAL"),
                bundle.getString("PERFIL_PRINCIPAL"),bundle.getString("PERFIL_ALTERNATIVO"),
                bundle.getString("COMPORTAMENTO"),bundle.getString("FACILIDADES"),bundle.getString("DESPERTADOR"),
                bundle.getString("PROPRIEDADES_ESPECIAIS"),bundle.getString("SETORES"),bundle.getString("DIVISAO"),
                bundle.getString("AGENDA_DO_USUARIO"),bundle.getString("CORREIO_DE_VOZ")));
        // The gateway entry is added last and only when the gateway setting is the text "true";
        // otherwise the ModoGateway card exists but has no menu entry.
        if("true".equals(AppInfo.getGateway()))
            opcoes.add(rotulos.getString("MODO_GATEWAY"));
        addGroup(bundle.getString("PERSONALIDADE"),opcoes);
        // The cleanup group follows the personality group, so its single entry matches the card
        // after the last page.
        addGroup(bundle.getString("LIMPEZA"),Arrays.asList(bundle.getString("LIMPAR_CONFIGURAÇÃO")));
        initPaginas(PAGINAS,IGDL.LIMPA_ELEM,rotulos.getString("MSG_LIMPA_PERSONALIDADE"));
        changeElement(item);
    }

    @Override
    protected Object criaAgregado(IGDU igdu) {
        return new Personalidade(igdu);
    }

    @Override
    protected String titulo(TListaUpdtArvore item) {
        // A null number becomes an empty string. The translated type is appended after " - " only
        // when a type is known.
        String titulo = bundle.getString("PERSONALIDADE") + " " + (item.getNumero() == null ? "" : item.getNumero());
        return (item.getTipo() == null) ? titulo : titulo + " - " + TipoElementoStrings.traduz(item.getTipo());
    }

    /** A mesma pagina da classe da personalidade (lida de Geral, se ainda nao lida). */
    @Override
    protected Object paginaClasse(Object pagina) {
        // Runs off the EDT during a read. If Geral has not been read, a separate Geral for the
        // same IGDU is requested only to learn the class and is not stored in the aggregate.
        Geral geral = ((Personalidade) f_agregado).getGeral();
        if(geral == null) {
            geral = new Geral();
            geral.setIgdu(f_item.getIgdu());
            f_pagProgramacao.solicitaPagina(geral);
        }
        // A class number below 1 means no class, so no comparison and no warnings.
        if(geral.getClasse() < 1)
            return null;
        // The class IGDU is CLASSES plus the class number; class 3, for example, gives CLASSES+3.
        // cria returns null when Classe has no setter for this page type, and then nothing is
        // requested.
        Object classe = cria(new Classe(IGDU.getEnum(IGDU.CLASSES.value() + geral.getClasse())),pagina.getClass());
        if(classe != null)
            f_pagProgramacao.solicitaPagina(classe);
        return classe;
    }

    @Override
    protected void preencheFormulario() {
        // After the base fill, card 0 with a Geral page copies number, name, class and type into
        // the tree item, then rebuilds the title from it.
        super.preencheFormulario();
        Geral geral = ((Personalidade) f_agregado).getGeral();
        if(getCurrentPageIndex() == 0 && geral != null) {
            f_item.setNumero(geral.getNumeroRamal());
            f_item.setNome(geral.getNomeUsuario());
            f_item.setClasse(geral.getClasse());
            f_item.setTipo(geral.getTipo());
            setTitulo(titulo(f_item));
        }
    }
}
