// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0); // EMPTY
    private final Item item;
    private int count;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; } // getItem
    public int m_41613_() { return count; } // getCount
    public void m_41764_(int count) { this.count = count; } // setCount
    public boolean m_41619_() { return item == null || count <= 0; } // isEmpty
    /**
     * Replaces any level already present, whereas Minecraft's enchant appends another entry.
     */
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); } // enchant
    public Map<Enchantment, Integer> m_41785_() { return enchantments; } // getEnchantmentTags
    /**
     * Checks only the block's tool class, whereas Minecraft asks the item.
     */
    public boolean m_41735_(BlockState state) { return state.m_60734_().tool == null || state.m_60734_().tool.isInstance(item); } // isCorrectToolForDrops
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && a.enchantments.equals(b.enchantments); } // isSameItemSameTags
    @Override public String toString() { return count + " " + net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(item); }

    public ItemStack m_41777_() { // copy
        ItemStack copy = new ItemStack(item, count);
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}
