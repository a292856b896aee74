// Stand-in for Minecraft's CocoaBlock: grows from age 0 to 2.
package net.minecraft.world.level.block;

public class CocoaBlock extends Block {
    public static final net.minecraft.world.level.block.state.properties.IntegerProperty f_51736_ = new net.minecraft.world.level.block.state.properties.IntegerProperty(); // AGE

    public CocoaBlock(net.minecraft.world.item.ItemStack drop) { super(drop, null); }
}
