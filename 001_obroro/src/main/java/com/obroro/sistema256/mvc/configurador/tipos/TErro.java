/*
 * Two error codes as an enum payload, serialized and logged by name.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public enum TErro implements IType
{
    USER_NAO_LOGADO,
    IGD_DESCONHECIDO
}
