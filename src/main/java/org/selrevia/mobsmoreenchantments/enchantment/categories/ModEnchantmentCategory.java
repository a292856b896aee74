/*
 * Defines extra enchantment categories through Forge's EnchantmentCategory.create, each pairing a
 * name with a predicate that decides by instanceof whether an item may hold enchantments of that
 * category. Because instanceof is used, subclasses of the listed item classes also qualify.
 */
package org.selrevia.mobsmoreenchantments.enchantment.categories;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

// Custom enchant categories, applies enchants only applicable to certain tools
public class ModEnchantmentCategory {
    /**
     * Accepts six tool classes: pickaxe, shovel, axe, sword, shears and hoe, so a trident or a bow
     * returns false here; VACUUM is the registered enchantment built on this category.
     */
    public static final EnchantmentCategory USEABLE
            = EnchantmentCategory.create("useable", (item) -> {
        return item instanceof PickaxeItem || item instanceof ShovelItem
                || item instanceof AxeItem || item instanceof SwordItem
                || item instanceof ShearsItem || item instanceof HoeItem;
    });

    /**
     * A superset of USEABLE: the same six tool classes plus tridents, armour, fishing rods and
     * bows, ten classes in all, and any other item, such as a plain block item, is rejected;
     * PERSIST uses it.
     */
    public static final EnchantmentCategory ALL
            = EnchantmentCategory.create("all", (item) -> {
        return item instanceof PickaxeItem || item instanceof ShovelItem
                || item instanceof AxeItem || item instanceof SwordItem
                || item instanceof ShearsItem || item instanceof HoeItem
                || item instanceof TridentItem || item instanceof ArmorItem
                || item instanceof FishingRodItem || item instanceof BowItem;
    });

    /**
     * Hoes only, the one tool that the Harvest handler acts for.
     */
    public static final EnchantmentCategory HOE
            = EnchantmentCategory.create("hoe", (item) -> {
        return item instanceof HoeItem;
    });
}
