/*
 * All generated loot is diverted to the Player found under LootContextParams.f_81458_. Stacks are
 * added to m_150109_() when m_36050_ reports a slot, remainders spawn as item entities at the
 * player's coordinates, and an empty list is returned so no loot drops normally. It matches
 * VacuumLootModifier apart from the context parameter it reads.
 */
package org.selrevia.mobsmoreenchantments.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class VacuumEntityLootModifier extends LootModifier {
    public static final Codec<VacuumEntityLootModifier> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, VacuumEntityLootModifier::new));

    public VacuumEntityLootModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    @NotNull
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // When the parameter is missing or not a Player, the loop is skipped, but the empty list
        // is still returned, so the loot is discarded.
        if (context.m_165124_(LootContextParams.f_81458_) instanceof Player player) {
            for(ItemStack stack : generatedLoot) {
                // The drop is added only when a stack of the same item has room (-1 means none);
                // what is not taken is spawned at the entity's position.
                if(player.m_150109_().m_36050_(stack) >= 0) {
                    player.m_150109_().m_36054_(stack);
                }
                // This check runs after m_36054_, so it sees whatever count m_36054_ left in
                // stack.
                if(!stack.m_41619_()) {
                    // A copy from m_41777_ is spawned, placed at the player's coordinates rather
                    // than where the loot was generated.
                    player.m_9236_().m_7967_(new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), stack.m_41777_()));
                }
            }
        }
        // Returning a new empty list drops nothing through the normal path, whether or not a
        // player was found.
        return new ObjectArrayList<>();
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return ModLootModifiers.VACUUMENTITY.get();
    }
}
