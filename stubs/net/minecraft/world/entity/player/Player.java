// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private final Inventory inventory = new Inventory();
    /**
     * A plain flag, whereas Minecraft's isCreative reads the game mode.
     */
    public boolean creative;

    public Player(net.minecraft.world.level.Level level) { super(level); }
    public Inventory m_150109_() { return inventory; } // getInventory
    public boolean m_7500_() { return creative; } // isCreative
    @Override public ItemStack m_21205_() { return inventory.f_35974_.get(inventory.f_35977_); } // getMainHandItem
}
