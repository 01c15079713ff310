/*
 * Program entry point that installs a default uncaught-exception handler and the Nimbus look and
 * feel, then builds the main window on the Swing event thread.
 */
package com.obroro.configurador;

import com.obroro.configurador.utils.JLookFeel;
import com.obroro.configurador.view.MainFrame;
import com.obroro.util.DefaultExceptionHandler;

import javax.swing.SwingUtilities;

@SuppressWarnings("restriction")
public class Main {

	public static void main(String[] args) {
		Thread.setDefaultUncaughtExceptionHandler(new DefaultExceptionHandler());
		JLookFeel.setNimbus();
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {				
				// The returned value is ignored; the call makes AppInfo's static initializer run
				// before the window is created.
				AppInfo.getEnvironment();
				new MainFrame();
			}
		});

	}
}
