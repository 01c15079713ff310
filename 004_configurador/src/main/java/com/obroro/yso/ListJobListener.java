/*
 * Receives a list size through sizeList and a list of IType values through receiveList.
 */
package com.obroro.yso;

import com.obroro.sistema256.mvc.IType;

import java.util.EventListener;
import java.util.List;

public interface ListJobListener extends EventListener
{
    void sizeList(int size);

    void receiveList(List<IType> list);
}
