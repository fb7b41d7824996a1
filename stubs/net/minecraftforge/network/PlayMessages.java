// Stand-in of Forge's PlayMessages: the spawn message a client factory builds an entity from.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Empty here, unlike Forge's, which carries the spawned entity's data.
	 */
	public static class SpawnEntity {
	}
}
