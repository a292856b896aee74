// Stand-in for Minecraft's CropBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
    /**
     * Unbounded here; Minecraft's crop age runs 0 to 7.
     */
    public static final IntegerProperty f_52244_ = new IntegerProperty(); // AGE

    public CropBlock(net.minecraft.world.item.ItemStack drop) { super(drop, null); }
    public boolean m_52307_(BlockState state) { return state.m_61143_(f_52244_) >= 7; } // isMaxAge
    public BlockState m_52289_(int age) { return m_49966_().m_61124_(f_52244_, age); } // getStateForAge
}
