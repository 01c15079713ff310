/*
 * Creates a TCP YSoManager for the host and port held in AppInfo, then hands out two MVC objects
 * that the manager builds on first request. Both getters are synchronized, so concurrent first
 * calls create only one instance of each per controller.
 */
package com.obroro.configurador.control;

import com.obroro.configurador.AppInfo;
import com.obroro.yso.TipoConexao;
import com.obroro.yso.YSoManager;
import com.obroro.yso.configurador.MVCConfigurador;
import com.obroro.yso.isionfs.MVCIsionFS;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.UnknownHostException;

public class Controller {

	private YSoManager f_ysoManager = null;

	private MVCConfigurador f_mvcConfigurador = null;
	private MVCIsionFS f_mvcIsionFS = null;


	public Controller() throws UnknownHostException, ProtocolException, IOException {
		// Any exception from creating the manager propagates out of the constructor, so a
		// Controller is never built without one.
		f_ysoManager = new YSoManager(AppInfo.getHost(), AppInfo.getPort(),TipoConexao.TCP);
	}

	/**
	 * Created on the first call and reused afterwards; if creation throws ProtocolException the
	 * field stays null and the next call tries again.
	 */
	public synchronized MVCConfigurador getMVCConfigurador() throws ProtocolException {
		if ( f_mvcConfigurador == null ) {
			f_mvcConfigurador = (MVCConfigurador) f_ysoManager.criaMVCConfigurador();
		}
		return f_mvcConfigurador;
	}
	
	public synchronized MVCIsionFS getMVCIsionFS() throws ProtocolException {
		if ( f_mvcIsionFS == null ) {
			f_mvcIsionFS = (MVCIsionFS) f_ysoManager.criaMVCIsionFS();
		}
		return f_mvcIsionFS;
	}
	
	

	public void showMonitor() {
		f_ysoManager.showMonitor();
	}
}
