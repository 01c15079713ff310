/*
 * Defines the fixed, ordered list of root entries for an access tree, pairing each IGDU value with
 * a label read from the shared resource bundle. Callers read the constant raiz, and the array
 * order is the order in which the entries are defined.
 */
package com.obroro.configurador.view;

import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TListaArvAcesso;

import java.util.ResourceBundle;

public interface RaizArvoreAcesso {

	/**
	 * Interface fields are implicitly public, static and final; the bundle loads when the
	 * interface is initialized, and any missing key makes getString throw MissingResourceException
	 * at that point.
	 */
	static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle"); //NOI18N

	/**
	 * IGDU.ELEM appears twice, told apart only by the extra int argument, 1 and 2, given to the
	 * three-argument constructor; every other entry uses the two-argument form.
	 */
	public static final TListaArvAcesso[] raiz = {
		new TListaArvAcesso(IGDU.GENESES, bundle.getString("GENESE")),
		new TListaArvAcesso(IGDU.ELEM, bundle.getString("PERSONALIDADES"), 1),
		new TListaArvAcesso(IGDU.ELEM, bundle.getString("TRONCOS"), 2),
		new TListaArvAcesso(IGDU.CLASSES, bundle.getString("CLASSES")),
		new TListaArvAcesso(IGDU.SETOR, bundle.getString("SETORES")),
		new TListaArvAcesso(IGDU.ROTA, bundle.getString("ROTAS")),
		new TListaArvAcesso(IGDU.PROVEDOR_SIP, bundle.getString("PROVEDORES_SIP")),
		new TListaArvAcesso(IGDU.AUTOATEND, bundle.getString("ATENDEDORES_AUTOMATICOS")),
		new TListaArvAcesso(IGDU.GRATAV, bundle.getString("GRUPOS_DE_ATENDEDORES")),
		new TListaArvAcesso(IGDU.ZONA_ATEND, bundle.getString("DIVISAO")),
		new TListaArvAcesso(IGDU.TABELA_ROT, bundle.getString("TABELAS_DE_ROTEAMENTO")),
		new TListaArvAcesso(IGDU.TABELA_ROT_PRIV, bundle.getString("TABELAS_DE_ROTEAMENTO_PRIVADO")),
		new TListaArvAcesso(IGDU.PROCESSA_DISC, bundle.getString("PROCESSAMENTOS_DE_DISCAGEM")),
		new TListaArvAcesso(IGDU.ACESSO_COND, bundle.getString("ACESSOS_CONDICIONAIS")),
		new TListaArvAcesso(IGDU.TAB_RESTRI, bundle.getString("TABELAS_DE_RESTRICOES")),
		new TListaArvAcesso(IGDU.SLOT, bundle.getString("SLOTS")),
		new TListaArvAcesso(IGDU.PROGSIS, bundle.getString("PROGRAMACAO_DE_SISTEMA")),
		new TListaArvAcesso(IGDU.TEMPOSIS, bundle.getString("TEMPOS_DO_SISTEMA")),
		new TListaArvAcesso(IGDU.BILHETAGEM, bundle.getString("BILHETAGEM")),
		new TListaArvAcesso(IGDU.SENTINELA_LOCAL, bundle.getString("FILTRO_DINAMICO"))
	};
}
