/*
 * CTI message carrying its type, a host id and the varargs parameters, which callers read back by
 * position and expected class.
 */
package com.obroro.sistema256.mvc.cti;

import com.obroro.sistema256.enums.CTI;
import com.obroro.sistema256.mvc.LCTMensagem;

/** Mensagem CTI: o tipo, o host e os parametros na ordem em que foram dados. */
public class LCTMensagemCTI extends LCTMensagem
{
    private static final long serialVersionUID = 1L;
    private CTI f_mensagem;
    private int f_idHost;
    private Object[] f_parametros;

    public LCTMensagemCTI(CTI mensagem, int idHost, Object... parametros)
    {
        f_mensagem = mensagem;
        f_idHost = idHost;
        // The varargs array reference is stored directly, so an explicitly passed array stays
        // shared with the caller.
        f_parametros = parametros;
    }

    public CTI getMensagem()
    {
        return f_mensagem;
    }

    public int getIdHost()
    {
        return f_idHost;
    }

    public <T> T getParametro(Class<T> classe, int indice)
    {
        // Throws ClassCastException for a wrong class and ArrayIndexOutOfBoundsException for a bad
        // index. A null entry is returned as null.
        return classe.cast(f_parametros[indice]);
    }
}
