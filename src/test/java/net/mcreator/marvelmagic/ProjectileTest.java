/*
 * Fires each projectile item at a block placed at 0 65 5 and checks the printed events and the
 * block left behind. The power balls crack the mind stone one stage per hit and run particle,
 * sound and effect commands there. Every projectile breaks plain glass, panes and all sixteen
 * stained kinds but not stone. The beam leaves the mind stone alone and wears the blocking shield.
 * The last case checks that each procedure warns about a missing dependency but stays silent when
 * that dependency is present and null.
 */
package net.mcreator.marvelmagic;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.client.main.Main;

public class ProjectileTest extends GameTest {
	/**
	 * The two balls come first because the stage test takes the first two entries with
	 * Arrays.copyOf.
	 */
	private static final String[] PROJECTILES = { "marvelmagic:scarlet_witch_power_ball", "marvelmagic:agatha_harkness_power_ball", "marvelmagic:sorcerer_beam" };

	private static String shoot(String item, String block) {
		// Three ticks are enough for a projectile spawned at z 0.5 to reach the block at z 5; the
		// traces record its removal at 5.1.
		return run("/setblock 0 65 5 " + block, "/replaceitem entity @p weapon.mainhand " + item, "use", "tick 3");
	}

	@Test
	public void scarletWitchPowerBallCracksTheMindStone() {
		// The expected order is: block placed, projectile spawned, hit commands at the block,
		// projectile removed, then the stone advances to crack_1 with a glass break sound. The
		// trailing empty string matches the final newline.
		assertEquals(String.join("\n", "[block] 0 65 5 minecraft:air -> marvelmagic:mind_stone",
				"[entity] spawned marvelmagic:scarlet_witch_power_ball at 0.5 65.52 0.5",
				"[command] \"particle dust 1.000 0.000 0.000 1 ~ ~ ~ 1 1 1 0 100 force\" at 0 65 5",
				"[sound] minecraft:entity.elder_guardian.hurt master at 0 65 5",
				"[command] \"effect give @e[distance=..3] minecraft:slowness 5 2 true\" at 0 65 5",
				"[command] \"effect give @e[distance=..2] minecraft:wither 2 3 false\" at 0 65 5",
				"[particle] flash x1 at 0 65 5",
				"[entity] removed marvelmagic:scarlet_witch_power_ball at 0.5 65.52 5.1",
				"[block] 0 65 5 marvelmagic:mind_stone -> marvelmagic:mind_stone_crack_1",
				"[sound] minecraft:block.glass.break blocks at 0 65 5", ""),
				run("/setblock 0 65 5 marvelmagic:mind_stone", "/replaceitem entity @p weapon.mainhand marvelmagic:scarlet_witch_power_ball", "use", "tick 10"));
	}

	@Test
	public void agathaHarknessPowerBallCracksTheMindStone() {
		// Differs from the scarlet witch trace only in the dust colour values, slowness 6 5
		// instead of 5 2, and an added weakness command.
		assertEquals(String.join("\n", "[block] 0 65 5 minecraft:air -> marvelmagic:mind_stone",
				"[entity] spawned marvelmagic:agatha_harkness_power_ball at 0.5 65.52 0.5",
				"[command] \"particle dust 0.500 0.000 1.000 1 ~ ~ ~ 1 1 1 0 100 force\" at 0 65 5",
				"[sound] minecraft:entity.elder_guardian.hurt master at 0 65 5",
				"[command] \"effect give @e[distance=..3] minecraft:slowness 6 5 true\" at 0 65 5",
				"[command] \"effect give @e[distance=..2] minecraft:wither 2 3 false\" at 0 65 5",
				"[command] \"effect give @e[distance=..2] minecraft:weakness 2 3 false\" at 0 65 5",
				"[particle] flash x1 at 0 65 5",
				"[entity] removed marvelmagic:agatha_harkness_power_ball at 0.5 65.52 5.1",
				"[block] 0 65 5 marvelmagic:mind_stone -> marvelmagic:mind_stone_crack_1",
				"[sound] minecraft:block.glass.break blocks at 0 65 5", ""),
				run("/setblock 0 65 5 marvelmagic:mind_stone", "/replaceitem entity @p weapon.mainhand marvelmagic:agatha_harkness_power_ball", "use", "tick 10"));
	}

