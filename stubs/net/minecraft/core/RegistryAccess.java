// Stand-in for Minecraft's RegistryAccess, which a recipe is handed to build its result.
package net.minecraft.core;

public class RegistryAccess {}
