// Stand-in for Minecraft's IntegerProperty: a whole-number property of a block state, such as a crop's age.
package net.minecraft.world.level.block.state.properties;

public final class IntegerProperty {}
