// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootContext(net.minecraft.server.level.ServerLevel m_78952_, Entity thisEntity, Entity killer, ItemStack tool) { // m_78952_: getLevel
    @SuppressWarnings("unchecked")
    public <T> T m_165124_(LootContextParam<T> param) { // getParamOrNull
        // Other parameters give null, though Minecraft may hold them.
        return (T) (param == LootContextParams.f_81455_ ? thisEntity : param == LootContextParams.f_81458_ ? killer : param == LootContextParams.f_81463_ ? tool : null);
    }
}
