/*
 * Element types, each tied to a fixed int code, with getEnum mapping a code back to its constant.
 */
package com.obroro.sistema256.enums;

public enum TipoElemento
{
    NULO(0),
    RMAL(1),
    RMIP(2),
    RMIP_CTI(3),
    TRAL(4),
    TRIP(5),
    TRCEL(6),
    KSLE(7),
    KSDG(8),
    KSEXEC(9),
    JTV3(10),
    CVIP(11),
    ENLACE(12),
    MEDGW(13),
    PORT(14),
    ROBO(15),
    USERINT(16),
    NONE(254),
    UNKNOWN(255);

    private final int f_value;

    private TipoElemento(int value)
    {
        f_value = value;
    }

    public int value()
    {
        return f_value;
    }

    /**
     * Linear scan over all constants. For example, 12 gives ENLACE, while 17 or 253 gives UNKNOWN.
     */
    public static TipoElemento getEnum(int value)
    {
        for(TipoElemento t : values())
            if(t.f_value == value)
                return t;
        return UNKNOWN;
    }
}
