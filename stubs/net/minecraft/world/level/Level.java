// Stand-in for Minecraft's Level; where no block is set, air.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final BlockState AIR = new Block(ItemStack.f_41583_, null).m_49966_();
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final RecipeManager recipes = new RecipeManager();

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; } // isClientSide
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); } // getBlockState
    /**
     * Always null in this stub, while Minecraft returns the block entity stored at that position.
     */
    public BlockEntity m_7702_(BlockPos pos) { return null; } // getBlockEntity
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; } // setBlock
    /**
     * dropBlock is ignored and nothing drops, unlike Minecraft, which spawns the block's drops
     * when it is true.
     */
    public boolean m_46961_(BlockPos pos, boolean dropBlock) { return blocks.remove(pos) != null; } // destroyBlock
    public void m_245747_(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(sound); } // playLocalSound
    public boolean m_7967_(Entity entity) { return entities.add(entity); } // addFreshEntity
    public RecipeManager m_7465_() { return recipes; } // getRecipeManager
    public RegistryAccess m_9598_() { return new RegistryAccess(); } // registryAccess
}
