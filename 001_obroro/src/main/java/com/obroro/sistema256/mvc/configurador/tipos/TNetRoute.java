package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

/**
 * Uma rota da tabela de rotas de rede da CPU: rede de destino, mascara e gateway.
 */
public class TNetRoute implements IType
{
    private String destino;
    private String mascara;
    private String gateway;

    public String getDestino()
    {
        return destino;
    }

    public void setDestino(String destino)
    {
        this.destino = destino;
    }

    public String getMascara()
    {
        return mascara;
    }

    public void setMascara(String mascara)
    {
        this.mascara = mascara;
    }

    public String getGateway()
    {
        return gateway;
    }

    public void setGateway(String gateway)
    {
        this.gateway = gateway;
    }
}
