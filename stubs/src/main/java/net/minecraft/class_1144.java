// Stand-in for Minecraft 1.19.2 net.minecraft.client.sound.SoundManager (intermediary class_1144), for the stand-in host: plays nothing.
package net.minecraft;

public class class_1144 {
    public void method_4873(class_1113 sound) {
    }
}
