/*
 * Mutable IType holder for a text number, a name and two integers, class and address, each with a
 * getter and setter. Nothing is validated, so unset strings stay null and unset integers stay 0.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TListaCriaTronco implements IType
{
    /**
     * Kept as a String, not an int, so the text is stored exactly as given, including any leading
     * zeros.
     */
    private String numero;
    private String nome;
    private int classe;
    private int endereco;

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

    public int getEndereco()
    {
        return endereco;
    }

    public void setEndereco(int endereco)
    {
        this.endereco = endereco;
    }
}
