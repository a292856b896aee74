package org.selrevia.mobsmoreenchantments;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.selrevia.mobsmoreenchantments.enchantment.ModEnchantments;

class EnchantmentEffectsTest {
    private final ServerLevel level = Host.level();

    @Test
    void shockingStrikesOneBoltPerLevelAtTheTargetOnTheServerOnly() {
        LivingEntity target = new LivingEntity(level);
        target.m_6034_(4.5, 5, 7.5);
        EnchantmentHelper.m_44896_(Host.player(level, Host.stack(new SwordItem(), ModEnchantments.SHOCKING, 3)), target);
        assertEquals(Collections.nCopies(3, new BlockPos(4, 5, 7)),
                level.entities.stream().filter(LightningBolt.class::isInstance).map(Entity::m_20183_).toList());

        Level client = new Level(true);
        EnchantmentHelper.m_44896_(Host.player(client, Host.stack(new SwordItem(), ModEnchantments.SHOCKING, 3)), new LivingEntity(client));
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void leechHealsTheKillerByItsLevel() {
        Player player = Host.player(level, Host.stack(new SwordItem(), ModEnchantments.LEECH, 2));
        player.m_21153_(10);
        new LivingEntity(level).m_6667_(new DamageSource(player));
        assertEquals(12, player.m_21223_());
    }

    @Test
    void persistKeepsOnlyItsStacksThroughDeathAndRespawn() {
        Player player = Host.player(level, Host.stack(Host.PICKAXE, ModEnchantments.PERSIST, 1));
        player.m_150109_().f_35974_.set(0, new ItemStack(Host.COAL, 5));
        player.m_6667_(new DamageSource(null));
        assertTrue(player.m_21205_().m_41619_());

        Player respawned = new Player(level);
        respawned.m_20084_(UUID.fromString(player.m_20149_()));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
        List<ItemStack> items = respawned.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList();
        assertEquals(1, items.size());
        assertTrue(ItemStack.m_150942_(Host.stack(Host.PICKAXE, ModEnchantments.PERSIST, 1), items.get(0)));
    }

    /**
     * Lays iron ore from (0, 0, 0) along x, one more diagonally past its end and coal ore beside its start,
     * then the player breaks (0, 0, 0); answers how much of the iron ore is left.
     */
    private static long mine(Level level, ItemStack tool, boolean creative, int length) {
        IntStream.range(0, length).forEach(x -> level.m_7731_(new BlockPos(x, 0, 0), Host.IRON_ORE.m_49966_(), 3));
        level.m_7731_(new BlockPos(length, 1, 1), Host.IRON_ORE.m_49966_(), 3);
        level.m_7731_(new BlockPos(0, 1, 0), Host.COAL_ORE.m_49966_(), 3);
        Player player = Host.player(level, tool);
        player.creative = creative;
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, new BlockPos(0, 0, 0), Host.IRON_ORE.m_49966_(), player));
        assertSame(Host.COAL_ORE, level.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
        return IntStream.rangeClosed(0, length).filter(x -> level.m_8055_(new BlockPos(x, 0, 0)).m_60734_() == Host.IRON_ORE).count()
                + (level.m_8055_(new BlockPos(length, 1, 1)).m_60734_() == Host.IRON_ORE ? 1 : 0);
    }

    @Test
    void veinminerBreaksTheConnectedVeinAndDropsItsLoot() {
        assertEquals(0, mine(level, Host.stack(Host.PICKAXE, ModEnchantments.VEINMINER, 1), false, 4));
        assertEquals(Collections.nCopies(5, "2 minecraft:raw_iron"), Host.drops(level));
    }

