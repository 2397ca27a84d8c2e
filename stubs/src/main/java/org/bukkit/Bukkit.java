// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static PluginManager pluginManager;
	/**
	 * Reads a field Server.load sets; Bukkit asks the server.
	 */
	public static PluginManager getPluginManager(){return pluginManager;}
}
