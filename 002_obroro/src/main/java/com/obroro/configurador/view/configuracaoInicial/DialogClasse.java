/*
 * Builds the dialog that edits one class, laid out as menu groups of pages for the class, its
 * personality, its trunk settings and clearing. The constructor fills the menu, binds the page
 * classes and the clear action, then loads the given item. The aggregate behind the pages is a
 * Classe built from the element's IGDU, and each form fill may refresh the dialog title from that
 * aggregate.
 */
package com.obroro.configurador.view.configuracaoInicial;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.classe.Classe;
import com.obroro.configurador.model.classe.ClasseComportamento;
import com.obroro.configurador.model.classe.ClasseCorreio;
import com.obroro.configurador.model.classe.ClasseFacilidades;
import com.obroro.configurador.model.classe.ClasseGeral;
import com.obroro.configurador.model.classe.ClasseModoGateway;
import com.obroro.configurador.model.classe.ClassePerfilAlternativo;
import com.obroro.configurador.model.classe.ClassePerfilPrincipal;
import com.obroro.configurador.model.classe.ClassePropriedadesEspeciais;
import com.obroro.configurador.model.classe.ClasseSetorDivisao;
import com.obroro.configurador.model.classe.ClasseTroncoConfig;
import com.obroro.configurador.model.classe.ClasseTroncoFacilidades;
import com.obroro.configurador.model.classe.ClasseTroncoPerfilAlternativo;
import com.obroro.configurador.model.classe.ClasseTroncoPerfilPrincipal;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.yso.configurador.MVCConfigurador;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;

/**
 * Edicao de uma classe (IGDU CLASSES+n): as paginas de Classe, as de personalidade e as de tronco.
 */
public class DialogClasse extends DialogPaginas {
    /** Na ordem dos cartoes; ModoGateway so aparece no menu no modo gateway. */
    private static final Class<?>[] PAGINAS = {ClasseGeral.class,ClasseSetorDivisao.class,
        ClassePerfilPrincipal.class,ClassePerfilAlternativo.class,ClasseComportamento.class,ClasseFacilidades.class,
        ClassePropriedadesEspeciais.class,ClasseCorreio.class,ClasseModoGateway.class,
        ClasseTroncoConfig.class,ClasseTroncoFacilidades.class,ClasseTroncoPerfilPrincipal.class,
        ClasseTroncoPerfilAlternativo.class};

    public DialogClasse(JDialog owner,TListaUpdtArvore item,MVCConfigurador mvc) {
        super(owner);
        f_pagProgramacao = mvc.getPaginaProgramacao();
        // Registers this dialog as a system listener on the programming page taken from the MVC.
        f_pagProgramacao.addSistemaListener(this);
        addGroup(bundle.getString("CLASSE"),Arrays.asList(bundle.getString("GERAL"),bundle.getString("SETORES")));
        List<String> opcoes = new ArrayList<String>(Arrays.asList(bundle.getString("PERFIL_PRINCIPAL"),
                bundle.getString("PERFIL_ALTERNATIVO"),bundle.getString("COMPORTAMENTO"),
                bundle.getString("FACILIDADES"),bundle.getString("PROPRIEDADES_ESPECIAIS"),bundle.getString("CV")));
        // The constant comes first in the comparison, so a null gateway setting just leaves the
        // entry out; any value other than exactly "true" gives the personality group six entries.
        if("true".equals(AppInfo.getGateway()))
            opcoes.add(rotulos.getString("MODO_GATEWAY"));
        addGroup(bundle.getString("PERSONALIDADE"),opcoes);
        addGroup(bundle.getString("TRONCO_TITULO"),Arrays.asList(bundle.getString("CONFIGURACOES"),
                bundle.getString("FACILIDADES"),bundle.getString("PERFIL_PRINCIPAL"),bundle.getString("PERFIL_ALTERNATIVO")));
        addGroup(bundle.getString("LIMPEZA"),Arrays.asList(bundle.getString("LIMPAR_CONFIGURAÇÃO")));
        // Binds the page classes in card order and sets the clear-entity command with its
        // confirmation message.
        initPaginas(PAGINAS,IGDL.LIMPA_ENTIDADE,rotulos.getString("MSG_LIMPA_CLASSE"));
        // Loads the given item last, once the menu and pages exist.
        changeElement(item);
    }

    @Override
    protected Object criaAgregado(IGDU igdu) {
        // preencheFormulario casts f_agregado to Classe, so this must keep returning a Classe.
        return new Classe(igdu);
    }

    @Override
    protected String titulo(TListaUpdtArvore item) {
        // For example, number 3 and name Vendas give the CLASSE label followed by " 3 - Vendas".
        return bundle.getString("CLASSE") + " " + item.getNumero() + " - " + item.getNome();
    }

    @Override
    protected void preencheFormulario() {
        // The base fill runs first, so the general data is read after it.
        super.preencheFormulario();
        ClasseGeral geral = ((Classe) f_agregado).getGeral();
        // Only on the first (general) page, and only when general data exists, the item name is
        // copied from the class name and the title rebuilt, so a renamed class shows in the title.
        if(getCurrentPageIndex() == 0 && geral != null) {
            f_item.setNome(geral.getNomeClasse());
            setTitulo(titulo(f_item));
        }
    }
}
