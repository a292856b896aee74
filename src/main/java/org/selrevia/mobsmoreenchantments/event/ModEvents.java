/*
 * Forge game-bus handlers apply four enchantments: PERSIST, LEECH, VEINMINER and HARVEST. When a
 * player dies, stacks enchanted with PERSIST are removed from the inventory and stored in a static
 * map under the player's m_20149_() key, and the respawn handler re-adds that list, so a death
 * must be recorded before the matching respawn. LEECH passes its level to the killer through
 * m_5634_. VEINMINER walks matching blocks breadth-first from the broken position, and HARVEST
 * turns mature crops back to age 0 on a right-click with a hoe.
 */
package org.selrevia.mobsmoreenchantments.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.selrevia.mobsmoreenchantments.enchantment.ModEnchantments;

public class ModEvents {
    /**
     * This map is the only state shared between onPlayerDeath and onPlayerRespawn. It is a static,
     * unsynchronized HashMap held in memory only, and each death replaces the previous entry for
     * that key.
     */
    private static final Map<String, ArrayList<ItemStack>> persistedStacks = new HashMap<>();
    @Mod.EventBusSubscriber(modid = "mobsmoreenchantments")
	public static class ForgeEvents {
        @SubscribeEvent
        public static void onPlayerDeath(LivingDeathEvent event) {
            if(event.getEntity() instanceof Player player) {
                ArrayList<ItemStack> kept = new ArrayList<>();
                // The three lists are joined into a new list by toList, so the loop iterates that
                // list and not the inventory lists that m_36057_ removes from.
                for (ItemStack item : Stream.of(player.m_150109_().f_35974_, player.m_150109_().f_35975_, player.m_150109_().f_35976_).flatMap(List::stream).toList()) {
                    // m_44831_ gives a map from enchantment to level. Only the key is tested, so
                    // PERSIST at any level keeps the stack.
                    if (EnchantmentHelper.m_44831_(item).containsKey(ModEnchantments.PERSIST.get())) {
                        kept.add(item);
                        player.m_150109_().m_36057_(item);
                    }
                }
                // put runs even when kept is empty, so an earlier list for the same key is
                // replaced by an empty one.
                persistedStacks.put(player.m_20149_(), kept);
            }
        }
        @SubscribeEvent
        public static void onEntityDeath(LivingDeathEvent event){

            // This runs for every living death, a player's own death included, but only when
            // m_7639_() of the damage source is a Player.
            if(event.getSource().m_7639_() instanceof Player player) {
                if(EnchantmentHelper.m_44831_(player.m_21205_()).containsKey(ModEnchantments.LEECH.get())) {
                    // The enchantment level is the amount passed, so LEECH II gives m_5634_(2).
                    player.m_5634_(EnchantmentHelper.m_44831_(player.m_21205_()).get(ModEnchantments.LEECH.get()));
                }
            }
        }
        @SubscribeEvent
        public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
            // The lookup is null when no death was recorded for this key. The entry is not
            // removed, so a later respawn without a new death reads the same list.
            ArrayList<ItemStack> kept = persistedStacks.get(event.getEntity().m_20149_());
            if(kept != null) {
                for (ItemStack item : kept) {
                    event.getEntity().m_150109_().m_36054_(item);
                }
            }

        }
        @SubscribeEvent
        public static void onPlayerBreakBlock(BlockEvent.BreakEvent event) {
            // Both m_41735_ on the broken state and a VEINMINER entry on the main-hand stack are
            // required.
            if(event.getPlayer().m_21205_().m_41735_(event.getState()) && EnchantmentHelper.m_44831_(event.getPlayer().m_21205_()).containsKey(ModEnchantments.VEINMINER.get())) {
                int blocksBroken = 0;
                ArrayList<BlockPos> neighbours = new ArrayList<>();
                ArrayList<BlockPos> blocksToBreak = new ArrayList<>();
                // The cap grows linearly with level: level 1 collects at most 32 positions, and
                // level 3 collects 96.
                int maxBlocks = 32 * EnchantmentHelper.m_44831_(event.getPlayer().m_21205_()).get(ModEnchantments.VEINMINER.get());
                neighbours.add(event.getPos());
                // neighbours works as a FIFO queue: its head is expanded, then moved to
                // blocksToBreak. For a lone block, neighbours starts as [pos], the expansion adds
                // nothing, and the loop ends with one position.
                while (!neighbours.isEmpty() && blocksBroken < maxBlocks) {
                    // The match target is always the block first broken, taken from the event
                    // state, not the block at the position being expanded.
                    getNeighboursLikeBlock(neighbours, blocksToBreak, event.getState().m_60734_(), neighbours.get(0), (Level) event.getLevel());
                    blocksToBreak.add(neighbours.get(0));
                    neighbours.remove(0);
                    blocksBroken++;
                }
                // The list starts with event.getPos() itself. Drops are produced only when
                // m_7500_() is false, and m_46961_ is then called with false.
                for(BlockPos pos : blocksToBreak) {
                    if(!event.getPlayer().m_7500_()) {
                        event.getLevel().m_8055_(pos).m_60734_().m_6240_((Level) event.getLevel(), event.getPlayer(), pos, event.getLevel().m_8055_(pos), event.getLevel().m_7702_(pos), event.getPlayer().m_21205_());
                    }
                    event.getLevel().m_46961_(pos, false);
                }
            }
        }

