/*
 * Stores the time as minutes since midnight in f_minutos and formats it on every read. The next
 * and previous values wrap around midnight.
 */
package com.obroro.swing;

import javax.swing.AbstractSpinnerModel;

/**
 * Modelo de hora do dia "HH:MM": setValue aceita o que foi digitado (dígitos e ':')
 * e o normaliza.
 */
public class SpinnerHourModel extends AbstractSpinnerModel
{
    private int f_minutos = 0;

    @Override
    public Object getValue()
    {
        return String.format("%02d:%02d", f_minutos / 60, f_minutos % 60);
    }

    @Override
    public void setValue(Object value)
    {
        String texto = String.valueOf(value);
        String hora;
        String minuto;
        int sep = texto.indexOf(':');
        if (sep >= 0)
        {
            hora = texto.substring(0, sep);
            minuto = texto.substring(sep + 1);
        }
        else
        {
            texto = texto.length() > 4 ? texto.substring(0, 4) : texto;
            // Without a colon, the last two of at most four characters are the minutes. "930"
            // gives hour 9 and minute 30, while "12" is hour 12 with no minutes.
            hora = texto.length() <= 2 ? texto : texto.substring(0, texto.length() - 2);
            minuto = texto.length() <= 2 ? "" : texto.substring(texto.length() - 2);
        }
        // Out-of-range parts are capped rather than rejected, so "25:75" becomes 23:59.
        f_minutos = Math.min(numero(hora), 23) * 60 + Math.min(numero(minuto), 59);
        fireStateChanged();
    }

    @Override
    public Object getNextValue()
    {
        // Wraps at 1440 minutes, so the next value after 23:59 is 00:00.
        return String.format("%02d:%02d", (f_minutos + 1) % 1440 / 60, (f_minutos + 1) % 60);
    }

    @Override
    public Object getPreviousValue()
    {
        // Adding 1439 steps back one minute without a negative remainder, so the value before
        // 00:00 is 23:59.
        return String.format("%02d:%02d", (f_minutos + 1439) % 1440 / 60, (f_minutos + 1439) % 60);
    }

    private static int numero(String texto)
    {
        String digitos = texto.replaceAll("[^0-9]", "");
        if (digitos.isEmpty())
        {
            return 0;
        }
        // Non-digits are dropped and only the first two digits are kept, so "1a5" reads 15 and
        // "123" reads 12.
        return Integer.parseInt(digitos.length() > 2 ? digitos.substring(0, 2) : digitos);
    }
}
