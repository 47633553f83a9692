// Stand-in for Minecraft: the advancements of the data packs, data/<namespace>/advancements/<path>.json on the classpath.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		if (AdvancementManager.class.getResource("/data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json") == null)
			return null;
		return advancements.computeIfAbsent(id, key -> new Advancement());
	}
}
