/*
 * Singleton that walks an object's class and each superclass, finds fields marked with CSS and
 * styles their values by the annotation's name. Only values that are Components are styled: null
 * fields and other types are skipped, and unknown style names do nothing. Gradient styles affect
 * only JGradientPanel instances, while the font and color styles work on any Component.
 */
package com.obroro.swing.css;

import com.obroro.swing.JGradientPanel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.lang.reflect.Field;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Aplica os estilos (fontes e cores) aos campos de um objeto marcados com @CSS.
 */
public class CssContainer
{
    private static final Color AZUL = new Color(58, 87, 149);
    private static final CssContainer INSTANCE = new CssContainer();

    private CssContainer()
    {
    }

    public static CssContainer getInstance()
    {
        return INSTANCE;
    }

    public void applyStyle(Object objeto)
    {
        // Climbing the superclasses also reaches annotated fields declared in parent classes,
        // which getDeclaredFields on one class alone misses.
        for (Class<?> classe = objeto.getClass(); classe != null; classe = classe.getSuperclass())
        {
            for (Field campo : classe.getDeclaredFields())
            {
                CSS css = campo.getAnnotation(CSS.class);
                if (css == null)
                {
                    continue;
                }
                try
                {
                    // Private fields need setAccessible before get. An IllegalAccessException is
                    // logged, and the loop moves on to the next field.
                    campo.setAccessible(true);
                    Object valor = campo.get(objeto);
                    if (valor instanceof Component)
                    {
                        aplica(css.value(), (Component) valor);
                    }
                }
                catch (IllegalAccessException ex)
                {
                    Logger.getLogger(CssContainer.class.getName()).log(Level.WARNING, null, ex);
                }
            }
        }
    }

    private void aplica(String estilo, Component comp)
    {
        switch (estilo)
        {
            case "actionbutton":
                comp.setForeground(Color.WHITE);
                // deriveFont keeps the current family and size and changes only the style to bold.
                comp.setFont(comp.getFont().deriveFont(Font.BOLD));
                break;
            case "actionpanel":
                gradiente(comp, AZUL, AZUL);
                break;
            case "barseparation":
                gradiente(comp, AZUL, Color.WHITE);
                break;
            case "pnlbackground":
                comp.setBackground(Color.WHITE);
                // Sets the background too, so a panel that is not a JGradientPanel still turns
                // white.
                gradiente(comp, Color.WHITE, Color.WHITE);
                break;
            case "title1":
                comp.setForeground(AZUL);
                // Same as actionbutton's bold, but also fixes the size at 14 points.
                comp.setFont(comp.getFont().deriveFont(Font.BOLD, 14f));
                break;
            default:
                break;
        }
    }

    private void gradiente(Component comp, Color inicio, Color fim)
    {
        // Any other component type keeps its colors unchanged.
        if (comp instanceof JGradientPanel)
        {
            ((JGradientPanel) comp).setInitColor(inicio);
            ((JGradientPanel) comp).setEndColor(fim);
        }
    }
}
