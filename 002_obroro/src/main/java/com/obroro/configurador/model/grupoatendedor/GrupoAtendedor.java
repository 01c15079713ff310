/*
 * Groups the three pages of one attendant group under a single IGDU. Each setter stores a page and
 * stamps it with the group's IGDU, and clear drops all pages at once. Set the IGDU before
 * attaching pages, because changing it later does not reach pages already held.
 */
package com.obroro.configurador.model.grupoatendedor;

import com.obroro.sistema256.enums.IGDU;

public class GrupoAtendedor {
	private IGDU f_igdu=null;
	private Geral f_geral=null;
	private ParticipantesPrincipal f_participantesPrincipal=null;
	private ParticipantesAlternativo f_participantesAlternativo=null;
	public GrupoAtendedor(IGDU igdu) {
		this.f_igdu=igdu;
	}
	public IGDU getIgdu() {
		return f_igdu;
	}
	public void setIgdu(IGDU igdu) {
		this.f_igdu=igdu;
	}
	public Geral getGeral() {
		return f_geral;
	}	
	/**
	 * The argument must not be null, since setIgdu is called on it right away; the same holds for
	 * the other two page setters.
	 */
	public void setGeral(Geral geral) {
		this.f_geral=geral;
		f_geral.setIgdu(f_igdu);
	}
	
	public ParticipantesAlternativo getParticipantesAlternativo() {
		return f_participantesAlternativo;
	}
	public void setParticipantesAlternativo(ParticipantesAlternativo participantesAlternativo) {
		this.f_participantesAlternativo=participantesAlternativo;
		f_participantesAlternativo.setIgdu(f_igdu);
	}
	public ParticipantesPrincipal getParticipantesPrincipal() {
		return f_participantesPrincipal;
	}
	public void setParticipantesPrincipal(ParticipantesPrincipal participantesPrincipal) {
		this.f_participantesPrincipal=participantesPrincipal;
		f_participantesPrincipal.setIgdu(f_igdu);
	}
	/**
	 * Keeps f_igdu, so pages attached afterwards get the same IGDU.
	 */
	public void clear() {
		f_geral=null;
		f_participantesPrincipal=null;
		f_participantesAlternativo=null;
	}

}
