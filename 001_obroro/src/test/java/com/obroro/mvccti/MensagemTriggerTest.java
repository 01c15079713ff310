/*
 * Checks that MensagemTrigger hands each received message to a listener as a call whose arguments
 * equal the values passed to the matching MensagemCTIFactory method. A dynamic proxy implements
 * MensagemListener and stores, under each method name, the argument array of its last call. The
 * test then compares those arrays with the factory arguments.
 */
package com.obroro.mvccti;

import static org.junit.Assert.assertArrayEquals;

import com.obroro.sistema256.enums.TipoElemento;
import com.obroro.sistema256.enums.TipoServico;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class MensagemTriggerTest
{
    @Test
    public void mensagensChegamAoListenerComOsMesmosValores()
    {
        final Map<String, Object[]> recebidas = new HashMap<String, Object[]>();
        MensagemTrigger trigger = new MensagemTrigger();
        // The proxy answers every MensagemListener method, so the test does not depend on how many
        // methods the interface declares; a second call to the same method would replace the
        // earlier entry.
        trigger.addMensagemListener((MensagemListener) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { MensagemListener.class }, new InvocationHandler()
            {
                @Override
                public Object invoke(Object proxy, Method metodo, Object[] args)
                {
                    recebidas.put(metodo.getName(), args);
                    return null;
                }
            }));

        trigger.recebeMensagem(MensagemCTIFactory.slogin(7, true, TipoServico.MONITOR, "admin", 1234L, "x"));
        trigger.recebeMensagem(MensagemCTIFactory.rlogin(7, null, 3, true, false, true));
        trigger.recebeMensagem(MensagemCTIFactory.estado(8, 1, "200", "201", null, null, 2, "a", "b", null,
            TipoElemento.TRAL, null, null, "u", 5, 99L));
        trigger.recebeMensagem(MensagemCTIFactory.slot(9, 1, null, "f", 2, "c", 3, 4, 5, "s", true));
        trigger.recebeMensagem(MensagemCTIFactory.resetaElemento(10, 201, 202));

        // assertArrayEquals compares element by element with equals, so boxed types must match
        // too: 1234L passes only against a Long, not an Integer.
        assertArrayEquals(new Object[] { 7, true, TipoServico.MONITOR, "admin", 1234L, "x" }, recebidas.get("slogin"));
        assertArrayEquals(new Object[] { 7, null, 3, true, false, true }, recebidas.get("rlogin"));
        assertArrayEquals(new Object[] { 8, 1, "200", "201", null, null, 2, "a", "b", null, TipoElemento.TRAL, null,
            null, "u", 5, 99L }, recebidas.get("estado"));
        assertArrayEquals(new Object[] { 9, 1, null, "f", 2, "c", 3, 4, 5, "s", true }, recebidas.get("slot"));
        assertArrayEquals(new Object[] { 10, 201, 202 }, recebidas.get("resetaElemento"));
    }
}
