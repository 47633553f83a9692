/*
 * Grants hover and sound effects each update to living entities that hold a Scarlet Witch or
 * Agatha Harkness power ball. The flag behind each effect is cleared whenever that ball is not
 * held. The nested GlobalTrigger subscriber runs on every living-entity update: it packs the
 * entity's world, coordinates and the entity itself into a map and passes it to executeProcedure.
 * executeProcedure runs two independent blocks on the same entity, first "chaosfly" with the
 * Scarlet Witch advancement, then "agathafly" with the Agatha Harkness advancement. Each block
 * keys its behaviour off that flag in the entity's persistent data.
 */
package net.mcreator.marvelmagic.procedures;

import java.util.HashMap;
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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the procedure and the event subscriber that drives it; there is no instance state, so all
 * shared state lives in each entity's persistent data.
 */
public class Power1ActivatedProcedure {
	/**
	 * Expects the keys "world", "x", "y", "z" and "entity"; any other key in the map is ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null makes the method return silently, while a missing
		// key also logs a warning first; each of the five checks returns before any work is done.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency world for procedure Power1Activated!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency x for procedure Power1Activated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency y for procedure Power1Activated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency z for procedure Power1Activated!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency entity for procedure Power1Activated!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double: an Integer is unboxed and widened, so 3
		// becomes 3.0, and anything else is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The first branch runs when neither stack, from func_184614_ca or from func_184592_cb,
		// holds ScarletWitchPowerBallItem.block. A non-living entity is tested against
		// ItemStack.field_190927_a and so always lands here.
		if (ScarletWitchPowerBallItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
				&& ScarletWitchPowerBallItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) {
			if (ScarletWitchPowerBallItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
					&& ScarletWitchPowerBallItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) {
				// Stores false under "chaosfly", so putting the ball down turns the hover off
				// until something sets the flag again.
				entity.getPersistentData().func_74757_a("chaosfly", false);
			}
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
			{
				// Looks up the player's progress for the "marvelmagic:scarlet_witch_advancement"
				// advancement through the server's advancement manager; this is reached only for a
				// server-side player holding the ball.
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("marvelmagic:scarlet_witch_advancement")));
				if (_ap.func_192105_a()) {
					// Hovering needs three things together: the ball held, the advancement
					// progress check func_192105_a passing, and the "chaosfly" flag true.
					if ((entity.getPersistentData().func_74767_n("chaosfly"))) {
						// The two sound calls split on func_201670_d. When it is false, the
						// BlockPos form with a null entity is used. Otherwise the raw-coordinate
						// form with a trailing false flag is used.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("marvelmagic:witchcraft.hover")), SoundCategory.MASTER, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("marvelmagic:witchcraft.hover")), SoundCategory.MASTER, 1, 1, false);
						}
						// The effect lasts 2 ticks at amplifier 5, with both booleans false, so it
						// fades almost at once unless the next update reapplies it.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 2, 5, (false), (false)));
					}
				}
			}
		}
		// Same structure as the Scarlet Witch block, but with AgathaHarknessPowerBallItem.block,
		// the "agathafly" key and the Agatha Harkness advancement. Both blocks can act on the same
		// entity in one update.
		if (AgathaHarknessPowerBallItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
				&& AgathaHarknessPowerBallItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) {
			if (AgathaHarknessPowerBallItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
					&& AgathaHarknessPowerBallItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) {
				entity.getPersistentData().func_74757_a("agathafly", false);
			}
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
			{
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("marvelmagic:agatha_harkness_advancement")));
				if (_ap.func_192105_a()) {
					if ((entity.getPersistentData().func_74767_n("agathafly"))) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("marvelmagic:witchcraft.hover")), SoundCategory.MASTER, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("marvelmagic:witchcraft.hover")), SoundCategory.MASTER, 1, 1, false);
						}
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 2, 5, (false), (false)));
					}
				}
			}
		}
	}

	/**
	 * The Mod.EventBusSubscriber annotation registers this class's static SubscribeEvent method on
	 * the Forge event bus, so no manual registration call is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
			Entity entity = event.getEntityLiving();
			World world = entity.field_70170_p;
			// The entity's own position is used, so the hover sound plays where the entity
			// currently stands.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Coordinates are boxed as Double, which matches the non-Integer cast path in
			// executeProcedure.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
