// Stand-in for Minecraft: the server's world, which prints the particles spawned in it.
package net.minecraft.world.server;

import net.minecraft.client.main.Main;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld(MinecraftServer server) {
		super(server);
	}

	public int func_195598_a(BasicParticleType type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		Main.print("[particle] " + type + " x" + count + " " + Main.at(x, y, z));
		return count;
	}
}
