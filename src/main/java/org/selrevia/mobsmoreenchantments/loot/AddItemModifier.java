/*
 * Adds one fixed item to a loot drop whenever the modifier's loot conditions pass. CODEC decodes
 * the item from an "item" field next to the conditions that codecStart reads, and doApply appends
 * a single stack to the list already generated.
 */
package org.selrevia.mobsmoreenchantments.loot;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

/**
 * Global loot modifier that appends one of the item named by its "item" field to the drops.
 */
public class AddItemModifier extends LootModifier {
    /**
     * The codec is built lazily inside a Supplier. Because codecStart supplies the conditions, the
     * constructor receives the conditions first and the item second.
     */
    public static final Supplier<Codec<AddItemModifier>> CODEC = () -> RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item))
            .apply(inst, AddItemModifier::new));
    private final Item item;

    public AddItemModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @Override
    @NotNull
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Each application adds exactly one item with a count of 1, after the existing drops. It
        // never removes or replaces them.
        generatedLoot.add(new ItemStack(item));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        // Must return the codec registered as "add_item".
        return ModLootModifiers.ADD_ITEM.get();
    }
}
