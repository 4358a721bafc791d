// Stand-in for the Bukkit API: an enchantment by its id.
package org.bukkit.enchantments;

public abstract class Enchantment
{
	private final int m_id;

	protected Enchantment(int id)
	{
		m_id = id;
	}

	public int getId()
	{
		return m_id;
	}
}
