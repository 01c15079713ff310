package com.obroro.sistema256.enums;

public enum ArgumentoEstado
{
    EF_REPOUSO
}
