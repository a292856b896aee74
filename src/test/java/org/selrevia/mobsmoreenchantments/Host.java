/*
 * Sets up the game world the tests rely on. Field initialisers register four vanilla-named items
 * and build two ores, and only then does the static block load the mod, so the mod finds them at
 * load. Through static imports the tests call level, stack, player and drops. These build a level
 * with one smelting recipe, an enchanted stack, a player holding it, and a readable list of the
 * items dropped.
 */
package org.selrevia.mobsmoreenchantments;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

/**
 * The game's part in the tests: its items and blocks, then the mod, loaded once as Forge loads it.
 */
final class Host {
    static final Item RAW_IRON = item("raw_iron"), IRON_INGOT = item("iron_ingot"), COAL = item("coal"), DIAMOND = item("diamond");
    static final Item PICKAXE = new PickaxeItem();
    /**
     * IRON_ORE drops 2 raw iron and COAL_ORE drops 1 coal. Both need a PickaxeItem, the class that
     * ItemStack.m_41735_ checks the held item against.
     */
    static final Block IRON_ORE = new Block(new ItemStack(RAW_IRON, 2), PickaxeItem.class), COAL_ORE = new Block(new ItemStack(COAL), PickaxeItem.class);

    static {
        // A failure during loading fails whichever test first touches Host.
        assertDoesNotThrow(ModLoader::load);
    }

    private static Item item(String name) {
        Item item = new Item();
        ForgeRegistries.ITEMS.register("minecraft:" + name, item);
        return item;
    }

    /** Raw iron smelts into 3 iron ingots here. */
    static ServerLevel level() {
        ServerLevel level = new ServerLevel();
        level.m_7465_().m_44024_(List.of(new SmeltingRecipe(RAW_IRON, new ItemStack(IRON_INGOT, 3))));
        return level;
    }

    static ItemStack stack(Item item, RegistryObject<Enchantment> enchantment, int level) {
        ItemStack stack = new ItemStack(item);
        stack.m_41663_(enchantment.get(), level);
        return stack;
    }

    /** The player holds the stack in its selected slot, the last of the hotbar. */
    static Player player(Level level, ItemStack held) {
        Player player = new Player(level);
        player.m_6034_(0.5, 5, 0.5);
        // Slot 8 becomes the selected slot, so m_21205_ returns this stack.
        player.m_150109_().f_35977_ = 8;
        player.m_150109_().f_35974_.set(8, held);
        return player;
    }

    static List<String> drops(Level level) {
        // Each drop reads as its count and registry name, for example "2 minecraft:raw_iron".
        return level.entities.stream().filter(ItemEntity.class::isInstance).map(drop -> ((ItemEntity) drop).m_32055_().toString()).toList();
    }
}
