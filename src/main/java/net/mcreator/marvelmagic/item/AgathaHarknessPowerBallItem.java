/*
 * Item for the Agatha Harkness power ball. Using it fires a PowerProjectileEntity of the ball's
 * own entity type, and a block hit by that projectile runs
 * AgathaHarknessPowerBallProjectileHitProcedure. Both static fields are built when the class
 * loads, and the mod registers them separately: the item as block and the entity type as arrow.
 */
package net.mcreator.marvelmagic.item;

import java.util.Random;

import net.mcreator.marvelmagic.procedures.AgathaHarknessPowerBallProjectileHitProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class AgathaHarknessPowerBallItem extends Item {
	public static final EntityType<PowerProjectileEntity> arrow = PowerProjectileEntity.type("agatha_harkness_power_ball", AgathaHarknessPowerBallProjectileHitProcedure::executeProcedure);
	public static final Item block = new AgathaHarknessPowerBallItem().setRegistryName("marvelmagic", "agatha_harkness_power_ball");

	private AgathaHarknessPowerBallItem() {
		super(new Item.Properties());
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// Fires only when func_201670_d() is false, with power 1 (which
		// PowerProjectileEntity.shoot doubles to 2), damage 5 and knockback 0. The held stack is
		// returned unchanged.
		if (!world.func_201670_d())
			shoot(world, entity, new Random(), 1f, 5, 0);
		return ActionResult.func_226248_a_(entity.func_184586_b(hand));
	}

	public static PowerProjectileEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return PowerProjectileEntity.shoot(arrow, world, entity, power, damage, knockback);
	}
}
