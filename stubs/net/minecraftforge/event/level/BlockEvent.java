// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * No cancelling or experience, unlike Forge.
     */
    record BreakEvent(Level getLevel, BlockPos getPos, BlockState getState, Player getPlayer) implements BlockEvent {}
}
