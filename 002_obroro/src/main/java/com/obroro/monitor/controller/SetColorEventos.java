/*
 * Colors each unselected event row by the priority text in column 4, compared with the bundle's
 * localized GRAVE, MEDIA and BAIXA strings.
 */
package com.obroro.monitor.controller;

import java.awt.Color;
import java.awt.Component;
import java.util.ResourceBundle;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/** Pinta a linha de um evento pela prioridade (coluna 4). */
public class SetColorEventos extends DefaultTableCellRenderer
{
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if (!isSelected)
        {
            // Reads the model row rather than the view row, so sorting or filtering the table does
            // not shift colors onto other events.
            Object prioridade = table.getModel().getValueAt(table.convertRowIndexToModel(row), 4);
            if (bundle.getString("GRAVE").equals(prioridade))
            {
                c.setBackground(new Color(255, 128, 114));
            }
            else if (bundle.getString("MEDIA").equals(prioridade))
            {
                c.setBackground(new Color(255, 200, 120));
            }
            else if (bundle.getString("BAIXA").equals(prioridade))
            {
                c.setBackground(new Color(255, 255, 170));
            }
            else
            {
                // An unknown or null priority falls back to the table background; this reset also
                // clears a color the shared renderer kept from an earlier row.
                c.setBackground(table.getBackground());
            }
        }
        return c;
    }
}
