/*
 * Checks that each HUD label appears for the right item in either hand, and that empty hands show
 * none. Each case clears both hands, fills one, renders a frame and strips the hand and effect HUD
 * lines, so only the overlay labels are left to compare.
 */
package net.mcreator.marvelmagic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OverlayTest extends GameTest {
	/** The labels the HUD draws with the item in the hand and nothing in the other. */
	private static String labels(String hand, String item) {
		return run("/replaceitem entity @p weapon.mainhand minecraft:air", "/replaceitem entity @p weapon.offhand minecraft:air",
				"/replaceitem entity @p weapon." + hand + " " + item, "render").replaceAll("\\[hud\\] (main hand|off hand|effect) .*\n", "");
	}

	/**
	 * Runs once for each hand, so a label that depends only on the main hand fails in the off-hand
	 * pass.
	 */
	private static void assertShownInEitherHand(String label, String item) {
		for (String hand : new String[] { "mainhand", "offhand" })
			assertEquals(item + " in " + hand, "[hud] " + label + "\n", labels(hand, item));
	}

	@Test
	public void chaosMagicPowersShowWithTheScarletWitchBall() {
		assertShownInEitherHand("Chaos Magic Powers", "marvelmagic:scarlet_witch_power_ball");
	}

	@Test
	public void darkMagicPowersShowWithTheAgathaHarknessBall() {
		assertShownInEitherHand("Dark Magic Powers", "marvelmagic:agatha_harkness_power_ball");
	}

	@Test
	public void sorcererPowersShowWithEitherShield() {
		assertShownInEitherHand("Sorcerer Powers", "marvelmagic:shield_of_seraphim");
		assertShownInEitherHand("Sorcerer Powers", "marvelmagic:shield_of_seraphim_blocking");
	}

	@Test
	public void emptyHandsShowNoLabel() {
		// Both hands hold air here, so any label at all fails the test.
		assertEquals("", labels("mainhand", "minecraft:air"));
	}
}
