/*
 * Groups one SIP provider's data: two read-tagged combo lists for class and zone, plus three child
 * objects, Configuracoes, Usuarios and MaquinaVoIP. The constructor sets the IGDU, and each child
 * setter copies it into the child it attaches, so every child attached this way holds the parent's
 * IGDU at the time it was attached.
 */
package com.obroro.configurador.model.provedorsip;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class ProvedorSIP {
	@IU private IGDU igdu = null;
	
	@IL(read = IGDL.CMBRMGRCLASSE, type = Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> listaClasse = null;
	
	@IL(read = IGDL.CMBPROVSIPZONA, type = Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> listaZona = null;
	
	private Configuracoes f_configuracoes = null;
	
	private Usuarios f_usuarios = null;
	
	private MaquinaVoIP f_maquinaVoIP = null;
	
	public ProvedorSIP(IGDU igdu) {
		this.igdu = igdu;
	}

	public Configuracoes getConfiguracoes() {
		return f_configuracoes;
	}

	public void setConfiguracoes(Configuracoes configuracoes) {
		this.f_configuracoes = configuracoes;
		
		// Null is allowed; it empties the slot and no IGDU is copied.
		if(configuracoes != null)
			f_configuracoes.setIgdu(igdu);
	}

	public IGDU getIgdu() {
		return igdu;
	}
	/**
	 * Replaces only this object's IGDU; children already attached keep the old one, so call this
	 * before the child setters to keep them in step.
	 */
	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}
	public List<TListaUpdtCombo> getListaClasse() {
		return listaClasse;
	}
	public void setListaClasse(List<TListaUpdtCombo> listaClasse) {
		this.listaClasse = listaClasse;
	}
	public List<TListaUpdtCombo> getListaZona() {
		return listaZona;
	}
	public void setListaZona(List<TListaUpdtCombo> listaZona) {
		this.listaZona = listaZona;
	}

	public Usuarios getUsuarios() {
		return f_usuarios;
	}

	public void setUsuarios(Usuarios usuarios) {
		this.f_usuarios = usuarios;
		if(usuarios != null)
			f_usuarios.setIgdu(igdu);
	}
	
	/**
	 * Drops configuracoes and usuarios only; f_maquinaVoIP, the two combo lists and igdu are left
	 * as they were.
	 */
	public void clear() {
		f_configuracoes = null;
		f_usuarios = null;
	}

	public MaquinaVoIP getMaquinaVoIP() {
		return f_maquinaVoIP;
	}

	public void setMaquinaVoIP(MaquinaVoIP f_maquinaVoIP) {
		this.f_maquinaVoIP = f_maquinaVoIP;
		if(f_maquinaVoIP != null)
			f_maquinaVoIP.setIgdu(igdu);
	}
}
