// Stand-in of Minecraft's SoundEvent: a sound id holder, nothing played.
package net.minecraft.sounds;

public class SoundEvent {
}
