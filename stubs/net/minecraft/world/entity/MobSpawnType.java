// Stand-in of Minecraft's MobSpawnType: spawn reasons.
package net.minecraft.world.entity;

/**
 * Only NATURAL; Minecraft's enum has many more reasons.
 */
public enum MobSpawnType {
	NATURAL
}
