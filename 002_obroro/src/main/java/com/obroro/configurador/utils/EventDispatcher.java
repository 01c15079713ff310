/*
 * Creating any subclass instance queues it with SwingUtilities.invokeLater, so doAction later runs
 * once on the Swing event thread.
 */
package com.obroro.configurador.utils;

import javax.swing.SwingUtilities;

public abstract class EventDispatcher implements Runnable {

    public EventDispatcher() {
        SwingUtilities.invokeLater(this);
    }
    
    @Override
    public void run() {
        doAction();
    }
    
    public abstract void doAction();

}
