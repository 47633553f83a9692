/*
 * Handles a sorcerer beam projectile hit. On a server world it spawns one particle at the impact
 * point. It then removes the projectile and destroys, without drops, the block at the impact point
 * if it matches any of seventeen pairs of blocks. It reads world, x, y, z and
 * immediatesourceentity from the dependencies map and stops before any effect if one is missing or
 * null. The block list and its order are the same as in the power-ball hit handler, but here there
 * are no commands, sounds or Mind Stone stages.
 */
package net.mcreator.marvelmagic.procedures;

import java.util.Map;

import net.mcreator.marvelmagic.MarvelmagicMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SorcererBeamProjectileHitProcedure {

	/**
	 * A key absent from the map logs a warning and returns. A key present with a null value
	 * returns without logging. Either way no particle, removal or block change happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency world for procedure SorcererBeamProjectileHit!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency x for procedure SorcererBeamProjectileHit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency y for procedure SorcererBeamProjectileHit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency z for procedure SorcererBeamProjectileHit!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				MarvelmagicMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure SorcererBeamProjectileHit!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A boxed Integer such as 7 widens to 7.0 and a Double is used as is. Any other boxed
		// number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// The particle is spawned only through a ServerWorld, with count 1 and zero spread and
		// speed. On other worlds this step is skipped but the block checks below still run.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 1, 0.0, 0.0, 0.0, 0);
		}
		// The projectile's own world decides the side, not the world in the map. The projectile is
		// removed only when that world is not client-side.
		if (!immediatesourceentity.field_70170_p.func_201670_d())
			immediatesourceentity.func_70106_y();
		// BlockPos floors each double, so a hit at (3.9, 70.0, -0.2) tests block (3, 70, -1). The
		// state is fetched again for every comparison rather than cached.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150359_w
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150410_aZ) {
			// The false argument destroys the block without dropping an item.
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		// These checks are separate ifs, not an else-if chain. Each one therefore compares
		// whatever block is at the position after the earlier checks have run.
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
	}
}
