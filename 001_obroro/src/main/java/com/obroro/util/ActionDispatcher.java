package com.obroro.util;

/**
 * Executa doAction() depois, numa thread nova: nunca na thread de quem cria
 * (por exemplo a thread que recebe as mensagens da central, que não pode bloquear).
 */
public abstract class ActionDispatcher {
    public ActionDispatcher() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                doAction();
            }
        }, "ActionDispatcher");
        thread.setDaemon(true);
        thread.start();
    }

    public abstract void doAction();
}
