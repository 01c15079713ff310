/*
 * Read-only IType of eight strings. With no constructor or setter, every field is null unless the
 * object arrives deserialized with values.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TLicenca implements IType
{
    private String situacao;
    private String codigo;
    private String nivel;
    private String tipo;
    private String validade;
    private String quantidade;
    private String fabricada;
    private String descricao;

    public String getSituacao()
    {
        return situacao;
    }

    public String getCodigo()
    {
        return codigo;
    }

    public String getNivel()
    {
        return nivel;
    }

    public String getTipo()
    {
        return tipo;
    }

    public String getValidade()
    {
        return validade;
    }

    public String getQuantidade()
    {
        return quantidade;
    }

    public String getFabricada()
    {
        return fabricada;
    }

    public String getDescricao()
    {
        return descricao;
    }
}
