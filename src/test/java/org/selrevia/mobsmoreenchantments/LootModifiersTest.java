/*
 * Checks the mod's global loot modifiers against the stubbed Forge loot pipeline. The first test
 * compares the registered enchantments and codecs, and maps each loaded modifier to the name of
 * its codec. The other tests either break blocks through the block's break hook or kill mobs, then
 * read the drops left in the level or in the player's inventory. Levels come from Host, so raw
 * iron smelts into 3 ingots.
 */
package org.selrevia.mobsmoreenchantments;

import static org.junit.jupiter.api.Assertions.*;
import static org.selrevia.mobsmoreenchantments.Host.*;
import static org.selrevia.mobsmoreenchantments.enchantment.ModEnchantments.*;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LootModifiersTest {
    /**
     * Each test gets a new level, so drops(level) sees only that test's items.
     */
    private final ServerLevel level = level();

    @Test
    void loadingRegistersTheEnchantmentsAndTheCodecsEachModifierNames() {
        // The expected string fixes both the set of keys and their order, with the mod's namespace
        // stripped.
        assertEquals("[shocking, leech, vacuum, autosmelt, veinminer, persist, harvest]",
                ForgeRegistries.ENCHANTMENTS.getKeys().toString().replace("mobsmoreenchantments:", ""));
        var codecs = ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS;
        assertEquals("[add_item, autosmelt, vacuum, vacuum_entity]", codecs.getKeys().toString().replace("mobsmoreenchantments:", ""));
        // Each modifier loaded from data must return, through codec(), the serializer registered
        // for its own type. A modifier returning another codec would map to the wrong key here.
        assertEquals(Map.of("AddItemModifier", "add_item", "AutosmeltLootModifier", "autosmelt", "VacuumLootModifier", "vacuum",
                "VacuumEntityLootModifier", "vacuum_entity"), LootModifierManager.getAllLootMods().stream().collect(Collectors.toMap(
                modifier -> modifier.getClass().getSimpleName(), modifier -> codecs.getKey(modifier.codec()).replace("mobsmoreenchantments:", ""))));
    }

    /** The host's part when a player breaks a block with the held tool. */
    private void mine(Block block, Player player) {
        // Places the block at (3, 0, 3) and calls its break hook with the held stack, so the loot
        // modifiers shape the drops.
        level.m_7731_(new BlockPos(3, 0, 3), block.m_49966_(), 3);
        block.m_6240_(level, player, new BlockPos(3, 0, 3), block.m_49966_(), null, player.m_21205_());
    }

    @Test
    void autosmeltSmeltsDropsThatHaveARecipe() {
        mine(IRON_ORE, player(level, stack(PICKAXE, AUTOSMELT, 1)));
        mine(COAL_ORE, player(level, stack(PICKAXE, AUTOSMELT, 1)));
        // Iron ore's 2 raw iron become 2 × 3 = 6 ingots. Coal has no recipe and drops unchanged as
        // 1 coal.
        assertEquals(List.of("6 minecraft:iron_ingot", "1 minecraft:coal"), drops(level));
    }

    @Test
    void addItemAddsItsItemWhenItsConditionHolds() {
        mine(COAL_ORE, player(level, stack(PICKAXE, PERSIST, 1)));
        // A PERSIST pickaxe on coal ore yields one diamond after the coal, so the add_item
        // modifier's condition holds for this tool.
        assertEquals(List.of("1 minecraft:coal", "1 minecraft:diamond"), drops(level));
    }

    @Test
    void vacuumAfterAutosmeltFillsAStackWithRoomElseDropsAtThePlayer() {
        Player player = player(level, stack(PICKAXE, VACUUM, 1));
        // The held stack also gets AUTOSMELT, so the drops are smelted before vacuum collects
        // them.
        player.m_21205_().m_41663_(AUTOSMELT.get(), 1);
        player.m_150109_().f_35974_.set(0, new ItemStack(IRON_INGOT, 10));
        mine(IRON_ORE, player);
        // The 6 ingots join the 10 in slot 0, making 16, and nothing is left lying in the level.
        assertEquals(16, player.m_150109_().f_35974_.get(0).m_41613_());
        assertTrue(level.entities.isEmpty());

        // Slot 0 at 62, with every empty slot filled with 64 coal, leaves room for just 2 ingots.
        player.m_150109_().f_35974_.get(0).m_41764_(62);
        player.m_150109_().f_35974_.replaceAll(slot -> slot.m_41619_() ? new ItemStack(COAL, 64) : slot);
        mine(IRON_ORE, player);
        mine(IRON_ORE, player);
        // On the first break, 2 of the 6 ingots fill slot 0 to 64 and the other 4 drop. On the
        // second, all 6 drop because no stack has room.
        assertEquals(List.of("4 minecraft:iron_ingot", "6 minecraft:iron_ingot"), drops(level));
        // Leftover drops appear at the player's block, not at the ore at (3, 0, 3).
        assertEquals(player.m_20183_(), level.entities.get(0).m_20183_());
    }

    @Test
    void vacuumOnAKillSendsTheMobsLootToTheKiller() {
        Player player = player(level, stack(new SwordItem(), VACUUM, 1));
        player.m_150109_().f_35974_.set(0, new ItemStack(COAL, 1));
        new LivingEntity(level, new ItemStack(COAL, 2)).m_6667_(new DamageSource(player));
        // The mob's 2 coal join the 1 coal in slot 0, making 3.
        assertEquals(3, player.m_150109_().f_35974_.get(0).m_41613_());
        assertTrue(level.entities.isEmpty());

        // With slot 0 at 63 and the rest full, one of the mob's 2 coal fits and 1 drops. A killer
        // without VACUUM leaves both coal on the ground.
        player.m_150109_().f_35974_.get(0).m_41764_(63);
        player.m_150109_().f_35974_.replaceAll(slot -> slot.m_41619_() ? new ItemStack(COAL, 64) : slot);
        new LivingEntity(level, new ItemStack(COAL, 2)).m_6667_(new DamageSource(player));
        new LivingEntity(level, new ItemStack(COAL, 2)).m_6667_(new DamageSource(player(level, new ItemStack(new SwordItem()))));
        assertEquals(List.of("1 minecraft:coal", "2 minecraft:coal"), drops(level));
    }
}
