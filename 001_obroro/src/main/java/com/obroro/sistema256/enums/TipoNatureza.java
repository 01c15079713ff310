/*
 * Two nature kinds, INTERNO and EXTERNO, with no attached data.
 */
package com.obroro.sistema256.enums;

public enum TipoNatureza
{
    INTERNO,
    EXTERNO
}
