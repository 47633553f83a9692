/*
 * Decides whether the sorcerer overlay is shown by returning true only when the entity holds a
 * Shield of Seraphim item, plain or blocking, in its main or off hand.
 */
package net.mcreator.marvelmagic.procedures;

import java.util.Map;

import net.mcreator.marvelmagic.MarvelmagicMod;
import net.mcreator.marvelmagic.item.ShieldOfSeraphimBlockingItem;
import net.mcreator.marvelmagic.item.ShieldOfSeraphimItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class SorcererPowersOverlayDisplayOverlayIngameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns false without logging;
		// both hide the overlay.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency entity for procedure SorcererPowersOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four checks cover two item forms times two hands, and a non-living entity falls back
		// to the empty stack's item in every comparison.
		if (((ShieldOfSeraphimItem.block == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b())
				|| (ShieldOfSeraphimItem.block == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b())
				|| (ShieldOfSeraphimBlockingItem.block == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b())
				|| (ShieldOfSeraphimBlockingItem.block == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b()))) {
			return true;
		} else {
			return false;
		}
	}

}
