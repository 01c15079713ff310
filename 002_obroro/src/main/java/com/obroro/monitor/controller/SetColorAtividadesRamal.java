/*
 * Renders every cell of a branch or trunk activity row with one background chosen from the row's
 * state in column 1, leaving selected rows to the normal selection colors.
 */
package com.obroro.monitor.controller;

import java.awt.Color;
import java.awt.Component;
import java.util.ResourceBundle;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/** Pinta a linha de um ramal ou tronco pelo estado (coluna 1): em repouso sem cor, ausente ou em manutencao cinza, ocupado vermelho. */
public class SetColorAtividadesRamal extends DefaultTableCellRenderer
{
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if (!isSelected)
        {
            // Converts the view row to the model row, so the state is read from the right row when
            // the table is sorted or filtered; any state other than the three bundle strings, null
            // included, falls to the last branch.
            Object estado = table.getModel().getValueAt(table.convertRowIndexToModel(row), 1);
            if (bundle.getString("REPOUSO").equals(estado))
            {
                // This reset is needed because DefaultTableCellRenderer keeps a color passed to
                // setBackground for later unselected cells.
                c.setBackground(table.getBackground());
            }
            else if (bundle.getString("AUSENTE").equals(estado) || bundle.getString("MANUTENCAO").equals(estado))
            {
                c.setBackground(new Color(220, 220, 220));
            }
            else
            {
                c.setBackground(new Color(255, 128, 114));
            }
        }
        return c;
    }
}
