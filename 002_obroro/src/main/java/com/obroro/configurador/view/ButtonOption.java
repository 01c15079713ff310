/*
 * Swing button styled to read as a link: blue text, a hand cursor, left-aligned text, and no
 * border, focus ring or filled background.
 */
package com.obroro.configurador.view;

import java.awt.Color;
import java.awt.Cursor;

import javax.swing.JButton;
import javax.swing.SwingConstants;

public class ButtonOption extends JButton {

    public ButtonOption(String text) {
        super(text);
        init();
    }
    
    public ButtonOption() {
        init();
    }
    
    /**
     * Both constructors call this after super, so the link look applies whether or not the button
     * starts with text.
     */
    private void init() {
        setForeground(Color.BLUE);
        setCursor(new Cursor(Cursor.HAND_CURSOR));
        setHorizontalAlignment(SwingConstants.LEFT);
        setBorderPainted(false);
        setFocusPainted(false);
        setContentAreaFilled(false);
    }
        
}
