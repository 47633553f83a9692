// Stand-in for Minecraft: an advancement.
package net.minecraft.advancements;

public class Advancement {
}
