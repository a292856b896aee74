// Stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
    public static ItemStack copyStackWithSize(ItemStack stack, int size) {
        ItemStack copy = stack.m_41777_();
        // Forge gives EMPTY for zero.
        copy.m_41764_(size);
        return copy;
    }
}
