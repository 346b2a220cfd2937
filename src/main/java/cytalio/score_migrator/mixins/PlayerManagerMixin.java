/*
 * Hooks the server's player-connect method just before it records the player's profile in the user
 * cache. When the String local captured as `cachedName` differs from the profile name, it copies
 * each entry that method_1166 returns for the old-name holder onto the connecting player, then
 * clears the old holder.
 */
package cytalio.score_migrator.mixins;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_267;
import net.minecraft.class_2995;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_9014;
import net.minecraft.class_9015;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public class PlayerManagerMixin {

    /**
     * Shadowed so the injected code can reach the server and, through method_3845, its scoreboard.
     */
    @Shadow private @Final MinecraftServer field_14360;

    // Moves the scores kept under the player's previously cached name over to the player's current name
    @Inject( method = "onPlayerConnect", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/UserCache;add(Lcom/mojang/authlib/GameProfile;)V"))
    private void migrateScores(CallbackInfo ci, @Local(argsOnly = true) class_3222 player, @Local String cachedName) {
        var newName = player.method_7334().getName();
        // The comparison is case-sensitive, so "Steve" reconnecting as "steve" still migrates.
        if (cachedName.equals(newName))
            return;

        class_2995 scoreboard = field_14360.method_3845();
        class_9015 scoreHolder = class_9015.method_55422(cachedName);
        scoreboard.method_1166(scoreHolder).forEach((objective, scoreInt) -> {
            var oldScore = (class_267) scoreboard.method_55430(scoreHolder, objective);
            // The player is passed as the holder, so each copy is filed under the current name.
            class_9014 newScore = scoreboard.method_55425(player, objective, true);
            newScore.method_55411(oldScore.method_55407());
            newScore.method_55412(oldScore.method_55400());
            // The numeric value comes from the iterated entry; the other two fields come from the
            // old score object.
            newScore.method_55410(scoreInt);
        });
        // Runs only after the loop, so every old entry is copied before the old holder is cleared.
        scoreboard.method_55429(scoreHolder);
    }

}
