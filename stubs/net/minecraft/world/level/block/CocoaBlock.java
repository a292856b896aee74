// Stand-in for Minecraft's CocoaBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CocoaBlock extends Block {
    /**
     * Unbounded here; Minecraft's is 0–2.
     */
    public static final IntegerProperty f_51736_ = new IntegerProperty(); // AGE

    public CocoaBlock(net.minecraft.world.item.ItemStack drop) { super(drop, null); }
}
