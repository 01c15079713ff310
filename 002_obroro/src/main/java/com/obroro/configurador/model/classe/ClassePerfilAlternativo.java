/*
 * Holds an alternate profile page of a class: a category and a semi-private table number, access
 * flags and a hot line number. It also holds internal diversion targets as strings, external
 * diversion modes and call options as BYTE values, agenda and voice-mail diversions as WORD
 * values, and a list of TListaUpdtCombo rows. Each data field carries an @IL annotation with its
 * IGDL constant and Tipo; every one uses rw except listaCorreioVoz, which uses read. Accessors
 * store and return values unchanged, and getHotLineAlternativoNumChamarInt is the only one that
 * converts a value.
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

/**
 * Numeric fields start at 0 and flags at false; the String fields and listaCorreioVoz start null
 * until set.
 */
@Pagina
public class ClassePerfilAlternativo {
	/**
	 * Starts at IGDU.CLASSES, the same tag used by ClasseFacilidades and ClasseGeral.
	 */
	@IU
	private IGDU igdu = IGDU.CLASSES;
	/**
	 * Categoria.
	 */
	@IL(rw = IGDL.CATEGORIA_SVN, type = Tipo.BYTE)
	private int categoria;
	/**
	 * Tabela semi-privativa.
	 */
	@IL(rw = IGDL.GERAL_SEMI_PRI_NOITE, type = Tipo.WORD)
	private int tabelaSemiPri;
	/**
	 * Ramal atende mudo.
	 */
	@IL(rw = IGDL.BIT_ATEND_MUDO_NOT, type = Tipo.BOOL)
	private boolean atendeMudo;
	/**
	 * Acesso a busca pessoa.
	 */
	@IL(rw = IGDL.BIT_ACESSA_BP_NOITE, type = Tipo.BOOL)
	private boolean acessoBuscaPessoa;
	/**
	 * Acesso direto chefe/secretária.
	 */
	@IL(rw = IGDL.BIT_PRIV_CHSECR_NOITE, type = Tipo.BOOL)
	private boolean acessoDiretoChefe;
	/**
	 * Comunicação de dados.
	 */
	@IL(rw = IGDL.BIT_TRANS_DATA_NOITE, type = Tipo.BOOL)
	private boolean comunicaDados;
	/**
	 * Discriminador de DDC.
	 */
	@IL(rw = IGDL.BIT_DISC_DDC_NOITE, type = Tipo.BOOL)
	private boolean discriminadorDDC;

	/**
	 * Hot line: número a chamar.
	 */
	@IL(rw = IGDL.HOT_LINE_INT_NOT, type = Tipo.DWORD)
	private long hotLineAlternativoNumChamar;

	/**
	 * Desvio interno sigame.
	 */
	@IL(rw = IGDL.SIGA_ME_NOT, type = Tipo.STRING)
	private String desvIntSigaMe;
	/**
	 * Secretária/chefe.
	 */
	@IL(rw = IGDL.SECRETARIA_NOT, type = Tipo.STRING)
	private String desvIntChefeSecret;
	/**
	 * Desvio interno se não atende, chamadas internas.
	 */
	@IL(rw = IGDL.DESV_N_AT_I_NOT, type = Tipo.STRING)
	private String desvIntSeNaoAtendeInt;
	/**
	 * Desvio interno se não atende, chamadas externas.
	 */
	@IL(rw = IGDL.DESV_N_AT_E_NOT, type = Tipo.STRING)
	private String desvIntSeNaoAtendeExt;
	/**
	 * Desvio interno se ocupado, chamadas internas.
	 */
	@IL(rw = IGDL.DESV_OC_I_NOT, type = Tipo.STRING)
	private String desvIntSeOcupadoInt;
	/**
	 * Desvio interno se ocupado, chamadas externas.
	 */
	@IL(rw = IGDL.DESV_OC_E_NOT, type = Tipo.STRING)
	private String desvIntSeOcupadoExt;

