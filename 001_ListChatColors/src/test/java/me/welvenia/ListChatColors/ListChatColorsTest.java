/*
 * Runs the plug-in through MinecraftServer.run and checks the printed lines, each marked "[Player]
 * " or "[Console] " by the server. The player types commands with a leading "/" and the console
 * types them without one. The tests cover the colour list under its two command names, a book
 * given only once, the permission each command needs, and how the console is refused.
 */
package me.welvenia.ListChatColors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.MinecraftServer;

class ListChatColorsTest {

	/** Starts this plug-in on the stand-in server with the player's options, types the lines, and gives what was printed. */
	static List<String> run(String typed, String... options) throws Exception {
		// "--op" makes the player op, which grants every permission; every other option is one
		// permission the player holds.
		return MinecraftServer.run(ListChatColorsTest.class.getClassLoader(), typed, options);
	}

	@Test
	void listsTheColoursUnderBothNames() throws Exception {
		List<String> out = run("/lcc\n/listchatcolors\n", "--op");
		assertEquals(4, out.size());
		assertTrue(out.get(1).startsWith("[Player] §6&0 - Black §1&1 - Blue"));
		assertTrue(out.get(1).endsWith("§m&m - StrikeThrough§r §6&r - Reset"));
		// Both names are registered for one command, so each run prints the same two lines: a
		// heading and then the list.
		assertEquals(out.subList(0, 2), out.subList(2, 4));
	}

	@Test
	void givesTheBookOnce() throws Exception {
		List<String> out = run("/lccb\n/listchatcolorsbook\n", "--op");
		assertTrue(out.get(0).endsWith("Have fun with your new ListChatColors Book!"));
		assertTrue(out.get(1).startsWith("[Player] received WRITTEN_BOOK x1, title §a-=-§bList§5Chat§6Colors§c Book§a-=-, author §5SampleMaker, "
				+ "lore [§o§aThis book contains all the, §o§acolor codes in one place!], 4 pages [§a-------------------      §bList"));
		assertTrue(out.get(1).contains("§6§l&l  -  Bold"));
		assertTrue(out.get(2).endsWith("You already have a ListChatColors book!"));
		// The inventory prints the book when it is added, so three lines in all mean the second
		// call added nothing.
		assertEquals(3, out.size());
	}

	@Test
	void permissionsGrantEachCommand() throws Exception {
		String refused = "You do not have permission to use this command!";
		assertTrue(run("/lcc\n/lccb\n").stream().allMatch(line -> line.endsWith(refused)));
		List<String> lister = run("/lcc\n/lccb\n", "listchatcolors.listcolors");
		assertTrue(lister.get(1).contains("&0 - Black"));
		assertTrue(lister.get(2).endsWith(refused));
		List<String> reader = run("/lcc\n/lccb\n", "listchatcolors.getbook");
		assertTrue(reader.get(0).endsWith(refused));
		assertTrue(reader.get(2).startsWith("[Player] received WRITTEN_BOOK"));
		// The server matches permission names literally, so "*" grants both commands only if the
		// plug-in itself accepts that name.
		List<String> all = run("/lcc\n/lccb\n", "*");
		assertTrue(all.get(1).contains("&0 - Black"));
		assertTrue(all.get(3).startsWith("[Player] received WRITTEN_BOOK"));
	}

	@Test
	void theConsoleIsTurnedAway() throws Exception {
		List<String> out = run("lcc\nlccb\n");
		// The console sender is op and passes every permission check, so these refusals come from
		// the plug-in telling a console apart from a player.
		assertTrue(out.get(0).startsWith("[Console] ") && out.get(0).contains("does not have compatibility with consoles"));
		assertTrue(out.get(1).endsWith("You must be a Player to recieve a book!"));
	}
}
