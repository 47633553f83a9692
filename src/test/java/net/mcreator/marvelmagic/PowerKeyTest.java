/*
 * Presses and releases the Power keys through the game console and checks the effects over ticks:
 * flight and slow-fall landing for Power 1, and the chaos powers or the sorcerer laser for Power
 * 2. The flags PowerKeyMessage sets are read from the player's persistent data to confirm that a
 * tick clears them.
 */
package net.mcreator.marvelmagic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.main.Main;

public class PowerKeyTest extends GameTest {
	private static boolean flag(String name) {
		return Main.player.getPersistentData().func_74767_n(name);
	}

	@Test
	public void power1FliesWhileHeldWithTheBallOnceTheAdvancementIsDone() {
		run("/replaceitem entity @p weapon.mainhand marvelmagic:scarlet_witch_power_ball", "press key.marvelmagic.power_1");
		// Without the advancement, the held key and the ball produce nothing over three ticks.
		assertEquals("", run("tick 3"));
		String printed = run("/advancement grant @p only marvelmagic:scarlet_witch_advancement", "tick 3");
		// After the grant, each of the 3 ticks plays the hover sound once and applies levitation
		// once.
		assertEquals(3, count(printed, "[sound] marvelmagic:witchcraft.hover master at 0 64 0"));
		assertEquals(3, count(printed, "[effect] minecraft:player levitation 2 5"));
		run("/replaceitem entity @p weapon.mainhand minecraft:air", "tick 1");
		assertFalse(flag("chaosfly"));
	}

	@Test
	public void releasingPower1LandsWithSlowFalling() {
		run("/advancement grant @p only marvelmagic:scarlet_witch_advancement", "/replaceitem entity @p weapon.mainhand marvelmagic:scarlet_witch_power_ball",
				"press key.marvelmagic.power_1", "tick 1");
		// The release applies slow falling 20 with the scarlet witch ball and 40 with the Agatha
		// Harkness ball, and clears the fly flag.
		assertEquals("[effect] minecraft:player slow_falling 20 1\n", run("release key.marvelmagic.power_1"));
		assertFalse(flag("chaosfly"));
		run("/advancement grant @p only marvelmagic:agatha_harkness_advancement", "/replaceitem entity @p weapon.mainhand marvelmagic:agatha_harkness_power_ball",
				"press key.marvelmagic.power_1", "tick 1");
		assertEquals("[effect] minecraft:player slow_falling 40 1\n", run("release key.marvelmagic.power_1"));
		assertFalse(flag("agathafly"));
	}

	@Test
	public void power2WithEmptyHandsGivesTheChaosPowersUntilAHandIsFilled() {
		String printed = run("/advancement grant @p only marvelmagic:scarlet_witch_advancement", "press key.marvelmagic.power_2", "tick 2");
		for (String effect : new String[] { "invisibility 2 1", "speed 2 3", "jump_boost 2 1", "night_vision 2 1", "resistance 2 1" })
			assertEquals(effect, 2, count(printed, "[effect] minecraft:player " + effect + "\n"));
		assertEquals(2, count(printed, "[command] \"particle dust 1.000 0.000 0.000 1 ~ ~ ~ 1 1 1 0 2 force\" at 0.5 64 0.5"));
		run("/replaceitem entity @p weapon.offhand marvelmagic:shield_of_seraphim", "tick 1");
		// Filling a hand clears chaostp on the next tick, so emptying the hand again prints
		// nothing.
		assertFalse(flag("chaostp"));
		assertEquals("", run("/replaceitem entity @p weapon.offhand minecraft:air", "tick 1"));
	}

	@Test
	public void power2WithTheBlockingShieldFiresTheSorcererLaserAndWearsTheShieldAway() {
		run("/advancement grant @p only marvelmagic:sorcerer_advancement", "/replaceitem entity @p weapon.mainhand marvelmagic:shield_of_seraphim_blocking",
				"/setblock 0 65 9 minecraft:glass", "press key.marvelmagic.power_2");
		String printed = run("tick 5");
		assertEquals(5, count(printed, "[sound] marvelmagic:eldritch.beam master at 0 64 0"));
		assertEquals(5, count(printed, "[effect] minecraft:player weakness 2 1"));
		// One beam spawns per tick for all 5 ticks while sorcererlaser stays set.
		assertEquals(5, count(printed, "[entity] spawned marvelmagic:sorcerer_beam at 0.5 65.52 0.5"));
		assertTrue(printed.contains("[block] 0 65 9 minecraft:glass -> minecraft:air"));
		// Damage 335 of the 336 durability leaves one point, so the next shot breaks the shield,
		// and the empty hand then clears sorcererlaser.
		Main.player.func_184614_ca().func_196085_b(335);
		run("tick 100");
		assertEquals("minecraft:air x0 damage 0", Main.player.func_184614_ca().toString());
		assertFalse(flag("sorcererlaser"));
	}
}
