/*
 * Holds the general page of an attendant group: its name and associated zone, each declared for
 * reading and writing under its own IGDL key and value type, plus a combo list declared only for
 * reading. The owning GrupoAtendedor fills igdu when the page is attached, so it stays null until
 * then.
 */
package com.obroro.configurador.model.grupoatendedor;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class Geral {
	/**
	 * Null by default; GrupoAtendedor.setGeral copies the group's IGDU here.
	 */
	@IU private IGDU igdu=null;

	@IL(rw=IGDL.NOME_GRUPOAT,		type=Tipo.STRING)
	private String nomeGrupoAtendedor;
	
	/**
	 * Tagged as BYTE but held in an int.
	 */
	@IL(rw=IGDL.ZONA_ATENDIMENTO,	type=Tipo.BYTE)
	private int divisaoAssociada;

	/**
	 * Has only a read key and stays null until the setter assigns a list.
	 */
	@IL(read=IGDL.CMBTRATENDZONA, type=Tipo.LISTA_UPDT_COMBO)	 
	private List<TListaUpdtCombo> listaDivisao = null;

	public List<TListaUpdtCombo> getListaDivisao() {
		return listaDivisao;
	}
	public void setListaDivisao(List<TListaUpdtCombo> listaDivisao) {
		this.listaDivisao = listaDivisao;
	}
	public int getDivisaoAssociada() {
		return divisaoAssociada;
	}
	public void setDivisaoAssociada(int divisaoAssociada) {
		this.divisaoAssociada = divisaoAssociada;
	}
	public String getNomeGrupoAtendedor() {
		return nomeGrupoAtendedor;
	}
	public void setNomeGrupoAtendedor(String nomeGrupoAtendedor) {
		this.nomeGrupoAtendedor = nomeGrupoAtendedor;
	}
	public IGDU getIgdu() {
		return igdu;
	}
	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}
}
