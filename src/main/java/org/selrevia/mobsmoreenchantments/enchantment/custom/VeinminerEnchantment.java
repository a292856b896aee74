/*
 * Digging-tool enchantment with up to five levels and per-level costs, registered as rare in
 * ModEnchantments.
 */
package org.selrevia.mobsmoreenchantments.enchantment.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VeinminerEnchantment extends Enchantment {
    public VeinminerEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    // TODO implement vein miner functionality
    @Override
    public int m_6586_() { // getMaxLevel
        return 5;
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) { // getMinCost
        // Grows by nine per level: 15, 24, 33 and 42, then 51 at level 5.
        return 15 + (pEnchantmentLevel - 1) * 9;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) { // getMaxCost
        // The upper bound comes from the inherited m_6183_ plus 50, so it does not follow the
        // 15-based sequence above.
        return super.m_6183_(pEnchantmentLevel) + 50;
    }
}
