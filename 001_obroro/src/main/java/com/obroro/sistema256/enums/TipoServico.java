/*
 * Eight service kinds as constants, used as the tipo of TIncluiAcessoCTI.
 */
package com.obroro.sistema256.enums;

public enum TipoServico
{
    CONNECT,
    CONTPH,
    EDITTTS,
    MONITOR,
    NONE,
    SERV_APLIC,
    TARITRON,
    UNKNOWN
}
