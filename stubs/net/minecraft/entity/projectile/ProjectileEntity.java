// Stand-in for Minecraft: a projectile, aimed by a shooter's facing.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	protected ProjectileEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/** Sets the motion along pitch and yaw (degrees; yaw 0 is +z), at the velocity in blocks a tick. */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double p = Math.toRadians(pitch), r = Math.toRadians(yaw);
		func_213317_d(new Vector3d(-Math.sin(r) * Math.cos(p) * velocity, -Math.sin(p) * velocity, Math.cos(r) * Math.cos(p) * velocity));
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
	}
}
