/*
 * Notified through onFinish with a JobEvent that carries the job's final status.
 */
package com.obroro.yso;

import java.util.EventListener;

public interface JobListener extends EventListener
{
    void onFinish(JobEvent evt);
}
