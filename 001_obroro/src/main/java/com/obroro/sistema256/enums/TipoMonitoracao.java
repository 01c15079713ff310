/*
 * Two monitoring kinds, SLOT and JUNTOR, with no attached data.
 */
package com.obroro.sistema256.enums;

public enum TipoMonitoracao
{
    SLOT,
    JUNTOR
}
