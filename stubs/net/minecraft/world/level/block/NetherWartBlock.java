// Stand-in for Minecraft's NetherWartBlock: grows from age 0 to 3.
package net.minecraft.world.level.block;

public class NetherWartBlock extends Block {
    public static final net.minecraft.world.level.block.state.properties.IntegerProperty f_54967_ = new net.minecraft.world.level.block.state.properties.IntegerProperty(); // AGE

    public NetherWartBlock(net.minecraft.world.item.ItemStack drop) { super(drop, null); }
}
