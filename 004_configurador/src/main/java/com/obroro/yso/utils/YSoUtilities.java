package com.obroro.yso.utils;

public final class YSoUtilities
{
    private YSoUtilities()
    {
    }

    /** Tamanho dos blocos em que uma lista de size itens e entregue: 10, 100, ... (sempre >= 1). */
    public static int agrupamento(int size)
    {
        int multiplo = 10;
        while(size > multiplo * 10)
            multiplo *= 10;
        return multiplo;
    }
}
