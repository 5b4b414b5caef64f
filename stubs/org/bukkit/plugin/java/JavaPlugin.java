// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	private PluginDescriptionFile description;
	private Map<String, Command> commands;

	public void init(PluginDescriptionFile description, Map<String, Command> commands) {
		this.description = description;
		this.commands = commands;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * Matches the name case-sensitively; Bukkit's getCommand lowercases it first.
	 */
	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
