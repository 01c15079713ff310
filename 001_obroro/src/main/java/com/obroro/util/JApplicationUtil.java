package com.obroro.util;

import java.io.File;

/**
 * Identificação e pasta da aplicação.
 */
public class JApplicationUtil {
    private static final String APPLICATION_ID = "configuradorision";

    public JApplicationUtil() {
    }

    public String getApplicationId() {
        return APPLICATION_ID;
    }

    /**
     * Pasta da aplicação sob user.home, criada se não existir.
     */
    public String getApplicationHome() {
        File pasta = new File(System.getProperty("user.home"), "." + APPLICATION_ID);
        if (!pasta.exists()) {
            pasta.mkdirs();
        }
        return pasta.getPath();
    }
}
