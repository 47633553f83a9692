/*
 * When the sorcerer beam item is used, each hand of the entity that holds
 * ShieldOfSeraphimBlockingItem.block loses one point of durability. A stack that breaks from this
 * damage shrinks by one and has its damage reset to 0, so any remaining items in it start
 * undamaged. Only the entity dependency is read, and a non-living entity gets the empty stack for
 * both hands, so nothing changes.
 */
package net.mcreator.marvelmagic.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.marvelmagic.MarvelmagicMod;
import net.mcreator.marvelmagic.item.ShieldOfSeraphimBlockingItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class SorcererBeamRangedItemUsedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency entity for procedure SorcererBeamRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShieldOfSeraphimBlockingItem.block) {
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				// This call returns true only when the added damage breaks the item. The new
				// Random feeds the library's chance roll that can skip the damage.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		// The off-hand is checked on its own after the main hand, so holding the item in both
		// hands damages both stacks on one use.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == ShieldOfSeraphimBlockingItem.block) {
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}
}
