// Stand-in for the Bukkit API: who types a command; keeps and prints the messages it is sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender
{
	private final String m_name;
	private final List<String> m_messages = new ArrayList<String>();

	public CommandSender(String name)
	{
		m_name = name;
	}

	public void sendMessage(String message)
	{
		m_messages.add(message);
		System.out.println("[" + m_name + "] " + message.replaceAll("\u00a7.", ""));
	}

	public List<String> getMessages()
	{
		return m_messages;
	}

	@Override
	public String toString()
	{
		return m_name;
	}
}
