/*
 * Four card kinds as constants, the last one being UNKNOWN.
 */
package com.obroro.sistema256.enums;

public enum TipoCartao
{
    ITFRMAL,
    ITFTRAL,
    ITFTDG3,
    UNKNOWN
}
