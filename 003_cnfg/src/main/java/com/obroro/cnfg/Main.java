/*
 * Starts the configurator on its own thread, then main returns.
 */
package com.obroro.cnfg;

public class Main {

    public static void main(String[] args) {
        StartConfigurador configurator = new StartConfigurador();
        Thread thread = new Thread(configurator);
        // The thread is non-daemon, so the JVM waits for it to finish.
        thread.start();
    }

}