        /**
         * All 27 cells of the 3x3x3 cube are tested, pos and diagonals included, so veins touching
         * only at an edge or corner are followed. Cells already queued or collected are skipped,
         * using linear contains checks.
         */
        public static void getNeighboursLikeBlock(ArrayList<BlockPos> neighbours, ArrayList<BlockPos> visited, Block block, BlockPos pos, Level level) {
            //get neighbours of pos
            for (int i = -1; i <= 1; i++) {
                for (int j = -1; j <= 1; j++) {
                    for (int k = -1; k <= 1; k++) {
                        BlockPos newPos = new BlockPos(pos.m_123341_() + i, pos.m_123342_() + j, pos.m_123343_() + k);
                        // Block equality ignores state properties, so blocks of the same type but
                        // with a different facing or age still match.
                        if (level.m_8055_(newPos).m_60734_().equals(block) && !neighbours.contains(newPos) && !visited.contains(newPos)) {
                            neighbours.add(newPos);
                        }
                    }
                }
            }
        }
        @SubscribeEvent
        public static void harvest(PlayerInteractEvent.RightClickBlock event) {
            // The state is read once and serves both the maturity test and the drops.
            BlockState state = event.getLevel().m_8055_(event.getPos());

            if (EnchantmentHelper.m_44831_(event.getItemStack()).containsKey(ModEnchantments.HARVEST.get()) && event.getItemStack().m_41720_() instanceof HoeItem) {
                if (isMature(state)) {
                    // Drops are computed from the mature state before it is replaced.
                    state.m_60734_().m_6240_(event.getLevel(), event.getEntity(), event.getPos(), state, event.getLevel().m_7702_(event.getPos()), event.getItemStack());
                    // The replant state is written with flag 2.
                    event.getLevel().m_7731_(event.getPos(), getReplantState(state), 2);
                    event.getEntity().m_6674_(InteractionHand.MAIN_HAND);
                    event.getLevel().m_245747_(event.getPos(), state.m_60827_().m_56775_(), SoundSource.BLOCKS, 1.0F, 1.0F, false);
                }
            }
        }

        /**
         * Cocoa counts as mature at age 2 or more and nether wart at 3 or more. CropBlock defers
         * to its own m_52307_, and any other block returns false, so harvest does nothing for it.
         */
        private static boolean isMature(BlockState state) {
            if (state.m_60734_() instanceof CocoaBlock) {
                return state.m_61143_(CocoaBlock.f_51736_) >= 2;
            } else if (state.m_60734_() instanceof CropBlock crop) {
                return crop.m_52307_(state);
            } else if (state.m_60734_() instanceof NetherWartBlock) {
                return state.m_61143_(NetherWartBlock.f_54967_) >= 3;
            }
            return false;
        }

        /**
         * Cocoa and nether wart keep their other properties, with only age set to 0. CropBlock
         * builds its state through m_52289_(0), and any other block comes back unchanged.
         */
        private static BlockState getReplantState(BlockState state) {
            if (state.m_60734_() instanceof CocoaBlock) {
                return state.m_61124_(CocoaBlock.f_51736_, 0);
            } else if (state.m_60734_() instanceof CropBlock crop) {
                return crop.m_52289_(0);
            } else if (state.m_60734_() instanceof NetherWartBlock) {
                return state.m_61124_(NetherWartBlock.f_54967_, 0);
            }
            return state;
        }


	}

	/**
	 * This MOD-bus subscriber class declares no handlers.
	 */
	@Mod.EventBusSubscriber(modid = "mobsmoreenchantments", bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ModEventBusEvents {

	}
}
