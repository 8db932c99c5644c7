// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plug-ins and the server call.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** A plug-in's plugin.yml: its main class, version, and commands with their aliases. */
public class PluginDescriptionFile {
	private final String main;
	private final String version;
	private final Map<String, Map<String, List<String>>> commands;

	@SuppressWarnings("unchecked")
	public PluginDescriptionFile(InputStream yaml) {
		Map<String, Object> map = new Yaml().load(yaml);
		// A missing key gives null here; Bukkit rejects the file instead.
		main = (String) map.get("main");
		version = (String) map.get("version");
		commands = (Map<String, Map<String, List<String>>>) map.get("commands");
	}

	public String getMain() {
		return main;
	}

	public String getVersion() {
		return version;
	}

	/** Each command's name, with its options ("aliases": a list of names). */
	public Map<String, Map<String, List<String>>> getCommands() {
		return commands;
	}
}
