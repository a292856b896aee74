// Stand-in for Forge's PlayerInteractEvent, with the main hand only.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public interface PlayerInteractEvent extends PlayerEvent {
    default net.minecraft.world.level.Level getLevel() { return getEntity().m_9236_(); }
    /**
     * Always the main hand; Forge uses the event's hand.
     */
    default net.minecraft.world.item.ItemStack getItemStack() { return getEntity().m_21205_(); }

    record RightClickBlock(Player getEntity, BlockPos getPos) implements PlayerInteractEvent {}
}
