/*
 * Three argument states as constants, with no data or behaviour.
 */
package com.obroro.sistema256.enums;

public enum ArgumentoEstado
{
    EF_REPOUSO,
    EM_CONVERSACAO,
    CHAMANDO_EXT
}
