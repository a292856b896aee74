/*
 * Declares every enchantment of the mod in one Forge deferred register. Each entry pairs a
 * registry name with a supplier that builds its enchantment class from a rarity, an item category
 * and the equipment slots it counts in. The suppliers do not run when this class loads. Forge
 * calls them during registry setup, once register has tied ENCHANTMENTS to the mod event bus.
 * Categories come from vanilla EnchantmentCategory or from ModEnchantmentCategory, and other code
 * reaches the registered enchantments through the RegistryObject fields.
 */
package org.selrevia.mobsmoreenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.selrevia.mobsmoreenchantments.enchantment.categories.ModEnchantmentCategory;
import org.selrevia.mobsmoreenchantments.enchantment.custom.AutosmeltEnchantment;
import org.selrevia.mobsmoreenchantments.enchantment.custom.HarvestEnchantment;
import org.selrevia.mobsmoreenchantments.enchantment.custom.LeechEnchantment;
import org.selrevia.mobsmoreenchantments.enchantment.custom.PersistEnchantment;
import org.selrevia.mobsmoreenchantments.enchantment.custom.ShockingEnchantment;
import org.selrevia.mobsmoreenchantments.enchantment.custom.VacuumEnchantment;
import org.selrevia.mobsmoreenchantments.enchantment.custom.VeinminerEnchantment;

public class ModEnchantments {
    /**
     * All entries below are stored under the "mobsmoreenchantments" namespace, so "shocking"
     * becomes mobsmoreenchantments:shocking, and each name passed to register must be distinct
     * within it.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "mobsmoreenchantments");

    public static final RegistryObject<Enchantment> SHOCKING = ENCHANTMENTS.register("shocking",
            () -> new ShockingEnchantment(Enchantment.Rarity.VERY_RARE,
                    EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    public static final RegistryObject<Enchantment> LEECH = ENCHANTMENTS.register("leech",
            () -> new LeechEnchantment(Enchantment.Rarity.VERY_RARE,
                    EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    public static final RegistryObject<Enchantment> VACUUM = ENCHANTMENTS.register("vacuum",
            () -> new VacuumEnchantment(Enchantment.Rarity.RARE,
                    ModEnchantmentCategory.USEABLE, EquipmentSlot.MAINHAND));

    public static final RegistryObject<Enchantment> AUTOSMELT = ENCHANTMENTS.register("autosmelt",
            () -> new AutosmeltEnchantment(Enchantment.Rarity.RARE,
                    EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND));

    public static final RegistryObject<Enchantment> VEINMINER = ENCHANTMENTS.register("veinminer",
            () -> new VeinminerEnchantment(Enchantment.Rarity.RARE,
                    EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND));

    /**
     * This is the only entry given more than one slot: both hands and all four armour slots, so it
     * counts wherever an ALL-category item is held or worn.
     */
    public static final RegistryObject<Enchantment> PERSIST = ENCHANTMENTS.register("persist",
            () -> new PersistEnchantment(Enchantment.Rarity.VERY_RARE,
                    ModEnchantmentCategory.ALL,
                    EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND, EquipmentSlot.HEAD,
                    EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET));

    public static final RegistryObject<Enchantment> HARVEST = ENCHANTMENTS.register("harvest",
            () -> new HarvestEnchantment(Enchantment.Rarity.UNCOMMON,
                    ModEnchantmentCategory.HOE, EquipmentSlot.MAINHAND));
    /**
     * Must be called with the mod event bus before registry events fire; until then the
     * RegistryObject fields above hold no enchantment and reading them fails.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
