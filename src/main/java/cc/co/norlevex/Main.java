/*
 * Registers one new PluginCommandExecutor for each of six command names when the plugin is
 * enabled, then logs a line.
 */
package cc.co.norlevex;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin
{
	@Override
	public void onEnable()
	{
	// getCommand returns null for a name missing from the plugin's descriptor, so each of these
	// six names must be declared there.
	getCommand("godify").setExecutor(new PluginCommandExecutor(this));	
	getCommand("empower").setExecutor(new PluginCommandExecutor(this));	
	getCommand("cpkhelp").setExecutor(new PluginCommandExecutor(this));	
	getCommand("tamekitten").setExecutor(new PluginCommandExecutor(this));
	getCommand("tamepuppy").setExecutor(new PluginCommandExecutor(this));
	getCommand("housegen").setExecutor(new PluginCommandExecutor(this));
	getLogger().info("onEnable has been invoked!");
	}
}
