package net.mcreator.marvelmagic;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Before;

import net.minecraft.client.main.Main;
import net.minecraft.util.math.BlockPos;

/** Starts the stand-in game with the mod as Main does, and feeds it console lines. */
public abstract class GameTest {
	@Before
	public void startGame() throws IOException {
		Main.start();
	}

	/** Carries out the lines and returns what the game printed meanwhile. */
	protected static String run(String... lines) {
		return printed(() -> {
			for (String line : lines)
				Main.run(line);
		});
	}

	protected interface Action {
		void run() throws Exception;
	}

	protected static String printed(Action action) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} catch (Exception e) {
			throw new AssertionError(e);
		} finally {
			System.setOut(console);
		}
		return printed.toString().replace(System.lineSeparator(), "\n");
	}

	protected static String blockAt(int x, int y, int z) {
		return Main.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().getRegistryName().toString();
	}

	protected static int count(String printed, String line) {
		return printed.split(java.util.regex.Pattern.quote(line), -1).length - 1;
	}
}
