// Stand-in for Minecraft's SoundType: the sounds of a block.
package net.minecraft.world.level.block;

public record SoundType(net.minecraft.sounds.SoundEvent m_56775_) {} // m_56775_: getBreakSound
