/*
 * Holds a provider's SIP user table as three lists: lista, tagged read, and removidos and novos,
 * tagged write under the TABVOIP_USER_Exclui and TABVOIP_USER keys. ProvedorSIP.setUsuarios
 * supplies the IGDU.
 */
package com.obroro.configurador.model.provedorsip;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabVoIP;
import com.obroro.sistema256.mvc.configurador.tipos.TPosition;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.ArrayList;
import java.util.List;

@Pagina
public class Usuarios {
	@IU private IGDU igdu = null;

	/**
	 * lista starts null, unlike the two write-tagged lists, so callers must check it before
	 * iterating.
	 */
	@IL(read = IGDL.TABVOIP_USER_Lista, type = Tipo.INCLUI_TAB_VOIP)
	private List<TIncluiTabVoIP> lista = null;

	/**
	 * removidos and novos start as empty ArrayLists, so adding through the getter works at once;
	 * passing null to a setter brings back the null case.
	 */
	@IL(write = IGDL.TABVOIP_USER_Exclui, type = Tipo.INCLUI_TAB_VOIP)
	private List<TPosition> removidos = new ArrayList<TPosition>();

	@IL(write = IGDL.TABVOIP_USER, type = Tipo.INCLUI_TAB_VOIP)
	private List<TIncluiTabVoIP> novos = new ArrayList<TIncluiTabVoIP>();

	public IGDU getIgdu() {
		return igdu;
	}
	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}
	public List<TIncluiTabVoIP> getLista() {
		return lista;
	}
	public void setLista(List<TIncluiTabVoIP> lista) {
		this.lista = lista;
	}

	public List<TIncluiTabVoIP> getNovos() {
		return novos;
	}

	public void setNovos(List<TIncluiTabVoIP> novos) {
		this.novos = novos;
	}

	public List<TPosition> getRemovidos() {
		return removidos;
	}

	public void setRemovidos(List<TPosition> removidos) {
		this.removidos = removidos;
	}
}
