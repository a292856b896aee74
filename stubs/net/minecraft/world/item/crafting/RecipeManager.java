// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final List<SmeltingRecipe> recipes = new ArrayList<>();

    public void m_44024_(Collection<SmeltingRecipe> recipes) { this.recipes.clear(); this.recipes.addAll(recipes); } // replaceRecipes
    /**
     * Ignores the type and the level, and returns the first match in the one list.
     */
    public Optional<SmeltingRecipe> m_44015_(RecipeType<SmeltingRecipe> type, SimpleContainer container, Level level) { // getRecipeFor
        return recipes.stream().filter(recipe -> recipe.m_5818_(container)).findFirst();
    }
}
