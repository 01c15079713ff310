/*
 * Logs any exception that escapes a thread at SEVERE, naming the thread and passing the throwable
 * so its stack trace reaches the log.
 */
package com.obroro.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registra no log as exceções não tratadas.
 */
public class DefaultExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable erro) {
        Logger.getLogger(DefaultExceptionHandler.class.getName()).log(Level.SEVERE,
                "Exceção não tratada na thread " + thread.getName(), erro);
    }
}
