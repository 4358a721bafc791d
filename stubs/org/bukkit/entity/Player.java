// Stand-in for the Bukkit API: the player, with a place, an item in hand and potion effects.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender
{
	private final Location m_location;
	private ItemStack m_itemInHand = new ItemStack(0);
	private final List<PotionEffect> m_effects = new ArrayList<PotionEffect>();

	public Player(String name, Location location)
	{
		super(name);
		m_location = location;
	}

	public Location getLocation()
	{
		return new Location(m_location.getWorld(), m_location.getX(), m_location.getY(), m_location.getZ());
	}

	public ItemStack getItemInHand()
	{
		return m_itemInHand;
	}

	public void setItemInHand(ItemStack item)
	{
		m_itemInHand = item;
		System.out.println("[world] " + this + " holds item " + item.getTypeId());
	}

	/**
	 * Always appends, so one type can appear twice. Bukkit keeps one effect per type and returns a
	 * boolean.
	 */
	public void addPotionEffect(PotionEffect effect)
	{
		m_effects.add(effect);
		System.out.println("[world] " + this + " gets " + effect);
	}

	public List<PotionEffect> getActivePotionEffects()
	{
		return m_effects;
	}
}
