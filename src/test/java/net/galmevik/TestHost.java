package net.galmevik;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once in the host stand-in, then hands out its level and fresh players.
 */
public class TestHost {
	public static void load() {
		ModLoader.load();
	}

	public static ClientLevel level() {
		load();
		return Minecraft.m_91087_().f_91073_;
	}

	public static LocalPlayer player() {
		ClientLevel level = level();
		// Each call adds a new player to the level and makes it the current one; earlier players
		// stay in the level.
		LocalPlayer player = new LocalPlayer(level);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
		return player;
	}
}
