// Stand-in for Forge's LootModifierManager.
package net.minecraftforge.common.loot;

import java.io.*;
import java.net.URL;
import java.util.*;
import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class LootModifierManager {
    private static final List<IGlobalLootModifier> MODIFIERS = new ArrayList<>();

    public static void load(ClassLoader loader) throws IOException {
        // Lists from every classpath copy are appended in order and their replace flag is ignored,
        // unlike Forge, where replace true clears earlier entries.
        for (URL list : Collections.list(loader.getResources("data/forge/loot_modifiers/global_loot_modifiers.json"))) {
            for (JsonElement id : read(list).getAsJsonArray("entries")) {
                String[] parts = id.getAsString().split(":", 2);
                JsonObject json = read(loader.getResource("data/" + parts[0] + "/loot_modifiers/" + parts[1] + ".json"));
                MODIFIERS.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(json.get("type").getAsString()).parse(json));
            }
        }
    }

    public static List<IGlobalLootModifier> getAllLootMods() { return MODIFIERS; }

    public static void drop(ServerLevel level, Entity entity, Entity killer, ItemStack tool, ItemStack[] loot, double x, double y, double z) {
        LootContext context = new LootContext(level, entity, killer, tool);
        ObjectArrayList<ItemStack> stacks = ObjectArrayList.of(loot);
        for (IGlobalLootModifier modifier : MODIFIERS) stacks = modifier.apply(stacks, context);
        for (ItemStack stack : stacks) level.m_7967_(new ItemEntity(level, x, y, z, stack));
    }

    private static JsonObject read(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) { return JsonParser.parseReader(reader).getAsJsonObject(); }
    }
}
