/*
 * Moves each player who joins to the spawn location the plugin reports; when that location is null
 * the join proceeds without a teleport.
 */
package de.obvotix.fullspawn;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    private final FullSpawnPlugin plugin;

    public JoinListener(FullSpawnPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {

        var spawn = plugin.getSpawnLocation();
        if (spawn != null)
            e.getPlayer().teleport(spawn);
    }
}
