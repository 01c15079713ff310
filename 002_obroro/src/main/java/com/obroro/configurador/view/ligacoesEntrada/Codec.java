package com.obroro.configurador.view.ligacoesEntrada;

import java.util.ResourceBundle;

/**
 * <p>Title: Codec</p>
 * <p>Description: Codec da máquina VoIP, como aparece na tabela e nas listas de
 * preferência de PanelMaquinaVoIP: o número do codec, ou "Nenhum" para 255.</p>
 */
class Codec
{
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * Número do codec; 255 = nenhum.
     */
    Integer codec;

    Codec(Integer codec)
    {
        this.codec = codec;
    }

    @Override
    public String toString()
    {
        return (codec == 255) ? bundle.getString("NENHUM") : codec.toString();
    }
}
