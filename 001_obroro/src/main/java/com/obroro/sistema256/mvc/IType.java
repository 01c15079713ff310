package com.obroro.sistema256.mvc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** Valor transportado por uma mensagem do configurador. */
public interface IType extends Serializable
{
    /** Codificacao do valor: a sua serializacao Java. */
    default byte[] toByteArray()
    {
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(this);
            out.close();
            return bytes.toByteArray();
        }
        catch(IOException ex)
        {
            throw new RuntimeException(ex);
        }
    }
}
