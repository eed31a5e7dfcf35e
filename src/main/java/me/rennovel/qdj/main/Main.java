/*
 * Gives players outside creative mode who hold the qdoublejump.access permission a double jump.
 * The move handler allows flight once the block under the player is not air, and the next flight
 * toggle is cancelled and turned into a launch. Flight is then revoked, so the player must stand
 * on a block again before the next jump.
 */
package me.rennovel.qdj.main;

import java.util.logging.Logger;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	
	@Override
	public void onEnable() {
		Logger lgr = this.getLogger();
		lgr.info("Loading Foxwren's Double Jump!");
		
		lgr.info("Loading Event handler.");
		getServer().getPluginManager().registerEvents(this, this);

		lgr.info("Loading Configuration file.");
        getConfig().addDefault("sendMessage", true);
        getConfig().addDefault("chatMsgWhenDoubleJump", "&aBy the power of the winds, fly mortal!".replace('&','§'));
        getConfig().options().copyDefaults(true);
        saveConfig();

		lgr.info("Loading Completed! Enjoy Foxwren's Double Jump!");
	}
	
	@Override
	public void onDisable() {
		Logger lgr = this.getLogger();
		lgr.info("Disabled Foxwren's Double Jump!");
		
	}
	
	@EventHandler
	public void onFlyToggle(PlayerToggleFlightEvent event) {
		Player p = event.getPlayer();
		if(p.getGameMode() == GameMode.CREATIVE) {
		} else {
			if(p.hasPermission("qdoublejump.access")) {
				event.setCancelled(true);
				// Without this, a second mid-air toggle would launch again before landing.
				p.setAllowFlight(false);
				p.setFlying(false);
				// Facing level north, the direction (0,0,-1) times 1.5 gives (0,0,-1.5), and then
				// Y is set to 1.
				p.setVelocity(p.getLocation().getDirection().multiply(1.5).setY(1));
				p.setFallDistance(1);
				if(getConfig().getBoolean("sendMessage")==true) {
					p.sendMessage(getConfig().getString("chatMsgWhenDoubleJump").replace('&', '§'));
				}
			}
		}
	}
	@EventHandler
	public void PlayerMove(PlayerMoveEvent event){
		Player p = event.getPlayer();
		if(p.getGameMode() == GameMode.CREATIVE) {
		} else {
			// Checks the block one below the player's location, not the location itself.
			if(!(p.getLocation().subtract(0, 1, 0).getBlock().getType() == Material.AIR) && !p.isFlying()) {
				if(p.hasPermission("qdoublejump.access")) {
					p.setAllowFlight(true);
				}
			}
		}
	}
}
