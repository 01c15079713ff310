/*
 * Turns a TipoServico value into a display label: listed values map to resource bundle keys and
 * any other value falls back to the enum's own string.
 */
package com.obroro.configurador.view;

import com.obroro.sistema256.enums.TipoServico;

import java.util.ResourceBundle;

/**
 * Classe de tradução do tipo de serviço
 *
 */
public final class TipoServicoStrings {

	private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle"); //NOI18N

	// matém o construtor privado
	private TipoServicoStrings() {
	}

	public static String traduz(TipoServico tipo) {
		String traducao = null;
		switch (tipo) {
			case UNKNOWN:
				traducao = bundle.getString("SEM_DESCRICAO");
				break;
			case CONTPH:
				traducao = bundle.getString("CONTACT_PHONE");
				break;
			case MONITOR:
				traducao = bundle.getString("MONITOR");
				break;
			case CONNECT:
				traducao = bundle.getString("CONNECT_CTI");
				break;
			case TARITRON:
				traducao = bundle.getString("TARITRON");
				break;
			case SERV_APLIC:
				traducao = bundle.getString("SERVIDOR_DE_APLICACOES");
				break;
			// Unlisted values return tipo.toString(), which is the constant name unless the enum
			// overrides it; a null tipo throws at the switch instead.
			default:
				traducao = tipo.toString();
				break;
		}
		return traducao;
	}
}
