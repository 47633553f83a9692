// Stand-in for Minecraft: the sound categories the mod uses.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, BLOCKS
}
