// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final Server server;

	public Player(String name, boolean op, Server server) {
		this.name = name;
		this.op = op;
		this.server = server;
	}

	public String getName() {
		return name;
	}

	/**
	 * Prints "[name] message" to standard output instead of messaging a client.
	 */
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean isOp() {
		return op;
	}

	public Server getServer() {
		return server;
	}
}
