/*
 * Callback interface with two navigation actions, back and forward, for a listener to implement.
 */
package com.obroro.configurador.view;

public interface BrowserListener {
    
    void back();
    
    void forward();
}
