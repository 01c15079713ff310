/*
 * Mutable IType of codec settings: the codecTraducao map, the codecs list, codigoCodec,
 * numQuadros, recurso and four boolean switches that default to false. No setter checks its input.
 * The map and list are stored and returned by reference, so they are shared with whoever handed
 * them in.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;
import java.util.List;
import java.util.Map;

public class TCodecMV implements IType
{
    /**
     * Written only through setCodecDescricao, despite the differing name, and null until that
     * call.
     */
    private Map<Integer, String> codecTraducao;
    /**
     * The list given to setCodecs is kept as is, not copied, so later edits by the caller show
     * through here.
     */
    private List<Integer> codecs;
    /**
     * No check ties this code to an entry in codecs or codecTraducao.
     */
    private int codigoCodec;
    private int numQuadros;
    private String recurso;
    private boolean cancelaEco;
    private boolean detectaVoz;
    private boolean ganhoAutomatico;
    private boolean geraRuido;

    public Map<Integer, String> getCodecTraducao()
    {
        return codecTraducao;
    }

    public List<Integer> getCodecs()
    {
        return codecs;
    }

    public void setCodecs(List<Integer> codecs)
    {
        this.codecs = codecs;
    }

    public int getCodigoCodec()
    {
        return codigoCodec;
    }

    public void setCodigoCodec(int codigoCodec)
    {
        this.codigoCodec = codigoCodec;
    }

    public int getNumQuadros()
    {
        return numQuadros;
    }

    public void setNumQuadros(int numQuadros)
    {
        this.numQuadros = numQuadros;
    }

    public String getRecurso()
    {
        return recurso;
    }

    public void setRecurso(String recurso)
    {
        this.recurso = recurso;
    }

    public boolean isCancelaEco()
    {
        return cancelaEco;
    }

    public void setCancelaEco(boolean cancelaEco)
    {
        this.cancelaEco = cancelaEco;
    }

    public boolean isDetectaVoz()
    {
        return detectaVoz;
    }

    public void setDetectaVoz(boolean detectaVoz)
    {
        this.detectaVoz = detectaVoz;
    }

    public boolean isGanhoAutomatico()
    {
        return ganhoAutomatico;
    }

    public void setGanhoAutomatico(boolean ganhoAutomatico)
    {
        this.ganhoAutomatico = ganhoAutomatico;
    }

    public boolean isGeraRuido()
    {
        return geraRuido;
    }

    public void setGeraRuido(boolean geraRuido)
    {
        this.geraRuido = geraRuido;
    }

    /**
     * The only writer of codecTraducao; pairs with getCodecTraducao.
     */
    public void setCodecDescricao(Map<Integer, String> codecTraducao)
    {
        this.codecTraducao = codecTraducao;
    }
}
