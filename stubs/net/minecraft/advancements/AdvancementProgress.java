// Stand-in for Minecraft: a player's progress on one advancement; done once a criterion is granted.
package net.minecraft.advancements;

public class AdvancementProgress {
	private boolean done;

	public boolean func_192105_a() {
		return done;
	}

	public boolean func_192109_a(String criterion) {
		done = true;
		return true;
	}
}
