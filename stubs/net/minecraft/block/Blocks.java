// Stand-in for Minecraft: the vanilla blocks of the stand-in world, registered under their ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150359_w = register("glass");
	public static final Block field_150410_aZ = register("glass_pane");
	public static final Block field_196807_gj = register("white_stained_glass");
	public static final Block field_196808_gk = register("orange_stained_glass");
	public static final Block field_196809_gl = register("magenta_stained_glass");
	public static final Block field_196810_gm = register("light_blue_stained_glass");
	public static final Block field_196811_gn = register("yellow_stained_glass");
	public static final Block field_196812_go = register("lime_stained_glass");
	public static final Block field_196813_gp = register("pink_stained_glass");
	public static final Block field_196815_gq = register("gray_stained_glass");
	public static final Block field_196816_gr = register("light_gray_stained_glass");
	public static final Block field_196818_gs = register("cyan_stained_glass");
	public static final Block field_196819_gt = register("purple_stained_glass");
	public static final Block field_196820_gu = register("blue_stained_glass");
	public static final Block field_196821_gv = register("brown_stained_glass");
	public static final Block field_196822_gw = register("green_stained_glass");
	public static final Block field_196823_gx = register("red_stained_glass");
	public static final Block field_196824_gy = register("black_stained_glass");
	public static final Block field_196825_gz = register("white_stained_glass_pane");
	public static final Block field_196758_gA = register("orange_stained_glass_pane");
	public static final Block field_196759_gB = register("magenta_stained_glass_pane");
	public static final Block field_196760_gC = register("light_blue_stained_glass_pane");
	public static final Block field_196761_gD = register("yellow_stained_glass_pane");
	public static final Block field_196763_gE = register("lime_stained_glass_pane");
	public static final Block field_196764_gF = register("pink_stained_glass_pane");
	public static final Block field_196765_gG = register("gray_stained_glass_pane");
	public static final Block field_196767_gH = register("light_gray_stained_glass_pane");
	public static final Block field_196768_gI = register("cyan_stained_glass_pane");
	public static final Block field_196769_gJ = register("purple_stained_glass_pane");
	public static final Block field_196771_gK = register("blue_stained_glass_pane");
	public static final Block field_196773_gL = register("brown_stained_glass_pane");
	public static final Block field_196774_gM = register("green_stained_glass_pane");
	public static final Block field_196775_gN = register("red_stained_glass_pane");
	public static final Block field_196776_gO = register("black_stained_glass_pane");

	/**
	 * Every block here is a plain Block built from the same properties, unlike Minecraft, where
	 * air, glass panes and stained glass have their own block classes.
	 */
	private static Block register(String id) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)).setRegistryName("minecraft", id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
