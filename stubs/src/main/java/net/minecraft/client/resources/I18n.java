// Stand-in.
package net.minecraft.client.resources;

import java.io.IOException;
import java.util.Properties;

public class I18n {
    private static final Properties LANG = new Properties();

    /**
     * Stub-only; the game loads languages itself.
     */
    public static void load(String domain) throws IOException {
        LANG.load(I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang"));
    }

    public static String func_135052_a(String key, Object... args) {
        return String.format(LANG.getProperty(key, key), args);
    }
}
