/*
 * A plain item with default properties; holding it shows the Sorcerer Powers label.
 */
package net.mcreator.marvelmagic.item;

import net.minecraft.item.Item;

public class ShieldOfSeraphimItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("marvelmagic", "shield_of_seraphim");
}
