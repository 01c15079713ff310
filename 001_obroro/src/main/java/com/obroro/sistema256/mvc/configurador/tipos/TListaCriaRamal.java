/*
 * Mutable IType holder for a text number, a name, an integer class code and a password. Each field
 * keeps its Java default, null or 0, until its setter is called, and no setter checks its value.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TListaCriaRamal implements IType
{
    private String numero;
    private String nome;
    private int classe;
    private String senha;

    public String getNumero()
    {
        return numero;
    }

    public void setNumero(String numero)
    {
        this.numero = numero;
    }

    public String getNome()
    {
        return nome;
    }

    public void setNome(String nome)
    {
        this.nome = nome;
    }

    public int getClasse()
    {
        return classe;
    }

    public void setClasse(int classe)
    {
        this.classe = classe;
    }

    public void setSenha(String senha)
    {
        this.senha = senha;
    }
}
