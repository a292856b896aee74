package org.selrevia.mobsmoreenchantments;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraftforge.common.loot.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import org.selrevia.mobsmoreenchantments.loot.*;

class LoadingTest {
    @Test
    void loadingRegistersTheEnchantmentsAndTheCodecsEachModifierNames() {
        Host.level(); // the game starts, loading the mod
        assertEquals(List.of("shocking", "leech", "vacuum", "autosmelt", "veinminer", "persist", "harvest"),
                ForgeRegistries.ENCHANTMENTS.getKeys().stream().map(id -> id.replace("mobsmoreenchantments:", "")).toList());
        ForgeRegistry<?> codecs = ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS;
        assertEquals(List.of("add_item", "autosmelt", "vacuum", "vacuum_entity"),
                codecs.getKeys().stream().map(id -> id.replace("mobsmoreenchantments:", "")).toList());

        Map<Class<?>, String> ids = Map.of(AddItemModifier.class, "add_item", AutosmeltLootModifier.class, "autosmelt",
                VacuumLootModifier.class, "vacuum", VacuumEntityLootModifier.class, "vacuum_entity");
        List<IGlobalLootModifier> modifiers = LootModifierManager.getAllLootMods();
        assertEquals(ids.keySet(), new HashSet<>(modifiers.stream().map(Object::getClass).toList()));
        for (IGlobalLootModifier modifier : modifiers) {
            assertSame(codecs.getValue("mobsmoreenchantments:" + ids.get(modifier.getClass())), modifier.codec());
        }
    }
}
