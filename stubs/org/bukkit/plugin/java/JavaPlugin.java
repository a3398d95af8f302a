// Bukkit stand-in: the plugin is its own server, plugin manager, command and config.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Location;
import org.bukkit.command.CommandExecutor;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public Map<String, Object> config;
    public CommandExecutor executor;
    public Listener listener;

    public abstract void onEnable();

    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public JavaPlugin getCommand(String name) { return this; }
    public JavaPlugin getConfig() { return this; }

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    public void saveDefaultConfig() {
        // Reads config.yml into the map, while Bukkit's version only writes the file to the data
        // folder when it is missing.
        config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    }

    public String getString(String path) { return (String) get(path); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    /**
     * A missing key throws here, where Bukkit returns 0.
     */
    public int getInt(String path) { return (int) get(path); }
    public Location getLocation(String path) { return (Location) get(path); }

    private Object get(String path) {
        Object value = config;
        for (var key : path.split("\\."))
            value = ((Map<?, ?>) value).get(key);
        return value;
    }
}
