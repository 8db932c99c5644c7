/*
 * Runs the plug-in through MinecraftServer.run and checks the exact printed lines, prefixed by the
 * server with "[Player] " or "[Console] ". The tests cover the nine-line colour list, search by
 * code or underscored name, rejected search arguments, a book given once, permissions for each
 * command, and a console that may search but neither list nor take a book.
 */
package me.welvenia.ListChatColors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.MinecraftServer;

class ListChatColorsTest {

	/**
	 * The sender mark followed by the plug-in's bold heading; messages from the plug-in follow it
	 * directly.
	 */
	static final String PREFIX = "[Player] §l§a[§bList§5Chat§6Colors§a] ";

	/** Starts this plug-in on the stand-in server with the player's options, types the lines, and gives what was printed. */
	static List<String> run(String typed, String... options) throws Exception {
		// "--op" sets the player as op, which has every permission; any other option adds just
		// that permission.
		return MinecraftServer.run(ListChatColorsTest.class.getClassLoader(), typed, options);
	}

	@Test
	void listsTheColoursUnderBothNames() throws Exception {
		List<String> out = run("/lcc\n/listchatcolors\n", "--op");
		assertEquals(18, out.size());
		assertEquals("[Player] §6&0 - Black         §1&1 - Blue             §2&2 - Green", out.get(1));
		assertEquals("[Player] §6&r - Reset", out.get(8));
		assertEquals(out.subList(0, 9), out.subList(9, 18));
	}

	@Test
	void searchesByCodeOrName() throws Exception {
		// "Dark_Aqua" in mixed case finds Dark Aqua, so a two-word name is written with an
		// underscore and matched regardless of case.
		assertEquals(List.of(PREFIX + "§3&3  -  Dark Aqua", PREFIX + "§6&0  -  Black"), run("/lcc Dark_Aqua\n/lcc &0\n", "--op"));
	}

	@Test
	void searchTurnsAwayWhatItCannotFind() throws Exception {
		List<String> out = run("/lcc red\n/lcc dark aqua\n", "--op");
		// "red" is refused even though it names a chat colour, because the message lists only five
		// codes and five names as valid.
		assertEquals(PREFIX + "§cArgument not valid! Currently, valid arguments are &0, &1, &2, &3, &4, black, blue, green, dark_aqua, and dark_red.", out.get(0));
		// The server splits "dark aqua" on its space into two arguments, which yields two lines:
		// the refusal and a hint about underscores.
		assertEquals(List.of(PREFIX + "§cToo many arguments! Use /listchatcolors <color code/color name>",
				PREFIX + "§cNote: Color Names that are 2 words are separated with a _, not a space"), out.subList(1, 3));
	}

	@Test
	void givesTheBookOnce() throws Exception {
		List<String> out = run("/lccb\n/listchatcolorsbook\n", "--op");
		assertEquals(PREFIX + "§cHave fun with your new ListChatColors Book!", out.get(0));
		assertTrue(out.get(1).startsWith("[Player] received WRITTEN_BOOK x1, title §a-=-§bList§5Chat§6Colors§c Book§a-=-, author §5ExampleAuthor, "
				+ "lore [§o§aThis book contains all the, §o§acolor codes in one place!], 4 pages [§a-------------------      §bList"));
		assertEquals(List.of(PREFIX + "§cYou already have a ListChatColors book!"), out.subList(2, out.size()));
	}

	@Test
	void permissionsGrantEachCommand() throws Exception {
		// The list and book refusal has no space before its colour code, unlike PREFIX, and a
		// search refusal has wording of its own.
		String refused = "[Player] §l§a[§bList§5Chat§6Colors§a]§4 You do not have permission to use this command!";
		assertEquals(List.of(refused, PREFIX + "§cYou do not have permission to search colors!", refused), run("/lcc\n/lcc &0\n/lccb\n"));
		List<String> lister = run("/lcc\n/lccb\n", "listchatcolors.listcolors");
		assertTrue(lister.get(1).contains("&0 - Black"));
		assertEquals(List.of(refused), lister.subList(9, lister.size()));
		assertEquals(List.of(PREFIX + "§6&0  -  Black"), run("/lcc &0\n", "listchatcolors.searchcolors"));
		// The book holder first gets a message line, so the book appears at index 1.
		assertTrue(run("/lccb\n", "listchatcolors.getbook").get(1).startsWith("[Player] received WRITTEN_BOOK"));
		// Permission names are compared literally, so "*" unlocks both commands only if the
		// plug-in checks for it by name.
		List<String> all = run("/lcc\n/lccb\n", "*");
		assertTrue(all.get(1).contains("&0 - Black"));
		// Nine listed lines, then the message at 9, then the book at 10.
		assertTrue(all.get(10).startsWith("[Player] received WRITTEN_BOOK"));
	}

	@Test
	void theConsoleSearchesButGetsNoListOrBook() throws Exception {
		// The console is op, so "lcc &0" passes the search permission; the list and the book are
		// refused by the plug-in's player check.
		List<String> out = run("lcc\nlcc &0\nlccb\n");
		assertTrue(out.get(0).startsWith("[Console] ") && out.get(0).contains("does not have compatibility with consoles"));
		assertEquals("[Console] §l§a[§bList§5Chat§6Colors§a] §6&0  -  Black", out.get(1));
		assertTrue(out.get(2).endsWith("You must be a Player to recieve a book!"));
	}
}
