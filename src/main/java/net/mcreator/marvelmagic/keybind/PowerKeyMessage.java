package net.mcreator.marvelmagic.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.marvelmagic.procedures.Power1DeactivateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A press or release of the Power 1 or Power 2 key, sent by the client and carried out on the
 * server for the player who sent it. The tick procedures clear the flags set here.
 */
public class PowerKeyMessage {
	private final int key;
	private final int action;

	public PowerKeyMessage(int key, int action) {
		this.key = key;
		this.action = action;
	}

	public PowerKeyMessage(PacketBuffer buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public void encode(PacketBuffer buffer) {
		buffer.writeInt(key);
		buffer.writeInt(action);
	}

	public static void handle(PowerKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> message.carryOut(context.getSender()));
		context.setPacketHandled(true);
	}

	private void carryOut(Entity entity) {
		if (key == 1 && action == GLFW.GLFW_PRESS) {
			entity.getPersistentData().func_74757_a("chaosfly", true);
			entity.getPersistentData().func_74757_a("agathafly", true);
		} else if (key == 1 && action == GLFW.GLFW_RELEASE) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			Power1DeactivateProcedure.executeProcedure(dependencies);
		} else if (key == 2 && action == GLFW.GLFW_PRESS) {
			entity.getPersistentData().func_74757_a("chaostp", true);
			entity.getPersistentData().func_74757_a("sorcererlaser", true);
		}
	}
}