    @Test
    void veinminerStopsAtItsCapDropsNothingInCreativeAndNeedsTheRightTool() {
        assertEquals(41 - 32, mine(level, Host.stack(Host.PICKAXE, ModEnchantments.VEINMINER, 1), false, 40));
        assertEquals(32, Host.drops(level).size());

        Level creative = Host.level();
        assertEquals(0, mine(creative, Host.stack(Host.PICKAXE, ModEnchantments.VEINMINER, 1), true, 4));
        assertTrue(Host.drops(creative).isEmpty());

        Level shovel = Host.level();
        assertEquals(5, mine(shovel, Host.stack(new ShovelItem(), ModEnchantments.VEINMINER, 1), false, 4));
        assertTrue(Host.drops(shovel).isEmpty());
    }

    @Test
    void harvestReapsAndReplantsMatureCropsOnly() {
        CropBlock wheat = new CropBlock(new ItemStack(Host.COAL));
        Block cocoa = new CocoaBlock(new ItemStack(Host.COAL)), wart = new NetherWartBlock(new ItemStack(Host.COAL));
        BlockState[] mature = {wheat.m_52289_(7), cocoa.m_49966_().m_61124_(CocoaBlock.f_51736_, 2), wart.m_49966_().m_61124_(NetherWartBlock.f_54967_, 3)};
        BlockState[] replanted = {wheat.m_52289_(0), cocoa.m_49966_().m_61124_(CocoaBlock.f_51736_, 0), wart.m_49966_().m_61124_(NetherWartBlock.f_54967_, 0)};
        Player player = Host.player(level, Host.stack(new HoeItem(), ModEnchantments.HARVEST, 1));
        for (int i = 0; i < 3; i++) {
            level.m_7731_(new BlockPos(i, 0, 0), mature[i], 3);
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, new BlockPos(i, 0, 0)));
            assertEquals(replanted[i], level.m_8055_(new BlockPos(i, 0, 0)));
            assertSame(mature[i].m_60827_().m_56775_(), level.sounds.get(i));
        }
        assertEquals(3, Host.drops(level).size());
        assertEquals(InteractionHand.MAIN_HAND, player.f_20912_);

        level.m_7731_(new BlockPos(5, 0, 0), wheat.m_52289_(6), 3);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, new BlockPos(5, 0, 0)));
        assertEquals(wheat.m_52289_(6), level.m_8055_(new BlockPos(5, 0, 0)));
        assertEquals(3, Host.drops(level).size());
    }

    private static boolean takes(RegistryObject<Enchantment> enchantment, Item item) {
        return enchantment.get().m_6081_(new ItemStack(item));
    }

    @Test
    void eachEnchantmentGoesOnItsOwnItemsOnly() {
        for (Item item : new Item[] {new PickaxeItem(), new ShovelItem(), new AxeItem(), new SwordItem(), new ShearsItem(), new HoeItem()}) {
            assertTrue(takes(ModEnchantments.VACUUM, item) && takes(ModEnchantments.PERSIST, item));
        }
        for (Item item : new Item[] {new BowItem(), new TridentItem(), new FishingRodItem(), new ArmorItem()}) {
            assertTrue(!takes(ModEnchantments.VACUUM, item) && takes(ModEnchantments.PERSIST, item));
        }
        assertFalse(takes(ModEnchantments.PERSIST, new Item()) || takes(ModEnchantments.HARVEST, new PickaxeItem()));
        assertTrue(takes(ModEnchantments.HARVEST, new HoeItem()) && takes(ModEnchantments.LEECH, new SwordItem()));
        assertFalse(takes(ModEnchantments.SHOCKING, new AxeItem()) || takes(ModEnchantments.AUTOSMELT, new SwordItem()));
        assertTrue(takes(ModEnchantments.AUTOSMELT, new ShovelItem()) && takes(ModEnchantments.VEINMINER, new AxeItem()));

        assertFalse(ModEnchantments.AUTOSMELT.get().m_44695_(Enchantments.f_44985_) || Enchantments.f_44985_.m_44695_(ModEnchantments.AUTOSMELT.get()));
        assertTrue(ModEnchantments.AUTOSMELT.get().m_44695_(ModEnchantments.VEINMINER.get()));
    }
}
