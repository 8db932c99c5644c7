// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plug-ins call.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

/** What an item carries beyond its material and amount: here, its lore. */
public class ItemMeta implements Cloneable {
	private List<String> lore = List.of();

	public void setLore(List<String> lore) {
		this.lore = new ArrayList<>(lore);
	}

	/** What two metas must share to be equal, in the order toString names them. */
	List<Object> fields() {
		return List.of(lore);
	}

	@Override
	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && fields().equals(((ItemMeta) other).fields());
	}

	@Override
	public int hashCode() {
		return fields().hashCode();
	}

	@Override
	public String toString() {
		return "lore " + lore;
	}
}
