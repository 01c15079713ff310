/*
 * Maps TRetornoAtuacao result values to display text from the shared resource bundle, filled once
 * when the class is initialized. Callers read the public static map directly, and a value never
 * put in it yields null from get.
 */
package com.obroro.configurador.view;

import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public abstract class TRetornoAtuacaoStrings {

	private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle"); //NOI18N

	/**
	 * Keyed by enum value; bundle keys often differ from the enum names, so for example
	 * PARAM_INCOERENTE is looked up as PARAMETRO_INCOERENTE.
	 */
	public static final Map<TRetornoAtuacao, String> strings = new HashMap<TRetornoAtuacao, String>();

	// inicialização estática do mapa de tradução
	static {
		strings.put(TRetornoAtuacao.OK, bundle.getString("OK"));
		strings.put(TRetornoAtuacao.IGD_DESCONHECIDO, bundle.getString("IGD_DESCONHECIDO"));
		strings.put(TRetornoAtuacao.PARAM_INCOERENTE, bundle.getString("PARAMETRO_INCOERENTE"));
		strings.put(TRetornoAtuacao.FALHA_BASE_DADOS, bundle.getString("FALHA_NA_BASE_DE_DADOS"));
		strings.put(TRetornoAtuacao.ELEMENTO_INEXISTENTE, bundle.getString("ELEMENTO_NAO_EXISTE"));
		strings.put(TRetornoAtuacao.NUMERO_EXISTENTE, bundle.getString("NUMERO_JA_EXISTE"));
		strings.put(TRetornoAtuacao.PARAM_INVALIDO, bundle.getString("PARAMETRO_INVALIDO"));
		strings.put(TRetornoAtuacao.ELEMENTO_NAO_CRIADO, bundle.getString("ELEMENTO_NAO_CRIADO"));
		strings.put(TRetornoAtuacao.ELEMENTO_NAO_ASSOCIADO, bundle.getString("ELEMENTO_NAO_ASSOCIADO"));
		strings.put(TRetornoAtuacao.ITEM_NAO_CRIADO, bundle.getString("ITEM_NAO_CRIADO"));
		strings.put(TRetornoAtuacao.NATUREZA_ELEM_INVALIDA, bundle.getString("NATUREZA_DO_ELEMENTO_INVALIDA"));
		strings.put(TRetornoAtuacao.COMANDO_INEXISTENTE, bundle.getString("COMANDO_NAO_EXISTE"));
		// ZONA_INCOERENTE reads key A_DIVISAO_NAO_E_VALIDA; a missing bundle key throws during
		// static initialization, which leaves the class unusable.
		strings.put(TRetornoAtuacao.ZONA_INCOERENTE, bundle.getString("A_DIVISAO_NAO_E_VALIDA"));
	}
}
