// Stand-in for the Bukkit API: an item by its type id, with its enchantment levels by enchantment id.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.enchantments.Enchantment;

public class ItemStack
{
	private final int m_typeId;
	private final Map<Integer, Integer> m_enchantments = new HashMap<Integer, Integer>();

	public ItemStack(int typeId)
	{
		m_typeId = typeId;
	}

	public int getTypeId()
	{
		return m_typeId;
	}

	/**
	 * Accepts any level and item here; Bukkit throws for unsafe ones.
	 */
	public void addEnchantment(Enchantment enchantment, int level)
	{
		m_enchantments.put(enchantment.getId(), level);
		System.out.println("[world] item " + m_typeId + " enchanted with " + enchantment.getId() + " at level " + level);
	}

	public Map<Integer, Integer> getEnchantments()
	{
		return m_enchantments;
	}
}
