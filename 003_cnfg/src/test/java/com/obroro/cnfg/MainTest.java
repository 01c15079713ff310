/*
 * Starts a simulated PABX on port 0, points the launcher at it through the host and port system
 * properties, and calls Main.main. It then checks open windows every 100 ms until a visible
 * DialogLogin appears. If none appears, the test ends only at the 60-second timeout.
 */
package com.obroro.cnfg;

import com.obroro.configurador.view.DialogLogin;
import com.obroro.pabx.PabxIsion;

import java.awt.Window;

import org.junit.Test;

public class MainTest
{
    @Test(timeout = 60000)
    public void lancadorAbreOLoginDoConfigurador() throws Exception
    {
        PabxIsion pabx = new PabxIsion();
        System.setProperty("host", "127.0.0.1");
        System.setProperty("port", Integer.toString(pabx.start(0)));
        Main.main(new String[0]);
        boolean aberto = false;
        while(!aberto)
        {
            Thread.sleep(100);
            for(Window w : Window.getWindows())
                aberto |= w instanceof DialogLogin && w.isShowing();
        }
    }
}
