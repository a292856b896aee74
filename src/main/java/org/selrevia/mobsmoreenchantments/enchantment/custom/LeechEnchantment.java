/*
 * Weapon enchantment allowing up to three levels, with costs that rise per level; it changes
 * nothing else about the base class.
 */
package org.selrevia.mobsmoreenchantments.enchantment.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LeechEnchantment extends Enchantment {
    public LeechEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }
    // TODO add leech functionality
    @Override
    public int m_6586_() { // getMaxLevel
        return 3;
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) { // getMinCost
        // Nine more per level: level 1 gives 15, level 2 gives 24 and level 3 gives 33.
        return 15 + (pEnchantmentLevel - 1) * 9;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) { // getMaxCost
        return super.m_6183_(pEnchantmentLevel) + 50;
    }
}
