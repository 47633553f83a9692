/*
 * Returns true only when the map's entity is a LivingEntity with ScarletWitchPowerBallItem.block
 * in either stack read by func_184614_ca or func_184592_cb. It returns false otherwise, including
 * when the entity key is missing or null.
 */
package net.mcreator.marvelmagic.procedures;

import java.util.Map;

import net.mcreator.marvelmagic.MarvelmagicMod;
import net.mcreator.marvelmagic.item.ScarletWitchPowerBallItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ChaosMagicPowersOverlayDisplayOverlayIngameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only an absent key is logged; a null value returns false silently.
			if (!dependencies.containsKey("entity"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency entity for procedure ChaosMagicPowersOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ScarletWitchPowerBallItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ScarletWitchPowerBallItem.block)
			return true;
		return false;
	}
}
