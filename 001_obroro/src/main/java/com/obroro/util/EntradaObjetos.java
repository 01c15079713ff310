/*
 * ObjectInputStream that refuses, before loading it, any class whose name does not start with
 * java. or com.obroro.; array descriptors are unwrapped to their element type first, and arrays of
 * primitives are let through.
 */
package com.obroro.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * ObjectInputStream das conexoes com a central: so le classes java.* e com.obroro.*
 * (e arrays delas ou de tipos primitivos).
 */
public class EntradaObjetos extends ObjectInputStream {
    public EntradaObjetos(InputStream in) throws IOException {
        super(in);
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        if (!classePermitida(desc.getName())) {
            throw new InvalidClassException(desc.getName(), "classe nao permitida");
        }
        return super.resolveClass(desc);
    }

    private static boolean classePermitida(String nome) {
        // Array names look like "[[Lcom.obroro.X;" or "[I". The leading brackets are stripped,
        // then the L...; wrapper; a lone letter left over is a primitive element type.
        while (nome.startsWith("[")) {
            nome = nome.substring(1);
        }
        if (nome.startsWith("L") && nome.endsWith(";")) {
            nome = nome.substring(1, nome.length() - 1);
        } else if (nome.length() == 1) {
            return true;
        }
        return nome.startsWith("java.") || nome.startsWith("com.obroro.");
    }
}
