/*
 * Single-level enchantment whose two cost bounds both come from its own level; ModEnchantments
 * lets it go on any ALL-category item in either hand or any armour slot.
 */
package org.selrevia.mobsmoreenchantments.enchantment.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PersistEnchantment extends Enchantment {
    public PersistEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }
    // TODO implement persist functionality
    @Override
    public int m_6586_() { // getMaxLevel
        return 1;
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) { // getMinCost
        return pEnchantmentLevel * 25;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) { // getMaxCost
        // Unlike the other classes, this calls its own m_6183_, so level 1 gives 25 + 50 = 75.
        return m_6183_(pEnchantmentLevel) + 50;
    }
}
