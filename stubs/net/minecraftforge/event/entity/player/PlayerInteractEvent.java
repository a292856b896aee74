// Stand-in for Forge's PlayerInteractEvent and its RightClickBlock, here always with the main hand.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent extends PlayerEvent {
    private final BlockPos pos;

    public PlayerInteractEvent(Player player, BlockPos pos) { super(player); this.pos = pos; }
    public BlockPos getPos() { return pos; }
    public net.minecraft.world.level.Level getLevel() { return getEntity().m_9236_(); }
    public net.minecraft.world.item.ItemStack getItemStack() { return getEntity().m_21205_(); }

    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(Player player, BlockPos pos) { super(player, pos); }
    }
}
