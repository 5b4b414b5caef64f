// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Plain strings here; Bukkit's ChatColor is an enum.
 */
public class ChatColor {
	public static final String WHITE = "\u00a7f", GOLD = "\u00a76", DARK_AQUA = "\u00a73", DARK_RED = "\u00a74",
			LIGHT_PURPLE = "\u00a7d";
}
