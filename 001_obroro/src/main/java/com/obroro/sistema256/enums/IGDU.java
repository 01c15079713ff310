/*
 * Open-ended set of units that acts like an enum but accepts any int. Each constructor call
 * records the instance in f_unidades under its value, so the named constants fill the map during
 * class initialization and getEnum hands them back. A value with no entry gets a new unnamed unit,
 * which the constructor records too. Equality and hashing use only the value, and readResolve
 * sends deserialized units through the same lookup.
 */
package com.obroro.sistema256.enums;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Unidade de programacao do PABX. As unidades fixas tem nome; as unidades
 * por instancia (classes, elementos, rotas, ...) ficam no espaco numerico da
 * sua raiz: raiz.value() + n.
 */
public final class IGDU implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Must stay declared above the constants, because static fields initialize in order and each
     * constant's constructor writes into this map, which would otherwise still be null.
     */
    private static final Map<Integer,IGDU> f_unidades = new HashMap<Integer,IGDU>();

    public static final IGDU PROGSIS = new IGDU(1, "PROGSIS");
    public static final IGDU TEMPOSIS = new IGDU(2, "TEMPOSIS");
    public static final IGDU BILHETAGEM = new IGDU(3, "BILHETAGEM");
    public static final IGDU CONFIGURADOR = new IGDU(4, "CONFIGURADOR");
    public static final IGDU AGENDA_SISTEMA = new IGDU(5, "AGENDA_SISTEMA");
    public static final IGDU ROTEADOR_VOIP = new IGDU(6, "ROTEADOR_VOIP");
    public static final IGDU OPER_FERIADO = new IGDU(7, "OPER_FERIADO");
    public static final IGDU SENTINELA_LOCAL = new IGDU(8, "SENTINELA_LOCAL");
    public static final IGDU GENESES = new IGDU(9, "GENESES");
    public static final IGDU CLASSES = new IGDU(100, "CLASSES");
    public static final IGDU SETOR = new IGDU(200, "SETOR");
    public static final IGDU ROTA = new IGDU(300, "ROTA");
    public static final IGDU PROVEDOR_SIP = new IGDU(400, "PROVEDOR_SIP");
    public static final IGDU AUTOATEND = new IGDU(500, "AUTOATEND");
    public static final IGDU GRATAV = new IGDU(600, "GRATAV");
    public static final IGDU ZONA_ATEND = new IGDU(700, "ZONA_ATEND");
    public static final IGDU TABELA_ROT = new IGDU(800, "TABELA_ROT");
    public static final IGDU TABELA_ROT_PRIV = new IGDU(900, "TABELA_ROT_PRIV");
    public static final IGDU PROCESSA_DISC = new IGDU(1000, "PROCESSA_DISC");
    public static final IGDU ACESSO_COND = new IGDU(1100, "ACESSO_COND");
    public static final IGDU TAB_RESTRI = new IGDU(1200, "TAB_RESTRI");
    public static final IGDU SLOT = new IGDU(1300, "SLOT");
    public static final IGDU ELEM = new IGDU(10000, "ELEM");

    private final int f_value;
    private final String f_name;

    private IGDU(int value, String name)
    {
        f_value = value;
        f_name = name;
        // Registering here makes even units built by getEnum shared, so later lookups of that
        // value return the first object.
        f_unidades.put(value, this);
    }

    public int value()
    {
        return f_value;
    }

    public String name()
    {
        return f_name;
    }

    public static IGDU getEnum(int value)
    {
        // The lock is needed because a lookup can also insert, through the constructor.
        synchronized(f_unidades)
        {
            IGDU u = f_unidades.get(value);
            // For example, getEnum(2) returns TEMPOSIS. A first getEnum(10003) builds an unnamed
            // unit that prints as "10003", and the next call returns that same object.
            return (u == null) ? new IGDU(value, null) : u;
        }
    }

    /**
     * Replaces each deserialized copy with the registered unit for its value, so == comparisons
     * against the constants still hold.
     */
    private Object readResolve()
    {
        return getEnum(f_value);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof IGDU && ((IGDU) o).f_value == f_value;
    }

    @Override
    public int hashCode()
    {
        return f_value;
    }

    @Override
    public String toString()
    {
        return (f_name != null) ? f_name : String.valueOf(f_value);
    }
}
