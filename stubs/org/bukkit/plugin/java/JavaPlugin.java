// Stand-in for the Bukkit API: a plug-in, with the commands that the server registered for it.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin
{
	private final Map<String, PluginCommand> m_commands = new HashMap<String, PluginCommand>();

	public void onEnable()
	{
	}

	public void addCommand(PluginCommand command)
	{
		m_commands.put(command.getName(), command);
	}

	public PluginCommand getCommand(String name)
	{
		return m_commands.get(name);
	}

	public Logger getLogger()
	{
		return Logger.getLogger(getClass().getName());
	}
}
