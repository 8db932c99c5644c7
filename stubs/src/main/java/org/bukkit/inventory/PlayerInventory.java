// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plug-ins call.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

/** What a player carries: copies of the items added. */
public class PlayerInventory {
	private final List<ItemStack> items = new ArrayList<>();

	/**
	 * Unlike Bukkit's, this never runs out of slots or returns leftovers.
	 */
	public void addItem(ItemStack... added) {
		for (ItemStack item : added) {
			items.add(item.clone());
		}
	}

	public void clear() {
		items.clear();
	}

	/** True when an equal stack (material, amount and meta) is held. */
	public boolean contains(ItemStack item) {
		return items.contains(item);
	}
}
