package net.mcreator.marvelmagic.item;

import net.minecraft.item.Item;

/** Worn down by the sorcerer beam; it lasts as long as a vanilla shield. */
public class ShieldOfSeraphimBlockingItem {
	public static final Item block = new Item(new Item.Properties().func_200915_b(336)).setRegistryName("marvelmagic", "shield_of_seraphim_blocking");
}
