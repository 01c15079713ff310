/*
 * Single trap constant, CLASSE_EVENTO_BAIXO, with no attached data.
 */
package com.obroro.sistema256.enums;

public enum TrapSNMP
{
    CLASSE_EVENTO_BAIXO
}
