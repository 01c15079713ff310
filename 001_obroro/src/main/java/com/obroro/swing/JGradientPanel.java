/*
 * JPanel that fills itself with a two-color gradient when it is opaque and both colors are set.
 * Otherwise it paints like a plain JPanel. Every setter calls repaint so a change shows at once.
 */
package com.obroro.swing;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/**
 * Painel pintado com um degradê de initColor a endColor (horizontal por omissão).
 */
public class JGradientPanel extends JPanel
{
    public enum Orientation
    {
        HORIZONTAL, VERTICAL
    }

    private Color f_initColor = null;
    private Color f_endColor = null;
    private Orientation f_orientation = Orientation.HORIZONTAL;

    public Color getInitColor()
    {
        return f_initColor;
    }

    public void setInitColor(Color initColor)
    {
        f_initColor = initColor;
        repaint();
    }

    public Color getEndColor()
    {
        return f_endColor;
    }

    public void setEndColor(Color endColor)
    {
        f_endColor = endColor;
        repaint();
    }

    public void setOrientation(Orientation orientation)
    {
        f_orientation = orientation;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        // Falls back to normal painting when the panel is transparent or a color is null, so
        // GradientPaint never gets a null color.
        if (!isOpaque() || f_initColor == null || f_endColor == null)
        {
            super.paintComponent(g);
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        // Only one end coordinate is nonzero: on a 200x50 panel the horizontal gradient runs from
        // (0,0) to (200,0) and the vertical one to (0,50).
        float fimX = f_orientation == Orientation.HORIZONTAL ? getWidth() : 0;
        float fimY = f_orientation == Orientation.VERTICAL ? getHeight() : 0;
        g2.setPaint(new GradientPaint(0, 0, f_initColor, fimX, fimY, f_endColor));
        g2.fillRect(0, 0, getWidth(), getHeight());
        g2.dispose();
    }
}
