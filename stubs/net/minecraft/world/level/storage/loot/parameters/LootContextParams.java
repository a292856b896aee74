// Stand-in for Minecraft's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Only three of Minecraft's parameters exist here.
 */
public class LootContextParams {
    public static final LootContextParam<Entity> f_81455_ = new LootContextParam<>(); // THIS_ENTITY
    public static final LootContextParam<Entity> f_81458_ = new LootContextParam<>(); // KILLER_ENTITY
    public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>(); // TOOL
}
