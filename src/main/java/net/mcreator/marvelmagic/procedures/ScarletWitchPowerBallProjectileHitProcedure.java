/*
 * Handles a power-ball projectile hit at the impact point. It shows red dust particles, plays a
 * sound and uses server commands to give slowness and wither to nearby entities. It then spawns
 * one more particle, removes the projectile and changes the block at the impact point. Any block
 * from a fixed list of seventeen pairs is destroyed without drops. A Mind Stone block advances one
 * crack stage per hit until its last stage is replaced by Blocks.field_150350_a. Every input comes
 * from the dependencies map, and the commands and particles run only when the world is a
 * ServerWorld.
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

public class ScarletWitchPowerBallProjectileHitProcedure {

	/**
	 * Needs world, x, y, z and immediatesourceentity in the map. A missing key logs a warning
	 * before returning. A key that is present but mapped to null returns silently. In both cases
	 * nothing in the world changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency world for procedure ScarletWitchPowerBallProjectileHit!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency x for procedure ScarletWitchPowerBallProjectileHit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency y for procedure ScarletWitchPowerBallProjectileHit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency z for procedure ScarletWitchPowerBallProjectileHit!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure ScarletWitchPowerBallProjectileHit!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as a boxed Integer or Double: an Integer 5 widens to 5.0, and any
		// other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// The command source is placed at the hit coordinates with permission level 4. The ~ ~ ~
		// offsets here and the distance selectors in the later commands are therefore measured
		// from where the ball hit. The dust colour is 1 0 0, and 100 particles spread 1 block on
		// each axis with speed 0 in force mode.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							((World) world).func_73046_m(), null).func_197031_a(),
					("particle dust 1.000 0.000 0.000 1 ~ ~ ~ 1 1 1 0 100 force"));
		// A world that is not client-side broadcasts the sound with no excluded player. Any other
		// world plays it locally at the exact double coordinates.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt")), SoundCategory.MASTER, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt")), SoundCategory.MASTER, 1, 1, false);
		}
		// The @e selector matches every entity within 3 blocks, players included. It gives them
		// slowness for 5 seconds at amplifier 2 with particles hidden (the trailing true).
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							((World) world).func_73046_m(), null).func_197031_a(),
					("effect give @e[distance=..3] minecraft:slowness 5 2 true"));
		// A tighter 2-block radius adds wither for 2 seconds at amplifier 3 with particles shown.
		// Entities this close receive both effects.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							((World) world).func_73046_m(), null).func_197031_a(),
					("effect give @e[distance=..2] minecraft:wither 2 3 false"));
		// A single particle with zero spread and zero speed sits exactly on the hit point.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x, y, z, 1, 0.0, 0.0, 0.0, 0);
		}
		// The side check uses the projectile's own world, not the world passed in. The projectile
		// is removed only when that world is not a client world.
		if (!immediatesourceentity.field_70170_p.func_201670_d())
			immediatesourceentity.func_70106_y();
		// Each check re-reads the block at the floored impact position: BlockPos floors the
		// doubles, so (10.7, 64.2, -3.5) becomes (10, 64, -4). Because the state is read fresh
		// each time, a block destroyed by one check is no longer what later checks see.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150359_w
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150410_aZ) {
			// The false argument destroys the block without dropping it as an item.
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196807_gj
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196825_gz) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196808_gk
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196758_gA) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196809_gl
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196759_gB) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196810_gm
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196760_gC) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196811_gn
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196761_gD) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196812_go
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196763_gE) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196813_gp
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196764_gF) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196815_gq
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196765_gG) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196816_gr
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196767_gH) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196818_gs
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196768_gI) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196819_gt
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196769_gJ) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196820_gu
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196771_gK) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196821_gv
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196773_gL) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196822_gw
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196774_gM) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196823_gx
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196775_gN) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196824_gy
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196776_gO) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		// The Mind Stone stages use an else-if chain so one hit advances exactly one stage. With
		// separate ifs, each test would read the block just placed, and one hit would carry an
		// intact stone through every stage.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MindStoneBlock.block) {
			// Flag 3 both notifies neighbours and sends the change to clients. Hit 1 gives crack
			// stage 1, hit 2 stage 2, hit 3 stage 3, and hit 4 reaches the final replacement.
			world.func_180501_a(new BlockPos(x, y, z), MindStoneCrack1Block.block.func_176223_P(), 3);
			// The glass-break sound uses the same server-broadcast or local split as the impact
			// sound, but in the BLOCKS category.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.BLOCKS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.BLOCKS, 1, 1, false);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MindStoneCrack1Block.block) {
			world.func_180501_a(new BlockPos(x, y, z), MindStoneCrack2Block.block.func_176223_P(), 3);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.BLOCKS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.BLOCKS, 1, 1, false);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MindStoneCrack2Block.block) {
			world.func_180501_a(new BlockPos(x, y, z), MindStoneCrack3Block.block.func_176223_P(), 3);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.BLOCKS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.BLOCKS, 1, 1, false);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MindStoneCrack3Block.block) {
			// The final stage is swapped out silently, unlike the three earlier stages, which each
			// play the glass-break sound.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
