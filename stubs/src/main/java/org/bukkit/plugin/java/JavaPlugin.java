// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plug-ins and the server call.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/** What a plug-in's main class extends: the server hands it its description, enables it, runs its commands, disables it. */
public abstract class JavaPlugin {
	private PluginDescriptionFile description;

	/** Called by the server once it has created the plug-in, before onEnable. */
	public final void init(PluginDescriptionFile description) {
		this.description = description;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
