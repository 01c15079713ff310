package com.obroro.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/**
 * Abre a ajuda: a página /ajuda/(idioma).html, ou a em português quando o idioma
 * não tem a sua, numa janela com o título pedido.
 */
public class JHelp {
    private JHelp() {
    }

    public static void openHelp(String title, String language, String helpId) {
        URL pagina = JHelp.class.getResource("/ajuda/" + language + ".html");
        if (pagina == null) {
            pagina = JHelp.class.getResource("/ajuda/pt.html");
        }
        JEditorPane texto;
        try {
            texto = new JEditorPane(pagina);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        texto.setEditable(false);
        JDialog dialog = new JDialog();
        dialog.setTitle(title);
        dialog.add(new JScrollPane(texto));
        dialog.setSize(640, 560);
        dialog.setLocationRelativeTo(null);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialog.setVisible(true);
    }
}
