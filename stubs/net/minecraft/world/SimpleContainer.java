// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public record SimpleContainer(ItemStack... items) {
    public ItemStack m_8020_(int slot) { return items[slot]; } // getItem
}