	/**
	 * Modo do desvio externo siga-me.
	 */
	@IL(rw = IGDL.SIGA_ME_MODO_N, type = Tipo.BYTE)
	private int desvExtModoSigaMe;
	/**
	 * Modo do desvio externo se não atende.
	 */
	@IL(rw = IGDL.DESV_NAT_MODO_N, type = Tipo.BYTE)
	private int desvExtModoSeNaoAtende;
	/**
	 * Modo do desvio externo se ocupado.
	 */
	@IL(rw = IGDL.DESV_SOC_MODO_N, type = Tipo.BYTE)
	private int desvExtModoSeOcupado;
	/**
	 * Desvio externo siga-me.
	 */
	@IL(rw = IGDL.SIGA_ME_MODO_NOT, type = Tipo.BYTE)
	private int desvExtSigaMe;
	/**
	 * Desvio externo se não atende.
	 */
	@IL(rw = IGDL.DESV_NAT_MODO_NOT, type = Tipo.BYTE)
	private int desvExtSeNaoAtende;
	/**
	 * Desvio externo se ocupado.
	 */
	@IL(rw = IGDL.DESV_SOC_MODO_NOT, type = Tipo.BYTE)
	private int desvExtSeOcupado;
	/**
	 * Opção para chamadas internas recebidas.
	 */
	@IL(rw = IGDL.OPT_SNLOG_I_NOT, type = Tipo.BYTE)
	private int chamadasRecInt;
	/**
	 * Opção para chamadas externas recebidas.
	 */
	@IL(rw = IGDL.OPT_SNLOG_E_NOT, type = Tipo.BYTE)
	private int chamadasRecExt;
	/**
	 * Desvio para um ramal, chamadas internas.
	 */
	@IL(rw = IGDL.DESV_SNLOG_I_NOT, type = Tipo.STRING)
	private String desvRamalInt;
	/**
	 * Desvio para um ramal, chamadas externas.
	 */
	@IL(rw = IGDL.DESV_SNLOG_E_NOT, type = Tipo.STRING)
	private String desvRamalExt;
	/**
	 * Desvio para a agenda, chamadas internas.
	 */
	@IL(rw = IGDL.AGEN_SNLOG_I_NOT, type = Tipo.WORD)
	private int desvAgendaInt;
	/**
	 * Desvio para a agenda, chamadas externas.
	 */
	@IL(rw = IGDL.AGEN_SNLOG_E_NOT, type = Tipo.WORD)
	private int desvAgendaExt;
	/**
	 * Desvio para o correio de voz, chamadas internas.
	 */
	@IL(rw = IGDL.CV_SNLOG_I_NOT, type = Tipo.WORD)
	private int desvCorreioVozInt;
	/**
	 * Desvio para o correio de voz, chamadas externas.
	 */
	@IL(rw = IGDL.CV_SNLOG_E_NOT, type = Tipo.WORD)
	private int desvCorreioVozExt;

	// TABELA

