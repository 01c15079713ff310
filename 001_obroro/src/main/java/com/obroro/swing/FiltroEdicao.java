/*
 * DocumentFilter that builds the text an edit would leave and passes the edit on only if that text
 * is accepted. insertString goes through replace with length 0, so both paths share one check. An
 * empty result is always let through so that a field can be cleared.
 */
package com.obroro.swing;

import java.util.regex.Pattern;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;

/**
 * Filtro do que é digitado nos campos JAdvTextField, JAdvPasswordField e JIntTextField:
 * recusa a edição cujo texto resultante excede o tamanho máximo ou não é do tipo de edição.
 */
class FiltroEdicao extends DocumentFilter
{
    int f_maxLength = 0;
    int f_editType = 0;
    Pattern f_regex = null;
    long f_maxValue = -1;
    /**
     * Set to true only around program-driven setText and setValue calls in the owning fields, and
     * reset in finally.
     */
    boolean f_livre = false;

    @Override
    public void insertString(FilterBypass fb, int offset, String texto, AttributeSet attr) throws BadLocationException
    {
        replace(fb, offset, 0, texto, attr);
    }

    @Override
    public void replace(FilterBypass fb, int offset, int length, String texto, AttributeSet attrs) throws BadLocationException
    {
        Document doc = fb.getDocument();
        String atual = doc.getText(0, doc.getLength());
        // Builds the would-be text: "123" with offset 1, length 1 and texto "9" gives "193". A
        // null texto counts as a pure deletion.
        String novo = atual.substring(0, offset) + (texto == null ? "" : texto) + atual.substring(offset + length);
        if (f_livre || novo.isEmpty() || aceita(novo))
        {
            fb.replace(offset, length, texto, attrs);
        }
    }

    private boolean aceita(String texto)
    {
        if (f_maxLength > 0 && texto.length() > f_maxLength)
        {
            return false;
        }
        // A maximum value overrides f_editType and allows only 1 to 10 digits up to f_maxValue.
        // With max 255, "300" is refused, and the 10-digit cap keeps parseLong from overflowing.
        if (f_maxValue >= 0)
        {
            return texto.matches("[0-9]{1,10}") && Long.parseLong(texto) <= f_maxValue;
        }
        switch (f_editType)
        {
            case 1:
                return texto.matches("[0-9]*");
            case 2:
                return texto.matches("[a-zA-Z0-9]*");
            case 6:
                return texto.matches("[0-9*#]*");
            case 8:
                return texto.matches("[0-9*#x?]*");
            case 9:
                // Mode 9 with no regex set accepts any text.
                return f_regex == null || f_regex.matcher(texto).matches();
            default:
                return true;
        }
    }
}
