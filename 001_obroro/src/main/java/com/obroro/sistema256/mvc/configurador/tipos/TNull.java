/*
 * Empty IType with no state, for places that need an IType value but carry no data.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TNull implements IType
{
}
