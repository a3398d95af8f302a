/*
 * Records, per player UUID, the millisecond time of their last use and reports whether a fixed
 * number of seconds has not yet passed since then, and how many remain.
 */
package de.obvotix.fullspawn;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.entity.Player;

public class CooldownManager {

    private final int cooldownSeconds;
    private final HashMap<UUID, Long> lastUse = new HashMap<>();

    public CooldownManager(int cooldownSeconds) {
        this.cooldownSeconds = cooldownSeconds;
    }

    public boolean isOnCooldown(Player p) {
        UUID id = p.getUniqueId();
        if (!lastUse.containsKey(id)) return false;

        long last = lastUse.get(id);
        // Integer division truncates, so 2,999 ms counts as 2 seconds and a 3-second cooldown
        // still blocks.
        long diff = (System.currentTimeMillis() - last) / 1000;

        return diff < cooldownSeconds;
    }

    public int getRemaining(Player p) {
        UUID id = p.getUniqueId();
        if (!lastUse.containsKey(id)) return 0;

        long last = lastUse.get(id);
        long diff = (System.currentTimeMillis() - last) / 1000;

        // Same truncation: 1,500 ms into a 3-second cooldown gives 3 - 1 = 2.
        return Math.max(cooldownSeconds - (int) diff, 0);
    }

    public void setUsed(Player p) {
        lastUse.put(p.getUniqueId(), System.currentTimeMillis());
    }
}
