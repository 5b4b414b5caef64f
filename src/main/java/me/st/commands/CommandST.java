/*
 * Handles the st command for players and keeps an in-memory count of open support tickets, shared
 * by everyone who runs it. With no arguments, ops get a help menu. With one argument, naming an
 * online player sends that player a ticket and raises the count, while left reports the count and
 * done lowers it. Console senders get no reply.
 */
package me.st.commands;

import me.fred50.st.SupportTicket;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandST implements CommandExecutor {
	public SupportTicket plugin;
	/**
	 * Open-ticket count held only on this executor and never saved; only op branches change it.
	 */
	int counter = 0;

	public CommandST(final SupportTicket plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(final CommandSender sender, final Command command,
			final String commandLabel, final String[] args) {
		final String commandName = command.getName().toLowerCase();

		// Non-player senders fall through to return true; every player call returns false at the
		// end.
		if (sender instanceof Player) {
			final Player player = (Player) sender;
			if (commandName.equals("st")) {
				if (args.length == 0 && player.isOp()) {
					player.sendMessage(ChatColor.WHITE + "----"
							+ ChatColor.GOLD + "SupportTicket (Admin)"
							+ ChatColor.WHITE + "----");
					player.sendMessage(ChatColor.GOLD + "/st - Shows this menu!");
					player.sendMessage(ChatColor.GOLD
							+ "/st left - Shows how many tickets there are left to be completed!");
					player.sendMessage(ChatColor.GOLD
							+ "/st done - Finishes the support ticket request");
					player.sendMessage(ChatColor.GOLD
							+ "/st (Admin'sname) - Sends that admin a support ticket request!");

				}
				// Two or more arguments match no branch. With one argument, both the player lookup
				// and the left/done checks run, so a name that is also left or done triggers both.
				if (args.length == 1){
				if (player.getServer().getPlayer(args[0]) == null) {
				}else{
				
				final Player targetPlayer = player.getServer().getPlayer(args[0]);
				if (player.isOp()) {
					// The count rises before the message, so the target sees the new total, e.g. 0
					// becomes 1.
					counter++;
					targetPlayer.sendMessage(ChatColor.GOLD
							+ "You have a support ticket request from "
							+ ChatColor.DARK_AQUA
							+ sender.getName());
					targetPlayer
							.sendMessage(ChatColor.GOLD
									+ "There are now "
									+ counter
									+ " support ticket requests to be completed!");
					targetPlayer
							.sendMessage(ChatColor.GOLD
									+ "Remember to use /supportticket done when done with their ticket!");

				}else{
					player.sendMessage(ChatColor.DARK_RED + "Dont have access!");
				}
				}
				// Reached whatever the lookup found, so a non-op naming an online player gets two
				// denial messages.
				if(player.isOp()){
				if (args[0].equalsIgnoreCase("left")) {
					if (counter == 0) {
						player.sendMessage(ChatColor.GOLD + "There are no support ticket requests right now!");
					}else if (counter == 1) {
					player.sendMessage(ChatColor.GOLD + "There is 1 support ticket request right now!");	
					}else{
						player.sendMessage(ChatColor.GOLD
								+ "There are "
								+ counter
								+ " support ticket requests left to do!");

					}
				}else if (args[0].equalsIgnoreCase("done")){
					// This guard keeps the count from going below zero.
					if(counter <= 0){
						player.sendMessage(ChatColor.DARK_RED + "There are no support tickets to complete!");
					}else{
						// Example: a count of 2 becomes 1, which selects the singular message.
						counter--;
						if(counter == 0){
							player.sendMessage(ChatColor.LIGHT_PURPLE + "Ticket Completed!" + " There are 0 support ticket requests left to do");
						}else if(counter == 1){
							player.sendMessage(ChatColor.LIGHT_PURPLE + "Ticket Completed!" + " There is 1 support ticket requests left to do");
						}else{
						player.sendMessage(ChatColor.LIGHT_PURPLE + "Ticket Completed! There are " + counter + " left to do");
						}
					}
				}
				}else {
					player.sendMessage(ChatColor.DARK_RED + "Done have access!");
				}
			}
			}
			return false;
	}else{
		return true;
	}
}
}
