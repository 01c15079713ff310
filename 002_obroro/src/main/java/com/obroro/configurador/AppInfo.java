/*
 * Holds process-wide application settings in static fields, filled once by the static initializer
 * when the class is first used. The initializer reads the title, version and build from the
 * manifest of the JAR that contains this class. It then reads host, port, serial number, gateway,
 * environment and igdu from system properties, and finally picks the default Locale from the
 * locale property. Getters just return the stored values. The public setters for language,
 * environment, igdu and gateway let other code overwrite those values later without any checks.
 */
package com.obroro.configurador;

import java.net.JarURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.jar.Manifest;

public class AppInfo {

	private static int f_port = 0;
	
	private static String f_title = null;
	private static String f_host = null;
	private static String f_version = null;
	private static String f_serialNumber = null;
	private static String f_language = null;
	/**
	 * Starts as an empty string, not null, and is replaced only when the gateway property is set.
	 */
	private static String gateway = "";

	/**
	 * Stays 0 if property reading aborts before igdu is reached; otherwise it is the parsed igdu
	 * property, or -1 when that property is absent.
	 */
	private static int f_igdu = 0;
	
	public static enum Environment { DEVELOPMENT, PRODUCTION };
	private static Environment f_environment = Environment.PRODUCTION;

	public static String getTitle() {
		return f_title;
	}

	private static void setTitle(String appTitle) {
		if ( appTitle == null ) {
			f_title = "Configurador Ision";
		}
		else {
			f_title = appTitle;
		}
	}

	public static String getHost() {
		return f_host;
	}

	private static void setHost(String host) {
		f_host = host;
	}

	public static String getVersion() {
		return f_version;
	}

	private static void setVersion(String version) {
		if ( version == null ) {
			f_version = "0.0.0";
		}
		else {
			f_version = version;
		}
	}
	
	public static String getSerialNumber() {
		return f_serialNumber;
	}

	private static void setSerialNumber(String serialNumber) {
		f_serialNumber = serialNumber;
	}
	
	public static int getPort() {
		return f_port;
	}

	private static void setPort(int port) {
		AppInfo.f_port = port;
	}

	public static String getLanguage() {
		return f_language;
	}

	public static void setLanguage(String language) {
		f_language = language;
	}

	public static Environment getEnvironment() {
		return f_environment;
	}

	public static void setEnvironment(Environment environment) {
		f_environment = environment;
	}

	public static int getIgdu() {
		return f_igdu;
	}

	public static void setIgdu(int f_igdu) {
		AppInfo.f_igdu = f_igdu;
	}

	public static String getGateway() {
		return gateway;
	}

	public static void setGateway(String aGateway) {
		gateway = aGateway;
	}

	static {
		try {
			String build = "0";
			// Builds a jar: URL pointing at the root of this class's code source; any exception
			// while opening it or reading the manifest lands in the outer catch, which sets the
			// default title and version.
			String url = "jar:" + AppInfo.class.getProtectionDomain().getCodeSource().getLocation().toString() + "!/";
			URL jarURL = new URL(url);
			JarURLConnection jar = (JarURLConnection) jarURL.openConnection();
			Manifest mf = jar.getManifest();
			try {
				// build keeps "0" only if this lookup throws; an absent attribute makes getValue
				// return null instead.
				build = mf.getMainAttributes().getValue("Implementation-Build");
			}
			catch (RuntimeException re) {}
			setTitle(mf.getMainAttributes().getValue("Implementation-Title"));
			// With Implementation-Version 1.2 and Implementation-Build 7 the stored version
			// becomes 1.2.7.
			setVersion(mf.getMainAttributes().getValue("Implementation-Version") + "." + build);
		} catch (Exception ex) {
			setTitle(null);
			setVersion(null);
		}
		try {
			setHost(System.getProperty("host"));
			// A missing or non-numeric port makes parseInt throw here, which skips every later
			// property in this block, leaving serial number null, gateway empty, environment
			// PRODUCTION and igdu 0.
			setPort(Integer.parseInt(System.getProperty("port")));
			setSerialNumber(System.getProperty("numserie"));
			if(System.getProperty("gateway") != null) {
				setGateway(System.getProperty("gateway"));
			}
			String env = System.getProperty("env");
			// Only the exact string DEVELOPMENT selects development; any other value, or none,
			// gives PRODUCTION, so valueOf is only ever passed a valid constant name.
			if("DEVELOPMENT".equals(env))
				setEnvironment(Environment.valueOf(env));
			else {
				env = "PRODUCTION";
				setEnvironment(Environment.valueOf(env));
			}
			
			String igdu = System.getProperty("igdu");
			if(igdu != null)
				setIgdu(Integer.parseInt(igdu));
			else
				setIgdu(-1);
		}
		catch ( Exception ex ) {}
		// Runs outside both try blocks, so the locale is set even when the manifest or property
		// reading above failed.
		f_language = System.getProperty("locale");
		// With no locale property the language falls back to pt and the locale to pt_BR; an
		// unrecognised code also gets pt_BR but keeps its own text in f_language.
		if ( f_language == null ) {
			Locale.setDefault(new Locale("pt", "BR"));
			f_language = "pt";
		}
		else if ( f_language.equals("es") ) {
			Locale.setDefault( new Locale("es", "ES"));
		}
		else if ( f_language.equals("en") ) {
			Locale.setDefault(new Locale("en", "US"));
		}
		else {
			Locale.setDefault(new Locale("pt", "BR"));
		}

	}



}
