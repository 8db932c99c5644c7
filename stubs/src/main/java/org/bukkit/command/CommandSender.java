// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plug-ins call.
package org.bukkit.command;

/** Whoever types a command: a player or the console. */
public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);

	boolean isOp();
}
