// Stand-in for the Bukkit API: the enchantment of an id.
package org.bukkit.enchantments;

public class EnchantmentWrapper extends Enchantment
{
	public EnchantmentWrapper(int id)
	{
		super(id);
	}
}
