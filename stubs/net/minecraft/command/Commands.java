// Stand-in for Minecraft: the server's commands; each one is printed, not carried out.
package net.minecraft.command;

import net.minecraft.client.main.Main;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		Main.print("[command] \"" + command + "\" " + Main.at(source.pos.field_72450_a, source.pos.field_72448_b, source.pos.field_72449_c));
		return 0;
	}
}
