// Stand-in for Minecraft's SoundEvent: a sound that a level can play.
package net.minecraft.sounds;

public class SoundEvent {}
