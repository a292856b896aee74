package org.selrevia.mobsmoreenchantments;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.selrevia.mobsmoreenchantments.enchantment.ModEnchantments;
import org.selrevia.mobsmoreenchantments.loot.ModLootModifiers;

/**
 * The mod's start: Forge constructs this class and it hands the mod event bus to both registers.
 */
@Mod("mobsmoreenchantments")
public class MobsMoreEnchantments {
    public MobsMoreEnchantments() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEnchantments.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }
}
