/*
 * Plain data holder for one page of class settings, marked @Pagina. Each private field carries an
 * @IL annotation that names an IGDL key and a Tipo, and the @IU field holds the IGDU unit. Every
 * field has a getter and a setter that store or return the value as given, with no checks. All @IL
 * fields except listaCorreioVoz are tagged rw; that one is tagged read. The only derived value is
 * the int view of the hot-line number.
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
public class ClassePerfilPrincipal{

	/**
	 * Defaults to IGDU.CLASSES. It is the only field whose initial value differs from the Java
	 * default, and setIgdu can replace it with any value, null included.
	 */
	@IU
	private IGDU igdu = IGDU.CLASSES;

	/**
	 * BYTE- and WORD-tagged settings are held in int fields and the DWORD one in a long. The
	 * setters apply no range check, so any int or long passed in is stored exactly as given.
	 */
	@IL(rw = IGDL.CATEGORIA_GERAL, type = Tipo.BYTE)
	private int categoria;

	@IL(rw = IGDL.GERAL_SEMI_PRI, type = Tipo.WORD)
	private int tabelaSemiPri;

	/**
	 * The BOOL-tagged flags from here down to discriminadorDDC start false and change only through
	 * their setters.
	 */
	@IL(rw = IGDL.BIT_ATEND_MUDO, type = Tipo.BOOL)
	private boolean atendeMudo;

	@IL(rw = IGDL.BIT_ACESSA_BP, type = Tipo.BOOL)
	private boolean acessoBuscaPessoa;

	@IL(rw = IGDL.BIT_PRIV_CHEFE_SECR, type = Tipo.BOOL)
	private boolean acessoDiretoChefe;

	@IL(rw = IGDL.BIT_TRANS_DATA, type = Tipo.BOOL)
	private boolean comunicaDados;

	@IL(rw = IGDL.BIT_DISC_DDC, type = Tipo.BOOL)
	private boolean discriminadorDDC;

	/**
	 * Kept as a long to go with its DWORD tag. getHotLineNumChamarInt gives a narrowed int view of
	 * the same value without changing it.
	 */
	@IL(rw = IGDL.HOT_LINE_INT, type = Tipo.DWORD)
	private long hotLineNumChamar;

	/**
	 * The String settings start null and stay null until their setter runs. Nothing in this class
	 * checks them for null or empty text.
	 */
	@IL(rw = IGDL.SIGA_ME, type = Tipo.STRING)
	private String desvIntSigaMe;

	@IL(rw = IGDL.SECRETARIA, type = Tipo.STRING)
	private String desvIntChefeSecret;

	@IL(rw = IGDL.DESV_N_AT_I, type = Tipo.STRING)
	private String desvIntSeNaoAtendeInt;

	@IL(rw = IGDL.DESV_N_AT_E, type = Tipo.STRING)
	private String desvIntSeNaoAtendeExt;

	@IL(rw = IGDL.DESV_OC_I, type = Tipo.STRING)
	private String desvIntSeOcupadoInt;

	@IL(rw = IGDL.DESV_OC_E, type = Tipo.STRING)
	private String desvIntSeOcupadoExt;

	/**
	 * These three Modo fields and the three after them have IGDL keys that differ only by the _DIA
	 * suffix. The class keeps all six as separate values with no link between them.
	 */
	@IL(rw = IGDL.SIGA_ME_MODO, type = Tipo.BYTE)
	private int desvExtModoSigaMe;

	@IL(rw = IGDL.DESV_NAT_MODO, type = Tipo.BYTE)
	private int desvExtModoSeNaoAtende;

	@IL(rw = IGDL.DESV_SOC_MODO, type = Tipo.BYTE)
	private int desvExtModoSeOcupado;

	@IL(rw = IGDL.SIGA_ME_MODO_DIA, type = Tipo.BYTE)
	private int desvExtSigaMe;

	@IL(rw = IGDL.DESV_NAT_MODO_DIA, type = Tipo.BYTE)
	private int desvExtSeNaoAtende;

	@IL(rw = IGDL.DESV_SOC_MODO_DIA, type = Tipo.BYTE)
	private int desvExtSeOcupado;

	/**
	 * Settings from here to desvCorreioVozExt come in Int/Ext pairs whose IGDL keys differ by _I_
	 * versus _E_. Each member of a pair is set on its own.
	 */
	@IL(rw = IGDL.OPT_SNLOG_I_DIA, type = Tipo.BYTE)
	private int chamadasRecInt;

	@IL(rw = IGDL.OPT_SNLOG_E_DIA, type = Tipo.BYTE)
	private int chamadasRecExt;

	@IL(rw = IGDL.DESV_SNLOG_I_DIA, type = Tipo.STRING)
	private String desvRamalInt;

	@IL(rw = IGDL.DESV_SNLOG_E_DIA, type = Tipo.STRING)
	private String desvRamalExt;

	@IL(rw = IGDL.AGEN_SNLOG_I_DIA, type = Tipo.WORD)
	private int desvAgendaInt;

	@IL(rw = IGDL.AGEN_SNLOG_E_DIA, type = Tipo.WORD)
	private int desvAgendaExt;

	@IL(rw = IGDL.CV_SNLOG_I_DIA, type = Tipo.WORD)
	private int desvCorreioVozInt;

	@IL(rw = IGDL.CV_SNLOG_E_DIA, type = Tipo.WORD)
	private int desvCorreioVozExt;

	@IL(read = IGDL.CMBRMCV, type = Tipo.LISTA_UPDT_COMBO)
	private List<TListaUpdtCombo> listaCorreioVoz = null;

	public IGDU getIgdu() {
		return igdu;
	}

	/**
	 * Accepts any value, null included, and replaces the CLASSES default.
	 */
	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public int getCategoria() {
		return categoria;
	}

	public void setCategoria(int categoria) {
		this.categoria = categoria;
	}

	public int getTabelaSemiPri() {
		return tabelaSemiPri;
	}

	public void setTabelaSemiPri(int tabelaSemiPri) {
		this.tabelaSemiPri = tabelaSemiPri;
	}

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

	public boolean isComunicaDados() {
		return comunicaDados;
	}

	public void setComunicaDados(boolean comunicaDados) {
		this.comunicaDados = comunicaDados;
	}

	public boolean isDiscriminadorDDC() {
		return discriminadorDDC;
	}

	public void setDiscriminadorDDC(boolean discriminadorDDC) {
		this.discriminadorDDC = discriminadorDDC;
	}
	
	public long getHotLineNumChamar() {
		return hotLineNumChamar;
	}
	/**
	 * Boxes the long and calls Long.intValue(), which keeps only the low 32 bits. For example,
	 * 100L gives 100, 4294967295L gives -1 and 2147483648L gives -2147483648. The result matches
	 * getHotLineNumChamar only when the stored value fits in int.
	 */
	public int getHotLineNumChamarInt() {
		return ((Long)hotLineNumChamar).intValue();	
	}
	public void setHotLineNumChamar(long hotLineNumChamar) {
		this.hotLineNumChamar = hotLineNumChamar;
	}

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

	public int getDesvCorreioVozExt() {
		return desvCorreioVozExt;
	}

	public void setDesvCorreioVozExt(int desvCorreioVozExt) {
		this.desvCorreioVozExt = desvCorreioVozExt;
	}

	public int getDesvCorreioVozInt() {
		return desvCorreioVozInt;
	}

	public void setDesvCorreioVozInt(int desvCorreioVozInt) {
		this.desvCorreioVozInt = desvCorreioVozInt;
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
	 * Returns the stored reference itself, so changes a caller makes to the list show up in this
	 * object. Returns null if no list was set.
	 */
	public List<TListaUpdtCombo> getListaCorreioVoz() {
		return listaCorreioVoz;
	}

	/**
	 * Keeps the given reference without copying it, and accepts null.
	 */
	public void setListaCorreioVoz(List<TListaUpdtCombo> listaCorreioVoz) {
		this.listaCorreioVoz = listaCorreioVoz;
	}
}
