// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plug-ins call.
package org.bukkit.command;

/** A command that a plug-in's plugin.yml declares; the server hands it to onCommand with the label typed. */
public class Command {
}
