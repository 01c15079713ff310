/*
 * Abstract base that declares a getter and setter for an IGDU value and for nine segment settings,
 * and leaves the storage to subclasses. Its only concrete method, clear(), works on whichever
 * subclass fields back those setters.
 */
package com.obroro.configurador.model.auto;

import com.obroro.sistema256.enums.IGDU;

public abstract class Segmento {

	public abstract IGDU getIgdu();

	public abstract void setIgdu(IGDU igdu);

	public abstract String getSegReproduzir();

	public abstract void setSegReproduzir(String deviceName);

	public abstract int getSegTempo();

	public abstract void setSegTempo(int tempo);

	public abstract long getSegDefault();

	public abstract void setSegDefault(long id);

	public abstract long getSegFax();

	public abstract void setSegFax(long idFax);

	public abstract long getSegCa();

	public abstract void setSegCa(long idCa);

	public abstract boolean isSegDdc();

	public abstract void setSegDdc(boolean isSegDdc);

	public abstract boolean isSegPassword();

	public abstract void setSegPassword(boolean isSegPassword);

	public abstract boolean isSegEscape();

	public abstract void setSegEscape(boolean isSegEscape);

	public abstract boolean isSegPermram();

	public abstract void setSegPermram(boolean isSegPermram);

	/**
	 * Resets the nine settings to null, 0 or false through the abstract setters. The IGDU value is
	 * not touched, so a cleared object keeps it.
	 */
	public void clear() {
		setSegReproduzir(null);
		setSegTempo(0);
		setSegDefault(0);
		setSegFax(0);
		setSegCa(0);
		setSegDdc(false);
		setSegPassword(false);
		setSegEscape(false);
		setSegPermram(false);
	}

}
