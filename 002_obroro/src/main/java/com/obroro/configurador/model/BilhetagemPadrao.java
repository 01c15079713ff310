/*
 * Page model for billing settings that binds the same IGDL items as Bilhetagem under the same
 * BILHETAGEM unit. It adds two rw flags: ligNAtendidas on BIT_BIL_NATEND and ligOcupRec on
 * BIT_BIL_PAB. That gives eight BOOL flags and two BYTE values marked rw, and six WORD counters
 * marked read only. Every field is a primitive, so a fresh instance holds false and 0 until set.
 * Each field has a plain getter and setter with no checks.
 */
package com.obroro.configurador.model;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class BilhetagemPadrao {

	/**
	 * Defaults to BILHETAGEM, the same unit value Bilhetagem uses; the setter can replace it.
	 */
	@IU
	private IGDU igdu = IGDU.BILHETAGEM;
	/**
	 * Bilhetagem ligada
	 */
	@IL(rw = IGDL.BIT_BIL_BLHLIGADA, type=Tipo.BOOL)
	private boolean bilhetagem;

	/**
	 * Ligações recebidas
	 */
	@IL(rw = IGDL.BIT_BIL_BLHRECEBIDAS, type=Tipo.BOOL)
	private boolean ligRecebidas;

	/**
	 * Ligações não atendidas
	 */
	@IL(rw = IGDL.BIT_BIL_NATEND, type=Tipo.BOOL)
	private boolean ligNAtendidas;

	/**
	 * Ligações com ocupação de recolhedor
	 */
	@IL(rw = IGDL.BIT_BIL_PAB, type=Tipo.BOOL)
	private boolean ligOcupRec;

	/**
	 * Ligações não encaminhadas
	 */
	@IL(rw = IGDL.BIT_BIL_BLHNENC, type=Tipo.BOOL)
	private boolean ligNEncaminhadas;

	/**
	 * Ligações gratuitas
	 */
	@IL(rw = IGDL.BIT_BIL_IGGRATIS, type=Tipo.BOOL)
	private boolean ligGratuitas;

	/**
	 * Bilhetar ligações internas
	 */
	@IL(rw = IGDL.BIT_BIL_BLHINT, type=Tipo.BOOL)
	private boolean bilhetLigInternas;

	/**
	 * Solicitar protocolo de confirmação
	 */
	@IL(rw = IGDL.BIT_BIL_ESPCONFIRM, type=Tipo.BOOL)
	private boolean protocoloConfirm;

	/**
	 * Exportação
	 */
	@IL(rw = IGDL.BIL_EXPORTACAO, type=Tipo.BYTE)
	private int exportacao;

	/**
	 * Formato do bilhete
	 */
	@IL(rw = IGDL.BIL_FORMATO, type=Tipo.BYTE)
	private int formatoBilhete;

	/**
	 * Total de bilhetes a disco
	 */
	@IL(read = IGDL.BIL_TOT_DISC, type=Tipo.WORD)
	private int totalBilhetesDisc;

	/**
	 * Quantidade de bilhetes recolhidos do arquivo em disco
	 */
	@IL(read = IGDL.BIL_REC_DISC, type=Tipo.WORD)
	private int bilhetesRecolhidosDisc;

	/**
	 * Total de Bilhetes a Memória
	 */
	@IL(read = IGDL.BIL_TOT_MEM, type=Tipo.WORD)
	private int totalBilhetesMemo;

	/**
	 * Capacidade total de gravação a memória
	 */
	@IL(read = IGDL.BIL_TOT_MEM_GRAVA, type=Tipo.WORD)
	private int capTotalMemoGrav;

	/**
	 * Em uso no buffer de memória
	 */
	@IL(read = IGDL.BIL_USO_MEM, type=Tipo.WORD)
	private int bilhetesUsoMemo;

	/**
	 * Bilhetes em espera para gravação a memória
	 */
	@IL(read = IGDL.BIL_WAIT_MEM, type=Tipo.WORD)
	private int bilhetesEspGrav;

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

	/**
	 * Accessors for one of the two flags that Bilhetagem lacks.
	 */
	public boolean isLigNAtendidas() {
		return ligNAtendidas;
	}

	public void setLigNAtendidas(boolean ligNAtendidas) {
		this.ligNAtendidas = ligNAtendidas;
	}

	/**
	 * Accessors for the other extra flag, bound to BIT_BIL_PAB.
	 */
	public boolean isLigOcupRec() {
		return ligOcupRec;
	}

	public void setLigOcupRec(boolean ligOcupRec) {
		this.ligOcupRec = ligOcupRec;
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

	/**
	 * Returns the int as stored; neither accessor of this BYTE item checks the byte range.
	 */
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

	/**
	 * Counters from here on are read-only items in their annotations but still have public
	 * setters.
	 */
	public int getTotalBilhetesDisc() {
		return totalBilhetesDisc;
	}

	/**
	 * totalBilhetes is stored in totalBilhetesDisc.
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
