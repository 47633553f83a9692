package net.mcreator.marvelmagic.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * The projectile of the power balls and the sorcerer beam: it runs its item's hit procedure with
 * the block it hits.
 */
public class PowerProjectileEntity extends AbstractArrowEntity {
	private final Consumer<Map<String, Object>> hitProcedure;

	private PowerProjectileEntity(EntityType<PowerProjectileEntity> type, World world, Consumer<Map<String, Object>> hitProcedure) {
		super(type, world);
		this.hitProcedure = hitProcedure;
	}

	/** The entity type with the item's id, whose projectiles run the hit procedure. */
	@SuppressWarnings("unchecked")
	static EntityType<PowerProjectileEntity> type(String name, Consumer<Map<String, Object>> hitProcedure) {
		return (EntityType<PowerProjectileEntity>) EntityType.Builder
				.<PowerProjectileEntity>func_220322_a((type, world) -> new PowerProjectileEntity(type, world, hitProcedure), EntityClassification.MISC).func_220321_a(0.5f, 0.5f)
				.func_206830_a("marvelmagic:" + name).setRegistryName("marvelmagic", name);
	}

	/** Fires a projectile of the type from the entity's eyes, where it faces. */
	static PowerProjectileEntity shoot(EntityType<PowerProjectileEntity> type, World world, LivingEntity entity, float power, double damage, int knockback) {
		PowerProjectileEntity projectile = type.func_200721_a(world);
		projectile.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
		projectile.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, power * 2, 0);
		projectile.func_70239_b(damage);
		projectile.func_70240_a(knockback);
		world.func_217376_c(projectile);
		return projectile;
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		super.func_230299_a_(result);
		BlockPos pos = result.func_216350_a();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", field_70170_p);
		dependencies.put("immediatesourceentity", this);
		hitProcedure.accept(dependencies);
	}
}
