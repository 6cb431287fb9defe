// Stand-in for Minecraft 1.19.2 net.minecraft.text.Text (intermediary class_2561), for the stand-in host.
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message, class_5348 {
    static class_5250 method_43470(String string) {
        return class_5250.literal(string);
    }

    static class_5250 method_43471(String key) {
        return class_5250.translatable(key, new Object[0]);
    }

    static class_5250 method_43469(String key, Object... args) {
        return class_5250.translatable(key, args);
    }

    @Override
    String getString();
}
