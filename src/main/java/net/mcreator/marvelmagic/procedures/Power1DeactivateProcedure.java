/*
 * Ends the Scarlet Witch and Agatha Harkness hovers for a server-side player holding the matching
 * power ball. It stores false under "chaosfly" or "agathafly" and applies a short
 * Effects.field_204839_B effect at amplifier 1. Only "entity" is read from the dependency map. The
 * two blocks are independent, so a player with both advancements and both balls gets both flags
 * cleared. The Agatha block then adds its own effect.
 */
package net.mcreator.marvelmagic.procedures;

import java.util.Map;

import net.mcreator.marvelmagic.MarvelmagicMod;
import net.mcreator.marvelmagic.item.AgathaHarknessPowerBallItem;
import net.mcreator.marvelmagic.item.ScarletWitchPowerBallItem;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class Power1DeactivateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present-but-null "entity" returns without logging; only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency entity for procedure Power1Deactivate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a server-side player with completed Scarlet Witch progress (func_192105_a) reaches
		// the hold check.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
			{
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("marvelmagic:scarlet_witch_advancement")));
				if (_ap.func_192105_a()) {
					// Either stack matching is enough, unlike the activation procedure, which
					// needs neither stack to match in order to clear the flag.
					if (ScarletWitchPowerBallItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b()
							|| ScarletWitchPowerBallItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b()) {
						// Clearing "chaosfly" stops Power1ActivatedProcedure from re-applying the
						// hover effect on later ticks.
						entity.getPersistentData().func_74757_a("chaosfly", false);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 20, 1, (false), (false)));
					}
				}
			}
		}
		// Runs even when the Scarlet Witch block above already acted; nothing returns early
		// between the two blocks.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
			{
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("marvelmagic:agatha_harkness_advancement")));
				if (_ap.func_192105_a()) {
					if (AgathaHarknessPowerBallItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b()
							|| AgathaHarknessPowerBallItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b()) {
						entity.getPersistentData().func_74757_a("agathafly", false);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 40, 1, (false), (false)));
					}
				}
			}
		}
	}
}
