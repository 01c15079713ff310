package com.obroro.yso.configurador.api;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.Tipo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Parametro (IGDL) de uma pagina: rw, ou read/write, e o tipo do valor no fio. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface IL
{
    IGDL rw() default IGDL.UNKNOWN;

    IGDL read() default IGDL.UNKNOWN;

    IGDL write() default IGDL.UNKNOWN;

    Tipo type() default Tipo.NULL;
}
