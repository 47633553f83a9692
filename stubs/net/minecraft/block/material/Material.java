// Stand-in for Minecraft: a block's material; it does nothing here.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151592_s = new Material();
}
