/*
 * Mutable IType record with a slot number, a board name, an IP string, an RTP port and a TOS byte
 * value, each with a getter and setter.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TNetListSlotIp implements IType
{
    /**
     * Integer rather than int, so it is null until set, and unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer f_slot;
    private String f_placa;
    private String f_slotIp;
    /**
     * Also a nullable Integer, so the same unboxing rule applies.
     */
    private Integer f_portaRTP;
    /**
     * A plain int stored as given, defaulting to 0, with no range check here.
     */
    private int f_byteTOS;

    public Integer getF_slot()
    {
        return f_slot;
    }

    public void setF_slot(Integer f_slot)
    {
        this.f_slot = f_slot;
    }

    public String getF_placa()
    {
        return f_placa;
    }

    public void setF_placa(String f_placa)
    {
        this.f_placa = f_placa;
    }

    public String getF_slotIp()
    {
        return f_slotIp;
    }

    public void setF_slotIp(String f_slotIp)
    {
        this.f_slotIp = f_slotIp;
    }

    public Integer getF_portaRTP()
    {
        return f_portaRTP;
    }

    public void setF_portaRTP(Integer f_portaRTP)
    {
        this.f_portaRTP = f_portaRTP;
    }

    public int getF_byteTOS()
    {
        return f_byteTOS;
    }

    public void setF_byteTOS(int f_byteTOS)
    {
        this.f_byteTOS = f_byteTOS;
    }
}
