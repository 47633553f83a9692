// Stand-in for Minecraft: a world of blocks (air where none is set) and entities; it prints each change and sound.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final MinecraftServer server;

	protected World(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public boolean func_201670_d() {
		// Always false, so callers act as on the server; in Minecraft this reports whether the
		// world runs on the client.
		return false;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		Main.print("[block] " + pos + " " + func_180495_p(pos).func_177230_c().getRegistryName() + " -> " + state.func_177230_c().getRegistryName());
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// The dropBlock argument is ignored here, so nothing drops, unlike Minecraft.
		return func_180495_p(pos).func_177230_c() != Blocks.field_150350_a && func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), sound, category, volume, pitch, false);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		Main.print("[sound] " + sound.getRegistryName() + " " + category.name().toLowerCase() + " " + Main.at(x, y, z));
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		Main.print("[entity] spawned " + entity.func_200600_R() + " " + Main.at(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
		return true;
	}
}
