/*
 * All four loot-modifier codecs are collected in a DeferredRegister under the mod id.
 * register(eventBus) must run during mod setup for the entries to exist, and each modifier's
 * codec() calls get() on its entry here.
 */
package org.selrevia.mobsmoreenchantments.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "mobsmoreenchantments");
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_ITEM = LOOT_MODIFIER_SERIALIZERS.register("add_item", AddItemModifier.CODEC);
    public static final RegistryObject<Codec<AutosmeltLootModifier>> SMELT = LOOT_MODIFIER_SERIALIZERS.register("autosmelt", () -> AutosmeltLootModifier.CODEC);
    public static final RegistryObject<Codec<VacuumLootModifier>> VACUUM = LOOT_MODIFIER_SERIALIZERS.register("vacuum", () -> VacuumLootModifier.CODEC);
    public static final RegistryObject<Codec<VacuumEntityLootModifier>> VACUUMENTITY = LOOT_MODIFIER_SERIALIZERS.register("vacuum_entity", () -> VacuumEntityLootModifier.CODEC);
    /**
     * This attaches the deferred register to the given bus, which performs the actual registration
     * when that bus fires.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }

}
