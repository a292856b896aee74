/*
 * Checks each enchantment's effect by driving the stubbed game directly. A test takes a fresh
 * level from Host and gives a player an enchanted stack in the selected slot. It then either calls
 * a game hook or posts a Forge event, and reads back the level's entities, sounds or the
 * inventory. The mine helper builds the same iron vein for every veinminer test and counts the ore
 * that survives. The last test checks which items each enchantment may go on, using takers to
 * render GEAR as a string of marks.
 */
package org.selrevia.mobsmoreenchantments;

import static org.junit.jupiter.api.Assertions.*;
import static org.selrevia.mobsmoreenchantments.Host.*;
import static org.selrevia.mobsmoreenchantments.enchantment.ModEnchantments.*;

import java.util.*;
import java.util.stream.*;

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

class EnchantmentEffectsTest {
    /**
     * JUnit creates one instance per test method, so each test gets a new level and no entities or
     * drops carry over between tests.
     */
    private final ServerLevel level = level();

    @Test
    void shockingStrikesOneBoltPerLevelAtTheTargetOnTheServerOnly() {
        LivingEntity target = new LivingEntity(level);
        target.m_6034_(4.5, 5, 7.5);
        // The target at (4.5, 5, 7.5) lies in block (4, 5, 7), so the three bolts expected for
        // SHOCKING level 3 all report that position.
        EnchantmentHelper.m_44896_(player(level, stack(new SwordItem(), SHOCKING, 3)), target);
        assertEquals(Collections.nCopies(3, new BlockPos(4, 5, 7)), level.entities.stream().filter(LightningBolt.class::isInstance).map(Entity::m_20183_).toList());

        // A Level built with true is the side opposite to ServerLevel's false, and the same hit
        // there must spawn nothing.
        Level client = new Level(true);
        EnchantmentHelper.m_44896_(player(client, stack(new SwordItem(), SHOCKING, 3)), new LivingEntity(client));
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void leechHealsTheKillerByItsLevel() {
        Player player = player(level, stack(new SwordItem(), LEECH, 2));
        // Health starts at 10 so the gain is visible: LEECH level 2 should bring it to 12, under
        // the cap of 20 that setHealth applies.
        player.m_21153_(10);
        new LivingEntity(level).m_6667_(new DamageSource(player));
        assertEquals(12, player.m_21223_());
    }

    @Test
    void persistKeepsOnlyItsStacksThroughDeathAndRespawn() {
        Player player = player(level, stack(PICKAXE, PERSIST, 1));
        // Slot 0 holds plain coal and the offhand holds coal enchanted with PERSIST, so only the
        // slot 8 pickaxe and the offhand coal carry PERSIST.
        player.m_150109_().f_35974_.set(0, new ItemStack(COAL, 5));
        player.m_150109_().f_35976_.set(0, stack(COAL, PERSIST, 1));
        player.m_6667_(new DamageSource(null));
        Player respawned = new Player(level);
        // The respawned player takes the dead one's UUID, so the two count as the same player.
        respawned.m_20084_(UUID.fromString(player.m_20149_()));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
        // Only the two PERSIST stacks come back, the pickaxe first, and the five plain coal from
        // slot 0 are gone.
        assertEquals(List.of(PICKAXE, COAL), respawned.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).map(ItemStack::m_41720_).toList());
    }

