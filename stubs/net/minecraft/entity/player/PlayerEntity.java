// Stand-in for Minecraft: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> PLAYER = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_206830_a("minecraft:player");

	protected PlayerEntity(World world) {
		super(PLAYER, world);
		// Eye height stays fixed here; Minecraft lowers it while crouching.
		eyeHeight = 1.62f;
	}
}
