// Stand-in for the Bukkit API: a potion effect of a type, for a number of ticks, at an amplifier.
package org.bukkit.potion;

public class PotionEffect
{
	private final PotionEffectType m_type;
	private final int m_duration;
	private final int m_amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier)
	{
		m_type = type;
		m_duration = duration;
		m_amplifier = amplifier;
	}

	@Override
	public String toString()
	{
		return m_type + " for " + m_duration + " ticks at amplifier " + m_amplifier;
	}
}
