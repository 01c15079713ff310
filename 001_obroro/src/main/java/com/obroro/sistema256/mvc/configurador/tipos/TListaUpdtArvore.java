/*
 * Mutable IType record with an IGDU value, a text number, a name, integer class and nature codes,
 * and a TipoElemento kind. All of these are set through plain setters that do no checks.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.TipoElemento;
import com.obroro.sistema256.mvc.IType;

public class TListaUpdtArvore implements IType
{
    /**
     * Held as the IGDU enum, not as an int, so callers compare enum constants.
     */
    private IGDU igdu;
    private String numero;
    private String nome;
    private int classe;
    /**
     * Null until setTipo is called, so code that switches on getTipo must set it first or it gets
     * a NullPointerException.
     */
    private TipoElemento tipo;
    /**
     * Plain int that stays 0 unless set.
     */
    private int natureza;

    public IGDU getIgdu()
    {
        return igdu;
    }

    public void setIgdu(IGDU igdu)
    {
        this.igdu = igdu;
    }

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

    public TipoElemento getTipo()
    {
        return tipo;
    }

    public void setTipo(TipoElemento tipo)
    {
        this.tipo = tipo;
    }

    public int getNatureza()
    {
        return natureza;
    }

    public void setNatureza(int natureza)
    {
        this.natureza = natureza;
    }
}
