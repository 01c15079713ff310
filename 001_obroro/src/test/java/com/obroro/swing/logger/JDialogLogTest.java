/*
 * Checks that JDialogLog, with WARNING chosen in its level combo box, shows a SEVERE line and
 * hides an INFO line. The dialog is built and the level set on the Swing event thread through
 * invokeAndWait; the text pane is then polled every 20 ms for up to five seconds.
 */
package com.obroro.swing.logger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obroro.util.JApplicationUtil;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Files;
import java.util.logging.Level;

import javax.swing.JComboBox;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class JDialogLogTest
{
    @Test
    public void mostraSoAsLinhasDoNivelEscolhidoParaCima() throws Exception
    {
        // user.home points at a fresh temporary directory, so JApplicationUtil creates its
        // application folder there, not in the real home.
        System.setProperty("user.home", Files.createTempDirectory("home").toString());
        final JDialogLog[] dialog = new JDialogLog[1];
        SwingUtilities.invokeAndWait(() ->
        {
            dialog[0] = new JDialogLog(null, false, new JApplicationUtil());
            dialog[0].setVisible(true);
            procura(dialog[0].getContentPane(), JComboBox.class).setSelectedItem(Level.WARNING);
        });
        dialog[0].addLog("linha info", Level.INFO);
        dialog[0].addLog("linha severa", Level.SEVERE);
        JTextPane pane = procura(dialog[0].getContentPane(), JTextPane.class);
        long limite = System.currentTimeMillis() + 5000;
        while (!pane.getText().contains("linha severa") && System.currentTimeMillis() < limite)
        {
            Thread.sleep(20);
        }
        assertTrue(pane.getText().contains("linha severa"));
        assertFalse(pane.getText().contains("linha info"));
        SwingUtilities.invokeAndWait(() -> dialog[0].dispose());
    }

    /**
     * Depth-first search of the component tree that returns the first component of the given type,
     * or null when there is none.
     */
    private static <T> T procura(Container pai, Class<T> tipo)
    {
        for (Component c : pai.getComponents())
        {
            T achado = tipo.isInstance(c) ? tipo.cast(c) : c instanceof Container ? procura((Container) c, tipo) : null;
            if (achado != null)
            {
                return achado;
            }
        }
        return null;
    }
}
