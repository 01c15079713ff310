/*
 * Mutable IType holding a name, a senha, a TipoServico and a position. Every field starts null or
 * 0 until its setter runs.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.enums.TipoServico;
import com.obroro.sistema256.mvc.IType;

public class TIncluiAcessoCTI implements IType
{
    private String nome;
    private String senha;
    private TipoServico tipo;
    /**
     * Has a setter but no getter, as in TIncluiAcesso.
     */
    private int posicao;

    public String getNome()
    {
        return nome;
    }

    public void setNome(String nome)
    {
        this.nome = nome;
    }

    public String getSenha()
    {
        return senha;
    }

    public void setSenha(String senha)
    {
        this.senha = senha;
    }

    public TipoServico getTipo()
    {
        return tipo;
    }

    public void setTipo(TipoServico tipo)
    {
        this.tipo = tipo;
    }

    public void setPosicao(int posicao)
    {
        this.posicao = posicao;
    }
}
