// Stand-in.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class I18n {
    private static final Properties LANG = new Properties();

    static {
        load("minecraft");
    }

    public static void load(String domain) {
        try (InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang")) {
            LANG.load(in);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static String func_135052_a(String key, Object... args) {
        return String.format(LANG.getProperty(key, key), args);
    }
}
