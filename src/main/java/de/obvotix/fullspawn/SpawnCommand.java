/*
 * Handles the spawn command for players by checking permission, then that a spawn exists, then an
 * optional cooldown, in that order, before teleporting and sending a configured confirmation.
 */
package de.obvotix.fullspawn;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnCommand implements CommandExecutor {

    private final FullSpawnPlugin plugin;
    private final CooldownManager cooldownManager;

    public SpawnCommand(FullSpawnPlugin plugin, CooldownManager cooldownManager) {
        this.plugin = plugin;
        this.cooldownManager = cooldownManager;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Non-player senders get a fixed reply; returning true keeps Bukkit from printing the
        // command's usage text.
        if (!(sender instanceof Player p)) {
            sender.sendMessage("Nur Spieler können /spawn nutzen.");
            return true;
        }

        if (!p.hasPermission("fullspawn.spawn")) {
            p.sendMessage(color(plugin.getConfig().getString("messages.permissions")));
            return true;
        }

        var spawn = plugin.getSpawnLocation();
        if (spawn == null) {
            p.sendMessage(color(plugin.getConfig().getString("messages.nospawn")));
            return true;
        }

        // Cooldown
        if (plugin.getConfig().getBoolean("teleport.cooldown_enabled")) {

            if (cooldownManager.isOnCooldown(p)) {
                int remaining = cooldownManager.getRemaining(p);

                String msg = plugin.getConfig().getString("messages.pleasewait")
                        .replace("%seconds%", String.valueOf(remaining));

                p.sendMessage(color(msg));
                return true;
            }

            // The time is recorded only once a request passes the check, so a blocked request
            // never restarts the cooldown while each allowed one does.
            cooldownManager.setUsed(p);
        }

        p.teleport(spawn);
        p.sendMessage(color(plugin.getConfig().getString("messages.spawn")));

        return true;
    }

    private String color(String msg) {
        // A missing message becomes an empty string; each & becomes the section sign Minecraft
        // reads as a colour-code prefix.
        return msg == null ? "" : msg.replace("&", "§");
    }
}
