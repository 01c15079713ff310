/*
 * Mutable IType record of a user name, integer fMaxRx and fMaxTx limits, a prefix and a mode code.
 * Swing lists display it by its user name.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TUserInterlig implements IType
{
    private String fUser;
    private int fMaxRx;
    private int fMaxTx;
    private String fPrefixo;
    private int fModo;

    public String getfUser()
    {
        return fUser;
    }

    public void setfUser(String fUser)
    {
        this.fUser = fUser;
    }

    public int getfMaxRx()
    {
        return fMaxRx;
    }

    public void setfMaxRx(int fMaxRx)
    {
        this.fMaxRx = fMaxRx;
    }

    public int getfMaxTx()
    {
        return fMaxTx;
    }

    public void setfMaxTx(int fMaxTx)
    {
        this.fMaxTx = fMaxTx;
    }

    public String getfPrefixo()
    {
        return fPrefixo;
    }

    public void setfPrefixo(String fPrefixo)
    {
        this.fPrefixo = fPrefixo;
    }

    public int getfModo()
    {
        return fModo;
    }

    public void setfModo(int fModo)
    {
        this.fModo = fModo;
    }

    @Override
    public String toString()
    {
        // Returns fUser unchanged. A record with no user set displays as null text, and two
        // records with the same user look identical.
        return fUser;
    }
}
