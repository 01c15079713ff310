/*
 * Message for one configuration operation. It holds a descriptor type with its content, the IGDU
 * and IGDL it addresses, and an IType payload in dado, each in a plain mutable field. toString
 * gives a one-line log form in which only dado is rendered field by field, through the recursive
 * valor helper.
 */
package com.obroro.sistema256.mvc.configurador;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.TipoDescritor;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.LCTMensagem;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.StringJoiner;
import java.util.stream.Collectors;

public class LCTMensagemConfigurador extends LCTMensagem
{
    private static final long serialVersionUID = 1L;
    private TipoDescritor tipoDescritor;
    /**
     * Typed Object, so any value fits here. toString prints it with its own toString, not through
     * valor.
     */
    private Object conteudoDescritor;
    private IGDU igdu;
    private IGDL igdl;
    private IType dado;

    public TipoDescritor getTipoDescritor()
    {
        return tipoDescritor;
    }

    public void setTipoDescritor(TipoDescritor tipoDescritor)
    {
        this.tipoDescritor = tipoDescritor;
    }

    public Object getConteudoDescritor()
    {
        return conteudoDescritor;
    }

    public void setConteudoDescritor(Object conteudoDescritor)
    {
        this.conteudoDescritor = conteudoDescritor;
    }

    public IGDU getIgdu()
    {
        return igdu;
    }

    public void setIgdu(IGDU igdu)
    {
        this.igdu = igdu;
    }

    public IGDL getIgdl()
    {
        return igdl;
    }

    public void setIgdl(IGDL igdl)
    {
        this.igdl = igdl;
    }

    public IType getDado()
    {
        return dado;
    }

    public void setDado(IType dado)
    {
        this.dado = dado;
    }

    @Override
    public String toString()
    {
        return tipoDescritor + "/" + conteudoDescritor + " " + igdu + " " + igdl + " " + valor(dado);
    }

    /** O valor como o registro do trafego o mostra: um tipo com cada campo e o seu valor, um enum pelo nome. */
    private static String valor(Object o)
    {
        // Arrays and collections are walked element by element. Object[] is turned into a list so
        // that it reuses the Collection branch.
        if(o instanceof byte[])
            return Arrays.toString((byte[]) o);
        if(o instanceof Object[])
            return valor(Arrays.asList((Object[]) o));
        if(o instanceof Collection)
            return ((Collection<?>) o).stream().map(LCTMensagemConfigurador::valor).collect(Collectors.joining(", ", "[", "]"));
        // Non-IType values and enum payloads such as TErro print through String.valueOf, so null
        // gives "null". Any other IType is dumped by reflection, even one with its own toString
        // such as TIncluiIP.
        if(!(o instanceof IType) || o instanceof Enum)
            return String.valueOf(o);
        StringJoiner campos = new StringJoiner(", ", o.getClass().getSimpleName() + "{", "}");
        for(Field f : o.getClass().getDeclaredFields())
        {
            if(Modifier.isStatic(f.getModifiers()))
                continue;
            // Required because the payload fields are private; without it, f.get throws
            // IllegalAccessException.
            f.setAccessible(true);
            try
            {
                // For example, a TIncluiTab with posicao 2 and dado {49, 50} gives
                // "TIncluiTab{posicao=2, dado=[49, 50]}". Only the class's own declared fields are
                // listed, and getDeclaredFields does not promise declaration order.
                campos.add(f.getName() + "=" + valor(f.get(o)));
            }
            catch(IllegalAccessException ex)
            {
                throw new IllegalStateException(ex);
            }
        }
        return campos.toString();
    }
}
