// Stand-in for the Bukkit API: a world that keeps its blocks and the entities spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Wolf;

public class World
{
	private final Map<String, Block> m_blocks = new HashMap<String, Block>();
	private final List<Entity> m_entities = new ArrayList<Entity>();

	public Block getBlockAt(Location loc)
	{
		String position = (int) Math.floor(loc.getX()) + ", " + (int) Math.floor(loc.getY()) + ", " + (int) Math.floor(loc.getZ());
		// A position never set reads as id 0, unlike a generated world with terrain.
		return m_blocks.computeIfAbsent(position, Block::new);
	}

	public Entity spawnEntity(Location loc, EntityType type)
	{
		Entity entity = type == EntityType.OCELOT ? new Ocelot(loc) : new Wolf(loc);
		m_entities.add(entity);
		System.out.println("[world] " + entity + " spawned at " + loc);
		return entity;
	}

	public List<Entity> getEntities()
	{
		return m_entities;
	}
}
