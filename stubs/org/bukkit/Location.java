// Stand-in for the Bukkit API: a position in a world.
package org.bukkit;

public class Location
{
	private final World m_world;
	private double m_x;
	private double m_y;
	private double m_z;

	public Location(World world, double x, double y, double z)
	{
		m_world = world;
		m_x = x;
		m_y = y;
		m_z = z;
	}

	public World getWorld()
	{
		return m_world;
	}

	public double getX()
	{
		return m_x;
	}

	public double getY()
	{
		return m_y;
	}

	public double getZ()
	{
		return m_z;
	}

	public void setX(double x)
	{
		m_x = x;
	}

	public void setY(double y)
	{
		m_y = y;
	}

	public void setZ(double z)
	{
		m_z = z;
	}

	/**
	 * Gives only "(x, y, z)". Bukkit's Location.toString also lists the world, pitch and yaw.
	 */
	@Override
	public String toString()
	{
		return "(" + m_x + ", " + m_y + ", " + m_z + ")";
	}
}
