// Stand-in for Minecraft's LootContextParam: the key of one value a loot context holds.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParam<T> {}
