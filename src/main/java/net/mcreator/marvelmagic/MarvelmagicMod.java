/*
 * Sets up the mod. At construction it registers the one network message on a shared channel and
 * subscribes the instance to the mod event bus; Forge then calls each register method with its
 * registry. Blocks, items, entity types and sounds are all static fields of other classes, so
 * those objects are built when these methods first touch their classes. The channel is public and
 * static so that the client key handler and the server handler use the same one.
 */
package net.mcreator.marvelmagic;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.marvelmagic.block.MindStoneBlock;
import net.mcreator.marvelmagic.block.MindStoneCrack1Block;
import net.mcreator.marvelmagic.block.MindStoneCrack2Block;
import net.mcreator.marvelmagic.block.MindStoneCrack3Block;
import net.mcreator.marvelmagic.item.AgathaHarknessPowerBallItem;
import net.mcreator.marvelmagic.item.ScarletWitchPowerBallItem;
import net.mcreator.marvelmagic.item.ShieldOfSeraphimBlockingItem;
import net.mcreator.marvelmagic.item.ShieldOfSeraphimItem;
import net.mcreator.marvelmagic.item.SorcererBeamItem;
import net.mcreator.marvelmagic.keybind.PowerKeyMessage;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("marvelmagic")
public class MarvelmagicMod {
	public static final Logger LOGGER = LogManager.getLogger(MarvelmagicMod.class);
	/**
	 * The protocol version is "1", and both the client and the server checks accept only "1", so a
	 * peer reporting any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("marvelmagic", "marvelmagic"), () -> "1", "1"::equals,
			"1"::equals);

	public MarvelmagicMod() {
		// Discriminator 0 identifies PowerKeyMessage, so any added message needs another index.
		// The buffer constructor reads the fields in the order encode writes them.
		PACKET_HANDLER.registerMessage(0, PowerKeyMessage.class, PowerKeyMessage::encode, PowerKeyMessage::new, PowerKeyMessage::handle);
		// The instance is registered rather than the class, so the non-static @SubscribeEvent
		// methods below are the ones called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(MindStoneBlock.block, MindStoneCrack1Block.block, MindStoneCrack2Block.block, MindStoneCrack3Block.block);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(ScarletWitchPowerBallItem.block, AgathaHarknessPowerBallItem.block, SorcererBeamItem.block, ShieldOfSeraphimItem.block,
				ShieldOfSeraphimBlockingItem.block);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each entity type is the arrow field of its item class, and is built alongside that item
		// when the class loads.
		event.getRegistry().registerAll(ScarletWitchPowerBallItem.arrow, AgathaHarknessPowerBallItem.arrow, SorcererBeamItem.arrow);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound's registry name equals its location, for example marvelmagic:eldritch.beam.
		for (String sound : new String[] { "witchcraft.hover", "eldritch.beam" })
			event.getRegistry().register(new SoundEvent(new ResourceLocation("marvelmagic", sound)).setRegistryName("marvelmagic", sound));
	}
}
