/*
 * Holds the name of the dial-processing general page, tagged with NOME_PROCESSA_DISC as a
 * Tipo.STRING read and write field.
 */
package com.obroro.configurador.model.procdiscagem;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Geral
{
	/**
	 * Stays null until ProcDiscagem.setGeral copies its own IGDU into it.
	 */
	@IU
	private IGDU igdu = null;
	
	@IL(rw = IGDL.NOME_PROCESSA_DISC, type = Tipo.STRING)
	private String nome;

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
