/*
 * Enchantment with a single level and fixed cost bounds that also refuses to combine with one
 * vanilla enchantment; ModEnchantments registers it for digging tools.
 */
package org.selrevia.mobsmoreenchantments.enchantment.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class AutosmeltEnchantment extends Enchantment {
    public AutosmeltEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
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
        return super.m_6183_(pEnchantmentLevel) + 50;
    }

    @Override
    public boolean m_5975_(Enchantment pEnch) {
        // Both conditions must hold, the inherited check and pEnch not being
        // Enchantments.f_44985_, so that one enchantment is refused even where the base class
        // allows it.
        return super.m_5975_(pEnch) && pEnch != Enchantments.f_44985_;
    }
}
