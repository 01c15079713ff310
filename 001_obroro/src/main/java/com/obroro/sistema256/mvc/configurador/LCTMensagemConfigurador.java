package com.obroro.sistema256.mvc.configurador;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.TipoDescritor;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.LCTMensagem;

public class LCTMensagemConfigurador extends LCTMensagem
{
    private static final long serialVersionUID = 1L;
    private TipoDescritor tipoDescritor;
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
        return tipoDescritor + "/" + conteudoDescritor + " " + igdu + " " + igdl + " " + dado;
    }
}
