// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plug-ins call.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/** A player on the server, who can type commands and carries an inventory. */
public interface Player extends CommandSender {
	PlayerInventory getInventory();
}
