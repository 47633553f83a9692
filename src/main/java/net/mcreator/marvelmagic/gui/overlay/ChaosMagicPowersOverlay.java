/*
 * Draws "Chaos Magic Powers" at (6, 6) on the client HUD when the display procedure, given the
 * current player under "entity", returns true. The overlay tests show the label with a scarlet
 * witch power ball in either hand.
 */
package net.mcreator.marvelmagic.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.marvelmagic.procedures.ChaosMagicPowersOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ChaosMagicPowersOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post fires once for each HUD element, and only the ALL pass draws, so the label appears
		// once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", Minecraft.func_71410_x().field_71439_g);
			if (ChaosMagicPowersOverlayDisplayOverlayIngameProcedure.executeProcedure(dependencies))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Chaos Magic Powers", 6, 6, -1);
		}
	}
}
