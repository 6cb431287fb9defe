// Stand-in for Brigadier's com.mojang.brigadier.Message, for the stand-in host.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
