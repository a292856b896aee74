// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
    private final EnchantmentCategory category;

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) { this.category = category; }
    public int m_6586_() { return 1; } // getMaxLevel
    public int m_6183_(int level) { return 1 + level * 10; } // getMinCost
    public int m_6175_(int level) { return m_6183_(level) + 5; } // getMaxCost
    protected boolean m_5975_(Enchantment other) { return this != other; } // checkCompatibility
    public void m_7677_(LivingEntity attacker, Entity target, int level) {} // doPostHurt
    public final boolean m_44695_(Enchantment other) { return m_5975_(other) && other.m_5975_(this); } // isCompatibleWith, as the anvil asks
    public boolean m_6081_(ItemStack stack) { return category.m_7454_(stack.m_41720_()); } // canEnchant, as the table and anvil ask

    public enum Rarity { UNCOMMON, RARE, VERY_RARE }
}
