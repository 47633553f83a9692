/*
 * Item for the sorcerer beam. Using it fires a PowerProjectileEntity of the sorcerer_beam type,
 * whose block hits run SorcererBeamProjectileHitProcedure, and then runs
 * SorcererBeamRangedItemUsedProcedure with the user. The projectile tests show that the beam
 * breaks glass but leaves stone and the mind stone alone, and that each use wears an off-hand
 * blocking shield down by one point.
 */
package net.mcreator.marvelmagic.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.marvelmagic.procedures.SorcererBeamProjectileHitProcedure;
import net.mcreator.marvelmagic.procedures.SorcererBeamRangedItemUsedProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class SorcererBeamItem extends Item {
	public static final EntityType<PowerProjectileEntity> arrow = PowerProjectileEntity.type("sorcerer_beam", SorcererBeamProjectileHitProcedure::executeProcedure);
	public static final Item block = new SorcererBeamItem().setRegistryName("marvelmagic", "sorcerer_beam");

	private SorcererBeamItem() {
		super(new Item.Properties());
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// Power 1.3 is doubled to 2.6 by PowerProjectileEntity.shoot, and damage is 1 where the
		// power balls use 5. The projectile spawns before the used procedure runs.
		if (!world.func_201670_d()) {
			shoot(world, entity, new Random(), 1.3f, 1, 0);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SorcererBeamRangedItemUsedProcedure.executeProcedure(dependencies);
		}
		return ActionResult.func_226248_a_(entity.func_184586_b(hand));
	}

	public static PowerProjectileEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return PowerProjectileEntity.shoot(arrow, world, entity, power, damage, knockback);
	}
}
