// Stand-in for the Bukkit API: one block of a world, air until set.
package org.bukkit.block;

public class Block
{
	private final String m_position;
	private int m_typeId = 0;

	public Block(String position)
	{
		m_position = position;
	}

	public void setTypeId(int typeId)
	{
		m_typeId = typeId;
		System.out.println("[world] block (" + m_position + ") set to " + typeId);
	}

	public int getTypeId()
	{
		return m_typeId;
	}
}
