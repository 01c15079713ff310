/*
 * Callbacks for the four ways a job can fail: disconnected, timeout, not logged in, busy.
 */
package com.obroro.yso;

import java.util.EventListener;

public interface SistemaListener extends EventListener
{
    void desconectado();

    void timeout();

    void naoLogado();

    void ocupado();
}
