/*
 * This loot modifier swaps each generated stack for its smelting result. A stack is looked up as a
 * one-slot SimpleContainer against RecipeType.f_44108_, and the output is scaled by the input
 * count. A stack with no recipe, or whose result is empty, passes through unchanged.
 */
package org.selrevia.mobsmoreenchantments.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.items.ItemHandlerHelper;

import org.jetbrains.annotations.NotNull;

public class AutosmeltLootModifier extends LootModifier {
    /**
     * codecStart reads only the loot conditions, so the modifier has no other configurable fields.
     */
    public static final Codec<AutosmeltLootModifier> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, AutosmeltLootModifier::new));

    public AutosmeltLootModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    @NotNull
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        return generatedLoot.stream().map(stack -> context.m_78952_().m_7465_()
                .m_44015_(RecipeType.f_44108_, new SimpleContainer(stack), context.m_78952_())
                .map(smeltingRecipe -> {
                    ItemStack result = smeltingRecipe.m_8043_(context.m_78952_().m_9598_());
                    // Count is input count times result count: 3 stacks with a result of 1 give 3,
                    // and 2 stacks with a result of 2 give 4.
                    return result.m_41619_() ? stack : ItemHandlerHelper.copyStackWithSize(result, stack.m_41613_() * result.m_41613_());
                })
                .orElse(stack)).collect(ObjectArrayList.toList());

    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        // get() resolves only after ModLootModifiers has registered its entries.
        return ModLootModifiers.SMELT.get();
    }
}
