/*
 * Handles a power-ball projectile hitting the point (x, y, z). It runs server commands that spawn
 * purple dust and give nearby entities slowness, wither and weakness, plays a hurt sound, spawns
 * one more particle and removes the projectile. It then acts on the block at that point: blocks
 * from a fixed list of vanilla pairs are destroyed, and a mind stone block moves one crack stage
 * on. All input arrives through the dependencies map, and no state is kept between calls.
 */
package net.mcreator.marvelmagic.procedures;

import java.util.Map;

import net.mcreator.marvelmagic.MarvelmagicMod;
import net.mcreator.marvelmagic.block.MindStoneBlock;
import net.mcreator.marvelmagic.block.MindStoneCrack1Block;
import net.mcreator.marvelmagic.block.MindStoneCrack2Block;
import net.mcreator.marvelmagic.block.MindStoneCrack3Block;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so each call depends only on the map passed in.
 */
public class AgathaHarknessPowerBallProjectileHitProcedure {

	/**
	 * Expects the keys world, x, y, z and immediatesourceentity. World must be an IWorld and the
	 * source an Entity, or the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key present with a null value returns
		// with no warning. Either way nothing below runs, so a hit never produces only part of its
		// effects.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency world for procedure AgathaHarknessPowerBallProjectileHit!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency x for procedure AgathaHarknessPowerBallProjectileHit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency y for procedure AgathaHarknessPowerBallProjectileHit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency z for procedure AgathaHarknessPowerBallProjectileHit!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure AgathaHarknessPowerBallProjectileHit!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened, so 5 becomes 5.0; any other type, such as Float, fails the double
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Used only at the end, to remove the projectile itself.
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// Runs only on a ServerWorld. The command source sits at (x, y, z) with permission level
		// 4, so ~ ~ ~ resolves to the hit point. The command spawns 100 dust particles of colour
		// (0.5, 0, 1) and size 1, spread 1 block on each axis, with speed 0, in force mode.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL()
					.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), ("particle dust 0.500 0.000 1.000 1 ~ ~ ~ 1 1 1 0 100 force"));
		// The same sound plays either way. When world is a World and its func_201670_d() is false,
		// func_184133_a plays it at the block position with a null player; otherwise func_184134_a
		// plays it at the exact coordinates.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt")), SoundCategory.MASTER, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt")), SoundCategory.MASTER, 1, 1, false);
		}
		// The @e selector has no type filter, so any entity within 3 blocks of the hit, players
		// included, gets slowness for 6 seconds at amplifier 5, with particles hidden.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
							.func_197031_a(),
					("effect give @e[distance=..3] minecraft:slowness 6 5 true"));
		// Wither here and weakness below reach a smaller radius of 2 blocks and last 2 seconds at
		// amplifier 3, with particles shown.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
							.func_197031_a(),
					("effect give @e[distance=..2] minecraft:wither 2 3 false"));
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
							.func_197031_a(),
					("effect give @e[distance=..2] minecraft:weakness 2 3 false"));
		// Spawns a single particle of field_218419_B at the hit point, with zero offset and zero
		// speed; like the commands, it is skipped off a ServerWorld.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x, y, z, 1, 0, 0, 0, 0);
		// The projectile is removed through func_70106_y only when its own world's func_201670_d()
		// is false, so on the other side this step does nothing.
		if (!immediatesourceentity.field_70170_p.func_201670_d())
			immediatesourceentity.func_70106_y();
		// Each of the seventeen tests from here re-reads the block at the hit position instead of
		// reusing one lookup. A block destroyed by an earlier test is therefore no longer seen by
		// later ones. Each test names two Blocks fields and calls func_175655_b with false as its
		// second argument.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150359_w || (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150410_aZ)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196807_gj
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196825_gz)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196808_gk
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196758_gA)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196809_gl
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196759_gB)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196810_gm
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196760_gC)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196811_gn
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196761_gD)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196812_go
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196763_gE)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196813_gp
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196764_gF)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196815_gq
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196765_gG)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196816_gr
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196767_gH)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196818_gs
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196768_gI)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196819_gt
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196769_gJ)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196820_gu
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196771_gK)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196821_gv
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196773_gL)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196822_gw
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196774_gM)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196823_gx
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196775_gN)
			world.func_175655_b(new BlockPos(x, y, z), false);
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196824_gy
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196776_gO)
			world.func_175655_b(new BlockPos(x, y, z), false);
		// Each hit cracks the mind stone one stage further; the last stage removes it.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MindStoneBlock.block) {
			// Crack stages advance through else-if, so each hit moves exactly one stage. From
			// intact it takes 4 hits: MindStone to Crack1, then Crack2, then Crack3, then air.
			// Flag 3 sends a block update and also syncs the change to clients.
			world.func_180501_a(new BlockPos(x, y, z), MindStoneCrack1Block.block.func_176223_P(), 3);
			// The glass-break sound uses the same two-branch choice as the hurt sound above, but
			// in the BLOCKS category.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.BLOCKS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.BLOCKS, 1, 1, false);
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MindStoneCrack1Block.block) {
			// On the second hit, Crack1 becomes Crack2, with the same flag 3 and the same sound.
			world.func_180501_a(new BlockPos(x, y, z), MindStoneCrack2Block.block.func_176223_P(), 3);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.BLOCKS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.BLOCKS, 1, 1, false);
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MindStoneCrack2Block.block) {
			// On the third hit, Crack2 becomes Crack3.
			world.func_180501_a(new BlockPos(x, y, z), MindStoneCrack3Block.block.func_176223_P(), 3);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.BLOCKS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.BLOCKS, 1, 1, false);
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MindStoneCrack3Block.block) {
			// On the fourth hit, field_150350_a replaces Crack3. Unlike the earlier stages, this
			// step plays no glass sound.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
