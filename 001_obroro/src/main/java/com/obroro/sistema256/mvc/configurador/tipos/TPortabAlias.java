/*
 * Read-only IType with three strings, alias, route and identification, that are reached only
 * through getters.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TPortabAlias implements IType
{
    private String alias;
    private String rota;
    private String identificacao;

    public String getAlias()
    {
        return alias;
    }

    public String getRota()
    {
        return rota;
    }

    public String getIdentificacao()
    {
        return identificacao;
    }
}
