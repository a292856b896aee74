// Stand-in for Forge's LootModifierManager: reads the global loot modifiers from data/ on the class path, in the
// order the global_loot_modifiers.json lists give (class path order), and runs loot through them.
package net.minecraftforge.common.loot;

import java.io.*;
import java.net.URL;
import java.util.*;
import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class LootModifierManager {
    private static final List<IGlobalLootModifier> MODIFIERS = new ArrayList<>();

    public static void load(ClassLoader loader) throws IOException {
        for (URL list : Collections.list(loader.getResources("data/forge/loot_modifiers/global_loot_modifiers.json"))) {
            for (JsonElement id : read(list).getAsJsonArray("entries")) {
                String[] parts = id.getAsString().split(":", 2);
                JsonObject json = read(loader.getResource("data/" + parts[0] + "/loot_modifiers/" + parts[1] + ".json"));
                MODIFIERS.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(json.get("type").getAsString()).parse(json));
            }
        }
    }

    public static List<IGlobalLootModifier> getAllLootMods() { return MODIFIERS; }

    /** Runs the loot through every modifier and leaves what is left in the level at x, y, z. */
    public static void drop(LootContext context, ObjectArrayList<ItemStack> loot, double x, double y, double z) {
        for (IGlobalLootModifier modifier : MODIFIERS) loot = modifier.apply(loot, context);
        for (ItemStack stack : loot) context.m_78952_().m_7967_(new ItemEntity(context.m_78952_(), x, y, z, stack));
    }

    private static JsonObject read(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) { return JsonParser.parseReader(reader).getAsJsonObject(); }
    }
}
