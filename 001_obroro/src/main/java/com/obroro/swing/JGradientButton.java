/*
 * JButton that turns off default content, border and focus painting. It draws a vertical gradient
 * from a brighter shade of the background down to the background, darker while pressed, then an
 * optional one-pixel border before the normal text and icon.
 */
package com.obroro.swing;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JButton;

/**
 * Botão pintado com um degradê a partir da cor de fundo, com cor de borda própria.
 */
public class JGradientButton extends JButton
{
    private Color f_borderColor = null;

    public JGradientButton()
    {
        setContentAreaFilled(false);
        setBorderPainted(false);
        setFocusPainted(false);
    }

    public void setBorderColor(Color borderColor)
    {
        f_borderColor = borderColor;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        // Paints on a copy so the gradient paint doesn't leak into g, which super.paintComponent
        // then uses for text and icon.
        Graphics2D g2 = (Graphics2D) g.create();
        Color fundo = getModel().isPressed() ? getBackground().darker() : getBackground();
        g2.setPaint(new GradientPaint(0, 0, fundo.brighter(), 0, getHeight(), fundo));
        g2.fillRect(0, 0, getWidth(), getHeight());
        if (f_borderColor != null)
        {
            g2.setColor(f_borderColor);
            // Subtracting one keeps the right and bottom edges inside the component.
            g2.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
        }
        g2.dispose();
        super.paintComponent(g);
    }
}
