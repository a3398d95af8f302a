/*
 * Checks what the player receives. With a spawn set, the join and the first /spawn teleport, and
 * the second /spawn is refused. Without one, only two no-spawn messages arrive.
 */
package de.obvotix.fullspawn;

import static org.junit.Assert.*;

import java.util.List;

import org.bukkit.Location;
import org.junit.Test;

public class FullSpawnPluginTest {

    @Test
    public void joinAndSpawnTeleportThenCooldownHolds() {
        var spawn = new Location("w", 0.5, 64, 0.5);
        assertEquals(List.of(spawn, spawn, "§aAm Spawn.", "§cBitte warte 5 Sekunden."), Example.run("w"));
    }

    @Test
    public void withoutSpawnNoTeleport() {
        assertEquals(List.of("§cKein Spawn gesetzt.", "§cKein Spawn gesetzt."), Example.run());
    }
}
