// Bukkit stand-in
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.event.Listener;

public class JavaPlugin {
	/**
	 * Bukkit's JavaPlugin has no such public fields; the test assigns them directly.
	 */
	public Server server;
	public Config config;

	public void onEnable() {}
	public void onDisable() {}
	public void saveConfig() {}
	public Server getServer() { return server; }
	public Config getConfig() { return config; }
	public Logger getLogger() { return Logger.getGlobal(); }

	public interface Server { Server getPluginManager(); void registerEvents(Listener listener, JavaPlugin plugin); }
	public interface Config {
		void addDefault(String path, Object value);
		Config options();
		void copyDefaults(boolean value);
		boolean getBoolean(String path);
		String getString(String path);
	}
}
