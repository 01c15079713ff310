/*
 * Holds a class's general page: the class name and the do-not-disturb message, both STRING-typed
 * @IL fields, next to an @IU field set to IGDU.CLASSES. Both strings start null and are stored and
 * returned unchanged.
 */
package com.obroro.configurador.model.classe;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class ClasseGeral {
	@IU
	private IGDU igdu = IGDU.CLASSES;
	/**
	 * Recado não perturbe.
	 */
	@IL(rw = IGDL.RECADO, type = Tipo.STRING)
	private String recadoNPerturbe;
	/**
	 * Nome da classe.
	 */
	@IL(rw = IGDL.NOME_CLASSE, type = Tipo.STRING)
	private String nomeClasse;

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	/**
	 * recadoNPerturbe is paired with IGDL.RECADO; no length or null check is made on get or set.
	 */
	public String getRecadoNPerturbe() {
		return recadoNPerturbe;
	}

	public void setRecadoNPerturbe(String recadoNPerturbe) {
		this.recadoNPerturbe = recadoNPerturbe;
	}

	public String getNomeClasse() {
		return nomeClasse;
	}

	public void setNomeClasse(String nomeClasse) {
		this.nomeClasse = nomeClasse;
	}
}
