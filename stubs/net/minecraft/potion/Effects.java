// Stand-in for Minecraft: the effects the mod gives.
package net.minecraft.potion;

/**
 * Each effect here holds only a name, not Minecraft's registered effect data.
 */
public class Effects {
	public static final Effect field_188424_y = new Effect("levitation");
	public static final Effect field_204839_B = new Effect("slow_falling");
	public static final Effect field_76441_p = new Effect("invisibility");
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76437_t = new Effect("weakness");
}
