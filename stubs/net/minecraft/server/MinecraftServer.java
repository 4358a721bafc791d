// Stand-in for the Minecraft server: loads the plug-in that plugin.yml names, then runs the lines typed
// on standard input, "/name args" as the player, "name args" as the console and "give ID" as the game's /give.
package net.minecraft.server;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class MinecraftServer
{
	private final World m_world = new World();
	private final Player m_player = new Player("Steve", new Location(m_world, 0, 64, 0));
	private final CommandSender m_console = new CommandSender("CONSOLE");
	private final JavaPlugin m_plugin;

	public MinecraftServer() throws Exception
	{
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		m_plugin = JavaPlugin.load((String) description.get("main"));
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
		for (Map.Entry<String, Map<String, String>> command : commands.entrySet())
		{
			// Only the name and usage of each command are taken. Bukkit also reads a command's
			// description, aliases and permission from plugin.yml.
			m_plugin.addCommand(new PluginCommand(command.getKey(), command.getValue().get("usage")));
		}
		m_plugin.onEnable();
	}

	public void run(String line)
	{
		String[] words = line.trim().split("\\s+");
		// Puts a new stack straight into the hand, replacing what was held. The game's /give names
		// a player and adds to the inventory.
		if (words[0].equals("give"))
		{
			m_player.setItemInHand(new ItemStack(Integer.parseInt(words[1])));
			return;
		}
		CommandSender sender = words[0].startsWith("/") ? m_player : m_console;
		String label = words[0].substring(sender == m_player ? 1 : 0);
		PluginCommand command = m_plugin.getCommand(label);
		if (command == null)
		{
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
	}

	public World getWorld()
	{
		return m_world;
	}

	public Player getPlayer()
	{
		return m_player;
	}

	public CommandSender getConsole()
	{
		return m_console;
	}

	public static void main(String[] args) throws Exception
	{
		MinecraftServer server = new MinecraftServer();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine())
		{
			String line = input.nextLine();
			if (!line.isBlank())
			{
				server.run(line);
			}
		}
	}
}
