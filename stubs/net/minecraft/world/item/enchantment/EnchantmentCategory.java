// Stand-in for Minecraft's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.*;

public record EnchantmentCategory(Predicate<Item> delegate) {
    public static final EnchantmentCategory WEAPON = create("WEAPON", item -> item instanceof SwordItem);
    public static final EnchantmentCategory DIGGER = create("DIGGER", item -> item instanceof DiggerItem);

    /**
     * Drops the name; Forge's create makes a named enum constant.
     */
    public static EnchantmentCategory create(String name, Predicate<Item> delegate) { return new EnchantmentCategory(delegate); }
    public boolean m_7454_(Item item) { return delegate.test(item); } // canEnchant
}
