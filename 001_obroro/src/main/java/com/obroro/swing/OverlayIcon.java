package com.obroro.swing;

import java.awt.Point;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Mostra pequenos ícones sobre componentes, no glass pane da janela.
 */
public class OverlayIcon
{
    private JComponent f_glass = null;

    public OverlayIcon(JComponent glass)
    {
        f_glass = glass;
        f_glass.setLayout(null);
        f_glass.setOpaque(false);
        f_glass.setVisible(true);
    }

    /**
     * Põe o ícone no canto indicado do componente (NORTH_WEST; senão ao centro) e devolve o rótulo.
     */
    public JLabel showIcon(JComponent comp, Icon icon, int direction)
    {
        JLabel label = new JLabel(icon);
        int largura = icon == null ? 0 : icon.getIconWidth();
        int altura = icon == null ? 0 : icon.getIconHeight();
        Point p = SwingUtilities.convertPoint(comp.getParent(), comp.getLocation(), f_glass);
        if (direction != SwingConstants.NORTH_WEST)
        {
            p.translate(comp.getWidth() / 2, comp.getHeight() / 2);
        }
        label.setBounds(p.x - largura / 2, p.y - altura / 2, largura, altura);
        f_glass.add(label);
        f_glass.repaint();
        return label;
    }
}
