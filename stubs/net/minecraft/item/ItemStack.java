// Stand-in for Minecraft: a stack of items; an empty one (count 0) reports air as its item.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	private static final Item AIR = new Item(new Item.Properties()).setRegistryName("minecraft", "air");
	public static final ItemStack field_190927_a = new ItemStack(AIR, 0);
	static {
		ForgeRegistries.ITEMS.register(AIR);
	}
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	private ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return count <= 0 ? AIR : item;
	}

	/** Adds the damage; true when the stack is worn out, its damage at its max. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (item.func_77612_l() <= 0)
			return false;
		damage += amount;
		return damage >= item.func_77612_l();
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	@Override
	public String toString() {
		return func_77973_b().getRegistryName() + " x" + Math.max(count, 0) + " damage " + damage;
	}
}
