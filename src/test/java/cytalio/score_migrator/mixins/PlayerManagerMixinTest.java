/*
 * Checks that migrating scores from the holder "Old" to the joining player's name leaves only that
 * player's kills score on the scoreboard, calling the mixin's private handler by reflection.
 */
package cytalio.score_migrator.mixins;

import java.util.Map;

import net.minecraft.class_2995;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Does Mixin's part: runs the handler.
public class PlayerManagerMixinTest {

    public void testMigrateScores() throws Exception {
        // With "Old" the name is unchanged and the score must stay; with "New" it must move off
        // "Old".
        for (var name : new String[] {"Old", "New"}) {
            var scoreboard = new class_2995();
            scoreboard.put("Old", Map.of("kills", 1));
            var mixin = new PlayerManagerMixin();
            var server = mixin.getClass().getDeclaredField("field_14360");
            server.setAccessible(true);
            server.set(mixin, new MinecraftServer(scoreboard));
            var migrateScores = mixin.getClass().getDeclaredMethod("migrateScores", CallbackInfo.class, class_3222.class, String.class);
            migrateScores.setAccessible(true);
            migrateScores.invoke(mixin, null, new class_3222(name), "Old");
            assert scoreboard.equals(Map.of(name, Map.of("kills", 1)));
        }
    }

}
