// Stand-in for the Bukkit API: a command by its name.
package org.bukkit.command;

public abstract class Command
{
	private final String m_name;

	protected Command(String name)
	{
		m_name = name;
	}

	public String getName()
	{
		return m_name;
	}
}
