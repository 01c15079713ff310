/*
 * Groups the pages of one trunk (general data, configuration, main and alternative class profiles,
 * routes and facilities) under a single IGDU fixed at construction. Each page setter stores the
 * page and, when it is not null, overwrites the page's IGDU with the trunk's, so every attached
 * page reports the same one. clear empties every page slot but keeps the IGDU, so the same Tronco
 * can be filled again.
 */
package com.obroro.configurador.model.tronco;

import com.obroro.configurador.model.classe.ClasseTroncoFacilidades;
import com.obroro.configurador.model.classe.ClasseTroncoPerfilAlternativo;
import com.obroro.configurador.model.classe.ClasseTroncoPerfilPrincipal;
import com.obroro.sistema256.enums.IGDU;

public class Tronco {

	/**
	 * Assigned only in the constructor and has no setter, so a different IGDU needs a new Tronco.
	 */
	private IGDU f_igdu = null;

	private Geral f_geral = null;
	private Configuracoes f_configuracoes = null;
	private ClasseTroncoPerfilPrincipal f_perfilPrincipal = null;
	private ClasseTroncoPerfilAlternativo f_perfilAlternativo = null;
	private Rotas f_rotas = null;
	/**
	 * Typed as the base class, so a Facilidades page or any other ClasseTroncoFacilidades can be
	 * attached.
	 */
	private ClasseTroncoFacilidades f_facilidades = null;
	
	public Tronco(IGDU igdu) {
		
		f_igdu = igdu;
	}

	public Geral getGeral() {
		return f_geral;
	}

	public void setGeral(Geral geral) {
		
		this.f_geral = geral;
		
		// The null check lets setGeral(null) detach the page without a NullPointerException.
		if (f_geral != null) {
			this.f_geral.setIgdu(f_igdu);
		}
	}

	public Configuracoes getConfiguracoes() {
		return f_configuracoes;
	}

	public void setConfiguracoes(Configuracoes configuracoes) {
		
		this.f_configuracoes = configuracoes;

		if (this.f_configuracoes != null) {
			this.f_configuracoes.setIgdu(f_igdu);
		}
	}

	public ClasseTroncoPerfilPrincipal getPerfilPrincipal() {
		return f_perfilPrincipal;
	}

	public void setPerfilPrincipal(ClasseTroncoPerfilPrincipal perfil) {
		this.f_perfilPrincipal = perfil;

		if (this.f_perfilPrincipal != null) {
			this.f_perfilPrincipal.setIgdu(f_igdu);
		}
	}

	public ClasseTroncoPerfilAlternativo getPerfilAlternativo() {
		return f_perfilAlternativo;
	}

	public void setPerfilAlternativo(ClasseTroncoPerfilAlternativo perfil) {
		this.f_perfilAlternativo = perfil;

		if (this.f_perfilAlternativo != null) {
			this.f_perfilAlternativo.setIgdu(f_igdu);
		}
	}
	
	public Rotas getRotas() {
		return f_rotas;
	}

	public void setRotas(Rotas rotas) {
		this.f_rotas = rotas;

		if (this.f_rotas != null) {
			this.f_rotas.setIgdu(f_igdu);
		}
	}

	public IGDU getIgdu() {
		return f_igdu;
	}
	
	public ClasseTroncoFacilidades getFacilidades() {
		return f_facilidades;
	}

	public void setFacilidades(ClasseTroncoFacilidades facilidades) {
		this.f_facilidades = facilidades;

		if (this.f_facilidades != null) {
			this.f_facilidades.setIgdu(f_igdu);
		}
	}

	/**
	 * Only the references are dropped; detached pages keep the IGDU they were stamped with.
	 */
	public void clear() {
		this.f_geral = null;
		this.f_configuracoes = null;
		this.f_perfilPrincipal = null;
		this.f_perfilAlternativo = null;
		this.f_rotas = null;
		this.f_facilidades = null;
	}
}
