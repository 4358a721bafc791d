// Stand-in for the Bukkit API: a wolf.
package org.bukkit.entity;

import org.bukkit.Location;

public class Wolf extends Tameable
{
	public Wolf(Location location)
	{
		super(location);
	}
}
