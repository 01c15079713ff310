/*
 * DefaultFormatter that rejects text not matching the whole pattern before doing the usual
 * string-to-value conversion.
 */
package com.obroro.swing;

import java.text.ParseException;
import java.util.regex.Pattern;

import javax.swing.text.DefaultFormatter;

/**
 * Formatador que só aceita o texto inteiro de acordo com a expressão regular.
 */
public class RegexFormatter extends DefaultFormatter
{
    private Pattern f_pattern = null;

    public RegexFormatter(String pattern)
    {
        f_pattern = Pattern.compile(pattern);
    }

    public Pattern getPattern()
    {
        return f_pattern;
    }

    @Override
    public Object stringToValue(String text) throws ParseException
    {
        // matches() needs the entire text to match, so [0-9]{3} refuses both "12a" and "1234",
        // throwing ParseException at offset 0.
        if (!f_pattern.matcher(text).matches())
        {
            throw new ParseException("Texto fora do padrão: " + text, 0);
        }
        return super.stringToValue(text);
    }
}
