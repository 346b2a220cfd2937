// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.class_2995;

public record MinecraftServer(class_2995 method_3845) {}
