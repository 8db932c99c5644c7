// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plug-ins call.
package org.bukkit.command;

/** A command that a plug-in's plugin.yml declares. */
public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
