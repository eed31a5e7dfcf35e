/*
 * Enables Main on deep-stubbed mocks, checks it registers itself for events, then runs a permitted
 * player above stone through PlayerMove and onFlyToggle, checking flight is allowed and the scaled
 * direction's Y is set to 1.
 */
package me.rennovel.qdj.main;

import static org.mockito.Mockito.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.junit.Test;

public class MainTest {
	@Test
	public void enablesAndDoubleJumps() {
		Main plugin = new Main();
		plugin.server = mock(Main.Server.class, RETURNS_DEEP_STUBS);
		plugin.config = mock(Main.Config.class, RETURNS_DEEP_STUBS);
		plugin.onEnable();
		verify(plugin.server.getPluginManager()).registerEvents(plugin, plugin);
		PlayerToggleFlightEvent event = mock(PlayerToggleFlightEvent.class, RETURNS_DEEP_STUBS);
		Player p = event.getPlayer();
		when(p.hasPermission("qdoublejump.access")).thenReturn(true);
		when(p.getLocation().subtract(0, 1, 0).getBlock().getType()).thenReturn(org.bukkit.Material.STONE);
		plugin.PlayerMove(event);
		verify(p).setAllowFlight(true);
		plugin.onFlyToggle(event);
		// Deep stubs return the same mock for a repeated call chain, so this checks the vector
		// Main itself used.
		verify(p.getLocation().getDirection().multiply(1.5)).setY(1);
	}
}
