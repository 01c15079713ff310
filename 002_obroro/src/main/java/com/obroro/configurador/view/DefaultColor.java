/*
 * Shared color constants for the gradient header and bar ends, menu and window backgrounds, and
 * read-only fields; the private constructor prevents instances.
 */
package com.obroro.configurador.view;

import java.awt.Color;

public final class DefaultColor {

    private DefaultColor() {
    }
        
    public static final Color HEADER_INIT_COLOR = new Color(88, 88, 88);
    public static final Color HEADER_END_COLOR = new Color(0, 0, 0);

    public static final Color BAR_INIT_COLOR = Color.WHITE;
    public static final Color BAR_END_COLOR = new Color(88, 88, 88);
    
    public static final Color MENU_BACKGROUND = new Color(235, 235, 235);
    public static final Color BACKGROUND = Color.WHITE;
    public static final Color FIELD_RO = Color.GRAY;
    
}
