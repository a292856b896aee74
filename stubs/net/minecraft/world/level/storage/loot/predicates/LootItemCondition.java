// Stand-in for Minecraft's LootItemCondition: match_tool and entity_properties, on enchantments.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;
import com.google.gson.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraftforge.registries.ForgeRegistries;

public interface LootItemCondition extends Predicate<LootContext> {
    static LootItemCondition fromJson(JsonObject json) {
        String type = json.get("condition").getAsString();
        JsonObject predicate = json.getAsJsonObject("predicate");
        // Only enchantment presence is checked; Minecraft also matches items, levels, counts and
        // tags in the predicate.
        if (type.equals("minecraft:match_tool")) return context -> enchanted(context.m_165124_(LootContextParams.f_81463_), predicate);
        // Any other condition type throws here, though Minecraft defines many more.
        if (!type.equals("minecraft:entity_properties")) throw new JsonParseException("Unknown loot condition " + type);
        LootContextParam<Entity> entity = json.get("entity").getAsString().equals("killer") ? LootContextParams.f_81458_ : LootContextParams.f_81455_;
        JsonObject mainhand = predicate.getAsJsonObject("equipment").getAsJsonObject("mainhand");
        return context -> context.m_165124_(entity) instanceof LivingEntity living && enchanted(living.m_21205_(), mainhand);
    }

    private static boolean enchanted(ItemStack stack, JsonObject item) {
        var enchantments = stack == null ? java.util.Map.of() : EnchantmentHelper.m_44831_(stack);
        for (JsonElement wanted : item.getAsJsonArray("enchantments")) {
            if (!enchantments.containsKey(ForgeRegistries.ENCHANTMENTS.getValue(wanted.getAsJsonObject().get("enchantment").getAsString()))) return false;
        }
        return true;
    }
}
