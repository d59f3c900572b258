// Stand-in for the Bukkit server API, written for this project: not the real Bukkit.
package org.bukkit;

/**
 * Holds the running server, as the real Bukkit class does.
 */
public final class Bukkit {

	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

}
