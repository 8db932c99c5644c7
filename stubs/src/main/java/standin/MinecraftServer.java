/*
 * Stand-in for a Minecraft server (Bukkit, Spigot, Paper), which no registry reachable here serves.
 * It does the host's part for one plug-in and no more: reads the plug-in's plugin.yml, loads and enables
 * its main class, runs the commands typed by one player ("/lcc") or the console ("lcc"), prints what
 * they get, empties the player's inventory on "/clear", and disables the plug-in at the end of input.
 */
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class MinecraftServer {

	/** Starts the plug-in jar named first, then runs the lines typed at standard input. */
	public static void main(String[] args) throws Exception {
		if (args.length == 0 || !Files.isRegularFile(Path.of(args[0]))) {
			System.err.println("Usage: java -jar stubs.jar PLUGIN.jar [--op] [permission ...]");
			System.exit(2);
		}
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
		ClassLoader loader = new URLClassLoader(new URL[] {Path.of(args[0]).toUri().toURL()}, MinecraftServer.class.getClassLoader());
		run(loader, Arrays.asList(args).subList(1, args.length), new InputStreamReader(System.in, UTF_8),
				new PrintStream(new FileOutputStream(FileDescriptor.out), true, UTF_8));
	}

	/**
	 * Enables the plug-in that the loader's plugin.yml names, runs each line of input as a typed command, then
	 * disables it. Options: "--op" makes the player op; any other is a permission the player has.
	 */
	public static void run(ClassLoader loader, List<String> options, Reader input, PrintStream out) throws Exception {
		PluginDescriptionFile description;
		try (InputStream yaml = loader.getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(yaml);
		}
		Map<String, Command> commands = new HashMap<>();
		description.getCommands().forEach((name, details) -> {
			Command command = new Command();
			commands.put(name.toLowerCase(Locale.ROOT), command);
			details.get("aliases").forEach(alias -> commands.put(alias.toLowerCase(Locale.ROOT), command));
		});
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description);
		plugin.onEnable();

		Set<String> permissions = new HashSet<>(options);
		OnlinePlayer player = new OnlinePlayer(permissions.remove("--op"), permissions, out);
		Sender console = new Sender("Console", true, Set.of(), out);
		BufferedReader lines = new BufferedReader(input);
		for (String line = lines.readLine(); line != null; line = lines.readLine()) {
			String typed = line.strip();
			if (typed.isEmpty()) {
				continue;
			}
			Sender sender = typed.startsWith("/") ? player : console;
			String[] words = typed.substring(sender == player ? 1 : 0).strip().split("\\s+");
			Command command = commands.get(words[0].toLowerCase(Locale.ROOT));
			if (command == null && sender == player && words[0].equalsIgnoreCase("clear")) {
				player.getInventory().clear();
				sender.sendMessage("Cleared the inventory");
			} else if (command == null) {
				sender.sendMessage("Unknown command");
			} else {
				// The result is dropped; Bukkit sends the command's usage text when onCommand
				// gives false.
				plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}

	/** As run, on the text typed: what was printed, a line each. It is how the tests start a plug-in on their class path. */
	public static List<String> run(ClassLoader loader, String typed, String... options) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		run(loader, List.of(options), new StringReader(typed), new PrintStream(out, true, UTF_8));
		return out.toString(UTF_8).lines().toList();
	}

	/** The console, and the base of the player: each message it gets is printed, marked with its name. */
	static class Sender implements CommandSender {
		final String name;
		final boolean op;
		final Set<String> permissions;
		final PrintStream out;

		Sender(String name, boolean op, Set<String> permissions, PrintStream out) {
			this.name = name;
			this.op = op;
			this.permissions = permissions;
			this.out = out;
		}

		@Override
		public void sendMessage(String message) {
			out.println("[" + name + "] " + message);
		}

		/** As on a server, an op has every permission. */
		@Override
		public boolean hasPermission(String permission) {
			// Plug-in permission defaults are ignored: on Bukkit a default-true permission goes to
			// everyone, and a default-false one not even to ops.
			return op || permissions.contains(permission);
		}

		@Override
		public boolean isOp() {
			return op;
		}
	}

	/** The one player; each item added to its inventory is printed. */
	static class OnlinePlayer extends Sender implements Player {
		private final PlayerInventory inventory = new PlayerInventory() {
			@Override
			public void addItem(ItemStack... items) {
				super.addItem(items);
				for (ItemStack item : items) {
					out.println("[" + name + "] received " + item);
				}
			}
		};

		OnlinePlayer(boolean op, Set<String> permissions, PrintStream out) {
			super("Player", op, permissions, out);
		}

		@Override
		public PlayerInventory getInventory() {
			return inventory;
		}
	}
}
