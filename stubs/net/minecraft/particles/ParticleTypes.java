// Stand-in for Minecraft: the particles the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_218419_B = new BasicParticleType("flash");
	public static final BasicParticleType field_197627_t = new BasicParticleType("explosion");
}
