// Bukkit stand-in: a player who records what reaches him.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    public final List<Object> record = new ArrayList<>();
    public boolean op;
    private final UUID id = UUID.randomUUID();

    public UUID getUniqueId() { return id; }

    public boolean hasPermission(String name) { return op; }

    /**
     * Only records the location and always returns true, where Bukkit moves the player.
     */
    public boolean teleport(Location location) { return record.add(location); }

    @Override
    public void sendMessage(String message) { record.add(message); }
}
