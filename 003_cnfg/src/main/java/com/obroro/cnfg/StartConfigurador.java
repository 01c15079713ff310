package com.obroro.cnfg;

/**
 * Inicia o configurador nesta mesma JVM: ele le as propriedades de sistema
 * que o lancador recebeu (host, port, env, locale, numserie, gateway, igdu).
 */
public class StartConfigurador implements Runnable {

    @Override
    public void run() {
        com.obroro.configurador.Main.main(new String[0]);
    }

}
