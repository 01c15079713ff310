/*
 * Underlines a component's text while the mouse is over it: mouseEntered saves the current font in
 * f_fonte and sets an underlined copy of it, and mouseExited puts the saved font back.
 */
package com.obroro.configurador.view;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Map;

/**
 * Sublinha o texto do componente enquanto o mouse esta sobre ele.
 */
public class EventoMouseEntered extends MouseAdapter {
    private Font f_fonte = null;

    @Override
    public void mouseEntered(MouseEvent evt) {
        Component c = evt.getComponent();
        f_fonte = c.getFont();
        Map<TextAttribute,Object> atributos = new HashMap<TextAttribute,Object>(f_fonte.getAttributes());
        atributos.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        c.setFont(f_fonte.deriveFont(atributos));
    }

    @Override
    public void mouseExited(MouseEvent evt) {
        // The null check means an exit with no matching enter leaves the font as it is; clearing
        // f_fonte afterwards makes a second exit do nothing.
        if(f_fonte != null)
            evt.getComponent().setFont(f_fonte);
        f_fonte = null;
    }
}