	@Test
	public void sorcererBeamBreaksGlass() {
		// The beam prints an explosion particle and removes the glass, with no sound or effect
		// commands.
		assertEquals(String.join("\n", "[block] 0 65 5 minecraft:air -> minecraft:glass",
				"[entity] spawned marvelmagic:sorcerer_beam at 0.5 65.52 0.5",
				"[particle] explosion x1 at 0 65 5",
				"[entity] removed marvelmagic:sorcerer_beam at 0.5 65.52 5.1",
				"[block] 0 65 5 minecraft:glass -> minecraft:air", ""),
				shoot("marvelmagic:sorcerer_beam", "minecraft:glass"));
	}

	@Test
	public void sorcererBeamWearsTheBlockingShieldUntilItIsGone() {
		run("/replaceitem entity @p weapon.mainhand marvelmagic:sorcerer_beam", "/replaceitem entity @p weapon.offhand marvelmagic:shield_of_seraphim_blocking", "use");
		assertEquals("marvelmagic:shield_of_seraphim_blocking x1 damage 1", Main.player.func_184592_cb().toString());
		// At 335 of 336, the next use takes the last point and the stack becomes air.
		Main.player.func_184592_cb().func_196085_b(335);
		run("use");
		assertEquals("minecraft:air x0 damage 0", Main.player.func_184592_cb().toString());
	}

	@Test
	public void eachBallTakesTheMindStoneOneStageAHitAndAwayAfterFour() {
		// Four hits per ball give crack_1, crack_2, crack_3 and then air. The beam is left out
		// because it does not change the mind stone.
		for (String ball : Arrays.copyOf(PROJECTILES, 2)) {
			run("/setblock 0 65 5 marvelmagic:mind_stone", "/replaceitem entity @p weapon.mainhand " + ball);
			for (String stage : new String[] { "marvelmagic:mind_stone_crack_1", "marvelmagic:mind_stone_crack_2", "marvelmagic:mind_stone_crack_3", "minecraft:air" }) {
				run("use", "tick 3");
				assertEquals(ball, stage, blockAt(0, 65, 5));
			}
		}
	}

	@Test
	public void glassPanesAndStainedKindsBreakWhileOtherBlocksStay() {
		// Sixteen colours, each as block and pane, plus plain glass and pane make 34 breakable
		// blocks per projectile, with stone as the block that must survive.
		String[] colors = { "white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black" };
		for (String projectile : PROJECTILES) {
			shoot(projectile, "minecraft:glass");
			assertEquals(projectile, "minecraft:air", blockAt(0, 65, 5));
			shoot(projectile, "minecraft:glass_pane");
			assertEquals(projectile, "minecraft:air", blockAt(0, 65, 5));
			for (String color : colors) {
				for (String kind : new String[] { "_stained_glass", "_stained_glass_pane" }) {
					shoot(projectile, "minecraft:" + color + kind);
					assertEquals(projectile + " on " + color + kind, "minecraft:air", blockAt(0, 65, 5));
				}
			}
			shoot(projectile, "minecraft:stone");
			assertEquals(projectile, "minecraft:stone", blockAt(0, 65, 5));
		}
		shoot("marvelmagic:sorcerer_beam", "marvelmagic:mind_stone");
		assertEquals("marvelmagic:mind_stone", blockAt(0, 65, 5));
	}

	@Test
	public void aMissingDependencyIsLoggedWhileANullOneReturnsSilently() throws ReflectiveOperationException {
		String[] procedures = { "ScarletWitchPowerBallProjectileHit world", "AgathaHarknessPowerBallProjectileHit world", "SorcererBeamProjectileHit world",
				"Power1Activated world", "Power2Activated world", "Power1Deactivate entity", "SorcererBeamRangedItemUsed entity",
				"ChaosMagicPowersOverlayDisplayOverlayIngame entity", "DarkMagicPoweraOverlayDisplayOverlayIngame entity", "SorcererPowersOverlayDisplayOverlayIngame entity" };
		for (String procedure : procedures) {
			// Each entry names the procedure and the first dependency it checks; for example,
			// "Power1Deactivate entity" expects "Failed to load dependency entity for procedure
			// Power1Deactivate!".
			String name = procedure.split(" ")[0], first = procedure.split(" ")[1];
			java.lang.reflect.Method execute = Class.forName("net.mcreator.marvelmagic.procedures." + name + "Procedure").getMethod("executeProcedure", Map.class);
			String printed = printed(() -> execute.invoke(null, new HashMap<>()));
			assertEquals("[WARN] Failed to load dependency " + first + " for procedure " + name + "!\n", printed);
			Map<String, Object> nulls = new HashMap<>();
			// A key mapped to null counts as present, so nothing is logged, and the procedure
			// returns without output.
			nulls.put(first, null);
			assertEquals(name, "", printed(() -> execute.invoke(null, nulls)));
		}
	}
}
