/*
 * Weapon enchantment of up to three levels that acts after a hit, spawning one entity of type
 * EntityType.f_20465_ per level at the target's block position. It overrides no cost method, so
 * its cost bounds are the base class's.
 */
package org.selrevia.mobsmoreenchantments.enchantment.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShockingEnchantment extends Enchantment {
    public ShockingEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }
    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) { // doPostHurt
        // The spawn runs only when m_5776_ on the attacker's level returns false, and the
        // ServerLevel cast below is made only inside this branch.
        if (!pAttacker.m_9236_().m_5776_()) {
            // pLevel sets the count: level 3 spawns three entities at the same position, while
            // zero or a negative level spawns none.
            for (int i = 0; i < pLevel; ++i) {
                ServerLevel world = (ServerLevel) pAttacker.m_9236_();
                BlockPos pos = pTarget.m_20183_();
                // Passed with no item stack and no player, using spawn type TRIGGERED.
                EntityType.f_20465_.m_20592_(world, (ItemStack) null, null, pos, MobSpawnType.TRIGGERED, true, true);
            }
        }
    }

    @Override
    public int m_6586_() { // getMaxLevel
        return 3;
    }
}
