package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

/**
 * Uma linha do processamento de discagem: a discagem iniciada por "discagem" tem esse inicio trocado por
 * "substituicao". Uma linha com discagem "" marca o fim da tabela.
 */
public class TIncluiProcDisc implements IType
{
    private String discagem;
    private String substituicao;

    public String getDiscagem()
    {
        return discagem;
    }

    public void setDiscagem(String discagem)
    {
        this.discagem = discagem;
    }

    public String getSubstituicao()
    {
        return substituicao;
    }

    public void setSubstituicao(String substituicao)
    {
        this.substituicao = substituicao;
    }
}
