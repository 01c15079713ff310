/*
 * IType wrapping a list of TPortabAlias. It has a getter only, so the list is null unless
 * deserialized, and the getter hands out the list itself.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;
import java.util.List;

public class TListPortabAlias implements IType
{
    private List<TPortabAlias> listPortabAlias;

    public List<TPortabAlias> getListPortabAlias()
    {
        return listPortabAlias;
    }
}
