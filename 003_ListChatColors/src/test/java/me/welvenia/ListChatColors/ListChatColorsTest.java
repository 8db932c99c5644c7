/*
 * Checks the plug-in end to end through MinecraftServer.run. Lines typed with "/" come from the
 * player and lines without it come from the console. Plug-in messages carry a shared prefix after
 * the sender's mark. The tests cover the full colour list, search by code or name, rejected
 * searches, a book that is given again once the inventory is cleared, separate permissions for
 * listing, searching and the book, and console refusal.
 */
package me.welvenia.ListChatColors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.MinecraftServer;

class ListChatColorsTest {

	/**
	 * The sender mark that the server adds, followed by the plug-in's own heading, which ends in a
	 * reset code.
	 */
	static final String PREFIX = "[Player] §a[§bList§5Chat§6Colors§a] §r";

	/** Starts this plug-in on the stand-in server with the player's options, types the lines, and gives what was printed. */
	static List<String> run(String typed, String... options) throws Exception {
		return MinecraftServer.run(ListChatColorsTest.class.getClassLoader(), typed, options);
	}

	@Test
	void listsTheColoursUnderBothNames() throws Exception {
		List<String> out = run("/lcc\n/listchatcolors\n", "--op");
		// Each listing is nine lines: a heading and then eight rows of up to three colours, with
		// the last row holding only Reset.
		assertEquals(18, out.size());
		assertEquals("[Player] §6&0 - Black          §1&1 - Blue             §2&2 - Green", out.get(1));
		assertEquals("[Player] §6&r - Reset", out.get(8));
		assertEquals(out.subList(0, 9), out.subList(9, 18));
	}

	@Test
	void searchesByCodeOrName() throws Exception {
		// "RED" in capitals still finds Red, so a search by name ignores case.
		assertEquals(List.of(PREFIX + "§c&c  -  Red", PREFIX + "§3&3  -  Dark Aqua"), run("/lcc RED\n/lcc &3\n", "--op"));
	}

	@Test
	void searchTurnsAwayWhatItCannotFind() throws Exception {
		// The server splits typed text on whitespace, so "dark aqua" reaches the plug-in as two
		// arguments and is refused as too many.
		List<String> out = run("/lcc pink\n/lcc dark aqua\n", "--op");
		assertTrue(out.get(0).startsWith(PREFIX + "§cNot a valid argument! Currently, valid arguments are: &0, &1,"));
		assertTrue(out.get(1).startsWith(PREFIX + "§cToo many arguments!"));
	}

	@Test
	void givesTheBookOnceUntilItIsGone() throws Exception {
		List<String> out = run("/lccb\n/listchatcolorsbook\n/clear\n/lccb\n", "--op");
		assertTrue(out.get(0).startsWith("[Player] received WRITTEN_BOOK x1, title §a-=-§bList§5Chat§6Colors§c Book§a-=-, author §5ExampleDev, "
				+ "lore [§o§aThis book contains all the, §o§acolor codes in one place!], 4 pages [§a-------------------      §bList"));
		assertTrue(out.get(0).endsWith(", §a-------------------    §cPlugin Created By        §5ExampleDev    §a-------------------]"));
		// "/clear" is not a plug-in command, so the server empties the inventory itself; the next
		// /lccb then gives a book equal to the first.
		assertEquals(List.of(PREFIX + "§cYou already have a ListChatColors book!", "[Player] Cleared the inventory", out.get(0)), out.subList(1, out.size()));
	}

	@Test
	void permissionsGrantEachCommand() throws Exception {
		String refused = PREFIX + "§cYou do not have permission to use this command!";
		// With no options the player is not op and holds no permissions, so all three commands are
		// refused.
		assertEquals(List.of(refused, refused, refused), run("/lcc\n/lcc red\n/lccb\n"));
		List<String> lister = run("/lcc\n/lcc red\n/lccb\n", "listchatcolors.listcolors");
		assertTrue(lister.get(1).contains("&0 - Black"));
		// Listing does not grant search: after the nine listed lines, both the search and the book
		// are refused.
		assertEquals(List.of(refused, refused), lister.subList(9, 11));
		assertEquals(List.of(PREFIX + "§c&c  -  Red"), run("/lcc red\n", "listchatcolors.searchcolors"));
		assertTrue(run("/lccb\n", "listchatcolors.getbook").get(0).startsWith("[Player] received WRITTEN_BOOK"));
		// The server checks names literally, so "listchatcolors.*" covers all three only if the
		// plug-in accepts it.
		List<String> all = run("/lcc\n/lcc red\n/lccb\n", "listchatcolors.*");
		assertEquals(PREFIX + "§c&c  -  Red", all.get(9));
		assertTrue(all.get(10).startsWith("[Player] received WRITTEN_BOOK"));
	}

	@Test
	void theConsoleIsTurnedAway() throws Exception {
		// The console is op, so these refusals come from the plug-in rejecting a non-player, not
		// from a permission check.
		List<String> out = run("lcc\nlccb\n");
		assertEquals("[Console] §a[§bList§5Chat§6Colors§a] §r§cListChatColors currently does not support console commands! This feature is coming soon, so stay tuned!", out.get(0));
		assertEquals("[Console] §a[§bList§5Chat§6Colors§a] §r§cYou must be a Player to receive a book!", out.get(1));
	}
}
