// Stand-in for the Bukkit API: a plug-in, with the commands that the server registered for it.
// Only the server creates it, once, through load.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin
{
	private static boolean m_loading = false;
	private final Map<String, PluginCommand> m_commands = new HashMap<String, PluginCommand>();

	public JavaPlugin()
	{
		if (!m_loading)
		{
			throw new IllegalStateException("Plugin already initialized!");
		}
		m_loading = false;
	}

	public static JavaPlugin load(String main) throws Exception
	{
		m_loading = true;
		return (JavaPlugin) Class.forName(main).getConstructor().newInstance();
	}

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
