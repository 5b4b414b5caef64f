/*
 * Bukkit plugin entry point that, on enable, creates a CommandST executor bound to this plugin and
 * registers it for the st command. It prints version messages to standard output on enable and on
 * disable.
 */
package me.fred50.st;

import java.util.logging.Logger;

import me.st.commands.CommandST;

import org.bukkit.plugin.java.JavaPlugin;

public class SupportTicket extends JavaPlugin {
    public SupportTicket plugin;
    Logger logger;
    Logger log;
    private CommandST myExecutor; // Commands
    
    public SupportTicket() {
        this.logger = Logger.getLogger("Minecraft"); //Minecraft Logger
    }
 
    public void onDisable() {
        System.out.println("[Support Ticket] ST v" + this.getDescription().getVersion() + " Disabled!");
    }
    
    public void onEnable() {
        //Cmds
        this.myExecutor = new CommandST(this);
        this.getCommand("st").setExecutor(this.myExecutor);
        System.out.println("[Support Ticket] ST v" + this.getDescription().getVersion() + " Enabled!"); //Message just in case you want to see if its working.
    }
}
