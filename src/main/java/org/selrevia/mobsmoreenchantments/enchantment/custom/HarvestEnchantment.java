/*
 * Hoe enchantment with a single level and fixed cost bounds; the category ModEnchantments gives it
 * limits it to HoeItem and its subclasses.
 */
package org.selrevia.mobsmoreenchantments.enchantment.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HarvestEnchantment extends Enchantment {
    public HarvestEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }
    @Override
    public int m_6586_() { // getMaxLevel
        return 1;
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) { // getMinCost
        return 15 + (pEnchantmentLevel - 1) * 9;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) { // getMaxCost
        // Calls the inherited m_6183_, not the override above, and then adds 50.
        return super.m_6183_(pEnchantmentLevel) + 50;
    }
}
