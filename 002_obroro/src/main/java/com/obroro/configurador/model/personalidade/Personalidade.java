/*
 * Gathers every configuration page of one personality under a single IGDU. Each setter stores its
 * page and, when the page is not null, stamps it with the personality's IGDU, so all pages address
 * the same unit. clear detaches every page at once but keeps the IGDU. Set the IGDU before
 * attaching pages, because setIgdu does not update pages already held.
 */
package com.obroro.configurador.model.personalidade;

import com.obroro.configurador.model.classe.ClasseComportamento;
import com.obroro.configurador.model.classe.ClasseCorreio;
import com.obroro.configurador.model.classe.ClasseDespertador;
import com.obroro.configurador.model.classe.ClasseFacilidades;
import com.obroro.configurador.model.classe.ClasseModoGateway;
import com.obroro.configurador.model.classe.ClassePerfilAlternativo;
import com.obroro.configurador.model.classe.ClassePerfilPrincipal;
import com.obroro.configurador.model.classe.ClassePropriedadesEspeciais;
import com.obroro.sistema256.enums.IGDU;

public class Personalidade {
	/**
	 * Given by the constructor and copied into each page as it is attached.
	 */
	private IGDU f_igdu = null;

	/**
	 * This Geral is the personality page from the same package, not the attendant-group Geral.
	 */
	private Geral f_geral = null;
	private ClassePerfilPrincipal f_perfilPrincipal = null;
	private ClassePerfilAlternativo f_perfilAlternativo= null;
	private ClasseComportamento f_comportamento=null;
	private ClasseFacilidades f_facilidades=null;
	private ClasseDespertador f_despertador=null;
	private Setores f_setores=null;
	private ClassePropriedadesEspeciais f_propEspecial = null;
	private Divisao f_zonaAtd=null;
	private AgendaUsuario f_agenda=null;
	private ClasseCorreio f_correio = null;
	private ClasseModoGateway f_modoGateway = null;

	public Personalidade(IGDU igdu) {
		this.f_igdu=igdu;
	}

	public IGDU getIgdu() {
		return f_igdu;
	}
	/**
	 * Changes only this field; pages already attached keep the IGDU they received.
	 */
	public void setIgdu(IGDU igdu) {
		this.f_igdu = igdu;
	}
	public Geral getGeral() {
		return f_geral;
	}	
	/**
	 * Null is accepted and simply detaches the page, whereas GrupoAtendedor.setGeral needs a
	 * non-null page.
	 */
	public void setGeral(Geral geral) {
		this.f_geral=geral;
		if (this.f_geral != null) {
			this.f_geral.setIgdu(this.f_igdu);
		}
	}

	public ClassePerfilPrincipal getPerfilPrincipal() {
		return f_perfilPrincipal;
	}
	public void setPerfilPrincipal(ClassePerfilPrincipal perfilPrincipal) {
		this.f_perfilPrincipal=perfilPrincipal;
		if (this.f_perfilPrincipal != null) {
			this.f_perfilPrincipal.setIgdu(this.f_igdu);
		}
	}
	public ClassePerfilAlternativo getPerfilAlternativo() {
		return f_perfilAlternativo;
	}
	public void setPerfilAlternativo(ClassePerfilAlternativo perfilAlternativo) {
		this.f_perfilAlternativo=perfilAlternativo;
		if (this.f_perfilAlternativo != null) {
			this.f_perfilAlternativo.setIgdu(this.f_igdu);
		}
	}

	public ClasseComportamento getComportamento() {
		return f_comportamento;
	}

	/**
	 * The parameter named classeAvancadas is stored in f_comportamento.
	 */
	public void setComportamento(ClasseComportamento classeAvancadas) {
		this.f_comportamento = classeAvancadas;
		if (this.f_comportamento != null) {
			this.f_comportamento.setIgdu(this.f_igdu);
		}
	}

	public ClasseFacilidades getFacilidades() {
		return f_facilidades;
	}

	public void setFacilidades(ClasseFacilidades facilidades) {
		this.f_facilidades = facilidades;
		if (this.f_facilidades != null) {
			this.f_facilidades.setIgdu(this.f_igdu);
		}
	}

	public ClasseDespertador getDespertador() {
		return f_despertador;
	}

	public void setDespertador(ClasseDespertador despertador) {
		this.f_despertador = despertador;
		if (this.f_despertador != null) {
			this.f_despertador.setIgdu(this.f_igdu);
		}
	}

	public Setores getSetores() {
		return f_setores;
	}

	public void setSetores(Setores setores) {
		this.f_setores = setores;
		if (this.f_setores != null) {
			this.f_setores.setIgdu(this.f_igdu);
		}
	}

	public ClassePropriedadesEspeciais getPropriedadesEspeciais() {
		return f_propEspecial;
	}

	public void setPropriedadesEspeciais(ClassePropriedadesEspeciais propEspecial) {
		this.f_propEspecial = propEspecial;
		if (this.f_propEspecial != null) {
			this.f_propEspecial.setIgdu(this.f_igdu);
		}
	}

	public Divisao getZonaAtd() {
		return f_zonaAtd;
	}

	/**
	 * Stored in f_zonaAtd and returned by getZonaAtd, although its type is Divisao.
	 */
	public void setZonaAtd(Divisao zonaAtd) {
		this.f_zonaAtd = zonaAtd;
		if (this.f_zonaAtd != null) {
			this.f_zonaAtd.setIgdu(this.f_igdu);
		}
	}

	public AgendaUsuario getAgendaUsuario() {
		return f_agenda;
	}

	public void setAgendaUsuario(AgendaUsuario agenda) {
		this.f_agenda = agenda;		
		if (this.f_agenda != null) {
			this.f_agenda.setIgdu(this.f_igdu);
		}
	}

	public ClasseCorreio getCorreio() {
		return f_correio;
	}

	/**
	 * The parameter shadows the field f_correio, so the this. prefix is what makes the assignment
	 * reach the field.
	 */
	public void setCorreio(ClasseCorreio f_correio) {
		this.f_correio = f_correio;
		if (this.f_correio != null) {
			this.f_correio.setIgdu(this.f_igdu);
		}
	}
	
	public ClasseModoGateway getModoGateway() {
		return f_modoGateway;
	}

	/**
	 * Same shadowing as setCorreio: the parameter carries the field's name.
	 */
	public void setModoGateway(ClasseModoGateway f_modoGateway) {
		this.f_modoGateway = f_modoGateway;
		if (this.f_modoGateway != null) {
			this.f_modoGateway.setIgdu(this.f_igdu);
		}
	}

	
	/**
	 * Nulls all twelve page fields but keeps f_igdu, so pages attached afterwards get the same
	 * IGDU.
	 */
	public void clear() {
		f_geral=null;
		f_perfilPrincipal = null;
		f_perfilAlternativo= null;
		f_comportamento=null;
		f_facilidades=null;
		f_despertador=null;
		f_setores=null;
		f_propEspecial=null;
		f_zonaAtd=null;
		f_agenda=null;
		f_correio=null;
		f_modoGateway=null;
	}

}
