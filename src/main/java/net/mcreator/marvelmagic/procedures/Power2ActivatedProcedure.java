/*
 * Handles two held-item powers, re-evaluated on every living-entity update through the nested
 * GlobalTrigger. The first power works with both hands empty: a player with the Scarlet Witch
 * advancement and the "chaostp" flag gets five 2-tick effects and a red dust particle burst.
 * Holding anything clears "chaostp". The second power needs the Shield of Seraphim item in either
 * hand: with the sorcerer advancement and the "sorcererlaser" flag, it plays a beam sound, applies
 * an effect, fires SorcererBeamItem.shoot and may wear down the shield. If the shield is not held,
 * "sorcererlaser" is cleared.
 */
package net.mcreator.marvelmagic.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.marvelmagic.MarvelmagicMod;
import net.mcreator.marvelmagic.item.ShieldOfSeraphimBlockingItem;
import net.mcreator.marvelmagic.item.SorcererBeamItem;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class Power2ActivatedProcedure {
	/**
	 * Reads "world", "x", "y", "z" and "entity". The "event" entry added by the trigger is not
	 * read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns silently;
		// all five checks must pass before anything else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency world for procedure Power2Activated!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency x for procedure Power2Activated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency y for procedure Power2Activated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency z for procedure Power2Activated!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency entity for procedure Power2Activated!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts an Integer or a Double per coordinate; an Integer is widened, so 7 becomes 7.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Compares the item of each stack with the item of ItemStack.field_190927_a. Both stacks
		// must match for the "chaostp" branch, and a non-living entity always matches because it
		// is tested against that constant itself.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
			// The advancement lookup needs the player's server, so only a ServerPlayerEntity in a
			// ServerWorld gets past this point.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("marvelmagic:scarlet_witch_advancement")));
				if (_ap.func_192105_a()) {
					// The "chaostp" flag must already be true, and the "else if" below clears it
					// as soon as either stack differs, so picking up any item ends the effect.
					if ((entity.getPersistentData().func_74767_n("chaostp"))) {
						// Five effects, each lasting 2 ticks with both booleans false. The
						// amplifier is 3 for field_76424_c and 1 for the other four, so they lapse
						// within two ticks unless the next update reapplies them.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 2, 1, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2, 3, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 2, 1, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 2, 1, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2, 1, (false), (false)));
						// Runs the "particle dust" command from a CommandSource placed at the
						// entity's coordinates with permission level 4. The "~ ~ ~" position
						// therefore resolves to (x, y, z), and the burst uses a colour of 1.000
						// 0.000 0.000, a spread of 1 1 1, speed 0 and count 2.
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"particle dust 1.000 0.000 0.000 1 ~ ~ ~ 1 1 1 0 2 force");
					}
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != (ItemStack.field_190927_a).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != (ItemStack.field_190927_a).func_77973_b()) {
			// The "else if" test is the exact negation of the first condition, so whenever the
			// "chaostp" branch is skipped, the flag is stored as false.
			entity.getPersistentData().func_74757_a("chaostp", false);
		}
		// The sorcerer block runs independently of the "chaostp" block above, but both look at the
		// same two stacks, so holding the shield also clears "chaostp".
		if (ShieldOfSeraphimBlockingItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
				&& ShieldOfSeraphimBlockingItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) {
			if (ShieldOfSeraphimBlockingItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
					&& ShieldOfSeraphimBlockingItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) {
				entity.getPersistentData().func_74757_a("sorcererlaser", false);
			}
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
			{
				// Looks up progress for "marvelmagic:sorcerer_advancement"; func_192105_a must
				// pass before the "sorcererlaser" flag is read.
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("marvelmagic:sorcerer_advancement")));
				if (_ap.func_192105_a()) {
					if ((entity.getPersistentData().func_74767_n("sorcererlaser"))) {
						// The sound call splits on func_201670_d: the BlockPos form with a null
						// entity when it is false, and the coordinate form with a false flag
						// otherwise.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("marvelmagic:eldritch.beam")), SoundCategory.MASTER, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("marvelmagic:eldritch.beam")), SoundCategory.MASTER, 1, 1, false);
						}
						// This effect lasts 2 ticks at amplifier 1, with the first boolean true,
						// unlike every other effect in these procedures.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 2, 1, (true), (false)));
						if (entity instanceof LivingEntity) {
							World _world = ((LivingEntity) entity).field_70170_p;
							// SorcererBeamItem.shoot is only called when func_201670_d is false,
							// and a new Random is passed on every call.
							if (!_world.func_201670_d()) {
								SorcererBeamItem.shoot(_world, ((LivingEntity) entity), new Random(), 1.3f, 1.0, 0);
							}
						}
						// Each update, a held shield in the func_184614_ca stack has a 0.25 chance
						// of taking this step. Over 8 updates, that averages 2 attempts.
						if ((Math.random() < 0.25) && ShieldOfSeraphimBlockingItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
							ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							// func_96631_a is asked for 1 point with a null final argument. Only
							// when it returns true does the stack get func_190918_g(1) and
							// func_196085_b(0).
							if (_ist.func_96631_a(1, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
						// Same 0.25 roll, made separately for the func_184592_cb stack, so a
						// shield in each hand can each be hit in the same update.
						if ((Math.random() < 0.25) && ShieldOfSeraphimBlockingItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) {
							ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
							if (_ist.func_96631_a(1, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The Mod.EventBusSubscriber annotation registers this static handler on the Forge event bus,
	 * so executeProcedure runs for every living entity on every update.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
			Entity entity = event.getEntityLiving();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Coordinates go in as boxed Doubles and the world as a World, matching the casts
			// executeProcedure performs.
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
