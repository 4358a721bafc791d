// Stand-in for the Bukkit API: the kinds of potion effect.
package org.bukkit.potion;

/**
 * Only ten types here; Bukkit has more, in a class, not an enum.
 */
public enum PotionEffectType
{
	SPEED,
	REGENERATION,
	DAMAGE_RESISTANCE,
	FIRE_RESISTANCE,
	FAST_DIGGING,
	NIGHT_VISION,
	JUMP,
	INCREASE_DAMAGE,
	INVISIBILITY,
	WATER_BREATHING
}
