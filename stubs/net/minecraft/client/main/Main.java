// Stand-in for Minecraft's start: loads the mod named in META-INF/mods.toml, builds a world with one player and carries out console lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import org.lwjgl.glfw.GLFW;

import io.github.classgraph.ScanResult;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static ServerWorld world;
	public static ServerPlayerEntity player;
	private static boolean loaded;

	public static void main(String[] args) throws IOException {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				run(line);
			} catch (RuntimeException e) {
				print("[error] " + e);
			}
		}
	}

	/** Loads the mod once, as the game does, then builds a new world with the player at 0.5 64 0.5, facing +z. */
	public static void start() throws IOException {
		// Mod loading runs only on the first start; later starts keep the registries and
		// subscribers but get a fresh world and player.
		if (!loaded)
			load();
		loaded = true;
		MinecraftServer server = new MinecraftServer();
		world = new ServerWorld(server);
		player = new ServerPlayerEntity(server, world);
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = player;
	}

	private static void load() throws IOException {
		ItemStack.field_190927_a.func_77973_b();
		Blocks.field_150350_a.func_176223_P();
		String modId;
		try (InputStream in = Main.class.getResourceAsStream("/META-INF/mods.toml"); Scanner toml = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml.next());
			matcher.find();
			modId = matcher.group(1);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			Class<?> mod = null;
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName()))
				if (info.loadClass().getAnnotation(Mod.class).value().equals(modId))
					mod = info.loadClass();
			mod.getConstructor().newInstance();
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
				if (info.getPackageName().startsWith(mod.getPackage().getName())) {
					Class<?> subscriber = info.loadClass();
					(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct mod " + modId, e);
		}
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		modBus.post(new FMLClientSetupEvent());
	}

	/** One console line. */
	public static void run(String line) {
		line = line.trim();
		String[] words = line.split("\\s+");
		switch (words[0]) {
		case "/setblock":
			world.func_180501_a(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])),
					ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4])).func_176223_P(), 3);
			break;
		case "/replaceitem":
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[4]));
			// Any slot other than weapon.offhand fills the main hand, unlike Minecraft's
			// /replaceitem, which names each inventory slot.
			player.func_184611_a(words[3].equals("weapon.offhand") ? Hand.OFF_HAND : Hand.MAIN_HAND,
					item == ItemStack.field_190927_a.func_77973_b() ? ItemStack.field_190927_a : new ItemStack(item));
			break;
		case "/advancement":
			Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(words[4]));
			if (advancement == null)
				print("No advancement was found by the name '" + words[4] + "'");
			else
				player.func_192039_O().func_192747_a(advancement).func_192109_a("granted");
			break;
		case "use":
			// Use always acts on the main hand, and the returned result is dropped.
			player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
			break;
		case "press":
		case "release":
			KeyBinding key = ClientRegistry.KEY_BINDINGS.stream().filter(binding -> binding.func_151464_g().equals(words[1])).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("no key binding " + words[1]));
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), 0, words[0].equals("press") ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE, 0));
			break;
		case "tick":
			// Each tick updates the entities not yet removed, over a copy so that an update may
			// add entities, and then drops the removed ones.
			for (int tick = words.length > 1 ? Integer.parseInt(words[1]) : 1; tick > 0; tick--) {
				for (Entity entity : new ArrayList<>(world.entities))
					if (!entity.field_70128_L)
						entity.func_70071_h_();
				world.entities.removeIf(entity -> entity.field_70128_L);
			}
			break;
		case "render":
			List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
			drawn.clear();
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), RenderGameOverlayEvent.ElementType.ALL));
			for (String text : drawn)
				print("[hud] " + text);
			print("[hud] main hand " + player.func_184614_ca());
			print("[hud] off hand " + player.func_184592_cb());
			for (EffectInstance effect : player.func_70651_bq())
				print("[hud] effect " + effect);
			break;
		case "":
			break;
		default:
			if (!line.startsWith("/"))
				throw new IllegalArgumentException("unknown line: " + line);
			// Other slash lines go to the command stub, which only prints them at the player's
			// feet.
			world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
					new Vector3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), Vector2f.field_189974_a, world, 4, "", new StringTextComponent(""),
					world.func_73046_m(), player), line.substring(1));
		}
	}

	public static void print(String line) {
		System.out.println(line);
	}

	public static String at(double x, double y, double z) {
		return "at " + number(x) + " " + number(y) + " " + number(z);
	}

	private static String number(double value) {
		return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}
}
