/*
 * Seven control constants, carrying no fields or methods of their own.
 */
package com.obroro.sistema256.enums;

public enum Controle
{
    SUPP,
    INI_LISTA,
    ENDUP,
    ERRO,
    BUSY,
    ATUACAO,
    RETORNO
}
