// Stand-in for the Bukkit API: an animal that is born young and can be tamed and owned.
package org.bukkit.entity;

import org.bukkit.Location;

public abstract class Tameable extends Entity
{
	private boolean m_baby = false;
	private boolean m_tamed = false;
	private Player m_owner = null;

	protected Tameable(Location location)
	{
		super(location);
	}

	public void setBaby()
	{
		m_baby = true;
		System.out.println("[world] " + this + " is a baby");
	}

	public void setTamed(boolean tamed)
	{
		m_tamed = tamed;
		System.out.println("[world] " + this + " tamed: " + tamed);
	}

	public void setOwner(Player owner)
	{
		m_owner = owner;
		System.out.println("[world] " + this + " owner: " + owner);
	}

	public boolean isBaby()
	{
		return m_baby;
	}

	public boolean isTamed()
	{
		return m_tamed;
	}

	public Player getOwner()
	{
		return m_owner;
	}
}
