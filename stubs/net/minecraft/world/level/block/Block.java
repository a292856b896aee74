// Stand-in for Minecraft's Block, made with its drop and the tool kind it needs (null: any).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final ItemStack drop;
    public final Class<? extends Item> tool;
    private final SoundType soundType = new SoundType(new net.minecraft.sounds.SoundEvent());
    private final BlockState defaultState = new BlockState(this, java.util.Map.of());

    public Block(ItemStack drop, Class<? extends Item> tool) { this.drop = drop; this.tool = tool; }
    public BlockState m_49966_() { return defaultState; } // defaultBlockState
    public SoundType m_49962_(BlockState state) { return soundType; } // getSoundType

    /**
     * Skips the stat and food exhaustion Minecraft applies, and drops only the fixed stack through
     * the loaded loot modifiers.
     */
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, net.minecraft.world.level.block.entity.BlockEntity blockEntity, ItemStack tool) { // playerDestroy
        if (level instanceof ServerLevel server && !drop.m_41619_()) {
            net.minecraftforge.common.loot.LootModifierManager.drop(server, player, null, tool, new ItemStack[] {drop.m_41777_()},
                    pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
        }
    }
}
