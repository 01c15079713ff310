/*
 * Groups the system-programming sections into one object. Each of its twenty fields holds a
 * reference to one section model, such as Rede, ServicosAndOrgaos or ServicesAuthorization. Each
 * field has only a plain getter and setter. No method creates, checks or links the sections, so
 * callers fill the holder through the setters and read it back through the getters, in any order.
 * Unlike the section classes below, it carries no annotations.
 */
package com.obroro.configurador.model.sistema;

public class ProgSistema {


	/**
	 * Every section starts as null, so a getter returns null until its matching setter has run,
	 * and readers must handle a missing section.
	 */
	private Rede f_rede = null;
	private Syslog f_syslog = null;
	private Telnet f_telnet = null;
	private Stun f_stun = null;
	private Sip f_sip = null;
	private Snmp f_snmp = null;
	private Http f_http = null;
	private BilhetagemUDP f_bilhetagem = null;
	private ListaAcessos f_listaAcessos = null;
	private ServicosAndOrgaos f_orgaos = null;
	private Ftp f_ftp = null;
	private ListaLoopBack f_listaLoopBack = null;
	private ServicosCTI f_listaCTI = null;
	private Smtp f_smtp = null;
	/**
	 * Holds a DDRFlexivel, reached only through getAcessoContextual and setAcessoContextual, so
	 * the accessor names do not follow the type name.
	 */
	private DDRFlexivel f_acessoContextual = null;
	private Sntp f_sntp = null;
	private BackupRestore f_backupRestore = null;
	private AtualizaSistema f_atualizaSistema = null;
	/**
	 * Holds the ServicesAuthorization section, which is exposed as getMapasKSLE30 and
	 * setMapasKSLE30 rather than under its type name.
	 */
	private ServicesAuthorization f_mapasKSLE30 = null;
	private UsuarioInterligacao f_usuarioInterligacao = null;

	/**
	 * Setters store the given reference as is, so later changes made through that object show up
	 * here, and passing null clears the section.
	 */
	public Syslog getSyslog() {
		return f_syslog;
	}

	public void setSyslog(Syslog syslog) {
		this.f_syslog = syslog;
	}

	public UsuarioInterligacao getUsuarioInterligacao() {
		return f_usuarioInterligacao;
	}

	public void setUsuarioInterligacao(UsuarioInterligacao usuario) {
		this.f_usuarioInterligacao = usuario;
	}

	public ServicesAuthorization getMapasKSLE30() {
		return f_mapasKSLE30;
	}

	public void setMapasKSLE30(ServicesAuthorization mapasKSLE30) {
		this.f_mapasKSLE30 = mapasKSLE30;
	}

	public DDRFlexivel getAcessoContextual() {
		return this.f_acessoContextual;
	}

	public void setAcessoContextual(DDRFlexivel acessoContextual) {
		this.f_acessoContextual = acessoContextual;
	}

	public BilhetagemUDP getBilhetagem() {
		return f_bilhetagem;
	}

	public void setBilhetagem(BilhetagemUDP bilhetagem) {
		this.f_bilhetagem = bilhetagem;
	}

	public Ftp getFtp() {
		return f_ftp;
	}
	
	public void setFtp(Ftp ftp) {
		this.f_ftp = ftp;
	}
	
	public Http getHttp() {
		return f_http;
	}
	
	public void setHttp(Http http) {
		this.f_http = http;
	}
	
	public ListaAcessos getListaAcessos() {
		return f_listaAcessos;
	}
	
	public void setListaAcessos(ListaAcessos listaAcessos) {
		this.f_listaAcessos = listaAcessos;
	}
	
	public ServicosCTI getListaCTI() {
		return f_listaCTI;
	}
	
	public void setListaCTI(ServicosCTI listaCTI) {
		this.f_listaCTI = listaCTI;
	}
	
	public ListaLoopBack getListaLoopBack() {
		return f_listaLoopBack;
	}
	
	public void setListaLoopBack(ListaLoopBack listaLoopBack) {
		this.f_listaLoopBack = listaLoopBack;
	}
	
	public ServicosAndOrgaos getOrgaos() {
		return f_orgaos;
	}
	
	public void setOrgaos(ServicosAndOrgaos orgaos) {
		this.f_orgaos = orgaos;
	}
	
	public Rede getRede() {
		return f_rede;
	}
	
	public void setRede(Rede rede) {
		this.f_rede = rede;
	}
	
	public Sip getSip() {
		return f_sip;
	}
	
	public void setSip(Sip sip) {
		this.f_sip = sip;
	}
	
	public Smtp getSmtp() {
		return f_smtp;
	}
	
	public void setSmtp(Smtp smtp) {
		this.f_smtp = smtp;
	}
	
	public Snmp getSnmp() {
		return f_snmp;
	}
	
	public void setSnmp(Snmp snmp) {
		this.f_snmp = snmp;
	}
	
	public Stun getStun() {
		return f_stun;
	}
	
	public void setStun(Stun stun) {
		this.f_stun = stun;
	}
	
	public Telnet getTelnet() {
		return f_telnet;
	}
	
	public void setTelnet(Telnet telnet) {
		this.f_telnet = telnet;
	}

	public Sntp getSntp() {
		return this.f_sntp;
	}

	public void setSntp(Sntp sntp) {
		this.f_sntp = sntp;
	}

	public BackupRestore getBackupRestore() {
		return this.f_backupRestore;
	}

	public void setBackupRestore(BackupRestore backupRestore) {
		this.f_backupRestore = backupRestore;
	}

	public AtualizaSistema getAtualizaSistema() {
		return this.f_atualizaSistema;
	}

	/**
	 * The parameter shares the field's name, so the this qualifier is what makes the assignment
	 * reach the field; without it the value would be assigned back to the parameter and the field
	 * would stay unchanged.
	 */
	public void setAtualizaSistema(AtualizaSistema f_atualizaSistema) {
		this.f_atualizaSistema = f_atualizaSistema;
	}
}
