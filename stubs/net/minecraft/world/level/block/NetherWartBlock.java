// Stand-in for Minecraft's NetherWartBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class NetherWartBlock extends Block {
    /**
     * Unbounded here; Minecraft's is 0–3.
     */
    public static final IntegerProperty f_54967_ = new IntegerProperty(); // AGE

    public NetherWartBlock(net.minecraft.world.item.ItemStack drop) { super(drop, null); }
}
