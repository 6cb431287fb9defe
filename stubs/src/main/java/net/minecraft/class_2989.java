// Stand-in for Minecraft 1.19.2 net.minecraft.server.ServerAdvancementLoader (intermediary class_2989), for the stand-in host.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.jetbrains.annotations.Nullable;

/** Reads advancements from data/<namespace>/advancements/<path>.json on the classpath, on first use. */
public class class_2989 {
    private final Map<class_2960, Optional<class_161>> loaded = new HashMap<>();

    /** get: the advancement with that id, or null if no such file exists. */
    @Nullable
    public class_161 method_12896(class_2960 id) {
        return loaded.computeIfAbsent(id, this::load).orElse(null);
    }

    private Optional<class_161> load(class_2960 id) {
        String path = "data/" + id.method_12836() + "/advancements/" + id.method_12832() + ".json";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = class_2989.class.getClassLoader();
        }
        try (InputStream in = loader.getResourceAsStream(path)) {
            if (in == null) {
                return Optional.empty();
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                class_2561 title = null;
                if (json.has("display") && json.getAsJsonObject("display").has("title")) {
                    title = text(json.getAsJsonObject("display").get("title"));
                }
                // Only the criterion names are kept, in file order; a missing criteria object
                // gives an empty set here, where Minecraft rejects an advancement without
                // criteria, and requirements, parent and rewards are ignored.
                Set<String> criteria = new LinkedHashSet<>();
                if (json.has("criteria")) {
                    criteria.addAll(json.getAsJsonObject("criteria").keySet());
                }
                return Optional.of(new class_161(id, title, criteria));
            }
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Cannot read advancement " + path, e);
        }
    }

    /** A JSON text component: a plain string, {"text": ...} or {"translate": ...}. */
    private static class_2561 text(JsonElement element) {
        if (element.isJsonPrimitive()) {
            return class_2561.method_43470(element.getAsString());
        }
        JsonObject object = element.getAsJsonObject();
        if (object.has("translate")) {
            return class_2561.method_43471(object.get("translate").getAsString());
        }
        return class_2561.method_43470(object.has("text") ? object.get("text").getAsString() : "");
    }
}
