/*
 * Holds one IGDU value and up to thirteen section objects, one for each Classe* section type. Each
 * section setter first stores the section and then copies the holder's current IGDU into it
 * through the section's setIgdu. Because of that, every attached section carries the holder's IGDU
 * as it was when that section was set. The order of calls matters: set the holder's IGDU before
 * attaching sections, since changing it later does not reach sections already attached.
 */
package com.obroro.configurador.model.classe;

import com.obroro.sistema256.enums.IGDU;

public class Classe {

	/**
	 * The value pushed into every section when that section is attached. It is null only if the
	 * constructor or setIgdu received null.
	 */
	private IGDU f_igdu = null;

	/**
	 * Every section field starts null, so each getter returns null until its setter runs, and
	 * again after clear().
	 */
	private ClasseGeral f_geral = null;
	private ClassePerfilPrincipal f_perfilPrincipal = null;
	private ClassePerfilAlternativo f_perfilAlternativo = null;
	private ClasseComportamento f_comportamento = null;
	private ClasseFacilidades f_facilidades = null;
	private ClassePropriedadesEspeciais f_PropEspeciais = null;
	private ClasseSetorDivisao f_setorDivisao = null;
	private ClasseCorreio f_correio = null;
	private ClasseTroncoConfig f_troncoConfig = null;
	private ClasseTroncoFacilidades f_troncoFacilidades = null;
	private ClasseTroncoPerfilPrincipal f_troncoPerfilPrincipal = null;
	private ClasseTroncoPerfilAlternativo f_troncoPerfilAlternativo = null;
	
	private ClasseModoGateway f_modoGateway = null;
		
	/**
	 * The constructor only records the IGDU; no sections are created here.
	 */
	public Classe(IGDU igdu){
		f_igdu = igdu;
	}

	public ClasseComportamento getComportamento() {
		return f_comportamento;
	}

	public void setComportamento(ClasseComportamento avancadas) {
		f_comportamento = avancadas;
		// Each section constructor shown, such as ClasseComportamento's, sets its own igdu to
		// IGDU.CLASSES. This line overwrites that with the holder's value. Passing null stores
		// null in the field and then throws NullPointerException on this call.
		f_comportamento.setIgdu(f_igdu);
	}

	public ClassePerfilPrincipal getPerfilPrincipal() {
		return f_perfilPrincipal;
	}

	public void setPerfilPrincipal(ClassePerfilPrincipal f_perfilPrincipal) {
		this.f_perfilPrincipal = f_perfilPrincipal;
		this.f_perfilPrincipal.setIgdu(f_igdu);
	}

	public ClassePropriedadesEspeciais getPropriedadesEspecial() {
		return f_PropEspeciais;
	}

	public void setPropriedadesEspecial(
			ClassePropriedadesEspeciais propEspeciais) {
		f_PropEspeciais = propEspeciais;
		f_PropEspeciais.setIgdu(f_igdu);
	}
	
	public ClasseFacilidades getFacilidades() {
		return f_facilidades;
	}

	public void setFacilidades(ClasseFacilidades facilidades) {
		f_facilidades = facilidades;
		f_facilidades.setIgdu(f_igdu);
	}

	public ClasseGeral getGeral() {
		return f_geral;
	}

	public void setGeral(ClasseGeral geral) {
		f_geral = geral;
		f_geral.setIgdu(f_igdu);
	}

	public IGDU getIgdu() {
		return f_igdu;
	}

	/**
	 * Only the holder's field changes here. Sections attached earlier keep the value they were
	 * given.
	 */
	public void setIgdu(IGDU igdu) {
		f_igdu = igdu;
	}

	public ClassePerfilAlternativo getPerfilAlternativo() {
		return f_perfilAlternativo;
	}

	public void setPerfilAlternativo(ClassePerfilAlternativo servNot) {
		f_perfilAlternativo = servNot;
		f_perfilAlternativo.setIgdu(f_igdu);

	}

	public ClasseTroncoConfig getTroncoConfig() {
		return f_troncoConfig;
	}

	public void setTroncoConfig(ClasseTroncoConfig troncoConfig) {
		f_troncoConfig = troncoConfig;
		f_troncoConfig.setIgdu(f_igdu);
	}

	public ClasseTroncoFacilidades getTroncoFacilidades() {
		return f_troncoFacilidades;
	}

	public void setTroncoFacilidades(
			ClasseTroncoFacilidades troncoFacilidades) {
		f_troncoFacilidades = troncoFacilidades;
		f_troncoFacilidades.setIgdu(f_igdu);
	}

	public ClasseSetorDivisao getSetorDivisao() {
		return f_setorDivisao;
	}

	public void setSetorDivisao(ClasseSetorDivisao setorDivisao) {
		f_setorDivisao = setorDivisao;
		f_setorDivisao.setIgdu(f_igdu);
	}

	public ClasseTroncoPerfilAlternativo getTroncoPerfilAlternativo() {
		return f_troncoPerfilAlternativo;
	}

	public void setTroncoPerfilAlternativo(
			ClasseTroncoPerfilAlternativo troncoPerfilAlternativo) {
		f_troncoPerfilAlternativo = troncoPerfilAlternativo;
		f_troncoPerfilAlternativo.setIgdu(f_igdu);
	}

	public ClasseModoGateway getClasseModoGateway() {
		return f_modoGateway;
	}

	public void setClasseModoGateway(ClasseModoGateway modoGateway) {
		f_modoGateway = modoGateway;
		// Like the other setters, this assigns the field before calling setIgdu, so a null
		// argument leaves the field null when the exception is thrown.
		f_modoGateway.setIgdu(f_igdu);
	}

	public ClasseTroncoPerfilPrincipal getTroncoPerfilPrincipal() {
		return f_troncoPerfilPrincipal;
	}

	public void setTroncoPerfilPrincipal(
			ClasseTroncoPerfilPrincipal troncoPerfilPrincipal) {
		f_troncoPerfilPrincipal = troncoPerfilPrincipal;
		f_troncoPerfilPrincipal.setIgdu(f_igdu);
	}

	public ClasseCorreio getCorreio() {
		return f_correio;
	}

	public void setCorreio(ClasseCorreio f_correio) {
		this.f_correio = f_correio;
		this.f_correio.setIgdu(f_igdu);
	}
	
	/**
	 * Drops all thirteen sections but keeps f_igdu. Sections attached after a clear therefore
	 * still receive the same IGDU.
	 */
	public void clear(){
		f_geral = null;
		f_perfilPrincipal  = null;
		f_perfilAlternativo  = null;
		f_comportamento  = null;
		f_facilidades  = null;
		f_PropEspeciais  = null;
		f_setorDivisao  = null;
		f_correio  = null;
		f_troncoConfig  = null;
		f_troncoFacilidades  = null;
		f_troncoPerfilPrincipal  = null;
		f_troncoPerfilAlternativo  = null;		
		f_modoGateway = null;
	}
}
