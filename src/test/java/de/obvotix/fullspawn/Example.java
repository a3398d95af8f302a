/*
 * Runs the plugin through the stub server and returns everything the player received. It enables
 * the plugin and, if a world is given, stores a spawn there. Then an operator player joins and
 * runs /spawn twice.
 */
package de.obvotix.fullspawn;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

// The start: does the server's part for FullSpawn.
public class Example {

    static List<Object> run(String... world) {
        var plugin = new FullSpawnPlugin();
        plugin.onEnable();
        // The spawn is put in after onEnable, because saveDefaultConfig replaces the whole config
        // map.
        if (world.length > 0)
            plugin.config.put("spawn", new Location(world[0], 0.5, 64, 0.5));

        var player = new Player();
        player.op = true;
        ((JoinListener) plugin.listener).onJoin(() -> player);
        // The two runs come back to back, so the second falls inside any cooldown the first
        // started.
        for (int i = 0; i < 2; i++)
            plugin.executor.onCommand(player, new Command(), "spawn", new String[0]);
        return player.record;
    }

    public static void main(String[] args) {
        System.out.println(run(args));
    }
}
