/*
 * Package-private holder that pairs a page object with a reflected Field and a Tipo, all set in
 * the constructor but not final.
 */
package com.obroro.yso.configurador;

import com.obroro.sistema256.enums.Tipo;

import java.lang.reflect.Field;

class FieldType
{
    Object page = null;
    Field field = null;
    Tipo type = null;

    FieldType(Object page,Field field,Tipo type)
    {
        this.page = page;
        this.field = field;
        this.type = type;
    }
}
