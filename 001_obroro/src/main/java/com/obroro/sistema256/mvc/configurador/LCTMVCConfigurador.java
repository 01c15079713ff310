package com.obroro.sistema256.mvc.configurador;

/** Canal do protocolo do configurador: por ele os jobs enviam as suas mensagens ao PABX. */
public interface LCTMVCConfigurador
{
    void enviaMensagem(LCTMensagemConfigurador msg);
}
