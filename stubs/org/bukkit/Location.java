// Bukkit stand-in.
package org.bukkit;

/**
 * Bukkit's Location holds a World, not a name.
 */
public record Location(String world, double x, double y, double z) {}
