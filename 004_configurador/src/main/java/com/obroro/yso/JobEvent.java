package com.obroro.yso;

import java.util.EventObject;

/** Fim de um job. Status: 0 concluido, 1 timeout, 2 desconectado, 4 nao logado, 5 ocupado. */
public class JobEvent extends EventObject
{
    private int f_status = 0;

    public JobEvent(Job source,int status)
    {
        super(source);
        f_status = status;
    }

    @Override
    public Job getSource()
    {
        return (Job) super.getSource();
    }

    public int getStatus()
    {
        return f_status;
    }
}
