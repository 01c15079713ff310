/*
 * Appends lines of text to a JTextPane, each coloured by the logging Level passed with it.
 * insetText builds a one-colour attribute set from cor() and inserts the line at the end of the
 * pane's styled document.
 */
package com.obroro.swing.logger;

import java.awt.Color;
import java.util.logging.Level;

import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * Acrescenta linhas a um JTextPane com a cor do nível de log.
 */
public class TextPanelStyle
{
    private JTextPane f_pane = null;

    public TextPanelStyle(JTextPane pane)
    {
        f_pane = pane;
    }

    public void insetText(String texto, Level level)
    {
        SimpleAttributeSet estilo = new SimpleAttributeSet();
        StyleConstants.setForeground(estilo, cor(level));
        StyledDocument doc = f_pane.getStyledDocument();
        try
        {
            // Inserting at doc.getLength() always appends after the existing text, and the added
            // "\n" makes each call one line.
            doc.insertString(doc.getLength(), texto + "\n", estilo);
        }
        catch (BadLocationException ex)
        {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Thresholds are tested from highest to lowest, so each level gets the colour of the highest
     * band it reaches. For example, FINE (500) is below CONFIG (700) and falls through to gray,
     * while a custom level of 850 lands in the INFO band and is black.
     */
    private static Color cor(Level level)
    {
        int valor = level.intValue();
        if (valor >= Level.SEVERE.intValue())
        {
            return Color.RED;
        }
        if (valor >= Level.WARNING.intValue())
        {
            return new Color(200, 110, 0);
        }
        if (valor >= Level.INFO.intValue())
        {
            return Color.BLACK;
        }
        if (valor >= Level.CONFIG.intValue())
        {
            return Color.BLUE;
        }
        return Color.GRAY;
    }
}
