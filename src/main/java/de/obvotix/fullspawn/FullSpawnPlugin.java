/*
 * Sets the plugin up at startup: it saves the default config, builds one cooldown manager from the
 * configured seconds for the spawn command, and registers the join listener.
 */
package de.obvotix.fullspawn;

import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class FullSpawnPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();

        var cooldownManager = new CooldownManager(getConfig().getInt("teleport.cooldown_seconds"));
        getCommand("spawn").setExecutor(new SpawnCommand(this, cooldownManager));
        getServer().getPluginManager().registerEvents(new JoinListener(this), this);
    }

    public Location getSpawnLocation() {
        // Gives the location stored under spawn, or null when no spawn is set.
        return getConfig().getLocation("spawn");
    }
}
