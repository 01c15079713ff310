package com.obroro.util;

import java.awt.GraphicsEnvironment;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * Abre a ajuda: uma pequena janela com o título, o idioma e o tópico pedido.
 */
public class JHelp
{
    private JHelp()
    {
    }

    public static void openHelp(String title, String language, String helpId)
    {
        String texto = "Ajuda (" + language + ")" + (helpId == null ? "" : ": " + helpId);
        if (GraphicsEnvironment.isHeadless())
        {
            Logger.getLogger(JHelp.class.getName()).info(title + " - " + texto);
            return;
        }
        JDialog dialog = new JDialog();
        dialog.setTitle(title);
        JLabel label = new JLabel(texto);
        label.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        dialog.add(label);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialog.setVisible(true);
    }
}
