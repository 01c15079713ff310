/*
 * Holds one set of per-class behaviour settings as plain fields, each tagged with @IL naming an
 * IGDL key and a Tipo of BOOL, BYTE, DWORD or LISTA_UPDT_COMBO. The two combo lists are tagged
 * with read= where every other field uses rw=. Getters and setters only store and return values,
 * with no checks or conversions. The constructor sets igdu to IGDU.CLASSES, and a Classe holder
 * overwrites that through setIgdu when it attaches this section.
 */
package com.obroro.configurador.model.classe;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

@Pagina
public class ClasseComportamento {

	@IU
	private IGDU igdu = null;

	@IL(rw=IGDL.BIT_APTO,type=Tipo.BOOL)
	private boolean ramalAPTO = false;

	/**
	 * Tagged as BYTE but held in an int. The setter accepts any int, so a value such as 300 is
	 * stored unchanged; nothing here limits it to a byte's range.
	 */
	@IL(rw=IGDL.NUM_TAB_ROTA,type=Tipo.BYTE)

	private int tabelaRoteamento = 0;
	
	/**
	 * Tagged read-only as LISTA_UPDT_COMBO. It stays null until setListaCmbTabRota runs; this
	 * class never creates the list.
	 */
	@IL(read=IGDL.CMBRMCATTABROT,type=Tipo.LISTA_UPDT_COMBO)

	private List<TListaUpdtCombo> listaCmbTabRota = null;

	/**
	 * The same arrangement as listaCmbTabRota but under its own IGDL key. It is null until set.
	 */
	@IL(read=IGDL.CMBRMCATTABROT_PRIV,type=Tipo.LISTA_UPDT_COMBO)

	private List<TListaUpdtCombo> listaCmbTabRotaPriv = null;


	/**
	 * Every BYTE-tagged int field in this class gets no range check, same as tabelaRoteamento.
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
	
	/**
	 * Tagged as DWORD and held in a long. An int cannot hold unsigned 32-bit values above
	 * 2147483647, such as 4294967295, but a long can.
	 */
	@IL(rw=IGDL.COMUNIDADE_ACESSIVEL,type=Tipo.DWORD)

	private long comunidadeAcessivel  = 0;
	
	@IL(rw=IGDL.COMUNIDADE_NATIVA,type=Tipo.DWORD)

	private long comunidadeNativa  = 0;
	
	/**
	 * The field name and the IGDL key name differ. The key in the annotation is what ties the
	 * field to its setting.
	 */
	@IL(rw=IGDL.BIT_ACEITA_CHOC_DDR,type=Tipo.BOOL)

	private boolean chamadaDiretaOcupado  = false;
	
	@IL(rw=IGDL.BIT_IMPEDIDO_DESLOGAR,type=Tipo.BOOL)

	private boolean impedidoDeslogar  = false;
	
	/**
	 * Plain accessor pair for chamadaDiretaOcupado. It sits before the constructor but behaves
	 * like the other accessors.
	 */
	public boolean isChamadaDiretaOcupado() {
		return chamadaDiretaOcupado;
	}

	public void setChamadaDiretaOcupado(boolean chamadaDiretaOcupado) {
		this.chamadaDiretaOcupado = chamadaDiretaOcupado;
	}

	/**
	 * Sets igdu to IGDU.CLASSES, so an instance that is never attached to a Classe still has a
	 * non-null igdu.
	 */
	public ClasseComportamento() {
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
		// Called by Classe when this section is attached, which replaces the IGDU.CLASSES default
		// with the holder's value.
		this.igdu = igdu;
	}
	
	/**
	 * @return the ramalAPTO
	 */
	public boolean isRamalAPTO() {
		return ramalAPTO;
	}

	/**
	 * @param ramalAPTO the ramalAPTO to set
	 */
	public void setRamalAPTO(boolean ramalAPTO) {
		this.ramalAPTO = ramalAPTO;
	}

	/**
	 * @return the tabelaRoteamento
	 */
	public int getTabelaRoteamento() {
		return tabelaRoteamento;
	}

	/**
	 * @param tabelaRoteamento the tabelaRoteamento to set
	 */
	public void setTabelaRoteamento(int tabelaRoteamento) {
		this.tabelaRoteamento = tabelaRoteamento;
	}

	/**
	 * @return the listaCmbTabRota
	 */
	public List<TListaUpdtCombo> getListaCmbTabRota() {
		return listaCmbTabRota;
	}

	/**
	 * @param listaCmbTabRota the listaCmbTabRota to set
	 */
	public void setListaCmbTabRota(List<TListaUpdtCombo> listaCmbTabRota) {
		// Stores the given reference directly, so later changes to the caller's list are visible
		// through the getter.
		this.listaCmbTabRota = listaCmbTabRota;
	}

	/**
	 * @return the listaCmbTabRotaPriv
	 */
	public List<TListaUpdtCombo> getListaCmbTabRotaPriv() {
		return listaCmbTabRotaPriv;
	}

	/**
	 * @param listaCmbTabRotaPriv the listaCmbTabRotaPriv to set
	 */
	public void setListaCmbTabRotaPriv(
			List<TListaUpdtCombo> listaCmbTabRotaPriv) {
		// Stores the reference as given, the same as setListaCmbTabRota. Null is accepted.
		this.listaCmbTabRotaPriv = listaCmbTabRotaPriv;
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

	public long getComunidadeAcessivel() {
		return comunidadeAcessivel;
	}

	public void setComunidadeAcessivel(long comunidadeAcessivel) {
		// Any long is accepted, including negative values or values above the unsigned 32-bit
		// maximum. No masking to 32 bits happens here.
		this.comunidadeAcessivel = comunidadeAcessivel;
	}

	public long getComunidadeNativa() {
		return comunidadeNativa;
	}

	public void setComunidadeNativa(long comunidadeNativa) {
		this.comunidadeNativa = comunidadeNativa;
	}

	public boolean isImpedidoDeslogar() {
		return impedidoDeslogar;
	}

	public void setImpedidoDeslogar(boolean impedidoDeslogar) {
		// The last accessor pair. Like every setter in this class, it assigns the value without
		// validation.
		this.impedidoDeslogar = impedidoDeslogar;
	}

	
	
}
