// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Material;

public interface Player {
	GameMode getGameMode();
	boolean hasPermission(String name);
	boolean isFlying();
	void setFlying(boolean value);
	void setAllowFlight(boolean flight);
	void setVelocity(Vector velocity);
	void setFallDistance(float distance);
	void sendMessage(String message);
	Location getLocation();

	/**
	 * Bukkit's Location, Block and Vector are separate top-level types.
	 */
	interface Location { Vector getDirection(); Location subtract(double x, double y, double z); Block getBlock(); }
	interface Block { Material getType(); }
	interface Vector { Vector multiply(double m); Vector setY(double y); }
}
