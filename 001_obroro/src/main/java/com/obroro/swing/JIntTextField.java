package com.obroro.swing;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;

/**
 * Campo só de dígitos com um inteiro entre 0 e o valor máximo; vazio vale 0.
 */
public class JIntTextField extends JTextField
{
    private FiltroEdicao f_filtro = null;

    public JIntTextField()
    {
        f_filtro = new FiltroEdicao();
        f_filtro.f_maxValue = Integer.MAX_VALUE;
        ((AbstractDocument) getDocument()).setDocumentFilter(f_filtro);
    }

    public void setMaxValue(int maxValue)
    {
        f_filtro.f_maxValue = maxValue;
    }

    public int getValue()
    {
        try
        {
            return Integer.parseInt(getText().trim());
        }
        catch (NumberFormatException ex)
        {
            return 0;
        }
    }

    /**
     * O valor posto pelo programa não passa pelo filtro.
     */
    public void setValue(int valor)
    {
        f_filtro.f_livre = true;
        try
        {
            setText(Integer.toString(valor));
        }
        finally
        {
            f_filtro.f_livre = false;
        }
    }
}
