/*
 * Defines the second cracked stage of the mind stone, which the next power ball hit turns into
 * crack_3.
 */
package net.mcreator.marvelmagic.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MindStoneCrack2Block {
	public static final Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)).setRegistryName("marvelmagic", "mind_stone_crack_2");
}
