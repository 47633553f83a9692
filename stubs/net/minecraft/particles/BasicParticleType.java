// Stand-in for Minecraft: a particle type, known by its name.
package net.minecraft.particles;

public class BasicParticleType {
	private final String name;

	BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
