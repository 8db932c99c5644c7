// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plug-ins call.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The meta of a written book: beside its lore, its title, author and pages. */
public class BookMeta extends ItemMeta {
	private String title;
	private String author;
	private List<String> pages = new ArrayList<>();

	public void setTitle(String title) {
		this.title = title;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	/** Replaces the pages. */
	public void setPages(List<String> pages) {
		this.pages = new ArrayList<>(pages);
	}

	/** Appends pages after those there are. */
	public void addPage(String... pages) {
		this.pages.addAll(Arrays.asList(pages));
	}

	@Override
	List<Object> fields() {
		return Arrays.asList(super.fields(), title, author, pages);
	}

	@Override
	public BookMeta clone() {
		BookMeta copy = (BookMeta) super.clone();
		copy.pages = new ArrayList<>(pages);
		return copy;
	}

	@Override
	public String toString() {
		return "title " + title + ", author " + author + ", " + super.toString() + ", " + pages.size() + " pages " + pages;
	}
}
