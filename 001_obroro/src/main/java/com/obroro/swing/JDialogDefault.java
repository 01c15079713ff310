/*
 * Restores a dialog's bounds from config.properties in the application home when it is built, and
 * writes them back when saveOnExit is called. The keys are the runtime class's simple name
 * followed by .x, .y, .width and .height, so each subclass keeps its own entry.
 */
package com.obroro.swing;

import com.obroro.util.JApplicationUtil;
import com.obroro.util.JConfigProperties;

import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JDialog;

/**
 * Diálogo que guarda a posição e o tamanho da janela em &lt;appHome&gt;/config.properties
 * (propsWindow) e os repõe na próxima abertura.
 */
public class JDialogDefault extends JDialog
{
    protected JConfigProperties propsWindow = null;

    public JDialogDefault(Frame parent, boolean modal, JApplicationUtil pUtil)
    {
        super(parent, modal);
        propsWindow = new JConfigProperties(new File(pUtil.getApplicationHome(), "config.properties"));
        Properties props = propsWindow.getProperties();
        // Uses the subclass name, so all dialogs of one class share the same keys.
        String chave = getClass().getSimpleName();
        // Bounds are applied only if a width was saved. A missing x, y or height falls back to 0,
        // and a non-numeric stored value makes parseInt throw NumberFormatException out of the
        // constructor.
        if (props.getProperty(chave + ".width") != null)
        {
            setBounds(Integer.parseInt(props.getProperty(chave + ".x", "0")),
                    Integer.parseInt(props.getProperty(chave + ".y", "0")),
                    Integer.parseInt(props.getProperty(chave + ".width")),
                    Integer.parseInt(props.getProperty(chave + ".height", "0")));
        }
    }

    /**
     * Guarda a posição e o tamanho da janela e grava o arquivo.
     */
    public void saveOnExit()
    {
        Properties props = propsWindow.getProperties();
        String chave = getClass().getSimpleName();
        props.setProperty(chave + ".x", Integer.toString(getX()));
        props.setProperty(chave + ".y", Integer.toString(getY()));
        props.setProperty(chave + ".width", Integer.toString(getWidth()));
        props.setProperty(chave + ".height", Integer.toString(getHeight()));
        try
        {
            propsWindow.saveConfig();
        }
        catch (IOException ex)
        {
            // A write failure is only logged, so saveOnExit never throws for I/O and the new
            // bounds stay in memory only.
            Logger.getLogger(JDialogDefault.class.getName()).log(Level.WARNING, null, ex);
        }
    }
}
