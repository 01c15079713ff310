/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com.obroro.yso.configurador.exception;

public class UnknownIGDException extends RuntimeException
{
    public UnknownIGDException(String message)
    {
        super(message);
    }
}
