// Stand-in for Forge: a file of category.name=value lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Property> properties = new LinkedHashMap<>();
    private String saved = "";

    public Configuration(File file) { this.file = file; }

    public void load() {
        try {
            if (file.exists()) {
                for (String line : Files.readAllLines(file.toPath())) {
                    String[] pair = line.split("=", 2);
                    properties.put(pair[0], new Property(pair[pair.length - 1]));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        saved = text();
    }

    public Property get(String category, String key, int defaultValue) {
        return properties.computeIfAbsent(category + "." + key, name -> new Property(defaultValue));
    }

    public Property get(String category, String key, boolean defaultValue) {
        return properties.computeIfAbsent(category + "." + key, name -> new Property(defaultValue));
    }

    /**
     * The comment and range are not stored here, while Forge keeps them with the property and
     * writes them to the file.
     */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        try {
            return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(category, name, defaultValue).value)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * A value that is not true or false gives false here, where Forge gives the default.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(get(category, name, defaultValue).value);
    }

    public boolean hasChanged() { return !text().equals(saved); }

    public void save() {
        saved = text();
        file.getAbsoluteFile().getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), saved.getBytes());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private String text() {
        StringBuilder text = new StringBuilder();
        properties.forEach((key, property) -> text.append(key).append('=').append(property.value).append('\n'));
        return text.toString();
    }
}
