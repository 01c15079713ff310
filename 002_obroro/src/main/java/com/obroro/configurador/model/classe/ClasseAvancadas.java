package com.obroro.configurador.model.classe;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class ClasseAvancadas {
	@IU
	private IGDU igdu = null;

	/**
	 * BYTE entries are held in an int. No setter here checks the range, so any int is stored as
	 * given.
	 */
	@IL(rw=IGDL.LIMITE_USO_TRONCOS,type=Tipo.BYTE)
	private int numeroMaxTroncosSim  = 0;

	@IL(rw=IGDL.NUM_CHAMA_OC,type=Tipo.BYTE)

	private int numeroMaxChamadasSOcup  = 0;

	@IL(rw=IGDL.BIT_KS_USA_F_CABECA,type=Tipo.BOOL)

	private boolean usarFoneCabeca  = false;

	@IL(rw=IGDL.BIT_NAO_INTERCALAVEL,type=Tipo.BOOL)

	private boolean naoIntercalavel  = false;

	@IL(rw=IGDL.FONTE_MUSICA_RET,type=Tipo.BYTE)

	private int foneDeMusicaEmRet  = 0;

	public ClasseAvancadas(){
		super();
		// Defaults to IGDU.CLASSES until setIgdu replaces it.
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
	 * @return the numeroMaxTroncosSim
	 */
	public int getNumeroMaxTroncosSim() {
		return numeroMaxTroncosSim;
	}

	/**
	 * @param numeroMaxTroncosSim the numeroMaxTroncosSim to set
	 */
	public void setNumeroMaxTroncosSim(int numeroMaxTroncosSim) {
		this.numeroMaxTroncosSim = numeroMaxTroncosSim;
	}

	/**
	 * @return the numeroMaxChamadasSOcup
	 */
	public int getNumeroMaxChamadasSOcup() {
		return numeroMaxChamadasSOcup;
	}

	/**
	 * @param numeroMaxChamadasSOcup the numeroMaxChamadasSOcup to set
	 */
	public void setNumeroMaxChamadasSOcup(int numeroMaxChamadasSOcup) {
		this.numeroMaxChamadasSOcup = numeroMaxChamadasSOcup;
	}

	/**
	 * @return the usarFoneCabeca
	 */
	public boolean isUsarFoneCabeca() {
		return usarFoneCabeca;
	}

	/**
	 * @param usarFoneCabeca the usarFoneCabeca to set
	 */
	public void setUsarFoneCabeca(boolean usarFoneCabeca) {
		this.usarFoneCabeca = usarFoneCabeca;
	}

	/**
	 * @return the naoIntercalavel
	 */
	public boolean isNaoIntercalavel() {
		return naoIntercalavel;
	}

	/**
	 * @param naoIntercalavel the naoIntercalavel to set
	 */
	public void setNaoIntercalavel(boolean naoIntercalavel) {
		this.naoIntercalavel = naoIntercalavel;
	}

	/**
	 * @return the foneDeMusicaEmRet
	 */
	public int getFoneDeMusicaEmRet() {
		return foneDeMusicaEmRet;
	}

	/**
	 * @param foneDeMusicaEmRet the foneDeMusicaEmRet to set
	 */
	public void setFoneDeMusicaEmRet(int foneDeMusicaEmRet) {
		this.foneDeMusicaEmRet = foneDeMusicaEmRet;
	}	

}
