// Stand-in for Minecraft's SmeltingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record SmeltingRecipe(Item input, ItemStack result) {
    /**
     * Matches one exact item, not an ingredient.
     */
    public boolean m_5818_(net.minecraft.world.SimpleContainer container) { return container.m_8020_(0).m_41720_() == input; } // matches
    public ItemStack m_8043_(net.minecraft.core.RegistryAccess access) { return result; } // getResultItem
}
