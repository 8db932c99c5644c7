// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plug-ins call.
package org.bukkit;

/** The kinds of item the plug-ins make. */
public enum Material {
	/**
	 * Bukkit's Material has many more constants.
	 */
	WRITTEN_BOOK
}
