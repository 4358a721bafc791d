/*
 * Drives the plug-in's commands through the test server and checks what each one leaves behind:
 * enchantments on the held item, potion effects, messages, tamed animals and placed blocks. JUnit
 * makes a new instance for every test method, and so a new server, world and player, which means
 * message and entity indexes start from empty.
 */
package cc.co.norlevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.server.MinecraftServer;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Tameable;
import org.bukkit.entity.Wolf;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

public class PluginCommandExecutorTest
{
	private final MinecraftServer m_server;

	public PluginCommandExecutorTest() throws Exception
	{
		m_server = new MinecraftServer();
	}

	/**
	 * Each call first replaces the held item with a new, unenchanted stack, so no call's
	 * enchantments carry into the next. The map it returns goes from enchantment id to level.
	 */
	private Map<Integer, Integer> godify(String itemId, String line)
	{
		m_server.run("give " + itemId);
		m_server.run(line);
		return m_server.getPlayer().getItemInHand().getEnchantments();
	}

	private List<String> messages()
	{
		return m_server.getPlayer().getMessages();
	}

	@Test
	public void godifyMaxEnchantsSwordsAndArmour()
	{
		assertEquals(Map.of(20, 2, 16, 5, 17, 5, 18, 5, 19, 2, 21, 3), godify("276", "/godify"));
		assertEquals(Map.of(0, 4, 1, 4, 3, 4, 4, 4, 5, 3, 6, 1), godify("310", "/godify"));
		assertEquals(Map.of(0, 4, 1, 4, 3, 4, 4, 4, 2, 4), godify("313", "/godify"));
		assertEquals(Map.of(0, 4, 1, 4, 3, 4, 4, 4), godify("311", "/godify"));
	}

	@Test
	public void godifyRefusesOtherItemsAndExtraArguments()
	{
		assertEquals(Map.of(), godify("0", "/godify"));
		// Messages pile up through the test. The refusal is the second message. The second call's
		// error comes at index 2, followed at index 3 by the usage text, which the command prints
		// when its executor returns false.
		assertEquals("\u00a79That item cannot be enchanted!", messages().get(1));
		assertEquals(Map.of(), godify("276", "/godify a b"));
		assertEquals(List.of("Too many arguments!", "/godify"), messages().subList(2, 4));
	}

	@Test
	public void empowerGivesTenEffects()
	{
		m_server.run("/empower");
		// Effects are compared as text, so order counts: one effect per type, in the enum's
		// declared order.
		List<String> effects = m_server.getPlayer().getActivePotionEffects().stream().map(Object::toString).collect(Collectors.toList());
		assertEquals(Arrays.stream(PotionEffectType.values()).map(type -> type + " for 1000 ticks at amplifier 5").collect(Collectors.toList()), effects);
		assertEquals(List.of("\u00a79You feel a massive power surging through you."), messages());
	}

	@Test
	public void cpkhelpShowsThePage()
	{
		m_server.run("/cpkhelp");
		assertEquals(7, messages().size());
		assertEquals("\u00a7b/housegen\u00a79: Generates a house for you to live in.", messages().get(6));
	}

	private void assertTamedBabyAtPlayer(Tameable animal)
	{
		// Locations are compared as text because this Location class has no equals, and
		// getLocation hands back a new copy on each call.
		assertEquals(m_server.getPlayer().getLocation().toString(), animal.getLocation().toString());
		assertTrue(animal.isBaby());
		assertTrue(animal.isTamed());
		assertEquals(m_server.getPlayer(), animal.getOwner());
	}

	@Test
	public void tamekittenSpawnsTheColourItNames()
	{
		m_server.run("/tamekitten");
		Ocelot kitten = (Ocelot) m_server.getWorld().getEntities().get(0);
		assertTamedBabyAtPlayer(kitten);
		// A wild ocelot type is missing from the map, so it gives null and fails the suffix check.
		// The full message list is shown as the failure text.
		String colour = Map.of(Ocelot.Type.RED_CAT, "RED", Ocelot.Type.BLACK_CAT, "BLACK", Ocelot.Type.SIAMESE_CAT, "GREY").get(kitten.getCatType());
		assertTrue(messages().get(0).endsWith(" " + colour), messages().toString());
	}

	@Test
	public void tamepuppySpawnsAWolf()
	{
		m_server.run("/tamepuppy");
		assertTamedBabyAtPlayer((Wolf) m_server.getWorld().getEntities().get(0));
	}

	private int block(int x, int y, int z)
	{
		World world = m_server.getWorld();
		// A position that was never set reads as id 0.
		return world.getBlockAt(new Location(world, x, y, z)).getTypeId();
	}

	@Test
	public void housegenBuildsAHouse()
	{
		m_server.run("/housegen");
		assertEquals("\u00a79Enjoy your new house!", messages().get(0));
		// Coordinates are absolute, around the player's spot at (0, 64, 0).
		assertEquals(2, block(-4, 64, -4));
		assertEquals(64, block(0, 65, -4));
		assertEquals(64, block(0, 66, -4));
		assertEquals(50, block(0, 65, 0));
		assertEquals(5, block(-4, 65, 3));
		assertEquals(20, block(-3, 66, -4));
		assertEquals(5, block(5, 66, 5));
		assertEquals(5, block(5, 67, 0));
		assertEquals(0, block(1, 67, 1));
		assertEquals(17, block(2, 68, 3));
	}

	@Test
	public void consoleGetsTheUsageAndChangesNothing()
	{
		m_server.run("give 276");
		m_server.run("godify");
		m_server.run("empower");
		m_server.run("tamekitten");
		// Each bare line reaches the console only as its usage text. The item given first shows
		// that the empty enchantments come from the sender, not from an empty hand.
		assertEquals(List.of("/godify", "/empower", "/tamekitten"), m_server.getConsole().getMessages());
		assertEquals(Map.of(), m_server.getPlayer().getItemInHand().getEnchantments());
		assertTrue(m_server.getPlayer().getActivePotionEffects().isEmpty());
		assertTrue(m_server.getWorld().getEntities().isEmpty());
	}
}
