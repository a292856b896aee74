// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public record SoundType(net.minecraft.sounds.SoundEvent m_56775_) {} // m_56775_: getBreakSound
