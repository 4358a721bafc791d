// Stand-in for the Bukkit API: a creature in a world.
package org.bukkit.entity;

import org.bukkit.Location;

public abstract class Entity
{
	private final Location m_location;

	protected Entity(Location location)
	{
		m_location = location;
	}

	public Location getLocation()
	{
		return m_location;
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName();
	}
}
