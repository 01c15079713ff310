/*
 * Immutable IType pair of slot and address, both fixed by the constructor.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TListaPorta implements IType
{
    private int slot;
    private int endereco;

    public TListaPorta(int slot, int endereco)
    {
        this.slot = slot;
        this.endereco = endereco;
    }

    public int getSlot()
    {
        return slot;
    }

    public int getEndereco()
    {
        return endereco;
    }

    /** Texto mostrado nas arvores, tabelas e combos da DialogGenese. */
    @Override
    public String toString()
    {
        // Only the address is shown, so slot 1 address 5 and slot 2 address 5 both display as "5".
        return Integer.toString(endereco);
    }
}
