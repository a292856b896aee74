package org.selrevia.mobsmoreenchantments;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;
import org.selrevia.mobsmoreenchantments.enchantment.ModEnchantments;

class LootModifiersTest {
    private final ServerLevel level = Host.level();

    /** The host's part when a player breaks a block at (3, 0, 3) with the held tool. */
    private void mine(Block block, Player player) {
        level.m_7731_(new BlockPos(3, 0, 3), block.m_49966_(), 3);
        block.m_6240_(level, player, new BlockPos(3, 0, 3), block.m_49966_(), null, player.m_21205_());
    }

    @Test
    void autosmeltSmeltsDropsThatHaveARecipe() {
        Player player = Host.player(level, Host.stack(Host.PICKAXE, ModEnchantments.AUTOSMELT, 1));
        mine(Host.IRON_ORE, player);
        mine(Host.COAL_ORE, player);
        assertEquals(List.of("6 minecraft:iron_ingot", "1 minecraft:coal"), Host.drops(level));
    }

    @Test
    void aPlainToolsDropsAreLeftAlone() {
        mine(Host.IRON_ORE, Host.player(level, new ItemStack(Host.PICKAXE)));
        assertEquals(List.of("2 minecraft:raw_iron"), Host.drops(level));
    }

    @Test
    void addItemAddsItsItemWhenItsConditionHolds() {
        mine(Host.COAL_ORE, Host.player(level, Host.stack(Host.PICKAXE, ModEnchantments.PERSIST, 1)));
        assertEquals(List.of("1 minecraft:coal", "1 minecraft:diamond"), Host.drops(level));
    }

    @Test
    void vacuumFillsAStackWithRoomElseDropsAtThePlayer() {
        Player player = Host.player(level, Host.stack(Host.PICKAXE, ModEnchantments.VACUUM, 1));
        player.m_150109_().f_35974_.set(0, new ItemStack(Host.COAL, 10));
        mine(Host.COAL_ORE, player);
        assertEquals(11, player.m_150109_().f_35974_.get(0).m_41613_());
        assertTrue(level.entities.isEmpty());

        player.m_150109_().f_35974_.get(0).m_41764_(64);
        mine(Host.COAL_ORE, player);
        assertEquals(List.of("1 minecraft:coal"), Host.drops(level));
        assertEquals(player.m_20183_(), level.entities.get(0).m_20183_());
    }

    @Test
    void vacuumOnAKillSendsTheMobsLootToTheKiller() {
        Player player = Host.player(level, Host.stack(new SwordItem(), ModEnchantments.VACUUM, 1));
        player.m_150109_().f_35974_.set(0, new ItemStack(Host.COAL, 1));
        new LivingEntity(level, new ItemStack(Host.COAL, 2)).m_6667_(new DamageSource(player));
        assertEquals(3, player.m_150109_().f_35974_.get(0).m_41613_());
        assertTrue(level.entities.isEmpty());

        new LivingEntity(level, new ItemStack(Host.COAL, 2)).m_6667_(new DamageSource(Host.player(level, new ItemStack(new SwordItem()))));
        assertEquals(List.of("2 minecraft:coal"), Host.drops(level));
    }
}
