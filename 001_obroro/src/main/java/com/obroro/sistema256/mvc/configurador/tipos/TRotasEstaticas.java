/*
 * Mutable IType record of one static route entry: a table index, a WAN port, a target LAN IP as
 * text, a target LAN port, a LAN port range, a protocol code and an origin WAN port. Each has a
 * getter and setter with no checks.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TRotasEstaticas implements IType
{
    /**
     * Defaults to 0 like every int field here until its setter is called.
     */
    private int f_indexTabela;
    private int f_portaWAN;
    /**
     * The only text field, so any string is accepted and no address format is checked.
     */
    private String f_IPAlvoLAN;
    private int f_portaLANAlvo;
    /**
     * Stored independently of f_portaLANAlvo, and nothing here checks that the two agree.
     */
    private int f_faixaPortasLAN;
    /**
     * Integer code kept as given, with no mapping in this class.
     */
    private int f_protocolo;
    private int f_portaWANOrigem;

    public int getF_indexTabela()
    {
        return f_indexTabela;
    }

    public void setF_indexTabela(int f_indexTabela)
    {
        this.f_indexTabela = f_indexTabela;
    }

    public int getF_portaWAN()
    {
        return f_portaWAN;
    }

    public void setF_portaWAN(int f_portaWAN)
    {
        this.f_portaWAN = f_portaWAN;
    }

    public String getF_IPAlvoLAN()
    {
        return f_IPAlvoLAN;
    }

    public void setF_IPAlvoLAN(String f_IPAlvoLAN)
    {
        this.f_IPAlvoLAN = f_IPAlvoLAN;
    }

    public int getF_portaLANAlvo()
    {
        return f_portaLANAlvo;
    }

    public void setF_portaLANAlvo(int f_portaLANAlvo)
    {
        this.f_portaLANAlvo = f_portaLANAlvo;
    }

    public int getF_faixaPortasLAN()
    {
        return f_faixaPortasLAN;
    }

    public void setF_faixaPortasLAN(int f_faixaPortasLAN)
    {
        this.f_faixaPortasLAN = f_faixaPortasLAN;
    }

    public int getF_protocolo()
    {
        return f_protocolo;
    }

    public void setF_protocolo(int f_protocolo)
    {
        this.f_protocolo = f_protocolo;
    }

    public int getF_portaWANOrigem()
    {
        return f_portaWANOrigem;
    }

    public void setF_portaWANOrigem(int f_portaWANOrigem)
    {
        this.f_portaWANOrigem = f_portaWANOrigem;
    }
}
