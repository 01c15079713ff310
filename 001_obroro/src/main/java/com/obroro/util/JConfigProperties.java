/*
 * Keeps one Properties object tied to a file. It is loaded once in the constructor, edited by
 * callers through getProperties(), and written back whole by saveConfig().
 */
package com.obroro.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Propriedades guardadas em um arquivo (por exemplo &lt;appHome&gt;/config.properties):
 * lidas na criação, gravadas por saveConfig().
 */
public class JConfigProperties {
    private File f_arquivo = null;
    private Properties f_properties = null;

    public JConfigProperties(File arquivo) {
        f_arquivo = arquivo;
        f_properties = new Properties();
        // A missing file is not an error; the object simply starts with no properties.
        if (f_arquivo.exists()) {
            try (InputStream in = new FileInputStream(f_arquivo)) {
                f_properties.load(in);
            } catch (IOException ex) {
                // A read failure is only logged, and the object carries on with whatever was read
                // before it.
                Logger.getLogger(JConfigProperties.class.getName()).log(Level.WARNING, null, ex);
            }
        }
    }

    /**
     * This returns the live object, so changes made through it are exactly what saveConfig()
     * writes.
     */
    public Properties getProperties() {
        return f_properties;
    }

    /**
     * The file is rewritten from scratch with the current properties, and any IOException goes to
     * the caller.
     */
    public void saveConfig() throws IOException {
        try (OutputStream out = new FileOutputStream(f_arquivo)) {
            f_properties.store(out, null);
        }
    }
}
