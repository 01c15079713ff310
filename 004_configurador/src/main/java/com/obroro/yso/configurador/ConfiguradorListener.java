/*
 * Receives a list of IType values, or a map from IType items to the TRetornoAtuacao each one
 * received.
 */
package com.obroro.yso.configurador;

import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;

import java.util.EventListener;
import java.util.List;
import java.util.Map;

public interface ConfiguradorListener extends EventListener
{
    void recebeLista(List<IType> lista);

    void recebeRetorno(Map<IType,TRetornoAtuacao> retornos);
}
