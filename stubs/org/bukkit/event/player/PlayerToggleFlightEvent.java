// Bukkit stand-in
package org.bukkit.event.player;

/**
 * Bukkit's extends PlayerEvent.
 */
public interface PlayerToggleFlightEvent extends PlayerMoveEvent { void setCancelled(boolean cancel); }
