// Stand-in for Minecraft: an entity with a position, a motion, a facing and Forge's persistent data.
package net.minecraft.entity;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70125_A;
	public float field_70177_z;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	protected float eyeHeight;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226280_cw_() {
		return y + eyeHeight;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/**
	 * Ticking does nothing here.
	 */
	public void func_70071_h_() {
	}

	/**
	 * Removal also prints a line, which Minecraft's removal does not.
	 */
	public void func_70106_y() {
		field_70128_L = true;
		Main.print("[entity] removed " + type + " " + Main.at(x, y, z));
	}
}
