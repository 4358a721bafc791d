// Stand-in for the Bukkit API: a command that a plug-in declares, run by its executor.
package org.bukkit.command;

public class PluginCommand extends Command
{
	private final String m_usage;
	private CommandExecutor m_executor;

	public PluginCommand(String name, String usage)
	{
		super(name);
		m_usage = usage;
	}

	public void setExecutor(CommandExecutor executor)
	{
		m_executor = executor;
	}

	public void execute(CommandSender sender, String label, String[] args)
	{
		// Usage is sent verbatim here; Bukkit replaces <command> with the label.
		if (!m_executor.onCommand(sender, this, label, args))
		{
			sender.sendMessage(m_usage);
		}
	}
}
