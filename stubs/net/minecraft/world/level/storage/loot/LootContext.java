// Stand-in for Minecraft's LootContext: the level and the parameters that loot is made with.
package net.minecraft.world.level.storage.loot;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public record LootContext(ServerLevel m_78952_, Map<LootContextParam<?>, Object> params) { // m_78952_: getLevel
    @SuppressWarnings("unchecked")
    public <T> T m_165124_(LootContextParam<T> param) { return (T) params.get(param); } // getParamOrNull
}
