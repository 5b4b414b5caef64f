// Stand-in for the Minecraft server: runs the plugin and the commands that players type.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private Map<String, Player> players = new HashMap<>();

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String arg : args) {
			String name = arg.replace("@", "");
			server.players.put(name, new Player(name, arg.startsWith("@"), server));
		}
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, List<String>>> entries = (Map) yml.get("commands");
		Map<String, Command> commands = new HashMap<>();
		for (String name : entries.keySet()) {
			Command command = new Command(name);
			commands.put(name, command);
			for (String alias : entries.get(name).get("aliases")) {
				commands.put(alias, command);
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init(new PluginDescriptionFile(yml.get("version").toString()), commands);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" /?");
			Player player = server.getPlayer(words[0]);
			Command command = commands.get(words.length > 1 ? words[1] : "");
			if (player == null || command == null) {
				System.out.println("Unknown player or command: " + line);
			} else {
				// The boolean result is discarded, unlike Bukkit's PluginCommand, which sends the
				// command's usage text when onCommand returns false.
				command.getExecutor().onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