    /** Breaks the start of an iron vein along x, with one ore diagonally past its end; answers the ore left. */
    private static long mine(Level level, ItemStack tool, boolean creative, int length) {
        // Ore fills x = 0 to length - 1 on y = 0. The extra ore at (length, 1, 1) touches only the
        // last one, diagonally, so it is reached only if the whole row goes.
        IntStream.range(0, length).forEach(x -> level.m_7731_(new BlockPos(x, 0, 0), IRON_ORE.m_49966_(), 3));
        level.m_7731_(new BlockPos(length, 1, 1), IRON_ORE.m_49966_(), 3);
        // The coal ore directly above the start touches the vein but is a different block, and it
        // must survive every call, as checked below.
        level.m_7731_(new BlockPos(0, 1, 0), COAL_ORE.m_49966_(), 3);
        Player player = player(level, tool);
        player.creative = creative;
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, new BlockPos(0, 0, 0), IRON_ORE.m_49966_(), player));
        assertSame(COAL_ORE, level.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
        // Counts the iron left in the row plus the diagonal ore, so 0 means all length + 1 ores
        // were broken.
        return IntStream.range(0, length).filter(x -> level.m_8055_(new BlockPos(x, 0, 0)).m_60734_() == IRON_ORE).count()
                + (level.m_8055_(new BlockPos(length, 1, 1)).m_60734_() == IRON_ORE ? 1 : 0);
    }

    @Test
    void veinminerBreaksTheConnectedVeinAndDropsItsLoot() {
        // Four ores plus the diagonal one make five. Each drops Host's stack of 2 raw iron,
        // unsmelted, because the pickaxe carries only VEINMINER.
        assertEquals(0, mine(level, stack(PICKAXE, VEINMINER, 1), false, 4));
        assertEquals(Collections.nCopies(5, "2 minecraft:raw_iron"), drops(level));
    }

    @Test
    void veinminerStopsAtItsCapDropsNothingInCreativeAndNeedsTheRightTool() {
        // The 40 ores in the row plus the diagonal one make 41. With 32 broken at the cap, 9 stay,
        // and the 32 breaks give one drop each.
        assertEquals(41 - 32, mine(level, stack(PICKAXE, VEINMINER, 1), false, 40));
        assertEquals(32, drops(level).size());
        Level creative = level(), shovel = level();
        // In creative the whole vein still goes, leaving 0, but nothing drops. A shovel fails
        // IRON_ORE's PickaxeItem tool class, so all 5 ores stay.
        assertEquals(0, mine(creative, stack(PICKAXE, VEINMINER, 1), true, 4));
        assertEquals(5, mine(shovel, stack(new ShovelItem(), VEINMINER, 1), false, 4));
        assertEquals(List.of(), drops(creative));
        assertEquals(List.of(), drops(shovel));
    }

    @Test
    void harvestReapsAndReplantsMatureCropsOnly() {
        CropBlock wheat = new CropBlock(new ItemStack(COAL));
        BlockState cocoa = new CocoaBlock(new ItemStack(COAL)).m_49966_(), wart = new NetherWartBlock(new ItemStack(COAL)).m_49966_();
        // Wheat at age 7, cocoa at 2 and nether wart at 3 are fully grown and should reset to age
        // 0. Wheat at age 6 is not grown and must stay unchanged.
        BlockState[] mature = {wheat.m_52289_(7), cocoa.m_61124_(CocoaBlock.f_51736_, 2), wart.m_61124_(NetherWartBlock.f_54967_, 3), wheat.m_52289_(6)};
        BlockState[] after = {wheat.m_52289_(0), cocoa.m_61124_(CocoaBlock.f_51736_, 0), wart.m_61124_(NetherWartBlock.f_54967_, 0), wheat.m_52289_(6)};
        Player player = player(level, stack(new HoeItem(), HARVEST, 1));
        for (int i = 0; i < 4; i++) {
            level.m_7731_(new BlockPos(i, 0, 0), mature[i], 3);
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, new BlockPos(i, 0, 0)));
            assertEquals(after[i], level.m_8055_(new BlockPos(i, 0, 0)));
            // Each mature crop adds one drop and the unripe fourth adds none, so the count is
            // min(i + 1, 3).
            assertEquals(Math.min(i + 1, 3), drops(level).size());
        }
        // One sound is played per harvest, in crop order, each taken from that crop's own sound
        // data.
        assertEquals(List.of(wheat.m_49962_(null).m_56775_(), cocoa.m_60827_().m_56775_(), wart.m_60827_().m_56775_()), level.sounds);
        // Harvesting also swings the main hand, which the stub's swing records in f_20912_.
        assertEquals(InteractionHand.MAIN_HAND, player.f_20912_);
    }

    /**
     * The index order sets the positions in takers strings: pickaxe, shovel, axe, hoe, sword,
     * shears, bow, trident, fishing rod, armor, plain item.
     */
    private static final Item[] GEAR = {new PickaxeItem(), new ShovelItem(), new AxeItem(), new HoeItem(), new SwordItem(), new ShearsItem(),
            new BowItem(), new TridentItem(), new FishingRodItem(), new ArmorItem(), new Item()};

    /** x for each of GEAR that takes the enchantment, as the table and the anvil ask. */
    private static String takers(RegistryObject<Enchantment> enchantment) {
        return Arrays.stream(GEAR).map(item -> enchantment.get().m_6081_(new ItemStack(item)) ? "x" : ".").collect(Collectors.joining());
    }

    @Test
    void eachEnchantmentGoesOnItsOwnItemsOnly() {
        // Read in GEAR order: VACUUM takes the four digging tools, the sword and the shears.
        // PERSIST takes everything but the plain item. HARVEST takes only the hoe, SHOCKING only
        // the sword, and AUTOSMELT only the digging tools.
        assertEquals("xxxxxx.....", takers(VACUUM));
        assertEquals("xxxxxxxxxx.", takers(PERSIST));
        assertEquals("...x.......", takers(HARVEST));
        assertEquals("....x......", takers(SHOCKING));
        assertEquals("xxxx.......", takers(AUTOSMELT));
        // AUTOSMELT and f_44985_ must refuse each other in both directions, while AUTOSMELT still
        // combines with VEINMINER.
        assertFalse(AUTOSMELT.get().m_44695_(Enchantments.f_44985_) || Enchantments.f_44985_.m_44695_(AUTOSMELT.get()));
        assertTrue(AUTOSMELT.get().m_44695_(VEINMINER.get()));
    }
}
