// Stand-in for the Bukkit API: an ocelot, wild until given a cat type.
package org.bukkit.entity;

import org.bukkit.Location;

public class Ocelot extends Tameable
{
	public enum Type
	{
		WILD_OCELOT,
		BLACK_CAT,
		RED_CAT,
		SIAMESE_CAT
	}

	private Type m_catType = Type.WILD_OCELOT;

	public Ocelot(Location location)
	{
		super(location);
	}

	public void setCatType(Type type)
	{
		m_catType = type;
		System.out.println("[world] " + this + " cat type: " + type);
	}

	public Type getCatType()
	{
		return m_catType;
	}
}
