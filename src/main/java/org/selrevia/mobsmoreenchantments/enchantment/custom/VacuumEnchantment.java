/*
 * Single-level enchantment for the USEABLE tool classes, defined only by its level limit and cost
 * bounds.
 */
package org.selrevia.mobsmoreenchantments.enchantment.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VacuumEnchantment extends Enchantment {
    public VacuumEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }
    // TODO implement vacuum functionality
    @Override
    public int m_6586_() { // getMaxLevel
        return 1;
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) { // getMinCost
        // For level 1, the only level allowed, this yields 15.
        return 15 + (pEnchantmentLevel - 1) * 9;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) { // getMaxCost
        // Adds 50 to the inherited m_6183_ result rather than to the 15 above.
        return super.m_6183_(pEnchantmentLevel) + 50;
    }
}
