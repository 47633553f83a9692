// Stand-in for Minecraft: an arrow-like projectile; each tick it flies straight along its motion (no gravity) and hits the first non-air block it enters, then stays there.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	private boolean inGround;
	/**
	 * Damage and knockback are only stored here; Minecraft applies them when the arrow hits an
	 * entity.
	 */
	private double damage = 2;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		inGround = true;
	}

	@Override
	public void func_70071_h_() {
		Vector3d motion = func_213322_ci();
		int steps = (int) Math.ceil(Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c) * 10);
		for (int step = 1; step <= steps && !inGround && !field_70128_L; step++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps, y = func_226278_cu_() + motion.field_72448_b / steps, z = func_226281_cx_() + motion.field_72449_c / steps;
			func_70107_b(x, y, z);
			BlockPos pos = new BlockPos(x, y, z);
			if (field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
				func_230299_a_(new BlockRayTraceResult(pos));
		}
	}
}
