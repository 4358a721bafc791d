/*
 * Handles six player commands, choosing a branch by the command's name regardless of case. The
 * godify branch adds fixed enchantments to the held sword or armor piece, chosen by numeric item
 * id. The empower branch applies ten potion effects. The cpkhelp branch prints a help page. The
 * tamekitten and tamepuppy branches spawn a tamed baby animal owned by the caller. The housegen
 * branch overwrites a 10 by 10 by 5 block volume around the caller layer by layer.
 */
package cc.co.norlevex;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.enchantments.EnchantmentWrapper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Player;
import org.bukkit.entity.Tameable;
import org.bukkit.entity.Wolf;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PluginCommandExecutor implements CommandExecutor
{
	/**
	 * Set by the one-argument constructor; the no-argument constructor leaves it null, and no
	 * command branch reads it.
	 */
	private Main m_plugin = null;
	public PluginCommandExecutor(Main plugin)
	{
	this.m_plugin=plugin;
	}
	public PluginCommandExecutor(){}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Stays false for non-player senders such as the console, which makes Bukkit answer with
		// the command's usage text.
		boolean result = false;
		if (sender instanceof Player)
		{
			// Every Player call reports success from here on, unless godify rejects its arguments
			// below.
			result = true;
			//============================================================================					
			if(cmd.getName().equalsIgnoreCase("godify"))
			{		
			Player player = (Player) sender;
	
				// Two or more arguments return false at once, and only an empty argument list
				// reaches the enchanting code.
				if (args.length > 1)
				{
				sender.sendMessage("Too many arguments!");
				return false;
				}
				if (args.length==0)
				{
				sender.sendMessage("\u00a79Enchanting that lovely item!");
				//===============================
				Enchantment myEnchantment = null;
				Enchantment myEnchantment2 = null;
				Enchantment myEnchantment3 = null;
				Enchantment myEnchantment4 = null;
				Enchantment myEnchantment5 = null;
				Enchantment myEnchantment6 = null;
				Enchantment myEnchantment7 = null;
				
				// The enchantments are added to this held stack, so the item in the player's hand
				// is the one changed.
				ItemStack stack = player.getItemInHand();
				int itemid = player.getItemInHand().getTypeId();
				
				if(		(itemid == 267) ||	//Iron Sword
						(itemid == 268) ||	//wooden sword
						(itemid == 276) ||	//diamond sword
						(itemid == 283) ||	//gold sword
						(itemid == 272)		//stone sword
						)
					{
					myEnchantment = new EnchantmentWrapper(20); //fire aspect
					myEnchantment2 = new EnchantmentWrapper(16);//sharp
					myEnchantment3 = new EnchantmentWrapper(17);//smite
					myEnchantment4 = new EnchantmentWrapper(18);//bane of 'pods
					myEnchantment5 = new EnchantmentWrapper(19);//knockback
					myEnchantment6 = new EnchantmentWrapper(21);//loot
					
					stack.addEnchantment(myEnchantment, 2);		//fire aspect 2
					stack.addEnchantment(myEnchantment2, 5);	//sharpness 5
					stack.addEnchantment(myEnchantment3, 5);	//smite 5
					stack.addEnchantment(myEnchantment4, 5);	//bane 'pods 5
					stack.addEnchantment(myEnchantment5, 2);	//knockback 2
					stack.addEnchantment(myEnchantment6, 3);	//loot 3			
					}
				
				else if((itemid<318) && (itemid>297))
					{
						myEnchantment = new EnchantmentWrapper(0);	//protection
						myEnchantment2 = new EnchantmentWrapper(1);	//fire protection
						myEnchantment3 = new EnchantmentWrapper(3);	//blast protection
						myEnchantment4 = new EnchantmentWrapper(4);	//projectile proteciton
						
						stack.addEnchantment(myEnchantment, 4);
						stack.addEnchantment(myEnchantment2, 4);	//fire protection 4
						stack.addEnchantment(myEnchantment3, 4);	//blast protection 4
						stack.addEnchantment(myEnchantment4, 4);	//projectile protection 4
						
						if(			(itemid == 298) ||	//helmet
									(itemid == 302) ||	//helmet
									(itemid == 306) ||	//helmet
									(itemid == 310) ||	//helmet
									(itemid == 314)		//helmet
							)
						{
						myEnchantment5 = new EnchantmentWrapper(5);	//respiration
						myEnchantment6 = new EnchantmentWrapper(6);	//aqua affinity
						
						stack.addEnchantment(myEnchantment5, 3);	//respiration 3
						stack.addEnchantment(myEnchantment6, 1);	//aqua affinity 1
						}
						else if((itemid == 301) ||	//boots
								(itemid == 305) ||	//boots
								(itemid == 309) ||	//boots
								(itemid == 313) ||	//boots
								(itemid == 317))	//boots
						{
						myEnchantment7 = new EnchantmentWrapper(2);	//feather falling
						
						stack.addEnchantment(myEnchantment7, 4);	//feather falling 4
						}
					}
				else
				{
				// Reached only when the held id is neither a listed sword nor in the armor range,
				// so nothing is added.
				sender.sendMessage("\u00a79That item cannot be enchanted!");
				}
				
				}
			}
			else if(cmd.getName().equalsIgnoreCase("empower"))
			{
				Player player = (Player) sender;
				// Each effect lasts 1000 ticks, about 50 seconds at 20 ticks per second, and
				// amplifier 5 is shown in game as level VI because amplifier 0 is level I.
				PotionEffect fastrun = new PotionEffect(PotionEffectType.SPEED,1000, 5);
				PotionEffect regeneration = new PotionEffect(PotionEffectType.REGENERATION,1000, 5);
				PotionEffect iron = new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE,1000, 5);
				PotionEffect heatproof = new PotionEffect(PotionEffectType.FIRE_RESISTANCE,1000, 5);
				PotionEffect minequick = new PotionEffect(PotionEffectType.FAST_DIGGING,1000, 5);
				PotionEffect seemedude = new PotionEffect(PotionEffectType.NIGHT_VISION,1000, 5);
				PotionEffect froggojumptf = new PotionEffect(PotionEffectType.JUMP,1000, 5);
				PotionEffect mightysword = new PotionEffect(PotionEffectType.INCREASE_DAMAGE,1000, 5);
				PotionEffect invisibility = new PotionEffect(PotionEffectType.INVISIBILITY,1000, 5);
				PotionEffect waterbreathing = new PotionEffect(PotionEffectType.WATER_BREATHING,1000, 5);
				player.addPotionEffect(fastrun);
				player.addPotionEffect(regeneration);
				player.addPotionEffect(iron);
				player.addPotionEffect(heatproof);
				player.addPotionEffect(minequick);
				player.addPotionEffect(seemedude);
				player.addPotionEffect(froggojumptf);
				player.addPotionEffect(mightysword);
				player.addPotionEffect(invisibility);
				player.addPotionEffect(waterbreathing);
				sender.sendMessage("\u00a79You feel a massive power surging through you.");
				}
			else if(cmd.getName().equalsIgnoreCase("cpkhelp"))
			{
				// Only the bare command prints this page; any argument prints nothing and still
				// returns true.
				if (args.length==0)
				{
				//first help page
				sender.sendMessage("\u00a73ExampleUser's Commands Kit(CPK) - Help - Page 1");
				sender.sendMessage("\u00a7b/godify\u00a79: Max-Enchants the item in your hand.");
				sender.sendMessage("\u00a7b/empower\u00a79: Grants all positive potion effects for a minute.");
				sender.sendMessage("\u00a7b/cpkhelp\u00a79: Brings up the cpk commands and their descriptions.");
				sender.sendMessage("\u00a7b/tamekitten\u00a79: Spawns a random, tamed kitten for you to love.");
				sender.sendMessage("\u00a7b/tamepuppy\u00a79: Spawns a tamed wolf to kill mobs and eat flesh.");
				sender.sendMessage("\u00a7b/housegen\u00a79: Generates a house for you to live in.");
				}
			}
			else if(cmd.getName().equalsIgnoreCase("tamekitten"))
			{
			Player player = (Player) sender;
			//get location to spawn entity
			Location loc = player.getLocation();
			World w = loc.getWorld();
			// The spawn uses EntityType.OCELOT, which is what makes the Ocelot casts below valid.
			Entity catbomb = w.spawnEntity(loc, EntityType.OCELOT);
			//set the cat as "baby"
			((Ocelot) catbomb).setBaby();
			//set its owner to the player
			((Ocelot) catbomb).setOwner(player);
			//generating colored cats, with a random chance for each color
			int roll=(int) (Math.random()*100) + 1;
				// Math.random()*100 lies in [0, 100), the int cast gives 0 to 99, and the +1
				// shifts it to 1 to 100. So 1 to 33 gives red, 34 to 66 gives black, and 67 to 100
				// gives siamese; for example, a roll of 34 fails roll<34 and lands in the black
				// branch.
				if (roll>0 && roll<34)
				{
				((Ocelot) catbomb).setCatType(Ocelot.Type.RED_CAT);
				sender.sendMessage("\u00a79The random number between 1-100 was \u00a73" + roll + "\u00a79, therefor your kitten was born \u00a73 RED");
				}
				else if (roll>33 && roll<67)
				{
				((Ocelot) catbomb).setCatType(Ocelot.Type.BLACK_CAT);
				sender.sendMessage("\u00a79The random number between 1-100 was \u00a73" + roll + "\u00a79, therefor your kitten was born \u00a73 BLACK");
				}
				else if (roll>66 && roll<101)
				{
				((Ocelot) catbomb).setCatType(Ocelot.Type.SIAMESE_CAT);
				sender.sendMessage("\u00a79The random number between 1-100 was \u00a73" + roll + "\u00a79, therefor your kitten was born \u00a73 GREY");
				}
			((Tameable) catbomb).setTamed(true);
			((Tameable) catbomb).setOwner(player);
			}
			else if(cmd.getName().equalsIgnoreCase("tamepuppy"))
			{
			Player player = (Player) sender;
			//get location to spawn entity
			Location loc = player.getLocation();
			World w = loc.getWorld();
			// Unlike the kitten branch, the pup gets no colour or message and is tamed before its
			// owner is set.
			Entity puppy = w.spawnEntity(loc, EntityType.WOLF);
			//set the wolf as "baby"
			((Wolf) puppy).setBaby();
			((Tameable) puppy).setTamed(true);
			//set its owner to the player
			((Tameable) puppy).setOwner(player);
			}
			else if(cmd.getName().equalsIgnoreCase("housegen"))
			{
			Player player = (Player) sender;
			sender.sendMessage("\u00a79Enjoy your new house!");
			// These starting values are overwritten by each for loop; they are declared here only
			// so the loops can reuse them.
			int xx=1;
			int zz=1;
			int yy=1;
				//builds a 10x10 house, five layers high, around the player
				for(yy=1;yy<=5;yy++)
				{
					for(xx=1;xx<=10;xx++)
					{
						for(zz=1;zz<=10;zz++)
						{
						// Offsets are added to the player's location as read on this iteration. xx
						// and zz run 1 to 10, so xx-5 spans -4 to +5. yy-1 spans 0 to 4, putting
						// layer 1 at the player's own height.
						Location loc = player.getLocation();
						World w = loc.getWorld();
						loc.setX(loc.getX()+(xx-5));
						loc.setZ(loc.getZ()+(zz-5));
						loc.setY(loc.getY()+(yy-1));
						// getBlockAt takes the block that contains the offset point, so fractional
						// player coordinates are floored onto the block grid.
						Block b = w.getBlockAt(loc);
						// Sent for every block, so one run sends 5 × 10 × 10 = 500 messages.
						sender.sendMessage("\u00a79DEBUG MSG: X:" + xx + " Z:" + zz);
							if(yy==1)
							{
							// The whole 10 by 10 bottom layer, which sits at the player's feet
							// level, gets id 2.
							b.setTypeId(2);
							}
							
							else if(yy==2)
							{
								// At (5,1) on the zz=1 wall the block gets id 64. The interior
								// cell (5,5) gets id 50, the remaining edge cells get id 5, and
								// all other interior cells get id 0.
								if(zz==1 && xx==5)
								{
								b.setTypeId(64);
								}
								else if(zz==5 && xx==5)
								{
								b.setTypeId(50);
								}
								else if((zz==1 || zz==10) || (xx==10 || xx==1))
								{
								b.setTypeId(5);
								}
								else
								{
								b.setTypeId(0);
								}
							}
							else if(yy==3)
							{
								// This test comes first so that (5,1) also gets id 64 on this
								// layer, directly above the same id on layer 2.
								if(zz==1 && xx==5)
								{
								b.setTypeId(64);
								}
								else if(((zz)==1 && (xx>1 && xx<10)) || ((zz==10 && (xx>1 && xx<10))) || ((xx==10 && (zz>1 && zz<10))) || ((xx==1 && (zz>1 && zz<10))))
								{
								b.setTypeId(20);
								}
								else if((zz==1 || zz==10) || (xx==10 || xx==1))
								{
								b.setTypeId(5);
								}
								else
								{
								b.setTypeId(0);
								}
							
							}
							else if(yy==4)
							{
								// On this layer every edge cell, corners included, gets id 5 and
								// the interior gets id 0.
								if((zz==1 || zz==10) || (xx==10 || xx==1))
								{
								b.setTypeId(5);
								}
								else
								{
								b.setTypeId(0);
								}
							}
							else if(yy==5)
							{
							// The top layer, four blocks above the player's height, is filled
							// across the full 10 by 10 area with id 17.
							b.setTypeId(17);
							}
						}
					}
				}
			}
		}
	// Returns true for any Player except the godify call with too many arguments, which returned
	// false earlier.
	return result;
	}
}
