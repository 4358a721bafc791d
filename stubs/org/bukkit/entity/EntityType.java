// Stand-in for the Bukkit API: the kinds of creature that can be spawned.
package org.bukkit.entity;

public enum EntityType
{
	OCELOT,
	WOLF
}
