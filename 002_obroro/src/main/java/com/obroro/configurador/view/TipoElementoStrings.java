/*
 * Turns a TipoElemento value into a display label taken from the shared resource bundle. The
 * single static method switches on the value and looks up one bundle key per listed case; the
 * private constructor keeps the class from being instantiated.
 */
package com.obroro.configurador.view;

import com.obroro.sistema256.enums.TipoElemento;

import java.util.ResourceBundle;

/**
 * Classe de tradução do tipo de elemento
 *
 */
public final class TipoElementoStrings {

	private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle"); //NOI18N

	// matém o construtor privado
	private TipoElementoStrings() {
	}

	public static String traduz(TipoElemento tipo) {
		// The SEM_TRADUCAO label is fetched first and kept as the fallback for any constant no
		// case lists, so such a value gets that text rather than null.
		String traducao = bundle.getString("SEM_TRADUCAO");
		// Switching on a null tipo throws NullPointerException before any case runs.
		switch (tipo) {
			case UNKNOWN:
				traducao = bundle.getString("DESCONHECIDO");
				break;
			case RMAL:
				traducao = bundle.getString("RAMAL_ANALOGICO");
				break;
			case TRAL:
				traducao = bundle.getString("TRONCO_ANALOGICO");
				break;
			case KSLE:
				traducao = bundle.getString("TERMINAL_ORBIT_GO_PLUS");
				break;
			case JTV3:
				traducao = bundle.getString("JUNTOR_V3");
				break;
			case KSEXEC:
				traducao = bundle.getString("KS_EXECUTIVE");
				break;
			case KSDG:
				traducao = bundle.getString("KS_DIGITAL");
				break;
			case PORT:
				traducao = bundle.getString("PORTEIRO");
				break;
			case TRCEL:
				traducao = bundle.getString("TRONCO_CELULAR");
				break;
			case MEDGW:
				traducao = bundle.getString("JUNTOR_VOIP");
				break;
			case TRIP:
				traducao = bundle.getString("TRONCO_IP");
				break;
			case RMIP:
				traducao = bundle.getString("RAMAL_IP");
				break;
			case CVIP:
				traducao = bundle.getString("CORREIO_DE_VOZ_IP");
				break;
			case ENLACE:
				traducao = bundle.getString("ENLACE");
				break;
			case USERINT:
				traducao = bundle.getString("USUARIO_JUNTOR");
				break;
			// NULO and NONE are separate cases with their own keys, NAO_ASSOCIADO and NONE.
			case NULO:
				traducao = bundle.getString("NAO_ASSOCIADO");
				break;
			case RMIP_CTI:
				traducao = bundle.getString("CONTACTION");
				break;
			case NONE:
				traducao = bundle.getString("NONE");
				break;
			case ROBO:
				traducao = bundle.getString("ROBO");
				break;
		}

		return traducao;
	}
}
