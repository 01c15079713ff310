/*
 * Holds gateway-mode settings as @IL fields: a DWORD number under SLAVE_FROM_ROUTEIP, a
 * registrar-mode flag, and a user and password string. Unlike the other pages here, its @IU field
 * starts null rather than IGDU.CLASSES. As a result, getIgdu returns null until setIgdu is called.
 */
package com.obroro.configurador.model.classe;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class ClasseModoGateway {
	@IU
	private IGDU igdu = null;

	@IL(rw = IGDL.SLAVE_FROM_ROUTEIP, type = Tipo.DWORD)
	private long slave_from_routeip;

	@IL(rw = IGDL.BIT_GW_MODE_REGISTRAR, type = Tipo.BOOL)
	private boolean gw_modo_registrar = false;

	/**
	 * userGw and passwordGw start as empty strings rather than null, so their getters return
	 * non-null values unless a setter is given null.
	 */
	@IL(rw = IGDL.GW_AUTH_USER, type = Tipo.STRING)
	private String userGw = "";

	@IL(rw = IGDL.GW_AUTH_PASSWORD, type = Tipo.STRING)
	private String passwordGw = "";

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

	public long getSlave_from_routeip() {
		return slave_from_routeip;
	}

	public void setSlave_from_routeip(long slave_from_routeip) {
		this.slave_from_routeip = slave_from_routeip;
	}

	public boolean isGw_modo_registrar() {
		return gw_modo_registrar;
	}

	public void setGw_modo_registrar(boolean gw_modo_registrar) {
		this.gw_modo_registrar = gw_modo_registrar;
	}

	public String getUserGw() {
		return userGw;
	}

	public void setUserGw(String user) {
		this.userGw = user;
	}

	public String getPasswordGw() {
		return passwordGw;
	}

	public void setPasswordGw(String password) {
		this.passwordGw = password;
	}
}
