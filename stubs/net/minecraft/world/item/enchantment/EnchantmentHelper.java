// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { return new LinkedHashMap<>(stack.m_41785_()); } // getEnchantments

    public static void m_44896_(LivingEntity attacker, Entity target) { // doPostDamageEffects, after a hit
        // Main hand only; Minecraft also visits all the attacker's equipment.
        m_44831_(attacker.m_21205_()).forEach((enchantment, level) -> enchantment.m_7677_(attacker, target, level));
    }
}
