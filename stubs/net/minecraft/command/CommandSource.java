// Stand-in for Minecraft: where and how a command runs.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	final Vector3d pos;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, StringTextComponent displayName,
			MinecraftServer server, Entity entity) {
		// Only the position is kept; every other argument is dropped.
		this.pos = pos;
	}

	public CommandSource func_197031_a() {
		return this;
	}
}
