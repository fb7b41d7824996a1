// Stand-in of Minecraft's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
}
