package com.obroro.configurador.model.classe;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/*
 * Mapeamento do GetDependencies (IGDU.CLASSES) para os dados de correio de voz
 */

@Pagina
public class ClasseCorreio {

	/**
	 * Set to IGDU.CLASSES by the constructor. Classe.setCorreio replaces it with the holder's
	 * IGDU.
	 */
	@IU
	private IGDU igdu = null;

	//BIT_VOICE_MAIL 
	@IL(rw=IGDL.BIT_VOICE_MAIL,type=Tipo.BOOL)
	private boolean possuiCaixa = false;

	//BIT_CVI_OCUPINT
	@IL(rw=IGDL.BIT_CVI_OCUPINT,type=Tipo.BOOL)
	private boolean desvioOcupadoInt = false;
	
	//BIT_CVI_OCUPEXT
	@IL(rw=IGDL.BIT_CVI_OCUPEXT,type=Tipo.BOOL)
	private boolean desvioOcupadoExt = false;
	
	//BIT_CVI_DSNAINT
	@IL(rw=IGDL.BIT_CVI_DSNAINT,type=Tipo.BOOL)
	private boolean desvioNAtendeInt = false;
	
	//BIT_CVI_DSNAEXT
	@IL(rw=IGDL.BIT_CVI_DSNAEXT,type=Tipo.BOOL)
	private boolean desvioNAtendeExt = false;
	
	public ClasseCorreio(){
		super();
		igdu = IGDU.CLASSES;
	}	
	
	/**
	 * @return the igdu
	 */
	public IGDU getIgdu() {
		return igdu;
	}

	/**
	 * @param igdu the igdu to set
	 */
	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	/**
	 * @return the possuiCaixa
	 */
	public boolean isPossuiCaixa() {
		return possuiCaixa;
	}

	/**
	 * @param possuiCaixa the possuiCaixa to set
	 */
	public void setPossuiCaixa(boolean possuiCaixa) {
		// Only this flag changes. Nothing here ties the four desvio flags to possuiCaixa, so each
		// keeps its own value.
		this.possuiCaixa = possuiCaixa;
	}

	/**
	 * @return the desvioOcupadoInt
	 */
	public boolean isDesvioOcupadoInt() {
		return desvioOcupadoInt;
	}

	/**
	 * @param desvioOcupadoInt the desvioOcupadoInt to set
	 */
	public void setDesvioOcupadoInt(boolean desvioOcupadoInt) {
		this.desvioOcupadoInt = desvioOcupadoInt;
	}

	/**
	 * @return the desvioOcupadoExt
	 */
	public boolean isDesvioOcupadoExt() {
		return desvioOcupadoExt;
	}

	/**
	 * @param desvioOcupadoExt the desvioOcupadoExt to set
	 */
	public void setDesvioOcupadoExt(boolean desvioOcupadoExt) {
		this.desvioOcupadoExt = desvioOcupadoExt;
	}

	/**
	 * @return the desvioNAtendeInt
	 */
	public boolean isDesvioNAtendeInt() {
		return desvioNAtendeInt;
	}

	/**
	 * @param desvioNAtendeInt the desvioNAtendeInt to set
	 */
	public void setDesvioNAtendeInt(boolean desvioNAtendeInt) {
		this.desvioNAtendeInt = desvioNAtendeInt;
	}

	/**
	 * @return the desvioNAtendeExt
	 */
	public boolean isDesvioNAtendeExt() {
		return desvioNAtendeExt;
	}

	/**
	 * @param desvioNAtendeExt the desvioNAtendeExt to set
	 */
	public void setDesvioNAtendeExt(boolean desvioNAtendeExt) {
		this.desvioNAtendeExt = desvioNAtendeExt;
	}

}
