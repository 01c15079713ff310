package com.obroro.configurador.view.configuracoesSistema;

import javax.swing.table.DefaultTableModel;

/**
 * Tabela de segmentacao da divisao: a coluna 0 (nome do segmento) nao e editavel;
 * do segmento 0 so o perfil (coluna 4) e editavel.
 */
public class TableModelSegmentacao extends DefaultTableModel
{
    public TableModelSegmentacao(Object[][] dados, String[] colunas)
    {
        super(dados, colunas);
    }

    @Override
    public boolean isCellEditable(int linha, int coluna)
    {
        return coluna > 0 && (linha > 0 || coluna == 4);
    }
}
