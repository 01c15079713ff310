/*
 * Mutable IType holding nome, conta and senha strings plus a position. toString returns nome, so a
 * list shows the name. The payload dump in LCTMensagemConfigurador ignores that toString and lists
 * every field.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TIncluiAcesso implements IType
{
    private String nome;
    private String conta;
    private String senha;
    /**
     * Write-only here: setPosicao stores it, but no getter reads it back.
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

    public String getConta()
    {
        return conta;
    }

    public void setConta(String conta)
    {
        this.conta = conta;
    }

    public String getSenha()
    {
        return senha;
    }

    public void setSenha(String senha)
    {
        this.senha = senha;
    }

    public void setPosicao(int posicao)
    {
        this.posicao = posicao;
    }

    /** Texto mostrado nas listas do configurador. */
    @Override
    public String toString()
    {
        // Returns null when setNome was never called.
        return nome;
    }
}
