/*
 * Models the main participant list of an attendant group. The current list is declared for reading
 * under PARTICIPANTE_DIA. Separate lists hold the entries to add, written under that same key, and
 * the entries to remove, written under PARTICIPANTE_EXCLUI_DIA. The owning GrupoAtendedor sets
 * igdu when the page is attached.
 */
package com.obroro.configurador.model.grupoatendedor;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.ArrayList;
import java.util.List;

@Pagina
public class ParticipantesPrincipal {

		/**
		 * Null until GrupoAtendedor.setParticipantesPrincipal copies the group's IGDU here.
		 */
		@IU private IGDU igdu=null;
		
		/**
		 * Read-only and null until assigned. The inclusion list reuses this key only for writing,
		 * so additions stay apart from the contents received.
		 */
		@IL(read= IGDL.PARTICIPANTE_DIA,	type = Tipo.STRING)
		private List<TString> listaParticipantes = null;
		
		// Atributos auxiliares
		@IL(write= IGDL.PARTICIPANTE_DIA,		type=Tipo.STRING)
		private List<TString> listaIncluiParticipantes = new ArrayList<TString>();
		
		@IL(write= IGDL.PARTICIPANTE_EXCLUI_DIA,		type=Tipo.STRING)
		private List<TString> listaExcluiParticipantes = new ArrayList<TString>();

		public IGDU getIgdu() {
			return igdu;
		}

		public void setIgdu(IGDU igdu) {
			this.igdu = igdu;
		}

		/**
		 * Returns the live list, which starts empty, so exclusions are added in place.
		 */
		public List<TString> getListaExcluiParticipantes() {
			return listaExcluiParticipantes;
		}

		public void setListaExcluiParticipantes(
				List<TString> listaExcluiParticipantes) {
			this.listaExcluiParticipantes = listaExcluiParticipantes;
		}

		/**
		 * Returns the live list, which starts empty, so new participants are appended directly.
		 */
		public List<TString> getListaIncluiParticipantes() {
			return listaIncluiParticipantes;
		}

		public void setListaIncluiParticipantes(
				List<TString> listaIncluiParticipantes) {
			this.listaIncluiParticipantes = listaIncluiParticipantes;
		}

		public List<TString> getListaParticipantes() {
			return listaParticipantes;
		}

		public void setListaParticipantes(List<TString> listaParticipantes) {
			this.listaParticipantes = listaParticipantes;
		}
}
