// Stand-in for Minecraft 1.19.2 net.minecraft.text.MutableText (intermediary class_5250), for the stand-in host.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** A literal string or a translation key with arguments; formatting is accepted and not shown. */
public class class_5250 implements class_2561 {
    private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");

    private final String literal;
    private final String key;
    private final Object[] args;

    private class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    static class_5250 literal(String string) {
        return new class_5250(string, null, null);
    }

    static class_5250 translatable(String key, Object[] args) {
        return new class_5250(null, key, args);
    }

    // Colours are not shown on the console, so the formatting is accepted and dropped.
    public class_5250 method_27692(class_124 formatting) {
        return this;
    }

    @Override
    public String getString() {
        return literal != null ? literal : format(Language.get(key), args);
    }

    /** Fills %s, %d and %1$s from args (texts give their string); %% is a percent sign. */
    private static String format(String pattern, Object[] args) {
        Matcher m = ARG.matcher(pattern);
        StringBuilder sb = new StringBuilder();
        int next = 0;
        int last = 0;
        while (m.find()) {
            sb.append(pattern, last, m.start());
            last = m.end();
            String kind = m.group(2);
            if ("%".equals(kind)) {
                sb.append('%');
                continue;
            }
            int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
            // %d is accepted here as well, unlike Minecraft's translatable text, which supports
            // only %s and %n$s and shows the raw pattern for any other conversion.
            if (!("s".equals(kind) || "d".equals(kind)) || index < 0 || index >= args.length) {
                // A malformed pattern shows as written, as vanilla falls back to the raw string.
                return pattern;
            }
            Object arg = args[index];
            sb.append(arg instanceof class_2561 text ? text.getString() : String.valueOf(arg));
        }
        return sb.append(pattern.substring(last)).toString();
    }

    @Override
    public String toString() {
        return getString();
    }

    /** en_us translations from every assets/<namespace>/lang/en_us.json on the classpath, read once. */
    private static final class Language {
        private static final Pattern LANG_FILE = Pattern.compile("assets/[^/]+/lang/en_us\\.json");
        private static Map<String, String> translations;

        static synchronized String get(String key) {
            if (translations == null) {
                // Only en_us is loaded, and only once, unlike Minecraft, whose current language
                // can be switched.
                translations = load();
            }
            return translations.getOrDefault(key, key);
        }

        private static Map<String, String> load() {
            Map<String, String> map = new HashMap<>();
            try {
                ClassLoader loader = Thread.currentThread().getContextClassLoader();
                if (loader == null) {
                    loader = class_5250.class.getClassLoader();
                }
                Enumeration<URL> roots = loader.getResources("assets");
                while (roots.hasMoreElements()) {
                    URL root = roots.nextElement();
                    if ("file".equals(root.getProtocol())) {
                        try (Stream<Path> namespaces = Files.list(Paths.get(root.toURI()))) {
                            for (Path namespace : (Iterable<Path>) namespaces::iterator) {
                                Path file = namespace.resolve("lang").resolve("en_us.json");
                                if (Files.isRegularFile(file)) {
                                    try (InputStream in = Files.newInputStream(file)) {
                                        read(in, map);
                                    }
                                }
                            }
                        }
                    } else if ("jar".equals(root.getProtocol())) {
                        URLConnection connection = root.openConnection();
                        connection.setUseCaches(false);
                        try (JarFile jar = ((JarURLConnection) connection).getJarFile()) {
                            Enumeration<JarEntry> entries = jar.entries();
                            while (entries.hasMoreElements()) {
                                JarEntry entry = entries.nextElement();
                                if (LANG_FILE.matcher(entry.getName()).matches()) {
                                    try (InputStream in = jar.getInputStream(entry)) {
                                        read(in, map);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (IOException | java.net.URISyntaxException e) {
                throw new IllegalStateException("Could not read the language files", e);
            }
            return map;
        }

        private static void read(InputStream in, Map<String, String> map) throws IOException {
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                    map.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }
    }
}
