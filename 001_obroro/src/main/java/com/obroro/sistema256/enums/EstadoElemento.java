/*
 * Two element states, EF_REPOUSO and EF_TERMINAL, with no attached data.
 */
package com.obroro.sistema256.enums;

public enum EstadoElemento
{
    EF_REPOUSO,
    EF_TERMINAL
}
