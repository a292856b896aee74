// The example: it plays the game's part. It loads the mod through the stand-in loader, prints the ids in the
// enchantment and loot-modifier registries, then a player mines a small iron vein with a pickaxe carrying
// Veinminer, Autosmelt and Vacuum, and it prints what ended in the inventory and what lies in the world.
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.selrevia.mobsmoreenchantments.enchantment.ModEnchantments;

public class Example {
    public static void main(String[] args) throws Exception {
        Item rawIron = new Item(), ironIngot = new Item(), pickaxe = new PickaxeItem();
        ForgeRegistries.ITEMS.register("minecraft:raw_iron", rawIron);
        ForgeRegistries.ITEMS.register("minecraft:iron_ingot", ironIngot);
        ForgeRegistries.ITEMS.register("minecraft:iron_pickaxe", pickaxe);
        ModLoader.load();
        System.out.println("Enchantments: " + ForgeRegistries.ENCHANTMENTS.getKeys());
        System.out.println("Loot modifier codecs: " + ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKeys());

        ServerLevel level = new ServerLevel();
        level.m_7465_().m_44024_(List.of(new SmeltingRecipe(rawIron, new ItemStack(ironIngot))));
        Block ironOre = new Block(new ItemStack(rawIron), PickaxeItem.class);
        for (BlockPos pos : List.of(new BlockPos(0, 0, 0), new BlockPos(1, 0, 0), new BlockPos(1, 1, 0), new BlockPos(2, 2, 1))) {
            level.m_7731_(pos, ironOre.m_49966_(), 3);
        }
        ItemStack tool = new ItemStack(pickaxe);
        tool.m_41663_(ModEnchantments.VEINMINER.get(), 1);
        tool.m_41663_(ModEnchantments.AUTOSMELT.get(), 1);
        tool.m_41663_(ModEnchantments.VACUUM.get(), 1);
        Player player = new Player(level);
        player.m_150109_().f_35974_.set(0, tool);
        player.m_150109_().f_35974_.set(1, new ItemStack(ironIngot)); // Vacuum fills a stack of the same item
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, new BlockPos(0, 0, 0), ironOre.m_49966_(), player));

        System.out.println("Inventory: " + player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList());
        System.out.println("In the world: " + level.entities.stream().filter(ItemEntity.class::isInstance).map(drop -> ((ItemEntity) drop).m_32055_()).toList());
        System.out.println("Ore still at (2, 2, 1), diagonal to the vein: " + (level.m_8055_(new BlockPos(2, 2, 1)).m_60734_() == ironOre));
    }
}
