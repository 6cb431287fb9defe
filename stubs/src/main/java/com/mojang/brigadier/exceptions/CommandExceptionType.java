// Stand-in for Brigadier's com.mojang.brigadier.exceptions.CommandExceptionType, for the stand-in host.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
