// The example plays the game's part: it loads the mod, then a player mines an iron vein.
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.selrevia.mobsmoreenchantments.enchantment.ModEnchantments;

public class Example {
    public static void main(String[] args) throws Exception {
        // Both items get vanilla names and are registered before ModLoader.load, the same order
        // Host keeps for its items.
        Item rawIron = new Item(), ironIngot = new Item();
        ForgeRegistries.ITEMS.register("minecraft:raw_iron", rawIron);
        ForgeRegistries.ITEMS.register("minecraft:iron_ingot", ironIngot);
        ModLoader.load();
        System.out.println("Enchantments: " + ForgeRegistries.ENCHANTMENTS.getKeys());

        ServerLevel level = new ServerLevel();
        // In this level one raw iron smelts into one ingot.
        level.m_7465_().m_44024_(List.of(new SmeltingRecipe(rawIron, new ItemStack(ironIngot))));
        Block ironOre = new Block(new ItemStack(rawIron), PickaxeItem.class);
        // The ores sit at x 0 to 3, and i / 2 raises the last two by one. That gives (0,0,0),
        // (1,0,0), (2,1,0) and (3,1,0), each touching the one before across a face or a corner.
        for (int i = 0; i < 4; i++) level.m_7731_(new BlockPos(i, i / 2, 0), ironOre.m_49966_(), 3);
        Player player = new Player(level);
        ItemStack pickaxe = new ItemStack(new PickaxeItem());
        // Slot 0 is the selected slot while f_35977_ keeps its default of 0, so the pickaxe is the
        // main-hand tool.
        player.m_150109_().f_35974_.set(0, pickaxe);
        player.m_150109_().f_35974_.set(1, new ItemStack(ironIngot)); // Vacuum fills a stack of the same item
        pickaxe.m_41663_(ModEnchantments.VEINMINER.get(), 1);
        pickaxe.m_41663_(ModEnchantments.AUTOSMELT.get(), 1);
        pickaxe.m_41663_(ModEnchantments.VACUUM.get(), 1);
        // Only this break, at the first ore, is posted. The output below shows what the
        // enchantments did to the rest of the vein and to its drops.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, new BlockPos(0, 0, 0), ironOre.m_49966_(), player));
        System.out.println("In the inventory, beside the pickaxe: " + player.m_150109_().f_35974_.get(1));
        System.out.println("Entities in the world: " + level.entities);
    }
}
