/*
 * Declares two client key bindings, on Z and V by default. The nested class registers them on the
 * mod bus at client setup, while onKeyInput listens on the game bus; because the two subscribers
 * sit on different buses, each needs its own annotation.
 */
package net.mcreator.marvelmagic.keybind;

import org.lwjgl.glfw.GLFW;

import net.mcreator.marvelmagic.MarvelmagicMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/** The Power 1 and Power 2 keys: each press or release, with no screen open, goes to the server. */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class PowerKeyBinding {
	public static final KeyBinding POWER_1 = new KeyBinding("key.marvelmagic.power_1", GLFW.GLFW_KEY_Z, "key.categories.marvelmagic");
	public static final KeyBinding POWER_2 = new KeyBinding("key.marvelmagic.power_2", GLFW.GLFW_KEY_V, "key.categories.marvelmagic");

	@SubscribeEvent
	public static void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// Compares the event's key with the value from each binding's current key, so a
			// rebound key is still matched. Power 1 wins if both bindings share a key, and 0 marks
			// any other key.
			int key = event.getKey() == POWER_1.getKey().func_197937_c() ? 1 : event.getKey() == POWER_2.getKey().func_197937_c() ? 2 : 0;
			// Every action on a matched key is sent, but PowerKeyMessage acts only on a Power 1
			// press or release and a Power 2 press.
			if (key != 0)
				MarvelmagicMod.PACKET_HANDLER.sendToServer(new PowerKeyMessage(key, event.getAction()));
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class Registration {
		@SubscribeEvent
		public static void registerKeyBindings(FMLClientSetupEvent event) {
			ClientRegistry.registerKeyBinding(POWER_1);
			ClientRegistry.registerKeyBinding(POWER_2);
		}
	}
}