	@IL(read = IGDL.CMBRMCV, type = Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> listaCorreioVoz = null;

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	/**
	 * acessoBuscaPessoa and acessoDiretoChefe are BOOL flags under BIT_ACESSA_BP_NOITE and
	 * BIT_PRIV_CHSECR_NOITE, and they default to false.
	 */
	public boolean isAcessoBuscaPessoa() {
		return acessoBuscaPessoa;
	}

	public void setAcessoBuscaPessoa(boolean acessoBuscaPessoa) {
		this.acessoBuscaPessoa = acessoBuscaPessoa;
	}

	public boolean isAcessoDiretoChefe() {
		return acessoDiretoChefe;
	}

	public void setAcessoDiretoChefe(boolean acessoDiretoChefe) {
		this.acessoDiretoChefe = acessoDiretoChefe;
	}

	public boolean isAtendeMudo() {
		return atendeMudo;
	}

	public void setAtendeMudo(boolean atendeMudo) {
		this.atendeMudo = atendeMudo;
	}

	/**
	 * categoria is tagged BYTE but held in an int, and setCategoria stores any int as given; for
	 * example, 300 is kept as 300 in this object.
	 */
	public int getCategoria() {
		return categoria;
	}

	public void setCategoria(int categoria) {
		this.categoria = categoria;
	}

	public boolean isComunicaDados() {
		return comunicaDados;
	}

	public void setComunicaDados(boolean comunicacaoDados) {
		this.comunicaDados = comunicacaoDados;
	}

	/**
	 * The six external-diversion BYTE fields fall into two groups on different keys. The Modo
	 * fields use SIGA_ME_MODO_N, DESV_NAT_MODO_N and DESV_SOC_MODO_N, while desvExtSigaMe,
	 * desvExtSeNaoAtende and desvExtSeOcupado use the matching _NOT keys. Keep each accessor pair
	 * on its own field when editing.
	 */
	public int getDesvExtModoSeNaoAtende() {
		return desvExtModoSeNaoAtende;
	}

	public void setDesvExtModoSeNaoAtende(int desvExtModoSeNaoAtende) {
		this.desvExtModoSeNaoAtende = desvExtModoSeNaoAtende;
	}

	public int getDesvExtModoSeOcupado() {
		return desvExtModoSeOcupado;
	}

	public void setDesvExtModoSeOcupado(int desvExtModoSeOcupado) {
		this.desvExtModoSeOcupado = desvExtModoSeOcupado;
	}

	public int getDesvExtModoSigaMe() {
		return desvExtModoSigaMe;
	}

	public void setDesvExtModoSigaMe(int desvExtModoSigaMe) {
		this.desvExtModoSigaMe = desvExtModoSigaMe;
	}

	public int getDesvExtSeNaoAtende() {
		return desvExtSeNaoAtende;
	}

	public void setDesvExtSeNaoAtende(int desvExtSeNaoAtende) {
		this.desvExtSeNaoAtende = desvExtSeNaoAtende;
	}

	public int getDesvExtSeOcupado() {
		return desvExtSeOcupado;
	}

	public void setDesvExtSeOcupado(int desvExtSeOcupado) {
		this.desvExtSeOcupado = desvExtSeOcupado;
	}

	public int getDesvExtSigaMe() {
		return desvExtSigaMe;
	}

	public void setDesvExtSigaMe(int desvExtSigaMe) {
		this.desvExtSigaMe = desvExtSigaMe;
	}

	/**
	 * desvIntChefeSecret is paired with SECRETARIA_NOT; like the other internal diversion targets
	 * it is kept as a String, so no parsing happens here.
	 */
	public String getDesvIntChefeSecret() {
		return desvIntChefeSecret;
	}

	public void setDesvIntChefeSecret(String desvIntChefeSecret) {
		this.desvIntChefeSecret = desvIntChefeSecret;
	}

	public String getDesvIntSeNaoAtendeExt() {
		return desvIntSeNaoAtendeExt;
	}

	public void setDesvIntSeNaoAtendeExt(String desvIntSeNaoAtendeExt) {
		this.desvIntSeNaoAtendeExt = desvIntSeNaoAtendeExt;
	}

	public String getDesvIntSeNaoAtendeInt() {
		return desvIntSeNaoAtendeInt;
	}

	public void setDesvIntSeNaoAtendeInt(String desvIntSeNaoAtendeInt) {
		this.desvIntSeNaoAtendeInt = desvIntSeNaoAtendeInt;
	}

	public String getDesvIntSeOcupadoExt() {
		return desvIntSeOcupadoExt;
	}

	public void setDesvIntSeOcupadoExt(String desvIntSeOcupadoExt) {
		this.desvIntSeOcupadoExt = desvIntSeOcupadoExt;
	}

	public String getDesvIntSeOcupadoInt() {
		return desvIntSeOcupadoInt;
	}

	public void setDesvIntSeOcupadoInt(String desvIntSeOcupadoInt) {
		this.desvIntSeOcupadoInt = desvIntSeOcupadoInt;
	}

	public String getDesvIntSigaMe() {
		return desvIntSigaMe;
	}

	public void setDesvIntSigaMe(String desvIntSigaMe) {
		this.desvIntSigaMe = desvIntSigaMe;
	}

	/**
	 * The parameter is named discriminadorDcc, but it writes the discriminadorDDC field tied to
	 * BIT_DISC_DDC_NOITE.
	 */
	public boolean isDiscriminadorDDC() {
		return discriminadorDDC;
	}

	public void setDiscriminadorDDC(boolean discriminadorDcc) {
		this.discriminadorDDC = discriminadorDcc;
	}

	/**
	 * Returns the full DWORD-tagged HOT_LINE_INT_NOT value as stored in the long.
	 */
	public long getHotLineAlternativoNumChamar() {
		return hotLineAlternativoNumChamar;
	}

	/**
	 * Narrows the stored long to int through Long.intValue, which keeps only the low 32 bits. For
	 * example, 12345 returns 12345, while 3000000000 returns -1294967296, because 3000000000 minus
	 * 2^32 is -1294967296.
	 */
	public int getHotLineAlternativoNumChamarInt() {
		return Long.valueOf(hotLineAlternativoNumChamar).intValue();
	}

	public void setHotLineAlternativoNumChamar(long hotLineAlternativoNumChamar) {
		this.hotLineAlternativoNumChamar = hotLineAlternativoNumChamar;
	}

	/**
	 * tabelaSemiPri is tagged WORD and paired with GERAL_SEMI_PRI_NOITE; the setter's parameter is
	 * named tabSemiPriv.
	 */
	public int getTabelaSemiPri() {
		return tabelaSemiPri;
	}

	public void setTabelaSemiPri(int tabSemiPriv) {
		this.tabelaSemiPri = tabSemiPriv;
	}

	public int getChamadasRecExt() {
		return chamadasRecExt;
	}

	public void setChamadasRecExt(int chamadasRecExt) {
		this.chamadasRecExt = chamadasRecExt;
	}

	public int getChamadasRecInt() {
		return chamadasRecInt;
	}

	public void setChamadasRecInt(int chamadasRecInt) {
		this.chamadasRecInt = chamadasRecInt;
	}

	/**
	 * The diversion kinds differ in stored type: desvAgenda and desvCorreioVoz values are
	 * WORD-tagged ints, while desvRamalInt and desvRamalExt are strings.
	 */
	public int getDesvAgendaExt() {
		return desvAgendaExt;
	}

	public void setDesvAgendaExt(int desvAgendaExt) {
		this.desvAgendaExt = desvAgendaExt;
	}

	public int getDesvAgendaInt() {
		return desvAgendaInt;
	}

	public void setDesvAgendaInt(int desvAgendaInt) {
		this.desvAgendaInt = desvAgendaInt;
	}

	public int getDesvCorreioVozInt() {
		return desvCorreioVozInt;
	}

	public void setDesvCorreioVozInt(int desvCorreioVozInt) {
		this.desvCorreioVozInt = desvCorreioVozInt;
	}

	public int getDesvCorreioVozExt() {
		return desvCorreioVozExt;
	}

	public void setDesvCorreioVozExt(int desvCorreioVozExt) {
		this.desvCorreioVozExt = desvCorreioVozExt;
	}

	public String getDesvRamalExt() {
		return desvRamalExt;
	}

	public void setDesvRamalExt(String desvRamalExt) {
		this.desvRamalExt = desvRamalExt;
	}

	public String getDesvRamalInt() {
		return desvRamalInt;
	}

	public void setDesvRamalInt(String desvRamalInt) {
		this.desvRamalInt = desvRamalInt;
	}

	/**
	 * Returns the list reference itself, which is null until setListaCorreioVoz runs; changes made
	 * to the returned list are seen by this object.
	 */
	public List<TListaUpdtCombo> getListaCorreioVoz() {
		return listaCorreioVoz;
	}

	/**
	 * Stores the given reference without copying, so later changes the caller makes to that list
	 * also show here.
	 */
	public void setListaCorreioVoz(List<TListaUpdtCombo> listaCorreioVoz) {
		this.listaCorreioVoz = listaCorreioVoz;
	}
}
