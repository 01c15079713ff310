/*
 * Holds the property page of one automatic attendant as a plain bean: a name, three byte-sized
 * settings, a DWORD identifier and one DWORD per dialled key. Each field carries an annotation
 * naming an IGDL entry and a Tipo. The accessors only store and return values, and clear() puts
 * every value back to empty without touching the unit.
 */
package com.obroro.configurador.model.auto;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * Propriedades de um atendedor automatico (pagina "Propriedades" de DialogAtendedoresAutomaticos).
 * Os valores de discagem e a identificacao de bilhetagem sao BCD.
 */
@Pagina
public class TabelaAuto {
	/**
	 * Preset to IGDU.AUTOATEND, and clear() leaves it unchanged.
	 */
	@IU
	private IGDU igdu = IGDU.AUTOATEND;

	/**
	 * Null until set. clear() also returns it to null rather than an empty string, so readers must
	 * handle null.
	 */
	@IL(rw = IGDL.NOME_AUTOAT, type = Tipo.STRING)
	private String nomeAuto;

	/**
	 * BYTE values are held in int fields. The setters accept any int without range checks, for
	 * example 300 is kept as 300.
	 */
	@IL(rw = IGDL.DISA_SENS_DTMF, type = Tipo.BYTE)
	private int sensdtmf;

	@IL(rw = IGDL.DISA_ZONA, type = Tipo.BYTE)
	private int zonaAtd;

	@IL(rw = IGDL.DISA_ORIGEM_MUSICA, type = Tipo.BYTE)
	private int origemMusica;

	/**
	 * A DWORD held in a long.
	 */
	@IL(rw = IGDL.DISA_ID_BILHETE, type = Tipo.DWORD)
	private long identificacaoBilhete;

	/**
	 * There is one DWORD field per key: 1 to 9, then 0, Ast and Tralha, twelve in all. Each has
	 * its own IGDL entry, so adding a key means a new field, its accessors and a line in clear().
	 */
	@IL(rw = IGDL.DISA_DISC_1, type = Tipo.DWORD)
	private long discando1;

	@IL(rw = IGDL.DISA_DISC_2, type = Tipo.DWORD)
	private long discando2;

	@IL(rw = IGDL.DISA_DISC_3, type = Tipo.DWORD)
	private long discando3;

	@IL(rw = IGDL.DISA_DISC_4, type = Tipo.DWORD)
	private long discando4;

	@IL(rw = IGDL.DISA_DISC_5, type = Tipo.DWORD)
	private long discando5;

	@IL(rw = IGDL.DISA_DISC_6, type = Tipo.DWORD)
	private long discando6;

	@IL(rw = IGDL.DISA_DISC_7, type = Tipo.DWORD)
	private long discando7;

	@IL(rw = IGDL.DISA_DISC_8, type = Tipo.DWORD)
	private long discando8;

	@IL(rw = IGDL.DISA_DISC_9, type = Tipo.DWORD)
	private long discando9;

	@IL(rw = IGDL.DISA_DISC_0, type = Tipo.DWORD)
	private long discando0;

	@IL(rw = IGDL.DISA_DISC_AST, type = Tipo.DWORD)
	private long discandoAst;

	@IL(rw = IGDL.DISA_DISC_TRALHA, type = Tipo.DWORD)
	private long discandoTralha;

	/**
	 * Every accessor below is a direct get or set with no side effects.
	 */
	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public String getNomeAuto() {
		return nomeAuto;
	}

	public void setNomeAuto(String nomeAuto) {
		this.nomeAuto = nomeAuto;
	}

	public int getSensdtmf() {
		return sensdtmf;
	}

	public void setSensdtmf(int sensdtmf) {
		this.sensdtmf = sensdtmf;
	}

	public int getZonaAtd() {
		return zonaAtd;
	}

	public void setZonaAtd(int zonaAtd) {
		this.zonaAtd = zonaAtd;
	}

	public int getOrigemMusica() {
		return origemMusica;
	}

	public void setOrigemMusica(int origemMusica) {
		this.origemMusica = origemMusica;
	}

	public long getIdentificacaoBilhete() {
		return identificacaoBilhete;
	}

	public void setIdentificacaoBilhete(long identificacaoBilhete) {
		this.identificacaoBilhete = identificacaoBilhete;
	}

	public long getDiscando1() {
		return discando1;
	}

	public void setDiscando1(long discando1) {
		this.discando1 = discando1;
	}

	public long getDiscando2() {
		return discando2;
	}

	public void setDiscando2(long discando2) {
		this.discando2 = discando2;
	}

	public long getDiscando3() {
		return discando3;
	}

	public void setDiscando3(long discando3) {
		this.discando3 = discando3;
	}

	public long getDiscando4() {
		return discando4;
	}

	public void setDiscando4(long discando4) {
		this.discando4 = discando4;
	}

	public long getDiscando5() {
		return discando5;
	}

	public void setDiscando5(long discando5) {
		this.discando5 = discando5;
	}

	public long getDiscando6() {
		return discando6;
	}

	public void setDiscando6(long discando6) {
		this.discando6 = discando6;
	}

	public long getDiscando7() {
		return discando7;
	}

	public void setDiscando7(long discando7) {
		this.discando7 = discando7;
	}

	public long getDiscando8() {
		return discando8;
	}

	public void setDiscando8(long discando8) {
		this.discando8 = discando8;
	}

	public long getDiscando9() {
		return discando9;
	}

	public void setDiscando9(long discando9) {
		this.discando9 = discando9;
	}

	public long getDiscando0() {
		return discando0;
	}

	public void setDiscando0(long discando0) {
		this.discando0 = discando0;
	}

	public long getDiscandoAst() {
		return discandoAst;
	}

	public void setDiscandoAst(long discandoAst) {
		this.discandoAst = discandoAst;
	}

	public long getDiscandoTralha() {
		return discandoTralha;
	}

	public void setDiscandoTralha(long discandoTralha) {
		this.discandoTralha = discandoTralha;
	}

	/**
	 * Resets the 17 value fields to null or 0 and keeps igdu. A field added to the class but not
	 * here would survive clear() with its old value.
	 */
	public void clear() {
		nomeAuto = null;
		sensdtmf = 0;
		zonaAtd = 0;
		origemMusica = 0;
		identificacaoBilhete = 0;
		discando1 = 0;
		discando2 = 0;
		discando3 = 0;
		discando4 = 0;
		discando5 = 0;
		discando6 = 0;
		discando7 = 0;
		discando8 = 0;
		discando9 = 0;
		discando0 = 0;
		discandoAst = 0;
		discandoTralha = 0;
	}
}
