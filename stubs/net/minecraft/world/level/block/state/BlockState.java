// Stand-in for Minecraft's BlockState; unset properties are 0.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block block, Map<IntegerProperty, Integer> values) {
    public Block m_60734_() { return block; } // getBlock
    /**
     * Unset gives 0; Minecraft throws for a property the block lacks.
     */
    public int m_61143_(IntegerProperty property) { return values.getOrDefault(property, 0); } // getValue
    public SoundType m_60827_() { return block.m_49962_(this); } // getSoundType

    public BlockState m_61124_(IntegerProperty property, int value) { // setValue
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
