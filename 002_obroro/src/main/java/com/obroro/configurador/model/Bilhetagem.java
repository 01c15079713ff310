/*
 * Page model for billing settings under the BILHETAGEM unit. Six BOOL flags and two BYTE values
 * are marked rw in their @IL annotations, while six WORD counters are marked read only. All fields
 * are primitives, so unset values are false or 0 rather than null. Each field has a plain getter
 * and setter.
 */
package com.obroro.configurador.model;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Bilhetagem {

	/**
	 * Uses the same unit as BilhetagemPadrao, which binds these same items plus two more flags.
	 */
	@IU
	private IGDU igdu = IGDU.BILHETAGEM;
	
	/**
	 * The six boolean fields from here on are each bound to one BIT_BIL item with type BOOL.
	 */
	@IL(rw = IGDL.BIT_BIL_BLHLIGADA, type=Tipo.BOOL)
	private boolean bilhetagem;
	
	@IL(rw = IGDL.BIT_BIL_BLHRECEBIDAS, type=Tipo.BOOL)
	private boolean ligRecebidas;
	
	@IL(rw = IGDL.BIT_BIL_BLHNENC, type=Tipo.BOOL)
	private boolean ligNEncaminhadas;
	
	@IL(rw = IGDL.BIT_BIL_IGGRATIS, type=Tipo.BOOL)
	private boolean ligGratuitas;
	
	@IL(rw = IGDL.BIT_BIL_BLHINT, type=Tipo.BOOL)
	private boolean bilhetLigInternas;
	
	@IL(rw = IGDL.BIT_BIL_ESPCONFIRM, type=Tipo.BOOL)
	private boolean protocoloConfirm;
	
	/**
	 * BYTE items held in int; nothing here limits the stored value to a byte range, so the setters
	 * accept any int.
	 */
	@IL(rw = IGDL.BIL_EXPORTACAO, type=Tipo.BYTE)
	private int exportacao;
	
	@IL(rw = IGDL.BIL_FORMATO, type=Tipo.BYTE)
	private int formatoBilhete;
	
	/**
	 * Counters from here on are declared with read only, unlike the rw fields above.
	 */
	@IL(read = IGDL.BIL_TOT_DISC, type=Tipo.WORD)
	private int totalBilhetesDisc;
	
	@IL(read = IGDL.BIL_REC_DISC, type=Tipo.WORD)
	private int bilhetesRecolhidosDisc;
	
	@IL(read = IGDL.BIL_TOT_MEM, type=Tipo.WORD)
	private int totalBilhetesMemo;
	
	@IL(read = IGDL.BIL_TOT_MEM_GRAVA, type=Tipo.WORD)
	private int capTotalMemoGrav;
	
	@IL(read = IGDL.BIL_USO_MEM, type=Tipo.WORD)
	private int bilhetesUsoMemo;
	
	@IL(read = IGDL.BIL_WAIT_MEM, type=Tipo.WORD)
	private int bilhetesEspGrav;


	/**
	 * Accessors below copy values straight in and out with no validation.
	 */
	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public boolean isBilhetagem() {
		return bilhetagem;
	}

	public void setBilhetagem(boolean bilhetagem) {
		this.bilhetagem = bilhetagem;
	}

	public boolean isLigRecebidas() {
		return ligRecebidas;
	}

	public void setLigRecebidas(boolean ligRecebidas) {
		this.ligRecebidas = ligRecebidas;
	}

	public boolean isLigNEncaminhadas() {
		return ligNEncaminhadas;
	}

	public void setLigNEncaminhadas(boolean ligNEncaminhadas) {
		this.ligNEncaminhadas = ligNEncaminhadas;
	}

	public boolean isLigGratuitas() {
		return ligGratuitas;
	}

	public void setLigGratuitas(boolean ligGratuitas) {
		this.ligGratuitas = ligGratuitas;
	}

	public boolean isBilhetLigInternas() {
		return bilhetLigInternas;
	}

	public void setBilhetLigInternas(boolean bilhetLigInternas) {
		this.bilhetLigInternas = bilhetLigInternas;
	}

	public boolean isProtocoloConfirm() {
		return protocoloConfirm;
	}

	public void setProtocoloConfirm(boolean protocoloConfirm) {
		this.protocoloConfirm = protocoloConfirm;
	}

	public int getExportacao() {
		return exportacao;
	}

	public void setExportacao(int exportacao) {
		this.exportacao = exportacao;
	}

	public int getFormatoBilhete() {
		return formatoBilhete;
	}

	public void setFormatoBilhete(int formatoBilhete) {
		this.formatoBilhete = formatoBilhete;
	}

	public int getTotalBilhetesDisc() {
		return totalBilhetesDisc;
	}

	/**
	 * The parameter name differs from the field, but the value is stored in totalBilhetesDisc.
	 */
	public void setTotalBilhetesDisc(int totalBilhetes) {
		this.totalBilhetesDisc = totalBilhetes;
	}

	public int getBilhetesRecolhidosDisc() {
		return bilhetesRecolhidosDisc;
	}

	public void setBilhetesRecolhidosDisc(int bilhetesRecolhidos) {
		this.bilhetesRecolhidosDisc = bilhetesRecolhidos;
	}

	public int getTotalBilhetesMemo() {
		return totalBilhetesMemo;
	}

	public void setTotalBilhetesMemo(int totalBilhetesMemo) {
		this.totalBilhetesMemo = totalBilhetesMemo;
	}

	public int getCapTotalMemoGrav() {
		return capTotalMemoGrav;
	}

	/**
	 * capTotal is stored in capTotalMemoGrav.
	 */
	public void setCapTotalMemoGrav(int capTotal) {
		this.capTotalMemoGrav = capTotal;
	}

	public int getBilhetesUsoMemo() {
		return bilhetesUsoMemo;
	}

	public void setBilhetesUsoMemo(int bilhetesUsoMemo) {
		this.bilhetesUsoMemo = bilhetesUsoMemo;
	}

	public int getBilhetesEspGrav() {
		return bilhetesEspGrav;
	}

	/**
	 * bilhetesEspera is stored in bilhetesEspGrav.
	 */
	public void setBilhetesEspGrav(int bilhetesEspera) {
		this.bilhetesEspGrav = bilhetesEspera;
	}
}
