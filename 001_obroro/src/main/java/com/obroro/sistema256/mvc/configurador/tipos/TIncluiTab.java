/*
 * Mutable IType holding a position and a raw byte array. parse rebuilds an instance from bytes by
 * Java deserialization, matching the default IType.toByteArray, and toString renders the whole
 * array through Types.arrayToString.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;
import com.obroro.util.Types;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public class TIncluiTab implements IType
{
    private int posicao;
    private byte[] dado;

    /**
     * Leaves dado null, so setDado must run before toString.
     */
    public TIncluiTab()
    {
    }

    public TIncluiTab(int posicao, byte[] dado)
    {
        this.posicao = posicao;
        this.dado = dado;
    }

    /** Le de volta o que toByteArray() escreveu. */
    public static TIncluiTab parse(byte[] bytes)
    {
        try
        {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            // IOException and ClassNotFoundException come out as IllegalArgumentException. A
            // stream holding some other class fails the cast with ClassCastException instead.
            return (TIncluiTab) in.readObject();
        }
        catch(IOException | ClassNotFoundException ex)
        {
            throw new IllegalArgumentException(ex);
        }
    }

    public int getPosicao()
    {
        return posicao;
    }

    public void setPosicao(int posicao)
    {
        this.posicao = posicao;
    }

    public byte[] getDado()
    {
        return dado;
    }

    /**
     * Stores the caller's array itself, so later changes to it show through.
     */
    public void setDado(byte[] dado)
    {
        this.dado = dado;
    }

    /** O numero (o dado como texto), como as listas o mostram. */
    @Override
    public String toString()
    {
        // Passes the full range, 0 to dado.length, so a null dado throws NullPointerException
        // here.
        return Types.arrayToString(dado, 0, dado.length);
    }
}
