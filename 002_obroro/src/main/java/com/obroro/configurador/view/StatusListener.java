/*
 * Callback through which code reports a status text together with a code and a total.
 */
package com.obroro.configurador.view;

public interface StatusListener {

	public void status(String text, int code, int total);
}
