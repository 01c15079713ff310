/*
 * ListModel view that shows another model's elements in collated string order without copying
 * them. It keeps a list of source indices sorted by each element's String.valueOf. Any add, remove
 * or change in the source triggers a full re-sort and a contentsChanged event over the whole list.
 */
package com.obroro.swing;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Vista ordenada de um ListModel: acompanha as mudanças do modelo envolvido.
 */
public class SortedListModel extends AbstractListModel
{
    public enum SortOrder
    {
        ASCENDING
    }

    private ListModel f_model = null;
    /**
     * Maps sorted position to source position: source ["b","a","c"] gives [1,0,2], so
     * getElementAt(0) returns "a".
     */
    private List<Integer> f_indices = new ArrayList<Integer>();

    public SortedListModel(ListModel model, SortOrder sortOrder)
    {
        f_model = model;
        ordena();
        f_model.addListDataListener(new ListDataListener()
        {
            @Override
            public void intervalAdded(ListDataEvent e)
            {
                ordena();
            }

            @Override
            public void intervalRemoved(ListDataEvent e)
            {
                ordena();
            }

            @Override
            public void contentsChanged(ListDataEvent e)
            {
                ordena();
            }
        });
    }

    @Override
    public int getSize()
    {
        return f_indices.size();
    }

    @Override
    public Object getElementAt(int index)
    {
        return f_model.getElementAt(f_indices.get(index));
    }

    private void ordena()
    {
        f_indices.clear();
        for (int i = 0; i < f_model.getSize(); i++)
        {
            f_indices.add(i);
        }
        // Collator compares by the default locale's rules rather than by char codes, so case and
        // accents sort the way that locale dictates.
        final Collator collator = Collator.getInstance();
        Collections.sort(f_indices, new Comparator<Integer>()
        {
            @Override
            public int compare(Integer a, Integer b)
            {
                return collator.compare(String.valueOf(f_model.getElementAt(a)), String.valueOf(f_model.getElementAt(b)));
            }
        });
        // Math.max keeps the range at 0..0 for an empty list instead of 0..-1.
        fireContentsChanged(this, 0, Math.max(0, f_indices.size() - 1));
    }
}
