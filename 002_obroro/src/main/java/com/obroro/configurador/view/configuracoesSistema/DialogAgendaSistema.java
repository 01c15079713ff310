/*
 * Edits a system agenda of 90 numbered positions, 10 to 99, shown as nine tabs of ten-row tables
 * whose second column holds a number. The constructor registers with the programming page and
 * builds the layout. It then creates the tables and an AgendaSistema object, and starts a
 * RequestTask on that object. preencheFormulario spreads the object's entry list over the table
 * cells in order. aplicaFormulario reads every cell back into a new list with positions 10 to 99
 * and starts an ApplyTask. Apply, restore and close each first end any edit in progress so the
 * typed value reaches its cell.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.configurador.model.AgendaSistema;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabAgenda;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultCellEditor;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class DialogAgendaSistema extends DialogBase
{
    private AgendaSistema f_agendaSistema = null;
    private static final ResourceBundle bundle = java.util.ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * Nine tables in tab order; table t holds positions (t+1)*10 to (t+1)*10+9.
     */
    private List<JTable> f_tableList = null;
    /**
     * This one text field is shared as the editor component for the number column of all nine
     * tables.
     */
    private JAdvTextField f_atfAgendaNumero = null;
    
    public DialogAgendaSistema(Frame parent, PaginaProgramacao pp)
    {
        super(parent);

        f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);

        initComponents();
        initUser();
    }

    private void initUser()
    {
        setTitulo(bundle.getString("AGENDA_SISTEMA_TITULO"));
    	
        setColor(getPnlContent());
        
    	/**
    	 * editor para as celulas de numero
    	 */
    	f_atfAgendaNumero = new JAdvTextField();
        f_atfAgendaNumero.setEditType(6);
        f_atfAgendaNumero.setMaxLength(20);
        f_atfAgendaNumero.addFocusListener(new Focus());

    	f_tableList = new ArrayList<JTable>(9);
    	// Tab i lists positions 10+10i to 19+10i; for example, i = 3 gives the title "40 - 49".
    	for (int i = 0; i < 9; i++)
    	{
        	String t = String.format("%d - %d", 10+(i*10), 19+(i*10));
    		JTable table = new javax.swing.JTable(new MyTableModel(i));
        	TableColumn column = table.getColumnModel().getColumn(1);
        	DefaultCellEditor dce = new DefaultCellEditor(f_atfAgendaNumero);
        	// Editing starts on a single click instead of DefaultCellEditor's default of two
        	// clicks for a text field.
        	dce.setClickCountToStart(1);
        	column.setCellEditor(dce);
            
        	table.getColumnModel().getColumn(0).setResizable(true);
        	table.getColumnModel().getColumn(0).setMaxWidth(100);
        	table.getColumnModel().getColumn(0).setMinWidth(100);
        	table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    		f_tbpAgenda.add(t, new JScrollPane(table));
    		f_tableList.add(table);
    	}

    	// The request starts only after all nine tables exist, because filling the form indexes
    	// into f_tableList.
    	f_agendaSistema = new AgendaSistema();
        f_currentObject = f_agendaSistema;
        new DialogBase.RequestTask().execute();
    }


    @Override
	protected void preencheFormulario()
	{
        int row = 0;
        int t = 0;
        JTable table = f_tableList.get(t);
    	// Entries go into cells purely by list order, not by their position field: the 25th entry
    	// (index 24) lands in table 2, row 4, which is position 34. The list may hold at most 90
    	// entries, and cells past a shorter list keep their previous values.
    	for (TIncluiTabAgenda ita : f_agendaSistema.getAgenda())
    	{
			// row reaches 10 after a table's tenth entry, so the next entry moves to row 0 of the
			// following table.
			if (row > 9)
			{
	    		row = 0;
	    		table = f_tableList.get(++t);
			}
    		table.setValueAt(ita.getMsg(), row++, 1);
    	}

        travaTela(false);
    }


    @Override
    protected void aplicaFormulario()
    {
    	int i = 0;
    	List<TIncluiTabAgenda> l = new ArrayList<TIncluiTabAgenda>(f_agendaSistema.getAgenda().size());
    	for (JTable table : f_tableList)
    	{
        	int rowcount = table.getRowCount();
        	// i keeps counting across tables, so the first table yields positions 10..19 and the
        	// last 90..99, which makes 90 entries in all.
        	for (int row = 0; row < rowcount; row++, i++)
        	{
        		TIncluiTabAgenda ita = new TIncluiTabAgenda();
        		ita.setPosicao(i+10); 
        		// Cells never filled or edited still hold null and are stored as a null message.
        		ita.setMsg((String) table.getValueAt(row, 1));
        		l.add(ita);
        	}
    	}
    	f_agendaSistema.setAgenda(l);
    	
    	f_currentObject = f_agendaSistema;
        travaTela(true);
        setChangePage(false);
        new DialogBase.ApplyTask().execute();
    }

    @Override
    protected boolean closing()
    {
    	// Commits any pending cell edit before the inherited closing logic runs.
    	cancelaEdicao();
        return super.closing();
    }

    /**
     * encerra a edição e aplica o formulário
     */
    private void aplicaAgenda()
    {
    	// Without this, a value still being typed would not be in the table when aplicaFormulario
    	// reads it.
    	cancelaEdicao();
		aplicaFormulario();
    }


    /**
     * encerra a edição e restaura o formulário
     */
    private void restauraAgenda()
    {
    	// Ending the edit first keeps the editor from writing its value over a cell after
    	// preencheFormulario has refilled it.
    	cancelaEdicao();
        preencheFormulario();
        setChangePage(false);
    }


    /**
     * encerra a edição em andamento nas células de número de todas as tabelas
     */
    private void cancelaEdicao()
    {
    	for (JTable table : f_tableList)
    	{
	        for (int i = 0; i < table.getRowCount(); i++)
	        {
	            // The cast holds because initUser puts a DefaultCellEditor on column 1 of every
	            // table; stopCellEditing makes the table that is editing store the field's text.
	            DefaultCellEditor dce = (DefaultCellEditor) table.getCellEditor(i, 1);
	            dce.stopCellEditing();
	        }
    	}
    }
    
    private class MyTableModel extends DefaultTableModel
    {
    	/**
    	 * Only the number column is editable; the position column is fixed.
    	 */
    	boolean[] canEdit = { false, true };

    	public MyTableModel(int index)
    	{
    		Object data[][] = new Object[10][2];
        	for (int i = 0; i < 10; i++)
        	{
        		// Position for row i of table index; for example, index 2 and row 3 give 33.
        		data[i][0] = new Integer((index+1)*10+i);
        		data[i][1] = null;
        	}
        	
        	setDataVector(data, new String[] {bundle.getString("POSICAO"), bundle.getString("NUMERO")});
		}	

    	@Override
    	public boolean isCellEditable(int rowIndex, int columnIndex)
    	{
    		return canEdit[columnIndex];
    	}
    }

    private void initComponents()
    {
        f_pnlAgenda = new JPanel();
        f_tbpAgenda = new JTabbedPane();
        f_pnlAgendaFooter = new PanelPageFooter();

        f_pnlAgenda.setLayout(new BorderLayout());
        f_pnlAgenda.add(f_tbpAgenda, BorderLayout.CENTER);

        f_pnlAgendaFooter.addApplyListener(new ActionListener() {
            public void actionPerformed(ActionEvent event)
            {
            	aplicaAgenda();
            }
        });

        f_pnlAgendaFooter.addRestoreListener(new ActionListener() {
           public void actionPerformed(ActionEvent event)
        	{
        		restauraAgenda();
        	}
        });

        f_pnlAgenda.add(f_pnlAgendaFooter, BorderLayout.SOUTH);
	   	
        // Added to the inherited content panel under the card name "card0".
        getPnlContent().add(f_pnlAgenda, "card0");
    }

    private javax.swing.JPanel f_pnlAgenda;
    private javax.swing.JTabbedPane f_tbpAgenda;
    private PanelPageFooter f_pnlAgendaFooter;
}
