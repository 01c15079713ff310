/*
 * Spinner model that keeps a board:port pair as one index, board times 32 plus port, over 14
 * boards of 32 ports, and hands it out as text.
 */
package com.obroro.swing;

import javax.swing.AbstractSpinnerModel;

/**
 * Modelo "placa:porta" (placa 0 a 13, porta 0 a 31), como String.
 */
public class SpinnerSlotModel extends AbstractSpinnerModel
{
    /**
     * Accepts board 0 to 13 and port 0 to 31, and leading zeros are allowed; for example "02:07"
     * matches.
     */
    private static final String REGEX = "(1[0-3]|0*[0-9])\\:(3[01]|0*[12]?[0-9])";
    private static final int PORTAS = 32;
    private static final int TOTAL = 14 * PORTAS;

    private int f_indice = 0;

    @Override
    public Object getValue()
    {
        return texto(f_indice);
    }

    @Override
    public void setValue(Object value)
    {
        String texto = String.valueOf(value);
        if (!texto.matches(REGEX))
        {
            throw new IllegalArgumentException("Placa:porta inválida: " + texto);
        }
        String[] partes = texto.split(":");
        // For "2:7" the index is 2 * 32 + 7 = 71, and texto(71) gives back "2:7".
        f_indice = Integer.parseInt(partes[0]) * PORTAS + Integer.parseInt(partes[1]);
        fireStateChanged();
    }

    @Override
    public Object getNextValue()
    {
        // Returning null at either end tells the spinner there is no next or previous value: after
        // "13:31" (index 447) and before "0:0".
        return f_indice + 1 < TOTAL ? texto(f_indice + 1) : null;
    }

    @Override
    public Object getPreviousValue()
    {
        return f_indice > 0 ? texto(f_indice - 1) : null;
    }

    private static String texto(int indice)
    {
        return (indice / PORTAS) + ":" + (indice % PORTAS);
    }
}
