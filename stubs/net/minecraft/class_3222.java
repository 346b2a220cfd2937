// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public record class_3222(String method_5820) implements class_9015 {
    /**
     * Builds a fresh name-only profile per call, unlike Minecraft, which returns the player's
     * stored profile.
     */
    public GameProfile method_7334() { return new GameProfile(method_5820); }
}
