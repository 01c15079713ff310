/*
 * Two reply codes, OK and NEGADO, with no attached data.
 */
package com.obroro.sistema256.enums;

public enum CodigoResposta
{
    OK,
    NEGADO
}
